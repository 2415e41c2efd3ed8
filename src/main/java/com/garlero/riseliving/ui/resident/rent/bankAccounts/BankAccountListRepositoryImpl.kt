/*
 * Runs the bank-account network calls for Plaid: fetching a link token, verifying an account and
 * adding a new account. Each method builds a Retrofit Call from ServerResidentAPI, executes it
 * through processNetworkCall and wraps the outcome in Result. Exceptions become Result.Failure,
 * and each one is reported to DataDogLogger under "Payment" together with the request URL.
 * DataManager supplies the auth token and the property and user ids used in the requests.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import android.content.Context
import com.garlero.riseliving.DataDogLogger
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.payments.AddNewBankAccountRequest
import com.garlero.riseliving.models.resident.payments.AddNewBankAccountResponse
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid.model.VerificationBankAccountResponse
import com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid.model.VerifyBankRequest
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import javax.inject.Inject
import retrofit2.Call

class BankAccountListRepositoryImpl @Inject constructor(
    val context: Context,
    val serverResidentAPI: ServerResidentAPI,
    val manager: DataManager
) : IBankAccountListRepository {

    override suspend fun fetchLinkToken(packageName: String): Result<LinkTokenResponse> {
        // The call is declared outside try so the catch block can still log its URL. It stays null
        // if building the call threw, and the log then shows a null URL.
        var call: Call<LinkTokenResponse>? = null
        return try {
            call = serverResidentAPI.getPlaidLinkToken(LinkTokenRequest(packageName))
            val response = processNetworkCall(context, call)
            // A null response is logged and becomes a Failure that carries the generic localized
            // "something went wrong" message.
            if (response != null) {
                Result.Success(response)
            } else {
                DataDogLogger.sendIssue(
                    "Fetch Link Token Failed",
                    "Message: ${null}\nRequest Url: ${call.request().url}",
                    "Payment"
                )
                // The explicit return leaves the function from inside the try expression and
                // yields the same Failure value.
                return Result.Failure(Exception(context.resources.getString(R.string.common_something_went_wrong)))
            }

        } catch (e: Exception) {
            val errorMsg = e.message
            val reqUrl = call?.request()?.url
            DataDogLogger.sendIssue(
                "Fetch Link Token Failed",
                "Message: ${errorMsg}\nRequest Url: ${reqUrl}",
                "Payment"
            )
            Result.Failure(e)
        }
    }

    override suspend fun verifyBankAccount(verifyBankRequest: VerifyBankRequest): Result<VerificationBankAccountResponse> {
        var call: Call<VerificationBankAccountResponse>? = null
        return try {
            val token = "Bearer ${manager.authToken}"
            call = serverResidentAPI.verifyBankAccountWithPlaid(token, verifyBankRequest)
            val response = processNetworkCall(context, call)

            // A code other than 200 is only logged, and the response is still returned as Success,
            // so callers must check code themselves. A null response throws at !!, is caught below
            // and becomes Failure.
            if (response!!.code != 200) {
                DataDogLogger.sendIssue(
                    "Verify Bank Account Failed",
                    "Message: ${response.message}\nRequest Url: ${call.request().url}",
                    "Payment"
                )
            }
            Result.Success(response)

        } catch (e: Exception) {
            val errorMsg = e.message
            val reqUrl = call?.request()?.url
            DataDogLogger.sendIssue(
                "Verify Bank Account Failed",
                "Message: $errorMsg\nRequest Url: $reqUrl",
                "Payment"
            )
            Result.Failure(e)
        }
    }

    override suspend fun addNewBankAccount(addNewBankAccountRequest: AddNewBankAccountRequest): Result<AddNewBankAccountResponse> {
        var call: Call<AddNewBankAccountResponse>? = null
        return try {
            val propertyId = manager.propertyId
            val userId = manager.userId
            // A missing property id or user id is sent as an empty string rather than stopping the
            // request.
            call = serverResidentAPI.addNewBankAccount(propertyId.orEmpty(), userId.orEmpty(), addNewBankAccountRequest)
            val response = processNetworkCall(context, call)

            // This follows the same pattern as verifyBankAccount: a code other than 200 is logged
            // and still returned as Success, and a null response ends up as Failure through the
            // catch.
            if (response!!.code != 200) {
                DataDogLogger.sendIssue(
                    "Add Bank Account Failed",
                    "Message: ${response.message}\nRequest Url: ${call.request().url}",
                    "Payment"
                )
            }
            Result.Success(response)

        } catch (e: Exception) {
            val errorMsg = e.message
            val reqUrl = call?.request()?.url
            DataDogLogger.sendIssue(
                "Add Bank Account Failed",
                "Message: $errorMsg\nRequest Url: $reqUrl",
                "Payment"
            )
            Result.Failure(e)
        }
    }
}
