package com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.usecase

import com.garlero.riseliving.ui.util.data.DataManager

/** Card payments are enabled when the property has a card payment source (non-zero). */
class CardPaymentEnabledUseCase(private val manager: DataManager) {
    operator fun invoke(): Boolean = (manager.cardPaymentSource ?: 0) != 0
}
