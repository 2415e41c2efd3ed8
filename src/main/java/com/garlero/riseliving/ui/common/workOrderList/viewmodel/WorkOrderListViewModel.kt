/*
 * Loads work orders for a list screen, either from the server through the repository or from the
 * local cache, using the same selected status filters for both. A call to getWorkOrderList first
 * writes the status and property filters into the caller's RequestHelper, unless the search screen
 * is showing, and then reads its url, so the parameters must be set before that read. Server
 * results reach observers only through workOrderListEvent, as Loading and then a success or
 * Failure. The cache path turns the same filter items into an array of status codes and returns
 * the matching items at once.
 */
package com.garlero.riseliving.ui.common.workOrderList.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.models.common.workorders.workOrderList.WorkOrderListResponse
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.ui.common.workOrderList.repository.IWorkOrderListRepository
import com.garlero.riseliving.ui.resident.events.filterDate.FilterDateItem
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.RequestHelper

import kotlinx.coroutines.launch

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WorkOrderListViewModel @Inject constructor(private val repo: IWorkOrderListRepository) :
    ViewModel() {

    /**
     * Written only from the coroutine in getWorkOrderList; observers see it through the read-only
     * workOrderListEvent.
     */
    private val mutableWorkOrderList = MutableLiveData<Result<WorkOrderListResponse>>()
    val workOrderListEvent: LiveData<Result<WorkOrderListResponse>> get() = mutableWorkOrderList

    fun getFeatureBySlugFromDB(slug: String): ServiceCategoryData? {
        return repo.getFeatureBySlugFromDB(slug)
    }
    fun getWorkOrderList(
        requestHelper: RequestHelper, filterList: ArrayList<FilterDateItem>,
        isSearchFragmentShown: Boolean, numberOfPages: Int, userType: Int,
        workOrderType: Int?, itemWo: Int?
    ) {
        // When the search screen is showing, no filter parameters are added, so the request uses
        // whatever the helper already holds.
        if (!isSearchFragmentShown) {
            getRequestParameter(requestHelper, filterList, userType)
        }
        viewModelScope.launch {
            try {
                // Loading is published before the repository call, so observers can show progress.
                // Any exception from the call becomes a Failure instead of ending the coroutine.
                mutableWorkOrderList.value = Result.Loading
                val result = repo.getWorkOrderList(requestHelper.url,numberOfPages,workOrderType,itemWo)
                mutableWorkOrderList.value = result
               } catch (e: Exception) {
                mutableWorkOrderList.value = Result.Failure(e)
            }
        }
    }

    /**
     * Adds filter parameters to the helper by calling setParam with the same status key once for
     * each code. For example, a staff user with only WO_COMPLETED selected gets a single call with
     * 4.
     */
    private fun getRequestParameter(
        requestHelper: RequestHelper,
        filterList: ArrayList<FilterDateItem>,
        userType: Int
    ) {
        // Only staff users filter by their selected items. Unselected items and unknown filter
        // types add nothing, so a staff user with nothing selected sends no status parameter.
        if (userType == Constants.TYPE_STAFF) {
            for (item in filterList) {
                if (item.isSelected) {
                    when (item.filterType) {
                        "WO_OPEN" -> {
                            requestHelper.setParam(
                                "filters%5Bwork_order_status%5D%5B%5D",
                                1
                            )
                            requestHelper.setParam(
                                "filters%5Bwork_order_status%5D%5B%5D",
                                2
                            )
                            requestHelper.setParam(
                                "filters%5Bwork_order_status%5D%5B%5D",
                                0
                            )
                        }

                        "WO_COMPLETED" -> {
                            requestHelper.setParam(
                                "filters%5Bwork_order_status%5D%5B%5D",
                                4
                            )
                        }

                        "WO_CLOSED" -> {
                            requestHelper.setParam(
                                "filters%5Bwork_order_status%5D%5B%5D",
                                3
                            )
                        }
                    }
                }
            }
        } else {
            // Users who are not staff always get all six codes, whatever is selected. Code 5 is
            // added only here.
            requestHelper.setParam("filters%5Bwork_order_status%5D%5B%5D", 1)
            requestHelper.setParam("filters%5Bwork_order_status%5D%5B%5D", 2)
            requestHelper.setParam("filters%5Bwork_order_status%5D%5B%5D", 0)
            requestHelper.setParam("filters%5Bwork_order_status%5D%5B%5D", 4)
            requestHelper.setParam("filters%5Bwork_order_status%5D%5B%5D", 3)
            requestHelper.setParam("filters%5Bwork_order_status%5D%5B%5D", 5)
        }
             // Each associated property with a non-null id adds one property parameter. With no
             // user data or no properties, no property filter is sent.
             val userData = repo.getUserData()
        userData?.associatedProperties?.let {
            it.forEach { property ->
                property.propertyId?.let { propertyId ->
                    requestHelper.setParam("filters%5Bproperty_id%5D%5B%5D", propertyId)
                }
            }
        }
    }

    val validateSettingPropertyData: PropertyData
        get() = repo.validateSettingPropertyData

    fun getListFromLocalCache(
        filterList: ArrayList<FilterDateItem>,
        workOrderType: Int?,
        itemWo: Int?
    ): ArrayList<WorkOrderItemData> {
        return repo.getListFromLocalCache(
            getWoStatusDBFilterList(filterList),
            workOrderType,
            itemWo
        )
    }

    /**
     * Uses the same mapping as the staff branch of getRequestParameter, so cached and server lists
     * filter alike. For example, WO_OPEN plus WO_CLOSED gives [1, 2, 0, 3], and no selected item
     * gives an empty array.
     */
    private fun getWoStatusDBFilterList(filterList: ArrayList<FilterDateItem>): Array<Int> {
        val list : ArrayList<Int> = arrayListOf()
        for (item in filterList) {
            if (item.isSelected) {
                when (item.filterType) {
                    "WO_OPEN" -> {
                        list.add(1)
                        list.add(2)
                        list.add(0)
                    }
                    "WO_COMPLETED" -> {
                        list.add(4)
                    }

                    "WO_CLOSED" -> {
                        list.add(3)
                    }
                }
            }
        }
        return list.toTypedArray()
    }
}
