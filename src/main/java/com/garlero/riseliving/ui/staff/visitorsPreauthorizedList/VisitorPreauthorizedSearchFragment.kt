/*
 * Dialog fragment that gathers search criteria for preauthorized visitors: guest name, email and
 * phone fields, a unit chosen from a dropdown filled from the local Realm store, and a single
 * date. The host calls setListener before showing it, which supplies the analytics names used in
 * onResume and the callbacks fired by Apply and Clear All. The chosen unit is kept in unitId and
 * unitNumber, and the date in selectedDate as yyyy-MM-dd, displayed as "MMM d, yyyy". Subclasses
 * extend the screen through initCheckboxes and initAddtionalFunc, both called from onViewCreated.
 */
package com.garlero.riseliving.ui.staff.visitorsPreauthorizedList

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.staff.searchFilter.CheckBoxItem
import com.garlero.riseliving.ui.staff.searchFilter.SearchCheckboxAdapter
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.realm.RealmObject
import io.realm.RealmResults
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlinx.android.synthetic.main.fragment_preauthorized_visitor_search.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton

open class VisitorPreauthorizedSearchFragment : BaseDialogFragment() {
    private var analyticsNames: AnalyticsNames? = null
    private var isDropDown: Boolean = false
    private var searchFragmentListener: SearchFragmentListener? = null

    var unitNumber: String = ""
    var unitId: String = ""

    /**
     * unitList and unitIdList are refilled together by getUnitsList, and the item click handler
     * finds a unit's id at the index of its number in unitList.
     */
    private val unitList: ArrayList<String> = arrayListOf()
    private val unitIdList: ArrayList<String> = arrayListOf()
    var checkBoxList: ArrayList<CheckBoxItem> = arrayListOf()
    var adapter: SearchCheckboxAdapter? = null
    /**
     * Starts as today's date; an empty string means no date is set, and showDatePicker then opens
     * on the current day.
     */
    var selectedDate = TimeUtil.getTodayByFormat("yyyy-MM-dd")

    companion object {
        const val TAG = "search_criteria_search"
    }

    fun setListener(analyticsNames: AnalyticsNames, listener: SearchFragmentListener) {
        searchFragmentListener = listener
        this.analyticsNames = analyticsNames
    }

    override fun onResume() {
        super.onResume()
        // The screen view is reported only when setListener has supplied names and
        // staffVisitorFilter is non-null.
        analyticsNames?.let { names ->
            names.staffVisitorFilter?.let {
                sendFirebaseAnalyticsScreenNameView(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_preauthorized_visitor_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        etUnitNumber.hint =
            BaseUtil.getUnitString(context)
        ivBack.setOnClickListener {
            dismiss()
        }

        // The dialog is dismissed before the listener runs its search.
        btnApply.setOnClickListener {
            dismiss()
            searchFragmentListener?.onClickSearch()
        }

        initCheckboxes()

        // Clears the text fields and the stored unit and date, then lets the listener reset its
        // own criteria.
        btnClearAll.setOnClickListener {
            etGuestEmail.setText("")
            etGuestPhone.setText("")
            etGuestName.setText("")
            unitId = ""
            unitNumber = ""
            selectedDate = ""
            tvSelectedDate.text = ""
            searchFragmentListener?.onClearAll()
        }

        clStartDate.setOnClickListener {
            showDatePicker()
        }

        setUnitList()

        initAddtionalFunc()

        // Shows the initial selectedDate, converting yyyy-MM-dd to the "MMM d, yyyy" display
        // pattern.
        tvSelectedDate.text =
            TimeUtil.convertFormatToFormat("yyyy-MM-dd", "MMM d, yyyy", selectedDate)
    }

    private fun showDatePicker() {
        val listener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val sdf = SimpleDateFormat("yyyy-MM-dd", LocaleHelper.appLocale)
                val sdf2 = SimpleDateFormat("dd/MM/yyyy", LocaleHelper.appLocale)
                // The picked day is read as midnight in the property's time zone and stored as
                // that same calendar date in that zone. An empty or
                // unknown zone ID makes TimeZone fall back to GMT.
                sdf2.timeZone =
                    TimeZone.getTimeZone(context?.getSharedPreferences("loginData", Context.MODE_PRIVATE)?.getString("property_timezone", ""))
                sdf.timeZone = sdf2.timeZone
                // The picker's month is zero-based, so day 5, monthOfYear 0 builds "5/1/<year>",
                // meaning the fifth of January.
                sdf2.parse("$dayOfMonth/${monthOfYear + 1}/$year")?.let {
                    selectedDate = sdf.format(it)
                }

                // The label is built from the picked numbers directly, so it appears even when the
                // date was not stored.
                tvSelectedDate.text =
                    TimeUtil.convertFormatToFormat(
                        "dd/MM/yyyy",
                        "MMM d, yyyy",
                        "$dayOfMonth/${monthOfYear + 1}/$year"
                    )
            }

        // The picker opens on the stored date when one exists, otherwise on the device's current
        // date.
        val now = Calendar.getInstance()
        if (selectedDate.isNotEmpty()) {
            now.time = DateUtils.getDateByFormat("yyyy-MM-dd", selectedDate)
        }
        val dpd = DatePickerDialog.newInstance(
            listener,
            now.get(Calendar.YEAR), // Initial year selection
            now.get(Calendar.MONTH), // Initial month selection
            now.get(Calendar.DAY_OF_MONTH) // Initial day selection
        )
        dpd.locale = LocaleHelper.appLocale

        dpd.setCancelText(context?.resources?.getString(R.string.common_cancel))
        dpd.setOkText(context?.resources?.getString(R.string.common_ok))
        dpd.accentColor = ContextCompat.getColor(requireContext(), R.color.colorAccent)

        // The picker is shown only while the fragment is attached to an activity.
        activity?.supportFragmentManager?.let {
            dpd.show(
                it,
                "Datepickerdialog"
            )
        }
    }

    private fun setUnitList() {
        // Reloads the units first so that the adapter wraps the current contents of unitList.
        getUnitsList()
        val adapter = ArrayAdapter<String>(requireContext(), R.layout.simple_list_item_1_black, unitList)
        adapter.notifyDataSetChanged()
        etUnitNumber.setAdapter(adapter)

        etUnitNumber.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val string = parent.getItemAtPosition(position) as String
            // indexOf returns the first match, so duplicate unit numbers resolve to the id at the
            // first one's position.
            val pos = unitList.indexOf(string)
            unitId = unitIdList[pos]
            unitNumber = string
        }

        // Tapping the unit row toggles the dropdown, with isDropDown remembering whether the last
        // tap opened it.
        rlUnit.setOnClickListener {
            if (!isDropDown) {
                isDropDown = true
                etUnitNumber.showDropDown()
            } else {
                isDropDown = false
                etUnitNumber.dismissDropDown()
            }
        }
    }

    /**
     * Rebuilds both unit lists from the UnitModel objects in the local database, copied out of
     * Realm into detached objects.
     */
    fun getUnitsList() {
        unitList.clear()
        unitIdList.clear()
        val unitModelList: RealmResults<RealmObject>? =
            dbHelper.getObjectListByClass(UnitModel())
        // Only use the results when every item is a UnitModel
        unitModelList?.filterIsInstance<UnitModel>()
            ?.takeIf { it.size == unitModelList?.size }
            ?.let { list ->
                (mRealm.copyFromRealm(list) as? ArrayList<UnitModel>)?.let { realmList ->
                    for (unit in realmList) {
                        // A unit with a null number or id is left out of that list only.
                        unit.unitNumber?.let {
                            unitList.add(it)
                        }
                        unit.id?.let {
                            unitIdList.add(it)
                        }
                    }
                }
            }
    }

    /**
     * Implemented by the host to react to Apply and Clear All.
     */
    interface SearchFragmentListener {
        fun onClickSearch()
        fun onClearAll()
    }

    /**
     * Empty by default; subclasses override it to set up checkboxes during onViewCreated.
     */
    open fun initCheckboxes() {}

    open fun initAddtionalFunc() {}

    /**
     * Shows a simple alert on the hosting activity whose only button closes it.
     */
    fun showDialogAlert(alertText: String, title: String) {
        (activity as Context).alert(alertText, title) {
            okButton { }
        }.show()
    }
}
