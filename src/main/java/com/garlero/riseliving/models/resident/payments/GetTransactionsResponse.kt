/*
 * Wraps a transaction history reply: the TransactionHistoryItem list under data, or an error text
 * under err.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetTransactionsResponse {
    @SerializedName("data")
    @Expose
    var data: List<TransactionHistoryItem>? = null

    @SerializedName("err")
    @Expose
    var err: String? = null
}
