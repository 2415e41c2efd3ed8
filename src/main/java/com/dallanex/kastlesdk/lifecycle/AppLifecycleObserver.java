package com.dallanex.kastlesdk.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;

/**
 * Follows whether the app is in the foreground; the BLE process opens tapped readers only then.
 */
public class AppLifecycleObserver implements DefaultLifecycleObserver {

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        KSBLEServiceDataModel.getInstance().setIsAppScreenOn(true);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        KSBLEServiceDataModel.getInstance().setIsAppScreenOn(false);
    }
}
