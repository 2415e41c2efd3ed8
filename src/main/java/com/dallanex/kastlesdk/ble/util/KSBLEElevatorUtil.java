/*
 * Works out elevator destinations for touchless elevator readers and keeps the process-wide state
 * they depend on. Building and floor data is rebuilt from the local database on each lookup
 * through KSBLEServiceHelper.getElevatorBuildings, and floors are then found by id within a
 * building. The destination depends on the reader. A hallway reader gets the building's default
 * floor, switched to the default down floor when the reader stands on it. An in-car reader first
 * uses the floor remembered by saveSmartElevatorProcessReaderInfo, so that call must come before
 * the in-car lookup. A user-chosen floor id and a bounded log of reader process info are also kept
 * in static fields.
 */
package com.dallanex.kastlesdk.ble.util;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.dallanex.model.KSBLEDallanexDevice;
import com.dallanex.kastlesdk.ble.model.KSBLEElevatorReaderProcessInfo;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorBuilding;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Rules of the touchless elevator: the user's buildings and floors, the destination floor the
 * user selected, and the floors written to elevator readers.
 */
public final class KSBLEElevatorUtil {
    /** Direction of an elevator call. */
    public static final int DIRECTION_UP = 1;
    public static final int DIRECTION_DOWN = 2;
    private static final int MAX_PROCESS_INFO = 20;

    /**
     * Floor id the user picked, or null when none is picked. It is matched against the reader's
     * building only when read, so an id that is not in that building yields null.
     */
    private static Integer sSelectedDestinationFloorId;
    /**
     * Hallway call remembered for the in-car reader. All three fields are 0 until
     * saveSmartElevatorProcessReaderInfo runs, and each call overwrites the previous values.
     */
    private static int sLastBuildingId;
    private static int sLastFloorId;
    private static int sLastReaderId;
    /**
     * Oldest-first log capped at MAX_PROCESS_INFO entries, touched only inside the two
     * synchronized methods that use the class lock.
     */
    private static final List<KSBLEElevatorReaderProcessInfo> sProcessInfoList = new ArrayList<>();

    private KSBLEElevatorUtil() {
    }

    /**
     * The elevator buildings of the user, from the local database.
     */
    public static List<KSElevatorBuilding> getElevatorBuildings() {
        // Each call reads the subscriptions, building details and floor details afresh, so the
        // result reflects the database at the time of the call.
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
        return KSBLEServiceHelper.getElevatorBuildings(
                database.daoAccess().getReaderInstSubscriptions(),
                database.daoAccess().getElevatorBuildingDetails(),
                database.daoAccess().getElevatorFloorDetails());
    }

    public static KSElevatorBuilding getElevatorBuildingMapWithBuildingID(int buildingId) {
        // Linear scan of a freshly built list. A building whose id is null is skipped rather than
        // unboxed, and the first match wins when ids repeat.
        for (KSElevatorBuilding building : getElevatorBuildings()) {
            if (building.getBuildingId() != null && building.getBuildingId() == buildingId) {
                return building;
            }
        }
        return null;
    }

    public static KSElevatorFloor getElevatorFloorMapWithFloorID(KSElevatorBuilding building, int floorId) {
        // The int id is boxed and passed to the Integer overload, which does the search.
        return getFloorNumberForFloorID(building, floorId);
    }

    public static KSElevatorFloor getFloorNumberForFloorID(KSElevatorBuilding building, Integer floorId) {
        if (building == null || floorId == null || building.getElevatorFloorList() == null) {
            return null;
        }
        for (KSElevatorFloor floor : building.getElevatorFloorList()) {
            // Calling equals on the boxed id lets floors with a null id fall through without an
            // exception.
            if (floorId.equals(floor.getFloorId())) {
                return floor;
            }
        }
        return null;
    }

    /**
     * The building's default floor: the default down floor when the reader is on the default
     * floor itself.
     */
    public static KSElevatorFloor getDefaultFloorNumber(KSReaderNetworkData reader, KSElevatorBuilding building) {
        if (building == null) {
            return null;
        }
        KSElevatorFloor defaultFloor = building.getDefaultFloor();
        // Example: with default floor id 10, a reader on floor 10 gets the default down floor,
        // which may itself be null, while a reader on floor 3 gets floor 10. A null reader, or a
        // default floor without an id, always yields the default floor.
        if (defaultFloor != null && reader != null && defaultFloor.getFloorId() != null
                && defaultFloor.getFloorId().equals(reader.getFloorId())) {
            return building.getDefaultDownFloor();
        }
        return defaultFloor;
    }

    /**
     * The destination for a hallway reader: the building's default floor as seen from the
     * reader's floor.
     */
    public static KSElevatorFloor getCurrentDestinationFloor(KSReaderNetworkData reader) {
        if (reader == null || reader.getBuildingId() == null) {
            return null;
        }
        // The building is looked up again from the database by the reader's building id, not taken
        // from the reader object as the in-car path does.
        return getDefaultFloorNumber(reader, getElevatorBuildingMapWithBuildingID(reader.getBuildingId()));
    }

    /**
     * The destination for an in-car reader: the floor of the last hallway call, else the default.
     */
    public static KSElevatorFloor getDestinationFloorForInCarReader(KSReaderNetworkData reader) {
        if (reader == null) {
            return null;
        }
        KSElevatorBuilding building = reader.getElevatorBuilding();
        // Only a hallway call made in this same building counts. Otherwise, or when the remembered
        // floor id is not in the building's floor list, the default-floor rule applies.
        if (building != null && building.getBuildingId() != null && building.getBuildingId() == sLastBuildingId) {
            KSElevatorFloor floor = getFloorNumberForFloorID(building, sLastFloorId);
            if (floor != null) {
                return floor;
            }
        }
        return getDefaultFloorNumber(reader, building);
    }

    /**
     * The floor the user selected in the reader's building, if any.
     */
    public static KSElevatorFloor getSelectedDestinationFloor(KSReaderNetworkData reader) {
        if (sSelectedDestinationFloorId == null || reader == null) {
            return null;
        }
        // Uses the building attached to the reader, so a reader without a building gives null.
        return getFloorNumberForFloorID(reader.getElevatorBuilding(), sSelectedDestinationFloorId);
    }

    public static void saveSelectedDestinationFloorId(Integer floorId) {
        sSelectedDestinationFloorId = floorId;
    }

    public static void removeSelectedDestinationFloorId() {
        sSelectedDestinationFloorId = null;
    }

    public static int getElevatorDirection(Integer sourceFloorNumber, Integer destinationFloorNumber) {
        // Unknown floor numbers default to up. Example: source 3 and destination 7 give
        // DIRECTION_UP, 7 to 3 gives DIRECTION_DOWN, and equal floors count as up.
        if (sourceFloorNumber == null || destinationFloorNumber == null) {
            return DIRECTION_UP;
        }
        return destinationFloorNumber >= sourceFloorNumber ? DIRECTION_UP : DIRECTION_DOWN;
    }

    public static boolean isReaderTouchLessElevatorAndSmartElevatorReader(KSBLEDallanexDevice device) {
        // A null device, or a device without an authorized reader, is not an elevator reader. Both
        // building support and the smart-reader flag are required.
        KSReaderNetworkData reader = device == null ? null : device.getAuthorizeReader();
        return reader != null && reader.isTouchlessElevatorSupportedForBuilding() && reader.isSmartElevatorReader();
    }

    /**
     * Remembers the hallway call (building, floor and reader) for the in-car reader.
     */
    public static void saveSmartElevatorProcessReaderInfo(int buildingId, int floorId, int readerId) {
        sLastBuildingId = buildingId;
        sLastFloorId = floorId;
        sLastReaderId = readerId;
    }

    public static int getLastSmartElevatorReaderId() {
        return sLastReaderId;
    }

    public static synchronized void addBLEElevatorReaderProcessInfoList(KSBLEElevatorReaderProcessInfo info) {
        sProcessInfoList.add(info);
        // Adding the 21st entry drops the oldest, so the list keeps the 20 most recent.
        if (sProcessInfoList.size() > MAX_PROCESS_INFO) {
            sProcessInfoList.remove(0);
        }
    }

    public static synchronized List<KSBLEElevatorReaderProcessInfo> getBLEElevatorReaderProcessInfoList() {
        // Returns a copy, so callers can iterate it while other threads add entries.
        return new ArrayList<>(sProcessInfoList);
    }
}
