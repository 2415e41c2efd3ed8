/*
 * Drives the mobile-key lifecycle for VingCard properties through the MobileKeysApi SDK: it
 * fetches an invitation code from the backend, sets up and updates the SDK endpoint, saves
 * credentials, lists keys, runs foreground reader scanning, and handles revoking and resetting.
 * The steps chain through callbacks. The invitation-code observer calls setupInvitationCode, whose
 * endpoint-setup callback calls saveVingCardCredentials, whose observer calls updateEndpoint, and
 * the update's completion loads keys and starts scanning. One string, vingcardState, is shared by
 * every step and checked so that a step already in progress is not started twice. Progress and
 * errors go to the view model's state LiveData, or to a progress snackbar when no view model is
 * attached. initDataHelper must run first, because most methods do nothing while dbHelper or
 * dataManager is null.
 */
package com.garlero.riseliving.ui.resident.automation.vingcard

import android.app.Notification
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.assaabloy.mobilekeys.api.ApiConfiguration
import com.assaabloy.mobilekeys.api.EndpointSetupConfiguration
import com.assaabloy.mobilekeys.api.MobileKey
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.MobileKeysApiErrorCode
import com.assaabloy.mobilekeys.api.MobileKeysCallback
import com.assaabloy.mobilekeys.api.MobileKeysException
import com.assaabloy.mobilekeys.api.ReaderConnectionInfoType
import com.assaabloy.mobilekeys.api.ble.BluetoothMode
import com.assaabloy.mobilekeys.api.ble.OpeningResult
import com.assaabloy.mobilekeys.api.ble.OpeningStatus
import com.assaabloy.mobilekeys.api.ble.OpeningTrigger
import com.assaabloy.mobilekeys.api.ble.OpeningType
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionCallback
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionListener
import com.assaabloy.mobilekeys.api.ble.RssiSensitivity
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration
import com.assaabloy.mobilekeys.api.ble.ScanMode
import com.assaabloy.mobilekeys.api.ble.TapOpeningTrigger
import com.assaabloy.mobilekeys.api.hce.HceConnectionCallback
import com.assaabloy.mobilekeys.api.hce.HceConnectionListener
import com.assaabloy.mobilekeys.api.hce.NfcConfiguration
import com.google.android.material.snackbar.Snackbar
import com.selbevia.origo.api.OrigoMobileKey
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.models.resident.vinCard.SaveVingCardCredentialVisionLineResponse
import com.garlero.riseliving.models.resident.vinCard.VingCardInvitationCodeResponse
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.common.LockTrigger
import com.garlero.riseliving.ui.resident.automation.common.ReaderBatteryStatus
import com.garlero.riseliving.ui.resident.automation.common.UnlockNotification
import com.garlero.riseliving.ui.resident.automation.common.repository.AccessLogRepositoryImpl
import com.garlero.riseliving.ui.resident.automation.interfaces.UnregisterCallBack
import com.garlero.riseliving.ui.resident.automation.vingcard.repository.VingCardRepository
import com.garlero.riseliving.ui.resident.automation.vingcard.viewModel.VingCardViewModel
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.SingletonHolder
import com.garlero.riseliving.utils.ViewUtil

import timber.log.Timber

/**
 * Built only through the companion, which receives the private constructor. The object itself is
 * the SDK callback passed to endpointUpdate and applicationStartup, so both of those results
 * arrive in the two overrides below.
 */
class VingCardHelper private constructor(val context: Context) : MobileKeysCallback {

    /*-------------------------- Constants --------------------------*/
    private val APPLICATION_ID_VING_CARD = "AAH-GARLERO"
    /**
     * The application id and this description are given to ApiConfiguration.Builder in
     * initializeVingCardSdk.
     */
    private val AAMK_VING_CARD_APP_ID_DESCRIPTION = "Rise Software SEOS implementation"

    /**
     * These nine codes are passed in this order to ScanConfiguration.Builder, right after the
     * opening-trigger array.
     */
    private val LOCK_SERVICE_CODE_1 = 1
    private val LOCK_SERVICE_CODE_2 = 2
    private val LOCK_SERVICE_CODE_3 = 3
    private val LOCK_SERVICE_CODE_4 = 4
    private val LOCK_SERVICE_CODE_5 = 5
    private val LOCK_SERVICE_CODE_6 = 6
    private val LOCK_SERVICE_CODE_7 = 7
    private val LOCK_SERVICE_CODE_8 = 8
    private val LOCK_SERVICE_CODE_9 = 9
    /*-------------------------- Constants --------------------------*/

    private var startMillis: Long = 0
    /**
     * Holds MobileKeysApi.getInstance(). It stays null until initializeVingCardSdk runs for a
     * VingCard property, so every SDK call here uses safe calls and is skipped while it is null.
     */
    private var mobileKeysFactory: MobileKeysApi? = null
    private var lockListener: LockTrigger.LockOpenListener? = null
    /**
     * Created in setupScanConfig and added to the root opening trigger when startScanning begins a
     * scan. Its lastCommunicationTime is sent along by putInfoAboutVingCard.
     */
    private var lockTrigger: LockTrigger? = null
    /**
     * Hold the receiver wrappers that setupScanConfig registers for BLE reader events and HCE
     * session events.
     */
    private var readerConnectionCallback: ReaderConnectionCallback? = null
    private var hceConnectionCallback: HceConnectionCallback? = null
    private var appInstance: App? = null
    private var dbHelper: DBHelper? = null
    private var dataManager: DataManager? = null
    /**
     * Target for error messages and progress snackbars. While it is null, both are silently
     * skipped.
     */
    private var activityInstance: BaseActivity? = null
    /**
     * While this is non-null, the show* helpers create no snackbar and progress is reported only
     * through its state LiveData. Passing null through updateVingcardViewModel switches back to
     * snackbars.
     */
    private var vingCardViewModel: VingCardViewModel? = null
    /**
     * The progress snackbar currently shown. Each show* call replaces this reference, and the
     * callbacks dismiss whichever one is current.
     */
    private var snackBar: Snackbar? = null


    //current setup state, changes sequentially.
    var vingcardState: String = "IDEAL"

    /**
     * Reassigned to the LiveData returned by each repository request before observeForever is
     * called, so the matching remove* helper detaches from the latest request.
     */
    private var mutableInvitationCodeData = MutableLiveData<VingCardInvitationCodeResponse>()
    private var mutableVingCardSaveCardData =
        MutableLiveData<SaveVingCardCredentialVisionLineResponse>()

    private var mutableVingCardRevokeData = MutableLiveData<VingCardInvitationCodeResponse>()
    private var vingCardRepository = VingCardRepository()
    /**
     * Set true in startScanning once the SDK is initialized and the checks pass, even when a scan
     * was already running. Cleared only by stopScanning.
     */
    var isVingCardScanning = false

    /**
     * Receives the access-log requests built in saveAccessLog for each reader or HCE opening.
     */
    private val accessLogRepository = AccessLogRepositoryImpl()

    /**
     * Callback used only for endpointSetup. Completion moves on to saving credentials, and failure
     * returns the flow to IDEAL with a setup error.
     */
    private val vingCardEndPointSetupCallback: MobileKeysCallback =
        object : MobileKeysCallback {
            override fun handleMobileKeysTransactionCompleted() {
                Timber.d("VingCardHelper: endpointSetup handleMobileKeysTransactionCompleted ")
                // If dataManager is no longer active, or is null, when setup finishes, the flow
                // drops back to IDEAL and nothing is saved or flagged.
                if (dataManager?.isActive() == true) {
                    vingcardState = "END_POINT_SETUP"
                    snackBar?.dismiss()
                    // This flag must be set before saveVingCardCredentials runs, because that
                    // method requires isVingCardEndPointSetup() to be true.
                    dataManager?.setVingCardEndPointSetup(true)
                    saveVingCardCredentials() // Save vingcard credentials
                } else {
                    vingcardState = "IDEAL"
                }
            }

            override fun handleMobileKeysTransactionFailed(mobileKeysException: MobileKeysException?) {
                Timber.d("VingCardHelper: endpointSetup handleMobileKeysTransactionFailed errorCode: ${mobileKeysException?.getErrorCode()}")
                Timber.d("VingCardHelper: endpointSetup handleMobileKeysTransactionFailed causeMessage: ${mobileKeysException?.message}")
                // The SDK's exception message is shown as is. A null exception passes a null
                // message.
                activityInstance?.showSnackBarMessage(mobileKeysException?.message)
                vingcardState = "IDEAL"
                vingCardViewModel?.observeOnVingcardState()
                    ?.postValue("VINGCARD_END_POINT_SETUP_ERROR")
                snackBar?.dismiss()
            }
        }

    // Observer for invitation code setup
    private val vingCardInvitationCodeDataObserver =
        Observer<VingCardInvitationCodeResponse> { vingCardInvitationCodeResponse ->
            snackBar?.dismiss()
            // Only a non-empty code moves the flow on. A null or empty code counts as a failure,
            // and if err is also null, no message is shown.
            if (!vingCardInvitationCodeResponse.invitationCode.isNullOrEmpty()) {
                vingCardInvitationCodeResponse.invitationCode?.let { code ->
                    vingcardState = "INVITATION_CODE_SETUP"
                    // The code is stored before endpoint setup, so later calls to
                    // getVingCardInvitationCode see it and skip fetching.
                    dataManager?.setVingCardInvitationCode(code)
                    vingCardViewModel?.observeOnVingcardState()?.postValue("VINGCARD_INVITATION_CODE_SETUP_SUCCESS")
                    // Chains straight into endpoint setup with the code just received.
                    setupInvitationCode(code)
                }
            } else {
                vingCardInvitationCodeResponse.err?.let {
                    activityInstance?.showSnackBarMessage(it)
                }
                vingcardState = "IDEAL"
                vingCardViewModel?.observeOnVingcardState()?.postValue("VINGCARD_INVITATION_CODE_SETUP_ERROR")
            }
            // The observer is detached after one response on either branch, so each fetch is
            // handled exactly once.
            removeInvitationCodeObserver()
        }

    // Observer for saving VingCard credentials
    private val vingCardSaveCardCodeDataObserver =
        Observer<SaveVingCardCredentialVisionLineResponse> { saveVingCardResponse ->
            snackBar?.dismiss()

            // Success requires both a 200 code and that the property is still a VingCard one. On
            // success, vingcardState stays SAVE_CARD_CODE_PROGRESS until updateEndpoint replaces
            // it.
            if (dbHelper?.isVingCardProperty() == true && saveVingCardResponse.code == 200) {
                dataManager?.setVingCardCredentialsSaved(true)
                vingCardViewModel?.observeOnVingcardState()?.postValue("VINGCARD_SAVE_CARD_CODE_SUCCESS")
                // Saving finishes in an endpoint update, which on completion lists the keys and
                // starts scanning.
                updateEndpoint() // Update endpoint after saving card credentials
                removeSaveCardCodeObserver()
            } else {
                saveVingCardResponse.err?.let {
                    activityInstance?.showSnackBarMessage(it)
                }
                // Falling back to END_POINT_SETUP lets a later saveVingCardCredentials call pass
                // its state check and retry.
                vingcardState = "END_POINT_SETUP"
                vingCardViewModel?.observeOnVingcardState()?.postValue("VINGCARD_SAVE_CARD_CODE_ERROR")
                removeSaveCardCodeObserver()
            }
        }

    // Observer for revoking VingCard credentials
    private val vingCardRevokeDataObserver =
        Observer<VingCardInvitationCodeResponse> { vingCardResponse ->
            snackBar?.dismiss()
            // The state returns to IDEAL whether the revoke succeeded or not.
            vingcardState = "IDEAL"
            if (vingCardResponse.code == 200) {
                // Scanning is stopped and the endpoint unregistered before local data is reset.
                // stopScanning only acts while isVingCardCredentialsSaved() is true, and
                // unregisterVingCard only while the SDK is initialized.
                stopScanning()
                unregisterVingCard()
                dataManager?.resetVingCardData()
                // The revoked flag is set after the reset, so the reset does not undo it.
                dataManager?.setIsVingCardKeyWasRevoked(true)
                vingCardViewModel?.observeOnVingcardState()?.postValue("VINGCARD_REVOKE_SUCCESS")
            } else {
                vingCardResponse.err?.let{
                    activityInstance?.showSnackBarMessage(it)
                }
                vingCardViewModel?.observeOnVingcardState()?.postValue("VINGCARD_REVOKE_ERROR")
            }
            removeRevokeCredentialObserver()
        }

    /**
     * Instances come from this companion, which is given the private constructor and the Context
     * it takes.
     */
    companion object : SingletonHolder<VingCardHelper, Context>(::VingCardHelper)

    /**
     * Completion handler for both applicationStartup and endpointUpdate. It acts only when the
     * endpoint-setup flag is stored, so a startup completion before setup does nothing. Each
     * listed key is wrapped and the whole list is posted. A null result from loadKeys posts an
     * empty list.
     */
    override fun handleMobileKeysTransactionCompleted() {
        Timber.d("VingCardHelper: handleMobileKeysTransactionCompleted isVingCardEndPointSetup ${dataManager?.isVingCardEndPointSetup()}")
        if (dataManager?.isVingCardEndPointSetup() == true) {
            try {
                vingcardState = "END_POINT_UPDATED"
                val keys = loadKeys()
                val mobileKeys: MutableList<OrigoMobileKey> = ArrayList()
                keys?.forEach { mobileKey ->
                    mobileKeys.add(OrigoMobileKey(mobileKey))
                }
                vingCardViewModel?.observeOnVingcardKeysList()?.postValue(mobileKeys)
                startScanning()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Dismissed even when loading keys or starting the scan threw, because the catch block
            // only prints the error.
            snackBar?.dismiss()
        }
    }

    override fun handleMobileKeysTransactionFailed(mobileKeysException: MobileKeysException?) {
        // A null exception gives a null error code, which falls into the else branch below.
        val errorCode: MobileKeysApiErrorCode? = mobileKeysException?.getErrorCode()
        val causeMessage: String? = mobileKeysException?.message

        //In case of invalid invitation code or endpoint not setup error, reset data
        Timber.d("VingCardHelper: handleMobileKeysTransactionFailed, ErrorCode: $errorCode, mobileKeysException $causeMessage")
        snackBar?.dismiss()
        // For these two codes, the stored VingCard data is reset and the flow goes back to IDEAL
        // with a setup error. Any other failure keeps END_POINT_SETUP, so updateEndpoint's guard
        // still allows another try.
        if(errorCode == MobileKeysApiErrorCode.INVALID_INVITATION_CODE ||
            errorCode == MobileKeysApiErrorCode.ENDPOINT_NOT_SETUP){
            dataManager?.resetVingCardData()
            vingcardState = "IDEAL"
            vingCardViewModel?.observeOnVingcardState()?.postValue("VINGCARD_END_POINT_SETUP_ERROR")
        } else {
            vingcardState = "END_POINT_SETUP"
            vingCardViewModel?.observeOnVingcardState()?.postValue("VINGCARD_END_POINT_UPDATE_ERROR")
        }
        mobileKeysException?.printStackTrace()
    }


    /*------------------------- This init method is used to set the application instance -------------------------*/
    fun initApp(app: App) {
        appInstance = app
    }

    /*------------------------- This init method is used to set the database and data helpers -------------------------*/
    fun initDataHelper(dbHelper: DBHelper, dataManager: DataManager) {
        // Both must be set before the other calls. Until then, every property and setup check
        // reads null and the flow does nothing.
        this.dbHelper = dbHelper
        this.dataManager = dataManager
    }

    /**
     * Replaced on each call, so snackbars and messages always go to the most recently linked
     * activity.
     */
    fun updateActivityLink(activity: BaseActivity) {
        activityInstance = activity
    }

    /**
     * Passing null makes the show* helpers fall back to progress snackbars.
     */
    fun updateVingcardViewModel(vingCardViewModel: VingCardViewModel?) {
        this.vingCardViewModel = vingCardViewModel
    }

    /**
     * A VingCard property tries to scan, and startScanning itself checks saved credentials and
     * permissions. Any other property tears the whole setup down and clears its stored data.
     */
    fun checkVingCardIntegration() {
        if (dbHelper?.isVingCardProperty() == true) {
            startScanning()
        } else {
            stopVingCardProcess() // Stop the entire VingCard process
        }
    }

    /**
     * First step of setup. It only fetches when no invitation code is stored, so it can be called
     * repeatedly and does nothing once a code exists.
     */
    fun getVingCardInvitationCode() {
        val invitationCode = dataManager?.getVingCardInvitationCode()
        Timber.d("VingCardHelper: getVingCardInvitationCode vingcardState: $vingcardState, InvitationCode: $invitationCode, \nisVingCardProperty(): ${dbHelper?.isVingCardProperty()}")
        // The PROGRESS check blocks a second fetch while one is in flight.
        if (dbHelper?.isVingCardProperty() == true && vingcardState != "INVITATION_CODE_SETUP_PROGRESS") {
            if (dataManager?.getVingCardInvitationCode().isNullOrEmpty()) {
                Timber.d("VingCardHelper: getVingCardInvitationCode Inside fetching")
                showInvitationCodeSetup()
                vingcardState = "INVITATION_CODE_SETUP_PROGRESS"
                // The new LiveData replaces the field before observing, so
                // removeInvitationCodeObserver targets this request.
                mutableInvitationCodeData = vingCardRepository.getVingCardInvitationCode()
                mutableInvitationCodeData.observeForever(vingCardInvitationCodeDataObserver)
                vingCardViewModel?.observeOnVingcardState()?.postValue("VINGCARD_INVITATION_CODE_SETUP_PROGRESS")
            }
        }
    }

    /**
     * Second step. It makes sure the SDK is initialized and hands the invitation code to
     * endpointSetup, whose result arrives in vingCardEndPointSetupCallback rather than in this
     * object's own overrides.
     */
    fun setupInvitationCode(invitationCode: String?) {
        initializeVingCardSdk() // This also takes care of initializeMobileKeysApi()

        showEndPointSetup()
        vingcardState = "END_POINT_SETUP_PROGRESS"

        try {
            if (mobileKeysFactory?.isInitialized() != false) {
                Timber.d("VingCardHelper: setupInvitationCode, Setting up endpoint")
                mobileKeysFactory?.getMobileKeys()?.endpointSetup(vingCardEndPointSetupCallback, invitationCode, EndpointSetupConfiguration.Builder().build())
            }
        } catch (e: java.lang.Exception) {
            Timber.d("VingCardHelper: setupInvitationCode, Exception in setting up endpoint: ${e.message}")
            e.printStackTrace()
            // Any exception thrown by endpointSetup sends the flow back to IDEAL and posts a setup
            // error, the same as an SDK-reported failure.
            vingcardState = "IDEAL"
            vingCardViewModel?.observeOnVingcardState()
                ?.postValue("VINGCARD_END_POINT_SETUP_ERROR")
            snackBar?.dismiss()
        }
    }

    /**
     * Fourth step. It asks the SDK to refresh the endpoint with this object as callback, so the
     * outcome lands in handleMobileKeysTransactionCompleted or handleMobileKeysTransactionFailed.
     */
    fun updateEndpoint() {
        Timber.d("VingCardHelper: updateEndpoint, isVingCardEndPointSetup(): ${dataManager?.isVingCardEndPointSetup()}, vingcardState: $vingcardState")
        // Runs only for an active user on a VingCard property whose endpoint is set up, and never
        // while an update is already in progress. Otherwise the call does nothing and posts
        // nothing.
        if (dataManager?.isActive() == true && dbHelper?.isVingCardProperty() == true && dataManager?.isVingCardEndPointSetup() == true && vingcardState != "END_POINT_UPDATE_PROGRESS") {
            initializeVingCardSdk() // This also takes care of initializeMobileKeysApi()
            vingcardState = "END_POINT_UPDATE_PROGRESS"
            showEndPointUpdate()
            vingCardViewModel?.observeOnVingcardState()?.postValue("VINGCARD_END_POINT_UPDATE_PROGRESS")
            try {
                if (mobileKeysFactory?.isInitialized() == true) {
                    mobileKeysFactory?.getMobileKeys()?.endpointUpdate(this)
                } else {
                    // An SDK that is still not initialized after initializeVingCardSdk is reported
                    // as an update error. The flow stays at END_POINT_SETUP, which lets a later
                    // call retry.
                    vingcardState = "END_POINT_SETUP"
                    snackBar?.dismiss()
                    vingCardViewModel?.observeOnVingcardState()?.postValue("VINGCARD_END_POINT_UPDATE_ERROR")
                }
            } catch (e: java.lang.Exception) {
                Timber.d("VingCardHelper: updateEndpoint, Exception in updating endpoint: ${e.message}")
                e.printStackTrace()
                vingcardState = "END_POINT_SETUP"
                snackBar?.dismiss()
                vingCardViewModel?.observeOnVingcardState()?.postValue("VINGCARD_END_POINT_UPDATE_ERROR")
            }
        }
    }

    /**
     * Lists the keys the SDK already holds without any endpoint update, posts them and starts
     * scanning. These are the same steps as a successful update completion, but without the
     * endpoint-setup flag check.
     */
    fun getOfflineCredential() {
        Timber.d("VingCardHelper - getOfflineCredential, Fetch the mobile keys")

        vingcardState = "END_POINT_UPDATED"
        val keys = loadKeys()
        Timber.d("VingCardHelper - getOfflineCredential, keys: $keys")
        val mobileKeys: MutableList<OrigoMobileKey> = java.util.ArrayList()
        keys?.forEach { mobileKey ->
            mobileKeys.add(OrigoMobileKey(mobileKey))
        }
        vingCardViewModel?.observeOnVingcardKeysList()?.postValue(mobileKeys)
        startScanning()
    }

    /**
     * Third step. It posts credentials to the backend only when the endpoint is set up and the
     * saved flag is explicitly false. A null dataManager, or a flag already true, skips it.
     */
    fun saveVingCardCredentials() {
        if (dbHelper?.isVingCardProperty() == true && dataManager?.isVingCardCredentialsSaved() == false &&
            dataManager?.isVingCardEndPointSetup() == true && vingcardState != "SAVE_CARD_CODE_PROGRESS"
        ) {
            showSavingCardCredentials()
            vingcardState = "SAVE_CARD_CODE_PROGRESS"
            vingCardViewModel?.observeOnVingcardState()?.postValue("VINGCARD_SAVE_CARD_CODE_PROGRESS")
            // The repository's LiveData replaces the field before observing, so
            // removeSaveCardCodeObserver detaches from this request.
            mutableVingCardSaveCardData = vingCardRepository.saveVingCardCode()
            mutableVingCardSaveCardData.observeForever(vingCardSaveCardCodeDataObserver)
        }
    }

    /**
     * Initializes the SDK first so that mobileKeysFactory is set. Scanning then needs a VingCard
     * property, saved credentials and the location/Bluetooth permission, and a failure of any
     * check is silent.
     */
    fun startScanning() {
        initializeVingCardSdk()
        try {
            if (dbHelper?.isVingCardProperty() == true
                && dataManager?.isVingCardCredentialsSaved() == true
                && IntegrationHelper.getInstance(context).hasLocationBluetoothPermission()
            ) {

                if (mobileKeysFactory?.isInitialized() == true) {
                    Timber.d("VingCardHelper: startScanning VingCard")
                    // The scan configuration is changed only while no scan is running. If one is
                    // already running, the call just sets isVingCardScanning.
                    if (mobileKeysFactory?.getReaderConnectionController()
                            ?.isScanning() == false
                    ) {
                        // Adds lockTrigger to the root opening trigger, which already holds the
                        // TapOpeningTrigger given at initialization.
                        mobileKeysFactory?.getReaderConnectionController()
                            ?.getScanConfiguration()
                            ?.getRootOpeningTrigger()
                            ?.add(lockTrigger)
                        mobileKeysFactory?.getReaderConnectionController()
                            ?.getScanConfiguration()?.scanMode =
                            ScanMode.OPTIMIZE_PERFORMANCE
                        mobileKeysFactory?.getReaderConnectionController()
                            ?.getScanConfiguration()?.rssiSensitivity =
                            RssiSensitivity.HIGH
                        // HCE is enabled here and also right after SDK initialization.
                        mobileKeysFactory?.getReaderConnectionController()?.enableHce()

                        // Foreground scanning is started with a notification built by
                        // UnlockNotification.
                        val notification: Notification = UnlockNotification.create(context)
                        mobileKeysFactory?.getReaderConnectionController()
                            ?.startForegroundScanning(notification)
                    }
                    isVingCardScanning = true
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Timber.d("VingCardHelper: startScanning, Exception in start Scanning process")
        }
    }

    /**
     * Acts only when credentials are flagged as saved and the SDK is initialized, so calling it
     * before setup is completed does nothing.
     */
    fun stopScanning() {
        try {
            initializeVingCardSdk()
            if (dataManager?.isVingCardCredentialsSaved() == true && mobileKeysFactory?.isInitialized() == true) {
                isVingCardScanning = false
                Timber.d("VingCardHelper: stopScanning VingCard")
                val scanTriggers = mobileKeysFactory?.getReaderConnectionController()
                    ?.getScanConfiguration()?.rootOpeningTrigger?.openingTriggers
                scanTriggers?.forEach { item ->
                    if (item is TapOpeningTrigger) {
                        item.onCreate()
                    }
                }
                // The controller's stopScanning is called only while a scan is actually running.
                if (mobileKeysFactory?.getReaderConnectionController()?.isScanning() == true) {
                    mobileKeysFactory?.getReaderConnectionController()?.stopScanning()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Timber.d("VingCardHelper: stopScanning, Exception in stop Scanning process")
        }
    }

    /**
     * Only for VingCard properties. The SDK is initialized before revoking so that a successful
     * revoke can unregister the endpoint.
     */
    fun revokeVingCardKey() {
        if (dbHelper?.isVingCardProperty() == true) {
            initializeVingCardSdk() // This also takes care of initializeMobileKeysApi()
            revokeVingCardCredentials()
        }
    }

    /**
     * Tears down the current setup and starts again from the invitation code. Scanning is stopped
     * and local data reset before unregistering, and both unregister outcomes call
     * getVingCardInvitationCode, so a failed unregister still leads to a new fetch attempt.
     */
    fun resetVingCardSetup() {
        if (dbHelper?.isVingCardProperty() == true) {
            initializeVingCardSdk()
            stopScanning()
            dataManager?.resetVingCardData()
            removeInvitationCodeObserver()
            // RESET_PROGRESS is not one of the states getVingCardInvitationCode blocks on, so the
            // later fetch is not prevented by it.
            vingcardState = "RESET_PROGRESS"
            vingCardViewModel?.observeOnVingcardState()?.postValue("VINGCARD_RESETTING_PROGRESS")
            showResettingVingCard()
            unregisterVingCard(unregisterCallBack = object : UnregisterCallBack {
                override fun unregisterSuccessful() {
                    Timber.d("VingCardHelper: unregisterVingcard Success")
                    getVingCardInvitationCode()
                }

                override fun unregisterError(message: String?) {
                    Timber.d("VingCardHelper: unregisterVingcard unregisterError: $message")
                    getVingCardInvitationCode()
                }

            })
        }
    }

    /**
     * Full teardown used for non-VingCard properties. The endpoint is unregistered only if it was
     * set up, and all three observers are detached. Removing an observer that is not attached has
     * no effect on the LiveData.
     */
    fun stopVingCardProcess() {
        vingcardState = "IDEAL"
        stopScanning()
        unregisterVingCard(dataManager?.isVingCardEndPointSetup() == true)
        dataManager?.resetVingCardData()
        removeInvitationCodeObserver()
        removeSaveCardCodeObserver()
        removeRevokeCredentialObserver()
    }

    /**
     * Unregisters the SDK endpoint when asked to. The optional callback hears the outcome only
     * when the SDK call is actually made, which requires an initialized SDK.
     */
    fun unregisterVingCard(isUnregisterRequired: Boolean = true, unregisterCallBack: UnregisterCallBack? = null) {
        if (isUnregisterRequired) {
            initializeVingCardSdk()
            try {
                if (mobileKeysFactory?.isInitialized() == true) {
                    mobileKeysFactory?.getMobileKeys()
                        ?.unregisterEndpoint(object : MobileKeysCallback {
                            override fun handleMobileKeysTransactionCompleted() {
                                Timber.d("VingCardHelper: unregisterVingCard Completed")
                                unregisterCallBack?.unregisterSuccessful()
                            }

                            override fun handleMobileKeysTransactionFailed(exception: MobileKeysException?) {
                                Timber.d("VingCardHelper: unregisterVingCard Failed ${exception?.message}")
                                unregisterCallBack?.unregisterError(exception?.message)
                            }

                        })
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /***************************************Private methods***********************************************/
    private fun initializeVingCardSdk() {
        // This runs on every call, even when the SDK is already initialized and even for
        // non-VingCard properties.
        dataManager?.setVingCardDataFromOldSetup()
        if (dbHelper?.isVingCardProperty() == true) {
            // Initialization work happens only while the SDK reports itself uninitialized.
            // Afterwards the method only refreshes mobileKeysFactory, so setupScanConfig's
            // receivers and applicationStartup are not repeated.
            mobileKeysFactory = MobileKeysApi.getInstance()
            if (mobileKeysFactory?.isInitialized() == false) {
                try {
                    Timber.d("VingCardHelper: initializeVingCardSdk")
                    val openingTriggers: Array<OpeningTrigger> = arrayOf(
                        TapOpeningTrigger(context)
                    )

                    // The tap trigger is the only initial opening trigger. Dual Bluetooth mode is
                    // requested where the device supports it.
                    val scanConfiguration = ScanConfiguration.Builder(
                        openingTriggers,
                        LOCK_SERVICE_CODE_1,
                        LOCK_SERVICE_CODE_2,
                        LOCK_SERVICE_CODE_3,
                        LOCK_SERVICE_CODE_4,
                        LOCK_SERVICE_CODE_5,
                        LOCK_SERVICE_CODE_6,
                        LOCK_SERVICE_CODE_7,
                        LOCK_SERVICE_CODE_8,
                        LOCK_SERVICE_CODE_9
                    ).setBluetoothModeIfSupported(BluetoothMode.DUAL).build()

                    // NFC is configured not to attempt sessions while the screen is off.
                    val apiConfiguration = ApiConfiguration.Builder()
                        .setApplicationId(APPLICATION_ID_VING_CARD)
                        .setApplicationDescription(AAMK_VING_CARD_APP_ID_DESCRIPTION)
                        .setNfcParameters(
                            NfcConfiguration.Builder()
                                .unsafe_setAttemptNfcWithScreenOff(false)
                                .build()
                        ).build()

                    mobileKeysFactory = MobileKeysApi.getInstance()

                    Timber.d("VingCardHelper: initializeMobileKeysApi $mobileKeysFactory")

                    if (mobileKeysFactory?.isInitialized() == false) {
                        // If initialize still leaves the SDK uninitialized, the method returns
                        // before HCE and receiver setup. Because of that, the next call goes
                        // through the whole setup again.
                        mobileKeysFactory?.initialize(context, apiConfiguration, scanConfiguration)
                        if (mobileKeysFactory?.isInitialized() == false) {
                            Timber.d("VingCardHelper: mobileKeysFactory not Initialized")
                            return
                        }
                    }
                    mobileKeysFactory?.getReaderConnectionController()?.enableHce()
                    setupScanConfig()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Registers listeners for BLE reader connections and HCE sessions, creates lockTrigger, and
     * calls applicationStartup. The completion of applicationStartup reaches
     * handleMobileKeysTransactionCompleted, which loads keys once the endpoint is set up.
     */
    private fun setupScanConfig() {
        try {
            if (mobileKeysFactory?.isInitialized() != false) {
                readerConnectionCallback = ReaderConnectionCallback(context)
                readerConnectionCallback?.registerReceiver(object : ReaderConnectionListener {
                    override fun onReaderConnectionOpened(
                        reader: Reader?,
                        openingType: OpeningType?
                    ) {
                        Timber.d("VingCardHelper: Calling onReaderConnectionOpened, reader: ${reader}, , OpeningType: $openingType")
                        // Opening a reader connection only triggers the throttled vibration.
                        // Logging waits for the connection to close.
                        playSoundVibrate()
                    }

                    override fun onReaderConnectionClosed(
                        reader: Reader?,
                        openingResult: OpeningResult?
                    ) {
                        Timber.d("VingCardHelper: onReaderConnectionClosed, reader: ${reader}, with opening result: ${openingResult?.openingStatus}")
                        // The ordinal of the opening status is what putInfoAboutVingCard maps to a
                        // battery status, and the access log records success only for
                        // OpeningStatus.SUCCESS.
                        openingResult?.openingStatus?.let { putInfoAboutVingCard(it.ordinal) }

                        // Save access log for this opening event
                        saveAccessLog(
                            status = openingResult?.openingStatus == OpeningStatus.SUCCESS,
                            reader,
                            accessType = 14
                        )
                    }

                    override fun onReaderConnectionFailed(
                        reader: Reader?,
                        openingType: OpeningType?,
                        openingStatus: OpeningStatus?
                    ) {
                        // Failed connections are only logged. No access log or info update is sent
                        // for them.
                        Timber.d("VingCardHelper: onReaderConnectionFailed, reader: ${reader}, openingType: ${openingType}, openingStatus: $openingStatus")
                    }
                })

                hceConnectionCallback = HceConnectionCallback(context)
                hceConnectionCallback?.registerReceiver(object : HceConnectionListener {
                    override fun onHceSessionOpened() {
                        Timber.d("VingCardHelper: Calling onHceSessionOpened")
                        playSoundVibrate()
                    }

                    // Every HCE close is logged as a successful access, whatever the reason code,
                    // and the reason code itself goes to putInfoAboutVingCard.
                    override fun onHceSessionClosed(reason: Int) {
                        Timber.d("VingCardHelper: onHceSessionClosed reason: $reason")
                        putInfoAboutVingCard(reason)
                        // Save access log for this opening event
                        saveAccessLog(status = true, accessType = 9)
                    }

                    override fun onHceSessionInfo(info: ReaderConnectionInfoType?) {
                        Timber.d("VingCardHelper: onHceSessionInfo, ReaderConnectionInfoType: $info")
                    }
                })
                // The in-range callback is empty, so range changes have no effect in this class.
                lockTrigger = LockTrigger(object : LockTrigger.LockInRangeListener {
                    override fun onLockInRange(lockInRange: Boolean) {
                    }
                }, lockListener, context)
                mobileKeysFactory?.getMobileKeys()?.applicationStartup(this)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Vibrates only when more than 3000 ms have passed since the previous event, and every event
     * restarts the window. For example, events at 0, 2000 and 4000 ms vibrate only once, because
     * each gap is 2000 ms.
     */
    private fun playSoundVibrate() {
        val currentTime = System.currentTimeMillis()
        if (startMillis == 0L || currentTime - startMillis > 3000) {
            startMillis = System.currentTimeMillis()
            ViewUtil.vibrate(context, 500L) // Vibrate phone
        } else {
            startMillis = System.currentTimeMillis()
        }
    }

    /*------------------------- This function is used to save access log for the user -------------------------*/
    private fun saveAccessLog(status: Boolean, openReader: Reader? = null, accessType: Int) {
        // accessType comes from the caller: 14 for BLE reader closes and 9 for HCE session closes.
        val request = AccessLogRequest()
        request.platformType = 7 //  7. vinCard
        request.status = status //  opening status failed or succeed
        request.accessType = accessType

        // Reader id and name are attached only when a reader is passed, which the HCE path never
        // does.
        openReader?.let { reader ->
            val readerInfo = AccessLogRequest.ReaderInfo()
            readerInfo.readerId = reader.address()
            readerInfo.readerName = reader.name
            request.readerInfo = readerInfo // Reader info, that was connected during the opening
        }

        accessLogRepository.saveAccessLog(request)
    }

    /**
     * Sends a revoke request to the backend. The result is handled by vingCardRevokeDataObserver,
     * which on success stops scanning, unregisters and resets the stored data.
     */
    private fun revokeVingCardCredentials() {
        val invitationCode = dataManager?.getVingCardInvitationCode()
        Timber.d("VingCardHelper: revokeVingCardCredentials vingcardState: $vingcardState, InvitationCode: $invitationCode, \nisVingCardProperty(): ${dbHelper?.isVingCardProperty()}")
        if (dbHelper?.isVingCardProperty() == true && vingcardState != "REVOKE_PROGRESS") {
            // Revoking needs a stored invitation code. Without one, nothing is sent, no progress
            // is shown and the state is unchanged.
            if (!dataManager?.getVingCardInvitationCode().isNullOrEmpty()) {
                Timber.d("VingCardHelper: Inside revokeVingCardCredentials")
                showRevokingVingCard()
                vingcardState = "REVOKE_PROGRESS"
                mutableVingCardRevokeData = vingCardRepository.revokeVingCard()
                mutableVingCardRevokeData.observeForever(vingCardRevokeDataObserver)
                vingCardViewModel?.observeOnVingcardState()?.postValue("VINGCARD_REVOKING_PROGRESS")
            }
        }
    }

    /**
     * Returns null when the SDK is not initialized or listing throws. Callers treat null as no
     * keys.
     */
    private fun loadKeys(): List<MobileKey?>? {
        var keys: List<MobileKey?>? = null
        try {
            initializeVingCardSdk() // This also takes care of initializeMobileKeysApi()
            if (mobileKeysFactory?.isInitialized() == true) {
                keys = mobileKeysFactory?.getMobileKeys()?.listMobileKeys()
            }
        } catch (e: java.lang.Exception) {
            Timber.d("VingCardHelper: Failed to list keys e ${e.message}")
        }
        return keys
    }

    // Function to put vincard information
    private fun putInfoAboutVingCard(batteryStatusId: Int) {
        // The int comes from an opening status ordinal or an HCE close reason. If fromInt maps it
        // to none of the four cases listed here, status keeps its initial value and is still sent.
        val batteryStatus = ReaderBatteryStatus.fromInt(batteryStatusId)

        var status = ""

        when (batteryStatus) {
            ReaderBatteryStatus.Good -> {
                status = "Good"
            }
            ReaderBatteryStatus.Warning -> {
                status = "Warning"
            }
            ReaderBatteryStatus.Critical -> {
                status = "Critical"
            }
            ReaderBatteryStatus.NotApplicable -> {
                status = "NotApplicable"
            }
            else -> {}
        }

        // lastCommunicationTime is read from lockTrigger, so it is null until setupScanConfig has
        // run.
        vingCardRepository.putInfoAboutVingCard(
            lockTrigger?.lastCommunicationTime,
            status
        )
    }

    /***************************************Remove Callbacks***********************************************/
    private fun removeInvitationCodeObserver() {
        // Called after each response and during teardown. It detaches only from the LiveData
        // currently stored in the field.
        mutableInvitationCodeData.removeObserver(vingCardInvitationCodeDataObserver)
    }

    private fun removeSaveCardCodeObserver() {
        mutableVingCardSaveCardData.removeObserver(vingCardSaveCardCodeDataObserver)
    }

    private fun removeRevokeCredentialObserver() {
        mutableVingCardRevokeData.removeObserver(vingCardRevokeDataObserver)
    }

    /***************************************Loader text show for each state********************************************/
    private fun showRevokingVingCard() {
        // A snackbar is created only when no view model is attached. The caller posts the matching
        // progress value to the view model in either case.
        if(vingCardViewModel == null) {
            snackBar =
                activityInstance?.displayProgressSnackbar(context.resources.getString(R.string.mka_revoking))
        }
    }

    private fun showResettingVingCard() {
        if(vingCardViewModel == null) {
            snackBar =
                activityInstance?.displayProgressSnackbar(context.resources.getString(R.string.mka_setting_up))
        }
    }

    private fun showInvitationCodeSetup() {
        if(vingCardViewModel == null) {
            snackBar =
                activityInstance?.displayProgressSnackbar(context.resources.getString(R.string.mka_creating_virtual_key_card))
        }
    }

    // Shows the progress message while the endpoint is being set up.
    private fun showEndPointSetup() {
        if(vingCardViewModel == null) {
            snackBar =
                activityInstance?.displayProgressSnackbar(context.resources.getString(R.string.mka_setting_up_endpoint))
        }
    }

    private fun showSavingCardCredentials() {
        if(vingCardViewModel == null) {
            snackBar =
                activityInstance?.displayProgressSnackbar(context.resources.getString(R.string.mka_save_card_info))
        }
    }

    private fun showEndPointUpdate() {
        if(vingCardViewModel == null) {
            snackBar =
                activityInstance?.displayProgressSnackbar(context.resources.getString(R.string.mka_updating_endpoint))
        }
    }

    /*------------- This function is used to generate the log for vingcard information from the app -------------*/
    fun logVingCardInformation(dbHelper: DBHelper?, dataManager: DataManager?) {
        // Reads the passed-in helpers rather than the fields, so it can log before initDataHelper
        // runs. Only the SDK initialization flag comes from this object's own state.
        val isVingCardProperty = dbHelper?.isVingCardProperty()
        val isLoggedInUser = dataManager?.isActive()
        val isVingCardEndPointSetup = dataManager?.isVingCardEndPointSetup()
        val isMobileKeysFactoryInitialized = mobileKeysFactory?.isInitialized() == true

        Timber.d("VingCardHelper - logVingCardInformation - isVingCardProperty: $isVingCardProperty, IsLoggedInUser: $isLoggedInUser,  isVingCardEndPointSetup(): $isVingCardEndPointSetup, mobileKeysFactory?.isInitialized: $isMobileKeysFactoryInitialized")
    }
}
