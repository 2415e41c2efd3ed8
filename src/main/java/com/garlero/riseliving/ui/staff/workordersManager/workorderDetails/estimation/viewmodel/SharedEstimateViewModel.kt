/*
 * Holds the material and labor items passed between screens that share this ViewModel.
 * resetPreviousInstance swaps in new LiveData objects rather than clearing their values, so
 * observers of the old objects stop getting updates.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garlero.riseliving.models.common.workorders.Labor
import com.garlero.riseliving.models.common.workorders.Material

class SharedEstimateViewModel : ViewModel() {
    var mutableMaterialItem = MutableLiveData<Material>()
    var mutableLaborItem = MutableLiveData<Labor>()

    fun resetPreviousInstance() {
        mutableMaterialItem = MutableLiveData()
        mutableLaborItem = MutableLiveData()
    }
}
