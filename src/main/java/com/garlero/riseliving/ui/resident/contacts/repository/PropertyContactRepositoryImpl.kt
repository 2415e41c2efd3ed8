/*
 * Requests the contacts of the property whose id DataManager holds, and turns the reply into a
 * Result.
 */
package com.garlero.riseliving.ui.resident.contacts.repository

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.resident.contacts.model.PropertyContactResponse
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall

/**
 * Loads the contacts of the user's property from the server.
 */
class PropertyContactRepositoryImpl(
    val context: Context,
    val manager: DataManager,
    val serverResidentAPI: ServerResidentAPI
) : IPropertyContactRepository {

    override suspend fun getPropertyContactList(): Result<PropertyContactResponse> {
        return try {
            val response = context.processNetworkCall(serverResidentAPI.getPropertyContactList(manager.propertyId))
            // A reply with no code counts as success, as does 200; any other code fails with the
            // server's message.
            if (response.code == null || response.code == 200) {
                Result.Success(response)
            } else {
                Result.Failure(Exception(response.message ?: context.getString(R.string.common_something_went_wrong)))
            }
        } catch (ex: Exception) {
            // Thrown errors are rewrapped with only their message, falling back to the generic
            // string resource when the message is null.
            Result.Failure(Exception(ex.message ?: context.getString(R.string.common_something_went_wrong)))
        }
    }
}
