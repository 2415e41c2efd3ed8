/*
 * Collects device, card, cardholder, reader and building data and POSTs it as one request to the
 * device information endpoint, reporting the outcome through a KSServiceCallback. The constructor
 * does all the preparation in a fixed order. It starts a location lookup and loads building
 * locations from the database into mBuildingLocations. Then, only if a security token is stored,
 * it builds the request body and wraps it in a KSGsonRequest; without a token it reports an error
 * at once. executeRequest later sends that prepared request when the network is up. Every outcome,
 * success or failure, ends in prepareAndSendResponse, which wraps the data or the error in a
 * KSCommonResponse.
 */
package com.dallanex.kastlesdk.services.api;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.ble.util.KSPermissionUtil;
import com.dallanex.kastlesdk.location.KSLocationCallback;
import com.dallanex.kastlesdk.location.KSLocationManager;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBuildingLocationNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCommonNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.request.deviceInformationRequest.KSDeviceInformationCardDetailsRequest;
import com.dallanex.kastlesdk.services.api.model.request.deviceInformationRequest.KSDeviceInformationCardholderDetailsRequest;
import com.dallanex.kastlesdk.services.api.model.request.deviceInformationRequest.KSDeviceInformationRequest;
import com.dallanex.kastlesdk.services.api.model.response.KSCommonResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Process the Device Information API.
 */
public class KSDeviceInformationAPI extends KSVolleyBaseNetworkAPI {
    private static final String TAG = KSDeviceInformationAPI.class.getSimpleName();

    /**
     * Device location written by the location callback; null until a fix arrives, in which case
     * prepareRequest and the geofence check fall back to stored building data.
     */
    private Location mCurrentLocation;
    /**
     * Held only while a location request is outstanding; the callback stops updates and clears it
     * after the first fix.
     */
    private KSLocationManager mLocationManager;
    /**
     * Building locations read from the database in the constructor; the source for the id and
     * number lists, the geofence match and the building-number lookup.
     */
    private List<KSBuildingLocationNetworkData> mBuildingLocations;
    /**
     * Stays null when no security token was found, so executeRequest then has nothing to send.
     */
    private KSGsonRequest mGsonRequest;

    private final KSServiceCallback mCallback;

    /**
     * Constructor
     *
     * @param callback
     */
    public KSDeviceInformationAPI(KSServiceCallback callback) {
        // Assigned first because the no-token branch below calls prepareAndSendResponse, which
        // reports through this callback.
        this.mCallback = callback;
        // Location and database data must be loaded before prepareRequest runs below, because the
        // request body is built once here and is not rebuilt when executeRequest runs.
        fetchCurrentLocation();
        loadDataFromDatabase();

        KSRequestProvider requestProvider = new KSRequestProvider();
        String securityToken = Utils.getSecurityTokenFromPreference();
        KSLogger.d(KSDeviceInformationAPI.class, TAG, "Security token available: " + !securityToken.equals(""));
        // With an empty token no request is built and the caller gets error 9003 from inside the
        // constructor; a later executeRequest then only reports 9000 when offline and otherwise
        // sends nothing.
        if (!securityToken.equals("")) {
            requestProvider.setUrl("https://sdk.example/api/DeviceInformation");
            requestProvider.setHeaders(getHeaders());
            requestProvider.setBody(prepareRequest());
            requestProvider.setMethodType(KSServiceConstants.MethodType.POST);
            requestProvider.setResponseClass(KSCommonNetworkResponse.class);
            // This object is passed as both listener arguments of the request, and the onResponse
            // and onError overrides below handle its results.
            mGsonRequest = new KSGsonRequest(requestProvider, this, this);
        } else {
            prepareAndSendResponse(Utils.prepareError(9003), null);
        }
    }

    /**
     * Execute the request.
     */
    public void executeRequest() {
        // Connectivity is checked at send time rather than at construction; when offline the
        // caller gets 9000 and the prepared request stays unsent, so executeRequest can be called
        // again.
        if (Utils.isNetworkAvailable()) {
            if (mGsonRequest != null)
                mGsonRequest.execute();
        } else {
            prepareAndSendResponse(Utils.prepareError(9000), null);
        }
    }

    /**
     * Overridden method to listen error response.
     */
    @Override
    protected void onError(KSError ksError) {
        // The received KSError is not forwarded; the caller always gets the generic code 9002
        // without its details.
        prepareAndSendResponse(Utils.prepareError(9002), null);
    }

    /**
     * Overridden method to listen success response.
     */
    @Override
    public void onResponse(Object response) {
        // Base handling runs before the cast, which expects the response class set in the
        // constructor, KSCommonNetworkResponse.
        super.onResponse(response);

        KSCommonNetworkResponse ksCommonNetworkResponse = (KSCommonNetworkResponse) response;
        // There are three outcomes: success passes the server data through; a failure with a
        // message becomes 9002 carrying that message; a failure with a null or empty message
        // becomes plain 9002.
        if (ksCommonNetworkResponse.isSuccess()) {
            prepareAndSendResponse(null, ksCommonNetworkResponse.getData());
        } else if (!TextUtils.isEmpty(ksCommonNetworkResponse.getMessage())) {
            prepareAndSendResponse(Utils.prepareError(9002,
                    ksCommonNetworkResponse.getMessage()), null);
            KSLogger.i(KSDeviceInformationAPI.class, TAG, ksCommonNetworkResponse.getMessage());
        } else {
            prepareAndSendResponse(Utils.prepareError(9002),
                    null);
        }

    }

    /**
     * This is the single exit for every outcome. Error is null only on the success path, where
     * data is whatever the server returned. The callback is invoked directly on the current
     * thread.
     */
    private void prepareAndSendResponse(KSError error, String data) {
        KSCommonResponse ksCommonResponse = new KSCommonResponse();
        ksCommonResponse.setData(data);
        ksCommonResponse.setError(error);
        mCallback.onResponse(ksCommonResponse);
    }

    /**
     * Builds the device information request body from stored preferences, the database and device state.
     */
    private KSDeviceInformationRequest prepareRequest() {
        KSDeviceInformationRequest ksDeviceInfoRequest = new KSDeviceInformationRequest();
        KSBLEServiceDataModel serviceDataModel = KSBLEServiceDataModel.getInstance();
        KSDeviceInformationCardholderDetailsRequest ksCardHolderDetails = new KSDeviceInformationCardholderDetailsRequest();
        // Picked by getBuildingLocationData in priority order: geofence match, then the last
        // scanned reader's building, then the default building id, then the stored building
        // number. It is null when none resolves, which also decides the coordinate fallback at the
        // end.
        KSBuildingLocationNetworkData ksBuildingDetails = getBuildingLocationData();

        if (ksBuildingDetails != null) {
            ksCardHolderDetails.setBuildingId(ksBuildingDetails.getBuildingId());
            ksCardHolderDetails.setBuildingNumber(ksBuildingDetails.getBuildingNumber());
        } else {
            // Placeholder values, so the cardholder details always carry a building id and number
            // even when no building was resolved.
            ksCardHolderDetails.setBuildingId(0);
            ksCardHolderDetails.setBuildingNumber("Building not detected");
        }
        ksCardHolderDetails.setEnterpriseName(KSAppPreference.getEnterpriseName());
        ksCardHolderDetails.setEnterpriseID(KSAppPreference.getEnterpriseID());
        ksCardHolderDetails.setEmailId(KSAppPreference.getEmailId());
        ksCardHolderDetails.setMobileNumber(KSAppPreference.getMobileNumber());
        ksCardHolderDetails.setFirstName(KSAppPreference.getFirstName());
        ksCardHolderDetails.setLastName(KSAppPreference.getLastName());
        ksCardHolderDetails.setCardholderInstId(KSAppPreference.getInstId());
        ksCardHolderDetails.setAppLatestVersion(KSAppPreference.getAppVersion());

        KSDeviceInformationCardDetailsRequest ksCardDetails = new KSDeviceInformationCardDetailsRequest();
        ksCardDetails.setCardID(KSAppPreference.getCardId());
        ksCardDetails.setVirtualCard(KSAppPreference.getVirtualCard());
        ksCardDetails.setExternalNumber(KSAppPreference.getExternalNumber());

        // Set other details
        ksDeviceInfoRequest.setOsVersion(Build.VERSION.RELEASE);
        // The three values are joined with no separator; for example manufacturer X, brand Y and
        // model Z give XYZ.
        ksDeviceInfoRequest.setDevice(Build.MANUFACTURER + Build.BRAND + Build.MODEL);
        // All timestamps in this request use the same pattern, e.g. 2024-01-31 09:05:00 style
        // output from Utils.formatDate.
        ksDeviceInfoRequest.setLastWhiteListUpdate(Utils.formatDate(KSAppPreference.getReadersRefreshTime(),
                "yyyy-MM-dd HH:mm:ss"));
        String carrierName = Utils.getNetworkOperatorName(DallanexManager.getInstance().getAppContext());
        // TextUtils.isEmpty covers both null and empty, so the carrier field is never blank.
        ksDeviceInfoRequest.setCarrier((TextUtils.isEmpty(carrierName)) ? "No Carrier Found" : carrierName);
        ksDeviceInfoRequest.setWiFiStatus(
                String.valueOf(Utils.isWifiNetworkAvailable(DallanexManager.getInstance().getAppContext())));
        // A missing reader name is replaced by a placeholder, while the reader id on the next line
        // is sent as stored, possibly null.
        ksDeviceInfoRequest.setLastReaderName(serviceDataModel.getLastScanReaderName() == null ?
                "No Reader Found" : serviceDataModel.getLastScanReaderName());
        ksDeviceInfoRequest.setReaderId(serviceDataModel.getLastScanReaderId());
        ksDeviceInfoRequest.setRssi(KSAppPreference.getReaderRSSI());
        ksDeviceInfoRequest.setMajor(KSAppPreference.getReaderMajor());
        ksDeviceInfoRequest.setMinor(KSAppPreference.getReaderMinor());
        ksDeviceInfoRequest.setLastReaderUsedTime(Utils.formatDate(serviceDataModel.getLastKaslteReaderCredentialsWriteTime(),
                "yyyy-MM-dd HH:mm:ss"));
        // Sent as the enterprise/reader count string built by getAuthorizedEnterprisesAndReader.
        ksDeviceInfoRequest.setAssignedEnterprisesAndReaders(getAuthorizedEnterprisesAndReader(serviceDataModel));
        // Both lists are built from mBuildingLocations in the same order, so the nth building
        // number pairs with the nth building id.
        ksDeviceInfoRequest.setBldgLocations(getBuildingLocation());
        ksDeviceInfoRequest.setBuildingIds(getBuildingId());
        // Boolean device states are sent as the strings "true" or "false".
        ksDeviceInfoRequest.setLocationServices(String.valueOf(KSBLEUtil.isLocationProviderEnabled(DallanexManager.getInstance().getAppContext())));
        ksDeviceInfoRequest.setDeviceTime(KSBLEUtil.getCurrentDeviceTime());
        ksDeviceInfoRequest.setTimezoneOffset(KSBLEUtil.getCurrentTimezoneOffset());
        ksDeviceInfoRequest.setAllowLocationAccess(KSPermissionUtil.getLocationPermissionStatus());
        ksDeviceInfoRequest.setLowPowerModeEnabled(String.valueOf(KSUserPreferenceUtil.isLowPowerAccessMode()));
        // The background refresh field is filled from the foreground access mode flag.
        ksDeviceInfoRequest.setBackgroundRefresh(String.valueOf(KSUserPreferenceUtil.isForegroundAccessMode()));
        ksDeviceInfoRequest.setAppLaunchTime(Utils.formatDate(KSAppPreference.getAppLaunchTime(), "yyyy-MM-dd HH:mm:ss"));
        ksDeviceInfoRequest.setAppRegistrationTime(Utils.formatDate(KSAppPreference.getDeviceRegistrationTime(), "yyyy-MM-dd HH:mm:ss"));
        ksDeviceInfoRequest.setCardholderDetails(ksCardHolderDetails);
        ksDeviceInfoRequest.setCardDetails(ksCardDetails);

        // Coordinates prefer the device location, then the resolved building's stored coordinates;
        // with neither, latitude and longitude are left unset.
        if (mCurrentLocation != null) {
            ksDeviceInfoRequest.setLatitude(mCurrentLocation.getLatitude());
            ksDeviceInfoRequest.setLongitude(mCurrentLocation.getLongitude());
        } else if (ksBuildingDetails != null){
            ksDeviceInfoRequest.setLatitude(ksBuildingDetails.getLatitude());
            ksDeviceInfoRequest.setLongitude(ksBuildingDetails.getLongitude());
        }

        return ksDeviceInfoRequest;
    }

    /**
     * Prepare comma separated list of building ids to send in request.
     *
     * @return
     */
    private String getBuildingId() {
        // For example, buildings with ids 4 and 7 give "4,7", and an empty list gives an empty
        // string.
        List<String> ksBuildingLocationList = new ArrayList<>();
        for (KSBuildingLocationNetworkData networkData : mBuildingLocations) {
            ksBuildingLocationList.add(networkData.getBuildingId().toString());
        }
        return StringUtils.join(ksBuildingLocationList, ",");
    }

    /**
     * Prepare comma separated list of building location to send in request.
     *
     * @return
     */
    private String getBuildingLocation() {
        // The order matches getBuildingId; StringUtils.join writes a null building number as an
        // empty entry, e.g. "A,,C".
        List<String> ksBuildingLocationList = new ArrayList<>();
        for (KSBuildingLocationNetworkData networkData : mBuildingLocations) {
            ksBuildingLocationList.add(networkData.getBuildingNumber());
        }
        return StringUtils.join(ksBuildingLocationList, ",");
    }

    /**
     * Find out the Building Location Data for last used or nearby building for reader and current location of user.
     * The value of this will be sent to BE.
     *
     * @return KSBuildingLocationNetworkData
     */
    private KSBuildingLocationNetworkData getBuildingLocationData() {
        KSBuildingLocationNetworkData networkData = null;

        // Building Locations available within their geofence radius - Use the 1st one.
        List<KSBuildingLocationNetworkData> buildingsInRange = getInLocationRangeBuildingLocationData();
        // The first match in mBuildingLocations order wins, not the nearest building.
        if (buildingsInRange != null && !buildingsInRange.isEmpty()) {
            networkData = buildingsInRange.get(0);
            return networkData;
        }

        KSBLEServiceDataModel serviceDataModel = KSBLEServiceDataModel.getInstance();
        // Last used Building Id
        if (serviceDataModel.getLastScanReaderBuildingId() != null)
            return getBuildingLocationMapByBuildingId(serviceDataModel.getLastScanReaderBuildingId());
            // Default BuildingId
        else if (KSAppPreference.getDefaultBuildingID() != 0)
            return getBuildingLocationMapByBuildingId(KSAppPreference.getDefaultBuildingID());
            // Default Building number
        else {
            String buildingNumber = KSAppPreference.getBuildingNumber();
            // Building numbers are compared case-insensitively, and the first match in list order
            // is returned.
            if (buildingNumber != null && !TextUtils.isEmpty(buildingNumber) && isValidData()) {
                // Find the building location matching the stored building number
                for (KSBuildingLocationNetworkData contactLocation : mBuildingLocations) {
                    if (buildingNumber.equalsIgnoreCase(contactLocation.getBuildingNumber())) {
                        return contactLocation;
                    }
                }
            }
        }
        // Reached only with null, when no source applies or no stored building number matches.
        return networkData;
    }

    /**
     * Method to fetch the BuildingLocation based on Building Id
     *
     * @return KSBuildingLocationNetworkData
     */
    private KSBuildingLocationNetworkData getBuildingLocationMapByBuildingId(Integer buildingId) {
        // The probe object carries only the id. indexOf returns the first element whose equals
        // method accepts it, so KSBuildingLocationNetworkData.equals decides what counts as a
        // match.
        KSBuildingLocationNetworkData locationMap = new KSBuildingLocationNetworkData();
        locationMap.setBuildingId(buildingId);
        if (mBuildingLocations != null && !mBuildingLocations.isEmpty()) {
            int index = mBuildingLocations.indexOf(locationMap);
            if (index != -1) {
                return mBuildingLocations.get(index);
            }
        }
        // Null when the list is absent or empty, or when no entry matches the id.
        return null;
    }

    /**
     * Method to get Authorized Enterprises And Readers
     *
     * @param serviceDataModel KSBLEServiceDataModel
     */
    private String getAuthorizedEnterprisesAndReader(KSBLEServiceDataModel serviceDataModel) {
        try {
            // If anything in the counting throws, the method returns "0/0" instead.
            int readerCount = 0;
            if (KSBLEServiceHelper.getAssignedOrOverlayReadersList() != null) {
                readerCount = KSBLEServiceHelper.getAssignedOrOverlayReadersList().size();
            }
            int enterpriseCount = 0;
            if (serviceDataModel.getServiceUUID() != null) {
                enterpriseCount = serviceDataModel.getServiceUUID().length;
            }
            // For example, 2 service UUIDs and 5 assigned or overlay readers give "2/5"; a null
            // source counts as 0.
            return MessageFormat.format("{0}/{1}", enterpriseCount, readerCount);
        } catch (Exception e) {
            return "0/0";
        }
    }

    /**
     * Get the Current Location of user for which deviceInformation Api will be called.
     */
    private void fetchCurrentLocation() {
        Context context = DallanexManager.getInstance().getAppContext();
        boolean hasLocationPermissions = KSPermissionUtil.hasLocationFeaturePermissions(context);
        boolean isGPSEnabled = KSBLEUtil.isLocationProviderEnabled(context);
        // A location is requested only when the permissions are granted and a location provider is
        // enabled; otherwise mCurrentLocation stays null and the building fallbacks apply.
        if (hasLocationPermissions && isGPSEnabled) {
            getCurrentLocation();
        }
    }

    /**
     * Get User Current Location
     */
    private void getCurrentLocation() {

        // Acts once: the first update stores the location, stops further updates and drops the
        // manager reference.
        KSLocationCallback locationCallback = new KSLocationCallback() {
            @Override
            public void onLocationUpdate(Location location) {
                KSLogger.i(null, TAG, "Location Retrieved");
                // prepareRequest reads whatever value this field holds when the constructor builds
                // the request body.
                mCurrentLocation = location;
                if (mLocationManager != null) {
                    mLocationManager.stopLocationUpdates();
                }
                mLocationManager = null;
            }
        };

        // Assigned before getLastLocation, so the callback can stop this manager even if it fires
        // during that call.
        mLocationManager = new KSLocationManager(locationCallback);
        mLocationManager.getLastLocation();
    }

    /**
     * Method to fetch the BuildingLocation List based on Current Lat Lng of user and the building fence radius
     *
     * @return List<KSBuildingLocationNetworkData>
     */
    private List<KSBuildingLocationNetworkData> getInLocationRangeBuildingLocationData() {
        KSLogger.d(null, TAG, "Getting Building List based on Geofence");
        // Stays null when there are no building locations; otherwise it becomes a list, empty when
        // no building qualifies.
        List<KSBuildingLocationNetworkData> buildingsInRange = null;

        if (isValidData()) {
            buildingsInRange = new ArrayList<>();
            for (KSBuildingLocationNetworkData contactLocation : mBuildingLocations) {
                // Buildings lacking either coordinate are skipped entirely.
                if (contactLocation.getLatitude() != null
                        && contactLocation.getLongitude() != null) {
                    // The radius defaults to 333 when none is stored. For example, a building 250
                    // m away with no stored radius is in range, while one 400 m away is not.
                    int buildingRadius = contactLocation.getAndroidRadius() != null
                            ? contactLocation.getAndroidRadius().intValue() : 333;

                    // A bare Location object used only as the target of the distance calculation.
                    Location buildingLocation = new Location("");
                    buildingLocation.setLatitude(contactLocation.getLatitude());
                    buildingLocation.setLongitude(contactLocation.getLongitude());

                    // With no device location the distance stays 0 and no building counts as in
                    // range.
                    int distance = 0;
                    // If current device location is available, get the distance b/w current position of user
                    // and Building Location and compare with Radius.
                    if (mCurrentLocation != null) {
                        distance = getDistanceBetweenLocations(mCurrentLocation, buildingLocation);
                    }

                    KSLogger.i(null, TAG,
                            "Difference between current user location & Building Location "
                                    + contactLocation.getBuildingId() + " is - " + distance + " meters.");

                    // The check is inclusive: a building exactly at its radius counts as in range.
                    if (mCurrentLocation != null && distance <= buildingRadius) {
                        buildingsInRange.add(contactLocation);
                    }
                }
            }
            KSLogger.d(null, TAG, "Building List Size based on Geofence : " + buildingsInRange.size());
        }
        return buildingsInRange;
    }

    /**
     * Method to check building Location List is available or not.
     * @return Boolean
     */
    private boolean isValidData() {
        return mBuildingLocations != null && mBuildingLocations.size() > 0;
    }

    /**
     * Method to load Data from the database.
     */
    private void loadDataFromDatabase() {
        // The database is opened, read once and closed here; the resulting list is kept for the
        // lifetime of this object.
        KSAppDatabase appDatabase = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
        mBuildingLocations = KSDatabaseUtil.getBuildingLocationsData(appDatabase);
        KSDatabaseUtil.closeDatabase(appDatabase);
    }

    /**
     * Method to get distance in meters between two locations.
     */
    private int getDistanceBetweenLocations(Location fromLocation, Location toLocation) {
        // distanceTo returns meters as a float, and the cast truncates toward zero; for example,
        // 120.9 becomes 120.
        return (int) fromLocation.distanceTo(toLocation);
    }
}
