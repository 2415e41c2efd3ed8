package com.dallanex.kastlesdk.config;

import static com.dallanex.kastlesdk.ble.util.constant.KSTimersDelay.ALLEGION_TOURING_UNLOCKING_TIME_INTERVAL;
import static com.dallanex.kastlesdk.config.KSConfigurationPreferenceConstants.INTEGER_DEFAULT_VALUE;

/**
 * Value object created only through Builder, because the constructor is private.
 * KSConfigurationManager.configure persists it. Most setters are private, but the location flag
 * and the tour unlock delay have public setters and can still change after build.
 */
public class KSConfiguration {

    /**
     * Used to store the enterprise type that is configured by the application
     */
    private int mEnterpriseType;
    /**
     * Used to store the notification color
     */
    private int mNotificationColor;
    /**
     * Used to store the value of is notification color configured
     */
    private boolean mIsNotificationColorConfigured;
    /**
     * Used to store the notification small icon resource id that is configured by the application
     */
    private int mNotificationSmallIconResId;
    /**
     * Used to store the notification content title
     */
    private CharSequence mNotificationContentTitle;
    /**
     * Used to store the notification ble service content text
     */
    private CharSequence mNotificationBLEServiceContentText;
    /**
     * To hold the value where bluetooth with location is required or not
     */
    private boolean mBluetoothWithLocationRequired;
    /**
     * To hold the time delay for allegion tour unlocking
     */
    private int mAllegionTourUnlockDelayTime;

    /**
     * Private constructor {@link KSConfiguration} to prevent instantiation of this class from outside
     */
    private KSConfiguration() {
    }

    public int getEnterpriseType() {
        return mEnterpriseType;
    }

    /**
     * Private setters are called only from Builder.build.
     */
    private void setEnterpriseType(int mEnterpriseType) {
        this.mEnterpriseType = mEnterpriseType;
    }

    public int getNotificationSmallIconResId() {
        return mNotificationSmallIconResId;
    }

    private void setNotificationSmallIconResId(int mNotificationIcon) {
        this.mNotificationSmallIconResId = mNotificationIcon;
    }

    public CharSequence getNotificationContentTitle() {
        return mNotificationContentTitle;
    }

    private void setNotificationContentTitle(CharSequence mNotificationContentTitle) {
        this.mNotificationContentTitle = mNotificationContentTitle;
    }

    public CharSequence getNotificationBLEServiceContentText() {
        return mNotificationBLEServiceContentText;
    }

    private void setNotificationBLEServiceContentText(CharSequence mNotificationBLEServiceContentText) {
        this.mNotificationBLEServiceContentText = mNotificationBLEServiceContentText;
    }

    public int getNotificationColor() {
        return mNotificationColor;
    }

    private void setNotificationColor(int mNotificationColor) {
        this.mNotificationColor = mNotificationColor;
    }

    /**
     * When this is false, getNotificationColor returns 0 and must be ignored. A real color of 0 is
     * told apart from an unset color only by this flag.
     */
    public boolean isNotificationColorConfigured() {
        return mIsNotificationColorConfigured;
    }

    private void setNotificationColorConfigured(boolean mIsNotificationColorConfigured) {
        this.mIsNotificationColorConfigured = mIsNotificationColorConfigured;
    }

    public boolean isBluetoothWithLocationRequired() {
        return mBluetoothWithLocationRequired;
    }

    /**
     * This setter is public, unlike the other setters, so the value can be altered after build()
     * and before configure().
     */
    public void setBluetoothWithLocationRequired(boolean mBluetoothWithLocationRequired) {
        this.mBluetoothWithLocationRequired = mBluetoothWithLocationRequired;
    }

    public int getAllegionTourUnlockDelayTime() {
        return mAllegionTourUnlockDelayTime;
    }

    public void setAllegionTourUnlockDelayTime(int mAllegionTourUnlockDelayTime) {
        this.mAllegionTourUnlockDelayTime = mAllegionTourUnlockDelayTime;
    }

    public static class Builder {

        private int enterpriseType;
        private int notificationSmallIconResId;
        private CharSequence notificationContentTitle;
        private CharSequence notificationBLEServiceContentText;
        private int notificationColor;
        private boolean isNotificationColorConfigured;
        private boolean mBluetoothWithLocationRequired;
        /**
         * This is the only field with a nonzero default: 2000 ms unless setAllegionTourUnlockDelay
         * is called.
         */
        private int mAllegionTourUnlockDelayTime = ALLEGION_TOURING_UNLOCKING_TIME_INTERVAL;

        /**
         * Used to initialize the builder fields
         */
        public Builder() {
            // INTEGER_DEFAULT_VALUE (0) means "not set". configure removes the stored icon when it
            // is 0. An enterprise type of 0 is not 1 or 2, so configure clears the stored type.
            this.notificationSmallIconResId = INTEGER_DEFAULT_VALUE;
            this.enterpriseType = INTEGER_DEFAULT_VALUE;
        }

        /**
         * Used to set the notification icon small resource id
         */
        public Builder setNotificationSmallIconResId(int notificationSmallIconResId) {
            this.notificationSmallIconResId = notificationSmallIconResId;
            return this;
        }

        /**
         * Used to set the notification content title
         */
        public Builder setNotificationContentTitle(CharSequence notificationContentTitle) {
            this.notificationContentTitle = notificationContentTitle;
            return this;
        }

        /**
         * Used to set the notification ble service content text
         */
        public Builder setBLEServiceNotificationContentText(CharSequence notificationBLEServiceContentText) {
            this.notificationBLEServiceContentText = notificationBLEServiceContentText;
            return this;
        }

        /**
         * Used to set the notification color
         */
        public Builder setNotificationColor(int notificationColor) {
            // Setting the color also marks it as configured, so any int, including 0, becomes a
            // valid color.
            this.notificationColor = notificationColor;
            this.isNotificationColorConfigured = true;
            return this;
        }

        /**
         * Used to set the enterprise type
         */
        public Builder setEnterpriseType(int enterpriseType) {
            this.enterpriseType = enterpriseType;
            return this;
        }

        /**
         * Used to specify that location is required while scanning for the beacon or not
         */
        public Builder setBluetoothWithLocationRequired(boolean bluetoothWithLocationRequired) {
            mBluetoothWithLocationRequired = bluetoothWithLocationRequired;
            return this;
        }

        /**
         * Used to set the delay time for allegion tour unlocking.
         * Default delay is 2sec
         */
        public Builder setAllegionTourUnlockDelay(int delayTime) {
            // There is no range check, so zero or negative delays are passed through and stored as
            // given.
            mAllegionTourUnlockDelayTime = delayTime;
            return this;
        }

        /**
         * Used to construct {@link KSConfiguration} object
         *
         * @return {@link KSConfiguration}
         */
        public KSConfiguration build() {
            // Each call returns a new instance, so the builder can be reused for further
            // configurations.
            KSConfiguration ksConfiguration = new KSConfiguration();
            ksConfiguration.setEnterpriseType(enterpriseType);
            // The color is copied only when it was set. Otherwise the instance keeps color 0 and
            // flag false.
            if (isNotificationColorConfigured) {
                ksConfiguration.setNotificationColor(notificationColor);
                ksConfiguration.setNotificationColorConfigured(true);
            }
            ksConfiguration.setNotificationSmallIconResId(notificationSmallIconResId);
            ksConfiguration.setNotificationContentTitle(notificationContentTitle);
            ksConfiguration.setNotificationBLEServiceContentText(notificationBLEServiceContentText);
            ksConfiguration.setBluetoothWithLocationRequired(mBluetoothWithLocationRequired);
            ksConfiguration.setAllegionTourUnlockDelayTime(mAllegionTourUnlockDelayTime);
            return ksConfiguration;
        }

    }
}
