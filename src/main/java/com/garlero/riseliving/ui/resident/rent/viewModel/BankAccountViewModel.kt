package com.garlero.riseliving.ui.resident.rent.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.user.BankAccountList
import com.garlero.riseliving.models.resident.payments.GetPaymentSourcesResponse
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The resident's saved bank accounts and cards, and the property's payment sources. Each read
 * sends a new request; a failure is published as a response carrying only its error message.
 */
@HiltViewModel
class BankAccountViewModel @Inject constructor(
    application: Application,
    private val serverResidentAPI: ServerResidentAPI,
    private val dataManager: DataManager
) : AndroidViewModel(application) {

    /** The ACH and card payment sources of the property, fetched anew on each read. */
    val paymentSource: LiveData<GetPaymentSourcesResponse>
        get() {
            val result = MutableLiveData<GetPaymentSourcesResponse>()
            viewModelScope.launch {
                result.value = try {
                    processNetworkCall(getApplication(), serverResidentAPI.getPaymentSources())
                } catch (e: Exception) {
                    GetPaymentSourcesResponse().apply { errorMessage = errorText(e) }
                }
            }
            return result
        }

    /** The saved bank accounts and cards; paymentType is the ACH payment source to list for. */
    fun getBankAccountList(paymentType: Int?): LiveData<BankAccountList> {
        val result = MutableLiveData<BankAccountList>()
        viewModelScope.launch {
            result.value = try {
                processNetworkCall(getApplication(), serverResidentAPI.getBankAccounts(dataManager.userId.orEmpty(), paymentType))
            } catch (e: Exception) {
                BankAccountList().apply { errorMessage = errorText(e) }
            }
        }
        return result
    }

    private fun errorText(e: Exception) =
        e.message ?: getApplication<Application>().getString(R.string.common_something_went_wrong)
}
