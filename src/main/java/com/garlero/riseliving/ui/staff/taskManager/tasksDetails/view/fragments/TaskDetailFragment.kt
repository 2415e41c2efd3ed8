/*
 * Shows one staff task and offers the actions its state allows. The task id comes from the
 * arguments. A copy cached in SharedTaskViewModel is shown at once if it has the same id, and a
 * server load through TaskDetailsViewModel then follows. Every result on taskEvent (load, accept
 * or close) re-renders the task through the same path, and a successful delete leaves the screen.
 * A matching update event from the shared model reloads the task. Offline, close and delete are
 * queued in Realm and the screen closes without waiting for the server.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.taskManager.addTask.view.AddEditTaskFragment
import com.garlero.riseliving.ui.staff.taskManager.completeTask.view.CompleteTaskFragment
import com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedViewModel.SharedTaskViewModel
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.viewModel.TaskDetailsViewModel
import com.garlero.riseliving.utils.TimeUtil

/**
 * A staff task: title, status, priority, assignee, due date and closure, with the actions the
 * task's state allows (accept, complete or edit the entry, edit, close, delete). The task id comes
 * in the "service_id" argument. The loaded task is shared through SharedTaskViewModel with the
 * edit and complete screens, whose changes reload it here.
 */
class TaskDetailFragment : BaseFragment() {

    /**
     * These are the server's codes for taskStatus and priority. A null status or any unlisted
     * status counts as open, and any unlisted priority is shown as low.
     */
    companion object {
        private const val STATUS_OPEN = 1
        private const val STATUS_COMPLETED = 2
        private const val STATUS_CLOSED = 3
        private const val PRIORITY_HIGH = 1
        private const val PRIORITY_EMERGENCY = 3

        /**
         * The bundle is expected to carry "service_id" and "property_id" strings, which
         * onViewCreated reads.
         */
        fun newInstance(bundle: Bundle): TaskDetailFragment = TaskDetailFragment().apply {
            arguments = bundle
        }
    }

    private val taskDetailsViewModel by viewModels<TaskDetailsViewModel>()
    private val sharedTaskViewModel by activityViewModels<SharedTaskViewModel>()
    /**
     * An empty id means loadTask never sends a request.
     */
    private var taskId = ""
    private var propertyId = ""
    /**
     * This is the task last rendered. The complete button reads it to decide whether the next
     * screen edits an existing entry.
     */
    private var task: ResultTasks? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_task_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string rather than null, so the later empty checks
        // cover it.
        taskId = arguments?.getString("service_id").orEmpty()
        propertyId = arguments?.getString("property_id").orEmpty()
        initActions(view)
        observeTask()
        // The event carries a task id, and only updates for this screen's task trigger a reload.
        sharedTaskViewModel.getUpdateTasksDetailEvent().observe(viewLifecycleOwner) {
            if (it == taskId) loadTask()
        }
        // A matching cached copy fills the screen while the request below runs. A copy with any
        // other id is ignored.
        sharedTaskViewModel.getTaskItem()?.takeIf { it.id == taskId }?.let { showTask(it) }
        loadTask()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffTaskDetails)
    }

    /** A task push arrived while this screen is shown: the task is loaded again. */
    fun processPushNotifications() {
        loadTask()
    }

    private fun loadTask() {
        // Without an id or a connection, no request is made and only a cached copy, if any, stays
        // on screen.
        if (taskId.isNotEmpty() && checkConnection(context)) {
            taskDetailsViewModel.getTaskDetails(taskId)
        }
    }

    private fun observeTask() {
        // Load, accept and close all post to this one LiveData, so an accepted or closed task is
        // redrawn exactly like a freshly loaded one.
        taskDetailsViewModel.taskEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> showProgress()
                is Result.Failure -> {
                    hideProgress()
                    displayError(it.exception.message)
                }
                is Result.Success -> {
                    hideProgress()
                    // A success whose taskResult is null only hides the progress indicator and
                    // leaves the old content in place.
                    it.data.taskResult?.let { result ->
                        sharedTaskViewModel.setTaskItem(result)
                        showTask(result)
                    }
                }
            }
        }
        taskDetailsViewModel.deleteEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> showProgress()
                is Result.Failure -> {
                    hideProgress()
                    displayError(it.exception.message)
                }
                is Result.Success -> {
                    hideProgress()
                    displayMessage(getString(R.string.task_deleted))
                    // Only a confirmed server delete closes the screen on this path.
                    activity?.onBackPressed()
                }
            }
        }
    }

    private fun showTask(result: ResultTasks) {
        task = result
        // If the view is already gone, the task is still remembered but nothing is drawn.
        val root = view ?: return
        root.findViewById<TextView>(R.id.tvTaskTitle).text = result.title
        // Example: a status of 2 reads completed, 3 reads closed, and null, 1 or any other value
        // reads open.
        root.findViewById<TextView>(R.id.tvTaskStatus).text = "${getString(R.string.task_status)}: " + getString(
            when (result.taskStatus) {
                STATUS_COMPLETED -> R.string.completed
                STATUS_CLOSED -> R.string.closed
                else -> R.string.open
            }
        )
        root.findViewById<TextView>(R.id.tvTaskPriority).text = "${getString(R.string.task_detail_priority)}: " + getString(
            when (result.priority) {
                PRIORITY_HIGH -> R.string.common_high
                PRIORITY_EMERGENCY -> R.string.emergency
                else -> R.string.common_low
            }
        )
        // A user assignee's display name wins over a group's name. If there is neither, the line
        // ends empty after the label.
        val assignee = result.assignedToUser?.userDisplayName ?: result.assignedToGroup?.name
        root.findViewById<TextView>(R.id.tvTaskAssignedTo).text = "${getString(R.string.assigned_to)}: ${assignee.orEmpty()}"
        root.findViewById<TextView>(R.id.tvTaskFinishBefore).text =
            "${getString(R.string.finish_before)}: " + (result.finishBefore?.let { TimeUtil.getDateFromLists(it) } ?: "")
        // Only the first closure entry is shown, and the row is hidden when the list is null or
        // empty.
        val closure = result.closure?.firstOrNull()
        root.findViewById<TextView>(R.id.tvTaskClosure).apply {
            setVisible(closure != null)
            text = closure?.let { "${getString(R.string.task_detail_closure)}: ${it.notes.orEmpty()} ${it.hours.orEmpty()}" }
        }

        // Open task assigned to another user: accept, edit, close and delete are shown. Own
        // completed task: complete (labelled edit entry), close and delete are shown. Closed task:
        // every action is hidden.
        val isOpen = result.taskStatus == null || result.taskStatus == STATUS_OPEN
        // The assigned user's id is compared with dataManager.userId, the current user.
        val isMine = result.assignedToUser?.id == dataManager.userId
        root.findViewById<Button>(R.id.btnTaskAccept).setVisible(isOpen && !isMine)
        root.findViewById<Button>(R.id.btnTaskComplete).apply {
            setVisible(isMine && (isOpen || result.taskStatus == STATUS_COMPLETED))
            text = getString(if (isOpen) R.string.task_detail_complete else R.string.task_detail_edit_entry)
        }
        root.findViewById<Button>(R.id.btnTaskEdit).setVisible(isOpen)
        root.findViewById<Button>(R.id.btnTaskClose).setVisible(result.taskStatus != STATUS_CLOSED)
        root.findViewById<Button>(R.id.btnTaskDelete).setVisible(result.taskStatus != STATUS_CLOSED)
    }

    private fun initActions(root: View) {
        root.findViewById<Button>(R.id.btnTaskAccept).setOnClickListener {
            // Accepting reassigns the task through updateTaskAssignee. Its result arrives on
            // taskEvent and redraws the buttons.
            if (checkConnection(context)) taskDetailsViewModel.acceptTask(taskId)
        }
        root.findViewById<Button>(R.id.btnTaskComplete).setOnClickListener {
            val bundle = Bundle().apply {
                putString("service_id", taskId)
                putString("property_id", propertyId)
                // This is true only for a completed task, so the complete screen edits the
                // existing entry. With no task loaded yet it is false.
                putBoolean("isEdit", task?.taskStatus == STATUS_COMPLETED)
            }
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, CompleteTaskFragment.newInstance(bundle))
        }
        root.findViewById<Button>(R.id.btnTaskEdit).setOnClickListener {
            val bundle = Bundle().apply {
                putString("service_id", taskId)
                putString("property_id", propertyId)
                putBoolean("isEdit", true)
            }
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, AddEditTaskFragment.newInstance(bundle))
        }
        root.findViewById<Button>(R.id.btnTaskClose).setOnClickListener {
            confirm(R.string.task_detail_confirm_close) {
                // Online, the close result returns on taskEvent and the screen stays open.
                // Offline, the close is queued and the screen leaves at once without server
                // confirmation.
                if (checkInternetConnection()) {
                    taskDetailsViewModel.closeTask(taskId, STATUS_CLOSED)
                } else {
                    taskDetailsViewModel.closeTaskOffline(dbHelper.mRealm, taskId)
                    displayMessage(getString(R.string.task_closed))
                    activity?.onBackPressed()
                }
            }
        }
        root.findViewById<Button>(R.id.btnTaskDelete).setOnClickListener {
            confirm(R.string.task_detail_confirm_delete) {
                if (checkInternetConnection()) {
                    // The online delete result comes back on deleteEvent, whose success handler
                    // shows the message and goes back.
                    taskDetailsViewModel.deleteTask(taskId)
                } else {
                    taskDetailsViewModel.deleteTaskOffline(dbHelper.mRealm, taskId)
                    displayMessage(getString(R.string.task_deleted))
                    activity?.onBackPressed()
                }
            }
        }
    }

    /**
     * The action runs only when the user taps Yes; No just dismisses the dialog.
     */
    private fun confirm(messageId: Int, action: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setMessage(messageId)
            .setNegativeButton(R.string.common_no) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.common_yes) { _, _ -> action() }
            .show()
    }
}
