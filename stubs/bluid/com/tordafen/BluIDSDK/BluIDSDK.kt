// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// the app calls. The BluSKY cloud it signs in to cannot be reached from here: sign-in, card sync
// and credential transfer answer with SERVER_UNREACHABLE.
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
import com.tordafen.BluIDSDK.utils.DeviceStateObserver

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

    private fun unreachable() =
        BluIDSDKError(BluIDSDKErrorType.SERVER_UNREACHABLE, "The BluSKY service ($environment) is not reachable")

    suspend fun login(credentials: UserCredentials): LoginResponse = LoginResponse(error = unreachable())

    suspend fun refreshLogin(): LoginResponse = LoginResponse(error = unreachable())

    suspend fun syncPersonCardsByID(personId: String, credentialType: CredentialType): SyncPersonCardsResponse =
        SyncPersonCardsResponse(error = unreachable())

    suspend fun transferCredential(deviceId: String): BluIDSDKError? = unreachable()

    /**
     * Starts looking for readers; an error when Bluetooth is off. Found readers would be reported
     * to [onDeviceDiscovered].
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
        return null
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
        discovering = false
    }

    fun startGestureBasedAuthentication() {
        m_isAuthenticatorStarted = true
    }

    fun stopGestureBasedAuthentication() {
        m_isAuthenticatorStarted = false
    }

    suspend fun terminateSDK() {
        discovering = false
        m_isAuthenticatorStarted = false
    }
}
