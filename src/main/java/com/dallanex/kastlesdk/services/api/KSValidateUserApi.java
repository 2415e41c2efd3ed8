/*
 * Validates a user with the server by POSTing their email, mobile number, country and application
 * name, and on success stores the returned security token and user details locally. The
 * constructor fills in defaults for a missing phone number, adds the application name and builds
 * the request. executeRequest saves the country id, checks the network, email and mobile number,
 * then sends. On a successful response, onResponse clears the previous user's data and saves the
 * new data before building the callback response. onError and failed responses report an error
 * instead, and failed responses also carry the server's error code.
 */
package com.dallanex.kastlesdk.services.api;

import android.content.Context;
import android.text.TextUtils;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSValidateUserNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSValidateUserNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.request.KSValidateUser;
import com.dallanex.kastlesdk.services.api.model.response.KSValidateUserData;
import com.dallanex.kastlesdk.services.api.model.response.KSValidateUserResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.util.HashMap;
import java.util.Map;

/**
 * Class which has implementation to call the Validate User api on KS server
 * through {@link KSGsonRequest}
 */

@SuppressWarnings({"unchecked","WeakerAccess","unused"})
public class KSValidateUserApi extends KSVolleyBaseNetworkAPI {
    private static final String TAG = KSValidateUserApi.class.getName();
    KSServiceCallback mCallback;
    KSGsonRequest<KSValidateUserNetworkResponse, KSValidateUser> mGsonRequest;
    // The same request object is used as the body. executeRequest validates it, and
    // saveDataInPreference copies the email, mobile number and country code from it, including any
    // defaults filled in by the constructor.
    KSValidateUser validateUserData;

    /**
     * Constructor to initialize {@link KSServiceCallback} and {@link KSGsonRequest}
     *
     * @param request user data to validate
     * @param serviceCallback callback receiving the result
     */
    public KSValidateUserApi(KSValidateUser request, KSServiceCallback serviceCallback) {
        super(false);
        this.mCallback = serviceCallback;
        KSRequestProvider requestProvider = new KSRequestProvider<>();
        requestProvider.setUrl("https://api.sdk-vendor.example/Sdk/api/ValidateUser");
        String deployedEnterpriseType = KSBLEUtil.getAppConfiguredEnterpriseType();
        // The EnterpriseType header is added only when an enterprise type is configured. No token
        // header is built here, because the security token is what this call's response provides.
        if (deployedEnterpriseType != null) {
            Map<String, String> headerMap = new HashMap<String, String>();
            headerMap.put("EnterpriseType", deployedEnterpriseType);
            requestProvider.setHeaders(headerMap);
        }
        // Defaults are filled in at construction, so executeRequest later validates the defaulted
        // number and country code.
        updateMobileNumberAndCountryCode(request);
        addRequestParameters(request);
        validateUserData = request;
        requestProvider.setBody(request);
        requestProvider.setMethodType(KSServiceConstants.MethodType.POST);
        requestProvider.setResponseClass(KSValidateUserNetworkResponse.class);
        mGsonRequest = new KSGsonRequest<>(requestProvider, this, this);
    }


    /**
     * Public call to execute this request
     */
    public void executeRequest() {
        Context context = DallanexManager.getInstance().getAppContext();
        // The country id goes into the preference store and is read back, so the request carries
        // the value as KSAppPreference returns it.
        KSAppPreference.setCountryID(validateUserData.getCountryId());
        validateUserData.setCountryId(KSAppPreference.getCountryID());
        // Checks run in the order network, email, mobile number. The first one that fails is
        // reported and the request is not sent. Email and mobile failures use 9004 with a specific
        // message.
        if (!Utils.isNetworkAvailable()) {
            KSError error = Utils.prepareError(9000);
            prepareAndSendResponse(error, null);
        } else if (!Utils.isEmailIdValid(validateUserData.getEmailId())) {
            KSError error = Utils.prepareError(9004, context.getString(R.string.error_validation_email_id_invalid));
            prepareAndSendResponse(error, null);
        }  else if (!Utils.isMobileNumberValid(validateUserData.getMobileNumber(), validateUserData.getCountryCode())) {
            KSError error = Utils.prepareError(9004, context.getString(R.string.error_validation_mobile_number_country_code_invalid));
            prepareAndSendResponse(error, null);
        }
        else {
            if (mGsonRequest != null) {
                mGsonRequest.execute();
            }
        }
    }

    @Override
    protected void onError(KSError error) {
        prepareAndSendResponse(error, null);
    }

    @Override
    public void onResponse(Object response) {
        KSValidateUserNetworkResponse networkResponse = (KSValidateUserNetworkResponse) response;
        // A success flag without data counts as failure, so the success path can rely on getData()
        // being non-null when it saves.
        if (networkResponse.isSuccess() && networkResponse.getData() != null) {
            saveDataInPreferenceAsync(networkResponse);
            prepareAndSendResponse(null, networkResponse);
        } else {
            KSError error;
            if (!TextUtils.isEmpty(networkResponse.getMessage())) {
                // A presence-enabled error message from the server is replaced by a fixed message;
                // any other message is passed on unchanged.
                if(KSBLEUtil.isDallanexPresenceEnabledErrorMessage(networkResponse.getMessage())){
                    error = Utils.prepareError(9002, "You are not enabled for Acme services.");
                    KSLogger.i(KSValidateUserApi.class, TAG, networkResponse.getMessage());
                }else{
                    error = Utils.prepareError(9002, networkResponse.getMessage());
                    KSLogger.i(KSValidateUserApi.class, TAG, networkResponse.getMessage());
                }
            } else {
                error = Utils.prepareError(9002);
            }
            // The server's error code is attached to every failure built here, whichever message
            // was chosen.
            Utils.setAPIErrorCode(error, networkResponse.getErrorCode());
            prepareAndSendResponse(error, null);
        }
    }

    private void prepareAndSendResponse(KSError error, KSValidateUserNetworkResponse networkResponse) {
        KSValidateUserResponse response = new KSValidateUserResponse();
        // The response carries either data or an error, never both. networkResponse is non-null on
        // this branch because only the success path of onResponse passes a null error.
        if (error == null) {
            KSValidateUserData validateUserData = new KSValidateUserData();
            String msg = networkResponse.getMessage();
            if (networkResponse.getData() != null) {
                validateUserData.setDualPinSubscribed(networkResponse.getData().getDualPinSubscribed());
            } else {
                validateUserData.setDualPinSubscribed(null);
            }
            // The server's message is preferred as the success text; the string resource is used
            // when that message is empty.
            if (TextUtils.isEmpty(msg)) {
                validateUserData.setSuccessMessage(DallanexManager.getInstance().getAppContext().getString(R.string.validate_user_success_msg));
            } else {
                validateUserData.setSuccessMessage(msg);
            }
            response.setData(validateUserData);
        } else {
            response.setError(error);
        }
        mCallback.onResponse(response);
    }


    private void saveDataInPreferenceAsync(KSValidateUserNetworkResponse networkResponse) {
        // Saving finishes before the callback fires, so the caller reads the new token and user
        // data. clearUserData() runs first so the previous user's data is removed before the new
        // values are written.
        KSBLEUtil.clearUserData();
        saveDataInPreference(networkResponse.getData());
    }

    // Missing flags get fixed defaults: dual PIN off and BLE on. The user is marked as registered
    // whatever the other fields hold.
    private void saveDataInPreference(KSValidateUserNetworkData userNetworkData) {
        KSAppPreference.setSecurityToken(userNetworkData.getSecurityToken());
        Utils.setUserType(userNetworkData.getUserType());
        KSAppPreference.setUserFlag(userNetworkData.getUserFlag());
        KSAppPreference.setEmailId(validateUserData.getEmailId());
        KSAppPreference.setMobileNumber(validateUserData.getMobileNumber());
        KSAppPreference.setCountryCode(validateUserData.getCountryCode());
        KSAppPreference.setCardHolderId(userNetworkData.getCardHolderId());
        KSAppPreference.setRegisteredUser(true);
        if (userNetworkData.getDualPinSubscribed() != null) {
            KSAppPreference.setDualTempPin(userNetworkData.getDualPinSubscribed());
        } else {
            KSAppPreference.setDualTempPin(false);
        }
        if (userNetworkData.getBleEnabledInst() != null) {
            KSAppPreference.setIsBLEEnabled(userNetworkData.getBleEnabledInst());
        } else {
            KSAppPreference.setIsBLEEnabled(true);
        }
    }

    /*
     * Defaults the mobile number to 555-555-5555 and the country code to +1 when they are missing
     */
    private void updateMobileNumberAndCountryCode(KSValidateUser request) {
        // For example, an empty number with an empty code becomes 555-555-5555 and +1, and
        // 555-555-5555 with no code gets +1. Any other number with an empty code, or an empty
        // number with a code, is left as is for isMobileNumberValid to judge.
        String mobileNo = request.getMobileNumber();
        String countryCode = request.getCountryCode();

        if (TextUtils.isEmpty(mobileNo) && TextUtils.isEmpty(countryCode)) {
            request.setMobileNumber("555-555-5555");
            request.setCountryCode("+1");
        } else if ("555-555-5555".equals(mobileNo) && TextUtils.isEmpty(countryCode)) {
            request.setCountryCode("+1");
        }
    }

    private void addRequestParameters(KSValidateUser request) {
        // The application name is taken from the SDK's application context at the time the request
        // is built.
        request.setApplicationName(KSBLEUtil.getApplicationName(DallanexManager.getInstance().getAppContext()));
    }


}
