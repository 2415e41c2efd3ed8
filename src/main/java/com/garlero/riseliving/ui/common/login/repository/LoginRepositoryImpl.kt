/*
 * Each login step becomes a suspend call that returns Result.Success or throws. The Firebase token
 * task and Auth0Helper's OnAuth0Result callbacks are wrapped in suspendCoroutine, so the calling
 * coroutine waits for the callback. checkAuth0 has to run before startAuth0Integration and
 * getProfile, because it stores the client id and audience in dataManager, and the Auth0 calls
 * read them there after initAuth0Helper. Saving the user reports back through a listener, and the
 * home check returns nothing to its caller.
 */
package com.garlero.riseliving.ui.common.login.repository

import android.app.Activity
import android.content.Context
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.LoginResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.auth0.CheckAuth0Response
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.common.auth0.Auth0Helper
import com.garlero.riseliving.ui.common.login.inteface.OnAuth0Result
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * The server calls go through ApiHelper (processNetworkCall), so a refused login fails with the
 * server's own message. The Auth0 steps bridge Auth0Helper's callbacks as SignUpStepTwoRepositoryImpl
 * does: an empty message is success, anything else is the failure's text.
 */
class LoginRepositoryImpl @Inject constructor(
    private val context: Context,
    private val serverAPI: ServerAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager
) : ILoginRepository {

    /**
     * A failure is thrown with Firebase's exception instead of being returned as Result.Failure;
     * success wraps the token string.
     */
    override suspend fun getTokenFromFirebase(): Result<String> = suspendCoroutine { continuation ->
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { continuation.resume(Result.Success(it)) }
            .addOnFailureListener { continuation.resumeWithException(it) }
    }

    /**
     * The only return is Success, so a failure surfaces from processNetworkCall rather than as
     * Result.Failure.
     */
    override suspend fun loginUser(request: LoginRequest): Result<LoginResponse> =
        Result.Success(context.processNetworkCall(serverAPI.loginUser(request)))

    /** Keeps the Auth0 client id and audience the answer carries: Auth0Helper reads them from dataManager. */
    override suspend fun checkAuth0(email: String?, client: String?, action: String?): Result<CheckAuth0Response> {
        val response = context.processNetworkCall(serverAPI.checkAuth0(email, client, action))
        // Only the values present are stored; a missing config or a null field leaves what
        // dataManager already holds.
        response.auth0Data?.configData?.let { config ->
            config.clientId?.let { dataManager.setAuth0ClientId(it) }
            config.audience?.let { dataManager.setAuth0Audience(it) }
        }
        return Result.Success(response)
    }

    override suspend fun startAuth0Integration(activity: Activity?, email: String): Result<Pair<String, String>> {
        return suspendCoroutine { continuation ->
            if (activity == null) {
                // The return that follows is needed, or the block would go on with a null activity
                // after the continuation has already resumed.
                continuation.resumeWithException(Exception("Activity is not available"))
                return@suspendCoroutine
            }
            val instance = Auth0Helper.getInstance(context)
            // The helper is given dataManager again on every call, so it reads the values
            // checkAuth0 stored last.
            instance.initAuth0Helper(dataManager)
            instance.login(activity, email, dataManager.auth0Audience, object : OnAuth0Result {
                override fun onAuth0Result(idToken: String, responseMessage: String?) {
                    // Success needs a message that is non-null and empty: (token, "") resumes with
                    // Success(token to ""), while (token, null) or (token, an error text) throws
                    // with that text.
                    if (responseMessage != null && responseMessage.isEmpty()) {
                        continuation.resume(Result.Success(Pair(idToken, responseMessage)))
                    } else {
                        continuation.resumeWithException(Exception(responseMessage))
                    }
                }
            })
        }
    }

    override suspend fun getProfile(accessToken: String): Result<Pair<String, String>> {
        return suspendCoroutine { continuation ->
            val instance = Auth0Helper.getInstance(context)
            instance.initAuth0Helper(dataManager)
            // The pair's first item is whatever Auth0Helper passes as idToken; LoginFragment puts
            // it into the e-mail field.
            instance.getProfile(accessToken, object : OnAuth0Result {
                override fun onAuth0Result(idToken: String, responseMessage: String?) {
                    if (responseMessage != null && responseMessage.isEmpty()) {
                        continuation.resume(Result.Success(Pair(idToken, responseMessage)))
                    } else {
                        continuation.resumeWithException(Exception(responseMessage))
                    }
                }
            })
        }
    }

    override fun getDataManager(): DataManager = dataManager

    override fun getAndSaveHomeCheck() {
        // BaseServerDataHelper does the saving, and no result reaches the caller.
        BaseServerDataHelper.getHomeCheckAndSave(context, dataManager = dataManager)
    }

    override fun saveUserDataToDB(userData: UsersData?, listener: OnDBDataLoadedListener) {
        // A null user still reports onDBDataSaved, so the login flow goes on with nothing to
        // store.
        if (userData == null) {
            listener.onDBDataSaved()
        } else {
            dbHelper.saveObjectToDBAsync(userData, listener)
        }
    }
}
