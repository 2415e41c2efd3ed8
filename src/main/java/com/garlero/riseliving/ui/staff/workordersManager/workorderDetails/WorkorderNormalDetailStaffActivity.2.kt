package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.staff.details.WorkorderNormalDetailsResponse
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.AddWorkorderActivity
import com.garlero.riseliving.ui.staff.workorderAddEmergency.SubmitEmergencyWorkOrderActivity
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.tasks.TasksFragment
import com.garlero.riseliving.utils.KeyboardUtils
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.visible
import org.jetbrains.anko.startActivityForResult

class WorkorderNormalDetailStaffActivity : BaseActivity() {
    private var alertDialogCloseWorkorder: View? = null
    private var serviceId: String = ""
    private var propertyId: String = ""

    private var mWorkorderNormalDetailsResponse: WorkorderNormalDetailsResponse? = null

    private var viewPagerAdapter: DetailsViewPagerAdapter? = null

    override fun initUi() {
        findViewById<LinearLayout>(R.id.main_cont).invisible()
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        // A missing service id or property id throws when assigned to these non-null Strings; the
        // catch keeps the defaults so the rest of initUi still runs.
        try {
            serviceId = intent.getStringExtra(SERVICE_ID)
            // The property id is optional, so it is read only when the extra is present.
            if (intent!!.hasExtra(PROPERTY_ID)) {
                propertyId = intent!!.getStringExtra(PROPERTY_ID)
            }
        } catch (e: Exception) {

        }

        // All optional rows, sections and action buttons start hidden; any that a work order needs
        // has to be made visible explicitly.
        findViewById<LinearLayout>(R.id.llStartedBy).gone()
        findViewById<LinearLayout>(R.id.llStartedDate).gone()
        findViewById<Button>(R.id.btnCloseWorkorder).gone()
        findViewById<Button>(R.id.btnReopenWorkorder).gone()
        findViewById<Button>(R.id.btnPaymentReport).gone()

        findViewById<LinearLayout>(R.id.llClosedBy).gone()
        findViewById<LinearLayout>(R.id.llClosedDate).gone()
        findViewById<LinearLayout>(R.id.llAmountDue).gone()
        findViewById<LinearLayout>(R.id.llAmountPaid).gone()
        findViewById<LinearLayout>(R.id.llClosingNotes).gone()
        findViewById<LinearLayout>(R.id.llReopenBy).gone()
        findViewById<LinearLayout>(R.id.llReopenDate).gone()
        findViewById<RelativeLayout>(R.id.rlPaymentDetails).gone()
        findViewById<TextView>(R.id.tvPaymentsDetails).gone()

        findViewById<LinearLayout>(R.id.llEntryNote).gone()
        findViewById<LinearLayout>(R.id.llAssignedTo).gone()
        findViewById<LinearLayout>(R.id.llDescription).gone()
        findViewById<LinearLayout>(R.id.llLocation).gone()
        findViewById<LinearLayout>(R.id.llProblem).gone()

        findViewById<LinearLayout>(R.id.llPet).gone()
        findViewById<LinearLayout>(R.id.llPremEnter).gone()
        findViewById<LinearLayout>(R.id.llNeedEstimate).gone()
        findViewById<LinearLayout>(R.id.llEquipmentCategory).gone()
        findViewById<LinearLayout>(R.id.llEquipment).gone()
        findViewById<LinearLayout>(R.id.llIssue).gone()

        findViewById<LinearLayout>(R.id.llApprovalStatus).gone()
        findViewById<LinearLayout>(R.id.llApprovalBy).gone()
        findViewById<LinearLayout>(R.id.llApprovalDate).gone()
        findViewById<LinearLayout>(R.id.llButtonsApproveWO).gone()
        findViewById<LinearLayout>(R.id.llDeclineReason).gone()

        findViewById<TextView>(R.id.tvAmountPaid).setText(
            Utils.getStringLabelWithColon(
                this,
                R.string.amount_paid
            )
        )
        findViewById<TextView>(R.id.tvAmountDue).setText(
            Utils.getStringLabelWithColon(
                this,
                R.string.amount_due
            )
        )
        findViewById<TextView>(R.id.tvPaymentsNotesLabel).setText(
            Utils.getStringLabelWithColon(
                this,
                R.string.payment_notes
            )
        )
        // Extra details stay collapsed until "view more" is tapped. The link hides itself, so
        // expanding is one-way.
        findViewById<LinearLayout>(R.id.cont).gone()
        findViewById<TextView>(R.id.tvViewMoreInfo).setOnClickListener {
            findViewById<LinearLayout>(R.id.cont).visible()
            findViewById<TextView>(R.id.tvViewMoreInfo).gone()
            // The problem row is revealed only for the "nwo" category.
            if (getCatSlug() == "nwo") {
                findViewById<LinearLayout>(R.id.llProblem).visible()
            }
        }

        findViewById<TextView>(R.id.tvStatusWorkorder)
            .setText(
                " " + getString(R.string.pending)
            )

        findViewById<Button>(R.id.btnStartWorkorder).setOnClickListener {
            showDialogStartWorkorder()
        }

        // With tasks enabled, a work order can't be closed while any of its tasks is still open
        findViewById<Button>(R.id.btnCloseWorkorder).setOnClickListener {
            if (this.getMWorkorderNormalDetailsResponse()?.serviceData?.propertyData?.enableTasks == true) {
                // The open-task check only runs when the first pager page is a TasksFragment; with
                // any other first page, closing goes ahead unchecked.
                if (viewPagerAdapter?.getFragment(0) is TasksFragment) {
                    val tasksFragment: TasksFragment = viewPagerAdapter?.getFragment(0) as TasksFragment
                    // any() on an empty task list is false, so a work order with no tasks can
                    // always be closed.
                    val isTasksNotClosed = tasksFragment.getTasks().any { !it.isClosed }
                    if (isTasksNotClosed) {
                        showDialogAlert(getString(R.string.workorder_has_non_close_tasks), getString(R.string.common_alert))
                        return@setOnClickListener
                    }
                }
            }
            showDialogCloseOrder()
        }

        findViewById<Button>(R.id.btnCompleteWorkorder).setOnClickListener {
            // Completing follows the same rule as closing: with tasks enabled, any open task
            // blocks it and shows the alert instead.
            if (this.getMWorkorderNormalDetailsResponse()?.serviceData?.propertyData?.enableTasks == true) {
                if (viewPagerAdapter?.getFragment(0) is TasksFragment) {
                    val tasksFragment: TasksFragment = viewPagerAdapter?.getFragment(0) as TasksFragment
                    val isTasksNotClosed = tasksFragment.getTasks().any { !it.isClosed }
                    if (isTasksNotClosed) {
                        showDialogAlert(getString(R.string.workorder_has_non_close_tasks), getString(R.string.common_alert))
                        return@setOnClickListener
                    }
                }
            }
            updateCompleteWorkOrder()
        }

        findViewById<Button>(R.id.btnReopenWorkorder).setOnClickListener {
            showDialogReopenOrder()
        }

        findViewById<Button>(R.id.btnPaymentReport).setOnClickListener {
            // The payment report reuses the close dialog, with the flag set to true.
            showDialogCloseOrder(true)
        }

        findViewById<ImageView>(R.id.ivEditPayments).setOnClickListener {
            showDialogUpdatePaymentsDetails()
        }
        findViewById<Button>(R.id.btnEditWorkorder).setOnClickListener {
            // "nwo" work orders are edited in the regular form and every other category in the
            // emergency form. Both use request code 1026 and read the ids from the intent again
            // rather than from the fields.
            if (getCatSlug() == "nwo") {
                startActivityForResult<AddWorkorderActivity>(
                    1026,
                    "service_id" to intent.getStringExtra(SERVICE_ID),
                    "property_id" to intent.getStringExtra(PROPERTY_ID),
                    "add_edit_item" to true
                )
            } else {
                startActivityForResult<SubmitEmergencyWorkOrderActivity>(
                    1026,
                    "service_id" to intent.getStringExtra(SERVICE_ID),
                    "property_id" to intent.getStringExtra(PROPERTY_ID),
                    "add_edit_item" to true
                )
            }
        }

        // While the soft keyboard is up, the close dialog's spacer view is shown and then hidden
        // again when it goes down. Nothing happens when no close dialog view is held.
        KeyboardUtils.addKeyboardToggleListener(this, object : KeyboardUtils.SoftKeyboardToggleListener {
            override fun onToggleSoftKeyboard(isVisible: Boolean) {
                if (isVisible) {
                    alertDialogCloseWorkorder?.findViewById<LinearLayout>(R.id.fakeViewClose)?.visible()
                } else {
                    alertDialogCloseWorkorder?.findViewById<LinearLayout>(R.id.fakeViewClose)?.gone()
                }
            }
        })

        findViewById<Button>(R.id.btnApproveWO).setOnClickListener(ApproveWorkorderClickListener(this))
        findViewById<Button>(R.id.btnDeclineWO).setOnClickListener {
            showDialogDeclineWO()
        }
    }

    /**
     * Asks for confirmation before approving. The approval dialog opens only on "yes"; "no" has no
     * listener and just dismisses.
     */
    private class ApproveWorkorderClickListener(private val activity: WorkorderNormalDetailStaffActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.approve_wo_question_message))
                .setPositiveButton(android.R.string.yes) { dialog, which ->
                    activity.showDialogApproveWO()
                }
                .setNegativeButton(android.R.string.no, null).show()
        }
    }
}
