/*
 * Decides, for each scanned device, whether to call an elevator. Only beacon devices that carry
 * network data qualify, only while the touchless subscription preference is on, and only when that
 * beacon's last call is more than 30 seconds old. The call time is written onto the beacon's
 * network data before KSCallElevatorManager is invoked, so the throttle is tied to that data
 * object.
 */
package com.dallanex.kastlesdk.ble.beacon;

import com.dallanex.kastlesdk.ble.bluetooth.KSBLEDeviceProcessor;
import com.dallanex.kastlesdk.ble.elevator.KSCallElevatorManager;
import com.dallanex.kastlesdk.ble.model.KSBLEDevice;
import com.dallanex.kastlesdk.ble.model.KSFeasyBeaconDevice;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBeaconNetworkData;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

/**
 * Calls the elevator of an elevator beacon the user comes near, at most once in
 * {@link #CALL_INTERVAL_IN_MILLISECONDS} per beacon, for users with the touchless elevator
 * subscription.
 */
public class KSFeasyBeaconDeviceProcessor implements KSBLEDeviceProcessor {
    private static final String TAG = KSFeasyBeaconDeviceProcessor.class.getName();
    static final long CALL_INTERVAL_IN_MILLISECONDS = 30000L;

    @Override
    public void process(KSBLEDevice device) {
        if (!(device instanceof KSFeasyBeaconDevice) || !KSAppPreference.isTouchlessSubscriptionEnabled()) {
            return;
        }
        KSBeaconNetworkData beaconData = ((KSFeasyBeaconDevice) device).getBeaconNetworkData();
        if (beaconData == null) {
            return;
        }
        long now = System.currentTimeMillis();
        // The gap must be strictly more than 30000 ms: a call at 1,000,000 blocks another at
        // 1,030,000, while 1,030,001 calls again.
        if (beaconData.getElevatorCalledAt() + CALL_INTERVAL_IN_MILLISECONDS < now) {
            // Stamped before the call, so a call that fails still blocks the next one for the
            // whole interval.
            beaconData.setElevatorCalledAt(now);
            KSLogger.i(null, TAG, "Calling elevator for beacon " + beaconData.getId());
            KSCallElevatorManager.getInstance().invokeCallElevator(beaconData, device.getDeviceType());
        }
    }
}
