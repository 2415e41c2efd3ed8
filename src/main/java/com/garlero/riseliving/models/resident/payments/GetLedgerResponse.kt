/*
 * Maps a ledger reply: a running balance plus the LedgersItem rows under data.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetLedgerResponse {
    @SerializedName("ledger_balance")
    @Expose
    var ledgerBalance: Double? = null

    @SerializedName("data")
    @Expose
    var data: List<LedgersItem>? = null

    /**
     * Not annotated, so no reply key is named for it.
     */
    var errorMessage: String? = null
}
