/*
 * Re-exports the primary colour id as a constant equal to R.color.colorPrimary.
 */
package app.code.core;

/**
 * Colour ids the screens read from resources.
 */
public final class ColorIds {
    public static final int colorPrimary = app.R.color.colorPrimary;
}
