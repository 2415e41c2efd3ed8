// Stand-in for the Allegion access SDK (not served): locks are devices that are not here: a search
// runs for the given time and finds none.
package com.allegion.accesssdk.actions;

import android.os.Handler;
import android.os.Looper;

import com.allegion.accesssdk.enums.AlDeviceType;
import com.allegion.accesssdk.listeners.IAlDeviceSearchListener;

public final class AlDeviceSearchUtility {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IAlDeviceSearchListener listener;
    private Runnable pendingStop;

    public void setDeviceSearchListener(IAlDeviceSearchListener listener) {
        this.listener = listener;
    }

    public void searchForDevices(AlDeviceType[] deviceTypes, int seconds) {
        if (deviceTypes == null || deviceTypes.length == 0) {
            listener.onError(new IllegalArgumentException("No device type to search for"));
            return;
        }
        dispose();
        listener.onScanStateChange(true);
        pendingStop = () -> {
            pendingStop = null;
            listener.onScanStateChange(false);
        };
        handler.postDelayed(pendingStop, seconds * 1000L);
    }

    public void dispose() {
        if (pendingStop != null) {
            handler.removeCallbacks(pendingStop);
            pendingStop = null;
        }
    }
}
