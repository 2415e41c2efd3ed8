package com.dallanex.kastlesdk.location;

import android.location.Location;

/**
 * Receives the device's location.
 */
public interface KSLocationCallback {
    void onLocationUpdate(Location location);
}
