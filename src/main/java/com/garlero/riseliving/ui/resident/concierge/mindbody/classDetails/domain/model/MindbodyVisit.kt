/*
 * Describes one visit record that Gson builds from JSON, with each property bound to its
 * PascalCase key by SerializedName. Start, end and last-modified times stay as raw strings, so any
 * parsing or time-zone handling falls to whoever reads them.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any take whatever JSON value arrives, and Gson fills them with its own generic
 * types, such as Double for numbers or LinkedTreeMap for objects, so readers must check the type
 * before use. Unlike the liability model, this class does not implement Serializable.
 */
data class MindbodyVisit (
    @SerializedName("Action")
    val action: String,

    @SerializedName("AppointmentGenderPreference")
    val appointmentGenderPreference: String,

    @SerializedName("AppointmentId")
    val appointmentId: Int,

    @SerializedName("AppointmentStatus")
    val appointmentStatus: String,

    @SerializedName("ClassId")
    val classId: Int,

    @SerializedName("ClientId")
    val clientId: String,

    @SerializedName("CrossRegionalBookingPerformed")
    val crossRegionalBookingPerformed: Boolean,

    @SerializedName("EndDateTime")
    val endDateTime: String,

    @SerializedName("Id")
    val id: Int,

    @SerializedName("LastModifiedDateTime")
    val lastModifiedDateTime: String,

    @SerializedName("LateCancelled")
    val lateCancelled: Boolean,

    @SerializedName("LocationId")
    val locationId: Int,

    @SerializedName("MakeUp")
    val makeUp: Boolean,

    @SerializedName("Name")
    val name: String,

    @SerializedName("ProductId")
    val productId: Any,

    @SerializedName("ServiceId")
    val serviceId: Any,

    @SerializedName("ServiceName")
    val serviceName: Any,

    @SerializedName("SignedIn")
    val signedIn: Boolean,

    @SerializedName("SiteId")
    val siteId: Any,

    @SerializedName("StaffId")
    val staffId: Int,

    @SerializedName("StartDateTime")
    val startDateTime: String,

    @SerializedName("WaitlistEntryId")
    val waitlistEntryId: Any,

    @SerializedName("WebSignup")
    val webSignup: Boolean,
)
