/*
 * Data binding adapters for task rows, used by the data binding framework through the layout
 * attributes "taskItem" and "priority". One builds a single "assigned … by …" line from the task's
 * creation time and the name of the user who assigned it. The other turns a numeric priority code
 * into a label and a text colour; the two share no state.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.binding

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.tasks.ResultTasks

/**
 * Responsible for set values in textview item.
 * @param view
 * @param taskItem
 */
@BindingAdapter("taskItem")
fun bindTaskAssignedBy(view: TextView, taskItem: ResultTasks?) {
    val assigned = view.context.resources.getString(R.string.common_assigned)
    // The date comes from the task's own getTaskDateTime applied to its created value, using the
    // month/day/year pattern.
    val taskDate = taskItem?.getTaskDateTime(
        taskItem.created, "MM/dd/yyyy"
    )
    val on = view.context.resources.getString(R.string.common_by)
    val by = taskItem?.assignedByUser?.userDisplayName
    // The four parts are joined with single spaces, in this order: the assigned label, the date,
    // the label held in on, and the user display name.
    view.text = "$assigned $taskDate $on $by"
}

@BindingAdapter("priority")
fun bindTaskPriority(textView: TextView, priority: Int?) {
    // Any code other than 1, 2 or 3, including null, leaves both the text and the colour
    // unchanged, so a recycled view keeps whatever it showed before.
    when (priority) {
        1 -> {
            textView.text = textView.context?.resources?.getString(R.string.common_high)
            textView.context?.let {
                textView.setTextColor(
                    ContextCompat.getColor(
                        it, R.color.red
                    )
                )
            }
        }
        2 -> {
            textView.text = textView.context?.resources?.getString(R.string.common_low)
            textView.context?.let {
                textView.setTextColor(
                    ContextCompat.getColor(
                        it, R.color.green
                    )
                )
            }
        }
        // Code 3 shows the common_pm string in grey rather than a high or low label.
        3 -> {
            textView.text = textView.context?.resources?.getString(R.string.common_pm)
            textView.context?.let {
                textView.setTextColor(
                    ContextCompat.getColor(
                        it, R.color.grey
                    )
                )
            }
        }
    }
}
