package com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.user.BankAccountList

/** The resident's saved bank accounts and cards to pay with. */
interface IOneTimePaymentRepository {
    suspend fun fetchBankAccountsAndCards(): Result<BankAccountList>
}
