/*
 * Holds the in-memory tables that KSDatabaseUtil reads and writes: one list per kind of record,
 * plus a single Allegion cipher object. KSDatabaseUtil replaces or edits these package-private
 * fields while it holds this object's monitor. The synchronized getters and clear() take that same
 * lock, so a reader never sees a table half written. The copies the getters return are shallow:
 * the list is new, but the records in it are the stored objects themselves.
 */
package com.dallanex.kastlesdk.storage.database;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBeaconNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBuildingDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBuildingLocationNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSDefaultFloorNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSElevatorDetailNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSEncryptionCredentialsGUID;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderInstSubscriptionNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.storage.database.model.KSAllegionCipherData;
import com.dallanex.kastlesdk.storage.database.model.KSAllegionCredentialData;

import java.util.ArrayList;
import java.util.List;

/**
 * The tables of {@link KSAppDatabase}; each getter returns a copy of its table.
 */
public class KSDaoAccess {
    /**
     * Package-private so KSDatabaseUtil can swap a whole list in one assignment under the lock.
     * Each list starts empty, and the shown writers only ever assign copy() results or new
     * ArrayLists, which turn null into an empty list.
     */
    List<KSReaderNetworkData> readers = new ArrayList<>();
    List<KSBuildingLocationNetworkData> buildingLocations = new ArrayList<>();
    List<KSBuildingDetailsNetworkData> buildingDetails = new ArrayList<>();
    List<KSCardDetailsNetworkData> cardDetails = new ArrayList<>();
    List<KSBeaconNetworkData> beacons = new ArrayList<>();
    List<KSEncryptionCredentialsGUID> encryptionCredentialsGUID = new ArrayList<>();
    List<KSReaderInstSubscriptionNetworkData> readerInstSubscriptions = new ArrayList<>();
    List<KSElevatorDetailNetworkData> elevatorBuildingDetails = new ArrayList<>();
    List<KSDefaultFloorNetworkData> elevatorFloorDetails = new ArrayList<>();
    List<KSAllegionCredentialData> allegionCredentials = new ArrayList<>();
    KSAllegionCipherData allegionCipherData;

    public synchronized List<KSReaderNetworkData> getReadersData() {
        return new ArrayList<>(readers);
    }

    public synchronized List<KSEncryptionCredentialsGUID> getEncryptionCredentialsGUID() {
        return new ArrayList<>(encryptionCredentialsGUID);
    }

    public synchronized List<KSReaderInstSubscriptionNetworkData> getReaderInstSubscriptions() {
        return new ArrayList<>(readerInstSubscriptions);
    }

    public synchronized List<KSElevatorDetailNetworkData> getElevatorBuildingDetails() {
        return new ArrayList<>(elevatorBuildingDetails);
    }

    public synchronized List<KSDefaultFloorNetworkData> getElevatorFloorDetails() {
        return new ArrayList<>(elevatorFloorDetails);
    }

    /**
     * Empties the lists in place and drops the cipher. Lists handed out earlier by the getters are
     * separate copies and keep their contents.
     */
    synchronized void clear() {
        readers.clear();
        buildingLocations.clear();
        buildingDetails.clear();
        cardDetails.clear();
        beacons.clear();
        encryptionCredentialsGUID.clear();
        readerInstSubscriptions.clear();
        elevatorBuildingDetails.clear();
        elevatorFloorDetails.clear();
        allegionCredentials.clear();
        allegionCipherData = null;
    }
}
