/*
 * Builds a form for adding a new task or editing an existing one, fills the shared
 * `AddEditTaskRequest` from the inputs and submits it through `AddEditTaskViewModel`.
 * `onViewCreated` reads the arguments first, then requests assignment groups and calls `initUi`
 * whether that request succeeds or fails. It also shows the current user (add mode) or copies the
 * task held by `SharedTaskViewModel` into the request (edit mode). `initUi` wires the priority
 * picker, the assignee dialog and a date-then-time picker chain, registers five required-field
 * checks and starts observing the submit result. On success it stores the returned task in the
 * shared view model, goes back and, for a new task, opens its detail screen.
 */
package com.garlero.riseliving.ui.staff.taskManager.addTask.view

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddEditTaskBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.AddEditTaskRequest
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.workorders.ValidationFieldItem
import com.garlero.riseliving.ui.staff.searchFilter.AssignedToFragment
import com.garlero.riseliving.ui.staff.searchFilter.Staff
import com.garlero.riseliving.ui.staff.taskManager.addTask.viewmodel.AddEditTaskViewModel
import com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedViewModel.SharedTaskViewModel
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments.TaskDetailFragment
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class AddEditTaskFragment : BaseFragment() {

    /**
     * Set in `onCreateView`; every later UI access uses safe calls, so nothing happens before
     * inflation.
     */
    var binding: FragmentAddEditTaskBinding? = null
    /**
     * Last entry confirmed in the assignee dialog's done callback.
     */
    var selectedStaffAndGroup: Staff? = null
    /**
     * Read from the arguments; it decides whether the shared task is loaded and whether submission
     * edits or adds.
     */
    var isEdit = false
    /**
     * True only when the assignee is a user with no group; in edit mode it decides which request
     * field a new pick writes.
     */
    var isAssignedToStaff = false
    /**
     * Defaults to 1, is replaced by the edited task's priority or the picker's code, and is passed
     * to the picker as its starting value.
     */
    private var taskPriority = 1
    /**
     * UTC timestamp in `yyyy-MM-dd'T'HH:mm:ss.SSS'Z'` form; it is copied into the request only at
     * submission, while the request's own `finishBefore` holds display text.
     */
    private var finishBeforeServer = ""
    private var serviceID = ""
    private var propertyID = ""
    /**
     * One entry per required text view, keyed by view id; each entry starts invalid.
     */
    private val validationFields = ArrayList<ValidationFieldItem>()
    private val addEditTaskViewModel by viewModels<AddEditTaskViewModel>()
    private val sharedTaskViewModel by activityViewModels<SharedTaskViewModel>()

    private object BundleConstants {
        const val SERVICE_ID_KEY = "service_id"
        const val PROPERTY_ID_KEY = "property_id"
        const val IS_EDIT_KEY = "isEdit"
    }

    companion object {
        /**
         * In edit mode a task with this priority has its priority label made non-clickable, and a
         * flag is passed to the assignee dialog.
         */
        private const val EMERGENCY_PRIORITY = 3

        fun newInstance(bundle: Bundle) = AddEditTaskFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Single request object that is bound to the layout as `taskItem`, mutated by the pickers and
     * sent on submit.
     */
    val addEditTaskRequest: AddEditTaskRequest = App.appComponent.getAddEditTaskRequest()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_edit_task, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because `isEdit`, `serviceID` and `propertyID` are read by everything
        // below.
        checkIntentData()
        context?.let { _context ->
            BaseServerDataHelper(_context).getAssignmentGroups(null,  object: BaseServerDataHelper.AssignmentGroupsListener {
                override fun onAssignmentGroupsLoaded() {
                    initUi()
                }

                override fun onAssignmentGroupsFailed() {
                    initUi()
                }

            }, dataManager)
        }

        // Add mode shows the creator's profile, and edit mode prefills the request from the shared
        // task.
        if (!isEdit) {
            loadInfoUser()
        } else {
            getTaskDetails()
        }
    }

    private fun checkIntentData() {
        if (arguments != null) {
            // Missing keys become empty strings, and a missing edit flag becomes false.
            serviceID = arguments?.getString(BundleConstants.SERVICE_ID_KEY).orEmpty()
            propertyID = arguments?.getString(BundleConstants.PROPERTY_ID_KEY).orEmpty()
            isEdit = arguments?.getBoolean(BundleConstants.IS_EDIT_KEY) ?: false
        }
    }

    private fun getTaskDetails() {
        sharedTaskViewModel.getTaskItem()?.let { taskItem ->
            addEditTaskRequest.apply {
                this.description = taskItem.description
                this.title = taskItem.title
                this.privateNote = taskItem.privateNote
                this.assignedTo = taskItem.assignedTo
                // If the task is not a user-only assignment (no user, or a group present),
                // `assignedTo` is copied as the group id; for a user with no group the request's
                // existing value is kept.
                this.assignedToGroup = if (!(taskItem.assignedToUser != null && taskItem.assignedToGroup == null)) taskItem.assignedTo else assignedToGroup
                // The display-formatted date goes to the form; the raw server value is kept
                // separately below for resubmission.
                finishBefore = context?.let { _context ->
                    taskItem.getDateInDDDMMYYYSlashFormatWithoutTimeZone(_context, taskItem.finishBefore)
                }
                this.assignedBy = dataManager.userId.orEmpty()
                this.assignedByName = dataManager.userName
                this.priority = taskItem.priority
                taskType = taskItem.taskType
            }
            // Null priority or deadline leaves the fragment's current values unchanged.
            this@AddEditTaskFragment.taskPriority = taskItem.priority ?: taskPriority
            this@AddEditTaskFragment.finishBeforeServer = taskItem.finishBefore ?: finishBeforeServer
            // Binding the filled request populates the form fields, which in turn drives the
            // text-based validation.
            this@AddEditTaskFragment.binding?.taskItem = addEditTaskRequest
        }
    }

    override fun onResume() {
        super.onResume()

        sendFirebaseAnalyticsScreenView(
            when {
                isEdit -> {
                    // Falls back to the add-screen name when no edit-screen name is configured.
                    analyticsNames.staffEditTaskScreen ?: analyticsNames.staffAddTaskScreen
                }
                else -> {
                    analyticsNames.staffAddTaskScreen
                }
            }
        )
    }

    private fun initUi() {
        // The assignment-groups callback can arrive after the fragment is detached, so UI setup is
        // skipped then.
        if (!isAdded) return
        setAssignedToFragment()
        binding?.apply {
            llPriority.setOnClickListener {
                showPickerPriority()
            }
            btnAddEdit.setOnClickListener {
                validateAndAddTask()
            }
            llDate.setOnClickListener {
                val config = Configuration()
                config.setLocale(LocaleHelper.getAppLocale())
                context?.createConfigurationContext(config)

                val now = Calendar.getInstance()
                // Shared by both dialog callbacks: the date callback sets `d/M/yyyy`, and the time
                // callback appends the time.
                var selectedDate = ""
                // The date picker fills in the day first, this appends the chosen time
                val tpd = TimePickerDialog.newInstance(
                    { _, hourOfDay, minute, _ ->
                        val inputFormat = SimpleDateFormat("HH:mm", LocaleHelper.getAppLocale())
                        val outputFormat = SimpleDateFormat("hh:mm a", LocaleHelper.getAppLocale())
                        val serverFormat =
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.getAppLocale())
                        serverFormat.timeZone = TimeZone.getTimeZone("UTC")
                        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy hh:mm a", LocaleHelper.getAppLocale())

                        // Example: hour 14 and minute 5 give "14:5", which parses as HH:mm and is
                        // appended as two spaces plus "02:05 PM".
                        val dateObj = inputFormat.parse("$hourOfDay:$minute")
                        if (dateObj != null) {
                            selectedDate += "  " + outputFormat.format(dateObj)
                            tvFinish.text = TimeUtil.convertFormatToFormat(
                                "dd/MM/yyyy hh:mm a",
                                "EEE, MMM d, yyyy hh:mm a", selectedDate
                            )

                            // Parsed in the device's default zone and then formatted in UTC, so
                            // the stored server value is the UTC equivalent of the chosen local
                            // time.
                            val dt: Date? = simpleDateFormat.parse(selectedDate)
                            if (dt != null) {
                                finishBeforeServer = serverFormat.format(dt)
                            }
                        }
                    },
                    now.get(Calendar.HOUR_OF_DAY),
                    now.get(Calendar.MINUTE),
                    false
                )

                tpd.setLocale(LocaleHelper.getAppLocale())
                tpd.setCancelText(resources.getString(R.string.common_cancel))
                tpd.setOkText(resources.getString(R.string.common_ok))

                // The date dialog opens first; its callback stores the date (the month is
                // zero-based, hence `+ 1`) and then opens the time dialog.
                val dpd = DatePickerDialog.newInstance(
                    { _, year, monthOfYear, dayOfMonth ->
                        selectedDate = "$dayOfMonth/${monthOfYear + 1}/$year"
                        tpd.show(childFragmentManager, "Timepickerdialog")
                    },
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH)
                )

                dpd.setLocale(LocaleHelper.getAppLocale())
                dpd.setCancelText(resources.getString(R.string.common_cancel))
                dpd.setOkText(resources.getString(R.string.common_ok))
                context?.let { _context ->
                    dpd.accentColor = ContextCompat.getColor(
                        _context,
                        R.color.colorAccent
                    )
                }
                // Only past days are blocked; a past time on the current day is still accepted.
                dpd.minDate = Calendar.getInstance()
                dpd.show(childFragmentManager, "Datepickerdialog")
            }
        }
        initValidationsForm()
        observeAddEditTaskResponse()
    }

    private fun setAssignedToFragment() {
        // The third argument is true only when editing a task whose priority is
        // `EMERGENCY_PRIORITY`; it reflects the edited task only if `getTaskDetails` has already
        // set `taskPriority`.
        val fragment: AssignedToFragment =
                AssignedToFragment.newInstance(1, 2, isEdit && taskPriority == EMERGENCY_PRIORITY)
            if (isEdit) {
                sharedTaskViewModel.getTaskItem().let {
                    // The two assignments combine to user present AND group absent; the `Staff`
                    // entry gets this flag and its negation.
                    isAssignedToStaff = it?.assignedToUser != null
                    isAssignedToStaff = it?.assignedToGroup == null && isAssignedToStaff
                    fragment.setSelectedStaffId(Staff(
                        it?.assignedToUser?.userDisplayName.orEmpty(),
                        it?.assignedTo.orEmpty(),
                        true,isAssignedToStaff, !isAssignedToStaff
                    ))
                    if (it?.priority == EMERGENCY_PRIORITY) {
                        context?.let { _context ->
                            ViewUtil.setClickableTextView(binding?.tvPriority, _context, false)
                        }
                    }
                    binding?.tvAsignStaff?.text = it?.assignedToUser?.userDisplayName
                }
            }

            fragment.setAssignedToPropertyId(arrayListOf(propertyID))

            binding?.llAssignedToStaffBlock?.setOnClickListener {
                // Prevents showing the same dialog instance twice on repeated taps.
                if (!fragment.isAdded && (fragment.dialog == null || fragment.dialog?.isShowing == false)) {
                    fragment.show(childFragmentManager, "AssignedToFragment")
                }
            }
            fragment.mListener = object : AssignedToFragment.Listener {
                override fun onClickDone() {
                    // Takes the first selected entry; with no selection, nothing changes.
                    val selectedStaff = fragment.selectedStaffOrGroupList?.firstOrNull { it.isSelected } ?: return
                    binding?.tvAsignStaff?.text = selectedStaff.name
                    selectedStaffAndGroup = selectedStaff

                    // Edit mode routes the id to `assignedTo` or `assignedToGroup` by entry type,
                    // while add mode always writes `assignedTo`.
                    if (isEdit) {
                        isAssignedToStaff = selectedStaff.isStaff
                        if (isAssignedToStaff) {
                            addEditTaskRequest.assignedTo = selectedStaff.id
                        } else {
                            addEditTaskRequest.assignedToGroup = selectedStaff.id
                        }
                    } else {
                        addEditTaskRequest.assignedTo = selectedStaff.id
                    }
                }
        }
    }

    private fun validateAndAddTask() {
        // If no field is invalid, the `run` block submits and returns; otherwise only the first
        // invalid field's message is shown, in registration order (title, priority, assignee,
        // description, deadline).
        val field =
            validationFields.firstOrNull { field -> !field.isValid } ?: return run {
                activity?.let { hideKeyboard(it) }
                // Replaces the display text with the UTC server value before sending.
                addEditTaskRequest.finishBefore = finishBeforeServer
                if (isEdit) {
                    addEditTaskViewModel.editTask(serviceID, addEditTaskRequest)
                } else {
                    addTask()
                }
            }
        field.textError?.let { displayError(it) }
    }

    private fun addTask() {
        // New tasks are always sent with task type 1.
        addEditTaskRequest.taskType = 1
        addEditTaskViewModel.addTask(serviceID, addEditTaskRequest)
    }

    private fun observeAddEditTaskResponse() {
        // Loading shows progress and Failure shows the exception message; Success acts only when
        // the response carries a task.
        addEditTaskViewModel.taskDetailsEvent.observe(this) {
            when (it) {
                is Result.Loading -> showProgress()
                is Result.Failure -> {
                    hideProgress()
                    displayError(it.exception.message)
                }
                is Result.Success -> {
                    hideProgress()
                    it.data.taskResult?.let { taskResult ->
                        sharedTaskViewModel.setTaskItem(taskResult)
                        dataManager.featureListUpdateNeeded = true
                        displayError(it.data.message)
                        // Pushes the task id so detail screens observing this event can refresh.
                        sharedTaskViewModel.getUpdateTasksDetailEvent().value = it.data.taskResult?.id
                        // Leaves this form first, then for a new task pushes its detail screen
                        // with the id returned by the server.
                        activity?.onBackPressed()
                        if (!isEdit) {
                            val bundle = Bundle()
                            bundle.apply {
                                putString(BundleConstants.SERVICE_ID_KEY, it.data.taskResult?.id)
                                putString(BundleConstants.PROPERTY_ID_KEY, propertyID)
                                // Forwards the caller's `myTasks` value, or 0 when it is absent.
                                putInt("myTasks", arguments?.getInt("myTasks") ?: 0)
                                putBoolean("isDefaultToolbarVisible", false)
                                putBoolean("isVisibleBottomTabs", false)
                            }
                            HandleBackStack.addFragmentAndBackStack(
                                HandleBackStack.activeMenu, TaskDetailFragment.newInstance(bundle)
                            )
                        }
                    }
                }
            }
        }
    }

    private fun loadInfoUser() {
        binding?.apply {
            userDetailLayout.visible()
            tvUserName.text = dataManager.userName
            context?.let { _context ->
                ViewUtil.loadAvatarImage(
                    dataManager.avatar,
                    dataManager.symbolName,
                    ivAvatar,
                    _context,
                    progressBarAvatar
                )
            }
            // Binds the still-empty request so form edits write into it.
            taskItem = addEditTaskRequest
        }
    }

    private fun initValidationsForm() {
        binding?.apply {
            initValidationItem(
                etEnterTitle,
                resources.getString(R.string.workorder_invalid_title)
            )
            initValidationItem(
                tvPriority,
                resources.getString(R.string.workorder_invalid_priority)
            )
            initValidationItem(
                tvAsignStaff,
                resources.getString(R.string.workorder_invalid_assign_to_staff)
            )
            initValidationItem(
                etEnterDescription,
                resources.getString(R.string.workorder_invalid_task_description)
            )
            initValidationItem(
                tvFinish,
                resources.getString(R.string.workorder_invalid_deadline)
            )
        }
    }

    private fun initValidationItem(
        view: TextView,
        errorMessage: String,
    ) {
        // Registered as invalid; because `RxTextView.textChanges` emits the current text on
        // subscription, a prefilled field becomes valid immediately.
        validationFields.add(
            ValidationFieldItem(
                false,
                errorMessage,
                view.id
            )
        )
        rxAddSubscription(
            RxTextView.textChanges(view)
                .map { it.isNotEmpty() }
                .distinctUntilChanged()
                .subscribe { isNotEmpty ->
                    validationFields.firstOrNull { it.idField == view.id }
                        ?.isValid = isNotEmpty
                }
        )
    }

    private fun showPickerPriority() {
        // Opens at the current priority; the callback updates the fragment, the request and the
        // label, and the label change also marks priority valid.
        val pickerPriorityFragment = PickerPriorityFragment(taskPriority).apply {
            setListener(object : PickerPriorityFragment.FragmentListener {
                override fun onSetValue(value: String, code: Int) {
                    taskPriority = code
                    addEditTaskRequest.priority = code
                    binding?.tvPriority?.text = value
                }
            })
        }
        pickerPriorityFragment.show(childFragmentManager, "PickerPriorityFragment")
    }

}
