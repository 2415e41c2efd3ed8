package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One scheduled fitness class as the server lists it. totalBooked and isEnrolled change in place
 * when the resident books or cancels, so every screen holding the instance sees the new state.
 */
data class MindbodyClasses(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("ClassName")
    val className: String = "",
    @SerializedName("ClassDescription")
    val classDescription: String? = null,
    @SerializedName("ClassImageUrl")
    val classImageUrl: String? = null,
    @SerializedName("LocationName")
    val locationName: String = "",
    @SerializedName("StaffName")
    val staffName: String? = null,
    @SerializedName("StartDateTime")
    val startDateTime: String = "",
    @SerializedName("EndDateTime")
    val endDateTime: String = "",
    @SerializedName("MaxCapacity")
    val maxCapacity: Int = 0,
    @SerializedName("TotalBooked")
    var totalBooked: Int = 0,
    @SerializedName("IsEnrolled")
    var isEnrolled: Boolean = false,
    @SerializedName("IsPaymentRequired")
    val isPaymentRequired: Boolean = false,
    @SerializedName("Program")
    val program: Program? = null,
    @SerializedName("SessionType")
    val sessionType: SessionType? = null
) : Serializable
