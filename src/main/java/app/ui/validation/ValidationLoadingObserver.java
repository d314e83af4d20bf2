/*
 * Shows or hides the fragment's loading spinner for each Boolean it observes: true makes it
 * visible and false sets it to GONE. The spinner is looked up through findCachedView on every
 * change. If the lookup returns null, the call ends without any change.
 */
package app.ui.validation;

import android.view.View;

import com.eldavio.app.ui.validation.ValidationFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.BindingAdapters;
import app.databinding.ViewIds;

import androidx.lifecycle.Observer;

public final class ValidationLoadingObserver<T> implements Observer {
    public final ValidationFragment fragment;

    public ValidationLoadingObserver(ValidationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The value must be a non-null Boolean, because unboxing null throws.
     */
    @Override
    public void onChanged(Object o) {
        Boolean visible = (Boolean) o;
        if (visible) {
            // The view is fetched on each change, not held, so only the fragment keeps a reference
            // to it.
            SpinKitView loading = (SpinKitView) fragment.findCachedView(ViewIds.loading);
            if (loading == null) return;
            BindingAdapters.setVisibility(loading, View.VISIBLE);
        } else {
            SpinKitView loading = (SpinKitView) fragment.findCachedView(ViewIds.loading);
            if (loading == null) return;
            // GONE also removes the spinner from layout, unlike INVISIBLE.
            BindingAdapters.setVisibility(loading, View.GONE);
        }
    }
}
