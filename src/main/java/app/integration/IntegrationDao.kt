package app.integration

import com.sollarix.core.model.integration.Integration
import dao.base.BaseDao

/**
 * Integrations of the account: deleteAll removes them all, deleteByClientId the one of a client id.
 */
abstract class IntegrationDao : BaseDao<Integration>() {
    abstract fun deleteAll()

    abstract fun deleteByClientId(clientId: String)
}
