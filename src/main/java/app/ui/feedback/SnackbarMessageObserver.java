/*
 * Reads the string out of each Event and, when there is one and the fragment still has a Context,
 * hands it with the fixed duration to BindingAdapters.showMessage. One instance can be registered
 * per fragment and reused for every event of that LiveData.
 */
package app.ui.feedback;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.databinding.BindingAdapters;
import app.ui.adapter.Event;

/**
 * Shows a plain string through the same path as SnackbarObserver.
 */
public final class SnackbarMessageObserver<T> implements Observer<Event<String>> {

    public final Fragment fragment;
    /**
     * Passed through unchanged to showMessage on every event.
     */
    public final int duration;

    public SnackbarMessageObserver(Fragment fragment, int duration) {
        this.fragment = fragment;
        this.duration = duration;
    }

    @Override
    public void onChanged(Event<String> event) {
        // Taken before the Context check; a null result means there is nothing to show, and the
        // method ends.
        String message = event.getContentIfNotHandled();
        if (message != null) {
            // The Context only gates the call. An event seen without one is lost.
            Context context = fragment.getContext();
            if (context != null) {
                BindingAdapters.showMessage(fragment, message, duration);
            }
        }
    }
}
