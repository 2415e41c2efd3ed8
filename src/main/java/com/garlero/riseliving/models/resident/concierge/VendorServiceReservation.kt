/*
 * One booking of a concierge service, stored by Realm under its id. It holds the user, unit and
 * property it belongs to, its time range, money fields, status, and the nested service, vendor and
 * user. Money is split across cost, amountDue and amountWithProcessingFees.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VendorServiceReservation : RealmObject() {
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("users_id")
    @Expose
    var usersId: String? = null

    @SerializedName("units_id")
    @Expose
    var unitsId: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("time_from")
    @Expose
    var timeFrom: String? = null

    @SerializedName("time_to")
    @Expose
    var timeTo: String? = null

    @SerializedName("cost")
    @Expose
    var cost: Double? = null

    @SerializedName("amount_due")
    @Expose
    var amountDue: Double? = null

    @SerializedName("concierge_vendor_id")
    @Expose
    var conciergeVendorId: String? = null

    /**
     * Both the service id and the nested service are read from separate keys, and they are not
     * checked against each other.
     */
    @SerializedName("concierge_service_id")
    @Expose
    var conciergeServiceId: String? = null

    @SerializedName("concierge_service")
    @Expose
    var conciergeService: VendorService? = null

    /**
     * The status is free text from the server.
     */
    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("__v")
    @Expose
    var v: Int? = null

    /**
     * transaction_id holds a list of ids, which Realm stores as a list of strings.
     */
    @SerializedName("transaction_id")
    @Expose
    var transactionId: RealmList<String>? = null

    @SerializedName("created_date")
    @Expose
    var createdDate: String? = null

    @SerializedName("concierge_service_vendor")
    @Expose
    var conciergeServiceVendor: ConciergeServiceVendor? = null

    @SerializedName("concierge_service_user")
    @Expose
    var conciergeServiceUser: ConciergeServiceUser? = null

    /**
     * This is the only non-null money field. When its key is absent it stays 0.0, so a zero may
     * mean the key was not sent.
     */
    @SerializedName("amount_with_processing_fees")
    @Expose
    var amountWithProcessingFees: Double = 0.0
}
