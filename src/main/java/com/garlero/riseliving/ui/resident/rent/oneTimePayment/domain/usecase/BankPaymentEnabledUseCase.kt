package com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.usecase

import com.garlero.riseliving.ui.util.data.DataManager

/** Bank (ACH) payments are enabled when the property has an ACH payment source (non-zero). */
class BankPaymentEnabledUseCase(private val manager: DataManager) {
    operator fun invoke(): Boolean = (manager.achPaymentSource ?: 0) != 0
}
