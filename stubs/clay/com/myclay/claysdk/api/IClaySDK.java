// Stand-in for the Salto KS (Clay) SDK (not served): the SDK of one user on this device.
package com.myclay.claysdk.api;

public interface IClaySDK {
    String getPublicKey();

    void openDoor(String mkeyData, ILockDiscoveryCallback callback);
}
