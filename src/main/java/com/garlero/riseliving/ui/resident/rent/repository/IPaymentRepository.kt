/*
 * Suspending contract for the rent payment calls. PaymentRepositoryImpl wraps each call's
 * exception in Failure, so callers branch on Success or Failure.
 */
package com.garlero.riseliving.ui.resident.rent.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.rent.model.BiltPaymentUrlResponse
import com.garlero.riseliving.ui.resident.rent.model.PaymentDueAmountResponse
import com.garlero.riseliving.ui.resident.rent.model.PaymentusPaymentUrlResponse

/** The outside payment providers' pages (Bilt, Paymentus) and the amount due. */
interface IPaymentRepository {
    /**
     * The page address is found in the body's biltUrlData.url.
     */
    suspend fun getBiltPaymentInformation(): Result<BiltPaymentUrlResponse>
    suspend fun getPaymentusPaymentInformation(): Result<PaymentusPaymentUrlResponse>
    /**
     * The due amount and whether payments are accepted sit in dueAmountData.
     */
    suspend fun getPaymentDueAmount(): Result<PaymentDueAmountResponse>
}
