package com.garlero.riseliving.ui.resident.profile.notificationsSettings

/**
 * One notification preference row: the label shown, the key it is stored under, and whether
 * notifications of that kind are on.
 */
class NotificationItem(
    var key: String,
    var name: String?,
    var isChecked: Boolean? = true
)
