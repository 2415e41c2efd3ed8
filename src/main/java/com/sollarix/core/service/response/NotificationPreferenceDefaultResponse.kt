/*
 * Default email and push settings for one notify type.
 */
package com.sollarix.core.service.response

data class NotificationPreferenceDefaultResponse(
    val notifyType: String,
    val email: Boolean,
    val push: Boolean
)
