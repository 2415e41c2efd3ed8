/*
 * Declares the stored-notification operations the repository calls: clearing, observing the list,
 * and deleting or marking read by lists of ids.
 */
package notifications

import androidx.lifecycle.LiveData
import com.sollarix.core.model.notification.Notification
import dao.base.BaseDao

abstract class NotificationDao : BaseDao<Notification>() {
    abstract fun clearNotifications()

    abstract fun getNotifications(): LiveData<List<Notification>>

    abstract fun deleteByIds(notificationIdList: List<Long>)

    abstract fun markAsRead(notificationIdList: List<Long>)
}
