/*
 * Compile-time integer resource identifiers for two drawables.
 */
package app.record.view;

public final class DrawableIds {
    public static final int basket_path = 2130837504;
    public static final int delete_mic_animation = 2130837505;
}
