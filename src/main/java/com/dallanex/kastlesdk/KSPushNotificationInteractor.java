package com.dallanex.kastlesdk;

public interface KSPushNotificationInteractor {
}
