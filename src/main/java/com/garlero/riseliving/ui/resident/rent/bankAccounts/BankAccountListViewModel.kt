/*
 * Each of the three actions launches in viewModelScope and sets its LiveData to Loading. It then
 * sets the same LiveData to whatever Result the repository returns, so an observer that is active
 * throughout sees two values per call. The mutable holders are private and exposed only as
 * read-only LiveData. publicToken and linkMetadata are plain fields that the view model never
 * reads itself. The work is cancelled when the view model is cleared.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.payments.AddNewBankAccountRequest
import com.garlero.riseliving.models.resident.payments.AddNewBankAccountResponse
import com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid.model.VerificationBankAccountResponse
import com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid.model.VerifyBankRequest
import com.plaid.link.result.LinkSuccessMetadata
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Linking a bank account through Plaid: the link token that opens Link, the verification of the
 * public token Link returns, and saving the account. Each step is published as Loading, then its
 * outcome.
 */
@HiltViewModel
class BankAccountListViewModel @Inject constructor(
    private val repository: IBankAccountListRepository
) : ViewModel() {

    /** What Link returned on success, kept for the verification and save steps. */
    var publicToken: String? = null
    /**
     * Like publicToken, this field is written and read only from outside this class.
     */
    var linkMetadata: LinkSuccessMetadata? = null

    /**
     * Each step has its own LiveData, so results of different steps never overwrite each other. A
     * repeated call of the same step replaces the previous value, and LiveData keeps only the
     * latest one.
     */
    private val mutableLinkToken = MutableLiveData<Result<LinkTokenResponse>>()
    val linkTokenEvent: LiveData<Result<LinkTokenResponse>> get() = mutableLinkToken

    private val mutableVerifyBankAccount = MutableLiveData<Result<VerificationBankAccountResponse>>()
    val verifyBankAccountEvent: LiveData<Result<VerificationBankAccountResponse>> get() = mutableVerifyBankAccount

    private val mutableAddNewBankAccount = MutableLiveData<Result<AddNewBankAccountResponse>>()
    val addNewBankAccountEvent: LiveData<Result<AddNewBankAccountResponse>> get() = mutableAddNewBankAccount

    fun fetchLinkToken(packageName: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            mutableLinkToken.value = Result.Loading
            // The suspend call returns on the main thread, and its Result replaces Loading.
            mutableLinkToken.value = repository.fetchLinkToken(packageName)
        }
    }

    fun verifyBankAccount(request: VerifyBankRequest) {
        viewModelScope.launch {
            mutableVerifyBankAccount.value = Result.Loading
            // Loading is published before the suspend call, so observers can show progress while
            // the verification runs.
            mutableVerifyBankAccount.value = repository.verifyBankAccount(request)
        }
    }

    fun addNewBankAccount(request: AddNewBankAccountRequest) {
        viewModelScope.launch {
            mutableAddNewBankAccount.value = Result.Loading
            // Loading is published before the suspend call, so observers can show progress while
            // the account is saved.
            mutableAddNewBankAccount.value = repository.addNewBankAccount(request)
        }
    }
}
