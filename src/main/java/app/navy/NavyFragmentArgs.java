/*
 * Carries the navy screen's single navigation argument and rebuilds it from a Bundle.
 */
package app.navy;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments for the navy screen: one int named "type", 0 when absent.
 */
public final class NavyFragmentArgs implements NavArgs {
    public final int type;

    public NavyFragmentArgs(int type) {
        this.type = type;
    }

    /**
     * Read by NavArgsLazy through reflection.
     */
    public static NavyFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so the bundle unparcels with this class's
        // loader.
        bundle.setClassLoader(NavyFragmentArgs.class.getClassLoader());
        // For example, an empty Bundle gives type 0, and a Bundle holding type 3 gives 3.
        return new NavyFragmentArgs(bundle.containsKey("type") ? bundle.getInt("type") : 0);
    }
}
