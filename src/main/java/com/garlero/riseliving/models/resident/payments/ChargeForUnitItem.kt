/*
 * One charge posted to a resident's unit, filled by Gson and stored by Realm under its id. It
 * records who added it, the month and year it was posted, its due date, the charge code, the
 * amount with notes and comments, and a payment history with a paid flag and paid amount.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChargeForUnitItem : RealmObject() {
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("added_by")
    @Expose
    var addedBy: String? = null

    @SerializedName("resident_id")
    @Expose
    var residentId: String? = null

    /**
     * The month and year are separate whole numbers, and this class does not set whether months
     * count from 0 or from 1.
     */
    @SerializedName("post_month")
    @Expose
    var postMonth: Int? = null

    @SerializedName("post_year")
    @Expose
    var postYear: Int? = null

    @SerializedName("due_date")
    @Expose
    var dueDate: String? = null

    @SerializedName("charge_code_id")
    @Expose
    var chargeCodeId: ChargeCodeId? = null

    /**
     * The amount is a Float, while the request and reservation money fields in this document are
     * Double.
     */
    @SerializedName("amount")
    @Expose
    var amount: Float? = null

    @SerializedName("notes")
    @Expose
    var notes: String? = null

    @SerializedName("comments")
    @Expose
    var comments: String? = null

    @SerializedName("units_id")
    @Expose
    var unitsId: String? = null

    @SerializedName("__v")
    @Expose
    var v: Int? = null

    @SerializedName("is_yardi_type")
    @Expose
    var isYardiType: Boolean? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("payment_history")
    @Expose
    var paymentHistory: RealmList<PaymentHistory>? = null

    /**
     * paid is a flag from the server; it is not worked out here by comparing amount with
     * paidAmount.
     */
    @SerializedName("paid")
    @Expose
    var paid: Boolean? = null

    @SerializedName("paid_amount")
    @Expose
    var paidAmount: Float? = null

    @SerializedName("added_at")
    @Expose
    var addedAt: String? = null
}
