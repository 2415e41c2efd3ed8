package com.garlero.riseliving.ui.resident.leaseRenewal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One lease renewal offer: its term, dates, rent and other charges with their totals. Fields as
 * the committed Realm proxy persists them; the chosen offer is stored for the details screen.
 */
open class LeaseOffers : RealmObject() {
    @PrimaryKey
    @SerializedName(value = "term_id", alternate = ["_id"]) @Expose var termId: String? = null
    @SerializedName("from_date") @Expose var fromDate: String? = null
    @SerializedName("to_date") @Expose var toDate: String? = null
    @SerializedName("rent") @Expose var rent: String? = null
    @SerializedName("special") @Expose var special: String? = null
    @SerializedName("other") @Expose var other: String? = null
    @SerializedName("total_with_currency") @Expose var totalWithCurrency: String? = null
    @SerializedName("addons_total_with_currency") @Expose var addonsTotalWithCurrency: String? = null
    @SerializedName("total") @Expose var total: Double? = null
    @SerializedName("status") @Expose var status: String? = null
    @SerializedName("min_term") @Expose var minTerm: String? = null
    @SerializedName("max_term") @Expose var maxTerm: String? = null
    @SerializedName("title") @Expose var title: String? = null
}
