/*
 * Keeps the Salto SVN state shared by the resident screens and drives four flows: user
 * registration, mobile-key retrieval, door listing and BLE door opening. registerUser,
 * getNewMkeyData and fetchDoorsListing attach a forever observer to a view-model LiveData. Each
 * observer handles one response, updates the cached key, door list or state string, and then
 * detaches itself. The mobile key is held in memory and, when absent, decrypted through
 * TokenHelper from stored data. initDataHelper and updateSaltoSvnViewModel must run first, because
 * the null-safe checks on dbHelper, dataManager and the view model otherwise skip the work.
 */
package com.garlero.riseliving.ui.resident.automation.saltoSvn

import android.content.Context
import androidx.lifecycle.Observer
import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.network.TokenHelper
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.common.repository.AccessLogRepositoryImpl
import com.garlero.riseliving.ui.resident.automation.saltoSvn.interfaces.SaltoLockListener
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoor
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoorResponse
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnMKeyDataResponse
import com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel.SaltoSvnViewModel
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.SingletonHolder
import com.garlero.riseliving.utils.TimeUtil
import com.saltosystems.justinmobile.sdk.ble.IJustinBleResultAndDiscoverCallbacks
import com.saltosystems.justinmobile.sdk.ble.JustinBle
import com.saltosystems.justinmobile.sdk.common.OpResult
import com.saltosystems.justinmobile.sdk.exceptions.JustinException
import com.saltosystems.justinmobile.sdk.model.MobileKey
import com.saltosystems.justinmobile.sdk.model.Result
import timber.log.Timber

/**
 * Helper functionality for caching and capture Salto Common Actions and Results
 */
class SaltoSvnHelper private constructor(val context: Context) {
    /**
     * The companion builds instances through SingletonHolder with the private constructor, so
     * callers reach this class only through the holder.
     */
    companion object: SingletonHolder<SaltoSvnHelper, Context>(::SaltoSvnHelper)

    /**
     * Door-open outcomes are written through this repository by saveAccessLog.
     */
    private val accessLogRepository = AccessLogRepositoryImpl()
    /**
     * Both stay null until initDataHelper runs, and every `== true` check on them is then false.
     */
    private var dbHelper: DBHelper? = null
    private var dataManager: DataManager? = null

    private var saltoLockListener: SaltoLockListener? = null
    /**
     * Its emptiness decides whether fetchDoorsListing asks for the list again without a restart.
     */
    val saltoSvnDoorsList: ArrayList<SaltoSvnDoor> = ArrayList()
    /**
     * Holds IDEAL, a *_PROGRESS value, or a success or fail value set by updateState; while it is
     * DOOR_OPEN_PROGRESS, addSaltoLockListener starts no second opening.
     */
    private var saltoState: String = "IDEAL"
    /**
     * Null means not loaded yet, so getSaltoMkeyData falls back to the encrypted stored copy.
     */
    private var saltoMkeyData: String? = null

    private var saltoSvnViewModel: SaltoSvnViewModel? = null
    /**
     * Used only to show snackbar messages from failed responses.
     */
    private var activityInstance: BaseActivity? = null

    /**
     * Initiate Data Helper
     */
    fun initDataHelper(dbHelper: DBHelper?, dataManager: DataManager?) {
        this.dbHelper = dbHelper
        this.dataManager = dataManager
    }

    fun updateActivityLink(activity: BaseActivity) {
        this.activityInstance = activity
    }

    fun updateSaltoSvnViewModel(saltoSvnViewModel: SaltoSvnViewModel?) {
        this.saltoSvnViewModel = saltoSvnViewModel
    }

    /**
     * Replaces the contents rather than the reference, since the list is a public val that callers
     * may hold.
     */
    fun setSaltoSvnDoorList(doorList: ArrayList<SaltoSvnDoor>) {
        saltoSvnDoorsList.clear()
        saltoSvnDoorsList.addAll(doorList)
    }

    //region Observables
    fun startScanning() {
        if (dbHelper?.isSaltoSvnProperty == true) {
            if ((getSaltoMkeyData()?.length ?: 0) >= 0) {
            }
        }
    }

    fun stopScanning() {
        // Only resets the state and drops the listener; the key and door list stay cached, unlike
        // stopSaltoProcess.
        logSaltoSvnInfo("stopScanning - saltoState: $saltoState")
        saltoState = "IDEAL"
        removeSaltoLockListener()
    }

    fun registerUser() {
        logSaltoSvnInfo("registerUser - saltoState: $saltoState")
        // The `== false` check means a null dataManager requests nothing.
        if (dbHelper?.isSaltoSvnProperty == true && dataManager?.isSaltoSvnUser == false) {
            updateState("REGISTER_PROGRESS")
            // observeForever has no lifecycle owner, so saltoRegisterUserObserver removes itself
            // from mutableUserRegisterLiveData after one response.
            saltoSvnViewModel?.observeOnUserRegistration()?.observeForever(saltoRegisterUserObserver)
        }
    }

    fun getNewMkeyData() {
        logSaltoSvnInfo("getNewMkeyData - saltoState: $saltoState")
        // This is the counterpart of registerUser: it runs only for a user already flagged as
        // registered.
        if (dbHelper?.isSaltoSvnProperty == true && dataManager?.isSaltoSvnUser == true) {
            updateState("MKEY_PROGRESS")
            saltoSvnViewModel?.observeOnSaltoMkeyData()?.observeForever(saltoMkeyDataObserver)
        }
    }

    fun fetchDoorsListing(isRestart: Boolean = false) {
        if (dbHelper?.isSaltoSvnProperty == true) {
            // ifEmpty maps an empty key to null, so a missing key and an empty key both skip the
            // request.
            val mobileKeyAccess = getSaltoMkeyData()?.ifEmpty { null }
            if (mobileKeyAccess != null) {
                if (dbHelper?.canShowSaltoSvnRemoteLocks() == true && IntegrationHelper.getInstance(context).isMKAScreen()) {
                    // Skips the request while the door response already has an active observer;
                    // with a null view model, null == false fails and nothing is requested.
                    if (saltoSvnViewModel?.mutableSaltoSvnDoorResponseLiveData?.hasActiveObservers() == false) {
                        // Without isRestart, a non-empty cached list is reused as is.
                        if (isRestart || saltoSvnDoorsList.isEmpty()) {
                            saltoSvnViewModel?.observeOnSaltoDoorResponse()?.observeForever(saltoSvnDoorListObserver)
                        }
                    }
                }
            }
        }
    }

    fun checkSaltoIntegration() {
        // `== false` keeps a null dbHelper from triggering the teardown.
        if (dbHelper?.isSaltoSvnProperty == false) {
            stopSaltoProcess()
        }
    }

    fun resetSaltoSetup() {
        logSaltoSvnInfo("resetSaltoSetup - saltoState: $saltoState")
        if (dbHelper?.isSaltoSvnProperty == true) {
            stopSaltoProcess()
        }
    }

    /**
     * Full teardown: state, listener, cached key, door list and the data reset by dataManager.
     */
    fun stopSaltoProcess() {
        logSaltoSvnInfo("stopSaltoProcess - saltoState: $saltoState")
        saltoState = "IDEAL"
        saltoLockListener = null
        saltoMkeyData = null
        setSaltoSvnDoorList(arrayListOf())
        dataManager?.resetSaltoSvn()
    }

    /**
     * A non-empty key is also stored encrypted, while null or empty only clears the memory copy
     * and leaves storage alone.
     */
    fun resetSaltoMkeyData(saltoMkeyData: String?) {
        this.saltoMkeyData = saltoMkeyData
        if (!saltoMkeyData.isNullOrEmpty()) {
            TokenHelper.encryptMkeyData(saltoMkeyData, false)
        }
    }

    fun getSaltoMkeyData(): String? {
        logSaltoSvnInfo("getSaltoMkeyData - saltoState: $saltoState")
        // Decrypts only when dataManager holds non-empty key data; otherwise the result stays
        // null.
        if (saltoMkeyData == null) {
            if (dataManager?.saltoSvnMKeyData != null) {
                if (dataManager?.saltoSvnMKeyData?.isNotEmpty() == true) {
                    saltoMkeyData = TokenHelper.decryptMkeyData(false)
                }
            }
        }
        return saltoMkeyData
    }

    fun getSaltoCurrentState(): String {
        return saltoState
    }

    fun removeSaltoLockListener() {
        saltoLockListener = null
    }

    /**
     * Add Listener for Salto SDK Call
     */
    fun addSaltoLockListener(listener: SaltoLockListener? = null) {
        logSaltoSvnInfo("addSaltoLockListener - saltoState:$saltoState, SaltoMkey exists: ${!saltoMkeyData.isNullOrEmpty()}")
        // Any exception from the checks or from starting the BLE operation ends in the catch. The
        // catch wipes the stored and cached key and reports error code 402 to the listener.
        try {
            // The listener is replaced before the checks. An opening already in progress therefore
            // reports to this new listener, because the callbacks read the field when they fire.
            saltoLockListener = listener
            // Reads the field directly, not getSaltoMkeyData, so a key not yet loaded from storage
            // stops the opening here.
            if (!saltoMkeyData.isNullOrEmpty()) {//SaltoMkey must be valid
                if (dataManager?.isActive == true) {//Must be active user
                    if (dbHelper?.isSaltoSvnProperty == true) {//Must have salto svn property
                        if (dbHelper?.getFeatureBySlugFromDB("mob_access_key") != null) {
                            if (saltoState != "DOOR_OPEN_PROGRESS") {
                                // Runs before the opening starts; it requests doors only when its
                                // own conditions hold.
                                fetchDoorsListing()

                                saltoState = "DOOR_OPEN_PROGRESS"
                                logSaltoSvnInfo("addSaltoLockListener - startOpening")
                                JustinBle.getInstance(context)?.startOpening(MobileKey(saltoMkeyData), object : IJustinBleResultAndDiscoverCallbacks {
                                    override fun onSuccess(result: Result?) {
                                        // The BLE exchange succeeding is not enough: only an
                                        // ACCEPTED result group reaches onLockOpenSuccess, while
                                        // the access log records either outcome.
                                        saltoState = "IDEAL"
                                        val opResult = result?.opResult
                                        val auditTrailEvents = result?.auditTrailEvents
                                        logSaltoSvnInfo("addSaltoLockListener - onSuccess, result: $result, opResult: $opResult, auditTrailEvents: $auditTrailEvents")
                                        // A null result or opResult yields null, which does not
                                        // equal ACCEPTED, so it counts as refused.
                                        val saltoAccepted = result?.opResult?.let { OpResult.getGroup(it) } == OpResult.Group.ACCEPTED
                                        if (saltoAccepted) {
                                            saltoLockListener?.onLockOpenSuccess()
                                        }
                                        saveAccessLog(saltoAccepted, result)
                                    }

                                    override fun onFailure(exception: JustinException?) {
                                        exception?.printStackTrace()
                                        saltoState = "IDEAL"
                                        val exceptionCode = exception?.errorCode
                                        val exceptionMessage = exception?.message

                                        logSaltoSvnInfo("addSaltoLockListener - onFailure, Exception Code: $exceptionCode, Exception Message: $exceptionMessage, Exception: $exception")
                                        // Code 401 reaches neither the listener nor the access
                                        // log; every other code reaches both.
                                        if (exceptionCode != 401) {
                                            saltoLockListener?.onFailure(exception)
                                            saveAccessLog(false)
                                        }
                                    }

                                    override fun onPeripheralFound() {
                                        // The state returns to IDEAL as soon as a lock is found,
                                        // so another opening can start before this one reports.
                                        saltoState = "IDEAL"
                                        logSaltoSvnInfo("addSaltoLockListener - onPeripheralFound")
                                        saltoLockListener?.onSaltoLockFound()
                                    }
                                })
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            saltoState = "IDEAL"
            logSaltoSvnInfo("addSaltoLockListener - exception: $e")
            val exception = JustinException(402)
            dataManager?.resetSaltoSvn()
            resetSaltoMkeyData(null)
            saltoLockListener?.onFailure(exception)
        }
    }

    /**
     * A non-empty key is stored with today's yyyyMMdd date. The door list is then requested and
     * the state becomes MKEY_SUCCESS.
     */
    private val saltoMkeyDataObserver = Observer<SaltoSvnMKeyDataResponse> {
        if (!it.saltoMkeyData?.mobileKey.isNullOrEmpty()) {
            resetSaltoMkeyData(it.saltoMkeyData?.mobileKey)
            dataManager?.setSaltoSvnMkeySavedDate(TimeUtil.getTodayByFormat("yyyyMMdd"))
            fetchDoorsListing()
            updateState("MKEY_SUCCESS")
        } else {
            // This action means the user must register again. The user flag is cleared, everything
            // is reset to IDEAL, and REGISTER_REQUIRED is posted straight to the LiveData without
            // changing saltoState.
            if (it.action == "salto_svn_user_register") {
                activityInstance?.showSnackBarMessage(it.msg)

                dataManager?.setSaltoSvnUser(false)
                //Clear Mkey Data and saltoState to ideal
                stopSaltoProcess()
                saltoSvnViewModel?.mutableSaltoStateLiveData?.postValue("REGISTER_REQUIRED")
                saltoLockListener?.onUserLoggedOut()
                removeObserver()
                // Returns after detaching so removeObserver is not called a second time below.
                return@Observer
            } else {
                activityInstance?.showSnackBarMessage(it.msg)

                updateState("MKEY_FAIL")
            }
        }
        removeObserver()
    }

    private fun removeObserver() {
        saltoSvnViewModel?.mutableSaltoMkeyLiveData?.removeObserver(saltoMkeyDataObserver)
    }

    private val saltoRegisterUserObserver = Observer<SaltoSvnMKeyDataResponse> {
        // A returned key ends registration with the same storage, date and door steps as the key
        // observer.
        if (!it.saltoMkeyData?.mobileKey.isNullOrEmpty()) {
            dataManager?.setSaltoSvnUser(true)
            resetSaltoMkeyData(it.saltoMkeyData?.mobileKey)
            dataManager?.setSaltoSvnMkeySavedDate(TimeUtil.getTodayByFormat("yyyyMMdd"))
            updateState("REGISTER_SUCCESS")
            fetchDoorsListing()
        } else {
            if (it.action == "salto_svn_user_already_registered") {
                // The flag is set before getNewMkeyData because that call proceeds only for a
                // registered user. It then attaches the key observer.
                dataManager?.setSaltoSvnUser(true)
                getNewMkeyData()
            } else {
                activityInstance?.showSnackBarMessage(it.msg)

                updateState("REGISTER_FAIL")
            }
        }
        // Detaches after every outcome, including the chained key request.
        removeUserRegisterObserver()
    }

    private val saltoSvnDoorListObserver = Observer<SaltoSvnDoorResponse> {
       // A null door list leaves the cache untouched, but the observer still detaches.
       it.saltoSvnDoorList?.let { saltoSvnDoorList ->
            saltoSvnDoorsList.clear()
            saltoSvnDoorsList.addAll(saltoSvnDoorList)
            // Posts the shared cached list object itself, so observers see later changes made to
            // it.
            saltoSvnViewModel?.observeOnSaltoSvnDoorList()?.postValue(saltoSvnDoorsList)
        }
        removeSaltoDoorListObserver()
    }

    private fun removeUserRegisterObserver() {
        saltoSvnViewModel?.mutableUserRegisterLiveData?.removeObserver(saltoRegisterUserObserver)
    }

    private fun removeSaltoDoorListObserver() {
        saltoSvnViewModel?.mutableSaltoSvnDoorResponseLiveData?.removeObserver(saltoSvnDoorListObserver)
    }

    fun logSaltoSvnInfo(
        msg: String,
        tag: String? = null
    ) {
        // Adds the user, feature, key-presence, expiration, property, Bluetooth and location
        // states to each message. The tag defaults to SaltoSvnHelper.
        Timber.d("${tag ?: "SaltoSvnHelper"} - " +
                "$msg, isSaltoSvnUser: ${dataManager?.isSaltoSvnUser}, " +
                "Mobile Key Access enabled: ${dbHelper?.getFeatureBySlugFromDB("mob_access_key") != null}, " +
                "Salto MKey Data Exist: ${dataManager?.saltoSvnMKeyData?.isNotEmpty() == true}, " +
                "getSaltoSvnMkeyExpiration: ${dataManager?.saltoSvnMkeyExpiration}, " +
                "isSaltoSvnProperty: ${dbHelper?.isSaltoSvnProperty}, " +
                "Bluetooth State: ${IntegrationHelper.getInstance(context).getBluetoothState()}, " +
                "Location Permission State: ${IntegrationHelper.getInstance(context).getLocationPermissionState()}, " +
                "Location Service State: ${IntegrationHelper.getInstance(context).getLocationServiceState()}"
        )
    }

    private fun saveAccessLog(
        status: Boolean,
        opResult: Result? = null
    ) {
        val accessLogRequest = AccessLogRequest()
        // Only status depends on the outcome; platformType and accessType are fixed, and the
        // result argument is not read.
        accessLogRequest.platformType = 6
        accessLogRequest.status = status
        accessLogRequest.accessType = 14

        accessLogRepository.saveAccessLog(accessLogRequest)
    }

    private fun updateState(status: String) {
        saltoState = status
        // postValue lets the BLE and observer callbacks update the state from any thread, keeping
        // saltoState and the LiveData in step.
        saltoSvnViewModel?.mutableSaltoStateLiveData?.postValue(status)
    }

    //endregion
}
