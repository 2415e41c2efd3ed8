// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files call.
package com.tordafen.BluIDSDK.OTAFirmwareUpdate

import android.content.Context
import android.os.Bundle

/** Hands the bootloader characteristic's notifications to the update handler. */
class OTAResponseReceiver_v0(
    private val context: Context,
    private val handler: OTAFUHandler_v0
) {
    fun onReceive(extras: Bundle) {
        handler.onResponse(extras.getByteArray("com.cypress.cysmart.backgroundservices.EXTRA_BYTE_VALUE"))
    }
}
