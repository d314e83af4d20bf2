// Stand-in for the ExpandableLayout of net.cachapa.expandablelayout (com.github.cachapa:ExpandableLayout, not served): only the members this app calls.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that is either expanded (shown) or collapsed (gone). It starts as its XML visibility says;
 * the change is made at once, without the animation.
 */
public class ExpandableLayout extends FrameLayout {

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void collapse() {
        setExpanded(false, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        // animate is ignored, so the change is instant, while the library animates it when animate
        // is true.
        setVisibility(expand ? VISIBLE : GONE);
    }
}
