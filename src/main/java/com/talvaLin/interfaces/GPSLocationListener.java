/*
 * Callback that delivers a location update together with a flag for whether it succeeded.
 */
package com.talvaLin.interfaces;

import android.location.Location;

public interface GPSLocationListener {
    void onLocationChanged(boolean isSuccess, Location location);
}
