/*
 * Two unrelated requests, each with its own new LiveData posted from the callbacks. The rooms
 * request sends the stored auth token with a "Bearer " prefix. The create request reports back
 * only when it fails.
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
import com.garlero.riseliving.models.common.property.PackageRoomResponse
import com.garlero.riseliving.models.staff.newpackage.NewPackageRequest
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call

/**
 * The package rooms of a property, and logging a new package.
 */
class PackageLocationViewModel(application: Application) : AndroidViewModel(application) {

    /** The rooms of [propertyId]; on failure the response carries errorMessage. */
    fun getPackageLocations(propertyId: String?): LiveData<PackageRoomResponse> {
        val data = MutableLiveData<PackageRoomResponse>()
        // The token is read from App.dataManager when the request is built, not when the view
        // model is created.
        ApiHelper.enqueueWithRetry(
            App.appResidentComponent.getServerResidentAPI()
                .getPackageLocations("Bearer " + App.dataManager?.getAuthToken(), propertyId),
            object : OnCallbackListener<PackageRoomResponse> {
                override fun onResponse(response: PackageRoomResponse) {
                    data.postValue(response)
                }

                override fun onFailure(call: Call<PackageRoomResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    data.postValue(PackageRoomResponse().apply {
                        // A null or empty server message becomes the generic error text.
                        errorMessage = errorModel?.msg?.takeIf { it.isNotEmpty() }
                            ?: getApplication<Application>().getString(R.string.common_something_went_wrong)
                    })
                }
            })
        return data
    }

    /** Logs [packageRequest]; the returned LiveData gets the request back only when it fails. */
    fun createNewPackage(packageRequest: NewPackageRequest): LiveData<NewPackageRequest> {
        val failed = MutableLiveData<NewPackageRequest>()
        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().createPackage(packageRequest),
            object : OnCallbackListener<APIResponse> {
                // Success posts nothing, so an observer of the returned LiveData hears nothing
                // after a package is created.
                override fun onResponse(response: APIResponse) {}

                override fun onFailure(call: Call<APIResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    // The exact request that failed is handed back to the caller, unchanged.
                    failed.postValue(packageRequest)
                }
            })
        return failed
    }
}
