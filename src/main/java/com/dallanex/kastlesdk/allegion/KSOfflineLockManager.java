package com.dallanex.kastlesdk.allegion;

public class KSOfflineLockManager {
}
