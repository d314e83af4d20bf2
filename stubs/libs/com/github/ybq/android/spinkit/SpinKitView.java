// Stand-in for the SpinKitView of com.github.ybq:Android-SpinKit (not served): the app only shows and hides it.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A loading indicator: the platform's indeterminate spinner. */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The SpinKit_Style attribute is ignored here, while the library draws the animation that
        // style names.
        setIndeterminate(true);
    }
}
