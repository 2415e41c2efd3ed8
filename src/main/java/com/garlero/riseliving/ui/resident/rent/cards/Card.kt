package com.garlero.riseliving.ui.resident.rent.cards

/**
 * A saved card as the payment-source lists show it: id is the card's own id, cardId the gateway's
 * (Stripe, or Adyen for cards saved through Adyen). isSelected marks the chosen row.
 */
class Card(
    var cardId: String? = null,
    var cardHolderName: String? = null,
    var type: String? = null,
    var lastFour: String? = null,
    var expMonth: String? = null,
    var expYear: String? = null,
    var gatewayName: String? = null,
    var fundingType: String? = null,
    var id: String? = null,
    var isSelected: Boolean = false
)
