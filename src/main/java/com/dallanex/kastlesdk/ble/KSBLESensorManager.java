/*
 * Turns two device sensors into values in the shared BLE state. Each step-detector event stores
 * the current time as the last step time, and each proximity reading sets or clears the
 * phone-in-pocket flag. One lazily created instance is the listener for both sensors and also
 * remembers whether the step detector was registered. Both registering and unregistering look up
 * the sensor service through the app context from DallanexManager, and without that context they
 * do nothing.
 */
package com.dallanex.kastlesdk.ble;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;

/**
 * Listens to the step detector, so the scan runs while the user walks, and to the proximity
 * sensor (phone in a pocket).
 */
public class KSBLESensorManager implements SensorEventListener {
    /**
     * Created on the first getInstance call; the synchronized factory stops two threads from each
     * creating one.
     */
    private static KSBLESensorManager sInstance;
    private boolean mStepDetectorRegistered;

    private KSBLESensorManager() {
    }

    public static synchronized KSBLESensorManager getInstance() {
        if (sInstance == null) {
            sInstance = new KSBLESensorManager();
        }
        return sInstance;
    }

    public synchronized boolean isStepDetectorRegistered() {
        return mStepDetectorRegistered;
    }

    /**
     * @return whether the device has a step detector and it is now listened to
     */
    public synchronized boolean registerForStepDetectorSensor() {
        Context context = DallanexManager.getInstance().getAppContext();
        SensorManager manager = context == null ? null : (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (manager == null) {
            return false;
        }
        Sensor stepDetector = manager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        Sensor proximity = manager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        // Proximity is registered whenever the device has it, even with no step detector, so a
        // false return can still leave the pocket flag being updated.
        if (proximity != null) {
            manager.registerListener(this, proximity, SensorManager.SENSOR_DELAY_NORMAL);
        }
        // Stays false when the device has no step detector or the system refuses the registration.
        mStepDetectorRegistered = stepDetector != null
                && manager.registerListener(this, stepDetector, SensorManager.SENSOR_DELAY_NORMAL);
        return mStepDetectorRegistered;
    }

    public synchronized void unregister() {
        Context context = DallanexManager.getInstance().getAppContext();
        SensorManager manager = context == null ? null : (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (manager != null) {
            // One call removes this listener from both sensors, since the same listener was
            // registered for each.
            manager.unregisterListener(this);
        }
        // Cleared even when no sensor manager was found, so the flag reads false after any
        // unregister call.
        mStepDetectorRegistered = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        KSBLEServiceDataModel model = KSBLEServiceDataModel.getInstance();
        // Only the event's sensor type picks the branch; events of any other type change nothing.
        if (event.sensor.getType() == Sensor.TYPE_STEP_DETECTOR) {
            model.setLastStepDetectedTime(System.currentTimeMillis());
        } else if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {
            // A reading of 1.0 or less counts as in pocket and anything above as out: 0.0 sets
            // true and 5.0 sets false.
            model.setIsPhoneInPocket(!(event.values[0] > 1.0F));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
