package com.dallanex.kastlesdk.config;

import static com.dallanex.kastlesdk.config.KSConfigurationPreferenceConstants.INTEGER_DEFAULT_VALUE;

import android.text.TextUtils;

/**
 * Mirrors a KSConfiguration into preferences. Each field is either stored or has its key removed,
 * so a call replaces all earlier values instead of merging. The tour unlock delay is the
 * exception: it is always saved and never removed.
 */
public class KSConfigurationManager {

    /**
     * Used to configure the app details such as notification resource id, notification title,
     * enterprise type and notification text
     *
     * @param ksConfiguration {@link com.dallanex.kastlesdk.config.KSConfiguration}
     */
    public synchronized static void configure(KSConfiguration ksConfiguration) {
        // A null configuration is ignored, and previously stored values stay as they were.
        if (ksConfiguration != null) {
            // To configure the enterprise type
            setEnterpriseType(ksConfiguration.getEnterpriseType());
            // To configure the notification color
            setNotificationColor(ksConfiguration.getNotificationColor(), ksConfiguration.isNotificationColorConfigured());
            // To configure the small icon resource id for the notification
            setNotificationSmallIconResId(ksConfiguration.getNotificationSmallIconResId());
            // To configure the notification content title
            setNotificationContentTitle(ksConfiguration.getNotificationContentTitle());
            // To configure the notification ble service content text
            setNotificationBLEServiceContentText(ksConfiguration.getNotificationBLEServiceContentText());
            // To configure whether scanning for location beacons requires bluetooth and location services or not
            setBluetoothWithLocationRequired(ksConfiguration.isBluetoothWithLocationRequired());
            // To configure the delay time for allegion tour unlocking
            setAllegionTourUnlockDelayTime(ksConfiguration.getAllegionTourUnlockDelayTime());
        }
    }

    /**
     * Used to configure the enterprise type; only the types 1 and 2 are stored
     *
     * @param enterpriseId Id which represents the enterprise type of the app
     */
    private static void setEnterpriseType(int enterpriseId) {
        // Any other value, including the builder default 0, removes the key. Readers then get 0.
        if (enterpriseId == 1 || enterpriseId == 2) {
            KSConfigurationPreference.setAppConfiguredEnterpriseType(enterpriseId);
        } else {
            KSConfigurationPreference.removeAppConfiguredEnterpriseTypeValue();
        }
    }

    /**
     * Used to configure the notification color
     *
     * @param notificationColor    Color to be used for notifications
     * @param isNotificationColorConfigured         Boolean value which specifies whether the notification color is configured or not by the application
     */
    private static void setNotificationColor(int notificationColor, boolean isNotificationColorConfigured) {
        // To check whether the notification color is configured or not (if it is configured then store the value in preferences or remove the values from preference)
        if (isNotificationColorConfigured) {
            // To store the value of notification color in preferences
            KSConfigurationPreference.setNotificationColor(notificationColor);
            // To set that notification color is configured
            KSConfigurationPreference.setIsNotificationColorConfigured(true);
        } else {
            // To remove the preference value for notification color
            KSConfigurationPreference.removeNotificationColorValue();
            // To remove the preference value for is notification color configured
            KSConfigurationPreference.removeIsNotificationColorConfiguredValue();
        }
    }

    /**
     * Used to configure the content title for notifications
     */
    private static void setNotificationContentTitle(CharSequence notificationContentTitle) {
        // TextUtils.isEmpty is true for null and "", so both remove the key. This check also keeps
        // null away from the toString call in the preference setter.
        if (!TextUtils.isEmpty(notificationContentTitle)) {
            KSConfigurationPreference.setNotificationContentTitle(notificationContentTitle);
        } else {
            KSConfigurationPreference.removeNotificationContentTitleValue();
        }
    }

    /**
     * Used to configure the ble service content text for notification
     */
    private static void setNotificationBLEServiceContentText(CharSequence notificationBLEServiceContentText) {
        if (!TextUtils.isEmpty(notificationBLEServiceContentText)) {
            KSConfigurationPreference.setNotificationBLEServiceContentText(notificationBLEServiceContentText);
        } else {
            KSConfigurationPreference.removeNotificationBLEServiceContentTextValue();
        }
    }

    /**
     * Used to configure the notification small icons
     *
     * @param notificationSmallIconResId Notification small icon drawable resource id to configure
     */
    private static void setNotificationSmallIconResId(int notificationSmallIconResId) {
        // 0 is treated as "no icon configured", and the key is removed rather than storing 0.
        if (notificationSmallIconResId != INTEGER_DEFAULT_VALUE) {
            KSConfigurationPreference.setNotificationSmallIconResId(notificationSmallIconResId);
        } else {
            KSConfigurationPreference.removeNotificationSmallIconResIdValue();
        }
    }



    /**
     * Used to configure whether bluetooth with location is required to scan for location beacons
     *
     * @param bluetoothWithLocationRequired Whether bluetooth with location is required
     */
    private static void setBluetoothWithLocationRequired(boolean bluetoothWithLocationRequired) {
        // false removes the key rather than storing false. Reading back gives the false default
        // either way.
        if (bluetoothWithLocationRequired) {
            KSConfigurationPreference.setBluetoothWithLocationRequired(true);
        } else {
            KSConfigurationPreference.removeBluetoothWithLocationRequired();
        }
    }

    /**
     * Used to configure the delay time for tour unlocking.
     *
     * @param ksConfiguration Delay time in milli seconds
     */
    private static void setAllegionTourUnlockDelayTime(int ksConfiguration) {
        // Stored without validation and never removed. The value stays until the next configure
        // call.
        KSConfigurationPreference.saveAllegionTourUnlockDelayTime(ksConfiguration);
    }
}
