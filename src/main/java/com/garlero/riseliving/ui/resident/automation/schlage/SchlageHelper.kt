/*
 * Runs the door-unlock flow on top of the access SDK, as one shared helper built from a Context:
 * it loads configuration, gets credentials, enrolls the phone, pulls an access right and payload,
 * scans for BLE locks and sends the payload to unlock one. Each step starts the next from its
 * success callback (getSchlageConfigInfo, configInfoObserver, generateCredentials,
 * credentialsObserver, enrollDevice, fetchRights, fetchCredentialPayload, searchDevices), posting
 * a state string to the view model and a *_FAILED string on error. The steps share schlageState,
 * alPayload, accessRight and three device lists. initApp, initDataHelper, updateSchlageViewModel
 * and updateActivityLink should be called first, because the steps reach those objects through
 * nullable fields and skip most calls while they are null.
 */
package com.garlero.riseliving.ui.resident.automation.schlage

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.Observer
import com.allegion.accesssdk.actions.AlDeviceSearchUtility
import com.allegion.accesssdk.actions.AlEnrollmentManager
import com.allegion.accesssdk.actions.AlPlatinumDevice
import com.allegion.accesssdk.actions.AlRightsManager
import com.allegion.accesssdk.actions.AlSdkConfiguration
import com.allegion.accesssdk.enums.AlDeviceType
import com.allegion.accesssdk.enums.AlPayloadState
import com.allegion.accesssdk.interfaces.IAlAccessDevice
import com.allegion.accesssdk.listeners.IAlAccessDeviceListener
import com.allegion.accesssdk.listeners.IAlDeviceSearchListener
import com.allegion.accesssdk.listeners.IAlListener
import com.allegion.accesssdk.models.AlAccessRequest
import com.allegion.accesssdk.models.AlAccessResponse
import com.allegion.accesssdk.models.AlConfig
import com.allegion.accesssdk.models.AlEnrollDeviceRequest
import com.allegion.accesssdk.models.AlEnrollDeviceResponse
import com.allegion.accesssdk.models.AlPayload
import com.allegion.accesssdk.models.AlPayloadsRequest
import com.allegion.accesssdk.models.AlPullPayloadsRequest
import com.allegion.accesssdk.models.AlPullPayloadsResponse
import com.allegion.accesssdk.models.AlPullRightsRequest
import com.allegion.accesssdk.models.AlPullRightsResponse
import com.allegion.accesssdk.models.AlRight
import com.google.common.base.Joiner
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.automation.common.repository.AccessLogRepositoryImpl
import com.garlero.riseliving.ui.resident.automation.schlage.model.CredentialsResponse
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageConfigInfoResponse
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDevice
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDeviceResponse
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel
import com.garlero.riseliving.ui.resident.automation.ui.view.MkaListActivity
import com.garlero.riseliving.ui.resident.automation.ui.view.StaffMkaListActivity
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.SingletonHolder
import java.util.UUID
import kotlin.text.Charsets
import org.apache.commons.codec.binary.Base64
import org.apache.commons.codec.binary.Hex
import org.jetbrains.anko.runOnUiThread
import timber.log.Timber

class SchlageHelper private constructor(val context: Context) {

    /**
     * Name of the current step, posted to the view model at each transition; while it is
     * "SCANNING_PROGRESS", canSchlageDeviceSearchPerformed refuses a new search.
     */
    private var schlageState = "IDEAL"
    private var appInstance: App? = null
    private var activityInstance: BaseActivity? = null
    private var schlageViewModel: SchlageViewModel? = null
    private var dbHelper: DBHelper? = null
    private var dataManager: DataManager? = null
    /**
     * Online devices supplied from outside through updateSchlageOnlineDeviceCacheList; a
     * resident's scanned lock is listed as nearby if it matches an entry here or in
     * schlageItemListOnline. searchDevices does not clear it.
     */
    private val schlageOnlineDeviceCacheList = ArrayList<SchlageDevice>()
    /**
     * Devices returned by the server for residents; cleared at the start of each search and
     * refilled by fetchDeviceListObserver.
     */
    private val schlageItemListOnline = ArrayList<SchlageDevice>()
    /**
     * Locks found by the current scan, newest first; updateDeviceUnlockState looks devices up by
     * name in this list.
     */
    private val schlageItemListNearby = ArrayList<SchlageDevice>()
    private var isServiceStarted = false
    /**
     * Set by fetchCredentialPayload and sent to the lock on unlock; openDeviceLock does nothing
     * while it is null.
     */
    private var alPayload: AlPayload? = null
    /**
     * First right returned by fetchRights; its id and first payload type select the payload to
     * pull.
     */
    private var accessRight: AlRight? = null
    private val accessLogRepository = AccessLogRepositoryImpl()

    /**
     * The constructor is private, so instances come only through the SingletonHolder companion,
     * which is given the constructor reference and a Context.
     */
    companion object : SingletonHolder<SchlageHelper, Context>(::SchlageHelper)

    fun initApp(app: App) {
        appInstance = app
    }

    fun initDataHelper(dbHelper: DBHelper, dataManager: DataManager) {
        this.dbHelper = dbHelper
        this.dataManager = dataManager
    }

    fun updateActivityLink(activity: BaseActivity?) {
        activityInstance = activity
    }

    /**
     * Needs the subscription key stored by configInfoObserver and the App passed to initApp; the
     * stored key is reshaped into UUID form before parsing.
     */
    fun initializeSchlageSDK() {
        Timber.d(" SchlageHelper :: initializeSchlageSDK - ${dataManager?.getSchlageSubscriptionKey} -- ${dataManager?.getSchlageIntegrationID} ")
        AlSdkConfiguration.setConfig(
            AlConfig()
                .setSubscriptionKey(UUID.fromString(getSubscriptionKeyInUUIDFormat()))
                .setApplication(appInstance)
        )
    }

    /**
     * Clears in-memory lists, payload and right, and writes empty strings, false and 0 to the
     * stored tokens, keys and expiry, so the next run has to fetch configuration and credentials
     * again.
     */
    fun stopSchlageProcess() {
        schlageState = "IDEAL"
        isServiceStarted = false
        schlageItemListNearby.clear()
        schlageItemListOnline.clear()
        schlageOnlineDeviceCacheList.clear()
        alPayload = null
        accessRight = null
        dataManager?.setSchlageAccessToken("")
        dataManager?.setSchlageIdToken("")
        dataManager?.setSchlageUserGUID("")
        dataManager?.setSchlageUserRegistered(false)
        dataManager?.setSchlageSubscriptionKey("")
        dataManager?.setSchlageIntegrationId("")
        dataManager?.setSchlageCredentialsExpiryTime(0)
    }

    /**
     * Stops only when the property check returns false; with no DBHelper the comparison sees null
     * and nothing happens.
     */
    fun checkSchlageIntegration() {
        if (dbHelper?.isSchlageProperty() == false) {
            stopSchlageProcess()
        }
    }

    /**
     * The mirror of checkSchlageIntegration: it resets only when the property check returns true.
     */
    fun resetSchlageSetup() {
        if (dbHelper?.isSchlageProperty() == true) {
            stopSchlageProcess()
        }
    }

    fun updateSchlageViewModel(schlageViewModel: SchlageViewModel?) {
        this.schlageViewModel = schlageViewModel
    }

    /**
     * A null message shows nothing, and nothing is shown unless dataManager reports active.
     * Residents get a snackbar on the linked activity (none if no activity is linked); others get
     * a short Toast on the helper's context.
     */
    private fun displayError(errorMessage: String?) {
        errorMessage?.let {
            if (dataManager?.isActive() == true) {
                if (dataManager?.isResident() == true) {
                    activityInstance?.showSnackBarMessage(it)
                } else {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // Splits the 32-character key into 8-4-4-4-12 groups joined by '-'
    private fun getSubscriptionKeyInUUIDFormat(): String {
        // With no stored key the list stays empty and the result is an empty string. A key shorter
        // than 32 characters makes substring throw, and characters past the 32nd are dropped. For
        // example, "0123456789abcdef0123456789abcdef" becomes
        // "01234567-89ab-cdef-0123-456789abcdef".
        val uuidFormatStringList = mutableListOf<String>()
        dataManager?.getSchlageSubscriptionKey?.let { subscriptionKey ->
            uuidFormatStringList.add(subscriptionKey.substring(0, 8))
            uuidFormatStringList.add(subscriptionKey.substring(8, 12))
            uuidFormatStringList.add(subscriptionKey.substring(12, 16))
            uuidFormatStringList.add(subscriptionKey.substring(16, 20))
            uuidFormatStringList.add(subscriptionKey.substring(20, 32))
        }
        return Joiner.on('-').join(uuidFormatStringList)
    }

    /**
     * The helper has no lifecycle, so the result is observed with observeForever; the observer
     * detaches itself after handling one result.
     */
    fun getSchlageConfigInfo() {
        Timber.d(" SchlageHelper :: getSchlageConfigInfo")
        schlageState = "INITIALIZE_PROGRESS"
        schlageViewModel?.observeOnSchlageState()?.postValue(schlageState)
        schlageViewModel?.getSchlageConfigInfo()?.observeForever(configInfoObserver)
    }

    /**
     * An empty or null errorMessage counts as success. Key and integration id are stored only when
     * present; then the SDK is configured before credentials are requested, since the later SDK
     * calls rely on that configuration.
     */
    private val configInfoObserver = Observer<SchlageConfigInfoResponse> { result ->
        if (result.errorMessage.isNullOrEmpty()) {
            result.data?.subscriptionKeyPrimary?.let {
                dataManager?.setSchlageSubscriptionKey(it)
            }
            result.data?.integrationId?.let {
                dataManager?.setSchlageIntegrationId(it)
            }
            initializeSchlageSDK()
            generateCredentials()
        } else {
            schlageState = "INITIALIZE_FAILED"
            schlageViewModel?.observeOnSchlageState()?.postValue(schlageState)
            displayError(result.errorMessage)
        }
        removeConfigInfoObserver()
    }

    /**
     * Posts GENERATE_CREDENTIALS_PROGRESS and waits for credentialsObserver, which detaches after
     * one result.
     */
    fun generateCredentials() {
        Timber.d(" SchlageHelper :: generateCredentials")
        schlageState = "GENERATE_CREDENTIALS_PROGRESS"
        schlageViewModel?.observeOnSchlageState()?.postValue(schlageState)
        schlageViewModel?.generateCredentials()?.observeForever(credentialsObserver)
    }

    /**
     * The tokens, GUID and expiry are stored only when present. The id token is used next by
     * enrollDevice, and the access token later by fetchCredentialPayload.
     */
    private val credentialsObserver = Observer<CredentialsResponse> { result ->
        if (result.errorMessage.isNullOrEmpty()) {
            result.data?.idToken?.let {
                dataManager?.setSchlageIdToken(it)
            }
            result.data?.accessToken?.let {
                dataManager?.setSchlageAccessToken(it)
            }
            result.data?.guid?.let {
                dataManager?.setSchlageUserGUID(it)
            }
            result.data?.expiryTime?.let {
                dataManager?.setSchlageCredentialsExpiryTime(it)
            }
            enrollDevice()
        } else {
            schlageState = "GENERATE_CREDENTIALS_FAILED"
            schlageViewModel?.observeOnSchlageState()?.postValue(schlageState)
            displayError(result.errorMessage)
        }
        removeCredentialsObserver()
    }

    /**
     * Uses the id token and integration id stored by the earlier steps. On success the user is
     * marked registered and fetchRights follows; on failure the message is shown and then
     * REGISTER_FAILED is posted.
     */
    fun enrollDevice() {
        Timber.d(" SchlageHelper :: enrollDevice ${dataManager?.isUserRegisteredOnSchlage()}")
        schlageState = "REGISTER_PROGRESS"
        schlageViewModel?.observeOnSchlageState()?.postValue(schlageState)
        val alEnrollmentManager = AlEnrollmentManager()
        val enrollDeviceRequest = AlEnrollDeviceRequest()
            .setIdToken(dataManager?.getSchlageIdToken)
            .setIntegrationId(UUID.fromString(dataManager?.getSchlageIntegrationID))
        alEnrollmentManager.setEnrollDeviceListener(object : IAlListener<AlEnrollDeviceResponse> {
            override fun onSuccess(resp: AlEnrollDeviceResponse?) {
                schlageState = "REGISTER_SUCCESS"
                schlageViewModel?.observeOnSchlageState()?.postValue(schlageState)
                dataManager?.setSchlageUserRegistered(true)
                fetchRights()
            }

            override fun onError(error: Throwable) {
                displayError(error.localizedMessage)
                schlageState = "REGISTER_FAILED"
                schlageViewModel?.observeOnSchlageState()?.postValue(schlageState)
            }
        })
        alEnrollmentManager.enrollDevice(enrollDeviceRequest)
    }

    /**
     * True only when both payload and right are present and no scan is running; right after
     * stopSchlageProcess both are null, so this returns false.
     */
    fun canSchlageDeviceSearchPerformed(): Boolean {
        return alPayload != null && accessRight != null && schlageState != "SCANNING_PROGRESS"
    }

    fun fetchRights() {
        Timber.d(" SchlageHelper :: fetchRights")
        schlageState = "FETCH_RIGHTS_PROGRESS"
        schlageViewModel?.observeOnSchlageState()?.postValue(schlageState)
        val rightsManager = AlRightsManager()
        // setIgnoreCache(false) allows the SDK to answer from its cache.
        val pullRightsRequest = AlPullRightsRequest().setIgnoreCache(false)
        rightsManager.setPullAccessRightsListener(object :
            IAlListener<AlPullRightsResponse> {
            override fun onSuccess(response: AlPullRightsResponse) {
                // Only the first right is kept. With an empty list nothing further is called, and
                // the state stays FETCH_RIGHTS_PROGRESS.
                if (response.rights.isNotEmpty()) {
                    accessRight = response.rights[0]
                    fetchCredentialPayload()
                }
            }
            override fun onError(error: Throwable) {
                displayError(error.localizedMessage)
                schlageState = "FETCH_RIGHTS_FAILED"
                schlageViewModel?.observeOnSchlageState()?.postValue(schlageState)
            }
        })
        rightsManager.pullAccessRights(pullRightsRequest)
    }

    fun fetchCredentialPayload() {
        Timber.d(" SchlageHelper :: fetchCredentialPayload")
        schlageState = "FETCH_PAYLOADS_PROGRESS"
        schlageViewModel?.observeOnSchlageState()?.postValue(schlageState)
        val rightsManager = AlRightsManager()
        // Requests payloads for the kept right's id using the stored access token and the right's
        // first payload type.
        val pullPayloadsRequest = AlPullPayloadsRequest()
            .setAccessToken(dataManager?.getSchlageAccessToken)
            .setRightId(accessRight?.id)
            .setIgnoreCache(false)
            .addPayloadRequests(AlPayloadsRequest().setPayloadType(accessRight?.payloadTypes?.get(0)))
        rightsManager.setPullAccessPayloadsListener(object : IAlListener<AlPullPayloadsResponse?> {
            override fun onSuccess(alPullPayloadsResponse: AlPullPayloadsResponse?) {
                // Takes the first payload, or null if none came back; the search starts either
                // way, but openDeviceLock cannot act without a payload.
                alPayload = alPullPayloadsResponse?.payloads?.firstOrNull()
                searchDevices()
            }

            override fun onError(throwable: Throwable?) {
                displayError(throwable?.localizedMessage)
                schlageState = "FETCH_PAYLOADS_FAILED"
                schlageViewModel?.observeOnSchlageState()?.postValue(schlageState)
            }
        })
        rightsManager.pullAccessPayloads(pullPayloadsRequest)
    }

    /**
     * Clears the nearby and online lists, then starts the server device fetch (residents only)
     * alongside the BLE scan, so both lists fill in parallel.
     */
    fun searchDevices() {
        Timber.d(" SchlageHelper :: searchDevices ")
        schlageItemListNearby.clear()
        schlageItemListOnline.clear()
        schlageState = "SCANNING_PROGRESS"
        schlageViewModel?.observeOnSchlageState()?.postValue(schlageState)
        fetchDevices()
        val deviceSearchUtility = AlDeviceSearchUtility()
        deviceSearchUtility.setDeviceSearchListener(object : IAlDeviceSearchListener {
            override fun onScanStateChange(isScanning: Boolean) {
                Timber.d("SchlageHelper - onScanStateChange - isScanning: $isScanning")
                // The end of a scan is reported as SCANNING_SUCCESS whether or not any lock was
                // found.
                if (!isScanning) {
                    schlageState = "SCANNING_SUCCESS"
                    schlageViewModel?.observeOnSchlageState()?.postValue(schlageState)
                }
            }

            override fun onAccessDeviceFound(device: IAlAccessDevice) {
                Timber.d(" SchlageHelper searchDevices: onAccessDeviceFound: ${device.deviceType}")
                // Only platinum devices are kept, and only while the linked activity is one of the
                // two list screens; other finds are dropped.
                if (device is AlPlatinumDevice && activityInstance != null && (activityInstance is MkaListActivity || activityInstance is StaffMkaListActivity)) {
                    // The serial number arrives Base64-encoded; convert it to a hex string
                    val bytes: ByteArray = device.getCurrentDevice().serialNumber.toByteArray(Charsets.UTF_8)
                    // Example: a serial of "AQI=" decodes to the bytes 0x01 0x02 and becomes
                    // "0102".
                    val result: CharArray = Hex.encodeHex(Base64.decodeBase64(bytes))
                    val byteToString = String(result)
                    Timber.d("SchlageHelper AlPlatinumDevice:: ${device.getCurrentDevice().name} -- ${device.getCurrentDevice().uuid} -- ${device.getCurrentDevice().serialNumber} -- ${device.getCurrentDevice().rssiSearchValue} -- ${device.getCurrentDevice().deviceType}-- $byteToString")
                    val item = SchlageDevice(byteToString, device)
                    // Residents see only locks they already know online (server list or cache),
                    // each added once; the door count is nearby plus online, so two online doors
                    // and one matching find post 3. For other users any new lock is added, and no
                    // count is posted. contains relies on SchlageDevice's equals.
                    if (dataManager?.isResident() == true) {
                        if ((schlageItemListOnline.contains(item) || schlageOnlineDeviceCacheList.contains(item))
                            && !schlageItemListNearby.contains(item)
                        ) {
                            schlageItemListNearby.add(0, item)
                            schlageViewModel?.observeOnSchlageDoorList()?.postValue(schlageItemListNearby.size + schlageItemListOnline.size)
                            schlageViewModel?.observeOnSchlageDoorListNearby()?.postValue(schlageItemListNearby)
                        }
                    } else {
                        if (!schlageItemListNearby.contains(item)) {
                            schlageItemListNearby.add(0, item)
                            schlageViewModel?.observeOnSchlageDoorListNearby()?.postValue(schlageItemListNearby)
                        }
                    }
                }
            }

            // On a scan error the search utility is disposed after FAILED is posted.
            override fun onError(error: Throwable) {
                Timber.d("SchlageHelper - searchDevices - err: $error")
                schlageState = "SCANNING_FAILED"
                schlageViewModel?.observeOnSchlageState()?.postValue(schlageState)
                deviceSearchUtility.dispose()
            }
        })
        // Scans for BLE platinum devices only, passing 15 to searchForDevices.
        deviceSearchUtility.searchForDevices(arrayOf(AlDeviceType.BLE_Platinum), 15)
    }

    /**
     * Only residents fetch the server list. observeForever must be called on the main thread, so
     * the registration is posted there.
     */
    private fun fetchDevices() {
        Timber.d(" SchlageHelper :: fetchDevices")
        if (dataManager?.isResident() == true) {
            context.runOnUiThread {
                schlageViewModel?.fetchDeviceList()?.observeForever(fetchDeviceListObserver)
            }
        }
    }

    /**
     * Appends each returned device to the online list and posts the count and the list; on error
     * nothing is posted. The observer detaches after one result either way.
     */
    private val fetchDeviceListObserver = Observer<SchlageDeviceResponse> { result ->
        if (result.errorMessage.isNullOrEmpty()) {
            result.data?.device?.forEach {
                val item = SchlageDevice(result = it)
                schlageItemListOnline.add(item)
            }
            schlageViewModel?.observeOnSchlageDoorList()?.postValue(schlageItemListNearby.size + schlageItemListOnline.size)
            schlageViewModel?.observeOnSchlageDoorListOnline()?.postValue(schlageItemListOnline)
        }
        removeFetchDeviceListObserver()
    }

    /**
     * Connects first and sends the payload once the state reaches CONNECTED, logging success at
     * send time. Any state change, error or timeout clears the in-progress flag. Nothing happens
     * if the device is already unlocking or has no platinum device.
     */
    private fun gainAccessWithConnection(alPayload: AlPayload, device: SchlageDevice) {
        Timber.d(" SchlageHelper :: gainAccessWithConnection: ${device.isUnlockInProgress} -- $alPayload -- ${device.platinumDevice}")
        if (!device.isUnlockInProgress && device.platinumDevice != null) {
            device.platinumDevice?.let { platinumDevice ->
                val accessReq = AlAccessRequest().setPayload(alPayload)
                platinumDevice.setAccessDeviceListener(object : IAlAccessDeviceListener {
                    override fun onPayloadStateChange(response: AlAccessResponse?) {
                        if (response?.state == AlPayloadState.CONNECTED) {
                            platinumDevice.sendPayload(accessReq)
                            saveAccessLog(true, device)
                            Timber.d(" SchlageHelper :: Unlocking device ${platinumDevice.currentDevice.name}")
                        }
                        Timber.d(" SchlageHelper :: gainAccessWithConnection state: ${response?.state}")
                        updateDeviceUnlockState(device, false)
                    }

                    override fun onPayloadError(throwable: Throwable?) {
                        displayError(throwable?.localizedMessage)
                        updateDeviceUnlockState(device, false)
                    }

                    override fun onPayloadTimeout(response: AlAccessResponse?) {
                        Timber.d(" SchlageHelper :: onPayloadTimeout state: ${response?.state}")
                        updateDeviceUnlockState(device, false)
                    }
                })
                platinumDevice.connect()
                // Marks the device busy, so the guard above ignores repeated requests until a
                // callback clears it.
                updateDeviceUnlockState(device, true)
            }
        }
    }

    /**
     * Matches by name and updates the first match in the nearby list; with no match nothing
     * changes.
     */
    private fun updateDeviceUnlockState(device: SchlageDevice, isUnlockInProgress: Boolean) {
        val deviceItem = schlageItemListNearby.firstOrNull { it.name == device.name }
        deviceItem?.let {
            deviceItem.isUnlockInProgress = isUnlockInProgress
        }
    }

    /**
     * Sends the payload without a prior connect. A timeout, ACCESS_FAIL or an error logs a
     * failure; ACCESS_SUCCESS logs success and shows the unlocked message. Each of these clears
     * the busy flag, while other states are only logged and leave it set.
     */
    private fun gainAccessWithoutConnection(alPayload: AlPayload, device: SchlageDevice) {
        Timber.d(" SchlageHelper :: gainAccessWithoutConnection ${device.isUnlockInProgress} -- $alPayload -- ${device.platinumDevice}")
        if (!device.isUnlockInProgress && device.platinumDevice != null) {
            device.platinumDevice?.let { platinumDevice ->
                val accessReq = AlAccessRequest().setPayload(alPayload)
                platinumDevice.setAccessDeviceListener(object : IAlAccessDeviceListener {
                    override fun onPayloadTimeout(response: AlAccessResponse?) {
                        Timber.d(" SchlageHelper :: gainAccessWithoutConnection onPayloadTimeout state: ${response?.state}")
                        updateDeviceUnlockState(device, false)
                        saveAccessLog(false, device)
                    }

                    override fun onPayloadStateChange(response: AlAccessResponse?) {
                        Timber.d(" SchlageHelper :: gainAccessWithoutConnection onPayloadStateChange ${response?.state}")
                        if (response?.state == AlPayloadState.ACCESS_FAIL) {
                            updateDeviceUnlockState(device, false)
                            saveAccessLog(false, device)
                        } else if (response?.state == AlPayloadState.ACCESS_SUCCESS) {
                            Timber.d(" SchlageHelper :: Device unlocked ${platinumDevice.currentDevice.name}")
                            updateDeviceUnlockState(device, false)
                            saveAccessLog(true, device)
                            activityInstance?.showSnackBarMessage(context.resources.getString(R.string.door_unlocked_success_msg))
                        }
                    }

                    override fun onPayloadError(error: Throwable?) {
                        Timber.d(" SchlageHelper :: gainAccessWithoutConnection onPayloadError state: ${error?.localizedMessage}")
                        activityInstance?.showSnackBarMessage(error?.localizedMessage)
                        updateDeviceUnlockState(device, false)
                        saveAccessLog(false, device)
                    }
                })
                platinumDevice.sendPayload(accessReq)
                updateDeviceUnlockState(device, true)
            }
        }
    }

    fun getSchlageState(): String {
        return schlageState
    }

    /**
     * The same list is copied into both nearby and online, and the cache is cleared; null leaves
     * all three empty.
     */
    fun setSchlageDoorList(schlageItemList: ArrayList<SchlageDevice>?) {
        schlageItemListNearby.clear()
        schlageItemListOnline.clear()
        schlageOnlineDeviceCacheList.clear()
        schlageItemList?.let {
            schlageItemListNearby.addAll(it)
            schlageItemListOnline.addAll(it)
        }
    }

    /**
     * Replaces the cache used to match a resident's scan results; null empties it.
     */
    fun updateSchlageOnlineDeviceCacheList(schlageItemList: ArrayList<SchlageDevice>?) {
        schlageOnlineDeviceCacheList.clear()
        schlageItemList?.let {
            schlageOnlineDeviceCacheList.addAll(it)
        }
    }

    /**
     * Always uses the no-connection path and does nothing while no payload has been fetched.
     */
    fun openDeviceLock(device: SchlageDevice) {
        Timber.d(" SchlageHelper :: openDeviceLock payload:- ${device.name} --, alPayload -- $alPayload")
        alPayload?.let {
            gainAccessWithoutConnection(it, device)
        }
    }

    /**
     * The remove* helpers detach the forever-observers from the view model's LiveData, so later
     * emissions do not rerun a finished step.
     */
    private fun removeConfigInfoObserver() {
        schlageViewModel?.getConfigInfoLiveData()?.removeObserver(configInfoObserver)
    }

    private fun removeCredentialsObserver() {
        schlageViewModel?.getCredentialsResponseLiveData()?.removeObserver(credentialsObserver)
    }

    private fun removeFetchDeviceListObserver() {
        schlageViewModel?.getSchlageDeviceResponseLiveData()?.removeObserver(fetchDeviceListObserver)
    }

    /**
     * Each attempt is logged with the "unlock" command and fixed platform and access types.
     * sourceType is set only when dataManager reports a non-resident; with a null dataManager it
     * is left unset.
     */
    private fun saveAccessLog(status: Boolean, schlageDevice: SchlageDevice? = null) {
        val accessRequest = AccessLogRequest()
        accessRequest.platformType = 1
        accessRequest.status = status
        if (dataManager?.isResident() == false) {
            accessRequest.sourceType = 3
        }
        accessRequest.command = "unlock"
        accessRequest.accessType = 14

        // Reader info is attached only when a device is given; readerId comes from its MAC address
        // and readerName from its name, each only when present.
        if (schlageDevice != null) {
            val readerInfo = AccessLogRequest.ReaderInfo()
            schlageDevice.macAddress?.let {
                readerInfo.readerId = it
            }
            schlageDevice.name?.let {
                readerInfo.readerName = it
            }
            accessRequest.readerInfo = readerInfo
        }
        accessLogRepository.saveAccessLog(accessRequest)
    }
}
