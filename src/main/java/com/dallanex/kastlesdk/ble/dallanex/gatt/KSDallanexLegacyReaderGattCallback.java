/*
 * Handles GATT events for a legacy reader. Once services are discovered, it finds the credentials
 * characteristic and builds an encrypted payload from the shared virtual card and the reader's BLE
 * key. For smart touchless elevator readers it adds a destination floor, and it then writes the
 * payload. When the write completes, it records the write time, reports the floor for in-car
 * readers, and signals success or error to the operation callback. currentWriteFloor carries the
 * chosen floor from the discovery callback to the write-completion callback, so it must be set
 * before the write is queued. Elevator error codes go to KSBLEServiceEngine.
 */
package com.dallanex.kastlesdk.ble.dallanex.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.dallanex.kastlesdk.DallanexConstants;
import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.KSBLEManager;
import com.dallanex.kastlesdk.ble.KSBLEServiceEngine;
import com.dallanex.kastlesdk.ble.bluetooth.KSBLEOperationCallback;
import com.dallanex.kastlesdk.ble.dallanex.model.KSBLEDallanexDevice;
import com.dallanex.kastlesdk.ble.dallanex.util.KSAuthEncryptionHelper;
import com.dallanex.kastlesdk.ble.dallanex.util.KSReaderScanHelper;
import com.dallanex.kastlesdk.ble.model.KSBLEElevatorReader;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.ble.util.KSBLEElevatorUtil;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.ble.util.constant.KSBLEConstants;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;

import java.util.UUID;

/**
 * The callback class to handle BLE reader gatt communiation
 */
class KSDallanexLegacyReaderGattCallback extends KSDallanexReaderGattCallback {

    /**
     * A Class, not a String, because it is passed to the KSLogger.i overload that takes a class
     * tag.
     */
    private static final Class<KSDallanexLegacyReaderGattCallback> TAG = KSDallanexLegacyReaderGattCallback.class;
    /**
     * Floor chosen in onServicesDiscovered, read by getElevatorReaderData after the write
     * completes; null when the write carried no floor.
     */
    KSElevatorFloor currentWriteFloor = null;

    KSDallanexLegacyReaderGattCallback(BluetoothGattService gattService, KSBLEDallanexDevice reader, KSBLEOperationCallback callbacks) {
        super(gattService, reader, callbacks);
    }


    @Override
    public void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {

        KSLogger.i(TAG, "onServicesDiscovered", "Getting BluetoothGattService Characteristics");
        // The lookup uses the service passed in at construction; no new service discovery is
        // started here.
        BluetoothGattCharacteristic readerCharacteristic = mGattService.getCharacteristic(UUID.fromString(KSBLEConstants.GATT_CREDENTIALS_CHARACTERISTIC_UUID));

        if (readerCharacteristic == null) {
            KSLogger.i(TAG, "onServicesDiscovered", "Retrying Getting BluetoothGattService Characteristics : as value received null");

            // The retry does the same lookup once more on the same service object. A second null
            // ends the attempt with onError and no write.
            readerCharacteristic = mGattService.getCharacteristic(UUID.fromString(KSBLEConstants.GATT_CREDENTIALS_CHARACTERISTIC_UUID));

            if (readerCharacteristic == null) {
                KSLogger.i(null, "BluetoothGattCallback", "onServicesDiscovered - Failed to Retrieve BluetoothGatt Characteristic... Closing Gatt");
                mBleOperationCallback.onError(bluetoothGatt);
                return;
            }
        }

        KSLogger.i(TAG, "onServicesDiscovered", "Received BluetoothGattService Characteristics");

        String key = null;
        String virtualCard = null;
        KSReaderNetworkData authorizeReader = null;

        // The virtual card comes from the shared singleton; both it and the reader key must be
        // non-null before anything is written.
        if (KSBLEServiceDataModel.getInstance() != null && KSBLEServiceDataModel.getInstance().getCardDetails() != null) {
            virtualCard = KSBLEServiceDataModel.getInstance().getCardDetails().getVirtualCard();
        }

        if (mKSReaderInfo != null) {
            authorizeReader = mKSReaderInfo.getAuthorizeReader();
            if (authorizeReader != null) {
                key = authorizeReader.getReaderValidBLEKey();
            }
        }

        // authorizeReader is non-null inside this branch because key is set only when
        // authorizeReader is non-null.
        if (key != null && virtualCard != null) {
            boolean smartTouchlessElevatorOp = false;

            KSElevatorFloor destinationFloor = null;
            byte[] gattCharacteristicData;

            // Both the reader and its building must support touchless operation; otherwise error
            // 103 is sent and a plain credential write still follows.
            if (authorizeReader.isSmartElevatorReader() // Checking for the building.
                    && authorizeReader.isTouchlessElevatorSupportedForBuilding()) {

                KSLogger.i(TAG, "onServicesDiscovered", "Reader is Smart Touchless - isDDHallwayReader : " + authorizeReader.isDDHallwayReader() + ", isTypeCIHallwayReader : " + authorizeReader.isTypeCIHallwayReader() + ", isTypeCIElevatorInCarReader : " + authorizeReader.isTypeCIElevatorInCarReader());

                //Get selected destination floor..
                destinationFloor = KSBLEElevatorUtil.getSelectedDestinationFloor(mKSReaderInfo.getAuthorizeReader());

                if (destinationFloor != null) {
                    KSLogger.i(TAG, "onServicesDiscovered", "Smart Elevator processed with selected destination Floor Button Label : " + destinationFloor.getButtonLabel());
                } else {

                    if (authorizeReader.isTypeCIElevatorInCarReader()) {
                        destinationFloor = KSBLEElevatorUtil.getDestinationFloorForInCarReader(authorizeReader);
                    } else {
                        //Get default floor for user
                        destinationFloor = KSBLEElevatorUtil.getDefaultFloorNumber(authorizeReader, authorizeReader.getElevatorBuilding());
                        if (destinationFloor != null) {
                            KSLogger.i(TAG, "onServicesDiscovered", "Destination Floor Button Label : " + destinationFloor.getButtonLabel());
                        }
                    }
                }

            } else {
                KSBLEServiceEngine.getInstance().notifyElevatorError(103);
                KSLogger.i(TAG, "onServicesDiscovered", "Reader is not a Smart TouchLess Elevator Reader or touchLess elevator operation are not supported for the building");
            }

            if (destinationFloor != null) {
                KSLogger.i(TAG, "onServicesDiscovered", "Destination Floor Button Label : " + destinationFloor.getButtonLabel());

                //If same floor, error to launch
                if (!authorizeReader.isTypeCIElevatorInCarReader() && destinationFloor.getFloorId().equals(authorizeReader.getFloorId())) {
                    KSLogger.i(TAG, "onServicesDiscovered", "Current and Destination Floor are same. :" + authorizeReader.getFloorId() + "-" + destinationFloor.getFloorId());

                    KSBLEServiceEngine.getInstance().notifyElevatorError(102);
                    mBleOperationCallback.onError(bluetoothGatt);
                    return;
                }

                // The elevator variant adds 0x8 and the floor number. The RSSI is narrowed to
                // short in both variants.
                gattCharacteristicData = KSAuthEncryptionHelper.getGattCharacteristicData(
                        virtualCard, key, (short) mKSReaderInfo.getRssi(), authorizeReader, 0x8, destinationFloor.getFloorNumber());
                smartTouchlessElevatorOp = true;
            } else {
                gattCharacteristicData = KSAuthEncryptionHelper.getGattCharacteristicData(
                        virtualCard, key, (short) mKSReaderInfo.getRssi(), authorizeReader);
            }

            KSLogger.i(TAG, "onServicesDiscovered", "Writing Data on Gatt : " + KSReaderScanHelper.bytesToHexString(gattCharacteristicData));

            readerCharacteristic.setValue(gattCharacteristicData);

            // Elapsed time since the start stamp, cast to int for logging.
            int totalTimeTakenInMills = (int) (System.currentTimeMillis() - mKSReaderInfo.getStartProcessingTime());

            KSLogger.i(null, "Reader - Processing", "Total time taken in processing reader to write Gatt Characteristic for Reader : " + mKSReaderInfo.getReaderId() + " in milliseconds is -" + totalTimeTakenInMills);

            // Set before the write is queued so that the completion callback can see the floor it
            // wrote.
            currentWriteFloor = destinationFloor;
            // The write result arrives later in onCharacteristicWrite.
            bluetoothGatt.writeCharacteristic(readerCharacteristic);

            // Runs straight after the write is queued, before it completes, with the elevator flag
            // set only when a floor was included.
            postWriteCharacteristicProcess(mKSReaderInfo, smartTouchlessElevatorOp);

        } else {
            // Reached when either the reader key or the virtual card is missing; no write happens.
            mBleOperationCallback.onError(bluetoothGatt);
            KSLogger.i(TAG, "onServicesDiscovered", "Null values of BLE Key or virtual card");
        }

    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

        KSLogger.i(null, "BluetoothGattCallback", "onCharacteristicRead write: " + status);

        // The write time is recorded on both success and failure.
        KSBLEServiceDataModel.getInstance().setLastKaslteReaderCredentialsWriteTime(System.currentTimeMillis());

        if (status == BluetoothGatt.GATT_SUCCESS) {
            KSLogger.i(TAG, "onCharacteristicWrite", "BluetoothGatt.GATT_SUCCESS");
            //notify destination floor
            onDestinationFloorWrite();
            mBleOperationCallback.onSuccess(gatt);
        } else {
            KSLogger.i(TAG, "onCharacteristicWrite: ", "BluetoothGatt.GATT_FAILURE");
            mBleOperationCallback.onError(gatt);

            //Notify error for reader Non operation
            if (mKSReaderInfo.getAuthorizeReader() != null && mKSReaderInfo.getAuthorizeReader().isTypeCIElevatorInCarReader()) {
                // Error 104 is sent only for in-car readers, and only after onError has been
                // called.
                KSBLEServiceEngine.getInstance().notifyElevatorError(104);
            }
        }
    }

    /**
     * Only in-car readers are passed on to KSBLEManager; other readers and missing reader data are
     * just logged.
     */
    private void onDestinationFloorWrite() {
        KSReaderNetworkData authorizeReader = mKSReaderInfo.getAuthorizeReader();

        if (authorizeReader != null) {
            if (authorizeReader.isTypeCIElevatorInCarReader()) {

                KSBLEElevatorReader inCarElevatorReader = getElevatorReaderData();
                if (inCarElevatorReader != null) {
                    KSLogger.i(TAG, "onDestinationFloorWrite", "invoke");
                    KSBLEManager.getInstance().onDestinationFloorWrite(inCarElevatorReader);
                } else {
                    KSLogger.i(TAG, "onDestinationFloorWrite", "BLEElevatorReader null.");
                }
            } else
                KSLogger.i(TAG, "onDestinationFloorWrite", "Reader not an smart elevator.");
        } else {
            KSLogger.i(TAG, "onDestinationFloorWrite", "Reader not found.");
        }
    }

    /**
     * Builds a new snapshot on every call; fields stay at their defaults when the reader info or
     * its authorization data is missing.
     */
    public synchronized KSBLEElevatorReader getElevatorReaderData() {
        KSBLEElevatorReader inCarElevator = null;

        inCarElevator = new KSBLEElevatorReader();
        if (mKSReaderInfo != null) {

            KSReaderNetworkData authorizeReader = mKSReaderInfo.getAuthorizeReader();

            if (authorizeReader != null) {
                inCarElevator.setReaderId(mKSReaderInfo.getReaderId());
                inCarElevator.setReaderRSSI(mKSReaderInfo.getRssi());
                inCarElevator.setIsDoorOpened(true);
                inCarElevator.setReaderZone(authorizeReader.getReaderZone());
                inCarElevator.setDescription(authorizeReader.getDescription());
                inCarElevator.setNCBLEIntentRequired(authorizeReader.getNCBLEIntentRequired());
                inCarElevator.setDoorOpenTime(authorizeReader.getDoorOpenTime());
                inCarElevator.setIdentifier(mKSReaderInfo.getHardwareAddress());
                //Pass reader type modeOfOperation for ALLEGION
                if (mKSReaderInfo.getDeviceType().equals(DallanexConstants.KSBLEReaderType.BLE_DEVICE_ALLEGION)) {
                    inCarElevator.setReaderModeOfOperation(3);
                    inCarElevator.setReaderModeOfOperationString(KSBLEUtil.getReaderModeOfOperation(DallanexManager.getInstance().getAppContext(), 3));
                } else {
                    inCarElevator.setReaderModeOfOperation(authorizeReader.getReaderModeOfOperation());
                    inCarElevator.setReaderModeOfOperationString(authorizeReader.getModeOfOperationString());
                }

                inCarElevator.setReaderType(authorizeReader.getReaderLocation());
                inCarElevator.setReaderTypeString(authorizeReader.getReaderLocationString());
                // Tapping is off only when getModeOfOperation returns 9. This getter differs from
                // the getReaderModeOfOperation used above.
                inCarElevator.setIsReaderTappingEnabled(authorizeReader.getModeOfOperation() == 9 ? false : true);
                inCarElevator.setDeviceType(mKSReaderInfo.getDeviceType());
            }

            // The smart-elevator flags are filled in only for smart elevator readers.
            if (authorizeReader != null && authorizeReader.isSmartElevatorReader()) {
                inCarElevator.setIsSmartElevatorReader(authorizeReader.isSmartElevatorReader());
                inCarElevator.setIsInCarReader(authorizeReader.isTypeCIElevatorInCarReader());
                inCarElevator.setIsDDHallwayReader(authorizeReader.isDDHallwayReader());
                inCarElevator.setIsTypeCIHallwayReader(authorizeReader.isTypeCIHallwayReader());

                // Check for building support.
                if (authorizeReader.isTouchlessElevatorSupportedForBuilding() &&
                        authorizeReader.getElevatorBuilding() != null) {
                    inCarElevator.setElevatorFloorList(authorizeReader.getElevatorBuilding().getElevatorFloorList());
                    //Set destination floor
                    inCarElevator.setDestinationFloor(currentWriteFloor);
                }
            }
        }
        return inCarElevator;
    }


}
