/*
 * Request body carrying an action's new value.
 */
package com.sollarix.core.service.request

data class UpdateActionBody(
    val value: Float
)
