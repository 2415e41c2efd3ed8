/*
 * Declares device-capability queries and runtime-permission requests covering Bluetooth, NFC,
 * audio output, microphone, notifications and location. Most queries take a Context, while every
 * request method takes an Activity, because the system permission prompt is shown from an
 * activity; results come back as booleans, status objects or string codes.
 */
package com.norvevik.mobileaccesscore;

import android.app.Activity;
import android.content.Context;

interface DeviceStatus {

    boolean isBluetoothEnabled();

    boolean hasBluetoothScanPermission(Context context);

    OpenpathNfcStatus getNfcStatus(Context context);

    void requestBluetoothPermission(Activity activity);

    String getBluetoothPermissionStatus(Context context);

    String getNotificationPermissionStatus(Context context);

    void requestNotificationPermission(Activity activity);

    String getRecordAudioPermissionStatus(Context context);

    OpenpathAudioDeviceStatus getAudioDeviceStatus(Context context);

    boolean isMicrophoneMuted(Context context);

    boolean areNotificationsEnabled(Context context);

    boolean areNotificationsPaused(Context context);

    boolean hasLocationPermission(Context context);

    boolean isPermissionGranted(Context context, String permission);

    void requestLocationPermission(Activity activity);

    boolean hasBluetoothOrLocationPermission(Context context);

    /**
     * Takes both permission flags from the caller instead of checking them itself.
     */
    String getLocationStatus(boolean hasLocationPermission, boolean hasBackgroundLocationPermission);

    void requestRecordAudioPermission(Activity activity);
}
