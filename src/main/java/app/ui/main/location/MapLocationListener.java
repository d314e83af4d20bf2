package app.ui.main.location;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Handles the result of a location request by centring the map on it. A null location is ignored
 * and nothing changes.
 */
public final class MapLocationListener<TResult> implements OnSuccessListener {
    public MapLocationListener(MapFragment fragment) {
        super();
        this.fragment = fragment;
    }


    // Moves the map camera to the received location at zoom level 16
    @Override
    public void onSuccess(Object result) {
        Location location = (Location) result;
        if (location != null) {
            MapFragment fragment = this.fragment;
            // The position is stored before any camera call, so the fragment keeps it even if a
            // later call throws.
            fragment.lastLocation = location;
            LatLng latLng = fragment.lastLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            GoogleMap map = fragment.mMap;
            // The camera moves at once to the new position.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0F));

            map = fragment.mMap;
            EmptyMapLoadedCallback callback = EmptyMapLoadedCallback.INSTANCE;
            // After the move, EmptyMapLoadedCallback is registered. Its method does nothing, so
            // no work follows.
            map.setOnMapLoadedCallback(callback);
        }

    }

    public final MapFragment fragment;
}
