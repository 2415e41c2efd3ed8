/*
 * Uploads the user's app preferences to the server and, once the server accepts them, stores the
 * same values locally. The preferences are sound, vibrate, unlock distance and operating mode,
 * plus office hours and work days for non-residential enterprises. The constructor turns the
 * KSUserPreferenceModel into a list of id/value entries through createRequest and keeps that list
 * in mPreferencesList. executeRequest checks the token and the network, then sends the POST.
 * onResponse and onError both end in prepareAndSendResponse, which writes the list back into local
 * preferences only when there is no error, so local settings change only after the server confirms
 * them.
 */
package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSSaveAppPreferencesRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSSetPreferenceNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.request.KSUserPreferences;
import com.dallanex.kastlesdk.services.api.model.response.KSPreferenceSettingData;
import com.dallanex.kastlesdk.services.api.model.response.KSPreferenceSettingResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceModel;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class KSUpdatePreferenceAPI extends KSVolleyBaseNetworkAPI {

    private static final String TAG = KSUpdatePreferenceAPI.class.getName();
    /**
     * Built by createRequest and read again by saveDataInPreference on success. It stays null when
     * no token was stored at construction, and in that case no request is built either.
     */
    List<KSUserPreferences> mPreferencesList;
    private KSGsonRequest<KSSetPreferenceNetworkResponse, KSSaveAppPreferencesRequest> mGsonRequest;
    private KSServiceCallback mCallback;

    public KSUpdatePreferenceAPI(KSUserPreferenceModel userPreferenceModel, KSServiceCallback serviceCallback) {
        this.mCallback = serviceCallback;
        String token = Utils.getSecurityTokenFromPreference();

        KSLogger.d(KSUpdatePreferenceAPI.class, TAG, TextUtils.isEmpty(token) ? "No security token" : "Security token found");
        // Without a stored token no body is built and mGsonRequest stays null.
        if (!token.equals("")) {
            KSRequestProvider requestProvider = new KSRequestProvider<>();
            requestProvider.setUrl("https://api.sdk-vendor.example/Sdk/api/Preferences");
            requestProvider.setHeaders(getHeaders());
            requestProvider.setBody(createRequest(userPreferenceModel));
            requestProvider.setMethodType(KSServiceConstants.MethodType.POST);
            requestProvider.setResponseClass(KSSetPreferenceNetworkResponse.class);
            mGsonRequest = new KSGsonRequest<>(requestProvider, this, this);
        }
    }

    /**
     * Each preference becomes an entry with a numeric id, a value and a name. saveDataInPreference
     * switches on the same ids, so an id changed here must be changed there too.
     */
    private KSSaveAppPreferencesRequest createRequest(KSUserPreferenceModel userPreferenceModel) {
        mPreferencesList = new ArrayList<>();
        KSSaveAppPreferencesRequest request = new KSSaveAppPreferencesRequest();

        KSUserPreferences soundPreference = new KSUserPreferences();
        soundPreference.setId(1);
        // Booleans are sent as 1 for enabled and 0 for disabled, and saveDataInPreference reads
        // them back by comparing with 1.
        soundPreference.setValue(userPreferenceModel.isSoundEnable() ? 1 : 0);
        soundPreference.setName("Sound");
        mPreferencesList.add(soundPreference);

        KSUserPreferences vibratePreference = new KSUserPreferences();
        vibratePreference.setId(3);
        vibratePreference.setValue(userPreferenceModel.isVibrateEnable() ? 1 : 0);
        vibratePreference.setName("Vibrate");
        mPreferencesList.add(vibratePreference);

        KSUserPreferences unlockDoorDistance = new KSUserPreferences();
        unlockDoorDistance.setId(4);
        unlockDoorDistance.setValue(userPreferenceModel.getUnlockDoorDistance());
        unlockDoorDistance.setName("GlobalSensitivity");
        mPreferencesList.add(unlockDoorDistance);

        // The single mode value is split into two flags. Mode 2 gives LowPowerMode 1 and
        // ForeGroundMode 0, mode 4 gives the reverse, and any other mode, for example 1, gives 0
        // for both.
        final int modeOfOperation = userPreferenceModel.getModeOfOperation();
        KSUserPreferences lowPowerModePreference = new KSUserPreferences();
        lowPowerModePreference.setId(11);
        lowPowerModePreference.setValue(modeOfOperation == 2 ? 1 : 0);
        lowPowerModePreference.setName("LowPowerMode");
        mPreferencesList.add(lowPowerModePreference);


        KSUserPreferences foregroundModePreference = new KSUserPreferences();
        foregroundModePreference.setId(13);
        foregroundModePreference.setValue(modeOfOperation == 4 ? 1 : 0);
        foregroundModePreference.setName("ForeGroundMode");
        mPreferencesList.add(foregroundModePreference);

        // For residential enterprises ids 5, 6 and 7 are not in the list, so saveDataInPreference
        // leaves the locally stored office values as they were.
        if (!KSAppPreference.isEnterpriseTypeResidential()) {  //Non-residential enterprise types also send office details
            KSUserPreferences inPreference = new KSUserPreferences();
            inPreference.setId(5);
            inPreference.setValue(userPreferenceModel.getOfficeStartTime());
            inPreference.setName("OfficeStartHour");
            mPreferencesList.add(inPreference);

            KSUserPreferences outPreference = new KSUserPreferences();
            outPreference.setId(6);
            outPreference.setValue(userPreferenceModel.getOfficeEndTime());
            outPreference.setName("OfficeEndHour");
            mPreferencesList.add(outPreference);

            KSUserPreferences daysPreference = new KSUserPreferences();
            daysPreference.setId(7);
            daysPreference.setValue(userPreferenceModel.getWorkingDays());
            daysPreference.setName("OfficeWorkDays");
            mPreferencesList.add(daysPreference);
        }
        request.setUserPreferences(mPreferencesList);
        return request;
    }


    /**
     * Public call to execute this request
     */
    public void executeRequest() {
        if (TextUtils.isEmpty(Utils.getSecurityTokenFromPreference())) {
            KSError error = Utils.prepareError(9003);
            prepareAndSendResponse(error, null);
        } else if (!Utils.isNetworkAvailable()) {
            KSError error = Utils.prepareError(9000);
            prepareAndSendResponse(error, null);
        } else {
            // Sends only if the request was built in the constructor.
            if (mGsonRequest != null) {
                mGsonRequest.execute();
            }
        }
    }


    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        KSSetPreferenceNetworkResponse networkResponse = (KSSetPreferenceNetworkResponse) response;
        // Success leads to the local save inside prepareAndSendResponse. Every failure path
        // reports error 9002, carrying the server message when there is one, and nothing is saved
        // locally.
        if (networkResponse.isSuccess()) {
            prepareAndSendResponse(null, networkResponse.getData());
        } else {
            if (!TextUtils.isEmpty(networkResponse.getMessage())) {
                prepareAndSendResponse(Utils.prepareError(9002, networkResponse.getMessage()), null);
                KSLogger.i(KSUpdatePreferenceAPI.class, TAG, networkResponse.getMessage());
            } else {
                prepareAndSendResponse(Utils.prepareError(9002), null);
            }
            KSLogger.i(null, TAG, "Updating on server - offline supported preference data failed");
        }
    }


    @Override
    protected void onError(KSError error) {
        prepareAndSendResponse(error, null);
    }


    private void prepareAndSendResponse(KSError error, String message) {
        KSPreferenceSettingResponse response = new KSPreferenceSettingResponse();
        KSPreferenceSettingData data = new KSPreferenceSettingData();
        // Only a null error, which comes solely from the success branch of onResponse, saves the
        // preferences locally and sets the success message. On error the data object is still
        // attached to the response, but it is empty.
        if (error == null) {
            saveDataInPreference();
            data.setSuccessMessage(DallanexManager.getInstance().getAppContext().getString(R.string.set_preference_success_msg));
        }
        response.setError(error);
        response.setData(data);
        mCallback.onResponse(response);
    }


    private void saveDataInPreference() {
        boolean sound = false;
        boolean vibrate = false;
        boolean lowPower = false;
        boolean foreGround = false;

        // Ids 11 and 13 only set flags here. The mode is worked out after the loop because it
        // depends on both flags.
        for (KSUserPreferences model : mPreferencesList) {
            int value = model.getValue();
            switch (model.getId()) {
                case 1:
                    sound = value == 1;
                    KSUserPreferenceUtil.saveSoundEnabled(sound);
                    break;

                case 3:
                    vibrate = value == 1;
                    KSUserPreferenceUtil.saveVibrateEnabled(vibrate);
                    break;

                case 11:
                    lowPower = value == 1;
                    break;
                case 13:
                    foreGround = value == 1;
                    break;
                case 5:
                    KSUserPreferenceUtil.saveInTimeValues(value);
                    break;
                case 6:
                    KSUserPreferenceUtil.saveOutTimeValues(value);
                    break;
                case 7:
                    KSUserPreferenceUtil.saveWorkingDays(value);
                    break;
                case 4:
                    KSUserPreferenceUtil.saveUnlockDoorDistance(value);
                    break;
            }

        }


        // 2 = low power mode, 4 = foreground mode, 1 otherwise
        int modeOfOperation = 1;
        // Low power is checked first, so it wins if both flags are set, though createRequest sets
        // at most one of them. For example, mode 4 was sent as LowPowerMode 0 and ForeGroundMode
        // 1, so it is saved back as 4. A mode of 3 was sent as two zeros and is saved back as 1.
        if (lowPower) {
            modeOfOperation = 2;
        } else if (foreGround) {
            modeOfOperation = 4;
        }
        KSUserPreferenceUtil.saveModeOfOperation(modeOfOperation);
    }


}
