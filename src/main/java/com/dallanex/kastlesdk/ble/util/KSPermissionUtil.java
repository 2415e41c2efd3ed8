/*
 * Checks, requests and reports the Android runtime permissions the SDK needs, choosing the
 * permission set once per process from the device's API level. A static block fills
 * DALLANEX_SDK_PERMISSIONS. The bulk check, the request call, the denied-permission list and the
 * status string all read that array, so they walk the same entries in the same order. One entry is
 * a string sentinel, not a platform permission; isPermissionGranted routes it to an AlarmManager
 * exact-alarm check, so the loops can treat it like any other entry. Single-permission helpers
 * return false for a null context, while the bulk checks return true for it.
 */
package com.dallanex.kastlesdk.ble.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.config.KSConfigurationPreference;
import com.dallanex.kastlesdk.permission.KSPermission;
import com.dallanex.kastlesdk.services.api.common.Utils;

import java.util.ArrayList;

public class KSPermissionUtil {
    /**
     * Holds fine and coarse location. Below Android S both are needed for BLE work.
     * isLocationPermission also uses this array to classify entries, so adding a permission here
     * changes both behaviours.
     */
    private static final  String[] LOCATION_SERVICE_PERMISSIONS = { Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION };
    /**
     * Assigned only in the static block below, and its contents depend only on
     * Build.VERSION.SDK_INT.
     */
    private static String[] DALLANEX_SDK_PERMISSIONS;

    static {
        // There are four tiers by API level. Below 29 the list has three entries. 29 and 30 add
        // background location and activity recognition (five). 31 and 32 add the exact-alarm
        // sentinel and Bluetooth scan and connect (eight). 33 and above add POST_NOTIFICATIONS
        // (nine).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
            DALLANEX_SDK_PERMISSIONS = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.READ_PHONE_STATE};
        }else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S){
            DALLANEX_SDK_PERMISSIONS = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,Manifest.permission.READ_PHONE_STATE,Manifest.permission.ACTIVITY_RECOGNITION};
        }else if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2){
            // The sentinel is not a Manifest permission. Every loop must pass entries through
            // isPermissionGranted, or handle the sentinel itself, instead of calling
            // checkSelfPermission directly.
            DALLANEX_SDK_PERMISSIONS = new String[]{"Custom_Permission_Schedule_Exact_Alarm",Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACTIVITY_RECOGNITION};
        }else{
            DALLANEX_SDK_PERMISSIONS = new String[]{"Custom_Permission_Schedule_Exact_Alarm",Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,Manifest.permission.READ_PHONE_STATE,Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS};
        }
    }


    /**
     * Below API 31 both location permissions must be granted. From 31 on, BLUETOOTH_SCAN and
     * BLUETOOTH_CONNECT are checked instead and location is ignored. A null context skips every
     * check and yields true.
     */
    public static boolean hasBLEServicePermissions(Context context) {
        if (context != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S){
                for (String permission : LOCATION_SERVICE_PERMISSIONS) {
                    if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED){
                        return false;
                    }
                }
                return true;
            }else if (!hasBluetoothScanPermissionGranted(context) || !hasBluetoothConnectPermissionGranted(context)){
                return false;
            }
        }

        return true;
    }

    /**
     * Requires both fine and coarse location whatever the API level, and stops at the first one
     * not granted. A null context returns true.
     */
    public static boolean hasLocationFeaturePermissions(Context context) {
        if (context != null && LOCATION_SERVICE_PERMISSIONS != null) {
            for (String permission : LOCATION_SERVICE_PERMISSIONS) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED){
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Stops at the first entry not granted. Example on API 33: if everything but
     * POST_NOTIFICATIONS is granted, the loop visits all nine entries and returns false at the
     * last one.
     */
    public static boolean hasDallanexSDKPermissions(Context context) {
        if (context != null && DALLANEX_SDK_PERMISSIONS != null) {
            for (String permission : DALLANEX_SDK_PERMISSIONS) {
                // When the sentinel passes the alarm check it falls into the else branch. There
                // isPermissionGranted routes it to the same alarm check again, so the sentinel
                // never reaches checkSelfPermission.
                if (permission.equals("Custom_Permission_Schedule_Exact_Alarm") && !isScheduleExactAlarmGranted()){
                    return false;
                }else{
                    if (!isPermissionGranted(context, permission)){
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * The sentinel entry is routed to the AlarmManager check, so this is the call to use for any
     * entry of DALLANEX_SDK_PERMISSIONS.
     */
    public static boolean isPermissionGranted(Context context, String permission) {
        if (permission.equals("Custom_Permission_Schedule_Exact_Alarm")){
            return isScheduleExactAlarmGranted();
        }
        return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns the platform's show-rationale flag, not the grant state. A permission that was never
     * requested, or that was denied with no further prompts allowed, also gives false.
     */
    public static boolean isPermissionDenied(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /**
     * Single-permission checks like this one return false for a null context, unlike the bulk
     * checks above.
     */
    public static boolean hasReadPhoneStatePermission(Context context) {
        return context != null
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasActivityRecognitionPermissionGranted(Context context) {
        return context != null
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasLocationBackgroundPermissionGranted(Context context) {
        return context != null
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * hasBLEServicePermissions uses this and the connect check below on API 31 and above.
     */
    public static boolean hasBluetoothScanPermissionGranted(Context context) {
        return context != null
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasBluetoothConnectPermissionGranted(Context context) {
        return context != null
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Delegates to hasBLEServicePermissions with the application context held by DallanexManager,
     * so the result reflects that context's grants.
     */
    public  static boolean hasGeofencePermissions(Context context){
        return  hasBLEServicePermissions(DallanexManager.getInstance().getAppContext());
    }


    /**
     * Requests every entry of the API-level list in one call, including the sentinel on API 31 and
     * above. The outcome arrives through the activity's permission-result callback, tagged with
     * requestCode.
     */
    public static void requestDallanexSDKPermissions(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity,DALLANEX_SDK_PERMISSIONS,requestCode);
    }

    /**
     * A null context yields an empty list. Entries follow DALLANEX_SDK_PERMISSIONS order, and each
     * carries the messages and mandatory flag for its kind and SDK level.
     */
    public static ArrayList<KSPermission> getDeniedPermissionList(Context context){
        ArrayList<KSPermission> deniedPermissions = new ArrayList<>();
        if (context != null ){
            // Each entry that is not granted becomes one KSPermission, filled by the branch for
            // its kind. An entry matching no branch would still be added, with only its permission
            // and status set.
            for (String permission : DALLANEX_SDK_PERMISSIONS) {
                // Goes through isPermissionGranted, so the sentinel is tested against AlarmManager
                // rather than checkSelfPermission.
                if (!isPermissionGranted(context,permission)){
                    KSPermission deniedPermission = new KSPermission();
                    deniedPermission.setPermission(permission);
                    deniedPermission.setStatus(PackageManager.PERMISSION_DENIED);
                    if (isReadPhoneStatePermission(permission)){
                        // In every branch the description and the rational message come from one
                        // string resource; only the disclosure text uses a different one.
                        deniedPermission.setDescription(context.getString(R.string.error_message_rational_read_phone_state_permission));
                        deniedPermission.setRationalMessage(context.getString(R.string.error_message_rational_read_phone_state_permission));
                        deniedPermission.setDisclosureMessage(context.getString(R.string.error_message_disclosure_read_phone_state_permission));
                        // Apart from background location, phone state is the only entry that is
                        // always marked non-mandatory.
                        deniedPermission.setMandatoryPermission(false);
                    }else if (isBluetoothScanPermission(permission) || isBluetoothConnectPermission(permission)) {
                        deniedPermission.setDescription(context.getString(R.string.error_message_rational_bluetooth_scan_permission));
                        deniedPermission.setRationalMessage(context.getString(R.string.error_message_rational_bluetooth_scan_permission));
                        deniedPermission.setDisclosureMessage(context.getString(R.string.error_message_disclosure_bluetooth_scan_permission));
                        deniedPermission.setMandatoryPermission(true);
                    }else if (isLocationPermission(permission)){

                        // Messages are chosen by API level. Below 29 the below_q texts are used,
                        // and from 29 to 31 the q_and_above_q texts. From 32, the
                        // Bluetooth-with-location setting picks the beacon texts or the above_r
                        // texts. Example: on API 31 the q_and_above_q text is used, while the
                        // mandatory flag below already follows the setting.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
                            deniedPermission.setDescription(context.getString(R.string.error_message_rational_location_permission_below_q));
                            deniedPermission.setRationalMessage(context.getString(R.string.error_message_rational_location_permission_below_q));
                            deniedPermission.setDisclosureMessage(context.getString(R.string.error_message_disclosure_location_permission_below_q));
                        }else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S_V2){
                            deniedPermission.setDescription(context.getString(R.string.error_message_rational_location_permission_q_and_above_q));
                            deniedPermission.setRationalMessage(context.getString(R.string.error_message_rational_location_permission_q_and_above_q));
                            deniedPermission.setDisclosureMessage(context.getString(R.string.error_message_disclosure_location_permission_q_and_above_q));
                        }else if (KSConfigurationPreference.isBluetoothWithLocationRequired()){
                            deniedPermission.setDescription(context.getString(R.string.error_message_rational_location_permission_beacon));
                            deniedPermission.setRationalMessage(context.getString(R.string.error_message_rational_location_permission_beacon));
                            deniedPermission.setDisclosureMessage(context.getString(R.string.error_message_disclosure_location_permission_beacon));
                        }else{
                            deniedPermission.setDescription(context.getString(R.string.error_message_rational_location_permission_above_r));
                            deniedPermission.setRationalMessage(context.getString(R.string.error_message_rational_location_permission_above_r));
                            deniedPermission.setDisclosureMessage(context.getString(R.string.error_message_disclosure_location_permission_above_r));
                        }

                        //Supported Devices below Android S (31) : Location is mandatory
                        //Android S and above: mandatory only when Bluetooth with location is required.
                        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.S){
                            deniedPermission.setMandatoryPermission(true);
                        }else{
                            deniedPermission.setMandatoryPermission(KSConfigurationPreference.isBluetoothWithLocationRequired());
                        }
                    }else if(isAccessBackgroundLocationPermission(permission)){
                        // Background location is only in the list from API 29, so this branch
                        // never runs below Q. API 29 gets the android_q text, 30 and 31 get the
                        // above_q text, and 32 and above get the above_r text.
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q){
                            deniedPermission.setDescription(context.getString(R.string.error_message_rational_access_background_location_permission_android_q));
                            deniedPermission.setRationalMessage(context.getString(R.string.error_message_rational_access_background_location_permission_android_q));
                            deniedPermission.setDisclosureMessage(context.getString(R.string.error_message_disclosure_access_background_location_permission_android_q));
                        }else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S_V2){
                            deniedPermission.setDescription(context.getString(R.string.error_message_rational_access_background_location_permission_android_above_q));
                            deniedPermission.setRationalMessage(context.getString(R.string.error_message_rational_access_background_location_permission_android_above_q));
                            deniedPermission.setDisclosureMessage(context.getString(R.string.error_message_disclosure_access_background_location_permission_android_above_q));
                        }else{
                            deniedPermission.setDescription(context.getString(R.string.error_message_rational_access_background_location_permission_android_above_r));
                            deniedPermission.setRationalMessage(context.getString(R.string.error_message_rational_access_background_location_permission_android_above_r));
                            deniedPermission.setDisclosureMessage(context.getString(R.string.error_message_disclosure_access_background_location_permission_android_above_r));
                        }

                        // Marked optional at every API level; from 30 it is also flagged as an
                        // app-settings permission.
                        deniedPermission.setMandatoryPermission(false);
                        //From Android 11, the background location permission is granted via the app settings.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                            deniedPermission.setIsAppSettingsPermission(true);
                        }
                    }else if (isActivityRecognitionPermission(permission)){
                        deniedPermission.setDescription(context.getString(R.string.error_message_rational_activity_recognition_permission));
                        deniedPermission.setRationalMessage(context.getString(R.string.error_message_rational_activity_recognition_permission));
                        deniedPermission.setDisclosureMessage(context.getString(R.string.error_message_disclosure_activity_recognition_permission));
                        deniedPermission.setMandatoryPermission(true);
                    }else if (isPostNotificationsPermission(permission)){
                        deniedPermission.setDescription(context.getString(R.string.error_message_rational_post_notification_permission));
                        deniedPermission.setRationalMessage(context.getString(R.string.error_message_rational_post_notification_permission));
                        deniedPermission.setDisclosureMessage(context.getString(R.string.error_message_disclosure_post_notification_permission));
                        deniedPermission.setMandatoryPermission(true);
                    }else if (isScheduleExactAlarmPermission(permission)){
                        deniedPermission.setDescription(context.getString(R.string.error_message_rational_schedule_exact_alarm_permission));
                        deniedPermission.setRationalMessage(context.getString(R.string.error_message_rational_schedule_exact_alarm_permission));
                        deniedPermission.setDisclosureMessage(context.getString(R.string.error_message_disclosure_schedule_exact_alarm_permission));
                        deniedPermission.setMandatoryPermission(true);
                    }
                    deniedPermissions.add(deniedPermission);
                }
            }
        }

        return deniedPermissions;
    }

    /**
     * Matches against LOCATION_SERVICE_PERMISSIONS, so only fine and coarse location count.
     * Background location is classified separately by isAccessBackgroundLocationPermission.
     */
    private static boolean isLocationPermission(String permission){
        boolean result = false;
        for (String locPermission:
                LOCATION_SERVICE_PERMISSIONS) {
            if(locPermission.equals(permission)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Calling equals on the constant means these helpers return false, rather than throwing, for a
     * null argument.
     */
    private static boolean isAccessBackgroundLocationPermission(String permission){
        return Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permission);
    }

    private static boolean isActivityRecognitionPermission(String permission){
        return Manifest.permission.ACTIVITY_RECOGNITION.equals(permission);
    }

    private static boolean isPostNotificationsPermission(String permission){
        return Manifest.permission.POST_NOTIFICATIONS.equals(permission);
    }

    private static boolean isScheduleExactAlarmPermission(String permission){
        return "Custom_Permission_Schedule_Exact_Alarm".equals(permission);
    }

    private static boolean isReadPhoneStatePermission(String permission){
        return Manifest.permission.READ_PHONE_STATE.equals(permission);
    }

    private static boolean isBluetoothScanPermission(String permission){
        return Manifest.permission.BLUETOOTH_SCAN.equals(permission);
    }

    private static boolean isBluetoothConnectPermission(String permission){
        return Manifest.permission.BLUETOOTH_CONNECT.equals(permission);
    }


    /**
     * Builds "PermissionStatus : " followed by "name : GRANTED" or "name : NOT_GRANTED" for each
     * entry, comma-separated in list order. The sentinel appears under its own name. Without an
     * application context the result is an empty string.
     */
    public static String getCurrentPermissionStatusInString(){
        Context context = DallanexManager.getInstance().getAppContext();
        StringBuilder builder = new StringBuilder();
        if (context != null ){
            builder.append("PermissionStatus").append(" : ");
            int count = 0;
            for (String permission : DALLANEX_SDK_PERMISSIONS) {
                // count is incremented before the comparison, so the separator follows every entry
                // except the last. With three entries it is written after the first and the
                // second.
                ++count;
                builder.append(permission);
                if (isPermissionGranted(context,permission)){
                    builder.append(" : ").append("GRANTED");
                }else{
                    builder.append(" : ").append("NOT_GRANTED");
                }
                if (count < DALLANEX_SDK_PERMISSIONS.length){
                    builder.append(", ");
                }
            }
        }
        return builder.toString();
    }

    /**
     * Reports the location grant as text. Up to API 28 only fine location is consulted, giving
     * "Yes" or "No". From 29, background location is checked first ("Allow all the time"), then
     * either foreground permission ("Allow only while using the app"), otherwise "No".
     */
    public static String getLocationPermissionStatus(){
        Context context = DallanexManager.getInstance().getAppContext();
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P){
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return  "Yes";
            }
        }else{
            // Background is tested before foreground, so a user who granted both gets "Allow all
            // the time".
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return "Allow all the time";
            }else if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return "Allow only while using the app";
            }
        }
        return "No";
    }

    /**
     * Returns false below API 31 and when Utils provides no AlarmManager; otherwise it returns
     * canScheduleExactAlarms. Lists below 31 never hold the sentinel, so that false does not
     * affect the bulk checks.
     */
    public static boolean isScheduleExactAlarmGranted(){
        boolean permissionGranted = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && Utils.getAlarmManager() != null ){
            permissionGranted = Utils.getAlarmManager().canScheduleExactAlarms();
        }
        return permissionGranted;
    }

}
