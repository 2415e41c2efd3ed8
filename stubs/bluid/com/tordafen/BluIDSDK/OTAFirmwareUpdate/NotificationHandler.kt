// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files call.
package com.tordafen.BluIDSDK.OTAFirmwareUpdate

/**
 * Where an over-the-air update reports progress (percent, file progress), completion, errors and
 * a lost connection.
 */
class NotificationHandler {
    var onUpdate: (Int, Int) -> Unit = { _, _ -> }
        private set
    var onUpdateFinished: () -> Unit = {}
        private set
    var onShowError: (String) -> Unit = {}
        private set
    var onDisconnect: () -> Unit = {}
        private set

    fun setHandlers(
        onUpdate: (Int, Int) -> Unit,
        onUpdateFinished: () -> Unit,
        onShowError: (String) -> Unit,
        onDisconnect: () -> Unit
    ) {
        this.onUpdate = onUpdate
        this.onUpdateFinished = onUpdateFinished
        this.onShowError = onShowError
        this.onDisconnect = onDisconnect
    }
}
