/*
 * Detects phone gestures aimed at nearby BLE peripherals and only logs the result: a twist from
 * accelerometer readings, and a tap from signal strength alone. twistGesture picks a target device
 * and registers this object for accelerometer events. onSensorChanged then compares each reading
 * with the last recorded one and counts sign reversals on one axis that arrive within 200 ms of
 * each other. The target device, the per-axis thresholds, the timestamps and the twist count all
 * persist across events. The sensor listener is removed when the constructor's activity is
 * destroyed, through application lifecycle callbacks registered at construction.
 */
package com.tordafen.BluIDSDK.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.tordafen.BluIDSDK.models.BLEPeripheral
import kotlin.math.abs

class Gestures(private val activity: Activity): SensorEventListener {

    /**
     * Marks the last counted reversal or window reset, and each twist step must come within 200 ms
     * of it rather than of the previous sensor event.
     */
    private var previousTime  = System.currentTimeMillis()
    private var currentTime = System.currentTimeMillis()

    /**
     * Signed thresholds per axis. While a threshold is positive, the next step needs a reading at
     * or below its negative, and each counted step flips the sign, so readings must alternate
     * sides of ±8.
     */
    private var twistXValue : Int = 8
    private var twistYValue : Int = 8
    private var twistZValue : Int = 8
    /**
     * Last readings, truncated to Int, that moved enough to be recorded; because events are
     * compared with these rather than with the previous event, small changes add up until an axis
     * crosses its threshold.
     */
    private var previousXValue = 0
    private var previousYValue = 0
    private var previousZValue = 0
    /**
     * Shared by all three axes, so steps on different axes add to the same count.
     */
    private var twistCount = 0

    private lateinit var sensorManager : SensorManager
    /**
     * Kept from the last twistGesture call that found an enabled device, and a call that finds
     * none leaves it unchanged.
     */
    private var currentHighestPowerDevice : BLEPeripheral? = null

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityPaused(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
        // These callbacks fire for every activity in the application, so the identity check limits
        // cleanup to the constructor's activity; the callback then unregisters itself.
        override fun onActivityDestroyed(a: Activity) {
            if (a === activity) {
                sensorManager.unregisterListener(this@Gestures)
                activity.application.unregisterActivityLifecycleCallbacks(this)
            }
        }
    }

    init {
        sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        activity.application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    fun twistGesture(devices: ArrayList<BLEPeripheral>) {
        sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        if(devices.size > 1){
            // Descending order puts the strongest signal first, and sortByDescending places null
            // RSSI values last.
            devices.sortByDescending { it.deviceDataContainer?.rssi }
        }
        if(devices.isNotEmpty()){
            // Takes the first device, and so the strongest, whose twist setting is enabled.
            for (index in 0 until devices.size){
                if(devices[index].blupointDetails?.twistSettings?.enabled == true) {
                    currentHighestPowerDevice = devices[index]
                    break;
                }
            }
        }
        val accelerometer : Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        val sensor = event?.sensor
        if (event == null || sensor == null || sensor.type != Sensor.TYPE_ACCELEROMETER) {
            return
        }
        currentTime = System.currentTimeMillis()
        // Only one axis is handled per event: X is checked first, then Y only if X moved less than
        // 8, then Z (threshold 12) only if neither did.
        if(abs(previousXValue - event.values[0].toInt()) >= 8){
            previousXValue = event.values[0].toInt()

            if(currentHighestPowerDevice == null){
                PrintLogger.logError("Gestures", "None of the devices have twist feature available")
                return
            }

            val rssi = currentHighestPowerDevice?.deviceDataContainer?.rssi!!
            // A step counts only when the signal is stronger than the configured power; for
            // example, an RSSI of -40 against a power of -60 passes.
            if(rssi > currentHighestPowerDevice?.blupointDetails?.twistSettings?.power!!) {
                // Outside the 200 ms window the sequence restarts from now, with the count
                // cleared.
                if(currentTime - previousTime <= 200){
                    if(twistXValue > 0){
                        // Example: with twistXValue at 8, a reading of -9 counts step one and
                        // flips the threshold to -8. A reading of 9 within 200 ms then satisfies 9
                        // >= 8 and brings the count to 2.
                        if(previousXValue <= -twistXValue){
                            twistCount++
                            twistXValue *= -1
                            previousTime = currentTime
                            // Two alternating steps make one twist. The threshold sign is not
                            // reset, so the next twist starts from the opposite side.
                            if(twistCount == 2){
                                PrintLogger.logError("Gestures", "Twist gesture sent to ${currentHighestPowerDevice?.deviceDataContainer?.device?.name}")
                                twistCount = 0
                            }
                        }
                    }else{
                        if(previousXValue >= -twistXValue){
                            twistCount++
                            twistXValue *= -1
                            previousTime = currentTime
                            if(twistCount == 2){
                                PrintLogger.logError("Gestures", "Twist gesture sent to ${currentHighestPowerDevice?.deviceDataContainer?.device?.name}")
                                twistCount = 0
                            }
                        }
                    }
                }else{
                    previousTime = currentTime
                    twistCount = 0
                }
            }else{
                PrintLogger.logError("Gestures", "Device not in range for twist")
            }
        } else if (abs(previousYValue - event.values[1].toInt()) >= 8){
            previousYValue = event.values[1].toInt()

            if(currentHighestPowerDevice == null){
                PrintLogger.logError("Gestures", "None of the devices have twist feature available")
                return
            }
            
            val rssi = currentHighestPowerDevice?.deviceDataContainer?.rssi!!
            if(rssi > currentHighestPowerDevice?.blupointDetails?.twistSettings?.power!!) {
                if(currentTime - previousTime <= 200){
                    if(twistYValue > 0){
                        if(previousYValue <= -twistYValue){
                            twistCount++
                            twistYValue *= -1
                            previousTime = currentTime
                            if(twistCount == 2){
                                PrintLogger.logError("Gestures", "Twist gesture sent to ${currentHighestPowerDevice?.deviceDataContainer?.device?.name}")
                                twistCount = 0
                            }
                        }
                    }else{
                        if(previousYValue >= -twistYValue){
                            twistCount++
                            twistYValue *= -1
                            previousTime = currentTime
                            if(twistCount == 2){
                                PrintLogger.logError("Gestures", "Twist gesture sent to ${currentHighestPowerDevice?.deviceDataContainer?.device?.name}")
                                twistCount = 0
                            }
                        }
                    }
                }else{
                    previousTime = currentTime
                    twistCount = 0
                }
            }else{
                PrintLogger.logError("Gestures", "Device not in range for twist")
            }
        }else if (abs(previousZValue - event.values[2].toInt()) >= 12){
            previousZValue = event.values[2].toInt()

            if(currentHighestPowerDevice == null){
                PrintLogger.logError("Gestures", "None of the devices have twist feature available")
                return
            }

            val rssi = currentHighestPowerDevice?.deviceDataContainer?.rssi!!
            if(rssi > currentHighestPowerDevice?.blupointDetails?.twistSettings?.power!!) {
                if(currentTime - previousTime <= 200){
                    if(twistZValue > 0){
                        if(previousZValue <= -twistZValue){
                            twistCount++
                            twistZValue *= -1
                            previousTime = currentTime
                            if(twistCount == 2){
                                PrintLogger.logError("Gestures", "Twist gesture sent to ${currentHighestPowerDevice?.deviceDataContainer?.device?.name}")
                                twistCount = 0
                            }
                        }
                    }else{
                        if(previousZValue >= -twistZValue){
                            twistCount++
                            twistZValue *= -1
                            previousTime = currentTime
                            if(twistCount == 2){
                                PrintLogger.logError("Gestures", "Twist gesture sent to ${currentHighestPowerDevice?.deviceDataContainer?.device?.name}")
                                twistCount = 0
                            }
                        }
                    }
                }else{
                    previousTime = currentTime
                    twistCount = 0
                }
            }else{
                PrintLogger.logError("Gestures", "Device not in range for twist")
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    fun tapGesture(devices: ArrayList<BLEPeripheral>) {
        // Tap uses no sensor data and is decided from the strongest device's RSSI alone.
        sortDevicesOnRSSI(devices)
    }

    private fun sortDevicesOnRSSI(devices: ArrayList<BLEPeripheral>) {
        if (devices.size > 1) {
            devices.sortByDescending { it.deviceDataContainer?.rssi }
        }
        val rssi = devices[0].deviceDataContainer!!.rssi

        // check for tap settings
        if(devices[0].blupointDetails?.tapSettings?.enabled == false){
            PrintLogger.logError("Gestures", "Tap not allowed on the current device")
            return
        }
        // check for proximity
        if(rssi > -50){
            PrintLogger.logError("Gestures", "Sent tap to ${devices[0].deviceDataContainer!!.device.name}")
        }
    }

}
