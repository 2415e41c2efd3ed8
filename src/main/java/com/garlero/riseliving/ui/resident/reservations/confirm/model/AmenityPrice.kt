package com.garlero.riseliving.ui.resident.reservations.confirm.model

/**
 * One line of a reservation's price: a title with an amount (times a quantity for add-ons), or a
 * ready-made text such as a ledger credit.
 */
class AmenityPrice {
    var amenityTitle: String? = null
    var amenityPrice: Double? = null
    var amenityQuantity: Int? = null
    var amenityDisplayablePrice: String? = null
}
