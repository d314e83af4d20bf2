/*
 * Turns each location update into a BarLocator and passes it to the host fragment's view model
 * through sendLocation. The BarLocator holds the current cargo's bar id and the coordinates. The
 * host's cargo is read on every update, so the cargo in effect at that moment is used.
 */
package app.cargo.tracking;

import android.location.Location;

import com.eldavio.model.thinker.BarLocator;
import com.eldavio.model.thinker.Cargo;

import io.nlopez.smartlocation.OnLocationUpdatedListener;

import kotlin.jvm.internal.Intrinsics;

public final class BarLocationListener implements OnLocationUpdatedListener {
    public final CurrentCargoFragment host;

    // Sends each location update for the bar of the current cargo.
    @Override
    public final void onLocationUpdated(final Location location) {
        Cargo cargo = this.host.cargo;
        final Integer barId = cargo == null ? null : cargo.getBarId();
        // This throws when the host has no cargo or the cargo has no bar id, and in that case
        // nothing is sent.
        Intrinsics.checkNotNull(barId);
        Intrinsics.checkNotNullExpressionValue(location, "location");
        // The coordinates are joined with a comma; for example, latitude 35.7 and longitude 51.4
        // give "35.7,51.4". The same two values are also passed separately as strings.
        final String coordinates = String.valueOf(location.getLatitude()) + ',' + location.getLongitude();
        final String latitude = String.valueOf(location.getLatitude());
        final String longitude = String.valueOf(location.getLongitude());
        final BarLocator barLocator = new BarLocator(barId, coordinates, latitude, longitude);
        this.host.getCurrentCargoViewModel().sendLocation(barLocator);
    }

    public BarLocationListener(CurrentCargoFragment locationHost) {
        this.host = locationHost;
    }
}
