package com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.user.AssociatedProperty

/** The properties the signed-in staff user is associated with, as stored at sign-in. */
interface ISelectPropertyRepository {
    fun getPropertyList(): Result<List<AssociatedProperty>>
}
