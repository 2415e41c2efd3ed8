package com.dallanex.kastlesdk.alarm;

/**
 * Times of the office-hours alarms.
 */
public class KSMorningAlarmPresenter {

    /**
     * When today's stop time has passed: an hour from now.
     */
    public long getRescheduledOfficeStopTime() {
        return System.currentTimeMillis() + KSMorningAlarmManager.STOP_TIME_MARGIN_IN_MIN * 60L * 1000L;
    }
}
