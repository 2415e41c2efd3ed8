/*
 * Reacts to the location-providers-changed broadcast by reading whether location is enabled now
 * and posting the matching on or off event.
 */
package com.garlero.riseliving.ui.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus

/**
 * Posts location services turning on or off on the [EventBus].
 */
class GPSLocationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != LocationManager.PROVIDERS_CHANGED_ACTION) return
        // Without a context or a location service nothing is posted. Each provider change posts
        // one event, even when the overall enabled state did not change.
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        if (LocationManagerCompat.isLocationEnabled(locationManager)) {
            EventBus.passEvent(Event().gPSLocationOnEvent)
        } else {
            EventBus.passEvent(Event().gPSLocationOffEvent)
        }
    }
}
