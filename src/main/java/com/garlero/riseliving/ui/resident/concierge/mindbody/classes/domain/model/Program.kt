/*
 * Gson-mapped program with its id, name, schedule type, content formats and cancel offset; it is
 * Serializable, so it can travel as Java-serialized data.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Program(
    @SerializedName("CancelOffset")
    val cancelOffset: Int,
    @SerializedName("ContentFormats")
    val contentFormats: List<String>,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ScheduleType")
    val scheduleType: String
) : Serializable
