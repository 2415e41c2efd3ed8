package oauth

import com.sollarix.core.model.oauth.OAuthCredentials
import dao.base.BaseDao

abstract class OAuthDao : BaseDao<OAuthCredentials>() {
    /**
     * Non-null return type, so implementations must always return credentials.
     */
    abstract fun loadCredentials(): OAuthCredentials
    abstract fun deleteAll()
}
