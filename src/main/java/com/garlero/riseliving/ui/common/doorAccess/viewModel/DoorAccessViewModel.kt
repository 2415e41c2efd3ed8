package com.garlero.riseliving.ui.common.doorAccess.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.resident.doorAccess.DoorBeaconAccessResponse
import com.garlero.riseliving.models.resident.doorAccess.DoorBeaconItem
import com.garlero.riseliving.models.resident.iBeacon.OpenAuthenticatedDoorResponse
import com.garlero.riseliving.ui.common.doorAccess.repository.DoorAccessRepository
import com.garlero.riseliving.ui.util.data.DataManager

/**
 * The door-access screens' shared state: the door and lift lists (DoorAccessRepository), the row
 * whose door or lift the user asked to open, the two lists' "loaded" signals, and the request to
 * check Bluetooth and location. Opening a door (from a row, an NFC tag or a booking) goes through
 * the repository and answers in the returned LiveData.
 */
class DoorAccessViewModel : ViewModel() {

    private val doorAccessRepository = DoorAccessRepository()

    /** Positions of the rows whose door / lift the user slid open. */
    val mutableOpenDoorAPI = MutableLiveData<Int>()
    val mutableOpenElevatorAPI = MutableLiveData<Int>()

    val mutableDoorAccessFragmentLoaded = MutableLiveData<Boolean>()
    val mutableLiftAccessFragmentLoaded = MutableLiveData<Boolean>()

    private val mutableBluetoothAndLocation = MutableLiveData<Boolean>()

    fun observeOnBluetoothAndLocation(): MutableLiveData<Boolean> = mutableBluetoothAndLocation

    private var mutableDoorBeaconList = MutableLiveData<ArrayList<DoorBeaconItem>>()
    private var mutableBookingDate = MutableLiveData<Boolean>()

    /** The door or lift rows the list fragments show. */
    fun observeOnDoorBeaconList(): MutableLiveData<ArrayList<DoorBeaconItem>> = mutableDoorBeaconList

    /** Whether the booking's date allows opening now (a reservation's doors). */
    fun observeOnBookingDate(): MutableLiveData<Boolean> = mutableBookingDate

    /** New list and booking streams for a new screen, so it is not handed the last one's values. */
    fun resetPreviousInstances() {
        mutableDoorBeaconList = MutableLiveData()
        mutableBookingDate = MutableLiveData()
    }

    fun getDoorAccessData(doorAccessType: String, dataManager: DataManager): MutableLiveData<DoorBeaconAccessResponse> =
        doorAccessRepository.getDoorAccessList(doorAccessType, dataManager)

    fun openDoorAccess(
        isNFCScan: Boolean,
        reservationId: String?,
        doorId: String,
        isResident: Boolean,
        isBeaconSpecific: Boolean
    ): MutableLiveData<OpenAuthenticatedDoorResponse> =
        doorAccessRepository.openDoorAccess(isNFCScan, reservationId, doorId, isResident, isBeaconSpecific)
}
