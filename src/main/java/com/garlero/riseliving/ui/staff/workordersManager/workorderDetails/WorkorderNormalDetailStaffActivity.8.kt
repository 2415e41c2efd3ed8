package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails

import android.app.AlertDialog
import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.NotificationsStaffItem
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.workorders.ApprovalActionRequest
import com.garlero.riseliving.models.staff.WorkorderDetailsResponse
import com.garlero.riseliving.models.staff.details.WorkorderNormalDetailsResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.helper.coments.CommentsController
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.LaborsFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.MaterialsFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderOffline.WorkorderOfflineOperation
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.views.SnackbarUtil
import retrofit2.Call
import timber.log.Timber

class WorkorderNormalDetailStaffActivity : BaseActivity() {

    private var mWorkorderNormalDetailsResponse: WorkorderNormalDetailsResponse? = null


    private var alertDialogCloseWorkorder: View? = null
    var propertyId = ""
    private var amountDue = 0f

    private var viewPagerAdapter: DetailsViewPagerAdapter? = null

    private var comentsController = CommentsController()

    var workOrderStatus = 0


    private fun showDialogUpdatePaymentsDetails() {

        val builder = AlertDialog.Builder(this)
        val layoutInflater = layoutInflater
        val dialogView = layoutInflater.inflate(R.layout.dialog_close_order, nullParent)

        builder.setView(dialogView)


        val alertDialog = builder.create()
        alertDialogCloseWorkorder = dialogView

        dialogView.findViewById<Button>(R.id.cancel_confirm).setOnClickListener {
            hideKeyboard()
            alertDialog.dismiss()
        }
        dialogView.findViewById<Button>(R.id.save_confirm).setOnClickListener {
            alertDialog.dismiss()
            hideKeyboard()
            val amountDue = dialogView.findViewById<EditText>(R.id.etAmount_due).text.toString()
            val amountPaid = dialogView.findViewById<EditText>(R.id.etAmount_paid).text.toString()
            val notes = dialogView.findViewById<EditText>(R.id.etNotes).text.toString()
            updateCloseWorkorkorder(amountDue, amountPaid, notes, "edit")
        }

        alertDialog.show()

    }

    fun calculateAmountDue() {

        try {
            val materialsFragment: MaterialsFragment =
                viewPagerAdapter?.getFragment(1) as MaterialsFragment
            for (material in materialsFragment.materials) {
                if (material.isBillable == true) {
                    amountDue += material.totalCost
                }
            }
        } catch (e: Exception) {

        }

        try {
            val laborsFragment: LaborsFragment =
                viewPagerAdapter?.getFragment(2) as LaborsFragment
            for (labor in laborsFragment.labors) {
                if (labor?.laborRateId?.isBillable == true) {
                    labor.totalCost?.let {
                        amountDue += it
                    }
                }
            }
        } catch (e: Exception) {

        }

        amountDue = MathUtil.roundToDigit(amountDue).toFloat()
    }


    private fun getDetailsFromDb(isConnected: Boolean = false) {

        mRealm.where(WorkorderNormalDetailsResponse::class.java)
            .equalTo("id", intent.getStringExtra("service_id"))
            .findFirst()?.let {
                mWorkorderNormalDetailsResponse = mRealm.copyFromRealm(
                    it
                )
            }

        mWorkorderNormalDetailsResponse?.let {
            setWorkorderDetails(it, false)
        } ?: setQuickInfo()

        if (!isConnected) {
            findViewById<ProgressBar>(R.id.progress).gone()
        }

    }

    override fun showDialogAlert(text: String?, title: String) {
        hideKeyboard()
        try {

            SnackbarUtil.displaySnackbar(findViewById(android.R.id.content), text)

            Handler().postDelayed({

                    if (text?.lowercase(LocaleHelper.getAppLocale()) == resources.getString(R.string.closed_workorder).lowercase(LocaleHelper.getAppLocale())) {
                        sendEmailsAfterCloseWorkorder()
                    }

            }, 2000)

        } catch (e: Exception) {
        }
    }

    internal fun writeWorkorderOperationToDB(
        type: Int,
        amountDue: String?,
        amountPaid: String?,
        notes: String?,
        closureType: String?
    ) {
        try {

            val workorderOfflineOperation =
                WorkorderOfflineOperation()
            workorderOfflineOperation.amountDue = if (amountDue.isNullOrEmpty()) null else amountDue.toFloat()
            workorderOfflineOperation.amountPaid = if (amountPaid.isNullOrEmpty()) null else amountPaid.toFloat()
            workorderOfflineOperation.notes = notes
            workorderOfflineOperation.closureType = closureType
            workorderOfflineOperation.operationType = type
            workorderOfflineOperation.timeMs = System.currentTimeMillis()
            workorderOfflineOperation.serviceId = intent.getStringExtra("service_id")!!

            mRealm.beginTransaction()
            mRealm.copyToRealm(workorderOfflineOperation)
            mRealm.commitTransaction()
        } catch (e: java.lang.Exception) {
            Timber.d("Exception " + e.message)
        }
    }

    private fun showDialogDeclineWO() {

        val builder = AlertDialog.Builder(this)
        val layoutInflater = layoutInflater
        val dialogView = layoutInflater.inflate(R.layout.dialog_decline_wo, nullParent)

        builder.setView(dialogView)

        val alertDialog = builder.create()

        dialogView.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            alertDialog.dismiss()
        }
        dialogView.findViewById<Button>(R.id.btnSave).setOnClickListener {
            alertDialog.dismiss()
            hideKeyboard()
            val woDeclineReason = dialogView.findViewById<EditText>(R.id.etReason).text.toString()
            approveDeclineWO(false, woDeclineReason)

        }

        alertDialog.show()

    }

    internal fun approveDeclineWO(isApprove: Boolean, woDeclineReason: String?) {
        val approvalActionRequest = ApprovalActionRequest()
        approvalActionRequest.propertyId = propertyId
        approvalActionRequest.userId = dataManager.userId
        approvalActionRequest.serviceId = intent.getStringExtra("service_id")

        approvalActionRequest.approved = isApprove
        approvalActionRequest.woDeclineReason = woDeclineReason

        val call = App.appComponent.getServerAPI().workOrderApprovalAction(approvalActionRequest)
        showProgress()
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<WorkorderDetailsResponse> {

            override fun onResponse(responseModel: WorkorderDetailsResponse?) {
                hideProgress()
                findViewById<LinearLayout>(R.id.llButtonsApproveWO).gone()
                findViewById<Button>(R.id.btnStartWorkorder).visible()
                getDetails(false, false)
                // update status to notification
                mRealm
                    .where(NotificationsStaffItem::class.java)
                    .equalTo("id", serviceId).findFirst()?.let {
                        val approveWONotification = mRealm.copyFromRealm(it)

                        // a declined work order gets status 3
                        approveWONotification?.workOrderStatus = if (isApprove) responseModel?.serviceData?.workOrderStatus else 3


                        dbHelper.saveObjectToDB(approveWONotification)
                    }

            }

            override fun onFailure(call: Call<WorkorderDetailsResponse>?, errorModel: ErrorModel?, isRefresh: Boolean) {
                handleError()
                hideProgress()
            }
        })
    }




    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == 1026) {
            setResult(RESULT_OK)
        }

        comentsController.activityResult(requestCode, resultCode, data)

    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        comentsController.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    private fun setQuickInfo() {

        (dbHelper.getObjectById(intent.getStringExtra("service_id"), NotificationsStaffItem()) as? NotificationsStaffItem)?.let { item ->
            findViewById<View>(R.id.toolbar).visible()
            item.usersId?.let { users ->
                users.firstname?.let { firstName ->
                    val lastName = users.lastname
                    val name = if (lastName != null) "$firstName $lastName" else firstName
                    findViewById<TextView>(R.id.tvUserName).text = name
                    val photoPath = users.profile_img
                    val nameChars = "${firstName.take(1)}${lastName?.take(1).orEmpty()}"
                    ViewUtil.loadAvatarImage(
                        photoPath,
                        nameChars,
                        findViewById<CircularImageView>(R.id.ivAvatar),
                        this,
                        findViewById<ProgressBar>(R.id.progressBarAvatar)
                    )
                }
            }

            findViewById<TextView>(R.id.tvDate).text = item.created?.let {
                TimeUtil.getDateFromLists(
                    it
                )
            }
        }
    }
}
