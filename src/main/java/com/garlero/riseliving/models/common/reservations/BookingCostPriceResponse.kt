package com.garlero.riseliving.models.common.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * What a booking would cost; a reply without a total carries the reason in message.
 */
class BookingCostPriceResponse {

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("data")
    var costData: CostData? = null

    class CostData {

        @Expose
        @SerializedName("total_cost")
        var totalCost: Double? = null
    }
}
