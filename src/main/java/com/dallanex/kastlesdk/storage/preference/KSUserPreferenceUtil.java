/*
 * Keeps each access preference under its own key in one private SharedPreferences file, reached
 * through four helpers that fetch the app context from DallanexManager on every call. With no
 * context, reads return the caller's default and writes are dropped. The remaining helpers only
 * convert values: minutes into hours and minutes, a day mask into Calendar days, and a comma list
 * from KSAppPreference into ids.
 */
package com.dallanex.kastlesdk.storage.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.dallanex.kastlesdk.DallanexManager;

/**
 * The user's access preferences (mode of operation: 1 hands free, 2 low power, 4 foreground;
 * office hours in minutes of the day; working days; sound and vibration), kept in the shared
 * preferences "ks_user_preference".
 */
public final class KSUserPreferenceUtil {
    private static final String PREFERENCE_NAME = "ks_user_preference";
    /**
     * Compared with ==, so the values never combine: a stored 3 or 6 satisfies none of the three
     * mode checks.
     */
    public static final int MODE_HANDS_FREE = 1;
    public static final int MODE_LOW_POWER = 2;
    public static final int MODE_FOREGROUND = 4;

    private KSUserPreferenceUtil() {
    }

    private static SharedPreferences preferences() {
        Context context = DallanexManager.getInstance().getAppContext();
        return context == null ? null : context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    private static int getInt(String key, int defaultValue) {
        SharedPreferences preferences = preferences();
        return preferences == null ? defaultValue : preferences.getInt(key, defaultValue);
    }

    private static void putInt(String key, int value) {
        SharedPreferences preferences = preferences();
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        if (preferences != null) preferences.edit().putInt(key, value).apply();
    }

    private static boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences preferences = preferences();
        return preferences == null ? defaultValue : preferences.getBoolean(key, defaultValue);
    }

    private static void putBoolean(String key, boolean value) {
        SharedPreferences preferences = preferences();
        if (preferences != null) preferences.edit().putBoolean(key, value).apply();
    }

    public static void saveModeOfOperation(int modeOfOperation) {
        putInt("mode_of_operation", modeOfOperation);
    }

    public static int getModeOfOperation() {
        // With nothing stored, or with no context, the mode reads as hands free.
        return getInt("mode_of_operation", MODE_HANDS_FREE);
    }

    public static boolean isHandsFreeAccessMode() {
        return getModeOfOperation() == MODE_HANDS_FREE;
    }

    public static boolean isLowPowerAccessMode() {
        return getModeOfOperation() == MODE_LOW_POWER;
    }

    public static boolean isForegroundAccessMode() {
        return getModeOfOperation() == MODE_FOREGROUND;
    }

    /**
     * Minutes since midnight, so 9:30 is stored as 570; getInTimeValues gives 0 when nothing is
     * stored.
     */
    public static void saveInTimeValues(int minutes) {
        putInt("office_in_time", minutes);
    }

    public static int getInTimeValues() {
        return getInt("office_in_time", 0);
    }

    public static void saveOutTimeValues(int minutes) {
        putInt("office_out_time", minutes);
    }

    public static int getOutTimeValues() {
        return getInt("office_out_time", 0);
    }

    public static void saveWorkingDays(int workingDays) {
        putInt("working_days", workingDays);
    }

    public static int getWorkingDays() {
        return getInt("working_days", 0);
    }

    public static void saveUnlockDoorDistance(int distance) {
        putInt("unlock_door_distance", distance);
    }

    public static int getUnlockDoorDistance() {
        return getInt("unlock_door_distance", 0);
    }

    public static void saveSoundEnabled(boolean enabled) {
        putBoolean("sound_enabled", enabled);
    }

    public static boolean getSoundEnabled() {
        // Sound and vibration default to on, while the int values default to 0.
        return getBoolean("sound_enabled", true);
    }

    public static void saveVibrateEnabled(boolean enabled) {
        putBoolean("vibrate_enabled", enabled);
    }

    public static boolean getVibrateEnabled() {
        return getBoolean("vibrate_enabled", true);
    }

    /**
     * The institutions whose readers open hands free.
     */
    public static java.util.List<Integer> getHandsFreeEnableInstIdList() {
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        String stored = KSAppPreference.getHandsFreeEnableInstIdList();
        if (stored != null) {
            // Each part is trimmed and kept only if it is all digits: " 12, ,7a,3" gives [12, 3];
            // a minus sign fails the check, and a null or empty stored string gives an empty list.
            for (String part : stored.split(",")) {
                String id = part.trim();
                if (!id.isEmpty() && id.chars().allMatch(Character::isDigit)) {
                    // A digit string beyond int range, such as 99999999999, passes the check, but
                    // Integer.valueOf then throws NumberFormatException.
                    ids.add(Integer.valueOf(id));
                }
            }
        }
        return ids;
    }

    public static int getOfficeStartHours(int minutesOfDay) {
        // Integer division and remainder split the minutes: 570 gives 9 here and 30 from the
        // minutes helper. The start and end helpers compute the same way.
        return minutesOfDay / 60;
    }

    public static int getOfficeStartMinutes(int minutesOfDay) {
        return minutesOfDay % 60;
    }

    public static int getOfficeEndHours(int minutesOfDay) {
        return minutesOfDay / 60;
    }

    public static int getOfficeEndMinutes(int minutesOfDay) {
        return minutesOfDay % 60;
    }

    /**
     * The working days of a bit mask (bit 0 Sunday ... bit 6 Saturday) as Calendar day numbers.
     */
    public static java.util.List<Integer> getWorkingDaysList(int workingDays) {
        java.util.List<Integer> days = new java.util.ArrayList<>();
        for (int day = 0; day < 7; day++) {
            // Bits above 6 are ignored. 62 (bits 1 to 5) gives [2, 3, 4, 5, 6], Monday to Friday
            // in Calendar numbering, and 0 gives an empty list.
            if ((workingDays & (1 << day)) != 0) {
                days.add(day + 1);
            }
        }
        return days;
    }
}
