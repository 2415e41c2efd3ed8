/*
 * Turns a scanned elevator beacon, or a reader type alone, into elevator requests whose results
 * are reported to KSBLEManager. For the BLE_DEVICE_DALLANEX reader type only the DD elevator
 * description is fetched. Otherwise getDestinationFloor resolves the source and default
 * destination floors, a same-floor call is rejected, and the reader config chooses the DD or NDD
 * call API. The per-request fields are set before the callback is built, and each callback copies
 * them into locals at that moment. When a response arrives, the callback clears those fields,
 * builds a KSCallElevator from the copies plus mSourceElevatorFloor, and forwards either the model
 * or a KSError.
 */
package com.dallanex.kastlesdk.ble.elevator;

import com.dallanex.kastlesdk.DallanexConstants;
import com.dallanex.kastlesdk.ble.KSBLEManager;
import com.dallanex.kastlesdk.ble.KSBLEServiceEngine;
import com.dallanex.kastlesdk.ble.util.KSBLEElevatorUtil;
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.KSCallDDElevatorApi;
import com.dallanex.kastlesdk.services.api.KSCallElevatorApi;
import com.dallanex.kastlesdk.services.api.KSGetDDElevatorDescriptionApi;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBeaconNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCallElevator;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSDDElevatorDescription;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSCommonResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorBuilding;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;

import java.text.MessageFormat;

public class KSCallElevatorManager {

    /**
     * The class object itself is passed as the log tag to KSLogger.
     */
    private static final Class<KSCallElevatorManager> TAG = KSCallElevatorManager.class;

    /**
     * Lazily created by getInstance and kept for the life of the process.
     */
    private static KSCallElevatorManager sInstance;

    /**
     * Response handler for the NDD call, rebuilt by initializeCallbackInstance for each request.
     */
    private KSServiceCallback mCallback;

    /**
     * Beacon of the pending NDD request; set in invokeCallElevator and cleared by the NDD callback
     * when its response arrives.
     */
    private KSBeaconNetworkData mBeaconNetworkData;

    /**
     * Destination of the pending NDD request; set and cleared together with mBeaconNetworkData.
     */
    private KSElevatorFloor mDestinationElevatorFloor;

    /**
     * Written by getDestinationFloor on every successful building lookup and read by
     * getCallElevatorModel when a response arrives; neither callback resets it.
     */
    private KSElevatorFloor mSourceElevatorFloor;

    /**
     * Response handler for the DD call, rebuilt by initializeDDECallbackInstance for each request.
     */
    private KSServiceCallback mDDElevatorCallback;

    /**
     * Beacon of the pending DD request, used only when the beacon's reader id is non-zero; cleared
     * by the DD callback.
     */
    private KSBeaconNetworkData mBeaconNetworkDataForDDE;

    /**
     * Destination of the pending DD request; set and cleared together with
     * mBeaconNetworkDataForDDE.
     */
    private KSElevatorFloor mDestinationElevatorFloorForDDE;

    /**
     * Shared by the reader-type path and the DD success path; each fetch replaces it before the
     * request is sent.
     */
    private KSServiceCallback mDDElevatorDescriptionApiCallback;

    /**
     * Private so that instances come only from getInstance.
     */
    private KSCallElevatorManager() {

    }

    public static KSCallElevatorManager getInstance() {
        // The unlocked check skips the lock once the instance exists; the second check inside the
        // lock stops two threads racing on the first call from creating two instances.
        if (null == sInstance) {
            synchronized (KSCallElevatorManager.class) {
                if (null == sInstance) {
                    sInstance = new KSCallElevatorManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Invoke elevator api call
     * @param beaconNetworkData scanned beacon data
     * @param readerType type of the reader the call comes from
     */
    public synchronized void invokeCallElevator(KSBeaconNetworkData beaconNetworkData, String readerType) {

        // readerType must not be null. beaconNetworkData is not used on this branch, so it may be
        // null here.
        if(readerType.equals(DallanexConstants.KSBLEReaderType.BLE_DEVICE_DALLANEX)) {
            KSLogger.i(TAG, ": callElevator", "Coming from Turns Tile reader. Need to fetch Elevator Description only");
            // Fetch the DD elevator description only
            initializeDDEDescriptionCallbackInstance();
            // This request needs no beacon or floor, so no per-request fields are set.
            new KSGetDDElevatorDescriptionApi(mDDElevatorDescriptionApiCallback).executeRequest();

        } else {

            KSLogger.i(TAG, ": callElevator", "Coming from beacon scanned.");

            // Null covers three cases: a null beacon, an unknown building, and no default
            // destination. All three are reported as code 101.
            KSElevatorFloor elevatorDestinationFloor = getDestinationFloor(beaconNetworkData);
            if (null == elevatorDestinationFloor) {
                KSLogger.i(TAG, ": callElevator", "Elevator Destination floor not found.");
                KSBLEServiceEngine.getInstance().notifyElevatorError(101);
                return;
            }

            // Example: a beacon on floor number 3 whose default destination is also floor 3 gives
            // code 102, and no request is sent.
            int currentFloorNumber = beaconNetworkData.getFloorNumber();
            int destinationFloorNumber = elevatorDestinationFloor.getFloorNumber();
            if (currentFloorNumber == destinationFloorNumber) {
                KSLogger.i(TAG, ": invokeCallElevator", "Both Current and Destination floors are the same " + currentFloorNumber + " : " + destinationFloorNumber);
                KSBLEServiceEngine.getInstance().notifyElevatorError(102);
                return;
            }


            // Checking Beacon Type  - > CI(NDD) or CI(DD)
            if (KSBLEServiceHelper.shouldWriteIsDDEBeacon(beaconNetworkData.getReaderConfig())) {
                // beacon type is: CI  DD
                // do further work only if ReaderID is not zero
                if (beaconNetworkData.getReaderId() != 0) {
                    // Beacon type is DD
                    mBeaconNetworkDataForDDE = beaconNetworkData;
                    // The DD callback captures these fields when the request is sent, so they
                    // must be set before callDDElevator.
                    mDestinationElevatorFloorForDDE = elevatorDestinationFloor;

                    // These values are read only for the log line that follows.
                    int ddFloorNumber = mBeaconNetworkDataForDDE.getFloorNumber();
                    String destinationFloorNumberString = String.valueOf(mDestinationElevatorFloorForDDE.getFloorNumber());
                    int vObjectID = mBeaconNetworkDataForDDE.getVObjectID();
                    int readerID = mBeaconNetworkDataForDDE.getReaderId();

                    KSLogger.i(KSCallElevatorManager.class, "invokeCallElevator", "Beacon Type DD " + "floor number : " + ddFloorNumber + " Destination Floor number : " + destinationFloorNumberString + " Beacon VObjectID : " + vObjectID + " ReaderID : " + readerID);
                    // Must run after both DD fields above are set, because the callback built
                    // inside copies them.
                    callDDElevator();
                } else {
                    // With a reader id of zero, the beacon is only logged: no request is sent and
                    // no error is notified.
                    int readerID = beaconNetworkData.getReaderId();
                    KSLogger.i(KSCallElevatorManager.class, "invokeCallElevator: ", "Beacon type: DD " + "ReaderID : " + readerID);

                }
            } else {
                // Beacon type is not DD  - Normal NDD beacon
                mBeaconNetworkData = beaconNetworkData;
                // The NDD callback captures these fields when the request is sent, so they must
                // be set before callNddElevator.
                mDestinationElevatorFloor = elevatorDestinationFloor;

                // These values are read only for the log line that follows.
                int ndFloorNumber = mBeaconNetworkData.getFloorNumber();
                String destinationFloorNumberString = String.valueOf(mDestinationElevatorFloor.getFloorNumber());
                int vObjectID = mBeaconNetworkData.getVObjectID();
                KSLogger.i(KSCallElevatorManager.class, "invokeCallElevator", "Beacon Type NDD " + "floor number : " + ndFloorNumber + " Destination Floor number : " + destinationFloorNumberString + " Beacon VObjectID : " + vObjectID);
                // Must run after both NDD fields above are set, because the callback built inside
                // copies them.
                callNddElevator();
            }
        }
    }

    /**
     * Calling the API for NDD
     */
    private void callNddElevator() {
        // The callback captures the member fields when the request is sent, so a later
        // invokeCallElevator before that response does not change what the response is matched with.
        initializeCallbackInstance();
        //noinspection unchecked
        new KSCallElevatorApi(mBeaconNetworkData, mDestinationElevatorFloor, mCallback).executeRequest();
    }

    /**
     * Calling the API for DDE
     */
    private void callDDElevator() {
        // The callback is built first so that it copies the same fields the request receives.
        initializeDDECallbackInstance();
        //noinspection unchecked
        new KSCallDDElevatorApi(mBeaconNetworkDataForDDE, mDestinationElevatorFloorForDDE, mDDElevatorCallback).executeRequest();
    }

    /**
     * Initialize KSCallElevatorApi service call back
     */
    private synchronized void initializeCallbackInstance() {
        // The beacon data and destination floor are captured here, because getCallElevatorModel
        // needs the destination floor of this request.
        final KSBeaconNetworkData beaconNetworkData = mBeaconNetworkData;
        // These locals keep this request's data even if the member fields are overwritten or
        // cleared before the response arrives.
        final KSElevatorFloor destinationElevatorFloor = mDestinationElevatorFloor;
        // Response handling locks on the class object, so responses from different callbacks are
        // handled one at a time.
        mCallback = response -> {
            synchronized (KSCallElevatorManager.class) {
                // Built from the captured locals and the current mSourceElevatorFloor, before the
                // fields are cleared.
                KSCallElevator callElevatorModel = getCallElevatorModel(beaconNetworkData, destinationElevatorFloor);
                // The member fields are cleared before the null check, so even a null response
                // clears them.
                mBeaconNetworkData = null;
                mDestinationElevatorFloor = null;
                // A null response is dropped without notifying KSBLEManager.
                if (response != null) {
                    if (response.getError() == null) {
                        KSLogger.i(KSCallElevatorManager.class, "initializeCallbackInstance", "Elevator called");
                        // Success is reported only when both floors are set, which
                        // getCallElevatorModel does only when a source floor is known.
                        if (callElevatorModel.getSourceFloor() != null && callElevatorModel.getDestinationFloor() != null) {
                            //noinspection unchecked
                            KSBLEManager.getInstance().onCallElevatorResponse(callElevatorModel, null);
                        }
                    } else {
                        String error = response.getError().getDescription();
                        KSLogger.i(KSCallElevatorManager.class, "initializeCallbackInstance", "Elevator called Error : " + error);

                        // The service error's code and description are copied into a new KSError;
                        // the model is passed as null.
                        KSError ksError = new KSError();
                        ksError.setCode(response.getError().getCode());
                        ksError.setDescription(response.getError().getDescription());
                        KSBLEManager.getInstance().onCallElevatorResponse(null, ksError);
                    }
                }
            }
        };
    }

    /**
     * Initialize KSCallElevatorApi service call back for DD Elevator
     */
    private synchronized void initializeDDECallbackInstance() {
        // Copied when the callback is built, like the NDD callback, so a later invokeCallElevator
        // cannot change what this response uses.
        final KSBeaconNetworkData beaconNetworkData = mBeaconNetworkDataForDDE;
        final KSElevatorFloor destinationElevatorFloor = mDestinationElevatorFloorForDDE;
        mDDElevatorCallback = response -> {
            synchronized (KSCallElevatorManager.class) {
                KSCallElevator callElevatorModel = getCallElevatorModel(beaconNetworkData, destinationElevatorFloor);
                // The ids come from the captured beacon, which is non-null because
                // invokeCallElevator sets the field before callDDElevator.
                int buildingID = beaconNetworkData.getBuildingId();
                int floorID = beaconNetworkData.getFloorId();
                int readerID = beaconNetworkData.getReaderId();
                mBeaconNetworkDataForDDE = null;
                mDestinationElevatorFloorForDDE = null;
                if (response != null) {
                    if (response.getError() == null) {
                        KSLogger.i(KSCallElevatorManager.class, "initializeDDECallbackInstance", "DD Elevator called");
                        // save the ids received in the beacon
                        KSBLEElevatorUtil.saveSmartElevatorProcessReaderInfo(buildingID, floorID, readerID);

                        // call elevator DD Get Description API
                        initializeDDEDescriptionCallbackInstance();
                        // On DD success the description fetch is chained; its result reaches
                        // KSBLEManager separately through onFetchDDElevatorDescription.
                        new KSGetDDElevatorDescriptionApi(mDDElevatorDescriptionApiCallback).executeRequest();
                        // Same rule as the NDD callback: the model is forwarded only when both
                        // floors are set.
                        if (callElevatorModel.getSourceFloor() != null && callElevatorModel.getDestinationFloor() != null) {
                            //noinspection unchecked
                            KSBLEManager.getInstance().onCallElevatorResponse(callElevatorModel, null);
                        }
                    } else {
                        String error = response.getError().getDescription();
                        KSLogger.i(KSCallElevatorManager.class, "initializeDDECallbackInstance", "DD Elevator called Error : " + error);
                        KSError ksError = new KSError();
                        ksError.setCode(response.getError().getCode());
                        ksError.setDescription(response.getError().getDescription());
                        KSBLEManager.getInstance().onCallElevatorResponse(null, ksError);
                    }
                }
            }
        };
    }

    /**
     * Initialize KSCallElevatorApi service call back for DD Get Elevator description
     */
    private synchronized void initializeDDEDescriptionCallbackInstance() {
        // Only a successful response with non-null data reaches KSBLEManager; service errors are
        // logged and not passed on.
        mDDElevatorDescriptionApiCallback = response -> {
            synchronized (KSCallElevatorManager.class) {
                if (response != null) {
                    if (response.getError() == null) {
                        KSLogger.i(KSCallElevatorManager.class, "initializeDDEDescriptionCallbackInstance", "DD Elevator Description called");
                        // The response is assumed to be a KSCommonResponse; getData becomes the
                        // description text.
                        KSCommonResponse ksDDElevatorDescription = (KSCommonResponse) response;
                        if (ksDDElevatorDescription.getData() != null) {
                            KSDDElevatorDescription ddElevatorDescription = new KSDDElevatorDescription();
                            ddElevatorDescription.setDescription(ksDDElevatorDescription.getData());
                            KSBLEManager.getInstance().onFetchDDElevatorDescription(ddElevatorDescription);
                        }
                    } else {
                        String error = response.getError().getDescription();
                        KSLogger.i(KSCallElevatorManager.class, "initializeDDEDescriptionCallbackInstance", "DD Elevator Description called Error : " + error);
                    }
                }
            }
        };
    }

    /**
     * Create and fill KSCallElevator Model
     *
     * @param beaconNetworkData scanned beacon data
     * @param destinationElevatorFloor destination floor
     * @return the call elevator model, empty if no source floor is known
     */
    private synchronized KSCallElevator getCallElevatorModel(KSBeaconNetworkData beaconNetworkData, KSElevatorFloor destinationElevatorFloor) {
        // Returned even when no source floor is known, but then its direction, floors and type are
        // left unset.
        KSCallElevator callElevator = new KSCallElevator();
        if (mSourceElevatorFloor != null) {
            // The direction comes from the source and destination floor numbers, for example 2 to
            // 5 or 5 to 2.
            callElevator.setDirection(KSBLEElevatorUtil.getElevatorDirection(mSourceElevatorFloor.getFloorNumber(), destinationElevatorFloor.getFloorNumber()));
            callElevator.setSourceFloor(mSourceElevatorFloor);
            callElevator.setDestinationFloor(destinationElevatorFloor);
            // The elevator type is taken from the beacon's reader config.
            callElevator.setElevatorType(beaconNetworkData.getReaderConfig());
        } else {
            KSLogger.i(TAG, "getCallElevatorModel", "Source Floor not found.");
        }
        return callElevator;
    }


    /**
     * Find the destination floor according to the flow
     *
     * @param beaconNetworkData the network data object
     * @return destination floor object
     */
    private KSElevatorFloor getDestinationFloor(KSBeaconNetworkData beaconNetworkData) {
        // Returns before any state changes, so mSourceElevatorFloor keeps its earlier value.
        if(beaconNetworkData == null) {
            KSLogger.i(TAG, "getDestinationFloor", "Beacon Network Data is null.");
            return null;
        }

        KSLogger.i(TAG, "getDestinationFloor", MessageFormat.format("{0} - Beacon Description {1} Floor (id: {2}, number:{3})",
                "Type CI (Beacon)", beaconNetworkData.getDescription(),
                beaconNetworkData.getFloorId(), beaconNetworkData.getFloorNumber()));

        // Without a known building there is no floor list, so neither floor can be resolved.
        KSElevatorBuilding elevatorBuilding = KSBLEElevatorUtil.getElevatorBuildingMapWithBuildingID(beaconNetworkData.getBuildingId());
        if (null == elevatorBuilding) {
            KSLogger.i(TAG, "getDestinationFloor", "Building is not found for scanned building.");
            return null;
        }

        KSElevatorFloor currentSourceFloor = KSBLEElevatorUtil.getElevatorFloorMapWithFloorID(elevatorBuilding, beaconNetworkData.getFloorId());
        // KSBLEManager is told about the source floor only when it is found in the building's
        // floor list.
        if (null != currentSourceFloor) {
            mSourceElevatorFloor = currentSourceFloor;
            KSBLEManager.getInstance().onCurrentSourceFloorFetched(currentSourceFloor);
        } else {
            // Fallback source floor built from the beacon's own id, number and label, with no
            // notification to KSBLEManager.
            mSourceElevatorFloor = new KSElevatorFloor();
            mSourceElevatorFloor.setFloorId(beaconNetworkData.getFloorId());
            mSourceElevatorFloor.setFloorNumber(beaconNetworkData.getFloorNumber());
            mSourceElevatorFloor.setButtonLabel(beaconNetworkData.getFloorLabel());
            KSLogger.i(TAG, "getDestinationFloor", "Current floor not found for scanned beacon in elevator floor list. Returning data from beacon object");

        }

        // Carries the building id, floor id and building so the util can pick the default
        // destination for this floor.
        KSReaderNetworkData readerNetworkData = new KSReaderNetworkData();
        readerNetworkData.setBuildingId(beaconNetworkData.getBuildingId());
        readerNetworkData.setFloorId(beaconNetworkData.getFloorId());
        readerNetworkData.setElevatorBuilding(elevatorBuilding);

        KSElevatorFloor defaultDestinationFloor = KSBLEElevatorUtil.getCurrentDestinationFloor(readerNetworkData);
        if (null != defaultDestinationFloor) {
            KSLogger.i(TAG, "getDestinationFloor", "Default Floor Destination Dispatch Hallway Reader is - destination floor number: " + defaultDestinationFloor.getFloorNumber() + " destination Floor Button Label : " + defaultDestinationFloor.getButtonLabel());
            // The listener learns the destination before any request is sent.
            KSBLEManager.getInstance().onCurrentDestinationFloorFetched(defaultDestinationFloor);
            return defaultDestinationFloor;
        }

        KSLogger.i(TAG, "getDestinationFloor", "No Default destination floor found for scanned beacon.");
        // By this point mSourceElevatorFloor has already been updated, even though the caller
        // aborts with code 101.
        return null;

    }
}
