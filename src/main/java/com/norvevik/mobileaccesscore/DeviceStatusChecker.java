/*
 * Answers device-capability and permission questions by querying Android system services and the
 * package manager, with branches on the running API level. The Bluetooth-enabled, audio, NFC,
 * notification and microphone checks catch their own exceptions, log them and fall back to a
 * negative answer: false, a status with no devices, or an NFC status built from an error.
 * Permission checks funnel through isPermissionGranted. Request methods hand off to
 * ActivityCompat, and the user's answer arrives later in the activity's permission-result
 * callback, identified by the request code.
 */
package com.norvevik.mobileaccesscore;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import java.util.List;

class DeviceStatusChecker implements DeviceStatus{

    //-----------------
    //Bluetooth methods
    //-----------------
    @Override
    public boolean isBluetoothEnabled() {
        // A device without Bluetooth hardware yields a null default adapter, which is reported as
        // disabled, the same as an exception.
        try {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
        } catch (Exception ex) {
            OpenpathLogging.e("cannot check if Bluetooth enabled",ex);
            return false;
        }
    }

    @Override
    public boolean hasBluetoothScanPermission(Context context) {
        OpenpathLogging.v("checking Bluetooth permission");
        // BLUETOOTH_SCAN exists only from API 31 (S), so on older releases this reports false
        // rather than treating the permission as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return isPermissionGranted(context, Manifest.permission.BLUETOOTH_SCAN);
        } else {
            return false;
        }
    }

    @Override
    public void requestBluetoothPermission(Activity activity) {
        OpenpathLogging.v("requesting Bluetooth permission");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Scan and connect are requested together; 21765 is the request code the activity's
            // result callback receives, and it differs from the codes used by the other request
            // methods.
            ActivityCompat.requestPermissions(activity, new String[]{
                    Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT
            }, 21765);
        }
    }

    @Override
    public String getBluetoothPermissionStatus(Context context) {
        OpenpathLogging.v("checking Bluetooth permission setting");
        // Returns one of three codes: allowed or notAllowed from API 31 on, and unavailable below
        // it, where Bluetooth has no runtime permission to check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return isPermissionGranted(context, Manifest.permission.BLUETOOTH_SCAN) ? "android_allowed" : "android_notAllowed";
        }
        return "android_unavailable";
    }

    //-------------
    //Audio methods
    //-------------

    @Override
    public OpenpathAudioDeviceStatus getAudioDeviceStatus(Context context) {
        // All three flags start false, so a failure while listing devices returns a status in
        // which no output was detected.
        boolean hasWiredSpeaker = false;
        boolean hasBluetooth = false;
        boolean hasUsbHeadset = false;
        try {
            // Only output devices are listed; inputs such as a headset microphone are never
            // examined.
            for (final AudioDeviceInfo device : ((AudioManager) context.getSystemService(
                    Context.AUDIO_SERVICE)).getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
                switch (device.getType()) {
                    case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                    case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
                        // A Bluetooth entry counts only when it is a sink, meaning it can play
                        // audio.
                        if (device.isSink()) {
                            hasBluetooth = true; // Bluetooth device is available
                            OpenpathLogging.d("bluetooth device is used for audio output");
                        }
                        break;
                    case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                    case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                        hasWiredSpeaker = true; // Wired headphones available for audio output
                        break;
                    case AudioDeviceInfo.TYPE_USB_HEADSET:
                        hasUsbHeadset = true; // USB headset available for audio output
                        break;
                }
            }
        } catch (Exception ex) {
            OpenpathLogging.e("cannot determine audio device status, returning default values", ex);
        }
        // Wired and USB headsets are merged into the first flag: a USB headset alone gives (true,
        // false), and an A2DP speaker alone gives (false, true).
        return new OpenpathAudioDeviceStatus(hasWiredSpeaker || hasUsbHeadset, hasBluetooth);
    }

    @Override
    public String getRecordAudioPermissionStatus(Context context) {
        OpenpathLogging.v("checking record audio permission setting");
        // Unlike the other status getters, this one has no API-level branch and uses
        // authorized/denied codes instead of allowed/notAllowed.
        return isPermissionGranted(context, Manifest.permission.RECORD_AUDIO) ? "android_authorized" : "android_denied";
    }

    @Override
    public void requestRecordAudioPermission(Activity activity) {
        OpenpathLogging.v("requesting record audio permission");
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.RECORD_AUDIO
        }, 21764);
    }

    //------------
    //NFC Methods
    //------------

    @Override
    public OpenpathNfcStatus getNfcStatus(Context context) {
        try {
            // Hardware presence and host card emulation support come from feature flags, while the
            // enabled state comes from the adapter; a null adapter counts as not enabled.
            boolean hasNfc = context.getPackageManager().hasSystemFeature("android.hardware.nfc");
            boolean isHceSupported = context.getPackageManager().hasSystemFeature("android.hardware.nfc.hce");
            NfcAdapter adapter = ((NfcManager) context.getSystemService("nfc")).getDefaultAdapter();
            boolean nfcEnabled = adapter != null && adapter.isEnabled();
            return new OpenpathNfcStatus(hasNfc, isHceSupported, nfcEnabled);
        } catch (Exception ex) {
            OpenpathLogging.e("cannot get nfc status", ex);
            // On failure the status is built from an NFC hardware-service error instead of from
            // the three flags.
            return new OpenpathNfcStatus(
                    HardwareError.HARDWARE_SERVICE_NFC_ERROR.toError(context, ex));
        }
    }

    //--------------------
    //Notification Methods
    //--------------------
    @Override
    public boolean areNotificationsEnabled(Context context) {
        boolean areNotificationsEnabled = false;
        try {
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Below API 24 (N) there is no app-wide switch to query, so notifications are assumed
            // enabled.
            boolean enabled = Build.VERSION.SDK_INT < Build.VERSION_CODES.N || notificationManager.areNotificationsEnabled();
            // From API 26 (O), one blocked channel is enough: the first channel with importance
            // NONE makes the whole result false and ends the loop.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                List<NotificationChannel> notificationChannels =
                        notificationManager.getNotificationChannels();
                for (NotificationChannel notificationChannel : notificationChannels) {
                    if (notificationChannel.getImportance() ==
                            NotificationManager.IMPORTANCE_NONE) {
                        enabled = false;
                        OpenpathLogging.d(notificationChannel.getName() + " channel importance set to NONE");
                        break;
                    }
                }
            }
            // Assigned only after every check has finished, so an exception partway through leaves
            // the result false.
            areNotificationsEnabled = enabled;
        } catch (Exception ex) {
            OpenpathLogging.e("cannot check notifications status", ex);
        }
        OpenpathLogging.d("areNotificationsEnabled " + areNotificationsEnabled);
        return areNotificationsEnabled;
    }

    @Override
    public boolean areNotificationsPaused(Context context) {
        boolean areNotificationsPaused = false;
        try {
            // Paused state can be queried only from API 29 (Q); older releases always report not
            // paused.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NotificationManager notificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                areNotificationsPaused = notificationManager.areNotificationsPaused();
            }
        } catch (Exception ex) {
            OpenpathLogging.e("cannot check if notifications are paused", ex);
        }
        OpenpathLogging.d("areNotificationsPaused " + areNotificationsPaused);
        return areNotificationsPaused;
    }

    @Override
    public void requestNotificationPermission(Activity activity) {
        OpenpathLogging.d("requesting post notification permission");
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older releases return
        // without prompting.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            OpenpathLogging.d("not supported before Android 13 (API 33/TIRAMISU)");
            return;
        }
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.POST_NOTIFICATIONS
        }, 21766);
    }

    @Override
    public String getNotificationPermissionStatus(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Same three-code scheme as the Bluetooth status, with API 33 as the cutoff.
            return isPermissionGranted(context, Manifest.permission.POST_NOTIFICATIONS) ? "android_allowed" : "android_notAllowed";
        }
        return "android_unavailable";
    }

    @Override
    public boolean isPermissionGranted(Context context, String permission) {
        // This is the single check used by every other permission method in this class, and it
        // logs the permission, the API level and the result on each call.
        boolean isGranted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        OpenpathLogging.d("[permission] = " + permission + " for [build version] = " + Build.VERSION.SDK_INT + " [isGranted] = " + isGranted);
        return isGranted;
    }
    //----------------
    //Location methods
    //----------------
    @Override
    public boolean hasLocationPermission(Context context) {
        // Only fine location counts, so a user who granted only approximate location is reported
        // as lacking permission.
        return isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public void requestLocationPermission(Activity activity) {
        OpenpathLogging.v("requesting location permission");
        // From API 31, coarse location is requested alongside fine so the system can offer the
        // approximate-location choice; older releases request fine only. 51363 is this request's
        // code.
        ActivityCompat.requestPermissions(activity,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}
                        : new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 51363);
    }

    @Override
    public boolean hasBluetoothOrLocationPermission(Context context) {
        OpenpathLogging.v("checking Bluetooth permission");
        // The permission that gates scanning depends on the API level: BLUETOOTH_SCAN from 31, and
        // fine location below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            return isPermissionGranted(context, Manifest.permission.BLUETOOTH_SCAN);
        else
            return isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public String getLocationStatus(boolean hasLocationPermission, boolean hasBackgroundLocationPermission) {
        // Background permission matters only once foreground permission is granted: (true, true)
        // gives on, (true, false) gives onWhenInUse, and (false, either) gives off.
        return
                hasLocationPermission ?
                        hasBackgroundLocationPermission ? "android_location_on" : "android_location_onWhenInUse"
                        : "android_location_off"
                ;
    }

    @Override
    public boolean isMicrophoneMuted(Context context) {
        // Defaults to false, so a missing audio service or any exception reports the microphone as
        // not muted.
        boolean isMicrophoneMute = false;
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            isMicrophoneMute = audioManager.isMicrophoneMute();
        } catch (Exception ex) {
            OpenpathLogging.e("cannot check mic status",ex);
        }
        return isMicrophoneMute;
    }
}
