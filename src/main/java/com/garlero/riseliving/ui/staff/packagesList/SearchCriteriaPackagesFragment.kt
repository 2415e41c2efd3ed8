/*
 * Builds the package filter screen shown over the staff packages list, on top of the shared search
 * criteria fragment. It hides the generic search parts and fills three filters: pickup location
 * chips (only when the property's receive setting is on), carrier chips built from constants, and
 * a date range calendar. Pickup locations are first read asynchronously from the local database,
 * then requested through a view model; results from the network are written back to the database
 * and replace the chips. The user's choices are kept in inherited fields (packageLocationId,
 * tempPackageLocationId, carrier, startDate, endDate), so the chip lists and those fields must be
 * kept in step. On start, a delayed check clears every selection unless the host activity reports
 * that a search is already applied.
 */
package com.garlero.riseliving.ui.staff.packagesList

import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter
import com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.backgroundColor
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.property.PackageRoom
import com.garlero.riseliving.models.common.property.PackageRoomResponse
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.setMargins
import com.garlero.riseliving.ui.resident.events.filterDate.FilterDateAdapter
import com.garlero.riseliving.ui.resident.events.filterDate.FilterDateItem
import com.garlero.riseliving.ui.staff.packagesList.viewmodel.PackageLocationViewModel
import com.garlero.riseliving.ui.staff.reservations.newBooking.viewHelpers.CalendarMultiDayController
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone
import com.garlero.riseliving.visible
import io.realm.RealmObject
import io.realm.RealmResults

class SearchCriteriaPackagesFragment: SearchCriteriaFragment(), OnDBDataLoadedListener {

    /**
     * Created in initRangeCalendar; reading it before that call throws because it is lateinit.
     */
    lateinit var calendarMultiDayController: CalendarMultiDayController

    /**
     * Delay in milliseconds before initCheckboxes decides whether to clear the selections.
     */
    private val delayDuration = 500L

    /**
     * Each adapter holds a reference to its list, which is changed in place and then refreshed
     * with notifyDataSetChanged, so the lists are never reassigned.
     */
    private var locationAdapter: FilterDateAdapter? = null
    private val locationList = ArrayList<FilterDateItem>()
    private var carrierAdapter: FilterDateAdapter? = null
    private val carrierList = ArrayList<FilterDateItem>()

    /**
     * A null response or null result is ignored; otherwise the rooms are saved to the database in
     * the background and shown at once, replacing any chips loaded earlier from the database.
     */
    private val packageLocationObserver = Observer<PackageRoomResponse> { packageRoomResponse ->
        packageRoomResponse?.result?.apply {
            dbHelper.updateArrayToDBAsync(this)
            showPackageLocations(this)
        }
    }

    /**
     * The calendar starts hidden; the 30dp top margin goes on whichever section comes first, which
     * is pickup location when the setting is on and carrier otherwise, because the location
     * section is hidden then.
     */
    override fun initDefaultPackageUI(view: View) {
        requireView().findViewById<RelativeLayout>(R.id.rlSearchParent)?.gone()
        requireView().findViewById<View>(R.id.viewBottom)?.gone()
        requireView().findViewById<ConstraintLayout>(R.id.clPackageSearch)?.visible()
        requireView().findViewById<MaterialCalendarView>(R.id.mcvPackageDateCalendar)?.gone()

        requireView().findViewById<MaterialCalendarView>(R.id.mcvPackageDateCalendar)?.setTitleFormatter(MonthArrayTitleFormatter(resources.getTextArray(R.array.custom_months)))
        requireView().findViewById<MaterialCalendarView>(R.id.mcvPackageDateCalendar)?.setWeekDayFormatter(ArrayWeekDayFormatter(resources.getTextArray(R.array.custom_weekdays)))

        // The setting is a nullable Boolean, so null counts as off here.
        if (dataManager.isRiseRecivePropertySetting == true) {
            requireView().findViewById<ConstraintLayout>(R.id.clPickupLocation)?.setMargins(0, view.context.resources.getDimensionPixelSize(R.dimen.dimen_30dp), 0, 0)
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.clCarrier)?.setMargins(0, view.context.resources.getDimensionPixelSize(R.dimen.dimen_30dp), 0, 0)
        }

        requireView().findViewById<ConstraintLayout>(R.id.clCTAButton)?.backgroundColor(R.color.themeBackgroundColor)
        requireView().findViewById<Button>(R.id.btnReset)?.setBackgroundResource(R.drawable.background_blue_stroke)
        initPackageLocation(view)
        initPackageCarrier(view)
        setPackageDates()

        requireView().findViewById<ImageView>(R.id.ivClose)?.setOnClickListener {
            dismiss()
        }
        // Tapping the date row opens the calendar and removes the top margin added above, so the
        // calendar and the first section sit without a gap.
        requireView().findViewById<TextView>(R.id.tvSelectedDate)?.setOnClickListener {
            requireView().findViewById<MaterialCalendarView>(R.id.mcvPackageDateCalendar)?.visible()
            if (dataManager.isRiseRecivePropertySetting == true) {
                requireView().findViewById<ConstraintLayout>(R.id.clPickupLocation)?.setMargins(0, 0, 0, 0)
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.clCarrier)?.setMargins(0, 0, 0, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        sendFirebaseAnalyticsScreenView(analyticsNames.staffPackageFilter)
    }

    /**
     * The separator is hidden at once; after 500 ms the selections are cleared only if the host is
     * a PackagesListActivity that is not finishing and whose isSearchApply is exactly false. A
     * null flag or any other host leaves the selections as they are.
     */
    override fun initCheckboxes() {
        requireView().findViewById<ImageView>(R.id.ivCheckAllSeparator).gone()
        Handler().postDelayed({
            val packagesActivity = activity as? PackagesListActivity
            if (packagesActivity != null && !packagesActivity.isFinishing) {
                if (packagesActivity.isSearchApply == false) {
                    clearAll()
                    resetCheckBoxList()
                }
            }
        }, delayDuration)
    }

    private fun initPackageLocation(v: View) {
        // Reads the setting from App.dataManager rather than the fragment's own dataManager; a
        // null manager also hides the location section.
        if (App.dataManager?.isRiseRecivePropertySetting == true) {
            initLocationAdapter(App.dataManager?.propertyId, v)
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.clPickupLocation)?.gone()
        }
    }

    /**
     * Each date label is filled only when its value is set; the combined range text and its darker
     * color appear only when both ends are set, and otherwise the row stays gray.
     */
    private fun setPackageDates() {
        if (startDate.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.tvStartDate).text = getConvertedDateWithTimeZone(startDate)
        }
        if (endDate.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.tvEndDate).text = getConvertedDateWithTimeZone(endDate)
        }
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.tvSelectedDate).text = "" +
                    "${getConvertedDateWithTimeZone(startDate)} - ${getConvertedDateWithTimeZone(endDate)}"
            requireView().findViewById<TextView>(R.id.tvSelectedDate).changeTextColor(R.color.textColorSecondary)
        } else {
            requireView().findViewById<TextView>(R.id.tvSelectedDate).changeTextColor(R.color.cement_gray)
        }
    }

    override fun initRangeCalendar(v: View) {
        super.initRangeCalendar(v)
        // Tapped dates are turned into the start of the first day and the end of the last day in
        // the property's time zone, then shown as one range; invalid choices are ignored.
        calendarMultiDayController = CalendarMultiDayController(requireView().findViewById<MaterialCalendarView>(R.id.mcvPackageDateCalendar), v.context, null, object :
            CalendarMultiDayController.Listener {
            override fun onDateSelected() {
                startDate = TimeUtilsPropertyTimeZone.getStartTimeOfDate(calendarMultiDayController.dateFrom, dataManager.propertyTimezone)
                endDate = TimeUtilsPropertyTimeZone.getEndTimeOfDate(calendarMultiDayController.dateTo, dataManager.propertyTimezone)
                val startDateTime = getConvertedDateWithTimeZone(startDate)
                val endDateTime = getConvertedDateWithTimeZone(endDate)
                requireView().findViewById<TextView>(R.id.tvSelectedDate).text = "$startDateTime - $endDateTime"
                requireView().findViewById<TextView>(R.id.tvSelectedDate).changeTextColor(R.color.textColorSecondary)
            }

            override fun onInvalidDateSelected() {}
        }, false)
        calendarMultiDayController.initCalendar(v.context, "PACKAGE")
        calendarMultiDayController.setDatesDecorator()
    }

    /**
     * Clears only the location and carrier choices; the dates and the search text are left as they
     * are.
     */
    override fun resetCheckBoxList() {
        clearPackageLocation()
        clearSelectedCarrier()
    }

    /**
     * Clears both the active and temporary location id so neither is carried into the next search.
     */
    private fun clearPackageLocation() {
        packageLocationId = ""
        tempPackageLocationId = ""
        for (location in locationList) {
            location.isSelected = false
        }
        locationAdapter?.notifyDataSetChanged()
    }

    private fun clearSelectedCarrier() {
        carrier = ""
        for (possibleCarrier in carrierList) {
            possibleCarrier.isSelected = false
        }
        carrierAdapter?.notifyDataSetChanged()
    }

    private fun initLocationAdapter(propertyId: String?, v: View) {
        locationAdapter = FilterDateAdapter(locationList, v.context, "PACKAGE_LOCATION")

        val flexboxLayoutManager = FlexboxLayoutManager(v.context)
        requireView().findViewById<RecyclerView>(R.id.rvPickupLocation).adapter = locationAdapter
        requireView().findViewById<RecyclerView>(R.id.rvPickupLocation).layoutManager = flexboxLayoutManager

        // A tap deselects every location, then selects the tapped one and stores its id in both id
        // fields; the list and adapter are refreshed only for a position inside the list.
        RvItemClickSupport.addTo(requireView().findViewById<RecyclerView>(R.id.rvPickupLocation)).setOnItemClickListener { _, position, _ ->

            for (location in locationList) {
                location.isSelected = false
            }
            if (position >= 0 && position < locationList.size) {
                locationList[position].isSelected = true
                packageLocationId = locationList[position].id
                tempPackageLocationId = packageLocationId
                locationAdapter?.notifyDataSetChanged()
            }
        }

        // Cached locations are asked for before the network call, so chips can show before the
        // request finishes; whichever result arrives last sets the list.
        getLocalLocationList()
        getPackageLocations(propertyId)
    }

    /*
     * location list items from Package Room list
     * */
    private fun getPackageLocations(propertyId: String? = null) {
        val packageLocationViewModel = ViewModelProvider(this).get(PackageLocationViewModel::class.java)
        // Without a property id no request is made; if the view model returns no LiveData, nothing
        // is observed.
        propertyId?.apply {
            packageLocationViewModel.getPackageLocations(this)
                ?.observe(this@SearchCriteriaPackagesFragment, packageLocationObserver)
        }
    }

    private fun getLocalLocationList() {
        // This fragment is the listener, so the loaded rows come back through onDBDataLoaded.
        dbHelper.getObjectListByClassAndFieldsAsync("", 0, "", "", PackageRoom(), this)
    }

    private fun showPackageLocations(list: List<PackageRoom>) {
        // An empty list leaves the current chips in place. Rooms with a null name or id are
        // skipped, and a room is marked selected when its id equals packageLocationId, so with
        // packageLocationId "7" the room with id "7" shows as chosen.
        if (list.isNotEmpty()) {
            locationList.clear()
            for (filterData in list) {
                val name = filterData.name
                val id = filterData.id
                if (name != null && id != null) {
                    val isSelected = (packageLocationId.isNotEmpty() && filterData.id == packageLocationId)
                    locationList.add(FilterDateItem(name, id, isSelected))
                }
            }
            locationAdapter?.notifyDataSetChanged()
        }
    }

    private fun initPackageCarrier(v: View) {

        // One chip per entry in AVAILABLE_CARRIERS, colored by CARRIER_COLOR at the same index, so
        // the color array must be at least as long. A chip starts selected when it matches the
        // current carrier ignoring case, so a stored "ups" selects "UPS".
        carrierList.clear()
        for (carrierIndex in Constants.AVAILABLE_CARRIERS.indices) {
            if (carrier.equals(Constants.AVAILABLE_CARRIERS[carrierIndex], true)) {
                carrierList.add(FilterDateItem(Constants.AVAILABLE_CARRIERS[carrierIndex],"", true,"DEFAULT", Constants.CARRIER_COLOR[carrierIndex]))
            } else {
                carrierList.add(FilterDateItem(Constants.AVAILABLE_CARRIERS[carrierIndex],"", false,"DEFAULT", Constants.CARRIER_COLOR[carrierIndex]))
            }
        }
        carrierAdapter = FilterDateAdapter(carrierList, v.context, "PACKAGE_CARRIER")
        val flexboxLayoutManager = FlexboxLayoutManager(v.context)
        requireView().findViewById<RecyclerView>(R.id.rvCarrier).adapter = carrierAdapter
        requireView().findViewById<RecyclerView>(R.id.rvCarrier).layoutManager = flexboxLayoutManager
        RvItemClickSupport.addTo(requireView().findViewById<RecyclerView>(R.id.rvCarrier)).setOnItemClickListener { _, position, _ ->
            for (carrieIndex in carrierList) {
                carrieIndex.isSelected = false
            }
            if (position >= 0 && position < carrierList.size) {
                carrierList[position].isSelected = true
                // The carrier is stored by its shown name, since these chips have an empty id.
                carrier = carrierList[position].name
                carrierAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
        // The rows are shown only if every result is a PackageRoom; mixed results are ignored. An
        // empty result passes the size check but shows nothing, because showPackageLocations skips
        // empty lists.
        val packageRoom = realmObject.filterIsInstance<PackageRoom>()
        if (packageRoom.size == realmObject.size) {
            showPackageLocations(packageRoom)
        }
    }

    /**
     * Clears the location, the carrier and the search text together.
     */
    fun removeSearchOnTypeChange() {
        clearPackageLocation()
        clearSelectedCarrier()
        clearSearchValue()
    }

    /**
     * Clearing the unit also clears the resident.
     */
    fun clearSelectedUnit() {
        unitId = ""
        unitNumber = ""
        tempUnitId = ""
        clearSelectedResident()
    }

    fun clearSelectedResident() {
        residentId = ""
        residentName = ""
    }
}
