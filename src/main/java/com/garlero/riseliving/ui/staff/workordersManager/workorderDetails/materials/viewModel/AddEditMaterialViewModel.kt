/*
 * Exposes three repository calls to the material add/edit screen, each through its own LiveData. A
 * public call launches a coroutine in viewModelScope. The coroutine posts Result.Loading, suspends
 * on the repository, then posts whatever Result comes back, so failures arrive as values and not
 * as exceptions. The three streams share no state, so they can run at the same time.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.AddEditMaterialRequest
import com.garlero.riseliving.models.common.workorders.MaterialCategoryList
import com.garlero.riseliving.models.common.workorders.UnitExceptionPriceResponse
import com.garlero.riseliving.models.common.workorders.WorkOrderItemResponse
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.repository.IAddEditMaterialRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The material form: the property's material categories, a unit's exception price for a
 * material, and saving the line. Observers see Loading first, then the repository's result.
 */
@HiltViewModel
class AddEditMaterialViewModel @Inject constructor(
    private val repo: IAddEditMaterialRepository
) : ViewModel() {

    /**
     * Private mutable holder behind a read-only getter, so only this class can post results.
     */
    private val mutableMaterialCategoryListEvent = MutableLiveData<Result<MaterialCategoryList>>()
    val materialCategoryListEvent: LiveData<Result<MaterialCategoryList>> get() = mutableMaterialCategoryListEvent

    private val mutableGetMaterialUnitExceptionPriceEvent = MutableLiveData<Result<UnitExceptionPriceResponse>>()
    val getMaterialUnitExceptionPriceEvent: LiveData<Result<UnitExceptionPriceResponse>> get() = mutableGetMaterialUnitExceptionPriceEvent

    private val mutableAddEditMaterialEvent = MutableLiveData<Result<WorkOrderItemResponse>>()
    val addEditMaterialEvent: LiveData<Result<WorkOrderItemResponse>> get() = mutableAddEditMaterialEvent

    /**
     * Calling again before an earlier call returns starts a second coroutine; whichever repository
     * call finishes last sets the final value.
     */
    fun getMaterialCategoryList() {
        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs on the main thread; Loading
            // goes out before the suspension so the screen can show progress at once.
            mutableMaterialCategoryListEvent.value = Result.Loading
            mutableMaterialCategoryListEvent.value = repo.getMaterialCategoryList()
        }
    }

    fun getMaterialUnitExceptionPrice(unitId: String?, materialCategoryId: String?, materialId: String?) {
        viewModelScope.launch {
            mutableGetMaterialUnitExceptionPriceEvent.value = Result.Loading
            mutableGetMaterialUnitExceptionPriceEvent.value =
                repo.getMaterialUnitExceptionPrice(unitId, materialCategoryId, materialId)
        }
    }

    fun addEditMaterial(request: AddEditMaterialRequest, workOrderId: String?, materialId: String?, isEdit: Boolean?) {
        viewModelScope.launch {
            mutableAddEditMaterialEvent.value = Result.Loading
            // isEdit and materialId pass straight through; the repository chooses between adding
            // and editing.
            mutableAddEditMaterialEvent.value = repo.addEditMaterial(request, workOrderId, materialId, isEdit)
        }
    }
}
