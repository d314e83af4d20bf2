/*
 * Navigation directions from login to the navy destination, carrying one int argument under the
 * key type. The no-argument constructor uses type 0. Two actions are equal exactly when their type
 * values match, and the hash code is the type itself.
 */
package app.ui.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.nav.ResourceIds;

public final class LoginToNavyAction implements NavDirections {
    public final int type;

    public LoginToNavyAction() {
        this.type = 0;
    }

    public LoginToNavyAction(int type) {
        this.type = type;
    }

    @Override
    public int getActionId() {
        return ResourceIds.action_loginFragment_to_navyFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A fresh Bundle is built on each call, so a caller can change it without affecting this
        // action.
        bundle.putInt("type", this.type);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoginToNavyAction) {
                if (this.type == ((LoginToNavyAction) other).type) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.type;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionLoginFragmentToNavyFragment(type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
