/*
 * Response for an event type with its units and value range.
 */
package com.sollarix.core.service.response

data class EventTypeResponse(
    val id: Long,
    val name: String,
    val units: String,
    val minValue: Float,
    val maxValue: Float
)
