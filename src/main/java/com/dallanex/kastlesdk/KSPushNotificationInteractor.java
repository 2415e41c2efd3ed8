package com.dallanex.kastlesdk;

/**
 * Hands the app's push token and the SDK's push messages to the SDK.
 */
public interface KSPushNotificationInteractor {
    void processToken(String token);

    void processReceivedMessage(String message);
}
