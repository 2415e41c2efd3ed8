/*
 * Implements IPaymentRepository over the resident API. Each method hands its Retrofit Call to
 * load, which runs it through processNetworkCall and wraps the result.
 */
package com.garlero.riseliving.ui.resident.rent.repository

import android.content.Context
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.resident.rent.model.BiltPaymentUrlResponse
import com.garlero.riseliving.ui.resident.rent.model.PaymentDueAmountResponse
import com.garlero.riseliving.ui.resident.rent.model.PaymentusPaymentUrlResponse
import com.garlero.riseliving.ui.util.processNetworkCall
import retrofit2.Call

/** Each call's failure becomes Result.Failure. */
class PaymentRepositoryImpl(
    val context: Context,
    val serverResidentAPI: ServerResidentAPI
) : IPaymentRepository {

    override suspend fun getBiltPaymentInformation(): Result<BiltPaymentUrlResponse> =
        load(serverResidentAPI.getBiltPaymentInformation())

    override suspend fun getPaymentusPaymentInformation(): Result<PaymentusPaymentUrlResponse> =
        load(serverResidentAPI.getPaymentusPaymentInformation())

    override suspend fun getPaymentDueAmount(): Result<PaymentDueAmountResponse> =
        load(serverResidentAPI.getPaymentDueAmount())

    /**
     * The caught exception is kept as is in Failure, unlike PaymentViewModel, which rebuilds it
     * from the message alone.
     */
    private suspend fun <T : Any> load(call: Call<T>): Result<T> = try {
        Result.Success(processNetworkCall(context, call))
    } catch (e: Exception) {
        Result.Failure(e)
    }
}
