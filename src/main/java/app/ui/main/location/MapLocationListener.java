package app.ui.main.location;

import android.location.Location;
import android.os.RemoteException;

import app.databinding.BindingAdapters;

import b.h.a.b.e.n.r_2;
import b.h.a.b.j.j_2;
import b.h.a.b.n.e;

import com.google.android.gms.maps.model.LatLng;

/**
 * Handles the result of a location request by centring the map on it. A null location is ignored
 * and nothing changes.
 */
public final class MapLocationListener<TResult> implements e {
    public MapLocationListener(MapFragment activity) {
        super();
        this.activity = activity;
    }


    // Moves the map camera to the received location at zoom level 16
    @Override
    public void d(Object result) {
        Location location = (Location) result;
        if (location != null) {
            MapFragment fragment = this.activity;
            // The position is stored before any camera call, so the fragment keeps it even if a
            // later call throws.
            fragment.lastLocation = location;
            LatLng latLng = fragment.lastLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            b.h.a.b.j.a map = fragment.mMap;

            b.h.a.b.f.b_2 cameraUpdate;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                b.h.a.b.j.e.a factory = BindingAdapters.cameraUpdateFactory;
                r_2.j(factory, "CameraUpdateFactory is not initialized");
                cameraUpdate = factory.S(latLng, 16.0F);
                r_2.i(cameraUpdate);
            } catch (RemoteException exception) {
                // A RemoteException from building the update is rethrown wrapped in b_2, not
                // handled here.
                throw new b.h.a.b.j.f.b_2(exception);
            }

            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // The camera moves at once to the new position.
                map.a.t(cameraUpdate);
            } catch (RemoteException exception) {
                throw new b.h.a.b.j.f.b_2(exception);
            }

            map = fragment.mMap;
            EmptyCameraCallback callback = EmptyCameraCallback.INSTANCE;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // After the move, EmptyCameraCallback is registered. Its method does nothing, so
                // no work follows.
                map.a.u(new j_2(callback));
            } catch (RemoteException exception) {
                throw new b.h.a.b.j.f.b_2(exception);
            }
        }

    }

    public final MapFragment activity;
}
