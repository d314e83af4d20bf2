// Stand-in for the SwipeLayout of ru.rambler.android:swipe-layout (not served): the app only uses it as a row's root.
package ru.rambler.libs.swipe_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A row container that holds its content; the app reads nothing from it and opens no side views. */
public class SwipeLayout extends FrameLayout {

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
