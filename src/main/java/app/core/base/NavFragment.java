package app.core.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.feedback.SnackbarObserver;
import app.ui.feedback.SnackbarMessageObserver;

import com.google.android.material.snackbar.Snackbar;

/**
 * Base fragment that wires its view model's navigation, snackbar and toast events to observers.
 */
public abstract class NavFragment extends Fragment {

    public abstract NavViewModel getViewModel();

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // Navigation events use getViewLifecycleOwner() as owner. The other two use the fragment itself.
        getViewModel().navEvents.observe(getViewLifecycleOwner(), new NavigationObserver<>(this));
        getViewModel().snackbarRes.observe(this, new SnackbarObserver<>(this, Snackbar.LENGTH_LONG));
        getViewModel().snackbarMessage.observe(this, new SnackbarMessageObserver<>(this, Snackbar.LENGTH_LONG));
    }

    /**
     * Empty hook for subclasses. It runs from releaseViewReferences.
     */
    public void onViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseViewReferences();
    }

    /**
     * Subclasses override this with a call to super.releaseViewReferences(); onDestroyView runs it, so onViewCleanup
     * runs for every subclass.
     */
    public void releaseViewReferences() {
        onViewCleanup();
    }
}
