package com.dallanex.kastlesdk.storage.preference;

/**
 * Preferences changed while offline would wait here until the server has them; the SDK saves
 * preferences only online (the preference call fails without a network), so none wait.
 */
public final class KSOfflineUserPreferenceManager {

    private KSOfflineUserPreferenceManager() {
    }

    /**
     * Whether preferences changed on this device are not yet saved on the server.
     */
    public static boolean isPreferenceDirtyState() {
        return false;
    }
}
