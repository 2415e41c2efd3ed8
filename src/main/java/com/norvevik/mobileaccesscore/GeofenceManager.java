/*
 * Stores reader locations per user in SharedPreferences and tracks whether the device is near any
 * of them. addGeofence saves the latest fix under a reader id. refreshGeofences loads the stored
 * coordinates into the in-memory map and re-evaluates them, and a background thread posts
 * checkGeofences to the supplied Handler every three minutes. Each check updates every entry's
 * inside flag and calls the listener only when the device moves between being inside none of the
 * geofences and inside at least one. start must run first, because it sets the user id that names
 * the preferences file; stop ends the monitoring loop.
 */
package com.norvevik.mobileaccesscore;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;

import androidx.core.app.ActivityCompat;

import java.util.HashMap;
import java.util.Map;

class GeofenceManager {
    private final String tag = "TitaniumGeofence";
    private Handler handler;
    private GeofenceListener listener;
    private KpiTracker locationService;
    private boolean running;
    private Thread thread;
    private android.content.Context context;
    /**
     * Maps reader id to geofence state. Entries are only added or relocated, by refreshGeofences;
     * clearGeofences empties storage but leaves this map as it is.
     */
    private HashMap<Integer, Geofence> geofences;
    /**
     * Written only by the listener from createLocationListener, and null until the first update
     * arrives.
     */
    private Location lastLocation = null;
    private String userId;
    private boolean locationStarted = false;
    //5 miles
    private final static float GEOFENCE_RADIUS = 8047;
    //6 miles
    private final static float GEOFENCE_RADIUS_MAX = 9656;
    //0.5 miles, a stored geofence is replaced when the location is farther away
    private final static float GEOFENCE_MIN_DISTANCE = 804;
    //3 min in millis
    private final static int GEOFENCE_LOCATION_AGE_MS = 180000;
    private final static String STORAGE_KEY = "geofences";
    private final static String STORAGE_KEY_OLD = "geofences";
    /**
     * This flag lives in the foreground service's preferences file, not in a per-user file, so
     * migration runs once per install, for whichever user starts first.
     */
    private final static String STORAGE_MIGRATION = "geofence-user-specific-storage-mirgated";

    private LocationSupport.LocationListener locationListener;

    /**
     * Receives only aggregate transitions: onEnter when the first geofence becomes inside, and
     * onExit when the last one stops being inside.
     */
    abstract static class GeofenceListener {
        abstract void onEnter();

        abstract void onExit();
    }

    class Geofence {
        Location location;
        boolean inside = false;
        long enteredAt = System.currentTimeMillis();

        Geofence(Location l) {
            this.location = l;
        }
    }

    private boolean hasLocationPermission() {
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isInsideAnyGeofence() {
        for (Geofence g : geofences.values()) {
            if (g.inside) return true;
        }
        return false;
    }

    private Runnable monitorTask = new Runnable() {
        @Override
        public void run() {
            OpenpathLogging.v("geofence thread started");
            // Sleeps 180000 ms, the same value as the location-age limit, then posts the check to
            // the handler's thread instead of running it on this thread.
            while (running && !Thread.interrupted()) {
                try {
                    Thread.sleep(3 * 60000);
                    handler.post(() -> checkGeofences());
                } catch (InterruptedException e) {
                    // stop clears running before it interrupts, so an interrupt caused by stop
                    // ends the thread without posting a replacement.
                    if (running) {
                        OpenpathLogging.e("geofence thread was interrupted", e);
                        handler.post(() -> {
                            thread = new Thread(monitorTask);
                            thread.start();
                        });
                    }
                }
            }
            OpenpathLogging.v("geofence thread stopped");
        }
    };

    GeofenceManager(Context context, Handler handler, GeofenceListener listener) {
        this.handler = handler;
        this.context = context;
        this.listener = listener;
        this.locationService = KpiTracker.getInstance();
        this.geofences = new HashMap<Integer, Geofence>();
    }

    void start(String userId){
        this.userId = userId;
        // userId must be set before migration, because the name of the target file includes it.
        if (!isStorageMigrated()){
            this.migrateGeofenceData();
        }
        // running is set before the thread is posted, so the loop condition holds on its first
        // test.
        running = true;
        handler.post(() -> { thread = new Thread(monitorTask);
            thread.start(); });
        // If no location has been received yet, the check that follows marks every stored geofence
        // inside and fires onEnter when at least one exists.
        refreshGeofences();
        startLocationUpdates();
        // The listener is created only here, so getLocationListener returns null until start has
        // run.
        createLocationListener();
    }

    void stop() {
        running = false;
        if (thread != null) thread.interrupt();
    }

    String getTag() {
        return tag;
    }

    Location getLastLocation() {
        return lastLocation;
    }

    LocationSupport.LocationListener getLocationListener(){
        return locationListener;
    }

    void createLocationListener(){
        locationListener = new LocationSupport.LocationListener() {
            @Override
            public void onLocationChanged(TimestampedLocation location) {
                lastLocation = location;
                locationService.locationEvent();
            }
        };
    }

    void startLocationUpdates(){
        // locationStarted is never cleared, so a later start call does not start updates again.
        if (!hasLocationPermission() || locationStarted) return;
        OpenpathLogging.v("starting location updates");
        locationService.locationStart();
        locationStarted = true;
    }

    void addGeofence(int readerId) {
        locationService.readWriteUserData();
        SharedPreferences sp = context.getSharedPreferences(STORAGE_KEY + "-" + userId, Context.MODE_PRIVATE);
        if (!hasLocationPermission() || lastLocation == null) {
            return;
        }
        // Age is measured from the fix time; a fix stamped in the future counts as age 0 instead
        // of going negative.
        long locationAgeMs = lastLocation != null && System.currentTimeMillis() > lastLocation.getTime() ? System.currentTimeMillis() - lastLocation.getTime() : 0;
        // Only fixes younger than 180000 ms are stored: a fix two minutes old is used, and one
        // four minutes old is skipped.
        if (locationAgeMs < GEOFENCE_LOCATION_AGE_MS) {
            Map<String, String> geofences = (Map<String, String>)sp.getAll();
            Location geofence = null;
            // Each entry is a "lat,lng" string keyed by the reader id written in decimal.
            if (geofences.containsKey(readerId + "")) {
                String coordStr = geofences.get(readerId + "");
                float lat = Float.parseFloat(coordStr.split(",")[0]);
                float lng = Float.parseFloat(coordStr.split(",")[1]);
                geofence = new Location("");
                geofence.setLatitude(lat);
                geofence.setLongitude(lng);
            }
            // An existing point is overwritten only when the device is more than 804 m from it: a
            // reader stored 500 m away keeps its old point, and one 1 km away is moved to the
            // current fix.
            if (geofence == null || lastLocation.distanceTo(geofence) > GEOFENCE_MIN_DISTANCE) {
                OpenpathLogging.v("adding geofence for reader " + readerId);
                String geos = lastLocation.getLatitude() + "," + lastLocation.getLongitude();
                // apply writes to disk later, but the in-memory preferences already hold the new
                // value, so the refresh that follows reads it.
                sp.edit().putString(readerId + "", geos).apply();
                refreshGeofences();
            }
        } else {
            OpenpathLogging.v("not adding geofence for reader " + readerId + ", location is to old");
        }
    }

    void clearGeofences(String userId) {
        locationService.readWriteUserData();
        SharedPreferences sp = context.getSharedPreferences(STORAGE_KEY + "-" + userId, Context.MODE_PRIVATE);
        // Clears the file of the given user, which may differ from the user passed to start; the
        // in-memory geofences remain.
        sp.edit().clear().apply();
    }

    private void checkGeofences() {
        locationService.locationEvent();
        if (!hasLocationPermission()) {
            return;
        }
        long locationAgeMs = lastLocation != null && System.currentTimeMillis() > lastLocation.getTime() ? System.currentTimeMillis() - lastLocation.getTime() : 0;
        boolean wasInside = isInsideAnyGeofence();
        for (int readerId : geofences.keySet()) {
            Geofence g = geofences.get(readerId);
            // Without a usable fix, each entry is treated as inside and skipped before any
            // distance is measured.
            if (lastLocation == null || locationAgeMs >= GEOFENCE_LOCATION_AGE_MS) {
                if (!g.inside) {
                    OpenpathLogging.v("location is to old, to be safe entering geofence for reader " + readerId);
                    g.inside = true;
                    g.enteredAt = System.currentTimeMillis();
                }
                continue;
            }
            float dis = lastLocation.distanceTo(g.location);
            // Hysteresis band: an entry is entered at 8047 m or closer and exited only beyond 9656
            // m. At 9000 m neither test holds, so the entry keeps its state, which stops it
            // flapping near the edge.
            boolean inside = dis <= GEOFENCE_RADIUS;
            boolean outside = dis > GEOFENCE_RADIUS_MAX;
            if (inside && !g.inside) {
                OpenpathLogging.v("entered geofence for reader " + readerId);
                g.inside = true;
                g.enteredAt = System.currentTimeMillis();
            } else if (outside && g.inside) {
                OpenpathLogging.v("exited geofence for reader " + readerId);
                g.inside = false;
                g.enteredAt = System.currentTimeMillis();
            }
        }
        // wasInside was captured before the loop, so going from two geofences inside to one fires
        // nothing.
        if (isInsideAnyGeofence() && !wasInside) {
            listener.onEnter();
        } else if (!isInsideAnyGeofence() && wasInside) {
            listener.onExit();
        }
    }

    private boolean isStorageMigrated(){
        return this.context.getSharedPreferences(OpenpathForegroundService.DESCRIPTOR, Context.MODE_PRIVATE).getBoolean(STORAGE_MIGRATION, false);
    }

    private void migrateGeofenceData(){
        OpenpathLogging.v("migrating geofence data");
        // Copies every entry from the old shared file into the current user's file, then clears
        // the source and sets the flag so the copy is not repeated.
        SharedPreferences old = this.context.getSharedPreferences(STORAGE_KEY_OLD, Context.MODE_PRIVATE);
        Map<String, String> geofenceData = (Map<String, String>) old.getAll();
        SharedPreferences p = this.context.getSharedPreferences(STORAGE_KEY + "-" + userId, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = p.edit();
        for (String id : geofenceData.keySet()) {
            String coordStr = geofenceData.get(id);
            e.putString(id, coordStr);
        }
        e.apply();

        old.edit().clear().apply();
        this.context.getSharedPreferences(OpenpathForegroundService.DESCRIPTOR, Context.MODE_PRIVATE).edit().putBoolean(STORAGE_MIGRATION, true).apply();
    }

    private void refreshGeofences() {
        OpenpathLogging.v("refreshing geofences");
        locationService.readWriteUserData();
        // Every key must parse as an int and every value as "lat,lng", otherwise a parse exception
        // propagates to the caller.
        Map<String, String> geofenceData = (Map<String, String>)context.getSharedPreferences(STORAGE_KEY + "-" + userId, Context.MODE_PRIVATE).getAll();
        for (String id : geofenceData.keySet()) {
            String coordStr = geofenceData.get(id);
            float lat = Float.parseFloat(coordStr.split(",")[0]);
            float lng = Float.parseFloat(coordStr.split(",")[1]);
            OpenpathLogging.v("refreshed geofence for reader " + id);
            Location location = new Location("");
            location.setLatitude(lat);
            location.setLongitude(lng);
            // An existing entry keeps its inside flag and only receives the new point, so
            // reloading does not fire onEnter again.
            if (geofences.containsKey(Integer.parseInt(id))) {
                geofences.get(Integer.parseInt(id)).location = location;
            } else {
                geofences.put(Integer.parseInt(id), new Geofence(location));
            }
        }
        // Re-evaluates at once, so new or moved geofences take effect without waiting for the next
        // three-minute tick.
        checkGeofences();
    }
}
