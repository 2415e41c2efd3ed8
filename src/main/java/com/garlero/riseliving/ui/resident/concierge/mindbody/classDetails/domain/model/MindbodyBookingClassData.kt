/*
 * Booking result payload; Gson reads the visit id from the "visit_id" key.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model

import com.google.gson.annotations.SerializedName

data class MindbodyBookingClassData(
    @SerializedName("visit_id")
    val visitId: String,
)
