package app.integration

import com.sollarix.core.model.integration.Integration
import dao.base.BaseDao

/**
 * Subclasses implement both whole-integration processing and per-client processing by id.
 */
abstract class IntegrationHandler : BaseDao<Integration>() {
    abstract fun processIntegration()

    abstract fun processClient(clientId: String)
}
