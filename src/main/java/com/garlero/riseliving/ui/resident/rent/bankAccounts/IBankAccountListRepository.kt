/*
 * Declares three suspend calls, one for each step of linking a bank account. Each returns a Result
 * instead of a raw response, so BankAccountListViewModel can publish it unchanged. The calls run
 * in order: first the link token, then verification of the public token Link returns, then saving
 * the account.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.payments.AddNewBankAccountRequest
import com.garlero.riseliving.models.resident.payments.AddNewBankAccountResponse
import com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid.model.VerificationBankAccountResponse
import com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid.model.VerifyBankRequest

/** Linking a bank account through Plaid: link token, verification and saving the account. */
interface IBankAccountListRepository {
    /**
     * The app's package name is passed so the back end can issue a token for this app.
     */
    suspend fun fetchLinkToken(packageName: String): Result<LinkTokenResponse>
    suspend fun verifyBankAccount(verifyBankRequest: VerifyBankRequest): Result<VerificationBankAccountResponse>
    suspend fun addNewBankAccount(addNewBankAccountRequest: AddNewBankAccountRequest): Result<AddNewBankAccountResponse>
}
