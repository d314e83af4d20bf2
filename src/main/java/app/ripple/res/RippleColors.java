/*
 * Holds a compile-time constant resource identifier for the ripple color.
 */
package app.ripple.res;

public final class RippleColors {
    public static final int rippelColor = 2131034324;
}
