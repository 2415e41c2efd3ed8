/*
 * A staff screen collects the fields for a new task, checks that none is empty, and sends them to
 * the server. onCreate reads the service and optional property ids from the intent, and initUi
 * wires the pickers, the assigned-to dialog and the date-then-time chooser. Each picker callback
 * writes both a field of this activity and a label, and those labels feed the Rx validators. The
 * Done menu item copies that state into the shared AddTaskRequest and enqueues the call. A server
 * reply with code 200 leads, once the user presses OK, to the detail screen for the returned task
 * id.
 */
package com.garlero.riseliving.ui.staff.tasksDetails

import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.AddTaskRequest
import com.garlero.riseliving.models.staff.AddTaskResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.workorders.ValidationFieldItem
import com.garlero.riseliving.ui.staff.searchFilter.AssignedToFragment
import com.garlero.riseliving.ui.staff.searchFilter.Staff
import com.garlero.riseliving.ui.staff.tasksDetails.fragments.PickerPriorityFragment
import com.garlero.riseliving.ui.staff.tasksDetails.fragments.PickerTypeTaskFragment
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivity
import retrofit2.Call

class AddTaskActivity : BaseActivity() {

    @Inject
    lateinit var serverAPI: ServerAPI
    @Inject
    lateinit var addTaskRequest: AddTaskRequest
    /**
     * Server-format finish time in UTC, filled only by the time-picker callback once a date and a
     * time are both chosen; it stays empty until then.
     */
    private var finishBeforeServer = ""

    private val validationFields = ArrayList<ValidationFieldItem>()
    /**
     * Codes for priority and task type, both starting at 1; the picker fragments overwrite them,
     * and addTask sends them as strings.
     */
    var taskPriority = 1
    var taskType = 1
    /**
     * Id of the created task, taken from the server reply and passed on by the alert's OK handler.
     */
    var taskId = ""

    lateinit var assignedToFragment: AssignedToFragment
    private var selectedStaffAndGroup: Staff? = null
    var serviceId: String? = null
    var propertyId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_task)
        // Both fields are read from the application component here rather than relying on
        // injection into this activity.
        serverAPI = App.appComponent.serverAPI
        addTaskRequest = App.appComponent.addTaskRequest
        serviceId = intent.getStringExtra("service_id")
        if (intent.hasExtra("property_id")) {
            propertyId = intent.getStringExtra("property_id")
        }
        initUi()
        loadInfoUser()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffAddTaskScreen)
    }

    private fun loadInfoUser() {
        findViewById<TextView>(R.id.tvUserName).text = dataManager.getUserName()
        val avatar = dataManager.getAvatar()
        // First letter of the first name followed by first letter of the last name, so "Ann" and
        // "Lee" give "AL".
        val intialNames = dataManager.getFirstName()?.take(1) + dataManager.getLastName()?.take(1)
        val avatarImage = findViewById<CircularImageView>(R.id.ivAvatar)
        ViewUtil.loadAvatarImage(avatar, intialNames, avatarImage, applicationContext, findViewById(R.id.progressBarAvatar))
    }

    override fun initUi() {
        assignedToFragment =  AssignedToFragment.newInstance(1,2,false)
        // The property id exists only when the intent carried it; it is passed as a one-element
        // list.
        propertyId?.let {
            assignedToFragment.setAssignedToPropertyId(arrayListOf(it))
        }
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
       findViewById<LinearLayout>(R.id.llTaskType).setOnClickListener(object: View.OnClickListener{
           override fun onClick(v: View?) {
               showPickerTask()
           }
       })
        findViewById<LinearLayout>(R.id.llPriority).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                showPickerPriority()
            }
        })
        findViewById<LinearLayout>(R.id.llAssignedToStaffBlock).setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // Showing a DialogFragment that is already added throws, so a fast second tap is
                // ignored while the dialog is added or showing.
                if (!assignedToFragment.isAdded  && (assignedToFragment.dialog == null || assignedToFragment.dialog?.isShowing == false)) {
                    assignedToFragment.show(supportFragmentManager, "AssignedToFragment")
                }
            }
        })
        assignedToFragment.setListener(object: AssignedToFragment.Listener{
            override fun onClickDone() {
                // Takes the first selected entry only; with nothing selected, both the label and
                // the stored selection keep their earlier values.
                val selectedStaff = assignedToFragment.selectedStaffOrGroupList?.firstOrNull{ it.isSelected }
                selectedStaff?.let {
                    findViewById<TextView>(R.id.tvAsignStaff).text = it.name
                    selectedStaffAndGroup = it
                }
            }
        })
        findViewById<LinearLayout>(R.id.llDate).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                val config = Configuration()
                config.setLocale( LocaleHelper.getAppLocale())
                baseContext.createConfigurationContext(config)
                val now = Calendar.getInstance()
                // Shared by the two callbacks: the date listener sets it to "d/M/yyyy" and the
                // time listener appends the 12-hour time to it.
                var finishBefore : String = ""
                val tpd = TimePickerDialog.newInstance(object : TimePickerDialog.OnTimeSetListener{
                    override fun onTimeSet(
                        view: TimePickerDialog?,
                        hourOfDay: Int,
                        minute: Int,
                        second: Int
                    ) {
                        val sdf24h = SimpleDateFormat("HH:mm", LocaleHelper.getAppLocale())
                        val sdf12h = SimpleDateFormat("hh:mm a", LocaleHelper.getAppLocale())
                        // The trailing 'Z' is a quoted literal, so this pattern is formatted in UTC
                        // to match it.
                        val sdfServer = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.getAppLocale())
                        sdfServer.timeZone = TimeZone.getTimeZone("UTC")
                        val sdfFull = SimpleDateFormat("dd/MM/yyyy hh:mm a", LocaleHelper.getAppLocale())
                        // Hour and minute are not zero-padded, so 14 and 5 give "14:5"; lenient
                        // parsing still reads it as 14:05, which sdf12h prints as "02:05 PM".
                        val timeFormat24h = "$hourOfDay:$minute"
                        val date24h: Date? = sdf24h.parse(timeFormat24h)
                        date24h?.let {
                            val time12h = sdf12h.format(it)
                            // With a chosen day 5, month index 2 and year Y, the text becomes
                            // "5/3/Y  02:05 PM", which feeds both the label and the server value.
                            finishBefore += ("  $time12h")
                            findViewById<TextView>(R.id.tvFinish).text = TimeUtil.convertFormatToFormat("dd/MM/yyyy hh:mm a",
                                    "EEE, MMM d, yyyy hh:mm a", finishBefore)//convert "dd/MM/yyyy hh:mm a" format to "EEE, MMM d, yyyy hh:mm a" format
                            // sdfFull parses in the device time zone and sdfServer prints in UTC,
                            // so a local 14:05 in a UTC+2 zone is sent with the time
                            // "12:05:00.000Z".
                            val dateFull = sdfFull.parse(finishBefore)
                            dateFull?.let {
                                finishBeforeServer = sdfServer.format(dateFull)
                            }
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
                val datePicker = DatePickerDialog.newInstance(
                    DatePickerDialog.OnDateSetListener{ _, year, month, dayOfMonth ->
                        finishBefore = "${dayOfMonth}/"+"${month+1}/"+"$year"
                        // The time picker opens only after a date is set, so cancelling the date
                        // step leaves the finish time unchanged.
                        tpd.show(supportFragmentManager, "Timepickerdialog")
                    },
                    now.get(Calendar.YEAR),  // Initial year selection
                    now.get(Calendar.MONTH), // Initial month selection
                    now.get(Calendar.DAY_OF_MONTH) // Inital day selection
                )
                datePicker.setLocale(LocaleHelper.getAppLocale())
                datePicker.setCancelText(resources.getString(R.string.common_cancel))
                datePicker.setOkText(resources.getString(R.string.common_ok))
                datePicker.accentColor = ContextCompat.getColor(this@AddTaskActivity, R.color.colorAccent)
                // Days before today cannot be picked.
                datePicker.setMinDate(Calendar.getInstance())
                datePicker.show(supportFragmentManager, "Datepickerdialog")
            }

        })

        // Registration needs the views from setContentView, and the order here sets which error is
        // shown first.
        initValidationsForm()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.done_menu, menu)
        menu.findItem(R.id.action_done)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_done -> {
                // Only the first invalid field's message is shown, in registration order: task
                // type, title, priority, staff, description, finish time.
                if(validationFields.any{ !it.isValid}) {
                    validationFields.firstOrNull{ !it.isValid }?.textError?.let {
                        showDialogAlert(it, getString(R.string.common_alert))
                    }
                }
                else {
                    // The request is sent only when all six watched views hold text.
                    hideKeyboard()
                    addTask()
                }
            }
        }
        // The super result is returned for every item, including Done.
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun addTask() {
        showProgress()
        // The injected request object is reused, and every field is overwritten on each send, so a
        // retry after an error sends the current form.
        addTaskRequest.description = findViewById<EditText>(R.id.etEnterDescription).text.toString()
        addTaskRequest.title = findViewById<EditText>(R.id.etEnterTitle).text.toString()
        addTaskRequest.privateNote = findViewById<EditText>(R.id.etEnterNote).text.toString()
        // Null when no staff or group was picked in the assigned-to dialog.
        addTaskRequest.assignedToStaffId = selectedStaffAndGroup?.id
        addTaskRequest.finishBefore = finishBeforeServer
        addTaskRequest.priority = taskPriority.toString()
        addTaskRequest.taskType = taskType.toString()
        addTaskRequest.serviceId = serviceId

        val call = serverAPI.addTaskStaff(addTaskRequest)
        ApiHelper.enqueueWithRetry(call, object: OnCallbackListener<AddTaskResponse> {
            override fun onResponse(response: AddTaskResponse?) {
                if (response != null) {
                    // The id is stored before the alert is built, so the OK handler navigates with
                    // the new task's id.
                    response.data?.let{ data ->
                        data.id?.let{ taskId = it }
                    }
                    // An alert appears only when the reply has both a message and a code;
                    // otherwise the progress is hidden with no feedback.
                    response.message?.let{ message ->
                        response.code?.let{ code ->
                            showDialogAlert(message, getString(R.string.common_alert), code)
                        }
                    }
                }
                else {
                    // A null body counts as an error and is passed to handleError.
                    handleError()
                }
                hideProgress()
            }

            // Transport or server errors are turned into a message by displayErrorFromErrorModel
            // after the progress is hidden.
            override fun onFailure(call: Call<AddTaskResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean){
                hideProgress()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    private fun showPickerTask() {
        // The picker opens on the current code; its callback updates the code and the label, and
        // the label change re-runs that field's validator.
        val fragment =  PickerTypeTaskFragment(taskType)
        fragment.setListener(object :PickerTypeTaskFragment.FragmentListener {
            override fun onSetValue(value: String, code: Int) {
                taskType = code
                findViewById<TextView>(R.id.tvTaskType).text = value
            }
        })
        fragment.show(supportFragmentManager, "PickerTypetaskFragment")
    }

    private fun showPickerPriority() {
        // Same flow as the task-type picker, for the priority code and label.
        val fragment =  PickerPriorityFragment(taskPriority)
         fragment.setListener(object : PickerPriorityFragment.FragmentListener {
            override fun onSetValue(value: String, code: Int) {
                taskPriority = code
                findViewById<TextView>(R.id.tvPriority).text = value
            }
        })
        fragment.show(supportFragmentManager, "PickerPriorityFragment")
    }

    private fun initValidationItem(view: TextView, errorText: String) {
        // Each field starts invalid; textChanges emits the view's current text on subscribe, then
        // each edit, and distinctUntilChanged passes only empty/non-empty flips.
        validationFields.add(ValidationFieldItem(false, errorText, view.id))
        val subscription: Disposable = RxTextView.textChanges(view)
            .map { text -> text.isNotEmpty()}
            .distinctUntilChanged()
            .subscribe { isValid ->
                val field = validationFields.firstOrNull{it.idField == view.id}
                // The item is found by view id, so each registered view needs a distinct id.
                field?.isValid = isValid
            }
        // The subscription is passed to rxAddSubscription together with the others.
        rxAddSubscription(subscription)
    }

    private fun initValidationsForm() {
        initValidationItem(findViewById<TextView>(R.id.tvTaskType), getString(R.string.invalid_task_type_error))
        initValidationItem(findViewById<EditText>(R.id.etEnterTitle), getString(R.string.invalid_title_error))
        initValidationItem(findViewById<TextView>(R.id.tvPriority), getString(R.string.invalid_priority_error))
        initValidationItem(findViewById<TextView>(R.id.tvAsignStaff), getString(R.string.invalid_assign_to_staff_error))
        initValidationItem(findViewById<EditText>(R.id.etEnterDescription), getString(R.string.invalid_task_desc_error))
        initValidationItem(findViewById<TextView>(R.id.tvFinish), getString(R.string.invalid_finish_time_error))
    }

    /**
     * Code 200 is the only value that opens TaskDetailActivity; any other code just closes the
     * alert.
     */
    fun showDialogAlert(alertText: String, title: String, code : Int) {
        val alert = alert(alertText, title) {
            positiveButton(R.string.common_ok) {
                it.dismiss()
                if(code == 200) {
                    // The new task id travels under the "service_id" key, along with the property
                    // id received by this screen.
                    startActivity<TaskDetailActivity>(
                        "service_id" to taskId,
                        "property_id" to propertyId
                    )
                }
            }
        }
        // No window is shown for an activity that is finishing; the dialog cannot be dismissed by
        // back or outside touch, so OK is the only way out.
        if (!isFinishing) {
            val dialog = alert.show()
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        }
    }

}
