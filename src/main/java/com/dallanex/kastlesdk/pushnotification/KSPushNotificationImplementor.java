package com.dallanex.kastlesdk.pushnotification;

public class KSPushNotificationImplementor {
}
