/*
 * Shows a list of Task objects as rows of the item_task_resident layout in a RecyclerView.
 * ViewHolder looks up each row's child views once, when the row is inflated, and onBindViewHolder
 * fills them for one position. Each bound row shows the title, who assigned the task, three yes/no
 * flags, a status label and a closed-task look. Because rows are recycled, every bind sets each of
 * these views again instead of relying on what the row showed before.
 */
package com.garlero.riseliving.ui.staff.tasksDetails

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.staff.taskManager.Task
import com.garlero.riseliving.utils.ViewUtil

/**
 * Rows are read from data by position and the count comes from its size, so changes to the list
 * only show after the adapter is notified.
 */
class TaskAdapter(val data: List<Task>, val context: Context):
    RecyclerView.Adapter<TaskAdapter.ViewHolder>() {

    /**
     * Holds the child views found once per inflated row, so binding does no further view lookups.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rlMenuItem: ConstraintLayout = itemView.findViewById(R.id.rlMenuItem)
        var ivDone: ImageView = itemView.findViewById(R.id.ivDone)
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var tvAssignedBy: TextView = itemView.findViewById(R.id.tvAssignedBy)
        var tvPremEnter: TextView = itemView.findViewById(R.id.tvPremEnter)
        var tvNeedQuote: TextView = itemView.findViewById(R.id.tvNeedQuote)
        var tvHasPet: TextView = itemView.findViewById(R.id.tvHasPet)
        var llPet: LinearLayout = itemView.findViewById(R.id.llPet)
        var tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_task_resident, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemTask = data[position]
        // Resets the open-task look first, because a recycled row may still show the done icon and
        // the primary colors from a closed task.
        holder.ivDone.gone()
        holder.tvAssignedBy.setTextColor(ContextCompat.getColor(context, R.color.inactiveTabTextColor))
        holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.inactiveTabTextColor))

        // Closed tasks get the done icon and the primary text color; open tasks keep the inactive
        // color set just above.
        if (itemTask.isClosed) {
            holder.ivDone.visible()
            holder.tvAssignedBy.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
        }

        holder.tvAssignedBy.text = context.resources.getString(R.string.assigned_by) +" "+ itemTask.assignedBy
        holder.tvTitle.text = itemTask.taskTitle

        holder.tvPremEnter.text = ViewUtil.booleanToStringYesNo(itemTask.premToEnter)
        holder.tvNeedQuote.text = ViewUtil.booleanToStringYesNo(itemTask.needQuote)
        holder.tvHasPet.text = ViewUtil.booleanToStringYesNo(itemTask.havePet)
        // The pet row is hidden only in the office build flavor; the flavor is fixed for the whole
        // build, so no branch makes it visible again.
        if (BuildConfig.FLAVOR == "office") {
            holder.llPet.gone()
        }

        // Only statuses 1, 2 and 3 set a status text; any other value clears the text the recycled
        // row already held.
        when(itemTask.status) {
            1 -> {
                holder.tvStatus.text = context.getString(R.string.common_in_progress)
            }

            2 -> {
                holder.tvStatus.text = context.getString(R.string.common_completed)
            }

            3 -> {
                holder.tvStatus.text = context.getString(R.string.closed)
            }

            else -> {
                holder.tvStatus.text = ""
            }
        }
    }
}
