/*
 * Each call builds a new LiveData, hands the request to ApiHelper.enqueueWithRetry, and returns
 * the LiveData at once. One of the callbacks later posts either the server's response or an empty
 * response holding only an error text. Nothing is cached, so every call makes a new request.
 */
package com.garlero.riseliving.ui.staff.packageDetails.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.packages.AdditionalPackageResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call

/**
 * The other packages waiting for the same resident, shown under a package's details.
 */
class PackageAdditionalViewModel(application: Application) : AndroidViewModel(application) {

    /** Lists the packages of [url]; on failure the response carries errorMessage. */
    fun getAdditionalPackageList(url: String): LiveData<AdditionalPackageResponse> {
        // Because the LiveData is new on each call, observers of an earlier call never see the
        // results of a later one.
        val data = MutableLiveData<AdditionalPackageResponse>()
        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().getPackageList(url),
            object : OnCallbackListener<AdditionalPackageResponse> {
                override fun onResponse(response: AdditionalPackageResponse) {
                    data.postValue(response)
                }

                override fun onFailure(call: Call<AdditionalPackageResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    data.postValue(AdditionalPackageResponse().apply {
                        // An empty server message counts as missing, so both null and "" fall back
                        // to the generic error string.
                        errorMessage = errorModel?.msg?.takeIf { it.isNotEmpty() }
                            ?: getApplication<Application>().getString(R.string.common_something_went_wrong)
                    })
                }
            })
        return data
    }
}
