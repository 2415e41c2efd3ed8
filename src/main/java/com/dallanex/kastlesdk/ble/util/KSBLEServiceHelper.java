/*
 * Classifies readers and turns server data into the models the BLE process uses. A reader's kind
 * comes from comparing its location code with the LOCATION constants, and the two hallway kinds
 * are also accepted through the reader's own flags. The choice of credentials tests bits of the
 * reader's config value, read through configOf so that a missing reader or config counts as 0.
 * selectReaderInfoFromList chooses the scanned device to act on by RSSI. The two builders assemble
 * elevator buildings with their default floors, and touring credential records, from network
 * lists.
 */
package com.dallanex.kastlesdk.ble.util;

import com.dallanex.kastlesdk.ble.model.KSBLEDevice;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.ble.util.constant.KSReaderConfigFlag;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSAllegionCredentialNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSAllegionTourCredentialsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSAllegionTourNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSDefaultFloorNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSElevatorDetailNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderInstSubscriptionNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSAllegionTourCredentialsData;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorBuilding;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;
import com.dallanex.kastlesdk.storage.database.model.KSAllegionCredentialData;
import com.dallanex.kastlesdk.storage.database.model.KSAllegionLockTourData;

import java.util.ArrayList;
import java.util.List;

/**
 * Rules of the BLE process about readers: their kind (from the reader location), the credentials
 * their configuration asks for (from the reader config flags), and which scanned reader to open.
 */
public final class KSBLEServiceHelper {
    /** Reader locations, as the server sends them. */
    static final int LOCATION_APARTMENT = 1;
    static final int LOCATION_GARAGE_ENTRY = 2;
    static final int LOCATION_GARAGE_EXIT = 3;
    static final int LOCATION_GARAGE_ENTRY_WITH_LOOP = 4;
    static final int LOCATION_GARAGE_EXIT_WITH_LOOP = 5;
    static final int LOCATION_DD_HALLWAY = 6;
    static final int LOCATION_TYPE_CI_HALLWAY = 7;
    static final int LOCATION_WIRELESS = 8;

    private KSBLEServiceHelper() {
    }

    /**
     * Each location test is an equality check against one code, so a reader matches at most one of
     * the location-only kinds, and a null reader matches none.
     */
    public static boolean isApartmentReader(KSReaderNetworkData reader) {
        return reader != null && reader.getReaderLocation() == LOCATION_APARTMENT;
    }

    public static boolean isGarageEntryReader(KSReaderNetworkData reader) {
        return reader != null && reader.getReaderLocation() == LOCATION_GARAGE_ENTRY;
    }

    public static boolean isGarageExitReader(KSReaderNetworkData reader) {
        return reader != null && reader.getReaderLocation() == LOCATION_GARAGE_EXIT;
    }

    public static boolean isGarageEntryReaderWithLoop(KSReaderNetworkData reader) {
        return reader != null && reader.getReaderLocation() == LOCATION_GARAGE_ENTRY_WITH_LOOP;
    }

    public static boolean isGarageExitReaderWithLoop(KSReaderNetworkData reader) {
        return reader != null && reader.getReaderLocation() == LOCATION_GARAGE_EXIT_WITH_LOOP;
    }

    public static boolean isDestinationDispatchHallwayReader(KSReaderNetworkData reader) {
        // A reader also counts as a hallway reader when its own flag says so, even if its location
        // code differs; the same holds for the type CI check below.
        return reader != null && (reader.getReaderLocation() == LOCATION_DD_HALLWAY || reader.isDDHallwayReader());
    }

    public static boolean isTypeCIHallwayReader(KSReaderNetworkData reader) {
        return reader != null && (reader.getReaderLocation() == LOCATION_TYPE_CI_HALLWAY || reader.isTypeCIHallwayReader());
    }

    public static boolean isWirelessReader(KSReaderNetworkData reader) {
        return reader != null && reader.getReaderLocation() == LOCATION_WIRELESS;
    }

    public static boolean isOfflineTypeLock(KSReaderNetworkData reader) {
        return reader != null && reader.isOfflineTypeLock();
    }

    /**
     * An offline lock that is not a wireless reader.
     */
    public static boolean isOfflineReader(KSReaderNetworkData reader) {
        // A wireless reader that is an offline lock is excluded here but still passes
        // isOfflineTypeLock.
        return isOfflineTypeLock(reader) && !isWirelessReader(reader);
    }

    private static int configOf(KSReaderNetworkData reader) {
        // A null reader and a null config are both treated as config 0, so every flag test below
        // sees no bits set.
        return reader == null || reader.getReaderConfigType() == null ? 0 : reader.getReaderConfigType();
    }

    public static boolean shouldWriteQUADCredentials(KSReaderNetworkData reader) {
        // The config is masked with the overlay flag bits and must then equal the QUAD value
        // exactly. Bits outside that mask do not affect the result; the OSDP v7 test below works
        // the same way.
        return (configOf(reader) & KSReaderConfigFlag.READER_CONFIG_FLAG_OVERLAY) == KSReaderConfigFlag.READER_CONFIG_FLAG_QUAD;
    }

    public static boolean shouldWriteOSDPV7Credentials(KSReaderNetworkData reader) {
        return (configOf(reader) & KSReaderConfigFlag.READER_CONFIG_FLAG_OVERLAY) == KSReaderConfigFlag.READER_CONFIG_FLAG_OSDPV7;
    }

    public static boolean shouldWriteOverlayCredentials(KSReaderNetworkData reader) {
        // True only when every bit of the overlay mask is set in the config.
        return (configOf(reader) & KSReaderConfigFlag.READER_CONFIG_FLAG_OVERLAY) == KSReaderConfigFlag.READER_CONFIG_FLAG_OVERLAY;
    }

    public static boolean shouldWriteOpenDoorCredentials(KSReaderNetworkData reader) {
        // Any set open-door bit is enough, whatever the other flags are.
        return (configOf(reader) & KSReaderConfigFlag.READER_CONFIG_FLAG_OPEN_DOOR) != 0;
    }

    /**
     * A PKOC reader with none of the specific credential kinds set.
     */
    public static boolean shouldWriteDefaultPKOCCredentials(KSReaderNetworkData reader) {
        // True when none of the default-PKOC bits are set, which includes a null reader or a
        // missing config.
        return (configOf(reader) & KSReaderConfigFlag.READER_CONFIG_FLAG_DEFAULT_PKOC) == 0;
    }

    public static boolean shouldWriteIsDDEBeacon(int readerConfig) {
        // Takes the raw config value instead of a reader, so callers pass the number themselves.
        return (readerConfig & KSReaderConfigFlag.READER_CONFIG_FLAG_TURNS_TILE_DD_ELEVATOR) != 0;
    }

    /**
     * The readers assigned to the user, overlay readers included.
     */
    public static List<KSReaderNetworkData> getAssignedOrOverlayReadersList() {
        List<KSReaderNetworkData> readers = new ArrayList<>();
        // Filters the process-wide BLE reader list held by KSBLEServiceDataModel, keeping that
        // list's order.
        for (KSReaderNetworkData reader : KSBLEServiceDataModel.getInstance().getBLEReaderList()) {
            if (reader.getIsAssigned() || reader.getIsOverlayReader()) {
                readers.add(reader);
            }
        }
        return readers;
    }

    /**
     * The scanned reader to process: the strongest whose signal reaches its action threshold,
     * else the strongest one.
     */
    public static KSBLEDevice selectReaderInfoFromList(ArrayList<KSBLEDevice> devices) {
        KSBLEDevice strongest = null;
        for (KSBLEDevice device : devices) {
            KSReaderNetworkData reader = device.getAuthorizeReader();
            // Each device is tested against its own reader's calibrated action threshold, and
            // devices without an authorized reader never qualify here. Example: RSSI -65 with
            // threshold -70 qualifies; RSSI -55 with threshold -50 does not.
            if (reader != null && device.getRssi() >= reader.getCalibratedActionRSSI()) {
                // The comparison is strictly greater, so among equal RSSI values the earlier
                // device in the list is kept.
                if (strongest == null || device.getRssi() > strongest.getRssi()) {
                    strongest = device;
                }
            }
        }
        // When no device reaches its threshold, the first device is returned whatever its signal
        // or reader. An empty list gives null, and a null list fails in the loop above.
        if (strongest == null && !devices.isEmpty()) {
            strongest = devices.get(0);
        }
        return strongest;
    }

    /**
     * The elevator buildings of the institutions the user subscribes to, with their floors and
     * default floors.
     */
    public static List<KSElevatorBuilding> getElevatorBuildings(List<KSReaderInstSubscriptionNetworkData> subscriptions,
                                                                List<KSElevatorDetailNetworkData> elevatorDetails,
                                                                List<KSDefaultFloorNetworkData> defaultFloors) {
        List<KSElevatorBuilding> buildings = new ArrayList<>();
        // Subscriptions only act as a gate here. With none, no buildings are returned; when there
        // are some, every elevator detail becomes a building without being matched against them.
        if (elevatorDetails == null || subscriptions == null || subscriptions.isEmpty()) {
            return buildings;
        }
        for (KSElevatorDetailNetworkData detail : elevatorDetails) {
            KSElevatorBuilding building = new KSElevatorBuilding();
            building.setBuildingId(detail.getBuildingId());
            building.setBuildingNumber(detail.getBuildingNumber());
            // A null floor list becomes an empty one, so the default-floor marking below and later
            // floor lookups can iterate it.
            List<KSElevatorFloor> floors = detail.getFloors() == null ? new ArrayList<>() : detail.getFloors();
            building.setElevatorFloorList(floors);
            if (defaultFloors != null) {
                for (KSDefaultFloorNetworkData defaultFloor : defaultFloors) {
                    // Every default-floor entry for this building is applied in turn, so when
                    // several match, the last one's floors become the building's defaults.
                    if (defaultFloor.getBuildingId() != null && defaultFloor.getBuildingId().equals(detail.getBuildingId())) {
                        for (KSElevatorFloor floor : floors) {
                            // A floor that matches both ids becomes both the default floor and the
                            // default down floor.
                            if (floor.getFloorId() != null && floor.getFloorId().equals(defaultFloor.getFloorId())) {
                                floor.setDefaultFloor(true);
                                building.setDefaultFloor(floor);
                            }
                            if (floor.getFloorId() != null && floor.getFloorId().equals(defaultFloor.getDefaultDownFloorId())) {
                                floor.setDefaultDownFloor(true);
                                building.setDefaultDownFloor(floor);
                            }
                        }
                    }
                }
            }
            buildings.add(building);
        }
        return buildings;
    }

    /**
     * The touring credentials of the server's answer, as they are stored.
     */
    public static KSAllegionTourCredentialsData getAllegionTourDetailsData(KSAllegionTourCredentialsNetworkData data) {
        KSAllegionTourCredentialsData result = new KSAllegionTourCredentialsData();
        List<KSAllegionCredentialData> credentials = new ArrayList<>();
        // A null answer or a null credential list yields a result holding an empty credential
        // list, never a null one.
        if (data != null && data.getCredentialNetworkData() != null) {
            for (KSAllegionCredentialNetworkData network : data.getCredentialNetworkData()) {
                KSAllegionCredentialData credential = new KSAllegionCredentialData();
                credential.setReaderId(network.getReaderId());
                credential.setTempKey(network.getTempKey());
                credential.setAllegionSecurityToken(network.getAllegionSecurityToken());
                credential.setSecurityTokenDataList(network.getAllegionSecurityTokenList());
                List<KSAllegionLockTourData> tours = new ArrayList<>();
                if (network.getLockTourNetworkDataList() != null) {
                    for (KSAllegionTourNetworkData tourNetwork : network.getLockTourNetworkDataList()) {
                        KSAllegionLockTourData tour = new KSAllegionLockTourData();
                        // Each tour entry takes the reader id of its parent credential, not a
                        // value from the tour data.
                        tour.setReaderId(network.getReaderId());
                        tour.setActiveDtTM(tourNetwork.getActiveDtTM());
                        tour.setExpiryDtTM(tourNetwork.getExpiryDtTM());
                        tour.setPrimeCr(tourNetwork.getPrimeCr());
                        tour.setPrCrTyp(tourNetwork.getPrCrTyp());
                        tours.add(tour);
                    }
                }
                // A credential without tours gets an empty tour list.
                credential.setTouringCommand(tours);
                credentials.add(credential);
            }
        }
        result.setCredentialData(credentials);
        return result;
    }
}
