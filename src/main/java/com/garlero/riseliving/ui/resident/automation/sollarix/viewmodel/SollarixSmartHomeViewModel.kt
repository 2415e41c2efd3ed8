/*
 * Backs the smart home screens by loading the configuration and the room-and-device list from the
 * repository into LiveData, and by sending device commands through the SollarixHelper feature
 * repository. Both load methods run in viewModelScope, post Loading first and then the
 * repository's Result, and turn any thrown exception into Failure. The update methods pick a
 * target feature on the selected device and compute a float value. They then return the
 * LiveData<Boolean> the feature repository hands back, which callers observe for the outcome. Item
 * clicks are relayed as list positions through a separate LiveData.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.device.DeviceCategory
import com.sollarix.core.model.device.DeviceWithFeatures
import com.sollarix.core.model.feature.Feature
import com.sollarix.core.model.room.RoomWithDevices
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.automation.sollarix.SollarixHelper
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixConfigResponse
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixRoom
import com.garlero.riseliving.ui.resident.automation.sollarix.repository.ISmartHomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SollarixSmartHomeViewModel  @Inject constructor(
    val context: Application,
    val repo: ISmartHomeRepository
) : AndroidViewModel(context) {

    /**
     * Holds the room list state; only getSmartHomeList writes it, and views read it through the
     * read-only smartHomeListLiveData.
     */
    private val mutableRoomListLiveData = MutableLiveData<Result<ArrayList<SollarixRoom>>>()
    val smartHomeListLiveData: LiveData<Result<ArrayList<SollarixRoom>>>
        get() = mutableRoomListLiveData

    private val mutableSollarixConfigLiveData = MutableLiveData<Result<SollarixConfigResponse>>()
    val sollarixConfigLiveData: LiveData<Result<SollarixConfigResponse>>
        get() = mutableSollarixConfigLiveData

    /**
     * Each call posts Loading before calling the repository, so observers see Loading followed by
     * either the repository's Result or a Failure wrapping the caught exception.
     */
    fun getSollarixConfig() {
        viewModelScope.launch {
            try {
                mutableSollarixConfigLiveData.value = Result.Loading
                mutableSollarixConfigLiveData.value = repo.getSollarixConfig()
            } catch (e: Exception) {
                mutableSollarixConfigLiveData.value = Result.Failure(e)
            }
        }
    }

    /**
     * It is use to fetch the list of devices added to smart home added by user
     */
    fun getSmartHomeList(roomsResource:Resource<List<RoomWithDevices>>) {
        viewModelScope.launch {
            try {
                mutableRoomListLiveData.value = Result.Loading
                // The Resource from the core library is handed to the repository unchanged;
                // turning it into SollarixRoom items happens there.
                mutableRoomListLiveData.value = repo.getSmartRoom(roomsResource)
            } catch (e: Exception) {
                mutableRoomListLiveData.value = Result.Failure(e)
            }
        }
    }

    /**
     * Public and mutable, so code outside this class can also post to it; it carries the clicked
     * item's position.
     */
    var mutableSmartDeviceClickLiveData = MutableLiveData<Int>()

    fun observeOnSmartDeviceClick(): MutableLiveData<Int> {
        return mutableSmartDeviceClickLiveData
    }

    // Function to handle the click on whole smart device item
    fun onItemClick(clickedPosition: Int) {
        mutableSmartDeviceClickLiveData.value = clickedPosition
    }

    /**
     *  update current state of device like a bulb(on/off), lock(locked/unlocked)
     */
    fun updateDeviceStatus(sollarixSmartRoom: SollarixRoom, level: Int = 0): LiveData<Boolean> {

        val sollarixDeviceFeature: DeviceWithFeatures? = sollarixSmartRoom.sollarixSmartDevice?.sollarixDeviceFeature
        // The default is a toggle: an active device gets 0 and an inactive one gets 1, e.g. a bulb
        // that is on is sent 0.
        var newValueOfDevice: Float =
            if (
                sollarixSmartRoom.sollarixSmartDevice?.activeState == true
            ) 0f else
                1f

        val featureToUpdate: Feature?

        if (sollarixSmartRoom.sollarixSmartDevice?.category == DeviceCategory.LOCK.toString()) {
            // Locks use the opposite mapping, where active sends 1 and inactive sends 0. The lock
            // feature is tried first, then the door sensor feature.
            newValueOfDevice =
                if (sollarixSmartRoom.sollarixSmartDevice?.activeState == true
                ) 1f else 0f
            featureToUpdate = sollarixDeviceFeature?.findLockFeature()?: sollarixDeviceFeature?.findDoorSensorFeature()
        } else if (sollarixSmartRoom.sollarixSmartDevice?.category == DeviceCategory.DIMMER.toString()) {
            // Scales a 0-100 level to 0..1, e.g. level 40 sends 0.4. The level feature is tried
            // before the on/off feature.
            newValueOfDevice = level.toFloat() / 100  // 0 - 100
            featureToUpdate = sollarixDeviceFeature?.findLevelFeature()?: sollarixDeviceFeature?.findOnOffLightOutletFeature()
        } else if (sollarixSmartRoom.sollarixSmartDevice?.category == DeviceCategory.BLINDS.toString()) {
            // Uses the same 0-100 scaling as dimmers, e.g. level 75 sends 0.75; because the
            // default level is 0, a caller that omits it sends 0.
            newValueOfDevice = level.toFloat() / 100  // 0 - 100

            // A feature whose type name is exactly "Position" is preferred over the level feature.
            featureToUpdate = sollarixDeviceFeature?.features?.firstOrNull { it.featureTypeName == "Position" } ?:
                    sollarixDeviceFeature?.findLevelFeature()
        } else {
            // Any other category keeps the toggle value and prefers the on/off feature, falling
            // back to the level feature.
            featureToUpdate = sollarixDeviceFeature?.findOnOffLightOutletFeature()?: sollarixDeviceFeature?.findLevelFeature()
        }

        Timber.d("SollarixSmartHomeViewModel - updateDeviceStatus - featureToUpdate?.id: ${featureToUpdate?.id}, newValueOfDevice: $newValueOfDevice")

        // When no feature matched, or the device or its features are null, the id passed is -1.
        return SollarixHelper.getInstance(context).sollarixCore.featureRepository.updateFeatureValue(
            featureToUpdate?.id ?: -1L,
            newValueOfDevice
        )
    }

    /**
     *  update the mode of the thermostat device
     */
    fun updateThermostatMode(
        targetThermostatModeValue: Int,
        sollarixRoom: SollarixRoom?
    ): LiveData<Boolean> {

        val sollarixDeviceFeature: DeviceWithFeatures? = sollarixRoom?.sollarixSmartDevice?.sollarixDeviceFeature

        // The mode value is forwarded as a float without range checks, e.g. mode 2 becomes 2.0; a
        // null room or a missing mode feature yields id -1.
        val featureToUpdate: Feature? = sollarixDeviceFeature?.findThermostatModeFeature()

        return SollarixHelper.getInstance(context).sollarixCore.featureRepository.updateFeatureValue(
            featureToUpdate?.id ?: -1L,
            targetThermostatModeValue.toFloat()
        )
    }

    /**
     *  update the fan mode of the thermostat device
     */
    fun updateThermostatFanMode(
        targetThermostatFanModeValue: Int,
        sollarixRoom: SollarixRoom?
    ): LiveData<Boolean> {

        val sollarixDeviceFeature: DeviceWithFeatures? = sollarixRoom?.sollarixSmartDevice?.sollarixDeviceFeature

        // Works like updateThermostatMode but targets the fan mode feature, so the two methods
        // change independent settings.
        val featureToUpdate: Feature? = sollarixDeviceFeature?.findThermostatFanModeFeature()

        return SollarixHelper.getInstance(context).sollarixCore.featureRepository.updateFeatureValue(
            featureToUpdate?.id ?: -1L,
            targetThermostatFanModeValue.toFloat()
        )
    }

    /**
     *  update current state of thermostat device like a temperature value
     */
    fun updateThermostatSetTemperature(
        finalTempValue: Int,
        featureId: Long?
    ): LiveData<Boolean> {
        // Unlike the other update methods, the caller supplies the feature id directly. A null id
        // becomes -1, and the temperature is sent as a whole-number float, e.g. 72 becomes 72.0.
        return SollarixHelper.getInstance(context).sollarixCore.featureRepository.updateFeatureValue(
            featureId ?: -1L,
            finalTempValue.toFloat()
        )
    }
}
