/*
 * Static helpers that read and write the KSDaoAccess tables of a KSAppDatabase. Writers take the
 * tables' monitor, replace or edit a list, and then close the database. Readers copy a list under
 * the same monitor, and lookups scan that copy for the first match. A null database turns every
 * writer into a no-op and every reader into an empty list or null.
 */
package com.dallanex.kastlesdk.storage.database;

import android.content.Context;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSAuthorizedReadersNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBeaconNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBuildingDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBuildingLocationNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.storage.database.model.KSAllegionCipherData;
import com.dallanex.kastlesdk.storage.database.model.KSAllegionCredentialData;
import com.dallanex.kastlesdk.storage.database.model.KSAllegionLockTourData;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the tables of {@link KSAppDatabase}. Each method tolerates a null database.
 */
public final class KSDatabaseUtil {

    private KSDatabaseUtil() {
    }

    /**
     * Builds a new KSAppDatabase on each call rather than returning a shared instance.
     */
    public static KSAppDatabase getDatabaseInstance(Context context) {
        return new KSAppDatabase(context);
    }

    public static void closeDatabase(KSAppDatabase database) {
        if (database != null) {
            database.close();
        }
    }

    /**
     * Replaces the readers and everything fetched with them.
     */
    public static void insertReadersData(KSAppDatabase database, KSAuthorizedReadersNetworkData data) {
        // Both inputs are required; with either one null, no table is replaced and the database is
        // not closed.
        if (database == null || data == null) {
            return;
        }
        KSDaoAccess tables = database.daoAccess();
        synchronized (tables) {
            // copy() turns a missing list into an empty one, so a response without readers empties
            // the readers table rather than keeping the old rows.
            tables.readers = copy(data.getAuthorizedReadersList());
            tables.buildingLocations = copy(data.getBuildingLocations());
            tables.buildingDetails = copy(data.getBuildingDetailsList());
            tables.encryptionCredentialsGUID = copy(data.getEncryptionCredentialsGUIDList());
            tables.readerInstSubscriptions = copy(data.getReaderInstSubscriptions());
            tables.elevatorBuildingDetails = copy(data.getElevatorDetails());
            tables.elevatorFloorDetails = copy(data.getDefaultFloors());
            // The card list takes precedence over the single card. With a list, the list replaces
            // the table; with only one card, say card X, the table becomes [X]; with neither, the
            // stored cards stay as they were.
            if (data.getCardDetailsList() != null) {
                tables.cardDetails = copy(data.getCardDetailsList());
            } else if (data.getCardDetails() != null) {
                tables.cardDetails = new ArrayList<>();
                tables.cardDetails.add(data.getCardDetails());
            }
        }
        database.close();
    }

    /**
     * Shallow copy: later changes to the caller's list do not reach the table, but the elements
     * are the same objects. A null list yields a new, modifiable empty list.
     */
    private static <T> List<T> copy(List<T> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public static List<KSReaderNetworkData> getReadersData(KSAppDatabase database) {
        return database == null ? new ArrayList<>() : database.daoAccess().getReadersData();
    }

    public static KSReaderNetworkData getReaderDataByReaderId(KSAppDatabase database, int readerId) {
        for (KSReaderNetworkData reader : getReadersData(database)) {
            // Rows with a null id are skipped before unboxing. The first row whose id equals
            // readerId is returned, and null means no match or no database.
            if (reader.getReaderId() != null && reader.getReaderId() == readerId) {
                return reader;
            }
        }
        return null;
    }

    public static List<KSBuildingLocationNetworkData> getBuildingLocationsData(KSAppDatabase database) {
        if (database == null) {
            return new ArrayList<>();
        }
        synchronized (database.daoAccess()) {
            return new ArrayList<>(database.daoAccess().buildingLocations);
        }
    }

    public static KSBuildingLocationNetworkData getBuildingLocationByBuildingId(KSAppDatabase database, Integer buildingId) {
        for (KSBuildingLocationNetworkData location : getBuildingLocationsData(database)) {
            // A null buildingId matches nothing, since equals(null) is false for a stored id. The
            // first match in stored order is returned.
            if (location.getBuildingId() != null && location.getBuildingId().equals(buildingId)) {
                return location;
            }
        }
        return null;
    }

    public static List<KSBuildingDetailsNetworkData> getBuildingDetailsList(KSAppDatabase database) {
        if (database == null) {
            return new ArrayList<>();
        }
        synchronized (database.daoAccess()) {
            return new ArrayList<>(database.daoAccess().buildingDetails);
        }
    }

    public static void insertCardDetails(KSAppDatabase database, List<KSCardDetailsNetworkData> cardDetails) {
        if (database == null || cardDetails == null) {
            return;
        }
        KSDaoAccess tables = database.daoAccess();
        synchronized (tables) {
            for (KSCardDetailsNetworkData card : cardDetails) {
                // Merges instead of replacing: each incoming card first evicts stored cards with
                // the same non-null format id, then is appended. For example, stored [A(1), B(2)]
                // plus incoming [C(2)] gives [A(1), C(2)]. Stored cards with a null format id are
                // never evicted, and an incoming card with a null id is simply appended.
                tables.cardDetails.removeIf(stored -> stored.getCardFormatId() != null
                        && stored.getCardFormatId().equals(card.getCardFormatId()));
                tables.cardDetails.add(card);
            }
        }
        database.close();
    }

    public static List<KSCardDetailsNetworkData> getCardDetailsList(KSAppDatabase database) {
        if (database == null) {
            return new ArrayList<>();
        }
        synchronized (database.daoAccess()) {
            return new ArrayList<>(database.daoAccess().cardDetails);
        }
    }

    public static KSCardDetailsNetworkData getCardDetailsByCardFormatId(KSAppDatabase database, Integer cardFormatId) {
        for (KSCardDetailsNetworkData card : getCardDetailsList(database)) {
            if (card.getCardFormatId() != null && card.getCardFormatId().equals(cardFormatId)) {
                return card;
            }
        }
        return null;
    }

    public static void insertBeacons(KSAppDatabase database, List<KSBeaconNetworkData> beacons) {
        if (database == null) {
            return;
        }
        KSDaoAccess tables = database.daoAccess();
        synchronized (tables) {
            // Replaces the whole beacon table; a null list empties it.
            tables.beacons = copy(beacons);
        }
        database.close();
    }

    public static void insertTouringCredentials(KSAppDatabase database, List<KSAllegionCredentialData> credentials) {
        if (database == null) {
            return;
        }
        KSDaoAccess tables = database.daoAccess();
        synchronized (tables) {
            // Replaces every reader's credentials at once; a null list empties the table.
            tables.allegionCredentials = copy(credentials);
        }
        database.close();
    }

    public static List<KSAllegionCredentialData> getAllegionTouringCredentialsDataList(KSAppDatabase database) {
        if (database == null) {
            return new ArrayList<>();
        }
        synchronized (database.daoAccess()) {
            return new ArrayList<>(database.daoAccess().allegionCredentials);
        }
    }

    public static KSAllegionCredentialData getAllegionTouringDataByReaderId(KSAppDatabase database, int readerId) {
        for (KSAllegionCredentialData credential : getAllegionTouringCredentialsDataList(database)) {
            // Compares primitive reader ids and returns the first credential found for that
            // reader.
            if (credential.getReaderId() == readerId) {
                return credential;
            }
        }
        return null;
    }

    public static void deleteAllegionTouringDataByReaderId(KSAppDatabase database, int readerId) {
        if (database == null) {
            return;
        }
        KSDaoAccess tables = database.daoAccess();
        synchronized (tables) {
            // Removes every credential of that reader, not just the first, so duplicates stored by
            // an earlier insert go too.
            tables.allegionCredentials.removeIf(credential -> credential.getReaderId() == readerId);
        }
        database.close();
    }

    /**
     * The tour commands of every reader's touring credentials.
     */
    public static List<KSAllegionLockTourData> getAllegionTouringDataList(KSAppDatabase database) {
        List<KSAllegionLockTourData> tours = new ArrayList<>();
        for (KSAllegionCredentialData credential : getAllegionTouringCredentialsDataList(database)) {
            // Credentials without a command list are skipped. The commands keep credential order,
            // then list order, and the result is a new list holding the stored objects.
            if (credential.getTouringCommand() != null) {
                tours.addAll(credential.getTouringCommand());
            }
        }
        return tours;
    }

    public static KSAllegionCipherData getAllegionCipherData(KSAppDatabase database) {
        if (database == null) {
            return null;
        }
        synchronized (database.daoAccess()) {
            // Returns the stored object itself, not a copy. The result is null when no cipher is
            // held or the database is null.
            return database.daoAccess().allegionCipherData;
        }
    }

    /**
     * Empties every table (on unregistration).
     */
    public static void clearAllTables(KSAppDatabase database) {
        if (database == null) {
            return;
        }
        // clear() takes the tables' monitor itself, so no outer lock is needed here.
        database.daoAccess().clear();
        database.close();
    }
}
