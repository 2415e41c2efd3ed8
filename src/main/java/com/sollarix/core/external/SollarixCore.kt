/*
 * Builds and wires the SDK's object graph: LiveData holders, preferences, a database, two HTTP
 * stacks and the repositories that the host app reads through public properties. A host calls
 * initialize with its Application, and that method runs the private init steps in a fixed order.
 * The order matters because each step reads lateinit fields set by earlier steps, and reading one
 * too early throws UninitializedPropertyAccessException. The auth, OAuth and mobile-device APIs go
 * through a client without auth; the auth repository built on them then feeds the token
 * authenticator of a second client, whose Retrofit backs every other API. Each MutableLiveData
 * field is created with the object and passed to both the auth repository and the repository that
 * uses it, so both hold the same instance.
 */
package com.sollarix.core.external

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import authenticator.TokenAuthenticator

import executor.ExecutorProvider

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.device.DeviceWithFeatures
import com.sollarix.core.model.mqtt.MqttConnectionStatus
import com.sollarix.core.model.residency.Residency
import com.sollarix.core.model.room.RoomWithDevices
import com.sollarix.core.model.routine.PendingRoutine
import com.sollarix.core.model.routine.Routine
import com.sollarix.core.model.scene.PendingScene
import com.sollarix.core.model.scene.Scene
import com.sollarix.core.model.trigger.PendingRoutineTriggerDeletion
import com.sollarix.core.model.virtualkey.PendingVirtualKey
import com.sollarix.core.repository.account.AccountRepository
import com.sollarix.core.repository.action.ActionRepository
import com.sollarix.core.repository.auth.AuthRepository
import com.sollarix.core.repository.building.BuildingRepository
import com.sollarix.core.repository.db.SollarixDatabase
import com.sollarix.core.repository.device.DeviceRepository
import com.sollarix.core.repository.eventtype.EventTypeRepository
import com.sollarix.core.repository.feature.FeatureRepository
import com.sollarix.core.repository.guest.GuestRepository
import com.sollarix.core.repository.mobiledevices.MobileDevicesRepository
import com.sollarix.core.repository.notification.NotificationRepository
import com.sollarix.core.repository.room.RoomRepository
import com.sollarix.core.repository.routine.RoutineRepository
import com.sollarix.core.repository.scene.SceneRepository
import com.sollarix.core.repository.trigger.TriggerRepository
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.repository.virtualkey.VirtualKeyRepository

import account.dao.AccountRepositoryImpl
import app.action.ActionRepositoryImpl
import app.device.DeviceRepositoryImpl
import app.eventtype.EventTypeRepositoryImpl
import app.feature.FeatureRepositoryImpl
import app.guest.GuestRepositoryImpl
import app.mobiledevices.MobileDevicesRepositoryImpl
import app.network.api.AccessManagementApi
import app.network.api.AccountApi
import app.network.api.AmadeoApi
import api.AmenityService
import app.network.api.AssortmentApi
import app.network.api.AuthApi
import app.network.api.BuildingApi
import app.network.api.DeviceApi
import app.network.api.EventTypeApi
import app.network.api.FeatureActionApi
import app.network.api.FeatureApi
import app.network.api.FeatureTriggerApi
import api.IntegrationService
import app.network.api.MobileCertificateApi
import app.network.api.MobileDeviceApi
import app.network.api.NotificationApi
import api.OAuthApi
import app.network.api.ResidentsApi
import app.network.api.RoomApi
import app.network.api.SaltoSvnApi
import app.network.api.SceneApi
import app.network.api.UnitApi
import app.repository.unit.UnitRepositoryImpl
import app.routine.repository.RoutineRepositoryImpl
import app.scenes.SceneRepositoryImpl
import app.virtualkey.VirtualKeyRepositoryImpl
import assortment.AssortmentRepository
import assortment.AssortmentRepositoryImpl
import auth.AuthRepositoryImpl
import building.BuildingRepositoryImpl
import network.interceptors.AuthInterceptor
import network.interceptors.HeaderInterceptor
import notifications.NotificationRepositoryImpl
import room.data.RoomRepositoryImpl
import trigger.dao.TriggerRepositoryImpl

import calladapter.LiveDataCallAdapterFactory

import app.di.AppModule
import app.di.NullOnEmptyConverterFactory

import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds one complete graph per instance; nothing here is static, so two instances would each build
 * their own database handle, clients and repositories.
 */
class SollarixCore {

    /**
     * Read only by initialize, which turns it into the platform string passed to both the header
     * interceptor and the auth interceptor.
     */
    enum class Platform {
        NEXUS, UNKNOWN
    }

    /**
     * One provider instance goes to every repository implementation except TriggerRepositoryImpl,
     * which receives only its LiveData.
     */
    private val executorProvider: ExecutorProvider = ExecutorProvider()
    /**
     * The same interceptor instance is passed to both the no-auth and the authenticated HTTP
     * client.
     */
    private val stethoInterceptor: StethoInterceptor = StethoInterceptor()
    /**
     * These three factories are shared by both Retrofit instances built in initNoAuthServices and
     * initAuthServices.
     */
    private val gsonConverterFactory: GsonConverterFactory = GsonConverterFactory.create()
    private val liveDataCallAdapterFactory: LiveDataCallAdapterFactory = LiveDataCallAdapterFactory()
    private val nullOnEmptyConverterFactory: NullOnEmptyConverterFactory = NullOnEmptyConverterFactory()

    /**
     * Created empty, so its value is null until a repository sets it; the same instance goes to
     * AuthRepositoryImpl and DeviceRepositoryImpl.
     */
    private val devicesWithFeaturesLiveData: MutableLiveData<Resource<List<DeviceWithFeatures>>> = MutableLiveData()
    /**
     * Shared by AuthRepositoryImpl and FeatureRepositoryImpl.
     */
    private val mqttStatusLiveData: MutableLiveData<Resource<MqttConnectionStatus>> = MutableLiveData()

    /**
     * Shared by AuthRepositoryImpl and RoomRepositoryImpl.
     */
    private val roomsLiveData: MutableLiveData<Resource<List<RoomWithDevices>>> = MutableLiveData()

    /**
     * Nullable payload, so null is a legal value and is not only the initial state; shared by
     * AuthRepositoryImpl and RoutineRepositoryImpl.
     */
    private val pendingRoutineLiveData: MutableLiveData<PendingRoutine?> = MutableLiveData()
    private val routinesLiveData: MutableLiveData<Resource<List<Routine>>> = MutableLiveData()

    /**
     * These three scene holders go to SceneRepositoryImpl by position in this order: pending, all
     * scenes, favorites; swapping them in that call would compile but mix the streams.
     */
    private val pendingSceneLiveData: MutableLiveData<PendingScene> = MutableLiveData()
    private val scenesLiveData: MutableLiveData<Resource<List<Scene>>> = MutableLiveData()
    private val favoriteScenesLiveData: MutableLiveData<Resource<List<Scene>>> = MutableLiveData()

    /**
     * Built on first read, which happens in initAuthRepository. postValue delivers the empty list
     * later on the main thread, so getValue can still return null just after creation. The
     * instance is then shared by the auth, trigger and routine repositories.
     */
    private val pendingTriggerDeletionsLiveData: MutableLiveData<List<PendingRoutineTriggerDeletion>> by lazy {
        val liveData = MutableLiveData<List<PendingRoutineTriggerDeletion>>()
        liveData.postValue(emptyList())
        liveData
    }

    /**
     * Both unit holders are shared by AuthRepositoryImpl and UnitRepositoryImpl.
     */
    private val currentUnitIdLiveData: MutableLiveData<Resource<Long>> = MutableLiveData()
    private val residenciesLiveData: MutableLiveData<Resource<List<Residency>>> = MutableLiveData()

    /**
     * Shared by AuthRepositoryImpl and VirtualKeyRepositoryImpl.
     */
    private val pendingVirtualKeyLiveData: MutableLiveData<PendingVirtualKey?> = MutableLiveData()

    /**
     * Created at construction, before initialize; the same jar instance is handed to both HTTP
     * clients.
     */
    private val cookieJar: JavaNetCookieJar = AppModule.provideCookieJar()

    /**
     * These four are assigned in initAuthServices; the interceptor and authenticator are used only
     * by okHttpClientWithAuth.
     */
    private lateinit var provideAuthInterceptor: AuthInterceptor
    private lateinit var tokenAuthenticator: TokenAuthenticator
    /**
     * Assigned in initNoAuthServices, which must therefore run before initAuthRepository.
     */
    private lateinit var okHttpClientWithoutAuth: OkHttpClient
    private lateinit var retrofitWithoutAuth: Retrofit
    private lateinit var okHttpClientWithAuth: OkHttpClient
    private lateinit var retrofitWithAuth: Retrofit

    /**
     * All of these proxies come from retrofitWithAuth except authService, oAuthService and
     * mobileDevicesService, which initNoAuthServices creates from retrofitWithoutAuth.
     */
    private lateinit var amadeoService: AmadeoApi
    private lateinit var authService: AuthApi
    private lateinit var accessManagementService: AccessManagementApi
    private lateinit var accountService: AccountApi
    private lateinit var actionService: FeatureActionApi
    private lateinit var assortmentService: AssortmentApi
    private lateinit var amenityService: AmenityService
    private lateinit var buildingService: BuildingApi
    private lateinit var certificateService: MobileCertificateApi
    private lateinit var deviceService: DeviceApi
    private lateinit var eventTypeService: EventTypeApi
    private lateinit var featureService: FeatureApi
    private lateinit var mobileDevicesService: MobileDeviceApi
    private lateinit var notificationService: NotificationApi
    private lateinit var oAuthService: OAuthApi
    private lateinit var residentsService: ResidentsApi
    private lateinit var integrationService: IntegrationService
    private lateinit var roomService: RoomApi
    private lateinit var saltoSvnService: SaltoSvnApi
    private lateinit var sceneService: SceneApi
    private lateinit var triggerService: FeatureTriggerApi
    private lateinit var unitService: UnitApi

    /**
     * Assigned first in initialize; initPrefs, initDatabase, both service setups and several
     * repositories read it or its applicationContext.
     */
    private lateinit var application: Application
    /**
     * Passed only to AuthRepositoryImpl.
     */
    private lateinit var onSollarixSdkLogoutListener: AuthRepository.OnLogoutListener

    private lateinit var sollarixDatabase: SollarixDatabase

    /**
     * Used only by the no-auth client. The authenticated client instead gets an AuthInterceptor
     * built from the same client name, version and platform.
     */
    private lateinit var baseInterceptor: HeaderInterceptor

    /**
     * Filled by initPrefs, which runs before any repository that takes a preferences object.
     */
    private lateinit var deviceRepositorySharedPreferences: SharedPreferences
    private lateinit var featureRepositorySharedPreferences: SharedPreferences
    private lateinit var unitRepositorySharedPreferences: SharedPreferences
    private lateinit var mobileDevicesRepositorySharedPreferences: SharedPreferences

    /**
     * Each public repository can be read by callers but assigned only here. Reading one before
     * initialize has set it throws UninitializedPropertyAccessException.
     */
    lateinit var accountRepository: AccountRepository
        private set

    lateinit var actionRepository: ActionRepository
        private set

    lateinit var authRepository: AuthRepository
        private set

    lateinit var buildingRepository: BuildingRepository
        private set

    lateinit var deviceRepository: DeviceRepository
        private set

    lateinit var eventTypeRepository: EventTypeRepository
        private set

    lateinit var featureRepository: FeatureRepository
        private set

    lateinit var guestRepository: GuestRepository
        private set

    lateinit var mobileDevicesRepository: MobileDevicesRepository
        private set

    lateinit var notificationRepository: NotificationRepository
        private set

    lateinit var roomRepository: RoomRepository
        private set

    lateinit var routineRepository: RoutineRepository
        private set

    lateinit var sceneRepository: SceneRepository
        private set

    lateinit var triggerRepository: TriggerRepository
        private set

    lateinit var unitRepository: UnitRepository
        private set

    lateinit var virtualKeyRepository: VirtualKeyRepository
        private set

    /**
     * Kept private; used only as a dependency of DeviceRepositoryImpl and SceneRepositoryImpl.
     */
    private lateinit var assortmentRepository: AssortmentRepository

    /**
     * Needs application to read the version name, and must finish before initNoAuthServices, which
     * passes baseInterceptor to the no-auth client.
     */
    private fun initHeaderInterceptor(clientName: String, appPlatform: String) {
        val appVersion = AppModule.getAppVersionName(application.applicationContext)
        baseInterceptor = HeaderInterceptor(clientName, appVersion, appPlatform)
    }

    /**
     * Reads accountService from the authenticated Retrofit and authRepository, so it can only run
     * after both initAuthRepository and initAuthServices.
     */
    private fun initAccountRepository() {
        accountRepository = AccountRepositoryImpl(
            accountDao = sollarixDatabase.accountDao(),
            integrationDao = sollarixDatabase.integrationDao(),
            residencyDao = sollarixDatabase.residencyDao(),
            accountService = accountService,
            authRepository = authRepository,
            executorProvider = executorProvider
        )
    }

    /**
     * Must follow initAuthRepository because TokenAuthenticator receives authRepository. That
     * repository was built on the no-auth services, not on the client created here.
     */
    private fun initAuthServices(clientName: String, appPlatform: String) {
        val appVersion = AppModule.getAppVersionName(application.applicationContext)

        // Recomputes the same app version as initHeaderInterceptor and also takes the auth and
        // OAuth DAOs, so the database must already be open.
        provideAuthInterceptor = AuthInterceptor(
                sollarixDatabase.authDao(),
                sollarixDatabase.oAuthDao(),
                clientName,
                appVersion,
                appPlatform
        )

        // Shares the auth and OAuth DAOs with the interceptor above, so both read the same stored
        // credentials tables.
        tokenAuthenticator = TokenAuthenticator(
                authRepository,
                sollarixDatabase.authDao(),
                sollarixDatabase.oAuthDao()
        )

        okHttpClientWithAuth = AppModule.provideAuthHttpClient(
                cookieJar,
                provideAuthInterceptor,
                tokenAuthenticator,
                stethoInterceptor
        )

        retrofitWithAuth = AppModule.provideRetrofit(
                application,
                okHttpClientWithAuth,
                nullOnEmptyConverterFactory,
                gsonConverterFactory,
                liveDataCallAdapterFactory
        )

        // Every later repository step depends on one or more of these proxies, so this block must
        // be complete before initAccountRepository.
        amadeoService = retrofitWithAuth.create(AmadeoApi::class.java)
        accessManagementService = retrofitWithAuth.create(AccessManagementApi::class.java)
        accountService = retrofitWithAuth.create(AccountApi::class.java)
        actionService = retrofitWithAuth.create(FeatureActionApi::class.java)
        assortmentService = retrofitWithAuth.create(AssortmentApi::class.java)
        amenityService = retrofitWithAuth.create(AmenityService::class.java)
        buildingService = retrofitWithAuth.create(BuildingApi::class.java)
        certificateService = retrofitWithAuth.create(MobileCertificateApi::class.java)
        deviceService = retrofitWithAuth.create(DeviceApi::class.java)
        eventTypeService = retrofitWithAuth.create(EventTypeApi::class.java)
        featureService = retrofitWithAuth.create(FeatureApi::class.java)
        notificationService = retrofitWithAuth.create(NotificationApi::class.java)
        residentsService = retrofitWithAuth.create(ResidentsApi::class.java)
        integrationService = retrofitWithAuth.create(IntegrationService::class.java)
        roomService = retrofitWithAuth.create(RoomApi::class.java)
        saltoSvnService = retrofitWithAuth.create(SaltoSvnApi::class.java)
        sceneService = retrofitWithAuth.create(SceneApi::class.java)
        triggerService = retrofitWithAuth.create(FeatureTriggerApi::class.java)
        unitService = retrofitWithAuth.create(UnitApi::class.java)
    }

    /**
     * Needs actionService and unitService, so it runs after initAuthServices; routine and scene
     * repositories take the result.
     */
    private fun initActionRepository() {
        actionRepository = ActionRepositoryImpl(
                sollarixDatabase.routineActionDao(),
                sollarixDatabase.routineDao(),
                sollarixDatabase.sceneActionDao(),
                actionService,
                unitService,
                executorProvider
        )
    }

    /**
     * Takes unitRepository, so it must follow initUnitRepository, and must precede the device and
     * scene steps that read assortmentRepository.
     */
    private fun initAssortmentRepository() {
        assortmentRepository = AssortmentRepositoryImpl(
            sollarixDatabase.assortmentDao(),
            assortmentService,
            unitRepository,
            executorProvider
        )
    }

    /**
     * Built from the three no-auth services, every DAO, three preference objects and every shared
     * LiveData, including the lazy trigger-deletion holder, which this call first creates. It must
     * follow initPrefs and initNoAuthServices. The listener and application fields must already be
     * set.
     */
    private fun initAuthRepository() {
        authRepository = AuthRepositoryImpl(
            context = application.applicationContext,
            onLogoutListenerInterface = onSollarixSdkLogoutListener,
            authService = authService,
            oAuthService = oAuthService,
            mobileDevicesService = mobileDevicesService,
            accountDao = sollarixDatabase.accountDao(),
            alexaForResidentialResidentLinkDao = sollarixDatabase.alexaResidentLinkDao(),
            assortmentDao = sollarixDatabase.assortmentDao(),
            amenityDao = sollarixDatabase.amenityDao(),
            amenityReservationDao = sollarixDatabase.amenityReservationDao(),
            amenityScheduleDao = sollarixDatabase.amenityScheduleDao(),
            authDao = sollarixDatabase.authDao(),
            buildingAccessOptionDao = sollarixDatabase.buildingAccessOptionDao(),
            buildingConfigurationDao = sollarixDatabase.buildingConfigurationDao(),
            buildingDao = sollarixDatabase.buildingDao(),
            dataRetentionPeriodDao = sollarixDatabase.dataRetentionPeriodDao(),
            deviceDao = sollarixDatabase.deviceDao(),
            doorCodeDetailDao = sollarixDatabase.doorCodeDao(),
            eventTypeDao = sollarixDatabase.eventTypeDao(),
            featureDao = sollarixDatabase.featureDao(),
            featureTypeTriggerDao = sollarixDatabase.featureTypeTriggerDao(),
            guestDao = sollarixDatabase.guestDao(),
            hubDao = sollarixDatabase.hubDao(),
            integrationDao = sollarixDatabase.integrationDao(),
            notificationDao = sollarixDatabase.notificationDao(),
            notificationPreferenceDao = sollarixDatabase.notificationPreferenceDao(),
            oAuthDao = sollarixDatabase.oAuthDao(),
            recentsDao = sollarixDatabase.recentDao(),
            recentRoutineDao = sollarixDatabase.recentRoutineDao(),
            residencyDao = sollarixDatabase.residencyDao(),
            roomDao = sollarixDatabase.roomDao(),
            routineActionDao = sollarixDatabase.routineActionDao(),
            routineDao = sollarixDatabase.routineDao(),
            routineTriggerDao = sollarixDatabase.routineTriggerDao(),
            sceneActionDao = sollarixDatabase.sceneActionDao(),
            sceneDao = sollarixDatabase.sceneDao(),
            unitDao = sollarixDatabase.unitDao(),
            unitDataRetentionDao = sollarixDatabase.unitDataRetentionDao(),
            virtualKeyAccessOptionDao = sollarixDatabase.virtualKeyAccessOptionDao(),
            virtualKeyDao = sollarixDatabase.virtualKeyDao(),
            executorProvider = executorProvider,
            sdkConsumer = AppModule.getEnvironmentType(application.applicationContext),
            deviceRepositoryOrderedFavoriteDevicesLiveData =  devicesWithFeaturesLiveData,
            featureRepositorySharedPreferences = featureRepositorySharedPreferences,
            featureRepositoryMqttConnectionStatusLiveData =  mqttStatusLiveData,
            mobileDevicesRepositorySharedPreferences = mobileDevicesRepositorySharedPreferences,
            roomRepositoryOrderedRoomsLiveData = roomsLiveData,
            routineRepositoryPendingRoutineLiveData = pendingRoutineLiveData,
            routineRepositoryOrderedRoutinesLiveData = routinesLiveData,
            sceneRepositoryPendingSceneLiveData = pendingSceneLiveData,
            sceneRepositoryOrderedScenesLiveData = scenesLiveData,
            sceneRepositoryOrderedFavoriteScenesLiveData = favoriteScenesLiveData,
            triggerRepositoryPendingRoutineTriggerDeletionsLiveData =  pendingTriggerDeletionsLiveData,
            unitRepositorySharedPreferences = unitRepositorySharedPreferences,
            unitRepositoryCurrentUnitIdLiveData =  currentUnitIdLiveData,
            unitRepositoryResidenciesForAvailableUnitsLiveData = residenciesLiveData,
            virtualKeyRepositoryPendingVirtualKeyLiveData =  pendingVirtualKeyLiveData
        )
    }

    /**
     * Depends on unitRepository and buildingService, so it must follow initUnitRepository.
     */
    private fun initBuildingRepository() {
        buildingRepository = BuildingRepositoryImpl(
                unitRepository,
                buildingService,
                sollarixDatabase.buildingConfigurationDao(),
                sollarixDatabase.buildingDao(),
                executorProvider
        )
    }

    /**
     * Needs assortmentRepository, roomRepository and unitRepository, so it runs after all three,
     * and before initRoutineRepository, which takes deviceRepository. It writes the same
     * devicesWithFeaturesLiveData that the auth repository holds.
     */
    private fun initDeviceRepository() {
        deviceRepository = DeviceRepositoryImpl(
                sollarixDatabase.deviceDao(),
                sollarixDatabase.doorCodeDao(),
                sollarixDatabase.featureDao(),
                accessManagementService,
                amadeoService,
                deviceService,
                featureService,
                saltoSvnService,
                assortmentRepository,
                roomRepository,
                unitRepository,
                executorProvider,
                devicesWithFeaturesLiveData
        )
    }

    /**
     * Needs only its DAO, service and the executor, so its place in the sequence is free once the
     * database and authenticated services exist.
     */
    private fun initEventTypeRepository() {
        eventTypeRepository = EventTypeRepositoryImpl(
                sollarixDatabase.eventTypeDao(),
                eventTypeService,
                executorProvider
        )
    }

    /**
     * Takes unitRepository and must precede the routine and scene steps, which both read
     * featureRepository; shares mqttStatusLiveData and the feature preferences with the auth
     * repository.
     */
    private fun initFeatureRepository() {
        featureRepository = FeatureRepositoryImpl(
                application.applicationContext,
                sollarixDatabase.deviceDao(),
                sollarixDatabase.doorCodeDao(),
                sollarixDatabase.featureDao(),
                sollarixDatabase.hubDao(),
                unitRepository,
                certificateService,
                deviceService,
                featureService,
                executorProvider,
                featureRepositorySharedPreferences,
                mqttStatusLiveData
        )
    }

    /**
     * Reads virtualKeyRepository and unitRepository, so it must follow both of their init steps.
     */
    private fun initGuestRepository() {
        guestRepository = GuestRepositoryImpl(
                executorProvider,
                sollarixDatabase.buildingAccessOptionDao(),
                sollarixDatabase.guestDao(),
                sollarixDatabase.virtualKeyAccessOptionDao(),
                sollarixDatabase.virtualKeyDao(),
                unitRepository,
                virtualKeyRepository,
                accessManagementService,
                unitService
        )
    }

    /**
     * Every DAO in the later steps is fetched from this one database instance.
     */
    private fun initDatabase() {
        sollarixDatabase = AppModule.provideDatabase(application)
    }

    /**
     * Uses mobileDevicesService from the no-auth Retrofit and the same preferences object that the
     * auth repository receives.
     */
    private fun initMobileDevicesRepository() {
        mobileDevicesRepository = MobileDevicesRepositoryImpl(
                sollarixDatabase.authDao(),
                sollarixDatabase.oAuthDao(),
                mobileDevicesService,
                mobileDevicesRepositorySharedPreferences,
                executorProvider
        )
    }

    /**
     * Requires baseInterceptor from initHeaderInterceptor. It creates only the three services
     * needed before an auth repository exists.
     */
    private fun initNoAuthServices() {
         okHttpClientWithoutAuth = AppModule.provideHttpClient(
            cookieJar,
            baseInterceptor,
            stethoInterceptor
        )

        retrofitWithoutAuth = AppModule.provideRetrofit(
            application,
            okHttpClientWithoutAuth,
            nullOnEmptyConverterFactory,
            gsonConverterFactory,
            liveDataCallAdapterFactory
        )

        authService = retrofitWithoutAuth.create(AuthApi::class.java)
        oAuthService = retrofitWithoutAuth.create(OAuthApi::class.java)
        mobileDevicesService = retrofitWithoutAuth.create(MobileDeviceApi::class.java)
    }

    /**
     * Needs unitRepository and notificationService, so it runs after the unit step.
     */
    private fun initNotificationRepository() {
        notificationRepository = NotificationRepositoryImpl(
                unitRepository,
                sollarixDatabase.notificationDao(),
                sollarixDatabase.notificationPreferenceDao(),
                notificationService,
                executorProvider
        )
    }

    /**
     * Depends on unitRepository, and must precede the device and routine steps, which both read
     * roomRepository.
     */
    private fun initRoomRepository() {
        roomRepository = RoomRepositoryImpl(
                sollarixDatabase.assortmentDao(),
                sollarixDatabase.deviceDao(),
                sollarixDatabase.featureDao(),
                sollarixDatabase.roomDao(),
                unitRepository,
                roomService,
                unitService,
                executorProvider,
                roomsLiveData
        )
    }

    /**
     * Pulls in five other repositories (action, device, feature, room, unit), so it comes near the
     * end. It shares pendingTriggerDeletionsLiveData with the trigger repository, so changes made
     * through either are visible to the other.
     */
    private fun initRoutineRepository() {
        routineRepository = RoutineRepositoryImpl(
                sollarixDatabase.assortmentDao(),
                sollarixDatabase.featureTypeTriggerDao(),
                sollarixDatabase.recentRoutineDao(),
                sollarixDatabase.routineActionDao(),
                sollarixDatabase.routineDao(),
                sollarixDatabase.routineTriggerDao(),
                actionRepository,
                deviceRepository,
                featureRepository,
                roomRepository,
                unitRepository,
                actionService,
                triggerService,
                unitService,
                executorProvider,
                pendingRoutineLiveData,
                routinesLiveData,
                pendingTriggerDeletionsLiveData
        )
    }

    /**
     * Needs action, assortment, feature and unit repositories, all of which are set earlier in
     * initialize.
     */
    private fun initSceneRepository() {
        sceneRepository = SceneRepositoryImpl(
                sollarixDatabase.assortmentDao(),
                sollarixDatabase.sceneActionDao(),
                sollarixDatabase.sceneDao(),
                sceneService,
                unitService,
                actionRepository,
                assortmentRepository,
                featureRepository,
                unitRepository,
                executorProvider,
                pendingSceneLiveData, scenesLiveData, favoriteScenesLiveData
        )
    }

    /**
     * Needs only application, so it can run first; the auth, feature, unit and mobile-devices
     * steps read these objects.
     */
    private fun initPrefs() {
        deviceRepositorySharedPreferences = AppModule.provideDeviceRepositoryPrefs(application.applicationContext)
        featureRepositorySharedPreferences = AppModule.provideFeaturePrefs(application.applicationContext)
        unitRepositorySharedPreferences = AppModule.provideUnitPrefs(application.applicationContext)
        mobileDevicesRepositorySharedPreferences = AppModule.provideMobileDevicesPrefs(application.applicationContext)
    }

    /**
     * Wraps only the shared trigger-deletion LiveData, which already exists by then because
     * initAuthRepository forced the lazy creation.
     */
    private fun initTriggerRepository() {
        triggerRepository = TriggerRepositoryImpl(pendingTriggerDeletionsLiveData)
    }

    /**
     * Takes accountRepository, so it must follow initAccountRepository. Most later repositories
     * read unitRepository, which is why it runs right after the account step.
     */
    private fun initUnitRepository() {
        unitRepository = UnitRepositoryImpl(
                accountRepository,
                sollarixDatabase.assortmentDao(),
                sollarixDatabase.buildingAccessOptionDao(),
                sollarixDatabase.hubDao(),
                sollarixDatabase.residencyDao(),
                sollarixDatabase.unitDao(),
                assortmentService,
                buildingService,
                residentsService,
                unitService,
                executorProvider,
                unitRepositorySharedPreferences,
                currentUnitIdLiveData,
                residenciesLiveData
        )
    }

    /**
     * Must precede initGuestRepository, which takes virtualKeyRepository.
     */
    private fun initVirtualKeyRepository() {
        virtualKeyRepository = VirtualKeyRepositoryImpl(
                sollarixDatabase.buildingAccessOptionDao(),
                sollarixDatabase.virtualKeyAccessOptionDao(),
                sollarixDatabase.virtualKeyDao(),
                accessManagementService,
                executorProvider,
                pendingVirtualKeyLiveData
        )
    }

    /**
     * Sets up the whole graph in one call. A second call reassigns every lateinit member with
     * fresh objects, but the LiveData fields, the cookie jar and the factories are reused.
     */
    fun initialize(application: Application, clientName: String, appPlatform: Platform, onSollarixSdkLogoutListener: AuthRepository.OnLogoutListener) {
        this.application = application
        this.onSollarixSdkLogoutListener = onSollarixSdkLogoutListener
        // A known platform sends its constant name (NEXUS gives "NEXUS"); UNKNOWN is replaced with
        // a fixed literal, so the interceptors never receive the UNKNOWN name.
        val platformName = if (appPlatform != Platform.UNKNOWN) {
            appPlatform.toString()
        } else {
            "ACME"
        }
        // Order matters: later repositories depend on earlier ones.
        initPrefs()
        // Every DAO comes from sollarixDatabase, so this precedes all repository and interceptor
        // setup.
        initDatabase()
        initHeaderInterceptor(clientName, platformName)
        initNoAuthServices()
        // Runs between the two service setups: it needs the no-auth services, and the
        // authenticated client built next needs this repository for its TokenAuthenticator.
        initAuthRepository()
        initAuthServices(clientName, platformName)
        // Needs both accountService and authRepository, so it cannot move above initAuthServices.
        initAccountRepository()
        // Placed right after the account step because unitRepository is a dependency of the
        // building, assortment, feature, guest, notification, room, device, routine and scene
        // steps.
        initUnitRepository()
        initBuildingRepository()
        initActionRepository()
        initAssortmentRepository()
        initEventTypeRepository()
        initFeatureRepository()
        initVirtualKeyRepository()
        initGuestRepository()
        initMobileDevicesRepository()
        initNotificationRepository()
        initRoomRepository()
        // Runs after initAssortmentRepository and initRoomRepository, since DeviceRepositoryImpl
        // takes both.
        initDeviceRepository()
        initTriggerRepository()
        // Runs after the action, feature, room and device steps because RoutineRepositoryImpl
        // receives all four repositories.
        initRoutineRepository()
        initSceneRepository()
    }

}
