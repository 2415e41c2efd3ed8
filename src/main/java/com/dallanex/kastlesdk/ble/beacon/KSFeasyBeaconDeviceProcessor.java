package com.dallanex.kastlesdk.ble.beacon;

public interface KSFeasyBeaconDeviceProcessor {
}
