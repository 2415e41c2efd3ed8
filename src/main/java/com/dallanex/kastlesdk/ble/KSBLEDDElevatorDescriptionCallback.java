package com.dallanex.kastlesdk.ble;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSDDElevatorDescription;

/**
 * Receives the description of the destination dispatch elevator that was called.
 */
public interface KSBLEDDElevatorDescriptionCallback {
    void onFetchDDElevatorDescription(KSDDElevatorDescription description);
}
