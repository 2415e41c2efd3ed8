package com.garlero.riseliving.ui.common.workOrderList.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.models.common.workorders.workOrderList.WorkOrderListResponse

/**
 * The work order list: one page from the server, or the orders kept in the local cache when
 * offline, and the stored user and property settings the list's filters depend on.
 */
interface IWorkOrderListRepository {

    suspend fun getWorkOrderList(url: String, numberOfPages: Int, workOrderType: Int?, itemWo: Int?): Result<WorkOrderListResponse>

    fun getListFromLocalCache(statusList: Array<Int>, workOrderType: Int?, itemWo: Int?): ArrayList<WorkOrderItemData>

    fun getUserData(): UsersData?

    val validateSettingPropertyData: PropertyData

    fun getFeatureBySlugFromDB(slug: String): ServiceCategoryData?
}
