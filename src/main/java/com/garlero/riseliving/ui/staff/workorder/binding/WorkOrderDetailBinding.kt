/*
 * Data binding adapters that turn a WorkOrderItemData object, or a raw status or amount, into the
 * text, text color and visibility of views on a work order detail screen. The binding framework
 * calls each adapter when its layout attribute's value changes, and the adapters share no state.
 * Most text adapters write only when the fields they need are present, so otherwise the view keeps
 * whatever text it already had. The closed, reopened, started, approved and submitted adapters all
 * build the same line: a formatted date, the "by" string, then the acting user's display name in
 * bold.
 */
package com.garlero.riseliving.ui.staff.workorder.binding

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.UnitsId
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.models.staff.details.Suite
import com.garlero.riseliving.models.staff.workorder.WorkOrderPropertyData
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.visible

@BindingAdapter("amountPaid")
fun bindAmountPaidText(view: TextView, amountPaidValue: Float) {
    // The currency string is prefixed to the amount formatted by MathUtil with two decimal places
    // and a grouping pattern; under DecimalFormat rules 1234.5 would read 1,234.50.
    view.text = view.context.resources.getString(R.string.common_currency_dollar) +
            MathUtil.roundAndShowDouble(amountPaidValue, 2, "###,###,##0.00")
}

@BindingAdapter("workOrderItemEquipment")
fun bindWorkOrderEquipment(view: TextView, workOrderItem: WorkOrderItemData?) {
    // With both names present the text is "Category : Equipment". With only a category it is the
    // category name alone. With no category the text is left unchanged, even if an equipment name
    // exists.
    if (!workOrderItem?.equipmentCategory?.name.isNullOrEmpty() &&
        !workOrderItem?.equipment?.name.isNullOrEmpty()
    ) {
        view.text =
            "${workOrderItem?.equipmentCategory?.name} : ${workOrderItem?.equipment?.name}"
    } else if (!workOrderItem?.equipmentCategory?.name.isNullOrEmpty() &&
        workOrderItem?.equipment?.name.isNullOrEmpty()
    ) {
        view.text = "${workOrderItem?.equipmentCategory?.name}"
    }
}

@BindingAdapter("workOrderItem")
fun bindWorkOrderPropertyUnitLocation(view: TextView, workOrderItem: WorkOrderItemData?) {
    val propertyData: WorkOrderPropertyData? = workOrderItem?.propertyData
    val unit: UnitsId? = workOrderItem?.unit
    val suite: Suite? = workOrderItem?.suite
    val location: String? = workOrderItem?.location
    // Branches are tested in order and the first match wins, so each joins the parts that are
    // present with "/". With property, unit and suite present but an empty location, the result is
    // "Property/UnitNumber/SuiteName". Any combination not listed falls to the empty string. For
    // example, a property and a suite with no unit and no location give "". Unlike the other text
    // adapters here, this one always overwrites the text.
    view.text = when {
        (propertyData != null && unit != null && suite != null && !location.isNullOrEmpty()) -> {
            "${propertyData.name}/${unit.unitNumber}/${suite.name}/${location}"
        }

        (propertyData == null && unit != null && suite != null && !location.isNullOrEmpty()) -> {
            "${unit.unitNumber}/${suite.name}/${location}"
        }

        (propertyData != null && unit == null && suite != null && !location.isNullOrEmpty()) -> {
            "${propertyData.name}/${suite.name}/${location}"
        }

        (propertyData != null && unit != null && suite == null && !location.isNullOrEmpty()) -> {
            "${propertyData.name}/${unit.unitNumber}/${location}"
        }

        (propertyData != null && unit != null && suite != null && location.isNullOrEmpty()) -> {
            "${propertyData.name}/${unit.unitNumber}/${suite.name}"
        }

        (propertyData == null && unit == null && suite != null && !location.isNullOrEmpty()) -> {
            "${suite.name}/${location}"
        }

        (propertyData == null && unit != null && suite == null && location != null) -> {
            "${unit.unitNumber}/${location}"
        }

        (propertyData == null && unit != null && suite != null && location.isNullOrEmpty()) -> {
            "${unit.unitNumber}/${suite.name}"
        }

        (propertyData != null && unit != null && suite != null && location.isNullOrEmpty()) -> {
            "${unit.unitNumber}/${suite.name}"
        }

        (propertyData != null && unit != null && suite == null && location.isNullOrEmpty()) -> {
            "${propertyData.name}/${unit.unitNumber}"
        }

        (propertyData != null && unit == null && suite == null && location.isNullOrEmpty()) -> {
            propertyData.name
        }

        else -> {
            ""
        }
    }
}

@BindingAdapter("workOrderStatus")
fun bindWorkOrderStatusText(view: TextView, workOrderStatus: Int) {
    // Codes map to labels as 0 approval pending, 2 in progress, 3 closed, 4 completed and 5
    // pending tenant approval. Any other code, including 1, shows the generic pending label.
    // Completed uses greenTheme, while closed uses the separate green color.
    when (workOrderStatus) {
        0 -> {
            view.text = view.context.resources.getString(R.string.common_approval_pending)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.yellow))
        }

        2 -> {
            view.text = view.context.resources.getString(R.string.common_in_progress)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.yellow))
        }

        4 -> {
            view.text = view.context.resources.getString(R.string.common_completed)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.greenTheme))
        }

        3 -> {
            view.text = view.context.resources.getString(R.string.common_closed)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.green))
        }

        5 -> {
            view.text = view.context.resources.getString(R.string.workorder_pending_tenant_approval)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.yellow))
        }

        else -> {
            view.text = view.context.resources.getString(R.string.common_pending)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.yellow))
        }
    }
}

// Approval status: 1 pending, 2 approved, 3 declined
@BindingAdapter("workOrderApprovalStatus")
fun bindWorkOrderApprovalStatusText(view: TextView, workOrderApprovalStatus: Int) {
    // Codes outside 1 to 3 leave both the text and its color untouched.
    when (workOrderApprovalStatus) {
        1 -> {
            view.text = view.context.resources.getString(R.string.common_pending)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.yellow))
        }
        2 -> {
            view.text = view.context.resources.getString(R.string.common_approved)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.green))
        }
        3 -> {
            view.text = view.context.resources.getString(R.string.common_declined)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.red))
        }
    }
}

/**
 * With requireAll set to true, the adapter runs only when a button sets both attributes.
 */
@BindingAdapter(value = ["workOrderApprovalStatus", "isApproveWorkOrderEnable"], requireAll = true)
fun bindWorkOrderApproveDeclineVisibility(
    view: AppCompatButton, workOrderApprovalStatus: Int, isApproveWorkOrderEnable: Boolean?
) {

    // For a pending status the button shows only when the flag is exactly true, so a null flag
    // hides it. Approved and declined hide it. Any other code leaves the visibility as it was.
    when (workOrderApprovalStatus) {
        1 -> if (isApproveWorkOrderEnable == true) view.visible() else view.gone()
        2 -> view.gone()
        3 -> view.gone()
    }
}

@BindingAdapter("workOrderClosed")
fun bindWorkOrderClosedDateText(view: TextView, workOrderItem: WorkOrderItemData?) {
    if (workOrderItem != null && !workOrderItem.serviceCloseDate.isNullOrEmpty() &&
        workOrderItem.closedBy != null) {
        // SPAN_INCLUSIVE_EXCLUSIVE bolds text later inserted at the name's start but not at its
        // end. Because toString is called on a nullable value, a null display name appears as the
        // text "null".
        val spannable = SpannableStringBuilder()
            .append("${workOrderItem.getDateInDDMMYYYYFormat(
                view.context, workOrderItem.serviceCloseDate)} ${view.context.resources.getString(R.string.common_by)} ")
            .append(
                workOrderItem.closedBy?.userDisplayName.toString(),
                StyleSpan(Typeface.BOLD),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        view.text = spannable
    }
}

@BindingAdapter("workOrderAssignedTo")
fun bindWorkOrderAssignedToText(view: TextView, workOrderItem: WorkOrderItemData?) {
    // An assigned user counts only when its id is non-empty, and then its display name is shown.
    if (workOrderItem != null && workOrderItem.assignedUser != null &&
        !workOrderItem.assignedUser?.id.isNullOrEmpty()) {
        view.text = workOrderItem.assignedUser?.userDisplayName
    }

    // This check runs after the user check, so when both a user and a group are assigned, the
    // group text replaces the user's name. The group text is the group name followed by the group
    // indicator string.
    if (workOrderItem != null && workOrderItem.assignedGroup != null &&
        !workOrderItem.assignedGroup?.id.isNullOrEmpty()) {
        view.text =
            "${workOrderItem.assignedGroup?.name}${view.context?.resources?.getString(R.string.common_group_indicator)}"
    }
}

@BindingAdapter("workOrderResidentName")
fun bindWorkOrderResidentName(view: TextView, workOrderItem: WorkOrderItemData?) {
    // residentFacing must be exactly true, so null counts as false and leaves the text unchanged.
    if (workOrderItem != null && workOrderItem.residentFacing == true &&
        workOrderItem.notifyUsers != null) {
        // Only the first user's name is shown; an empty list leaves the text unchanged.
        workOrderItem.notifyUsers?.firstOrNull()?.let { view.text = it.userDisplayName }
    }
}

@BindingAdapter("workOrderReopened")
fun bindWorkOrderReopenDateText(view: TextView, workOrderItem: WorkOrderItemData?) {
    // This follows the closed-date pattern and needs both a non-empty reopen date and a reopening
    // user.
    if (workOrderItem != null && !workOrderItem.reOpenedDate.isNullOrEmpty() &&
        workOrderItem.reOpenedBy != null) {
        val spannable = SpannableStringBuilder()
            .append("${workOrderItem.getDateInDDMMYYYYFormat(
                view.context, workOrderItem.reOpenedDate)} ${view.context.resources.getString(R.string.common_by)} ")
            .append(
                workOrderItem.reOpenedBy?.userDisplayName.toString(),
                StyleSpan(Typeface.BOLD),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        view.text = spannable
    }
}

@BindingAdapter("workOrderStarted")
fun bindWorkOrderStartedDateText(view: TextView, workOrderItem: WorkOrderItemData?) {
    // This follows the same date, "by" and bold-name pattern, keyed on the start date and the
    // starting user.
    if (workOrderItem != null && !workOrderItem.startedDate.isNullOrEmpty() &&
        workOrderItem.startedBy != null) {
        val spannable = SpannableStringBuilder()
            .append("${workOrderItem.getDateInDDMMYYYYFormat(
                view.context, workOrderItem.startedDate)} ${view.context.resources.getString(R.string.common_by)} ")
            .append(
                workOrderItem.startedBy?.userDisplayName.toString(),
                StyleSpan(Typeface.BOLD),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        view.text = spannable
    }
}

@BindingAdapter("workOrderApproved")
fun bindWorkOrderApproveDateText(view: TextView, workOrderItem: WorkOrderItemData?) {
    // This follows the same pattern, keyed on the approval action date and the user who approved.
    if (workOrderItem != null && !workOrderItem.approveActionDate.isNullOrEmpty() &&
        workOrderItem.approveActionBy != null) {
        val spannable = SpannableStringBuilder()
            .append("${workOrderItem.getDateInDDMMYYYYFormat(
                view.context, workOrderItem.approveActionDate)} ${view.context.resources.getString(R.string.common_by)} ")
            .append(
                workOrderItem.approveActionBy?.userDisplayName.toString(),
                StyleSpan(Typeface.BOLD),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        view.text = spannable
    }
}

@BindingAdapter("workOrderCreated")
fun bindWorkOrderCreatedDateText(view: TextView, workOrderItem: WorkOrderItemData?) {
    if (workOrderItem != null && !workOrderItem.created.isNullOrEmpty()) {
        // Unlike the "by" adapters, this goes through getWorkOrderDateTime with the "MMM d, yyyy"
        // pattern and shows only a date, with no user.
        view.text = workOrderItem.getWorkOrderDateTime(workOrderItem.created, "MMM d, yyyy")
    }
}

@BindingAdapter("workOrderSubmitted")
fun bindWorkOrderSubmittedDateText(view: TextView, workOrderItem: WorkOrderItemData?) {
    if (workOrderItem != null && !workOrderItem.created.isNullOrEmpty() && workOrderItem.author != null) {
        // The submitted line reuses the created date and takes the author as the acting user.
        val spannable = SpannableStringBuilder()
            .append("${workOrderItem.getDateInDDMMYYYYFormat(
                view.context, workOrderItem.created)} ${view.context.resources.getString(R.string.common_by)} ")
            .append(
                workOrderItem.author?.userDisplayName.toString(),
                StyleSpan(Typeface.BOLD),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        view.text = spannable
    }
}

@BindingAdapter("workOrderTask")
fun bindWorkOrderTaskVisibility(
    view: ConstraintLayout, workOrderItem: WorkOrderItemData?
) {

    // Hidden only when tasks are disabled, the status is 1 and a starter is already set
    val isVisible: Boolean = workOrderItem?.enableTasks == true ||
            !(workOrderItem?.workOrderStatus == 1 &&
                    !workOrderItem?.startedById.isNullOrEmpty())
    // A null item comes out visible, because enableTasks is not true but the status is not 1
    // either. Tasks enabled always means visible. Tasks disabled, status 1 and a non-empty starter
    // id means hidden.
    view.setVisible(isVisible)
}

@BindingAdapter("workOrderSubTenantApproved")
fun bindWorkOrderSubTenantApprovedDateText(view: TextView, workOrderItem: WorkOrderItemData?) {
    // Approval status 1 shows the approval-required text. Status 2 shows the approved-on text only
    // when an approval date exists. Any other status leaves the text unchanged.
    if (workOrderItem?.approvalStatus == 1) {
        view.text = view.context.resources.getString(R.string.workorder_approval_required)
    } else if (workOrderItem?.approvalStatus == 2) {
        if (workOrderItem != null) {
            workOrderItem.approveActionDate?.let {
                // The approval date is reformatted as MM/dd/yyyy and substituted into the
                // approved-on resource string through String.format.
                view.text = String.format(view.resources.getString
                    (R.string.workorder_approved_on), workOrderItem.getWorkOrderDateTime(
                    it, "MM/dd/yyyy"))
            }
        }
    }
}

@BindingAdapter("workOrderSubTenantCreated")
fun bindWorkOrderTenantCreatedText(view: TextView, workOrderItem: WorkOrderItemData?) {
    // The unit number is substituted into the created-message resource. Without a unit number the
    // view is hidden instead of being given text.
    if (workOrderItem?.unit?.unitNumber != null) {
        view.text = String.format(view.resources.getString(
            R.string.workorder_created_message), workOrderItem.unit?.unitNumber)
    } else {
        view.gone()
    }
}
