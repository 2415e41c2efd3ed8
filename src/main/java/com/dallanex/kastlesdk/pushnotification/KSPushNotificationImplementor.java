/*
 * Keeps the push token in preferences and turns any non-empty push message into a background
 * refresh of the user's readers. The token stored here is the value that registration later sends
 * as the device registration id.
 */
package com.dallanex.kastlesdk.pushnotification;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.KSPushNotificationInteractor;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.KSUpdateReadersDataService;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

/**
 * Stores the push token (sent with the registration) and answers the SDK's push messages, which
 * tell of changed access, by refreshing the user's readers.
 */
public class KSPushNotificationImplementor implements KSPushNotificationInteractor {
    private static final String TAG = KSPushNotificationImplementor.class.getName();

    @Override
    public void processToken(String token) {
        // An empty or null token is ignored, so the token stored before stays.
        if (!TextUtils.isEmpty(token)) {
            KSAppPreference.setFCMToken(token);
        }
    }

    @Override
    public void processReceivedMessage(String message) {
        Context context = DallanexManager.getInstance().getAppContext();
        KSLogger.i(null, TAG, "Push message received");
        // The message body is not parsed, so any non-empty message triggers the refresh. It does
        // so only when there is an app context and a valid user, and the log line above is written
        // either way.
        if (context != null && !TextUtils.isEmpty(message) && KSBLEUtil.isValidUser()) {
            KSUpdateReadersDataService.enqueueWork(context, new Intent("FETCH_READERS_DATA"));
        }
    }
}
