/*
 * Request body setting whether a feature is settable.
 */
package com.sollarix.core.service.request

data class FeatureBody(
    val settable: Boolean
)
