package com.garlero.riseliving.ui.common.signupStepOne.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.PropertiesResponse
import com.garlero.riseliving.models.staff.UnitsListResponse

/** Sign-up step one: the properties open to sign-up, and the units of one of them. */
interface ISignUpStepOneRepository {
    suspend fun getPropertyList(): Result<PropertiesResponse>
    suspend fun getUnitList(propertyId: String): Result<UnitsListResponse>
}
