package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The automatic rent payment of one unit: on or off, the payment type ("credit_debit_card" or
 * "bank_account") with the chosen card or bank account, and the day of the month it runs.
 */
class SaveRecurringPaymentsDetailsRequest {
    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("units_id")
    @Expose
    var unitsId: String? = null

    @SerializedName("is_enabled")
    @Expose
    var isEnabled: Boolean = false

    @SerializedName("payment_type")
    @Expose
    var paymentType: String? = null

    @SerializedName("selected_card_id")
    @Expose
    var selectedCardId: String? = null

    @SerializedName("selected_bank_id")
    @Expose
    var selectedBankId: String? = null

    @SerializedName("payment_day")
    @Expose
    var paymentDay: Int? = null
}
