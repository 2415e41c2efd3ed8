// Stand-in for the Allegion access SDK (not served): what a lock search reports.
package com.allegion.accesssdk.listeners;

import com.allegion.accesssdk.interfaces.IAlAccessDevice;

public interface IAlDeviceSearchListener {
    void onScanStateChange(boolean isScanning);

    void onAccessDeviceFound(IAlAccessDevice device);

    void onError(Throwable error);
}
