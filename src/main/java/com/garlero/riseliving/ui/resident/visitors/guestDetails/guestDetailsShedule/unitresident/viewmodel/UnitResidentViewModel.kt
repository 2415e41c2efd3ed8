/*
 * Gives the UI unit-resident data by asking the repository for a LiveData and keeping the last one
 * it returned.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.unitresident.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garlero.riseliving.models.common.user.UnitResidentResponse
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.unitresident.repository.UnitResidentRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UnitResidentViewModel @Inject constructor(private val unitResidentRepository: UnitResidentRepository) :
    ViewModel() {
    var mutableUnitResidentLiveData: MutableLiveData<UnitResidentResponse>? = null
    /**
     * Each call overwrites the stored reference with the repository's new result and returns it. A
     * null unitId is passed to the repository as is.
     */
    fun getUnitResident(unitId: String? = null): MutableLiveData<UnitResidentResponse>? {
        mutableUnitResidentLiveData = unitResidentRepository.getUnitResident(unitId)
        return mutableUnitResidentLiveData
    }
}
