/*
 * Holds one ledger row: its date, notes, type and amount, all kept as nullable strings exactly as
 * the JSON sends them.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LedgersItem {
    @SerializedName("date")
    @Expose
    var date: String? = null

    @SerializedName("notes")
    @Expose
    var notes: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    /**
     * Sent as text; the screen parses it.
     */
    @SerializedName("amount")
    @Expose
    var amount: String? = null
}
