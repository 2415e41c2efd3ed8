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

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

import org.json.JSONArray;

/**
 * The SDK's entry point. It provisions the user with the Helium cloud (at the address of the
 * setting "openpath.helium.url", a system property), keeps the provisioned user (its opal) and the
 * user's entries the cloud lists, and answers every request through the event handler on the main
 * thread. An entry that opens through the cloud counts as in range and is unlocked there; one that
 * opens over Bluetooth only needs its reader in range, a device that this stand-in does not rebuild,
 * so its unlock is answered as not in range (404).
 */
public final class OpenpathMobileAccessCore {

    /** The setting (a system property) that holds the Helium cloud's address. */
    public static final String HELIUM_URL_SETTING = "openpath.helium.url";

    private static OpenpathMobileAccessCore instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService cloud = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "OpenPath cloud");
        thread.setDaemon(true);
        return thread;
    });
    private final ArrayList<OpenpathItem> items = new ArrayList<>();
    private final Set<Integer> cloudUnlockIds = new HashSet<>();
    private Application application;
    private OpenpathEventHandler eventHandler;
    private String userOpal;
    private OpenpathUser user;
    private String jwt;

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
        cloud.execute(() -> {
            OpenpathProvisionResponse response = new OpenpathProvisionResponse();
            try {
                if (token == null || token.isEmpty()) {
                    throw new OpenpathException("2-101", "No mobile access token");
                }
                JSONObject body = new JSONObject(helium("POST", "provision", new JSONObject().put("token", token)));
                JSONObject u = body.getJSONObject("user");
                OpenpathUser provisioned = new OpenpathUser();
                provisioned.id = u.getInt("id");
                provisioned.opal = u.getString("opal");
                provisioned.org = new OpenpathOrg();
                provisioned.org.id = u.getJSONObject("org").getInt("id");
                response.user = provisioned;
                user = provisioned;
                jwt = body.getString("jwt");
                userOpal = provisioned.opal;
            } catch (Exception e) {
                response.error = error(e);
            }
            post(() -> eventHandler.onProvisionResponse(response));
        });
    }

    public void switchUser(String opal) {
        withItems(opal, new OpenpathSwitchUserResponse(), (response, listed) -> {
            eventHandler.onSwitchUserResponse(response);
            if (listed != null) {
                eventHandler.onItemsSet(listed, new ArrayList<>(), new ArrayList<>());
            }
        });
    }

    public void syncUser() {
        withItems(userOpal, new OpenpathSyncUserResponse(), (response, listed) -> {
            eventHandler.onSyncUserResponse(response);
            if (listed != null) {
                eventHandler.onItemsUpdated(listed);
            }
        });
    }

    /** Lists the entries of the provisioned user opal names, then tells the answer (no list on error). */
    private <R extends OpenpathResponse> void withItems(String opal, R response, BiConsumer<R, ArrayList<OpenpathItem>> tell) {
        cloud.execute(() -> {
            ArrayList<OpenpathItem> listed = null;
            try {
                if (opal == null || !opal.equals(userOpal)) {
                    throw new OpenpathException("2-101", "User is not provisioned");
                }
                listed = loadItems();
            } catch (Exception e) {
                response.error = error(e);
            }
            ArrayList<OpenpathItem> done = listed;
            post(() -> tell.accept(response, done));
        });
    }

    /** The user's entries as the cloud lists them; the list is kept for unlocking. */
    private ArrayList<OpenpathItem> loadItems() throws IOException, org.json.JSONException {
        JSONArray entries = new JSONArray(helium("GET", userPath() + "/entries", null));
        ArrayList<OpenpathItem> listed = new ArrayList<>();
        Set<Integer> viaCloud = new HashSet<>();
        for (int i = 0; i < entries.length(); i++) {
            JSONObject e = entries.getJSONObject(i);
            OpenpathItem item = new OpenpathItem();
            item.id = e.getInt("id");
            item.type = e.getString("type");
            item.name = e.getString("name");
            item.isInRange = e.optBoolean("cloudUnlock");
            if (item.isInRange) {
                viaCloud.add(item.id);
            }
            listed.add(item);
        }
        synchronized (items) {
            items.clear();
            items.addAll(listed);
            cloudUnlockIds.clear();
            cloudUnlockIds.addAll(viaCloud);
        }
        return new ArrayList<>(listed);
    }

    public void unprovision(String opal) {
        OpenpathUnprovisionResponse response = new OpenpathUnprovisionResponse();
        response.userOpal = opal;
        if (opal != null && opal.equals(userOpal)) {
            userOpal = null;
            user = null;
            jwt = null;
            synchronized (items) {
                items.clear();
                cloudUnlockIds.clear();
            }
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

    /** Unlocks an entry through the cloud when it allows that; else it needs its reader in range. */
    public void unlock(String itemType, int itemId, int requestId, int timeout) {
        cloud.execute(() -> {
            OpenpathRequestResponse response = new OpenpathRequestResponse();
            response.itemType = itemType;
            response.itemId = itemId;
            response.statusCode = 404;
            boolean viaCloud;
            synchronized (items) {
                viaCloud = cloudUnlockIds.contains(itemId);
            }
            if (viaCloud) {
                try {
                    helium("POST", userPath() + "/entries/" + itemId + "/unlock", new JSONObject());
                    response.statusCode = 200;
                } catch (OpenpathException e) {
                    response.statusCode = e.status;
                } catch (Exception e) {
                    response.statusCode = 503;
                }
            }
            post(() -> eventHandler.onUnlockResponse(response));
        });
    }

    public void sendFeedback(String subject, String message) {
        OpenpathResponse response = new OpenpathResponse();
        if (userOpal == null) {
            response.error = new OpenpathError("2-101", "User is not provisioned");
        }
        post(() -> eventHandler.onFeedbackResponse(response));
    }

    private String userPath() {
        return "orgs/" + user.org.id + "/users/" + user.id;
    }

    /** One Helium request: the answer's body, or an OpenpathException with its status. */
    private String helium(String method, String path, JSONObject body) throws IOException {
        String base = System.getProperty(HELIUM_URL_SETTING);
        if (base == null) {
            throw new IOException("No Helium address is set");
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(base.replaceAll("/+$", "") + "/" + path).openConnection();
        conn.setRequestMethod(method);
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        conn.setRequestProperty("Accept", "application/json");
        if (jwt != null) {
            conn.setRequestProperty("Authorization", "Bearer " + jwt);
        }
        if (body != null) {
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = conn.getResponseCode();
        String text;
        try (InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream()) {
            text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (status >= 400) {
            String message = text;
            try {
                message = new JSONObject(text).optString("message", text);
            } catch (org.json.JSONException ignored) {
                // the body is kept as the message
            }
            throw new OpenpathException(status, message);
        }
        return text;
    }

    private static OpenpathError error(Exception e) {
        if (e instanceof OpenpathException) {
            OpenpathException failure = (OpenpathException) e;
            return new OpenpathError(failure.code, failure.getMessage());
        }
        return new OpenpathError("2-100", String.valueOf(e.getMessage()));
    }

    /** A failed request: the SDK's error code and, for a cloud answer, its HTTP status. */
    private static final class OpenpathException extends IOException {
        final String code;
        final int status;

        OpenpathException(String code, String message) {
            super(message);
            this.code = code;
            this.status = 0;
        }

        OpenpathException(int status, String message) {
            super(message);
            this.code = "3-" + status;
            this.status = status;
        }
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
