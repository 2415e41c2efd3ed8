/*
 * Wraps one SollarixCore instance for the app. initializeSDK configures it with the client id
 * stored in the loginData preferences. authorizeUser exchanges an auth code through the same
 * core's auth repository and relays each result to a callback, and logout ends the session. The
 * constructor is private and is handed to the companion singleton holder, so callers share one
 * context and one core instance.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.sollarix.core.external.SollarixCore
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.repository.auth.AuthRepository
import com.garlero.riseliving.App
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.SingletonHolder
import timber.log.Timber

class SollarixHelper private constructor(
    val context: Context
) {

    val sollarixCore: SollarixCore = SollarixCore()

    companion object : SingletonHolder<SollarixHelper, Context>(::SollarixHelper)

    fun initializeSDK(app: App) {
        Timber.d("SollarixHelper - initializeSDK - Initialization started")
        val dataManager = DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE))
        // When no client id is stored, a fixed default id is passed instead. The logout listener
        // only logs, so SDK-side logouts change no app state here.
        sollarixCore.initialize(
            app,
            dataManager.sollarixClientId ?: "rise",
            SollarixCore.Platform.UNKNOWN,
            object : AuthRepository.OnLogoutListener {
                override fun onLogoutProcessed() {
                    Timber.d("SollarixHelper - initializeSDK - onLogoutProcessed")
                }
            }
        )
    }

    fun authorizeUser(
        authCode: String?,
        dataManager: DataManager?,
        lifecycleOwner: LifecycleOwner,
        authLoginCallback: (Resource<Boolean>) -> Unit
    ) {
        // With a null dataManager nothing is requested and the callback is never called. A missing
        // client id or secret is sent as an empty string, and a null authCode is sent as an empty
        // token.
        dataManager?.apply {
            val clientId = sollarixClientId ?: ""
            val clientSecret = getSollarixClientSecret() ?: ""

            Timber.d("SollarixHelper - authorizeUser - clientId: $clientId, authCode Exist: ${!authCode.isNullOrEmpty()}, oAuthRedirectUri: com.example.resident://app.residence.example/iotasoauth2redirect")
            val authLoginResponseLiveData: LiveData<Resource<Boolean>> = sollarixCore
                .authRepository
                .authWithToken(
                    accessToken = authCode.orEmpty(),
                    clientId = clientId,
                    oAuthRedirectUri = "com.example.resident://app.residence.example/iotasoauth2redirect",
                    clientSecret = clientSecret
                )

            // The observer is bound to lifecycleOwner, so the callback runs for every value the
            // LiveData delivers while the owner is active and stops when it is destroyed. Each
            // call to authorizeUser adds a separate observer.
            authLoginResponseLiveData.observe(lifecycleOwner) { authLoginResponseResource ->
                Timber.d("SollarixHelper - authorizeUser - authLoginResponseResource: $authLoginResponseResource")
                authLoginCallback(authLoginResponseResource)
            }
        }
    }

    fun logout() {
        // Any exception from the SDK logout is printed and swallowed, so callers proceed as if
        // logout succeeded.
        try {
            sollarixCore.authRepository.logout()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
