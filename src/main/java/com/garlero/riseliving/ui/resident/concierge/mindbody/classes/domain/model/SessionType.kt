/*
 * Gson-mapped session type tied to a program through programId; both time-length fields are typed
 * Any, so Gson fills them with whatever JSON value arrives.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SessionType(
    @SerializedName("DefaultTimeLength")
    val defaultTimeLength: Any,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("NumDeducted")
    val numDeducted: Int,
    @SerializedName("ProgramId")
    val programId: Int,
    @SerializedName("StaffTimeLength")
    val staffTimeLength: Any,
    @SerializedName("Type")
    val type: String
) : Serializable
