/*
 * Handles one page of the resident contacts request. A page with a result may first clear the
 * stored residents. It then records the page number, hands the list to ResidentContactsUiAction on
 * the UI thread, and either asks BaseServerDataHelper for the next page or marks loading as
 * finished. The database wipe, the loaded flag and the saved timestamp apply only when both unitId
 * and propertyId are empty. A null result or a failure clears the loading flag and calls
 * onUserDataFailed.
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

class ResidentContactsCallback(private val pageNumber: Ref.IntRef, private val unitId: String?, private val propertyId: String?, private val helper: BaseServerDataHelper, private val listener: BaseServerDataHelper.UsersDataListener?) : OnCallbackListener<AllUserContactsResponse> {
    /**
     * Wraps a plain page number in a new Ref.IntRef so the primary constructor can increment it.
     */
    constructor(pageNumber: Int, unitId: String?, propertyId: String?, helper: BaseServerDataHelper, listener: BaseServerDataHelper.UsersDataListener?) : this(Ref.IntRef().apply { element = pageNumber }, unitId, propertyId, helper, listener)


    override fun onResponse(response: AllUserContactsResponse?) {
        if (response?.result != null) {
            // Page 1 with no timestamp is a full reload, so the stored residents are removed
            // first; a load filtered by unit or property leaves them alone.
            if (pageNumber.element == 1 && response.timestamp == null && unitId.isNullOrEmpty() && propertyId.isNullOrEmpty()) {
                BaseServerDataHelper.dbHelper?.removeUsersDataFromDB(Constants.TYPE_RESIDENT)
            }
            App.dataManager.setCurrentLoadedPage(pageNumber.element, "CURRENT_PAGE_RESIDENT")
            if (App.dataManager?.isActive == true) {
                helper.context.runOnUiThread(ResidentContactsUiAction(response))
                // Pages hold up to 1000 rows. With count 2500, pages 1 and 2 each return 1000 rows
                // and ask for more, since 2500 > 1000 and 2500 > 2000. Page 3 returns 500 rows and
                // ends the load.
                if (response.result?.size == 1000 && response.count > pageNumber.element * 1000) {
                    pageNumber.element += 1
                    helper.getAllResidentsContacts(propertyId, pageNumber.element, null, listener)
                } else {
                    if (unitId.isNullOrEmpty() && propertyId.isNullOrEmpty()) {
                        App.dataManager.setResidentUsersLoaded(true)
                    }
                    App.dataManager.setResidentUsersLoading(false)
                }
                response.timestamp?.let {
                    if (unitId.isNullOrEmpty() && propertyId.isNullOrEmpty()) {
                        App.dataManager.setResidentAPITimestamp(it)
                    }
                }
            }
            // The listener is called with the page whether or not dataManager is active.
            listener?.onUsersLoaded(response.result)
            Timber.d("getAllResidentsContacts Success: ${response.result?.size} -- ${response.timestamp}")
        } else {
            listener?.onUserDataFailed()
            App.dataManager.setResidentUsersLoading(false)
        }
    }

    override fun onFailure(call: Call<AllUserContactsResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
        listener?.onUserDataFailed()
        App.dataManager.setResidentUsersLoading(false)
    }
}
