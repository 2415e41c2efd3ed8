package com.garlero.riseliving.ui.staff.common.selectUnit.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.UnitListResponse
import com.garlero.riseliving.models.staff.UnitsListResponse
import com.garlero.riseliving.ui.staff.common.selectUnit.repository.IUnitListRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The unit pickers (select unit step, emergency work order): the stored units of a property. */
@HiltViewModel
class SelectUnitViewModel @Inject constructor(
    private val repo: IUnitListRepositoryImpl
) : ViewModel() {

    private val mutableUnitList = MutableLiveData<Result<UnitListResponse>>()
    val unitListEvent: LiveData<Result<UnitListResponse>> get() = mutableUnitList

    private val mutableUnitsList = MutableLiveData<UnitsListResponse?>()

    fun getUnitList(propertyId: String?) {
        mutableUnitList.value = Result.Loading
        mutableUnitList.value = repo.getUnitList(propertyId)
    }

    fun getUnitsList(propertyId: String?): LiveData<UnitsListResponse?> {
        mutableUnitsList.value = repo.getUnitsList(propertyId)
        return mutableUnitsList
    }

    fun verifyAndUpdateUnitList(propertyId: String?) = repo.verifyAndUpdateUnitList(propertyId)
}
