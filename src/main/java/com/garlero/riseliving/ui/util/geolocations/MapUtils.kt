/*
 * Turns a free-form address into coordinates on a private background thread and reports the result
 * on the main thread, so the listener may touch views.
 */
package com.garlero.riseliving.ui.util.geolocations

import android.content.Context
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import com.garlero.riseliving.interfaces.OnLocationLoadListener
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.util.concurrent.Executors
import timber.log.Timber

/**
 * Map helpers.
 */
object MapUtils {

    /**
     * One worker thread, so requests run one at a time in submission order.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * Geocodes [address] off the main thread and hands the position (null when it cannot be
     * found) to the listener on the main thread.
     */
    fun getLocationFromAddress(context: Context, address: String?, listener: OnLocationLoadListener) {
        val appContext = context.applicationContext
        val mainHandler = Handler(Looper.getMainLooper())
        executor.execute {
            val location = try {
                // A blank address or a device without a geocoder backend yields null without a
                // lookup.
                if (address.isNullOrBlank() || !Geocoder.isPresent()) {
                    null
                } else {
                    @Suppress("DEPRECATION")
                    Geocoder(appContext).getFromLocationName(address, 1)?.firstOrNull()?.let { LatLng(it.latitude, it.longitude) }
                }
            } catch (e: IOException) {
                Timber.d("MapUtils: $e")
                null
            }
            // Posted even when location is null, including after an IOException.
            mainHandler.post { listener.onLocationLoaded(location) }
        }
    }
}
