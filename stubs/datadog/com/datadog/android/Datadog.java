// Stand-in for the Datadog Android SDK v1 API (not served): keeps the setup it is given on this
// device; nothing is sent anywhere.
package com.datadog.android;

import android.app.Application;
import android.content.Context;

import com.datadog.android.core.configuration.Configuration;
import com.datadog.android.core.configuration.Credentials;
import com.datadog.android.privacy.TrackingConsent;

public final class Datadog {
    private static Credentials credentials;
    private static Configuration configuration;
    private static TrackingConsent trackingConsent;
    private static int verbosity = Integer.MAX_VALUE;
    private static String userId;
    private static String userName;
    private static String userEmail;

    private Datadog() {
    }

    public static synchronized void initialize(Context context, Credentials credentials,
            Configuration configuration, TrackingConsent trackingConsent) {
        if (Datadog.credentials != null) {
            return;
        }
        Datadog.credentials = credentials;
        Datadog.configuration = configuration;
        Datadog.trackingConsent = trackingConsent;
        if (configuration.isRumEnabled() && configuration.getViewTrackingStrategy() != null
                && context.getApplicationContext() instanceof Application) {
            configuration.getViewTrackingStrategy().register((Application) context.getApplicationContext());
        }
    }

    /**
     * Only stored in this stub; the real SDK uses this level to filter the SDK's own logcat
     * output.
     */
    public static void setVerbosity(int level) {
        verbosity = level;
    }

    /**
     * Only stored here and never read; the real SDK attaches this user to the logs, traces and RUM
     * events that follow.
     */
    public static synchronized void setUserInfo(String id, String name, String email) {
        userId = id;
        userName = name;
        userEmail = email;
    }
}
