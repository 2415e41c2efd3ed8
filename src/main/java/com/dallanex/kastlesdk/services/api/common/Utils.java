/*
 * Collects static helpers for the cloud calls: building KSError values from SDK codes, reading
 * connectivity and telephony state from a Context, checking email and phone input, reading stored
 * preferences and the app version, and launching background work. isNetworkAvailable,
 * getAppVersion and getAlarmManager take the application context from DallanexManager and return
 * false or null while it is absent. The two save methods and the offline report start a new Thread
 * per call and return at once, so the caller gets no result or completion signal. fetchBeacons and
 * the offline report hand their API an empty callback, so the response is dropped.
 */
package com.dallanex.kastlesdk.services.api.common;

import android.app.AlarmManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Patterns;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsManager;
import com.dallanex.kastlesdk.services.api.KSFetchBeaconDescriptionAPI;
import com.dallanex.kastlesdk.services.api.KSReportOfflineAccessApi;
import com.dallanex.kastlesdk.services.api.model.request.KSReportOfflineAccessData;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBeaconNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Helpers of the SDK's cloud calls: errors, network state, input checks and stored values.
 */
public final class Utils {

    /**
     * Private because the class holds only static methods and is never instantiated.
     */
    private Utils() {
    }

    /**
     * An error with the SDK's description of the code.
     */
    public static KSError prepareError(int code) {
        // Looks the text up in describe, so a code without its own case, 9001 among them, gets the
        // generic retry message.
        return prepareError(code, describe(code));
    }

    /**
     * Builds the error as given; the description may be null, and no api error code is set until
     * setAPIErrorCode is called.
     */
    public static KSError prepareError(int code, String description) {
        return new KSError(code, description);
    }

    private static String describe(int code) {
        // A code with no case here falls to the default text, so a new code needs its own case to
        // get a specific message.
        switch (code) {
            case 9000:
                return "No internet connection is available.";
            case 9002:
                return "The request was refused by the server.";
            case 9003:
                return "User is not authorized.";
            case 9004:
                return "Invalid input.";
            case 9013:
                return "User is not registered.";
            case 9014:
                return "Reader data not found.";
            case 9016:
                return "Location is not available.";
            default:
                return "An error occurred, please try again.";
        }
    }

    /**
     * A null error is ignored; a null apiErrorCode is stored as is and clears any earlier value.
     */
    public static void setAPIErrorCode(KSError error, Integer apiErrorCode) {
        if (error != null) {
            error.setApiErrorCode(apiErrorCode);
        }
    }

    public static boolean isNetworkAvailable() {
        Context context = DallanexManager.getInstance().getAppContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and a missing active network both end in false rather than
        // a NullPointerException.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // The network must be connected, not merely present, so one that is still connecting
        // counts as none.
        return info != null && info.isConnected();
    }

    public static boolean isWifiNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Only the active network is checked: with Wi-Fi on but mobile data active, this returns
        // false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Returns null when there is no context or no TelephonyManager.
     */
    public static String getNetworkOperatorName(Context context) {
        if (context == null) {
            return null;
        }
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? null : manager.getNetworkOperatorName();
    }

    public static boolean isEmailIdValid(String emailId) {
        // Null or empty input fails before the pattern is applied, because matcher would throw on
        // null.
        return !TextUtils.isEmpty(emailId) && Patterns.EMAIL_ADDRESS.matcher(emailId).matches();
    }

    /**
     * A mobile number of 7 to 15 digits (separators allowed) with a country code such as "+1".
     */
    public static boolean isMobileNumberValid(String mobileNumber, String countryCode) {
        if (TextUtils.isEmpty(mobileNumber) || TextUtils.isEmpty(countryCode)) {
            return false;
        }
        // Only whitespace, parentheses, hyphens and dots are removed, so "(555) 123-4567" becomes
        // "5551234567" and passes with 10 digits, while a "+" inside the number makes it fail.
        String digits = mobileNumber.replaceAll("[\\s()\\-.]", "");
        // The country code is trimmed and its plus sign is optional, so " +44 " and "44" both
        // pass, while "+12345" fails with five digits.
        return digits.matches("\\d{7,15}") && countryCode.trim().matches("\\+?\\d{1,4}");
    }

    public static void setUserType(int userType) {
        KSAppPreference.setUserType(userType);
    }

    /**
     * The stored security token, or "" when there is none.
     */
    public static String getSecurityTokenFromPreference() {
        // Mapping null to "" lets callers use the result without a null check.
        String token = KSAppPreference.getSecurityToken();
        return token == null ? "" : token;
    }

    public static String formatDate(long timeInMillis, String pattern) {
        // Zero and negative times give null instead of a date at or before the epoch.
        if (timeInMillis <= 0) {
            return null;
        }
        // A new formatter per call means threads never share SimpleDateFormat state, and Locale.US
        // fixes digits and month names whatever the device locale is; the time zone is the device
        // default.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(timeInMillis));
    }

    public static String getAppVersion() {
        Context context = DallanexManager.getInstance().getAppContext();
        if (context == null) {
            return null;
        }
        try {
            // Looks up the app's own package with no flags; a failed lookup gives null, like a
            // missing context.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Fetches the beacon descriptions; the API saves them.
     */
    public static void fetchBeacons() {
        // The callback is empty, so nothing here learns whether the fetch succeeded.
        new KSFetchBeaconDescriptionAPI(response -> {
        }).executeRequest();
    }

    public static void saveBeaconItemsAsync(List<KSBeaconNetworkData> beacons) {
        // A null list becomes an empty one, so the background insert always receives a list.
        final List<KSBeaconNetworkData> items = beacons == null ? Collections.emptyList() : beacons;
        // Runs the database work on a new thread and returns at once; concurrent calls run with no
        // ordering between them.
        new Thread(() -> {
            KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
            KSDatabaseUtil.insertBeacons(database, items);
        }).start();
    }

    public static void saveCardDetailAsync(KSCardDetailsNetworkData cardDetails) {
        // A null card returns before any thread is started.
        if (cardDetails == null) {
            return;
        }
        new Thread(() -> {
            KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
            // The single card is wrapped in a list so the list-based insert can be reused.
            KSDatabaseUtil.insertCardDetails(database, Collections.singletonList(cardDetails));
        }).start();
    }

    public static boolean isMobileNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // The same check as isWifiNetworkAvailable but for TYPE_MOBILE, so both return false on
        // other network types such as Ethernet.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * Returns null while the SDK has no application context.
     */
    public static AlarmManager getAlarmManager() {
        Context context = DallanexManager.getInstance().getAppContext();
        return context == null ? null : (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    public static String getPKOCPublicKeyHexString() {
        return KSPKOCCredentialsManager.getInstance().getPublicKeyHexString();
    }

    /**
     * Whether the app's version differs from the one stored at the last registration.
     */
    public static boolean isAppUpdated() {
        String stored = KSAppPreference.getAppVersion();
        String current = getAppVersion();
        // Both versions must be known, so with nothing stored yet or no current version this
        // reports no update. Example: stored "2.1" and current "2.2" give true.
        return stored != null && current != null && !stored.equals(current);
    }

    /**
     * Reports an offline access to the server, off the main thread.
     */
    public static void invokeReportOfflineAccessAPI(KSReportOfflineAccessData data) {
        // Creating the API object and executeRequest both run on the new thread, and the response
        // goes to an empty callback, so the caller never learns the outcome.
        new Thread(() -> new KSReportOfflineAccessApi(response -> {
        }, data).executeRequest()).start();
    }
}
