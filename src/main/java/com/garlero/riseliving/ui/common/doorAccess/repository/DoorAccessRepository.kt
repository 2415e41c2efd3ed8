/*
 * Wraps the door-access server calls in LiveData results: loading the door list, reporting beacon
 * region entry and exit, and opening a door. Each method builds or picks a Retrofit call and
 * passes it to ApiHelper.enqueueWithRetry. The method returns at once, and the callback fills the
 * LiveData later. Failures become ordinary response objects carrying an errorMessage, built by the
 * two helpers at the end, so observers read a single type for both outcomes. Before it is posted,
 * the door list gets derived flags and, for residents, a sort.
 */
package com.garlero.riseliving.ui.common.doorAccess.repository

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.ResourceProvider
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon
import com.garlero.riseliving.models.resident.doorAccess.DoorBeaconAccessResponse
import com.garlero.riseliving.models.resident.iBeacon.AddNearIBeaconRequest
import com.garlero.riseliving.models.resident.iBeacon.AddNearIBeaconResponse
import com.garlero.riseliving.models.resident.iBeacon.OpenAuthenticatedDoorResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import retrofit2.Call
import timber.log.Timber
import java.util.Locale

open class DoorAccessRepository {

    /**
     * Returns an empty LiveData at once, and the callback gives it exactly one value. That value
     * is either the processed response or an error response from setErrorDataValue.
     */
    open fun getDoorAccessList(doorAccessType: String, dataManager: DataManager): MutableLiveData<DoorBeaconAccessResponse> {
        val responseLiveData = MutableLiveData<DoorBeaconAccessResponse>()
        ApiHelper.enqueueWithRetry(App.appComponent.serverAPI.doorsAccessList, object :
            OnCallbackListener<DoorBeaconAccessResponse?> {
            override fun onResponse(response: DoorBeaconAccessResponse?) {
                // A null response or null doorList posts an error response with the common
                // unexpected-error text.
                response?.let {
                    // An empty list goes to setErrorDataValue with an empty message rather than
                    // null, so the elvis there keeps the empty text instead of the common
                    // unexpected-error string.
                    it.doorList?.let { doorList ->
                        if (doorList.isNotEmpty()) {
                            doorList.forEach { door ->
                                door.isCorrespondingBeaconEnabled = door.doorOpenWithoutBeacon ||
                                        !dataManager.isResident()

                                door.relayPulse = door.relayDelay

                                // The time-window check runs only on the main door-access screen
                                // and only when the door has an enabled restriction. Otherwise
                                // isDoorEnabled keeps the value sent by the server.
                                if (doorAccessType == "DOOR_ACCESS_MAIN" && door.restriction != null && door.restriction?.enable == true) {
                                    // Residents are always held to the restriction; non-residents
                                    // are held to it only when restrictStaff is true.
                                    if (dataManager.isResident() || door.restriction?.restrictStaff == true) {
                                        door.isDoorEnabled = BaseUtil.isCurrentDayTimeInBetweenDoorDayTime(
                                            ResourceProvider.context, door, dataManager
                                        )
                                    }
                                }
                            }

                            // Sorting priority => active doors first, then inactive doors
                            if (dataManager.isResident()) {
                                // Sorting by name first matters because Kotlin's sortBy and
                                // sortByDescending are stable. The second sort then keeps the
                                // alphabetical order inside the active and inactive groups. Doors
                                // with a null name sort first.
                                if (doorList.size > 1) {
                                    doorList.sortBy { names ->
                                        names.name?.lowercase(LocaleHelper.appLocale)
                                    }
                                }

                                if (doorList.size > 1) { // Active doors(top)=>Inactive Doors(below)
                                    // A descending sort on a Boolean puts true first, so doors
                                    // that are both beacon-enabled and enabled come before the
                                    // rest.
                                    doorList.sortByDescending { door ->
                                        door.isCorrespondingBeaconEnabled && door.isDoorEnabled
                                    }
                                }
                            }

                            responseLiveData.postValue(it)
                        } else { // doorList is empty
                            setErrorDataValue(responseLiveData, "")
                        }
                    }
                } ?: setErrorDataValue(responseLiveData)
            }

            override fun onFailure(call: Call<DoorBeaconAccessResponse?>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                setErrorDataValue(responseLiveData, errorModel?.msg)
            }
        })
        return responseLiveData
    }

    /**
     * The server result is only logged. The caller's LiveData receives the beacon only when the
     * call fails, so observers of it see failed reports only.
     */
    fun addNearbyBeacon(beacon: ActiveBeacon, isBeaconEnter: Boolean, mutableLiveData: MutableLiveData<ActiveBeacon>) {
        // Add active beacon(Near by) OR Exist check
        val requestModel = AddNearIBeaconRequest()
        requestModel.userId = App.dataManager.userId
        requestModel.propertyId = App.dataManager.propertyId
        requestModel.timezone = App.dataManager.propertyTimezone
        // Locale.ROOT keeps the uppercasing the same whatever the device locale is.
        requestModel.uuid = beacon.uuid?.uppercase(Locale.ROOT)
        requestModel.major = beacon.major
        requestModel.minor = beacon.minor
        // The server expects 1 or 0 for entry or exit. An exit time is sent only on exit, and on
        // entry it is cleared to null.
        requestModel.is_inside_region = if (isBeaconEnter) 1 else 0
        requestModel.exitTime = if (isBeaconEnter) null else beacon.exitTime

        Timber.d("DoorAccessRepository - addNearbyBeacon - $requestModel")

        ApiHelper.enqueueWithRetry(App.appResidentComponent.serverResidentAPI.addNearIBeacon(requestModel), object : OnCallbackListener<AddNearIBeaconResponse?> {
            override fun onResponse(response: AddNearIBeaconResponse?) {
                Timber.d("DoorAccessRepository - addNearbyBeacon - addBeaconAPICall, onSuccess, response:$response")
            }

            override fun onFailure(call: Call<AddNearIBeaconResponse?>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                Timber.d(" DoorAccessRepository - addNearbyBeacon - addBeaconAPICall, onFailure, failure message:${errorModel?.msg}")
                mutableLiveData.postValue(beacon)
            }
        })
    }

    // isNFCScan selects door tag type 9 and is passed on to the authenticated door call
    open fun openDoorAccess(isNFCScan: Boolean, reservationId: String?, doorId: String, isResident: Boolean, isBeaconSpecific: Boolean): MutableLiveData<OpenAuthenticatedDoorResponse> {
        val responseLiveData = MutableLiveData<OpenAuthenticatedDoorResponse>()

        // A missing or empty reservationId uses the general door endpoint; otherwise the
        // booked-amenity endpoint is used. Example: no reservation, NFC scan, resident with a
        // beacon-specific door gives tag type 9, because NFC wins. The same user with a
        // reservation gives 14, because that branch ignores isNFCScan.
        val tapBeaconAPI = if (reservationId.isNullOrEmpty()) {
            val doorTagType = when {
                isNFCScan -> {
                    9
                }
                else -> {
                    if (isResident && isBeaconSpecific)
                        14  //Beacon API
                    else 6
                }
            }
            App.appComponent.serverAPI.openAuthenticatedDoor(doorId, isNFCScan, doorTagType)
        } else {
            val doorTagType = when {
                isResident && isBeaconSpecific -> {//Beacon API
                    14
                }
                else -> 6
            }
            App.appResidentComponent.serverResidentAPI.openBookedAmenityDoor(reservationId, doorId, doorTagType)
        }

        ApiHelper.enqueueWithRetry(tapBeaconAPI, object :
            OnCallbackListener<OpenAuthenticatedDoorResponse?> {
            override fun onResponse(response: OpenAuthenticatedDoorResponse?) {
                Timber.d("DoorAccessRepository - openDoorAccess, Success, doorId: $doorId, reservationId: $reservationId, isNFCScan: $isNFCScan")
                // Whatever the server returned, including null, is passed through unchanged.
                responseLiveData.value = response
            }

            override fun onFailure(call: Call<OpenAuthenticatedDoorResponse?>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                Timber.d("DoorAccessRepository - openDoorAccess, onFailure, doorId: $doorId, reservationId: $reservationId, isNFCScan: $isNFCScan, message: ${errorModel?.msg}")
                // The error response keeps the doorId, so an observer can tell which door failed
                // to open.
                setDoorAuthenticateError(responseLiveData, errorModel?.msg, doorId)
            }
        })

        return responseLiveData
    }

    // region Helper Methods
    fun setErrorDataValue(data: MutableLiveData<DoorBeaconAccessResponse>, msg: String? = null) {
        // A null msg falls back to the common unexpected-error text, while an empty string is kept
        // as it is.
        data.value = DoorBeaconAccessResponse().apply {
            errorMessage = msg ?: ResourceProvider.getString(R.string.common_unexpected_error)
        }
    }

    /**
     * This does the same as setErrorDataValue for door-open results, and it also stamps the doorId
     * onto the error response.
     */
    fun setDoorAuthenticateError(data: MutableLiveData<OpenAuthenticatedDoorResponse>, msg: String? = null, doorId: String) {
        data.value = OpenAuthenticatedDoorResponse().apply {
            this.doorId = doorId
            this.errorMessage = msg ?: ResourceProvider.getString(R.string.common_unexpected_error)
        }
    }
    // endregion
}
