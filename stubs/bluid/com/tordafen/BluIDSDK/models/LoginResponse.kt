// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files and the app call.
package com.tordafen.BluIDSDK.models

/** A sign-in result: the session on success, the error otherwise. */
data class LoginResponse(
    val userData: UserData? = null,
    val error: BluIDSDKError? = null
)

/** The signed-in session: its token and how many seconds it lasts. */
data class UserData(
    val accessToken: String? = null,
    val expiresIn: Long? = null
)
