/*
 * Static helper that forwards a visibility value to a view; the private constructor blocks
 * instances.
 */
package app.core.util;

import android.view.View;

/**
 * View helpers for the assistant screens.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Sets the view's visibility (View.VISIBLE 0, View.GONE 8). */
    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
