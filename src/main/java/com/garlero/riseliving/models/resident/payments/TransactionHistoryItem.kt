/*
 * Stores one payment transaction in Realm in the shape the transaction history reply sends it.
 * Money values are nullable Floats read straight from JSON: the charge, late, admin, property and
 * gateway fee amounts, and a second group made up of amount without fees, sales tax, rise fee,
 * gateway fee and processing fees. Nothing here adds them up or compares them with
 * totalPaidAmount. The status to display is a linked Realm object with a label and a colour.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class TransactionHistoryItem : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("units_id")
    @Expose
    var unitsId: String? = null

    @SerializedName("users_id")
    @Expose
    var usersId: String? = null

    @SerializedName("gateway_name")
    @Expose
    var gatewayName: String? = null

    @SerializedName("total_paid_amount")
    @Expose
    var totalPaidAmount: Float? = null

    @SerializedName("charge_amount")
    @Expose
    var chargeAmount: Float? = null

    @SerializedName("late_fee_amount")
    @Expose
    var lateFeeAmount: Float? = null

    @SerializedName("admin_fee_amount")
    @Expose
    var adminFeeAmount: Float? = null

    @SerializedName("property_fee_amount")
    @Expose
    var propertyFeeAmount: Float? = null

    @SerializedName("gateway_fee_amount")
    @Expose
    var gatewayFeeAmount: Float? = null

    @SerializedName("notes")
    @Expose
    var notes: String? = null

    @SerializedName("gateway_transaction_id")
    @Expose
    var gatewayTransactionId: String? = null

    @SerializedName("currency")
    @Expose
    var currency: String? = null

    @SerializedName("source_type")
    @Expose
    var sourceType: String? = null

    @SerializedName("source_id")
    @Expose
    var sourceId: String? = null

    @SerializedName("statement_descriptor")
    @Expose
    var statementDescriptor: String? = null

    @SerializedName("transaction_status")
    @Expose
    var transactionStatus: String? = null

    @SerializedName("__v")
    @Expose
    var v: Int? = null

    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("last_updated")
    @Expose
    var lastUpdated: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    /**
     * gatewayError and transactionStatus are plain strings from the reply; the status label with
     * its colour comes from transactionStatusData instead.
     */
    @SerializedName("gateway_error")
    @Expose
    var gatewayError: String? = null

    @SerializedName("transaction_no")
    @Expose
    var transactionNo: String? = null

    @SerializedName("concierge_vendor_id")
    @Expose
    var conciergeVendorId: String? = null

    /**
     * usersId and userId read the separate keys users_id and user_id; neither is filled in from
     * the other.
     */
    @SerializedName("user_id")
    @Expose
    var userId: String? = null

    @SerializedName("order_id")
    @Expose
    var orderId: String? = null

    @SerializedName("amount_without_fees")
    @Expose
    var amountWithoutFees: Float? = null

    @SerializedName("sales_tax")
    @Expose
    var salesTax: Float? = null

    @SerializedName("rise_fee")
    @Expose
    var riseFee: Float? = null

    @SerializedName("gateway_fee")
    @Expose
    var gatewayFee: Float? = null

    @SerializedName("processing_fees")
    @Expose
    var processingFees: Float? = null

    @SerializedName("gateway_application_fee_id")
    @Expose
    var gatewayApplicationFeeId: String? = null

    @SerializedName("updated")
    @Expose
    var updated: String? = null

    @SerializedName("is_refund")
    @Expose
    var isRefund: Boolean? = null

    /**
     * A linked Realm object, so it is stored as a row of its own and is saved together with this
     * item when the item is copied into Realm.
     */
    @SerializedName("transaction_status_data")
    @Expose
    var transactionStatusData: TransactionStatusData? = null
}
