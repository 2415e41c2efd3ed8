/*
 * Declares what the app can call on elevator readers: choosing a destination floor, and listing
 * floors for all buildings or one building id. It also covers checking the touchless subscription,
 * unlocking a given reader, and registering and unregistering the elevator and DD elevator
 * description callbacks.
 */
package com.dallanex.kastlesdk;

import com.dallanex.kastlesdk.ble.KSBLEDDElevatorDescriptionCallback;
import com.dallanex.kastlesdk.ble.KSBLEElevatorCallback;
import com.dallanex.kastlesdk.ble.model.KSBLEElevatorReader;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;

import java.util.List;

/**
 * The app's access to the elevator readers: floors, destination and calls.
 */
public interface KSElevatorReaderInteractor {
    void selectCurrentDestinationFloor(KSElevatorFloor destinationFloor);

    void registerElevatorCallBack(KSBLEElevatorCallback callback);

    void unregisterElevatorCallBack();

    List<KSElevatorFloor> getElevatorFloorList();

    List<KSElevatorFloor> getElevatorFloorList(int buildingId);

    boolean hasTouchLessElevatorSubscription();

    void unlockReader(KSBLEElevatorReader elevatorReader);

    void registerDDElevatorDescriptionCallBack(KSBLEDDElevatorDescriptionCallback callback);

    void unregisterDDElevatorDescriptionCallBack();
}
