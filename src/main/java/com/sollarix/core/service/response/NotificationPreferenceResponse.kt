/*
 * A resident's saved email and push settings for a notify type.
 */
package com.sollarix.core.service.response

data class NotificationPreferenceResponse(
    val id: Long,
    val residentId: Long,
    val notifyType: String,
    val email: Boolean,
    val push: Boolean
)
