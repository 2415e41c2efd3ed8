/*
 * Holds one saved bank account as listed in BankAccountList.Data.bankAccounts and stored by Realm
 * under its id. status and gatewayName are free strings from the server. The fee fields mix a
 * non-null amount with nullable flags.
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A bank account saved for payments, with its verification status and the Plaid verification fee that may apply to it.
 */
open class BankAccount : RealmObject() {

    /**
     * As Realm's primary key, saving an account whose id is already stored with
     * copyToRealmOrUpdate overwrites that row.
     */
    @PrimaryKey
    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("bank_name")
    var bankName: String? = null

    @Expose
    @SerializedName("currency")
    var currency: String? = null

    @Expose
    @SerializedName("routing_number")
    var routingNumber: String? = null

    @Expose
    @SerializedName("account_last_four_number")
    var accountLastFourNumber: String? = null

    @Expose
    @SerializedName("stripe_bank_id")
    var stripeBankId: String? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("gateway_name")
    var gatewayName: String? = null

    @Expose
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null

    @Expose
    @SerializedName("is_default_source")
    var isDefaultSource: Boolean? = null

    /**
     * As a non-null Double, a missing key reads as 0.0, the same as a real zero fee.
     */
    @Expose
    @SerializedName("plaid_bank_verification_fee_amount")
    var plaidBankVerificationFeeAmount: Double = 0.0

    /**
     * These Boolean? flags have three states, and null means the key was not sent.
     */
    @Expose
    @SerializedName("apply_custom_plaid_bank_verification_fee")
    var applyCustomPlaidBankVerificationFee: Boolean? = null

    @Expose
    @SerializedName("is_plaid_bank_verification_fee_paid")
    var isPlaidBankVerificationFeePaid: Boolean? = null

    @Expose
    @SerializedName("processing_fee_bearer_for_plaid_verification")
    var processingFeeBearerForPlaidVerification: String? = null
}
