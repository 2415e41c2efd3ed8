/*
 * A staff screen for closing a task, or editing one that is already closed. It collects hours and
 * minutes from two pickers, plus a cost, notes, parts, photos and meter readings, and submits them
 * as one CompleteTaskRequest through CompleteTaskViewModel. The task comes from the
 * activity-scoped SharedTaskViewModel, and the "isEdit" argument decides whether saved closure or
 * estimation data is loaded first. A labor rate is fetched for the assigned user or group; while
 * it is positive, each picker change recalculates the cost and the summary. A successful submit
 * hands the returned task back to the shared view model and leaves the screen.
 */
package com.garlero.riseliving.ui.staff.taskManager.completeTask.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentCompleteTaskBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.models.staff.tasks.CompleteTaskRequest
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.resident.helper.GettingImagesWithSelectFragment
import com.garlero.riseliving.ui.staff.taskManager.completeTask.viewModel.CompleteTaskViewModel
import com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedViewModel.SharedTaskViewModel
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import org.jetbrains.anko.alert

/**
 * Handles clicks for the add-pictures row, the hours-effort label and the submit button through
 * the single onClick below.
 */
class CompleteTaskFragment: GettingImagesWithSelectFragment(), View.OnClickListener {

    companion object {
        /**
         * The bundle may carry the boolean "isEdit"; if it is missing, initUi treats the screen as
         * a new completion.
         */
        fun newInstance(bundle: Bundle): CompleteTaskFragment {
            val fragment = CompleteTaskFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created in onViewCreated before initUi binds it to the layout; every later step fills this
     * same object, and the object is then submitted.
     */
    private lateinit var completeTaskRequest: CompleteTaskRequest
    private var binding: FragmentCompleteTaskBinding? = null
    private var isEdit = false
    /**
     * Null means the rate is unknown or not positive; in that case the cost is never filled in
     * automatically.
     */
    private var laborRate: Float? = null
    private var hours = 0
    private var mins = 0
    /**
     * Holds the zero-padded "HH:mm" value, e.g. 1 hour and 5 minutes give "01:05"; picker changes
     * clear it when both are zero, and the submit check reads it.
     */
    private var hoursEffort = ""
    private val completeTaskViewModel by viewModels<CompleteTaskViewModel>()
    private val shareTaskViewModel by activityViewModels<SharedTaskViewModel>()
    private var taskItem: ResultTasks? = null
    /**
     * One edit text per meter reading, in the same order as taskItem.meterReadings, so
     * completeTask can pair them by index.
     */
    private var editTextArrayList: ArrayList<AppCompatEditText>? =null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complete_task, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.isHrRequired = completeTaskViewModel.validateSettingPropertyData?.hrsMinRequiredClosingTasks
        completeTaskRequest = CompleteTaskRequest()
        // initUi must run first, because getLaborRate takes the user or group id from the taskItem
        // that initUi sets.
        initUi()
        getLaborRate()
    }

    override fun onResume() {
        super.onResume()
        // A null arguments bundle makes the comparison false, so it reports the edit-entry screen;
        // the complete-task name is reported only when "isEdit" is present or defaults to false.
        sendFirebaseAnalyticsScreenView(analyticsNames.staffTaskCompleteScreen.takeIf { arguments?.getBoolean("isEdit") == false } ?: analyticsNames.staffEditEntry)
    }

    private fun initUi() {
        isEdit = arguments?.getBoolean("isEdit") == true
        initPhotoAdapter(false)
        // The pickers are reset to zero here, before updatedExistingData may overwrite them with
        // saved values.
        initHoursAndMins()
        // This must be set before updatedExistingData runs, since that method reads it.
        taskItem = shareTaskViewModel.taskItem
        binding?.apply {
            llAddPictures.setOnClickListener(this@CompleteTaskFragment)
            btnSubmit.setOnClickListener(this@CompleteTaskFragment)
            tvHoursEffort.setOnClickListener(this@CompleteTaskFragment)
            etCost.addTextChangedListener(textWatcher)
            tvLaborHours.text = Utils.getStringLabelWithColon(context, R.string.workorder_tasks_labour_hours)
            tvLaborRate.text = Utils.getStringLabelWithColon(context, R.string.workorder_labor_rate)
            if (isEdit) updatedExistingData()
            // Inside binding.apply, a bare taskItem names the layout variable, so the fragment's
            // task is reached through this@CompleteTaskFragment.
            completeTaskRequest.taskType = this@CompleteTaskFragment.taskItem?.taskType
            // binds the request to the layout's taskItem variable
            taskItem = completeTaskRequest
            val metersReadings = this@CompleteTaskFragment.taskItem?.meterReadings
            // Each meter reading gets a GreyEditText-styled field in metersCont, with the reading
            // name as the hint and any non-blank saved value prefilled; margins are 10dp and
            // padding is 5/5/0/15dp.
            if(!isNullOrEmpty(metersReadings)){
                editTextArrayList = ArrayList()
                metersReadings?.forEach {
                    val contextThemeWrapper = ContextThemeWrapper(context, R.style.GreyEditText)
                    val editText = AppCompatEditText(contextThemeWrapper)
                    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    params.topMargin = ViewUtil.dpToPx(10, context)
                    params.marginStart = ViewUtil.dpToPx(10, context)
                    params.marginEnd = ViewUtil.dpToPx(10, context)

                    val paddingLeft = ViewUtil.dpToPx(5, context)
                    val paddingTop = ViewUtil.dpToPx(5, context)
                    val paddingRight = 0
                    val paddingBottom = ViewUtil.dpToPx(15, context)
                    editText.setPadding(paddingLeft,paddingTop,paddingRight,paddingBottom)

                    editText.layoutParams = params
                    editText.hint = it.reading
                    if(it.value?.isNotBlank() == true){
                        editText.setText(it.value?:"")
                    }
                    // requireContext would throw if the fragment were detached, so it is called
                    // only after the null check.
                    if (context != null) {
                        editText.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColorPrimary))
                    }
                    metersCont.addView(editText)
                    editTextArrayList?.add(editText)
                }




            }

        }


    }


    /**
     * Reads saved values only when a closure exists; for hours it prefers the first closure entry
     * and falls back to the first estimation. For example, "01:30" becomes hours 1 and mins 30,
     * and "2:05" becomes 2 and 5. A part that is not a number keeps its earlier value of 0.
     */
    private fun updatedExistingData() {
        if (!isNullOrEmpty(taskItem?.closure)) {
            val hoursText = taskItem?.closure?.first()?.hours ?: taskItem?.estimation?.first()?.hours
            if (!hoursText.isNullOrEmpty()) {
                hoursText.substringBefore(":").trim().toIntOrNull()?.let { hours = it }
                hoursText.substringAfter(":").removePrefix("0").trim().toIntOrNull()?.let { mins = it }
            }
        }
        binding?.pickerHours?.setValue(hours)
        binding?.pickerMin?.setValue(mins)

        // Always sets hoursEffort to a value such as "00:00", even when nothing was parsed, so an
        // edit never fails the empty-time check on submit.
        hoursEffort = String.format("%02d", hours) + ":" + String.format("%02d", mins)
        binding?.tvHoursEffort?.text =
            resources.getQuantityString(R.plurals.common_hours_count, hours, hours) + " " +
                    resources.getQuantityString(R.plurals.common_minutes_count, mins, mins)

        // Takes closure photos first, then estimation photos. The list is cleared before the
        // fallback argument is read, so if neither exists the list ends up empty.
        selectedPhotoItem.apply {
            clear()
            addAll(taskItem?.closure?.firstOrNull()?.images ?: taskItem?.estimation?.firstOrNull()?.images ?: selectedPhotoItem)
        }

        adapterPhoto?.updatePhotoList(selectedPhotoItem)


        // Notes, parts and cost use the same order: first closure entry, then first estimation,
        // then whatever the request already holds.
        completeTaskRequest.notes = taskItem?.closure?.firstOrNull()?.notes ?: taskItem?.estimation?.firstOrNull()?.notes?.toString() ?: completeTaskRequest.notes
        completeTaskRequest.partsUsed = taskItem?.closure?.firstOrNull()?.parts ?: taskItem?.estimation?.firstOrNull()?.parts?.toString() ?: completeTaskRequest.partsUsed
        completeTaskRequest.cost = taskItem?.closure?.firstOrNull()?.cost ?: taskItem?.estimation?.firstOrNull()?.cost?.toString() ?: completeTaskRequest.cost

    }

    /**
     * Both pickers feed onValueChangeListenerImpl; the boolean says which of hours or mins to
     * update.
     */
    private fun initHoursAndMins() = binding?.let {
        it.pickerHours.value = 0
        it.pickerMin.value = 0

        it.pickerHours.setOnValueChangedListener { _, _, newVal -> onValueChangeListenerImpl(newVal, true) }
        it.pickerMin.value = mins
        it.pickerMin.setOnValueChangedListener { _, _, newVal -> onValueChangeListenerImpl(newVal, false) }
    }

    /**
     * For example, setting the hours picker to 2 while mins is 30 makes hoursEffort "02:30" and
     * shows the plural labels. If both values are 0, hoursEffort is cleared and the default label
     * returns, which makes submit ask for a time.
     */
    private fun onValueChangeListenerImpl(newVal: Int, isPickerHoursValueChange: Boolean) {
        binding?.apply {
            if (isPickerHoursValueChange) hours = newVal else mins = newVal
            // Runs after the field update so the amount uses the new hours or minutes.
            calculateAmount()
            tvHoursEffort.text = if (hours != 0 || mins != 0) {
                hoursEffort = String.format("%02d", hours) + ":" + String.format("%02d", mins)
                context?.resources?.getQuantityString(R.plurals.common_hours_count, hours, hours) + " " +
                        context?.resources?.getQuantityString(R.plurals.common_minutes_count, mins, mins)
            } else {
                hoursEffort = ""
                context?.resources?.getString(R.string.workorder_hours_effort_label)
            }
        }
    }

    /**
     * amount = hours × rate + mins × rate / 60; for example, a rate of 30 with 1h 30m gives 30 +
     * 15 = 45. A positive result fills etCost and shows the summary; zero clears etCost and hides
     * the summary.
     */
    private fun calculateAmount() {
        binding?.run {
            // Without a rate, the method stops here and leaves any cost the user typed unchanged.
            if (laborRate == null) return@run
            val amountValue = (hours * laborRate!! + (mins * (laborRate!! / 60))).toFloat()
            if (amountValue > 0) {
                // setText fires textWatcher, which writes tvAmountSummary; the lines below then
                // overwrite it in the grouped "###,###,##0.00" format.
                etCost.setText(MathUtil.roundAndShowDouble(amountValue.toDouble(), 2))
                tvHoursSummary.text = "${hours}h ${mins}m"
                tvAmountSummary.text =
                    context?.resources?.getString(R.string.common_currency_dollar) + MathUtil.roundAndShowDouble(
                        amountValue.toDouble(),
                        2,
                        "###,###,##0.00"
                    )
                mainLayoutSummary.visible()
            } else {
                etCost.setText("")
                mainLayoutSummary.gone()
            }
        }
    }

    private fun getLaborRate() {
        // The observer is attached before the request below so that the Loading and Success
        // results reach it.
        completeTaskViewModel.laborRateEvent.observe(viewLifecycleOwner) {
            hideProgress()
            when (it) {
                is Result.Success -> {
                    it.data.data?.apply {
                        rate?.apply {
                            // A rate of zero or less is stored as null, which turns off the
                            // automatic cost calculation.
                            this@CompleteTaskFragment.laborRate = if (this > 0f) this else null
                        }
                    }

                    laborRate?.also {
                        binding?.tvRateSummary?.text =
                            context?.resources?.getString(R.string.common_currency_dollar) +
                                    MathUtil.roundAndShowDouble(
                                        (it.toDouble()), 2,
                                        "###,###,##0.00"
                                    ) + "/Hr"
                    }
                }
                is Result.Loading -> showProgress()
                is Result.Failure -> toast(it.exception.message ?: "")
            }
        }

        // Uses the assigned user's id, then the assigned group's id, then an empty string.
        val id = taskItem?.assignedToUser?.id ?: taskItem?.assignedToGroup?.id ?: ""
        completeTaskViewModel.getLaborRateStaff(id)
    }


    private fun completeTask() {
        completeTaskRequest.firstname = getDataManager().firstName ?: completeTaskRequest.firstname
        completeTaskRequest.lastname = getDataManager().lastName ?: completeTaskRequest.lastname
        // Kotlin's toString on a null id gives the text "null", and the same holds for serviceId
        // and propertyId below.
        completeTaskRequest.tasksId = taskItem?.id.toString()
        completeTaskRequest.priority = taskItem?.priority ?: completeTaskRequest.priority
        completeTaskRequest.loggedHours = hours
        completeTaskRequest.loggedMinutes = mins
        completeTaskRequest.hoursEffort = hoursEffort
        completeTaskRequest.serviceId = taskItem?.serviceId.toString()
        completeTaskRequest.propertyId = taskItem?.propertyId.toString()
        // The completion time is always the moment of submit, never a saved value.
        completeTaskRequest.taskCompleteDate = TimeUtil.msToServerFormatCompleteTask(System.currentTimeMillis())
        completeTaskRequest.images?.addAll(selectedPhotoItem)
        val metersReadings = taskItem?.meterReadings
        // Copies each field's text into the matching reading object by index, changing that object
        // in place, then collects the non-null readings into a new list on the request.
        if(metersReadings != null && !metersReadings.isNullOrEmpty()){
            completeTaskRequest.meterReadings = arrayListOf()
            for (meterIndex in metersReadings.indices) {
                meterIndex.let { index ->
                    metersReadings[meterIndex]?.let {
                    it.value = editTextArrayList?.get(index)?.text.toString()}
                }
                metersReadings[meterIndex]?.let { completeTaskRequest.meterReadings?.add(it) }
            }
        }
        // Removing the old observers first keeps repeated submit taps from stacking observers and
        // handling one result several times.
        completeTaskViewModel.completeTaskEvent.removeObservers(viewLifecycleOwner)
        completeTaskViewModel.completeTaskEvent.observe(viewLifecycleOwner) {
            hideProgress()
            when (it) {
                is Result.Success -> {
                    val taskResult = it.data.taskResult
                    // A success without a taskResult changes nothing and keeps the screen open.
                    if (taskResult != null) {
                        shareTaskViewModel.apply {
                            this.taskItem = taskResult
                            // Posting the id lets other observers of the shared view model reload
                            // the task details.
                            updateTasksDetailEvent.value = taskResult.id
                        }
                        displayError(it.data.message)
                        activity?.onBackPressed()
                    }
                }

                is Result.Loading -> showProgress()
                is Result.Failure -> displayError(it.exception.message)
            }
        }
        completeTaskViewModel.completeTask(completeTaskRequest, isEdit)
    }

    override fun onClick(view: View?) {
        binding?.apply {
            when (view?.id) {
                llAddPictures.id -> showDialogSourceImage()
                // Tapping the hours label shows or hides the picker panel.
                tvHoursEffort.id -> llPickerHours.setVisible(!llPickerHours.isVisible())
                btnSubmit.id -> {
                    hideKeyboard(activity?.currentFocus)
                    when {
                        // Submit is blocked only when the hours-effort icon is visible and no time
                        // is chosen; the alert's OK button then opens the pickers.
                        ivHoursEffort.visibility == View.VISIBLE && hoursEffort.isEmpty() -> {
                            showAlertDialog(resources.getString(R.string.common_select_time), resources.getString(R.string.common_alert), true)
                        }
                        else -> completeTask()
                    }
                }
            }
        }
    }

    private fun showAlertDialog(alertText: String?, title: String, isSelectTimeDialog: Boolean = false) {
        context?.alert(alertText.toString(), title) {
            positiveButton(resources.getString(R.string.common_ok)) { dialog ->
                dialog.dismiss()
                // asking for the time opens the hours picker
                if (isSelectTimeDialog) binding?.llPickerHours?.visible()
            }
        }?.run {
            // The dialog is shown only while the activity is attached and not finishing.
            if (activity != null && !requireActivity().isFinishing) {
                this.show()
            }
        }
    }

    /**
     * When the user types a cost, only the amount summary is updated: empty text leaves it
     * unchanged, and text that is not a number stops at the early return.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (!s.isNullOrEmpty()) {
                val cost = s.toString().toDoubleOrNull() ?: return
                val formattedCost = MathUtil.roundAndShowDouble(cost, 2)
                binding?.tvAmountSummary?.text = context?.resources?.getString(R.string.common_currency_dollar) + MathUtil.roundToDigit(formattedCost.toFloat())
            }
        }
    }
}
