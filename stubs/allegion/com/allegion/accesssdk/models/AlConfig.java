// Stand-in for the Allegion access SDK (not served): the SDK's setup.
package com.allegion.accesssdk.models;

import android.app.Application;

import java.util.UUID;

public final class AlConfig {
    private UUID subscriptionKey;
    private Application application;

    public AlConfig setSubscriptionKey(UUID subscriptionKey) {
        this.subscriptionKey = subscriptionKey;
        return this;
    }

    public AlConfig setApplication(Application application) {
        this.application = application;
        return this;
    }

    public UUID getSubscriptionKey() {
        return subscriptionKey;
    }

    public Application getApplication() {
        return application;
    }
}
