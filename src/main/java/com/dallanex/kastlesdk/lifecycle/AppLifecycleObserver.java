package com.dallanex.kastlesdk.lifecycle;

public class AppLifecycleObserver {
}
