package app.cargo.tracking;

import androidx.lifecycle.Observer;

import app.common.resource.Resource;

/**
 * A no-op observer. FOR_LOCATION_STATUS and FOR_CANCEL_STATUS are the only ids that accept
 * values; any other id throws a NullPointerException on the first emission.
 */
public final class EmptyObserver<T> implements Observer<T> {
    public static final EmptyObserver FOR_LOCATION_STATUS = new EmptyObserver(0);
    public static final EmptyObserver FOR_CANCEL_STATUS = new EmptyObserver(1);
    public final int id;

    @Override
    public final void onChanged(T value) {
        if (id != 0) {
            if (id == 1) {
                // The cast is checked at runtime, so a non-null value that is not a Resource
                // throws ClassCastException. Null passes.
                Resource resource = (Resource) value;
                return;
            }
            throw null;
        }
        Resource resource = (Resource) value;
    }

    public EmptyObserver(int id) {
        this.id = id;
    }
}
