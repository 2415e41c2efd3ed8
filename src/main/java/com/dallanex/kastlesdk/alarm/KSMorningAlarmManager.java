/*
 * Schedules and cancels the exact wake-up broadcasts that mark the start and end of the office
 * day. The public entry points check the enterprise type first and only cancel when it is
 * residential. Otherwise they call scheduleOfficeAlarms, which first cancels every stored alarm
 * and then sets start and stop alarms for three consecutive days. Each alarm's request code is
 * built from its action prefix and its calendar date and saved in KSAppPreference;
 * cancelOfficeAlarm relies on that saved set to rebuild matching PendingIntents. The helpers take
 * the Context from DallanexManager and skip the work that needs it when it is null.
 */
package com.dallanex.kastlesdk.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.storage.preference.KSAdvanceSettingModel;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class KSMorningAlarmManager {

    public static final String TAG = KSMorningAlarmManager.class.getCanonicalName();

    /**
     * Minutes subtracted from the office in time to get the start alarm, so an in time of 540
     * (9:00) gives 510 (8:30).
     */
    public static final int START_TIME_MARGIN_IN_MIN = 30;
    /**
     * Minutes added to the office out time, so an out time of 1080 (18:00) gives a stop alarm at
     * 1140 (19:00).
     */
    public static final int STOP_TIME_MARGIN_IN_MIN = 60;

    /**
     * Entry point that needs no instance. The residential check and cancel run on the caller's
     * thread. The registration and PIN checks, the preference reads and the scheduling run on a
     * new background thread, so alarms are set after this returns. Nothing is scheduled unless the
     * user is registered and has a PIN set.
     */
    public static void scheduleMorningAlarmJob() {


        if (KSAppPreference.isEnterpriseTypeResidential()){
            KSMorningAlarmManager mKSMorningAlarmManager = new KSMorningAlarmManager();
            mKSMorningAlarmManager.cancelOfficeAlarm();
            KSLogger.i(null, TAG,"ScheduleMorningAlarmJob - Enterprise Mode Residential, Skipping Scheduling Alarm");
            return;
        }
        new Thread(new Runnable() {
            public void run() {
                boolean isRegisterUser = KSAppPreference.isRegisterUser();
                boolean isPinSet = KSAppPreference.isPinSet();

                if (isRegisterUser && isPinSet) {
                    int inTimeInMin = KSUserPreferenceUtil.getInTimeValues();
                    int outTimeInMin = KSUserPreferenceUtil.getOutTimeValues();
                    KSMorningAlarmManager morningAlarmManager = new KSMorningAlarmManager();
                    KSLogger.d(null, TAG, "scheduleMorningAlarmJob");
                    morningAlarmManager.scheduleOfficeAlarms(inTimeInMin, outTimeInMin);
                }
            }
        }).start();
    }

    /**
     * Applies a settings change. Mode of operation 4 cancels all office alarms. Any other mode
     * compares the stored working days, in time and out time with the model's values and
     * reschedules only when at least one of them differs. Working days take part only in that
     * comparison; the scheduling itself uses just the two times.
     */
    public void rescheduleTimer(KSAdvanceSettingModel specificDallanexMO) {

        if (KSAppPreference.isEnterpriseTypeResidential()){
            KSMorningAlarmManager mKSMorningAlarmManager = new KSMorningAlarmManager();
            mKSMorningAlarmManager.cancelOfficeAlarm();
            KSLogger.i(null, TAG,"RescheduleTimer - Enterprise Mode Residential, Skipping Scheduling Alarm");
            return;
        }
        KSLogger.d(null, TAG, "rescheduleTimer");

        if (specificDallanexMO.getModeOfOperation() == 4) {
            cancelOfficeAlarm();
        } else {
            int oldWorkingDays = KSUserPreferenceUtil.getWorkingDays();
            int oldInTimeInMin = KSUserPreferenceUtil.getInTimeValues();
            int oldOutTimeInMin = KSUserPreferenceUtil.getOutTimeValues();

            int selectedWorkingDays = specificDallanexMO.getWorkingDays();
            int selectedInTimeInMin = specificDallanexMO.getOfficeStartTime();
            int selectedOutTimeInMin = specificDallanexMO.getOfficeEndTime();

            boolean shouldReschedule = false;

            if (oldWorkingDays != selectedWorkingDays) {
                shouldReschedule = true;
            } else if (oldInTimeInMin != selectedInTimeInMin) {
                shouldReschedule = true;
            } else if (oldOutTimeInMin != selectedOutTimeInMin) {
                shouldReschedule = true;
            }

            if (shouldReschedule) {
                scheduleOfficeAlarms(selectedInTimeInMin, selectedOutTimeInMin);
            }
        }
    }

    /**
     * Cancels every alarm whose request code is stored in preferences, then clears the stored set
     * even when the context is null or the set is empty.
     */
    public void cancelOfficeAlarm() {


        KSLogger.i(null, TAG, "Cancelling Schedule Morning Alarm.");

        Set<String> alarmIds = KSAppPreference.getMorningAlarmIds();

        DallanexManager dallanexManager = DallanexManager.getInstance();
        Context context = dallanexManager.getAppContext();

        if (context != null && alarmIds != null && alarmIds.size() > 0) {

            Iterator<String> itr = alarmIds.iterator();
            while (itr.hasNext()) {

                String pendingIdString = itr.next();

                try {

                    int pendingId = Integer.parseInt(pendingIdString);
                    // A PendingIntent matches only when component and action agree, so the action
                    // is recovered from the id. Stop ids are 200000000 plus an eight-digit
                    // yyyyMMdd value and start ids are 100000000 plus it, which keeps every start
                    // id below 200000000.
                    Intent intent = new Intent(context, KSMorningAlarmReceiver.class).setAction(pendingId >= 200000000 ? "stop_alarm" : "start_alarm");

                    PendingIntent pendingIntent;
                    // The flags mirror the ones used when scheduling, including the mutability
                    // flag that Android 12 and later require.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        pendingIntent = PendingIntent.getBroadcast(context, pendingId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    } else {
                        pendingIntent = PendingIntent.getBroadcast(context, pendingId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                    }

                    AlarmManager alarmMgr = getAlarmManager();
                    if (alarmMgr != null)
                        alarmMgr.cancel(pendingIntent);
                    // Cancelling the PendingIntent as well as the alarm releases the token, so a
                    // later getBroadcast with this code builds a fresh one.
                    pendingIntent.cancel();

                } catch (NumberFormatException nfe) {
                    // A stored id that is not an integer is logged and skipped, and the loop
                    // continues with the rest.
                    KSLogger.exception(null, TAG, nfe);
                }
            }
        }
        KSAppPreference.saveOrUpdateMorningAlarmIds(null);
    }

    /**
     * Replaces all stored alarms with start and stop alarms for today and the next two days,
     * offset by the margins. Example with in 540 and out 1080 at 10:00: the 8:30 start has passed,
     * so start alarms go on days 1, 2 and 3. The 19:00 stop has not passed, so stop alarms go on
     * days 0, 1 and 2.
     */
    private void scheduleOfficeAlarms(int officeStartTimeInMinutes, int officeStopTimeInMinutes) {

        // cancel the old alarmManager if exist
        cancelOfficeAlarm();

        /* Start alarm is set a margin before the office in time, stop alarm a margin after the office out time */
        int alarmStartTimeInMinutes = officeStartTimeInMinutes - START_TIME_MARGIN_IN_MIN;
        int alarmStopTimeInMinutes = officeStopTimeInMinutes + STOP_TIME_MARGIN_IN_MIN;

        // Minutes past midnight are split into hour and minute, so 510 gives 8 and 30.
        int startHour = alarmStartTimeInMinutes / 60;
        int startMin = alarmStartTimeInMinutes % 60;

        int stopHour = alarmStopTimeInMinutes / 60;
        int stopMin = alarmStopTimeInMinutes % 60;

        Calendar calendar = Calendar.getInstance();
        long currentTimeInMills = calendar.getTimeInMillis();
        KSLogger.d(null, TAG, "InTime: " + officeStartTimeInMinutes + " , OutTime: " + officeStopTimeInMinutes + " , currentTime: " + currentTimeInMills);

        // Today's start and stop instants are used only to decide whether each alarm has already
        // passed today, which shifts its day offset by one.
        calendar.set(Calendar.HOUR_OF_DAY, startHour);
        calendar.set(Calendar.MINUTE, startMin);
        long startTimeInMills = calendar.getTimeInMillis();

        calendar.set(Calendar.HOUR_OF_DAY, stopHour);
        calendar.set(Calendar.MINUTE, stopMin);
        long stopTimeInMills = calendar.getTimeInMillis();

        // A set, so an id produced twice is stored once. Ids repeat per action and date, and
        // scheduling the same id again replaces the earlier PendingIntent through
        // FLAG_UPDATE_CURRENT.
        Set<String> scheduledAlarmIds = new HashSet<>();
        for (int i = 0; i < 3; i++) {

            int startDay = (currentTimeInMills > startTimeInMills) ? i + 1 : i;
            int stopDay = (currentTimeInMills > stopTimeInMills) ? i + 1 : i;

            // When today's stop time is over, one extra stop alarm is set on the first pass only,
            // at the time KSMorningAlarmPresenter supplies, and its id joins the stored set.
            if (currentTimeInMills > stopTimeInMills) {
                if (i == 0) {
                    // office stop time for today has already passed
                    KSLogger.d(null, TAG, "scheduleOfficeAlarms schedule for 1 hr after current time");
                    KSMorningAlarmPresenter morningAlarmPresenter = new KSMorningAlarmPresenter();
                    long scheduleTimeInMill = morningAlarmPresenter.getRescheduledOfficeStopTime();
                    int requestCode = scheduleAlarm(scheduleTimeInMill, 200000000, "stop_alarm");
                    scheduledAlarmIds.add(requestCode + "");
                }
                // schedule stop alarm for next day as current day's stop time has been passed
                stopDay = i + 1;
            }

            // Both calls return the date-based request code, which is recorded even when the exact
            // alarm could not be set.
            int startRequestCode = scheduleAlarm(startDay, startHour, startMin, 100000000, "start_alarm");
            int stopRequestCode = scheduleAlarm(stopDay, stopHour, stopMin, 200000000, "stop_alarm");
            scheduledAlarmIds.add(startRequestCode + "");
            scheduledAlarmIds.add(stopRequestCode + "");
        }
        if (scheduledAlarmIds.size() > 0)
            KSAppPreference.saveOrUpdateMorningAlarmIds(scheduledAlarmIds);
    }

    /**
     * Builds the alarm instant as today plus addInCurrentDay days at the given clock time with
     * seconds zeroed, then derives its id from the prefix and that instant's date. Calendar.add
     * rolls over month and year ends.
     */
    private int scheduleAlarm(int addInCurrentDay, int hourOfDay, int minute, int preFixJobId, String action) {
        KSLogger.d(null, TAG, "scheduleAlarm: prefixActionType: " + preFixJobId + " , day: " + addInCurrentDay + " , scheduled time: " + hourOfDay + ":" + minute);
        Calendar calendar;
        calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, addInCurrentDay);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, minute);
        long alarmScheduleTimeInMill = calendar.getTimeInMillis();
        int pendingIntentId = generatePendingIntentId(preFixJobId, alarmScheduleTimeInMill);

        Intent alarmIntent = getMorningAlarmIntent(action);
        scheduleAlarm(alarmIntent, pendingIntentId, alarmScheduleTimeInMill);

        return pendingIntentId;
    }

    /**
     * Variant for an instant that is already computed, visible within the package. Here it serves
     * the extra stop alarm set after today's stop time has passed.
     */
    int scheduleAlarm(long alarmScheduleTime, int preFixJobId, String action) {
        Calendar currentDayTime = Calendar.getInstance();
        KSLogger.d(null, TAG, "scheduleAlarm: prefixActionType: " + preFixJobId + " , timeInMills: " + alarmScheduleTime + " , currentTime: " + currentDayTime.get(Calendar.HOUR_OF_DAY) + ":" + currentDayTime.get(Calendar.MINUTE));
        int pendingIntentId = generatePendingIntentId(preFixJobId, alarmScheduleTime);

        Intent alarmIntent = getMorningAlarmIntent(action);
        scheduleAlarm(alarmIntent, pendingIntentId, alarmScheduleTime);
        return pendingIntentId;
    }


    /**
     * Sets an exact RTC_WAKEUP alarm that also fires in idle mode, with the id used both as an
     * extra and as the request code. On Android 12 and later the alarm is set only when
     * exact-alarm access is granted; otherwise the call is just logged. A null context or intent
     * sets nothing.
     */
    private void scheduleAlarm(Intent alarmIntent, int pendingIntentId, long alarmScheduleTimeInMill) {
        KSLogger.d(null, TAG, "scheduleAlarm: requestCode: " + pendingIntentId + " , alarmTime: " + alarmScheduleTimeInMill);
        DallanexManager dallanexManager = DallanexManager.getInstance();
        Context context = dallanexManager.getAppContext();

        if (context != null && alarmIntent != null) {

            alarmIntent.putExtra("alarm_pending_intent_id", pendingIntentId);
            PendingIntent pendingIntent;

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getBroadcast(context, pendingIntentId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent.getBroadcast(context, pendingIntentId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            }

            AlarmManager alarmMgr = getAlarmManager();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                boolean canScheduleExactAlarm = alarmMgr != null && alarmMgr.canScheduleExactAlarms();
                if (canScheduleExactAlarm) {
                    KSLogger.i(null, TAG, "setExactAndAllowWhileIdle method invoke");
                    alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmScheduleTimeInMill, pendingIntent);
                } else {
                    KSLogger.i(null, TAG, "setExactAndAllowWhileIdle not invoked as Alarm and reminder access not allowed");
                }
            } else if (alarmMgr != null) {
                alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmScheduleTimeInMill, pendingIntent);
            }

        }
    }


    /**
     * Adds the alarm date, as an eight-digit yyyyMMdd number in the default time zone, to the
     * prefix, so each action gets one id per calendar day. For a date value D the start id is
     * 100000000 + D.
     */
    private int generatePendingIntentId(int preFixJobId, long alarmScheduleTime) {
        KSLogger.d(null, TAG, "generatePendingIntentId: preFixJobId: " + preFixJobId + " , alarmScheduleTime: " + alarmScheduleTime);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date(alarmScheduleTime);
        String idFactorStr = formatter.format(date);
        return preFixJobId + Integer.parseInt(idFactorStr);
    }

    /**
     * Returns null without a context, which scheduleAlarm treats as nothing to schedule.
     */
    private Intent getMorningAlarmIntent(String action) {
        DallanexManager dallanexManager = DallanexManager.getInstance();
        Context context = dallanexManager.getAppContext();
        Intent alarmIntent = null;
        if (context != null) {
            alarmIntent = new Intent(context, KSMorningAlarmReceiver.class);
            alarmIntent.setAction(action);
        }
        return alarmIntent;
    }

    /**
     * Null without a context; callers check for that before using it.
     */
    private AlarmManager getAlarmManager() {
        DallanexManager dallanexManager = DallanexManager.getInstance();
        Context context = dallanexManager.getAppContext();
        AlarmManager alarmManager = null;
        if (context != null)
            alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        return alarmManager;
    }
}
