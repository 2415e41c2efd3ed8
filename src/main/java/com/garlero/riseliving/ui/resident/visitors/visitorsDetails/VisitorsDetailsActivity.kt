/*
 * The screen keeps one piece of state, the serviceId read from the intent. getVisitDetails is the
 * only place that fills the views and decides whether the allow/refuse panel and the answer line
 * are shown. Opening the screen, answering the visitor and a push all end by calling it, so what
 * is shown always comes from the server's copy of the visit rather than from local changes.
 */
package com.garlero.riseliving.ui.resident.visitors.visitorsDetails

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.ServiceDetailsRequest
import com.garlero.riseliving.models.resident.common.ServiceDetailsResponse
import com.garlero.riseliving.models.resident.visitors.ConfirmGuestEntryByResidentRequest
import com.garlero.riseliving.models.resident.visitors.ConfirmGuestEntryByResidentResponse
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.visible
import javax.inject.Inject
import retrofit2.Call

/**
 * A visit of the visitors service ("service_id"): who came, when, and the front desk's message.
 * A visitor whose pass is not valid waits at the desk until the resident allows or refuses the
 * entry here. A Visitors push for the open visit reloads it.
 */
class VisitorsDetailsActivity : BaseActivity() {

    @Inject
    lateinit var serverAPIResident: ServerResidentAPI

    private var serviceId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_visitors_details)
        // When injection has not filled the field, it falls back to the API from the app's
        // resident component.
        if (!::serverAPIResident.isInitialized) {
            serverAPIResident = App.appResidentComponent.serverResidentAPI
        }
        // A missing extra becomes an empty string, and that empty id is then sent as it is in both
        // requests.
        serviceId = intent.getStringExtra("service_id").orEmpty()
        findViewById<View>(R.id.btnAllow).setOnClickListener { confirmEntry(true) }
        findViewById<View>(R.id.btnReject).setOnClickListener { confirmEntry(false) }
        getVisitDetails()
    }

    private fun confirmEntry(allow: Boolean) {
        val request = ConfirmGuestEntryByResidentRequest().apply {
            serviceId = this@VisitorsDetailsActivity.serviceId
            usersId = dataManager.userId
            isConfirm = allow
        }
        // Hidden before the request so a second tap cannot answer twice; the reload below decides
        // whether the panel comes back.
        findViewById<View>(R.id.llConfirmEntry).gone()
        ApiHelper.enqueueWithRetry(
            serverAPIResident.confirmGuestEntryByResident(request),
            object : OnCallbackListener<ConfirmGuestEntryByResidentResponse> {
                override fun onResponse(response: ConfirmGuestEntryByResidentResponse?) {
                    showSnackBarMessage(response?.message ?: getString(R.string.common_unexpected_error))
                    // After a success the server has isConfirmByResident set, so the reload hides
                    // the panel and shows the answer line. After a failure it is still null, so
                    // the reload shows the panel again if the visitor is still waiting.
                    getVisitDetails()
                }

                override fun onFailure(call: Call<ConfirmGuestEntryByResidentResponse>, errorModel: ErrorModel, isRetryOption: Boolean) {
                    showSnackBarMessage(getString(R.string.common_unexpected_error))
                    getVisitDetails()
                }
            })
    }

    /** A Visitors push while this screen is open: the visit is loaded again. */
    fun processPushNotifications(message: String?) {
        getVisitDetails()
    }

    private fun getVisitDetails() {
        val request = ServiceDetailsRequest().apply {
            serviceId = this@VisitorsDetailsActivity.serviceId
            propertyId = dataManager.propertyId.orEmpty()
            usersId = dataManager.userId.orEmpty()
        }
        val progress = findViewById<ProgressBar>(R.id.pbVisitorDetails)
        progress.visible()
        ApiHelper.enqueueWithRetry(
            serverAPIResident.getServiceDetails("Bearer ${dataManager.authToken}", request),
            object : OnCallbackListener<ServiceDetailsResponse> {
                override fun onResponse(response: ServiceDetailsResponse?) {
                    progress.gone()
                    val data = response?.serviceData
                    // A null response has a null code, which is not 200, so it also takes this
                    // path; the views keep whatever the last load put in them.
                    if (response?.code != 200 || data == null) {
                        showSnackBarMessage(getString(R.string.common_unexpected_error))
                        return
                    }
                    // Joins whichever name parts are present: firstname "Ann" with no lastname
                    // gives "Ann", and with neither part the name is empty.
                    val name = listOfNotNull(data.guestId?.firstname, data.guestId?.lastname).joinToString(" ")
                    findViewById<TextView>(R.id.tvVisitorName).text = name
                    findViewById<TextView>(R.id.tvVisitDate).text =
                        data.created?.let { TimeUtil.getDateFromLists(it) }.orEmpty()
                    // The front desk's message is shown when present, otherwise the description,
                    // otherwise nothing.
                    findViewById<TextView>(R.id.tvVisitMessage).text =
                        data.message ?: data.description.orEmpty()
                    // The visitor is waiting only when the user is a resident, the pass is
                    // explicitly invalid (a null validPass does not count) and no answer has been
                    // recorded yet.
                    val waiting = dataManager.isResident() && data.validPass == false && data.isConfirmByResident == null
                    findViewById<View>(R.id.llConfirmEntry).visibility = if (waiting) View.VISIBLE else View.GONE
                    val answer = findViewById<TextView>(R.id.tvEntryAnswer)
                    // true shows the confirmed text and false the declined text, each with the
                    // visitor's name filled in; with no answer the line is hidden.
                    data.isConfirmByResident?.let {
                        answer.text = getString(if (it) R.string.visitor_allow_response_full_name_confirmed
                            else R.string.visitor_allow_response_full_name_declined, name)
                        answer.visible()
                    } ?: answer.gone()
                }

                override fun onFailure(call: Call<ServiceDetailsResponse>, errorModel: ErrorModel, isRetryOption: Boolean) {
                    progress.gone()
                    showSnackBarMessage(getString(R.string.common_unexpected_error))
                }
            })
    }
}
