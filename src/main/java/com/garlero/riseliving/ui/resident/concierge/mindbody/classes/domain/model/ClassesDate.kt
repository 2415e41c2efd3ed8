package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model

/** A week of classes: its first and last date-time (yyyy-MM-dd'T'HH:mm:ss) and its label ("DEC 15 - DEC 21"). */
data class ClassesDate(
    val startDate: String,
    val endDate: String,
    val dateText: String
)
