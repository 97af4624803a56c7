// Stand-in for Google Maps' CameraUpdate: the new camera target, or null for a zoom-only change.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng latLng;

    CameraUpdate(LatLng latLng) {
        this.latLng = latLng;
    }
}
