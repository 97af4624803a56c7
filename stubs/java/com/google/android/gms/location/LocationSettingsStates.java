// Stand-in for Google Play services' LocationSettingsStates.
package com.google.android.gms.location;

public abstract class LocationSettingsStates {

    public abstract boolean isLocationPresent();
}
