/*
 * Opens a nearby door with the user's mobile key through the Clay SDK and reports the outcome to a
 * single SaltoLockListener. initDataHelper must run first, because every check reads dbHelper and
 * dataManager and quietly does nothing while they are null. Opening starts in
 * addSaltoLockListener, which uses the saltoState string ("IDEAL" or "DOOR_OPEN_PROGRESS") to
 * block overlapping attempts; each SDK callback sets it back to "IDEAL". When the SDK is created,
 * a fresh key is requested through SaltoRepository, and its LiveData observer either stores the
 * new key and restarts opening or logs the user out.
 */
package com.garlero.riseliving.ui.resident.automation.salto

import android.content.Context
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.myclay.claysdk.api.ClaySDK
import com.myclay.claysdk.api.IClaySDK
import com.myclay.claysdk.api.ILockDiscoveryCallback
import com.myclay.claysdk.api.error.ClayException
import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.models.common.mobilekey.salto.SaltoLoginRequest
import com.garlero.riseliving.network.TokenHelper
import com.garlero.riseliving.ui.resident.automation.common.repository.AccessLogRepositoryImpl
import com.garlero.riseliving.ui.resident.automation.salto.interfaces.SaltoLockListener
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoMkeyDataResponse
import com.garlero.riseliving.ui.resident.automation.salto.repository.SaltoRepository
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.SingletonHolder
import com.saltosystems.justinmobile.sdk.common.OpResult
import com.saltosystems.justinmobile.sdk.exceptions.JustinException
import com.saltosystems.justinmobile.sdk.model.Result
import timber.log.Timber

class SaltoHelper private constructor(val context: Context) {
    private var claySDK: IClaySDK? = null
    private var saltoLockListener: SaltoLockListener? = null
    private var dataManager: DataManager? = null
    private var dbHelper: DBHelper? = null
    /**
     * Holds the user id the SDK was built for, so the SDK is rebuilt only when that id changes; it
     * is set back to "" on stop.
     */
    private var clayUUID : String? = ""
    /**
     * Caches the decrypted key in memory; null means getSaltoMkeyData reloads it from encrypted
     * storage.
     */
    private var saltoMkeyData : String? = null
    private var saltoState: String = "IDEAL"

    /**
     * Replaced on every getNewMkeyData call, so removeObserver only detaches from the most recent
     * request.
     */
    private var mutableMkeyResponseData = MutableLiveData<SaltoMkeyDataResponse>()
    private val saltoRepository = SaltoRepository()

    private val accessLogRepository = AccessLogRepositoryImpl()

    /**
     * A non-empty key marks the user as logged in, stores and encrypts the key, and retries the
     * opening. An empty key with action "salto_login" clears all Salto data and signals logout;
     * any other empty response changes nothing. The observer removes itself in every case, so each
     * request is handled once.
     */
    private val saltoMkeyDataObserver = Observer<SaltoMkeyDataResponse> { saltoMkeyResponse ->
        if (!saltoMkeyResponse.saltoMkeyData.isNullOrEmpty()) {
            dataManager?.isSaltoLoginRequired = false
            dataManager?.isSaltoUserLoggedIn = true
            resetSaltoMkeyData(saltoMkeyResponse.saltoMkeyData)
            addSaltoLockListener(saltoLockListener)
        } else {
            if (saltoMkeyResponse.action == "salto_login") {
                dataManager?.resetSalto()
                saltoMkeyData = null
                saltoLockListener?.onUserLoggedOut()
            }
        }
        removeObserver()
    }

    private fun initializeSaltoClaySDK() {
        Timber.d("SaltoHelper, initializeSaltoClaySDK, userId: ${dataManager?.getUserId()}, clayUUID: $clayUUID")
        // Without a user id or API key nothing is built, and claySDK keeps its old value.
        if (dataManager?.getUserId().isNullOrEmpty() || dataManager?.getSaltoSdkApiKey().isNullOrEmpty()) {
            return
        }
        //if uuid is same then no need to create again
        if (!(claySDK != null && clayUUID  == dataManager?.getUserId())) {
            Timber.d("SaltoHelper, initializeSaltoClaySDK")

            clayUUID = dataManager?.getUserId()
            claySDK = ClaySDK.init(context, dataManager?.getSaltoSdkApiKey(), clayUUID)
            Timber.d("SaltoHelper, initializeSaltoClaySDK - claySDK: $claySDK")
            // Each new SDK reloads the key from encrypted storage and replaces the cached copy.
            saltoMkeyData = TokenHelper.decryptMkeyData()

            // A failed init leaves clayUUID set to the new id, so a later call with the same user
            // skips this block while claySDK is still null.
            if (claySDK == null) {
                saltoState = "IDEAL"
                saltoLockListener?.onSDKInitError()
                return
            }
            if (dataManager?.isSaltoUser() == true && saltoMkeyData.isNullOrEmpty().not()) {
                addSaltoLockListener(saltoLockListener)
                // getNewMkeyData calls back into getSaltoPublicKey, which reaches this method
                // again; claySDK and clayUUID now match, so it does not recurse.
                getNewMkeyData()
            }
        }
    }

    fun initializeClaySDK() {
        Timber.d("SaltoHelper, initializeClaySDK")
        initializeSaltoClaySDK()
    }

    fun initDataHelper(dbHelper: DBHelper?, dataManager: DataManager?) {
        this.dbHelper = dbHelper
        this.dataManager = dataManager
    }

    /**
     * Does no scanning of its own: it only restarts an opening with the current listener, loading
     * the key from storage if needed.
     */
    fun startScanning() {
        if (dbHelper?.isSaltoProperty() == true) {
            if (getSaltoMkeyData().isNullOrEmpty().not()) {
                addSaltoLockListener(saltoLockListener)
            }
        }
    }

    /**
     * Does not cancel an openDoor call already running; its callbacks then find no listener.
     */
    fun stopScanning() {
        saltoState = "IDEAL"
        removeSaltoLockListener()
    }

    private fun removeObserver() {
        mutableMkeyResponseData.removeObserver(saltoMkeyDataObserver)
    }

    fun getNewMkeyData() {
        // Runs only when a key already exists, so it refreshes a key but never fetches the first
        // one.
        if (dbHelper?.isSaltoProperty() == true && dataManager?.isSaltoUser() == true && saltoMkeyData.isNullOrEmpty().not()) {
            val saltoLoginRequest = SaltoLoginRequest()
            saltoLoginRequest.endpointId = dataManager?.getEndPointID()
            saltoLoginRequest.saltoSDKPublicKey = getInstance(context).getSaltoPublicKey()
            mutableMkeyResponseData = saltoRepository.getMkeyData(saltoLoginRequest)
            mutableMkeyResponseData.observeForever(saltoMkeyDataObserver)
        }
    }

    fun checkSaltoIntegration() {
        // Only an explicit false stops the process; a null dbHelper goes to startScanning, where
        // the same property check prevents any work.
        if (dbHelper?.isSaltoProperty() == false) {
            stopSaltoProcess()
        } else {
            startScanning()
        }
    }

    fun resetSaltoSetup() {
        Timber.d("resetSaltoSetup saltoState: $saltoState")
        if (dbHelper?.isSaltoProperty() == true) {
            // Passing false keeps the other Salto data in dataManager and clears only the API key
            // and stored key, so the next initialization returns early.
            stopSaltoProcess(false)
            dataManager?.setSaltoSdkApiKey(null)
            dataManager?.resetSaltoMkeyData()
        }
    }

    fun stopSaltoProcess(isResetSaltoData: Boolean = true) {
        saltoState = "IDEAL"
        claySDK = null
        saltoLockListener = null
        clayUUID = ""
        saltoMkeyData = null
        if (isResetSaltoData) {
            dataManager?.resetSalto()
        }
    }

    /**
     * Loads lazily from storage only when the stored value is non-empty; otherwise it returns the
     * cached value, which may be null.
     */
    fun getSaltoMkeyData(): String? {
        if (saltoMkeyData == null) {
            if (dataManager?.getSaltoMKeyData() != null && dataManager?.getSaltoMKeyData()?.isNotEmpty() == true) {
                saltoMkeyData = TokenHelper.decryptMkeyData()
            }
        }
        return saltoMkeyData
    }

    fun resetSaltoMkeyData(saltoMkeyData: String?) {
        this.saltoMkeyData = saltoMkeyData
        // A null or empty value clears only the in-memory copy; encrypted storage is left
        // unchanged.
        if (!saltoMkeyData.isNullOrEmpty()) {
            TokenHelper.encryptMkeyData(saltoMkeyData)
        }
    }

    /**
     * Can build the SDK as a side effect, which may start an opening and a key refresh before the
     * state is returned.
     */
    fun getSaltoCurrentState(): String {
        initializeSaltoClaySDK()
        return saltoState
    }

    fun getSaltoPublicKey() : String? {
        initializeSaltoClaySDK()
        Timber.d("SaltoHelper - getSaltoPublicKey - public key: ${claySDK?.publicKey}")
        return claySDK?.publicKey
    }

    fun removeSaltoLockListener() {
        saltoLockListener = null
    }

    /**
     * The listener is replaced even when the method returns early, so callers can set it without
     * starting an opening.
     */
    fun addSaltoLockListener(saltoLockListenerTemp: SaltoLockListener? = null) {
        Timber.d("SaltoHelper, addSaltoLockListener, saltoState:$saltoState, SaltoMkey: ${if (saltoMkeyData.isNullOrEmpty()) "empty" else "present"}")
        try {
            saltoLockListener = saltoLockListenerTemp
            if (saltoMkeyData.isNullOrEmpty() || dataManager?.isActive() != true) {
                return
            }
            if (dbHelper?.isSaltoProperty() == true && dbHelper?.getFeatureBySlugFromDB("mob_access_key") != null && saltoState != "DOOR_OPEN_PROGRESS") {
                initializeSaltoClaySDK()
                // Checked a second time because initializeSaltoClaySDK can itself call this method
                // and start openDoor; without this check a second openDoor would be issued.
                if (saltoState == "DOOR_OPEN_PROGRESS") {
                    return
                }
                saltoState = "DOOR_OPEN_PROGRESS"
                claySDK?.openDoor(saltoMkeyData, object : ILockDiscoveryCallback {
                    override fun onPeripheralFound() {
                        saltoState = "IDEAL"
                        Timber.d("SaltoHelper, onPeripheralFound")
                        saltoLockListener?.onSaltoLockFound()
                    }

                    override fun onSuccess(result : Result?) {
                        saltoState = "IDEAL"
                        val opResultCode = result?.opResult
                        val auditTrailEvents = result?.auditTrailEvents
                        Timber.d("SaltoHelper - addSaltoLockListener - onSuccess, result: $result, opResult: $opResultCode, auditTrailEvents: $auditTrailEvents")
                        // Success only when the result code falls in the ACCEPTED group; a null
                        // result or code counts as failure.
                        val resultSuccess = result?.opResult?.let { OpResult.getGroup(it) } == OpResult.Group.ACCEPTED
                        if (resultSuccess) {
                            saltoLockListener?.onLockOpenSuccess()
                        }
                        saveAccessLog(resultSuccess)
                    }

                    override fun onFailure(e: ClayException) {
                        e.printStackTrace()
                        saltoState = "IDEAL"
                        Timber.d("SaltoHelper, onFailure, Code: ${e.errorCode}, exception: ${e.message}")
                        // a timeout while still active retries the scan after a short delay
                        if (e.errorCode == ClayException.ErrorCodes.TIMEOUT_REACHED_ERROR && dataManager?.isActive() == true) {
                            // Retries 1200 ms later on the calling thread's looper, using
                            // whichever listener is set at that moment.
                            Handler().postDelayed({
                                addSaltoLockListener(saltoLockListener)
                            }, 1200)
                        } else if (e.errorCode != ClayException.ErrorCodes.PROCESS_ALREADY_RUNNING_ERROR) {
                            saltoLockListener?.onFailure(e)
                            saveAccessLog(false)
                        }
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
            saltoState = "IDEAL"
            Timber.d("SaltoHelper, Catch, exception: $e")
            Timber.d("SaltoHelper, Catch, exception: ${e.message}")
            val clayException = ClayException(JustinException(ClayException.ErrorCodes.INCORRECT_MOBILE_KEY_DATA_ERROR))
            dataManager?.resetSaltoMkeyData()
            resetSaltoMkeyData(null)
            saltoLockListener?.onFailure(clayException)
        }
    }

    /**
     * Records one access attempt with fixed platform and access type codes and the given success
     * flag.
     */
    private fun saveAccessLog(status: Boolean) {
        val accessLogRequest = AccessLogRequest()
        accessLogRequest.platformType = 5
        accessLogRequest.status = status
        accessLogRequest.accessType = 14
        accessLogRepository.saveAccessLog(accessLogRequest)
    }

    /**
     * The constructor is private, so instances are obtained through getInstance(context) on this
     * companion.
     */
    companion object : SingletonHolder<SaltoHelper, Context>(::SaltoHelper)

}
