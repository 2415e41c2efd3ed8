package com.garlero.riseliving.ui.common.workOrderList.repository

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.models.common.workorders.workOrderList.WorkOrderListResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WorkOrderListRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager
) : IWorkOrderListRepository {

    /**
     * Asks for one page of the list the url describes. workOrderType picks the category tab and
     * itemWo the assignment tab; a null leaves that filter out. Each order the server sends is
     * kept in the local cache, so the list can still be shown offline.
     */
    override suspend fun getWorkOrderList(url: String, numberOfPages: Int, workOrderType: Int?, itemWo: Int?): Result<WorkOrderListResponse> =
        withContext(Dispatchers.IO) {
            try {
                var fullUrl = url
                if (!fullUrl.endsWith("?") && !fullUrl.endsWith("&")) fullUrl += "&"
                fullUrl += "page=$numberOfPages"
                workOrderType?.let { fullUrl += "&workorder_type=$it" }
                itemWo?.let { fullUrl += "&type_wo=$it" }
                val response = processNetworkCall(context, serverAPI.getWorkOrderList(fullUrl))
                withContext(Dispatchers.Main) {
                    response.workOrderListResponseData?.workOrderItemDataList?.let { list ->
                        if (list.isNotEmpty()) dbHelper.mRealm.executeTransaction { it.copyToRealmOrUpdate(list) }
                    }
                }
                Result.Success(response)
            } catch (e: Exception) {
                Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
            }
        }

    /**
     * The cached orders whose status is in statusList (all of them when it is empty), newest first,
     * narrowed as the server narrows a page: workOrderType 1 or 2 to the normal or emergency
     * category, itemWo 1 to the orders assigned to the user and 2 to the unassigned ones.
     */
    override fun getListFromLocalCache(statusList: Array<Int>, workOrderType: Int?, itemWo: Int?): ArrayList<WorkOrderItemData> =
        try {
            var query = dbHelper.mRealm.where(WorkOrderItemData::class.java)
            if (statusList.isNotEmpty()) query = query.`in`("workOrderStatus", statusList)
            when (workOrderType) {
                1 -> query = query.equalTo("serviceCategory.id", Constants.SERVICE_NORMAL_WORKORDER)
                2 -> query = query.equalTo("serviceCategory.id", Constants.SERVICE_EMERGENCY_WORKORDER)
            }
            when (itemWo) {
                1 -> query = query.equalTo("assignedTo", dataManager.getUserId())
                2 -> query = query.isNull("assignedTo")
            }
            ArrayList(dbHelper.mRealm.copyFromRealm(query.findAll()).sortedByDescending { it.created ?: "" })
        } catch (e: Exception) {
            arrayListOf()
        }

    override fun getUserData(): UsersData? = dbHelper.getUserData()

    override val validateSettingPropertyData: PropertyData
        get() = dbHelper.getValidateSettingPropertyData() ?: PropertyData()

    /** Null when the signed-in user lacks the feature with this slug. */
    override fun getFeatureBySlugFromDB(slug: String): ServiceCategoryData? =
        dbHelper.getFeatureBySlugFromDB(slug)
}
