/*
 * Implements KSUserPreferenceInteractor by building a fresh KSUpdatePreferenceAPI for each call
 * with the given model and callback and starting its request at once; it keeps no state.
 */
package com.dallanex.kastlesdk.storage.preference;

import com.dallanex.kastlesdk.KSUserPreferenceInteractor;
import com.dallanex.kastlesdk.services.api.KSUpdatePreferenceAPI;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;

public class KSUserPreferenceImplementor implements KSUserPreferenceInteractor {

    @Override
    public void updateUserPreference(KSUserPreferenceModel preferenceModel, KSServiceCallback callback) {
        new KSUpdatePreferenceAPI(preferenceModel, callback).executeRequest();
    }
}
