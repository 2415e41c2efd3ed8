/*
 * Talks to the resident server for Mindbody setup. It fetches the configuration and caches it
 * through DBHelper, and it registers the user, keeping the returned user id in DataManager, where
 * getMindBodyUserId reads it back. Fetching the configuration returns a single Result, while
 * registration reports progress as a Flow that emits Loading and then Success or Failure.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.host.data.repository

import android.content.Context

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationResponse
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyRegisterUserResponse
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.repository.IMindbodyHostRepository
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MindbodyHostRepositoryImpl(
    val context: Context,
    val serverResidentAPI: ServerResidentAPI,
    val dbHelper: DBHelper,
    val manager: DataManager
) : IMindbodyHostRepository {

    override suspend fun fetchMindbodyConfigurationData(): Result<MindbodyConfigurationResponse> {
        try {
            val setupHostResponse = processNetworkCall(
                context = context,
                call = serverResidentAPI.fetchMindbodyConfiguration()
            )
            // A response without data becomes a Failure with the generic error text, and nothing
            // is saved.
            setupHostResponse.data?.let {
                // The configuration is stored as a single row with a fixed id
                it.id = 1
                dbHelper.saveObjectToDB(it)
                // The whole response wrapper is returned, not just the saved configuration.
                return Result.Success(setupHostResponse)
            }
            return Result.Failure(
                Exception(
                    context.resources.getString(R.string.common_something_went_wrong)
                )
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            return Result.Failure(exception)
        }
    }

    override fun getMindBodyUserId(): String = manager.getMindbodyUserId()

    /**
     * The flow is cold, so the network call runs again each time it is collected.
     */
    override suspend fun registerUser(): Flow<Result<MindbodyRegisterUserResponse>> = flow {
        try {
            emit(Result.Loading)
            val registerUserResponse = processNetworkCall(
                context = context,
                call = serverResidentAPI.registerMindbodyUser()
            )
            registerUserResponse.data?.let {
                // The user id is stored only when present, and Success is still emitted when data
                // or userId is null.
                it.userId?.let { userId -> manager.setMindbodyUserId(userId) }
            }
            emit(Result.Success(data = registerUserResponse))
        } catch (exception: Exception) {
            // Only the message survives: the original exception type is dropped, and a null
            // message falls back to the generic error text.
            emit(
                Result.Failure(
                    exception = Exception(
                        exception.message ?: context.resources.getString(R.string.common_something_went_wrong)
                    )
                )
            )
        }
    }
}
