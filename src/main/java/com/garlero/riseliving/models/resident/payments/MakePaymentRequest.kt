/*
 * Forms the body of a payment call: the property, the charge and the amount to pay, and the
 * payment type with a card or bank id.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MakePaymentRequest {
    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("charge_amount")
    @Expose
    var chargeAmount: Double? = null

    /**
     * Kept apart from chargeAmount; both are nullable Doubles, and with Gson's default settings a
     * null one is left out of the JSON.
     */
    @SerializedName("amount_to_pay")
    @Expose
    var amountToPay: Double? = null

    @SerializedName("payment_type")
    @Expose
    var paymentType: String? = null

    @SerializedName("selected_card_id")
    @Expose
    var selectedCardId: String? = null

    @SerializedName("selected_bank_id")
    @Expose
    var selectedBankId: String? = null

    @SerializedName("charge_id")
    @Expose
    var chargeId: String? = null
}
