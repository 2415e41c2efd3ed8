package com.sollarix.core.repository.device

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.amadeo.AmadeoDoorAccess
import com.sollarix.core.model.device.DeviceWithFeatures
import com.sollarix.core.model.doorcode.DoorCodeDetail
import com.sollarix.core.model.saltosvn.SaltoSvnDoorAccess
import com.sollarix.core.model.saltosvn.SaltoSvnMobileKey

/**
 * A repository for data related to a specific residence.
 */
interface DeviceRepository {

    /**
     * Returns a [LiveData] of the [DoorCodeDetail] of the provided [deviceId] for the current [Residency].
     *
     * @param deviceId The ID number of the device that contains door code detail being requested.
     *
     * @return A [LiveData] of [Resource] containing a door code for the provided [Device] for the current [Residency].
     */
    fun getUnitDoorCodeDetailForDevice(deviceId: Long): LiveData<Resource<@JvmSuppressWildcards DoorCodeDetail>>

    /**
     * Returns a [LiveData] of the [DoorCodeDetail]s of the provided list of [deviceIdList] for the current [Residency].
     *
     * @param deviceIdList a list of the ids of the devices the user wants the associated door codes for.
     *
     * @return A [LiveData] of [Resource] containing a list of [DoorCodeDetail]s for the provided [deviceIdList] for
     * the current [Residency].
     */
    fun getUnitDoorCodeDetailsForDevices(deviceIdList: List<Long>): LiveData<Resource<@JvmSuppressWildcards List<DoorCodeDetail>>>

    /**
     * Updates the pin code of the door code with the provided [doorCodeId] to the newly provided [newPinCode].
     *
     * @param doorCodeId The unique identifier of the door code being updated.
     * @param newPinCode The new pin code for the door code.
     *
     * @return A [LiveData] of [Resource] containing a [Boolean] that if `true` signifies that the door code with the provided
     * [doorCodeId] was successfully updated and if `false` signifies that the door code with the provided
     * [doorCodeId] was not successfully updated.
     */
    fun updateUnitDoorCodeForDevice(doorCodeId: Long, newPinCode: String): LiveData<Resource<Boolean>>

    /**
     * Returns a [LiveData] [List] of the user's favorite [DeviceWithFeatures] for the current [Residency].
     *
     * @param shouldFetchFromNetwork If `true` it fetches basic information from the API and updates cache, if `false` it uses the local cache.
     *
     * @return A [LiveData] of [Resource] containing a [List] of the user's [Device]s for the current [Residency].
     */
    fun getFavoriteDevicesForCurrentUnit(shouldFetchFromNetwork: Boolean): LiveData<Resource<List<@JvmSuppressWildcards DeviceWithFeatures>>>

    /**
     * Returns a [LiveData] User device with provided [deviceId].
     *
     *  @return A [LiveData] of [Resource] containing a a [Device].
     */
    fun getDevice(deviceId: Long): LiveData<Resource<DeviceWithFeatures>>

    /**
     * Returns a [LiveData] List of devices with provided [deviceIdList].
     *
     *  @return A [LiveData] of [Resource] containing a List of [Device]s.
     */
    fun getDevices(deviceIdList: List<Long>): LiveData<Resource<List<@JvmSuppressWildcards DeviceWithFeatures>>>

    /**
     * Toggles the [isFavorite] property of the provided [Device] for the current [Residency].
     *
     * @param deviceId the id of the device.
     *
     * @return A [LiveData] [Boolean] that if `true` signifies that the [Device] with the provided [id] was successfully
     * updated and if `false` signifies that the [Device] with the provided [id] was not successfully updated.
     */
    fun toggleFavoriteDevice(deviceId: Long): LiveData<Boolean>

    /**
     * Sets whether the outlet with the provided [deviceId] is treated as a light.
     *
     * @param deviceId the id of the device.
     * @param isLight `true` if the outlet should be treated as a light.
     *
     * @return A [LiveData] of [Boolean]
     */
    fun setOutletAsLight(deviceId: Long, isLight: Boolean): LiveData<Boolean>

    /**
     * Moves the specified [Device] to the specified [Room].
     *
     * @param deviceId The unique identifier to the [Device] being moved.
     * @param roomId The unique identifier of the [Room] the deivce will be moved to.
     *
     * @return A [LiveData] of [Boolean] that if `true` signifies that the [Device] with the provided [deviceId] was successfully
     * moved to the specified [Room] and if `false` signifies that the [Device] with the provided [deviceId] was not successfully moved to the
     * specified [Room].
     */
    fun moveDeviceToRoom(deviceId: Long, roomId: Long): LiveData<Boolean>

    /**
     * Updates the name of the specified [Device].
     *
     * @deviceId the id of the that is having it's name updated.
     * @param updatedDeviceName the new user defined name of the device.
     *
     * @return A [LiveData] of [Resource] containing a [Boolean] that if `true` signifies that the [Device] with the provided [id] was successfully
     * updated and if `false` signifies that the [Device] with the provided [id] was not successfully updated.
     */
    fun updateDeviceName(deviceId: Long, updatedDeviceName: String): LiveData<Resource<Boolean>>

    /**
     * Updates the name and icon of the specified [Device].
     *
     * @deviceId the id of the that is having it's name updated.
     * @param updatedDeviceName the new user defined name of the device.
     *
     * @return A [LiveData] of [Resource] containing a [Boolean] that if `true` signifies that the [Device] with the provided [id] was successfully
     * updated and if `false` signifies that the [Device] with the provided [id] was not successfully updated.
     */
    fun updateDeviceNameAndIcon(
        deviceId: Long,
        updatedDeviceName: String,
        updatedIconName: String
    ): LiveData<Resource<Boolean>>

    /**
     * Returns a [LiveData] of [AmadeoDoorAccess] describing the door
     * access being provided to the current user.
     *
     * @return A [LiveData] of [Resource] containing a [List] of [AmadeoDoorAccess] for the current user.
     */
    fun getAmadeoDoorAccessForCurrentUser(): LiveData<Resource<@JvmSuppressWildcards List<AmadeoDoorAccess>>>

    /**
     * Unlocks the Amadeo door.
     *
     * @return A [LiveData] of [Resource] containing a [Boolean] that if `true` signifies that the door for the
     * user was unlocked and if `false` signifies that the door for the user was not unlocked.
     */
    fun unlockAmadeoDoorForCurrentUser(location: Location): LiveData<Resource<Boolean>>

    /**
     * Returns a [LiveData] of [SaltoSvnMobileKey] describing the
     * Salto SVN information for the current user's building.
     *
     * @return A [LiveData] of [Resource] containing the [SaltoSvnMobileKey] for the
     * current user's building.
     */
    fun getSaltoSvnMobileKeyForCurrentBuilding(): LiveData<Resource<SaltoSvnMobileKey>>

    /**
     * Returns a [LiveData] [List] of [SaltoSvnDoorAccess] describing the current Salto Svn mobile keys
     * that are assigned to the user at the current unit/building.
     *
     * @return A [LiveData] of [Resource] containing a [List] of [SaltoSvnDoorAccess] describing the current user's door access.
     */
    fun getSaltoDoorAccessForCurrentUser(): LiveData<Resource<@JvmSuppressWildcards List<SaltoSvnDoorAccess>>>

    /**
     * Unlocks a Salto lock given the [key] of the lock and the [Context] of the application.
     *
     * @param key a unique identifier associated with the lock.
     * @param context the Android [Context] of the application.
     * @param unlockStateListener a callback that contains events associated with unlock events started when calling this function.
     */
    fun unlockSaltoSvnLock(key: String, context: Context, unlockStateListener: UnlockStateListener)

    /**
     * Interface definition for a callback to be used when handling events arising from
     * communication with Salto locks.
     */
    interface UnlockStateListener {
        // Called when an unlock attempt begins. unlockSaltoSvnLock returns Unit, so this listener
        // is the only channel through which its caller learns how the attempt goes.
        fun onUnlockStarted()
        // Reports a successful attempt. The Amadeo unlock returns a LiveData result, but the Salto
        // unlock delivers its outcome here. Any state that depends on the door must therefore be
        // updated from these callbacks.
        fun onUnlockSucceeded()
        // Reports a failed attempt. It is kept separate from onUnlockTimedOut so a caller can
        // handle a failure differently from a timeout.
        fun onUnlockFailed()
        // Reports that the attempt did not finish in time. unlockSaltoSvnLock takes no timeout
        // argument, so the caller cannot choose the limit through this interface.
        fun onUnlockTimedOut()
        // The lock was found nearby, before the attempt's outcome.
        fun onLockFound()
        // The lock refused the key with Salto error code 410.
        fun onUnlockFailedWithCode410()
    }
}
