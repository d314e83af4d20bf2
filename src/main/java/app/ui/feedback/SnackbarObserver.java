/*
 * Shows each string-resource event as a message in the fragment, through
 * BindingAdapters.showMessage with the duration set at construction. An event that was already
 * handled shows nothing.
 */
package app.ui.feedback;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.databinding.BindingAdapters;
import app.ui.adapter.Event;

public final class SnackbarObserver<T> implements Observer<Event<Integer>> {

    public final Fragment fragment;
    public final int duration;

    public SnackbarObserver(Fragment fragment, int duration) {
        this.fragment = fragment;
        this.duration = duration;
    }

    @Override
    public void onChanged(Event<Integer> event) {
        // The event must not be null here.
        Integer res = event.getContentIfNotHandled();
        if (res != null) {
            Context context = fragment.getContext();
            // When the fragment has no context, no message is shown, and the event stays handled
            // because getContentIfNotHandled has already marked it.
            if (context != null) {
                int resourceId = res;
                String message = context.getString(resourceId);
                BindingAdapters.showMessage(fragment, message, duration);
            }
        }
    }
}
