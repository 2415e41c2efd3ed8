/*
 * Maps the payment sources reply, with the ACH and card source values nested under data.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetPaymentSourcesResponse {
    @SerializedName("data")
    @Expose
    var data: PaymentSources? = null

    var errorMessage: String? = null

    /**
     * Both values are nullable Ints, so a source that is missing from the JSON reads as null
     * rather than 0.
     */
    inner class PaymentSources {
        @SerializedName("ach_payment_source")
        @Expose
        var achPaymentSource: Int? = null

        @SerializedName("card_payment_source")
        @Expose
        var cardPaymentSource: Int? = null
    }
}
