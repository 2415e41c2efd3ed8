/*
 * Unlocks a door reader remotely by posting an unlatch request to the access service, optionally
 * after checking that the device is inside a geofence around the reader's building. The
 * constructor builds the POST request from the reader id, stored names and card details.
 * executeRequest then checks the remote-unlock preference and the network before starting a worker
 * thread that loads the reader and building rows from the database. If those rows are missing,
 * KSFetchReadersAPI is run with this object as its callback and the rows are reloaded from its
 * result. Mode 1 readers pass permission, location-provider and location checks, bounded by a
 * 10-second timer, before the request is sent. Results reach the caller's callback as
 * KSRemoteUnlockResponse, either directly or, on the geofence and reader-fetch paths, posted once
 * to the main thread.
 */
package com.dallanex.kastlesdk.services.api;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.ble.util.KSPermissionUtil;
import com.dallanex.kastlesdk.ble.util.constant.KSBLEConstants;
import com.dallanex.kastlesdk.location.KSLocationCallback;
import com.dallanex.kastlesdk.location.KSLocationManager;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSRemoteUnlockNetworkRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBuildingLocationNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSRemoteUnlockNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.request.KSRemoteUnlock;
import com.dallanex.kastlesdk.services.api.model.response.KSFetchReaderDataResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSRemoteUnlockResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Remote Unlock API class
 */

public class KSRemoteUnlockApi extends KSVolleyBaseNetworkAPI implements KSServiceCallback {

    private final static String TAG = "com.dallanex.kastlesdk.services.api.KSRemoteUnlockApi";
    /**
     * Built only in the constructor and only when a security token exists; it stays null
     * otherwise, which makes executeRequest skip the reader lookup entirely.
     */
    private KSGsonRequest<KSRemoteUnlockNetworkResponse, KSRemoteUnlockNetworkRequest> mGsonRequest;
    private KSRemoteUnlock mRemoteUnlock;
    private KSServiceCallback mCallback;
    private Location mCurrentLocation;
    private KSBuildingLocationNetworkData mBuildingLocationData;
    private KSReaderNetworkData mReaderData;
    private KSLocationManager mLocationManager;
    private KSLocationCallback mLocationCallback;
    /**
     * Set once the geofence check has run, so later location updates cannot evaluate the range or
     * send the request a second time.
     */
    private boolean mIsGeofenceLocationHandled;
    /**
     * Guards sendResponse so that only the first of its competing callers (location timeout,
     * location result, reader fetch) reaches the callback; prepareAndSendResponse does not consult
     * it.
     */
    private boolean mIsResponseSend;
    /**
     * Timeout timer for the location request; it is cancelled and nulled when a location arrives.
     */
    private Timer mLocationTimer;

    /**
     * The whole request body is built here, so the BLE reader list, card details and stored names
     * are read at construction, not when executeRequest runs. With an empty token no request is
     * built, and error 9003 is sent to the callback immediately from inside the constructor.
     */
    public KSRemoteUnlockApi(KSRemoteUnlock remoteUnlock, KSServiceCallback callback) {
        this.mCallback = callback;
        this.mRemoteUnlock = remoteUnlock;
        String securityToken = Utils.getSecurityTokenFromPreference();
        KSLogger.d(KSRemoteUnlockApi.class, TAG, TextUtils.isEmpty(securityToken) ? "No security token" : "Security token present");
        if (!securityToken.equals("")) {
            KSRequestProvider<KSRemoteUnlockNetworkRequest> requestProvider = new KSRequestProvider<>();
            requestProvider.setUrl("https://www.accesssdk.example/AccessSdk/api/UnlatchDoor");
            requestProvider.setHeaders(getHeaders());
            requestProvider.setBody(prepareRequest(remoteUnlock));
            requestProvider.setMethodType(KSServiceConstants.MethodType.POST);
            requestProvider.setResponseClass(KSRemoteUnlockNetworkResponse.class);
            mGsonRequest = new KSGsonRequest<>(requestProvider, this, this);
        } else {
            KSError error = Utils.prepareError(9003);
            prepareAndSendResponse(error, null);
        }
    }

    /**
     * Checks run in this order: remote unlock enabled in preferences (else 9005 with a localized
     * message), network available (else 9000), then a built request. When the token was missing,
     * the constructor has already reported 9003, so nothing more happens here. The reader lookup
     * itself runs off the calling thread.
     */
    public void executeRequest() {
        if (KSAppPreference.isRemoteUnlockEnabled()) {
            if (Utils.isNetworkAvailable()) {
                if (mGsonRequest != null) {
                    fetchReaderSpecificData();
                }
            } else {
                KSError error = Utils.prepareError(9000);
                prepareAndSendResponse(error, null);
            }
        } else {
            KSError error = new KSError();
            error.setCode(9005);
            error.setDescription(DallanexManager.getInstance().getAppContext().getString(R.string.remote_unlock_error_message));
            prepareAndSendResponse(error, null);
        }
    }

    /**
     * Network failures from the base class are forwarded unchanged and delivered directly, not
     * through sendResponse.
     */
    @Override
    protected void onError(KSError mError) {
        prepareAndSendResponse(mError, null);
    }

    /**
     * Handles the unlatch reply. Success sends a response with neither data nor error. Failure
     * first passes the server error code to syncPKOCKeysOnValidationFailure, then reports 9002,
     * carrying the server message when one is present.
     */
    @Override
    public void onResponse(Object object) {
        super.onResponse(object);
        KSRemoteUnlockNetworkResponse response = (KSRemoteUnlockNetworkResponse) object;
        if (response.isSuccess()) {
            prepareAndSendResponse(null, null);
        } else {
            Integer errorCode = response.getErrorCode();
            syncPKOCKeysOnValidationFailure(errorCode);
            if (!TextUtils.isEmpty(response.getMessage())) {
                KSError error = Utils.prepareError(9002, response.getMessage());
                prepareAndSendResponse(error, null);
                KSLogger.i(KSRemoteUnlockApi.class, TAG, response.getMessage());
            } else {
                KSError error = Utils.prepareError(9002);
                prepareAndSendResponse(error, null);
            }
        }
    }

    /**
     * Delivers synchronously on the current thread with no once-only guard; used by the
     * constructor, executeRequest and the network callbacks.
     */
    private void prepareAndSendResponse(KSError error, Object data) {
        KSRemoteUnlockResponse response = new KSRemoteUnlockResponse();
        response.setData(data);
        response.setError(error);
        mCallback.onResponse(response);
    }

    /**
     * Looks up the reader's card format in the BLE reader list, then the matching card details in
     * the database. Example: a reader listed with card format 5 and a stored card for format 5
     * gives a request carrying that card's external number and card id. If the reader is not
     * listed or no card is stored, those two fields stay unset and the request still carries the
     * reader id, designator and names.
     */
    private KSRemoteUnlockNetworkRequest prepareRequest(KSRemoteUnlock unlock) {
        KSReaderNetworkData reader = new KSReaderNetworkData();
        reader.setReaderId(unlock.getReaderId());
        List<KSReaderNetworkData> readerList = KSBLEServiceDataModel.getInstance().getBLEReaderList();
        Integer cardFormatId = null;
        if (readerList != null && !readerList.isEmpty()) {
            // indexOf matches through KSReaderNetworkData.equals against a probe that holds only
            // the reader id.
            int index = readerList.indexOf(reader);
            if (index != -1) {
                cardFormatId = readerList.get(index).getCardFormatId();
            }
        }
        KSCardDetailsNetworkData cardDetails = null;
        if (cardFormatId != null) {
            KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
            cardDetails = KSDatabaseUtil.getCardDetailsByCardFormatId(database, cardFormatId);
            KSDatabaseUtil.closeDatabase(database);
        }
        KSRemoteUnlockNetworkRequest request = new KSRemoteUnlockNetworkRequest();
        request.setReaderId(unlock.getReaderId());
        request.setReaderDesignator(unlock.getReaderDesignator());
        request.setFirstName(KSAppPreference.getFirstName());
        request.setLastName(KSAppPreference.getLastName());
        if (cardDetails != null) {
            request.setExternalNumber(cardDetails.getExternalNumber());
            request.setCardId(cardDetails.getCardID());
        }
        return request;
    }

    /**
     * Synchronized together with the once flag, so concurrent callers send at most one response
     * through here. It stops location updates and the timer first, then posts the callback to the
     * main looper, so this path always answers on the main thread.
     */
    private synchronized void sendResponse(final KSError error) {
        if (!mIsResponseSend) {
            cancelLocationUpdates();
            mIsResponseSend = true;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    KSRemoteUnlockResponse response = new KSRemoteUnlockResponse();
                    response.setData(null);
                    response.setError(error);
                    mCallback.onResponse(response);
                }
            });
        }
    }

    /**
     * Every caller in this class passes code 9006 with a localized message.
     */
    private KSError getInvalidRequestError(String message, int errorCode) {
        KSError error = new KSError();
        error.setCode(errorCode);
        error.setDescription(message);
        return error;
    }

    /**
     * Reached only for mode 1 readers. Missing location permission or a disabled location provider
     * each end the request with 9006 and its own message; otherwise a location fix is requested.
     */
    private void handleRemoteUnlockWithGeofence() {
        Context context = DallanexManager.getInstance().getAppContext();
        if (KSPermissionUtil.hasLocationFeaturePermissions(context)) {
            if (KSBLEUtil.isLocationProviderEnabled(context)) {
                getCurrentLocation();
            } else {
                String message = context.getString(R.string.error_message_location_not_enabled);
                int errorCode = 9006;
                sendResponse(getInvalidRequestError(message, errorCode));
            }
        } else {
            String message = context.getString(R.string.error_message_location_permission_not_granted);
            int errorCode = 9006;
            sendResponse(getInvalidRequestError(message, errorCode));
        }
    }

    /**
     * Requests the last known location and arms a 10-second timer. If the location arrives first,
     * its callback cancels the timer and runs the range check. If the timer fires first, it stops
     * location updates and sends the not-detected error.
     */
    private void getCurrentLocation() {
        mLocationCallback = new KSLocationCallback() {
            @Override
            public void onLocationUpdate(Location location) {
                KSLogger.i(null, TAG, "Location Retrieved");
                // Stored before the range check, which requires a non-null current location.
                mCurrentLocation = location;
                if (mLocationTimer != null) {
                    mLocationTimer.cancel();
                }
                // Clearing these leaves nothing for a later cancelLocationUpdates from
                // sendResponse to stop.
                mLocationManager = null;
                mLocationTimer = null;
                checkOfUserLocationInRange();
            }
        };
        mLocationManager = new KSLocationManager(mLocationCallback);
        mLocationManager.getLastLocation();
        mLocationTimer = new Timer();
        // Gives up with an error if no location arrives within 10 seconds
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Copies the field into a local because the location callback may null it on
                // another thread between the check and the cancel.
                Timer timer = mLocationTimer;
                if (timer != null) {
                    timer.cancel();
                }
                if (mLocationManager != null) {
                    mLocationManager.stopLocationUpdates();
                }
                Context context = DallanexManager.getInstance().getAppContext();
                String message = context.getString(R.string.error_message_location_not_detected);
                sendResponse(getInvalidRequestError(message, 9006));
            }
        };
        // One-shot delay of 10000 ms, run on the timer's own thread.
        mLocationTimer.schedule(timerTask, 10000);
    }

    /**
     * The null checks let this run after a location has already arrived and cleared both fields,
     * or when no location was ever requested.
     */
    private void cancelLocationUpdates() {
        if (mLocationManager != null) {
            mLocationManager.stopLocationUpdates();
        }
        if (mLocationTimer != null) {
            mLocationTimer.cancel();
        }
    }

    /**
     * Database reads run on a new worker thread, and the unlock, geofence or reader-fetch path
     * continues on that thread. Rows already stored locally skip the server fetch; otherwise the
     * reader list is fetched and onResponse(KSServiceResponse) repeats the same decision.
     */
    private void fetchReaderSpecificData() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                loadDataFromDatabase();
                if (isValidData()) {
                    // Mode 1 needs a geofence check before the unlatch request; any other mode
                    // posts the request directly.
                    if (mReaderData.getRemoteUnlockMode() == 1) {
                        handleRemoteUnlockWithGeofence();
                    } else {
                        invokeAPI();
                    }
                } else {
                    fetchReadersDataFromServer();
                }
            }
        });
        thread.start();
    }

    /**
     * Synchronized and guarded by the handled flag, so the check runs once even if several
     * location updates arrive. Missing building coordinates give a 9006 data-not-found error.
     * Example: with a radius of 200 and the user 150.7 m away, the distance is 150, which is in
     * range, so the request is sent; at 250.2 m the distance is 250 and the out-of-range error is
     * sent.
     */
    private synchronized void checkOfUserLocationInRange() {
        KSLogger.d(null, TAG, "executing checkOfUserLocationInRange");
        if (!mIsGeofenceLocationHandled && mBuildingLocationData != null && mReaderData != null && mCurrentLocation != null) {
            KSLogger.d(null, TAG, "executing checkOfUserLocationInRange with valid data");
            mIsGeofenceLocationHandled = true;
            if (mBuildingLocationData.getLatitude() != null && mBuildingLocationData.getLongitude() != null) {
                // The default constant applies unless the building row supplies a radius; the
                // comparison is in whole meters.
                int geofenceRadius = KSBLEConstants.DEFAULT_REMOTE_UNLOCK_BUILDING_LOCATION_DISTANCE;
                if (mBuildingLocationData.getAndroidRadius() != null) {
                    geofenceRadius = mBuildingLocationData.getAndroidRadius();
                }
                Location location = new Location("");
                location.setLatitude(mBuildingLocationData.getLatitude());
                location.setLongitude(mBuildingLocationData.getLongitude());
                // Location.distanceTo returns meters as a float, and the cast truncates, so 200.9
                // m counts as 200.
                int distance = getDistanceBetweenLocations(mCurrentLocation, location);
                KSLogger.i(null, TAG, "Difference between current user location & Building Location " + mBuildingLocationData.getBuildingId() + " is - " + distance + " meters.");
                if (distance <= geofenceRadius) {
                    invokeAPI();
                } else {
                    String message = DallanexManager.getInstance().getAppContext().getString(R.string.error_message_remote_unlock_user_not_in_range_of_building);
                    int errorCode = 9006;
                    sendResponse(getInvalidRequestError(message, errorCode));
                }
            } else {
                String message = DallanexManager.getInstance().getAppContext().getString(R.string.error_message_remote_unlock_data_not_found);
                sendResponse(getInvalidRequestError(message, 9006));
            }
        }
    }

    /**
     * Reached only after the request was built, because executeRequest checks mGsonRequest before
     * starting the worker thread.
     */
    private void invokeAPI() {
        mGsonRequest.execute();
    }

    private int getDistanceBetweenLocations(Location currentLocation, Location buildingLocation) {
        return (int) currentLocation.distanceTo(buildingLocation);
    }

    /**
     * Passes this object as the callback, so the result comes back to
     * onResponse(KSServiceResponse).
     */
    private void fetchReadersDataFromServer() {
        KSFetchReadersAPI fetchReadersAPI = new KSFetchReadersAPI(this);
        fetchReadersAPI.executeRequest();
    }

    /**
     * Only KSFetchReaderDataResponse is handled; other response types are ignored. On success with
     * data, the freshly stored rows are reloaded and checked again. If they are still incomplete,
     * the request ends with 9006, so the server is fetched at most once per executeRequest call. A
     * failed fetch forwards its own error, or 9001 with a fixed message when it has none.
     */
    @Override
    public void onResponse(KSServiceResponse object) {
        if (object instanceof KSFetchReaderDataResponse) {
            KSFetchReaderDataResponse response = (KSFetchReaderDataResponse) object;
            if (response.isSuccess() && response.getData() != null) {
                loadDataFromDatabase();
                if (isValidData()) {
                    if (mReaderData.getRemoteUnlockMode() == 1) {
                        handleRemoteUnlockWithGeofence();
                    } else {
                        invokeAPI();
                    }
                } else {
                    String message = DallanexManager.getInstance().getAppContext().getString(R.string.error_message_remote_unlock_data_not_found);
                    int errorCode = 9006;
                    sendResponse(getInvalidRequestError(message, errorCode));
                }
            } else if (response.getError() != null) {
                sendResponse(response.getError());
            } else {
                KSError error = new KSError();
                error.setCode(9001);
                error.setDescription("An error occurred, please try again.");
                sendResponse(error);
            }
        }
    }

    /**
     * The building location is read only for mode 1 readers; for other modes mBuildingLocationData
     * keeps its previous value.
     */
    private void loadDataFromDatabase() {
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
        mReaderData = KSDatabaseUtil.getReaderDataByReaderId(database, mRemoteUnlock.getReaderId());
        if (mReaderData != null && mReaderData.getRemoteUnlockMode() == 1) {
            mBuildingLocationData = KSDatabaseUtil.getBuildingLocationByBuildingId(database, mReaderData.getBuildingId());
        }
        database.close();
    }

    /**
     * Valid means a reader row exists and, for mode 1, a building row as well. Example: mode 2
     * with no building row is valid; mode 1 with no building row is not.
     */
    private boolean isValidData() {
        boolean isValid = false;
        if (mReaderData != null && (mReaderData.getRemoteUnlockMode() != 1 || mBuildingLocationData != null)) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Acts only on error code 10001. On a separate thread it sets the PKOC key syncing pending
     * flag, resets the reader refresh time and schedules the PKOC credentials update service. It
     * does not change the error reported to the caller.
     */
    private void syncPKOCKeysOnValidationFailure(final Integer errorCode) {
        if (errorCode != null && errorCode == 10001) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    KSAppPreference.setPKOCKeySyncingPending(true);
                    KSAppPreference.resetReaderRefreshTime();
                    KSBLEUtil.scheduleUpdatePKOCCredentialsService();
                }
            });
            thread.start();
        }
    }

}
