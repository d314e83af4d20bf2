/*
 * Fills GoogleMap's map-loaded listener where the caller wants no reaction. The class has no
 * state, so one shared instance serves every caller.
 */
package app.ui.main.location;

/**
 * Callback with an empty body. The shared INSTANCE is reused on every location update.
 */
public final class EmptyMapLoadedCallback implements com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback {

    @Override
    public final void onMapLoaded() {
    }

    public static final EmptyMapLoadedCallback INSTANCE = new EmptyMapLoadedCallback();
}
