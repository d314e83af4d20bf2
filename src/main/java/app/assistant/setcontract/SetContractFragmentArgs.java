/*
 * Carries the single required ViewState navigation argument for the set-contract screen and
 * rebuilds it from a Bundle. fromBundle rejects a missing key or a null value with
 * IllegalArgumentException. equals, hashCode and toString depend only on viewState.
 */
package app.assistant.setcontract;

import android.os.Bundle;
import android.os.Parcelable;

import com.eldavio.model.assistant.ViewState;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unused")
public final class SetContractFragmentArgs implements androidx.navigation.NavArgs {
	public static final SetContractFragmentArgs fromBundle (Bundle bundle) {
		Intrinsics.checkNotNullParameter(bundle, "bundle");
		// Setting the class loader first lets the bundle unmarshal the app's ViewState class.
		bundle.setClassLoader(SetContractFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("viewState")) {
			ViewState viewState;
			// This test is on the ViewState class, not on the value. If ViewState were neither
			// Parcelable nor Serializable, every call would throw UnsupportedOperationException.
			if (Parcelable.class.isAssignableFrom(ViewState.class) ||
					Serializable.class.isAssignableFrom(ViewState.class)) {
				viewState = (ViewState)bundle.get("viewState");
				if (viewState == null) {
					throw new IllegalArgumentException("Argument \"viewState\" is marked as non-null but was passed a null value.");
				}
			} else
				throw new UnsupportedOperationException(ViewState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			
			return new SetContractFragmentArgs(viewState);
		} else
			throw new IllegalArgumentException("Required argument \"viewState\" is missing and does not have an android:defaultValue");
	}
	public SetContractFragmentArgs (ViewState viewState) {
		super();
		Intrinsics.checkNotNullParameter(viewState, "viewState");
		this.viewState = viewState;
	}
	@Override
	public boolean equals (Object other) {
		if (this != other) {
			if (other instanceof SetContractFragmentArgs) {
				SetContractFragmentArgs setContractFragmentArgs = (SetContractFragmentArgs)other;
				if (Intrinsics.areEqual(this.viewState, setContractFragmentArgs.viewState)) {
					return true;
				}
			}
			
			return false;
		} else {
			return true;
		}
	}
	@Override
	public int hashCode () {
		ViewState viewState = this.viewState;
		// The 0 branch is never reached through the constructor, which rejects null.
		return (viewState != null) ? viewState.hashCode() : 0;
	}
	@Override
	public String toString () {
		return new StringBuilder("SetContractFragmentArgs(viewState=").append(viewState).append(")")
				.toString();
	}
	public final ViewState viewState;
}
