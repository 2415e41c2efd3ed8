package com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The Plaid Link result sent for verification: public token, first chosen account and gateway. */
class VerifyBankRequest {
    @SerializedName("gateway_type") @Expose var gatewayType: Int? = null
    @SerializedName("public_token") @Expose var publicToken: String? = null
    @SerializedName("account_id") @Expose var accountId: String? = null
}
