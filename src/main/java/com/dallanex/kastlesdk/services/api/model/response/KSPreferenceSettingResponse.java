/*
 * Outcome of a preference update: the shared service-response fields plus a data object holding
 * the success message, null until set.
 */
package com.dallanex.kastlesdk.services.api.model.response;

/**
 * Result of a preference update.
 */
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

public class KSPreferenceSettingResponse extends KSServiceResponse {
    private KSPreferenceSettingData data;

    public KSPreferenceSettingData getData() {
        return data;
    }

    public void setData(KSPreferenceSettingData data) {
        this.data = data;
    }
}
