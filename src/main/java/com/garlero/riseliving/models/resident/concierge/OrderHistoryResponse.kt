/*
 * Wrapper for the order-history reply; results stays null when the JSON has no results key.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderHistoryResponse {
    @SerializedName("results")
    @Expose
    var results: List<OrderHistoryItem>? = null
}
