/*
 * Re-exports the two rounded background drawable ids as constants equal to their R values.
 */
package app.core.ui;

/**
 * Drawable resource ids read by SearchFilterAdapter.
 */
public final class Drawables {
    public static final int bg_rounded = app.R.drawable.bg_rounded;
    public static final int bg_rounded_white = app.R.drawable.bg_rounded_white;
}
