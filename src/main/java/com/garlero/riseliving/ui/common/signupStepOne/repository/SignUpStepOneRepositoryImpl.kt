/*
 * Fetches sign-up data from the server. Each public method builds a Retrofit call and hands it to
 * execute, which runs it blocking on the IO dispatcher and turns the reply or any exception into a
 * Result, so callers never see a throw.
 */
package com.garlero.riseliving.ui.common.signupStepOne.repository

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.PropertiesRequest
import com.garlero.riseliving.models.staff.PropertiesResponse
import com.garlero.riseliving.models.staff.UnitsListResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

class SignUpStepOneRepositoryImpl(
    private val context: Context,
    private val serverAPI: ServerAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager
) : ISignUpStepOneRepository {

    override suspend fun getPropertyList(): Result<PropertiesResponse> {
        val request = PropertiesRequest()
        request.bundleIdentifier = context.packageName
        // The app's own package name is sent as bundleIdentifier on every property request.
        return execute(serverAPI.getProperties(request))
    }

    override suspend fun getUnitList(propertyId: String): Result<UnitsListResponse> =
        execute(serverAPI.getUnitList(propertyId, true))

    private suspend fun <T> execute(call: Call<T>): Result<T> = withContext(Dispatchers.IO) {
        try {
            val response = call.execute()
            val body = response.body()
            // A successful reply with a null body still counts as failure. The error text is the
            // HTTP reason phrase, or the generic string when that phrase is empty, as it is for
            // HTTP/2 replies.
            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                Result.Failure(Exception(response.message().ifEmpty { context.getString(R.string.common_something_went_wrong) }))
            }
        } catch (e: Exception) {
            // Network and parsing exceptions end up here as a Failure instead of propagating to
            // the view model.
            Result.Failure(e)
        }
    }
}
