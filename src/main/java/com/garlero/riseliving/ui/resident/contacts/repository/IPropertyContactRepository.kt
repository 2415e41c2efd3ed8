/*
 * Loads the property's contacts, returned as a Result rather than thrown.
 */
package com.garlero.riseliving.ui.resident.contacts.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.contacts.model.PropertyContactResponse

interface IPropertyContactRepository {
    suspend fun getPropertyContactList(): Result<PropertyContactResponse>
}
