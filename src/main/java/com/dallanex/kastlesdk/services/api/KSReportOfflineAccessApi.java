/*
 * Sends one report about an access attempt at a reader to the access service. executeRequest
 * starts a worker thread that assembles the request from the caller's data, the local database,
 * stored user details and device information, then posts it. The token and the network are checked
 * only at send time. Each checked outcome, including the server reply and network errors, reaches
 * the caller's callback as a KSCommonResponse on whichever thread produced it.
 */
package com.dallanex.kastlesdk.services.api;

import android.os.Build;
import android.text.TextUtils;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSReportOfflineAccessRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBuildingLocationNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCommonNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.request.KSCardDetails;
import com.dallanex.kastlesdk.services.api.model.request.KSCardholderDetails;
import com.dallanex.kastlesdk.services.api.model.request.KSReportOfflineAccessData;
import com.dallanex.kastlesdk.services.api.model.response.KSCommonResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

/**
 * Report Offline Access API class
 */
public class KSReportOfflineAccessApi extends KSVolleyBaseNetworkAPI {

    private final static String TAG = "com.dallanex.kastlesdk.services.api.KSReportOfflineAccessApi";
    private KSServiceCallback mCallback;
    private KSReportOfflineAccessData mReportOfflineAccessData;
    private KSGsonRequest<KSCommonNetworkResponse, KSReportOfflineAccessRequest> mGsonRequest;

    /**
     * Only stores the inputs and logs whether a token exists; the request is built and checked
     * later, in executeRequest.
     */
    public KSReportOfflineAccessApi(KSServiceCallback callback, KSReportOfflineAccessData reportOfflineAccessData) {
        this.mCallback = callback;
        this.mReportOfflineAccessData = reportOfflineAccessData;
        String securityToken = Utils.getSecurityTokenFromPreference();
        KSLogger.d(KSReportOfflineAccessApi.class, TAG, TextUtils.isEmpty(securityToken) ? "No security token" : "Security token present");
    }

    /**
     * Building the request reads the database, so both building and sending happen on a new thread
     * rather than on the caller's.
     */
    public void executeRequest() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                KSReportOfflineAccessRequest reportOfflineAccessRequest = createReportOfflineAccessRequestInstance(mReportOfflineAccessData);
                execute(reportOfflineAccessRequest);
            }
        });
        thread.start();
    }

    /**
     * A missing token gives 9003 and no network gives 9000, checked in that order; both are
     * delivered without any network call.
     */
    private void execute(KSReportOfflineAccessRequest request) {
        String securityToken = Utils.getSecurityTokenFromPreference();
        if (!securityToken.equals("")) {
            if (Utils.isNetworkAvailable()) {
                KSRequestProvider<KSReportOfflineAccessRequest> requestProvider = new KSRequestProvider<>();
                requestProvider.setUrl("https://www.accesssdk.example/AccessSdk/api/ReportOfflineAccess");
                requestProvider.setHeaders(getHeaders());
                requestProvider.setBody(request);
                requestProvider.setMethodType(KSServiceConstants.MethodType.POST);
                requestProvider.setResponseClass(KSCommonNetworkResponse.class);
                mGsonRequest = new KSGsonRequest<>(requestProvider, this, this);
                mGsonRequest.execute();
            } else {
                KSError error = Utils.prepareError(9000);
                prepareAndSendResponse(error, null);
            }
        } else {
            KSError error = Utils.prepareError(9003);
            prepareAndSendResponse(error, null);
        }
    }


    /**
     * The lock serial comes from the reader when set, else from the caller's data. The community
     * number is the building number of the reader's building, and stays null when the reader has
     * no building id. A card not found for the card format leaves the card details object empty
     * but still attached.
     */
    public KSReportOfflineAccessRequest createReportOfflineAccessRequestInstance(KSReportOfflineAccessData reportOfflineAccessData) {
        KSReportOfflineAccessRequest request = new KSReportOfflineAccessRequest();
        KSReaderNetworkData reader = reportOfflineAccessData.getReader();
        String lockSerialNumber = reportOfflineAccessData.getSerialNumber();
        request.setReaderDesignator(reader.getReaderDesignator());
        if (reader.getSerialNumber() != null) {
            request.setLockSerial(reader.getSerialNumber());
        } else {
            request.setLockSerial(lockSerialNumber);
        }
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
        String communityNumber = null;
        // The building row's number is read directly, so this path expects a stored row for that
        // building id.
        if (reader.getBuildingId() != null) {
            KSBuildingLocationNetworkData buildingLocationNetworkData = KSDatabaseUtil.getBuildingLocationByBuildingId(database, reader.getBuildingId());
            communityNumber = buildingLocationNetworkData.getBuildingNumber();
        }
        KSCardDetailsNetworkData cardDetailsNetworkData = KSDatabaseUtil.getCardDetailsByCardFormatId(database, reportOfflineAccessData.getCardFormatId());
        // The database is closed right after the two lookups, before the rest of the request is
        // filled from preferences and device state.
        KSDatabaseUtil.closeDatabase(database);
        request.setCommunityNumber(communityNumber);
        // Major and minor are both derived from the reader's VObjectID by KSBLEUtil.
        request.setMajor(KSBLEUtil.getMajorValue(reader.getVObjectID()));
        request.setMinor(KSBLEUtil.getMinorValue(reader.getVObjectID()));

        KSCardholderDetails cardholderDetails = new KSCardholderDetails();
        cardholderDetails.setFirstName(KSAppPreference.getFirstName());
        cardholderDetails.setLastName(KSAppPreference.getLastName());
        cardholderDetails.setEmailId(KSAppPreference.getEmailId());

        KSCardDetails cardDetails = new KSCardDetails();
        if (cardDetailsNetworkData != null) {
            cardDetails.setCardID(cardDetailsNetworkData.getCardID());
            cardDetails.setVirtualCard(cardDetailsNetworkData.getVirtualCard());
            cardDetails.setExternalNumber(cardDetailsNetworkData.getExternalNumber());
            cardDetails.setCityCode(cardDetailsNetworkData.getCityCode());
            cardDetails.setCardFormatId(cardDetailsNetworkData.getCardFormatId());
            cardDetails.setOfflineCode(cardDetailsNetworkData.getOfflineCode());
            cardDetails.setCardNumber(cardDetailsNetworkData.getCardNumber());
        }

        request.setCardholderDetails(cardholderDetails);
        request.setCardDetails(cardDetails);
        request.setRssi(reportOfflineAccessData.getRssi());
        request.setAppVersion(Utils.getAppVersion());
        request.setPhoneModel(Build.MODEL);
        request.setOSVersion(Build.VERSION.RELEASE);
        request.setDeviceTime(KSBLEUtil.getCurrentDeviceTime());
        request.setTimezoneOffset(KSBLEUtil.getCurrentTimezoneOffset());
        request.setSequenceReset(false);
        // Entry lockout code is 0 for an unlocked result and 20 otherwise; sequence reset is
        // always false.
        if (reportOfflineAccessData.isUnlocked()) {
            request.setEntryLockoutCode(0);
        } else {
            request.setEntryLockoutCode(20);
        }
        return request;
    }

    /**
     * Success passes the server's data through with no error. Failure reports 9002 with the server
     * message when one is present, otherwise 9002 alone.
     */
    @Override
    public void onResponse(Object object) {
        super.onResponse(object);
        KSCommonNetworkResponse response = (KSCommonNetworkResponse) object;
        if (response.isSuccess()) {
            prepareAndSendResponse(null, response.getData());
        } else {
            if (!TextUtils.isEmpty(response.getMessage())) {
                KSError error = Utils.prepareError(9002, response.getMessage());
                prepareAndSendResponse(error, null);
                KSLogger.i(KSReportOfflineAccessApi.class, TAG, response.getMessage());
            } else {
                KSError error = Utils.prepareError(9002);
                prepareAndSendResponse(error, null);
            }
        }
    }

    @Override
    protected void onError(KSError mError) {
        prepareAndSendResponse(mError, null);
    }

    /**
     * Calls the callback directly on the current thread, which is either the worker thread or
     * whichever thread the base class delivers the network result on.
     */
    private void prepareAndSendResponse(KSError error, String data) {
        KSCommonResponse response = new KSCommonResponse();
        response.setData(data);
        response.setError(error);
        mCallback.onResponse(response);
    }
}
