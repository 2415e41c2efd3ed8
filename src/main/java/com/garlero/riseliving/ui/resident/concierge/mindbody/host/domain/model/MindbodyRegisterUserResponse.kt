package com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Registration response envelope: the user's Mindbody client id under "data", text under "msg".
 */
data class MindbodyRegisterUserResponse(
    @SerializedName("data")
    val data: MindbodyUserData?,
    @SerializedName("msg")
    val msg: String? = null,
)
