package com.garlero.riseliving.models.common.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The resident's ledger balance, which a booking may be charged to.
 */
class LedgerBalanceResponse {

    @Expose
    @SerializedName("msg")
    var msg: String? = null

    @Expose
    @SerializedName("data")
    var data: Data? = null

    class Data {

        @Expose
        @SerializedName("ledger_balance")
        var ledgerBalance: Double? = null
    }
}
