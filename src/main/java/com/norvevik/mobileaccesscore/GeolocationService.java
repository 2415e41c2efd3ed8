/*
 * Keeps the most recent location pushed into its listener and exposes it, while fresh, either as a
 * coordinate list or as an encoded proximity payload. start launches a background HandlerThread
 * and creates the listener on it, so getLocationListener returns null until that posted task has
 * run. close drops pending tasks and stops the thread, and the lock is held only inside start and
 * close.
 */
package com.norvevik.mobileaccesscore;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import java.util.ArrayList;

class GeolocationService implements GeolocationProvider {
    private Handler handler;
    private HandlerThread handlerThread;
    private final String tag = "TitaniumGeolocationService";
    private LocationSupport.LocationListener listener;
    //1h in millis
    private final int maxAgeMs = 3600000;
    //500 meters
    private final float maxAccuracyMeters = 500;
    /**
     * Written by the listener and read by the getters without the lock; null means no location has
     * arrived yet.
     */
    private TimestampedLocation lastLocation = null;
    private final Object lock = new Object();


    @Override
    public LocationSupport.LocationListener getLocationListener() {
        return this.listener;
    }

    void createListener(){
        this.listener = new LocationSupport.LocationListener() {
            @Override
            public void onLocationChanged(TimestampedLocation location) {
                lastLocation = location;
            }
        };
    }

    @Override
    public void start(){
        synchronized (this.lock){
            this.handlerThread = new HandlerThread("geolocation", Process.THREAD_PRIORITY_BACKGROUND);
            this.handlerThread.start();
            this.handler = new Handler(this.handlerThread.getLooper());
            this.handler.post(this::createListener);
            OpenpathLogging.d(tag + " started");
        }
    }

    @Override
    public void close(){
        boolean closed = false;
        synchronized (this.lock){
            if (this.handler != null){
                // Pending tasks are removed first, so a queued createListener does not run during
                // shutdown.
                this.handler.removeCallbacksAndMessages(null);
            }
            if (this.handlerThread != null){
                closed = this.handlerThread.quitSafely();
                this.handlerThread.interrupt();
            }
            this.handler = null;
            this.handlerThread = null;
        }
        OpenpathLogging.d(tag + " closed " + closed);
    }

    @Override
    public String getName()
    {
        return this.tag;
    }

    @Override
    public String buildProximityPayload(double acc){
        // Freshness uses createdAt, the time the location was received rather than its fix time; a
        // location older than 3600000 ms yields an empty string. Accuracy is not limited here,
        // unlike in getProximity, and acc is passed through into the payload.
        if (this.lastLocation != null && System.currentTimeMillis() - this.lastLocation.getCreatedAt() <= this.maxAgeMs) {
            ProximityPayload prox = new ProximityPayload(
              this.lastLocation.getLatitude(),
                    this.lastLocation.getLongitude(),
                    this.lastLocation.getAccuracy(), acc
                    );
            return prox.encode(String.valueOf(System.currentTimeMillis()));
        }
        return "";
    }

    @Override
    public ArrayList<Double> getProximity() {
        ArrayList<Double> coords = new ArrayList<>();
        // Returns [lat, lng, accuracy] only when the location is fresh and its accuracy is at most
        // 500 m; a fix 20 minutes old with 600 m accuracy gives an empty list.
        if (this.lastLocation != null && System.currentTimeMillis() - this.lastLocation.getCreatedAt() <= this.maxAgeMs
                && !(this.lastLocation.getAccuracy() > this.maxAccuracyMeters)){
                coords.add(this.lastLocation.getLatitude());
                coords.add(this.lastLocation.getLongitude());
                coords.add((double)this.lastLocation.getAccuracy());
                OpenpathLogging.d("valid prox " + (coords.size() == 3));

        }
        return coords;
    }
}
