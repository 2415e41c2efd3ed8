package com.garlero.riseliving.ui.resident.concierge.orderHistoryList.models

/**
 * One row of the order history: the order id, the vendor's name and logo, and the amounts of the
 * order's first transaction (without fees, fees, and charged in total).
 */
class OrderHistory {
    var id: String? = null
    var name: String? = null
    var logoUrl: String? = null
    var amountWithoutFees: Float? = null
    var processingFees: Float? = null
    var chargeAmount: Float? = null
}
