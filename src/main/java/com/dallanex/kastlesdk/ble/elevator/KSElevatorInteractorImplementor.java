/*
 * Implements KSElevatorReaderInteractor by passing each call straight to the KSBLEManager
 * singleton. Floor selection, elevator callback registration and unregistration, and reader
 * unlocking are serialized on the class object; the floor-list reads, the subscription check and
 * the DD description callback methods are not locked.
 */
package com.dallanex.kastlesdk.ble.elevator;

import com.dallanex.kastlesdk.KSElevatorReaderInteractor;
import com.dallanex.kastlesdk.ble.KSBLEDDElevatorDescriptionCallback;
import com.dallanex.kastlesdk.ble.KSBLEElevatorCallback;
import com.dallanex.kastlesdk.ble.KSBLEManager;
import com.dallanex.kastlesdk.ble.model.KSBLEElevatorReader;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;

import java.util.List;

public class KSElevatorInteractorImplementor implements KSElevatorReaderInteractor {

    @Override
    public void selectCurrentDestinationFloor(KSElevatorFloor destinationFloor) {
        // The lock is on the class object, so it is shared by all instances of this class.
        synchronized (KSElevatorInteractorImplementor.class){
            KSBLEManager.getInstance().selectTouchlessElevatorDestinationFloor(destinationFloor);
        }
    }

    @Override
    public void registerElevatorCallBack(KSBLEElevatorCallback ksBLEElevatorCallback) {
        synchronized (KSElevatorInteractorImplementor.class){
            KSBLEManager.getInstance().registerElevatorCallback(ksBLEElevatorCallback);
        }
    }

    @Override
    public void unregisterElevatorCallBack() {
        synchronized (KSElevatorInteractorImplementor.class){
            KSBLEManager.getInstance().unregisterElevatorCallback();
        }
    }

    @Override
    public List<KSElevatorFloor> getElevatorFloorList() {
        // Without a building id, the choice of building is left to KSBLEManager.
        return KSBLEManager.getInstance().getElevatorFloorsList();
    }

    @Override
    public List<KSElevatorFloor> getElevatorFloorList(int buildingId) {
        return KSBLEManager.getInstance().getElevatorFloorsList(buildingId);
    }


    @Override
    public boolean hasTouchLessElevatorSubscription() {
        return KSBLEManager.getInstance().hasTouchLessElevatorSubscription();
    }

    @Override
    public void unlockReader(KSBLEElevatorReader ksBLEElevatorReader) {
        synchronized (KSElevatorInteractorImplementor.class){
            // Unlocking is done by connecting to the reader device through KSBLEManager.
            KSBLEManager.getInstance().connectToDevice(ksBLEElevatorReader);
        }
    }

    @Override
    public void registerDDElevatorDescriptionCallBack(KSBLEDDElevatorDescriptionCallback ksddElevatorDescriptionCallback) {
        // Unlike the elevator callback methods, this registration runs without the class lock.
        KSBLEManager.getInstance().registerDDElevatorDescriptionCallback(ksddElevatorDescriptionCallback);
    }

    @Override
    public void unregisterDDElevatorDescriptionCallBack() {
        KSBLEManager.getInstance().unregisterDDElevatorDescriptionCallback();
    }
}
