/*
 * Bridges the sign-up step's Auth0 flows and user registration into coroutine calls that return
 * Result values. Sign-up, profile fetch and logout each set up the shared Auth0Helper instance and
 * turn its one-shot OnAuth0Result callback into a suspending result. Auth0 failures are thrown as
 * exceptions rather than returned as Result.Error. registerUser runs a blocking Retrofit call on
 * the IO dispatcher and folds both HTTP and thrown failures into Result.Error.
 */
package com.garlero.riseliving.ui.common.signupStepTwo.repository

import android.app.Activity
import android.content.Context
import com.garlero.riseliving.models.common.AddUserAppRequest
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.RegisterUserResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.common.auth0.Auth0Helper
import com.garlero.riseliving.ui.common.login.inteface.OnAuth0Result
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class SignUpStepTwoRepositoryImpl @Inject constructor(
    private val context: Context,
    private val serverAPI: ServerAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager
) : ISignUpStepTwoRepository {

    // Start Auth0 SignUp Integration
    override suspend fun startAuth0SignUpIntegration(
        activity: Activity?,
        propertyId: String,
        unitId: String,
        approvalRequired: Boolean
    ): Result<Pair<String, String>> {
        // A null activity resumes with an exception and returns at once, so signup never starts
        // and the continuation is not resumed a second time.
        return suspendCoroutine { continue_ ->
            if (activity == null) { continue_.resumeWithException(IllegalStateException("Activity is null")); return@suspendCoroutine }
            // The helper is fetched and initialized with dataManager on every call, so its
            // settings are in place before signup reads dataManager.auth0Audience.
            val instance = Auth0Helper.getInstance(context)
            instance.initAuth0Helper(dataManager)
            instance.signup(activity, dataManager.auth0Audience, propertyId, unitId, approvalRequired, object : OnAuth0Result {
                override fun onAuth0Result(idToken: String, responseMessage: String?) {
                    // An empty, non-null message means success, so the pair's second element is
                    // always "". For example, "" gives Success(idToken, ""), while "Cancelled" or
                    // null resumes with an exception.
                    if (responseMessage != null && responseMessage.isEmpty()) {
                        continue_.resume(Result.Success(Pair(idToken, responseMessage)))
                    } else {
                        // A null message produces an Exception whose message is null.
                        continue_.resumeWithException(Exception(responseMessage))
                    }
                }
            })
        }
    }

    /**
     * The type argument is passed straight through to getProfile after the callback.
     */
    override suspend fun getAuth0Profile(token: String, type: String): Result<Pair<String, String>> {
        return suspendCoroutine { continue_ ->
            val instance = Auth0Helper.getInstance(context)
            instance.initAuth0Helper(dataManager)
            instance.getProfile(token, object : OnAuth0Result {
                override fun onAuth0Result(idToken: String, responseMessage: String?) {
                    if (responseMessage != null && responseMessage.isEmpty()) {
                        continue_.resume(Result.Success(Pair(idToken, responseMessage)))
                    } else {
                        continue_.resumeWithException(Exception(responseMessage))
                    }
                }
            }, type)
        }
    }

    /**
     * Follows the same pattern as sign-up: it needs a non-null activity, and only an empty message
     * counts as success.
     */
    override suspend fun callLogout(activity: Activity?): Result<Pair<String, String>> {
        return suspendCoroutine { continue_ ->
            if (activity == null) { continue_.resumeWithException(IllegalStateException("Activity is null")); return@suspendCoroutine }
            val instance = Auth0Helper.getInstance(context)
            instance.initAuth0Helper(dataManager)
            instance.logout(activity, object : OnAuth0Result {
                override fun onAuth0Result(idToken: String, responseMessage: String?) {
                    if (responseMessage != null && responseMessage.isEmpty()) {
                        continue_.resume(Result.Success(Pair(idToken, responseMessage)))
                    } else {
                        continue_.resumeWithException(Exception(responseMessage))
                    }
                }
            })
        }
    }

    override suspend fun registerUser(addUserAppRequest: AddUserAppRequest): Result<RegisterUserResponse> = withContext(
        Dispatchers.IO) {
        return@withContext try {
            // execute() blocks the calling thread, which is why this body runs on Dispatchers.IO.
            val response = serverAPI.registerUser(addUserAppRequest).execute()
            val body = response.body()
            // A 2xx response with a null body still becomes an Error carrying the HTTP status
            // message.
            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                Result.Error(Exception(response.message()))
            }
        } catch (e: Exception) {
            // Network and parsing exceptions are returned as Error instead of thrown, unlike the
            // Auth0 methods above.
            Result.Error(e)
        }
    }
}
