/*
 * Refreshes reader data as background work queued through JobIntentService. onHandleWork acts only
 * on the FETCH_READERS_DATA action. When the network is available it fetches the reader list
 * synchronously. On a successful response with data, it either schedules PKOC key syncing or, when
 * none is needed, rebuilds geofences, schedules Allegion init, fetches beacons and schedules
 * touring sync. The PKOC step acts as a gate: the other follow-ups run only in a pass where no
 * PKOC sync is required.
 */
package com.dallanex.kastlesdk.services.api;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.allegion.KSAllegionInitService;
import com.dallanex.kastlesdk.ble.touring.KSAllegionTouringUtil;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.geofence.KSGeofenceUtil;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.response.KSFetchReaderDataResponse;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

public class KSUpdateReadersDataService extends JobIntentService {
    private static final String TAG = KSUpdateReadersDataService.class.getName();

    public static void enqueueWork(Context context, Intent intent) {
        // All work for this service is queued under job id 1000, since JobIntentService expects
        // one fixed id per service class.
        enqueueWork(context, KSUpdateReadersDataService.class, 1000, intent);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        if (intent.getAction() != null) {
            String action = intent.getAction();
            switch (action) {
                case "FETCH_READERS_DATA":
                    if (Utils.isNetworkAvailable()) {
                        // updateReaderList returns the finished response directly. Blocking here
                        // is acceptable because JobIntentService runs onHandleWork off the main
                        // thread.
                        KSFetchReaderDataResponse response = new KSFetchReadersDataAPI().updateReaderList(this);

                        if (response.isSuccess() && response.getData() != null) {
                            Context context = DallanexManager.getInstance().getAppContext();
                            // All follow-up steps are skipped when the SDK has no application
                            // context.
                            if (context != null) {

                                //if syncing is in progress then skip the remaining steps.
                                boolean isSyncingInProgress = syncPKOCKeyWithServer();
                                if(isSyncingInProgress){
                                    KSLogger.i(null, TAG,"Syncing PKOC is in Progress.");
                                }else {
                                    KSLogger.i(null, TAG,"Syncing PKOC is already done.");

                                    //Creating geofence
                                    KSGeofenceUtil.createGeofence(context);

                                    //Schedule the Allegion init service if supported
                                    refreshAllegionData();

                                    //Fetch beacons
                                    Utils.fetchBeacons();

                                    //Schedule the touring data service for lease or residential holders.
                                    fetchTouringData();
                                }
                            }

                        }
                    } else {
                        KSLogger.i(null, TAG,"No Network....Please try later.");
                    }
                    break;
            }
        }
    }

    private void refreshAllegionData() {
        if(KSAppPreference.isAllegion2LocksSupported())
            KSAllegionInitService.scheduleAllegionInitService(false);
    }

    private void fetchTouringData() {
        // Touring sync is scheduled only for prospect lease holders and residential holders; other
        // users skip it.
        if(KSAllegionTouringUtil.isProspectLeaseHolder()||KSAllegionTouringUtil.isResidentialHolder()) {
            //Resetting the last syncing time to trigger next touring data syncing
            KSAppPreference.saveLastTouringSyncingTime(0);
            //Asking to schedule the Touring service
            KSAllegionTouringUtil.scheduleTourDataService();
        }
    }

    /**
     * Returns true when PKOC syncing is required and has just been scheduled, which makes
     * onHandleWork skip the remaining steps in this pass.
     */
    private boolean syncPKOCKeyWithServer(){
        boolean isSyncingRequired = KSBLEUtil.isPKOCKeySyncingRequired();
        if (isSyncingRequired){
            KSBLEUtil.scheduleUpdatePKOCCredentialsService();
            return true;
        }else {
            return false;
        }

    }


}
