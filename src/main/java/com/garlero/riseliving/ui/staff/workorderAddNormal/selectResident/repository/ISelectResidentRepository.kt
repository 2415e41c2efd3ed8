package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse

/** The residents of one unit of a property, as the server lists them. */
interface ISelectResidentRepository {
    suspend fun getResidentList(propertyId: String?, unitId: String?): Result<AllUserContactsResponse>
}
