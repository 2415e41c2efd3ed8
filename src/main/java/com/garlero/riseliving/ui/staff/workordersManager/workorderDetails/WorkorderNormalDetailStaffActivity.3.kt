package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.NotificationsStaffItem
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.details.WorkorderNormalDetailsRequest
import com.garlero.riseliving.models.staff.details.WorkorderNormalDetailsResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.helper.coments.CommentsController
import com.garlero.riseliving.utils.Utils
import javax.inject.Inject
import retrofit2.Call

/**
 * Shows a staff member's normal work order, loaded from the server, together with its comment
 * thread.
 */
class WorkorderNormalDetailStaffActivity : BaseActivity() {

    var mWorkorderNormalDetailsResponse: WorkorderNormalDetailsResponse? = null
    val comentsController = CommentsController()
    var isWOCreationMsgShown: Boolean = false
    var serviceId: String = ""
    @Inject
    lateinit var workorderNormalDetailsRequest: WorkorderNormalDetailsRequest
    @Inject lateinit var serverAPI: ServerAPI

    fun initChat() {
        comentsController.initController(
            findViewById<ProgressBar>(R.id.progress),
            applicationContext,
            findViewById<NestedScrollView>(R.id.neested_scroll),
            intent.getStringExtra("service_id"),
            supportFragmentManager,
            contentResolver,
            findViewById<EditText>(R.id.etComment),
            findViewById<ImageView>(R.id.ivSend),
            findViewById<ImageView>(R.id.ivCamera),
            window,
            this,
            findViewById<RecyclerView>(R.id.rvChat),
            null
        )
        comentsController.setListener(object : CommentsController.Listener {
            override fun onCommentAdded() {
                findViewById<TextView>(R.id.tvComments).text =
                    comentsController.commentList.size.toString() +
                            ' ' +
                            resources.getString(R.string.common_comment) +
                            Utils.processNumbers(comentsController.commentList.size)
            }
        })
    }

    fun getDetails(isAddedNewPost: Boolean, isRefreshedFromPushNotifications: Boolean = true) {
        if (isRefreshedFromPushNotifications) {
            // Callers get RESULT_OK whenever a refresh can come from a push notification, which is
            // the default.
            setResult(Activity.RESULT_OK)
        }
        // The injected request object is reused on every call, so each field is overwritten before
        // sending.
        workorderNormalDetailsRequest.serviceId = serviceId


        // Only super staff send a property id, and only when the intent carries one. Otherwise the
        // request keeps any value it already had.
        if (dataManager.isSuperStaff == true) {
            val propertyId = intent.getStringExtra("property_id")
            if (propertyId != null) {
                workorderNormalDetailsRequest.propertyId = propertyId
            }
        }


        val call = serverAPI.getStaffNormalWorkOrderDetails(
            "Bearer ${dataManager.authToken}",
            workorderNormalDetailsRequest
        )

        ApiHelper.enqueueWithRetry(
            call,
            object : OnCallbackListener<WorkorderNormalDetailsResponse> {
                override fun onResponse(response: WorkorderNormalDetailsResponse) {
                    mWorkorderNormalDetailsResponse = response

                    findViewById<ProgressBar>(R.id.progress).gone()

                    if (mWorkorderNormalDetailsResponse != null) {
                        if (mWorkorderNormalDetailsResponse?.code == 200) {
                            // Reset here so calculateAmountDue() starts from zero on each
                            // successful load.
                            amountDue = 0F
                            // The creation dialog appears at most once per activity instance, even
                            // if details are reloaded.
                            if (intent.getBooleanExtra("is_add_new_item", false) && !isWOCreationMsgShown) {
                                // An approvalStatus of 1 shows the pending-approval message
                                // instead of the created message.
                                if (mWorkorderNormalDetailsResponse?.serviceData?.approvalStatus == 1) {
                                    showDialogAlert(getString(R.string.wo_approval_pending), "Alert")
                                } else {
                                    showDialogAlert(resources.getString(R.string.workorder_created_successfully), "Alert")
                                }
                                isWOCreationMsgShown = true
                            }

                            // Copies the service id onto the response before saving. This is
                            // skipped when serviceData or its id is null.
                            mWorkorderNormalDetailsResponse?.serviceData?.id?.let {
                                mWorkorderNormalDetailsResponse?.id = it
                            }
                            dbHelper.saveObjectToDB(mWorkorderNormalDetailsResponse)

                            // A notification entry is created only if none exists for this service
                            // id. Existing entries keep their stored status.
                            if (mRealm.where(NotificationsStaffItem::class.java).equalTo("id", serviceId)
                                    .findFirst() == null) {
                                val notificationsStaffItem = NotificationsStaffItem()
                                notificationsStaffItem.id = mWorkorderNormalDetailsResponse?.serviceData?.id
                                notificationsStaffItem.workOrderStatus =
                                    mWorkorderNormalDetailsResponse?.serviceData?.workOrderStatus
                                dbHelper.saveObjectToDB(notificationsStaffItem)
                            }

                            mWorkorderNormalDetailsResponse?.let {
                                setWorkorderDetails(it, isAddedNewPost)
                            }
                            calculateAmountDue()
                        }
                    } else {
                        handleError()
                    }
                    hideProgress()
                }

                // The last loaded response is kept on failure, and only the progress indicators
                // and the error change.
                override fun onFailure(call: Call<WorkorderNormalDetailsResponse>, errorModel: ErrorModel, isRetryOption: Boolean) {
                    hideProgress()
                    displayErrorFromErrorModel(errorModel)
                    findViewById<ProgressBar>(R.id.progress).gone()
                }
            })
    }
}
