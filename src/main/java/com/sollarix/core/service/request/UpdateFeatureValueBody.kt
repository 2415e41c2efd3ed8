/*
 * Request body carrying a feature's new value.
 */
package com.sollarix.core.service.request

data class UpdateFeatureValueBody(
    val value: Float
)
