/*
 * Maps two broadcast actions to the BLE manager singleton: start_alarm restarts BLE scanning and
 * stop_alarm stops the BLE service. Every received action is logged first.
 */
package com.dallanex.kastlesdk.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dallanex.kastlesdk.ble.KSBLEManager;
import com.dallanex.kastlesdk.logging.KSLogger;

/**
 * Starts the BLE scan at the start of office hours and stops it at their end.
 */
public class KSMorningAlarmReceiver extends BroadcastReceiver {
    private static final String TAG = KSMorningAlarmReceiver.class.getName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent gives a null action, which matches neither branch below, so nothing else
        // happens.
        String action = intent == null ? null : intent.getAction();
        KSLogger.i(null, TAG, "Office alarm: " + action);
        if ("start_alarm".equals(action)) {
            KSBLEManager.getInstance().restartBLEScanning();
        } else if ("stop_alarm".equals(action)) {
            KSBLEManager.getInstance().stopBLEService();
        }
    }
}
