// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files and the app call.
package com.tordafen.BluIDSDK.models

/** When the phone may open a reader without the app in front. */
enum class AllowAccessType {
    always,
    whenUnlocked,
    whenAppOpen
}
