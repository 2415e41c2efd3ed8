package com.sollarix.core.service.request

/**
 * An action belongs to either a scene or a routine; the other id is null.
 */
data class CreateActionBody(
    val scene: Long?,
    val routine: Long?,
    val feature: Long,
    val value: Float
)
