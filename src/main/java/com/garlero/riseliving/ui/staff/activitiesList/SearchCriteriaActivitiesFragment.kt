/*
 * Collects activity-search criteria in a dialog: a type chosen through PickerTypeFragment, a
 * title, a unit picked from the stored UnitModel records, and a start and an end date. Each choice
 * is kept in this fragment's fields. onViewCreated shows any values already in those fields, wires
 * the buttons and loads the unit suggestions, and the date and type pickers write back into the
 * fields when a value is set. Done reports onClickSearch only while the dates passed
 * checkTimeLowerMaximum. Clear All resets the criteria before reporting onClearAll.
 */
package com.garlero.riseliving.ui.staff.activitiesList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.R
import com.garlero.riseliving.hideKeyboard
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.realm.RealmObject
import io.realm.RealmResults
import kotlinx.android.synthetic.main.fragment_search_criteria_activity.*
import org.jetbrains.anko.okButton
import org.jetbrains.anko.support.v4.alert
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

class SearchCriteriaActivitiesFragment : BaseDialogFragment() {

    private var searchFragmentListener: SearchFragmentListener? = null
    /**
     * 0 means no type is chosen; 1 and 2 match the codes PickerTypeFragment reports for its two
     * labels.
     */
    var type = 0
    var isWasShowed = false
    private val analyticsNames = AnalyticsNames()
    var startDate = ""
    var endDate = ""
    var unitNumber = ""
    var unitId = ""
    var title = ""
    /**
     * unitList and unitIdList are parallel. The item-click handler looks up the id at the position
     * of the chosen number, which lines up while every stored unit has both a number and an id.
     */
    private val unitList = ArrayList<String>()
    private val unitIdList = ArrayList<String>()
    /**
     * Starts true, so Done works when no dates are set; only checkTimeLowerMaximum and Clear All
     * change it.
     */
    private var isTimeValid = true
    /**
     * Built once with the value type holds when this fragment is constructed, which is 0, and
     * reused by every showPickerType call.
     */
    var fragment: PickerTypeFragment = PickerTypeFragment(type)

    fun setListener(listener: SearchFragmentListener) {
        searchFragmentListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search_criteria_activity, container, false)
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenNameView(analyticsNames.staffActivityFilter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set each time the view is built and never reset in this class.
        isWasShowed = true
        etUnitNumber.hint = BaseUtil.getUnitString(context)

        btnCancel.setOnClickListener {
            dismiss()
        }

        btnClearAll.setOnClickListener {
            searchFragmentListener?.onClearAll()
        }
        rlCreatedBy.setOnClickListener {
            searchFragmentListener?.onClickCreatedBy()
        }
        // Any other value, such as 0, leaves tvType unchanged.
        when (type) {
            1 -> {
                tvType.text = context?.resources?.getString(R.string.common_normal)
            }
            2 -> {
                tvType.text = context?.resources?.getString(R.string.activity_incident)
            }
        }
        llType.setOnClickListener {
            showPickerType()
        }

        tvDone.setOnClickListener {
            if (!isTimeValid){
                showDialogAlert(getString(R.string.common_invalid_date), getString(R.string.common_alert))
            }else{
                // With invalid dates the dialog stays open behind an alert; otherwise it closes
                // before the listener is told to search.
                dismiss()
                searchFragmentListener?.onClickSearch()
            }
        }

        // Dates already set by the caller are shown in the short display format.
        if (startDate.isNotEmpty()){
            tvStartDate.text = TimeUtil.getDateByFormat("MMM d, yyyy", startDate, context)
        }
        if (endDate.isNotEmpty()){
            tvEndDate.text = TimeUtil.getDateByFormat("MMM d, yyyy", endDate, context)
        }
        // This replaces the btnClearAll listener set above, so it also calls onClearAll.
        // unitNumber keeps its value.
        btnClearAll.setOnClickListener {
            tvType.text = ""
            type = 0
            etTitle.setText("")
            etUnitNumber.setText("")
            unitId = ""
            tvStartDate.text = ""
            tvEndDate.text = ""
            startDate = ""
            endDate = ""
            isTimeValid = true
            searchFragmentListener?.onClearAll()
        }

        val etTitleChangeObservable = RxTextView.textChanges(etTitle)
        // RxTextView also emits the current text on subscription, so title matches the field from
        // the start and after every edit.
        etTitleChangeObservable.subscribe { sequence ->
            run {
                title = sequence.toString()
            }
        }
        initStartDatePicker()
        initEndDatePicker()
        setUnitList()
    }

    private fun showPickerType() {
        // The listener is replaced each time the picker opens; a chosen label goes to tvType and
        // its code to type.
        fragment.setListener(object : PickerTypeFragment.FragmentListener {
            override fun onSetValue(value: String, code: Int) {
                tvType.text = value
                type = code
            }
        })
        activity?.supportFragmentManager?.let { fragment.show(it, PickerTypeFragment.TAG) }
    }

    fun setUnitList() {
        getUnitsList()
        context?.let {
            val adapter = ArrayAdapter(it, R.layout.simple_list_item_1_black, unitList)
            adapter.notifyDataSetChanged()
            etUnitNumber.setAdapter(adapter)
        }
        etUnitNumber.setOnItemClickListener { parent, view, position, id ->
            val selectedUnit = parent.getItemAtPosition(position) as String
            // indexOf finds the first match, so duplicate unit numbers all map to the first one's
            // id.
            val index = unitList.indexOf(selectedUnit)
            unitId = unitIdList[index]
        }

        ivUnitNumber.setOnClickListener {
            // A tap opens the suggestions and hides the keyboard; a tap while they are showing
            // does nothing.
            if (!etUnitNumber.isPopupShowing) {
                etUnitNumber.showDropDown()
                context?.let { hideKeyboard(it, requireView()) }
            }
        }
    }

    fun getUnitsList() {
        // Both lists are cleared first, so each call rebuilds them, and when the stored objects
        // are not all UnitModel they stay empty.
        unitList.clear()
        unitIdList.clear()
        val unitDataList: RealmResults<RealmObject>? = dbHelper.getObjectListByClass(UnitModel())
        // Only used when every stored object is a UnitModel
        val the = unitDataList?.filterIsInstance<UnitModel>()?.takeIf { it.size == unitDataList.size }

        the?.forEach {
            if (it.unitNumber != null){
                unitList.add((it.unitNumber!!))
            }
            if (it.id != null) {
                unitIdList.add(
                    it.id!!
                )
            }
        }
    }

    fun showDialogAlert(alertText: String, title: String){
        alert(alertText, title) {
            okButton {  }
        }.show()
    }

    private fun initStartDatePicker() {
        llStartDate.setOnClickListener {
            val now = Calendar.getInstance()
            // The picker opens on today's date. Its month is zero-based, hence the +1 before
            // getDate.
            val datePickerDialog = DatePickerDialog.newInstance(DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                startDate = getDate(dayOfMonth, monthOfYear + 1, year)
                startDate = TimeUtilsPropertyTimeZone.getStartTimeOfDate(startDate, dataManager?.getPropertyTimezone())
                // The order is checked again after each pick, so changing either date can make the
                // pair valid again.
                checkTimeLowerMaximum()
                tvStartDate?.text = TimeUtil.getDateByFormat("MMM d, yyyy", startDate, context)
            },
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog.locale = LocaleHelper.getAppLocale()
            datePickerDialog.setCancelText(resources.getString(R.string.common_cancel))
            datePickerDialog.setOkText(resources.getString(R.string.common_ok))
            context?.let { it1 -> datePickerDialog.accentColor = ContextCompat.getColor(it1, R.color.colorAccent) }
            activity?.supportFragmentManager?.let { it1 -> datePickerDialog.show(it1, "Datepickerdialog") }
        }
    }

    private fun initEndDatePicker() {
        llEndDate.setOnClickListener {
            val now = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog.newInstance(DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                endDate = getDate(dayOfMonth, monthOfYear + 1, year)
                endDate = TimeUtilsPropertyTimeZone.getEndTimeOfDate(endDate, dataManager?.getPropertyTimezone())
                // Same check as for the start date, run after the end date has been converted.
                checkTimeLowerMaximum()
                tvEndDate?.text = TimeUtil.getDateByFormat("MMM d, yyyy", endDate, context)
            },
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog.locale = LocaleHelper.getAppLocale()
            datePickerDialog.setCancelText(resources.getString(R.string.common_cancel))
            datePickerDialog.setOkText(resources.getString(R.string.common_ok))
            context?.let { it1 -> datePickerDialog.accentColor = ContextCompat.getColor(it1, R.color.colorAccent) }
            activity?.supportFragmentManager?.let { it1 -> datePickerDialog.show(it1, "Datepickerdialog") }
        }
    }

    /**
     * isTimeValid becomes true only when the end parses to a later instant than the start, so
     * equal instants count as invalid. If either string is empty or fails to parse, the
     * ParseException is caught and isTimeValid keeps its previous value; picking only one date
     * therefore leaves it as it was.
     */
    private fun checkTimeLowerMaximum() {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.getAppLocale())
            val fromDate: Long = sdf.parse(startDate)?.time ?: 0L
            val toDate: Long = sdf.parse(endDate)?.time ?: 0L

            val diff = toDate - fromDate

            isTimeValid = diff > 0
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }
    }

    private fun getDate(dayOfMonth: Int, monthOfYear: Int, year: Int): String {
        // Builds a yyyy-MM-dd string. Day 5 with monthOfYear 3 has a single digit, so "5/3/<year>"
        // is reformatted through TimeUtil to get zero-padded fields. Day 15 with monthOfYear 11 is
        // already two digits and becomes "<year>-11-15" directly.
        return if (dayOfMonth.toString().length == 1 || monthOfYear.toString().length == 1) {
            TimeUtil.convertFormatToFormat(
                "dd/MM/yyyy",
                "yyyy-MM-dd",
                "$dayOfMonth/$monthOfYear/$year")
        } else {
            "$year-$monthOfYear-$dayOfMonth"
        }
    }

    /**
     * onClickSearch follows Done once the dates are valid, and onClearAll follows Clear All after
     * the fields are reset. onClickCreatedBy is only forwarded; this dialog does nothing else for
     * it.
     */
    interface SearchFragmentListener {
        fun onClickSearch()
        fun onClearAll()
        fun onClickCreatedBy()
    }

    companion object {
        const val TAG = "search_criteria_search"
    }
}
