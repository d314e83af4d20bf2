/*
 * Wraps the one required Cargo argument for a navigation destination. It can be built directly or
 * read back from a Bundle by fromBundle, which checks the key, the type and null before wrapping.
 * Equality and hashing depend only on the wrapped cargo.
 */
package app.cargo.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import com.eldavio.model.thinker.Cargo;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CargoDetailFragmentArgs implements NavArgs {
    public final Cargo cargo;

    public CargoDetailFragmentArgs(Cargo cargo) {
        // The constructor rejects a null cargo, so the cargo field is never null once an instance
        // exists.
        Intrinsics.checkNotNullParameter(cargo, "cargo");
        this.cargo = cargo;
    }

    public static final CargoDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets the Bundle unmarshal the stored Cargo with a loader that
        // knows the Cargo class.
        bundle.setClassLoader(CargoDetailFragmentArgs.class.getClassLoader());
        // The checks run in this order: a missing key throws IllegalArgumentException, a Cargo
        // class that is neither Parcelable nor Serializable throws UnsupportedOperationException,
        // and a stored null throws IllegalArgumentException.
        if (bundle.containsKey("cargo")) {
            if (Parcelable.class.isAssignableFrom(Cargo.class) || Serializable.class.isAssignableFrom(Cargo.class)) {
                Cargo cargo = (Cargo) bundle.get("cargo");
                if (cargo != null) {
                    return new CargoDetailFragmentArgs(cargo);
                }
                throw new IllegalArgumentException("Argument \"cargo\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(Cargo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"cargo\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Two args objects are equal when their cargos are equal under Intrinsics.areEqual,
            // which treats two nulls as equal.
            return (other instanceof CargoDetailFragmentArgs) && Intrinsics.areEqual(this.cargo, ((CargoDetailFragmentArgs) other).cargo);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Cargo cargo = this.cargo;
        if (cargo != null) {
            return cargo.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "CargoDetailFragmentArgs(cargo=" + this.cargo + ")";
    }
}
