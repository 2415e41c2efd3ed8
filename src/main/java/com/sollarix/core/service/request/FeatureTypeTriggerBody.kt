package com.sollarix.core.service.request

/**
 * A trigger on every feature of one category in the unit.
 */
data class FeatureTypeTriggerBody(
    val routine: Long,
    val featureTypeCategory: String,
    val value: Float,
    val condition: Boolean,
    val operator: String
)
