/*
 * Lets a staff member change the logged time, notes, parts, cost and photos of an existing task
 * and send the changes again. onCreate loads the task from TasksOfflineHelper, initUi fills the
 * form from it and wires the listeners, and onResume fetches the staff labor rate so the hour and
 * minute pickers can compute a cost. The shared fields hours, minutes, hoursEffort and laborRate
 * are kept in step by the pickers and read by every submit path. When online, a submit sends
 * estimateTask for task type 2 and completeTask otherwise, and a 200 reply shows a dialog that
 * reopens TaskDetailActivity. When offline, confirming the alert saves a TasksOfflineOperation in
 * Realm, and confirming the next dialog also patches the cached TaskDetailsResponse before
 * reopening the details screen.
 */
package com.garlero.riseliving.ui.staff.tasksDetails

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.interfaces.OnBitmapLoadListener
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.tasks.Closure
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
import com.garlero.riseliving.ui.staff.taskManager.Task
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineHelper
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineOperation
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.MaterialNumberPicker
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_complete_task.*

import org.jetbrains.anko.alert

import retrofit2.Call

import timber.log.Timber

class EditEntryActivity : GettingImagesActivity() {

    /**
     * Marked for injection, but onCreate also assigns these three from App.appComponent before
     * initUi, so they are set before any request is built.
     */
    @Inject
    lateinit var serverAPI: ServerAPI

    /**
     * This request object is reused across submits and filled field by field, so a field that is
     * not reassigned keeps its earlier value.
     */
    @Inject
    lateinit var completeTaskRequest: CompleteTaskRequest

    @Inject
    lateinit var estimateTaskRequest: EstimateTaskRequest

    /**
     * All reads are null-safe, so a missing task leaves the form at its defaults instead of
     * crashing.
     */
    var task: Task? = null

    /**
     * Holds the "HH:MM" string sent as hoursEffort. The picker listeners clear it to empty when
     * both pickers are zero.
     */
    private var hoursEffort = ""
    var hours: Int = 0
    var minutes: Int = 0
    /**
     * Stays null until getDetails receives a positive rate. While it is null, calculateAmount does
     * nothing and the cost has to be typed in by hand.
     */
    var laborRate: Float? = null

    /**
     * Forwarded unchanged to TaskDetailActivity after a successful edit. It stays empty when the
     * intent has no "property_id" extra.
     */
    var propertyId = ""

    /***********************************************************************************************
     *
     * Lifecycle
     *
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_complete_task)
        serverAPI = App.appComponent.getServerAPI()
        completeTaskRequest = App.appComponent.getCompleteTaskRequest()
        estimateTaskRequest = App.appComponent.getEstimateTaskRequest()
        task = TasksOfflineHelper.getTaskData()
        if (intent.hasExtra("property_id")) {
            propertyId = intent.getStringExtra("property_id")!!
        }
        // The photo adapter must exist before initUi, because the image downloads started there
        // call adapterPhoto.notifyDataSetChanged.
        initPhotoAdapter()
        initUi()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffEditEntry)
        // Runs on every resume, so the labor rate is fetched again each time the screen returns to
        // the foreground.
        getDetails()
    }

    /***********************************************************************************************
     *
     * Initialisation
     *
     */

    override fun initUi() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar.title = getString(R.string.edit_entry)
        progress.invisible()

        // Parses the task's "H:MM" text. For "02:05", substringBefore gives "02", which parses to
        // 2. substringAfter gives "05", and removePrefix turns it into "5", which parses to 5.
        // Parts that do not parse leave hours or minutes at 0.
        task?.hours?.let {
            if (it.isNotEmpty()){
                val hourString = it.substringBefore(":")
                hourString.trim().toString().toIntOrNull()?.let {
                    this.hours = it
                }
                val minString = it.substringAfter(":").removePrefix("0")
                minString.trim().toString().toIntOrNull()?.let {
                    this.minutes = it
                }

            }

        }

        // The values are set before the change listeners are registered further down, so this
        // initial fill does not run calculateAmount or overwrite the stored cost.
        picker_hours.value = hours
        picker_min.value = minutes
        // Zero-pads both parts, so 2 hours and 5 minutes become "02:05". Unlike the picker
        // listeners, this also runs when both are zero, which gives "00:00".
        val formattedHour: String = java.lang.String.format("%02d", hours)
        val formattedMinute: String = java.lang.String.format("%02d", minutes)
        hoursEffort = "$formattedHour:$formattedMinute"
        tvHoursEffort.text = "${hours} Hrs $minutes minutes"

        tvAmount.text = "${resources.getString(R.string.amount)} $ "

        // Mirrors the typed cost into the summary with two decimals. For example, "12.5" shows as
        // "$12.50".
        etCost.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(costText: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Empty or unparseable text leaves the summary as it was.
                if ((costText?.length ?: 0) > 0) {
                    costText.toString().toFloatOrNull()?.let { value ->
                        var amount: String = "%.2f".format(value)
                        amount = "$$amount"
                        tvAmountSummary.text = amount
                    }
                }
            }
            override fun afterTextChanged(p0: Editable?) {}
        })

        // These are filled after the watcher is attached, so the prefilled cost also updates
        // tvAmountSummary.
        etEnterDetails.setText(task?.closingNote)
        etEnterParts.setText(task?.parts)
        etCost.setText(task?.cost)

        try {
            // Only types 1 and 2 change the hint. Any other type keeps the layout's default hint.
            when(task?.taskType){
                1 -> {
                    etEnterParts.hint = getString(R.string.enter_parts_used)
                }
                2 -> {
                    etEnterParts.hint = getString(R.string.enter_parts_needed)
                }
            }
        }catch (e: Exception){
        }

        llAddPictures.setOnClickListener {
            showDialogSourceImage()
        }

        // Each hour change recomputes the cost and rebuilds hoursEffort and the label using the
        // current minutes value.
        picker_hours.setOnValueChangedListener(object : MaterialNumberPicker.OnValueChangeListener {
            override fun onValueChange(picker: MaterialNumberPicker, oldVal: Int, newVal: Int) {
                hours = newVal
                calculateAmount()
                // Zero time clears hoursEffort, so an empty string is what gets submitted or
                // stored offline.
                if (hours == 0 && minutes == 0){
                    hoursEffort = ""
                    tvHoursEffort.text = getString(R.string.hours_effort)
                }else {
                    val formattedHour: String = java.lang.String.format("%02d", hours)
                    val formattedMinute: String = java.lang.String.format("%02d", minutes)
                    hoursEffort = "$formattedHour:$formattedMinute"
                    tvHoursEffort.text = "${hours} Hrs $minutes minutes"
                }
            }
        })

        picker_min.value = minutes
        // Same logic as the hour picker, applied to the minutes side.
        picker_min.setOnValueChangedListener(object : MaterialNumberPicker.OnValueChangeListener {
            override fun onValueChange(picker: MaterialNumberPicker, oldVal: Int, newVal: Int) {
                minutes = newVal
                calculateAmount()
                if (hours == 0 && minutes == 0){
                    hoursEffort = ""
                    tvHoursEffort.text = getString(R.string.hours_effort)
                }else {
                    val formattedHour: String = java.lang.String.format("%02d", hours)
                    val formattedMinute: String = java.lang.String.format("%02d", minutes)
                    hoursEffort = "$formattedHour:$formattedMinute"
                    tvHoursEffort.text = "${hours} Hrs $minutes minutes"
                }
            }
        })

        // Each stored image path is appended to the base URL and downloaded. The full bitmap's URI
        // goes to photoListUri_2 and a 200x200 copy goes to photoListSmallUri for display.
        task?.images?.forEach {
            val imageUrl = "${getBaseUrl()}$it"
            ImageLoader.loadBitmapWithListener(imageUrl, 0, 0, false, object : OnBitmapLoadListener {
                override fun onBitmapSuccess(resource: Bitmap) {
                    // photoListUri_2 is the list that prepareSerializedBitmaps serializes in all
                    // three submit paths, so existing photos are sent again with any new ones.
                    photoListUri_2.add(ViewUtil.getImageUri(applicationContext, resource))
                    photoListSmallUri.add(ViewUtil.getImageUri(applicationContext, ViewUtil.getResizedBitmap(resource, 200, 200)))
                    adapterPhoto?.notifyDataSetChanged()
                }
            })
        }

        // invoking estimateTask method on click of Submit btn for task type 2, else
        // invoking completeTask method.
        btnSubmit.setOnClickListener {
            // With no connection, nothing is sent. Instead the alert offers to save the edit
            // offline, which is handled by the showDialogAlert override.
            if (checkConnection()) {
                if (task?.taskType== 2){
                    estimateTask()
                } else completeTask()
            } else {
                showDialogAlert(getString(R.string.to_bo_offline), getString(R.string.common_alert))
            }

        }

        // Tapping the effort label toggles the picker panel.
        tvHoursEffort.setOnClickListener {
            if (llPickerHours.visibility == View.VISIBLE){
                llPickerHours.gone()
            }else {
                llPickerHours.visible()
            }
        }
    }

    /***********************************************************************************************
     *
     * Utils
     *
     */
    private fun calculateAmount() {
        // Cost is the rate times the total time. At a rate of 30 with 1 h 30 m, the amount is 30*1
        // + 30*(30/60) = 45, shown as "45.00" and "1h 30m".
        laborRate?.let {
            val laborRate = it

            val amount: Float =
                    laborRate * hours + minutes * (laborRate/60)
            if (amount > 0) {
                // Setting the text fires the TextWatcher, which writes the same formatted amount
                // into tvAmountSummary.
                etCost.setText("%.2f".format(amount))
                tvHoursSummary.text = "${hours}h ${minutes}m"
                tvAmountSummary.text = "$${"%.2f".format(amount)}"
                mainLayoutSummary.visible()
            } else {
                // A zero amount clears the cost field and hides the summary.
                etCost.setText("")
                mainLayoutSummary.gone()
            }
        }
    }

    /**
     * The OK button writes the offline operation only when the message is exactly the offline
     * string. Any other alert just closes.
     */
    override fun showDialogAlert(alertText: String?, title: String) {
        alert(alertText.toString(), title) {
            positiveButton(R.string.common_ok) {
                if (alertText == getString(R.string.to_bo_offline)) {
                    writeTaskOperationToDB()
                }
                it.dismiss()
            }
        }.show()
    }

    private fun completeTask() {
        progress.visible()
        // The names are only set when present. Otherwise the reused request keeps whatever it held
        // before.
        dataManager.firstName?.let {
            completeTaskRequest.firstname = it
        }
        dataManager.lastName?.let {
            completeTaskRequest.lastname = it
        }
        completeTaskRequest.tasksId = "${task?.id}"
        // The completion date is the moment of this edit, not the task's original date.
        completeTaskRequest.taskCompleteDate = TimeUtil.msToServerFormat(System.currentTimeMillis())
        // This request takes priority as a number defaulting to 0, while estimateTask sends it as
        // a string.
        completeTaskRequest.priority = task?.priority ?: 0
        completeTaskRequest.details = etEnterDetails.text.toString()
        completeTaskRequest.loggedHours = hours
        completeTaskRequest.loggedMinutes = minutes
        completeTaskRequest.hoursEffort = hoursEffort
        completeTaskRequest.serviceId = "${task?.servceId}"
        completeTaskRequest.partsUsed = etEnterParts.text.toString()
        completeTaskRequest.cost = etCost.text.toString()
        completeTaskRequest.imagesa = ViewUtil.prepareSerializedBitmaps(photoListUri_2, applicationContext, this)

        val call = serverAPI.completeTask(completeTaskRequest)
        // Both callbacks hide the progress bar. A reply without code 200 shows the server message,
        // or a generic error when there is none.
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<CompleteTaskResponse> {
            override fun onResponse(mResponse: CompleteTaskResponse?) {
                try {
                    progress.invisible()
                    // Only a 200 code counts as success. Other codes show an error.
                    if (mResponse?.code == 200) {
                        showDialogAlert("Task edited successfully")
                    } else {
                        Toast.makeText(this@EditEntryActivity, mResponse?.message ?: getString(R.string.common_unexpected_error), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            // An error with no message only hides the progress bar, with no feedback shown.
            override fun onFailure(call: Call<CompleteTaskResponse?>, mError: ErrorModel?, isRetryOption: Boolean) {
                try {
                    progress.invisible()
                    mError?.msg?.let {
                        val toast = Toast.makeText(this@EditEntryActivity, it, Toast.LENGTH_SHORT)
                        toast.show()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    private fun estimateTask() {
        progress.visible()
        estimateTaskRequest.tasksId = "${task?.id}"
        estimateTaskRequest.taskCompleteDate = TimeUtil.msToServerFormat(System.currentTimeMillis())
        // Here the priority is interpolated into a string, unlike the numeric field in
        // completeTask.
        estimateTaskRequest.priority = "${task?.priority}"
        estimateTaskRequest.details = etEnterDetails.text.toString()
        estimateTaskRequest.hoursEffort = hoursEffort
        estimateTaskRequest.partsUsed = etEnterParts.text.toString()
        try {
            // If the cost text does not parse as a double, for example when it is empty, the
            // exception is swallowed and the reused request keeps its previous cost.
            estimateTaskRequest.cost = etCost.text.toString().toDouble()
        } catch (e: Exception) {
        }
        estimateTaskRequest.imagesa = ViewUtil.prepareSerializedBitmaps(photoListUri_2, applicationContext, this)

        val call = serverAPI.estimateTask(estimateTaskRequest)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<EstimateTaskResponse> {
            override fun onResponse(mResponse: EstimateTaskResponse?) {
                try {
                    progress.invisible()
                    // Success handling matches completeTask, so both paths end in the same dialog.
                    if (mResponse?.code == 200) {
                        showDialogAlert("Task edited successfully")
                    } else {
                        Toast.makeText(this@EditEntryActivity, mResponse?.message ?: getString(R.string.common_unexpected_error), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<EstimateTaskResponse?>, mError: ErrorModel?, isRetryOption: Boolean) {
                try {
                    progress.invisible()
                    mError?.msg?.let {
                        val toast = Toast.makeText(this@EditEntryActivity, it, Toast.LENGTH_SHORT)
                        toast.show()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * This one-argument overload is the success dialog. On OK it reopens TaskDetailActivity
     * without history, passing the task id as "service_id" and setting IS_TASK_UPDATED.
     */
    fun showDialogAlert(alertText: String) {
        alert(alertText, "") {
            positiveButton(R.string.common_ok) {
                it.dismiss()
                // Both branches navigate with the same bundle. The offline branch first copies the
                // edits into the cached task details so the details screen shows them.
                if (checkConnection()) {
                    val bundle = Bundle()
                    bundle.putString("service_id", task?.id)
                    bundle.putString("property_id",propertyId)
                    bundle.putBoolean("IS_TASK_UPDATED", true)
                    BaseUtil.startActivityWhithoutHistory(
                            applicationContext,
                            TaskDetailActivity::class.java,
                            bundle
                    )
                }
                else {
                    updateTaskDetailsInDb()
                    val bundle = Bundle()
                    bundle.putString("service_id", task?.id)
                    bundle.putString("property_id",propertyId)
                    bundle.putBoolean("IS_TASK_UPDATED", true)
                    BaseUtil.startActivityWhithoutHistory(
                        applicationContext,
                        TaskDetailActivity::class.java,
                        bundle
                    )
                }
            }
        }.show()
    }

    /**
     * Patches the locally cached TaskDetailsResponse for this task id. If no record matches,
     * nothing changes and the progress bar stays visible.
     */
    fun updateTaskDetailsInDb(){
        progress.visible()
        mRealm.where(TaskDetailsResponse::class.java).equalTo("id", task?.id).findFirst()?.let {
            // The record is first detached with copyFromRealm so it can be changed outside a
            // transaction, then written back with copyToRealmOrUpdate inside one.
            var copy = mRealm.copyFromRealm(it)
            // A new Closure is appended, but the form values are written into the entry at index 0
            // of the list.
            copy?.details?.closure?.add(Closure())
            copy?.details?.closure?.get(0)?.notes = etEnterDetails.text.toString()
            copy?.details?.closure?.get(0)?.hours = hoursEffort
            copy?.details?.closure?.get(0)?.parts = etEnterParts.text.toString()
            copy?.details?.closure?.get(0)?.cost = etCost.text.toString()
            copy?.let { updated ->
                mRealm.executeTransaction { mRealm.copyToRealmOrUpdate(updated) }
            }
            progress.invisible()
        }

    }

    /**
     * The rate request needs both the stored user data and the validated property settings. If
     * either is null, no request is made.
     */
    fun getDetails(){
        showProgress()
        dbHelper.getUserData()?.let { userData ->
            dbHelper.validateSettingPropertyData?.let { getSettingPropertyDataResponse ->
                val staffLaborRate = App.appComponent.getServerAPI().getLaborRateStaff(task?.assignedToId, userData.userTypeId, getSettingPropertyDataResponse.id)
                ApiHelper.enqueueWithRetry(staffLaborRate, object : OnCallbackListener<LaborRateResponse?> {
                    override fun onResponse(mResponse: LaborRateResponse?) {
                        mResponse?.data?.rate?.let {
                            // A rate of zero or below is stored as null, which turns
                            // calculateAmount off. A reply with no rate leaves the previous
                            // laborRate in place.
                            laborRate = if (it > 0) it else null
                        }
                        // The rate is shown truncated to an integer, so 27.5 appears as "$27/Hr".
                        tvRateSummary.text = "$${laborRate?.toInt()}/Hr"
                        hideProgress()
                    }

                    override fun onFailure(call: Call<LaborRateResponse?>, mError: ErrorModel?, isRetryOption: Boolean) {
                        hideProgress()
                        mError?.msg?.let {
                            Toast.makeText(this@EditEntryActivity, it, Toast.LENGTH_SHORT).show()
                        }
                    }
                })
            }
        }
    }

    // stores the edit as an offline operation when the network is not available
    fun writeTaskOperationToDB(){
        // Built from the current form state and the shared time fields, so it stores exactly what
        // an online submit would have sent, including serialized photos.
        try {
            val taskOfflineOperation = TasksOfflineOperation()
            taskOfflineOperation.tasksId = task?.id.toString()
            taskOfflineOperation.priority = task?.priority.toString()
            taskOfflineOperation.details = etEnterDetails.text.toString()
            taskOfflineOperation.hoursEffort = hoursEffort
            taskOfflineOperation.serviceId = task?.servceId.toString()
            taskOfflineOperation.partsUsed = etEnterParts.text.toString()
            taskOfflineOperation.cost = etCost.text.toString()
            ViewUtil.prepareSerializedBitmaps(photoListUri_2, applicationContext, this).forEach {
                taskOfflineOperation.photoList.add(it)
            }
            // The task type is stored so the queued operation can later be sent the right way for
            // types 1 and 2.
            task?.let { currentTask ->
                taskOfflineOperation.taskType = currentTask.taskType
            }
            taskOfflineOperation.operationType = 1
            taskOfflineOperation.timeMs = System.currentTimeMillis()
            // The insert happens inside a Realm transaction. A failure anywhere in this block is
            // only logged, and no dialog appears.
            mRealm.executeTransaction { mRealm.copyToRealm(taskOfflineOperation)}
            // Because the device is offline here, tapping OK in this dialog takes the
            // updateTaskDetailsInDb branch before reopening the details screen.
            showDialogAlert(getString(R.string.task_marked_completed))
        } catch (e: java.lang.Exception) {
            Timber.d("Exception ${e.message}")
        }
    }
}
