// Stand-in for the Datadog Android SDK v1 API (not served): how screens are reported as RUM views.
package com.datadog.android.rum.tracking;

import android.app.Application;

public interface ViewTrackingStrategy {
    void register(Application application);
}
