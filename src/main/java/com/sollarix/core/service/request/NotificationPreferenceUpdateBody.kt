/*
 * Request body updating the email and push flags for a notify type.
 */
package com.sollarix.core.service.request

data class NotificationPreferenceUpdateBody(
    val notifyType: String,
    val email: Boolean,
    val push: Boolean
)
