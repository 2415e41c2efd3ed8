/*
 * Delivers a location to a KSLocationCallback, either the freshest last known fix from any enabled
 * provider or, when there is none, live GPS updates. getLastLocation must run first because it
 * fetches the LocationManager; before that, stopLocationUpdates does nothing. Live updates keep
 * arriving through onLocationChanged until they are stopped, so the callback may fire many times.
 */
package com.dallanex.kastlesdk.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.dallanex.kastlesdk.DallanexManager;

/**
 * Gets the device's location for the SDK: the last known fix at once, else the next update.
 */
public class KSLocationManager implements LocationListener {
    private final KSLocationCallback mCallback;
    /**
     * Null until getLastLocation gets past the context and permission checks.
     */
    private LocationManager mLocationManager;

    public KSLocationManager(KSLocationCallback callback) {
        mCallback = callback;
    }

    /**
     * Hands the last known location to the callback, or asks for the next update when there is
     * none. Without the location permission nothing is delivered.
     */
    public void getLastLocation() {
        Context context = DallanexManager.getInstance().getAppContext();
        if (context == null || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager == null) {
            return;
        }
        Location best = null;
        // The fix with the latest timestamp wins across the enabled providers. For example, a
        // network fix newer than a GPS fix is chosen.
        for (String provider : mLocationManager.getProviders(true)) {
            Location location = mLocationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best != null) {
            mCallback.onLocationUpdate(best);
        } else if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Zero interval and zero distance ask for every update, delivered on the main thread.
            // Nothing is requested when GPS is off.
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, this, Looper.getMainLooper());
        }
    }

    public void stopLocationUpdates() {
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each fix is passed on as it arrives, without filtering.
        mCallback.onLocationUpdate(location);
    }

    /**
     * Provider status changes and enable or disable events are ignored.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
