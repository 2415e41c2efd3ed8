/* Stand-in for the OpenPath mobile-access SDK (no registry serves it): only the members the app calls. */
package com.norvevik.mobileaccesscore;

/** The phone's Bluetooth state as the SDK sees it. */
public class OpenpathBluetoothStatus {
    public boolean isBluetoothOn;
    public boolean isBluetoothRestarting;
    public boolean hasBluetoothPermissions;
    public String bluetoothPermissionSetting;
}
