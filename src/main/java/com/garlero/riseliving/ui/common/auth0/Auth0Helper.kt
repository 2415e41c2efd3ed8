/*
 * Wraps the Auth0 Android SDK for login, sign-up, logout and profile lookup, and reports each
 * outcome through OnAuth0Result as a value argument and an error argument. On success the error
 * argument is empty, and on failure the value argument is empty. The single instance comes from
 * the SingletonHolder companion. initAuth0Helper must run first: until then account and client are
 * null, and every other method returns without calling its callback. After a signup, getProfile
 * with type "signUp" reads back the custom claim that the signup scope asks for.
 */
package com.garlero.riseliving.ui.common.auth0

import android.app.Activity
import android.content.Context

import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.auth0.android.result.UserProfile
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.login.inteface.OnAuth0Result
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.SingletonHolder

import timber.log.Timber

class Auth0Helper private constructor(val context: Context) {

    private var account: Auth0? = null
    private var client: AuthenticationAPIClient? = null
    private var dataManager: DataManager? = null

    /**
     * The companion hands the private constructor to SingletonHolder, so instances are only
     * created through the holder.
     */
    companion object : SingletonHolder<Auth0Helper, Context>(::Auth0Helper)

    /**
     * Init `Auth0` with the data manager's client id.
     */
    fun initAuth0Helper (dataManager: DataManager) {
        this.dataManager = dataManager
        /**
         * The client id comes from the data manager and the domain is fixed. Calling this again
         * replaces both account and client.
         */
        this.account = Auth0(dataManager.getAuth0ClientId(), "auth.example")
        /**
         * account was assigned on the line above, so this non-null assertion does not throw.
         */
        client = AuthenticationAPIClient(account!!)
    }

    /**
     * Open WebAuthProvider for Login Mode and execute.
     */
    fun login(activity: Activity, email: String, auth0Audience: String, callback: OnAuth0Result) {
        // These values go with the web authorize request. Login sends mode=login and the email,
        // while signup sends mode=signUp with property and unit ids.
        val parameters: MutableMap<String, String> = HashMap()
        parameters["mode"] = "login"
        parameters["platform"] = "Android"
        parameters["email"] = email
        parameters["app_type"] = "rise_native"
        parameters["bundle_identifier"] = BaseUtil.getBundleIdentifier()

        // With no account, which happens before initAuth0Helper, no page opens and the callback
        // never fires.
        account?.let {
            WebAuthProvider.login(it)
                .withScheme("com.garlero.nema")
                .withAudience(auth0Audience)
                .withScope("openid profile email")
                .withParameters(parameters)
                .start(activity, object : Callback<Credentials, AuthenticationException> {
                    override fun onFailure(error: AuthenticationException) {
                        Timber.d("Auth0Helper, login, onFailure, exception: $error")
                        // An empty first argument marks failure, and the second carries the SDK's
                        // readable error description.
                        callback.onAuth0Result("", error.getDescription())
                    }

                    override fun onSuccess(result: Credentials) {
                        Timber.d("Auth0Helper, login, onSuccess")
                        // Only the access token is passed on; any other tokens in Credentials are
                        // not forwarded.
                        callback.onAuth0Result(result.accessToken, "")
                    }
                })
        }
    }

    /**
     * Open WebAuthProvider for SingUp Mode.
     */
    fun signup(
        activity: Activity,
        auth0Audience: String,
        propertyId: String,
        unitId: String,
        approvalRequired: Boolean,
        callback: OnAuth0Result
    ) {
        val parameters: MutableMap<String, String> = HashMap()
        parameters["mode"] = "signUp"
        parameters["platform"] = "Android"
        parameters["property_id"] = propertyId
        parameters["units_id"] = unitId
        parameters["user_type_id"] = "4"
        // The flag is sent as the text "true" or "false".
        parameters["approval_required"] = approvalRequired.toString()
        parameters["app_type"] = "rise_native"
        parameters["bundle_identifier"] = BaseUtil.getBundleIdentifier()

        account?.let {
            WebAuthProvider.login(it)
                .withScheme("com.garlero.nema")
                .withAudience(auth0Audience)
                .withScope("openid profile signup_success_text")
                .withParameters(parameters)
                .start(activity, object : Callback<Credentials, AuthenticationException> {
                    override fun onFailure(error: AuthenticationException) {
                        Timber.d("Auth0Helper, signup, onFailure, exception: $error")
                        callback.onAuth0Result("", error.getDescription())
                    }

                    override fun onSuccess(result: Credentials) {
                        Timber.d("Auth0Helper, signup, onSuccess")
                        val accessToken = result.accessToken
                        callback.onAuth0Result(accessToken, "")
                    }
                })
        }
    }

    /**
     * Perform Logout action
     */
    fun logout(activity: Activity, callback: OnAuth0Result) {
        account?.let {
            // Logout uses the same scheme as login and signup so the browser can return to the
            // app.
            WebAuthProvider.logout(it)
                .withScheme("com.garlero.nema")
                .start(activity, object : Callback<Void?, AuthenticationException> {
                    override fun onSuccess(result: Void?) {
                        Timber.d("Auth0Helper, logout, onSuccess")
                        // On success the first argument is the localized common_success string
                        // rather than a token, so it is not empty.
                        callback.onAuth0Result(context.resources.getString(R.string.common_success), "")
                    }

                    override fun onFailure(error: AuthenticationException) {
                        // error.message is nullable, so the error argument here may be null,
                        // unlike login and signup, which use getDescription.
                        callback.onAuth0Result("", error.message)
                        Timber.d("Auth0Helper, logout, onFailure, exception: $error")
                    }
                })
        }
    }

    /**
     * Get user profile information using logedIn access token.
     */
    fun getProfile(accessToken: String, callback: OnAuth0Result, type: String = "login") {
        // With no client, which happens before initAuth0Helper, no request starts and the callback
        // is never called.
        client?.userInfo(accessToken)?.start(object : Callback<UserProfile, AuthenticationException> {
            override fun onSuccess(profile: UserProfile) {
                Timber.d("Auth0Helper, getProfile, onSuccess")
                // Only the exact string "signUp", the same value signup sends as mode, takes the
                // claim branch. Any other type, including the default "login", returns the email.
                if (type == "signUp") {
                    Timber.d("Auth0Helper, getProfile, onSuccess, profile.getExtraInfo(): " + profile.getExtraInfo())
                    // The claim key is getBaseUrl's result with "signup_success_text" appended
                    // directly, with no separator added.
                    if (profile.getExtraInfo().containsKey(BaseUtil.getBaseUrl(context) + "signup_success_text")) {
                        callback.onAuth0Result(
                            profile.getExtraInfo().get(BaseUtil.getBaseUrl(context) + "signup_success_text").toString(),
                            ""
                        )
                    } else {
                        // If the claim is missing, a generic localized error is returned instead
                        // of the success text.
                        callback.onAuth0Result("", context.resources.getString(R.string.common_something_went_wrong))
                    }
                } else {
                    // A profile with no email gives an empty first argument and an empty error
                    // together.
                    callback.onAuth0Result(profile.email ?: "", "")
                }
            }

            override fun onFailure(error: AuthenticationException) {
                Timber.d("Auth0Helper, getProfile, onFailure, exception: $error")
                callback.onAuth0Result("", error.message)
            }
        })
    }
}
