/*
 * Response for a routine trigger; its fields match RoutineTrigger one for one.
 */
package com.sollarix.core.service.response

data class TriggerResponse(
    val id: Long,
    val device: Long,
    val room: Long,
    val routine: Long,
    val feature: Long,
    val featureTypeCategory: String,
    val value: Float,
    val condition: Boolean,
    val operator: String
)
