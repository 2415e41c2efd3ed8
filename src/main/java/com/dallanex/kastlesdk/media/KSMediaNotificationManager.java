package com.dallanex.kastlesdk.media;

public class KSMediaNotificationManager {
}
