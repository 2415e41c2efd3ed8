package com.garlero.riseliving.ui.resident.notifications

import android.content.Context
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.notifications.models.NotificationsRecentResponse
import com.garlero.riseliving.ui.util.data.DataManager
import retrofit2.Call

/**
 * Asks the server how many of the user's notifications are unread (every listed notification
 * carries the total), stores the number for the bell badge, then tells the listener. When the
 * server cannot be reached the stored number stays and the listener is told all the same.
 */
class TotalCountUnreadNotificationsHelper(private val context: Context) {

    interface Listener {
        fun countNotifyLoaded()
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun getNotificationCount() {
        val request = hashMapOf<String, Any>("page" to 1, "per_page" to 1)
        val call = App.serverResidentAPI.getNotificationsList(request, null)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<NotificationsRecentResponse> {
            override fun onResponse(response: NotificationsRecentResponse?) {
                val results = response?.results
                if (results != null) {
                    val dataManager = DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE))
                    dataManager.setTotalUnreadNotificationsCount(results.firstOrNull()?.countUnreadNotifications ?: 0)
                }
                listener?.countNotifyLoaded()
            }

            override fun onFailure(call: Call<NotificationsRecentResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                listener?.countNotifyLoaded()
            }
        })
    }
}
