package com.garlero.riseliving.ui.staff.common.selectUnit.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.UnitListResponse

/**
 * The units of a property, as loaded into the local cache by the unit list download.
 */
interface IUnitListRepositoryImpl {

    /** The cached units of [propertyId], sorted by unit number. */
    suspend fun getUnitList(propertyId: String?): Result<UnitListResponse>

    /** The units of [propertyId], asked of the server. */
    suspend fun fetchUnitList(propertyId: String?): Result<UnitListResponse>

    /** Every cached unit, sorted by unit number. */
    suspend fun getCachedUnitList(): Result<UnitListResponse>

    /** Starts the unit list download unless it is loaded or loading already. */
    fun verifyAndUpdateUnitList(propertyId: String?)
}
