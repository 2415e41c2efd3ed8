/*
 * Stores the SDK's key-value state in the private SharedPreferences file, with an in-memory map as
 * a fallback while DallanexManager has no app context. Every typed getter and setter goes through
 * get and put, which share the class lock. put always writes the memory map and, when a context
 * exists, the matching typed preference; get prefers a value present in the preferences and
 * otherwise reads memory. Getters check the stored type and return a fixed default (null, 0, 0L,
 * -1L or false) when the key is absent or holds another type. So the type a setter stores must
 * match the type its getter expects.
 */
package com.dallanex.kastlesdk.storage.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.dallanex.kastlesdk.DallanexManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The SDK's stored state (user, card, subscriptions, reader and Allegion flags), kept in the
 * shared preferences "ks_app_preference". Before the SDK has a context the values are kept in
 * memory only.
 */
public class KSAppPreference {
    private static final String PREFERENCE_NAME = "ks_app_preference";
    /**
     * Mirror of every value written. It is guarded by the class lock, since get, put and
     * clearUserData are its only users and all are static synchronized. A key put to null keeps a
     * null entry here.
     */
    private static final Map<String, Object> MEMORY = new HashMap<>();

    private KSAppPreference() {
    }

    /**
     * Looks the context up on every call, so once DallanexManager has one, later writes reach
     * disk. Values put before that stay only in MEMORY, yet get still finds them in this process,
     * because it falls back to MEMORY when the preferences lack the key.
     */
    private static SharedPreferences preferences() {
        Context context = DallanexManager.getInstance().getAppContext();
        return context == null ? null : context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * get and put run under the same class lock, so a read never lands between put's memory write
     * and its preference edit.
     */
    private static synchronized Object get(String key) {
        SharedPreferences preferences = preferences();
        // A key present in the preferences wins over MEMORY. getAll() returns each value in the
        // type it was stored with (Boolean, Integer, Long, String or a string set), and the
        // instanceof checks in the getters rely on that.
        if (preferences != null && preferences.contains(key)) {
            return preferences.getAll().get(key);
        }
        return MEMORY.get(key);
    }

    @SuppressWarnings("unchecked")
    private static synchronized void put(String key, Object value) {
        // Written before the context check, so the value is readable even when nothing can be
        // persisted.
        MEMORY.put(key, value);
        SharedPreferences preferences = preferences();
        if (preferences == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        // A null value removes the key, so the matching getter returns its default afterwards.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Set) {
            // The cast is unchecked: the set is assumed to hold only Strings.
            editor.putStringSet(key, (Set<String>) value);
        } else {
            // Any other type is stored as its string form, so a getter expecting a number or a
            // boolean would then see a String and return its default.
            editor.putString(key, String.valueOf(value));
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a get right after put sees the new value.
        editor.apply();
    }

    /**
     * Removes every stored value of the registered user (not the app launch time).
     */
    public static synchronized void clearUserData() {
        // Read before clearing so the launch time survives. If it was never saved, put receives
        // null and simply removes the key.
        Object launchTime = get("app_launch_time");
        MEMORY.clear();
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            // The clear is its own edit, applied before the put below writes the launch time back,
            // so the launch time is not wiped with the rest.
            preferences.edit().clear().apply();
        }
        // Goes through put so the launch time is restored in MEMORY as well, which was emptied
        // above.
        put("app_launch_time", launchTime);
    }

    public static Integer getCountryID() {
        Object value = get("country_id");
        // This getter and the other Integer getters return null, not 0, when the key is unset, so
        // callers can tell a missing id from id 0.
        return value instanceof Integer ? (Integer) value : null;
    }

    public static void setCountryID(Integer countryId) {
        put("country_id", countryId);
    }

    public static void saveAllegionTourGraceTimePeriod(Integer gracePeriod) {
        // Stored as an Integer, the type getAllegionTourGraceTimePeriod checks for. A null
        // gracePeriod removes the key, and the getter then returns 0.
        put("allegion_tour_grace_period", gracePeriod);
    }

    public static void saveLastTouringSyncingTime(int time) {
        // Widened to long because getLastTouringSyncingTime only accepts a Long. For example,
        // saving 90 stores 90L and reads back as 90, whereas an Integer would read back as -1.
        put("last_touring_syncing_time", (long) time);
    }

    public static void resetReaderRefreshTime() {
        // Stores 0L, the same value getReadersRefreshTime returns when the key is absent.
        put("readers_refresh_time", 0L);
    }

    @SuppressWarnings("unchecked")
    public static Set<String> getMorningAlarmIds() {
        Object value = get("morning_alarm_ids");
        // Returns a fresh HashSet, so callers may modify it without touching the stored set. A
        // missing key or a value that is not a set gives an empty set.
        return value instanceof Set ? new HashSet<>((Set<String>) value) : new HashSet<>();
    }

    public static void saveOrUpdateMorningAlarmIds(Set<String> alarmIds) {
        // Copies the caller's set, so later changes to it do not alter MEMORY; a null set removes
        // the key.
        put("morning_alarm_ids", alarmIds == null ? null : new HashSet<>(alarmIds));
    }

    public static String getAllegionAccessToken() {
        Object value = get("allegion_access_token");
        return value instanceof String ? (String) value : null;
    }

    public static String getAllegionIdToken() {
        Object value = get("allegion_id_token");
        return value instanceof String ? (String) value : null;
    }

    public static int getAllegionTourGraceTimePeriod() {
        Object value = get("allegion_tour_grace_period");
        return value instanceof Integer ? (Integer) value : 0;
    }

    public static long getAppLaunchTime() {
        Object value = get("app_launch_time");
        // A stored Integer would fail this Long check and read as 0. saveAppLaunchTime takes a
        // long, so the value is boxed as a Long and passes the check.
        return value instanceof Long ? (Long) value : 0L;
    }

    public static void saveAppLaunchTime(long value) {
        put("app_launch_time", value);
    }

    public static String getAppVersion() {
        Object value = get("app_version");
        return value instanceof String ? (String) value : null;
    }

    public static String getAttestHealthStatusCurrentStatus() {
        Object value = get("attest_health_status");
        return value instanceof String ? (String) value : null;
    }

    public static String getBuildingNumber() {
        Object value = get("building_number");
        return value instanceof String ? (String) value : null;
    }

    public static void setBuildingNumber(String value) {
        put("building_number", value);
    }

    public static String getCardHolderId() {
        Object value = get("card_holder_id");
        return value instanceof String ? (String) value : null;
    }

    public static void setCardHolderId(String value) {
        put("card_holder_id", value);
    }

    public static String getCardId() {
        Object value = get("card_id");
        return value instanceof String ? (String) value : null;
    }

    public static void setCardId(String value) {
        put("card_id", value);
    }

    public static int getCurrentProcessingReaderId() {
        Object value = get("current_processing_reader_id");
        return value instanceof Integer ? (Integer) value : 0;
    }

    public static void saveCurrentProcessingReaderId(int value) {
        put("current_processing_reader_id", value);
    }

    /**
     * A missing default building reads as 0, unlike getEnterpriseID, which returns null.
     */
    public static int getDefaultBuildingID() {
        Object value = get("default_building_id");
        return value instanceof Integer ? (Integer) value : 0;
    }

    public static long getDeviceRegistrationTime() {
        Object value = get("device_registration_time");
        return value instanceof Long ? (Long) value : 0L;
    }

    public static void setDeviceRegistrationTime(long value) {
        put("device_registration_time", value);
    }

    public static String getEmailId() {
        Object value = get("email_id");
        return value instanceof String ? (String) value : null;
    }

    public static void setEmailId(String value) {
        put("email_id", value);
    }

    public static String getCountryCode() {
        Object value = get("country_code");
        return value instanceof String ? (String) value : null;
    }

    public static void setCountryCode(String value) {
        put("country_code", value);
    }

    public static Integer getEnterpriseID() {
        Object value = get("enterprise_id");
        return value instanceof Integer ? (Integer) value : null;
    }

    public static void setEnterpriseID(Integer value) {
        put("enterprise_id", value);
    }

    public static int getEnterpriseModeOfOperation() {
        Object value = get("enterprise_mode_of_operation");
        return value instanceof Integer ? (Integer) value : 0;
    }

    public static String getEnterpriseName() {
        Object value = get("enterprise_name");
        return value instanceof String ? (String) value : null;
    }

    public static void setEnterpriseName(String value) {
        put("enterprise_name", value);
    }

    public static String getExternalNumber() {
        Object value = get("external_number");
        return value instanceof String ? (String) value : null;
    }

    public static void setExternalNumber(String value) {
        put("external_number", value);
    }

    public static String getFCMToken() {
        Object value = get("fcm_token");
        return value instanceof String ? (String) value : null;
    }

    public static void setFCMToken(String value) {
        put("fcm_token", value);
    }

    public static String getFirstName() {
        Object value = get("first_name");
        return value instanceof String ? (String) value : null;
    }

    public static void setFirstName(String value) {
        put("first_name", value);
    }

    public static String getLastName() {
        Object value = get("last_name");
        return value instanceof String ? (String) value : null;
    }

    public static void setLastName(String value) {
        put("last_name", value);
    }

    public static String getGeofenceBasedRemoteUnlockOnReaderGroup() {
        Object value = get("geofence_remote_unlock_reader_group");
        return value instanceof String ? (String) value : null;
    }

    public static String getNonGeofenceBasedRemoteUnlockOnReaderGroup() {
        Object value = get("non_geofence_remote_unlock_reader_group");
        return value instanceof String ? (String) value : null;
    }

    public static long getGeofenceEntryTime() {
        Object value = get("geofence_entry_time");
        return value instanceof Long ? (Long) value : 0L;
    }

    public static void setGeofenceEntryTime(long value) {
        put("geofence_entry_time", value);
    }

    public static String getHandsFreeEnableInstIdList() {
        Object value = get("hands_free_inst_ids");
        return value instanceof String ? (String) value : null;
    }

    public static void setHandsFreeEnableInstIdList(String value) {
        put("hands_free_inst_ids", value);
    }

    public static int getInstId() {
        Object value = get("inst_id");
        return value instanceof Integer ? (Integer) value : 0;
    }

    public static void setInstId(int value) {
        put("inst_id", value);
    }

    public static long getLastTouringSyncingTime() {
        Object value = get("last_touring_syncing_time");
        // Unlike the other long getters, an unset sync time reads as -1 rather than 0, which lets
        // callers tell it apart from a saved 0.
        return value instanceof Long ? (Long) value : -1L;
    }

    /**
     * Overload of the int version above. Both store a Long under the same key, and an int argument
     * picks the int version.
     */
    public static void saveLastTouringSyncingTime(long value) {
        put("last_touring_syncing_time", value);
    }

    public static String getMobileNumber() {
        Object value = get("mobile_number");
        return value instanceof String ? (String) value : null;
    }

    public static void setMobileNumber(String value) {
        put("mobile_number", value);
    }

    public static long getReaderMajor() {
        Object value = get("reader_major");
        // Major and minor are read only as Long values; their setters take a long, so what they
        // store passes this check.
        return value instanceof Long ? (Long) value : 0L;
    }

    public static void setReaderMajor(long value) {
        put("reader_major", value);
    }

    public static long getReaderMinor() {
        Object value = get("reader_minor");
        return value instanceof Long ? (Long) value : 0L;
    }

    public static void setReaderMinor(long value) {
        put("reader_minor", value);
    }

    public static Integer getReaderRSSI() {
        Object value = get("reader_rssi");
        return value instanceof Integer ? (Integer) value : null;
    }

    public static void setReaderRSSI(Integer value) {
        put("reader_rssi", value);
    }

    public static long getReadersRefreshTime() {
        Object value = get("readers_refresh_time");
        return value instanceof Long ? (Long) value : 0L;
    }

    public static void setReadersRefreshTime(long value) {
        put("readers_refresh_time", value);
    }

    public static String getSecurityToken() {
        Object value = get("security_token");
        return value instanceof String ? (String) value : null;
    }

    public static void setSecurityToken(String value) {
        put("security_token", value);
    }

    public static String getServiceUUID() {
        Object value = get("service_uuid");
        return value instanceof String ? (String) value : null;
    }

    public static void setServiceUUID(String value) {
        put("service_uuid", value);
    }

    public static int getUserModeOfOperation() {
        Object value = get("user_mode_of_operation");
        return value instanceof Integer ? (Integer) value : 0;
    }

    public static void setUserFlag(int value) {
        put("user_flag", value);
    }

    public static int getUserType() {
        Object value = get("user_type");
        return value instanceof Integer ? (Integer) value : 0;
    }

    public static void setUserType(int value) {
        put("user_type", value);
    }

    public static String getVirtualCard() {
        Object value = get("virtual_card");
        return value instanceof String ? (String) value : null;
    }

    public static void setVirtualCard(String value) {
        put("virtual_card", value);
    }

    public static boolean isAllegion2LocksSupported() {
        Object value = get("allegion2_locks");
        // Boolean getters return false when the key is missing or holds another type.
        return value instanceof Boolean ? (Boolean) value : false;
    }

    public static void setAllegion2LocksSupported(boolean value) {
        put("allegion2_locks", value);
    }

    public static boolean isAllegionEnrollmentFlag() {
        Object value = get("allegion_enrollment");
        return value instanceof Boolean ? (Boolean) value : false;
    }

    public static void setAllegionEnrollmentFlag(boolean value) {
        put("allegion_enrollment", value);
    }

    public static boolean isAllegionPayloadFetched() {
        Object value = get("allegion_payload_fetched");
        return value instanceof Boolean ? (Boolean) value : false;
    }

    public static void setAllegionPayloadFetched(boolean value) {
        put("allegion_payload_fetched", value);
    }

    public static boolean isAllegionRightsFetched() {
        Object value = get("allegion_rights_fetched");
        return value instanceof Boolean ? (Boolean) value : false;
    }

    public static void setAllegionRightsFetched(boolean value) {
        put("allegion_rights_fetched", value);
    }

    public static boolean isEnterpriseTypeResidential() {
        Object value = get("enterprise_type_residential");
        return value instanceof Boolean ? (Boolean) value : false;
    }

    public static boolean isGlimpseEnabled() {
        Object value = get("glimpse_enabled");
        return value instanceof Boolean ? (Boolean) value : false;
    }

    public static boolean isHandfreeSupportedForResidential() {
        Object value = get("hands_free_residential");
        return value instanceof Boolean ? (Boolean) value : false;
    }

    public static boolean isPKOCKeySyncingPending() {
        Object value = get("pkoc_key_syncing_pending");
        return value instanceof Boolean ? (Boolean) value : false;
    }

    public static void setPKOCKeySyncingPending(boolean value) {
        put("pkoc_key_syncing_pending", value);
    }

    public static boolean isPinSet() {
        Object value = get("pin_set");
        return value instanceof Boolean ? (Boolean) value : false;
    }

    public static void setPinSet(boolean value) {
        put("pin_set", value);
    }

    public static boolean isRegisterUser() {
        Object value = get("registered_user");
        return value instanceof Boolean ? (Boolean) value : false;
    }

    public static void setRegisteredUser(boolean value) {
        put("registered_user", value);
    }

    public static boolean isRemoteUnlockEnabled() {
        Object value = get("remote_unlock_enabled");
        return value instanceof Boolean ? (Boolean) value : false;
    }

    public static boolean isRemoteUnlockWithGeofenceEnabled() {
        Object value = get("remote_unlock_geofence");
        return value instanceof Boolean ? (Boolean) value : false;
    }

    public static boolean isRemoteUnlockWithoutGeofenceEnabled() {
        Object value = get("remote_unlock_without_geofence");
        return value instanceof Boolean ? (Boolean) value : false;
    }

    public static boolean isTouchlessSubscriptionEnabled() {
        Object value = get("touchless_subscription");
        return value instanceof Boolean ? (Boolean) value : false;
    }

    public static boolean isDualTempPin() {
        Object value = get("dual_temp_pin");
        return value instanceof Boolean ? (Boolean) value : false;
    }

    public static void setDualTempPin(boolean value) {
        put("dual_temp_pin", value);
    }

    /**
     * Boxed overload: passing null removes the key, after which isDualTempPin returns false. A
     * non-null value behaves like the primitive version.
     */
    public static void setDualTempPin(Boolean value) {
        put("dual_temp_pin", value);
    }

    /**
     * The primitive and boxed overloads share the key, but only the boxed one can remove it.
     */
    public static void setIsBLEEnabled(boolean value) {
        put("ble_enabled", value);
    }

    /**
     * Same as the primitive overload, except that null removes "ble_enabled".
     */
    public static void setIsBLEEnabled(Boolean value) {
        put("ble_enabled", value);
    }

    public static void saveBLEServiceForceStopFlag(boolean value) {
        put("ble_service_force_stop", value);
    }
}
