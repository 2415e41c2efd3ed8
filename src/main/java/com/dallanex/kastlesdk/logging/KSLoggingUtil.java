/*
 * Builds the plain-text diagnostic blocks the SDK writes to its logs, one public static method per
 * area: hardware, network, token, subscriptions, preferences, device, user metadata, readers, app
 * state, elevators, attestation, Allegion touring and permissions. Each method reads current
 * values from preference stores, SDK singletons or the local database and formats them as a header
 * followed by brace-wrapped "label:value" lines in a StringBuilder. The methods share no mutable
 * state and don't call one another, so they can be called in any order. The reader, elevator and
 * touring methods copy rows into lists and close the database before they format anything.
 */
package com.dallanex.kastlesdk.logging;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.KSBLEManager;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsManager;
import com.dallanex.kastlesdk.ble.touring.KSAllegionTouringUtil;
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.ble.util.KSPermissionUtil;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSEncryptionCredentialsGUID;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorBuilding;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.database.model.KSAllegionCipherData;
import com.dallanex.kastlesdk.storage.database.model.KSAllegionCredentialData;
import com.dallanex.kastlesdk.storage.database.model.KSAllegionLockTourData;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.dallanex.kastlesdk.storage.preference.KSOfflineUserPreferenceManager;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceUtil;

import java.util.Date;
import java.util.List;

public class KSLoggingUtil {

    /**
     * Log tag; used only when logging the exception caught while checking the PKOC key.
     */
    private static final String TAG = KSLoggingUtil.class.getName();

    /**
     * Reports Bluetooth and location-provider state as On/Off; with a null context only the header
     * and braces are returned, e.g. "Hardware Access Status\n{\n  \n}".
     */
    public static String getBluetoothAndLocationStatusString(Context context) {
        StringBuilder info = new StringBuilder();
        info.append("Hardware Access Status\n").append("{\n  ");
        if (context != null) {
            info.append("BluetoothStatus:");
            if (KSBLEUtil.isBluetoothEnabled(context))
                info.append("On");
            else
                info.append("Off");
            info.append(",\n  LocationStatus:");
            if (KSBLEUtil.isLocationProviderEnabled(context))
                info.append("On");
            else
                info.append("Off");
        }
        info.append("\n}");
        return info.toString();
    }

    /**
     * Reports overall, Wi-Fi and mobile connectivity as true/false; unlike the hardware block, the
     * header sits inside the null check, so a null context yields just "\n}".
     */
    public static String getNetworkInfoStatus(Context context) {
        StringBuilder info = new StringBuilder();
        if (context != null) {
            info.append("NetworkStatus\n").append("{\n  isNetworkAvailable:");
            if (Utils.isNetworkAvailable())
                info.append("true");
            else
                info.append("false");
            info.append(",\n  isWifiNetworkAvailable:");
            if (Utils.isWifiNetworkAvailable(context))
                info.append("true");
            else
                info.append("false");
            info.append(",\n  isMobileNetworkAvailable:");
            if (Utils.isMobileNetworkAvailable(context))
                info.append("true");
            else
                info.append("false");
        }
        info.append("\n}");
        return info.toString();
    }

    /**
     * "Valid" for TokenStatus means only that a non-empty security token string is stored; nothing
     * here checks expiry. UserStatus comes from KSBLEUtil.isValidUser. This block has no title
     * line, only the braces.
     */
    public static String getTokenStatus() {
        StringBuilder statusInfo = new StringBuilder();
        statusInfo.append("{\n  ")
                .append("TokenStatus:");
        if (!TextUtils.isEmpty(KSAppPreference.getSecurityToken())) {
            statusInfo.append("Valid");
        } else {
            statusInfo.append("Invalid");
        }
        statusInfo.append(",\n  ")
                .append("UserStatus:");
        if (KSBLEUtil.isValidUser()) {
            statusInfo.append("Valid");
        } else {
            statusInfo.append("Invalid");
        }
        statusInfo.append("\n}");
        return statusInfo.toString();
    }

    /**
     * Appends the four remote-unlock flags exactly as the preference getters return them, at
     * account level and at reader-group level, with no mapping to On/Off.
     */
    public static String getRemoteUnlockSubscriptionStatus() {
        StringBuilder subscriptionStatus = new StringBuilder();
        subscriptionStatus.append("Dallanex Remote Unlock Subscription Status : \n").append("{\n  ");
        subscriptionStatus.append("Remote Unlock with Geo-fence Subscription:").append(KSAppPreference.isRemoteUnlockWithGeofenceEnabled());
        subscriptionStatus.append(",\n  ").append("Remote Unlock without Geo-fence Subscription:").append(KSAppPreference.isRemoteUnlockWithoutGeofenceEnabled());
        subscriptionStatus.append(",\n  ").append("Remote Unlock with Geo-fence on reader level:").append(KSAppPreference.getGeofenceBasedRemoteUnlockOnReaderGroup());
        subscriptionStatus.append(",\n  ").append("Remote Unlock without Geo-fence on reader level:").append(KSAppPreference.getNonGeofenceBasedRemoteUnlockOnReaderGroup());
        subscriptionStatus.append("\n}");
        return subscriptionStatus.toString();
    }

    /**
     * Reports the Glimpse and touchless-elevator subscription flags as raw booleans.
     */
    public static String getOtherFeaturesSubscriptionStatus() {
        StringBuilder subscriptionStatus = new StringBuilder();
        subscriptionStatus.append("Other Feature Subscription Status\n").append("{\n  ");
        subscriptionStatus.append("hasGlimpseSubscription:").append(KSAppPreference.isGlimpseEnabled());
        subscriptionStatus.append(",\n  ").append("hasTouchlessElevatorSubscription:").append(KSAppPreference.isTouchlessSubscriptionEnabled());
        subscriptionStatus.append("\n}");
        return subscriptionStatus.toString();
    }

    /**
     * Sound and vibration map to On/Off, while the unlock distance is printed as returned. The
     * enterprise and user mode codes are decoded separately from the SDK's active mode.
     */
    public static String getUserPreferenceString() {
        StringBuilder userPreference = new StringBuilder();
        userPreference.append("User Preference Status\n").append("{\n  ");
        userPreference.append("Sound:").append(KSUserPreferenceUtil.getSoundEnabled() ? "On" : "Off");
        userPreference.append(",\n  ").append("Vibration:").append(KSUserPreferenceUtil.getVibrateEnabled() ? "On" : "Off");
        userPreference.append(",\n  ").append("Unlock Door Distance:").append(KSUserPreferenceUtil.getUnlockDoorDistance());
        int type = KSAppPreference.getEnterpriseModeOfOperation();
        userPreference.append(",\n  ").append("Enterprise Mode Of Operation:");
        // 4 = foreground, 2 = low power, 1 = hands free
        if (type == 4) {
            userPreference.append("Foreground");
        } else if (type == 2) {
            userPreference.append("Low Power Mode");
        } else if (type == 1) {
            userPreference.append("Hands Free");
        }
        // Uses the same code mapping as the enterprise mode. Any code other than 4, 2 or 1 leaves
        // the label with no value, e.g. a stored 3 prints "User Mode Of Operation:" followed
        // directly by the next separator.
        userPreference.append(",\n  ").append("User Mode Of Operation:");
        int userType = KSAppPreference.getUserModeOfOperation();
        if (userType == 4) {
            userPreference.append("Foreground");
        } else if (userType == 2) {
            userPreference.append("Low Power Mode");
        } else if (userType == 1) {
            userPreference.append("Hands Free");
        }

        // The SDK's active mode is taken from three separate predicates, tried in the order
        // foreground, low power, hands free; the first true one wins, and if none is true the
        // label stays empty.
        userPreference.append(",\n  ").append("SDK Mode Of Operation:");
        if (KSUserPreferenceUtil.isForegroundAccessMode()) {
            userPreference.append("Foreground");
        } else if (KSUserPreferenceUtil.isLowPowerAccessMode()) {
            userPreference.append("Low Power Mode");
        } else if (KSUserPreferenceUtil.isHandsFreeAccessMode()) {
            userPreference.append("Hands Free");
        }

        // Prints the dirty-state flag of the offline preference manager under the "Offline Mode"
        // label.
        userPreference.append(",\n  ").append("Dallanex User Preference Offline Mode:");
        userPreference.append(KSOfflineUserPreferenceManager.isPreferenceDirtyState());
        // Working days and office hours are reported only for non-residential enterprises;
        // residential output ends after the offline-mode line.
        if (!KSAppPreference.isEnterpriseTypeResidential()) {
            userPreference.append(",\n  ").append("Working Days:");
            userPreference.append(KSUserPreferenceUtil.getWorkingDaysList(KSUserPreferenceUtil.getWorkingDays()));
            userPreference.append(",\n  ").append("Start Working Hours:");
            // Hour and minute are extracted from the same stored in-time value and joined by a
            // hyphen, so hour 9 and minute 30 print as "9-30"; the end time below follows the same
            // pattern.
            userPreference.append(KSUserPreferenceUtil.getOfficeStartHours(KSUserPreferenceUtil.getInTimeValues())).append("-");
            userPreference.append(KSUserPreferenceUtil.getOfficeStartMinutes(KSUserPreferenceUtil.getInTimeValues()));
            userPreference.append(",\n  ").append("End Working Hours:");
            userPreference.append(KSUserPreferenceUtil.getOfficeEndHours(KSUserPreferenceUtil.getOutTimeValues())).append("-");
            userPreference.append(KSUserPreferenceUtil.getOfficeEndMinutes(KSUserPreferenceUtil.getOutTimeValues()));
        }
        userPreference.append("\n}");
        return userPreference.toString();
    }

    /**
     * Combines android.os.Build fields (manufacturer, model, API level) with the SDK version
     * literal and the host app's version name.
     */
    public static String getDeviceInfoText() {
        StringBuilder deviceInfo = new StringBuilder();
        deviceInfo.append("Device Information\n").append("{\n  ");
        deviceInfo.append("Manufacturer:").append(Build.MANUFACTURER);
        deviceInfo.append(",\n  ").append("Model:").append(Build.MODEL);
        deviceInfo.append(",\n  ").append("Version SDK Int:").append(Build.VERSION.SDK_INT);
        deviceInfo.append(",\n  ").append("Dallanex SDK Version:3.7.9");
        // The app version comes from the DallanexManager singleton's context rather than a
        // parameter, so the manager instance must already hold a context.
        deviceInfo.append(",\n  ").append("App Version:").append(KSBLEUtil.getAppVersionName(DallanexManager.getInstance().getAppContext()));
        deviceInfo.append("\n}");
        return deviceInfo.toString();
    }

    /**
     * Collects account-level metadata: identity, enterprise type, residential hands-free support,
     * Allegion enrollment, token presence, PKOC key state, card formats and the virtual card. The
     * separator ",\n  " is written before conditional sections so each optional group can end with
     * its own separator.
     */
    public static String getUserLocalMetaInfoText(Context context) {
        StringBuilder userMetaInformation = new StringBuilder();
        userMetaInformation.append("User Meta Information\n").append("{\n  ");
        userMetaInformation.append("Email:").append(KSAppPreference.getEmailId());
        userMetaInformation.append(",\n  ").append("CardHolder Id:").append(KSAppPreference.getCardHolderId());
        userMetaInformation.append(",\n  ").append("Enterprise:");
        if (KSAppPreference.isEnterpriseTypeResidential()) {
            userMetaInformation.append("Residential");
        } else {
            userMetaInformation.append("Commercial");
        }

        // For residential enterprises the hands-free flag and the list of enabled installation ids
        // are inserted, with the list wrapped in parentheses.
        userMetaInformation.append(",\n  ");
        if (KSAppPreference.isEnterpriseTypeResidential()) {
            userMetaInformation.append("isHandsFreeSupportedForResidential:").append(KSAppPreference.isHandfreeSupportedForResidential());
            userMetaInformation.append(",\n  ").append("handsFreeSupportedInstIds:(").append(KSAppPreference.getHandsFreeEnableInstIdList());
            userMetaInformation.append("),\n  ");
        }

        // The subscription flag is always printed; the enrollment, rights, payload and token
        // details below appear only when it is true.
        userMetaInformation.append("Allegion Lock Subscription:").append(KSAppPreference.isAllegion2LocksSupported());
        userMetaInformation.append(",\n  ");
        if (KSAppPreference.isAllegion2LocksSupported()) {
            userMetaInformation.append("isAllegionEnrollmentCompleted:").append(KSAppPreference.isAllegionEnrollmentFlag());
            userMetaInformation.append(",\n  ").append("isAllegionRightsFetched:").append(KSAppPreference.isAllegionRightsFetched());
            userMetaInformation.append(", ").append("isAllegionPayloadFetched:").append(KSAppPreference.isAllegionPayloadFetched());
            // tokens are secrets, so only their presence is reported
            userMetaInformation.append(",\n  ").append("AllegionIdToken:").append(KSAppPreference.getAllegionIdToken() != null ? "Exists" : "Not Exists");
            userMetaInformation.append(",\n  ").append("AllegionAccessToken:").append(KSAppPreference.getAllegionAccessToken() != null ? "Exists" : "Not Exists");
            userMetaInformation.append(",\n  ");
        }

        // Like the Allegion tokens, only whether the FCM token is non-null is reported.
        userMetaInformation.append("FCM Token Status:").append(KSAppPreference.getFCMToken() != null ? "Exists" : "Not Exists");
        userMetaInformation.append(",\n  ").append("Default Building Id:").append(KSAppPreference.getDefaultBuildingID());
        userMetaInformation.append(",\n  ").append("BLE Scanning Service UUID's:").append(KSAppPreference.getServiceUUID());
        userMetaInformation.append(",\n  ").append("isAppUpdatedRequiredForAuthorizedReader:").append(Utils.isAppUpdated());
        userMetaInformation.append(",\n  ").append("isPKOCKEYExists:");

        // Declared here but filled only after the database is opened further down; it stays null
        // when no database instance is returned.
        List<KSCardDetailsNetworkData> cardDetailsList = null;
        // If the PKOC manager throws, the exception is logged and nothing is written after
        // "isPKOCKEYExists:", but building continues with the next field.
        try {
            userMetaInformation.append(KSPKOCCredentialsManager.getInstance().isKeyExists());
        } catch (Exception e) {
            KSLogger.exception(null, TAG, e);
        }
        userMetaInformation.append(",\n  ").append("isPKOCKEYPendingInPushingToServer:").append(KSAppPreference.isPKOCKeySyncingPending());
        userMetaInformation.append(",\n  ").append("publicKeyPKOCHexString:");
        // only the first and last five characters of the key are shown
        String pkocPublicKeyHexString = Utils.getPKOCPublicKeyHexString();
        String publicKeyPKOCHexString = null;
        // Masking needs more than 11 characters. A 12-character key "ABCDEFGHIJKL" becomes
        // "ABCDE*****HIJKL", taking 5 from each end with no overlap, and a 64-character key still
        // shows only 10 of its characters.
        if (!TextUtils.isEmpty(pkocPublicKeyHexString) && pkocPublicKeyHexString.length() > 11) {
            StringBuilder buffer = new StringBuilder();
            buffer.append(pkocPublicKeyHexString.substring(0, 5));
            buffer.append("*****");
            buffer.append(pkocPublicKeyHexString.substring(pkocPublicKeyHexString.length() - 5));
            publicKeyPKOCHexString = buffer.toString();
        }
        // When the key was empty or 11 characters or fewer, the variable is still null and
        // StringBuilder appends the text "null".
        userMetaInformation.append(publicKeyPKOCHexString);

        // Card format ids are read from the local database; a null instance skips the query, and
        // the card section is then left out.
        KSAppDatabase databaseInstance = KSDatabaseUtil.getDatabaseInstance(context);
        if (databaseInstance != null) {
            cardDetailsList = KSDatabaseUtil.getCardDetailsList(databaseInstance);
        }

        // Only a non-empty card list adds the section. Ids are joined with commas between entries,
        // not after the last one.
        if (cardDetailsList != null && cardDetailsList.size() > 0) {
            userMetaInformation.append(",\n  ").append("cardFormatIdDetails:");
            StringBuilder tokenFormatsBuilder = new StringBuilder();
            tokenFormatsBuilder.append("[");
            // The counter tracks position so the comma is skipped after the final element; for
            // three cards with ids 5, 7, 9 the loop writes "[5,7,9]".
            int counter = 0;
            for (KSCardDetailsNetworkData details : cardDetailsList) {
                counter++;
                tokenFormatsBuilder.append(details.getCardFormatId());
                if (cardDetailsList.size() != counter) {
                    tokenFormatsBuilder.append(",");
                }
            }
            tokenFormatsBuilder.append("]");
            userMetaInformation.append(tokenFormatsBuilder);
        }
        // The virtual card value goes on its own line, and the closing brace is appended directly
        // after it without a newline.
        userMetaInformation.append("\n").append("VirtualCard:").append(KSAppPreference.getVirtualCard());
        userMetaInformation.append("}");

        return userMetaInformation.toString();
    }

    /**
     * Dumps every cached reader, the assigned count, staleness of the reader cache, touring reader
     * ids and the enterprise GUID records. Both lists are loaded in one database session that is
     * closed before any formatting starts.
     */
    public static String getReaderSpecificInformation(Context context) {
        List<KSReaderNetworkData> readers = null;
        List<KSEncryptionCredentialsGUID> deviceGuidList = null;
        StringBuilder readersBuilder = new StringBuilder();
        readersBuilder.append("Readers Specific Information\n").append("Readers Count:");
        int readersCount = 0;
        KSAppDatabase databaseInstance;
        // With a null context no database access happens; the count prints 0, and the per-reader
        // and GUID sections are omitted.
        if (context != null) {
            databaseInstance = KSDatabaseUtil.getDatabaseInstance(context);
            readers = KSDatabaseUtil.getReadersData(databaseInstance);
            deviceGuidList = databaseInstance.daoAccess().getEncryptionCredentialsGUID();
            KSDatabaseUtil.closeDatabase(databaseInstance);
            if (readers != null) {
                readersCount = readers.size();
            }
        }
        // The count is always printed, so an empty cache yields "Readers Count:0, ".
        readersBuilder.append(readersCount).append(", ");

        if (readers != null && readers.size() > 0) {
            readersBuilder.append("Assigned Reader Count:");
            int assignedReaderCount = 0;
            for (KSReaderNetworkData data : readers) {
                // A reader counts as assigned if it is assigned directly or is an overlay reader,
                // so overlay readers add to this count even when isAssigned is false.
                if (data.getIsAssigned() || data.getIsOverlayReader()) {
                    assignedReaderCount++;
                }
            }
            readersBuilder.append(assignedReaderCount).append(",\n");
        }

        // Each reader becomes a parenthesised block, and blocks are separated by commas.
        if (readers != null && readers.size() > 0) {
            readersBuilder.append("Readers Information:");
            StringBuilder readersInfo = new StringBuilder();
            readersInfo.append("{\n");
            int count = 0;
            for (KSReaderNetworkData data : readers) {
                // Each reader's process() is run before any of its getters are read for output.
                data.process();
                readersInfo.append("\n  (\n   ").append("readerID-" + data.getReaderId());
                readersInfo.append(",\n   ").append("description-" + data.getDescription());
                readersInfo.append(",\n   ").append("readerNumber-" + data.getReaderNumber());
                readersInfo.append(",\n   ").append("serialNumber-" + data.getSerialNumber());
                readersInfo.append(",\n   ").append("companyId-" + data.getCompanyID());
                readersInfo.append(",\n   ").append("isAssigned-" + data.getIsAssigned());
                readersInfo.append(",\n   ").append("readerModeOfOperation-" + data.getModeOfOperationString());
                readersInfo.append(",\n   ").append("readerLocation-" + data.getReaderLocationString());
                readersInfo.append(",\n   ").append("isSmartElevatorReader-" + data.isSmartElevatorReader());
                readersInfo.append(",\n   ").append("isWirelessReader-" + KSBLEServiceHelper.isWirelessReader(data));
                readersInfo.append(",\n   ").append("isReaderPublicKeyExists-" + !TextUtils.isEmpty(data.getReaderPublicKey()));
                // The && short-circuits, so shouldWriteOpenDoorCredentials is called only when the
                // reader has a config type; otherwise false is printed.
                readersInfo.append(",\n   ").append("shouldWriteWeigendCredentialsCommand-" + ((data.getReaderConfigType() != null && KSBLEServiceHelper.shouldWriteOpenDoorCredentials(data)) ? true : false));
                readersInfo.append(",\n   ");
                // The Wiegand bit-length line, with its trailing separator, is written only when
                // the value is non-null, so the field that follows keeps correct separators either
                // way.
                if (data.getWiegandCredentialBits() != null) {
                    readersInfo.append("readerWeigendCredentialsBitsLength-" + data.getWiegandCredentialBits());
                    readersInfo.append(",\n   ");
                }
                readersInfo.append("isWeigendDoorCredentialsExists-" + !TextUtils.isEmpty(data.getDoorCredential()));
                readersInfo.append(",\n   ").append("isOfflineTypeReader-" + data.isOfflineTypeLock());
                readersInfo.append(",\n   ").append("readerModeOfOperationType-" + data.getModeOfOperation());
                // For readers whose mode string is "Hands Free" (case-insensitive), the subtype is
                // chosen in the order LEQ, automatic, turnstile, elevator, then generic; a reader
                // matching several checks gets only the first.
                if (data.getModeOfOperationString().equalsIgnoreCase("Hands Free")) {
                    if (data.isLEQReader()) {
                        readersInfo.append(",\n   HandsFree-LEQ");
                    } else if (data.isAutomaticReader()) {
                        readersInfo.append(",\n   HandsFree-Automatic");
                    } else if (data.isTurnsTileReader()) {
                        readersInfo.append(",\n   HandsFree-Turnstile");
                    } else if (data.isElevatorReader()) {
                        readersInfo.append(",\n   HandsFree-Elevator");
                    } else {
                        readersInfo.append(",\n   HandsFree-Hands Free");
                    }
                }

                readersInfo.append("\n  )");
                count++;
                // Separator logic: after the last reader count equals the list size, so no
                // trailing comma is written before the closing brace.
                if (count < readers.size()) {
                    readersInfo.append(",");
                }
            }
            readersInfo.append("\n}");
            readersBuilder.append(readersInfo);
            readersBuilder.append(",\n");
        }

        readersBuilder.append("Readers Refresh Expired:");
        // readers are considered stale after seven days
        readersBuilder.append(KSBLEUtil.hasDatePassed(KSAppPreference.getReadersRefreshTime(), 604800000L));
        readersBuilder.append(",\n");
        // Prints whatever KSAllegionTouringUtil.getTouringReadersIds returns, under the
        // isReaderTouringCompleted label.
        readersBuilder.append("isReaderTouringCompleted-" + KSAllegionTouringUtil.getTouringReadersIds());
        readersBuilder.append(",\n");
        readersBuilder.append("Enterprise Guid-");
        readersBuilder.append("\n");
        if (deviceGuidList != null && deviceGuidList.size() > 0) {
            for (KSEncryptionCredentialsGUID deviceGuid : deviceGuidList) {
                readersBuilder.append("(\n  Enterprise Guid-").append(deviceGuid.getEnterpriseId());
                readersBuilder.append("\n  Obfuscated Guid-").append(deviceGuid.getObfuscatedGuid());
                readersBuilder.append("\n  Source Guid-").append(deviceGuid.getSourceGuid());
                readersBuilder.append("\n),\n");
            }
        }

        readersBuilder.append("\nLast Readers Refresh Time:");
        // A stored refresh time of 0 or less means no refresh was recorded, and an empty string is
        // printed; otherwise the epoch milliseconds are shown through Date.toString in the
        // device's default time zone.
        Date refreshDate = KSAppPreference.getReadersRefreshTime() > 0 ? new Date(KSAppPreference.getReadersRefreshTime()) : null;
        readersBuilder.append(refreshDate != null ? refreshDate.toString() : "");
        return readersBuilder.toString();
    }

    /**
     * Snapshot of runtime state held by the BLE manager and the service data model singletons;
     * only the power-saver check needs a context.
     */
    public static String getCurrentApplicationStatus(Context context) {
        StringBuilder appStatus = new StringBuilder();
        appStatus.append("Current Application Status: \n");
        appStatus.append("{\n  ").append("isPowerSaverEnabled:");
        // With a null context the power-saver label is printed with no value.
        if (context != null) {
            appStatus.append(KSBLEUtil.isPowerSaverEnabled(context));
        }

        appStatus.append(",\n  ").append("isHomeScreenInFront:").append(KSBLEManager.getInstance().isHomeScreenInFront());
        appStatus.append(",\n  ").append("isDeviceScreenOn:").append(KSBLEServiceDataModel.getInstance().isIsDeviceScreenActionOn());
        appStatus.append(",\n  ").append("isAppScreenOn:").append(KSBLEServiceDataModel.getInstance().isIsAppScreenOn());
        appStatus.append(",\n  ").append("isBLEServiceDataSetupCompleted:").append(KSBLEServiceDataModel.getInstance().isSetupCompleted());
        appStatus.append(",\n  ").append("isBLEServiceRunning:").append(KSBLEServiceDataModel.getInstance().isBLEServiceRunning());
        appStatus.append("\n}");
        return appStatus.toString();
    }

    /**
     * Lists touchless-elevator buildings with their default floors. The building list is assembled
     * by KSBLEServiceHelper from reader subscriptions, building details and floor details, all
     * read in one database session.
     */
    public static String getTouchlessElevatorSpecificDataInformation(Context context) {

        List<KSElevatorBuilding> buildingsList = null;
        StringBuilder smartElevatorBuilder = new StringBuilder();
        smartElevatorBuilder.append("Touchless Smart Elevator Status");
        smartElevatorBuilder.append("\n").append("isTouchlessElevatorSubscriptionEnabled:").append(KSAppPreference.isTouchlessSubscriptionEnabled());
        smartElevatorBuilder.append(",\n");
        KSAppDatabase databaseInstance;
        // The assignment inside the condition opens the database only when a context exists, and
        // closes it only when an instance was obtained.
        if (context != null && (databaseInstance = KSDatabaseUtil.getDatabaseInstance(context)) != null) {
            buildingsList = KSBLEServiceHelper.getElevatorBuildings(
                    databaseInstance.daoAccess().getReaderInstSubscriptions(),
                    databaseInstance.daoAccess().getElevatorBuildingDetails(),
                    databaseInstance.daoAccess().getElevatorFloorDetails());
            KSDatabaseUtil.closeDatabase(databaseInstance);
        }

        // Without buildings the output ends after the subscription flag line and its trailing
        // ",\n".
        if (buildingsList != null && buildingsList.size() > 0) {
            smartElevatorBuilder.append("Elevator Building Information:");
            smartElevatorBuilder.append("\n");
            StringBuilder builder = new StringBuilder();
            builder.append("{");
            int count = 0;
            for (KSElevatorBuilding building : buildingsList) {
                builder.append("\n  (\n   ").append("elevatorBuildingId-" + building.getBuildingId());
                builder.append(",\n   ").append("elevatorBuildingNumber-" + building.getBuildingNumber());
                // A building may lack a default floor; the id and label then print as "null", and
                // hasDefaultFloor shows false.
                KSElevatorFloor floor = building.getDefaultFloor();
                builder.append(",\n   ").append("hasDefaultFloor-" + (floor != null));
                builder.append(",\n   ").append("defaultFloorId-" + (floor != null ? floor.getFloorId() : null));
                builder.append(",\n   ").append("defaultFloorButtonLabel-" + (floor != null ? floor.getButtonLabel() : null));
                builder.append("\n  )");
                count++;
                // Buildings are separated by commas, with none after the last, as with the reader
                // blocks.
                if (count < buildingsList.size()) {
                    builder.append(",");
                }
            }
            builder.append("\n}");
            smartElevatorBuilder.append(builder);
        }
        return smartElevatorBuilder.toString();
    }

    /**
     * Wraps the stored attest-health status value in a titled brace block, printed as the
     * preference returns it.
     */
    public static String getAttestHealthCurrentStatus() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Attest Health Current Status").append("\n");
        stringBuilder.append("{");
        stringBuilder.append("\n").append("  Attest Health Status Model:").append(KSAppPreference.getAttestHealthStatusCurrentStatus());
        stringBuilder.append("\n").append("}");
        return stringBuilder.toString();
    }

    /**
     * Reports the user's touring roles, the last tour sync time, and the active tours whose reader
     * ids appear in the stored touring credentials, followed by the stored IV value.
     */
    public static String getAllegionOfflineLockTourStatus(Context context) {
        StringBuilder builder = new StringBuilder();
        builder.append("Allegion Offline Lock Tour Status\n").append("{\n  ");
        builder.append("isRegisteredUserProspectLeaseHolder:").append(KSAllegionTouringUtil.isProspectLeaseHolder());
        builder.append(",\n  isRegisteredUserPropertyManager:").append(KSAllegionTouringUtil.isPropertyManager());
        // A stored sync time of -1 means no sync has happened; a single space is printed instead
        // of a date.
        Date dateTime = KSAppPreference.getLastTouringSyncingTime() != -1 ? new Date(KSAppPreference.getLastTouringSyncingTime()) : null;
        builder.append(",\n  ").append("lastTourDataFetchTimingDetails:").append(dateTime == null ? " " : dateTime.toString()).append("\n  ");
        builder.append("ExistingPersistTouringData:");
        builder.append("\n");
        if (context != null) {
            KSAppDatabase databaseInstance = KSDatabaseUtil.getDatabaseInstance(context);
            List<KSAllegionCredentialData> allegionCredentialsDataList = KSDatabaseUtil.getAllegionTouringCredentialsDataList(databaseInstance);
            List<KSAllegionLockTourData> lockTourDataList = KSDatabaseUtil.getAllegionTouringDataList(databaseInstance);
            KSAllegionCipherData allegionCipherData = KSDatabaseUtil.getAllegionCipherData(databaseInstance);
            KSDatabaseUtil.closeDatabase(databaseInstance);
            // Both the credential list and the tour list must be non-empty; otherwise neither the
            // tour block nor the IV value is written, even if cipher data exists.
            if (allegionCredentialsDataList != null && lockTourDataList != null && allegionCredentialsDataList.size() > 0 && lockTourDataList.size() > 0) {
                builder.append(" ");
                StringBuilder activeTouringBuilder = new StringBuilder();
                activeTouringBuilder.append("{\n");
                for (KSAllegionCredentialData credentialData : allegionCredentialsDataList) {
                    int readerId = credentialData.getReaderId();
                    // Probe object carrying only the reader id, used for the lookup below.
                    KSAllegionLockTourData searchData = new KSAllegionLockTourData();
                    searchData.setReaderId(readerId);
                    // List.indexOf matches by equals(), so whether a tour is found depends on how
                    // KSAllegionLockTourData defines equality for a probe that has only a reader
                    // id.
                    int indexOfLockTourData = lockTourDataList.indexOf(searchData);
                    KSAllegionLockTourData lockTourData = null;
                    if (indexOfLockTourData != -1) {
                        lockTourData = lockTourDataList.get(indexOfLockTourData);
                    }
                    // Credentials with no matching tour are skipped silently; if none match, the
                    // block is just "{\n}".
                    if (lockTourData != null) {
                        activeTouringBuilder.append("   (\n    ").append("readerId-" + lockTourData.getReaderId());
                        activeTouringBuilder.append(",\n    ").append("touringActiveTime-" + lockTourData.getActiveDtTM());
                        activeTouringBuilder.append(",\n    ").append("touringExpiryTime-" + lockTourData.getExpiryDtTM());
                        activeTouringBuilder.append(",\n   ),\n");
                    }
                }

                activeTouringBuilder.append("}");
                builder.append(activeTouringBuilder.toString());
                builder.append("\n");

                // The IV line is added only when cipher data exists and only inside the non-empty
                // lists branch.
                if (allegionCipherData != null) {
                    builder.append("IV Value:");
                    builder.append(allegionCipherData.getValue());
                }
            }
        }
        builder.append("\n}");
        return builder.toString();
    }

    /**
     * Delegates to KSPermissionUtil, so permission formatting is defined there rather than in this
     * class.
     */
    public static String getCurrentPermissionStatusInString() {
        return KSPermissionUtil.getCurrentPermissionStatusInString();
    }

}
