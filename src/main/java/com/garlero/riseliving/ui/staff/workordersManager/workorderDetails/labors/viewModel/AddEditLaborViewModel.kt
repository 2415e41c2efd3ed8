package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.AddLaborRequest
import com.garlero.riseliving.models.common.workorders.LaborListResponse
import com.garlero.riseliving.models.common.workorders.UnitExceptionPriceResponse
import com.garlero.riseliving.models.common.workorders.WorkOrderItemResponse
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.repository.IAddEditLaborRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The labor form: the time picked (hours and minutes as shown in the pickers), the labor rates,
 * a unit's exception price for a rate, and saving the line. Observers see Loading first, then the
 * repository's result.
 */
@HiltViewModel
class AddEditLaborViewModel @Inject constructor(
    private val repo: IAddEditLaborRepository
) : ViewModel() {

    var laborSelectedHour: String = ""
    var laborSelectedMinute: String = ""

    /** The picked time in hours; a picker without a number counts as zero. */
    val timeInHours: Float
        get() = (laborSelectedHour.toFloatOrNull() ?: 0f) + (laborSelectedMinute.toFloatOrNull() ?: 0f) / 60f

    private val mutableLaborListEvent = MutableLiveData<Result<LaborListResponse>>()
    val laborListEvent: LiveData<Result<LaborListResponse>> get() = mutableLaborListEvent

    private val mutableGetLaborUnitExceptionPriceEvent = MutableLiveData<Result<UnitExceptionPriceResponse>>()
    val getLaborUnitExceptionPriceEvent: LiveData<Result<UnitExceptionPriceResponse>> get() = mutableGetLaborUnitExceptionPriceEvent

    private val mutableAddEditLaborEvent = MutableLiveData<Result<WorkOrderItemResponse>>()
    val addEditLaborEvent: LiveData<Result<WorkOrderItemResponse>> get() = mutableAddEditLaborEvent

    /** True when the form can't be saved: no labor rate, or no time picked. */
    fun validate(laborRateId: String?): Boolean = laborRateId.isNullOrEmpty() || timeInHours <= 0f

    fun getLaborList() {
        viewModelScope.launch {
            mutableLaborListEvent.value = Result.Loading
            mutableLaborListEvent.value = repo.getLaborList()
        }
    }

    fun getLaborUnitExceptionPrice(unitId: String?, laborRateId: String?) {
        viewModelScope.launch {
            mutableGetLaborUnitExceptionPriceEvent.value = Result.Loading
            mutableGetLaborUnitExceptionPriceEvent.value = repo.getLaborUnitExceptionPrice(unitId, laborRateId)
        }
    }

    fun addEditWorkOrder(request: AddLaborRequest, workOrderId: String?, laborId: String?, isEdit: Boolean?) {
        viewModelScope.launch {
            mutableAddEditLaborEvent.value = Result.Loading
            mutableAddEditLaborEvent.value = repo.addEditLabor(request, workOrderId, laborId, isEdit)
        }
    }
}
