package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.tasks.ClosedBy
import com.garlero.riseliving.models.staff.details.WorkorderNormalDetailsResponse
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.TimeUtil
import org.jetbrains.anko.alert
import org.jetbrains.anko.noButton
import org.jetbrains.anko.yesButton
import timber.log.Timber

class WorkorderNormalDetailStaffActivity : BaseActivity() {
    private var alertDialogCloseWorkorder: View? = null

    var amountDue:Float = 0f
    private var mWorkorderNormalDetailsResponse: WorkorderNormalDetailsResponse? = null

    /**
     * Shows the close dialog with the fields the property settings enable. isClosed prefills
     * stored closure values and marks the save as an edit.
     */
    private fun showDialogCloseOrder(isClosed: Boolean) {
        val validateSettingPropertyData = dbHelper.getValidateSettingPropertyData()
        val showWoAmountFieldsTo = validateSettingPropertyData?.showWoAmountFieldsTo
        val showWoClosingNotesTo = validateSettingPropertyData?.showWoClosingNotesTo
        // Neither amounts nor notes are requested: close the work order right away
        if (showWoAmountFieldsTo != 2 && showWoClosingNotesTo != 2) {
            // Amounts go as "0" rather than empty, so the offline path stores 0f instead of null.
            closeWOWithAddType("0", "0", "", "add")
            return
        }
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        alertDialogCloseWorkorder = inflater.inflate(R.layout.dialog_close_order, nullParent)
        builder.setView(alertDialogCloseWorkorder)
        val alertDialog = builder.create()
        if (validateSettingPropertyData?.showWoClosingNotesTo != 2) {
            alertDialogCloseWorkorder?.findViewById<LinearLayout>(R.id.notesLayout)?.gone()
        } else {
            alertDialogCloseWorkorder?.findViewById<LinearLayout>(R.id.notesLayout)?.visible()
        }
        if (showWoAmountFieldsTo != 2) {
            alertDialogCloseWorkorder?.findViewById<LinearLayout>(R.id.paidLayout)?.gone()
            alertDialogCloseWorkorder?.findViewById<LinearLayout>(R.id.dueLayout)?.gone()
        } else {
            alertDialogCloseWorkorder?.findViewById<LinearLayout>(R.id.paidLayout)?.visible()
            alertDialogCloseWorkorder?.findViewById<LinearLayout>(R.id.dueLayout)?.visible()
        }
        // The default due value; when re-editing a closed order, a stored server amount replaces
        // it below.
        alertDialogCloseWorkorder?.findViewById<EditText>(R.id.etAmount_due)?.setText(
            MathUtil.roundToDigit(amountDue)
        )
        if (isClosed) {
            mWorkorderNormalDetailsResponse?.serviceData?.closureNote?.let {
                if (it.isNotEmpty()) {
                    alertDialogCloseWorkorder?.findViewById<EditText>(R.id.etNotes)?.setText(
                        it
                    )
                }
            }
            mWorkorderNormalDetailsResponse?.serviceData?.amountPaid?.let {
                alertDialogCloseWorkorder?.findViewById<EditText>(R.id.etAmount_paid)
                    ?.setText(MathUtil.roundToDigit(it))
            }
            mWorkorderNormalDetailsResponse?.serviceData?.amountDue?.let {
                alertDialogCloseWorkorder?.findViewById<EditText>(R.id.etAmount_due)
                    ?.setText(MathUtil.roundToDigit(it))
            }
        }
        alertDialogCloseWorkorder?.findViewById<Button>(R.id.cancel_confirm)
            ?.setOnClickListener { alertDialog.dismiss() }
        alertDialogCloseWorkorder?.findViewById<Button>(R.id.save_confirm)?.setOnClickListener {
            // An order that is already closed is resubmitted as an edit of its closure, not a new
            // one.
            val closureType = if (isClosed) "edit" else "add"
            var isValid = true
            // Fields are required only when the setting shows them (value 2); hidden fields are
            // never validated.
            if (showWoAmountFieldsTo == 2) {
                if (alertDialogCloseWorkorder?.findViewById<EditText>(R.id.etAmount_due)?.text
                        .toString().isEmpty()
                ) {
                    isValid = false
                }
                if (alertDialogCloseWorkorder?.findViewById<EditText>(R.id.etAmount_paid)?.text
                        .toString().isEmpty()
                ) {
                    isValid = false
                }
            }
            if (showWoClosingNotesTo == 2 && alertDialogCloseWorkorder?.findViewById<EditText>(R.id.etNotes)?.text
                    .toString().isEmpty()
            ) {
                isValid = false
            }
            if (!isValid) {
                val msg = resources.getString(R.string.common_field_validator)
                val title = getString(R.string.common_alert)
                showDialogAlert(msg, title)
                return@setOnClickListener
            }
            // The dialog is dismissed only after validation passes, so invalid input keeps it open
            // with the entered values.
            alertDialog.dismiss()
            hideKeyboard()
            // When the amount fields are hidden these reads still run. Due holds the rounded
            // prefill, while paid and notes are usually empty strings.
            val amountDue =
                alertDialogCloseWorkorder?.findViewById<EditText>(R.id.etAmount_due)?.text.toString()
            val amountPaid =
                alertDialogCloseWorkorder?.findViewById<EditText>(R.id.etAmount_paid)?.text.toString()
            val closureNote =
                alertDialogCloseWorkorder?.findViewById<EditText>(R.id.etNotes)?.text.toString()
            closeWOWithAddType(amountDue, amountPaid, closureNote, closureType)
        }
        alertDialog.show()
        Timber.d(" alertDialog.show() ")
    }

    /**
     * Online, the close is sent right away. Offline, it is queued as operation 2 and the cached
     * details are updated to match.
     */
    private fun closeWOWithAddType(
        amountDue: String,
        amountPaid: String,
        closureNote: String,
        closureType: String
    ) {
        if (checkConnection()) {
            updateCloseWorkorkorder(amountDue, amountPaid, closureNote, closureType)
        } else {
            // Offline: queue the close operation and update the cached work order locally
            writeWorkorderOperationToDB(2, amountDue, amountPaid, closureNote, closureType)
            mWorkorderNormalDetailsResponse?.serviceData?.workOrderStatus = 3
            // An empty string is stored as null. Any other text must parse as a float, or toFloat
            // throws NumberFormatException.
            mWorkorderNormalDetailsResponse?.serviceData?.amountDue =
                if (amountDue.isNotEmpty()) amountDue.toFloat() else null
            mWorkorderNormalDetailsResponse?.serviceData?.amountPaid =
                if (amountPaid.isNotEmpty()) amountPaid.toFloat() else null
            mWorkorderNormalDetailsResponse?.serviceData?.closureNote = closureNote
            // A fresh ClosedBy replaces any earlier closer; each name is set only when the data
            // manager has one.
            mWorkorderNormalDetailsResponse?.serviceData?.closedBy = ClosedBy()
            dataManager.firstName?.let {
                mWorkorderNormalDetailsResponse?.serviceData?.closedBy?.firstname = it
            }
            dataManager.lastName?.let {
                mWorkorderNormalDetailsResponse?.serviceData?.closedBy?.lastname = it
            }
            mWorkorderNormalDetailsResponse?.serviceData?.serviceCloseDate =
                TimeUtil.msToServerFormat(System.currentTimeMillis())
            dbHelper.saveObjectToDB(mWorkorderNormalDetailsResponse)
            mWorkorderNormalDetailsResponse?.let { setWorkorderDetails(it, false) }
            val msg = resources.getString(R.string.closed_workorder)
            val title = resources.getString(R.string.common_alert)
            showDialogAlert(msg, title)
        }
    }

    /**
     * Asks for confirmation before reopening; "no" leaves the order unchanged.
     */
    private fun showDialogReopenOrder() {
        val msg = resources.getString(R.string.reopen_workorder_confirmation)
        alert(msg) {
            yesButton { updateReopenWorkorder() }
            noButton { }
        }.show()
    }

    private fun showDialogStartWorkorder() {
        var msg: String?
        if (mWorkorderNormalDetailsResponse?.serviceData?.assignedTo?.id == dataManager.userId) {
            msg = resources.getString(R.string.start_workorder_ask)
        } else {
            // A missing group or user list makes this false, so the warning text is shown.
            if (mWorkorderNormalDetailsResponse?.serviceData?.assignedToGroup?.associatedUsersList?.contains(
                    dataManager.userId
                ) == true
            ) {
                msg = resources.getString(R.string.start_workorder_ask)
            } else {
                msg = resources.getString(R.string.start_workorder_warning_ask)
            }
        }

        alert(msg) {
            yesButton { updateStartWorkorder() }
            noButton { }
        }.show()
    }


}
