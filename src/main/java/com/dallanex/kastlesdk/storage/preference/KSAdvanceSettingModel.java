/*
 * Plain holder of an office-hours setting: the mode of operation it applies to, the start and end
 * times and the working days. All four are ints that start at 0 and are stored exactly as set.
 * There are no range or order checks, so nothing here keeps the start before the end.
 */
package com.dallanex.kastlesdk.storage.preference;

/**
 * Office-hours setting of a mode of operation.
 */
public class KSAdvanceSettingModel {
    private int modeOfOperation;
    private int officeStartTime;
    private int officeEndTime;
    private int workingDays;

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
}
