/*
 * Observer that ignores every Resource it receives; the shared INSTANCE can observe any type
 * parameter.
 */
package app.ui.login;

import androidx.lifecycle.Observer;

import app.common.resource.Resource;

public final class NoOpObserver<T> implements Observer<Resource<? extends T>> {
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    @Override
    public void onChanged(Resource<? extends T> resource) {
    }
}
