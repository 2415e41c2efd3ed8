package com.sollarix.core.model.notification

enum class NotificationCategory(val notificationCategoryString: String) {
    UNKNOWN("unknown")
}
