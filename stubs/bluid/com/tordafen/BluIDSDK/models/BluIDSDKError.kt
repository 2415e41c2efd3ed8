// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files and the app call.
package com.tordafen.BluIDSDK.models

/** What went wrong, in words, and the server's status code when it answered. */
data class BluIDSDKError(
    val type: BluIDSDKErrorType,
    val message: String,
    val code: Int? = null
)
