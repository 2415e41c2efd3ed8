/*
 * Drives a Dallanex SDK mobile-access session from one app-wide singleton. It lazily initialises
 * the SDK manager, validates the registered user, sets up BLE, relays reader callbacks to one
 * listener, saves access logs for unlocks and shows permission disclosures. Three pieces of state
 * move together: dallanexState, isUserLoggedIn and isBLESetup, and many state changes are also
 * posted to the attached DallanexViewModel's state LiveData. initApp and initDataHelper must run
 * first, because otherwise the manager is never initialised and the null-safe checks on dbHelper
 * and dataManager cannot pass. The usual path is initDallanexIntegration, then
 * checkAuthorizedUser, the SDK's validateAuthorizedUser, initBLE, and finally DALLANEX_BLE_SUCCESS
 * or handleBLEError.
 */
package com.garlero.riseliving.ui.resident.automation.dallanex

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.dallanex.kastlesdk.KSBLEFailureCallback
import com.dallanex.kastlesdk.KSInitBLECallback
import com.dallanex.kastlesdk.KSReaderInteractor
import com.dallanex.kastlesdk.DallanexManager
import com.dallanex.kastlesdk.ble.model.KSBLEReaderErrorModel
import com.dallanex.kastlesdk.ble.model.KSBLEReaderModel
import com.dallanex.kastlesdk.config.KSConfiguration
import com.dallanex.kastlesdk.logging.KSLogger
import com.dallanex.kastlesdk.permission.KSPermission
import com.dallanex.kastlesdk.services.api.model.response.KSAuthorizedUserResponse
import com.dallanex.kastlesdk.services.api.model.response.KSRefreshReadersResponse
import com.dallanex.kastlesdk.services.api.model.response.KSUnregisterUserResponse
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.dismissDialog
import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.automation.common.repository.AccessLogRepositoryImpl
import com.garlero.riseliving.ui.resident.automation.dallanex.interfaces.DallanexAuthorizedUserListener
import com.garlero.riseliving.ui.resident.automation.dallanex.interfaces.DallanexReaderListener
import com.garlero.riseliving.ui.resident.automation.dallanex.viewModel.DallanexViewModel
import com.garlero.riseliving.ui.resident.automation.ui.view.MkaListActivity
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.FlavorUtil
import com.garlero.riseliving.utils.SingletonHolder
import org.jetbrains.anko.alert
import timber.log.Timber

/**
 * The first two codes are the ones isAuthorizationError treats as ending the session, both here
 * and in the repository; the no-internet code is consulted only by checkAuthorizedUser.
 */
const val UNAUTHORIZED_USER_ERROR = 9003 // Dallanex SDK Error
const val USER_TOKEN_EXPIRED_ERROR = 9009 // User token is expired
const val KS_NETWORK_NO_INTERNET_ERROR = 9000 // Network No Internet Error
/**
 * Values posted to the state LiveData alongside the state names; the code posts matching string
 * literals rather than these constants, so a change here must be mirrored at those posts.
 */
const val DALLANEX_BLE_ERROR = "DALLANEX_BLE_ERROR"
const val DALLANEX_BLE_SUCCESS = "DALLANEX_BLE_SUCCESS"

/**
 * Seconds. isReaderAccessLogSavedWithinThresholdLimit compares whole elapsed seconds against this
 * with a strict greater-than, so a repeat unlock is logged only once 7 or more whole seconds have
 * passed.
 */
const val KS_READER_ACCESS_LOG_TIME_LIMIT = 6

/**
 * Lint's static-leak warning is suppressed because the singleton keeps the Context it was built
 * with and, through updateActivityLink, an activity; passing null there drops the activity
 * reference.
 */
@SuppressLint("StaticFieldLeak")
class DallanexHelper private constructor(val context: Context) {

    /**
     * Null until initializeDallanexSDK runs; nearly every public entry point calls that lazily
     * while this is still null.
     */
    private var dallanexManager : DallanexManager ?= null
    /**
     * Within this class it is set true only by updateDallanexRegisterSuccess and a successful
     * checkAuthorizedUser, and cleared by stopDallanexProcessing; initBLE, startScanning,
     * refreshReaderData and registerReaderCallBack all require it.
     */
    var isUserLoggedIn = false
    /**
     * Set true only inside initBLE's callbacks, either on success or when background location was
     * the only permission reported missing.
     */
    private var isBLESetup = false
    private var dallanexPermissionAlertDialog: AlertDialog? = null
    /**
     * Shared by the requests in askLocation and askBackgroundLocation, so a permission-result
     * handler cannot tell those two apart by request code.
     */
    val dallanexPermissionRequestCode: Int get() = 1001
    private var appInstance: App? = null
    private val accessLogRepository = AccessLogRepositoryImpl()
    /**
     * Maps a reader id, as a string, to the wall-clock millis of the last access log saved for it;
     * entries are overwritten but never removed for the singleton's lifetime.
     */
    private val unlockedReaderMap: HashMap<String, Long> by lazy { HashMap() }
    private var activityInstance: BaseActivity? = null

    private var dbHelper: DBHelper? = null
    private var dataManager: DataManager? = null
    private var dallanexViewModel: DallanexViewModel? = null
    private var dallanexReaderListener: DallanexReaderListener? = null
    /**
     * Plain string states. This class writes REGISTER_REQUIRED, LOG_IN_PROGRESS,
     * LOGGED_IN_SUCCESS, LOG_IN_FAILED and INIT_BLE, the repository writes
     * REGISTER_DALLANEX_FAILED through updateState, and DOOR_OPEN_PROGRESS is only compared in
     * this class.
     */
    var dallanexState = "REGISTER_REQUIRED"

    /**
     * Must run before initializeDallanexSDK. Without an App the manager is fetched but never
     * initialised or configured, and since the field is then non-null the lazy null checks
     * elsewhere do not call initialisation again.
     */
    fun initApp(app: App) {
        appInstance = app
    }

    /**
     * Until this runs, dbHelper and dataManager are null and every null-safe check on them fails,
     * so scanning, integration and token calls do nothing.
     */
    fun initDataHelper(dbHelper: DBHelper, dataManager: DataManager) {
        this.dbHelper = dbHelper
        this.dataManager = dataManager
    }

    /**
     * True only when a login and a completed BLE setup are both recorded; a logged-in user whose
     * BLE init is still pending reports false.
     */
    fun isScanning(): Boolean = isUserLoggedIn && isBLESetup

    /**
     * Fetches the SDK singleton into dallanexManager. Only if initApp supplied an App does it then
     * initialise it with a failure callback that just logs, and apply a notification configuration
     * built from the flavour colour, app name and push icon.
     */
    fun initializeDallanexSDK() {
        logDallanexInfo("initializeDallanexSDK")
        val dallanexBLEFailureCallback = KSBLEFailureCallback { ksBLEReaderErrModel ->
            logDallanexInfo("KSBLEFailureCallback, onBLEProcessFailed, Code: ${ksBLEReaderErrModel.errorCode}, Message : ${ksBLEReaderErrModel.errorMessage}")
        }
        dallanexManager = DallanexManager.getInstance()
        appInstance?.let {
            logDallanexInfo("dallanexManager init Called")
            dallanexManager?.init(it, dallanexBLEFailureCallback)
            // KSManager Configuration, set color & title to display in notification
            val dallanexLibConfig = KSConfiguration.Builder()
                .setNotificationColor(FlavorUtil.getNotificationIconColor(context))
                .setNotificationContentTitle(context.getString(R.string.vts_multifamily_app_name))
                .setNotificationSmallIconResId(R.drawable.ic_push_notification)
                .build()
            DallanexManager.getInstance().setConfiguration(dallanexLibConfig)
        }
        logDallanexInfo("dallanexManager Initialized: $dallanexManager")
    }

    fun updateActivityLink(activity: BaseActivity?) {
        this.activityInstance = activity
    }

    /**
     * Runs only for a Dallanex property with a logged-in user and on API 23 or later; initBLE
     * returns early if BLE is already set up, while refreshReaderData always makes a service call.
     */
    fun startScanning() {
        if (dbHelper?.isDallanexProperty() == true && isUserLoggedIn) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                initBLE()
                refreshReaderData()
            }
        }
    }

    /**
     * Clears the reader listener and force-stops the SDK BLE service but keeps the login;
     * resetting isBLESetup lets the next initBLE run setup again.
     */
    fun stopScanning() {
        if (dallanexManager == null) { initializeDallanexSDK() }
        unregisterReaderCallback()
        dallanexManager?.forceStopBLEService()
        isBLESetup = false
    }

    /**
     * Only for a Dallanex property. It tears the session down first, which clears the login and
     * registration flags, then runs initDallanexIntegration from that cleared state.
     */
    fun resetDallanexSetup() {
        Timber.d("DallanexHelper ---> resetDallanexSetup dallanexState: $dallanexState")
        if (dbHelper?.isDallanexProperty() == true) {
            stopDallanexProcessing()
            initDallanexIntegration()
        }
    }

    /**
     * Called by the repository after a successful validate or register. isUserLoggedIn must be set
     * before initBLE, which otherwise skips setup, so observers may see LOGGED_IN_SUCCESS followed
     * by INIT_BLE.
     */
    fun updateDallanexRegisterSuccess() {
        isUserLoggedIn = true
        updateState("LOGGED_IN_SUCCESS")
        initBLE()
    }

    /**
     * Hands the permission result to the SDK, whose callback retries initBLE whether or not access
     * was granted. When access is granted during DOOR_OPEN_PROGRESS it only posts
     * DALLANEX_BLE_SUCCESS; otherwise it restarts initDallanexIntegration.
     */
    fun updateSDKPermissionResult() {
        Timber.d("DallanexHelper ---> updateSDKPermissionResult, dallanexState: $dallanexState")
        if (dallanexManager == null) { initializeDallanexSDK() }
        dallanexManager?.onRequestPermissionsResult { isGranted, dallanexPermissions ->
            Timber.d("DallanexHelper ---> updateSDKPermissionResult, onRequestPermissionsResult, isGranted: $isGranted, permissions: $dallanexPermissions")
            initBLE()
            if (isGranted) {
                if (dallanexState == "DOOR_OPEN_PROGRESS") {
                    dallanexViewModel?.observeOnDallanexState()?.postValue("DALLANEX_BLE_SUCCESS")
                } else {
                    initDallanexIntegration()
                }
            }
        }
    }

    /**
     * Starts SDK BLE setup only when the user opted into mobile access, the property is a Dallanex
     * one, the user is logged in and BLE is not already set up; the outcome arrives later through
     * KSInitBLECallback.
     */
    fun initBLE() {
        logDallanexInfo("initBLE, isBLESetup: $isBLESetup, isUserWantsUseMobileAccess: ${dataManager?.isUserWantsUseMobileAccess()}")
        if (dataManager?.isUserWantsUseMobileAccess() == true &&
            dbHelper?.isDallanexProperty() == true) {
            if (dallanexManager == null) { initializeDallanexSDK() }
            // This guard prevents re-initialising BLE while it is set up. isBLESetup goes back to
            // false in stopScanning, stopDallanexProcessing and handleBLEError.
            if(!isBLESetup && isUserLoggedIn) {
                logDallanexInfo("initBLE, Start")
                // Posted before the SDK call starts, ahead of whatever the callback posts.
                updateState("INIT_BLE")
                dallanexManager?.initBLE(object : KSInitBLECallback {
                    override fun onInitSuccess() {
                        logDallanexInfo("initBLE, onInitSuccess")
                        isBLESetup = true
                        // dallanexState is set directly rather than through updateState, so
                        // observers get DALLANEX_BLE_SUCCESS instead of the state string.
                        dallanexState = "LOGGED_IN_SUCCESS"
                        dallanexViewModel?.observeOnDallanexState()?.postValue("DALLANEX_BLE_SUCCESS")
                    }

                    // This overload carries no permission list, so handleBLEError shows no
                    // permission prompt for it.
                    override fun onInitFailure(errorCode: Int, message: String) {
                        handleBLEError(errorCode, message)
                    }

                    // On API 31 or later, background location is dropped from the reported list
                    // before deciding. Example: [ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION]
                    // leaves [ACCESS_FINE_LOCATION], so handleBLEError prompts for location;
                    // [ACCESS_BACKGROUND_LOCATION] alone leaves an empty list and is treated as a
                    // successful setup.
                    override fun onInitFailure(errorCode: Int, message: String?, permissions: MutableList<KSPermission>?) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // Background location alone is not required for BLE to work
                            if (permissions?.any { it.permission == Manifest.permission.ACCESS_BACKGROUND_LOCATION } == true) {
                                // removeIf edits the SDK's list in place, and this trimmed list is
                                // the one handleBLEError later inspects and logs.
                                permissions.removeIf { it.permission == Manifest.permission.ACCESS_BACKGROUND_LOCATION }
                                if (permissions.isEmpty()) {
                                    isBLESetup = true
                                    dallanexState = "LOGGED_IN_SUCCESS"
                                    dallanexViewModel?.observeOnDallanexState()?.postValue("DALLANEX_BLE_SUCCESS")
                                } else {
                                    handleBLEError(errorCode, message, permissions)
                                }
                            } else {
                                handleBLEError(errorCode, message, permissions)
                            }
                        } else {
                            handleBLEError(errorCode, message, permissions)
                        }
                    }
                })
            }
        }
    }

    /**
     * Returns null unless the property is a Dallanex one and the device runs API 23 or later; the
     * SDK is initialised lazily either way.
     */
    fun getDallanexReaderInteractor(): KSReaderInteractor? {
        if (dallanexManager == null) { initializeDallanexSDK() }
        if (dbHelper?.isDallanexProperty() == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return dallanexManager?.fetchReaderInteractor()
        }
        return null
    }

    /**
     * The listener is stored only while logged in; otherwise the previous one is kept. Calling
     * with no argument while logged in clears it, just like unregisterReaderCallback.
     */
    fun registerReaderCallBack(listener: DallanexReaderListener? = null) {
        if (dallanexManager == null) { initializeDallanexSDK() }
        if(isUserLoggedIn) {
            Timber.d("DallanexHelper ---> registerReaderCallback invoked")
            dallanexReaderListener = listener
        }
    }

    fun unregisterReaderCallback() {
        if (dallanexManager == null) { initializeDallanexSDK() }
        dallanexReaderListener = null
    }

    /**
     * True when a Dallanex user GUID is stored; a null dataManager or an empty GUID gives false.
     */
    fun isDallanexUser(): Boolean = !dataManager?.dallanexUserGUID.isNullOrEmpty()

    /**
     * Does nothing unless the user opted into mobile access. On a Dallanex property it runs
     * checkAuthorizedUser, whose listener is invoked only after a successful validation and then
     * calls initBLE for a user with a stored GUID; on any other property it stops processing.
     */
    fun initDallanexIntegration() {
        if (dataManager?.isUserWantsUseMobileAccess() == true) {
            if (dbHelper?.isDallanexProperty() == true) {
                checkAuthorizedUser(object : DallanexAuthorizedUserListener {
                    override fun onDallanexAuthorized(isAuthorizedUser: Boolean, message: String?) {
                        Timber.d("DallanexHelper ---> checkDallanexIntegration, onDallanexAuthorized, dallanexState: $dallanexState")
                        if (isDallanexUser()) {
                            initBLE()
                        }
                    }
                })
            } else {
                stopDallanexProcessing()
            }
        }
    }

    /**
     * Stops processing only when isDallanexProperty returns false. A null dbHelper makes that
     * comparison false and falls through to the registration check, and an unregistered user then
     * gets nothing.
     */
    fun checkDallanexIntegration() {
        if (dbHelper?.isDallanexProperty() == false) { stopDallanexProcessing()
        } else if (dataManager?.isUserRegisteredOnDallanex() == true) {
            initDallanexIntegration()
        }
    }

    /**
     * Asks the SDK to refresh reader data for a logged-in user on a Dallanex property. The
     * response is only logged, except that an authorisation error code tears the session down
     * through isAuthorizationError; exceptions raised while starting the call go to the SDK
     * logger.
     */
    fun refreshReaderData() {
        if (dallanexManager == null) { initializeDallanexSDK() }
        if (dbHelper?.isDallanexProperty() == true && isUserLoggedIn) {
            try {
                logDallanexInfo("refreshReaderData, Start")
                dallanexManager?.fetchServiceManagerInteractor()?.refreshReaderData { ksServiceResponse ->
                    logDallanexInfo("refreshReaderData, refreshReaderData ksServiceResponse: ${(ksServiceResponse as? KSRefreshReadersResponse)?.successMessage}, description: ${ksServiceResponse.error?.description}, Code: ${ksServiceResponse.error?.code}")
                    // isAuthorizationError is called for its side effect: on either code it stops
                    // processing and posts REGISTER_REQUIRED before this log line runs.
                    if (isAuthorizationError(ksServiceResponse?.error?.code)) {
                        logDallanexInfo("refreshReaderData, User not authorized anymore")
                    }
                }
            } catch (exception: Exception) {
                KSLogger.exception(javaClass,"refreshReaderData Exception", exception)
                exception.printStackTrace()
            }
        }
    }

    /**
     * The unregister call is asynchronous, but the local flags reset at once without waiting for
     * its response. Clearing the registered flag keeps checkDallanexIntegration from restarting the
     * session.
     */
    fun stopDallanexProcessing() {
        if (dallanexManager == null) { initializeDallanexSDK() }
        unregisterReaderCallback()
        dallanexManager?.fetchServiceManagerInteractor()?.unregisterUser { ksServiceResponse ->
            Timber.d("DallanexHelper ---> stopDallanexProcessing, unregisterUser ksServiceResponse: ${(ksServiceResponse as? KSUnregisterUserResponse)?.successMessage}, description: ${ksServiceResponse.error?.description}, Code: ${ksServiceResponse.error?.code}")
            logDallanexInfo("stopDallanexProcessing, unregisterUser ksServiceResponse: ${(ksServiceResponse as? KSUnregisterUserResponse)?.successMessage}, description: ${ksServiceResponse.error?.description}, Code: ${ksServiceResponse.error?.code}")
        }
        // These resets are not posted to the LiveData; callers such as handleBLEError and
        // isAuthorizationError post the state they want right afterwards.
        dallanexState = "REGISTER_REQUIRED"
        isBLESetup = false
        isUserLoggedIn = false
        dataManager?.setDallanexUserRegistered(false)
    }

    /**
     * Forwards a new push token to the SDK only on a Dallanex property.
     */
    fun updateFirebaseToken(token: String) {
        if (dallanexManager == null) { initializeDallanexSDK() }
        if (dbHelper?.isDallanexProperty() == true) {
            logDallanexInfo("processToken, Firebase Token Update")
            dallanexManager?.fetchPushNotificationInteractor()?.processToken(token)
        }
    }

    fun processFirebaseReceivedMessage(data: Map<String, String>) {
        if (dallanexManager == null) { initializeDallanexSDK() }
        if (dbHelper?.isDallanexProperty() == true) {
            logDallanexInfo("processReceivedMessage, Firebase message process")
            // The map reaches the SDK as its Kotlin toString form, such as {key=value,
            // other=value}, not as a structured payload.
            dallanexManager?.fetchPushNotificationInteractor()?.processReceivedMessage("$data")
        }
    }

    /**
     * Passing null detaches the view model; every post in this class uses a null-safe call, so
     * state changes then only update dallanexState.
     */
    fun updateDallanexViewModel(dallanexViewModel: DallanexViewModel?) {
        this.dallanexViewModel = dallanexViewModel
    }

    fun exportDallanexLogs() {
        // Logs are exported only for a Dallanex property with a stored user GUID.
        if (dbHelper?.isDallanexProperty() == true && !dataManager?.dallanexUserGUID.isNullOrEmpty()) {
            if (dallanexManager == null) { initializeDallanexSDK() }
            dallanexManager?.fetchLoggingInteractor()?.exportLogs { exportLogsModel ->
                val logsFileUri = exportLogsModel?.fileUri
                // With a log file URI, opens the mail composer addressed to the property's support
                // email, which may be null, using the troubleshooting subject and body; without a
                // URI it only logs.
                if (logsFileUri != null) {
                    BaseUtil.startMailComposer(
                        context,
                        dbHelper?.getValidateSettingPropertyData()?.supportEmail,
                        context.resources.getString(R.string.rise_troubleshooting),
                        context.resources.getString(R.string.mka_dallanex_logs),
                        logsFileUri
                    )
                } else {
                    logDallanexInfo("File URI is null in exportLogs")
                }
            }
        }
    }

    /**
     * Logs the reader and tells the registered listener, if any, that a lock was found.
     */
    fun onReaderProcessUpdate(ksBleReaderModel: KSBLEReaderModel?) {
        logDallanexReaderInformation("onReaderProcessUpdate", ksBleReaderModel)
        dallanexReaderListener?.onDallanexLockFound()
    }

    /**
     * Saves an access log the first time a reader with a non-null id unlocks, and after that only
     * once the gap since the last saved log passes the threshold; the timestamp is updated only
     * when a log is saved.
     */
    fun onReaderUnlocked(ksBleReaderModel: KSBLEReaderModel?) {
        logDallanexReaderInformation("onReaderUnlocked", ksBleReaderModel)
        if (ksBleReaderModel?.readerId != null &&
            (unlockedReaderMap[ksBleReaderModel.readerId.toString()] == null ||
            isReaderAccessLogSavedWithinThresholdLimit(ksBleReaderModel.readerId))) {
            unlockedReaderMap[ksBleReaderModel.readerId.toString()] = System.currentTimeMillis()
            saveAccessLog(ksBleReaderModel)
        }
    }

    /**
     * Returns true when more than KS_READER_ACCESS_LOG_TIME_LIMIT whole seconds have passed since
     * the stored time, and false with no stored time. Example: a log saved at 0 ms and an unlock
     * at 6,900 ms give 6 seconds, which is not above 6, so false; at 7,000 ms they give 7, so
     * true.
     */
    private fun isReaderAccessLogSavedWithinThresholdLimit(readerId: Int): Boolean {
        val currentTime = System.currentTimeMillis()
        val lastAccessLogSavedTime = unlockedReaderMap[readerId.toString()]
        if (lastAccessLogSavedTime != null) {
            val accessLogTimeDiffer = (currentTime - lastAccessLogSavedTime) / 1000
            if (accessLogTimeDiffer > KS_READER_ACCESS_LOG_TIME_LIMIT) {
                return true
            }
        }
        return false
    }

    /**
     * Builds the access log with the fixed platformType and accessType values shown. Status falls
     * back to true without a model, reader info is attached only with a model, and readerName only
     * when the description is non-null.
     */
    private fun saveAccessLog(ksBleReaderModel: KSBLEReaderModel? = null) {
        val accessLogRequest = AccessLogRequest()
        accessLogRequest.platformType = 4
        accessLogRequest.status = ksBleReaderModel?.isDoorOpened ?: true
        accessLogRequest.accessType = 14
        ksBleReaderModel?.let {
            accessLogRequest.readerInfo = AccessLogRequest.ReaderInfo().apply {
                readerId = ksBleReaderModel.readerId.toString()
                ksBleReaderModel.description?.let { readerName = ksBleReaderModel.description }
            }
        }
        // Sending is delegated to the shared AccessLogRepositoryImpl instance; any return value it
        // has is not used here.
        accessLogRepository.saveAccessLog(accessLogRequest)
    }

    /**
     * Scan results are only logged; no listener is notified.
     */
    fun onBLEReaderScan(ksBleReaderModel: KSBLEReaderModel?) {
        logDallanexReaderInformation("onBLEReaderScan", ksBleReaderModel)
    }

    /**
     * Errors from the reader callback are only logged and do not change any state.
     */
    fun onError(ksBleReaderErrModel: KSBLEReaderErrorModel?) {
        logDallanexInfo("registerReaderCallback - onError, ksBLEReaderErrModel: $ksBleReaderErrModel, description: ${ksBleReaderErrModel?.errorMessage}, " +
                "Code: ${ksBleReaderErrModel?.errorCode}")
    }

    /**
     * Authorisation error codes are consumed here: isAuthorizationError tears the session down and
     * the listener is not told. Any other code, including a null one, is forwarded to the listener
     * with its message.
     */
    fun notifyState(ksBleReaderErrModel: KSBLEReaderErrorModel?) {
        Timber.d("DallanexHelper ---> registerReaderCallback, notifyState: $ksBleReaderErrModel, Code:  ${ksBleReaderErrModel?.errorCode}, Message:  ${ksBleReaderErrModel?.errorMessage}")
        if (!isAuthorizationError(ksBleReaderErrModel?.errorCode)) {
            dallanexReaderListener?.onNotifyStateError(ksBleReaderErrModel?.errorCode, ksBleReaderErrModel?.errorMessage)
        }
    }

    /**
     * Error code 1 tears the whole session down and ends in LOG_IN_FAILED. Any other code keeps
     * the login, so dallanexState stays LOGGED_IN_SUCCESS, posts DALLANEX_BLE_ERROR, shows the message
     * and may prompt for the first missing permission.
     */
    private fun handleBLEError(errorCode: Int, message: String?, permissions: MutableList<KSPermission>? = null) {
        // Cleared first in both branches so a later initBLE can try setup again.
        isBLESetup = false
        if (errorCode == 1) {
            stopDallanexProcessing()
            updateState("LOG_IN_FAILED")
        } else {
            dallanexState = "LOGGED_IN_SUCCESS"
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            dallanexViewModel?.observeOnDallanexState()?.postValue("DALLANEX_BLE_ERROR")
            logDallanexInfo("initBLE, onInitFailure, Code: $errorCode, message: $message")
            // Only the first permission in the list can trigger a disclosure dialog.
            checkDallanexSdkPermissionError(permissions)
            permissions?.onEach {
                Timber.d("DallanexHelper ---> initBLE, onInitFailure, permission: ${BaseUtil.toJson(it)}")
            }
        }
    }

    /**
     * Every line goes to the SDK logger and to Timber, with the registration and login flags
     * appended to the Timber copy.
     */
    private fun logDallanexInfo(log: String) {
        KSLogger.i(javaClass, javaClass.canonicalName, log)
        Timber.d("DallanexHelper ---> $log, dataManager?.isUserRegisteredOnDallanex: ${dataManager?.isUserRegisteredOnDallanex()}, isUserLoggedIn: $isUserLoggedIn")
    }

    /**
     * Validates a registered user who is not logged in and has no validation already running, then
     * returns while the SDK answer is pending. Every other case falls through: a stored GUID with
     * the registered flag explicitly false posts LOG_IN_FAILED, and an already logged-in user in
     * LOGGED_IN_SUCCESS gets initBLE.
     */
    private fun checkAuthorizedUser(listener: DallanexAuthorizedUserListener? = null) {
        logDallanexInfo("checkAuthorizedUser, dallanexState: $dallanexState")
        if(!isUserLoggedIn) {
            if (dataManager?.isUserRegisteredOnDallanex() == true &&
                dallanexState != "LOG_IN_PROGRESS") {
                if (dallanexManager == null) { initializeDallanexSDK() }
                updateState("LOG_IN_PROGRESS")
                logDallanexInfo("checkAuthorizedUser, Invoking validateAuthorizedUser")
                dallanexManager?.fetchServiceManagerInteractor()?.validateAuthorizedUser {
                    logDallanexInfo("checkAuthorizedUser, validateAuthorizedUser successMessage: ${(it as? KSAuthorizedUserResponse)?.successMessage}, description: ${it.error?.description}, Code: ${it.error?.code}, has internet connection: ${BaseUtil.checkConnection(context)}")
                    // Error 9000 without an internet connection keeps a registered user logged in
                    if (it.error != null &&
                        (dataManager?.isUserRegisteredOnDallanex() != true ||
                                it.error?.code != KS_NETWORK_NO_INTERNET_ERROR ||
                                BaseUtil.checkConnection(context))) {
                        // For the two authorisation codes, isAuthorizationError has already
                        // stopped processing and posted REGISTER_REQUIRED, so LOG_IN_FAILED and
                        // the toast are skipped.
                        if (!isAuthorizationError(it.error?.code)) {
                            updateState("LOG_IN_FAILED")
                            it.error?.description?.let { errorDescription ->
                                Toast.makeText(context, errorDescription, Toast.LENGTH_SHORT).show()
                            }
                        }
                    } else {
                        // Reached when there is no error, or when a registered user gets the
                        // no-internet code while checkConnection reports no connection. Example:
                        // registered, code 9000 and offline make all three inner tests false, so
                        // an active user is marked logged in.
                        if (dataManager?.isActive == true) {
                            isUserLoggedIn = true
                            updateState("LOGGED_IN_SUCCESS")
                            val authorizedUserResponse = it as KSAuthorizedUserResponse
                            // The listener is notified before this method's own initBLE call.
                            listener?.onDallanexAuthorized(true, authorizedUserResponse.successMessage)
                            initBLE()
                        } else {
                            // An inactive user is torn down rather than logged in, matching the
                            // repository's isActive check.
                            stopDallanexProcessing()
                        }
                    }
                }
                return
            }
        }
        if (isDallanexUser() && dataManager?.isUserRegisteredOnDallanex() == false) {
            updateState("LOG_IN_FAILED")
        } else {
            if (dallanexState == "LOGGED_IN_SUCCESS" && isUserLoggedIn) {
                initBLE()
            }
        }
    }

    /**
     * Combines a check with a teardown: for either code it stops processing and posts
     * REGISTER_REQUIRED before returning true, so callers only decide what else to skip.
     */
    private fun isAuthorizationError(code: Int?): Boolean {
        if (code == UNAUTHORIZED_USER_ERROR || code == USER_TOKEN_EXPIRED_ERROR) {
            stopDallanexProcessing()
            updateState("REGISTER_REQUIRED")
            return true
        }
        return false
    }

    /**
     * Keeps dallanexState and the LiveData in step. postValue may be called from SDK threads, and
     * LiveData delivers only the latest pending value, so two quick posts such as INIT_BLE and
     * DALLANEX_BLE_SUCCESS can reach observers as the second alone.
     */
    fun updateState(dallanexState: String) {
        this.dallanexState = dallanexState
        dallanexViewModel?.observeOnDallanexState()?.postValue(dallanexState)
    }

    //region Permission
    private fun checkDallanexSdkPermissionError(permissions: MutableList<KSPermission>?) {
        if (!permissions.isNullOrEmpty()) {
            when (permissions[0].permission) {
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION ->
                    askLocation()
                Manifest.permission.READ_PHONE_STATE ->
                    askPhoneStateAccess()
                Manifest.permission.ACTIVITY_RECOGNITION ->
                    askPhysicalActivityAccess()
                Manifest.permission.ACCESS_BACKGROUND_LOCATION ->
                    askBackgroundLocation()
            }
        }
    }

    /**
     * Shows the location disclosure every time on MkaListActivity, and elsewhere only until it has
     * been shown once. A linked activity is required, any previous disclosure dialog is dismissed
     * first, and the shown-flag is saved only when the activity is not finishing.
     */
    private fun askLocation() {
        if (activityInstance is MkaListActivity || dataManager?.isLocationDisclosureShown() == false) {
            activityInstance?.let { baseActivity ->
                dallanexPermissionAlertDialog?.dismissDialog()
                val alertDialog = baseActivity.alert(
                    context.resources.getString(R.string.mka_location_permission),
                    context.resources.getString(R.string.mka_location_permission_title)
                ) {
                    positiveButton(context.resources.getString(R.string.common_allow)) {
                        ActivityCompat.requestPermissions(
                            baseActivity,
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                            dallanexPermissionRequestCode
                        )
                    }
                    negativeButton(context.resources.getString(R.string.common_cancel)) { }
                }.build() as AlertDialog
                // The dialog is kept in dallanexPermissionAlertDialog even when not shown, so the
                // next disclosure can dismiss it.
                if (activityInstance?.isFinishing == false) {
                    dataManager?.setLocationDisclosureShown(true)
                    alertDialog.show()
                }
                dallanexPermissionAlertDialog = alertDialog
            }
        }
    }

    /**
     * Same pattern as askLocation, with its own shown-flag and a request for background location
     * only.
     */
    private fun askBackgroundLocation() {
        if (activityInstance is MkaListActivity || dataManager?.isBgLocationDisclosureShown() == false) {
            activityInstance?.let { baseActivity ->
                dallanexPermissionAlertDialog?.dismissDialog()
                val alertDialog = baseActivity.alert(
                    context.resources.getString(R.string.mka_location_permission_above_android_10),
                    context.resources.getString(R.string.mka_location_permission_title)
                ) {
                    positiveButton(context.resources.getString(R.string.common_allow)) {
                        ActivityCompat.requestPermissions(
                            baseActivity,
                            arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                            dallanexPermissionRequestCode
                        )
                    }
                    negativeButton(context.resources.getString(R.string.common_cancel)) { }
                }.build() as AlertDialog
                if (activityInstance?.isFinishing == false) {
                    dataManager?.setBgLocationDisclosureShown(true)
                    alertDialog.show()
                }
                dallanexPermissionAlertDialog = alertDialog
            }
        }
    }

    /**
     * Same pattern, but Allow goes through the activity's checkPermission with a callback object
     * built on this helper instead of requesting the permission directly.
     */
    private fun askPhysicalActivityAccess() {
        if (activityInstance is MkaListActivity || dataManager?.isPhysicalActivityDisclosureShown() == false) {
            activityInstance?.let { baseActivity ->
                dallanexPermissionAlertDialog?.dismissDialog()
                val alertDialog = baseActivity.alert(
                    context.resources.getString(R.string.mka_physical_activity_access_description),
                    context.resources.getString(R.string.mka_physical_activity_access)
                ) {
                    positiveButton(context.resources.getString(R.string.common_allow)) {
                        baseActivity.checkPermission(
                            Manifest.permission.ACTIVITY_RECOGNITION,
                            PhysicalActivityPermissionCallBack(this@DallanexHelper)
                        )
                    }
                    negativeButton(context.resources.getString(R.string.common_cancel)) { }
                }.build() as AlertDialog
                if (activityInstance?.isFinishing == false) {
                    dataManager?.setPhysicalActivityDisclosureShown(true)
                    alertDialog.show()
                }
                dallanexPermissionAlertDialog = alertDialog
            }
        }
    }

    /**
     * Same pattern as askPhysicalActivityAccess for READ_PHONE_STATE, with its own shown-flag and
     * callback object.
     */
    private fun askPhoneStateAccess() {
        if (activityInstance is MkaListActivity || dataManager?.isPhoneStateDisclosureShown() == false) {
            activityInstance?.let { baseActivity ->
                dallanexPermissionAlertDialog?.dismissDialog()
                val alertDialog = baseActivity.alert(
                    context.resources.getString(R.string.mka_phone_state_access_description),
                    context.resources.getString(R.string.mka_phone_state_access)
                ) {
                    positiveButton(context.resources.getString(R.string.common_allow)) {
                        baseActivity.checkPermission(
                            Manifest.permission.READ_PHONE_STATE,
                            PhoneStatePermissionCallBack(this@DallanexHelper)
                        )
                    }
                    negativeButton(context.resources.getString(R.string.common_cancel)) { }
                }.build() as AlertDialog
                if (activityInstance?.isFinishing == false) {
                    dataManager?.setPhoneStateDisclosureShown(true)
                    alertDialog.show()
                }
                dallanexPermissionAlertDialog = alertDialog
            }
        }
    }
    //endregion Permission

    private fun logDallanexReaderInformation(callBackPlace: String, readerInformation: KSBLEReaderModel?) {
        // Gathers every reader field into one line; a null model logs null for each field without
        // throwing.
        val readerDetails = "registerReaderCallback, $callBackPlace: $readerInformation, deviceType:  ${readerInformation?.deviceType}, description:  ${readerInformation?.description}, doorOpenTime:  ${readerInformation?.doorOpenTime}, isDoorOpened:  ${readerInformation?.isDoorOpened}, isNCBLEIntentRequired:  ${readerInformation?.isNCBLEIntentRequired}, isReaderTappingEnabled:  ${readerInformation?.isReaderTappingEnabled}, readerId:  ${readerInformation?.readerId}, readerModeOfOperation:  ${readerInformation?.readerModeOfOperation}, readerModeOfOperationString:  ${readerInformation?.readerModeOfOperationString}, readerRSSI:  ${readerInformation?.readerRSSI}, readerType:  ${readerInformation?.readerType}, readerTypeString:  ${readerInformation?.readerTypeString}, readerZone:  ${readerInformation?.readerZone}, Identifier: ${readerInformation?.identifier}"
        logDallanexInfo("registerReaderCallback, $callBackPlace, readerInformation: $readerDetails")
    }

    fun checkValidAccessProfile(hasAccessProfile: Boolean?) {}

    /**
     * Callers reach the helper through the companion's getInstance(context), as the repository
     * does with the application context.
     */
    companion object : SingletonHolder<DallanexHelper, Context>(::DallanexHelper)
}
