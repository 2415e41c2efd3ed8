package com.sollarix.core.model.virtualkey

import com.sollarix.core.model.accessoption.BuildingAccessOption

/**
 * A virtual key being made for a guest, before the server has created it. An all-day key sends
 * 00:00:00 for both times.
 */
data class PendingVirtualKey(
    var startDate: String,
    val endDate: String?,
    val allDay: Boolean,
    val startTime: String,
    val endTime: String,
    val daysOfWeek: String,
    val continuous: Boolean = false,
    val message: String? = null,
    val accessOptions: List<BuildingAccessOption>
)
