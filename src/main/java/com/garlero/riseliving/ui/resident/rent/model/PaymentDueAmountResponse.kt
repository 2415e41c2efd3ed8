package com.garlero.riseliving.ui.resident.rent.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The amount due on the user's unit, and whether payments are taken. */
class PaymentDueAmountResponse {
    @SerializedName("code") @Expose var code: Int? = null
    @SerializedName("data") @Expose var dueAmountData: DueAmountData? = null

    class DueAmountData {
        @SerializedName("amount_due") @Expose var dueAmount: Double? = null
        @SerializedName("payment_accepted") @Expose var paymentAccepted: Boolean? = null
    }
}
