// Stand-in for Google Play services' LocationSettingsResponse (the stand-in settings check never succeeds).
package com.google.android.gms.location;

public abstract class LocationSettingsResponse {

    public abstract LocationSettingsStates getLocationSettingsStates();
}
