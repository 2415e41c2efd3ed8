/*
 * Offers preset do-not-disturb durations, a custom clock time and a link to a specific-time
 * screen, and stores the chosen end time. initUi fills a fixed list of eight options whose Date
 * values hold offsets in milliseconds rather than moments, and wires clicks by list position. For
 * a preset, the offset is added to the current time, and setDate shows a toast, saves a
 * DoNotDisturbModel for the current user through dbHelper and closes the screen. onResume reads
 * the saved model back and marks the option with the same name as selected.
 */
package com.garlero.riseliving.ui.common.doNotDisturb

import android.content.res.Configuration
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_do_not_disturb.*
import org.jetbrains.anko.startActivity

class DoNotDisturbActivity : BaseActivity() {

    private var toast: Toast? = null
    private var adapter: DoNotDisturbAdapter? = null
    /**
     * The order fixes the click positions: index 6 is the custom option and index 7 the
     * specific-time option, so inserting or reordering entries breaks the when in the click
     * listener.
     */
    private val doNotDisturbList = ArrayList<DoNotDisturbModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_do_not_disturb)
        initUi()
    }

    override fun initUi() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Clears the stored model and closes the screen; onResume decides whether this view is
        // visible.
        tvTurnOff.setOnClickListener {
            dbHelper.removeDoNotDisturbModel()
            finish()
        }

        var name = resources.getQuantityString(R.plurals.common_minutes_count, 30, 30)
        // This is an offset, not a date: 30 * 60 * 1000 = 1,800,000 ms, and the Long operand makes
        // the product a Long.
        var date = Date(30 * 60 * 1000.toLong())
        doNotDisturbList.add(DoNotDisturbModel(name, date, 0, "", "", false))

        name = resources.getQuantityString(R.plurals.common_hours_count, 1, 1)
        date = Date(60 * 60 * 1000.toLong())
        doNotDisturbList.add(DoNotDisturbModel(name, date, 0, "", "", false))

        name = resources.getQuantityString(R.plurals.common_hours_count, 2, 2)
        // The Int 3,600,000 times a Long gives a Long, so larger multipliers such as 168
        // (604,800,000 ms) stay exact.
        date = Date((60 * 60 * 1000) * 2.toLong())
        doNotDisturbList.add(DoNotDisturbModel(name, date, 0, "", "", false))

        name = resources.getQuantityString(R.plurals.common_hours_count, 4, 4)
        date = Date((60 * 60 * 1000) * 4.toLong())
        doNotDisturbList.add(DoNotDisturbModel(name, date, 0, "", "", false))

        name = resources.getString(R.string.user_until_tomorrow)
        date = Date((60 * 60 * 1000).toLong() * 24.toLong())
        doNotDisturbList.add(DoNotDisturbModel(name, date, 0, "", "", false))

        name = resources.getString(R.string.user_until_next_week)
        date = Date((60 * 60 * 1000) * 168.toLong())
        doNotDisturbList.add(DoNotDisturbModel(name, date, 0, "", "", false))

        name = resources.getString(R.string.common_custom)
        // The offset is zero because this entry takes its end time from the time picker instead.
        date = Date(0L)
        doNotDisturbList.add(DoNotDisturbModel(name, date, 0, "", "", false))
        // type 1 marks the specific time option
        name = resources.getString(R.string.common_specific_time)
        date = Date(0L)
        doNotDisturbList.add(DoNotDisturbModel(name, date, 1, "", "", false))

        adapter = DoNotDisturbAdapter(doNotDisturbList)
        val layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv_doNotDisturb.layoutManager = layoutManager
        rv_doNotDisturb.adapter = adapter
        rv_doNotDisturb.isNestedScrollingEnabled = false
        RvItemClickSupport.addTo(rv_doNotDisturb)
            .setOnItemClickListener { _, position, _ ->
                when(position){
                    6 -> {
                        // The custom entry's label is passed on and becomes the name saved with
                        // the picked time.
                        showTimePicker(doNotDisturbList[position].name)
                    }
                    7 -> {
                        startActivity<SpecificTimeDoNotDisturbActivity>()
                    }
                    else -> {
                        // Example: tapping the 2-hour entry at 14:00 stores now plus 7,200,000 ms,
                        // an end time of 16:00.
                        val newDate = Date(System.currentTimeMillis() + doNotDisturbList[position].date.time)
                        setDate(newDate, doNotDisturbList[position].name)
                    }
                }
            }
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentDoNotDisturb)
        if (dbHelper.isDisturbTime(this, dataManager)) {
            tvTurnOff.visible()
        } else {
            tvTurnOff.gone()
        }

        // The saved model is matched to a list entry by the label that setDate stored, so only an
        // identical label is marked.
        val doNotDisturbLocalModel = dbHelper.getObjectByField("userId",
            dataManager.userId, DoNotDisturbModel())

        // Clearing first keeps at most one entry selected, because firstOrNull marks just the
        // first match; a missing or non-model result leaves every entry unselected.
        for (item in doNotDisturbList) {
            item.isSelected = false
        }

        val selectedDoNotDisturbModel = doNotDisturbList.firstOrNull { doNotDisturbModel ->
            doNotDisturbModel.name == (doNotDisturbLocalModel as? DoNotDisturbModel)?.name }

        selectedDoNotDisturbModel?.isSelected = true

        adapter?.notifyDataSetChanged()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun showTimePicker(name: String){

        val calendar = Calendar.getInstance()

        val configuration = Configuration()
        configuration.setLocale(LocaleHelper.getAppLocale())
        baseContext.createConfigurationContext(configuration)
        val timePickerDialog = TimePickerDialog.newInstance({ _, hourOfDay, minute, _ ->

            val currentDate = Calendar.getInstance().time

            // The current hour and minute are formatted and parsed to Long, so the arithmetic
            // below mixes the picker's Int values with Long results.
            val currentHours = SimpleDateFormat("HH", LocaleHelper.getAppLocale()).format(currentDate).toLong()
            val currentMins = SimpleDateFormat("mm", LocaleHelper.getAppLocale()).format(currentDate).toLong()

            // Accepts only a time later today: at 14:50, picking 15:10 passes via hourOfDay >
            // currentHours, while 14:30, or 14:50 itself, fails both tests and shows the
            // invalid-time toast instead of rolling over to tomorrow.
            if ((hourOfDay >= currentHours && minute > currentMins) || hourOfDay > currentHours) {
                var hours = hourOfDay.minus(currentHours)
                var minuteDiff = minute.minus(currentMins)

                // An hour is borrowed when the minutes go negative: 15:10 picked at 14:50 gives
                // hours 1 and minuteDiff -40, which becomes 0 hours and 20 minutes.
                if (minuteDiff < 0) {
                    minuteDiff += 60
                    hours--
                }
                // The difference is added to the current instant, so the end time keeps the
                // present seconds rather than landing exactly on the picked minute.
                val newDate = Date(System.currentTimeMillis() + (minuteDiff * 60 * 1000 + hours * 60 * 60 * 1000))
                setDate(newDate,name)
            } else {
                Toast.makeText(this, resources.getString(R.string.user_valid_date_message), Toast.LENGTH_LONG).show()
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(applicationContext))
        timePickerDialog.setLocale(LocaleHelper.getAppLocale())
        timePickerDialog.setCancelText(resources.getString(R.string.common_cancel))
        timePickerDialog.setOkText(resources.getString(R.string.common_ok))
        timePickerDialog.setAccentColor(ContextCompat.getColor(this@DoNotDisturbActivity, R.color.dividerColor))
        timePickerDialog.show(supportFragmentManager, "Timepickerdialog")
    }

    private fun setDate(newDate: Date, name: String) {
        // Cancelling the earlier toast lets a new selection replace its message.
        toast?.cancel()
        val remaining = newDate.time.minus(Calendar.getInstance().time.time)
        // toDays truncates: the week preset leaves about 604,800,000 ms, 6 or 7 days, and lands in
        // 6..8, while a 2-hour preset gives 0 days and takes the else branch, which appends the
        // end time formatted as h:mm a.
        val days = TimeUnit.MILLISECONDS.toDays(remaining).toInt()
        toast = when (days) {
            in 1..2 -> {
                Toast.makeText(this, resources.getString(R.string.common_notification_paused_until_tomorrow), Toast.LENGTH_LONG)
            }
            in 6..8 -> {
                Toast.makeText(this, resources.getString(R.string.common_notification_paused_until_tomorrow), Toast.LENGTH_LONG)
            }
            else -> {
                val temp = resources.getString(R.string.common_notification_paused_until_some_time).plus(" ")
                Toast.makeText(this, temp.plus(SimpleDateFormat("h:mm a", LocaleHelper.getAppLocale()).format(newDate)), Toast.LENGTH_LONG)
            }
        }
        toast?.show()
        // The model carries the current user id, so onResume can find it by userId; date and type
        // are set afterwards, with type 0 rather than the specific-time entry's 1.
        val doNotDisturbModel = DoNotDisturbModel(name, Date(0), 0, "", "", false, dataManager.userId.toString())
        doNotDisturbModel.date = newDate
        doNotDisturbModel.type = 0
        dbHelper.saveObjectToDB(doNotDisturbModel)
        finish()
    }
}
