package com.garlero.riseliving.ui.resident.automation.hid

import android.app.Notification
import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.assaabloy.mobilekeys.api.ble.RssiSensitivity
import com.assaabloy.mobilekeys.api.ble.ScanMode
import com.google.android.material.snackbar.Snackbar
import com.selbevia.origo.OrigoKeysApiFacade
import com.selbevia.origo.OrigoKeysApiFactory
import com.selbevia.origo.api.OrigoApiConfiguration
import com.selbevia.origo.api.OrigoMobileKey
import com.selbevia.origo.api.OrigoMobileKeys
import com.selbevia.origo.api.OrigoMobileKeysApi
import com.selbevia.origo.api.OrigoMobileKeysApiErrorCode
import com.selbevia.origo.api.OrigoMobileKeysCallback
import com.selbevia.origo.api.OrigoMobileKeysException
import com.selbevia.origo.api.OrigoMobileKeysProgressCallback
import com.selbevia.origo.api.OrigoProgressEvent
import com.selbevia.origo.api.OrigoReaderConnectionController
import com.selbevia.origo.api.OrigoReaderConnectionInfoType
import com.selbevia.origo.api.ble.OrigoBluetoothMode
import com.selbevia.origo.api.ble.OrigoOpeningResult
import com.selbevia.origo.api.ble.OrigoOpeningStatus
import com.selbevia.origo.api.ble.OrigoOpeningTrigger
import com.selbevia.origo.api.ble.OrigoOpeningType
import com.selbevia.origo.api.ble.OrigoReader
import com.selbevia.origo.api.ble.OrigoReaderConnectionCallback
import com.selbevia.origo.api.ble.OrigoReaderConnectionListener
import com.selbevia.origo.api.ble.OrigoScanConfiguration
import com.selbevia.origo.api.ble.OrigoTapOpeningTrigger
import com.selbevia.origo.api.hce.OrigoHceConnectionCallback
import com.selbevia.origo.api.hce.OrigoHceConnectionListener
import com.selbevia.origo.api.hce.OrigoNfcConfiguration
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.models.resident.hid.HidInvitationCodeResponse
import com.garlero.riseliving.models.resident.hid.SaveHidCardCodeToAccessControlResponse
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.common.LockTrigger
import com.garlero.riseliving.ui.resident.automation.common.UnlockNotification
import com.garlero.riseliving.ui.resident.automation.common.repository.AccessLogRepositoryImpl
import com.garlero.riseliving.ui.resident.automation.hid.repository.HidRepository
import com.garlero.riseliving.ui.resident.automation.hid.viewModel.HidViewModel
import com.garlero.riseliving.ui.resident.automation.interfaces.UnregisterCallBack
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.SingletonHolder
import com.garlero.riseliving.utils.ViewUtil
import timber.log.Timber

/**
 * Each value equals its own name, which keeps all these keys distinct.
 */
const val HID_END_POINT_UPDATE_ERROR = "HID_END_POINT_UPDATE_ERROR"

const val HID_END_POINT_SETUP_SUCCESS = "HID_END_POINT_SETUP_SUCCESS"

const val HID_END_POINT_SETUP_ERROR = "HID_END_POINT_SETUP_ERROR"

const val HID_INVITATION_CODE_SETUP_SUCCESS = "HID_INVITATION_CODE_SETUP_SUCCESS"

const val HID_INVITATION_CODE_SETUP_ERROR = "HID_INVITATION_CODE_SETUP_ERROR"

const val HID_INVITATION_CODE_SETUP_PROGRESS = "HID_INVITATION_CODE_SETUP_PROGRESS"

const val HID_RESETTING_PROGRESS = "HID_RESETTING_PROGRESS"

const val HID_REVOKE_SUCCESS = "HID_REVOKE_SUCCESS"

/**
 * Single process-wide helper. The constructor is private, so instances come from the companion
 * SingletonHolder. It acts as the Origo API factory and as the progress callback for endpoint
 * update and application startup.
 */
class HidHelper private constructor(val context: Context): OrigoKeysApiFactory, OrigoMobileKeysProgressCallback {

    companion object :
        SingletonHolder<HidHelper, Context>(::HidHelper) {
    }

    private var mobileKeys: OrigoMobileKeys? = null
    private var mobileKeysApiFacade: OrigoKeysApiFacade? = null
    private var mobileKeysApiFactory: OrigoKeysApiFactory? = null
    private var nfcManager: NfcManager? = null //Can only be used from a User Interface thread
    private var origoMobileKeysFactory: OrigoMobileKeysApi? = null
    private var scanConfiguration: OrigoScanConfiguration? = null
    private var readerConnectionCallback: OrigoReaderConnectionCallback? = null
    private var hceConnectionCallback: OrigoHceConnectionCallback? = null
    private var dataManager: DataManager? = null
    private var activityInstance: BaseActivity? = null
    private var lockTrigger: LockTrigger? = null
    private var lockListener: LockTrigger.LockOpenListener? = null
    private var startMillis: Long = 0
    private val LOCK_SERVICE_CODE_1 = 1
    private val LOCK_SERVICE_CODE_2 = 2
    private val APPLICATION_ID_HID = "HID-RISE-BUILDINGS"
    private val AAMK_HID_APP_ID_DESCRIPTION = "Rise Software HID implementation"
    private var dbHelper: DBHelper? = null
    private var snackBar: Snackbar? = null
    private var appInstance: App? = null
    private var hidViewModel: HidViewModel? = null
    /**
     * States are compared as plain string literals throughout, so a misspelt state never matches
     * any guard.
     */
    var hidState: String = "IDEAL" // States -> IDEAL, INVITATION_CODE_SETUP_PROGRESS, INVITATION_CODE_SETUP, END_POINT_SETUP_PROGRESS, END_POINT_SETUP, END_POINT_UPDATE_PROGRESS, END_POINT_UPDATED, RESET_PROGRESS
    var isHidScanning = false
    private var mutableInvitationCodeData: MutableLiveData<HidInvitationCodeResponse> = MutableLiveData()
    private var mutableHidSaveCardData: MutableLiveData<SaveHidCardCodeToAccessControlResponse> = MutableLiveData()
    private val accessLogRepository: AccessLogRepositoryImpl = AccessLogRepositoryImpl()
    private val hidRepository: HidRepository = HidRepository()
    /**
     * Runs the delayed reset on the main thread. The reset runnable is posted and cancelled
     * through this handler.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var endPointAttemptCounter = 0
    /**
     * Used with endPointAttemptCounter to cap the empty-key update retries.
     */
    private val retryAttempt = 5
    private val endPointFetchDelay = 1000L

    /**
     * Callback for end point setup
     */
    private val origoMobileKeysEndPointSetupCallback = object : OrigoMobileKeysCallback {

        // Completion of the initial endpointSetup that was started with an invitation code.
        override fun handleMobileKeysTransactionCompleted() {
            //This is called for the Set Up Endpoint
            Timber.d("HidHelper: endpointSetup handleMobileKeysTransactionCompleted ")
            // If the user is no longer active, the setup result is dropped and the state goes back
            // to IDEAL without marking the endpoint as set up.
            if (dataManager?.isActive == true) {
                hidState = "END_POINT_SETUP"
                snackBar?.dismiss()
                // Invitation code has been exchanged and the endpoint is set up
                dataManager?.isHidEndPointSetup = true
                // Stop here if the API is present but not initialized
                if (origoMobileKeysFactory?.isInitialized != false) {
                    mobileKeysApiFacade?.onEndpointSetUpComplete()
                } else {
                    // This return leaves hidState and isHidEndPointSetup already set, but skips
                    // the card code save and the success post.
                    return
                }
                // The facade reads isEndpointSetupComplete from the cached mobileKeys. When that
                // is true, an endpoint update runs 1000 ms later to pull the keys down.
                if(mobileKeysApiFacade!=null && mobileKeysApiFacade?.isEndpointSetUpComplete == true) {
                    dataManager?.isHidCardCodeExist = true
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Update the endpoint to ensure that the mobile key are downloaded to the device.
                        updateEndpoint()
                    }, endPointFetchDelay)
                }
                // This only has an effect while isHidCardSaved is false and the ACS skip rule does
                // not apply.
                saveHidCardCode()
                hidViewModel?.observeOnHidState()?.postValue("HID_END_POINT_SETUP_SUCCESS")
            } else {
                hidState = "IDEAL"
            }
        }

        override fun handleMobileKeysTransactionFailed(e: OrigoMobileKeysException?) {
            // This is called on failure
            Timber.d("HidHelper: endpointSetup handleMobileKeysTransactionFailed Code: " + e?.errorCode)
            Timber.d("HidHelper: endpointSetup handleMobileKeysTransactionFailed causeMessage: " + e?.message)
            activityInstance?.showSnackBarMessage(e?.message)
            hidState = "IDEAL"
            hidViewModel?.observeOnHidState()?.postValue("HID_END_POINT_SETUP_ERROR")
            snackBar?.dismiss()
        }
    }



    /**
     * initDataHelper must run before the other calls. Every check goes through dbHelper?. and
     * dataManager?., so with nulls the comparisons fail and most methods do nothing.
     */
    fun initApp(app: App){
        appInstance = app
    }

    fun initDataHelper(dbHelper: DBHelper, dataManager: DataManager) {
        this.dbHelper = dbHelper
        this.dataManager = dataManager
    }

    //To update dataManager and activityInstance references without reloading the entire class.
    fun updateActivityLink(activity: BaseActivity) {
        activityInstance = activity
    }

    //To update the hidViewModel reference without reloading the entire class.
    fun updateHidViewModel(hidViewModel: HidViewModel?) {
        this.hidViewModel = hidViewModel
    }

    //To reset API call request attempts
    fun resetCredentialRequest() {
        // The counter limits empty-key retries. Without a reset, a later update sequence starts
        // from the old count and gets fewer retries.
        endPointAttemptCounter = 0
    }

    /**
     * Function - to check HID is valid for HID integration
     * and start the scanning
     */
    fun checkHidIntegration() {
        // When the property has neither subscription nor perpetual HID, any running scan and
        // pending observers are torn down instead.
        if (dbHelper?.isHidSubscriptionOrPerpetual == true) {
            startScanning()
        } else {
            stopHidProcess()
        }
    }


    /**
     * Function - to set up the endpoint
     * @param invitationCode - invitation code used for the endpoint setup
     */
    fun setupInvitationCode(invitationCode: String?) {
        // The SDK is initialised before the state check, so the isInitialized test below sees the
        // current SDK state.
        initializeOrigoSdk()
        showEndPointSetup()
        // The state is set before the call and is only changed again by the setup callbacks.
        hidState = "END_POINT_SETUP_PROGRESS"
        try {
            Timber.d("HidHelper: setupInvitationCode, Setting up endpoint")
            if (origoMobileKeysFactory?.isInitialized != false) // Stop if the API is present but not initialized
            {
                val mobileKeys = mobileKeysApiFacade?.mobileKeys
                mobileKeys?.endpointSetup(origoMobileKeysEndPointSetupCallback, invitationCode)
            } else {
                onEndPointSetupNotStarted()
                return
            }
        } catch (e: Exception) {
            Timber.d("HidHelper: setupInvitationCode, Exception in Setting up endpoint: " + e.message)
            e.printStackTrace()
            onEndPointSetupNotStarted()
        }
    }


    /**
     * Function - to update the endpoint
     */
    fun updateEndpoint() {
        Timber.d("HidHelper: updateEndpoint, isHidEndPointSetup(): " + dataManager?.isHidEndPointSetup + ", hidState: " + hidState)
        if (dataManager?.isActive == true) {
            if (dbHelper?.isHidSubscriptionOrPerpetual == true) {
                // The END_POINT_UPDATE_PROGRESS guard keeps a second update from starting while
                // one is in flight. The state is set before endpointUpdate is issued.
                if (dataManager?.isHidEndPointSetup == true && hidState != "END_POINT_UPDATE_PROGRESS") {
                    //Initialize the HID SDK only if required
                    initializeOrigoSdk()
                    hidState = "END_POINT_UPDATE_PROGRESS" //Mark the state as END_POINT_UPDATE_PROGRESS
                    showEndPointUpdate()
                    // The card code save is attempted on every update, so a previously failed save
                    // gets retried here.
                    saveHidCardCode() // method to update card code for existing hid credentials to user access control settings.
                    try {
                        if (origoMobileKeysFactory?.isInitialized != false) {
                            // This counts only updates that are actually issued. The completion
                            // handler compares it with retryAttempt.
                            endPointAttemptCounter += 1
                            val mobileKeys = mobileKeysApiFacade?.mobileKeys
                            // The completion or failure of this call arrives in this class's
                            // handleMobileKeysTransactionCompleted or
                            // handleMobileKeysTransactionFailed.
                            if (mobileKeys != null) mobileKeys.endpointUpdate(this) else onEndPointUpdateNotStarted()
                        } else {
                            onEndPointUpdateNotStarted()
                            return
                        }
                    } catch (e: Exception) {
                        Timber.d("HidHelper: updateEndpoint, Exception in update endpoint: " + e.message)
                        e.printStackTrace()
                        onEndPointUpdateNotStarted()
                    }
                }
            }
        }
    }


    fun getOfflineCredential() { // Fetch the stored mobile keys and update the endpoint if none are found
        Timber.d("HidHelper - getOfflineCredential, Fetch the mobile keys")
        // The state is moved to END_POINT_UPDATED first, so the update below is not blocked by the
        // in-progress guard.
        hidState = "END_POINT_UPDATED"
        val keys = loadKeys()
        Timber.d("HidHelper - getOfflineCredential, keys: "+keys)
        // No stored keys means the device has not received them yet, so an endpoint update is
        // requested instead of posting a list.
        if(keys.isNullOrEmpty()){
            hidViewModel?.observeOnHidState()?.postValue("HID_END_POINT_SETUP_SUCCESS")
            updateEndpoint()
        } else {
            hidViewModel?.observeOnHidKeysList()?.postValue(keys)
        }
        startScanning() // Again start the scanning so as to detect the nearest reader
    }

    /**
     * This method ensures the HID Invitation Code is fetched only when required.
     * It checks the current HID state and existing stored Invitation Code before triggering a fetch.
     */
    fun getHidInvitationCode() {
        Timber.d("HidHelper: getHidInvitationCode hidState: " + hidState + ", InvitationCode: " + dataManager?.hidInvitationCode +
                ", \nisHidSubscriptionOrPerpetual(): " + dbHelper?.isHidSubscriptionOrPerpetual)
        // Proceed only if the property has HID subscription or perpetual and we are not in a pending Invitation Code state
        if (dbHelper?.isHidSubscriptionOrPerpetual == true && hidState != "INVITATION_CODE_SETUP_PROGRESS") {
            // Ensure the HID Invitation Code is not already stored before fetching a new one
            if (dataManager?.hidInvitationCode.isNullOrEmpty()) {
                Timber.d("HidHelper: getHidInvitationCode Inside fetching")
                showInvitationCodeSetup()
                // Show alert for Existing HID Credential if fetching fresh code to setup HID endpoint
                checkExistingCredentialAlert()
                // Set HID state to indicate that Invitation Code setup is in progress
                hidState = "INVITATION_CODE_SETUP_PROGRESS"
                // Observe for API response with Invitation Code data
                mutableInvitationCodeData = hidRepository.getHidInvitationCode()
                // observeForever is not tied to a lifecycle. The observer removes itself after the
                // first value, and reset and stop also remove it.
                mutableInvitationCodeData.observeForever(hidInvitationCodeDataObserver)
                // Notify listeners about the fetching progress
                hidViewModel?.observeOnHidState()?.postValue("HID_INVITATION_CODE_SETUP_PROGRESS")
            }
        }
    }

    /**
     * save card code api of a user
     */
    fun saveHidCardCode() {
        if (dbHelper?.isHidSubscriptionOrPerpetual == true) {
            // A value of false is required. A null dataManager skips the save as well.
            if (dataManager?.isHidCardSaved == false) {
                if (dataManager?.isHidEndPointSetup == true && !isHidAcsSpecificOrSkipCardCode()) {
                    mutableHidSaveCardData = hidRepository.saveHidCardCode()
                    // observeForever here is paired with removeSaveCardCodeObserver, which runs on
                    // the first response and in stopHidProcess.
                    mutableHidSaveCardData.observeForever(hidSaveCardCodeDataObserver)
                }
            }
        }
    }


    /**
     * Function to start scanning the HID
     */
    fun startScanning() {
            Timber.d("HidHelper: startScanning called")
            initializeOrigoSdk()
            try {
                // All three conditions must hold. Otherwise this is a silent no-op and
                // isHidScanning keeps its previous value.
                if (dbHelper?.isHidSubscriptionOrPerpetual == true && dataManager?.isHidEndPointSetup == true && IntegrationHelper.getInstance(context).hasLocationBluetoothPermission()) {
                    // This check is strict, unlike the `!= false` checks elsewhere: a null factory
                    // does not start scanning.
                    if (origoMobileKeysFactory?.isInitialized == true) {
                        Timber.d("HidHelper: startScanning HID")
                        mobileKeysApiFacade?.origoScanConfiguration?.aamsRef?.setScanMode(ScanMode.OPTIMIZE_PERFORMANCE)
                        mobileKeysApiFacade?.origoScanConfiguration?.aamsRef?.setRssiSensitivity(RssiSensitivity.LOW)
                        val nfcAdapter: NfcAdapter? = nfcManager?.defaultAdapter
                        // HCE is enabled only if NFC is on at this moment. Turning NFC on later
                        // needs another startScanning call.
                        if (nfcAdapter != null && nfcAdapter.isEnabled) {
                            Timber.d("HidHelper: Start scanning HID with NFC")
                            origoMobileKeysFactory?.origiReaderConnectionController?.enableHce()
                        }
                        val notification: Notification = UnlockNotification.create(activityInstance)
                        origoMobileKeysFactory?.origiReaderConnectionController?.startForegroundScanning(notification)
                        Timber.d("HidHelper: isBackground Scanning allowed: " + mobileKeysApiFacade?.origoScanConfiguration?.aamsRef?.allowBackgroundScanning())
                        isHidScanning = true
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.d("HidHelper: startScanning, Exception in start Scanning process")
            }
    }

    /**
     * Function to stop scanning the HID
     */
    fun stopScanning() {
        try {
            Timber.d("HidHelper: stopScanning called")
            initializeOrigoSdk()
            // Scanning is only stopped once the endpoint has been set up. Before that,
            // isHidScanning is left unchanged.
            if (dataManager?.isHidEndPointSetup == true) {
                if (origoMobileKeysFactory?.isInitialized == true) {
                    isHidScanning = false
                    Timber.d("HidHelper: stopScanning HID")
                    origoMobileKeysFactory?.origiReaderConnectionController?.stopScanning()
                    origoMobileKeysFactory?.origiReaderConnectionController?.disableHce()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.d("HidHelper: stopScanning, Exception in stop Scanning process")
        }
    }

    /**
     * Function to reset the invitation code
     */
    fun resetHidSetup() {
        if (dbHelper?.isHidSubscriptionOrPerpetual == true) {
            //Reset API Attempts
            resetCredentialRequest()
            // Cancelling first collapses repeated reset requests into one pending run.
            handler.removeCallbacks(resetRunnableCode)
            //If HID state is IDEAL or END_POINT_UPDATED wait some time before resetting, else perform the reset immediately
            handler.postDelayed(resetRunnableCode, if (hidState == "IDEAL" || hidState == "END_POINT_UPDATED") 3000L else 0L)
            hidState = "RESET_PROGRESS"
            hidViewModel?.observeOnHidState()?.postValue("HID_RESETTING_PROGRESS")
        }
    }

    /**
     * Runnable to reset the HID setup when the user is active and has HID subscription
     */
    private val resetRunnableCode: Runnable = Runnable {
        Timber.d("HidHelper: unregisterRunnableCode")
            if (dataManager?.isActive == true) {
                // The runnable requires isHidSubscriptionProperty, while resetHidSetup admits
                // subscription or perpetual. For a perpetual-only property, the state is left at
                // RESET_PROGRESS.
                if (dbHelper?.isHidSubscriptionProperty == true) {
                    Timber.d("HidHelper: resetHidSetup ***1***")
                    initializeOrigoSdk()
                    Timber.d("HidHelper: resetHidSetup ***2***")
                    stopScanning()
                    Timber.d("HidHelper: resetHidSetup ***3***")
                    dataManager?.resetHidData()
                    Timber.d("HidHelper: resetHidSetup ***4***")
                    removeInvitationCodeObserver()
                    Timber.d("HidHelper: resetHidSetup ***5***")
                    hidState = "RESET_PROGRESS"
                    hidViewModel?.observeOnHidState()?.postValue("HID_RESETTING_PROGRESS")
                    showResettingHid()
                    Timber.d("HidHelper: resetHidSetup ***6***")
                    // A new invitation code is requested whether or not unregistering succeeds.
                    // The state is RESET_PROGRESS at this point, so the fetch guard does not block
                    // it.
                    unregisterHid(unregisterCallBack = object : UnregisterCallBack {
                        override fun unregisterSuccessful() {
                            Timber.d("HidHelper: unregisterHid Success")
                            getHidInvitationCode()
                        }

                        override fun unregisterError(message: String?) {
                            Timber.d("HidHelper: unregisterHid unregisterFailed: $message")
                            getHidInvitationCode()
                        }

                    })
                }
            }
    }

    /**
     * Function to unregister the HID
     * @param isUnregisterRequired
     */
    fun unregisterHid(isUnregisterRequired: Boolean = true, unregisterCallBack: UnregisterCallBack? = null) {
        // With false, nothing runs and the callback is never invoked.
        if(isUnregisterRequired) {
            Timber.d("HidHelper: resetHidSetup ***7***")
            initializeOrigoSdk()
            Timber.d("HidHelper: resetHidSetup ***8***")
            try {
                if (origoMobileKeysFactory?.isInitialized != false) {
                    Timber.d("HidHelper: resetHidSetup ***9***")
                    // This uses the mobileKeys cached by setupScanConfig. If that is null, no
                    // request is made and neither callback method fires.
                    mobileKeys?.unregisterEndpoint(object : OrigoMobileKeysProgressCallback {
                        override fun handleMobileKeysTransactionCompleted() {
                            Timber.d("HidHelper: unregister Completed")
                            unregisterCallBack?.unregisterSuccessful()
                        }

                        override fun handleMobileKeysTransactionFailed(exception: OrigoMobileKeysException?) {
                            Timber.d("HidHelper: unregister Failed ${exception?.message}")
                            unregisterCallBack?.unregisterError(exception?.message)
                        }

                        override fun handleMobileKeysTransactionProgress(event: OrigoProgressEvent?) {
                        }

                    })
                } else {
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initializeOrigoSdk() {
        Timber.d("HidHelper: initializeOrigoSdk called")
        // Setting Up HID from Old Account
        dataManager?.setHidDataFromOldSetup()

        // Ensure HID Subscription or Perpetual status before initializing
        if (dbHelper?.isHidSubscriptionOrPerpetual == true) {
            // Obtain HID instance and check if already initialized (Check for Re-Initialization)
            origoMobileKeysFactory = OrigoMobileKeysApi.getInstance()
            // Only an SDK that is present but not yet initialised proceeds. So setupScanConfig and
            // its receiver registration run once per SDK initialisation.
            if (origoMobileKeysFactory?.isInitialized == false) {
                try {
                    Timber.d("HidHelper: initializeOrigoSdk")
                    // Opening triggers
                    val openingTriggers = arrayOf<OrigoOpeningTrigger>(OrigoTapOpeningTrigger(context))

                    // Scan configuration using the lock service codes
                    val scanConfiguration: OrigoScanConfiguration = OrigoScanConfiguration.Builder(openingTriggers, LOCK_SERVICE_CODE_1, LOCK_SERVICE_CODE_2)
                        .setAllowBackgroundScanning(true) //Enable background scanning
                        .setBluetoothModeIfSupported(OrigoBluetoothMode.DUAL) // Use DUAL Bluetooth mode if supported
                        .build()

                    // Configuring API with application ID and description
                    val origoApiConfiguration: OrigoApiConfiguration = OrigoApiConfiguration.Builder().setApplicationId(APPLICATION_ID_HID).setApplicationDescription(AAMK_HID_APP_ID_DESCRIPTION)
                        .setNfcParameters(OrigoNfcConfiguration.Builder().unsafeSetAttemptNfcWithScreenOff(true).build()).build()// attempt NFC also with the screen off

                    // Ensure Origo Mobile Keys API is properly initialized
                    origoMobileKeysFactory = OrigoMobileKeysApi.getInstance()
                    if (origoMobileKeysFactory?.isInitialized == false)//Added condition to prevent multiple initializations
                    {
                        try {
                            origoMobileKeysFactory?.initialize(context, origoApiConfiguration, scanConfiguration, APPLICATION_ID_HID)
                            if (origoMobileKeysFactory?.isInitialized == false) {
                                Timber.d("HidHelper: origoMobileKeysFactory not Initialized")
                                // This return also skips setupScanConfig, so the facade and
                                // receivers stay unset until a later call succeeds.
                                return
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Timber.d("HidHelper: origoMobileKeysFactory Exception in initialization")
                        }
                    } else {
                        Timber.d("HidHelper: origoMobileKeysFactory is already Initialized")
                    }

                    // Set mobile keys API factory instance
                    mobileKeysApiFactory = this
                    setupScanConfig()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun setupScanConfig() {
        try {
            // let is inline, so this return exits setupScanConfig itself, not just the lambda.
            origoMobileKeysFactory?.let { factory ->
                if (!factory.isInitialized) return // This is just to secure that we can't fail below
            }

            nfcManager = context.getSystemService(Context.NFC_SERVICE) as? NfcManager
            // The facade must be assigned before getMobileKeys and applicationStartup. Several
            // paths read mobileKeys through it.
            mobileKeysApiFacade = origoKeysApiFacadeCallBack //Below mentioned facade callbacks
            readerConnectionCallback = OrigoReaderConnectionCallback(context)
            readerConnectionCallback?.registerReceiver(object : OrigoReaderConnectionListener {
                override fun onReaderConnectionOpened(reader: OrigoReader?, origoOpeningType: OrigoOpeningType?) {
                    Timber.d("HidHelper: Calling onReaderConnectionOpened, reader: $reader, , reader?.aamsRef: ${reader?.aamsRef}, OrigoOpeningType: $origoOpeningType")
                    playSoundVibrate()
                }

                override fun onReaderConnectionClosed(reader: OrigoReader?, openingResult: OrigoOpeningResult?) {
                    Timber.d("HidHelper: onReaderConnectionClosed, reader: $reader, reader?.aamsRef: ${reader?.aamsRef}, with opening result: ${openingResult?.openingStatus}")
                    // The opening counts as successful only when the SDK reports SUCCESS. The
                    // reader address and name come from aamsRef when it is present.
                    saveAccessLog(openingResult?.openingStatus == OrigoOpeningStatus.SUCCESS, reader, 14) // access type of a reader (Bluetooth) opening
                }

                override fun onReaderConnectionFailed(reader: OrigoReader?, origoOpeningType: OrigoOpeningType?, origoOpeningStatus: OrigoOpeningStatus?) {
                    Timber.d("HidHelper: onReaderConnectionFailed, reader: $reader, reader?.aamsRef: ${reader?.aamsRef}, OrigoOpeningType: $origoOpeningType, OrigoOpeningStatus: $origoOpeningStatus")
                }
            })
            mobileKeys = getMobileKeys()
            scanConfiguration = mobileKeysApiFactory?.origoScanConfiguration
            hceConnectionCallback = OrigoHceConnectionCallback(context)
            hceConnectionCallback?.registerReceiver(object : OrigoHceConnectionListener {
                override fun onHceSessionOpened() {
                    Timber.d("HidHelper: Calling onHceSessionOpened")
                    playSoundVibrate()
                }

                override fun onHceSessionClosed(reason: Int) {
                    Timber.d("HidHelper: onHceSessionClosed, reason: $reason")
                    // An HCE session close is always logged as a successful opening, whatever the
                    // reason code.
                    saveAccessLog(true, accessType = 9) // access type of an NFC (HCE) opening
                }

                override fun onHceSessionInfo(connectionInfoType: OrigoReaderConnectionInfoType?) {
                    Timber.d("HidHelper: onHceSessionInfo, OrigoReaderConnectionInfoType: $connectionInfoType")
                }
            })
            lockTrigger = LockTrigger(object : LockTrigger.LockInRangeListener {
                override fun onLockInRange(lockInRange: Boolean) {
                }
            }, lockListener, context)
            // Startup progress is reported to this object. Its completion lands in the same
            // handleMobileKeysTransactionCompleted used for endpoint update.
            mobileKeysApiFacade?.mobileKeys?.applicationStartup(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Api facade callback functions
     */
    private val origoKeysApiFacadeCallBack = object : OrigoKeysApiFacade {
        override fun getOrigoScanConfiguration(): OrigoScanConfiguration? {
            return if (origoMobileKeysFactory?.isInitialized != false) { // Stop if the Origo Mobile Keys API is present but not initialized
                mobileKeysApiFactory?.origoScanConfiguration
            } else {
                null
            }
        }

        override fun onStartUpComplete() {
            Timber.d("HidHelper: onStartUpComplete ")
            if (origoMobileKeysFactory?.isInitialized != false) // Stop if the Origo Mobile Keys API is present but not initialized
            {
                // Reads the cached mobileKeys field. If it has not been set yet, the endpoint is
                // treated as not set up.
                if (this@HidHelper.mobileKeys?.isEndpointSetupComplete == true) {
                    onEndpointSetUpComplete() // If client is already fully setup and ready to go, endpoint setup complete is called
                }
            } else {
                return
            }
        }

        override fun getReaderConnectionController(): OrigoReaderConnectionController? {
            return if (origoMobileKeysFactory?.isInitialized != false) { // Stop if the Origo Mobile Keys API is present but not initialized
                mobileKeysApiFactory?.readerConnectionController // Get mobile keys API factory and return the Origo Reader Connection Controller
            } else {
                null
            }
        }

        override fun getMobileKeys(): OrigoMobileKeys? {
            return if (origoMobileKeysFactory?.isInitialized != false) { // Stop if the Origo Mobile Keys API is present but not initialized
                mobileKeysApiFactory?.mobileKeys // Get mobile keys API factory and return the mobile keys API implementation
            } else {
                null
            }
        }

        override fun endpointNotPersonalized() {
        }

        // This only logs. The actual post-setup work happens in
        // origoMobileKeysEndPointSetupCallback.
        override fun onEndpointSetUpComplete() {
            Timber.d("HidHelper: onEndpointSetUpComplete ")
        }

        override fun isEndpointSetUpComplete(): Boolean {
            return if (origoMobileKeysFactory?.isInitialized != false) { // Stop if the Origo Mobile Keys API is present but not initialized
                this@HidHelper.mobileKeys?.isEndpointSetupComplete ?: false // Return true if the endpoint set up is complete, otherwise false
            } else {
                false
            }
        }
    }


    /**
     * OrigoKeysApiFactory implementation
     */

    override fun getMobileKeys(): OrigoMobileKeys? {
        try {
            //To safely call HID's getInstance().initialize() /getMobileKeys outside of a UI thread like JobIntentService or Service
            initializeOrigoSdk()
            return if (origoMobileKeysFactory?.isInitialized != false) { // Stop if the Origo Mobile Keys API is present but not initialized
                origoMobileKeysFactory?.mobileKeys // Get mobile keys API factory and return the mobile keys API implementation
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun getReaderConnectionController(): OrigoReaderConnectionController? {
        try {
            //To safely call HID's getInstance().initialize() /getOrigiReaderConnectionController outside of a UI thread like JobIntentService or Service
            initializeOrigoSdk()
            return if (origoMobileKeysFactory?.isInitialized != false) { // Stop if the Origo Mobile Keys API is present but not initialized
                origoMobileKeysFactory?.origiReaderConnectionController // Get mobile keys API factory and return the Origo Reader Connection Controller
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun getOrigoScanConfiguration(): OrigoScanConfiguration? {
        try {
            //To safely call HID's getInstance().initialize() /getOrigoScanConfiguration outside of a UI thread like JobIntentService or Service
            initializeOrigoSdk()
            return if (origoMobileKeysFactory?.isInitialized != false) { // Stop if the Origo Mobile Keys API is present but not initialized
                // The scan configuration is read back from the reader connection controller that
                // the SDK holds.
                getReaderConnectionController()?.scanConfiguration
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Completion of endpointUpdate and of applicationStartup.
     */
    override fun handleMobileKeysTransactionCompleted() {
        //This is called for the Update Endpoint operation
        Timber.d("HidHelper: handleMobileKeysTransactionCompleted isHidEndPointSetup ${dataManager?.isHidEndPointSetup}")
        if (dataManager?.isActive == true) {
            if (dataManager?.isHidEndPointSetup == true) {
                try {
                    hidState = "END_POINT_UPDATED"
                    val keys: List<OrigoMobileKey>? = loadKeys()
                    // Retries continue while the counter is at most 5. The first update sets it to
                    // 1, so empty results allow at most six endpointUpdate calls, about 1000 ms
                    // apart. After that, the empty or null list is posted.
                    if (keys.isNullOrEmpty() && endPointAttemptCounter <= retryAttempt) {
                        Handler(Looper.getMainLooper()).postDelayed({ updateEndpoint() }, endPointFetchDelay)
                    } else {
                        hidViewModel?.observeOnHidKeysList()?.postValue(keys)
                    }
                    // Scanning restarts even while a retry is still pending.
                    startScanning()  // Mobile keys updated, start scanning again
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                snackBar?.dismiss()
            }
        }
    }

    override fun handleMobileKeysTransactionFailed(e: OrigoMobileKeysException?) {
        //This is called for the Endpoint/Update Endpoint operation
        Timber.d("HidHelper: handleMobileKeysTransactionFailed, Code: " + e?.getErrorCode()  + ", origoMobileKeysException "+e?.message)
        snackBar?.dismiss()
        // A null exception, or any other error code, keeps the endpoint as set up so that a later
        // update can retry. An invalid invitation code or an endpoint that is not set up wipes the
        // HID data and returns to IDEAL.
        if(e?.getErrorCode() != OrigoMobileKeysApiErrorCode.INVALID_INVITATION_CODE && e?.getErrorCode() != OrigoMobileKeysApiErrorCode.ENDPOINT_NOT_SETUP)
        {
            hidState = "END_POINT_SETUP"
            hidViewModel?.observeOnHidState()?.postValue("HID_END_POINT_UPDATE_ERROR")
        } else {
            dataManager?.resetHidData()
            hidState = "IDEAL"
            hidViewModel?.observeOnHidState()?.postValue("HID_END_POINT_SETUP_ERROR")
        }
        e?.printStackTrace()
    }


    override fun handleMobileKeysTransactionProgress(origoProgressEvent: OrigoProgressEvent?) {
        Timber.d("HidHelper: handleMobileKeysTransactionProgress origoProgressEvent " + origoProgressEvent?.progressType())
    }


    /**
     * method - to vibrate when user open the door in door unlock/tap open
     */
    private fun playSoundVibrate() {
        Timber.d("HidHelper: Calling playSoundVibrate")
        // This debounces vibration to once per 3000 ms. A suppressed event also restarts the
        // window: events at 0, 2000 and 4000 ms vibrate only at 0. A startMillis of 0 means it has
        // never vibrated.
        if (System.currentTimeMillis() - startMillis <= 3000 && startMillis != 0.toLong()) {
            startMillis = System.currentTimeMillis()
            return
        }
        startMillis = System.currentTimeMillis()
        ViewUtil.vibrate(context, 500)
    }


    /**
     * This method - Save access logs for door unlock
     * @param status - Whether the door was opened successfully
     * @param reader - Reader id and name for bluetooth open door
     * @param accessType - Access type of the opening
     */
    private fun saveAccessLog(status: Boolean, reader: OrigoReader? = null, accessType: Int) {
        // Reader info is attached only for Bluetooth openings that have an aamsRef. HCE openings
        // are logged without it.
        val accessLogRequest: AccessLogRequest = AccessLogRequest()
        accessLogRequest.setPlatformType(2)
        accessLogRequest.status = status
        accessLogRequest.accessType = accessType
        reader?.aamsRef?.let {
            AccessLogRequest.ReaderInfo().apply {
                readerId = it.address()
                readerName = it.name
                accessLogRequest.readerInfo = this
            }
        }
        accessLogRepository.saveAccessLog(accessLogRequest)
    }


    /**
     * loadkeys is used to get the list of hid
     */
    private fun loadKeys(): List<OrigoMobileKey>? {
        try {
            //To safely call HID's getInstance().initialize() /loadKeys outside of a UI thread like JobIntentService or Service
            initializeOrigoSdk()
            // A null factory passes this check, but then the facade's mobileKeys decides the
            // result.
            if (origoMobileKeysFactory?.isInitialized != false) // Stop if the Origo Mobile Keys API is present but not initialized
            {
                val mobileKeys = mobileKeysApiFacade?.mobileKeys
                return mobileKeys?.listMobileKeys()
            } else {
                return null
            }
        } catch (e: Exception) {
            Timber.d("HidHelper: Failed to list keys e ${e.message}")
            e.printStackTrace()
        }
        return null
    }

    /**
     * Hid invitation code data observer and getting actual card code
     */
    private val hidInvitationCodeDataObserver = Observer<HidInvitationCodeResponse> { hidInvitationCode ->
        snackBar?.dismiss()
        // An empty code ends the flow with an error state, and the server error is shown if
        // present.
        if (hidInvitationCode.invitationCode.isNullOrEmpty()) {
            hidInvitationCode.err?.let { activityInstance?.showSnackBarMessage(it) }
            hidState = "IDEAL"
            hidViewModel?.observeOnHidState()?.postValue("HID_INVITATION_CODE_SETUP_ERROR")
        } else {
            hidInvitationCode.invitationCode?.let {
                hidState = "INVITATION_CODE_SETUP"
                dataManager?.hidInvitationCode = it
                hidViewModel?.observeOnHidState()?.postValue("HID_INVITATION_CODE_SETUP_SUCCESS")
                // This chains straight into endpoint setup. On success, that goes on to card code
                // save and endpoint update.
                setupInvitationCode(it)
            }
        }
        // The observer is detached after the first emission, so each fetch gets exactly one
        // response.
        removeInvitationCodeObserver()
    }

    private fun removeInvitationCodeObserver() {
        mutableInvitationCodeData.removeObserver(hidInvitationCodeDataObserver)
    }

    /**
     *  Hid save card code data observer
     */
    private val hidSaveCardCodeDataObserver = Observer<SaveHidCardCodeToAccessControlResponse> { saveHidCardCodeResponse ->
        if ((dbHelper?.isHidProperty == true && saveHidCardCodeResponse.code == 200) || (dbHelper?.isHidSubscriptionProperty == true && !saveHidCardCodeResponse.message.isNullOrEmpty())) {
            // Card Code Saved to Access Control System (ACS) Successfully
            dataManager?.isHidCardSaved = true
        }
        removeSaveCardCodeObserver()
    }

    private fun removeSaveCardCodeObserver() {
        mutableHidSaveCardData.removeObserver(hidSaveCardCodeDataObserver)
    }

    private fun showResettingHid() {
        // A progress snackbar is shown only when no view model is attached. With a view model, the
        // UI follows the posted states instead.
        if(hidViewModel == null){
            snackBar = activityInstance?.displayProgressSnackbar(context.resources.getString(R.string.mka_setting_up))
        }
    }

    private fun showInvitationCodeSetup(){
        if(hidViewModel == null) {
            snackBar = activityInstance?.displayProgressSnackbar(context.resources.getString(R.string.mka_creating_virtual_key_card))
        }
    }

    private fun showEndPointSetup(){
        if(hidViewModel == null) {
            snackBar = activityInstance?.displayProgressSnackbar(context.resources.getString(R.string.mka_setting_up_endpoint))
        }
    }

    private fun showEndPointUpdate(){
        if(hidViewModel == null) {
            snackBar = activityInstance?.displayProgressSnackbar(context.resources.getString(R.string.mka_updating_endpoint))
        }
    }

    private fun onEndPointSetupNotStarted() {
        hidState = "IDEAL"
        hidViewModel?.observeOnHidState()?.postValue("HID_END_POINT_SETUP_ERROR")
        snackBar?.dismiss()
    }

    private fun onEndPointUpdateNotStarted() {
        hidState = "END_POINT_SETUP"
        hidViewModel?.observeOnHidState()?.postValue("HID_END_POINT_UPDATE_ERROR")
        snackBar?.dismiss()
    }

    /**
     * This returns to IDEAL and detaches both observers. Resetting the retry count lets the next
     * update sequence get the full number of retries.
     */
    fun stopHidProcess() {
        hidState = "IDEAL"
        stopScanning()
        removeInvitationCodeObserver()
        removeSaveCardCodeObserver()
        resetCredentialRequest()
    }

    fun logHidInformation(dbHelper: DBHelper?, dataManager: DataManager?) {
        Timber.d("HidHelper - logHidInformation - isHidProperty: " + dbHelper?.isHidSubscriptionOrPerpetual +
                ", IsLoggedInUser: " + dataManager?.isActive + ",  isHidEndPointSetup(): " + dataManager?.isHidEndPointSetup + ", origoMobileKeysFactory?.isInitialized: " + (origoMobileKeysFactory?.isInitialized==true))
    }

    /**
     * Function to check whether hid is acs specific and skips the card code.
     */
    private fun isHidAcsSpecificOrSkipCardCode(): Boolean {
        Timber.d("HidHelper - isHidAcsSpecificOrSkipCardCode - amagProperty.isEnabled: "+dbHelper?.validateSettingPropertyData?.amagProperty?.isEnabled+
                ", s2Property.isEnabled: "+dbHelper?.validateSettingPropertyData?.s2Property?.isEnabled+
                ", maxxessProperty.isEnabled: "+dbHelper?.validateSettingPropertyData?.maxxessProperty?.isEnabled+
                ", skipCardCode: "+dbHelper?.validateSettingPropertyData?.hidSubscription?.skipCardCode)
        // Returns true only when AMAG, S2 or Maxxess is enabled and the subscription sets
        // skipCardCode. Then no card code is sent.
        if ((dbHelper?.validateSettingPropertyData?.amagProperty?.isEnabled == true ||
            dbHelper?.validateSettingPropertyData?.s2Property?.isEnabled == true ||
            dbHelper?.validateSettingPropertyData?.maxxessProperty?.isEnabled == true) &&
            dbHelper?.validateSettingPropertyData?.hidSubscription?.skipCardCode == true) {
            return true
        }
        return false
    }

    /**
     * Function to check hid credential exist or not
     */
    private fun checkExistingCredentialAlert() {
        Timber.d("HidHelper - checkExistingCredentialAlert - isHidSubscriptionProperty: " + dbHelper?.isHidSubscriptionProperty +
                ", isHidCardCodeExist: " + dataManager?.isHidCardCodeExist +
                ", isHidAcsSpecificOrSkipCardCode: " + isHidAcsSpecificOrSkipCardCode())
        if (dbHelper?.isHidSubscriptionProperty == true) {
            // The notice is shown only when a card code existed before and the ACS skip rule
            // applies, since the new setup will not carry it over.
            if (dataManager?.isHidCardCodeExist == true && isHidAcsSpecificOrSkipCardCode()) {
                activityInstance?.showSnackBarMessage(context.resources.getString(R.string.mka_hid_existing_credential_removed))
            }
        }
    }

}
