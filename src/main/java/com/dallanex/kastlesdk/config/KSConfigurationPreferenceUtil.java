/*
 * Stores typed configuration values under string keys in two places at once: an in-memory map and,
 * when the SDK has an application context, the private shared preferences. Reads prefer the
 * preferences when they hold the key and otherwise fall back to memory, so values set before a
 * context existed can still be read. Writes, removals and the shared read path hold the class
 * lock.
 */
package com.dallanex.kastlesdk.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.dallanex.kastlesdk.DallanexManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Typed access to the shared preferences "ks_configuration" that hold the app's SDK configuration.
 * Before the SDK has a context the values are kept in memory only.
 */
class KSConfigurationPreferenceUtil {
    private static final String PREFERENCE_NAME = "ks_configuration";
    private static final Map<String, Object> MEMORY = new HashMap<>();

    private KSConfigurationPreferenceUtil() {
    }

    private static SharedPreferences preferences() {
        Context context = DallanexManager.getInstance().getAppContext();
        return context == null ? null : context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    private static synchronized Object get(String key) {
        SharedPreferences preferences = preferences();
        if (preferences != null && preferences.contains(key)) {
            // getAll returns the value with the type it was stored as, and the typed getters below
            // check that type.
            return preferences.getAll().get(key);
        }
        return MEMORY.get(key);
    }

    static synchronized void putInt(String key, int value) {
        // Memory is written first, so the value can be read even without preferences; apply saves
        // it to disk asynchronously.
        MEMORY.put(key, value);
        SharedPreferences preferences = preferences();
        if (preferences != null) preferences.edit().putInt(key, value).apply();
    }

    static synchronized void putBoolean(String key, boolean value) {
        MEMORY.put(key, value);
        SharedPreferences preferences = preferences();
        if (preferences != null) preferences.edit().putBoolean(key, value).apply();
    }

    static synchronized void putString(String key, String value) {
        MEMORY.put(key, value);
        SharedPreferences preferences = preferences();
        if (preferences != null) preferences.edit().putString(key, value).apply();
    }

    static int getInt(String key, int defaultValue) {
        Object value = get(key);
        // A value of another type under the key gives the default. For example, a String "5" read
        // with getInt returns defaultValue.
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    static boolean getBoolean(String key, boolean defaultValue) {
        Object value = get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    static String getString(String key, String defaultValue) {
        Object value = get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    /**
     * @return whether a value was stored under the key
     */
    static synchronized boolean removeSpecificKeyValue(String key) {
        boolean existed = MEMORY.remove(key) != null;
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            // The key counts as existing if either store held it.
            existed |= preferences.contains(key);
            preferences.edit().remove(key).apply();
        }
        return existed;
    }
}
