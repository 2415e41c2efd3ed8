/*
 * Registers this device's id with the backend on a network executor and reports the result through
 * LiveData. registerMobileDevice creates the LiveData and hands the work to
 * registerMobileDeviceInBackground. That method compares the requested id with the
 * "mobileDeviceId" and "mobileDeviceIdRegistered" preferences, which are the only state shared
 * between calls. When a new registration is needed it resolves an access token, logs out the
 * previously registered id, stores the new id as unregistered, calls the register endpoint and
 * sets the flag only on success.
 */
package app.mobiledevices

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import auth.AuthDao
import com.sollarix.core.R
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.repository.mobiledevices.MobileDevicesRepository
import com.sollarix.core.service.request.MobileDeviceLogoutBody
import com.sollarix.core.service.request.MobileDeviceRegisterBody
import executor.ExecutorProvider
import app.network.api.MobileDeviceApi
import oauth.OAuthDao
import timber.log.Timber
import app.di.AuthTokenResolver
import javax.inject.Inject
import javax.inject.Named

class MobileDevicesRepositoryImpl @Inject constructor(
    private val authDao: AuthDao,
    private val oAuthDao: OAuthDao,
    private val mobileDevicesService: MobileDeviceApi,
    @Named(
        "mobileDevicesRepositorySharedPreferences"
    ) private val mobileDevicesRepositorySharedPreferences: SharedPreferences,
    private val executorProvider: ExecutorProvider
) : MobileDevicesRepository {


    /**
     * Any failure here, thrown or an unsuccessful response, is only logged, so registering the new
     * id goes ahead either way.
     */
    private fun logoutExistingMobileDevice(
        currentJwt: String,
        existingMobileDeviceId: String
    ) {

        val logoutResponse = try {
            val logoutCall =
                mobileDevicesService.logoutMobileDevice(
                    "Bearer " + currentJwt,
                    MobileDeviceLogoutBody(existingMobileDeviceId)
                )
            logoutCall.execute()
        } catch (e: Exception) {
            Timber.e("Error logging out existing mobile device id: ${e.message}")
            // There is no response to inspect after an exception, so the method ends here.
            return
        }
        if (!logoutResponse.isSuccessful) {
            val errorMessage: String =
                logoutResponse.errorBody()?.string() ?: "Unknown error"
            Timber.e("Error logging out existing mobile device id: %1s", errorMessage)
        }
    }

    private fun registerMobileDeviceInBackground(
        mobileDeviceId: String,
        registerMobileDeviceSuccess: MutableLiveData<Resource<Boolean?>>,
        context: Context
    ) {
        val existingMobileDeviceId: String? = mobileDevicesRepositorySharedPreferences.getString("mobileDeviceId", null)
        val mobileDeviceIdRegistered: Boolean = mobileDevicesRepositorySharedPreferences.getBoolean("mobileDeviceIdRegistered", false)
        var resource: Resource<Boolean?>
        // Registration is skipped only when the same id is already marked registered: a stored
        // "abc" with the flag true and a requested "abc" gives success with no network call, while
        // a missing stored id, a false flag or a different id all register again.
        if (existingMobileDeviceId == null || !mobileDeviceIdRegistered || mobileDeviceId != existingMobileDeviceId) {
            // The flag is cleared before any network work, so a failure or interruption leaves the
            // state unregistered and the next call retries.
            mobileDevicesRepositorySharedPreferences.edit()
                .putBoolean("mobileDeviceIdRegistered", false).apply()
            val currentJwt: String? = AuthTokenResolver.resolveAccessToken(authDao, oAuthDao)
            if (currentJwt == null || currentJwt.isEmpty()) {
                resource = Resource.error(
                    "No JWT found to handle authorized request.",
                    false,
                    SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            } else {
                // Only an id that reached successful registration is logged out; a stored but
                // never-registered id is just overwritten.
                if (existingMobileDeviceId != null && mobileDeviceIdRegistered) {
                    logoutExistingMobileDevice(
                        currentJwt,
                        existingMobileDeviceId
                    )
                }
                // The new id is stored before the register call with the flag still false, so the
                // old id is no longer the one tracked from here on.
                mobileDevicesRepositorySharedPreferences
                    .edit()
                    .putString("mobileDeviceId", mobileDeviceId)
                    .putBoolean("mobileDeviceIdRegistered", false)
                    .apply()
                val registerResponse = try {
                    val mobileDeviceFlavor = context.getString(R.string.mobile_device_flavor)
                    val registerCall =
                        mobileDevicesService.registerMobileDevice(
                            "Bearer " + currentJwt,
                            MobileDeviceRegisterBody(mobileDeviceId = mobileDeviceId, flavor = mobileDeviceFlavor)
                        )
                    registerCall.execute()
                } catch (e: Exception) {
                    // The error is posted here and the method returns early, so the final
                    // postValue is skipped and only one result is posted.
                    registerMobileDeviceSuccess.postValue(
                        Resource.error(
                            "Error registering mobile device: ${e.message}",
                            false,
                            SollarixErrorCode.UNKNOWN_ERROR_CODE
                        )
                    )
                    return
                }
                // The flag becomes true only for a successful HTTP response, which is what makes a
                // later call with the same id skip the network.
                resource = if (registerResponse.isSuccessful) {
                    mobileDevicesRepositorySharedPreferences
                        .edit()
                        .putBoolean(
                            "mobileDeviceIdRegistered",
                            true
                        )
                        .apply()
                    Resource.success(true)
                } else {
                    val errorMessage: String? = registerResponse.errorBody()?.string()
                    Resource.error(
                        "Error registering mobile device: $errorMessage",
                        false,
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }
            }
        } else {
            resource = Resource.success(true)
        }
        registerMobileDeviceSuccess.postValue(resource)
    }

    override fun registerMobileDevice(
        context: Context,
        mobileDeviceId: String
    ): LiveData<Resource<Boolean?>> {
        val registerMobileDeviceSuccess = MutableLiveData<Resource<Boolean?>>()

        // The blocking execute calls run on this executor rather than on the caller's thread.
        executorProvider.networkExecutor().execute(Runnable {
            registerMobileDeviceInBackground(
                mobileDeviceId,
                registerMobileDeviceSuccess,
                context
            )
        })

        // The LiveData is returned at once and holds no value until the background work posts one.
        return registerMobileDeviceSuccess
    }
}
