package oauth

import com.sollarix.core.model.oauth.OAuthCredentials
import dao.base.BaseDao

abstract class OAuthDao : BaseDao<OAuthCredentials>() {
    /**
     * Null once deleteAll has emptied the table.
     */
    abstract fun loadCredentials(): OAuthCredentials?
    abstract fun deleteAll()
}
