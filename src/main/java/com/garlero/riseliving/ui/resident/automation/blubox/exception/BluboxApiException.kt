package com.garlero.riseliving.ui.resident.automation.blubox.exception

import com.tordafen.BluIDSDK.models.BluIDSDKError
import com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxDeviceInformation

/**
 * A failed BluBox call: the SDK's error object (its type decides whether a new login is needed)
 * and, for an unlock, the door it was meant for.
 */
class BluboxApiException(
    message: String? = null,
    errorObject: BluIDSDKError? = null,
    val deviceInformation: BluBoxDeviceInformation? = null
) : Exception(message ?: errorObject?.message) {
    val bluBoxError: BluIDSDKError? = errorObject
}
