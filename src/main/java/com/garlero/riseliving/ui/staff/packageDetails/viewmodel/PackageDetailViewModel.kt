/*
 * Two independent requests, each returning its own new LiveData that a callback fills later
 * through postValue. Details come from the resident server API and the room change goes through
 * the staff server API. Nothing is stored in the view model between calls.
 */
package com.garlero.riseliving.ui.staff.packageDetails.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.APIResponse
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.packages.PackageDetailsResponse
import com.garlero.riseliving.models.staff.visitors.PackageLocationUpdateRequest
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call

/**
 * One package's details, and moving it to another package room.
 */
class PackageDetailViewModel(application: Application) : AndroidViewModel(application) {

    /** The details of [packageId]; on failure the response carries errorMessage. */
    fun getPackageDetail(packageId: String): LiveData<PackageDetailsResponse> {
        val data = MutableLiveData<PackageDetailsResponse>()
        // Details are read through the resident API component, not the staff one used for the room
        // change below.
        ApiHelper.enqueueWithRetry(App.appResidentComponent.getServerResidentAPI().getPackageDetail(packageId),
            object : OnCallbackListener<PackageDetailsResponse> {
                override fun onResponse(response: PackageDetailsResponse) {
                    data.postValue(response)
                }

                override fun onFailure(call: Call<PackageDetailsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    data.postValue(PackageDetailsResponse().apply {
                        // A null or empty server message becomes the generic error text, so
                        // errorMessage is never empty on failure.
                        errorMessage = errorModel?.msg?.takeIf { it.isNotEmpty() }
                            ?: getApplication<Application>().getString(R.string.common_something_went_wrong)
                    })
                }
            })
        return data
    }

    /**
     * Moves package [packageId] to the room of [request]. The LiveData gets the message to show
     * on success and an empty text on failure.
     */
    fun changePackageLocation(packageId: String, request: PackageLocationUpdateRequest): LiveData<String> {
        val data = MutableLiveData<String>()
        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().updatePackageLocation(packageId, request),
            object : OnCallbackListener<APIResponse> {
                override fun onResponse(response: APIResponse) {
                    // The response body is ignored. Any success posts the same fixed confirmation
                    // text.
                    data.postValue(getApplication<Application>().getString(R.string.package_location_updated))
                }

                override fun onFailure(call: Call<APIResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    // The server's error message is dropped, and the observer can tell failure
                    // from success only because the text is empty.
                    data.postValue("")
                }
            })
        return data
    }
}
