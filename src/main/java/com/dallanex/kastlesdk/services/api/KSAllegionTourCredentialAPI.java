/*
 * Fetches lock touring credentials from the server and turns them into a
 * KSAllegionTourCredentialResponse for a KSServiceCallback. The constructor captures the security
 * token and builds the POST body through createRequest. For a residential holder, createRequest
 * may query the local database for reader ids, so construction can touch storage. execute checks
 * the token and the network before sending. On success, prepareAndSendResponse moves each tour's
 * expiry to 23:59 of its day and stores the grace period in preferences. It then converts the
 * network model, starts a background thread to save the converted credentials, and hands the
 * response to the callback. Errors skip all of those steps.
 */
package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.touring.KSAllegionTouringUtil;
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSAllegionLockTourRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSAllegionCredentialNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSAllegionTourCredentialNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSAllegionTourCredentialsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSAllegionTourNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.request.KSAllegionLockTourModel;
import com.dallanex.kastlesdk.services.api.model.response.KSAllegionTourCredentialResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSAllegionTourCredentialsData;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.database.model.KSAllegionCredentialData;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class KSAllegionTourCredentialAPI extends KSVolleyBaseNetworkAPI {
    private static final String TAG = KSAllegionTourCredentialAPI.class.getName();
    private final KSGsonRequest<KSAllegionTourCredentialNetworkResponse, KSAllegionLockTourRequest> mGsonRequest;
    private final KSServiceCallback mCallback;
    private final String mSecurityToken;


    public KSAllegionTourCredentialAPI(KSAllegionLockTourModel lockTourModel, KSServiceCallback callback) {
        mCallback = callback;
        // The token is captured once. execute tests this copy, so a token saved after construction
        // is not seen by this instance.
        mSecurityToken = Utils.getSecurityTokenFromPreference();
        KSLogger.d(KSAllegionTourCredentialAPI.class, TAG, "Security token present: " + !TextUtils.isEmpty(mSecurityToken));
        final KSRequestProvider<KSAllegionLockTourRequest> lockTourRequest = new KSRequestProvider<>();
        lockTourRequest.setUrl("https://api.sdk-service.example/SdkApi/api/AllegionLockTour");
        lockTourRequest.setHeaders(getHeaders());
        lockTourRequest.setBody(createRequest(lockTourModel));
        lockTourRequest.setMethodType(KSServiceConstants.MethodType.POST);
        lockTourRequest.setResponseClass(KSAllegionTourCredentialNetworkResponse.class);

        mGsonRequest = new KSGsonRequest<>(lockTourRequest, KSAllegionTourCredentialAPI.this, this);

    }

    /**
     * Only two checks are made, in this order: an empty token gives 9003, then missing network
     * gives 9000. There is no registration or PIN check before sending.
     */
    public void execute() {
        if (mSecurityToken.equals("")) {
            prepareAndSendResponse(Utils.prepareError(9003), null);
            //Auth Error
        } else if (!Utils.isNetworkAvailable()) {
            prepareAndSendResponse(Utils.prepareError(9000), null);
        } else {
            // Invoke API
            if (mGsonRequest != null) {
                mGsonRequest.execute();
            }
        }
    }

    @Override
    protected void onError(KSError error) {
        prepareAndSendResponse(error, null);
    }

    /**
     * The unchecked cast relies on the response class set in the constructor. Every server failure
     * becomes error 9002. The server message is attached and logged only when it is non-empty,
     * since TextUtils.isEmpty treats null as empty.
     */
    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        KSAllegionTourCredentialNetworkResponse tourCredentialResponse = (KSAllegionTourCredentialNetworkResponse) response;
        if (tourCredentialResponse.isSuccess()) {
            prepareAndSendResponse(null, tourCredentialResponse.getData());
        } else {
            KSError error;
            if (!TextUtils.isEmpty(tourCredentialResponse.getMessage())) {
                error = Utils.prepareError(9002, tourCredentialResponse.getMessage());
                KSLogger.i(KSAllegionTourCredentialAPI.class, TAG, tourCredentialResponse.getMessage());
            } else {
                error = Utils.prepareError(9002);
            }
            prepareAndSendResponse(error, null);
        }
    }

    /**
     * Residential holders send a comma-separated string of reader ids, and all other holders send
     * the single reader id from the model. When the model has no residential ids, the string is
     * built from stored readers that are both apartment and offline readers and have no cached
     * touring credential. Readers that already hold a credential are therefore not requested
     * again. Example: stored offline apartment readers 4, 7 and 9, where only 7 has a record, give
     * "4,9".
     */
    private KSAllegionLockTourRequest createRequest(KSAllegionLockTourModel lockTourModel) {
        KSAllegionLockTourRequest lockTourRequest = new KSAllegionLockTourRequest();
        if (KSAllegionTouringUtil.isResidentialHolder()) {
            if (TextUtils.isEmpty(lockTourModel.getResidentialReaderIds())) {
                //No residential reader ids given: collect them from the stored readers...
                KSAppDatabase appDatabase = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getApplication());
                final List<KSReaderNetworkData> readersData = appDatabase.daoAccess().getReadersData();
                if (readersData != null) {
                    //Collect ReaderIds of apartment offline readers which do not have any credential data...
                    for (int i = 0; i < readersData.size(); i++) {
                        KSReaderNetworkData readerNetworkData = readersData.get(i);
                        if (KSBLEServiceHelper.isApartmentReader(readerNetworkData) && KSBLEServiceHelper.isOfflineReader(readerNetworkData)) {
                            KSAllegionCredentialData allegionCredentialData = KSDatabaseUtil.getAllegionTouringDataByReaderId(appDatabase, readerNetworkData.getReaderId());

                            if (allegionCredentialData == null) {
                                // A null id string is started with the first match. Each later
                                // match is appended after a comma. The result is written back into
                                // the caller's model, so the model passed in is changed as well.
                                if (lockTourModel.getResidentialReaderIds() == null) {
                                    lockTourModel.setResidentialReaderIds("" + readerNetworkData.getReaderId());
                                } else {
                                    lockTourModel.setResidentialReaderIds(lockTourModel.getResidentialReaderIds() + "," + readersData.get(i).getReaderId());
                                }
                            }

                        }
                    }
                }
            }
            // If no stored reader qualifies, the value sent is whatever the model held before the
            // search.
            lockTourRequest.setResidentialReaderIds(lockTourModel.getResidentialReaderIds());
        } else {
            lockTourRequest.setReaderId(lockTourModel.getReaderId());
        }
        // The lock serial number and device id are copied for both holder types.
        lockTourRequest.setLockSerialNumber(lockTourModel.getLockSerialNumber());
        lockTourRequest.setDeviceUniqueId(lockTourModel.getDeviceUniqueId());
        return lockTourRequest;
    }


    /**
     * A null error comes only from a successful response, and data is expected to be present then,
     * because its grace period is read directly. Order matters here. Expiry times are adjusted in
     * the network data before conversion, so both the converted response and the stored copy carry
     * the 23:59 expiry.
     */
    private void prepareAndSendResponse(KSError error, KSAllegionTourCredentialsNetworkData data) {
        final KSAllegionTourCredentialResponse credentialResponse = new KSAllegionTourCredentialResponse();
        if (error == null) {
            updateEndTimeDetails(data);
            KSAppPreference.saveAllegionTourGraceTimePeriod(data.getGracePeriod());
            credentialResponse.setData(KSBLEServiceHelper.getAllegionTourDetailsData(data));
            insertTouringDataInDatabase(credentialResponse.getData());
        } else {
            credentialResponse.setData(null);
            credentialResponse.setError(error);
            KSLogger.i(null, TAG, "Error fetching touring data from service: " + error.getDescription() + " Error Code: " + error.getCode());
        }
        mCallback.onResponse(credentialResponse);
    }


    //Sets the expiry time of every tour in the response to 23:59:00 of its day
    private void updateEndTimeDetails(KSAllegionTourCredentialsNetworkData tourCredentialsData) {
        // Credentials or tour lists that are null or empty are skipped. Each expiry is a
        // yyyyMMddHHmmss number. It is parsed as text, its hour, minute and second are replaced,
        // and it is formatted back to a number. For example, an expiry at 09:30:00 keeps its
        // yyyyMMdd digits and ends in 235900.
        if (tourCredentialsData != null) {
            List<KSAllegionCredentialNetworkData> credentialNetworkData = tourCredentialsData.getCredentialNetworkData();
            if (credentialNetworkData != null && credentialNetworkData.size() > 0) {
                for (KSAllegionCredentialNetworkData credentialData : credentialNetworkData) {
                    List<KSAllegionTourNetworkData> tourDataList = credentialData.getLockTourNetworkDataList();
                    if (tourDataList != null && tourDataList.size() > 0) {
                        for (KSAllegionTourNetworkData tourData : tourDataList) {
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                            try {
                                // The expiry value is turned into text before parsing. A value
                                // that fails to parse is logged and left unchanged, and the loop
                                // moves on to the next tour.
                                Date date = dateFormat.parse(tourData.getExpDtTm() + "");
                                date.setHours(23);
                                date.setMinutes(59);
                                date.setSeconds(0);
                                long endTime = Long.parseLong(dateFormat.format(date));
                                tourData.setExpDtTm(endTime);
                            } catch (ParseException e) {
                                KSLogger.exception(null, TAG, e);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs only when at least one credential exists. The insert, the database close and the
     * sync-time stamp all happen on a new thread, so the callback may fire before the data is
     * stored. The last sync time is saved only after the insert returns.
     */
    private void insertTouringDataInDatabase(KSAllegionTourCredentialsData data) {
        if (data != null && data.getCredentialData() != null && data.getCredentialData().size() > 0) {
            Thread dbThread = new Thread(() -> {
                KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
                KSDatabaseUtil.insertTouringCredentials(database, data.getCredentialData());
                KSDatabaseUtil.closeDatabase(database);
                KSAppPreference.saveLastTouringSyncingTime(System.currentTimeMillis());
                KSLogger.i(null, TAG, "saved touring data in database: ");
            });
            dbThread.start();
        } else {
            KSLogger.i(null, TAG, "Touring Data Unavailable on server.");
        }
    }
}
