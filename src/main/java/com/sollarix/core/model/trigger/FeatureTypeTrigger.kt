package com.sollarix.core.model.trigger

data class FeatureTypeTrigger(
    val id: Long,
    val routine: Long,
    val featureTypeCategory: String,
    val value: Float,
    val condition: Boolean,
    val operator: String
)
