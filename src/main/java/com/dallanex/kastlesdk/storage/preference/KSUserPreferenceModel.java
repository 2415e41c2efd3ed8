/*
 * A plain mutable holder of seven preference values that KSUserPreferenceImplementor passes
 * unchanged to KSUpdatePreferenceAPI. Each setter stores its argument with no range or consistency
 * check, so the model is only as valid as whatever its caller set.
 */
package com.dallanex.kastlesdk.storage.preference;

/**
 * The user's preferences of access mode, office hours, sound and vibration.
 */
public class KSUserPreferenceModel {
    /**
     * Any int is accepted; nothing in this class ties it to the mode numbers of
     * KSUserPreferenceUtil.
     */
    private int modeOfOperation;
    /**
     * Start and end are independent ints; nothing checks that the start comes before the end or
     * lies within one day.
     */
    private int officeStartTime;
    private int officeEndTime;
    /**
     * Kept as one int; the model itself gives its bits no meaning.
     */
    private int workingDays;
    private int unlockDoorDistance;
    private boolean soundEnable;
    private boolean vibrateEnable;

    public int getModeOfOperation() {
        return modeOfOperation;
    }

    public void setModeOfOperation(int modeOfOperation) {
        this.modeOfOperation = modeOfOperation;
    }

    public int getOfficeStartTime() {
        return officeStartTime;
    }

    public void setOfficeStartTime(int officeStartTime) {
        this.officeStartTime = officeStartTime;
    }

    public int getOfficeEndTime() {
        return officeEndTime;
    }

    public void setOfficeEndTime(int officeEndTime) {
        this.officeEndTime = officeEndTime;
    }

    public int getWorkingDays() {
        return workingDays;
    }

    public void setWorkingDays(int workingDays) {
        this.workingDays = workingDays;
    }

    public int getUnlockDoorDistance() {
        return unlockDoorDistance;
    }

    public void setUnlockDoorDistance(int unlockDoorDistance) {
        this.unlockDoorDistance = unlockDoorDistance;
    }

    public boolean isSoundEnable() {
        return soundEnable;
    }

    public void setSoundEnable(boolean soundEnable) {
        this.soundEnable = soundEnable;
    }

    public boolean isVibrateEnable() {
        return vibrateEnable;
    }

    public void setVibrateEnable(boolean vibrateEnable) {
        this.vibrateEnable = vibrateEnable;
    }
}
