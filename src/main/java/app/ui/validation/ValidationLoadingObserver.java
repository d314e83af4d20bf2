package app.ui.validation;

import com.eldavio.app.ui.validation.ValidationFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.BindingAdapters;
import app.databinding.ViewIds;

import h.o.d0;

public final class ValidationLoadingObserver<T> implements d0 {
    public final ValidationFragment fragment;

    public ValidationLoadingObserver(ValidationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The value must be a non-null Boolean, because unboxing null throws. 0 and 8 match
     * View.VISIBLE and View.GONE.
     */
    @Override
    public void c(Object o) {
        Boolean visible = (Boolean) o;
        if (visible) {
            // Nothing happens when the loading view is not found.
            SpinKitView loading = (SpinKitView) fragment.findCachedView(ViewIds.loading);
            if (loading == null) return;
            BindingAdapters.setVisibility(loading, 0);
        } else {
            SpinKitView loading = (SpinKitView) fragment.findCachedView(ViewIds.loading);
            if (loading == null) return;
            BindingAdapters.setVisibility(loading, 8);
        }
    }
}
