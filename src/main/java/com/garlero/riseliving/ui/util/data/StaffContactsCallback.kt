/*
 * Handles one page of the staff contacts request, following the resident flow without unit or
 * property filters. A page with a result goes to StaffContactsUiAction on the UI thread. While
 * full pages remain, it increments the page counter and requests the next page from
 * BaseServerDataHelper. Otherwise it sets the loaded flag and clears the loading flag. A null
 * result or a failure clears the loading flag and calls onUserDataFailed.
 */
package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.network.constants.Constants
import kotlin.jvm.internal.Ref
import org.jetbrains.anko.runOnUiThread
import retrofit2.Call
import timber.log.Timber

class StaffContactsCallback(private val pageNumber: Ref.IntRef, private val helper: BaseServerDataHelper, private val listener: BaseServerDataHelper.UsersDataListener?) : OnCallbackListener<AllUserContactsResponse> {
    /**
     * Wraps a plain page number in a new Ref.IntRef so the primary constructor can increment it.
     */
    constructor(pageNumber: Int, helper: BaseServerDataHelper, listener: BaseServerDataHelper.UsersDataListener?) : this(Ref.IntRef().apply { element = pageNumber }, helper, listener)


    override fun onResponse(response: AllUserContactsResponse?) {
        if (response?.result != null) {
            // Page 1 with no timestamp means a full fetch, so the stored staff rows are removed
            // before the new ones arrive.
            if (pageNumber.element == 1 && response.timestamp == null) {
                BaseServerDataHelper.dbHelper?.removeUsersDataFromDB(Constants.TYPE_STAFF)
            }
            if (App.dataManager?.isActive == true) {
                helper.context.runOnUiThread(StaffContactsUiAction(response))
                // With count 1200, page 1 returns 1000 rows and asks for page 2 (1200 > 1000).
                // Page 2 returns 200 rows and stops the load.
                if (response.result?.size == 1000 && response.count > pageNumber.element * 1000) {
                    pageNumber.element += 1
                    helper.getAllStaffsContacts(pageNumber.element, listener)
                } else {
                    App.dataManager.setStaffUsersLoaded(true)
                    App.dataManager.setStaffUsersLoading(false)
                }
                // The timestamp is saved only while dataManager is active.
                response.timestamp?.let { App.dataManager.setStaffAPITimestamp(it)}
            }
            listener?.onUsersLoaded(response.result)
            Timber.d("getAllStaffContacts Total Staff users: ${response.result?.size} -- ${response.timestamp}")
        } else {
            listener?.onUserDataFailed()
            App.dataManager.setStaffUsersLoading(false)
        }
    }

    override fun onFailure(call: Call<AllUserContactsResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
        listener?.onUserDataFailed()
        App.dataManager.setStaffUsersLoading(false)
    }
}
