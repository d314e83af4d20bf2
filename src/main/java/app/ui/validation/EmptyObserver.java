package app.ui.validation;

import h.o.d0;

/**
 * Stateless, so the single shared INSTANCE serves every caller.
 */
public final class EmptyObserver<T> implements d0 {
    public static final EmptyObserver INSTANCE = new EmptyObserver<>();

    @Override
    public void c(Object o) {
        // Emitted values are ignored.
    }
}
