/*
 * Room access to the auth table, treated as a whole: saveJwt rewrites the jwt on every row and
 * clearAuthPair deletes all of them.
 */
package auth

import androidx.room.Dao
import androidx.room.Query
import com.sollarix.core.model.auth.AuthPair
import dao.base.BaseDao

@Dao
abstract class AuthDao: BaseDao<AuthPair>() {

    @Query("SELECT * FROM auth;")
    abstract fun getAuthPair(): AuthPair?

    @Query("UPDATE auth SET jwt = :jwt;")
    abstract fun saveJwt(jwt: String)

    @Query("DELETE FROM auth;")
    abstract fun clearAuthPair()
}
