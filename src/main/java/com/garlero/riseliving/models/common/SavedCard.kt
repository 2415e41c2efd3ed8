/*
 * Maps one saved payment card from the server onto a Realm object keyed by _id, and turns it into
 * the Card type the payment lists show. toCard copies only display fields, so billingInfo,
 * isDeleted, isDefaultSource and isSelected are not carried over.
 */
package com.garlero.riseliving.models.common

import com.garlero.riseliving.models.common.user.BillingInfo
import com.garlero.riseliving.ui.resident.rent.cards.Card
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SavedCard : RealmObject() {

    @PrimaryKey
    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("card_holder_name")
    var cardHolderName: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    /**
     * Month and year are kept as the text sent, with no range check in this class.
     */
    @Expose
    @SerializedName("exp_month")
    var expMonth: String? = null

    @Expose
    @SerializedName("exp_year")
    var expYear: String? = null

    /**
     * Held as text, so leading zeros survive, for example "0042".
     */
    @Expose
    @SerializedName("last_four")
    var lastFour: String? = null

    @Expose
    @SerializedName("stripe_card_id")
    var stripeCardId: String? = null

    @Expose
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null

    @Expose
    @SerializedName("billing_info")
    var billingInfo: BillingInfo? = null

    @Expose
    @SerializedName("is_default_source")
    var isDefaultSource: Boolean? = null

    @Expose
    @SerializedName("adyen_card_id")
    var adyenCardId: String? = null

    @Expose
    @SerializedName("gateway_name")
    var gatewayName: String? = null

    @Expose
    @SerializedName("funding_type")
    var fundingType: String? = null

    var isSelected: Boolean? = null
}

/**
 * The card as the payment lists show it. Its id is the Stripe card id, or the Adyen one for cards
 * saved through Adyen, which is what the lists match the default source against.
 */
fun SavedCard.toCard(): Card = Card(
    id = id,
    cardId = stripeCardId ?: adyenCardId,
    cardHolderName = cardHolderName,
    type = type,
    lastFour = lastFour,
    expMonth = expMonth,
    expYear = expYear,
    gatewayName = gatewayName,
    fundingType = fundingType
)
