package com.sollarix.core.model.virtualkey

data class VirtualKey(
    val id: Long,
    val guestId: Long,
    val startDate: String,
    val endDate: String,
    val startTime: String,
    val endTime: String,
    val daysOfWeek: List<String>,
    val continuous: Boolean,
    val expired: Boolean,
    val createdAt: String,
    val message: String?
)
