package com.garlero.riseliving.ui.resident.notifications.view

/**
 * These string values are the keys. Every place that reads them must use the same text.
 */
const val COMMON_ACTIVITY_ADDED = "common_activity_added"
const val SHOW_NOTIFICATIONS: String = "show_notifications"
