/*
 * Request body creating a resident's preference for one notify type.
 */
package com.sollarix.core.service.request

data class NotificationPreferenceCreateBody(
    val residentId: Long,
    val notifyType: String,
    val email: Boolean,
    val push: Boolean
)
