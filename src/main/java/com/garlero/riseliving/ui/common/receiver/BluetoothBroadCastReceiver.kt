/*
 * Listens for the Bluetooth adapter state broadcast and posts a bus event only when Bluetooth is
 * fully off or fully on.
 */
package com.garlero.riseliving.ui.common.receiver

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus

/**
 * Posts Bluetooth turning on or off on the [EventBus] (door access and beacons listen).
 */
class BluetoothBroadCastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != BluetoothAdapter.ACTION_STATE_CHANGED) return
        // Intermediate states such as turning on or turning off post nothing. ERROR, the default
        // when the extra is missing, also posts nothing.
        when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
            BluetoothAdapter.STATE_OFF -> EventBus.passEvent(Event().bluetoothOffEvent)
            BluetoothAdapter.STATE_ON -> EventBus.passEvent(Event().bluetoothOnEvent)
        }
    }
}
