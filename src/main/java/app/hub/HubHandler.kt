package app.hub

import com.sollarix.core.model.hub.Hub
import dao.base.BaseDao

/**
 * A Hub-typed BaseDao whose subclasses decide what processHub does.
 */
abstract class HubHandler : BaseDao<Hub>() {

    abstract fun processHub()
}
