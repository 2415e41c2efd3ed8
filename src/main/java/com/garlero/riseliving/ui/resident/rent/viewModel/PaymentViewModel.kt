/*
 * Keeps one Result stream per rent payment call, so the Bilt, Paymentus and due-amount requests
 * never overwrite each other. The three public methods differ only in the target LiveData and the
 * Call they pass to load, which does all the work inside viewModelScope.
 */
package com.garlero.riseliving.ui.resident.rent.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.resident.rent.model.BiltPaymentUrlResponse
import com.garlero.riseliving.ui.resident.rent.model.PaymentDueAmountResponse
import com.garlero.riseliving.ui.resident.rent.model.PaymentusPaymentUrlResponse
import com.garlero.riseliving.ui.util.processNetworkCall
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import retrofit2.Call
import javax.inject.Inject

/**
 * The payment pages of the outside payment providers (Bilt, Paymentus) and the amount due, each
 * published as Loading and then its outcome.
 */
@HiltViewModel
class PaymentViewModel @Inject constructor(
    application: Application,
    private val serverResidentAPI: ServerResidentAPI
) : AndroidViewModel(application) {

    private val mutableBiltPaymentInfo = MutableLiveData<Result<BiltPaymentUrlResponse>>()
    val biltPaymentInfoLiveData: LiveData<Result<BiltPaymentUrlResponse>> get() = mutableBiltPaymentInfo

    private val mutablePaymentusPaymentInfo = MutableLiveData<Result<PaymentusPaymentUrlResponse>>()
    val paymentusPaymentInfoLiveData: LiveData<Result<PaymentusPaymentUrlResponse>> get() = mutablePaymentusPaymentInfo

    private val mutablePaymentDueAmount = MutableLiveData<Result<PaymentDueAmountResponse>>()
    val paymentDueAmountLiveData: LiveData<Result<PaymentDueAmountResponse>> get() = mutablePaymentDueAmount

    /**
     * Calling again while a request is running starts a second request; both publish to the same
     * LiveData, in the order they finish.
     */
    fun getBiltPaymentInformation() = load(mutableBiltPaymentInfo) { serverResidentAPI.getBiltPaymentInformation() }

    fun getPaymentusPaymentInformation() = load(mutablePaymentusPaymentInfo) { serverResidentAPI.getPaymentusPaymentInformation() }

    fun getPaymentDueAmount() = load(mutablePaymentDueAmount) { serverResidentAPI.getPaymentDueAmount() }

    /**
     * The lambda builds the Call inside the coroutine and within the try, so every request gets a
     * new Call.
     */
    private fun <T : Any> load(target: MutableLiveData<Result<T>>, call: () -> Call<T>) {
        viewModelScope.launch {
            target.value = Result.Loading
            target.value = try {
                Result.Success(processNetworkCall(getApplication(), call()))
            } catch (e: Exception) {
                // The Failure wraps a new Exception with only the message, dropping the original
                // type and cause; with no message, the generic error string is used.
                Result.Failure(Exception(e.message ?: getApplication<Application>().getString(R.string.common_something_went_wrong)))
            }
        }
    }
}
