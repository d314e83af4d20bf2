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

        // Navigation events use B() as owner. The other two use the fragment itself.
        getViewModel().navEvents.observe(getViewLifecycleOwner(), new NavigationObserver<>(this));
        getViewModel().snackbarRes.observe(this, new SnackbarObserver<>(this, Snackbar.LENGTH_LONG));
        getViewModel().snackbarMessage.observe(this, new SnackbarMessageObserver<>(this, Snackbar.LENGTH_LONG));
    }

    /**
     * Empty hook for subclasses. It runs from U after H is set.
     */
    public void onViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        U();
    }

    /**
     * Subclasses override this with a call to super.U(); onDestroyView runs it, so onViewCleanup
     * runs for every subclass.
     */
    public void U() {
        onViewCleanup();
    }
}
