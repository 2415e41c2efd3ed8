/*
 * Maps a ledger balance reply, with the balance and its as-of date nested under the JSON data key.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetLedgerBalanceResponse {
    @SerializedName("data")
    @Expose
    var data: LedgerBalanceData? = null

    var errorMessage: String? = null

    /**
     * An inner class, so each balance object belongs to a response instance; the date stays a
     * string and is not parsed here.
     */
    inner class LedgerBalanceData {
        @SerializedName("ledger_balance")
        @Expose
        var ledgerBalance: Double? = null

        @SerializedName("ledger_balance_on_date")
        @Expose
        var ledgerBalanceOnDate: String? = null
    }
}
