/*
 * Holds the LiveData a Salto door screen reads: the registration, key-data, door-response and
 * open-door getters each ask the repository for a fresh LiveData, store it in the matching field
 * and return it. The state, dialog-closed and door-list LiveData are created once here and only
 * handed out, so their values must come from whoever writes to these public fields.
 */
package com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoor
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoorOpenResponse
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoorResponse
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnMKeyDataResponse
import com.garlero.riseliving.ui.resident.automation.saltoSvn.repository.SaltoSvnRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SaltoSvnViewModel @Inject constructor(private val saltoSvnRepository: SaltoSvnRepository) : ViewModel() {

    /**
     * Stays null until observeOnSaltoMkeyData runs, so readers of the field must handle null.
     */
    var mutableSaltoMkeyLiveData: MutableLiveData<SaltoSvnMKeyDataResponse>? = null

    var mutableUserRegisterLiveData: MutableLiveData<SaltoSvnMKeyDataResponse>? = null

    fun observeOnUserRegistration(): MutableLiveData<SaltoSvnMKeyDataResponse>? {
        // Each call replaces the stored LiveData, so observers of an earlier instance no longer
        // see what the field holds.
        mutableUserRegisterLiveData = saltoSvnRepository.registerUserOnSalto()
        return mutableUserRegisterLiveData
    }

    fun observeOnSaltoMkeyData(): MutableLiveData<SaltoSvnMKeyDataResponse>? {
        mutableSaltoMkeyLiveData = saltoSvnRepository.getMkeyData()
        return mutableSaltoMkeyLiveData
    }

    var mutableSaltoStateLiveData: MutableLiveData<String> = MutableLiveData()

    var mutableIsOpenDoorDialogClosedLiveData: MutableLiveData<Boolean> = MutableLiveData()

    var mutableSaltoSvnDoorResponseLiveData: MutableLiveData<SaltoSvnDoorResponse> = MutableLiveData()
    var mutableSaltoSvnDoorListLiveData: MutableLiveData<ArrayList<SaltoSvnDoor>> = MutableLiveData()

    fun observeOnSaltoDoorResponse(): MutableLiveData<SaltoSvnDoorResponse> {
        mutableSaltoSvnDoorResponseLiveData = saltoSvnRepository.getSaltoSvnDoors()
        return mutableSaltoSvnDoorResponseLiveData
    }

    /**
     * Returns the same instance on every call, so all observers share one stream.
     */
    fun observeOnSaltoState(): MutableLiveData<String> {
        return mutableSaltoStateLiveData
    }

    fun observeOnSaltoSvnDoorList(): MutableLiveData<ArrayList<SaltoSvnDoor>> {
        return mutableSaltoSvnDoorListLiveData
    }

    var mutableSaltoSvnOpenDoorLiveData: MutableLiveData<SaltoSvnDoorOpenResponse> = MutableLiveData()

    fun observeOnSaltoSvnOpenDoor(doorId: String): MutableLiveData<SaltoSvnDoorOpenResponse> {
        // Every open request yields a new LiveData from the repository and overwrites the field,
        // so only the latest door's result is reachable through it.
        mutableSaltoSvnOpenDoorLiveData = saltoSvnRepository.openSaltoSvnDoor(doorId)
        return mutableSaltoSvnOpenDoorLiveData
    }
}
