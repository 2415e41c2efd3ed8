/*
 * Handles Yes in the accept-task dialog by asking the view model to reassign the activity's task
 * to dataManager.userId and then observing the EditTaskResponse. On success it updates the
 * activity's task fields, the buttons, the assignee text and the avatar; otherwise it shows the
 * reply's message in an error snackbar. All the state it touches lives on TaskDetailActivity,
 * which it reaches through the dialog builder it was created with.
 */
package com.garlero.riseliving.ui.staff.tasksDetails

import android.content.DialogInterface
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.staff.tasks.EditTaskResponse
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

internal class AcceptTaskClickListener(private val dialogBuilder: AcceptTaskDialogBuilder) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        // No request is made when checkConnection returns false.
        if (dialogBuilder.activity.checkConnection()) {
            dialogBuilder.activity.showProgress()
            // A null task id is sent as an empty string, and passing the activity as lifecycle
            // owner stops the reply from being delivered once the activity is destroyed.
            dialogBuilder.activity.taskDetailViewModel?.changeTaskAssignee(dialogBuilder.activity.task.id.orEmpty(),
                    dialogBuilder.activity.dataManager.userId)
                ?.observe(dialogBuilder.activity, Observer<EditTaskResponse> {
                    // Hidden before branching so the progress indicator clears on both outcomes.
                    dialogBuilder.activity.hideProgress()
                    // An empty message means the task was assigned to the current user
                    if (it?.message.isNullOrEmpty()) {
                        // Accept gives way to Complete now that the task belongs to this user.
                        dialogBuilder.activity.findViewById<Button>(R.id.btnAcceptTask).gone()
                        dialogBuilder.activity.findViewById<Button>(R.id.btnCompleteTask).visible()
                        dialogBuilder.activity.task.assignedTo =
                            " ${dialogBuilder.activity.dataManager.firstName} ${dialogBuilder.activity.dataManager.lastName}"
                        dialogBuilder.activity.task.assignedToId =
                            dialogBuilder.activity.dataManager.userId
                        dialogBuilder.activity.task.assignedToStaff = true
                        dialogBuilder.activity.findViewById<TextView>(R.id.tvAssignedTo).text =
                            dialogBuilder.activity.task.assignedTo
                        val avatar =
                            dialogBuilder.activity.dataManager.avatar.orEmpty()
                        // First letters of both names, so names starting with A and R give "AR";
                        // they are used together with the avatar string.
                        val initials =
                            dialogBuilder.activity.dataManager.firstName?.take(1).plus(
                                dialogBuilder.activity.dataManager.lastName?.take(
                                    1
                                )
                            )
                        ViewUtil.loadAvatarImage(
                            avatar,
                            initials,
                            dialogBuilder.activity.findViewById(R.id.ivAvatar),
                            dialogBuilder.activity.applicationContext,
                            dialogBuilder.activity.findViewById(R.id.progressBarAvatar)
                        )
                    } else {
                        dialogBuilder.activity.displayErrorSnackBar(it?.message)
                    }
                })
        }
    }
}
