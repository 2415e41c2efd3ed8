package com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.model

/**
 * What the one-time payment screen shows: which source lists and buttons are visible, which
 * option is highlighted because its list is empty, and whether the fee is known so the payment
 * can be made.
 */
data class OneTimePaymentUIState(
    val showCardList: Boolean = false,
    val showBankAccountList: Boolean = false,
    val highlightCardOption: Boolean = false,
    val highlightBankOption: Boolean = false,
    val isCardPaymentEnabled: Boolean = false,
    val payViaBankButton: Boolean = false,
    val isCardPaymentSelected: Boolean = false,
    val isBankPaymentSelected: Boolean = false,
    val isLoading: Boolean = false,
    val processingFeeError: String? = null,
    val isFeeReady: Boolean = false
) {
    val showCreditCardsRecyclerView: Boolean get() = showCardList
    val showBankAccountsRecyclerView: Boolean get() = showBankAccountList
    val showNoCardsAddedMessage: Boolean get() = highlightCardOption
    val showNoBankAccountsAddedMessage: Boolean get() = highlightBankOption
    val showPayViaCardButton: Boolean get() = isCardPaymentEnabled
    val showPayViaBankButton: Boolean get() = payViaBankButton
    val showManageCardsButton: Boolean get() = isCardPaymentSelected
    val showManageBankAccountsButton: Boolean get() = isBankPaymentSelected
    val showMakePayment: Boolean get() = isFeeReady && processingFeeError == null
}
