// Stand-in for Google Play services' LocationResult (the stand-in client never reports one).
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public abstract class LocationResult {

    public abstract List<Location> getLocations();

    public abstract Location getLastLocation();
}
