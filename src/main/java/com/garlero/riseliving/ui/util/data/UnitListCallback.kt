/*
 * Handles one page of the unit list request. The first page without a timestamp first clears all
 * stored UnitModel objects. A page with a result is then given, with the database helper, to
 * UnitListUiAction on the UI thread. When the page is full and more units remain, the next page
 * number is written to dataManager and getUnitList is called again, so the page passes through
 * dataManager rather than as an argument. Otherwise, and on a failure, the loading flag is
 * cleared.
 */
package com.garlero.riseliving.ui.util.data

import android.content.Context
import com.garlero.riseliving.models.common.UnitListResponse
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import org.jetbrains.anko.runOnUiThread
import retrofit2.Call
import timber.log.Timber
import com.garlero.riseliving.models.staff.UnitModel

class UnitListCallback(private val currentPage: Int, private val dbHelper: DBHelper, private val dataManager: DataManager, private val context: Context, private val helper: BaseServerDataHelper) : OnCallbackListener<UnitListResponse> {

    override fun onResponse(response: UnitListResponse?) {
        if (response?.unitListData?.result == null) {
            dataManager.setUnitListLoading(false)
        }
        if (response != null) {
            val result = response.unitListData?.result
            // A null response or null result only clears the loading flag.
            if (result != null) {
                Timber.d("getUnitList, Total Unit: ${response.unitListData?.count}, Received Unit: ${result.size}, timeStamp: ${response.unitListData?.timeStamp}")
                if (currentPage == 1 && response.unitListData?.timeStamp == null) {
                    // A full load on page 1 replaces every stored unit, not just the changed ones.
                    dbHelper.removeAllObjectsByClass(UnitModel())
                }
                if (dataManager.isActive == true) {
                    context.runOnUiThread(UnitListUiAction(dbHelper, result))
                    // A missing count is treated as 0, which ends paging. For example, count 1500
                    // on page 1 with 1000 rows fetches page 2, whose 500 rows stop the load.
                    if (response.unitListData?.result?.size == 1000 && (response.unitListData?.count ?: 0) > currentPage * 1000) {
                        dataManager.setCurrentUnitListPage(currentPage + 1)
                        helper.getUnitList(context, dataManager, dbHelper)
                    } else {
                        dataManager.setUnitListLoaded(true)
                        dataManager.setUnitListLoading(false)
                    }
                    // The timestamp is saved only while dataManager is active.
                    response.unitListData?.timeStamp?.let {
                        dataManager.setUnitListApiTimeStamp(it)
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<UnitListResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
        dataManager.setUnitListLoading(false)
    }
}
