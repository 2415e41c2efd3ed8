package com.garlero.riseliving.ui.staff.common.selectUnit.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.UnitListResponse
import com.garlero.riseliving.ui.staff.common.selectUnit.repository.IUnitListRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The units a staff user picks from. The fragment observes [unitListEvent]; the activity gets a
 * LiveData per call.
 */
@HiltViewModel
class SelectUnitViewModel @Inject constructor(
    private val repo: IUnitListRepositoryImpl
) : ViewModel() {

    private val mutableUnitListEvent = MutableLiveData<Result<UnitListResponse>>()
    val unitListEvent: LiveData<Result<UnitListResponse>> get() = mutableUnitListEvent

    fun getUnitList(propertyId: String?) {
        viewModelScope.launch {
            mutableUnitListEvent.value = Result.Loading
            mutableUnitListEvent.value = repo.getUnitList(propertyId)
        }
    }

    fun verifyAndUpdateUnitList(propertyId: String?) {
        repo.verifyAndUpdateUnitList(propertyId)
    }

    /** The units of [propertyId], asked of the server (the cache may not hold them yet). */
    fun getUnitsList(propertyId: String?): LiveData<UnitListResponse> = toLiveData { repo.fetchUnitList(propertyId) }

    /** Every cached unit. */
    fun getUnitListCache(): LiveData<UnitListResponse> = toLiveData { repo.getCachedUnitList() }

    private fun toLiveData(load: suspend () -> Result<UnitListResponse>): LiveData<UnitListResponse> {
        val data = MutableLiveData<UnitListResponse>()
        viewModelScope.launch {
            val result = load()
            data.value = if (result is Result.Success) result.data else UnitListResponse()
        }
        return data
    }
}
