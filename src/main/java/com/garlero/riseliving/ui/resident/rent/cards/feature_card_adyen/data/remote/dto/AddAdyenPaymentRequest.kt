package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.remote.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An Adyen card to save: the card component's encrypted fields, the card brand, the billing
 * address, the gateway name and the payment method type given to the component.
 */
class AddAdyenPaymentRequest(
    @SerializedName("brand") @Expose var brand: String? = null,
    @SerializedName("city") @Expose var city: String? = null,
    @SerializedName("country") @Expose var country: String? = null,
    @SerializedName("encrypted_card_number") @Expose var encryptedCardNumber: String? = null,
    @SerializedName("encrypted_expiry_month") @Expose var encryptedExpiryMonth: String? = null,
    @SerializedName("encrypted_expiry_year") @Expose var encryptedExpiryYear: String? = null,
    @SerializedName("encrypted_security_code") @Expose var encryptedSecurityCode: String? = null,
    @SerializedName("gateway_name") @Expose var gatewayName: String? = null,
    @SerializedName("card_holder_name") @Expose var cardHolderName: String? = null,
    @SerializedName("house_number_or_name") @Expose var houseNumberOrName: String? = null,
    @SerializedName("postal_code") @Expose var postalCode: String? = null,
    @SerializedName("state_or_province") @Expose var stateOrProvince: String? = null,
    @SerializedName("street") @Expose var street: String? = null,
    @SerializedName("type") @Expose var type: String? = null,
)
