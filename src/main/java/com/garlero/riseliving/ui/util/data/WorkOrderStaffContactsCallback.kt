/*
 * Handles one page of the work-order staff contacts request. On the first page without a timestamp
 * it removes all stored WOStaffUserContact objects. While dataManager is active, it posts
 * WorkOrderStaffContactsUiAction on the UI thread. It then either increments the page counter and
 * requests the next page, or sets the loaded flag and clears the loading flag. A null result or a
 * failure calls onUserDataFailed and clears the loading flag.
 */
package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.WOStaffUserContact
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.AllWOStaffUserContactsResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import kotlin.jvm.internal.Ref
import org.jetbrains.anko.runOnUiThread
import retrofit2.Call
import timber.log.Timber

class WorkOrderStaffContactsCallback(private val pageNumber: Ref.IntRef, private val helper: BaseServerDataHelper, private val listener: BaseServerDataHelper.StaffUsersDataListener?) : OnCallbackListener<AllWOStaffUserContactsResponse> {
    /**
     * Wraps a plain page number in a new Ref.IntRef so the primary constructor can increment it.
     */
    constructor(pageNumber: Int, helper: BaseServerDataHelper, listener: BaseServerDataHelper.StaffUsersDataListener?) : this(Ref.IntRef().apply { element = pageNumber }, helper, listener)


    override fun onResponse(response: AllWOStaffUserContactsResponse?) {
        if (response?.result != null) {
            if (pageNumber.element == 1 && response.timestamp == null) {
                BaseServerDataHelper.dbHelper?.removeAllObjectsByClass(WOStaffUserContact())
            }
            if (App.dataManager?.isActive == true) {
                helper.context.runOnUiThread(WorkOrderStaffContactsUiAction(response))
                // Full 1000-row pages continue while count exceeds the page number times 1000.
                // With count 1000 on page 1, loading stops there, since 1000 is not greater than
                // 1000.
                if (response.result?.size == 1000 && response.count > pageNumber.element * 1000) {
                    pageNumber.element += 1
                    helper.getAllWorkOrderStaffContacts(pageNumber.element, listener)
                } else {
                    App.dataManager.setWOStaffUsersLoaded(true)
                    App.dataManager.setWOStaffUsersLoading(false)
                }
            }
            // Unlike the staff and resident handlers, this handler saves the timestamp even when
            // dataManager is inactive.
            response.timestamp?.let { App.dataManager.setWOStaffAPITimestamp(it)}
            // The listener is called with the page whether or not dataManager is active.
            listener?.onUsersLoaded(response.result)
            Timber.d("getAllWorkOrderStaffContacts Total Staff users: ${response.result?.size}  -- ${response.timestamp}")
        } else {
            listener?.onUserDataFailed()
            App.dataManager.setWOStaffUsersLoading(false)
        }
    }

    override fun onFailure(call: Call<AllWOStaffUserContactsResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
        listener?.onUserDataFailed()
        App.dataManager.setWOStaffUsersLoading(false)
    }
}
