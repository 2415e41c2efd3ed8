package com.dallanex.kastlesdk.ble.bluetooth;

public class KSBluetoothScanManager {
}
