/*
 * Declares preference storage operations: the repository clears before saving a fresh set, and
 * treats a null lookup by type as needing a create.
 */
package notifications

import com.sollarix.core.model.notification.NotificationPreference
import com.sollarix.core.model.notification.NotificationPreferenceType
import dao.base.BaseDao

abstract class NotificationPreferenceDao : BaseDao<NotificationPreference>() {
    abstract fun clearPreferences()

    abstract fun getPreferenceByType(notifyType: NotificationPreferenceType): NotificationPreference?
}
