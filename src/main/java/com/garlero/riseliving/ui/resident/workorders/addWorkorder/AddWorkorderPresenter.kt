package com.garlero.riseliving.ui.resident.workorders.addWorkorder

import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.workorders.Location
import com.garlero.riseliving.models.common.workorders.Questions
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.AddEditNormalWorkOrderRequest
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.AddEditWorkOrderResponse
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.EquipmentsCategory
import com.garlero.riseliving.models.resident.workorder.AddNormalWorkorderResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.utils.BaseUtil
import okhttp3.MultipartBody
import retrofit2.Call

/**
 * The legacy add/edit work order screen's data: the request the form fills, the stored equipment
 * categories and locations its fields offer, and the add and edit calls, whose outcome goes to
 * the listener.
 */
class AddWorkorderPresenter(private val dbHelper: DBHelper) {

    interface AddWorkorderPresenterListener {
        fun addWorkorderFinished(addcommunity: AddNormalWorkorderResponse)
        fun editWorkorderFinished(addCommunity: AddNormalWorkorderResponse)
        fun onError()
    }

    val request = AddEditNormalWorkOrderRequest()

    /** The stored equipment categories (the list loaded for the current property). */
    fun getEquipmentCategories(): List<EquipmentsCategory> = try {
        dbHelper.mRealm.where(EquipmentsCategory::class.java).findAll().toList()
    } catch (e: Exception) {
        emptyList()
    }

    fun getEquipmentCategoryNames(): ArrayList<String> =
        ArrayList(getEquipmentCategories().mapNotNull { it.name })

    /** The equipment names of the stored category named categoryName, the list its drop-down offers. */
    fun getEquipmentNames(categoryName: String): List<String> =
        getEquipmentCategories().firstOrNull { it.name == categoryName }?.equipmentList?.mapNotNull { it.name } ?: emptyList()

    fun getLocations(): List<Location> = try {
        dbHelper.mRealm.where(Location::class.java).findAll()
            .filter { request.propertyId == null || it.propertyId == null || it.propertyId == request.propertyId }
    } catch (e: Exception) {
        emptyList()
    }

    fun getLocationsName(): ArrayList<String> = ArrayList(getLocations().mapNotNull { it.textName })

    private fun getParts(): List<MultipartBody.Part> =
        listOf(MultipartBody.Part.createFormData("data", BaseUtil.toJson(request)))

    /** Saves the changes to the work order serviceId, with the answered custom questions. */
    fun editWorkorder(serviceId: String?, questions: List<Questions>, listener: AddWorkorderPresenterListener) {
        request.customQuestions = ArrayList(questions)
        val call = App.appComponent.serverAPI.editWorkOrder(serviceId, getParts())
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddNormalWorkorderResponse> {
            override fun onResponse(response: AddNormalWorkorderResponse?) {
                listener.editWorkorderFinished(response ?: AddNormalWorkorderResponse())
            }

            override fun onFailure(call: Call<AddNormalWorkorderResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                listener.onError()
            }
        })
    }

    /** Creates a normal work order from the request. */
    fun addWorkorder(listener: AddWorkorderPresenterListener) {
        val call = App.appComponent.serverAPI.createNormalWorkOrder(getParts())
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddEditWorkOrderResponse> {
            override fun onResponse(response: AddEditWorkOrderResponse?) {
                listener.addWorkorderFinished(AddNormalWorkorderResponse().also { it.message = response?.message })
            }

            override fun onFailure(call: Call<AddEditWorkOrderResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                listener.onError()
            }
        })
    }
}
