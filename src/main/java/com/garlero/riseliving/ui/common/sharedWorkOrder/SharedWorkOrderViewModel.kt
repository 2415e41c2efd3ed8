package com.garlero.riseliving.ui.common.sharedWorkOrder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.tasks.estimation.Estimation
import com.garlero.riseliving.models.common.workorders.Labor
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData

/**
 * Work-order state shared by the screens of one host activity: the open work order, the labor,
 * material or estimate being edited, and the events that tell the list and the detail screens to
 * refresh.
 */
class SharedWorkOrderViewModel : ViewModel() {

    /** The work order that the detail and add/edit screens work on. */
    var workOrderItemData: WorkOrderItemData? = null
        @JvmName("readWorkOrderItemData") get
        @JvmName("writeWorkOrderItemData") set

    /** Flags that a work order was changed, so the detail screen reports back on leaving. */
    var isUpdated: Boolean = false
        @JvmName("readUpdated") get
        @JvmName("writeUpdated") set

    /** The labor row opened for editing. */
    var laborData: Labor? = null
        @JvmName("readLaborData") get
        @JvmName("writeLaborData") set

    private var materialData: Material? = null

    /** True asks the work-order lists to load again. */
    var workOrderListUpdate = MutableLiveData<Boolean>()
        @JvmName("readWorkOrderListUpdate") get

    /** The work order as returned after a labor or material change. */
    var workOrderLaborUpdated = MutableLiveData<WorkOrderItemData>()
        @JvmName("readWorkOrderLaborUpdated") get

    var mutableWorkOrderItem = MutableLiveData<WorkOrderItemData>()
    var mutableEstimateWorkOrderItem = MutableLiveData<WorkOrderItemData>()
    var mutableWorkOrderEstimateReport = MutableLiveData<Estimation>()
    var updatedAmountDue = MutableLiveData<Float>()

    /** True asks the open work-order detail screen to fetch its details again. */
    var mutableStartWorkOrderDetailEvent = MutableLiveData<Boolean>()

    /** True tells the activity tab that the shared comment state was reset. */
    var resetCommentFragmentEvent = MutableLiveData<Boolean>()

    fun getWorkOrderItemData(): WorkOrderItemData? = workOrderItemData

    fun setWorkOrderItemData(data: WorkOrderItemData?) {
        workOrderItemData = data
    }

    fun setUpdated(updated: Boolean) {
        isUpdated = updated
    }

    fun setLaborData(labor: Labor?) {
        laborData = labor
    }

    fun getMaterialData(): Material? = materialData

    fun setMaterialData(material: Material?) {
        materialData = material
    }

    fun getWorkOrderListUpdate(): MutableLiveData<Boolean> = workOrderListUpdate

    fun getWorkOrderLaborUpdated(): MutableLiveData<WorkOrderItemData> = workOrderLaborUpdated

    fun fetchWorkOrderDetails() {
        mutableStartWorkOrderDetailEvent.value = true
    }

    /**
     * The reset functions swap in new LiveData instances instead of clearing the values, so a
     * screen opened later does not receive the last screen's value. Observers of the old
     * instances get no further updates.
     */
    fun resetPreviousInstances() {
        workOrderListUpdate = MutableLiveData()
        isUpdated = false
        laborData = null
        materialData = null
    }

    fun resetWorkOrderDetailPreviousInstances() {
        mutableWorkOrderItem = MutableLiveData()
        mutableStartWorkOrderDetailEvent = MutableLiveData()
        resetCommentFragmentEvent = MutableLiveData()
    }

    fun resetWorkOrderEstimateReportInstances() {
        mutableWorkOrderEstimateReport = MutableLiveData()
        mutableEstimateWorkOrderItem = MutableLiveData()
    }

    fun resetWorkOrderLaborUpdatePreviousInstances() {
        workOrderLaborUpdated = MutableLiveData()
        updatedAmountDue = MutableLiveData()
    }
}
