/*
 * Gson-mapped body for paying for a service reservation: it names the user, property and unit, the
 * cart products, the payment method and the total with processing fees.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList

class MakeServiceReservationsBookingPaymentRequest {

    @SerializedName("users_id")
    @Expose
    var usersId: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("units_id")
    @Expose
    var unitsId: String? = null

    /**
     * RealmList is a List, so Gson writes it as a JSON array of ProductInCart objects.
     */
    @SerializedName("products")
    @Expose
    var products: RealmList<ProductInCart>? = null

    @SerializedName("payment_type")
    @Expose
    var paymentType: String? = null

    @SerializedName("selected_bank_id")
    @Expose
    var selectedBankId: String? = null

    @SerializedName("selected_card_id")
    @Expose
    var selectedCardId: String? = null

    /**
     * Non-null and defaulting to true, so the key is always sent as true unless a caller sets
     * false.
     */
    @SerializedName("is_payment_terms_and_conditions_accepted")
    @Expose
    var isPaymentTermsAndConditionsAccepted: Boolean = true

    @SerializedName("amount_with_processing_fees")
    @Expose
    var amountWithProcessingFees: Double? = null

    @SerializedName("reservation_id")
    @Expose
    var reservationId: String? = null
}
