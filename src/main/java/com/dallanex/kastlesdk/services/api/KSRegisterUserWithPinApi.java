/*
 * Registers the user with the temporary PIN, plus a second PIN when dual PINs are enabled. On
 * success it stores the returned token, card and cardholder details before reporting. The request
 * body is built in the constructor from device, app and stored preference values, so it reflects
 * the preferences at construction time, not when executeRequest runs. executeRequest rejects a
 * missing token, network or PIN locally; otherwise the network layer calls onResponse or onError.
 * Every path ends in prepareAndSendResponse, which makes one callback per outcome.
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
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSRegisterUserWithPinRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSRegisterUserNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSRegisterUserNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.request.KSCardholderDetails;
import com.dallanex.kastlesdk.services.api.model.request.KSRegisterUserWithPin;
import com.dallanex.kastlesdk.services.api.model.response.KSRegisterUserData;
import com.dallanex.kastlesdk.services.api.model.response.KSRegisterUserResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.util.Collections;

/**
 * Registers the validated user with the temporary PIN sent by SMS or e-mail through
 * {@link KSGsonRequest}; on success the user's card and token are stored.
 */
public class KSRegisterUserWithPinApi extends KSVolleyBaseNetworkAPI {
    private static final String TAG = KSRegisterUserWithPinApi.class.getName();
    private final KSServiceCallback mCallback;
    private final KSRegisterUserWithPin mRegisterUser;
    private final KSGsonRequest<KSRegisterUserNetworkResponse, KSRegisterUserWithPinRequest> mGsonRequest;

    public KSRegisterUserWithPinApi(KSRegisterUserWithPin registerUser, KSServiceCallback callback) {
        super(true);
        mCallback = callback;
        mRegisterUser = registerUser;
        KSRequestProvider<KSRegisterUserWithPinRequest> requestProvider = new KSRequestProvider<>();
        requestProvider.setUrl("https://api.sdk-vendor.example/Sdk/api/RegisterUser");
        requestProvider.setHeaders(getHeaders());
        // The body is built now even when registerUser is null or the PIN is empty; executeRequest
        // rejects those cases before anything is sent.
        requestProvider.setBody(prepareRequest(registerUser));
        requestProvider.setMethodType(KSServiceConstants.MethodType.POST);
        requestProvider.setResponseClass(KSRegisterUserNetworkResponse.class);
        mGsonRequest = new KSGsonRequest<>(requestProvider, this, this);
    }

    /**
     * Checks run in order: validated user (9003), network (9000), then the PIN (9004).
     */
    public void executeRequest() {
        if (Utils.getSecurityTokenFromPreference().equals("")) {
            prepareAndSendResponse(Utils.prepareError(9003), null);
        } else if (!Utils.isNetworkAvailable()) {
            prepareAndSendResponse(Utils.prepareError(9000), null);
        } else if (mRegisterUser == null || TextUtils.isEmpty(mRegisterUser.getTemporaryPin())) {
            prepareAndSendResponse(Utils.prepareError(9004, "Please enter the PIN."), null);
        } else if (KSAppPreference.isDualTempPin() && TextUtils.isEmpty(mRegisterUser.getAuthPin())) {
            prepareAndSendResponse(Utils.prepareError(9004, "Please enter both PINs."), null);
        } else {
            mGsonRequest.execute();
        }
    }

    private KSRegisterUserWithPinRequest prepareRequest(KSRegisterUserWithPin registerUser) {
        KSRegisterUserWithPinRequest request = new KSRegisterUserWithPinRequest();
        request.setApplicationName(KSBLEUtil.getApplicationName(DallanexManager.getInstance().getAppContext()));
        request.setAppVersion(Utils.getAppVersion());
        request.setDeviceBuildId(Build.ID);
        request.setDeviceModel(Build.MODEL);
        request.setDeviceManufacturer(Build.MANUFACTURER);
        request.setDeviceOS("Android " + Build.VERSION.RELEASE);
        request.setEmailId(KSAppPreference.getEmailId());
        request.setMobileNumber(KSAppPreference.getMobileNumber());
        request.setCountryCode(KSAppPreference.getCountryCode());
        request.setCountryId(KSAppPreference.getCountryID());
        request.setUserType(KSAppPreference.getUserType());
        // Sends whatever push token processToken last stored.
        request.setDeviceRegistrationID(KSAppPreference.getFCMToken());
        request.setDeviceTime(KSBLEUtil.getCurrentDeviceTime());
        // A null registerUser leaves both PIN fields unset; executeRequest never sends such a
        // request.
        if (registerUser != null) {
            request.setTemporaryPin(registerUser.getTemporaryPin());
            request.setSecondaryTemporaryPin(registerUser.getAuthPin());
        }
        return request;
    }

    @Override
    protected void onError(KSError error) {
        prepareAndSendResponse(error, null);
    }

    @Override
    public void onResponse(Object response) {
        KSRegisterUserNetworkResponse networkResponse = (KSRegisterUserNetworkResponse) response;
        // Success needs the flag and the data. The data is saved before the callback, so the
        // caller already finds the new token and card stored.
        if (networkResponse.isSuccess() && networkResponse.getData() != null) {
            saveRegisteredUser(networkResponse.getData());
            prepareAndSendResponse(null, networkResponse);
        } else {
            KSError error;
            // A server message becomes the error text and is logged; without one the error is a
            // plain 9002. The server's error code is attached in both cases.
            if (!TextUtils.isEmpty(networkResponse.getMessage())) {
                error = Utils.prepareError(9002, networkResponse.getMessage());
                KSLogger.i(KSRegisterUserWithPinApi.class, TAG, networkResponse.getMessage());
            } else {
                error = Utils.prepareError(9002);
            }
            Utils.setAPIErrorCode(error, networkResponse.getErrorCode());
            prepareAndSendResponse(error, null);
        }
    }

    /**
     * Precondition: networkResponse must be non-null whenever error is null, since its message is
     * read. onResponse is the only caller that passes one.
     */
    private void prepareAndSendResponse(KSError error, KSRegisterUserNetworkResponse networkResponse) {
        KSRegisterUserResponse response = new KSRegisterUserResponse();
        if (error == null) {
            KSRegisterUserData data = new KSRegisterUserData();
            String message = networkResponse.getMessage();
            // An empty server message is replaced by a default success text.
            data.setSuccessMessage(TextUtils.isEmpty(message) ? "User registered successfully." : message);
            response.setData(data);
        } else {
            response.setError(error);
        }
        mCallback.onResponse(response);
    }

    private void saveRegisteredUser(KSRegisterUserNetworkData data) {
        // An empty token keeps the one already stored.
        if (!TextUtils.isEmpty(data.getSecurityToken())) {
            KSAppPreference.setSecurityToken(data.getSecurityToken());
        }
        KSAppPreference.setVirtualCard(data.getVirtualCard());
        // These flags and the registration time are set on every successful registration, whatever
        // else the reply holds.
        KSAppPreference.setPinSet(true);
        KSAppPreference.setRegisteredUser(true);
        KSAppPreference.setDeviceRegistrationTime(System.currentTimeMillis());
        KSAppPreference.setAllegion2LocksSupported(data.isAllegion2Locks());
        KSCardholderDetails cardholder = data.getCardholderDetails();
        if (cardholder != null) {
            KSAppPreference.setFirstName(cardholder.getFirstName());
            KSAppPreference.setLastName(cardholder.getLastName());
            KSAppPreference.setEnterpriseName(cardholder.getEnterpriseName());
            KSAppPreference.setBuildingNumber(cardholder.getBuildingNumber());
            if (cardholder.getCardholderInstId() != null) {
                KSAppPreference.setInstId(cardholder.getCardholderInstId());
            }
            // The enterprise ID is stored only when it is non-empty and all digits. For example,
            // "42" becomes 42, while "A42" is skipped and the old value is kept.
            if (!TextUtils.isEmpty(cardholder.getEnterpriseID()) && TextUtils.isDigitsOnly(cardholder.getEnterpriseID())) {
                KSAppPreference.setEnterpriseID(Integer.valueOf(cardholder.getEnterpriseID()));
            }
        }
        // The single card's id and external number go to preferences even when a card list is also
        // present.
        if (data.getCardDetails() != null) {
            KSAppPreference.setCardId(data.getCardDetails().getCardID());
            KSAppPreference.setExternalNumber(data.getCardDetails().getExternalNumber());
        }
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
        // The database gets the card list when present, otherwise the single card as a one-item
        // list, otherwise nothing. It is closed in every case.
        if (data.getCardDetailsList() != null) {
            KSDatabaseUtil.insertCardDetails(database, data.getCardDetailsList());
        } else if (data.getCardDetails() != null) {
            KSDatabaseUtil.insertCardDetails(database, Collections.singletonList(data.getCardDetails()));
        }
        KSDatabaseUtil.closeDatabase(database);
    }
}
