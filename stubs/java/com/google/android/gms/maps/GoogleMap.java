// Stand-in for Google Maps' GoogleMap: draws nothing; camera moves keep their target and are
// followed by one camera-idle event.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;

public class GoogleMap {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LatLng target = new LatLng(0, 0);
    private boolean myLocationEnabled;
    private OnCameraIdleListener onCameraIdleListener;
    private boolean idlePending;

    GoogleMap() {
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    /**
     * The projection has zero size: its visible region is just the target point.
     */
    public Projection getProjection() {
        return new Projection(target);
    }

    public void moveCamera(CameraUpdate update) {
        move(update);
    }

    /**
     * Jumps at once like moveCamera, whereas Google Maps animates.
     */
    public void animateCamera(CameraUpdate update) {
        move(update);
    }

    private void move(CameraUpdate update) {
        if (update.latLng != null) {
            target = update.latLng;
        }
        if (!idlePending) {
            idlePending = true;
            handler.post(() -> {
                idlePending = false;
                if (onCameraIdleListener != null) {
                    onCameraIdleListener.onCameraIdle();
                }
            });
        }
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
