/*
 * Provides a filter dialog for the staff search screens and hands the chosen criteria back to a
 * SearchFragmentListener. Dates, unit, resident, staff names and IDs are kept in public fields,
 * and onViewCreated copies them into the views, so values set before the dialog opens or left from
 * an earlier showing are shown again. The Apply button checks the date order and, for work-order
 * filters, the category and problem choices, then dismisses and calls onClickSearch so the host
 * can read the fields. Subclasses fill in the open hooks (initAdditionalFunc,
 * initDefaultPackageUI, initCheckboxes, resetCheckBoxList, initRangeCalendar), which onViewCreated
 * calls in a fixed order.
 */
package com.garlero.riseliving.ui.staff.searchFilter

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSearchCriteriaBinding
import com.garlero.riseliving.models.common.CreatedBy
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.models.common.workorders.WokorderProblem
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategory
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.gone
import com.garlero.riseliving.hideKeyboard
import com.garlero.riseliving.textColor
import com.garlero.riseliving.visible
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import kotlinx.android.synthetic.main.fragment_search_criteria.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

open class SearchCriteriaFragment : BaseDialogFragment() {

    var fragmentSearchCriteriaBinding : FragmentSearchCriteriaBinding?= null
    /**
     * Set to true once the view has been created.
     */
    var isWasShowed = false
    var adapter : SearchCheckboxAdapter? = null
    private var unitAdapter: ArrayAdapter<String>? = null

    /**
     * Kept parallel to unitIdList: getUnitsList adds to both lists together, so the same index in
     * each refers to one unit.
     */
    private var unitList = ArrayList<String>()
    private var unitIdList = ArrayList<String>()

    /**
     * Gate for Apply, set by checkTimeLowerMaximum; while false, Apply only shows the invalid-date
     * alert.
     */
    private var isTimeValid = true
    var analyticsNames =AnalyticsNames()
    var searchFragmentListener : SearchFragmentListener?= null
    fun setListener(listener: SearchFragmentListener){
        this.searchFragmentListener = listener
    }

    var startDate = ""
    var endDate = ""
    var unitNumber = ""
    var unitId = ""
    var packageLocationId = ""
    var carrier = ""
    /**
     * Non-empty only while a package location is actually chosen; when it is empty at Apply time,
     * packageLocationId is cleared as well.
     */
    var tempPackageLocationId = ""
    var serviceId = ""
    var yardiWorkOrderId = ""
    var staffNameList = ""
    var residentId = ""
    var residentName = ""
    var isWorkOrderFilter = false
    var selectedWOCategoryItem: WorkOrderCategory? = null
    var selectedWOProblemItem: WokorderProblem? = null
    var createdBy = ArrayList<CreatedBy>()
    var staffNameAssignedList = ""
    /**
     * Mirrors unitId after every getUnitId lookup; Apply clears unitId when this is empty, so a
     * unit number the user typed without an exact match sends no unit ID.
     */
    var tempUnitId = ""

    var checkBoxList: ArrayList<CheckBoxItem> = ArrayList()

    protected var workOrderStatus = "OPEN"
    protected var isNormalWorkOrder = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentSearchCriteriaBinding = FragmentSearchCriteriaBinding.inflate(inflater, container, false)

        context ?: return fragmentSearchCriteriaBinding?.root

        return fragmentSearchCriteriaBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the listener callback, so the host sees the flag already set when
        // onViewCreated is called.
        isWasShowed = true

        searchFragmentListener?.onViewCreated()

        tilUnitNumber.hint         = BaseUtil.getUnitString(context)
        tvSelectUnit.text          = BaseUtil.getUnitString(context)
        tvSelectResident.text      = BaseUtil.getResidentString(context)

        // Each view here is filled from the stored fields; a field that is still empty leaves the
        // default label in place.
        tvCreatedBy.text    = staffNameList
        tvAssignegTo.text   = staffNameAssignedList
        if (startDate.isNotEmpty()) {
            tvStartDate.text = getConvertedDate(startDate)
        }

        if (endDate.isNotEmpty()) {
            tvEndDate.text = getConvertedDate(endDate)
        }


        // A range label is shown only when both ends are set; if either is missing, the label
        // keeps its placeholder text in the gray color.
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            tvSelectedDate.text = getConvertedDate(startDate) + " - " + getConvertedDate(endDate)
            changeTextColor(tvSelectedDate, R.color.textColorSecondary)
        } else {
            changeTextColor(tvSelectedDate, R.color.cement_gray)
        }

        if (residentName.isNotEmpty()) {
            tvSelectResident.text = residentName
        }

        if (unitNumber.isNotEmpty()) {
            tvSelectUnit.text = unitNumber
        }

        // The order here matters: the unit list and the subclass hooks run before setListener
        // wires the shared buttons, and initRangeCalendar runs last with the views already set up.
        initStartDatePicker()

        initEndDatePicker()

        setUnitList(view)

        initAdditionalFunc()

        initDefaultPackageUI(view)

        initCheckboxes()

        setListener()

        initRangeCalendar(view)

    }

    open fun initAdditionalFunc() {

    }

    open fun initRangeCalendar(v: View) {

    }

    private fun setListener(){
        tvSelectResident.setOnClickListener {
            searchFragmentListener?.onResidenSelected()
        }

        tvSelectUnit.setOnClickListener {
            searchFragmentListener?.onUnitSelected()
        }

        ivBack.setOnClickListener {
            dismiss()
        }

        btnApply.setOnClickListener {
            // Any date order rejected by checkTimeLowerMaximum blocks the search here, even if no
            // other field has been filled in.
            if (!isTimeValid){
                val alertText   = getString(R.string.common_invalid_date)
                val title       = getString(R.string.common_alert)
                showDialogAlert(alertText,title)
            } else {
                if (tempPackageLocationId.isEmpty()) {
                    packageLocationId = ""
                }
                if (tempUnitId.isEmpty()) {
                    unitId = ""
                }
                // In work-order mode, a field with typed text but no matching selected object is
                // an error. An empty field clears that object, and an empty category also clears
                // the problem. The search runs only when neither field is left in that half-filled
                // state.
                if (isWorkOrderFilter) {
                    if (fragmentSearchCriteriaBinding?.edWOCategory?.text.isNullOrEmpty()) {
                        selectedWOCategoryItem = null
                        selectedWOProblemItem = null
                        dismiss()
                        searchFragmentListener?.onClickSearch()
                    } else if (selectedWOCategoryItem == null){
                        displayError(context?.resources?.getString(R.string.workorder_invalid_category))
                    } else {
                        if (fragmentSearchCriteriaBinding?.edWOProblem?.text.isNullOrEmpty()) {
                            selectedWOProblemItem = null
                            dismiss()
                            searchFragmentListener?.onClickSearch()
                        } else if (selectedWOProblemItem == null){
                            displayError(context?.resources?.getString(R.string.workorder_invalid_problem))
                        } else {
                            dismiss()
                            searchFragmentListener?.onClickSearch()
                        }
                    }
                } else {
                    dismiss()
                    searchFragmentListener?.onClickSearch()
                }
            }

        }

        // Copies the switch state into every checkbox item, then refreshes the adapter so all rows
        // redraw together.
        sbSwitchAll.setOnClickListener {
            for (data in checkBoxList) {
                data.isChecked = sbSwitchAll.isChecked
            }
            adapter?.notifyDataSetChanged()
        }


        // RxTextView.textChanges emits the current text on subscribe and then once per edit, so
        // serviceId always follows the field.
        RxTextView.textChanges(etServiceId).subscribe {
            serviceId = it.toString()
        }

        RxTextView.textChanges(etYardiWorkOrderId).subscribe {
            yardiWorkOrderId = it.toString()
        }

        rlCreatedBy.setOnClickListener {
            searchFragmentListener?.onClickCreatedBy()
        }


        btnReset.setOnClickListener {
            reset()
        }
    }

    fun sendFirebaseAnalyticsScreenView(screenName: String) {
        sendFirebaseAnalyticsScreenNameView(screenName)
    }

    /**
     * Stores the status and type so subclasses can read them later; the approval section appears
     * only for an "OPEN" normal work order. The safe calls mean the stored values are still
     * updated when the view lookup returns null.
     */
    open fun isOpenWO(workOrderStatus: String, isNormalWorkOrder: Boolean) {
        this.workOrderStatus = workOrderStatus
        this.isNormalWorkOrder = isNormalWorkOrder
        if (workOrderStatus == "OPEN" && isNormalWorkOrder) {
            clApprovalStatusWO?.visible()
        } else {
            clApprovalStatusWO?.gone()
        }
    }

    /**
     * Resets both the views and most filter fields, then calls onClearAll. Unlike
     * clearSearchValue, it leaves unitNumber, createdBy and the package location fields unchanged.
     */
    open fun clearAll() {
        unitId = ""
        tempUnitId = ""
        etUnitNumber.setText("")
        etServiceId.setText("")
        tvSelectResident.text   = BaseUtil.getResidentString(context)
        tvSelectUnit.text       = BaseUtil.getUnitString(context)
        tvSelectedDate.text     = getString(R.string.common_date_range)
        mcvPackageDateCalendar?.clearSelection()
        startDate               = ""
        endDate                 = ""
        isTimeValid             = true
        serviceId               = ""
        yardiWorkOrderId        = ""
        residentName            = ""
        residentId              = ""
        carrier                 = ""

        tvStartDate.text        = ""
        tvEndDate.text          = ""

        tvCreatedBy.text        = ""
        tvAssignegTo.text       = ""
        staffNameList           = ""
        staffNameAssignedList   = ""
        searchFragmentListener?.onClearAll()
        changeTextColor(tvSelectResident,R.color.textColorSecondary)
        changeTextColor(tvSelectUnit,R.color.textColorSecondary)
        changeTextColor(tvSelectedDate,R.color.textColorSecondary)
    }

    /**
     * Clears only the stored fields and touches no views, so it can be used while the dialog is
     * not shown; onViewCreated will then show the default labels.
     */
    open fun clearSearchValue() {
        unitId = ""
        tempUnitId = ""
        unitNumber = ""
        residentName = ""
        residentId = ""
        startDate = ""
        endDate = ""
        serviceId = ""
        yardiWorkOrderId = ""
        staffNameList = ""
        staffNameAssignedList = ""
        carrier = ""
        createdBy.clear()
    }

    open fun resetCheckBoxList(){
    }

    open fun initCheckboxes() {
    }

    /**
     * clearAll runs first, so onClearAll fires before the checkbox list is reset and before
     * oClicknReset is called.
     */
    open fun reset() {
        clearAll()
        resetCheckBoxList()
        searchFragmentListener?.oClicknReset()
    }

    private fun setUnitList(v: View){
        getUnitsList()
        // Picking a dropdown entry passes the exact unit number string, so the lookup always finds
        // a match.
        etUnitNumber.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val selection = parent.getItemAtPosition(position) as String
            getUnitId(selection)
        }

        etUnitNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Called on every keystroke, so partial text such as "1" for a unit "101" clears
            // unitId until the full number is entered or picked.
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                val selection = sequence?.toString()
                selection?.let {
                    getUnitId(it)
                }

            }

        })

        ivUnitNumber.setOnClickListener {
            // Opens the list and hides the keyboard only when the popup is closed; a second tap
            // while it is open does nothing.
            if (!etUnitNumber.isPopupShowing) {
                etUnitNumber.showDropDown()
                context?.run {
                    hideKeyboard(this, requireView())
                }
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    open fun initDefaultPackageUI(view: View){
    }

    /**
     * Looks for an exact match in unitList. If nothing matches (index -1), unitId is cleared, and
     * tempUnitId copies it either way.
     */
    private fun getUnitId(selectedUnit: String){
        val index = unitList.indexOf(selectedUnit)
        // indexOf returns -1 when nothing matches, so the range check also keeps the index valid
        // for unitIdList.
        if (index in 0 until unitList.size) {
            unitId = unitIdList[index]
        } else {
            unitId = ""
        }
        tempUnitId = unitId
    }

    /**
     * Rebuilds the unit dropdown from stored UnitModel objects. With properties passed in and at
     * least one unselected, only units whose propertyId belongs to a selected property are kept.
     * For example, with three properties and one unselected, units from the other two remain. When
     * all properties are selected, when the list is empty, or when properties is null, every unit
     * is kept.
     */
    fun getUnitsList(properties: ArrayList<AssociatedProperty>? = null){
        // Both lists are cleared together so their indices stay aligned.
        unitList.clear()
        unitIdList.clear()

        val objectList = dbHelper.getObjectListByClass(UnitModel())
        // Only use the result when every stored object is a UnitModel
        var dbList : List<UnitModel>? = objectList?.filterIsInstance<UnitModel>()
        if (dbList?.size != objectList?.size) {
            dbList = null
        }

        if (dbList != null) {
            // If mRealm is null, mList stays null and both lists stay empty, so the dropdown has
            // no entries.
            var mList : List<UnitModel>? = mRealm?.copyFromRealm(dbList)

            properties?.let {

                val isAnyUnselectedProperty = it.any { property -> !property.isSelected }

                if (isAnyUnselectedProperty) {
                    mList = mList?.filter { unit ->
                        it.any { property ->
                            property.propertyId == unit.propertyId && property.isSelected
                        }
                    }?.toMutableList()
                }
            }

            mList?.forEach {

                // A unit is skipped unless it has both an id and a unit number, so the two lists
                // never get out of step.
                if (it.id != null && it.unitNumber != null) {
                    it.unitNumber?.let { unitNumber ->
                        unitList.add(unitNumber)
                    }

                    it.id?.let { id ->
                        unitIdList.add(id)
                    }
                }
            }
        }

        // Without a context the adapter is not rebuilt, and the dropdown keeps its previous
        // adapter even though the backing lists were just cleared.
        context?.run {
            unitAdapter = ArrayAdapter(this, R.layout.simple_list_item_1_black, unitList)
            unitAdapter?.notifyDataSetChanged()
            etUnitNumber.setAdapter(unitAdapter)
        }
    }

    fun showDialogAlert(alertText: String,title : String) {
        (activity as Context).alert(alertText, title) { okButton { } }.show()
    }

    private fun initStartDatePicker() {
        clStartDate.setOnClickListener {
            val now = Calendar.getInstance()
            // DatePickerDialog gives a zero-based month, hence the +1. For example, picking the
            // 5th of the third month gives "5/3/year", which the dd/MM/yyyy format reads as day 5,
            // month 3.
            val datePickerDialog: DatePickerDialog = DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
                val substringPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

                val newFormat = SimpleDateFormat(substringPattern, LocaleHelper.appLocale)

                val dateStartPattern = "dd/MM/yyyy"
                val inputFormat = SimpleDateFormat(dateStartPattern, LocaleHelper.appLocale)
                val dateSelected = "${dayOfMonth}/${monthOfYear+1}/${year}"
                val date = inputFormat.parse(dateSelected)
                date?.run {
                    startDate = newFormat.format(date)
                    // Validation runs on each pick, so the second date chosen decides whether the
                    // range is valid.
                    checkTimeLowerMaximum()
                    tvStartDate.text = getConvertedDate(startDate)

                }
            },
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH))

            datePickerDialog.setLocale(LocaleHelper.appLocale)

            context?.run {
                datePickerDialog.setCancelText(resources.getString(R.string.common_cancel))
                datePickerDialog.setOkText(resources.getString(R.string.common_ok))
                datePickerDialog.accentColor = ContextCompat.getColor(this, R.color.colorAccent)
            }
            val fragmentManager: FragmentManager? = activity?.supportFragmentManager
            fragmentManager?.run {
                // No picker appears when the fragment is not attached to an activity.
                datePickerDialog.show(this, "Datepickerdialog")
            }

        }
    }

    private fun initEndDatePicker() {
        clEndDate.setOnClickListener {
            val now = Calendar.getInstance()
            // Same flow as the start picker, but the result goes to endDate and tvEndDate.
            val datePickerDialog: DatePickerDialog = DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
                val substringPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

                val newFormat = SimpleDateFormat(substringPattern, LocaleHelper.appLocale)

                val dateEndPattern = "dd/MM/yyyy"

                val inputFormat = SimpleDateFormat(dateEndPattern, LocaleHelper.appLocale)
                val dateSelected = "${dayOfMonth}/${monthOfYear+1}/${year}"
                val date = inputFormat.parse(dateSelected)
                date?.run {
                    endDate = newFormat.format(date)
                    checkTimeLowerMaximum()
                    tvEndDate.text = getConvertedDate(endDate)
                }
            },
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH))

            datePickerDialog.setLocale(LocaleHelper.appLocale)

            context?.run {
                datePickerDialog.setCancelText(resources.getString(R.string.common_cancel))
                datePickerDialog.setOkText(resources.getString(R.string.common_ok))
                datePickerDialog.accentColor = ContextCompat.getColor(this, R.color.colorAccent)
            }
            val fragmentManager: FragmentManager? = activity?.supportFragmentManager
            fragmentManager?.run {
                datePickerDialog.show(this, "Datepickerdialog")
            }
        }
    }

    /**
     * Marks the range valid only when the end is strictly after the start. Equal dates give a
     * difference of 0, so isTimeValid becomes false. While either date is still empty, parsing
     * throws ParseException, which is caught, and isTimeValid keeps its previous value.
     */
    private fun checkTimeLowerMaximum(){
        try {
            val substringPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

            val startDateFormat = SimpleDateFormat(substringPattern, LocaleHelper.appLocale)
            val date1 = startDateFormat.parse(startDate)
            val time1 = date1?.time ?: 0

            val endDateFormat = SimpleDateFormat(substringPattern, LocaleHelper.appLocale)
            val date2 = endDateFormat.parse(endDate)
            val time2 = date2?.time ?: 0

            val difference = time2 - time1
            isTimeValid = "$difference".toLong() > 0
        }catch (e: ParseException){
            e.printStackTrace()
        }
    }

    fun changeTextColor(textView: TextView, color : Int) {
        textView.textColor(color)
    }

    /**
     * This extension and the two-argument function would both have the JVM signature
     * changeTextColor(TextView, int), so the extension is given a different JVM name.
     */
    @JvmName("changeTextColorOf")
    fun TextView.changeTextColor(color: Int) = changeTextColor(this, color)

    /**
     * Turns a stored date string into the MM/dd/yyyy text shown in the views, using TimeUtil with
     * the same pattern the pickers write.
     */
    private fun getConvertedDate(date : String) : String {
        val substringPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val dateStartPattern = "MM/dd/yyyy"
        return TimeUtil.convertFormatToFormat(substringPattern,dateStartPattern,date)
    }
    /**
     * Same input and output patterns as getConvertedDate, but the conversion goes through
     * TimeUtil's time-zone variant.
     */
    fun getConvertedDateWithTimeZone(date : String) : String {
        val substringPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val dateStartPattern = "MM/dd/yyyy"
        return TimeUtil.convertFormatToFormatWithTimezone(substringPattern,dateStartPattern,date)
    }

    /**
     * Methods with empty bodies are optional for implementers; the rest must be overridden.
     */
    interface SearchFragmentListener{
        fun onClearAll()
        fun onUnitSelected() {}
        fun onResidenSelected() {}
        fun onClickSearch()
        fun onClickCreatedBy()
        fun onClickAssignedTo()
        fun onPropertySelected(selectedPropertyIds: ArrayList<String>) {}
        fun oClicknReset()
        fun onViewCreated()
    }

    companion object {
        /**
         * Tag string for identifying this dialog.
         */
        const val TAG = "search_criteria_search"
    }
}
