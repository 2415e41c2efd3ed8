/*
 * Repository behind FetchBankAccountsAndCards: one resident API call whose body, or the Exception
 * it raises, is wrapped in a Result.
 */
package com.garlero.riseliving.ui.resident.rent.oneTimePayment.data.repository

import android.content.Context
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.user.BankAccountList
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.domain.repository.IOneTimePaymentRepository
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import javax.inject.Inject

/**
 * Lists the saved bank accounts (for the property's ACH payment source) and cards of the
 * signed-in resident. Any failure becomes Result.Failure.
 */
class OneTimePaymentRepositoryImpl @Inject constructor(
    val context: Context,
    val dataManager: DataManager,
    val serverResidentAPI: ServerResidentAPI
) : IOneTimePaymentRepository {

    override suspend fun fetchBankAccountsAndCards(): Result<BankAccountList> {
        return try {
            // A null userId is sent as an empty string; achPaymentSource is passed unchanged and
            // may be null.
            val call = serverResidentAPI.getBankAccounts(dataManager.userId.orEmpty(), dataManager.achPaymentSource)
            // processNetworkCall runs the call and its return value becomes Success; anything it
            // throws is caught below.
            Result.Success(processNetworkCall(context, call))
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
