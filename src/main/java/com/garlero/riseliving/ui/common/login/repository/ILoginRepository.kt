package com.garlero.riseliving.ui.common.login.repository

import android.app.Activity
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.LoginResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.auth0.CheckAuth0Response
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.ui.util.data.DataManager

/**
 * The login screen's data: the push token, the login call, the Auth0 path, and what is kept of a
 * session once it is open.
 */
interface ILoginRepository {

    suspend fun getTokenFromFirebase(): Result<String>

    suspend fun loginUser(request: LoginRequest): Result<LoginResponse>

    suspend fun checkAuth0(email: String?, client: String?, action: String?): Result<CheckAuth0Response>

    suspend fun startAuth0Integration(activity: Activity?, email: String): Result<Pair<String, String>>

    suspend fun getProfile(accessToken: String): Result<Pair<String, String>>

    fun getDataManager(): DataManager

    /** Runs the home check (validate settings) for the session just opened and saves its answer. */
    fun getAndSaveHomeCheck()

    /** Saves the logged-in user; the listener hears onDBDataSaved once it is stored. */
    fun saveUserDataToDB(userData: UsersData?, listener: OnDBDataLoadedListener)
}
