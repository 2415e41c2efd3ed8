package com.garlero.riseliving.ui.resident.rent.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The Paymentus payment page of the user's property. */
class PaymentusPaymentUrlResponse {
    @SerializedName("code") @Expose var code: Int? = null
    @SerializedName("data") @Expose var paymentusUrlData: PaymentUrlData? = null
}
