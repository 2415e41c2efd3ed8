// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// the app calls. Sign-in and card sync go to the BluSKY cloud (see BluSKYAPI for its address);
// readers are found by the SDK's own BLE scan (BLECentral), and a credential is handed to a reader
// by connecting to it and writing it; the reader itself is a device and is not rebuilt.
package com.tordafen.BluIDSDK

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.tordafen.BluIDSDK.models.BluIDSDKError
import com.tordafen.BluIDSDK.models.BluIDSDKErrorType
import com.tordafen.BluIDSDK.models.BluIDSDK_Environment
import com.tordafen.BluIDSDK.models.CredentialType
import com.tordafen.BluIDSDK.models.Device_Information
import com.tordafen.BluIDSDK.models.LoginResponse
import com.tordafen.BluIDSDK.models.ScanFilter
import com.tordafen.BluIDSDK.models.SyncPersonCardsResponse
import com.tordafen.BluIDSDK.models.UserCredentials
import com.tordafen.BluIDSDK.models.UserPreferences
import com.tordafen.BluIDSDK.models.UserData
import com.tordafen.BluIDSDK.models.PersonCardDetail
import com.tordafen.BluIDSDK.api.BluSKYAPI
import com.tordafen.BluIDSDK.models.Card
import com.tordafen.BluIDSDK.utils.BLECentral
import com.tordafen.BluIDSDK.utils.DeviceStateObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

class BluIDSDK(
    val environment: BluIDSDK_Environment,
    private val activity: Activity,
    private val deviceStateObserver: DeviceStateObserver
) {
    private var userPreferences = UserPreferences()
    private var discovering = false

    var m_isAuthenticatorStarted = false
        private set

    init {
        GlobalProperties.globalActivity = activity
    }

    fun getContext(): Context = activity.applicationContext

    fun getUserPreferences(): UserPreferences = userPreferences.copy()

    fun saveUserPreferences(preferences: UserPreferences) {
        userPreferences = preferences.copy()
    }

    private val bluSKY = BluSKYAPI()
    private val cards = ArrayList<Card>()
    private val bleCentral: BLECentral by lazy { BLECentral() }

    suspend fun login(credentials: UserCredentials): LoginResponse = loginResponse(bluSKY.login(credentials))

    suspend fun refreshLogin(): LoginResponse = loginResponse(bluSKY.refreshLogin())

    private fun loginResponse(session: BluSKYAPI.Session) =
        if (session.error != null) LoginResponse(error = session.error)
        else LoginResponse(userData = UserData(session.accessToken, session.expiresIn))

    /** Fetches the person's cards and keeps them for credential transfer. */
    suspend fun syncPersonCardsByID(personId: String, credentialType: CredentialType): SyncPersonCardsResponse {
        val (list, error) = bluSKY.personCards(personId, credentialType)
        if (list == null) {
            return SyncPersonCardsResponse(error = error)
        }
        cards.clear()
        cards.addAll(list.filterNot { it.deleted })
        return SyncPersonCardsResponse(cards.map { PersonCardDetail(it.externalCardNumber, it.cardACSytemName) })
    }

    /**
     * Hands the synced card's credential for this reader to the reader: connects to it and writes
     * the credential. No credential for the reader, or no answer from it, is an error.
     */
    suspend fun transferCredential(deviceId: String): BluIDSDKError? {
        val credential = cards.flatMap { it.encryptedMobileCredentials }
            .firstOrNull { deviceId.equals(it.deviceID, ignoreCase = true) }?.credential
            ?: return BluIDSDKError(BluIDSDKErrorType.ACCESS_DENIED, "No credential for this reader")
        val connected = withTimeoutOrNull(READER_TIMEOUT_MS) {
            suspendCancellableCoroutine<Boolean> { continuation ->
                CoroutineScope(Dispatchers.IO).launch {
                    bleCentral.connectDevice(deviceId, getContext(), { ok, _ ->
                        if (continuation.isActive) continuation.resume(ok)
                    }, {})
                }
            }
        }
        val reader = bleCentral.getConnectedDevice(deviceId)
        if (connected != true || reader == null) {
            return BluIDSDKError(BluIDSDKErrorType.DEVICE_UNREACHABLE, "The reader did not answer")
        }
        return if (bleCentral.writeCharacteristics(reader.m_gatt, reader.m_characteristics, credential.toByteArray())) null
        else BluIDSDKError(BluIDSDKErrorType.DEVICE_COMMUNICATION_ERROR, "The reader did not take the credential")
    }

    /**
     * Starts looking for readers with the SDK's BLE scan; an error when Bluetooth is off. Found
     * readers are reported to [onDeviceDiscovered].
     */
    suspend fun startDeviceDiscovery(
        filter: ScanFilter,
        onDeviceDiscovered: (ArrayList<Device_Information>) -> Unit
    ): BluIDSDKError? {
        if (!isBluetoothTurnedON()) {
            return BluIDSDKError(BluIDSDKErrorType.BLUETOOTH_POWER_OFF, "Bluetooth is disabled")
        }
        GlobalProperties.bluPOINT_FILTERS = filter
        discovering = true
        return bleCentral.discoverDevices(filter, onDeviceDiscovered)
    }

    fun isBluetoothTurnedON(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true

    /** Whether the app may scan for and connect to readers (Android 12 asks for both). */
    fun isBluetoothAuthorized(): Boolean {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            listOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN)
        }
        return permissions.all { activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
    }

    fun stopDeviceDiscovery() {
        if (discovering) {
            bleCentral.stopDiscovery()
        }
        discovering = false
    }

    fun startGestureBasedAuthentication() {
        m_isAuthenticatorStarted = true
    }

    fun stopGestureBasedAuthentication() {
        m_isAuthenticatorStarted = false
    }

    suspend fun terminateSDK() {
        stopDeviceDiscovery()
        m_isAuthenticatorStarted = false
    }

    private companion object {
        const val READER_TIMEOUT_MS = 5000L
    }
}
