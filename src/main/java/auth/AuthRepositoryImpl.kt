package auth

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.google.gson.JsonParser
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.account.Account
import com.sollarix.core.model.auth.AuthPair
import com.sollarix.core.model.device.DeviceWithFeatures
import com.sollarix.core.model.mqtt.MqttConnectionStatus
import com.sollarix.core.model.oauth.OAuthCredentials
import com.sollarix.core.model.residency.Residency
import com.sollarix.core.model.room.RoomWithDevices
import com.sollarix.core.model.routine.PendingRoutine
import com.sollarix.core.model.routine.Routine
import com.sollarix.core.model.scene.PendingScene
import com.sollarix.core.model.scene.Scene
import com.sollarix.core.model.trigger.PendingRoutineTriggerDeletion
import com.sollarix.core.model.virtualkey.PendingVirtualKey
import com.sollarix.core.repository.auth.AuthRepository
import com.sollarix.core.service.request.MobileDeviceLogoutBody
import com.sollarix.core.service.request.RefreshBody
import com.sollarix.core.service.request.SetPasswordBody
import com.sollarix.core.service.response.AccountResponse
import com.sollarix.core.service.response.AuthResponse
import com.sollarix.core.service.response.OAuthResponse

import dagger.hilt.android.qualifiers.ApplicationContext

import okhttp3.Credentials

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Named

import app.network.api.AuthApi
import app.network.api.MobileDeviceApi
import api.OAuthApi
import network.ApiError
import network.ApiResponse
import network.ApiSuccess
import network.ApiSuccessResponse
import sdk.SdkConsumer
import app.di.AuthTokenResolver
import app.keystore.AwsKeystoreManager
import executor.ExecutorProvider
import alexa.AlexaResidentLinkDao
import amenity.AmenityDao
import amenity.AmenityReservationDao
import amenity.AmenityScheduleDao
import assortment.AssortmentDao
import account.dao.AccountDao
import accessoption.dao.BuildingAccessOptionDao
import building.BuildingConfigurationDao
import building.BuildingDao
import retention.DataRetentionPeriodDao
import retention.UnitDataRetentionDao
import app.device.DeviceDao
import doorcode.DoorCodeDao
import app.eventtype.EventTypeDao
import app.feature.FeatureDao
import trigger.dao.FeatureTypeTriggerDao
import trigger.dao.RoutineTriggerDao
import app.guest.GuestDao
import app.hub.HubDao
import app.integration.IntegrationDao
import notifications.NotificationDao
import notifications.NotificationPreferenceDao
import oauth.OAuthDao
import recent.RecentDao
import app.routine.repository.RecentRoutineDao
import app.routine.repository.RoutineDao
import residency.ResidencyDao
import room.data.RoomDao
import app.action.RoutineActionDao
import app.action.SceneActionDao
import app.scenes.SceneDao
import unit.UnitDao
import accessoption.dao.VirtualKeyAccessOptionDao
import app.virtualkey.VirtualKeyDao

/**
 * Handles two kinds of sign-in: username/password, which stores a JWT pair in authDao, and OAuth,
 * which stores credentials in oAuthDao. It schedules token refreshes for both. On logout it wipes
 * every DAO, SharedPreferences and LiveData injected here, so any new per-user store has to be
 * injected and cleared in clearAllData too.
 */
internal class AuthRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val onLogoutListenerInterface: AuthRepository.OnLogoutListener,
    private val authService: AuthApi,
    private val oAuthService: OAuthApi,
    private val mobileDevicesService: MobileDeviceApi,
    private val accountDao: AccountDao,
    private val alexaForResidentialResidentLinkDao: AlexaResidentLinkDao,
    private val assortmentDao: AssortmentDao,
    private val amenityDao: AmenityDao,
    private val amenityReservationDao: AmenityReservationDao,
    private val amenityScheduleDao: AmenityScheduleDao,
    private val authDao: AuthDao,
    private val buildingAccessOptionDao: BuildingAccessOptionDao,
    private val buildingConfigurationDao: BuildingConfigurationDao,
    private val buildingDao: BuildingDao,
    private val dataRetentionPeriodDao: DataRetentionPeriodDao,
    private val deviceDao: DeviceDao,
    private val doorCodeDetailDao: DoorCodeDao,
    private val eventTypeDao: EventTypeDao,
    private val featureDao: FeatureDao,
    private val featureTypeTriggerDao: FeatureTypeTriggerDao,
    private val guestDao: GuestDao,
    private val hubDao: HubDao,
    private val integrationDao: IntegrationDao,
    private val notificationDao: NotificationDao,
    private val notificationPreferenceDao: NotificationPreferenceDao,
    private val oAuthDao: OAuthDao,
    private val recentsDao: RecentDao,
    private val recentRoutineDao: RecentRoutineDao,
    private val residencyDao: ResidencyDao,
    private val roomDao: RoomDao,
    private val routineActionDao: RoutineActionDao,
    private val routineDao: RoutineDao,
    private val routineTriggerDao: RoutineTriggerDao,
    private val sceneActionDao: SceneActionDao,
    private val sceneDao: SceneDao,
    private val unitDao: UnitDao,
    private val unitDataRetentionDao: UnitDataRetentionDao,
    private val virtualKeyAccessOptionDao: VirtualKeyAccessOptionDao,
    private val virtualKeyDao: VirtualKeyDao,
    private val executorProvider: ExecutorProvider,
    @param:Named("sdkConsumer") private val sdkConsumer: SdkConsumer,
    @param:Named("deviceRepositoryOrderedFavoriteDevicesLiveData")
    private val deviceRepositoryOrderedFavoriteDevicesLiveData: MutableLiveData<Resource<List<DeviceWithFeatures>>>,
    @param:Named("featureRepositorySharedPreferences") private val featureRepositorySharedPreferences: SharedPreferences,
    @param:Named("featureRepositoryDeviceConnectionStatusLiveData")
    private val featureRepositoryMqttConnectionStatusLiveData: MutableLiveData<Resource<MqttConnectionStatus>>,
    @param:Named("mobileDevicesRepositorySharedPreferences") private val mobileDevicesRepositorySharedPreferences: SharedPreferences,
    @param:Named("roomRepositoryOrderedRoomsLiveData")
    private val roomRepositoryOrderedRoomsLiveData: MutableLiveData<Resource<List<RoomWithDevices>>>,
    @param:Named("routineRepositoryPendingRoutineLiveData")
    private val routineRepositoryPendingRoutineLiveData: MutableLiveData<PendingRoutine?>,
    @param:Named("routineRepositoryOrderedRoutinesLiveData")
    private val routineRepositoryOrderedRoutinesLiveData: MutableLiveData<Resource<List<Routine>>>,
    @param:Named("sceneRepositoryPendingSceneLiveData")
    private val sceneRepositoryPendingSceneLiveData: MutableLiveData<PendingScene>,
    @param:Named("sceneRepositoryOrderedScenesLiveData")
    private val sceneRepositoryOrderedScenesLiveData: MutableLiveData<Resource<List<Scene>>>,
    @param:Named("sceneRepositoryOrderedFavoriteScenesLiveData")
    private val sceneRepositoryOrderedFavoriteScenesLiveData: MutableLiveData<Resource<List<Scene>>>,
    @param:Named("triggerRepositoryPendingRoutineTriggerDeletionsLiveData")
    private val triggerRepositoryPendingRoutineTriggerDeletionsLiveData: MutableLiveData<List<PendingRoutineTriggerDeletion>>,
    @param:Named("unitRepositorySharedPreferences") private val unitRepositorySharedPreferences: SharedPreferences,
    @param:Named("unitRepositoryCurrentUnitIdLiveData")
    private val unitRepositoryCurrentUnitIdLiveData: MutableLiveData<Resource<Long>>,
    @param:Named("unitRepositoryResidenciesForAvailableUnitsLiveData")
    private val unitRepositoryResidenciesForAvailableUnitsLiveData: MutableLiveData<Resource<List<Residency>>>,
    @param:Named("virtualKeyRepositoryPendingVirtualKeyLiveData")
    private val virtualKeyRepositoryPendingVirtualKeyLiveData: MutableLiveData<PendingVirtualKey?>
) : AuthRepository {
    // Created on first access. The stored-credential check runs on the executor, so observers see
    // no value until it posts.
    private val loggedInLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().also { 
            executorProvider.executor().execute {
                it.postValue(hasStoredCredentials())
            }
        }
    }
    // Bound to the looper of the constructing thread, so construction must happen on a Looper
    // thread, or checkNotNull throws IllegalStateException. Scheduled refreshes wait on this
    // looper, then hop to authExecutor for the network call.
    private val handler: Handler = Handler(checkNotNull(Looper.myLooper()) { "myLooper returned null" })

    /**
     * - Parameters:
     *   - response: The OAuth response containing the expiration and refresh tokens.
     *
     * - Returns: Nothing.
     */
    private fun scheduleOAuthRefresh(response: OAuthResponse) {
        // expiresIn is in seconds and postDelayed takes milliseconds. For example, expiresIn 3600
        // schedules refreshAuth 3,600,000 ms later, at the moment of expiry.
        val refreshDelayMillis = (response.expiresIn * 1000)
        handler.postDelayed({
            executorProvider.authExecutor().execute {
                refreshAuth()
            }
        }, refreshDelayMillis)
    }

    /**
     * - Parameter jwtString: The JWT token to extract the expiration time from.
     *
     * - Returns: Nothing.
     */
    private fun scheduleJwtRefresh(jwtString: String) {
        // A JWT is header.payload.signature. Anything without exactly three parts is ignored and
        // no refresh is scheduled.
        val splitJwt = jwtString.split(".")
        if (splitJwt.size != 3) return

        // The payload's URL-safe characters are mapped to the standard alphabet, then it is decoded with
        // Base64.DEFAULT and parsed as a JSON object. Invalid Base64 or JSON throws out of this method.
        val payloadJson = String(Base64.decode(splitJwt[1].replace('-', '+').replace('_', '/'), Base64.DEFAULT))
        val bodyObject = JsonParser.parseString(payloadJson).asJsonObject
        if (bodyObject.has("exp").not()) return

        // "exp" is in seconds
        val now = System.currentTimeMillis() / 1000
        // "exp" is read as a string and converted with toLong, so a fractional value throws
        // NumberFormatException.
        val expirationTime = bodyObject["exp"].asString.toLong()

        // An expired token, or one that expires this second, gets no refresh scheduled. For
        // example, exp 1600 with now 1000 posts refreshAuth 600 s (600,000 ms) later.
        if (expirationTime > now) {
            handler.postDelayed({
                executorProvider.authExecutor().execute {
                    refreshAuth()
                }
            }, (expirationTime - now) * 1000)
        }
    }

    /**
     * - Parameters:
     *   - username: the username to save
     *   - authResponse: the data to save
     *
     * - Returns: Nothing
     */
    private fun saveAuthResponse(username: String, authResponse: AuthResponse) {
        // Runs on the general executor, so callers get control back before the pair is stored.
        executorProvider.executor().execute {
            loggedInLiveData.postValue(true)
            // Clearing first means only one pair is ever kept, the newest.
            authDao.clearAuthPair()
            authDao.insert(
                AuthPair(
                    username,
                    authResponse.jwt,
                    authResponse.refresh
                )
            )
            // Each saved JWT schedules its own refresh from its "exp". refreshAuth then saves and
            // reschedules again, which forms a chain until logout clears the handler.
            scheduleJwtRefresh(authResponse.jwt)
        }
    }

    /**
     * - Parameters:
     *   - accessToken: the access token to save
     *   - clientSecret:  the client secret to save
     *   - refreshToken:  the refresh token to save
     *   - clientId: the client Id to save
     *
     * - Returns: Nothing
     */
    private fun saveOAuthCredentials(
        accessToken: String,
        clientSecret: String,
        refreshToken: String,
        clientId: String
    ) {
        executorProvider.executor().execute {
            loggedInLiveData.postValue(true)
            // deleteAll() is the same call clearAllData uses when wiping data. Here it runs before
            // the new set is saved.
            oAuthDao.deleteAll()
            oAuthDao.insert(
                OAuthCredentials(
                    accessToken,
                    clientSecret,
                    refreshToken,
                    clientId
                )
            )
        }
    }

    /**
     * - Returns: Boolean value based on whether or not there is any stored auth credentials.
     */
    private fun hasStoredCredentials(): Boolean = authDao.getAuthPair() != null ||
            oAuthDao.loadCredentials() != null

    /**
     * Attempts to log the mobile device out on the server before local credentials/session data
     * are cleared. Failures are logged and not surfaced.
     *
     * @return Nothing.
     */
    private fun clearMobileDeviceSession() {
        // These identifiers and the token must be read before clearAllData, because it wipes both
        // preference files and the stored credentials.
        val mobileDeviceId = mobileDevicesRepositorySharedPreferences.getString(
            "mobileDeviceId",
            null
        )
        val iotClientId = featureRepositorySharedPreferences.getString(
            "iotClientId",
            null
        )
        // Resolves the token from whichever of authDao or oAuthDao holds one.
        val jwt = AuthTokenResolver.resolveAccessToken(authDao, oAuthDao)

        // The server call needs a token plus at least one of the two device identifiers. Otherwise
        // it is skipped and logout continues locally.
        if ((mobileDeviceId.isNullOrEmpty() && iotClientId.isNullOrEmpty()) || jwt.isNullOrEmpty()) {
            return
        }

        // The call is synchronous on the calling thread, which is authExecutor inside logout.
        val response = try {
            mobileDevicesService
                .logoutMobileDevice(
                    "$BEARER_TOKEN $jwt",
                    MobileDeviceLogoutBody(
                        mobileDeviceId = mobileDeviceId,
                        iotClientId = iotClientId
                    )
                )
                .execute()
        } catch (exception: Exception) {
            // Network failures are only logged. Local data is still cleared by the caller.
            Timber.e("Error logging out mobile device: ${exception.message}")
            return
        }

        // A non-success response is only logged, and the error body is read here for the message.
        if (!response.isSuccessful) {
            Timber.e("Error logging out mobile device: ${response.errorBody()?.string()}")
        }
    }

    //region: ApiResponse to LiveData

    /**
     * - Parameters:
     *   - given: The failed ApiResponse from the server.
     *
     * - Returns: An error Resource with the error's message and code, or UNKNOWN_ERROR_CODE when there is none.
     */
    private fun failureResource(given: ApiResponse<*>): Resource<Boolean> {
        // Responses that are not ApiError yield a null message and UNKNOWN_ERROR_CODE. The data is
        // always false.
        val error = given as? ApiError
        return Resource.error(
            error?.errorMessage(),
            false,
            error?.errorCode() ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
        )
    }

    private fun toAccountHasPasswordLiveData(
        emitter: MutableLiveData<Resource<Boolean>>,
        given: ApiResponse<*>
    ): LiveData<Resource<Boolean>> {
        val result = if (given is ApiSuccessResponse<*>) {
            // The body cast assumes the getAccountInfo response type. Any other body throws
            // ClassCastException.
            val account = Account(given.body as AccountResponse)
            Resource.success(account.hasPassword)
        } else {
            failureResource(given)
        }
        // The same emitter is reused for every emission of the source, so observers of the
        // returned LiveData keep one instance.
        emitter.value = result
        return emitter
    }

    /**
     * - Parameters:
     *   - emitter: the LiveData Object for this conversion.
     *   - repo: The AuthRepositoryImpl instance.
     *   - username: The username to save.
     *   - given: The ApiResponse from the server.
     *
     * - Returns: LiveData with a Resource containing a Boolean indicating success or failure.
     */
    private fun toLoginLiveData(
        emitter: MutableLiveData<Resource<Boolean>>,
        repo: AuthRepositoryImpl,
        username: String,
        given: ApiResponse<*>
    ): LiveData<Resource<Boolean>> {
        val result = if (given is ApiSuccessResponse<*>) {
            // saveAuthResponse is asynchronous, so success(true) is emitted before the pair is
            // stored and before loggedInLiveData turns true.
            repo.saveAuthResponse(username, given.body as AuthResponse)
            Resource.success(true)
        } else {
            failureResource(given)
        }
        emitter.value = result
        return emitter
    }
    private fun toAuthTokenLiveData(
        emitter: MutableLiveData<Resource<Boolean>>,
        repo: AuthRepositoryImpl,
        clientSecret: String,
        clientId: String,
        given: ApiResponse<*>
    ): LiveData<Resource<Boolean>> {
        val result = if (given is ApiSuccessResponse<*>) {
            // The response supplies only the tokens and expiresIn. clientSecret and clientId come
            // from the caller and are stored so refreshAuth can send them later.
            val response = given.body as OAuthResponse
            repo.saveOAuthCredentials(
                response.accessToken,
                clientSecret,
                response.refreshToken,
                clientId
            )
            // The refresh is timed from expiresIn, not from the token contents as on the JWT path.
            repo.scheduleOAuthRefresh(response)
            Resource.success(true)
        } else {
            failureResource(given)
        }
        emitter.value = result
        return emitter
    }

    /**
     * - Parameters:
     *   - repo: The AuthRepositoryImpl instance.
     *   - username: The username to save.
     *   - emitter: the LiveData Object for this conversion.
     *   - given: The ApiResponse from the server.
     *
     * - Returns: LiveData with a Boolean indicating success or failure.
     */
    private fun toSendVerificationLiveData(
        repo: AuthRepositoryImpl,
        username: String,
        emitter: MutableLiveData<Boolean>,
        given: ApiResponse<*>
    ): LiveData<Boolean> {
        emitter.value = if (given is ApiSuccessResponse<*>) {
            // Only jwt and refresh are carried into a fresh AuthResponse before saving under the
            // email address as username.
            val response = given.body as AuthResponse
            repo.saveAuthResponse(
                username,
                AuthResponse(
                    response.jwt,
                    response.refresh
                )
            )
            true
        } else {
            // Failure gives a plain false with no error code or message.
            false
        }
        return emitter
    }

    /**
     * - Parameters:
     *   - emitter: the LiveData Object for this conversion.
     *   - given: The ApiResponse from the server.
     *
     * - Returns: LiveData with a Boolean indicating success or failure.
     */
    private fun toResendWelcomeEmailLiveData(
        emitter: MutableLiveData<Boolean>,
        given: ApiResponse<*>
    ): LiveData<Boolean> {
        emitter.value = given is ApiSuccessResponse<*>
        return emitter
    }

    /**
     * - Parameters:
     *   - repo: The AuthRepositoryImpl instance.
     *   - username: The username to save.
     *   - emitter: the LiveData Object for this conversion.
     *   - given: The ApiResponse from the server.
     *
     * - Returns: LiveData with a Resource containing a Boolean indicating success or failure.
     */
    private fun toSetPasswordLiveData(
        repo: AuthRepositoryImpl,
        username: String,
        emitter: MutableLiveData<Resource<Boolean>>,
        given: ApiResponse<*>
    ): LiveData<Resource<Boolean>> {
        val result = if (given is ApiSuccessResponse<*>) {
            val response = given.body as AuthResponse
            repo.saveAuthResponse(
                username,
                AuthResponse(
                    response.jwt,
                    response.refresh
                )
            )
            Resource.success(true)
        } else {
            failureResource(given)
        }
        emitter.value = result
        return emitter
    }

    /**
     * - Parameters:
     *   - emitter: the LiveData Object for this conversion.
     *   - given: The ApiResponse from the server.
     *
     * - Returns: LiveData with a Boolean indicating success or failure.
     */
    private fun toPasswordResetLiveData(
        emitter: MutableLiveData<Boolean>,
        given: ApiResponse<*>
    ): LiveData<Boolean> {
        // Any ApiSuccess counts and the body is not read.
        emitter.value = given is ApiSuccess<*>
        return emitter
    }

    /**
     * - Parameters:
     *   - emitter: the LiveData Object for this conversion.
     *   - given: The ApiResponse from the server.
     *
     * - Returns: LiveData with a Boolean indicating success or failure.
     */
    private fun toWelcomeEmailLiveData(
        emitter: MutableLiveData<Boolean>,
        given: ApiResponse<*>
    ): LiveData<Boolean> {
        emitter.value = given is ApiSuccess<*>
        return emitter
    }
    //endregion

    /**
     * - Parameters:
     *   - username: The username to use for authentication.
     *   - password: The password to use for authentication.
     *
     * - Returns: LiveData with a Resource containing a Boolean indicating success or failure.
     */
    override fun auth(username: String, password: String): LiveData<Resource<Boolean>> {
        val loginSuccessLiveData = MutableLiveData<Resource<Boolean>>()
        // Only SdkConsumer.INTERNAL may use username/password login. Others get
        // IllegalStateException and must use authWithToken.
        if (sdkConsumer != SdkConsumer.INTERNAL) {
            throw IllegalStateException("This method is not available to external SDK partners. Please use the authWithToken method instead.")
        }
        // Credentials.basic builds the HTTP Basic header from "username:password".
        return Transformations.switchMap(
            authService.exchangeTokenWithRefresh(Credentials.basic(username, password))
        ) { given -> toLoginLiveData(loginSuccessLiveData, this@AuthRepositoryImpl, username, given) }
    }

    /**
     * - Parameters:
     *   - emailAddress: The email address to use for verification.
     *   - code: The code to use for verification.
     *
     * - Returns: LiveData with a Boolean indicating success or failure.
     */
    override fun authVerify(emailAddress: String, code: String): LiveData<Boolean> {
        val successLiveData = MutableLiveData<Boolean>()
        return Transformations.switchMap(authService.authVerify(code, emailAddress)) { given ->
            toSendVerificationLiveData(this@AuthRepositoryImpl, emailAddress, successLiveData, given)
        }
    }

    /**
     * - Parameters:
     *   - authCode: The authorization code to use for authentication.
     *   - clientId: The client ID to use for authentication.
     *   - redirectUri: The redirect URI to use for authentication.
     *   - clientSecret: The client secret to use for authentication.
     *
     * - Returns: LiveData with a Resource containing a Boolean indicating success or failure.
     */
    override fun authWithToken(
        authCode: String,
        clientId: String,
        redirectUri: String,
        clientSecret: String
    ): LiveData<Resource<Boolean>> {
        val authTokenSuccessLiveData = MutableLiveData<Resource<Boolean>>()
        return Transformations.switchMap(
            oAuthService.getAuthToken(
                authCode,
                clientId,
                "authorization_code",
                Uri.encode(redirectUri),
                clientSecret
            )
        ) { given -> toAuthTokenLiveData(authTokenSuccessLiveData, this@AuthRepositoryImpl, clientSecret, clientId, given) }
    }

    /**
     * - Parameter emailAddress: The email address to use for fetching account information.
     * - Parameter code: The code to use for fetching account information.
     *
     * - Returns: LiveData with a Resource containing a Boolean indicating whether the account has a password.
     */
    override fun getAccountHasPassword(emailAddress: String, code: String): LiveData<Resource<Boolean>> {
        val accountHasPasswordLiveData = MutableLiveData<Resource<Boolean>>()
        return Transformations.switchMap(authService.getAccountInfo(code, emailAddress)) { given ->
            toAccountHasPasswordLiveData(accountHasPasswordLiveData, given)
        }
    }

    /**
     * - Returns: LiveData with a Boolean indicating the logged in state.
     */
    override fun isLoggedIn(): LiveData<Boolean> = loggedInLiveData

    /**
     * If credentials are stored, logs the mobile device out on the server and then clears all local data.
     */
    override fun logout() {
        executorProvider.authExecutor().execute {
            if (hasStoredCredentials()) {
                // The server logout has to finish before clearAllData, which removes the
                // identifiers and token it uses.
                clearMobileDeviceSession()
                executorProvider.executor().execute {
                    clearAllData()
                }
            }
        }
    }

    // Runs on the general executor. The DAOs are wiped first, then the shared LiveData and
    // preferences are reset. The logout listener is notified last, once everything is cleared.
    private fun clearAllData() {
        accountDao.deleteAll()
        alexaForResidentialResidentLinkDao.deleteAll()
        assortmentDao.clear()
        amenityDao.deleteAll()
        amenityReservationDao.deleteAll()
        amenityScheduleDao.deleteAll()
        authDao.clearAuthPair()
        buildingAccessOptionDao.deleteAll()
        buildingDao.clearBuildings()
        buildingConfigurationDao.clearBuildingConfigurations()
        dataRetentionPeriodDao.clear()
        deviceDao.clearDevices()
        doorCodeDetailDao.clearDoorCodes()
        eventTypeDao.deleteAll()
        featureDao.deleteAll()
        featureTypeTriggerDao.deleteAll()
        guestDao.deleteAll()
        hubDao.deleteAll()
        integrationDao.deleteAll()
        notificationDao.clearNotifications()
        notificationPreferenceDao.clearPreferences()
        oAuthDao.deleteAll()
        recentsDao.clear()
        residencyDao.deleteAll()
        roomDao.deleteAll()
        routineActionDao.clearRoutineActions()
        routineDao.deleteAll()
        routineTriggerDao.deleteAll()
        recentRoutineDao.deleteAll()
        sceneActionDao.clearSceneActions()
        sceneDao.deleteAll()
        unitDao.deleteAll()
        unitDataRetentionDao.clear()
        virtualKeyAccessOptionDao.deleteAll()
        virtualKeyDao.deleteAll()

        // postValue is used because this runs off the main thread. Lists reset to success(null)
        // and pending objects to null.
        deviceRepositoryOrderedFavoriteDevicesLiveData.postValue(Resource.success(null))
        // apply() clears the in-memory preferences at once and writes to disk asynchronously.
        featureRepositorySharedPreferences.edit().clear().apply()
        featureRepositoryMqttConnectionStatusLiveData.postValue(Resource.success(null))
        mobileDevicesRepositorySharedPreferences.edit().clear().apply()
        roomRepositoryOrderedRoomsLiveData.postValue(Resource.success(null))
        routineRepositoryPendingRoutineLiveData.postValue(null)
        routineRepositoryOrderedRoutinesLiveData.postValue(Resource.success(null))
        sceneRepositoryPendingSceneLiveData.postValue(null)
        sceneRepositoryOrderedScenesLiveData.postValue(Resource.success(null))
        sceneRepositoryOrderedFavoriteScenesLiveData.postValue(Resource.success(null))
        triggerRepositoryPendingRoutineTriggerDeletionsLiveData.postValue(null)
        unitRepositorySharedPreferences.edit().clear().apply()
        unitRepositoryCurrentUnitIdLiveData.postValue(Resource.success(null))
        unitRepositoryResidenciesForAvailableUnitsLiveData.postValue(Resource.success(null))
        virtualKeyRepositoryPendingVirtualKeyLiveData.postValue(null)

        if (AwsKeystoreManager.hasCertificate(context)) {
            AwsKeystoreManager.deleteCertificate(context)
        }
        // Drops every pending scheduled refresh, so none fires after logout and refreshes a
        // cleared session.
        handler.removeCallbacksAndMessages(null)
        loggedInLiveData.postValue(false)

        // Notified on its own executor, after loggedInLiveData has been posted false.
        executorProvider.logoutExecutor().execute {
            onLogoutListenerInterface.onLogoutProcessed()
        }
    }

    /**
     * - Returns: true if the refresh was successful, false if it was unsuccessful.
     *
     * - Behavior: Attempts to refresh the auth token. If an exception occurs, false is returned. If no credentials are stored or a non-successful response is delivered, the user is logged out.
     */
    override fun refreshAuth(): Boolean {
        // When both a JWT pair and OAuth credentials exist, the JWT pair wins.
        val currentAuth = authDao.getAuthPair()
        val credentials = oAuthDao.loadCredentials()
        // Blocks on network calls. The scheduled refreshes run it on authExecutor.
        if (currentAuth != null) {
            val response = try {
                authService.refreshToken(
                    RefreshBody(
                        username = currentAuth.username,
                        refreshToken = currentAuth.refresh
                    )
                ).execute()
            } catch (e: Exception) {
                Timber.e(e, "Error refreshing auth token: ")
                // An exception returns false without logging out, so stored credentials survive
                // network failures.
                return false
            }

            if (response.isSuccessful) {
                response.body()?.let { authRefreshResponse ->
                    authDao.saveJwt(authRefreshResponse.jwt)
                    scheduleJwtRefresh(authRefreshResponse.jwt)
                    return true
                }
            }

        } else if (credentials != null) {
            val response = try {
                oAuthService.refreshOAuthToken(
                    credentials.refreshToken,
                    credentials.clientId,
                    "refresh_token",
                    credentials.clientSecret
                ).execute()
            } catch (e: Exception) {
                Timber.e(e, "Error refreshing oAuth token: ")
                return false
            }

            // The stored clientSecret and clientId are reused. Only the tokens from the response
            // change.
            if (response.isSuccessful) {
                response.body()?.let { oAuthResponse ->
                    saveOAuthCredentials(
                        oAuthResponse.accessToken,
                        credentials.clientSecret,
                        oAuthResponse.refreshToken,
                        credentials.clientId
                    )
                    scheduleOAuthRefresh(oAuthResponse)
                    return true
                }
            }

        }

        // Reached on a non-success response, an empty body, or when nothing is stored. In the last
        // case logout finds no credentials and does nothing.
        logout()

        return false
    }

    /**
     * - Parameters:
     *   - residentId: The resident ID to use for resending the welcome email.
     *
     * - Returns: LiveData with a Boolean indicating success or failure.
     */
    override fun resendWelcomeEmail(residentId: Long): LiveData<Boolean> {
        val resendWelcomeEmailResetSuccessLiveData = MutableLiveData<Boolean>()
        return Transformations.switchMap(authService.resendWelcomeEmail(residentId)) { given ->
            toResendWelcomeEmailLiveData(resendWelcomeEmailResetSuccessLiveData, given)
        }
    }

    /**
     * - Parameters:
     *   - emailAddress: The email address to use for sending the password reset email.
     *
     * - Returns: LiveData with a Boolean indicating success or failure.
     */
    override fun sendPasswordResetEmail(emailAddress: String): LiveData<Boolean> {
        val sendPasswordResetSuccessLiveData = MutableLiveData<Boolean>()
        return Transformations.switchMap(authService.sendPasswordResetEmail(emailAddress)) { given ->
            toPasswordResetLiveData(sendPasswordResetSuccessLiveData, given)
        }
    }

    /**
     * - Parameters:
     *   - emailAddress: The email address to use for sending the welcome email.
     *
     * - Returns: LiveData with a Boolean indicating success or failure.
     */
    override fun sendWelcomeEmail(emailAddress: String): LiveData<Boolean> {
        val sendWelcomeEmailResetSuccessLiveData = MutableLiveData<Boolean>()
        return Transformations.switchMap(authService.sendWelcomeEmail(emailAddress)) { given ->
            toWelcomeEmailLiveData(sendWelcomeEmailResetSuccessLiveData, given)
        }
    }

    /**
     * - Parameters:
     *   - emailAddress: The email address to use for setting the password.
     *   - code: The code to use for setting the password.
     *   - newPassword: The password to set.
     *
     * - Returns: LiveData with a Resource containing a Boolean indicating success or failure.
     */
    override fun setPassword(
        emailAddress: String,
        code: String,
        newPassword: String
    ): LiveData<Resource<Boolean>> {
        val successResourceLiveData = MutableLiveData<Resource<Boolean>>()
        return Transformations.switchMap(
            authService.setPassword(
                SetPasswordBody(
                    newPassword = newPassword,
                    emailAddress = emailAddress,
                    tokenCode = code
                )
            )
        ) { given -> toSetPasswordLiveData(this, emailAddress, successResourceLiveData, given) }
    }

    private companion object {

        /**
         * Used as "Bearer <token>". The string template adds the space.
         */
        const val BEARER_TOKEN = "Bearer"
    }
}
