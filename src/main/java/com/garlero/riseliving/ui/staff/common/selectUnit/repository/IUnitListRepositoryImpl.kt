package com.garlero.riseliving.ui.staff.common.selectUnit.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.UnitListResponse
import com.garlero.riseliving.models.staff.UnitsListResponse

/**
 * The units of a property as the app keeps them: the unit list is loaded page by page into the
 * local store at sign-in (and again when it is missing), and the pickers read it from there.
 */
interface IUnitListRepositoryImpl {

    fun getUnitList(propertyId: String?): Result<UnitListResponse>

    fun getUnitsList(propertyId: String?): UnitsListResponse

    /** Starts loading the unit list when none is stored and no load is running. */
    fun verifyAndUpdateUnitList(propertyId: String?)
}
