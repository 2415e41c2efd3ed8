/* Stand-in for the OpenPath mobile-access SDK (no registry serves it): only the members the app calls. */
package com.norvevik.mobileaccesscore;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's entry point. It keeps the provisioned user (its opal) and the doors it knows, and
 * answers every request through the event handler on the main thread. This stand-in reaches no
 * reader: it knows no doors, so an unlock is answered as not in range.
 */
public final class OpenpathMobileAccessCore {

    private static OpenpathMobileAccessCore instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ArrayList<OpenpathItem> items = new ArrayList<>();
    private Application application;
    private OpenpathEventHandler eventHandler;
    private String userOpal;

    public static synchronized OpenpathMobileAccessCore getInstance() {
        if (instance == null) {
            instance = new OpenpathMobileAccessCore();
        }
        return instance;
    }

    public void init(Application application, OpenpathEventHandler eventHandler) {
        this.application = application;
        this.eventHandler = eventHandler;
        post(() -> eventHandler.onInit());
    }

    public String getUserOpal() {
        return userOpal;
    }

    /** Provisions this phone for the user the mobile-access token belongs to. */
    public void provision(String appName, String token) {
        OpenpathProvisionResponse response = new OpenpathProvisionResponse();
        if (token == null || token.isEmpty()) {
            response.error = new OpenpathError("2-101", "No mobile access token");
        } else {
            OpenpathUser user = new OpenpathUser();
            user.id = Math.abs(token.hashCode());
            user.opal = "opal:" + appName + ":" + Integer.toHexString(token.hashCode());
            user.org = new OpenpathOrg();
            response.user = user;
            userOpal = user.opal;
        }
        post(() -> eventHandler.onProvisionResponse(response));
    }

    public void switchUser(String opal) {
        OpenpathSwitchUserResponse response = new OpenpathSwitchUserResponse();
        if (opal == null || !opal.equals(userOpal)) {
            response.error = new OpenpathError("2-101", "User is not provisioned");
        }
        post(() -> {
            eventHandler.onSwitchUserResponse(response);
            if (!response.hasError()) {
                eventHandler.onItemsSet(new ArrayList<>(items), new ArrayList<>(), new ArrayList<>());
            }
        });
    }

    public void syncUser() {
        OpenpathSyncUserResponse response = new OpenpathSyncUserResponse();
        if (userOpal == null) {
            response.error = new OpenpathError("2-101", "User is not provisioned");
        }
        post(() -> {
            eventHandler.onSyncUserResponse(response);
            if (!response.hasError()) {
                eventHandler.onItemsUpdated(new ArrayList<>(items));
            }
        });
    }

    public void unprovision(String opal) {
        OpenpathUnprovisionResponse response = new OpenpathUnprovisionResponse();
        response.userOpal = opal;
        if (opal != null && opal.equals(userOpal)) {
            userOpal = null;
            items.clear();
        } else {
            response.error = new OpenpathError("2-102", "User is not provisioned");
        }
        post(() -> eventHandler.onUnprovisionResponse(response));
    }

    /** The permissions the SDK needs; a status below zero is not granted. */
    public List<OpenpathAuthorizationStatus> getAuthorizationStatuses() {
        List<OpenpathAuthorizationStatus> statuses = new ArrayList<>();
        for (String permission : new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH}) {
            boolean granted = application != null
                    && ContextCompat.checkSelfPermission(application, permission) == PackageManager.PERMISSION_GRANTED;
            statuses.add(new OpenpathAuthorizationStatus(permission, granted ? 0 : -1));
        }
        return statuses;
    }

    public void requestAuthorization(Activity activity, String type) {
        ActivityCompat.requestPermissions(activity, new String[]{type}, 0);
    }

    public void unlock(String itemType, int itemId, int requestId, int timeout) {
        OpenpathRequestResponse response = new OpenpathRequestResponse();
        response.itemType = itemType;
        response.itemId = itemId;
        response.statusCode = 404;
        for (OpenpathItem item : items) {
            if (item.id == itemId && item.isInRange) {
                response.statusCode = 200;
            }
        }
        post(() -> eventHandler.onUnlockResponse(response));
    }

    public void sendFeedback(String subject, String message) {
        OpenpathResponse response = new OpenpathResponse();
        if (userOpal == null) {
            response.error = new OpenpathError("2-101", "User is not provisioned");
        }
        post(() -> eventHandler.onFeedbackResponse(response));
    }

    private void post(Runnable runnable) {
        if (eventHandler != null) {
            mainHandler.post(runnable);
        }
    }

    /** Every SDK event, told to the app. */
    public interface OpenpathEventHandler {
        void onInit();

        void onProvisionResponse(OpenpathProvisionResponse provisionResponse);

        void onItemsUpdated(ArrayList<OpenpathItem> items);

        void onSyncUserResponse(OpenpathSyncUserResponse response);

        void onRevertResponse(OpenpathRequestResponse response);

        void onUnlockResponse(OpenpathRequestResponse response);

        void onSwitchUserResponse(OpenpathSwitchUserResponse response);

        void onUnprovisionResponse(OpenpathUnprovisionResponse response);

        void onItemsSet(ArrayList<OpenpathItem> items, ArrayList<OpenpathOrderingItem> orderingItems, ArrayList<OpenpathCamera> cameras);

        void onRevertLockdownPlanResponse(OpenpathRequestResponse response);

        void onTriggerLockdownPlanResponse(OpenpathRequestResponse response);

        void onLockdownPlansSet(ArrayList<OpenpathLockdownPlan> lockdownPlans);

        void onOverrideResponse(OpenpathRequestResponse response);

        void onFeedbackResponse(OpenpathResponse response);

        void onItemStatesUpdated(OpenpathItemState itemState);

        void onBatteryOptimizationStatusChanged(boolean batteryOptimizationDisabled);

        void onBluetoothError(OpenpathResponse response);

        void onBluetoothStatusChanged(OpenpathBluetoothStatus bluetoothStatus);

        @Deprecated
        void onEvent(JSONObject message);

        void onAudioDeviceStatusChanged(OpenpathAudioDeviceStatus audioDeviceStatus);

        void onInternetStatusChanged(boolean isInternetConnected);

        void onLocationStatusChanged(OpenpathLocationStatus locationStatus);

        void onNotificationActionClicked(String item);

        void onNotificationStatusChanged(OpenpathNotificationStatus notificationStatus);

        void onSoundStatusChanged(OpenpathSoundStatus soundStatus);

        void onUserSettingsSet(OpenpathUserSettings userSettings);

        void onItemUnlockRequest(String itemType, int itemId, String connectionType);
    }
}
