/*
 * Each call builds a fresh LiveData, enqueues one page request with retry through ApiHelper and
 * posts the outcome to it: the server's page or a failure response. postValue works from any
 * thread, and the caller must observe the returned LiveData to get the result.
 */
package com.garlero.riseliving.ui.resident.notifications.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.notifications.models.NotificationsRecentResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import retrofit2.Call
import javax.inject.Inject

/**
 * Loads the user's notifications page by page (20 a page), optionally narrowed to one service
 * category. A failed request is handed on as a response carrying only errorMessage.
 */
class NotificationsRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val serverResidentAPI: ServerResidentAPI
) {

    fun getNotificationsListAll(
        page: Int,
        serviceId: String?,
        isWOCategoryRequired: Boolean
    ): MutableLiveData<NotificationsRecentResponse> {
        val liveData = MutableLiveData<NotificationsRecentResponse>()
        val query = hashMapOf<String, Any>("page" to page, "per_page" to PAGE_SIZE)
        // A null or empty serviceId means no category filter, and categories stays null; otherwise
        // "abc" becomes ["abc"].
        val categories = serviceId?.takeIf { it.isNotEmpty() }?.let { arrayListOf(it) }
        // Staff with work-order access also get the work-order rows of a narrowed list.
        if (isWOCategoryRequired && categories != null && !categories.contains(WORK_ORDER_CATEGORY_ID)) {
            // Example: serviceId X with the flag set sends [X, WORK_ORDER_CATEGORY_ID]. If X
            // already is that id it is not added twice, and with no serviceId the flag does
            // nothing.
            categories.add(WORK_ORDER_CATEGORY_ID)
        }
        val call = serverResidentAPI.getNotificationsList(query, categories)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<NotificationsRecentResponse> {
            override fun onResponse(response: NotificationsRecentResponse?) {
                // A null body becomes the default failure, so observers never receive null.
                liveData.postValue(response ?: failure(null))
            }

            override fun onFailure(call: Call<NotificationsRecentResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                // Uses the server's msg when present, else the generic string.
                liveData.postValue(failure(errorModel?.msg))
            }
        })
        return liveData
    }

    private fun failure(message: String?) = NotificationsRecentResponse().apply {
        errorMessage = message ?: context.getString(R.string.common_something_went_wrong)
    }

    companion object {
        const val PAGE_SIZE = 20
        const val WORK_ORDER_CATEGORY_ID = "5629c4a03949c780667d5c5d"
    }
}
