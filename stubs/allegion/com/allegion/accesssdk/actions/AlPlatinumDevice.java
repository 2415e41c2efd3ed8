// Stand-in for the Allegion access SDK (not served): a Platinum lock found by a search. The lock is
// a device that is not here, so connecting or sending a payload gets no answer and times out.
package com.allegion.accesssdk.actions;

import android.os.Handler;
import android.os.Looper;

import com.allegion.accesssdk.enums.AlDeviceType;
import com.allegion.accesssdk.interfaces.IAlAccessDevice;
import com.allegion.accesssdk.listeners.IAlAccessDeviceListener;
import com.allegion.accesssdk.models.AlAccessRequest;

public final class AlPlatinumDevice implements IAlAccessDevice {
    private static final long ANSWER_TIMEOUT_MS = 10_000L;

    private final Details currentDevice;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IAlAccessDeviceListener listener;

    AlPlatinumDevice(Details currentDevice) {
        this.currentDevice = currentDevice;
    }

    public Details getCurrentDevice() {
        return currentDevice;
    }

    @Override
    public AlDeviceType getDeviceType() {
        return AlDeviceType.BLE_Platinum;
    }

    public void setAccessDeviceListener(IAlAccessDeviceListener listener) {
        this.listener = listener;
    }

    public void connect() {
        timeOut();
    }

    public void sendPayload(AlAccessRequest request) {
        timeOut();
    }

    private void timeOut() {
        IAlAccessDeviceListener target = listener;
        if (target != null) {
            handler.postDelayed(() -> target.onPayloadTimeout(null), ANSWER_TIMEOUT_MS);
        }
    }

    /** What a search learned about the lock. */
    public static final class Details {
        private final String name;
        private final String uuid;
        private final String serialNumber;
        private final int rssiSearchValue;

        Details(String name, String uuid, String serialNumber, int rssiSearchValue) {
            this.name = name;
            this.uuid = uuid;
            this.serialNumber = serialNumber;
            this.rssiSearchValue = rssiSearchValue;
        }

        public String getName() {
            return name;
        }

        public String getUuid() {
            return uuid;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public int getRssiSearchValue() {
            return rssiSearchValue;
        }

        public AlDeviceType getDeviceType() {
            return AlDeviceType.BLE_Platinum;
        }
    }
}
