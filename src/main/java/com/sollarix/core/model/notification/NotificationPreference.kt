package com.sollarix.core.model.notification

data class NotificationPreference(
    val id: Long,
    val residentId: Long,
    val notifyType: NotificationPreferenceType,
    val email: Boolean,
    val push: Boolean
)
