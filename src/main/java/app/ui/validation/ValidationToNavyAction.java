/*
 * Navigation directions from the validation destination to the navy destination, carrying one int
 * under the key "type". The no-argument constructor uses 0. equals and hashCode depend only on
 * type.
 */
package app.ui.validation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.nav.ResourceIds;

public final class ValidationToNavyAction implements NavDirections {

    public final int type;

    public ValidationToNavyAction() {
        // The default type is 0, so getArguments then holds type=0.
        this(0);
    }

    public ValidationToNavyAction(int type) {
        this.type = type;
    }

    @Override
    public int getActionId() {
        return ResourceIds.action_validationFragment_to_navyFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The key "type" must match the argument name the destination reads.
        result.putInt("type", this.type);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ValidationToNavyAction)) {
                return false;
            } else {
                ValidationToNavyAction other = (ValidationToNavyAction) object;
                // Two actions with the same type are equal whatever else differs.
                return this.type == other.type;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Returns the type itself, so type 3 hashes to 3, which stays consistent with equals.
        return this.type;
    }

    @Override
    public String toString() {
        return "ActionValidationFragmentToNavyFragment(type=" + this.type + ")";
    }

}
