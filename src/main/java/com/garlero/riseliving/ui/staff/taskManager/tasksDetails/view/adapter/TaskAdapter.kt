package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.WorkorderTaskItemBinding
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.tasks.ResultTasks

/**
 * The tasks of one work order. Rows look and bind as in the staff task list
 * (ui.staff.taskManager.TaskAdapter), inside workorder_task_item, which binds the task's priority
 * and assigned-by line under them; a row whose item has showLoading set is the load-more spinner.
 * A tap on a task row hands the task and its position to [onItemClick].
 */
class TaskAdapter(
    val context: Context,
    val data: List<ResultTasks>,
    private val onItemClick: (ResultTasks, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val rows = com.garlero.riseliving.ui.staff.taskManager.TaskAdapter(context, data)

    private class LoaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemViewType(position: Int): Int = if (data[position].showLoading) VIEW_TYPE_LOADER else VIEW_TYPE_TASK

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_LOADER) LoaderViewHolder(parent.inflate(R.layout.item_progress_loader, false))
        else com.garlero.riseliving.ui.staff.taskManager.TaskAdapter.ViewHolder(
            WorkorderTaskItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is com.garlero.riseliving.ui.staff.taskManager.TaskAdapter.ViewHolder) {
            rows.onBindViewHolder(holder, position)
            DataBindingUtil.getBinding<WorkorderTaskItemBinding>(holder.itemView)?.let {
                it.taskItem = data[position]
                it.executePendingBindings()
            }
            holder.itemView.setOnClickListener {
                val current = holder.adapterPosition
                if (current in data.indices) onItemClick(data[current], current)
            }
        }
    }

    override fun getItemCount(): Int = data.size

    companion object {
        private const val VIEW_TYPE_TASK = 0
        private const val VIEW_TYPE_LOADER = 1
    }
}
