// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files and the app call.
package com.tordafen.BluIDSDK.models

/** The user's access settings: when access is allowed and which gestures open a reader. */
data class UserPreferences(
    var allowAccess: AllowAccessType = AllowAccessType.whenAppOpen,
    var enableWave: Boolean = false,
    var enableTwist: Boolean = false,
    var enableTap: Boolean = false
)
