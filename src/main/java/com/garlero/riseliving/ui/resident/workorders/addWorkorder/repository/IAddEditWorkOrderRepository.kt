/*
 * Declares the data contract behind the add/edit work order screen. It exposes read-only user and
 * property-setting values and suspend network calls whose replies are wrapped in Result. Two
 * synchronous lookups return nullable lists, and one staff call answers through a listener.
 * Callers must run the suspend members from a coroutine, while the plain members can be called
 * directly.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.common.workorders.AssignmentGroups
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.AddEditWorkOrderResponse
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.EquipmentCategoryResponse
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.LocationListResponse
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategoryResponse
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderIssueResponse
import com.garlero.riseliving.models.resident.workorder.GetRiseLocationsRespose
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.models.staff.workorder.WorkOrderProblemResponse
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.WorkOrderAssigneeResponse
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.suites.SuitesListResponse
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.ui.util.data.DataManager

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody

interface IAddEditWorkOrderRepository {
    val userData: UsersData?
    val isWorkOrderManager: Boolean
    val propertySettingData: PropertyData?
    val isEntrataEnabled : Boolean
    val isBuildingEngineEnabled : Boolean
    val dataManager: DataManager
    fun tearData()
    suspend fun getCategoryList(url: String?): Result<WorkOrderCategoryResponse>
    /**
     * Unlike its neighbours, this lookup does not suspend and returns a nullable value rather than
     * a Result, so callers must handle null themselves.
     */
    fun getFeatureBySlugFromDB(slug: String): ServiceCategoryData?
    suspend fun getWorkOrderProblemList(url: String?): Result<WorkOrderProblemResponse>
    /**
     * The request body travels as a nullable list of multipart parts, and the emergency variant
     * below takes exactly the same arguments.
     */
    suspend fun addEditNormalWorkOrder(requestData: ArrayList<MultipartBody.Part>?, workOrderId: String?, isEdit: Boolean): Result<AddEditWorkOrderResponse>
    suspend fun addEditEmergencyWorkOrder(requestData: ArrayList<MultipartBody.Part>?, workOrderId: String?, isEdit: Boolean): Result<AddEditWorkOrderResponse>
    /**
     * The four queries that follow each take a nullable map of query parameters whose values may
     * also be null.
     */
    suspend fun getIssueList(queryMap: HashMap<String, Any?>?): Result<WorkOrderIssueResponse>
    suspend fun getLocationList(queryMap: HashMap<String, Any?>?): Result<LocationListResponse>
    suspend fun getEquipmentCategoryList(queryMap: HashMap<String, Any?>?): Result<EquipmentCategoryResponse>
    suspend fun getWorkOrderAssignee(queryMap: HashMap<String, Any?>?): Result<WorkOrderAssigneeResponse>
    /**
     * The reply comes through the listener rather than a return value.
     */
    fun getStaffList(staffUserDataListener: BaseServerDataHelper.StaffUsersDataListener)
    /**
     * These two return plain nullable lists with no Result wrapper, so callers must check for
     * null.
     */
    fun getAssignmentGroupsList(): ArrayList<AssignmentGroups>?
    fun getUnitList(): ArrayList<UnitModel>?
    suspend fun getEntrataLocation(problemId: String?) :Result<GetRiseLocationsRespose>
    /**
     * propertyId, unitsId and searchItem may each be null.
     */
    suspend fun getSuites(propertyId: String?, unitsId: String?, searchItem: String?): Result<SuitesListResponse>
}
