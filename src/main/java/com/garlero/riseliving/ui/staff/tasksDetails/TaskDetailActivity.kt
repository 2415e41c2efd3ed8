/*
 * Shows one staff task in detail and lets the user accept, complete, edit, close or delete it,
 * with a comment thread below. onCreate loads the task from the server when online, or from the
 * Realm cache otherwise. Both paths end in setDetailsData, which fills the views, shows sections
 * and buttons by status and priority, and copies the values into the task model that the next
 * screens receive through TasksOfflineHelper. Close and delete call the server when connected;
 * offline, they record a TasksOfflineOperation and drop the cached list row. A delete ends in
 * finishActivity, which sets the activity result.
 */
package com.garlero.riseliving.ui.staff.tasksDetails

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast.LENGTH_SHORT
import android.widget.Toast.makeText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.models.staff.details.TaskDetailsRequest
import com.garlero.riseliving.models.staff.details.TaskDetailsResponse
import com.garlero.riseliving.models.staff.tasks.CloseTaskStaffRequest
import com.garlero.riseliving.models.staff.tasks.CloseTaskStaffResponse
import com.garlero.riseliving.models.staff.tasks.DeleteTaskStaffRequest
import com.garlero.riseliving.models.staff.tasks.DeleteTaskStaffResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.helper.coments.ComentsControllerTasks
import com.garlero.riseliving.ui.resident.helper.coments.CommentsController
import com.garlero.riseliving.ui.staff.taskManager.Task
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineHelper
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineOperation
import com.garlero.riseliving.ui.staff.tasksDetails.viewModel.TaskDetailViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.WorkorderNormalDetailStaffActivity
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ImageSliderListAdapter
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import kotlinx.android.synthetic.main.activity_task_detail.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.noButton
import org.jetbrains.anko.okButton
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.yesButton
import retrofit2.Call
import timber.log.Timber
import javax.inject.Inject

/**
 * Intent extra key; onBackPressed checks the same value, written there as a string literal, and
 * reports RESULT_OK when it is true.
 */
const val IS_TASK_UPDATED = "IS_TASK_UPDATED"

class TaskDetailActivity : BaseActivity() {

    /**
     * Latest details, set by getDetails from the server or by getDetailsFromDb from Realm;
     * showDialogAcceptTask reads the group's user list from it, and it is null until one of them
     * succeeds.
     */
    var mTskDetailsResponse: TaskDetailsResponse? = null

    /**
     * Marked for injection but assigned from App.appComponent in onCreate, before any request is
     * built; the request objects below are reused for every call.
     */
    @Inject
    lateinit var serverAPI: ServerAPI

    /**
     * getDetails overwrites tasksId on this shared object before each call.
     */
    @Inject
    lateinit var taskDetailsRequest: TaskDetailsRequest

    /**
     * closeTask sets tasksId and a close time on it before each call.
     */
    @Inject
    lateinit var closeTaskStaffRequest: CloseTaskStaffRequest

    @Inject
    lateinit var deleteTaskStaffRequest: DeleteTaskStaffRequest

    /**
     * Taken from the "service_id" extra and left as "" when the extra is missing; the server
     * requests, the task model and the Realm lookup all use it.
     */
    private var taskId: String = ""
    private var propertyId: String = ""
    private var workorderId: String = ""

    /**
     * Runs the comment thread: initChat binds it to the views, and setDetailsData gives it the
     * thread messages.
     */
    var commentsController: ComentsControllerTasks = ComentsControllerTasks()

    /**
     * Local model of this task, built with fixed initial values and then filled by initUi,
     * setDetailsData and the section setters; the buttons pass it on through TasksOfflineHelper,
     * and the offline writers take its id.
     */
    var task: Task = Task(
            1, "", "", "", 0, "", 0,
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            1, 0, "", "", ArrayList(), "", "", false, false
    )

    companion object {
        // Value that finishActivity puts under the "isDelete" extra of its result.
        const val REQUEST_RESULT_DELETE = 12313
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_detail)

        // These getters fill the request fields here, so they are set before initUi, initChat or
        // any load runs.
        serverAPI = App.appComponent.getServerAPI()
        taskDetailsRequest = App.appComponent.getTaskDetailsRequest()
        closeTaskStaffRequest = App.appComponent.getCloseTaskStaffRequest()
        deleteTaskStaffRequest = App.appComponent.getDeleteTaskStaffRequest()
        taskDetailViewModel = ViewModelProvider(this)[TaskDetailViewModel::class.java]

        // initUi has to run first, because it sets taskId, which both loads read, and hides every
        // optional section that setDetailsData later shows.
        initUi()
        initChat()

        // Both branches load the same way; when "myTasks" is not 1, the offline path also shows a
        // no-internet toast.
        if (intent.getIntExtra("myTasks", 0) == 1) {
            if (checkConnection()) {
                // "is_add_comment" is passed through getDetails to the comment controller's
                // setMessageList.
                getDetails(intent.getBooleanExtra("is_add_comment", false))
            } else {
                getDetailsFromDb()
            }
        } else {
            if (checkConnection()) {
                getDetails(intent.getBooleanExtra("is_add_comment", false))
            } else {
                getDetailsFromDb()
                val text = getString(R.string.common_enable_internet)
                val duration = LENGTH_SHORT
                val toast = makeText(this, text, duration)
                toast.show()
                progress.invisible()
            }
        }
        checkIsFromPush()
    }

    /**
     * Set in onCreate; ViewModelProvider(this) scopes it to this activity.
     */
    lateinit var taskDetailViewModel: TaskDetailViewModel

    /**
     * Logs the screen view under the resident name or the staff name, depending on the signed-in
     * user.
     */
    override fun onResume() {
        super.onResume()
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentTaskDetails)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffTaskDetails)
        }
    }

    /**
     * When the "IS_TASK_UPDATED" extra is true the caller gets RESULT_OK; this setResult replaces
     * any earlier result, including the one with the "isDelete" extra that finishActivity sets
     * just before calling here.
     */
    override fun onBackPressed() {
        if (intent.getBooleanExtra("IS_TASK_UPDATED", false)) {
            setResult(RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Reads the ids from the intent, hides every optional row and button, and wires the buttons;
     * the content stays invisible until a load shows it.
     */
    public override fun initUi() {
        tvComments.invisible()

        try {
            // A missing extra makes the cast throw, and the empty catch leaves taskId as "".
            taskId = intent.getStringExtra("service_id") as String
        } catch (e: Exception) {
        }
        task.id = taskId

        // propertyId stays empty unless the extra is present; the buttons and the work order link
        // pass it on.
        if (intent.hasExtra("property_id")) {
            propertyId = intent.getStringExtra("property_id") as String
            task.propertyId = propertyId
        }

        ivBack.setOnClickListener {
            onBackPressed()
        }

        // Every conditional section starts hidden; setDetailsData and the section setters show
        // only those the data supports.
        llTaskClosedDate.gone()
        llCost.gone()
        llHours.gone()
        llParts.gone()
        llNotesClosure.gone()
        stepsCont.gone()
        metersCont.gone()
        tvSteps.gone()
        tvMeters.gone()
        llEntryNote.gone()
        btnCompleteTask.gone()
        btnTaskEdit.gone()
        btnTaskDelete.gone()
        btnTaskClose.gone()
        llDescription.gone()
        llTaskCompletedDate.gone()
        btnEditEntry.gone()
        llEquipment.gone()

        // Complete, edit and edit entry store task in TasksOfflineHelper before launching, because
        // their intents carry only the property id.
        btnCompleteTask.setOnClickListener {
            val i = Intent(applicationContext, CompleteTaskActivity::class.java)
            TasksOfflineHelper.setTaskData(task)
            i.putExtra("property_id", propertyId)
            startActivity(i)
        }

        btnTaskEdit.setOnClickListener {
            val bundle = Bundle()
            TasksOfflineHelper.setTaskData(task)
            bundle.putString("property_id", propertyId)
            BaseUtil.startActivityWhithoutHistory(applicationContext, EditTaskActivity::class.java, bundle)
        }

        // Delete and close ask for confirmation first; each dialog then picks the server path or
        // the offline path.
        btnTaskDelete.setOnClickListener {
            showDialogDeleteTask()
        }

        btnTaskClose.setOnClickListener {
            showDialogCloseTask()
        }

        btnEditEntry.setOnClickListener {
            val i = Intent(applicationContext, EditEntryActivity::class.java)
            TasksOfflineHelper.setTaskData(task)
            i.putExtra("property_id", propertyId)
            startActivity(i)
        }

        btnAcceptTask.setOnClickListener {
            showDialogAcceptTask()
        }


        // These stay hidden until a response reaches getDetails or setDetailsData runs.
        neested_scroll.invisible()
        toolbar.invisible()

        // The pet section is hidden for the office flavor
        if (BuildConfig.FLAVOR == "office") {
            llPet.gone()
        }
    }

    /**
     * Binds the comment controller to the composer, camera button, list and progress views,
     * passing the "service_id" extra as its id, and keeps the comment counter current when a
     * comment is added.
     */
    fun initChat() {
        commentsController.initController(
                progress,
                applicationContext,
                neested_scroll,
                intent.getStringExtra("service_id"),
                supportFragmentManager,
                contentResolver,
                etComment,
                ivSend,
                ivCamera,
                window,
                this,
                rvChat,
                null
        )

        commentsController.setListener(object : CommentsController.Listener {
            override fun onCommentAdded() {
                // Same counter format as in setDetailsData: the count, a space, the comment label,
                // then Utils.processNumbers of the count.
                tvComments.text = commentsController.commentList.size.toString() + " " + resources.getString(
                        R.string.common_comment
                ) + Utils.processNumbers(commentsController.commentList.size)
            }
        })
    }

    /**
     * True only for a non-resident user when the "wom" feature is found in the local DB; it
     * controls edit and delete and changes who must accept a task first.
     */
    private fun isWorkOrderManager(): Boolean {
        return if (dataManager.isResident() || dbHelper.getFeatureBySlugFromDB("wom") == null) {
            false
        } else true
    }

    private fun showDialogAcceptTask() {
        // The question depends on whether the current user is among the assigned group's users; a
        // null response or a task without a group gets the warning text.
        val text = if (mTskDetailsResponse?.details?.assignedToGroup?.associatedUsersList?.contains(dataManager.userId) == true) {
            resources.getString(R.string.accept_task_ask)
        } else {
            resources.getString(R.string.accept_task_warning_ask)
        }

        val dialogBuilder = alert(text) {
            yesButton {
                // Yes passes the dialog to an AcceptTaskClickListener built around an
                // AcceptTaskDialogBuilder for this activity.
                AcceptTaskClickListener(AcceptTaskDialogBuilder(this@TaskDetailActivity)).invoke(it)
            }
            noButton { }
        }

        if (!isFinishing) {
            dialogBuilder.show()
        }
    }

    /**
     * Requests the task by taskId through ApiHelper.enqueueWithRetry. On code 200 it fills the
     * screen and then caches the response in Realm, which lets getDetailsFromDb show it offline;
     * isAddedNewPost is passed on to the comment list.
     */
    fun getDetails(isAddedNewPost: Boolean) {
        progress.visible()

        taskDetailsRequest.tasksId = taskId
        val call = serverAPI.getTaskDetails(taskDetailsRequest)

        ApiHelper.enqueueWithRetry(
                call,
                object : OnCallbackListener<TaskDetailsResponse?> {
                    override fun onResponse(response: TaskDetailsResponse?) {
                        // Stored before the code check, so an error response also replaces the
                        // previous details.
                        this@TaskDetailActivity.mTskDetailsResponse = response

                        // The screen is shown for any response, not only for a successful one.
                        neested_scroll.visible()
                        toolbar.visible()
                        progress.invisible()
                        try {
                            val mTskDetailsResponse = mTskDetailsResponse
                            if (mTskDetailsResponse?.code != null && mTskDetailsResponse.code == 200) {
                                if (mTskDetailsResponse != null) {
                                    setDetailsData(mTskDetailsResponse, isAddedNewPost)
                                }

                                // Copies the nested task id onto the response, because that is the
                                // field getDetailsFromDb matches against taskId.
                                mTskDetailsResponse?.details?.id?.let {
                                    this@TaskDetailActivity.mTskDetailsResponse?.id = it
                                }

                                mTskDetailsResponse?.let {
                                    dbHelper.saveObjectToDBAsync(it)
                                }
                            } else {


                                // For a non-200 code only the server message is shown, and only
                                // when there is one.
                                mTskDetailsResponse?.let { response ->
                                    response.message?.let { msg ->
                                        showDialogAlert(msg, "")
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception while filling the views ends in a generic alert; views
                            // set before the exception keep their new values.
                            showDialogAlert(
                                    getString(R.string.common_unexpected_error),
                                    getString(R.string.common_alert)
                            )
                            Timber.d("Inside Exception")
                            e.printStackTrace()

                        }
                    }

                    override fun onFailure(
                            call: Call<TaskDetailsResponse?>,
                            errorModel: ErrorModel?,
                            isRetryOption: Boolean
                    ) {
                        // A failure hides the progress and toasts the error message if one came
                        // back; the scroll view and toolbar stay as they were.
                        progress.invisible()
                        try {
                            errorModel?.msg?.let {
                                val text = it
                                val duration = LENGTH_SHORT
                                val toast = makeText(this@TaskDetailActivity, text, duration)
                                toast.show()
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
        )
    }

    /**
     * Fills every view from the response and copies the values into task. Only code 200 is filled,
     * but the last lines show the screen in every case. It runs for server data, for cached data
     * and again after a close, so it must work when run more than once on the same views.
     */
    fun setDetailsData(taskDetailsResponse: TaskDetailsResponse, isAddedNewPost: Boolean) {
        if (taskDetailsResponse.code != null && taskDetailsResponse.code == 200) {
            // Gathers closure images first and then estimation images into one slider list.
            val list = ArrayList<String>()

            // get(0) throws on an empty list; each try then just leaves that source out.
            try {
                taskDetailsResponse.details?.closure?.get(0)?.images?.forEach {
                    list.add(it.url)
                }
            } catch (e: Exception) {
            }

            try {
                taskDetailsResponse.details?.estimation?.get(0)?.images?.forEach {
                    list.add(it.url)
                }
            } catch (e: Exception) {
            }

            // With no images the slider is hidden; otherwise the adapter is set first and the
            // indicator is then bound to the slider.
            if (list.isEmpty()) {
                vpImages.gone()
            } else {
                val mAdapter = ImageSliderListAdapter(
                        applicationContext,
                        list,
                        supportFragmentManager,
                        false
                )
                vpImages.adapter = mAdapter
                indicator.setIndicatorViewPager(vpImages)
            }

            // With 3 messages, for example, the text starts "3 ", then the comment label, then
            // whatever Utils.processNumbers(3) returns.
            tvComments.text = taskDetailsResponse.threadData?.size.toString() + " " + resources.getString(
                    R.string.common_comment
            ) + Utils.processNumbers(taskDetailsResponse.threadData?.size)
            // The controller is prepared for new posts before it gets the current messages.
            commentsController.initAddThreadRequest(taskDetailsResponse, intent.getStringExtra("service_id") as String)
            commentsController.setMessageList(taskDetailsResponse.threadData, isAddedNewPost)

            // Copies the fields the complete and edit screens use into task; the when blocks below
            // set taskType and priority again for the values they know.
            workorderId = taskDetailsResponse.details?.serviceId?.id.toString()
            task.servceId = taskDetailsResponse.details?.serviceId?.id
            taskDetailsResponse.details?.taskType?.let { taskType ->
                task.taskType = taskType.toInt()
            }
            taskDetailsResponse.details?.priority?.let { priority ->
                task.priority = priority.toInt()
            }
            task.taskTitle = taskDetailsResponse.details?.title
            task.description = taskDetailsResponse.details?.description
            task.taskNotes = taskDetailsResponse.details?.privateNote
            task.finishBeforeDate = taskDetailsResponse.details?.finishBefore
            // This call only sets myTask to true; it never clears it.
            if (dataManager.userIdEqualsCurrentUser(taskDetailsResponse.details?.assignedTo?.id)) {
                task.myTask = true
            }

            // tvDate uses the list date format, while tvTaskOpenedDate below shows the same value
            // in the details format.
            taskDetailsResponse.details?.created?.let { created ->
                tvDate.text =
                        TimeUtil.getDateFromLists(created)
            }

            // Closure image URLs are added to task.images; an empty closure list throws at get(0)
            // and is skipped.
            try {
                taskDetailsResponse.details?.closure?.get(0)?.images?.forEach {
                    task.images.add(
                            it.url
                    )
                }

            } catch (e: Exception) {
            }

            // One try covers the unit, property and assignee rows, so an exception skips the rest
            // of this block, the avatar included.
            try {
                if (taskDetailsResponse.details?.unitsId?.unitNumber.isNullOrEmpty().not()) {
                    llUnitNumber.visible()
                    tvUnitNumber.text =
                            taskDetailsResponse.details?.unitsId?.unitNumber
                } else {
                    llUnitNumber.gone()
                }
                // The property row is shown only to super staff, and only when the name is not
                // empty.
                if (dataManager?.isSuperStaff() == true) {
                    if (taskDetailsResponse.details?.property?.name.isNullOrEmpty().not()) {
                        llPropertyName.visible()
                        tvProperty.text =
                                taskDetailsResponse.details?.property?.name
                    } else {
                        llPropertyName.gone()
                    }
                } else {
                    llPropertyName.gone()
                }
                var stringUserInitials = ""
                // A personal assignee sets isAssignedToStaff to true. The group block below runs
                // after it, so the group wins when both are present. Initials are the first
                // letters joined by a space: "Ann" and "Bell" give "A B".
                if (taskDetailsResponse.details?.assignedTo != null) {
                    task.assignedTo =
                            " " + taskDetailsResponse.details?.assignedTo?.firstname + " " + taskDetailsResponse.details?.assignedTo?.lastname
                    task.assignedToId = taskDetailsResponse.details?.assignedTo?.id
                    task.isAssignedToStaff = true
                    tvAssignedTo.text = task.assignedTo

                    stringUserInitials =
                            "${taskDetailsResponse.details?.assignedTo?.firstname?.take(1)} ${
                                taskDetailsResponse.details?.assignedTo?.lastname?.take(1)
                            }"
                }


                // For a group, the name gets the group indicator suffix and the initial is the
                // first letter of the group name, so "Roofing" gives "R".
                taskDetailsResponse.details?.assignedToGroup?.let {

                    task.assignedTo = " " + it.name
                    task.assignedToId = (it.id)
                    task.isAssignedToStaff = false

                    tvAssignedTo.text = task.assignedTo + resources.getString(R.string.group_indicator)

                    stringUserInitials = it.name?.take(1).toString()
                }





                tvUserName.text = taskDetailsResponse.details?.title

                // A group assignee has no profile image here, so "" is passed along with the
                // initials computed above.
                val profileURL = taskDetailsResponse.details?.assignedTo?.profileImg ?: ""
                ViewUtil.loadAvatarImage(profileURL, stringUserInitials, ivAvatar, applicationContext, progressBarAvatar)

            } catch (e: Exception) {
                e.printStackTrace()

            }

            taskDetailsResponse.details?.created?.let { created ->
                tvTaskOpenedDate.text = TimeUtil.getDateFromTaskDetails(created, applicationContext)
            }

            taskDetailsResponse.details?.finishBefore?.let { finishBefore ->
                tvFinishBeforeDate.text = TimeUtil.getDateFromTaskDetails(finishBefore, applicationContext)
            }

            try {

                tvAssignedBy.text =
                        " " + taskDetailsResponse.details?.assignedBy?.firstname + " " + taskDetailsResponse.details?.assignedBy?.lastname

            } catch (e: Exception) {

            }


            // The work order number is underlined through the paint flags; tapping it opens the
            // work order screen with the service id and this propertyId.
            tvWorkorderId.text =
                    " " + taskDetailsResponse.details?.serviceId?.serviceNumber
            tvWorkorderId.paintFlags = tvWorkorderId.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            tvWorkorderId.setOnClickListener {
                startActivity<WorkorderNormalDetailStaffActivity>(
                        "service_id" to taskDetailsResponse.details?.serviceId?.id,
                        "property_id" to propertyId
                )
            }

            // Line breaks become spaces, so "Leak", a newline, then "Bathroom" shows as " Leak
            // Bathroom"; an empty or missing description leaves the row hidden.
            taskDetailsResponse.details?.description?.isNotEmpty()?.let { isDescriptionExist ->
                if (isDescriptionExist) {
                    if (taskDetailsResponse.details?.description?.contains("\n") == true) {
                        tvTaskDescription.text =
                                " " + taskDetailsResponse.details?.description?.replace("\n", " ")
                    } else {
                        tvTaskDescription.text =
                                " " + taskDetailsResponse.details?.description
                    }
                    llDescription.visible()
                }
            }

            // Only types 1 and 2 get a label; any other value leaves the label and task.taskType
            // as they were.
            when (taskDetailsResponse.details?.taskType) {
                1 -> {
                    tvTaskType.text = resources.getString(R.string.work_task)
                    task.taskType = 1
                }

                2 -> {
                    tvTaskType.text = resources.getString(R.string.estimate_task)
                    task.taskType = 2
                }
            }

            // The safe call allows a layout without a tvPet view; permission to enter below works
            // the same way.
            tvPet?.let {
                it.text = if (taskDetailsResponse.details?.serviceId?.havePet == true) {
                    " ${resources.getString(R.string.common_yes)}"
                } else {
                    " ${resources.getString(R.string.common_no)}"
                }
            }

            tvPremEnter?.let {
                it.text = if (taskDetailsResponse.details?.serviceId?.permissionToEnter == true) {
                    " ${resources.getString(R.string.common_yes)}"
                } else {
                    " ${resources.getString(R.string.common_no)}"
                }
            }

            tvNeedEstimate.text = if (taskDetailsResponse.details?.serviceId?.estimateNeeded == true) {
                " ${resources.getString(R.string.common_yes)}"
            } else {
                " ${resources.getString(R.string.common_no)}"
            }

            // Status 1 shows as in progress, 2 as completed and 3 as closed, each with the same
            // label and colour in the header and in the detail row.
            when (taskDetailsResponse.details?.taskStatus) {
                1 -> {
                    tvStatus.text = resources.getString(R.string.common_in_progress)
                    tvStatus.setTextColor(
                            ContextCompat.getColor(
                                    this,
                                    R.color.yellow
                            )
                    )
                    tvTaskStatus.text = resources.getString(R.string.common_in_progress)
                    tvTaskStatus.setTextColor(
                            ContextCompat.getColor(
                                    this,
                                    R.color.yellow
                            )
                    )

                    // Edit and delete need the "wom" feature, whoever the task belongs to.
                    if (isWorkOrderManager()) {
                        btnTaskEdit.visible()
                        btnTaskDelete.visible()
                    }

                    // Group tasks and tasks of other staff have to be accepted before they can be completed
                    if ((!isWorkOrderManager() || task.assignedToId == dataManager.userId)
                            && (task.isAssignedToStaff || taskDetailsResponse.details?.assignedToGroup?.associatedUsersList?.contains(dataManager.userId) != true)) {
                        // Outcomes of the check above: without "wom", the user gets Complete on a
                        // task assigned to them personally and Accept on a group task that lists
                        // them; a group task that does not list them shows neither. With "wom",
                        // the user gets Accept on any task whose assignee id is not their own, and
                        // Complete on their own personal task.
                        if (task.isAssignedToStaff && (task.assignedToId == dataManager.userId)) {
                            btnCompleteTask.visible()
                        }
                    } else {
                        btnAcceptTask.visible()
                        btnCompleteTask.gone()
                    }
                }

                // A completed task gets Close, and also Edit entry when a closure or estimation
                // entry exists; Accept is hidden.
                2 -> {
                    tvStatus.text = resources.getString(R.string.common_completed)
                    tvStatus.setTextColor(
                            ContextCompat.getColor(
                                    this,
                                    R.color.green
                            )
                    )

                    // setPriority runs later and hides this entry note row again for priority 3
                    // tasks.
                    if (taskDetailsResponse.details?.serviceId?.entryNote?.isNotEmpty() == true) {
                        tvEntryNote?.text = taskDetailsResponse.details?.serviceId?.entryNote
                        llEntryNote?.visible()
                    }

                    tvTaskStatus.text = resources.getString(R.string.common_completed)
                    tvTaskStatus.setTextColor(
                            ContextCompat.getColor(
                                    this,
                                    R.color.green
                            )
                    )
                    llTaskCompletedDate.visible()

                    taskDetailsResponse.details?.taskCompleteDate?.let { taskCompleteDate ->
                        tvTaskCompletedDate.text =
                                TimeUtil.getDateFromTaskDetails(taskCompleteDate, applicationContext)
                    }
                    btnTaskClose.visible()
                    if (!taskDetailsResponse.details?.closure.isNullOrEmpty()) {
                        btnEditEntry.visible()
                    } else if (!taskDetailsResponse.details?.estimation.isNullOrEmpty()) {
                        btnEditEntry.visible()
                    } else {
                        btnEditEntry.gone()
                    }
                    btnAcceptTask.gone()
                }

                // Closed hides only Edit entry; the other buttons depend on initUi or closeTask
                // having hidden them already.
                3 -> {
                    tvStatus.text = resources.getString(R.string.closed)
                    tvStatus.setTextColor(
                            ContextCompat.getColor(
                                    this,
                                    R.color.red
                            )
                    )
                    tvTaskStatus.text = resources.getString(R.string.closed)
                    tvTaskStatus.setTextColor(
                            ContextCompat.getColor(
                                    this,
                                    R.color.red
                            )
                    )
                    btnEditEntry.gone()
                }
            }
            // Priority 3 hides the work order row and shows the checklist sections. Steps are
            // numbered from 1, so ["Check filter", "Replace belt"] becomes "1) Check filter" and
            // "2) Replace belt".
            if (taskDetailsResponse.details?.priority == 3) {
                llWorkorderID.gone()
                if (taskDetailsResponse.details?.pmTaskId?.steps?.isNotEmpty() == true) {
                    val list = ArrayList<String>()
                    var i = 1
                    taskDetailsResponse.details?.pmTaskId?.steps?.forEach {
                        list.add("${i++}) ${it.step}")
                    }
                    addTextToCont(list, stepsCont)
                    tvSteps.visible()
                }

                // Null readings are skipped, so the shown list can be shorter than meterReadings.
                if (taskDetailsResponse.details?.meterReadings?.isNotEmpty() == true) {
                    val list = ArrayList<String>()
                    taskDetailsResponse.details?.meterReadings?.forEach {
                        it.reading?.let { reading ->
                            list.add(reading)
                        }
                    }
                    addTextToCont(list, metersCont)
                    tvMeters.visible()
                }
                if (taskDetailsResponse.details?.equipmentId != null) {
                    tvEquipment.text = taskDetailsResponse.details?.equipmentId?.name
                    llEquipment.visible()

                    if (taskDetailsResponse.details?.equipmentId?.identification.isNullOrEmpty().not()) {
                        tvIdentificationValue.text =
                                taskDetailsResponse.details?.equipmentId?.identification
                        clIdentification?.visible()
                    }

                }

                if (taskDetailsResponse.details?.pmTaskId?.location.isNullOrEmpty().not()) {
                    tvLocationValue.text =
                            taskDetailsResponse.details?.pmTaskId?.location
                    clLocation?.visible()
                }
            }
            // Order matters. Estimation runs after closure, so when both exist it overwrites the
            // shared cost, hours, parts and notes views and the task fields. setPriority runs
            // last, so its hiding for priority 3 wins.
            setClosingSection(taskDetailsResponse)
            setEstimationSection(taskDetailsResponse)
            setPriority(taskDetailsResponse)
        }
        // Runs whatever the code, showing the content and the comment counter.
        progress.invisible()
        tvComments.visible()
        neested_scroll.visible()
        toolbar.visible()
    }

    /**
     * Adds one TextView per string with 10dp top and bottom margins. It clears the container
     * first, so each call replaces its contents.
     */
    private fun addTextToCont(list: MutableList<String>, container: LinearLayout) {
        container.removeAllViews()
        container.visible()
        for (text in list) {
            val textView = TextView(applicationContext)
            val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.topMargin = ViewUtil.dpToPx(10, applicationContext)
            layoutParams.bottomMargin = ViewUtil.dpToPx(10, applicationContext)
            textView.layoutParams = layoutParams
            textView.setTextColor(ContextCompat.getColor(this, R.color.inactiveTabTextColor))
            textView.text = text.toString()
            container.addView(textView)
        }
    }

    /**
     * Maps priority 1 to High in red, 2 to Low in green and 3 to the pm label in grey; these are
     * the same 1 and 2 codes that PickerPriorityFragment returns. Any other value leaves the label
     * unchanged.
     */
    private fun setPriority(taskDetailsResponse: TaskDetailsResponse) {
        when (taskDetailsResponse.details?.priority) {
            1 -> {
                tvPriotity.text = " ${resources.getString(R.string.high)}"
                tvPriotity.setTextColor(ContextCompat.getColor(this, R.color.red))
                task.priority = 1
            }

            2 -> {
                tvPriotity.text = " ${resources.getString(R.string.low)}"
                tvPriotity.setTextColor(ContextCompat.getColor(this, R.color.green))
                task.priority = 2
            }

            3 -> {
                tvPriotity.text = " ${resources.getString(R.string.pm)}"
                tvPriotity.setTextColor(ContextCompat.getColor(this, R.color.grey))
                task.priority = 3

                // PM tasks hide the pet, permission, estimate and entry note rows, whatever
                // setDetailsData showed before.
                llPet.gone()
                llPremEnter.gone()
                llNeedEstimate.gone()
                llEntryNote.gone()
            }
        }
    }

    /**
     * Fills cost, hours, parts and notes from the first closure entry and copies the raw values
     * into task; without a closure it does nothing.
     */
    private fun setClosingSection(
            taskDetailsResponse: TaskDetailsResponse
    ) {
        if(taskDetailsResponse.details?.closure?.isNotEmpty() == true) {
                llCost.visible()
                llParts.visible()
                llNotesClosure.visible()

            // The closed date row appears only when the close date is not empty.
            taskDetailsResponse.details?.taskCloseDate?.let { taskClosedDate ->
                if (taskClosedDate.isNotEmpty()) {
                    tvTaskClosedDate.text = TimeUtil.getDateFromTaskDetails(taskClosedDate, applicationContext)
                    llTaskClosedDate.visible()
                }
            }

            try {
                // The hours text is split at the colon and one leading zero is dropped from each
                // side; an empty part becomes "0". So "02:05" shows 2 hours 5 minutes and "0:30"
                // shows 0 hours 30 minutes.
                val hours = if(taskDetailsResponse.details?.closure?.get(0)?.hours?.substringBefore(":")?.removePrefix("0").isNullOrEmpty()) "0" else taskDetailsResponse.details?.closure?.get(0)?.hours?.substringBefore(":")?.removePrefix("0")
                val minutes  = if(taskDetailsResponse.details?.closure?.get(0)?.hours?.substringAfter(":")?.removePrefix("0").isNullOrEmpty()) "0" else taskDetailsResponse.details?.closure?.get(0)?.hours?.substringAfter(":")?.removePrefix("0")
                tvHours.text =
                    " " +hours + " "+ resources.getString(R.string.hours) + " " + minutes +
                            " " + resources.getString(R.string.minutes)
                llHours.visible()
            } catch (e: Exception) {
            }

            taskDetailsResponse.details?.closure?.get(0)?.cost?.let { cost ->
                if (cost.isNotEmpty()) {
                    tvCost.text = " $ " + MathUtil.roundAndShowDouble(cost.toDouble(), 2)
                }
            }

            taskDetailsResponse.details?.closure?.get(0)?.parts?.let { parts ->
                tvParts.text = " $parts"
            }
            taskDetailsResponse.details?.closure?.get(0)?.notes?.let { notes ->
                tvNotesClosure.text = " $notes"

            }

            // task gets the raw strings, not the formatted text.
            task.hours = taskDetailsResponse.details?.closure?.get(0)?.hours
            task.parts = taskDetailsResponse.details?.closure?.get(0)?.parts
            task.cost = taskDetailsResponse.details?.closure?.get(0)?.cost
            task.closingNote = taskDetailsResponse.details?.closure?.get(0)?.notes
        }
    }

    /**
     * Works like setClosingSection but reads the first estimation entry; it runs second, so its
     * values replace the closure's when both exist.
     */
    private fun setEstimationSection(
            taskDetailsResponse: TaskDetailsResponse
    ) {
        if(taskDetailsResponse.details?.estimation?.isNotEmpty() == true) {
                llCost.visible()
                llParts.visible()
                llNotesClosure.visible()

            taskDetailsResponse.details?.taskCloseDate?.let { taskClosedDate ->
                if (taskClosedDate.isNotEmpty()) {
                    tvTaskClosedDate?.let {
                        tvTaskClosedDate.text = TimeUtil.getDateFromTaskDetails(taskClosedDate, applicationContext)
                    }
                }
            }

            // This path shows the closed date row whenever an estimation exists, even without a
            // close date.
            llTaskClosedDate?.visible()

            try {

                val hours = if(taskDetailsResponse.details?.estimation?.get(0)?.hours?.substringBefore(":")?.removePrefix("0").isNullOrEmpty()) "0" else taskDetailsResponse.details?.estimation?.get(0)?.hours?.substringBefore(":")?.removePrefix("0")
                val minutes  = if(taskDetailsResponse.details?.estimation?.get(0)?.hours?.substringAfter(":")?.removePrefix("0").isNullOrEmpty()) "0" else taskDetailsResponse.details?.estimation?.get(0)?.hours?.substringAfter(":")?.removePrefix("0")
                tvHours.text =
                    " " +hours + " "+ resources.getString(R.string.hours) + " " +minutes +
                            " " + resources.getString(R.string.minutes)
                llHours.visible()
            } catch (e: Exception) {
            }

            taskDetailsResponse.details?.estimation?.get(0)?.cost?.let { cost ->
                if (cost.isNotEmpty()) {
                    tvCost.text = " $ " + MathUtil.roundAndShowDouble(cost.toDouble(), 2)
                }
            }

            taskDetailsResponse.details?.estimation?.get(0)?.parts?.let { parts ->
                tvParts.text = " $parts"
            }

            taskDetailsResponse.details?.estimation?.get(0)?.notes?.let { notes ->
                tvNotesClosure.text = " $notes"
            }

            task.hours = taskDetailsResponse.details?.estimation?.get(0)?.hours
            task.parts = taskDetailsResponse.details?.estimation?.get(0)?.parts
            task.cost = taskDetailsResponse.details?.estimation?.get(0)?.cost
            task.closingNote = taskDetailsResponse.details?.estimation?.get(0)?.notes
        }
    }

    /**
     * Hides the action buttons before the request and sends taskId with the current time,
     * converted by TimeUtil.msToServerFormat. Any response reloads the details, which resets the
     * buttons to the new status; a failure only hides the progress.
     */
    fun closeTask() {
        progress.visible()
        btnAcceptTask.gone()
        btnCompleteTask.gone()
        btnTaskEdit.gone()
        btnTaskDelete.gone()
        btnTaskClose.gone()
        llDescription.gone()
        llTaskCompletedDate.gone()
        closeTaskStaffRequest.tasksId = taskId
        closeTaskStaffRequest.taskCloseDate =
                TimeUtil.msToServerFormat(System.currentTimeMillis())
        val call = serverAPI.closeTaskStaff(closeTaskStaffRequest)

        ApiHelper.enqueueWithRetry(
                call,
                object : OnCallbackListener<CloseTaskStaffResponse?> {
                    override fun onResponse(response: CloseTaskStaffResponse?) {
                        if (response?.code != null && response.code == 200) {
                            showDialogAlert(resources.getString(R.string.task_closed))
                            getDetails(false)
                            progress.invisible()
                        } else {
                            progress.invisible()
                            showDialogAlert(
                                    getString(R.string.common_unexpected_error),
                                    getString(R.string.common_alert)
                            )
                            // Details are reloaded so the action buttons match the task status again.
                            getDetails(false)
                        }
                    }

                    override fun onFailure(
                            call: Call<CloseTaskStaffResponse?>,
                            errorModel: ErrorModel?,
                            isRetryOption: Boolean
                    ) {
                        progress.invisible()
                    }
                }
        )
    }

    /**
     * On code 200 it shows the deleted alert and removes the cached list row; OK then leaves
     * through finishActivity, because showDialogAlert matches the task_deleted text. Other codes
     * change nothing on screen.
     */
    fun deleteTask() {
        deleteTaskStaffRequest.tasksId = taskId
        val call = serverAPI.deleteTaskStaff(deleteTaskStaffRequest)

        ApiHelper.enqueueWithRetry(
                call,
                object : OnCallbackListener<DeleteTaskStaffResponse?> {
                    override fun onResponse(response: DeleteTaskStaffResponse?) {
                        if (response?.code != null && response.code == 200) {
                            showDialogAlert(resources.getString(R.string.task_deleted))
                            // The cached row is found by the "service_id" extra, which is also
                            // where taskId comes from.
                            dbHelper.removeObjectById(intent.getStringExtra("service_id"), ResultTasks())

                        }
                    }

                    override fun onFailure(
                            call: Call<DeleteTaskStaffResponse?>,
                            errorModel: ErrorModel?,
                            isRetryOption: Boolean
                    ) {
                        progress.invisible()
                    }
                }
        )
    }

    /**
     * Looks up the cached response whose id equals taskId, the id getDetails copies onto saved
     * responses, and fills the screen from it. Without a cached entry only the progress is hidden,
     * and the content stays invisible.
     */
    private fun getDetailsFromDb(isConnected: Boolean = false) {
        val realmModel = mRealm.where(TaskDetailsResponse::class.java).equalTo("id", taskId).findFirst()
        if (!isConnected) progress.invisible()
        if (realmModel != null) {
            mTskDetailsResponse = realmModel
            setDetailsData(realmModel, false)
        }
    }

    /**
     * Yes closes through the server when connected, and otherwise records the close offline.
     */
    private fun showDialogCloseTask() {
        val text = resources.getString(R.string.close_task_ask)
        alert(text) {
            yesButton {
                if (checkConnection()) {
                    closeTask()
                } else {
                    writeOperationCloseFromDB()
                }
            }
            noButton { }
        }.show()
    }

    private fun showDialogDeleteTask() {
        val text = resources.getString(R.string.delete_task_ask)

        alert(text) {
            yesButton {
                if (checkConnection()) {
                    deleteTask()
                } else {
                    writeOperationDeleteFromDB()
                }
            }
            noButton { }
        }.show()
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out. OK finishes the activity only
     * when the text equals the task_deleted string; any other message just closes the dialog.
     */
    fun showDialogAlert(alertText: String) {
        val alert = alert(alertText, "") {
            okButton {
                if (alertText == resources.getString(R.string.task_deleted)) {
                    finishActivity()
                }
            }
        }
        alert.isCancelable = false
        alert.show()
    }

    /**
     * Puts REQUEST_RESULT_DELETE under "isDelete" with RESULT_OK, then leaves through
     * onBackPressed.
     */
    fun finishActivity() {
        val returnIntent = Intent()
        returnIntent.putExtra("isDelete", REQUEST_RESULT_DELETE)
        setResult(RESULT_OK, returnIntent)
        onBackPressed()
    }

    /**
     * Offline close. It shows the closed state at once, stores a TasksOfflineOperation with this
     * task's id, operation type 3 and the current time, and removes the task's rows from the
     * cached ResultTasks list. The two writes are separate transactions, so the first stays
     * committed if the second fails; any exception is only logged.
     */
    fun writeOperationCloseFromDB() {

        try {

            btnAcceptTask.gone()
            btnCompleteTask.gone()
            btnTaskEdit.gone()
            btnTaskDelete.gone()
            btnTaskClose.gone()
            llDescription.gone()
            llTaskCompletedDate.gone()
            tvStatus.text = resources.getString(R.string.closed)
            tvStatus.setTextColor(
                    ContextCompat.getColor(
                            this,
                            R.color.red
                    )
            )


            tvTaskStatus.text = resources.getString(R.string.closed)
            tvTaskStatus.setTextColor(
                    ContextCompat.getColor(
                            this,
                            R.color.red
                    )
            )



            val tasksOfflineOperation = TasksOfflineOperation()
            tasksOfflineOperation.tasksId = task.id.toString()
            tasksOfflineOperation.operationType = 3
            tasksOfflineOperation.timeMs = System.currentTimeMillis()
            mRealm.executeTransaction { mRealm.copyToRealm(tasksOfflineOperation) }


            mRealm.executeTransaction { realm ->
                val cachedTaskRows = mRealm.where(ResultTasks::class.java).equalTo("id", task.id).findAll()
                cachedTaskRows.deleteAllFromRealm()
            }


            // Not the task_deleted text, so OK just closes the dialog and the user stays on this
            // screen.
            showDialogAlert(resources.getString(R.string.task_closed))

        } catch (e: Exception) {
            Timber.d("Exception ${e.message}")
        }
    }

    /**
     * Offline delete. It stores the same kind of record with operation type 5, removes the same
     * cache rows, then shows an alert whose OK leaves through finishActivity. The screen is not
     * changed before the alert, and exceptions are only logged.
     */
    fun writeOperationDeleteFromDB() {

        try {

            val tasksOfflineOperation = TasksOfflineOperation()
            tasksOfflineOperation.tasksId = task.id.toString()
            tasksOfflineOperation.operationType = 5
            tasksOfflineOperation.timeMs = System.currentTimeMillis()
            mRealm.executeTransaction { mRealm.copyToRealm(tasksOfflineOperation) }


            mRealm.executeTransaction { realm ->
                val cachedTaskRows = mRealm.where(ResultTasks::class.java).equalTo("id", task.id).findAll()
                cachedTaskRows.deleteAllFromRealm()
            }


            alert(resources.getString(R.string.task_deleted), getString(R.string.common_alert)) {
                okButton {
                    finishActivity()
                }
            }.show()

        } catch (e: Exception) {
            Timber.d("Exception ${e.message}")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to the comment controller after the default handling.
        commentsController.activityResult(requestCode, resultCode, data)

    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards permission results to the comment controller after the default handling.
        commentsController.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


}
