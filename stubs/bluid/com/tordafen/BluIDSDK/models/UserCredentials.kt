// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files and the app call.
package com.tordafen.BluIDSDK.models

data class UserCredentials(
    val username: String,
    val password: String
)
