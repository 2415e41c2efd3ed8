package com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.model

/**
 * One saved bank account row of the one-time payment screen; bankName is the masked account
 * number it shows. A tap hands its position to onBankSelectedClicked.
 */
data class BankAccountItemUIState(
    val bankName: String,
    var isSelected: Boolean,
    val bankId: String,
    val onBankSelectedClicked: (Int) -> Unit
) {
    val bankAccountNumber: String get() = bankName
}
