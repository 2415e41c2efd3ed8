package com.sollarix.core.model.notification

enum class NotificationPreferenceType(val notificationPreferenceTypeString: String) {
    UNKNOWN("unknown")
}
