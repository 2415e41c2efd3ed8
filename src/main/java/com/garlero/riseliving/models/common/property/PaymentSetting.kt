package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The property's payment settings: the fee for instantly verifying a bank account.
 */
class PaymentSetting {

    @Expose
    @SerializedName("data")
    var paymentSettingData: PaymentSettingData? = null

    class PaymentSettingData {

        @Expose
        @SerializedName("instant_bank_verification_fee")
        var instantBankVerificationFee: Float? = null
    }
}
