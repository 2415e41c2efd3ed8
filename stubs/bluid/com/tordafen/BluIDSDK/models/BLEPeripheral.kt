// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files call.
package com.tordafen.BluIDSDK.models

import android.bluetooth.le.ScanResult

/**
 * A scan result kept with the time it was last reported, and the reader details matched to it.
 */
class BLEPeripheral(
    val deviceDataContainer: ScanResult,
    val lastReported: Long
) {
    private var details: Device_Information? = null

    val blupointDetails: Device_Information? get() = details

    fun setBlupointDetails(deviceInformation: Device_Information) {
        details = deviceInformation
    }
}
