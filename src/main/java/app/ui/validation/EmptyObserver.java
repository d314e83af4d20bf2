/*
 * A no-op LiveData observer shared through a single INSTANCE; attaching it makes the source active
 * without acting on any value.
 */
package app.ui.validation;

import androidx.lifecycle.Observer;

public final class EmptyObserver<T> implements Observer {
    public static final EmptyObserver INSTANCE = new EmptyObserver<>();

    @Override
    public void onChanged(Object o) {
        // Emitted values are ignored.
    }
}
