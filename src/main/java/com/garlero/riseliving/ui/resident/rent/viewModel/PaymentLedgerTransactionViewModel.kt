/*
 * Loads the resident's ledger data using the user, property and unit ids held by DataManager. The
 * balance goes through one long-lived LiveData that every requestLedgerBalance call overwrites.
 * Ledger entries and transactions return a new LiveData per call, so a caller must observe the
 * object it gets back, and each page is a separate request. All three launch in viewModelScope and
 * turn any Exception into an empty response object carrying an error text.
 */
package com.garlero.riseliving.ui.resident.rent.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.payments.GetLedgerBalanceResponse
import com.garlero.riseliving.models.resident.payments.GetLedgerResponse
import com.garlero.riseliving.models.resident.payments.GetTransactionsResponse
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The resident's ledger balance, ledger entries and transaction history, page by page. A failed
 * call is published as a response carrying only its error message.
 */
@HiltViewModel
class PaymentLedgerTransactionViewModel @Inject constructor(
    application: Application,
    private val serverResidentAPI: ServerResidentAPI,
    private val dataManager: DataManager
) : AndroidViewModel(application) {

    /**
     * Shared by every balance request; if two overlap, the one that finishes last leaves its
     * value.
     */
    private val mutableLedgerBalance = MutableLiveData<GetLedgerBalanceResponse>()
    val ledgerBalance: LiveData<GetLedgerBalanceResponse> get() = mutableLedgerBalance

    /** Asks the server for the current ledger balance; the answer arrives in ledgerBalance. */
    fun requestLedgerBalance() {
        viewModelScope.launch {
            mutableLedgerBalance.value = try {
                // A null userId is sent as an empty string, unitsId is passed unchanged and the
                // third argument is always null.
                processNetworkCall(
                    getApplication(), serverResidentAPI.getLedgerBalance(
                        dataManager.userId.orEmpty(), dataManager.unitsId, null, dataManager.propertyId.orEmpty()
                    )
                )
            } catch (e: Exception) {
                // The generic string is used only when the exception carries no message.
                GetLedgerBalanceResponse().apply { errorMessage = e.message ?: getApplication<Application>().getString(R.string.common_something_went_wrong) }
            }
        }
    }

    /** One page of ledger entries between the two dates (empty for no limit). */
    fun getLedgerEntries(numberOfPages: Int, fromDate: String, toDate: String, ledgerBalance: Float): LiveData<GetLedgerResponse> {
        // A fresh holder per call. It stays empty until the request ends, then gets exactly one
        // value.
        val result = MutableLiveData<GetLedgerResponse>()
        viewModelScope.launch {
            result.value = try {
                // numberOfPages is sent as the page argument and ledgerBalance is forwarded
                // unchanged. Unlike the balance call, propertyId is passed here without orEmpty.
                processNetworkCall(
                    getApplication(), serverResidentAPI.getLedgers(
                        dataManager.userId.orEmpty(), dataManager.propertyId, dataManager.unitsId,
                        numberOfPages, fromDate, toDate, ledgerBalance
                    )
                )
            } catch (e: Exception) {
                GetLedgerResponse().apply { errorMessage = e.message ?: getApplication<Application>().getString(R.string.common_something_went_wrong) }
            }
        }
        return result
    }

    /** One page of payment transactions between the two dates (empty for no limit). */
    fun getTransactions(numberOfPages: Int, fromDate: String, toDate: String): LiveData<GetTransactionsResponse> {
        val result = MutableLiveData<GetTransactionsResponse>()
        viewModelScope.launch {
            result.value = try {
                processNetworkCall(
                    getApplication(), serverResidentAPI.getTransactions(
                        dataManager.userId.orEmpty(), dataManager.propertyId, dataManager.unitsId,
                        numberOfPages, fromDate, toDate
                    )
                )
            } catch (e: Exception) {
                // This response type holds its error in err rather than errorMessage, so callers
                // have to read that field.
                GetTransactionsResponse().apply { err = e.message ?: getApplication<Application>().getString(R.string.common_something_went_wrong) }
            }
        }
        return result
    }
}
