// Stand-in for the Datadog Android SDK v1 API (not served): reports each resumed activity as a RUM
// view to the registered monitor, which keeps it on this device.
package com.datadog.android.rum.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.datadog.android.rum.GlobalRum;

/**
 * Only activities are tracked in this stub; the real strategy of this name also reports fragments
 * as views.
 */
public final class MixedViewTrackingStrategy implements ViewTrackingStrategy, Application.ActivityLifecycleCallbacks {
    private final boolean trackExtras;

    public MixedViewTrackingStrategy(boolean trackExtras) {
        this.trackExtras = trackExtras;
    }

    @Override
    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String name = activity.getClass().getName();
        // In this stub the extras' keys are appended to the view name; the real SDK adds the
        // extras as view attributes.
        if (trackExtras && activity.getIntent() != null && activity.getIntent().getExtras() != null) {
            name += " " + activity.getIntent().getExtras().keySet();
        }
        GlobalRum.get().startView(activity, name);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        GlobalRum.get().stopView(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
