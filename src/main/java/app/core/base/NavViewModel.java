/*
 * Holds one-shot UI events for a fragment: snackbar string resource ids, snackbar texts and
 * navigation commands, each wrapped in an Event so that its content is handed out once. navigate
 * and navigateUp post NavCommand values to the navigation stream.
 */
package app.core.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.navigation.NavDirections;

import app.nav.NavCommand;
import app.ui.adapter.Event;

public abstract class NavViewModel extends ViewModel {

    public final MutableLiveData<Event<Integer>> snackbarRes = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> snackbarMessage = new MutableLiveData<>();
    public final MutableLiveData<Event<NavCommand>> mutableNavEvents = new MutableLiveData<>();
    /**
     * This is the same object as mutableNavEvents, typed as read-only LiveData.
     */
    public final LiveData<Event<NavCommand>> navEvents = mutableNavEvents;

    public final void navigate(NavDirections navDirections) {
        // LiveData.setValue must be called on the main thread.
        mutableNavEvents.setValue(new Event<>(new NavCommand.NavigateTo(navDirections)));
    }

    public final void navigateUp() {
        mutableNavEvents.setValue(new Event<>(NavCommand.Back.instance));
    }
}
