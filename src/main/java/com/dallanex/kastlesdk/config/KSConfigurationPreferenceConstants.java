package com.dallanex.kastlesdk.config;

/**
 * Interface to contain the keys required by {@link KSConfigurationPreference}
 */
public interface KSConfigurationPreferenceConstants {

    /**
     * Key to store the enterprise type configured by the application
     */
    String APP_CONFIGURED_ENTERPRISE_TYPE = "app_configured_enterprise_type";

    /**
     * Key to store the notification color that configured by the application
     */
    String NOTIFICATION_COLOR = "notification_color";

    /**
     * Key to store the value of is notification color configured which can be configured by the application
     */
    String NOTIFICATION_COLOR_IS_CONFIGURED = "notification_color_is_configured";

    /**
     * Key to store the notification small icon resource id
     */
    String NOTIFICATION_SMALL_ICON_RES_ID = "notification_small_icon_res_id";

    /**
     * Key to store the notification content title
     */
    String NOTIFICATION_CONTENT_TITLE = "notification_content_title";

    /**
     * Key to store the notification content text for ble service
     */
    String NOTIFICATION_BLE_SERVICE_CONTENT_TEXT = "notification_ble_service_content_text";

    /**
     * Key used to specify whether the location enabled is required to scan for location beacon
     */
    String BEACON_SCANNING_REQUIRED_PREFERENCE = "beacon_scanning_required_preference";

    /**
     * Key used to specify the allegion tour unlock delay time.
     */
    String ALLEGION_TOUR_UNLOCK_TIME_DELAY = "allegion_tour_unlock_time_delay";

    // Default values
    /**
     * Integer default value
     */
    int INTEGER_DEFAULT_VALUE = 0;

    /**
     * Integer default negative value
     */
    int INTEGER_DEFAULT_NEGATIVE_VALUE = -1;

    /**
     * Boolean default value
     */
    boolean BOOLEAN_DEFAULT_VALUE = false;

    /**
     * String default value
     */
    String STRING_DEFAULT_VALUE = "";
}
