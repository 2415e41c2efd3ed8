/*
 * Fetches a configuration from the backend and turns a resource of rooms with their devices into
 * one flat list of rows for display, wrapping each outcome in Result. getSollarixConfig calls
 * serverResidentAPI and writes the returned client id and secret into dataManager only when the id
 * is non-empty. getSmartRoom keeps thermostats, blinds, locks and any device with a light feature,
 * emits a header row per room followed by one row per kept device, and sets each device's active
 * state and colour resources from its feature values. Both methods turn any thrown exception into
 * Result.Failure carrying its message or a generic string.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.repository

import android.content.Context
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.device.DeviceCategory
import com.sollarix.core.model.room.RoomWithDevices
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixConfigResponse
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixRoom
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixSmartDevice
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import com.garlero.riseliving.utils.BaseUtil
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.resume

class SollarixSmartHomeRepositoryImpl @Inject constructor(
    val context: Context,
    val serverResidentAPI: ServerResidentAPI,
    val dataManager: DataManager,
    val dbHelper: DBHelper
) : ISmartHomeRepository {

    /**
     * Get Sollarix config from backend
     */
    override suspend fun getSollarixConfig(): Result<SollarixConfigResponse> {
        try {
            // Any exception thrown while making or processing the call lands in the catch below
            // and becomes a Failure.
            val configResponse = processNetworkCall(context, serverResidentAPI.getSollarixConfig())

            // Check if response contains required config data
            val configData = configResponse.configData

            // If clientId exists in the returned config, save it to session
            if (!configData?.clientId.isNullOrEmpty()) {
                // The secret is stored together with the id, but only the id is checked, so a null
                // secret is written as is.
                dataManager.setSollarixClientId(configData?.clientId)
                dataManager.setSollarixClientSecret(configData?.clientSecret)
                // Success needs a non-empty clientId; a reply without one is a failure even when
                // the call itself returned.
                return Result.Success(configResponse)
            }

            // If config data is not present, return a failure with the error message
            val errorMessage = configResponse.msg ?: context.resources.getString(R.string.common_something_went_wrong)
            // The server's msg is preferred, and the generic string covers a null msg.
            return Result.Failure(Exception(errorMessage))
        } catch (ex: Exception) {
            // An exception with a null message still yields a readable Failure through the generic
            // string.
            val msg = ex.message ?: context.resources.getString(R.string.common_something_went_wrong)
            return Result.Failure(Exception(msg))
        }
    }



    /**
     * Builds the whole list in one pass and decides the Result from the resource status and
     * whether any rows were built.
     */
    override suspend fun getSmartRoom(sollarixRoomsResource: Resource<List<RoomWithDevices>>): Result<ArrayList<SollarixRoom>> {
        try {
            // The block resumes exactly once on every path before it returns, so this call
            // completes right away rather than waiting on a callback.
            return suspendCancellableCoroutine<Result<ArrayList<SollarixRoom>>> { continuation ->
                Timber.d("SollarixSmartHomeRepositoryImpl - getSmartRoom - sollarixResource: $sollarixRoomsResource")
                Timber.d("SollarixSmartHomeRepositoryImpl - getSmartRoom - roomListData: ${sollarixRoomsResource.data?.let { BaseUtil.toJson(it) }}")
                val localRoomArray = arrayListOf<SollarixRoom>()
                // map is used only for its side effects on localRoomArray; null data leaves the
                // list empty.
                sollarixRoomsResource.data?.map {
                    // Filter devices: Keep specific types (Thermostat, Blinds, Lock) OR keep any device that supports Light features
                    val smartDevices = it.devices.filter { deviceData ->
                        val isSpecificType = deviceData.device.category == DeviceCategory.THERMOSTAT ||
                                deviceData.device.category == DeviceCategory.BLINDS ||
                                deviceData.device.category == DeviceCategory.LOCK

                        // Check for ANY feature marked as light
                        val isLight = deviceData.features.any { feature -> feature.isLight }

                        // A lock with no light feature is kept through its category, and a device
                        // of any other category is kept only if at least one feature is a light.
                        isSpecificType || isLight
                    }

                    val iRoom = SollarixRoom()
                    iRoom.roomId = it.room.id.toString()
                    iRoom.roomName = it.room.name
                    // The result is one flat list in which each room's header row is followed by
                    // one row per kept device. A room with no kept devices still gets a header,
                    // with sollarixSmartDeviceExist false.
                    iRoom.roomHeader = true // Marking as section header
                    iRoom.sollarixSmartDeviceExist = smartDevices.isNotEmpty()
                    localRoomArray.add(iRoom)

                    smartDevices.map { deviceData ->
                        val iRoomSmartDevice = SollarixRoom()
                        iRoomSmartDevice.roomId = it.room.id.toString()
                        iRoomSmartDevice.roomName = it.room.name
                        val iSmartDevice = SollarixSmartDevice()

                        iSmartDevice.roomId = iRoomSmartDevice.roomId
                        // Logic to determine UI Type and State
                        iSmartDevice.category = deviceData.device.category?.toString()

                        iSmartDevice.isDeviceTypeLight = deviceData.features.any { feature -> feature.isLight }
                        iSmartDevice.deviceId = deviceData.device.id.toString()
                        iSmartDevice.deviceName = deviceData.device.name
                        iSmartDevice.sollarixDeviceFeature = deviceData

                        // category is compared as a string; a null category fails all three checks
                        // and falls to the light branch.
                        if (iSmartDevice.category == DeviceCategory.THERMOSTAT.toString()) {
                            // Thermostat Logic
                            iSmartDevice.activeState = iSmartDevice.getThermostatCurrentMode() != "Off"
                            iSmartDevice.activeStatusIconColor = if (iSmartDevice.getThermostatCurrentMode().contains("Cool", ignoreCase = true)) {
                                R.color.smart_home_thermostat_cool_active_state
                            } else {
                                R.color.smart_home_thermostat_heat_active_state
                            }
                            iSmartDevice.activeStatusBgColor = if (iSmartDevice.getThermostatCurrentMode().contains("Cool", ignoreCase = true)) {
                                R.color.smart_home_thermostat_bg_cool_active_state
                            } else {
                                R.color.smart_home_thermostat_bg_heat_active_state
                            }
                        } else if (iSmartDevice.category == DeviceCategory.LOCK.toString()) {
                            // Lock Logic
                            val lockFeature = deviceData.findLockFeature()
                            // Locked-state reading: active only when the lock feature value is
                            // exactly 0; a missing lock feature gives false.
                            iSmartDevice.activeState = lockFeature?.value == 0f

                            iSmartDevice.activeStatusIconColor = R.color.smart_home_door_active_state
                            iSmartDevice.activeStatusBgColor = R.color.smart_home_door_bg_active_state

                        } else if (iSmartDevice.category == DeviceCategory.BLINDS.toString()) {
                            // Blinds Logic - Find position specifically
                            val positionFeature = deviceData.features.find { feature ->
                                feature.featureTypeName == "Position"
                            }
                            // Active unless the "Position" value is exactly 1.0, so a blind with
                            // no Position feature is also reported active.
                            iSmartDevice.activeState = positionFeature?.value != 1.0f

                            iSmartDevice.activeStatusIconColor = R.color.smart_home_blinds_active_state
                            iSmartDevice.activeStatusBgColor = R.color.smart_home_blinds_bg_active_state

                        } else {
                            // Light Logic - Uses the first feature marked as light
                            if (iSmartDevice.isDeviceTypeLight) {
                                val onOffFeature = deviceData.features.find { feature ->
                                    feature.isLight
                                }
                                // Any value other than exactly 0, for example 0.5 from a dimmer,
                                // counts as on.
                                val isOn = onOffFeature?.value != 0.0f
                                iSmartDevice.activeState = isOn
                                iSmartDevice.activeStatusIconColor = R.color.smart_home_light_active_state
                                iSmartDevice.activeStatusBgColor = R.color.smart_home_light_bg_active_state
                            }
                        }
                        // Each device row repeats its room's id and name, so rows can be matched
                        // to their room without finding the header.
                        iRoomSmartDevice.sollarixSmartDevice = iSmartDevice
                        localRoomArray.add(iRoomSmartDevice)
                    }
                }

                // Rows win over status, so a LOADING or failed resource that still carries rooms
                // returns Success; for example LOADING with one room holding two kept devices
                // gives Success with three rows.
                if (sollarixRoomsResource.status == Status.SUCCESS || localRoomArray.isNotEmpty()) {
                    continuation.resume(Result.Success(localRoomArray))
                } else {
                    if (sollarixRoomsResource.status == Status.LOADING)
                        // Loading is reported only when no rows could be built.
                        continuation.resume(Result.Loading)
                    else {
                        val errorMessage =
                            sollarixRoomsResource.message ?: context.resources.getString(R.string.common_something_went_wrong)
                        continuation.resume(Result.Failure(Exception(errorMessage)))
                    }
                }
            }
        } catch (exception: Exception) {
            // Exceptions raised while building rows are returned as a Failure instead of being
            // thrown to the caller.
            val msg = exception.message ?: context.resources.getString(R.string.common_something_went_wrong)
            return Result.Failure(Exception(msg))
        }
    }
}
