/*
 * Booking response where Gson maps "data" to the visit-id payload and "msg" to the message text.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model

import com.google.gson.annotations.SerializedName

data class MindbodyClassBookingResponse(
    @SerializedName("data")
    val data: MindbodyBookingClassData,
    @SerializedName("msg")
    val msg: String,
)
