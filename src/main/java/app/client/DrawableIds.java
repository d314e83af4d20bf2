/*
 * Re-exports three R.drawable ids as constants, each equal to its R value.
 */
package app.client;

/**
 * Drawable ids of the bottom navigation icons.
 */
public final class DrawableIds {
    public static final int ic_baseline_local_shipping_24 = app.R.drawable.ic_baseline_local_shipping_24;
    public static final int ic_home = app.R.drawable.ic_home;
    public static final int ic_menu = app.R.drawable.ic_menu;
}
