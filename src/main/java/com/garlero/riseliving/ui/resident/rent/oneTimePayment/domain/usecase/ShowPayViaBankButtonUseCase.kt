package com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.usecase

/**
 * The pay-by-bank button shows when bank payment is enabled; screenRedirection names the flow
 * that opened the screen ("rent", "reservation", ...).
 */
class ShowPayViaBankButtonUseCase(private val bankPaymentEnabled: BankPaymentEnabledUseCase) {
    operator fun invoke(screenRedirection: String?): Boolean = bankPaymentEnabled()
}
