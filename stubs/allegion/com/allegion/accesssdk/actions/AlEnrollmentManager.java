// Stand-in for the Allegion access SDK (not served): enrolls this device for the configured
// subscription and keeps the enrollment in the app's preferences.
package com.allegion.accesssdk.actions;

import android.content.Context;
import android.content.SharedPreferences;

import com.allegion.accesssdk.listeners.IAlListener;
import com.allegion.accesssdk.models.AlConfig;
import com.allegion.accesssdk.models.AlEnrollDeviceRequest;
import com.allegion.accesssdk.models.AlEnrollDeviceResponse;

public final class AlEnrollmentManager {
    static final String PREFS = "allegion_access_sdk";
    static final String KEY_ENROLLED = "enrolled_integration";

    private IAlListener<AlEnrollDeviceResponse> listener;

    public void setEnrollDeviceListener(IAlListener<AlEnrollDeviceResponse> listener) {
        this.listener = listener;
    }

    public void enrollDevice(AlEnrollDeviceRequest request) {
        AlConfig config = AlSdkConfiguration.getConfig();
        if (config == null || config.getApplication() == null || config.getSubscriptionKey() == null) {
            listener.onError(new IllegalStateException("The access SDK is not configured"));
            return;
        }
        if (request.getIdToken() == null || request.getIdToken().isEmpty() || request.getIntegrationId() == null) {
            listener.onError(new IllegalArgumentException("An id token and an integration id are needed to enroll"));
            return;
        }
        prefs(config).edit().putString(KEY_ENROLLED, request.getIntegrationId().toString()).apply();
        listener.onSuccess(new AlEnrollDeviceResponse(request.getIntegrationId()));
    }

    static SharedPreferences prefs(AlConfig config) {
        return config.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
