/*
 * Gathers stateless helpers that the BLE process calls. They check Bluetooth, location and
 * power-saving state through Android system services, look up the app name and version, format the
 * time and its offset, and convert between a reader's 32-bit object id and its 16-bit beacon major
 * and minor. Stored user data is read and cleared through KSAppPreference and the local database.
 * The one background task sends the PKOC public key to the server and keeps a pending flag set
 * until the server answers without error, so isPKOCKeySyncingRequired reports true after any
 * failed attempt.
 */
package com.dallanex.kastlesdk.ble.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.PowerManager;
import android.text.TextUtils;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.util.constant.KSBLEConstants;
import com.dallanex.kastlesdk.config.KSConfigurationPreference;
import com.dallanex.kastlesdk.services.api.KSUpdatePKOCCredentialsAPI;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSUpdatePKOCCredentialsRequest;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsManager;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Helpers of the BLE process: device state, reader ids, stored user data and app details.
 */
public final class KSBLEUtil {

    private KSBLEUtil() {
    }

    /**
     * The enterprise type the app configured ("1" or "2"), or null when none is configured.
     */
    public static String getAppConfiguredEnterpriseType() {
        int type = KSConfigurationPreference.getAppConfiguredEnterpriseType();
        // Any other stored value, including 0, maps to null.
        return (type == 1 || type == 2) ? String.valueOf(type) : null;
    }

    /**
     * Whether the server's message says the user's presence service is not enabled.
     */
    public static boolean isDallanexPresenceEnabledErrorMessage(String message) {
        // The match ignores case using Locale.US, so "Service NOT ENABLED" also counts; a null
        // message gives false.
        return message != null && message.toLowerCase(Locale.US).contains("not enabled");
    }

    /**
     * Removes the registered user's stored values and local tables.
     */
    public static void clearUserData() {
        // Preferences are cleared before the database tables, and the database is opened with the
        // SDK's application context.
        KSAppPreference.clearUserData();
        Context context = DallanexManager.getInstance().getAppContext();
        KSDatabaseUtil.clearAllTables(KSDatabaseUtil.getDatabaseInstance(context));
    }

    public static boolean isValidUser() {
        // Requires both registration and a set PIN.
        return KSAppPreference.isRegisterUser() && KSAppPreference.isPinSet();
    }

    public static String getApplicationName(Context context) {
        if (context == null) {
            return null;
        }
        ApplicationInfo info = context.getApplicationInfo();
        // Falls back to the package name when there is no application info or no label.
        CharSequence label = info == null ? null : context.getPackageManager().getApplicationLabel(info);
        return label == null ? context.getPackageName() : label.toString();
    }

    public static String getAppVersionName(Context context) {
        if (context == null) {
            return null;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name gives null rather than an exception.
            return null;
        }
    }

    public static String getString(int resId) {
        Context context = DallanexManager.getInstance().getAppContext();
        // Without a context the empty string is returned and no resource is looked up.
        return context == null ? "" : context.getString(resId);
    }

    public static String getCurrentDeviceTime() {
        // Creates a new formatter on each call, using the device time zone and the US locale.
        return new SimpleDateFormat(KSBLEConstants.DEVICE_TIME_DATE_PATTERN, Locale.US).format(new Date());
    }

    /**
     * The device's offset from UTC in minutes.
     */
    public static Long getCurrentTimezoneOffset() {
        // Integer division drops leftover seconds. Example: UTC+5:30 gives 19800000 ms / 60000 =
        // 330, and UTC-5 gives -300. The offset is taken at the current instant, so daylight
        // saving is included.
        return (long) (TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000);
    }

    public static boolean hasDatePassed(long timeInMillis, long durationInMillis) {
        // The deadline must be strictly in the past. Example: a start of 1000, a duration of 500
        // and a current time of 1500 give false.
        return timeInMillis + durationInMillis < System.currentTimeMillis();
    }

    public static boolean isBluetoothEnabled(Context context) {
        if (context == null) {
            return false;
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public static BluetoothDevice fetchBluetoothDeviceInstance(String hardwareAddress) {
        Context context = DallanexManager.getInstance().getAppContext();
        // getRemoteDevice throws IllegalArgumentException on a malformed address, so the format is
        // checked first and such input gives null.
        if (context == null || TextUtils.isEmpty(hardwareAddress) || !BluetoothAdapter.checkBluetoothAddress(hardwareAddress)) {
            return null;
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        return adapter == null ? null : adapter.getRemoteDevice(hardwareAddress);
    }

    public static boolean isLocationProviderEnabled(Context context) {
        if (context == null) {
            return false;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS or the network provider is enough.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean isPowerSaverEnabled(Context context) {
        if (context == null) {
            return false;
        }
        PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return manager != null && manager.isPowerSaveMode();
    }

    /**
     * A reader's object id from its beacon major (high 16 bits) and minor (low 16 bits).
     */
    public static int getVObjectID(long major, long minor) {
        // Each part is masked to 16 bits before combining, so higher bits are dropped. Example:
        // major 1 and minor 2 give 0x00010002 = 65538; a major of 0x8000 or more gives a negative
        // int.
        return (int) (((major & 0xFFFF) << 16) | (minor & 0xFFFF));
    }

    public static int getMajorValue(int vObjectId) {
        // The mask after the arithmetic shift removes sign extension, so a negative id still
        // yields a major between 0x8000 and 0xFFFF.
        return (vObjectId >> 16) & 0xFFFF;
    }

    public static int getMinorValue(int vObjectId) {
        return vObjectId & 0xFFFF;
    }

    /**
     * Remembers the last reader seen (its major, minor and RSSI) for the device report.
     */
    public static void saveMajorMinorValue(int vObjectId, int rssi) {
        KSAppPreference.setReaderMajor(getMajorValue(vObjectId));
        KSAppPreference.setReaderMinor(getMinorValue(vObjectId));
        KSAppPreference.setReaderRSSI(rssi);
    }

    public static byte[] getBytesFromInt(int value) {
        // ByteBuffer writes big-endian by default, so 0x01020304 becomes {1, 2, 3, 4}.
        return ByteBuffer.allocate(4).putInt(value).array();
    }

    public static String getReaderModeOfOperation(Context context, int modeOfOperation) {
        // Codes 6 to 8 and any other unlisted value give "Unknown"; the context argument is not
        // read.
        switch (modeOfOperation) {
            case 1:
                return "Hands Free";
            case 2:
                return "Low Power Mode";
            case 3:
                return "App Tap";
            case 4:
                return "Foreground";
            case 5:
                return "Tap To Open";
            case 9:
                return "Tap Disabled";
            default:
                return "Unknown";
        }
    }

    /**
     * The PKOC key must be sent to the server when it is pending or was never sent.
     */
    public static boolean isPKOCKeySyncingRequired() {
        return KSAppPreference.isPKOCKeySyncingPending();
    }

    /**
     * Sends this device's PKOC public key to the server, off the main thread.
     */
    public static void scheduleUpdatePKOCCredentialsService() {
        // The pending flag is set before the request starts, so a failed or unfinished request
        // leaves it set.
        KSAppPreference.setPKOCKeySyncingPending(true);
        new Thread(() -> {
            KSUpdatePKOCCredentialsRequest request = new KSUpdatePKOCCredentialsRequest();
            request.setPkocHexString(KSPKOCCredentialsManager.getInstance().getPublicKeyHexString());
            new KSUpdatePKOCCredentialsAPI(request, response -> {
                // Only an error-free response clears the flag; after an error it stays set for the
                // next sync check.
                if (response.getError() == null) {
                    KSAppPreference.setPKOCKeySyncingPending(false);
                }
            }).executeRequest();
        }).start();
    }
}
