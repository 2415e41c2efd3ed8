package com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.usecase

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.user.BankAccountList
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.data.repository.OneTimePaymentRepositoryImpl

/** Fetches the saved bank accounts and cards to pay with. */
class FetchBankAccountsAndCards(private val repository: OneTimePaymentRepositoryImpl) {
    suspend operator fun invoke(): Result<BankAccountList> = repository.fetchBankAccountsAndCards()
}
