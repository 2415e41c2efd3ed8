package app.hub

import com.sollarix.core.model.hub.Hub
import dao.base.BaseDao

/**
 * Hubs of units. deleteAll removes them all.
 */
abstract class HubDao : BaseDao<Hub>() {

    abstract fun deleteAll()
}
