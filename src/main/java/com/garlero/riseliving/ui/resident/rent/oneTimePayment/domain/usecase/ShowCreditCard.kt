package com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.usecase

import com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.model.CardItemUIState
import com.garlero.riseliving.ui.util.data.DataManager

/** The card list shows when card payment is enabled, chosen (type 1) and has cards. */
class ShowCreditCard(
    private val manager: DataManager,
    private val cardPaymentEnabledUseCase: CardPaymentEnabledUseCase
) {
    fun execute(cardList: List<CardItemUIState>?, paymentType: Int): Boolean =
        cardPaymentEnabledUseCase() && paymentType == 1 && !cardList.isNullOrEmpty()
}
