/*
 * Decides, from the stored user type and the reader's traits, whether a lock needs touring data
 * loaded before use. It also tracks in memory which reader ids have completed touring. Only
 * residents and prospect lease holders tour, and only at offline apartment locks. A lock that
 * fails to unlock drops out of the completed set so it is toured again. Fetching and scheduling of
 * touring data are passed to the API and job classes.
 */
package com.dallanex.kastlesdk.ble.touring;

import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper;
import com.dallanex.kastlesdk.services.api.KSAllegionTourCredentialAPI;
import com.dallanex.kastlesdk.services.api.KSAllegionTourDataService;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.request.KSAllegionLockTourModel;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.util.HashSet;
import java.util.Set;

/**
 * Rules of Allegion touring (loading the user's schedule into an offline lock): who tours
 * (user types 1 resident, 2 prospect lease holder, 3 property manager), which readers need it and
 * which were toured already.
 */
public final class KSAllegionTouringUtil {
    static final int USER_TYPE_RESIDENTIAL_HOLDER = 1;
    static final int USER_TYPE_PROSPECT_LEASE_HOLDER = 2;
    static final int USER_TYPE_PROPERTY_MANAGER = 3;
    /**
     * This is a static, process-wide set guarded by the class lock. It lives only in memory, so it
     * empties when the process ends.
     */
    private static final Set<String> sTouringCompletedReaderIds = new HashSet<>();

    private KSAllegionTouringUtil() {
    }

    public static boolean isResidentialHolder() {
        return KSAppPreference.getUserType() == USER_TYPE_RESIDENTIAL_HOLDER;
    }

    public static boolean isProspectLeaseHolder() {
        return KSAppPreference.getUserType() == USER_TYPE_PROSPECT_LEASE_HOLDER;
    }

    public static boolean isPropertyManager() {
        return KSAppPreference.getUserType() == USER_TYPE_PROPERTY_MANAGER;
    }

    public static String getVirtualCardId() {
        return KSAppPreference.getVirtualCard();
    }

    /**
     * An apartment's offline lock needs the tour data.
     */
    public static boolean isTouringRequired(boolean isApartmentReader, boolean isOfflineReader) {
        return isApartmentReader && isOfflineReader;
    }

    /**
     * Touring starts for offline apartment locks of residents and prospect lease holders.
     */
    public static boolean shouldStartTouringProcess(KSReaderNetworkData reader) {
        // Property managers are excluded, and so is any other user type.
        return (isResidentialHolder() || isProspectLeaseHolder())
                && isTouringRequired(KSBLEServiceHelper.isApartmentReader(reader), KSBLEServiceHelper.isOfflineTypeLock(reader));
    }

    public static synchronized Set<String> getTouringReadersIds() {
        // Returns a copy so callers cannot change the set without the lock.
        return new HashSet<>(sTouringCompletedReaderIds);
    }

    public static synchronized boolean isTouringCompletedForReader(String readerId) {
        return sTouringCompletedReaderIds.contains(readerId);
    }

    /**
     * Ids are kept as strings, so callers with integer ids must convert them first, as
     * updateTouringStatusForReader does.
     */
    public static synchronized void addOrRemoveTouringCompletedReaderIds(String readerId, boolean add) {
        if (add) {
            sTouringCompletedReaderIds.add(readerId);
        } else {
            sTouringCompletedReaderIds.remove(readerId);
        }
    }

    /**
     * A lock that failed to open after touring must be toured again.
     */
    public static void updateTouringStatusForReader(Integer readerId, boolean isUnlocked) {
        // Only a failed unlock changes the set. A success does not add the reader, and a null id
        // does nothing.
        if (readerId != null && !isUnlocked) {
            addOrRemoveTouringCompletedReaderIds(String.valueOf(readerId), false);
        }
    }

    public static void fetchTouringDataFromServer(KSAllegionLockTourModel lockTourModel, KSServiceCallback callback) {
        new KSAllegionTourCredentialAPI(lockTourModel, callback).execute();
    }

    public static void scheduleTourDataService() {
        KSAllegionTourDataService.scheduleGetTouringDataJob();
    }
}
