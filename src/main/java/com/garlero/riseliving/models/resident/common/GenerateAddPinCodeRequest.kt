package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Asks for a new package-locker PIN for this user. */
class GenerateAddPinCodeRequest(
    @SerializedName("user_id")
    @Expose
    var userId: String? = null
)
