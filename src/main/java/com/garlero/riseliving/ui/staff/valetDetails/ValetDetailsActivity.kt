/*
 * Shows one valet request to staff. At creation, and again on every push, it builds a details
 * request from the property and user ids in dataManager and the "service_id" intent extra. It
 * sends the request through ApiHelper.enqueueWithRetry, then fills the message and a derived
 * status. The progress indicator is shown before sending and hidden on both success and failure.
 */
package com.garlero.riseliving.ui.staff.valetDetails

import android.os.Bundle
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.valet.ResidentValetDetailsRequest
import com.garlero.riseliving.models.resident.valet.ResidentValetDetailsResponse
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Call

/**
 * One valet request for the staff, opened from the valet list or a Valet push with its id under
 * "service_id": the resident's message and the request's state.
 */
@AndroidEntryPoint(BaseActivity::class)
class ValetDetailsActivity : Hilt_ValetDetailsActivity() {

    @Inject
    lateinit var serverResidentAPI: ServerResidentAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_valet_details)
        getDetails()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffValetDetails)
    }

    /** Pushes for this request reload it. */
    fun processPushNotifications(message: String?) {
        getDetails()
    }

    private fun getDetails() {
        val request = ResidentValetDetailsRequest()
        request.setMake_true(false)
        request.setProperty_id(dataManager.propertyId)
        // A missing extra is passed on as null.
        request.setService_id(intent.getStringExtra("service_id"))
        request.setUsers_id(dataManager.userId)
        showProgress()
        ApiHelper.enqueueWithRetry(serverResidentAPI.getResidentValetDetails(request), object : OnCallbackListener<ResidentValetDetailsResponse> {
            override fun onResponse(response: ResidentValetDetailsResponse) {
                hideProgress()
                val data = response.serviceData
                // With no serviceData, the message is blank and the status below falls through to
                // open.
                findViewById<TextView>(R.id.tvMessage).text = data?.message ?: ""
                // The order decides ties. Deleted, or any non-empty cancelledy, reads cancelled
                // even if the request is also completed. Otherwise completed or closed reads
                // completed, and anything else reads open.
                findViewById<TextView>(R.id.tvStatus).text = getString(when {
                    data?.isDeleted == true || !data?.cancelledy.isNullOrEmpty() -> R.string.valet_status_cancelled
                    data?.isCompleted == true || data?.isClosed == true -> R.string.valet_status_completed
                    else -> R.string.valet_status_open
                })
            }

            override fun onFailure(call: Call<ResidentValetDetailsResponse>, errorModel: ErrorModel, isRetryOption: Boolean) {
                hideProgress()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }
}
