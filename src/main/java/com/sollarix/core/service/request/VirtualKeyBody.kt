/*
 * Bundles a guest's access window, kept as date, time and weekday strings, with a continuous flag,
 * an optional message and the access options.
 */
package com.sollarix.core.service.request

import com.sollarix.core.model.accessoption.BuildingAccessOption

data class VirtualKeyBody(
    val guestId: Long,
    val startDate: String,
    val endDate: String,
    val startTime: String,
    val endTime: String,
    val daysOfWeek: String,
    val continuous: Boolean,
    val message: String?,
    val accessOptions: List<BuildingAccessOption>
)
