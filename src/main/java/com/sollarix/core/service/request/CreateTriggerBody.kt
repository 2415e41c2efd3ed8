package com.sollarix.core.service.request

/**
 * A trigger on one feature of a device: the routine runs when the feature's value meets the
 * operator and value.
 */
data class CreateTriggerBody(
    val routine: Long,
    val feature: Long,
    val value: Float,
    val condition: Boolean,
    val operator: String
)
