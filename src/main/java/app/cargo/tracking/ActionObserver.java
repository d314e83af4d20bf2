/*
 * Reacts to boolean results from the cargo view model on behalf of CurrentCargoFragment, choosing
 * its reaction by the action code fixed at construction. Codes 0, 2 and 3 ask the fragment's view
 * model to refetch the cargo when the result is true. Code 1 hides the cst_content panel and shows
 * a long toast. The owner is cast to CurrentCargoFragment on every emission, so it must be that
 * fragment, and views are reached through its findCachedView cache.
 */
package app.cargo.tracking;

import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.common.resource.Resource;
import app.databinding.ViewIds;
import app.databinding.BindingAdapters;

import kotlin.jvm.internal.Intrinsics;

/**
 * A false result does nothing in every branch. A null Resource or null data makes checkNotNull
 * throw a NullPointerException before any view or view model is touched.
 */
public final class ActionObserver<T> implements Observer<Resource<Boolean>> {
    public final int action;
    public final Object owner;

    @Override
    public final void onChanged(Resource<Boolean> resource) {
        Boolean bool = null;
        if (action != 0) {
            if (action == 1) {
                if (resource != null) {
                    bool = resource.data;
                }
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) ((CurrentCargoFragment) this.owner).findCachedView(ViewIds.cst_content);
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "cst_content");
                    BindingAdapters.setVisibility(constraintLayout, View.GONE);
                    // The text is a fixed message.
                    Toast.makeText(((CurrentCargoFragment) this.owner).getContext(), "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", Toast.LENGTH_LONG).show();
                }
            } else if (action == 2) {
                if (resource != null) {
                    bool = resource.data;
                }
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    CurrentCargoFragment.viewModelOf((CurrentCargoFragment) this.owner).fetchCargo();
                }
            } else if (action == 3) {
                if (resource != null) {
                    bool = resource.data;
                }
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    CurrentCargoFragment.viewModelOf((CurrentCargoFragment) this.owner).fetchCargo();
                }
            } else {
                // Action values other than 0 to 3 throw a NullPointerException on the first
                // emission.
                throw null;
            }
        } else {
            if (resource != null) {
                bool = resource.data;
            }
            Intrinsics.checkNotNull(bool);
            if (bool.booleanValue()) {
                CurrentCargoFragment.viewModelOf((CurrentCargoFragment) this.owner).fetchCargo();
            }
        }
    }

    public ActionObserver(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }
}
