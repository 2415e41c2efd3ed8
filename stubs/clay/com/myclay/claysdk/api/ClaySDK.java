// Stand-in for the Salto KS (Clay) SDK (not served). Each user gets a device key pair, kept in the
// app's preferences, whose public half is handed out. Locks are devices that are not here: an
// opening with key data searches for a lock, finds none, and fails with a timeout.
package com.myclay.claysdk.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.myclay.claysdk.api.error.ClayException;
import com.saltosystems.justinmobile.sdk.exceptions.JustinException;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

public final class ClaySDK implements IClaySDK {
    private static final String PREFS = "clay_sdk_keys";
    private static final long SCAN_TIMEOUT_MS = 10_000L;

    private final SharedPreferences prefs;
    private final String userId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean opening;

    private ClaySDK(Context context, String userId) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.userId = userId;
    }

    /** Returns the SDK of the given user, or null without an API key or user id. */
    public static IClaySDK init(Context context, String apiKey, String userId) {
        if (context == null || apiKey == null || apiKey.isEmpty() || userId == null || userId.isEmpty()) {
            return null;
        }
        return new ClaySDK(context, userId);
    }

    @Override
    public synchronized String getPublicKey() {
        String key = prefs.getString(userId, null);
        if (key == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
                generator.initialize(256);
                KeyPair pair = generator.generateKeyPair();
                key = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP);
                prefs.edit().putString(userId, key).apply();
            } catch (GeneralSecurityException e) {
                return null;
            }
        }
        return key;
    }

    @Override
    public synchronized void openDoor(String mkeyData, ILockDiscoveryCallback callback) {
        if (mkeyData == null || mkeyData.isEmpty()) {
            callback.onFailure(failure(ClayException.ErrorCodes.INCORRECT_MOBILE_KEY_DATA_ERROR));
            return;
        }
        if (opening) {
            callback.onFailure(failure(ClayException.ErrorCodes.PROCESS_ALREADY_RUNNING_ERROR));
            return;
        }
        opening = true;
        handler.postDelayed(() -> {
            synchronized (ClaySDK.this) {
                opening = false;
            }
            callback.onFailure(failure(ClayException.ErrorCodes.TIMEOUT_REACHED_ERROR));
        }, SCAN_TIMEOUT_MS);
    }

    private static ClayException failure(int code) {
        return new ClayException(new JustinException(code));
    }
}
