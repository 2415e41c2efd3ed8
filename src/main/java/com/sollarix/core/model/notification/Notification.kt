package com.sollarix.core.model.notification

data class Notification(
    val id: Long,
    val read: Boolean,
    val title: String,
    val body: String,
    val sentAt: String,
    val category: NotificationCategory
)
