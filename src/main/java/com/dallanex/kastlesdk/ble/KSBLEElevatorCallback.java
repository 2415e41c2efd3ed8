package com.dallanex.kastlesdk.ble;

import com.dallanex.kastlesdk.ble.model.KSBLEElevatorReader;
import com.dallanex.kastlesdk.ble.model.KSBLEReaderErrorModel;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCallElevator;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;

/**
 * Told what the touchless elevator process does.
 */
public interface KSBLEElevatorCallback {
    void onCurrentSourceFloorFetched(KSElevatorFloor sourceFloor);

    void onCurrentDestinationFloorFetched(KSElevatorFloor destinationFloor);

    void onDestinationFloorWrite(KSBLEElevatorReader elevatorReader);

    /**
     * Result of an elevator call: the call, or the error.
     */
    void onCallElevatorResponse(KSCallElevator callElevator, KSError error);

    void onElevatorError(KSBLEReaderErrorModel errorModel);
}
