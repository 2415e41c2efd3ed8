/*
 * A dialog lets the user pick a start and an end date for filtering ledger entries and tells a
 * listener when the user applies or clears them. The host sets startDate, endDate and the listener
 * before showing it, and reads the date fields back after onClickSearch. When the view is created,
 * preset dates are shown as "MMM d, yyyy" labels and the click handlers are attached. Each date
 * picker stores its choice as a "yyyy-MM-dd" string, rechecks the range and refreshes its label.
 * Apply dismisses only when both dates are set and the range check passed.
 */
package com.garlero.riseliving.ui.resident.rent.ledgers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton

class SearchCriteriaLedgersFragment : BaseDialogFragment() {

    /**
     * Set through setListener; while null, Apply and Clear All still change the dialog's state but
     * notify nobody.
     */
    private var searchFragmentListener: SearchFragmentListener? = null
    /**
     * Holds a "yyyy-MM-dd" string, or "" when no date is chosen; a value set before the view
     * exists is shown by initUI.
     */
    var startDate: String = ""
    var endDate: String = ""
    private var analyticsNames: AnalyticsNames? = null


    companion object {
        const val TAG = "search_criteria_search"
    }

    fun setListener(listener: SearchFragmentListener) {
        searchFragmentListener = listener
    }


    override fun onResume() {
        super.onResume()
        // analyticsNames is created in initUI, which runs from onViewCreated before the first
        // onResume, so the screen view is sent whenever that name is present.
        if (analyticsNames != null && analyticsNames!!.residentPaymentHistoryFilter != null) {
            sendFirebaseAnalyticsScreenNameView(analyticsNames!!.residentPaymentHistoryFilter!!)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_search_criteria_ledger, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        setOnClickListeners()
    }

    /**
     * View initialization
     */
    private fun initUI() {
        analyticsNames = AnalyticsNames()
        if (startDate.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.tvStartDate).text = TimeUtil.convertFormatToFormatWithoutAnyTimezones("yyyy-MM-dd", "MMM d, yyyy", startDate)
        }
        if (endDate.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.tvEndDate).text = TimeUtil.convertFormatToFormatWithoutAnyTimezones("yyyy-MM-dd", "MMM d, yyyy", endDate)
        }
    }

    /**
     * Listener all onclick buttons
     */
    private fun setOnClickListeners() {
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener { dismiss() }
        requireView().findViewById<Button>(R.id.btnApply).setOnClickListener {
            // The checks run in order: missing start, missing end, then a reversed range; the
            // first one that fails shows an alert and leaves the dialog open.
            if (startDate.isEmpty()) {
                val message: String? = context?.resources?.getString(R.string.common_select_start_date)
                val alert: String? = context?.resources?.getString(R.string.common_alert)
                showDialogAlert(message, alert)
                return@setOnClickListener
            }
            if (endDate.isEmpty()) {
                val message: String? = context?.resources?.getString(R.string.common_select_end_date)
                val alert: String? = context?.resources?.getString(R.string.common_alert)
                showDialogAlert(message, alert)
                return@setOnClickListener
            }
            if (!isTimeValid) {
                val message: String? = context?.resources?.getString(R.string.common_invalid_date)
                val alert: String? = context?.resources?.getString(R.string.common_alert)
                showDialogAlert(message, alert)
                return@setOnClickListener
            }
            // The dialog is dismissed before the listener runs, so the listener reads the final
            // startDate and endDate.
            dismiss()
            searchFragmentListener?.onClickSearch()
        }
        // Clear All empties both fields and labels but keeps the dialog open.
        requireView().findViewById<Button>(R.id.btnClearAll).setOnClickListener {
            startDate = ""
            endDate = ""
            requireView().findViewById<TextView>(R.id.tvStartDate).text = ""
            requireView().findViewById<TextView>(R.id.tvEndDate).text = ""
            searchFragmentListener?.onClearAll()
        }
        requireView().findViewById<ConstraintLayout>(R.id.clStartDate).setOnClickListener { setStartDate() }
        requireView().findViewById<ConstraintLayout>(R.id.clEndDate).setOnClickListener { setEndDate() }
    }

    /**
     * Only checkTimeLowerMaximum changes this flag; Apply reads it after confirming both dates are
     * non-empty.
     */
    private var isTimeValid = true

    /**
     * A single Calendar serves both pickers; each picker moves it to its own date when one is set,
     * so a picker without a date opens on whatever date was last loaded.
     */
    val now: Calendar = Calendar.getInstance()


    /**
     * Nothing is shown if either string is null, which happens when the fragment has no context.
     */
    fun showDialogAlert(alertText: String?, title: String?) {
        if (alertText != null && title != null) {
            val dialog = (activity as Context).alert(alertText, title) { okButton { } }.show()
        }
    }

    private fun setStartDate() {
        val listener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            startDate = TimeUtil.convertFormatToFormatWithoutAnyTimezones("yyyy-MM-dd", "yyyy-MM-dd", "$year-${monthOfYear +1}-$dayOfMonth")
            // The range is rechecked after every pick, so the flag always reflects the latest pair
            // of dates.
            checkTimeLowerMaximum()
            requireView().findViewById<TextView>(R.id.tvStartDate).text = TimeUtil.convertFormatToFormatWithoutAnyTimezones("yyyy-MM-dd", "MMM d, yyyy", startDate)
        }
        // An existing start date becomes the picker's opening date instead of the current day.
        if (startDate.isNotEmpty()) {
            val fmtOut = SimpleDateFormat("yyyy-MM-dd", LocaleHelper.getAppLocale())
            val date = fmtOut.parse(startDate)
            if (date != null) now.time = date
        }
        val dpd = DatePickerDialog.newInstance(
                listener,
                now[Calendar.YEAR],
                now[Calendar.MONTH],
                now[Calendar.DAY_OF_MONTH]
        )
        dpd.setLocale(LocaleHelper.getAppLocale())
        val cancelStr = context?.resources?.getString(R.string.common_cancel)
        dpd.setCancelText(cancelStr)
        val okStr = context?.resources?.getString(R.string.common_ok)
        dpd.setOkText(okStr)
        // The accent colour and the showing of the picker both need an attached host; without one,
        // the picker is simply not shown.
        context?.let { dpd.accentColor = ContextCompat.getColor(it, R.color.colorAccent) }
        activity?.supportFragmentManager?.let { dpd.show(it, "Datepickerdialog") }
    }

    private fun setEndDate() {
        val listener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            endDate = TimeUtil.convertFormatToFormatWithoutAnyTimezones("yyyy-MM-dd", "yyyy-MM-dd", "$year-${monthOfYear +1}-$dayOfMonth")
            checkTimeLowerMaximum()
            requireView().findViewById<TextView>(R.id.tvEndDate).text = TimeUtil.convertFormatToFormatWithoutAnyTimezones("yyyy-MM-dd", "MMM d, yyyy", endDate)
        }
        // An existing end date becomes the picker's opening date.
        if (endDate.isNotEmpty()) {
            val fmtOut = SimpleDateFormat("yyyy-MM-dd", LocaleHelper.getAppLocale())
            val date = fmtOut.parse(endDate)
            if (date != null) now.time = date
        }
        val dpd = DatePickerDialog.newInstance(
                listener,
                now[Calendar.YEAR],
                now[Calendar.MONTH],
                now[Calendar.DAY_OF_MONTH]
        )
        dpd.setLocale(LocaleHelper.getAppLocale())
        val cancelStr = context?.resources?.getString(R.string.common_cancel)
        dpd.setCancelText(cancelStr)
        val okStr = context?.resources?.getString(R.string.common_ok)
        dpd.setOkText(okStr)
        context?.let { dpd.accentColor = ContextCompat.getColor(it, R.color.colorAccent) }
        activity?.supportFragmentManager?.let { dpd.show(it, "Datepickerdialog") }
    }

    /**
     * Both dates are converted to an ISO-8601 string and parsed back into epoch milliseconds, and
     * their difference is compared. A difference of 0, meaning the same day, counts as valid. A
     * parse that returns null counts as 0 milliseconds.
     */
    private fun checkTimeLowerMaximum() {
        try {
            val iso8601Format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.getAppLocale())
            val dateStartTime = iso8601Format.parse(TimeUtil.convertFormatToFormatWithoutAnyTimezones("yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", startDate))
            val timeStartMillis = dateStartTime?.time ?: 0L
            val dateEndTime = iso8601Format.parse(TimeUtil.convertFormatToFormatWithoutAnyTimezones("yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", endDate))
            val timeEndMillis = dateEndTime?.time ?: 0L
            val timeDifference = timeEndMillis - timeStartMillis
            isTimeValid = timeDifference >= 0

        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }


    /**
     * Listen search fragment interaction
     */
    interface SearchFragmentListener {
        fun onClickSearch()
        fun onClickReset()
        fun onClearAll()
    }

}
