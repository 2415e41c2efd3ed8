/*
 * Holds the status label and colour code of a transaction, stored in Realm as a linked object of
 * TransactionHistoryItem.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class TransactionStatusData : RealmObject() {
    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("colour_code")
    @Expose
    var colourCode: String? = null
}
