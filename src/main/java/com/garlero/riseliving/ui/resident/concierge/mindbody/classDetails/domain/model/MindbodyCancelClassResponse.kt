package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Cancel response envelope: the cancelled class under "data", text under "msg".
 */
data class MindbodyCancelClassResponse(
    @SerializedName("data")
    val data: MindbodyCancelClassData?,
    @SerializedName("msg")
    val msg: String?,
)
