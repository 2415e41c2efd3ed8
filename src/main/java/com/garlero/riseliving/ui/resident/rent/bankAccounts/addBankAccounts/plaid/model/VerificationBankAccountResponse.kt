package com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The reply to a Plaid verification. code other than 200 is a failure told by message; on success
 * result holds the Stripe bank token (gateway 1) or the processor token (ACH source 2).
 */
class VerificationBankAccountResponse {
    @SerializedName("code") @Expose var code: Int? = null
    @SerializedName("message") @Expose var message: String? = null
    @SerializedName("data") @Expose var result: VerificationResult? = null

    class VerificationResult {
        @SerializedName("stripe_bank_account_token") @Expose var stripeBankAccountToken: String? = null
        @SerializedName("processor_token") @Expose var processorToken: String? = null
    }
}
