/*
 * List requests and pick-up changes each create a new LiveData, which an ApiHelper callback fills
 * through postValue. The picked and not-picked calls differ only in the success string resource
 * they pass to one shared path. errorText supplies the same fallback message to every failure. The
 * three flags hold select-all UI state for observers and are never written by this class.
 */
package com.garlero.riseliving.ui.staff.packagesList.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.APIResponse
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.packages.PackagePickedUnPickedResponse
import com.garlero.riseliving.models.staff.AddSignatureRequest
import com.garlero.riseliving.models.staff.packages.AdditionalPackageResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call

/**
 * Package lists and pick-up state. Each call hands back its own LiveData; a failure is reported
 * in the response's errorMessage, a pick-up change's success in messageKey (a string resource).
 */
class PackageViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The three select-all holders carry no logic here; the package screens set and observe them.
     */
    val mutableChangeSelectAllState = MutableLiveData<Boolean>()
    val mutableShowHideSelectAll = MutableLiveData<Boolean>()
    val mutableIsSelectAllCheck = MutableLiveData<Boolean>()

    /** Lists the packages of [url] (built with RequestHelper, relative to the base URL). */
    fun getPackageList(url: String): LiveData<AdditionalPackageResponse> {
        val data = MutableLiveData<AdditionalPackageResponse>()
        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().getPackageList(url),
            object : OnCallbackListener<AdditionalPackageResponse> {
                override fun onResponse(response: AdditionalPackageResponse) {
                    data.postValue(response)
                }

                override fun onFailure(call: Call<AdditionalPackageResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    data.postValue(AdditionalPackageResponse().apply { errorMessage = errorText(errorModel) })
                }
            })
        return data
    }

    /** Signs the packages of [request] off as picked up. */
    fun changePackageStatusPicked(request: AddSignatureRequest): LiveData<PackagePickedUnPickedResponse> =
        changePackageStatus(request, R.string.package_marked_picked_up)

    /** Marks the packages of [request] as not picked up again. */
    fun changePackageStatusUnPicked(request: AddSignatureRequest): LiveData<PackagePickedUnPickedResponse> =
        changePackageStatus(request, R.string.package_marked_not_picked_up)

    /**
     * Both public status calls end up here. For example, changePackageStatusPicked posts a
     * response with messageKey set to R.string.package_marked_picked_up.
     */
    private fun changePackageStatus(request: AddSignatureRequest, successMessage: Int): LiveData<PackagePickedUnPickedResponse> {
        val data = MutableLiveData<PackagePickedUnPickedResponse>()
        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().changePackageStatus(request),
            object : OnCallbackListener<APIResponse> {
                override fun onResponse(response: APIResponse) {
                    // The server's body is ignored. Success sets only messageKey and failure sets
                    // only errorMessage, so observers can tell the two apart by which field is
                    // set.
                    data.postValue(PackagePickedUnPickedResponse().apply { messageKey = successMessage })
                }

                override fun onFailure(call: Call<APIResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    data.postValue(PackagePickedUnPickedResponse().apply { errorMessage = errorText(errorModel) })
                }
            })
        return data
    }

    /**
     * An empty message is treated like a missing one, so "" and null both give the generic string.
     */
    private fun errorText(errorModel: ErrorModel?): String =
        errorModel?.msg?.takeIf { it.isNotEmpty() }
            ?: getApplication<Application>().getString(R.string.common_something_went_wrong)
}
