package com.garlero.riseliving.ui.resident.concierge.vendorDetails.cartDetails

/** The cart screen as its payment controller drives it. */
interface CartContract {
    interface IView {
        /** Recalculates the total with the processing fee of the chosen payment source. */
        fun calculateCostWithAmountFees(applyCustomPlaidBankVerificationFee: Boolean = false, plaidBankVerificationFeeAmount: Double = 0.0)

        /** Whether a card or bank account is chosen, which the pay button needs. */
        fun paymentCardAccountSelected(cardAccountSelected: Boolean)
    }
}
