package com.garlero.riseliving.ui.staff.common.selectUnit.repository

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.UnitListResponse
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.models.staff.UnitsListResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import javax.inject.Inject

class UnitListRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager
) : IUnitListRepositoryImpl {

    /** Detached copies of the stored units of the property (all stored units without one). */
    private fun getStoredUnits(propertyId: String?): ArrayList<UnitModel> {
        var query = dbHelper.mRealm.where(UnitModel::class.java)
        if (!propertyId.isNullOrEmpty()) query = query.equalTo("propertyId", propertyId)
        return ArrayList(dbHelper.mRealm.copyFromRealm(query.findAll()))
    }

    override fun getUnitList(propertyId: String?): Result<UnitListResponse> = try {
        val units = getStoredUnits(propertyId)
        Result.Success(UnitListResponse().apply {
            unitListData = UnitListResponse.UnitListData().apply {
                result = units
                count = units.size
            }
        })
    } catch (e: Exception) {
        Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
    }

    override fun getUnitsList(propertyId: String?): UnitsListResponse = UnitsListResponse().apply {
        try {
            result = getStoredUnits(propertyId)
        } catch (e: Exception) {
            errorMessage = e.message ?: context.resources.getString(R.string.common_something_went_wrong)
        }
    }

    override fun verifyAndUpdateUnitList(propertyId: String?) {
        if (!dbHelper.isDataExist(UnitModel()) && !dataManager.isUnitListLoading()) {
            BaseServerDataHelper(context).getUnitList(context, dataManager, dbHelper)
        }
    }
}
