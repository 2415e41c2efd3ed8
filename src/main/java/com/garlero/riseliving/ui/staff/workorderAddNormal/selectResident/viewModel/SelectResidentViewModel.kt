/*
 * Loads one unit's residents in viewModelScope and publishes Result.Loading, then the repository's
 * Result, through residentListEvent.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.repository.ISelectResidentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The resident list of the "select resident" step (new work order, reservation for a resident). */
@HiltViewModel
class SelectResidentViewModel @Inject constructor(
    private val repo: ISelectResidentRepository
) : ViewModel() {

    /**
     * A private mutable source; only the read-only view below is exposed to the screen.
     */
    private val mutableResidentList = MutableLiveData<Result<AllUserContactsResponse>>()
    val residentListEvent: LiveData<Result<AllUserContactsResponse>> get() = mutableResidentList

    /**
     * Each call starts a new coroutine without cancelling earlier ones, so with overlapping calls
     * the LiveData ends on whichever response finishes last. Both ids go through unchanged, nulls
     * included.
     */
    fun getResidentList(propertyId: String?, unitId: String?) {
        viewModelScope.launch {
            mutableResidentList.value = Result.Loading
            mutableResidentList.value = repo.getResidentList(propertyId, unitId)
        }
    }
}
