/*
 * Lets staff edit an existing task: it loads the task from `TasksOfflineHelper`, fills the form,
 * and lets the user change type, priority, assignee and finish date and time through pickers.
 * Saving first checks the required fields through `validationFields`, which Rx text-change
 * subscriptions keep up to date. With a connection, `editTask` sends an `EditTaskRequest` through
 * `TaskDetailViewModel` and opens `TaskDetailActivity` on success. Without one, confirming the
 * alert runs `writeTaskOperationToDB`, which queues a `TasksOfflineOperation` in Realm, patches
 * the cached `TaskDetailsResponse` and `ResultTasks` copies of the task, and then opens the same
 * detail screen.
 */
package com.garlero.riseliving.ui.staff.tasksDetails

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.models.staff.details.TaskDetailsResponse
import com.garlero.riseliving.models.staff.tasks.EditTaskRequest
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.workorders.ValidationFieldItem
import com.garlero.riseliving.ui.staff.searchFilter.AssignedToFragment
import com.garlero.riseliving.ui.staff.searchFilter.Staff
import com.garlero.riseliving.ui.staff.taskManager.Task
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineHelper
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineOperation
import com.garlero.riseliving.ui.staff.tasksDetails.fragments.PickerPriorityFragment
import com.garlero.riseliving.ui.staff.tasksDetails.fragments.PickerTypeTaskFragment
import com.garlero.riseliving.ui.staff.tasksDetails.viewModel.TaskDetailViewModel
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlinx.android.synthetic.main.activity_edit_task.*
import org.jetbrains.anko.alert
import timber.log.Timber

/**
 * The fields below start as defaults and are overwritten from the loaded task in `onCreate`; the
 * pickers and the assignee dialog then change them, and both save paths read them.
 */
class EditTaskActivity : BaseActivity() {

    /**
     * Holds either a staff id or a group id; `task.isAssignedToStaff` decides which request field
     * `editTask` puts it in.
     */
    var assigneeId = ""
    var taskType = 1
    var taskPriority = 1
    var task: Task? = null
    lateinit var assignedToFragment: AssignedToFragment
    private var taskDetailViewModel: TaskDetailViewModel? = null
    /**
     * Finish time in the UTC `yyyy-MM-dd'T'HH:mm:ss.SSS'Z'` form that is sent to the server; it
     * keeps this default only when the task has no `finishBeforeDate`.
     */
    var finishBeforeServer = "2018-02-28T13:00:00.000Z"
    private var propertyId: String? = ""
    /**
     * One entry per required field, matched by view id; Rx subscriptions write to it and the edit
     * button reads it.
     */
    private val validationFields = ArrayList<ValidationFieldItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_task)
        taskDetailViewModel =
            ViewModelProvider(this)[TaskDetailViewModel::class.java]

        // Must run before `initUi`, because `initUi` reads `taskPriority`, `assigneeId` and `task`
        // to set up the assignee dialog and the labels; a missing value keeps its field default.
        task = TasksOfflineHelper.getTaskData()
        task?.priority?.let { pr ->
            taskPriority = pr
        }
        task?.taskType?.let { tt ->
            taskType = tt
        }
        task?.assignedToId?.let { assId -> assigneeId = assId }
        task?.finishBeforeDate?.let { finish -> finishBeforeServer = finish }
        initUi()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffEditTaskScreen)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun initUi() {
        // The third argument is true only for priority 3, the case that also locks the priority
        // field below.
        assignedToFragment = AssignedToFragment.newInstance(
            1,
            2,
            taskPriority == 3
        )
        // Preselects the current assignee. The last flag is true only when a task exists and
        // `isAssignedToStaff` is explicitly false, so a null flag sets neither of the last two
        // flags.
        assignedToFragment.setSelectedStaffId(
            Staff(
                task?.assignedTo ?: "",
                assigneeId,
                true,
                task?.isAssignedToStaff == true,
                task != null && task?.isAssignedToStaff == false
            )
        )

        // The property id is also used to narrow the assignee dialog, and it is passed on
        // unchanged to `TaskDetailActivity` after a save.
        propertyId = intent.getStringExtra("property_id")
        propertyId?.let { propId -> assignedToFragment.setAssignedToPropertyId(arrayListOf(propId)) }

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        tvTaskType.setOnClickListener { showPickerTask() }
        // Only types 1 and 2 get a label here; any other value leaves whatever text the layout
        // provides.
        when (task?.taskType) {
            1 -> tvTaskType.text = resources.getString(R.string.work_task)
            2 -> tvTaskType.text = resources.getString(R.string.estimate_task)
        }
        tvPriority.setOnClickListener { showPickerPriority() }
        when (task?.priority) {
            1 -> tvPriority.text = resources.getString(R.string.high)
            2 -> tvPriority.text = resources.getString(R.string.low)
            // Priority 3 shows the pm label, and the priority view is passed to
            // `ViewUtil.setClickableTextView` with false.
            3 -> {
                ViewUtil.setClickableTextView(tvPriority, this, false)
                tvPriority.text = resources.getString(R.string.pm)
            }
        }

        etEnterTitle.setText(task?.taskTitle)
        etEnterDescription.setText(task?.description)
        etEnterNote.setText(task?.taskNotes)
        // Converts the stored UTC timestamp into the `dd/MM/yyyy` display pattern plus the time
        // pattern that `TimeUtil.getTimePostfix` returns.
        task?.finishBeforeDate?.let { finishBefore ->
            tvFinish.text = TimeUtil.convertFormatToFormatWithUTC(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd/MM/yyyy ${TimeUtil.getTimePostfix(applicationContext)}", finishBefore
            )
        }
        tvAsignStaff.text = task?.assignedTo

        // Open the assignee picker only when it is not already attached or showing
        llAssignedTo.setOnClickListener {
            if (!assignedToFragment.isAdded && assignedToFragment.dialog?.isShowing != true) {
                assignedToFragment.show(
                    supportFragmentManager,
                    "AssignedToFragment"
                )
            }
        }

        assignedToFragment.mListener = object :
            AssignedToFragment.Listener {
            override fun onClickDone() {
                // Only the first selected entry is used; if nothing is selected, the label, id and
                // staff flag all stay as they were.
                assignedToFragment.selectedStaffOrGroupList?.let {
                    val firstSelectedElement = it.find { item -> item.isSelected }
                    firstSelectedElement?.let { selectedItem ->
                        tvAsignStaff.text = selectedItem.name
                        assigneeId = selectedItem.id
                        // Writing the flag onto `task` is what makes `editTask` and the offline
                        // operation pick the staff field instead of the group field.
                        task?.isAssignedToStaff = selectedItem.isStaff
                    }
                }
            }
        }

        // `finishDateTime` is shared by both picker callbacks: the date callback resets it to
        // `d/M/yyyy`, and the time callback appends the time and parses the whole string.
        tvFinish.setOnClickListener {
            val c = Calendar.getInstance()
            var finishDateTime = ""
            val timePicker = TimePickerDialog.newInstance(
                { _, hourOfDay, minute, _ ->
                    val sdfTime = SimpleDateFormat("HH:mm", LocaleHelper.appLocale)
                    val sdfHhMmA = SimpleDateFormat("hh:mm a", LocaleHelper.appLocale)
                    val sdfUtc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.appLocale)
                    sdfUtc.timeZone = TimeZone.getTimeZone("UTC")
                    val sdfFinishDateTime = SimpleDateFormat("dd/MM/yyyy hh:mm a", LocaleHelper.appLocale)
                    // For example, hourOfDay 14 and minute 5 give "14:5". `HH:mm` parses that, and
                    // `hh:mm a` turns it into "02:05 PM" in an English locale.
                    val date = sdfTime.parse("$hourOfDay:$minute")
                    date?.let {
                        finishDateTime += "  ${sdfHhMmA.format(date)}"
                        tvFinish.text = finishDateTime
                        // The display string is parsed in the device's default time zone and then
                        // formatted through `sdfUtc`, so `finishBeforeServer` holds the same
                        // instant written in UTC.
                        val serverDate = sdfFinishDateTime.parse(finishDateTime)
                        serverDate?.let { finishDate ->
                            finishBeforeServer = sdfUtc.format(finishDate)
                        }
                    }
                },
                c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE),
                false
            )

            timePicker.setLocale(LocaleHelper.appLocale)
            timePicker.setCancelText(resources.getString(R.string.common_cancel))
            timePicker.setOkText(resources.getString(R.string.common_ok))

            // The date is picked first, then the time picker completes the value
            val datePicker = DatePickerDialog.newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    finishDateTime = "$dayOfMonth/${monthOfYear + 1}/$year"
                    timePicker.show(supportFragmentManager, "Timepickerdialog")
                },
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
            )
            datePicker.locale = LocaleHelper.appLocale
            datePicker.setCancelText(resources.getString(R.string.common_cancel))
            datePicker.setOkText(resources.getString(R.string.common_ok))
            datePicker.accentColor = ContextCompat.getColor(this, R.color.colorAccent)
            datePicker.show(supportFragmentManager, "Datepickerdialog")
        }

        btnEdit.setOnClickListener {

            // Fields are checked in the order they were registered in `initValidationsForm`, and
            // only the first failing field's message is shown.
            val isNotValid = validationFields.any { v -> !v.isValid }

            if (isNotValid) {
                val errorField = validationFields.firstOrNull { v -> !v.isValid }
                errorField?.textError?.let { err ->
                    displayErrorSnackBar(err)
                }
                return@setOnClickListener
            }

            hideKeyboard()

            // When offline, the overridden `showDialogAlert` below makes its OK button save the
            // edit locally instead of sending it.
            if (checkConnection()) {
                editTask()
            } else {
                showDialogAlert(
                    getString(R.string.to_bo_offline),
                    getString(R.string.common_alert)
                )
            }
        }

        progress.invisible()

        initValidationsForm()
    }

    /**
     * Each entry starts invalid. `RxTextView.textChanges` emits the view's current text when
     * subscribed, so a prefilled field becomes valid straight away; `distinctUntilChanged` skips
     * repeated states.
     */
    private fun initValidationItem(view: TextView, textError : String) {

        validationFields.add(ValidationFieldItem(
            isValid = false,
            textError = textError,
            idField = view.id
        ))

        // A field is valid as soon as it contains any text
        val observable = RxTextView.textChanges(view)
            .map { charSequence -> charSequence.isNotEmpty() }
            .distinctUntilChanged()

        val observer = observable.subscribe { isValid ->
            validationFields.firstOrNull { v -> v.idField == view.id }?.isValid = isValid
        }

        // The subscription is handed to the base class through `rxAddSubscription` rather than
        // kept here.
        rxAddSubscription(observer)

    }

    /**
     * The registration order (title, description, finish time) sets the priority of the error
     * messages. Private notes are never checked.
     */
    private fun initValidationsForm() {

        var view: TextView = etEnterTitle
        var textError = getString(R.string.invalid_title_error)
        initValidationItem(view, textError)

        view = etEnterDescription
        textError = getString(R.string.invalid_task_desc_error)
        initValidationItem(view, textError)

        view = tvFinish
        textError = getString(R.string.invalid_finish_time_error)
        initValidationItem(view, textError)

    }

    /**
     * Builds the request from the current form text and the picker and assignee state; `progress`
     * stays visible until the LiveData emits.
     */
    private fun editTask() {
        progress.visible()
        val editTaskRequest = EditTaskRequest()
        editTaskRequest.title = etEnterTitle.text.toString()
        editTaskRequest.description = etEnterDescription.text.toString()
        editTaskRequest.privateNote = etEnterNote.text.toString()
        editTaskRequest.taskType = taskType
        editTaskRequest.priority = taskPriority
        // Exactly one of `assignedTo` or `assignedToGroup` is filled, depending on the staff flag;
        // a null flag counts as a group.
        if (task?.isAssignedToStaff == true) {
            editTaskRequest.assignedTo = this.assigneeId
        } else {
            editTaskRequest.assignedToGroup = this.assigneeId
        }
        editTaskRequest.assignedBy = dataManager.userId ?: ""
        editTaskRequest.assignedByName = "${dataManager.firstName} ${dataManager.lastName}"
        editTaskRequest.finishBefore = finishBeforeServer

        // With a null task, `task?.id.toString()` produces the string "null" as the id.
        val liveDataShedule = taskDetailViewModel?.editTask(
            task?.id.toString(), editTaskRequest
        )

        liveDataShedule?.observe(this, Observer { editTaskResponse ->
            progress.gone()
            // A null or empty message counts as success; any other message is shown as an error
            // and the screen stays open.
            if (editTaskResponse?.message.isNullOrEmpty()) {

                // `CLEAR_TOP` together with `NEW_TASK` brings up a detail screen for the edited
                // task. `IS_TASK_UPDATED` is passed to it as true.
                val intent = Intent(applicationContext, TaskDetailActivity::class.java).apply {
                    flags = flags or Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("service_id", task?.id)
                    putExtra("property_id", propertyId)
                    putExtra("IS_TASK_UPDATED", true)
                }
                startActivity(intent)
            } else {
                displayErrorSnackBar(editTaskResponse?.message)
            }
        })
    }

    /**
     * The offline save path. It holds the same values as `editTask`, but keeps `assigneeId`
     * together with a staff flag instead of splitting it into two fields.
     */
    internal fun writeTaskOperationToDB() {

        try {

            val tasksOfflineOperation = TasksOfflineOperation().apply {
                tasksId = task?.id.toString()
                title = etEnterTitle.text.toString()
                description = etEnterDescription.text.toString()
                privateNote = etEnterNote.text.toString()
                taskType = this@EditTaskActivity.taskType
                priorityInt = this@EditTaskActivity.taskPriority
                assignedToStaff = task?.isAssignedToStaff == true
                assignedToId = this@EditTaskActivity.assigneeId
                finishBefore = this@EditTaskActivity.finishBeforeServer
                // `timeMs` records when the operation was queued.
                operationType = 2
                timeMs = System.currentTimeMillis()
            }

            // The queued operation is written in its own transaction before the cached task copies
            // are patched.
            mRealm.executeTransaction{
                mRealm.copyToRealm(tasksOfflineOperation)
            }

            updateTaskDetailsInDb()

            val intent = Intent(applicationContext, TaskDetailActivity::class.java).apply {
                flags = flags or Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("service_id", task?.id)
                putExtra("property_id", propertyId)
                putExtra("IS_TASK_UPDATED", true)
            }
            startActivity(intent)

        } catch (e: Exception) {
            Timber.d("Exception ${e.message}")
        }

    }

    /**
     * Keeps the cached detail and list records in line with the offline edit. Each record is
     * detached with `copyFromRealm`, changed outside a transaction, and written back with
     * `copyToRealmOrUpdate`; a record that is not in the cache is skipped.
     */
    private fun updateTaskDetailsInDb() {
        progress.visible()
        val TaskDetailsFromDB = mRealm.where(TaskDetailsResponse::class.java)
            .equalTo("id", task?.id).findFirst()
        var taskCopyToRealm: TaskDetailsResponse?  = null
        if (TaskDetailsFromDB != null) {
            taskCopyToRealm = mRealm.copyFromRealm(TaskDetailsFromDB)
            taskCopyToRealm?.details?.title = etEnterTitle.text.toString()
            taskCopyToRealm?.details?.description = etEnterDescription.text.toString()
            taskCopyToRealm?.details?.privateNote = etEnterNote.text.toString()
            taskCopyToRealm?.details?.taskType = taskType
            taskCopyToRealm?.details?.priority = taskPriority
            taskCopyToRealm?.details?.assignedTo?.id = assigneeId
            // The assignee label is split at its first space: "First Second Third" gives firstname
            // "First" and lastname "Second Third". A label with no space puts the whole text in
            // both names.
            taskCopyToRealm?.details?.assignedTo?.firstname = tvAsignStaff.text.toString().substringBefore(" ")
            taskCopyToRealm?.details?.assignedTo?.lastname = tvAsignStaff.text.toString().substringAfter(" ")
            taskCopyToRealm?.details?.finishBefore = finishBeforeServer
            taskCopyToRealm?.let { taskFromDb ->
                mRealm.executeTransaction{
                    mRealm.copyToRealmOrUpdate(taskFromDb)
                }
            }
        }
        // The list record keeps the assignee id directly, while the detail record keeps it in a
        // nested `assignedTo` object.
        val taskListsFromDb = mRealm.where(ResultTasks::class.java)
            .equalTo("id", task?.id).findFirst()
        if (taskListsFromDb != null) {
            val taskListCopyToRealm = mRealm.copyFromRealm(taskListsFromDb)
            taskListCopyToRealm?.title = etEnterTitle.text.toString()
            taskListCopyToRealm?.description = etEnterDescription.text.toString()
            taskListCopyToRealm?.privateNote = etEnterNote.text.toString()
            taskListCopyToRealm?.taskType = taskType
            taskListCopyToRealm?.priority = taskPriority
            taskListCopyToRealm?.assignedTo = assigneeId
            taskListCopyToRealm?.assignedToUser?.firstname = tvAsignStaff.text.toString().substringBefore(" ")
            taskListCopyToRealm?.assignedToUser?.lastname = tvAsignStaff.text.toString().substringAfter(" ")
            taskListCopyToRealm?.finishBefore = finishBeforeServer
            taskListCopyToRealm?.let { taskListFromDb ->
                mRealm.executeTransaction{
                    mRealm.copyToRealmOrUpdate(taskListFromDb)
                }
            }
        }
        progress.invisible()
    }

    /**
     * Overridden so that confirming the alert runs the offline save; dismissing the alert in any
     * other way saves nothing.
     */
    override fun showDialogAlert(alertText: String?, title: String) {
        alert(alertText.toString(), title) {
            positiveButton(R.string.common_ok) {
                it.dismiss()
                writeTaskOperationToDB()
            }
        }.show()
    }

    private fun showPickerTask() {
        // The picker opens on the current type, and its callback updates both the label and the
        // code that is sent when saving.
        val bottomSheetDialogFragment = PickerTypeTaskFragment(taskType)
        bottomSheetDialogFragment.fragmentListener = object : PickerTypeTaskFragment.FragmentListener {
            override fun onSetValue(value: String, code: Int) {
                tvTaskType.text = value
                taskType = code
            }
        }
        bottomSheetDialogFragment.show(supportFragmentManager, "PickerTypetaskFragment")
    }

    private fun showPickerPriority() {
        // Works the same way as the type picker, but for `taskPriority`.
        val bottomSheetDialogFragment = PickerPriorityFragment(taskPriority)
        bottomSheetDialogFragment.setListener(object : PickerPriorityFragment.FragmentListener {
            override fun onSetValue(value: String, code: Int) {
                tvPriority.text = value
                taskPriority = code
            }
        })
        bottomSheetDialogFragment.show(supportFragmentManager, "PickerPriorityFragment")
    }

}
