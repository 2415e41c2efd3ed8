package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One scheduled fitness class as the server lists it (its own keys, or the Mindbody ones). totalBooked and isEnrolled change in place
 * when the resident books or cancels, so every screen holding the instance sees the new state.
 */
data class MindbodyClasses(
    @SerializedName(value = "class_id", alternate = ["Id"])
    val id: Int = 0,
    @SerializedName(value = "name", alternate = ["ClassName"])
    val className: String = "",
    @SerializedName(value = "description", alternate = ["ClassDescription"])
    val classDescription: String? = null,
    @SerializedName(value = "image_url", alternate = ["ClassImageUrl"])
    val classImageUrl: String? = null,
    @SerializedName(value = "location", alternate = ["LocationName"])
    val locationName: String = "",
    @SerializedName(value = "staff_name", alternate = ["StaffName"])
    val staffName: String? = null,
    @SerializedName(value = "start_date_time", alternate = ["StartDateTime"])
    val startDateTime: String = "",
    @SerializedName(value = "end_date_time", alternate = ["EndDateTime"])
    val endDateTime: String = "",
    @SerializedName(value = "max_capacity", alternate = ["MaxCapacity"])
    val maxCapacity: Int = 0,
    @SerializedName(value = "total_booked", alternate = ["TotalBooked"])
    var totalBooked: Int = 0,
    @SerializedName(value = "is_booked", alternate = ["IsEnrolled"])
    var isEnrolled: Boolean = false,
    @SerializedName(value = "is_payment_required", alternate = ["IsPaymentRequired"])
    val isPaymentRequired: Boolean = false,
    @SerializedName(value = "program", alternate = ["Program"])
    val program: Program? = null,
    @SerializedName(value = "session_type", alternate = ["SessionType"])
    val sessionType: SessionType? = null
) : Serializable
