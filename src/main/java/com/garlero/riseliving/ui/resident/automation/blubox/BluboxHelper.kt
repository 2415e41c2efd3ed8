/*
 * Wraps the BluID SDK lifecycle for the app, with instances obtained through the companion, which
 * is given the private constructor and a Context. Callers first hand over storage through
 * initDataHelper, then register the device-state receiver, start the BLECentral service and build
 * the SDK in initializeBluboxSDK. After that, scanDevices fills the shared door list and posts it
 * to the attached view model. Progress is kept as a plain string that updateState pushes to that
 * view model. stopBluboxProcess and resetBluboxSetup tear the SDK down again and clear the stored
 * card data; only stopBluboxProcess also stops the service and the receiver.
 */
package com.garlero.riseliving.ui.resident.automation.blubox

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.tordafen.BluIDSDK.BluIDSDK
import com.tordafen.BluIDSDK.models.AllowAccessType
import com.tordafen.BluIDSDK.models.BluIDSDKErrorType
import com.tordafen.BluIDSDK.models.BluIDSDK_Environment
import com.tordafen.BluIDSDK.models.Device_Information
import com.tordafen.BluIDSDK.models.ScanFilter
import com.tordafen.BluIDSDK.utils.BLECentral
import com.tordafen.BluIDSDK.utils.DeviceStateObserver
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxDeviceInformation
import com.garlero.riseliving.ui.resident.automation.blubox.viewmodel.BluboxViewModel
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.SingletonHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class BluboxHelper private constructor(val context: Context) {

    /**
     * Receives state and door-list posts; while it is null, both kinds of post are skipped.
     */
    internal var bluboxViewModel: BluboxViewModel? = null
    var bluIdSDK: BluIDSDK? = null
        private set
    /**
     * Values set in this class are IDEAL, INITIALIZE_SUCCESS, GENERATE_CREDENTIALS_PROGRESS,
     * GENERATE_CREDENTIALS_SUCCESS and RESET_CREDENTIAL.
     */
    private var bluBoxState: String = "IDEAL"
    private var dbHelper: DBHelper? = null
    private var dataManager: DataManager? = null

    /**
     * Set by resetBluboxSetup when a reset is asked for while isRefreshLoginRequired is still
     * true, so the reset can be done later.
     */
    var isResetCredentialNeeded: Boolean = false
    var isRefreshLoginRequired: Boolean = true
    var isMobileCredentialGenerated: Boolean = false
    var isBluboxScanning:Boolean = false
    /**
     * One observer instance is registered as a receiver, passed to the SDK constructor and
     * unregistered in stopBluboxProcess, so all three must see the same object.
     */
    private val deviceStateObserver: DeviceStateObserver by lazy { DeviceStateObserver() }
    /**
     * Holds the last door list posted, which isBluBoxDoorListUpdateNeeded compares each new scan
     * result against.
     */
    internal val bluBoxDoorsList: ArrayList<BluBoxDeviceInformation> = ArrayList()

    companion object : SingletonHolder<BluboxHelper, Context>(::BluboxHelper)

    fun initDataHelper(dbHelper: DBHelper?, dataManager: DataManager?) {
        this.dbHelper = dbHelper
        this.dataManager = dataManager
        // If any link in the chain is null, the current flag value is kept.
        isMobileCredentialGenerated = dbHelper?.getUserData()?.bluBoxUser?.isMobileCredentialGenerated ?: isMobileCredentialGenerated
    }

    fun updateBluboxViewModel(bluboxViewModel: BluboxViewModel?) {
        this.bluboxViewModel = bluboxViewModel
    }

    fun registerDeviceStateObserver() {
        try {
            Timber.d("BluboxHelper - registerDeviceStateObserver - bluIdSDK: $bluIdSDK, isRefreshLoginRequired: $isRefreshLoginRequired")
            val intentFilter = IntentFilter(Intent.ACTION_SCREEN_ON)
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
            intentFilter.addAction(Intent.ACTION_USER_PRESENT)
            intentFilter.addAction(Intent.ACTION_USER_BACKGROUND)
            intentFilter.addAction(Intent.ACTION_USER_FOREGROUND)
            intentFilter.addAction(Intent.ACTION_USER_UNLOCKED)
            intentFilter.addAction(Intent.ACTION_USER_INITIALIZE)
            // Registering the receiver a second time is not guarded against here; only
            // IllegalArgumentException is caught and logged.
            context.registerReceiver(deviceStateObserver, intentFilter)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    fun startBluSDKService() {
        Timber.d("BluboxHelper - startBluSDKService - bluIdSDK: $bluIdSDK, isRefreshLoginRequired: $isRefreshLoginRequired")
        val serviceIntent = Intent(context, BLECentral::class.java)
        context.startService(serviceIntent)
    }

    fun getBluboxCurrentState() = bluBoxState

    fun updateState(state: String) {
        bluBoxState = state
        // The value is posted rather than set directly, which lets callers on background threads
        // use this method.
        bluboxViewModel?.observeOnBluboxState()?.postValue(bluBoxState)
    }

    fun initializeBluboxSDK(activity: BaseActivity?) {
        if (activity != null) {
            Timber.d("BluboxHelper - initializeBluboxSDK - bluIdSDK: $bluIdSDK, isRefreshLoginRequired: $isRefreshLoginRequired")
            // Production environment only when the app talks to the production server, QA otherwise
            val environment: BluIDSDK_Environment = BluIDSDK_Environment.PRODUCTION.let {
                if (dataManager?.getBaseUrl() == BaseUtil.prodUrl) {
                    it
                } else {
                    null
                }
            } ?: BluIDSDK_Environment.QA

            bluIdSDK = BluIDSDK(environment, activity, deviceStateObserver)
            // Assigned directly rather than through updateState, so this value is not posted to
            // the view model.
            bluBoxState = "INITIALIZE_SUCCESS"
        }
    }

    fun updateUserPreference() {
        // Does nothing unless both the SDK and its preferences are non-null; if they are, it turns
        // on all three gestures and always-allow access, then saves.
        bluIdSDK?.getUserPreferences()?.let {
            it.allowAccess = AllowAccessType.always
            it.enableWave = true
            it.enableTwist = true
            it.enableTap = true
            bluIdSDK?.saveUserPreferences(it)
        }
    }

    fun stopBluboxProcess() {
        bluIdSDK?.let { bluIdSDK ->
            bluIdSDK.stopDeviceDiscovery()
            // Termination runs in a coroutine that is not awaited, so the steps below can finish
            // before terminateSDK does.
            CoroutineScope(Dispatchers.Default).launch {
                bluIdSDK.terminateSDK()
            }
            if (bluIdSDK.m_isAuthenticatorStarted) {
                bluIdSDK.stopGestureBasedAuthentication()
            }
            updateState("IDEAL")
            stopBluBoxService()
            isRefreshLoginRequired = true
            // The card number and issuer are replaced by the not-set string, not cleared to empty.
            dataManager?.setBluBoxCardNumber(bluIdSDK.getContext().resources.getString(R.string.mka_not_set))
            dataManager?.setBluBoxIssuedBy(bluIdSDK.getContext().resources.getString(R.string.mka_not_set))
            isBluboxScanning = false
            try {
                // The receiver may not be registered at this point, for example after a second
                // stop, so any exception here is caught and only printed.
                bluIdSDK.getContext().unregisterReceiver(deviceStateObserver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun checkBluboxIntegration() {
        // Nothing happens when dbHelper is null.
        dbHelper?.let {
            if (!it.isBluboxProperty()) {
                stopBluboxProcess()
            }
        }
    }

    private fun stopBluBoxService() {
        Timber.d("BluboxHelper - stopBluBoxService - bluIdSDK: $bluIdSDK, isRefreshLoginRequired: $isRefreshLoginRequired")
        val serviceIntent = Intent(context, BLECentral::class.java)
        context.stopService(serviceIntent)
    }

    fun verifyAvailableBluboxCredentials() {
        // The credential counts as missing both when the stored flag is false and when any link of
        // the chain is null; either way the state becomes PROGRESS.
        dbHelper?.getUserData()?.bluBoxUser?.isMobileCredentialGenerated?.let {
            isMobileCredentialGenerated = it
            if (!isMobileCredentialGenerated) {
                updateState("GENERATE_CREDENTIALS_PROGRESS")
            } else {
                updateState("GENERATE_CREDENTIALS_SUCCESS")
            }
        } ?: run {
            updateState("GENERATE_CREDENTIALS_PROGRESS")
        }
    }

    fun scanDevices() {
        Timber.d("BluboxHelper - scanDevices - bluIdSDK: $bluIdSDK, isRefreshLoginRequired: $isRefreshLoginRequired")
        CoroutineScope(Dispatchers.Default).launch {
            // The callback may run many times during one discovery. It rebuilds the cached list
            // only when a view model is attached and the set of ids has changed.
            val scanErr = bluIdSDK?.startDeviceDiscovery(scanFilter) { doorList ->
                Timber.d("BluboxHelper - scanDevices - DoorList: $doorList")
                bluboxViewModel?.let {
                    if (isBluBoxDoorListUpdateNeeded(doorList)) {
                        bluBoxDoorsList.clear()
                        doorList.forEach { device ->
                            val bluBoxDeviceInformation = BluBoxDeviceInformation()
                            bluBoxDeviceInformation.deviceId = device.id
                            bluBoxDeviceInformation.name = device.name
                            bluBoxDoorsList.add(bluBoxDeviceInformation)
                        }
                        // Posts the cached list instance itself, so a later scan clears and
                        // refills the object that observers already hold.
                        it.mutableDeviceDiscoveryData?.postValue(bluBoxDoorsList)
                    }
                }
            }
            Timber.d("BluboxHelper - scanDevices - scanErr: $scanErr")
        }
    }

    /**
     * Lazy, so the filter is created on the first scanDevices call even though it is declared
     * after that method.
     */
    private val scanFilter: ScanFilter by lazy {
        ScanFilter()
    }

    /**
     * Compares only sizes and ids, ignoring order and names. A cache of [A,B] against [B,A] gives
     * false. Against [A,C] it gives true because B is missing. A cache of [A,A] against [A,B]
     * gives false, since the sizes match and A is present.
     */
    internal fun isBluBoxDoorListUpdateNeeded(newDoorList: ArrayList<Device_Information>): Boolean {
        if (bluBoxDoorsList.size != newDoorList.size) return true
        val existingDoorIds = newDoorList.map { it.id }
        bluBoxDoorsList.forEach {
            if (!existingDoorIds.contains(it.deviceId)) {
                return true
            }
        }
        return false
    }

    fun stopDeviceDiscovery() {
        bluIdSDK?.stopDeviceDiscovery()
    }

    fun startGestureBaseAuthentication() {
        Timber.d("BluboxHelper - startGestureBaseAuthentication - isAuthenticatorStarted: ${bluIdSDK?.m_isAuthenticatorStarted}, bluIdSDK: $bluIdSDK, isRefreshLoginRequired: $isRefreshLoginRequired")
        bluIdSDK?.startGestureBasedAuthentication()
        Timber.d("BluboxHelper - startGestureBaseAuthentication - After startGestureBasedAuthentication() method call, isAuthenticatorStarted: ${bluIdSDK?.m_isAuthenticatorStarted}, bluIdSDK: $bluIdSDK, isRefreshLoginRequired: $isRefreshLoginRequired")
    }

    fun getBluboxDoorsList(): ArrayList<BluBoxDeviceInformation> {
        // Returns the live list rather than a copy, so changes made by the caller affect later
        // comparisons.
        return bluBoxDoorsList
    }

    fun setBluboxDoorList(doorList: ArrayList<BluBoxDeviceInformation>) {
        bluBoxDoorsList.clear()
        bluBoxDoorsList.addAll(doorList)
    }

    /**
     * Runs only for a user and property that dbHelper marks as BluBox. Unlike stopBluboxProcess,
     * it leaves the service, the receiver and isRefreshLoginRequired unchanged.
     */
    fun resetBluboxSetup() {
        if (dbHelper?.isBluBoxUserAndProperty() == true) {
            if (!isRefreshLoginRequired) {
                isResetCredentialNeeded = false
                bluIdSDK?.let { bluIdSDK ->
                    bluIdSDK.stopDeviceDiscovery()
                    CoroutineScope(Dispatchers.Default).launch {
                        bluIdSDK.terminateSDK()
                    }
                    if (bluIdSDK.m_isAuthenticatorStarted) {
                        bluIdSDK.stopGestureBasedAuthentication()
                    }
                    dataManager?.setBluBoxCardNumber(bluIdSDK.getContext().resources.getString(R.string.mka_not_set))
                    dataManager?.setBluBoxIssuedBy(bluIdSDK.getContext().resources.getString(R.string.mka_not_set))
                    updateState("RESET_CREDENTIAL")
                    setBluboxDoorList(ArrayList())
                    isBluboxScanning = false
                }
                // Runs even when bluIdSDK is null, so the received flag is always cleared on a
                // reset that is not deferred.
                dataManager?.setBluboxCredentialReceived(false)
            } else {
                isResetCredentialNeeded = true
            }
        }
    }

    /**
     * Created empty on first access; nothing in this class adds to it or reads it.
     */
    val loginFailedErrorList: ArrayList<BluIDSDKErrorType> by lazy {
        ArrayList<BluIDSDKErrorType>()
    }
}
