// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files call.
package com.tordafen.BluIDSDK.OTAFirmwareUpdate

import android.content.Context

/** What the over-the-air update handler asks of the screen or service that runs it. */
interface OTAFUHandlerCallback {
    fun generatePendingNotification(context: Context)

    fun setFileUpgradeStarted(status: Boolean)

    fun saveAndReturnDeviceAddress(): String

    fun showErrorDialogMessage(errorMessage: String, stayOnPage: Boolean)

    val isSecondFileUpdateNeeded: Boolean
}
