package com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.usecase

import com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.model.BankAccountItemUIState
import com.garlero.riseliving.ui.util.data.DataManager

/** The bank account list shows when bank payment is enabled, chosen (type 2) and has accounts. */
class ShowBankAccountsUseCase(
    private val manager: DataManager,
    private val bankPaymentEnabledUseCase: BankPaymentEnabledUseCase
) {
    fun execute(bankAccountList: List<BankAccountItemUIState>?, paymentType: Int): Boolean =
        bankPaymentEnabledUseCase() && paymentType == 2 && !bankAccountList.isNullOrEmpty()
}
