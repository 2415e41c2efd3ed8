package com.garlero.riseliving.ui.staff.taskManager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.textColor
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil

/**
 * Binds ResultTasks rows by position from the given list, so the list must not change without the
 * adapter being notified.
 */
class TaskAdapter(val context: Context, val data: List<ResultTasks>) : RecyclerView.Adapter<TaskAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = data[position]
        var name: String
        var avatarName = ""

        holder.tvRoom.text = model.unit?.unitNumber
        holder.tvDate.text = model.created?.let { TimeUtil.getDateFromLists(it) }

        holder.tvTaskTitle.text = model.title
        if (model.assignedToUser != null) {
            name = "${model.assignedToUser?.firstname} ${model.assignedToUser?.lastname}"
            holder.tvAssignedToView.text = name
            val first = model.assignedToUser?.firstname?.take(1)
            val second = model.assignedToUser?.lastname?.take(1)
            // Initials from the first letters of the names, for example "Ann" and "Lee" give "AL".
            avatarName = "$first$second"
        }
        // A group assignment takes precedence over the assigned user
        if (model.assignedToGroup != null) {
            name = "${model.assignedToGroup?.name}${context.resources.getString(R.string.group_indicator)}"
            holder.tvAssignedToView.text = name
            avatarName = model.assignedToGroup?.name?.take(1).toString()
        }

        holder.tvAssignedTo.text = Utils.getStringLabelWithColon(context, R.string.assigned_to)

        // The avatar image always comes from the assigned user, even when a group name replaced
        // the initials. With no user, an empty URL is passed and the initials are used.
        ViewUtil.loadAvatarImage(model.assignedToUser?.profile_img.orEmpty(), avatarName, holder.ivAvatar, context, holder.progressBarAvatar)

        // Only task types 1 and 2 have a label; other values leave the text as it was.
        if (model.taskType != null) {
            when (model.taskType) {
                1 -> {
                    holder.tvTaskTypeView.text =
                        context.resources.getString(R.string.work_task)
                }
                2 -> {
                    holder.tvTaskTypeView.text =
                        context.resources.getString(R.string.estimate_task)
                }
            }
        }

        holder.tvTaskType.text = Utils.getStringLabelWithColon(context, R.string.task_type)

        // The input must match the ISO pattern with milliseconds and a literal Z. The
        // finish-before date is converted as UTC, while the completion date below uses the
        // timezone variant.
        model.finishBefore?.let {
            holder.tvFinishBeforeDateView.text =
                TimeUtil.convertFormatToFormatWithUTC(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd/MM/yyyy ${TimeUtil.getTimePostfix(context)}",
                    it
                )
        }

        // The completion row appears only when a completion date is present, whether null or
        // empty.
        if (!model.taskCompleteDate.isNullOrEmpty()) {
            model.taskCompleteDate?.let {
                holder.tvTaskCompleteDateView.text =
                    TimeUtil.convertFormatToFormatWithTimezone(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd/MM/yyyy ${TimeUtil.getTimePostfix(context)}",
                        it
                    )
            }
            holder.tvTaskCompleteDate.visible()
            holder.tvTaskCompleteDateView.visible()
            holder.tvTaskCompleteDate.text = Utils.getStringLabelWithColon(context, R.string.finish_before_date)
        } else {
            holder.tvTaskCompleteDateView.gone()
            holder.tvTaskCompleteDate.gone()
        }

        // The badge shows only for a positive unread count, so zero or less hides it.
        if (model.countUnreadNotifications > 0) {
            holder.tvAmount.text = model.countUnreadNotifications.toString()
            holder.tvAmount.visible()
        } else {
            holder.tvAmount.gone()
        }

        when (model.taskStatus) {
            1 -> {
                holder.tvStatusDescription.setText(R.string.common_in_progress)
                holder.tvStatusDescription.textColor(android.R.color.holo_orange_light)
            }
            2 -> {
                holder.tvStatusDescription.setText(R.string.common_completed)
                holder.tvStatusDescription.textColor(android.R.color.holo_green_light)
            }
            3 -> {
                holder.tvStatusDescription.setText(R.string.closed)
                holder.tvStatusDescription.textColor(android.R.color.holo_red_dark)
            }
        }

        // Priority 3 hides the completion row even when a date was set above. This block must stay
        // after the completion-date block so it can override it.
        when (model.priority) {
            3 -> {
                holder.tvTaskCompleteDate.gone()
                holder.tvTaskCompleteDateView.gone()

                // Equipment and location rows are shown only for priority 3, and each one only
                // when its value is non-empty.
                if (!model.equipment?.name.isNullOrEmpty()) {
                    holder.tvTaskEquipment.visible()
                    holder.tvTaskEquipmentView.visible()
                    holder.tvTaskEquipmentView.text = model.equipment?.name
                } else {
                    holder.tvTaskEquipment.gone()
                    holder.tvTaskEquipmentView.gone()
                }

                if (!model.pmTaskInfo?.location.isNullOrEmpty()) {
                    holder.tvTaskLocation.visible()
                    holder.tvTaskLocationView.visible()
                    holder.tvTaskLocationView.text = model.pmTaskInfo?.location
                } else {
                    holder.tvTaskLocation.gone()
                    holder.tvTaskLocationView.gone()
                }
            }

            else -> {
                holder.tvTaskEquipment.gone()
                holder.tvTaskEquipmentView.gone()
                holder.tvTaskLocation.gone()
                holder.tvTaskLocationView.gone()
            }
        }

        // A null super-staff flag counts as false, so the property name stays hidden.
        if (App.dataManager.isSuperStaff == true && !model.property?.name.isNullOrEmpty()) {
            holder.tvProperty.visible()
            holder.tvProperty.text = model.property?.name
        } else {
            holder.tvProperty.gone()
        }
    }

    override fun getItemCount(): Int = data.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFinishBeforeDate: TextView = itemView.findViewById(R.id.tvFinishBeforeDate)
        val ivAvatar: CircularImageView = itemView.findViewById(R.id.ivAvatar)
        val tvRoom: TextView = itemView.findViewById(R.id.tvUnit)
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        val tvStatusDescription: TextView = itemView.findViewById(R.id.tvStatusDescription)
        val tvAssignedToView: TextView = itemView.findViewById(R.id.tvAssignedToView)
        val tvAssignedTo: TextView = itemView.findViewById(R.id.tvAssignedTo)
        val tvFinishBeforeDateView: TextView = itemView.findViewById(R.id.tvFinishBeforeDateView)
        val tvTaskCompleteDateView: TextView = itemView.findViewById(R.id.tvTaskCompleteDateView)
        val tvTaskCompleteDate: TextView = itemView.findViewById(R.id.tvTaskCompleteDate)
        val tvTaskTitle: TextView = itemView.findViewById(R.id.tvTaskTitle)
        val tvTaskTypeView: TextView = itemView.findViewById(R.id.tvTaskTypeView)
        val tvTaskType: TextView = itemView.findViewById(R.id.tvTaskType)
        val tvAmount: TextView = itemView.findViewById(R.id.tvAmount)
        val tvTaskEquipment: TextView = itemView.findViewById(R.id.tvTaskEquipment)
        val tvTaskEquipmentView: TextView = itemView.findViewById(R.id.tvTaskEquipmentView)
        val tvTaskLocation: TextView = itemView.findViewById(R.id.tvTaskLocation)
        val tvTaskLocationView: TextView = itemView.findViewById(R.id.tvTaskLocationView)
        val progressBarAvatar: ProgressBar = itemView.findViewById(R.id.progressBarAvatar)
        val tvProperty: TextView = itemView.findViewById(R.id.tvProperty)

        /**
         * These labels never change per row, so they are set once per holder rather than on every
         * bind.
         */
        init {
            tvFinishBeforeDate.text = Utils.getStringLabelWithColon(itemView.context, R.string.finish_before)
            tvTaskEquipment.text = Utils.getStringLabelWithColon(itemView.context, R.string.equipment)
            tvTaskLocation.text = Utils.getStringLabelWithColon(itemView.context, R.string.location)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskAdapter.ViewHolder {
        // The row is not attached to the parent because RecyclerView attaches it itself.
        return ViewHolder(parent.inflate(R.layout.item_task, false))
    }
}
