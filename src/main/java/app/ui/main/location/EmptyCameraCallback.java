package app.ui.main.location;

/**
 * Callback with an empty body. The shared INSTANCE is reused on every location update.
 */
public final class EmptyCameraCallback implements b.h.a.b.j.a.a_2 {

    @Override
    public final void a() {
    }

    public static final EmptyCameraCallback INSTANCE = new EmptyCameraCallback();
}
