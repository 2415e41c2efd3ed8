package com.dallanex.kastlesdk.geofence;

import android.content.Context;

import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBuildingLocationNetworkData;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The geofences of the user's buildings (center and radius, 333 m by default), rebuilt from the
 * stored building locations. Location services that would watch them are a device service and
 * are not part of this build; the fences are kept for the SDK's checks.
 */
public final class KSGeofenceUtil {
    private static final String TAG = KSGeofenceUtil.class.getName();
    static final int DEFAULT_RADIUS_IN_METERS = 333;
    private static final List<KSBuildingLocationNetworkData> sGeofences = new ArrayList<>();

    private KSGeofenceUtil() {
    }

    public static synchronized void createGeofence(Context context) {
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(context);
        sGeofences.clear();
        for (KSBuildingLocationNetworkData location : KSDatabaseUtil.getBuildingLocationsData(database)) {
            if (location.getLatitude() != null && location.getLongitude() != null) {
                sGeofences.add(location);
            }
        }
        KSLogger.i(null, TAG, "Geofences created: " + sGeofences.size());
    }

    public static synchronized List<KSBuildingLocationNetworkData> getGeofences() {
        return new ArrayList<>(sGeofences);
    }

    /**
     * Building entry and exit reports are sent as they happen; none wait for a retry.
     */
    public static void retryFailureBuildingEntryExitAPIsIfExist() {
        KSLogger.d(null, TAG, "No pending building entry or exit report");
    }
}
