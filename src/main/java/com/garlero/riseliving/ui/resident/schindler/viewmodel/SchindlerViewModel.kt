/*
 * Calls the resident API's elevator endpoints and returns each reply as LiveData. Every endpoint
 * goes through enqueue, which makes a new MutableLiveData, starts the call with
 * ApiHelper.enqueueWithRetry and posts either the reply or an error instance built by the
 * endpoint's own lambda. The two list properties are lazy, so their request starts on first read
 * and later reads return the same LiveData. The three functions start a new request and return a
 * new LiveData each time they are called.
 */
package com.garlero.riseliving.ui.resident.schindler.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.ResourceProvider
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.schindler.CallElevatorRequest
import com.garlero.riseliving.models.resident.schindler.CallElevatorResponse
import com.garlero.riseliving.models.resident.schindler.FloorResponse
import com.garlero.riseliving.models.resident.schindler.RecentElevatorResponse
import com.garlero.riseliving.models.resident.schindler.TerminalDetailResponse
import com.garlero.riseliving.models.resident.schindler.TerminalResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import dagger.hilt.android.lifecycle.HiltViewModel
import retrofit2.Call
import javax.inject.Inject

/**
 * The Schindler elevator calls: terminals, the recent calls, the floors a terminal reaches, a
 * terminal by id (NFC tag) and the call itself. Each answer is the server's reply, or on failure a
 * reply whose errorMessage holds the error text.
 */
@HiltViewModel
class SchindlerViewModel @Inject constructor() : ViewModel() {

    /**
     * The request starts on first access and runs only once for this ViewModel.
     */
    val terminalList: LiveData<TerminalResponse> by lazy {
        enqueue(App.serverResidentAPI.getTerminalList()) { TerminalResponse().apply { errorMessage = it } }
    }

    val recentElevatorRequestList: LiveData<RecentElevatorResponse> by lazy {
        enqueue(App.serverResidentAPI.getRecentElevatorList()) { RecentElevatorResponse().apply { errorMessage = it } }
    }

    /**
     * Each call makes a new request, so callers must observe the LiveData this call returns.
     */
    fun getOnGoingFloorList(terminalId: String?): LiveData<FloorResponse> =
        enqueue(App.serverResidentAPI.getOnGoingFloor(terminalId)) { FloorResponse().apply { errorMessage = it } }

    fun getTerminalDetail(terminalId: String?): LiveData<TerminalDetailResponse> =
        enqueue(App.serverResidentAPI.getTerminalDetail(terminalId)) { TerminalDetailResponse().apply { errorMessage = it } }

    fun callElevatorRequest(request: CallElevatorRequest): LiveData<CallElevatorResponse> =
        enqueue(App.serverResidentAPI.callElevator(request)) { CallElevatorResponse().apply { errorMessage = it } }

    /**
     * onError turns a message into a T, so observers handle a single type and tell a failure apart
     * by its errorMessage field.
     */
    private fun <T> enqueue(call: Call<T>, onError: (String) -> T): MutableLiveData<T> {
        val data = MutableLiveData<T>()
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<T> {
            override fun onResponse(response: T) {
                // postValue hands the value to the main thread, whichever thread the callback runs
                // on.
                data.postValue(response)
            }

            override fun onFailure(failedCall: Call<T>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                // If errorModel or its msg is null, the generic "something went wrong" string is
                // used.
                data.postValue(onError(errorModel?.msg ?: ResourceProvider.getString(R.string.common_something_went_wrong)))
            }
        })
        // Returned at once, empty until a callback posts to it.
        return data
    }
}
