/*
 * Declares notification history and preference calls; several changes come in two forms, one
 * returning a LiveData Resource and an Async form that returns nothing.
 */
package com.sollarix.core.repository.notification

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.notification.Notification
import com.sollarix.core.model.notification.NotificationPreference

/**
 * The resident's notification history for the current unit and their notification preferences.
 */
interface NotificationRepository {

    fun deleteNotification(notificationId: Long): LiveData<Resource<Boolean>>

    /**
     * Returns nothing, so the caller gets no result; deleteNotification gives a Resource<Boolean>
     * instead.
     */
    fun deleteNotificationAsync(notificationId: Long)

    fun deleteNotifications(notificationIdList: List<Long>): LiveData<Resource<Boolean>>

    fun deleteNotificationsAsync(notificationIdList: List<Long>)

    fun getNotificationHistory(): LiveData<Resource<List<Notification>>>

    fun getNotificationPreferences(): LiveData<Resource<List<NotificationPreference>>>

    /**
     * The unread count comes as a Resource<Int>.
     */
    fun getUnreadNotificationCount(): LiveData<Resource<Int>>

    fun markNotificationRead(notificationId: Long): LiveData<Resource<Boolean>>

    fun markNotificationsRead(notificationIdList: List<Long>): LiveData<Resource<Boolean>>

    fun markNotificationsReadAsync(notificationIdList: List<Long>)

    /**
     * Takes the whole preference list and returns nothing.
     */
    fun updateNotificationPreferencesAsync(notificationPreferences: List<NotificationPreference>)
}
