/*
 * Lets a user choose a start and end time for a specific-time do-not-disturb setting and stores it
 * for the current user. onCreate fills the two time labels from the model stored for
 * dataManager.userId. Tapping a label row opens a time picker that writes the chosen time back
 * into that label. Submit reads both labels, checks that start is before end, saves a new model
 * and closes the screen. The label text is the only state shared by picking, validating and
 * saving.
 */
package com.garlero.riseliving.ui.common.doNotDisturb

import android.content.res.Configuration
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class SpecificTimeDoNotDisturbActivity : BaseActivityToolbarWithBackground() {
    var startTime: String = ""
    var endTime: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_do_not_disturb_specific_date)

        initUi()
        var storedModel = dbHelper.getObjectByField(
            "userId",
            dataManager.userId,
            DoNotDisturbModel()
        )
        var data: DoNotDisturbModel? = null
        // The lookup result is type-checked, so any result that is not a DoNotDisturbModel leaves
        // data null and both labels empty.
        if (storedModel is DoNotDisturbModel) {
            data = storedModel
        }

        findViewById<TextView>(R.id.tvStartTime).text = data?.startTime
        findViewById<TextView>(R.id.tvEndTime).text = data?.endTime
    }

    override fun onResume() {
        super.onResume()

        // The analytics screen name depends on whether the current user is a resident or staff.
        if (dataManager.isResident) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentSpecificTimeDoNotDisturb)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffSpecificTimeDoNotDisturb)
        }
    }

    override fun initUi() {
       findViewById<LinearLayout>(R.id.llStartTime).setOnClickListener {
           showTimePicker(true)
        }

        findViewById<LinearLayout>(R.id.llEndTime).setOnClickListener {
            showTimePicker(false)
        }

        setToolbar()

        findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            // Saves only when both labels parse and start comes before end. The model stores the
            // label strings as shown, not parsed Dates, so onCreate can put them straight back.
            if (checkValidTime()) {
                val data = DoNotDisturbModel(
                    resources.getString(R.string.common_specific_time),
                    Date(0L),
                    1,
                    findViewById<TextView>(R.id.tvStartTime).text.toString(),
                    findViewById<TextView>(R.id.tvEndTime).text.toString(),
                    false,
                    dataManager.userId.toString()
                )
                dbHelper.saveObjectToDB(data)
                finish()
            }
            else {
                showDialogAlert(
                    resources.getString(R.string.common_start_date_validation_error_message),
                    resources.getString(R.string.common_alert)
                )
            }
        }
    }

    private fun showTimePicker(isStartTime: Boolean) {

        val mcurrentTime = Calendar.getInstance()
        val configuration = Configuration()
        configuration.setLocale(LocaleHelper.appLocale)

        baseContext.createConfigurationContext(configuration)

        // Display pattern also used by checkValidTime and by the prefill below. A label's text
        // must match it, or that label cannot be parsed back.
        val mSimpleDateFormat = SimpleDateFormat(TimeUtil.getTimePostfix(applicationContext), LocaleHelper.appLocale)

        val mTimePickerDialogListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute, _ ->
            val mPattern = "HH:mm"
            val mSimpleDateFormatMy = SimpleDateFormat(mPattern, LocaleHelper.appLocale)
            // Picker values are joined without padding: 9 and 5 give "9:5", which HH:mm still
            // parses as 09:05. The Date is then reformatted into the display pattern.
            val mDate = mSimpleDateFormatMy.parse("$hourOfDay:$minute")
            if (mDate != null) {
                if (isStartTime) findViewById<TextView>(R.id.tvStartTime).text = mSimpleDateFormat.format(mDate) else findViewById<TextView>(R.id.tvEndTime).text = mSimpleDateFormat.format(mDate)
            }
        }

        // Prefills the dialog with the label's current time. An empty or unparsable label throws,
        // the exception is swallowed, and the dialog opens at the current clock time.
        try {
            val date = if (isStartTime) {
                mSimpleDateFormat.parse(findViewById<TextView>(R.id.tvStartTime).text.toString())
            } else {
                mSimpleDateFormat.parse(findViewById<TextView>(R.id.tvEndTime).text.toString())
            }

            if (date != null) mcurrentTime.time = date
        } catch (e: Exception) { }

        // Initialize TimePickerDialog with the shown time, in 24-hour format if the device uses it
        val timePickerDialog: TimePickerDialog = TimePickerDialog.newInstance(
            mTimePickerDialogListener,
            mcurrentTime[Calendar.HOUR_OF_DAY],
            mcurrentTime[Calendar.MINUTE],
            DateFormat.is24HourFormat(applicationContext)
        )
        timePickerDialog.setLocale(LocaleHelper.appLocale)
        timePickerDialog.setCancelText(resources.getString(R.string.common_cancel))
        timePickerDialog.setOkText(resources.getString(R.string.common_ok))
        timePickerDialog.setAccentColor(ContextCompat.getColor(this, R.color.dividerColor))
        timePickerDialog.show(supportFragmentManager, "Timepickerdialog")
    }

    private fun checkValidTime(): Boolean {
        var valid = false
        try {
            val mSimpleDateFormat = SimpleDateFormat(TimeUtil.getTimePostfix(applicationContext), LocaleHelper.appLocale)
            val startTime = mSimpleDateFormat.parse(findViewById<TextView>(R.id.tvStartTime).text.toString())
            val endTime = mSimpleDateFormat.parse( findViewById<TextView>(R.id.tvEndTime).text.toString())

            // Both times pass through DateUtils.setTimeToTodayDate before comparing. Equal times
            // fail because before is strict, and any parse error leaves valid false.
            valid = DateUtils.setTimeToTodayDate(startTime).before(DateUtils.setTimeToTodayDate(endTime))
         } catch (e: Exception) {
        }
        return valid
    }
}
