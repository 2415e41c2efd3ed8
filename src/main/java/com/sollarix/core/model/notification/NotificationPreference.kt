package com.sollarix.core.model.notification

import com.sollarix.core.service.response.NotificationPreferenceDefaultResponse
import com.sollarix.core.service.response.NotificationPreferenceResponse

data class NotificationPreference(
    val id: Long,
    val residentId: Long,
    val notifyType: NotificationPreferenceType,
    val email: Boolean,
    val push: Boolean
) {
    constructor(notificationPreferenceResponse: NotificationPreferenceResponse) : this(
        id = notificationPreferenceResponse.id,
        residentId = notificationPreferenceResponse.residentId,
        notifyType = typeOf(notificationPreferenceResponse.notifyType),
        email = notificationPreferenceResponse.email,
        push = notificationPreferenceResponse.push
    )

    /**
     * A server default for [residentId]: it has no id of its own until it is created.
     */
    constructor(defaultResponse: NotificationPreferenceDefaultResponse, residentId: Long) : this(
        id = 0L,
        residentId = residentId,
        notifyType = typeOf(defaultResponse.notifyType),
        email = defaultResponse.email,
        push = defaultResponse.push
    )

    private companion object {
        fun typeOf(notifyTypeString: String?): NotificationPreferenceType =
            NotificationPreferenceType.values().firstOrNull {
                it.notificationPreferenceTypeString == notifyTypeString || it.name == notifyTypeString
            } ?: NotificationPreferenceType.UNKNOWN
    }
}
