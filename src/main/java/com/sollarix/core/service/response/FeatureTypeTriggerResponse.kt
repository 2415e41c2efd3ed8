/*
 * Response for a trigger on a feature type category of a routine.
 */
package com.sollarix.core.service.response

data class FeatureTypeTriggerResponse(
    val id: Long,
    val routine: Long,
    val featureTypeCategory: String,
    val value: Float,
    val condition: Boolean,
    val operator: String
)
