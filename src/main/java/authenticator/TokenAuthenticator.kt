package authenticator

import app.di.AuthTokenResolver
import app.di.HeaderFactory
import auth.AuthDao
import com.sollarix.core.repository.auth.AuthRepository
import oauth.OAuthDao
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 from the signed-in client: refreshes the stored token once and repeats the request
 * with the new one. A request that already failed after a refresh, or a refresh that fails, gives
 * up (null), and the 401 reaches the caller.
 */
class TokenAuthenticator(
    private val authRepository: AuthRepository,
    private val authDao: AuthDao,
    private val oAuthDao: OAuthDao
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) {
            return null
        }
        synchronized(this) {
            if (!authRepository.refreshAuth()) {
                return null
            }
            val accessToken = AuthTokenResolver.resolveAccessToken(authDao, oAuthDao)
            if (accessToken.isNullOrEmpty()) {
                return null
            }
            val (headerKey, headerValue) = HeaderFactory.authorizationHeader(accessToken)
            return response.request.newBuilder()
                .header(headerKey, headerValue)
                .build()
        }
    }
}
