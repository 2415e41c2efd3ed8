package com.dallanex.kastlesdk;

import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceModel;

/**
 * Saves the user's access preferences on the server and on this device.
 */
public interface KSUserPreferenceInteractor {
    void updateUserPreference(KSUserPreferenceModel preferenceModel, KSServiceCallback callback);
}
