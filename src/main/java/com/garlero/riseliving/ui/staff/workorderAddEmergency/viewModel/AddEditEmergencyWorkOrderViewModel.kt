/*
 * Holds the staff emergency work order form and runs its server calls in viewModelScope. Each call
 * publishes Result.Loading and then its result through a private MutableLiveData that is exposed
 * only as read-only LiveData. One request object is shared by every call: getUnitList,
 * verifyAndUpdateUnitList and getSuites read its propertyId, and getSuites also reads its unitsId,
 * so the screen must fill those fields first. On submit, addEditEmergencyWorkOrder copies
 * residentId into the request, serialises it, and sends it with workOrderId and isEdit.
 */
package com.garlero.riseliving.ui.staff.workorderAddEmergency.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.UnitListResponse
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.AddEditNormalWorkOrderRequest
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.AddEditWorkOrderResponse
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.suites.SuitInfo
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.suites.SuitesListResponse
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.repository.IAddEditWorkOrderRepository
import com.garlero.riseliving.ui.staff.common.selectUnit.repository.IUnitListRepositoryImpl
import com.garlero.riseliving.utils.BaseUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * The staff form for an emergency work order (add or edit): the property's units, the suites of
 * the chosen unit (office app), and the request, sent as its "data" part.
 */
@HiltViewModel
class AddEditEmergencyWorkOrderViewModel @Inject constructor(
    private val repo: IAddEditWorkOrderRepository,
    private val unitRepo: IUnitListRepositoryImpl
) : ViewModel() {

    /**
     * Created once per ViewModel and changed in place by the screen, never replaced, so its fields
     * outlive configuration changes along with the ViewModel.
     */
    val addEditEmergencyWORequest = AddEditNormalWorkOrderRequest()
    /**
     * Passed unchanged to the repository on submit, together with the workOrderId argument.
     */
    var isEdit = false
    /**
     * Null means the order is not resident facing, and the request's notifyId is left untouched on
     * submit.
     */
    var residentId: String? = null
    private var officeType = false
    private var selectedSuiteName = ""

    val unitNameList = ArrayList<String>()
    val unitIdList = ArrayList<String>()
    val suiteNameList = ArrayList<String>()
    val suiteIdList = ArrayList<String>()
    val suitesList = ArrayList<SuitInfo>()

    /** A property on Building Engines requires a suite. */
    val isBuildingEngineEnabled: Boolean?
        get() = repo.isBuildingEngineEnabled

    /**
     * Each private mutable source below is paired with a read-only getter, so only this class can
     * post results.
     */
    private val mutableUnitList = MutableLiveData<Result<UnitListResponse>>()
    val unitListEvent: LiveData<Result<UnitListResponse>> get() = mutableUnitList

    private val mutableSuitesList = MutableLiveData<Result<SuitesListResponse>>()
    val suitesListLiveData: LiveData<Result<SuitesListResponse>> get() = mutableSuitesList

    private val mutableWorkOrderData = MutableLiveData<Result<AddEditWorkOrderResponse>>()
    val workOrderDataLiveData: LiveData<Result<AddEditWorkOrderResponse>> get() = mutableWorkOrderData

    fun setOfficeType(isOfficeType: Boolean) {
        officeType = isOfficeType
    }

    fun setSelectedSuiteName(name: String) {
        selectedSuiteName = name
    }

    /** The stored units of the request's property. */
    fun getUnitList() {
        // viewModelScope runs on the main thread, so both value assignments are allowed; the
        // repository's result, failures included, is published as it comes, with no try here.
        viewModelScope.launch {
            mutableUnitList.value = Result.Loading
            mutableUnitList.value = unitRepo.getUnitList(addEditEmergencyWORequest.propertyId)
        }
    }

    /**
     * Not launched: the repository call runs synchronously on the caller's thread with the current
     * propertyId, and its return value is handed back unchanged.
     */
    fun verifyAndUpdateUnitList() = unitRepo.verifyAndUpdateUnitList(addEditEmergencyWORequest.propertyId)

    fun getSuites(searchItem: String?) {
        viewModelScope.launch {
            mutableSuitesList.value = Result.Loading
            // A null unitsId is sent as an empty string, and a thrown exception still reaches
            // observers as Failure after Loading.
            mutableSuitesList.value = try {
                repo.getSuites(addEditEmergencyWORequest.propertyId, addEditEmergencyWORequest.unitsId.orEmpty(), searchItem)
            } catch (e: Exception) {
                Result.Failure(e)
            }
        }
    }

    /**
     * Sends the order; workOrderId is set only when editing. A chosen resident makes the order
     * resident facing and is the one notified.
     */
    fun addEditEmergencyWorkOrder(workOrderId: String?) {
        with(addEditEmergencyWORequest) {
            // Recomputed on every submit; for example, residentId "r1" gives residentFacing true
            // and notifyId ["r1"], while null gives residentFacing false.
            residentFacing = residentId != null
            residentId?.let { notifyId = arrayListOf(it) }
        }
        // Serialised before launch, so the JSON reflects the request at this moment; field edits
        // made while the call runs do not change what is sent.
        val parts = arrayListOf(MultipartBody.Part.createFormData("data", BaseUtil.toJson(addEditEmergencyWORequest)))
        viewModelScope.launch {
            mutableWorkOrderData.value = Result.Loading
            mutableWorkOrderData.value = try {
                repo.addEditEmergencyWorkOrder(parts, workOrderId, isEdit)
            } catch (e: Exception) {
                Result.Failure(e)
            }
        }
    }
}
