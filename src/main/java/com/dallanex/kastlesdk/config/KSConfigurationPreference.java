package com.dallanex.kastlesdk.config;

import static com.dallanex.kastlesdk.ble.util.constant.KSTimersDelay.ALLEGION_TOURING_UNLOCKING_TIME_INTERVAL;
import static com.dallanex.kastlesdk.config.KSConfigurationPreferenceConstants.ALLEGION_TOUR_UNLOCK_TIME_DELAY;
import static com.dallanex.kastlesdk.config.KSConfigurationPreferenceConstants.APP_CONFIGURED_ENTERPRISE_TYPE;
import static com.dallanex.kastlesdk.config.KSConfigurationPreferenceConstants.BEACON_SCANNING_REQUIRED_PREFERENCE;
import static com.dallanex.kastlesdk.config.KSConfigurationPreferenceConstants.BOOLEAN_DEFAULT_VALUE;
import static com.dallanex.kastlesdk.config.KSConfigurationPreferenceConstants.INTEGER_DEFAULT_NEGATIVE_VALUE;
import static com.dallanex.kastlesdk.config.KSConfigurationPreferenceConstants.INTEGER_DEFAULT_VALUE;
import static com.dallanex.kastlesdk.config.KSConfigurationPreferenceConstants.NOTIFICATION_BLE_SERVICE_CONTENT_TEXT;
import static com.dallanex.kastlesdk.config.KSConfigurationPreferenceConstants.NOTIFICATION_COLOR;
import static com.dallanex.kastlesdk.config.KSConfigurationPreferenceConstants.NOTIFICATION_COLOR_IS_CONFIGURED;
import static com.dallanex.kastlesdk.config.KSConfigurationPreferenceConstants.NOTIFICATION_CONTENT_TITLE;
import static com.dallanex.kastlesdk.config.KSConfigurationPreferenceConstants.NOTIFICATION_SMALL_ICON_RES_ID;
import static com.dallanex.kastlesdk.config.KSConfigurationPreferenceConstants.STRING_DEFAULT_VALUE;

/**
 * Static accessors over KSConfigurationPreferenceUtil, one key each. Getters pass a fallback for
 * when no value is stored. Removers return the result of removeSpecificKeyValue.
 */
public class KSConfigurationPreference {

    /**
     * To store the enterprise type
     */
    public static void setAppConfiguredEnterpriseType(int appConfiguredEnterpriseType) {
        KSConfigurationPreferenceUtil.putInt(APP_CONFIGURED_ENTERPRISE_TYPE, appConfiguredEnterpriseType);
    }

    /**
     * Used to get the enterprise type
     * @return Enterprise type value from the preferences
     */
    public static int getAppConfiguredEnterpriseType() {
        // Falls back to 0. KSConfigurationManager stores only 1 or 2.
        return KSConfigurationPreferenceUtil.getInt(APP_CONFIGURED_ENTERPRISE_TYPE, INTEGER_DEFAULT_VALUE);
    }

    /**
     * Used to remove the specific appConfiguredEnterpriseType value
     */
    public static boolean removeAppConfiguredEnterpriseTypeValue() {
        // Called by the manager for any enterprise type other than 1 or 2.
        return KSConfigurationPreferenceUtil.removeSpecificKeyValue(APP_CONFIGURED_ENTERPRISE_TYPE);
    }

    /**
     * Used to store the notification color in preferences
     */
    public static void setNotificationColor(int notificationColor) {
        KSConfigurationPreferenceUtil.putInt(NOTIFICATION_COLOR, notificationColor);
    }

    /**
     * Used to get the notification color from preferences
     *
     * @return Notification color from preferences
     */
    public static int getNotificationColor() {
        // Falls back to -1, which is also the valid color 0xFFFFFFFF (opaque white). Check
        // getIsNotificationColorConfigured before using this value.
        return KSConfigurationPreferenceUtil.getInt(NOTIFICATION_COLOR, INTEGER_DEFAULT_NEGATIVE_VALUE);
    }

    /**
     * Used to remove the specific notification color value
     */
    public static boolean removeNotificationColorValue() {
        return KSConfigurationPreferenceUtil.removeSpecificKeyValue(NOTIFICATION_COLOR);
    }

    /**
     * Used to store the value which represents whether the notification color is configured or not in preferences
     */
    public static void setIsNotificationColorConfigured(boolean isNotificationColorConfigured) {
        KSConfigurationPreferenceUtil.putBoolean(NOTIFICATION_COLOR_IS_CONFIGURED, isNotificationColorConfigured);
    }

    /**
     * Used to get the value which represents the is notification color configured
     *
     * @return Return the boolean value which represents that notification color is configured or not
     */
    public static boolean getIsNotificationColorConfigured() {
        // Falls back to false. The manager writes this flag together with the color and removes
        // both together, so the two keys stay paired.
        return KSConfigurationPreferenceUtil.getBoolean(NOTIFICATION_COLOR_IS_CONFIGURED, BOOLEAN_DEFAULT_VALUE);
    }

    /**
     * Used to remove the specific is notification color configured value
     */
    public static boolean removeIsNotificationColorConfiguredValue() {
        return KSConfigurationPreferenceUtil.removeSpecificKeyValue(NOTIFICATION_COLOR_IS_CONFIGURED);
    }

    /**
     * Used to store the notification small icon resource id in preferences
     */
    public static void setNotificationSmallIconResId(int notificationSmallIconResId) {
        KSConfigurationPreferenceUtil.putInt(NOTIFICATION_SMALL_ICON_RES_ID, notificationSmallIconResId);
    }

    /**
     * Used to get the notification small icon resource id from preferences
     */
    public static int getNotificationSmallIconResId() {
        return KSConfigurationPreferenceUtil.getInt(NOTIFICATION_SMALL_ICON_RES_ID, INTEGER_DEFAULT_VALUE);
    }

    /**
     * Used to remove the specific notification icon resource id
     */
    public static boolean removeNotificationSmallIconResIdValue() {
        return KSConfigurationPreferenceUtil.removeSpecificKeyValue(NOTIFICATION_SMALL_ICON_RES_ID);
    }

    /**
     * Used to store the notification content title in preferences
     */
    public static void setNotificationContentTitle(CharSequence notificationContentTitle) {
        // Calls toString on the argument, so null throws NullPointerException. The manager calls
        // this only with non-empty text.
        KSConfigurationPreferenceUtil.putString(NOTIFICATION_CONTENT_TITLE, notificationContentTitle.toString());
    }

    /**
     * Used to get the notification content title from preferences
     *
     * @return Notification content title
     */
    public static CharSequence getNotificationContentTitle() {
        // Returns the stored String as a CharSequence and falls back to STRING_DEFAULT_VALUE.
        // Callers should test for empty text, not only for null.
        return KSConfigurationPreferenceUtil.getString(NOTIFICATION_CONTENT_TITLE, STRING_DEFAULT_VALUE);
    }

    /**
     * Used to remove the specific notification content title value
     */
    public static boolean removeNotificationContentTitleValue() {
        return KSConfigurationPreferenceUtil.removeSpecificKeyValue(NOTIFICATION_CONTENT_TITLE);
    }

    /**
     * Used to store the notification ble service content text in preferences
     */
    public static void setNotificationBLEServiceContentText(CharSequence notificationBLEServiceContentText) {
        // Same null rule as the content title: the manager passes only non-empty text.
        KSConfigurationPreferenceUtil.putString(NOTIFICATION_BLE_SERVICE_CONTENT_TEXT, notificationBLEServiceContentText.toString());
    }

    /**
     * Used to get the notification ble service content text from preferences
     *
     * @return Notification ble service content text
     */
    public static CharSequence getNotificationBLEServiceContentText() {
        return KSConfigurationPreferenceUtil.getString(NOTIFICATION_BLE_SERVICE_CONTENT_TEXT, STRING_DEFAULT_VALUE);
    }

    /**
     * Used to remove the specific notification ble service content text value
     */
    public static boolean removeNotificationBLEServiceContentTextValue() {
        return KSConfigurationPreferenceUtil.removeSpecificKeyValue(NOTIFICATION_BLE_SERVICE_CONTENT_TEXT);
    }



    /**
     * Used to store whether bluetooth with location is required to scan for location beacons
     */
    public static void setBluetoothWithLocationRequired(boolean bluetoothWithLocationRequired) {
        KSConfigurationPreferenceUtil.putBoolean(BEACON_SCANNING_REQUIRED_PREFERENCE, bluetoothWithLocationRequired);
    }

    /**
     * Used to get the bluetooth with location required boolean value to scan for location beacons
     *
     * @return Whether bluetooth with location is required
     */
    public static boolean isBluetoothWithLocationRequired() {
        return KSConfigurationPreferenceUtil.getBoolean(BEACON_SCANNING_REQUIRED_PREFERENCE, BOOLEAN_DEFAULT_VALUE);
    }

    /**
     * Used to remove the specific bluetooth with location required value
     */
    public static boolean removeBluetoothWithLocationRequired() {
        return KSConfigurationPreferenceUtil.removeSpecificKeyValue(BEACON_SCANNING_REQUIRED_PREFERENCE);
    }

    /**
     * Used to save the time delay for allegion tour unlocking
     */
    public static void saveAllegionTourUnlockDelayTime(int ksConfiguration) {
        // Stores whatever int it is given. The builder default is 2000 ms.
        KSConfigurationPreferenceUtil.putInt(ALLEGION_TOUR_UNLOCK_TIME_DELAY, ksConfiguration);
    }

    /**
     * Used to get the delay time for allegion tour unlocking
     */
    public static int getAllegionTourUnlockDelayTime() {
        // Falls back to ALLEGION_TOURING_UNLOCKING_TIME_INTERVAL (2000). A device that never ran
        // configure gets the same delay as an untouched builder.
        return KSConfigurationPreferenceUtil.getInt(ALLEGION_TOUR_UNLOCK_TIME_DELAY, ALLEGION_TOURING_UNLOCKING_TIME_INTERVAL);
    }
}
