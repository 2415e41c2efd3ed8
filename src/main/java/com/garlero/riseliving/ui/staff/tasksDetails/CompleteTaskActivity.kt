/*
 * Shows a form where staff close a task by entering hours worked, cost, parts, notes, photos and
 * documents, and sends it to the server. Tasks with taskType 2 go to estimateTask; all others go
 * to completeTask. When there is no connection, the user is told so and, after confirming, the
 * form is stored as an offline Realm operation. Every outcome goes through showDialogAlert, which
 * picks the next step by comparing the alert text. onResume fetches the labor rate, and the hour
 * and minute pickers use it to prefill the cost. Two fields, hours and mins, are read by all of
 * these paths.
 */
package com.garlero.riseliving.ui.staff.tasksDetails

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.App
import com.garlero.riseliving.AppRater
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.tasks.Closure
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.models.common.workorders.LaborRateResponse
import com.garlero.riseliving.models.staff.details.TaskDetailsResponse
import com.garlero.riseliving.models.staff.tasks.CompleteTaskRequest
import com.garlero.riseliving.models.staff.tasks.CompleteTaskResponse
import com.garlero.riseliving.models.staff.tasks.EstimateTaskRequest
import com.garlero.riseliving.models.staff.tasks.EstimateTaskResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.helper.GettingImagesActivity
import com.garlero.riseliving.ui.staff.activityNewsDetails.Document
import com.garlero.riseliving.ui.staff.activityNewsDetails.DocumentAdapter
import com.garlero.riseliving.ui.staff.taskManager.Task
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineHelper
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineOperation
import com.garlero.riseliving.ui.staff.visitorsManualEnrty.PhotoListAdapter
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.BaseUtil
import com.github.angads25.filepicker.model.DialogConfigs
import com.github.angads25.filepicker.model.DialogProperties
import com.github.angads25.filepicker.view.FilePickerDialog
import kotlinx.android.synthetic.main.activity_complete_task.*
import org.jetbrains.anko.alert
import retrofit2.Call
import timber.log.Timber
import java.io.File
import javax.inject.Inject

/**
 * Fills a shared request object from the form fields and reacts to the server result through the
 * dialog in showDialogAlert.
 */
class CompleteTaskActivity : GettingImagesActivity() {

    /**
     * Overwritten in onCreate from App.appComponent, so the value used here always comes from that
     * component.
     */
    @Inject
    lateinit var serverAPI: ServerAPI

    /**
     * The same request instance is refilled on every submit, so any field not set on a later
     * submit keeps its previous value.
     */
    @Inject
    lateinit var completeTaskRequest: CompleteTaskRequest

    @Inject
    lateinit var estimateTaskRequest: EstimateTaskRequest

    /**
     * Loaded in onCreate. If it is null, every id built with toString() below becomes the string
     * "null".
     */
    var task: Task? = null

    private var propertyId = ""
    /**
     * Mirrors the hour picker. calculateAmount, hoursEffort and both request types read it.
     */
    var hours = 0
    /**
     * Mirrors the minute picker, in the same way as hours.
     */
    var mins = 0


    /**
     * Stays null unless the server returns a rate above zero. While it is null, calculateAmount
     * does nothing and the cost is left to manual entry.
     */
    private var laborRate: Float? = null

    /**
     * Either "HH:MM", as in "02:05" for 2 hours 5 minutes, or empty when both pickers are 0. An
     * empty value blocks submit when ivHoursEffort is shown.
     */
    private var hoursEffort = ""
    private var documentsAdapter: DocumentAdapter? = null
    /**
     * Display entries for the document list. They are kept in the same order as documentsFiles.
     */
    private var documents = arrayListOf<Document>()
    /**
     * The actual files behind documents. Only completeTask uploads them, as base64.
     */
    private var documentsFiles = arrayListOf<File>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_complete_task)
        // ivHoursEffort being visible is what makes the submit button require a time. When the
        // setting is null, the layout's default visibility stays in place.
        val hrsMinRequiredClosingTasks = dbHelper.validateSettingPropertyData?.hrsMinRequiredClosingTasks
        if (hrsMinRequiredClosingTasks != null){
            if (hrsMinRequiredClosingTasks){
                ivHoursEffort.visible()
            }else{
                ivHoursEffort.invisible()
            }

        }

        serverAPI                = App.appComponent.serverAPI
        completeTaskRequest      = App.appComponent.completeTaskRequest
        estimateTaskRequest      = App.appComponent.estimateTaskRequest

        task =  TasksOfflineHelper.getTaskData()

        initUi()
    }

    /**
     * The labor rate is fetched again each time the screen resumes, so a rate changed elsewhere is
     * picked up on return.
     */
    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffTaskCompleteScreen)
        getDetails()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun initUi() {

        // Kept so it can be passed back to TaskDetailActivity in every bundle built by
        // showDialogAlert.
        if (intent.hasExtra("property_id")) propertyId = intent.getStringExtra("property_id")

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)





        tvAmount.text = resources.getString(R.string.amount) + " $ "


        tvLaborHours.text = Utils.getStringLabelWithColon(this, R.string.labor_hours)

        tvLaborRate.text = Utils.getStringLabelWithColon(this, R.string.labor_rate)

        // Only types 1 and 2 change the hint. Any other type, or a null task, keeps the layout's
        // hint.
        when(task?.taskType) {
            1-> {
                etEnterParts.hint = getString(R.string.enter_parts_used)
            }

            2-> {
                etEnterParts.hint = getString(R.string.enter_parts_needed)
            }

        }

        llAddPictures.setOnClickListener {
            showDialogImagesSource()
        }
        llAddFiles.setOnClickListener {

            // The picker allows several files at once but only shows doc, docx, pdf and xlsx
            // files, starting from the default directory.
            val properties = DialogProperties()
            properties.selection_mode = DialogConfigs.MULTI_MODE
            properties.selection_type = DialogConfigs.FILE_SELECT
            properties.root = File(DialogConfigs.DEFAULT_DIR)
            properties.error_dir = File(DialogConfigs.DEFAULT_DIR)
            properties.offset = File(DialogConfigs.DEFAULT_DIR)
            properties.extensions = arrayOf("doc", "docx","pdf","xlsx")
            val dialog = FilePickerDialog(this@CompleteTaskActivity,properties)
            dialog.setTitle("Select a Document")

            // Each selected path is added to both lists, so documentsAdapter, which initFilesCont
            // sets up before any click can happen, redraws with the new entries.
            dialog.setDialogSelectionListener { files ->
                Timber.d("File ${files[0]}")
                dialog.dismiss()
                files.forEach {
                    val file = File(it)
                    documentsFiles.add(file)
                    documents.add(Document(null, file.name, file.path, null, file.extension))
                    documentsAdapter?.notifyDataSetChanged()
                }

            }
            dialog.show()
        }
        initFilesCont()
        // Thumbnails come from photoListSmallUri. A click opens the full image at the same index
        // in photoListUri_2, and that list is also what gets uploaded.
        adapterPhoto = PhotoListAdapter(photoListSmallUri, context = applicationContext)
        val mLayoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        adapterPhoto?.setListener(object : PhotoListAdapter.PhotoListListener {
            override fun onImageClick(position: Int) {
                val uri: Uri? = photoListUri_2[position]
                ViewUtil.showBigPhotoFromUriFragment(uri, "",  supportFragmentManager, applicationContext)
            }

            override fun onBtnDelete(position: Int) {
                showAllertDialogDeleteImage(position)
            }

        })

        // Keeps the summary amount in step with typed input. A comma is read as a decimal point,
        // so "12,5" shows as "$12.50". Text that cannot be parsed leaves the previous summary
        // unchanged.
        etCost.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val cost = s?.toString()?.replace(',', '.')?.toFloatOrNull()
                    if (cost != null) {
                        tvAmountSummary.text = "$${String.format("%.2f", cost)}"
                    }
                }
            })
        rvPhoto.adapter = adapterPhoto
        rvPhoto.layoutManager = mLayoutManager
        btnSubmit.setOnClickListener{
            hideKeyboard()

                // A time is required only when ivHoursEffort is visible. The alert's OK handler
                // recognizes this exact text and does nothing more.
                if (ivHoursEffort.visibility == View.VISIBLE && hoursEffort.isEmpty()) {
                    showDialogAlert("Please select a time",getString(R.string.common_alert))
                } else {

                    // A null task falls through to completeTask. In both branches the offline
                    // alert is what later leads to the operation being stored offline.
                    if (task != null && task!!.taskType == 2) {
                        if (checkConnection()) {
                            estimateTask()
                        } else {
                            showDialogAlert(getString(R.string.to_bo_offline), getString(R.string.common_alert))
                        }
                    } else {
                        if (checkConnection()) {
                            completeTask()
                        } else {
                            showDialogAlert(getString(R.string.to_bo_offline), getString(R.string.common_alert))
                        }
                    }

                }
        }


        progress.invisible()

        // Both pickers start at zero, so hoursEffort stays empty until the user moves one of them.
        picker_hours.value = 0
        picker_min.value = 0

        // Both picker listeners recompute the cost and the effort label from the shared hours and
        // mins fields. This means one picker's change reuses the other picker's last value.
        picker_hours.setOnValueChangedListener { picker, oldVal, newVal ->
            hours = newVal
            calculateAmount()
            if(hours == 0 && mins == 0)
            {
                hoursEffort = ""
                tvHoursEffort.text = getString(R.string.hours_effort)
            }
            else {
                hoursEffort = "${String.format("%02d", hours)}:${String.format("%02d", mins)}"
                tvHoursEffort.text = "${hours.toString()} Hrs ${mins} minutes"
            }
        }
        picker_min.value = mins
        picker_min.setOnValueChangedListener { picker, oldVal, newVal ->
            mins = newVal
            calculateAmount()
            if(hours == 0 && mins == 0)
            {
                hoursEffort = ""
                tvHoursEffort.text = getString(R.string.hours_effort)
            }
            else {
                hoursEffort = "${String.format("%02d", hours)}:${String.format("%02d", mins)}"
                tvHoursEffort.text = "${hours.toString()} Hrs ${mins} minutes"
            }
        }

        // Tapping the effort label shows or hides the picker row.
        tvHoursEffort.setOnClickListener {

            if (llPickerHours.visibility == View.VISIBLE) {
                llPickerHours.gone()
            } else {
                llPickerHours.visible()
            }
        }


    }

    /**
     * Multiplies the rate by the picked time. For example, with a rate of 30, 2 hours and 30
     * minutes give 2*30 + 30*(30/60) = 75, so the cost field becomes "75.00". Setting etCost here
     * also fires its TextWatcher. A result of zero clears the cost and hides the summary.
     */
    private fun calculateAmount() {

        laborRate?.let {
            val cost = (hours * it) + (mins * (it / 60))
            if (cost > 0) {
                etCost.setText(String.format("%.2f",cost))
                tvHoursSummary.text = "${hours.toString()}h ${mins}m"

                tvAmountSummary.text = "$${String.format("%.2f",cost)}"
                mainLayoutSummary.visible()
            } else {
                etCost.setText("")
                mainLayoutSummary.gone()
            }
        }

    }


    /**
     * Offers a choice between gallery and camera. The gallery option asks for any number of images
     * under request code 3.
     */
    private fun showDialogImagesSource(){
        val builder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_choose_avatar, nullParent)
        builder.setView(dialogLayout)
        val dialog: AlertDialog = builder.create()
        val btnGallery  = dialogLayout.findViewById<TextView>(R.id.btnGallery)
        val btnCamera   = dialogLayout.findViewById<TextView>(R.id.btnCamera)
        val btnCancul   = dialogLayout.findViewById<TextView>(R.id.btnCancel)

        btnGallery.setOnClickListener {
            dialog.dismiss()
            val intent = Intent()
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,true)
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 3)        }

        btnCamera.setOnClickListener {
            dialog.dismiss()
            takePicture()
        }

        btnCancul.setOnClickListener {
            dialog.dismiss()
        }

        val window= dialog.window
        // The transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Builds the completion request from the current form and sends it with
     * ApiHelper.enqueueWithRetry. Photos are serialized from photoListUri_2 and documents are
     * base64-encoded before sending.
     */
    private fun completeTask() {
        progress.visible()

        // The name fields are set only when a value exists; otherwise the shared request keeps its
        // earlier values.
        dataManager.firstName?.let { completeTaskRequest.firstname = it }
        dataManager.lastName?.let { completeTaskRequest.lastname = it }
        completeTaskRequest.tasksId = task?.id.toString()
        completeTaskRequest.priority = task?.priority ?: 0
        completeTaskRequest.details = etEnterDetails.text.toString()
        completeTaskRequest.loggedHours = hours
        completeTaskRequest.loggedMinutes = mins
        completeTaskRequest.hoursEffort = hoursEffort
        completeTaskRequest.serviceId = task?.servceId.toString()
        completeTaskRequest.partsUsed = etEnterParts.text.toString()
        completeTaskRequest.cost = etCost.text.toString()
        // The completion time is the moment of submitting, not the time the work was entered.
        completeTaskRequest.taskCompleteDate = TimeUtil.msToServerFormatCompleteTask(System.currentTimeMillis())
        completeTaskRequest.imagesa =  ViewUtil.prepareSerializedBitmaps(photoListUri_2, applicationContext, this)
        completeTaskRequest.documents = ViewUtil.fileListToBase64(documentsFiles)
        Timber.d("hoursEffort $hoursEffort")
        val call: Call<CompleteTaskResponse> = serverAPI.completeTask(completeTaskRequest)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<CompleteTaskResponse> {
            override fun onResponse(data: CompleteTaskResponse?) {
                // Only code 200 shows the success dialog. Other responses hide progress and show
                // an error.
                if (data?.code == 200) {
                    showDialogAlert("Task marked as completed. This task has been closed.", getString(R.string.task_status))
                    progress.invisible()
                } else {
                    progress.invisible()
                    Toast.makeText(this@CompleteTaskActivity, data?.message ?: getString(R.string.common_unexpected_error), Toast.LENGTH_SHORT).show()
                }
            }

            // The progress indicator is hidden on every failure, but a toast appears only when the
            // error carries a message.
            override fun onFailure(call: Call<CompleteTaskResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                progress.invisible()
                errorModel?.msg?.let {
                    val toast  = Toast.makeText(this@CompleteTaskActivity,it, Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
        })
    }

    /**
     * Sends the estimate request for taskType 2 tasks. Unlike completeTask, it sends no logged
     * hours, minutes, name or documents. On success it offers the rating dialog both here and
     * again in the alert's OK handler.
     */
    private fun estimateTask() {
        progress.visible()


        estimateTaskRequest.tasksId = task?.id.toString()
        estimateTaskRequest.taskCompleteDate = TimeUtil.msToServerFormatCompleteTask(System.currentTimeMillis())
        // priority is sent as a string here, while completeTask sends it as an Int that defaults
        // to 0.
        estimateTaskRequest.priority = task?.priority.toString()
        estimateTaskRequest.details = etEnterDetails.text.toString()
        estimateTaskRequest.hoursEffort = hoursEffort
        estimateTaskRequest.partsUsed = etEnterParts.text.toString()

        Timber.d("hoursEffort $hoursEffort")

        if (etCost.text.toString().isNotEmpty()) {
            // Cost is sent only when the field has a number. It is parsed as a double here, unlike
            // completeTask, which sends the raw string.
            estimateTaskRequest.cost = etCost.text.toString().replace(',', '.').toDoubleOrNull()
        }
        estimateTaskRequest.imagesa =  ViewUtil.prepareSerializedBitmaps(photoListUri_2, applicationContext, this)

        val call: Call<EstimateTaskResponse> = serverAPI.estimateTask(estimateTaskRequest)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<EstimateTaskResponse> {
            override fun onResponse(data: EstimateTaskResponse?) {
                if (data?.code == 200) {
                    showDialogAlert("Task marked as completed. This task has been closed.", getString(R.string.task_status))
                    progress.invisible()
                    AppRater.checkForShowRateDialog(this@CompleteTaskActivity, dataManager, dbHelper)
                } else {
                    progress.invisible()
                    Toast.makeText(this@CompleteTaskActivity, data?.message ?: getString(R.string.common_unexpected_error), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<EstimateTaskResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                progress.invisible()
                errorModel?.msg?.let { msg ->
                    val toast  = Toast.makeText(this@CompleteTaskActivity,msg, Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
        })
    }

    /**
     * Chooses the next step by the exact alert text. The offline text stores the operation. The
     * time prompt stops early, which also skips the rating check. Any other text, such as the
     * success messages, opens TaskDetailActivity without back history, flagged IS_TASK_UPDATED.
     */
    override fun showDialogAlert(alertText: String?, title: String) {
        val builder = alert(alertText.toString(), title) {
            positiveButton(R.string.common_ok) {
                it.dismiss()
                if (alertText == getString(R.string.to_bo_offline)) {
                    // No connection: store the operation for later sync
                    writeTaskOperationToDB()
                } else if (alertText == "Please select a time"){
                    return@positiveButton
                }else{
                    // This branch is reached again after an offline save, because
                    // writeTaskOperationToDB ends by showing completed_task. If the device is
                    // still offline at that point, the cached task records are marked completed
                    // before navigating.
                    if (checkConnection()) {
                        val bundle = Bundle()
                        bundle.putString("service_id", task?.id)
                        bundle.putString("property_id", propertyId)
                        bundle.putBoolean("IS_TASK_UPDATED", true)
                        BaseUtil.startActivityWhithoutHistory(applicationContext, TaskDetailActivity::class.java, bundle)
                    } else {
                        updateTaskDetailsInDb()
                        val bundle = Bundle()
                        bundle.putString("service_id", task?.id)
                        bundle.putString("property_id", propertyId)
                        bundle.putBoolean("IS_TASK_UPDATED", true)
                        BaseUtil.startActivityWhithoutHistory(applicationContext, TaskDetailActivity::class.java, bundle)
                    }
                }
                AppRater.checkForShowRateDialog(this@CompleteTaskActivity, dataManager, dbHelper)
            }
        }

        // Showing a dialog for an activity that is finishing is skipped.
        if (!isFinishing) {
            builder.show()
        }
    }

    /**
     * Packs the form into a TasksOfflineOperation and saves it with Realm, then shows
     * completed_task so that showDialogAlert continues the flow. Handler().post runs the work on a
     * later pass of the current thread's looper, after the alert that triggered it has been
     * dismissed.
     */
    private fun writeTaskOperationToDB() {
        progress.visible()
        try {
            Handler().post({

                val data            = TasksOfflineOperation()
                data.tasksId        = task?.id.toString()
                data.priority       = task?.priority.toString()

                data.details        = etEnterDetails.text.toString()
                data.hoursEffort    = hoursEffort
                data.serviceId      = task?.servceId.toString()

                data.partsUsed      = etEnterParts.text.toString()
                data.cost           = etCost.text.toString()
                val bitmaps         =  ViewUtil.prepareSerializedBitmaps(photoListUri_2, applicationContext, this)


                // Each serialized photo is copied into the operation's photoList. taskType is
                // copied only when a task exists.
                for (i in bitmaps!!) data.photoList.add(i)
                task?.let {
                    data.taskType   = it.taskType
                }
                data.operationType  = 4
                data.timeMs = System.currentTimeMillis()
                // copyToRealm inserts a new record. Each offline submit therefore adds another
                // operation instead of replacing an earlier one.
                mRealm.executeTransaction {
                    it.copyToRealm(data)


                }
                progress.invisible()
                showDialogAlert(resources.getString(R.string.completed_task), getString(R.string.task_status))
            })

        } catch (e: Exception) {
            Timber.d("Exception ${e.message}")
        }
    }

    /**
     * Requests the labor rate for the task's assignee, the user type and the property. The request
     * is made only when both user data and property settings are cached in dbHelper.
     */
    fun getDetails() {
        showProgress()
        val userData        = dbHelper.userData
        if (userData != null) {
        val validateSettingProperty   = dbHelper.validateSettingPropertyData

        if (validateSettingProperty != null) {
                    val serverAPI: ServerAPI    = App.appComponent.serverAPI
                    val call: Call<LaborRateResponse> = serverAPI.getLaborRateStaff(task?.assignedToId, userData.userTypeId, validateSettingProperty.id)
                    ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<LaborRateResponse> {
                        override fun onResponse(data: LaborRateResponse?) {
                            // A rate of zero or less resets laborRate to null. A response with no
                            // rate leaves the previous value in place.
                            data?.data?.rate?.let { rate ->
                                 laborRate = if(rate > 0) rate
                                 else null
                            }
                            // toInt drops the fraction, so a rate of 25.75 shows as "$25/Hr".
                            tvRateSummary.text = "$${laborRate?.toInt()}/Hr"
                            hideProgress()
                        }

                        override fun onFailure(call: Call<LaborRateResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                            hideProgress()
                        }
                    })
                }
        }
    }

    /**
     * Marks the cached detail record and the cached list record of this task as completed, so the
     * screens read from Realm match while offline. copyFromRealm gives an unmanaged copy that can
     * be edited outside a transaction. copyToRealmOrUpdate then writes it back over the stored
     * record with the same key.
     */
    private fun updateTaskDetailsInDb() {
        val results     = mRealm.where(TaskDetailsResponse::class.java).equalTo("id", task?.id).findFirst()
        if (results != null) {
            val result  = mRealm.copyFromRealm(results)
            // Closure notes, hours, parts and cost are written into the element at index 0 of the
            // closure list.
            result?.details?.taskStatus = 2
            result?.details?.taskCompleteDate = TimeUtil.msToServerFormatCompleteTask(System.currentTimeMillis())
            result?.details?.closure?.add(Closure())
            result?.details?.closure?.get(0)?.notes    = etEnterDetails.text.toString()
            result?.details?.closure?.get(0)?.hours    = hoursEffort
            result?.details?.closure?.get(0)?.parts    = etEnterParts.text.toString()
            result?.details?.closure?.get(0)?.cost     = etCost.text.toString()
            if (result != null) {
                mRealm.executeTransaction {
                    it.copyToRealmOrUpdate(result)
                }
            }
        }

        val resultsTasks = mRealm.where(ResultTasks::class.java).equalTo("id", task?.id).findFirst()
        if (resultsTasks != null) {
            val taskListRecord = mRealm.copyFromRealm(resultsTasks)
            taskListRecord?.taskStatus         = 2
            // The list record uses msToServerFormat, while the detail record above uses
            // msToServerFormatCompleteTask.
            taskListRecord?.taskCompleteDate   = TimeUtil.msToServerFormat(System.currentTimeMillis())
            if (taskListRecord != null) {
                mRealm.executeTransaction {
                    it.copyToRealmOrUpdate(taskListRecord)
                }
            }
        }
    }

    /**
     * Must run before the file picker is used, because the picker only refreshes documentsAdapter
     * when it already exists.
     */
    private fun initFilesCont(){

        val mLayoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The manager is built horizontal and then switched to vertical, so the document list
        // stacks downward. Turning off nested scrolling lets it scroll together with the
        // surrounding layout.
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        documentsAdapter = DocumentAdapter(this@CompleteTaskActivity, documents)
        rvDocuments.adapter = documentsAdapter
        rvDocuments.layoutManager = mLayoutManager
        rvDocuments.isNestedScrollingEnabled = false
    }

}
