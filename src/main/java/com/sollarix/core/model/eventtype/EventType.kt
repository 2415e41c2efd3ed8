package com.sollarix.core.model.eventtype

data class EventType(
    val id: Long,
    val name: String,
    val units: String,
    val minValue: Float,
    val maxValue: Float
)
