// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files call.
package com.tordafen.BluIDSDK.models

class BluIDSDKException(
    val type: BluIDSDKErrorType,
    message: String
) : Exception(message)
