/*
 * Builds one StaffServicesRequest from the page number, the category, the property and user ids
 * that DataManager holds and, for a search, the SearchData filters, then sends it to one of two
 * endpoints chosen by category. The activity categories go to getStaffActivities and reply through
 * onLoadActivityListSuccess. Every other category goes to getServicesStaff, whose results are
 * handed to DBHelper before onLoadNotificationsStaffItemListSuccess is called. Each call puts its
 * cancel action into the caller's CompositeDisposable, and a failure of a cancelled call reaches
 * no listener callback.
 */
package com.garlero.riseliving.ui.base.baseLists.staff

import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.NotificationsStaffItem
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.NotificationsRequest
import com.garlero.riseliving.models.staff.activity.ActivityItem
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import io.realm.Realm
import retrofit2.Call

/**
 * Loads one page of the staff's service list of a category (visitors, valet requests) for the
 * property, narrowed by the search when one is applied, and keeps the loaded items in the local
 * cache. The request is cancelled when [CompositeDisposable] is cleared.
 */
class BaseStaffListModel(
    val dbHelper: DBHelper,
    val mRealm: Realm,
    val dataManager: DataManager
) {

    /**
     * The paging and identity fields are set on every call, and the page travels as text, so page
     * 2 is sent as "2".
     */
    fun getList(
        isRequestWithSearch: Boolean,
        serviceCategoryId: String,
        numberOfPages: Int,
        searchData: SearchData,
        compositeDisposable: CompositeDisposable,
        listener: OnLoadListListener
    ) {
        val request = StaffServicesRequest()
        request.servicesCategoryId = serviceCategoryId
        request.pageNumber = numberOfPages.toString()
        request.propertyId = dataManager.getPropertyId()
        request.usersId = dataManager.getUserId()
        // Without the search flag, nothing in searchData is sent, even when its fields are filled
        // in.
        if (isRequestWithSearch) {
            request.startdate = searchData.startDate
            request.enddate = searchData.endDate
            request.unitsId = searchData.unitId
            request.service_number = searchData.serviceId
            // A packageStatus of -1 means any status, so isSigned stays unset; a status of 1 is
            // sent as "1".
            if (searchData.packageStatus != -1) request.isSigned = searchData.packageStatus.toString()
            request.getCancelValet = searchData.getCancelValet
            // Only the creators' ids are sent, and entries without an id are dropped, so creators
            // with ids "x" and null send ["x"].
            request.createdBy = searchData.createdBy.mapNotNull { it.id }
        }
        if (serviceCategoryId in ACTIVITY_CATEGORIES) {
            // the activity log's categories answer with activity entries (ActivityItem)
            val api: ServerAPI = App.appComponent.getServerAPI()
            val activitiesCall = api.getStaffActivities(request)
            // Clearing the caller's CompositeDisposable cancels this Retrofit call, and the
            // isCanceled check in onFailure then drops the resulting failure.
            compositeDisposable.add(Disposables.fromAction { activitiesCall.cancel() })
            ApiHelper.enqueueWithRetry(activitiesCall, object : OnCallbackListener<StaffActivitiesResponse> {
                override fun onResponse(response: StaffActivitiesResponse) {
                    // Activity entries go straight to the listener without the cache write that
                    // the service path does.
                    listener.onLoadActivityListSuccess(response.results, response.listCount)
                }

                override fun onFailure(call: Call<StaffActivitiesResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    // A cancelled call still ends in onFailure, and returning here keeps an error
                    // from reaching a screen that cleared its requests.
                    if (call?.isCanceled == true) return
                    // The server's message is preferred; when there is no error model or no msg,
                    // the listener gets the generic handleError.
                    if (errorModel?.msg != null) listener.onLoadListError(errorModel.msg) else listener.handleError()
                }
            })
            // Returning here keeps the services request from also being sent for an activity
            // category.
            return
        }
        val call = App.appComponent.getServerAPI().getServicesStaff(request)
        compositeDisposable.add(Disposables.fromAction { call.cancel() })
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<StaffServicesResponse> {
            override fun onResponse(response: StaffServicesResponse) {
                // Null results skip the cache write but still reach the listener as a null list,
                // together with the server's count.
                response.results?.let { dbHelper.updateArrayToDBAsync(it) }
                listener.onLoadNotificationsStaffItemListSuccess(response.results, response.listCount)
            }

            override fun onFailure(call: Call<StaffServicesResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                if (call?.isCanceled == true) return
                if (errorModel?.msg != null) listener.onLoadListError(errorModel.msg) else listener.handleError()
            }
        })
    }

    /**
     * The success callback that is used depends on the path taken (activity entries or staff
     * service items), and failures arrive as either a message or handleError.
     */
    interface OnLoadListListener {
        fun onLoadNotificationsStaffItemListSuccess(list: ArrayList<NotificationsStaffItem>?, count: Int?)
        fun onLoadActivityListSuccess(list: ArrayList<ActivityItem>?, count: Int?)
        fun onLoadListError(error: String?)
        fun handleError()
    }

    /** The service list request with the staff search's valet-cancel and created-by filters. */
    class StaffServicesRequest : NotificationsRequest() {
        @SerializedName("get_cancel_valet")
        @Expose
        var getCancelValet: Boolean? = null

        /**
         * Starts as an empty list, so a request without a search carries no creator ids.
         */
        @SerializedName("created_by")
        @Expose
        var createdBy: List<String> = emptyList()
    }

    /**
     * Has the same results and list_count shape as StaffServicesResponse, with ActivityItem
     * entries.
     */
    class StaffActivitiesResponse {
        @SerializedName("results")
        @Expose
        var results: ArrayList<ActivityItem>? = null

        @SerializedName("list_count")
        @Expose
        var listCount: Int? = null
    }

    companion object {
        /** The activity log's categories: the activity list and the user's activities. */
        val ACTIVITY_CATEGORIES = listOf("59968018535167e485f8b12c", "592f534d40310de63f33c416")
    }

    /**
     * listCount is the server's total, which the listener passes on as the count next to the page.
     */
    class StaffServicesResponse {
        @SerializedName("results")
        @Expose
        var results: ArrayList<NotificationsStaffItem>? = null

        @SerializedName("list_count")
        @Expose
        var listCount: Int? = null
    }
}
