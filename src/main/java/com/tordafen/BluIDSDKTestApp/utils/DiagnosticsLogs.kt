/*
 * Gathers a diagnostic report for Bluetooth devices: phone and app state, the cached list of
 * visible peripherals, and the text of stored log files, all packed into a DiagnosticLog.
 * startFetchingVisibleDevices registers a named BLECentral callback that replaces visibleDevices
 * under mVisibleDevicesMutex. fetchDiagnosticLogs reads that list under the same mutex, so devices
 * appear only after at least one callback has fired. getConnectedDeviceInfo turns the
 * callback-based connect into a suspend call that resumes once. stopFetchingVisibleDevices removes
 * the callback but leaves the last list cached.
 */
package com.tordafen.BluIDSDKTestApp.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.BatteryManager
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import com.tordafen.BluIDSDK.models.BLEPeripheral
import com.tordafen.BluIDSDK.models.BluIDSDK_Environment
import com.tordafen.BluIDSDK.models.DeviceInformationResponse
import com.tordafen.BluIDSDK.models.DiagnosticLog
import com.tordafen.BluIDSDK.utils.BLECentral
import com.tordafen.BluIDSDK.utils.PrintLogger
import java.io.File
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

internal class DiagnosticsLogs(
    environment: BluIDSDK_Environment,
    activity: Activity,
    val m_bleCentral: BLECentral
)  {
    private val m_environment: BluIDSDK_Environment = environment
    /**
     * Only the application context is kept; the activity itself is not stored.
     */
    val context: Context =activity.applicationContext
    val TAG = "DiagnosticsLog"
    /**
     * Swapped as a whole reference by the scan callback, never edited in place; readers must hold
     * mVisibleDevicesMutex.
     */
    var visibleDevices =ArrayList<BLEPeripheral>()
    var mVisibleDevicesMutex = Mutex()


    /**
     * function to return device details
     */
    public suspend fun getConnectedDeviceInfo(deviceID: String): DeviceInformationResponse? {
        // The caller stays suspended until one of the connect callbacks calls resume;
        // suspendCoroutine allows exactly one resume.
        return suspendCoroutine { cont ->
            CoroutineScope(Dispatchers.Default).launch {
                // Guards against a second resume, which would throw IllegalStateException because
                // the continuation can be resumed only once.
                var cbHasBeenAlreadyCalled = false

                PrintLogger.logError(TAG, " before m_bleCentral.connectDevice")
                    // On a matching device the details are returned and the device is disconnected
                    // right away, so the link lasts only long enough to read them; a disconnect
                    // before any match resumes with null.
                    m_bleCentral.connectDevice(
                        id = deviceID,
                        context = context,
                        onConnect = { isConnected, deviceDetails ->
                            if (cbHasBeenAlreadyCalled == true) {
                                // Connect callbacks that arrive after the first resume are
                                // dropped.
                                return@connectDevice
                            }
                            if (deviceDetails?.deviceID.isNullOrEmpty()) {
                                // A callback with a null or empty device ID does not resume, so
                                // the call keeps waiting for a later callback.
                                PrintLogger.logError(TAG, "device ID is null or empty, so returning")
                                return@connectDevice
                            }
                            if ((deviceDetails?.deviceID!!).equals(deviceID, true).not()) {
                                // IDs are compared ignoring case, so "ab12" matches "AB12"; a
                                // callback for another device does not resume.
                                PrintLogger.logError(TAG, "device ID mapping us wrong")
                                 return@connectDevice
                            }
                            cbHasBeenAlreadyCalled = true

                            cont.resume(DeviceInformationResponse(isConnected, deviceDetails))


                            m_bleCentral.disconnectDevice(deviceID, {}, {})
                        },
                        onDisconnect = {
                            if (cbHasBeenAlreadyCalled == true) {
                                // A disconnect after a successful match is ignored; otherwise it
                                // ends the wait with a null result.
                                return@connectDevice
                            }
                            cbHasBeenAlreadyCalled = true
                            cont.resume(null)
                            m_bleCentral.disconnectDevice(deviceID, {}, {})
                        })
                    PrintLogger.logError(TAG, "After m_bleCentral.connectDevice")
                }
        }
    }


    /**
     * Uses the fixed key that stopFetchingVisibleDevices later removes; each delivery launches a
     * coroutine that swaps in the new list.
     */
    internal fun startFetchingVisibleDevices(){
        m_bleCentral.registerCallbacks("diagnosticLogsCallback"){ devices ->
            CoroutineScope(Dispatchers.Default).launch {
                // Replace the cached list of visible devices under the mutex
                mVisibleDevicesMutex.lock()
                visibleDevices = devices
                mVisibleDevicesMutex.unlock()
            }
        }
    }

    /**
     * The list cached before deregistration stays in visibleDevices and still appears in later
     * reports.
     */
    internal fun stopFetchingVisibleDevices(){
        m_bleCentral.deregisterCallbacks("diagnosticLogsCallback")
    }

    /**
     * Reads the device state and log files directly in the caller's context; only building the
     * report text runs on Dispatchers.Default.
     */
    suspend fun fetchDiagnosticLogs(): DiagnosticLog? {
        val bm = context?.getSystemService( Context.BATTERY_SERVICE) as BatteryManager
        // Battery capacity is reported as a percentage, 0 to 100.
        val batLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        var appPermission=""
        // Checks only the BLUETOOTH permission and maps the result to "Authorized" or
        // "Unauthorized".
        appPermission = if (ActivityCompat.checkSelfPermission(context!!, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED) {
            "Authorized"
        } else {
    "Unauthorized"
        }

        var btStatus=""
        btStatus = if(m_bleCentral.isBtTurnedON()) {
            "ON"
        } else {
            "OFF"
        }

        var accelerometerStatus=""
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // A null default sensor means the phone has no accelerometer.
        val isSensorMatched = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        if (isSensorMatched != null){
            accelerometerStatus = "Present"
        } else {
            accelerometerStatus = "Not Present"
        }
        val sb = StringBuilder()

        // Name of the OS release, looked up by the current SDK level
        var osName = Build.VERSION_CODES::class.java.fields.firstOrNull { it.getInt(null) == Build.VERSION.SDK_INT }?.name ?: Build.VERSION.SDK_INT.toString()

        val pInfo: PackageInfo =
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
        val currentVersion = pInfo.versionName
        val versionCode = pInfo.versionCode
        var logcontent = ""
        // The returned path is used as the root directory of the stored log files.
        val logsPath = PrintLogger.getLogsFromFile()
        val logsInBuffer = StringBuffer()
        // walk() visits the root and every nested entry, but each entry is reopened by its name
        // directly under logsPath. A resolved path with length 0, such as a missing file, is
        // skipped.
        for (file in File(PrintLogger.getLogsFromFile()).walk()) {
            val logFile = File(logsPath + "/" + file.name)
            if (logFile.length() > 0L) {
                // Non-empty files are joined with a newline after each, so files holding "a" and
                // "b" give "a\nb\n".
                logsInBuffer.append(logFile.readText(Charsets.UTF_8)).append("\n")
            }
        }
        logcontent = logsInBuffer.toString()

            return suspendCoroutine { cont ->
                CoroutineScope(Dispatchers.Default).launch {
                    sb.append("Phone Information")
                sb.append("\n--------------------\n")
                sb.append("Name: "+ Build.DEVICE+"\n")
                sb.append("Model: " +Build.MODEL+"\n")
                sb.append("OS Name: Android "+osName+"\n")
                sb.append("OS Version: " +Build.VERSION.RELEASE+"\n")
                sb.append("Battery: " +batLevel.toString()+"\n")
                sb.append("Bluetooth Permission: " +appPermission+"\n")
                sb.append("Bluetooth Power: " +btStatus+"\n")
                sb.append("Accelerometer : " +accelerometerStatus+"\n")
                sb.append("\n--------------------\n")
                // Held while the list is read so a scan callback cannot swap visibleDevices
                // mid-loop.
                mVisibleDevicesMutex.lock()
                sb.append("Visible Devices\n--------------------\n")
                val visibleDevicesCount = visibleDevices.size
                if (visibleDevicesCount > 0) {
                    (0 until visibleDevicesCount).forEach {
                        var blupointName = "";
                        var blupointID = "";

                        // A peripheral without blupointDetails still adds a line, " : ", with an
                        // empty name and ID.
                        if (visibleDevices[it].blupointDetails != null) {
                            blupointName = visibleDevices[it].blupointDetails?.name ?: "";
                            blupointID = visibleDevices[it].blupointDetails?.id ?: "";
                        }
                        sb.append(
                            blupointName
                                    + " : "
                                    + blupointID
                                    + "\n"
                        )
                    }
                }
                mVisibleDevicesMutex.unlock()
                // The timestamp is in epoch milliseconds.
                val currentTime = Date().time


                val response = DiagnosticLog(
                    "BluID app logs:",
                    currentTime,
                    sb.toString(),
                    logcontent
                )
                // The whole report, including the log file contents, is also written to logcat.
                Log.d("Diagnostics Logs : ", response.toString())
                cont.resume(response)

            }
        }
    }
}
