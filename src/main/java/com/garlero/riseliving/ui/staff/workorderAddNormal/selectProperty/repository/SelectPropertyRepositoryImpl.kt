package com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.repository

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.ui.util.data.DBHelper
import javax.inject.Inject

class SelectPropertyRepositoryImpl @Inject constructor(
    val context: Context,
    private val dbHelper: DBHelper
) : ISelectPropertyRepository {

    /**
     * Detached copies of the stored user's associated properties, so the screen can change their
     * selection flags outside a Realm transaction. No stored user gives an empty list.
     */
    override fun getPropertyList(): Result<List<AssociatedProperty>> = try {
        val properties = dbHelper.getUserData()?.associatedProperties
        Result.Success(if (properties.isNullOrEmpty()) emptyList() else dbHelper.mRealm.copyFromRealm(properties))
    } catch (e: Exception) {
        Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
    }
}
