// Stand-in for the Allegion access SDK (not served): holds the SDK's setup for the process.
package com.allegion.accesssdk.actions;

import com.allegion.accesssdk.models.AlConfig;

public final class AlSdkConfiguration {
    private static AlConfig config;

    private AlSdkConfiguration() {
    }

    public static synchronized void setConfig(AlConfig alConfig) {
        config = alConfig;
    }

    static synchronized AlConfig getConfig() {
        return config;
    }
}
