package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails

import android.app.Activity
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.workorders.ReopenWorkorderRequest
import com.garlero.riseliving.models.common.workorders.ReopenWorkorderResponse
import com.garlero.riseliving.models.common.workorders.WorkOrderCompleteResponse
import com.garlero.riseliving.models.common.workorders.WorkorderEmergencyUpdateCloseRequest
import com.garlero.riseliving.models.common.workorders.WorkorderEmergencyUpdateCloseResponse
import com.garlero.riseliving.models.newApi.common.NewNotificationsStaffItem
import com.garlero.riseliving.models.staff.details.WorkorderNormalDetailsResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.util.CommunicateUtil
import retrofit2.Call
import timber.log.Timber
import javax.inject.Inject

/**
 * Staff screen for one normal work order. It handles closing or editing, completing and reopening
 * it, and refreshes the details after each success.
 */
class WorkorderNormalDetailStaffActivity : BaseActivity() {
    @Inject
    lateinit var serverAPI: ServerAPI

    @Inject
    lateinit var workorderEmergencyUpdateRequest: WorkorderEmergencyUpdateCloseRequest

    @Inject
    lateinit var reopenWorkorderRequest: ReopenWorkorderRequest

    private var mWorkorderNormalDetailsResponse: WorkorderNormalDetailsResponse? = null

    private var serviceId: String = ""

    private fun updateCloseWorkorkorder(amountDue: String?, amountPaid: String?, enterCloserNote: String?, type: String) {
        // The injected request object is reused across calls, so every field is assigned here to
        // keep values from an earlier close or edit out of this request.
        workorderEmergencyUpdateRequest.serviceId = serviceId
        // Blank or null amounts are sent as null, not zero. Text that is not a number makes
        // toFloat throw NumberFormatException before any request is sent.
        workorderEmergencyUpdateRequest.amountDue =
                (if (amountDue.isNullOrEmpty()) null
                else amountDue.toFloat())
        workorderEmergencyUpdateRequest.amountPaid =
                (if (amountPaid.isNullOrEmpty()) null
                else amountPaid.toFloat())
        workorderEmergencyUpdateRequest.closureNote = enterCloserNote
        workorderEmergencyUpdateRequest.closureType = type

        showProgress()
        val callServiceCount = serverAPI.updateCloseWorkOrder(
                workorderEmergencyUpdateRequest
        )
        ApiHelper.enqueueWithRetry(callServiceCount, object : OnCallbackListener<WorkorderEmergencyUpdateCloseResponse> {
            override fun onResponse(response: WorkorderEmergencyUpdateCloseResponse?) {
                hideProgress()
                if (response != null) {
                    if (response.code == 200) {
                        // Refresh the workorder details after the API call is completed
                        getDetails(isAddedNewPost = false, isRefreshedFromPushNotifications = false)

                        // Display an alert dialog
                        if (type == "edit") {
                            showDialogAlert(resources.getString(R.string.workorder_details_updated), getString(R.string.common_alert))
                        } else {
                            // For non-edit closures the server's message is shown. If it is null,
                            // no dialog appears, although the details still refresh and RESULT_OK
                            // is still set.
                            response.message?.let {
                                showDialogAlert(
                                        it,
                                        getString(R.string.common_alert)
                                )
                            }
                        }
                        // The caller receives RESULT_OK only after the server returns code 200.
                        setResult(Activity.RESULT_OK)
                        // The cached notification is found by the "service_id" intent extra, not
                        // by serviceId. If no row is found, or the row is not a
                        // NewNotificationsStaffItem, the local status stays unchanged.
                        val notification = dbHelper.getObjectById(
                            intent.getStringExtra("service_id"), NewNotificationsStaffItem()
                        )
                            ?.let {
                                (it as? NewNotificationsStaffItem)
                            }
                        if (notification != null) {
                            notification.setWorkOrderStatus(3)
                            dbHelper.saveObjectToDB(notification)
                        }
                    } else {
                        response.message?.let { message ->
                            showDialogAlert(
                                message,
                                getString(R.string.common_alert)
                            )
                        }
                    }
                } else {
                    // A null body with no transport failure is reported through the generic error
                    // handler.
                    handleError()
                }
            }

            override fun onFailure(call: Call<WorkorderEmergencyUpdateCloseResponse>, errorModel: ErrorModel?, retryOption: Boolean) {
                hideProgress()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    private fun updateCompleteWorkOrder() {
        showProgress()
        // The auth token goes in a bearer Authorization value; the service id selects the work
        // order.
        val callServiceCount = serverAPI.updateCompleteWorkOrder(
            "Bearer " + dataManager.authToken,
            serviceId
        )
        ApiHelper.enqueueWithRetry(callServiceCount, object : OnCallbackListener<WorkOrderCompleteResponse> {
            override fun onResponse(response: WorkOrderCompleteResponse?) {
                    // Refresh the workorder details after the API call is completed
                    getDetails(isAddedNewPost = false, isRefreshedFromPushNotifications = false)

                    showDialogAlert(resources.getString(R.string.complete_workorder_success), getString(R.string.common_alert))
                    setResult(Activity.RESULT_OK)
                    val notification = dbHelper.getObjectById(
                            intent.getStringExtra("service_id"), NewNotificationsStaffItem())
                            ?.let {
                                (it as? NewNotificationsStaffItem)
                            }
                    if (notification != null) {
                        // This stores status 4 in the cached notification so local lists match the
                        // completed state without another fetch.
                        notification.setWorkOrderStatus(4)
                        dbHelper.saveObjectToDB(notification)
                    }
            }

            override fun onFailure(
                call: Call<WorkOrderCompleteResponse>,
                errorModel: ErrorModel?,
                retryOption: Boolean
            ) {
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    private fun sendEmailsAfterCloseWorkorder() {
        // Recipients with a null email are skipped, so the list may be shorter than toEmails.
        val list: ArrayList<String> = arrayListOf()
        mWorkorderNormalDetailsResponse?.serviceData?.toEmails?.forEach { item ->
            item.email?.let {
                list.add(it)
                Timber.d("item.email : $it")
            }
        }

        // Nothing is sent when there are no addresses or the service number is missing.
        if (list.isNotEmpty()) {
            mWorkorderNormalDetailsResponse?.serviceData?.serviceNumber?.let { serviceNumber ->
                val message = resources.getString(R.string.closed_workorder_with_id)
                // The service number fills the placeholder in the localized closed-workorder text.
                val infoMessage = String.format(message, serviceNumber)

                CommunicateUtil.sendMultipleMessage(list, infoMessage, applicationContext)
            }
        }
    }

    //Reopen workorkorder
    internal fun reopenWorkorkorder() {
        reopenWorkorderRequest.serviceId = serviceId
        // propertyId is only overwritten when dataManager has one. Otherwise the reused request
        // keeps whatever value it held before.
        dataManager.propertyId?.let {
            reopenWorkorderRequest.propertyId = it
        }
        showProgress()
        val callServiceCount = serverAPI.reopenWorkOrder(
                reopenWorkorderRequest
        )
        ApiHelper.enqueueWithRetry(callServiceCount, object : OnCallbackListener<ReopenWorkorderResponse> {
            override fun onResponse(response: ReopenWorkorderResponse?) {
                if (response != null) {
                    if (response.code == 200) {
                            // Refresh the workorder details after the API call is completed
                            getDetails(isAddedNewPost = false, isRefreshedFromPushNotifications = false)

                            showDialogAlert(
                                response.message,
                                getString(R.string.common_alert)
                            )
                            setResult(Activity.RESULT_OK)
                            val notification = dbHelper.getObjectById(
                                    intent.getStringExtra("service_id"), NewNotificationsStaffItem())
                                    ?.let {
                                        (it as? NewNotificationsStaffItem)
                                    }
                        if (notification != null) {
                            // This stores status 2 in the cached notification after a successful
                            // reopen.
                            notification.setWorkOrderStatus(2)
                            dbHelper.saveObjectToDB(notification)
                        }
                    } else {
                        // If the server's failure message cannot be shown, the generic error
                        // handling runs instead.
                        try {
                            showDialogAlert(
                                response.message,
                                getString(R.string.common_alert)
                            )
                        } catch (e: Exception) {
                            handleError()
                        }
                    }
                } else {
                    handleError()
                }

                // The progress indicator is hidden after every branch of onResponse, including the
                // error paths.
                hideProgress()
            }

            override fun onFailure(call: Call<ReopenWorkorderResponse>, errorModel: ErrorModel?, retryOption: Boolean) {
                hideProgress()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }
}
