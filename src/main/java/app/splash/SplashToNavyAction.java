/*
 * NavDirections for the splash-to-navy action. The action id is fixed, and the type given at
 * construction is written into a new Bundle on each getArguments call.
 */
package app.splash;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.nav.ResourceIds;

/**
 * Navigation from the splash to the navy screen, carrying one int argument named "type".
 */
public final class SplashToNavyAction implements NavDirections {
    public final int type;

    public SplashToNavyAction(int type) {
        this.type = type;
    }

    @Override
    public int getActionId() {
        return ResourceIds.action_splashFragment_to_navyFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built per call, so a caller that changes it leaves this action
        // untouched.
        Bundle bundle = new Bundle();
        bundle.putInt("type", this.type);
        return bundle;
    }
}
