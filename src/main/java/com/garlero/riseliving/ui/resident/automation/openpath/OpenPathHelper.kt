/*
 * Drives the OpenPath SDK through registration, token fetch, provisioning and scanning, and turns
 * its callbacks into state strings, door lists and messages for the UI. The helper is the SDK's
 * event handler, and instances come from the companion's getInstance(context). initApp and
 * initDataHelper must be called first, since without them initializeOpenPath does nothing and
 * every property or provision check fails through safe calls. The usual path is registerUser or
 * getOpenPathToken, then a LiveData observer stores the token and calls callProvision, then
 * onProvisionResponse runs startOpenPath, whose delayed switchUser is answered in
 * onSwitchUserResponse, while onItemsSet and onItemsUpdated feed the door list to the view model.
 * openPathState is a plain string shared by all these steps, and its PROGRESS values keep a step
 * from being started twice. Each SDK response is also saved in a Realm OpenPathData row that
 * sendLockFeedback sends back through the SDK.
 */
package com.garlero.riseliving.ui.resident.automation.openpath

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.norvevik.mobileaccesscore.OpenpathAudioDeviceStatus
import com.norvevik.mobileaccesscore.OpenpathBluetoothStatus
import com.norvevik.mobileaccesscore.OpenpathCamera
import com.norvevik.mobileaccesscore.OpenpathItem
import com.norvevik.mobileaccesscore.OpenpathItemState
import com.norvevik.mobileaccesscore.OpenpathLocationStatus
import com.norvevik.mobileaccesscore.OpenpathLockdownPlan
import com.norvevik.mobileaccesscore.OpenpathMobileAccessCore
import com.norvevik.mobileaccesscore.OpenpathNotificationStatus
import com.norvevik.mobileaccesscore.OpenpathOrderingItem
import com.norvevik.mobileaccesscore.OpenpathProvisionResponse
import com.norvevik.mobileaccesscore.OpenpathRequestResponse
import com.norvevik.mobileaccesscore.OpenpathResponse
import com.norvevik.mobileaccesscore.OpenpathSoundStatus
import com.norvevik.mobileaccesscore.OpenpathSwitchUserResponse
import com.norvevik.mobileaccesscore.OpenpathSyncUserResponse
import com.norvevik.mobileaccesscore.OpenpathUnprovisionResponse
import com.norvevik.mobileaccesscore.OpenpathUserSettings
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.models.common.mobilekey.openpath.AddOpenPathUserResponse
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.automation.common.repository.AccessLogRepositoryImpl
import com.garlero.riseliving.ui.resident.automation.openpath.model.OpenPathData
import com.garlero.riseliving.ui.resident.automation.openpath.repository.OpenPathRepository
import com.garlero.riseliving.ui.resident.automation.openpath.viewmodels.OpenPathViewModel
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.SingletonHolder
import org.json.JSONObject
import timber.log.Timber

/**
 * onSwitchUserResponse compares against the same literal and treats an error with this code as a
 * success.
 */
const val OPEN_PATH_USER_ALREADY_SET = "4-101"
/**
 * In onSwitchUserResponse an error with this code unprovisions the user and empties the door
 * lists.
 */
const val OPEN_PATH_PROVISION_ERROR = "2-101"

class OpenPathHelper private constructor(val context: Context) : OpenpathMobileAccessCore.OpenpathEventHandler {

    /**
     * Needed for snackbars, for SDK authorization requests, and for running the Realm cache writes
     * and deletes on the UI thread. While it is null, all of these are skipped.
     */
    private var activityInstance: BaseActivity? = null
    private var appInstance: Application? = null
    private var dbHelper: DBHelper? = null
    private var dataManager: DataManager? = null

    private var openPathViewModel: OpenPathViewModel? = null
    /**
     * Becomes true on any switch-user response, including an error, and restartOpenPath refuses to
     * run until it is true.
     */
    private var isServiceStarted: Boolean = false
    /**
     * Read only by resetOpenPathSetup. It is set while a register, token, provision or scan step
     * runs and is cleared when that step fails or finishes.
     */
    private var isResetInProgress: Boolean = false
    /**
     * Taken from the last successful provision. When it is null, the start runnable falls back to
     * the SDK's current userOpal.
     */
    private var userOpal: String? = null
    /**
     * Passed as the last argument of every unlock call in openDoorLock.
     */
    private val unlockTimeout = 8000
    /**
     * Stored values are IDEAL, REGISTER_PROGRESS, REGISTER_SUCCESS, MOBILE_TOKEN_PROGRESS,
     * MOBILE_TOKEN_SUCCESS, PROVISION_PROCESSING, PROVISION_SUCCESS, PROVISION_FAILED,
     * SCANNING_PROGRESS, SCANNING_SUCCESS, SCANNING_FAILED and RESET_PROGRESS. REGISTER_FAILED and
     * MOBILE_TOKEN_FAILED are only posted to the view model and never stored here.
     */
    var openPathState: String = "IDEAL"
    /**
     * getOpenPathDoorList returns this list itself, so callers see it change when later updates
     * clear and refill it.
     */
    private var openPathItemList: ArrayList<OpenpathItem> = ArrayList()
    /**
     * Holds the last sorted door list only for the feedback text in sendLockFeedback, and is
     * cleared on reset and on provision failure.
     */
    private val openPathItemCacheList: ArrayList<OpenpathItem> = ArrayList()

    /**
     * Replaced by a new LiveData on every register request. removeRegisterObserver detaches from
     * whichever instance is current.
     */
    private var mutableAddUserResponseLiveData: MutableLiveData<AddOpenPathUserResponse> = MutableLiveData()
    private var mutableMobileAccessTokenResponseLiveData: MutableLiveData<AddOpenPathUserResponse> =
        MutableLiveData()

    private val accessLogRepository = AccessLogRepositoryImpl()
    private val openPathRepository = OpenPathRepository()

    /**
     * Both handlers post to the main looper. Callers remove a pending runnable before posting it
     * again, so at most one start and one reset are ever queued.
     */
    private val openPathStartHandler = Handler(Looper.getMainLooper())
    private val resetHandler = Handler(Looper.getMainLooper())

    companion object : SingletonHolder<OpenPathHelper, Context>(::OpenPathHelper)

    private val registerUserDataObserver = Observer<AddOpenPathUserResponse> { registerResponse ->
        if (!registerResponse.openPathData?.token.isNullOrEmpty()) {
            dataManager?.setOpenPathUserRegister(true)
            dataManager?.openPathMobileAccessToken = registerResponse.openPathData?.token
            dataManager?.openPathTokenCreatedTime = BaseUtil.getCurrentTimeInMilliSecond()
            openPathState = "REGISTER_SUCCESS"
            openPathViewModel?.observeOnOpenPathState()?.postValue("REGISTER_SUCCESS")
            callProvision()
        } else {
            // On failure the state returns to IDEAL, so registerUser can be tried again, and
            // REGISTER_FAILED is posted for the UI.
            isResetInProgress = false
            registerResponse.msg?.let { activityInstance?.showSnackBarMessage(it) }
            openPathState = "IDEAL"
            openPathViewModel?.observeOnOpenPathState()?.postValue("REGISTER_FAILED")
        }
        // The observer detaches after the first value it gets, so each register request is handled
        // exactly once.
        removeRegisterObserver()
    }
    private val openPathTokenDataObserver = Observer<AddOpenPathUserResponse> { tokenResponse ->
        logOpenPathInfo("openPathTokenDataObserver - Token: ${tokenResponse.openPathData?.token}")
        if (!tokenResponse.openPathData?.token.isNullOrEmpty()) {
            dataManager?.openPathMobileAccessToken = tokenResponse.openPathData?.token
            dataManager?.openPathTokenCreatedTime = BaseUtil.getCurrentTimeInMilliSecond()
            // Success stores the new token and its time, then callProvision uses it right away.
            openPathState = "MOBILE_TOKEN_SUCCESS"
            openPathViewModel?.observeOnOpenPathState()?.postValue("MOBILE_TOKEN_SUCCESS")
            callProvision()
        } else {
            isResetInProgress = false
            tokenResponse.msg?.let { activityInstance?.showSnackBarMessage(it) }
            // A token failure falls back to REGISTER_SUCCESS rather than IDEAL, since the user is
            // still registered and only the token fetch needs to be retried.
            openPathState = "REGISTER_SUCCESS"
            openPathViewModel?.observeOnOpenPathState()?.postValue("MOBILE_TOKEN_FAILED")
        }
        removeMobileTokenObserver()
    }

    private val startOpenPathRunnableCode = Runnable {
        logOpenPathInfo("startOpenPath - Starting the process")
        // The SDK answers this call through onSwitchUserResponse.
        OpenpathMobileAccessCore.getInstance().switchUser(userOpal ?: OpenpathMobileAccessCore.getInstance().userOpal)
        logOpenPathInfo("startOpenPath - After")
    }
    private val resetOpenPathRunnableCode = Runnable {
        // Runs 3000 ms after resetOpenPathSetup. The unprovision result comes back in
        // onUnprovisionResponse, which fetches a fresh token while the state is still
        // RESET_PROGRESS.
        resetUnProvision()
    }

    override fun onInit() {
        logOpenPathInfo("onInit")
        // The flag is cleared until the SDK reports a switch-user response again.
        isServiceStarted = false
        // Applies only to OpenPath properties whose provision flag is already set. A fresh install
        // with neither set does nothing here.
        if (dbHelper?.isOpenPathProperty() == true && dataManager?.isOpenPathProvisionSet() == true) {
            // When the SDK still knows a user, scanning restarts. Otherwise the whole setup is
            // reset, which unprovisions and then fetches a new token.
            if (OpenpathMobileAccessCore.getInstance()?.userOpal != null) {
                startOpenPath()
            } else {
                resetOpenPathSetup()
            }
        }
    }

    override fun onProvisionResponse(provisionResponse: OpenpathProvisionResponse) {
        logOpenPathInfo(
            "onProvisionResponse - provisionResponse.hasErr(): ${
                provisionResponse.hasError()
            }, Code: ${provisionResponse.error?.code}, Fail Message: ${provisionResponse.error?.message}"
        )
        // The response is cached before branching, so failed provisions also show up in feedback.
        updateOpenPathCacheData(provisionResponse, null)
        if (provisionResponse.hasError()) {
            isResetInProgress = false
            logOpenPathInfo("onProvisionResponse - Provision failed")
            // callUnProvision clears the data and sets the state to IDEAL, so PROVISION_FAILED
            // must be assigned after it. Nulling the token makes the next callProvision fetch a
            // new one.
            callUnProvision()
            dataManager?.openPathMobileAccessToken = null
            openPathState = "PROVISION_FAILED"
            openPathViewModel?.observeOnOpenPathState()?.postValue("PROVISION_FAILED")
        } else {
            logOpenPathInfo("onProvisionResponse - Provision Success, provisionResponse.user?.id: ${provisionResponse.user?.id}, opal: ${provisionResponse.user.opal}")
            // The user id is stored only when the response carries one. updateOpenPathCacheData
            // uses it as the Realm row id.
            provisionResponse.user?.id?.let { dataManager?.openPathUserId = it }
            openPathState = "PROVISION_SUCCESS"
            dataManager?.setOpenPathProvision(true)
            openPathViewModel?.observeOnOpenPathState()?.postValue("PROVISION_SUCCESS")
            // Saved so the delayed start runnable switches to this newly provisioned user.
            userOpal = provisionResponse.user.opal
            startOpenPath()
        }
    }

    override fun onItemsUpdated(openPathItemList: ArrayList<OpenpathItem>?) {
        logOpenPathInfo("onItemsUpdated - doorList Size: ${openPathItemList?.size}")
        updateOpenPathDoorItemList(openPathItemList)
    }

    override fun onSyncUserResponse(response: OpenpathSyncUserResponse?) {
        logOpenPathInfo(
            "onSyncUserResponse - response.hasErr(): ${
                response?.hasError()
            }, Code: ${response?.error?.code}, message: ${response?.error?.message}, exception: ${response?.error?.exception}"
        )
    }

    override fun onRevertResponse(openpathRequestResponse: OpenpathRequestResponse?) {
        logOpenPathInfo("onRevertResponse - openpathRequestResponse: $openpathRequestResponse, Response bundle: ${openpathRequestResponse?.toBundle()}")
    }

    override fun onUnlockResponse(openpathRequestResponse: OpenpathRequestResponse?) {
        logOpenPathInfo("onUnlockResponse - openpathRequestResponse: $openpathRequestResponse, Response bundle: ${openpathRequestResponse?.toBundle()}")
        // Only a 200 status counts as a successful unlock, and a null response is logged as a
        // failure.
        saveAccessLog(openpathRequestResponse?.statusCode == 200)
    }

    override fun onSwitchUserResponse(response: OpenpathSwitchUserResponse?) {
        logOpenPathInfo(
            "onSwitchUserResponse - onStartResponse, hasErr(): ${
                response?.hasError()
            }, Code: ${response?.error?.code}, message: ${response?.error?.message}, exception: ${response?.error?.exception}"
        )
        updateOpenPathCacheData(null, response)
        // Set before the error check, so restartOpenPath can retry even after a failed start.
        isServiceStarted = true
        // Failure means a non-null response with an error whose code is not "4-101". A null
        // response or code "4-101" goes to the success branch, which calls syncUser and stores
        // SCANNING_SUCCESS.
        if (response != null && response.hasError() && response.error?.code != "4-101") {
            logOpenPathInfo("onSwitchUserResponse - onStartResponse, Operation Failed")
            if (response.error?.code == "2-101") {
                logOpenPathInfo("onSwitchUserResponse - onStartResponse, Operation Failed because of Provision failed")
                // A provision error tears everything down. Posting the now empty list makes the
                // door list screen hide its background.
                callUnProvision()
                dataManager?.openPathMobileAccessToken = null
                openPathItemList.clear()
                openPathItemCacheList.clear()
                openPathViewModel?.observeOnOpenPathDoorList()?.postValue(openPathItemList)
                openPathState = "PROVISION_FAILED"
                openPathViewModel?.observeOnOpenPathState()?.postValue("PROVISION_FAILED")
                activityInstance?.showSnackBarMessage(context.resources.getString(R.string.openpath_provision_failed))
            } else {
                // Other errors keep the provisioning. The state becomes SCANNING_FAILED and the
                // SDK message is shown if there is one.
                openPathState = "SCANNING_FAILED"
                openPathViewModel?.observeOnOpenPathState()?.postValue("SCANNING_FAILED")
                response.error?.message?.let { activityInstance?.showSnackBarMessage(it) }
            }
        } else {
            logOpenPathInfo("onSwitchUserResponse - onStartResponse, Operation Success")
            OpenpathMobileAccessCore.getInstance()?.syncUser()
            openPathState = "SCANNING_SUCCESS"
            openPathViewModel?.observeOnOpenPathState()?.postValue("SCANNING_SUCCESS")
        }
        // Cleared in every branch, so resetOpenPathSetup is allowed again once a start attempt has
        // been answered.
        isResetInProgress = false
        // Runs only when an activity is linked. Each SDK authorization status below zero is
        // requested through that activity.
        activityInstance?.let {
            OpenpathMobileAccessCore.getInstance().authorizationStatuses.forEach { authorizationStatus ->
                logOpenPathInfo("onSwitchUserResponse - onStartResponse, authorizationStatus, type: ${authorizationStatus.type}, status: ${authorizationStatus.status}")
                if (authorizationStatus.status < 0) {
                    logOpenPathInfo("onSwitchUserResponse - onStartResponse, requestAuthorization before")
                    OpenpathMobileAccessCore.getInstance().requestAuthorization(it, authorizationStatus.type)
                    logOpenPathInfo("onSwitchUserResponse - onStartResponse, requestAuthorization after")
                }
            }
        }
    }

    override fun onUnprovisionResponse(response: OpenpathUnprovisionResponse?) {
        logOpenPathInfo(
            "onUnprovisionResponse, userOpal: ${response?.userOpal}, reasonCode: ${
                response?.reasonCode
            }, reasonDescription: ${response?.reasonDescription}, err: ${response?.error}"
        )
        // Only an unprovision started by resetOpenPathSetup leads to a new token. Unprovisions
        // from callUnProvision arrive after the state has become IDEAL or a later value, so they
        // stop here.
        if (openPathState == "RESET_PROGRESS") {
            openPathState = "IDEAL"
            getOpenPathToken()
        }
    }

    override fun onItemsSet(
        doorList: ArrayList<OpenpathItem>?,
        openpathOrderingItemList: ArrayList<OpenpathOrderingItem>?,
        openpathCameraList: ArrayList<OpenpathCamera>?
    ) {
        logOpenPathInfo("onItemsSet - doorList Size: ${doorList?.size}, openpathOrderingItemList.size: ${openpathOrderingItemList?.size}, openpathCameraList.size: ${openpathCameraList?.size}")
        // Both this callback and onItemsUpdated go through the same method, so the sorting and the
        // provision check apply to either source.
        updateOpenPathDoorItemList(doorList)
    }

    override fun onRevertLockdownPlanResponse(openpathRequestResponse: OpenpathRequestResponse?) {
        logOpenPathInfo("onRevertLockdownPlanResponse - openpathRequestResponse: $openpathRequestResponse, Response bundle: ${openpathRequestResponse?.toBundle()}")
    }

    override fun onTriggerLockdownPlanResponse(openpathRequestResponse: OpenpathRequestResponse?) {
        logOpenPathInfo("onTriggerLockdownPlanResponse - openpathRequestResponse: $openpathRequestResponse, Response bundle: ${openpathRequestResponse?.toBundle()}")
    }

    override fun onLockdownPlansSet(lockdownPlans: ArrayList<OpenpathLockdownPlan>?) {
        logOpenPathInfo("onLockdownPlansSet - lockdownPlans: $lockdownPlans")
    }

    override fun onOverrideResponse(openpathRequestResponse: OpenpathRequestResponse?) {
        logOpenPathInfo("onOverrideResponse - openpathRequestResponse: $openpathRequestResponse, Response bundle: ${openpathRequestResponse?.toBundle()}")
    }

    override fun onFeedbackResponse(response: OpenpathResponse?) {
        logOpenPathInfo("onFeedbackResponse - response: $response, err: ${response?.error}, errCode: ${response?.error?.code}, errMessage: ${response?.error?.message}, errLocalizedMessage: ${response?.error?.localizedMessage}, errExceptionLocalizedMessage: ${response?.error?.exception?.localizedMessage}")
    }

    override fun onItemStatesUpdated(openpathItemState: OpenpathItemState?) {
        logOpenPathInfo("onItemStatesUpdated - openpathItemState: $openpathItemState")
    }

    /**
     * OpenPath SDK callback onBatteryOptimizationStatusChanged function
     *
     * @param batteryOptimizationDisabled
     */
    override fun onBatteryOptimizationStatusChanged(batteryOptimizationDisabled: Boolean) {
        //Don't need to perform any operation
    }

    override fun onBluetoothError(openpathResponse: OpenpathResponse?) {
        logOpenPathInfo("onBluetoothError - openpathResponse: $openpathResponse, err: ${openpathResponse?.error}, err bundle: ${openpathResponse?.error?.toBundle()}")
    }

    override fun onBluetoothStatusChanged(openpathBluetoothStatus: OpenpathBluetoothStatus?) {
        logOpenPathInfo("onBluetoothStatusChanged - isBluetoothOn: ${openpathBluetoothStatus?.isBluetoothOn}, isBluetoothRestarting: ${openpathBluetoothStatus?.isBluetoothRestarting}, hasBluetoothPermissions: ${openpathBluetoothStatus?.hasBluetoothPermissions}, bluetoothPermissionSetting: ${openpathBluetoothStatus?.bluetoothPermissionSetting}")
    }

    @Deprecated("Deprecated in Java")
    override fun onEvent(message: JSONObject?) {
        //Don't need to perform any operation
    }

    override fun onAudioDeviceStatusChanged(openpathAudioDeviceStatus: OpenpathAudioDeviceStatus?) {
        //Don't need to perform any operation
    }

    override fun onInternetStatusChanged(isInternetConnected: Boolean) {
        //Don't need to perform any operation
    }

    override fun onLocationStatusChanged(locationStatus: OpenpathLocationStatus) {
        //Don't need to perform any operation
    }

    override fun onNotificationActionClicked(item: String?) {
        logOpenPathInfo("onNotificationActionClicked - item: $item")
    }

    override fun onNotificationStatusChanged(openpathNotificationStatus: OpenpathNotificationStatus?) {
        //Don't need to perform any operation
    }

    override fun onSoundStatusChanged(openpathSoundStatus: OpenpathSoundStatus?) {
        //Don't need to perform any operation
    }

    /**
     * OpenPath SDK Listener onUserSettingsSet Response
     *
     * @param userSettings
     */
    override fun onUserSettingsSet(userSettings: OpenpathUserSettings) {
        //Don't need to perform any operation
    }

    override fun onItemUnlockRequest(itemType: String?, itemId: Int, connectionType: String?) {
        logOpenPathInfo("onItemUnlockRequest - itemType: $itemType, itemId: $itemId, connectionType: $connectionType")
    }

    /**
     * Method to save the application instance used to initialize the OpenPath SDK
     *
     * @param app - Reference of the Application
     */
    fun initApp(app: App) {
        // Without this, initializeOpenPath skips SDK initialization entirely.
        appInstance = app
    }

    fun initDataHelper(
        dbHelper: DBHelper,
        dataManager: DataManager
    ) {
        // Every isOpenPathProperty and provision check reads these. While they are null, register,
        // token, reset and restart calls do nothing.
        this.dbHelper = dbHelper
        this.dataManager = dataManager
    }

    /**
     * Function to update the base activity instance to show error messages on proper activities
     */
    fun updateActivityLink(activity: BaseActivity?) {
        // Passing null unlinks the activity, which also stops snackbars, authorization requests
        // and Realm cache writes.
        activityInstance = activity
    }

    fun isOpenPathServiceStarted(): Boolean {
        return isServiceStarted
    }

    fun getOpenPathDoorList(): ArrayList<OpenpathItem> {
        return openPathItemList
    }

    fun setOpenPathDoorList(openPathItemList: ArrayList<OpenpathItem>?) {
        // The incoming list is copied into the internal instance, and null simply leaves it empty.
        this.openPathItemList.clear()
        openPathItemList?.let { this.openPathItemList.addAll(it) }
    }

    fun updateOpenPathModel(openPathViewModel: OpenPathViewModel?) {
        this.openPathViewModel = openPathViewModel
    }

    /**
     * Reset process of the OpenPath
     */
    fun resetOpenPathSetup() {
        logOpenPathInfo("resetOpenPathSetup")
        // Skipped while another step holds isResetInProgress, while a scan start is pending, or
        // for non-OpenPath properties.
        if (!isResetInProgress && dbHelper?.isOpenPathProperty() == true && openPathState != "SCANNING_PROGRESS") {
            isResetInProgress = true
            // Read before clearOpenPathData, because that call sets the provision flag to false.
            val isProvisionSet = dataManager?.isOpenPathProvisionSet() == true
            logOpenPathInfo("resetOpenPathSetup - Reset Start")
            clearOpenPathData()
            // Set after clearOpenPathData, which would otherwise overwrite it with IDEAL.
            // onUnprovisionResponse looks for this value.
            openPathState = "RESET_PROGRESS"
            openPathViewModel?.observeOnOpenPathState()?.postValue(openPathState)
            resetHandler.removeCallbacks(resetOpenPathRunnableCode)
            if (isProvisionSet) {
                // A provisioned user is unprovisioned after 3000 ms, and the token is fetched once
                // that unprovision is answered.
                resetHandler.postDelayed(resetOpenPathRunnableCode, 3000L)
            } else {
                openPathStartHandler.removeCallbacks(startOpenPathRunnableCode)
                // Without this, an unregistered user, for whom getOpenPathToken does nothing,
                // would stay in RESET_PROGRESS. A later unprovision response would then start a
                // token fetch.
                openPathState = "IDEAL"
                getOpenPathToken()
            }
            logOpenPathInfo("resetOpenPathSetup - Reset End Statement")
        }
    }

    /**
     * Function to perform OpenPath initialize and checking prerequisites mobile sdk.
     */
    fun initializeOpenPath() {
        logOpenPathInfo("initializeOpenPath - appInstance: $appInstance")
        try {
            if (appInstance != null) {
                // Registers this object as the event handler, and the SDK then calls onInit. Any
                // exception is printed and swallowed.
                OpenpathMobileAccessCore.getInstance().init(appInstance, this)
                logOpenPathInfo("initializeOpenPath - After the SDK initialize")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Function to register the user on OpenPath
     */
    fun registerUser() {
        logOpenPathInfo("registerUser - Start")
        // Runs only for OpenPath properties, when no registration is already in progress and the
        // user is not yet registered. A null data manager also skips it.
        if (dbHelper?.isOpenPathProperty() == true && openPathState != "REGISTER_PROGRESS") {
            if (dataManager?.isOpenPathUserRegistered() == false) {
                logOpenPathInfo("registerUser - Inside registering")
                openPathState = "REGISTER_PROGRESS"
                isResetInProgress = true
                mutableAddUserResponseLiveData = openPathRepository.registerUserOnOpenPath(dataManager?.endPointID)
                // observeForever needs no lifecycle owner, so the observer must remove itself,
                // which both observers do after their first value.
                mutableAddUserResponseLiveData.observeForever(registerUserDataObserver)
                openPathViewModel?.observeOnOpenPathState()?.postValue("REGISTER_PROGRESS")
            }
        }
    }

    /**
     * Function to fetch the token from OpenPath service
     */
    fun getOpenPathToken() {
        logOpenPathInfo("getOpenPathToken - Start")
        if (dbHelper?.isOpenPathProperty() == true && openPathState != "MOBILE_TOKEN_PROGRESS") {
            // Only registered users fetch a token, and unregistered ones must go through
            // registerUser first.
            if (dataManager?.isOpenPathUserRegistered() == true) {
                logOpenPathInfo("getOpenPathToken - Inside fetching")
                openPathState = "MOBILE_TOKEN_PROGRESS"
                isResetInProgress = true
                mutableMobileAccessTokenResponseLiveData =
                    openPathRepository.getOpenPathToken(dataManager?.endPointID)
                mutableMobileAccessTokenResponseLiveData.observeForever(openPathTokenDataObserver)
                openPathViewModel?.observeOnOpenPathState()?.postValue("MOBILE_TOKEN_PROGRESS")
            }
        }
    }

    /**
     * Function to check the OpenPath integration and perform actions based on the checking
     */
    fun checkOpenPathIntegration() {
        // Unprovisions when the property is reported as non-OpenPath but a provision is still set.
        // A null dbHelper makes the comparison false, so nothing happens.
        if (dbHelper?.isOpenPathProperty() == false) {
            if (dataManager?.isOpenPathProvisionSet() == true) {
                callUnProvision()
            }
        }
    }

    /**
     * Function to restart the OpenPath scanning
     */
    fun restartOpenPath() {
        try {
            // Unlike startOpenPath, this calls switchUser at once, uses the SDK's current userOpal
            // and does not post the state to the view model.
            if (dbHelper?.isOpenPathProperty() == true && isServiceStarted && openPathState != "SCANNING_PROGRESS") {
                logOpenPathInfo("restartOpenPath - Starting")
                openPathState = "SCANNING_PROGRESS"
                OpenpathMobileAccessCore.getInstance()?.switchUser(OpenpathMobileAccessCore.getInstance().userOpal)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Function to start the OpenPath scanning
     */
    fun startOpenPath() {
        try {
            logOpenPathInfo("startOpenPath")
            // Set even when a start is already pending.
            isResetInProgress = true
            // Repeated calls during the 1500 ms wait are ignored, and removeCallbacks ensures only
            // one switchUser is queued.
            if (openPathState != "SCANNING_PROGRESS") {
                openPathState = "SCANNING_PROGRESS"
                openPathViewModel?.observeOnOpenPathState()?.postValue("SCANNING_PROGRESS")
                openPathStartHandler.removeCallbacks(startOpenPathRunnableCode)
                openPathStartHandler.postDelayed(
                    startOpenPathRunnableCode,
                    1500L
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method to call on provision call of mobile sdk
     */
    fun callProvision() {
        logOpenPathInfo("callProvision - getOpenPathMobileAccessToken: ${dataManager?.openPathMobileAccessToken}")
        // Without a token, this fetches one, and the token observer then calls back into
        // callProvision with the token stored.
        if (dataManager?.openPathMobileAccessToken.isNullOrEmpty()) {
            getOpenPathToken()
        } else {
            // An already provisioned user skips provisioning and goes straight to scanning.
            if (openPathState == "PROVISION_SUCCESS") {
                startOpenPath()
            } else {
                isResetInProgress = true
                openPathState = "PROVISION_PROCESSING"
                openPathViewModel?.observeOnOpenPathState()?.postValue("PROVISION_PROCESSING")
                try {
                    logOpenPathInfo("callProvision - Start")
                    // The SDK answers through onProvisionResponse, and any exception thrown here
                    // is only printed.
                    OpenpathMobileAccessCore.getInstance()?.provision(
                        "Rise",
                        dataManager?.openPathMobileAccessToken
                    )
                    logOpenPathInfo("callProvision - After method call")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Method to call on un-provision call for mobile sdk
     */
    fun callUnProvision() {
        logOpenPathInfo("callUnProvision - Start")
        try {
            // Cancels a queued start, so switchUser cannot run after the user has been
            // unprovisioned.
            openPathStartHandler.removeCallbacks(startOpenPathRunnableCode)
            // Captured before clearOpenPathData sets the flag to false.
            val isProvisionSet = dataManager?.isOpenPathProvisionSet() == true
            clearOpenPathData()
            if (isProvisionSet) {
                // The SDK is asked to unprovision only when a provision was recorded. Local data
                // is cleared either way.
                OpenpathMobileAccessCore.getInstance()?.unprovision(OpenpathMobileAccessCore.getInstance().userOpal)
            }
            isResetInProgress = false
            logOpenPathInfo("callUnProvision - After")
        } catch (e: Exception) {
            e.printStackTrace()
            logOpenPathInfo("callUnProvision - Exception: ${e.message}")
        }
    }

    private fun resetUnProvision() {
        logOpenPathInfo("resetUnProvision - Start")
        try {
            openPathStartHandler.removeCallbacks(startOpenPathRunnableCode)
            // Unlike callUnProvision, this asks the SDK to unprovision without checking flags or
            // clearing data, because resetOpenPathSetup has already cleared them.
            OpenpathMobileAccessCore.getInstance()?.unprovision(OpenpathMobileAccessCore.getInstance().userOpal)
            logOpenPathInfo("resetUnProvision - After")
        } catch (e: Exception) {
            e.printStackTrace()
            logOpenPathInfo("resetUnProvision - Exception: ${e.message}")
        }
    }

    private fun clearOpenPathData() {
        // Resets the in-memory and stored state, deletes the cached row for the current user id,
        // and detaches both API observers. Pending register or token responses are then ignored.
        resetOpenPath()
        clearOpenPathLogCache()
        removeRegisterObserver()
        removeMobileTokenObserver()
    }

    /**
     * Method to open the entry point door
     */
    fun openDoorLock(doorType: String, doorId: Int) {
        logOpenPathInfo("openDoorLock - doorType: $doorType, doorId: $doorId")
        // The SDK reports the outcome in onUnlockResponse, which records the access log.
        OpenpathMobileAccessCore.getInstance().unlock(
            doorType,
            doorId,
            System.currentTimeMillis().toInt(),
            unlockTimeout
        )
    }

    /**
     * Function to send the OpenPath logs to OpenPath service
     */
    fun sendLockFeedback() {
        // Sent as is when no cached row exists or the row is not valid.
        var feedBackMessage = "OpenPath setup not started"
        var openPathData: OpenPathData? = null
        if(dbHelper?.isOpenPathProperty() == true) {
            dbHelper?.let { helper ->
                var cachedData: OpenPathData? = null
                try {
                    val storedData = helper.mRealm.where(OpenPathData::class.java).findFirst()
                    if (storedData != null) {
                        // copyFromRealm gives a detached copy whose fields can be read outside the
                        // Realm query.
                        cachedData = helper.mRealm.copyFromRealm(storedData)
                    }
                } catch (e: Exception) {
                    Timber.d("getObjectByClass Exception ${e.message}")
                }
                openPathData = cachedData
            }
            if (openPathData?.isValid == true) {
                // Joins the stored user id, organisation id, provision response and start response
                // texts in that order.
                feedBackMessage =
                    openPathData?.userId + openPathData?.organisationId + openPathData?.provisionResponse + openPathData?.startResponse
                if (openPathItemCacheList.isNotEmpty()) {
                    feedBackMessage += "OpenPath DoorList Response is: ${BaseUtil.toJson(openPathItemCacheList)}\n"
                }
            }
            logOpenPathInfo("sendLockFeedback - feedBackMessage: $feedBackMessage")
            val toastMessage: String
            // Feedback is sent only with a connection. Either way a toast tells the user which
            // case happened.
            if (BaseUtil.checkConnection(context)) {
                OpenpathMobileAccessCore.getInstance().sendFeedback(
                    context.resources.getString(R.string.mka_open_path_log_title),
                    feedBackMessage
                )
                toastMessage = context.resources.getString(R.string.mka_lock_sent_success)
            } else {
                toastMessage = context.resources.getString(R.string.common_enable_internet)
            }
            Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
        }
    }

    private fun clearOpenPathLogCache() {
        // The delete runs only when an activity is linked, and on its UI thread.
        activityInstance?.runOnUiThread {
            dbHelper?.let { helper ->
                val openPathUserId = dataManager?.openPathUserId?.toString()
                try {
                    helper.mRealm.executeTransaction { realm ->
                        realm.where(OpenPathData::class.java).equalTo("id", openPathUserId).findAll()
                            ?.deleteAllFromRealm()
                    }
                } catch (e: Exception) {
                    Timber.d("Exception deleteCache ${e.message}")
                }
            }
        }
    }

    private fun updateOpenPathCacheData(
        provisionResponse: OpenpathProvisionResponse?,
        startResponse: OpenpathSwitchUserResponse?
    ) {
        // A stored non-zero user id wins. Otherwise the provision response's user id is used, else
        // 0. For example, a stored 0 with response user id 42 gives 42, and with no response it
        // gives 0, so the row id is "0".
        val openPathUserId: Int? = if (dataManager?.openPathUserId == 0 || dataManager?.openPathUserId == null) provisionResponse?.user?.id ?: 0
        else dataManager?.openPathUserId
        // Builds {"data":{user, credential, environment, entryCount, error?}}, and any part that
        // is null in the response is left out.
        val provisionResponseMessage: String? = provisionResponse?.let {
            val openPathInfoJsonObject = JSONObject()
            val jsonObject = JSONObject()
            it.user?.let { openPathUser -> jsonObject.put("user", JSONObject(BaseUtil.toJson(openPathUser))) }
            it.credential?.let { openPathCredential ->
                jsonObject.put(
                    "credential",
                    JSONObject(BaseUtil.toJson(openPathCredential))
                )
            }
            it.environment?.let { openPathEnvironment ->
                jsonObject.put(
                    "environment",
                    JSONObject(BaseUtil.toJson(openPathEnvironment))
                )
            }
            jsonObject.put("entryCount", it.entryCount)
            if (it.hasError()) {
                // A missing error object is replaced by a fixed message, so a failed provision
                // always carries an error entry.
                jsonObject.put("error", it.error?.let { openPathError -> JSONObject(BaseUtil.toJson(openPathError)) } ?: JSONObject("{\"msg\":\"OpenPath Provision Error\"}"))
            }
            openPathInfoJsonObject.put("data", jsonObject)
            "OpenPath Provisioned Response is: $openPathInfoJsonObject\n"
        }
        val startResponseMessage: String? = startResponse?.let {
            val openPathInfoJsonObject = JSONObject()
            openPathInfoJsonObject.put("data", JSONObject(BaseUtil.toJson(it)))
            "OpenPath StartService Response is: $openPathInfoJsonObject\n"
        }
        // The write needs a linked activity. Without one, the response is not cached.
        activityInstance?.runOnUiThread {
            dbHelper?.mRealm?.executeTransaction {
                // Reuses the user's existing row or starts a new one. The provision and start
                // texts are overwritten only when present, so both accumulate in the same row
                // across callbacks.
                val openPathTempDataItem = dbHelper?.mRealm?.where(OpenPathData::class.java)
                    ?.equalTo("id", openPathUserId?.toString())
                    ?.findFirst() ?: OpenPathData()
                // The id and user id text are written only on a new row.
                if (openPathTempDataItem.id.isNullOrEmpty()) {
                    openPathTempDataItem.id = openPathUserId?.toString()
                    openPathTempDataItem.userId = "OpenPath User ID: $openPathUserId\n"
                }
                if (!provisionResponseMessage.isNullOrEmpty()) {
                    openPathTempDataItem.provisionResponse = provisionResponseMessage
                    provisionResponse?.user?.org?.id?.let { openPathOrganisationId ->
                        openPathTempDataItem.organisationId = "OpenPath Organisation ID is: $openPathOrganisationId\n"
                    }
                }
                if (!startResponseMessage.isNullOrEmpty()) {
                    openPathTempDataItem.startResponse = startResponseMessage
                }
                dbHelper?.mRealm?.copyToRealmOrUpdate(openPathTempDataItem)
            }
        }
    }

    /**
     * The stored token itself is kept. Callers that need a fresh token set it to null themselves,
     * as onProvisionResponse and onSwitchUserResponse do.
     */
    private fun resetOpenPath() {
        dataManager?.openPathTokenCreatedTime = 0L
        dataManager?.setOpenPathProvision(false)
        isServiceStarted = false
        userOpal = null
        openPathItemList.clear()
        openPathItemCacheList.clear()
        openPathState = "IDEAL"
    }

    private fun updateOpenPathDoorItemList(openpathItemList: ArrayList<OpenpathItem>?) {
        // Lists are ignored only while the provision flag reads false, and a null data manager
        // lets them through.
        if (dataManager?.isOpenPathProvisionSet() == false) {
            return
        }
        // A null list leaves the current doors unchanged.
        if (openpathItemList != null) {
            this.openPathItemList.clear()
            openPathItemCacheList.clear()
            if (openpathItemList.size > 1)
                // Sorts the SDK's list in place with in-range doors first. The sort is stable, so
                // [A out, B in, C in] becomes [B, C, A].
                openpathItemList.sortByDescending { item -> item.isInRange }
            openPathItemCacheList.addAll(openpathItemList)
            // Posts the SDK's own list instance to the view model.
            openPathViewModel?.observeOnOpenPathDoorList()?.postValue(openpathItemList)
            // The internal list is refilled only when a view model is linked. Otherwise
            // getOpenPathDoorList stays empty after the clear above.
            openPathViewModel?.let { this.openPathItemList.addAll(openpathItemList) }
        }
    }

    private fun saveAccessLog(status: Boolean) {
        // Each unlock response produces one access log request, whose status is the success flag
        // from onUnlockResponse.
        val accessLogRequest = AccessLogRequest()
        accessLogRequest.setPlatformType(3)
        accessLogRequest.setStatus(status)
        accessLogRequest.setAccessType(14)
        accessLogRepository.saveAccessLog(accessLogRequest)
    }

    private fun removeRegisterObserver() {
        // Removing an observer that is not attached does nothing in LiveData, so clearOpenPathData
        // can call both remove methods unconditionally.
        mutableAddUserResponseLiveData.removeObserver(registerUserDataObserver)
    }

    private fun removeMobileTokenObserver() {
        mutableMobileAccessTokenResponseLiveData.removeObserver(openPathTokenDataObserver)
    }

    private fun logOpenPathInfo(logMessage: String) {
        // Every log line carries a snapshot of the state, provision and registration flags, SDK
        // userOpal, property check and service flag.
        Timber.d("OpenPathHelper - $logMessage, openPathState: $openPathState, isOpenPathProvisionSet: ${dataManager?.isOpenPathProvisionSet()}, isOpenPathUserRegistered: ${dataManager?.isOpenPathUserRegistered()}, OpenpathMobileAccessCore.userOpal: ${OpenpathMobileAccessCore.getInstance().userOpal}, isOpenPathProperty(): ${dbHelper?.isOpenPathProperty()}, isServiceStarted: $isServiceStarted")
    }
}
