// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files call.
package com.tordafen.BluIDSDK.models

import com.google.gson.annotations.SerializedName

/** A card's credential for one reader, encrypted by the server. */
data class EncryptedMobileCredentials(
    @SerializedName("DeviceId")
    val deviceID: String?,
    @SerializedName("Credential")
    val credential: String?
)
