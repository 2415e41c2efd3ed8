package com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.model

/** One saved card row of the one-time payment screen; a tap hands its position to onCardSelectedClicked. */
data class CardItemUIState(
    val cardNumber: String,
    val cardType: String,
    var isSelected: Boolean,
    val cardId: String,
    val onCardSelectedClicked: (Int) -> Unit
)
