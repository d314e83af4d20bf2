/*
 * Re-exports two R.color ids as constants, each equal to its R value.
 */
package app.core.ui;

/**
 * Colour resource ids read by SearchFilterAdapter.
 */
public final class Colors {
    public static final int colorWhite = app.R.color.colorWhite;
    public static final int colorPrimary = app.R.color.colorPrimary;
}
