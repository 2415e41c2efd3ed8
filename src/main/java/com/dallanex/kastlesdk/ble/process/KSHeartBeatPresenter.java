/*
 * Checks the device clock against server time when automatic network time is switched off. Each
 * call stores the callback weakly and starts a new thread that calls the heartbeat service. A
 * successful response's data string is parsed as UTC and compared with the device clock in whole
 * seconds. When the two differ by more than 30 seconds in either direction, an error model with
 * code 6 and a localised message goes to the callback, first through notifyState and then through
 * onError. With automatic time on, or with a failed or null response, nothing is reported.
 */
package com.dallanex.kastlesdk.ble.process;

import android.provider.Settings;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.ble.KSBLECallback;
import com.dallanex.kastlesdk.ble.model.KSBLEReaderErrorModel;
import com.dallanex.kastlesdk.ble.util.constant.KSBLEConstants;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSCommonResponse;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * HeartBeatPresenter Class uses the HeartBeat Api of KSBLESDK
 * to check the system time integrity
 * 
 */

public class KSHeartBeatPresenter {

    private static final String TAG = KSHeartBeatPresenter.class.getName();
    /**
     * The reference is weak, so the presenter does not keep the callback alive. It is replaced on
     * every call, and a response from an earlier call is reported to whichever callback was stored
     * last.
     */
    private WeakReference<KSBLECallback> mBLECallback;

    /**
     * Calls bleHeartBeat when auto time is off and compares the server time
     * with the system time in seconds
     * 
     * @param pBLECallback
     *            the ble callback with ble error.
     */
    public void checkTimeDifference(KSBLECallback pBLECallback) {
        this.mBLECallback = new WeakReference<>(pBLECallback);

        // No network call is made when automatic time is on.
        if (isTimeAutomatic()) {
            return;
        }
            
        // A new thread is started on every call, with no cancellation and no ordering between
        // overlapping checks.
        new Thread(new Runnable() {
            public void run() {
                DallanexManager.getInstance().fetchInternalServiceManagerInteractor().bleHeartBeat(new KSServiceCallback() {
                    @Override
                    public void onResponse(KSServiceResponse pServiceResponse) {
                        // A null or failed response is dropped silently, and no error is reported.
                        if(pServiceResponse == null || pServiceResponse.getError() != null)
                            return;
                        try {
                            TimeZone tz = TimeZone.getTimeZone(KSBLEConstants.UTC_TIMEZONE);
                            Calendar calendar = Calendar.getInstance(tz);
                            // The device time is read here, before calendar is reused below to hold the
                            // server time.
                            long currentDate = calendar.getTimeInMillis();
                            long currentDateInSec = currentDate / 1000;
                            // Only ParseException is caught below, so a response of another type
                            // would throw out of this callback.
                            KSCommonResponse commonResponse = (KSCommonResponse) pServiceResponse;

                            SimpleDateFormat dateFormat = new SimpleDateFormat(KSBLEConstants.KS_BLE_HEARTBEAT_KEY_DATE_FORMAT,Locale.US);
                            dateFormat.setTimeZone(tz);
                            calendar.setTime(dateFormat.parse(commonResponse.getData()));
                            long timeInMilliSecond = calendar.getTimeInMillis();
                            // Integer division truncates to whole seconds, e.g. 1700000000999 ms
                            // becomes 1700000000.
                            timeInMilliSecond = timeInMilliSecond / 1000;
                            long diff;
                            // The difference is absolute, e.g. a device at 1000 s and a server at
                            // 1045 s give 45, which exceeds 30 and triggers the error; a
                            // difference of exactly 30 does not.
                            if (currentDateInSec > timeInMilliSecond) {
                                diff = currentDateInSec - timeInMilliSecond;
                            } else {
                                diff = timeInMilliSecond - currentDateInSec;
                            }
                            if (diff > 30) {
                                if (mBLECallback != null) {
                                    KSBLECallback bleCallback = mBLECallback.get();
                                    if (bleCallback != null) {
                                        KSBLEReaderErrorModel bleReaderErrorModel = new KSBLEReaderErrorModel();
                                        bleReaderErrorModel.setErrorCode(6);
                                        bleReaderErrorModel.setErrorMessage(DallanexManager.getInstance().getAppContext().getString(R.string.ble_heartbeat_message));
                                        // The same error model is passed to notifyState and then
                                        // to onError.
                                        bleCallback.notifyState(bleReaderErrorModel);
                                        bleCallback.onError(bleReaderErrorModel);
                                    }
                                }
                            }
                        } catch (ParseException e) {
                            KSLogger.e(getClass(), TAG, e.getMessage());
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * To Check Auto time is enabled in device or not
     * @return return auto time is enabled
     */
    private boolean isTimeAutomatic() {
        // Returns false when the app context is null, so the server check still runs. An unset
        // AUTO_TIME setting reads as 0, which counts as manual time.
        return DallanexManager.getInstance().getAppContext() != null && Settings.Global.getInt(DallanexManager.getInstance().getAppContext().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
    }
}
