/*
 * Returns the stored JWT when there is one, otherwise the OAuth access token, or null when neither
 * exists.
 */
package app.di

import auth.AuthDao
import oauth.OAuthDao

object AuthTokenResolver {
    fun resolveAccessToken(authDao: AuthDao, oAuthDao: OAuthDao): String? {
        val jwt = authDao.getAuthPair()?.jwt
        val accessToken = oAuthDao.loadCredentials()?.accessToken
        return jwt ?: accessToken
    }
}
