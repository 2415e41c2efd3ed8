package com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.model

/**
 * A request for the processing fee: while isLoading the screen fetches the fee for paymentType
 * (1 card, 2 bank); the following value with isLoading false ends the request.
 */
data class ProcessingFeeData(
    val isLoading: Boolean,
    val paymentType: Int? = null
) {
    val shouldCalculateProcessingFee: Boolean get() = isLoading
    val requestCodePaymentType: Int? get() = paymentType
}
