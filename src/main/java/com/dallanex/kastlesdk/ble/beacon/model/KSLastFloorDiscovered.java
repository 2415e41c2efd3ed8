package com.dallanex.kastlesdk.ble.beacon.model;

public class KSLastFloorDiscovered {
}
