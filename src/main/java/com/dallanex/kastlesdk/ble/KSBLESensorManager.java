package com.dallanex.kastlesdk.ble;

public class KSBLESensorManager {
}
