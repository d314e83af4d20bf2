/*
 * Carries the single required financialMD argument for the financial detail screen, built either
 * from a navigation Bundle by fromBundle or directly by the constructor. fromBundle rejects three
 * cases, each with its own exception: a bundle without the key, a FinancialDetails type that is
 * neither Parcelable nor Serializable, and a null value. Equality and hashing delegate to the
 * wrapped FinancialDetails, so two args objects match when their details are equal.
 */
package app.ui.financial.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.eldavio.model.thinker.FinancialDetails;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FinancialDetailFragmentArgs implements NavArgs {
    public static final FinancialDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before reading so the bundle can restore the FinancialDetails
        // value with this app's classes.
        bundle.setClassLoader(FinancialDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("financialMD")) {
            // The check is on the class, not the stored value, so for a given FinancialDetails
            // type it gives the same outcome on every call.
            if (Parcelable.class.isAssignableFrom(FinancialDetails.class) || Serializable.class.isAssignableFrom(FinancialDetails.class)) {
                FinancialDetails financialDetails = (FinancialDetails) bundle.get("financialMD");
                if (financialDetails != null) {
                    return new FinancialDetailFragmentArgs(financialDetails);
                }
                throw new IllegalArgumentException("Argument \"financialMD\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(FinancialDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"financialMD\" is missing and does not have an android:defaultValue");
    }

    /**
     * Never null once constructed, because the constructor rejects null.
     */
    public final FinancialDetails financialMD;

    public FinancialDetailFragmentArgs(FinancialDetails financialDetails) {
        Intrinsics.checkNotNullParameter(financialDetails, "financialMD");
        this.financialMD = financialDetails;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FinancialDetailFragmentArgs) {
                if (Intrinsics.areEqual(this.financialMD, ((FinancialDetailFragmentArgs) obj).financialMD)) {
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
        FinancialDetails financialDetails = this.financialMD;
        if (financialDetails != null) {
            return financialDetails.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FinancialDetailFragmentArgs(financialMD=");
        builder.append(this.financialMD);
        builder.append(")");
        return builder.toString();
    }
}
