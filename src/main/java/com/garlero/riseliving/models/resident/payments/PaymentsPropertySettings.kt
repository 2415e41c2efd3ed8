/*
 * Stores a property's payment settings in Realm as they are read from JSON. The property fee and
 * the admin commission each have a type string alongside both a percentage field and an amount
 * field, and come with status flags and timestamps kept as strings. The class only holds these
 * values; nothing here chooses between the percentage and the amount.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PaymentsPropertySettings : RealmObject() {
    /**
     * The primary key is _id, so writing a settings object whose id is already stored updates that
     * row through Realm's update calls instead of adding a second one.
     */
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("__v")
    @Expose
    var v: Int? = null

    @SerializedName("property_fee_type")
    @Expose
    var propertyFeeType: String? = null

    @SerializedName("property_fee_percentage")
    @Expose
    var propertyFeePercentage: Int? = null

    @SerializedName("admin_commission_rate_type")
    @Expose
    var adminCommissionRateType: String? = null

    @SerializedName("admin_commission_rate_amount")
    @Expose
    var adminCommissionRateAmount: Int? = null

    @SerializedName("property_fee_amount")
    @Expose
    var propertyFeeAmount: Int? = null

    @SerializedName("admin_commission_rate_percentage")
    @Expose
    var adminCommissionRatePercentage: Int? = null

    @SerializedName("property_stripe_account_id")
    @Expose
    var propertyStripeAccountId: String? = null

    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("property_fee_last_modified")
    @Expose
    var propertyFeeLastModified: String? = null

    @SerializedName("last_modified")
    @Expose
    var lastModified: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("gateway_fee_bearer")
    @Expose
    var gatewayFeeBearer: String? = null

    @SerializedName("property_apply_fee")
    @Expose
    var propertyApplyFee: Boolean? = null
}
