/*
 * Receives SharedPreferences change callbacks and hands each changed key to the owning storage's
 * handlePreferenceChange.
 */
package com.selbevia.origo.api.sds;

import android.content.SharedPreferences;

/**
 * Forwards changes of SharedPreferences items to the storage
 */
final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public PreferenceChangeListener(OrigoSecuredDataStorage storage) {
        this.storage = storage;
    }

    private final OrigoSecuredDataStorage storage;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // The key string is forwarded unchanged, and the preferences object itself is not used.
        storage.handlePreferenceChange(s);
    }
}
