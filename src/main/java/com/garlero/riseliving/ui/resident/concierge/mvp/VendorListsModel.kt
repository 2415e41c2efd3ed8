/*
 * Fetches concierge categories and vendor lists from the resident API. Each call fills a request
 * with the property, token and user from DataManager, enqueues it through
 * ApiHelper.enqueueWithRetry and reports back on the given Listener. Vendor results are also
 * written to the local database before the listener hears of them. A reply counts as success only
 * when its code is 200; anything else, including a null reply, becomes the localized generic
 * unexpected-error string.
 */
package com.garlero.riseliving.ui.resident.concierge.mvp

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.CategoryListRequest
import com.garlero.riseliving.models.resident.concierge.CategoryListResponse
import com.garlero.riseliving.models.resident.concierge.Vendor
import com.garlero.riseliving.models.resident.concierge.VendorCategory
import com.garlero.riseliving.models.resident.concierge.VendorListRequest
import com.garlero.riseliving.models.resident.concierge.VendorListResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Call

import timber.log.Timber

class VendorListsModel(val dbHelper: DBHelper, val dataManager: DataManager) : VendorListsContract.Model {


    /**
     * One listener type serves both loads, so every caller implements all three methods, even
     * though each load triggers only its own success method or the error method.
     */
    interface Listener {
        fun onLoadListError(error: String?)
        fun onLoadCategoryListSuccess(list: List<VendorCategory>?)

        fun onLoadVendorsListSuccess(list: List<Vendor>?)
    }

    override fun getListCategories(
        excludeRelatedProperties: Boolean,
        compositeDisposable: CompositeDisposable,
        listener: Listener
    ) {
        val categoryListRequest = CategoryListRequest()
        categoryListRequest.propertyId = dataManager.propertyId
        categoryListRequest.token = dataManager.token
        categoryListRequest.usersId = dataManager.userId
        categoryListRequest.excludeRelatedProperties = excludeRelatedProperties

        val call = App.serverResidentAPI.getConciergeListServices(categoryListRequest)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<CategoryListResponse> {
            override fun onResponse(response: CategoryListResponse?) {
                val code = response?.code
                // A null response, a missing code or any other code, such as 404 or 500, is
                // reported with the generic error text, and the response's data is not passed on.
                if (code == null || code != 200) {
                    val error = App.context.resources.getString(R.string.common_unexpected_error)
                    listener.onLoadListError(error)
                } else {
                    listener.onLoadCategoryListSuccess(response.data)
                }
            }

            override fun onFailure(
                call: Call<CategoryListResponse>?,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                // Transport or retry failures pass the ErrorModel message straight through, so the
                // listener can receive a null message.
                Timber.d(" onFailure ${errorModel?.msg}")
                val error = errorModel?.msg
                listener.onLoadListError(error)
            }
        })
    }

    override fun getListVendors(
        excludeRelatedProperties: Boolean,
        numberOfPages: Int,
        conciergeCategoryId: String,
        compositeDisposable: CompositeDisposable,
        listener: Listener
    ) {

        val vendorListRequest = VendorListRequest()
        vendorListRequest.propertyId = dataManager.propertyId
        vendorListRequest.token = dataManager.token
        vendorListRequest.usersId = dataManager.userId
        vendorListRequest.conciergeCategoryId = conciergeCategoryId
        // The caller's numberOfPages value becomes the request's pageNumber unchanged; for
        // example, 2 asks the server for page 2.
        vendorListRequest.pageNumber = numberOfPages
        vendorListRequest.excludeRelatedProperties = excludeRelatedProperties

        val call = App.serverResidentAPI.getVendorList(vendorListRequest)

        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<VendorListResponse> {
            override fun onResponse(response: VendorListResponse?) {

                val code = response?.code
                if (code == null || code != 200) {
                    val error = App.context.resources.getString(R.string.common_unexpected_error)
                    listener.onLoadListError(error)
                } else {
                    // Each vendor is saved to the database before the listener is called, so the
                    // stored copies are in place when the list is shown. A null data list skips
                    // the saving and is still passed on as null.
                    response.data?.forEach {
                        dbHelper.saveObjectToDB(it)
                    }
                    listener.onLoadVendorsListSuccess(response.data)
                }
            }

            override fun onFailure(
                call: Call<VendorListResponse>?,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                Timber.d(" getListVendors onFailure:- ${errorModel?.msg}")
                val error = errorModel?.msg
                listener.onLoadListError(error)
            }
        })
    }
}
