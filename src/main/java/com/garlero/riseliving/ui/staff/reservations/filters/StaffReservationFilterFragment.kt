/*
 * Staff reservation filter screen that holds a date range, amenity selection and status selection,
 * shows a one-line summary for each, and opens a sub-screen to edit each one. onCreate loads the
 * starting values from the arguments before onViewCreated calls initUI, which renders the
 * summaries from those fields. The sub-screens report back through LiveData on the activity-scoped
 * ReservationSharedViewModel, and setObservers copies each reply into the fields and re-renders.
 * Apply posts all values at once to applyAllFilterLiveData and leaves the screen, while Reset only
 * clears local state.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentStaffReservationFilterScreenBinding
import com.garlero.riseliving.models.common.reservations.ReservationStatusModel
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.reservation.amenity.StaffReservationFilterModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil

class StaffReservationFilterFragment : BaseFragment() {

    /**
     * Activity-scoped, so this screen, its sub-screens and the screen receiving
     * applyAllFilterLiveData all share one instance.
     */
    val reservationSharedViewModel : ReservationSharedViewModel by activityViewModels()

    var fragmentStaffReservationFilterFragmentBinding: FragmentStaffReservationFilterScreenBinding? = null
    /**
     * An empty startDate means no date filter, and setStatusDate then shows the "all" text.
     */
    var startDate : String = ""
    var endDate : String = ""
    /**
     * When true, the date summary is shown as a "start - end" range instead of a single day.
     */
    var isMultipleDateSelected : Boolean = false
    /**
     * Holds ids, and an empty list means no restriction ("all"); the same applies to
     * selectedStatusList.
     */
    var selectedAmenityList : ArrayList<String> = arrayListOf()
    var selectedStatusList : ArrayList<String> = arrayListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentStaffReservationFilterFragmentBinding = FragmentStaffReservationFilterScreenBinding.inflate(inflater, container, false)

        context ?: return fragmentStaffReservationFilterFragmentBinding?.root

        return fragmentStaffReservationFilterFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }

    override fun onResume() {
        super.onResume()

        sendFirebaseAnalyticsScreenView(analyticsNames.staffReservationFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each key is read on its own, so a missing key leaves that field at its default;
        // getBoolean gives false when is_multiple_date is absent.
        arguments?.let {
            it.getString("start_date")?.let { value -> startDate = value }
        }

        arguments?.let {
            it.getString("end_date")?.let { value -> endDate = value }
        }

        arguments?.let {
            isMultipleDateSelected = it.getBoolean("is_multiple_date")
        }

        arguments?.let {
            val data = it.getSerializable("selected_amenity") as ArrayList<String>?

            if (data != null) {
                // Copying means Reset's clear() empties this fragment's list, not the list object
                // stored in the arguments Bundle.
                val shallowCopy = data.clone()

                selectedAmenityList = shallowCopy as ArrayList<String>
            }
        }

        arguments?.let {
            val data = it.getSerializable("selected_status") as ArrayList<String>?

            if (data != null) {
                val shallowCopy = data.clone()

                selectedStatusList = shallowCopy as ArrayList<String>
            }
        }
    }

    private fun initUI() {
        setObservers()
        fragmentStaffReservationFilterFragmentBinding?.btnApply?.setOnClickListener {
            // The lists passed are this fragment's own objects, not copies; the fragment then
            // closes itself.
            reservationSharedViewModel.applyAllFilterLiveData.postValue(StaffReservationFilterModel(startDate, endDate, isMultipleDateSelected, selectedAmenityList, selectedStatusList))
            activity?.onBackPressed()
        }

        fragmentStaffReservationFilterFragmentBinding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }

        fragmentStaffReservationFilterFragmentBinding?.clAmenityFilter?.setOnClickListener {
            redirectToAmenityFilterScreen()
        }

        fragmentStaffReservationFilterFragmentBinding?.clStatusFilter?.setOnClickListener {
            redirectToStatusFilterScreen()
        }

        fragmentStaffReservationFilterFragmentBinding?.clDateFilter?.setOnClickListener {
            redirectToDateChooser()
        }

        fragmentStaffReservationFilterFragmentBinding?.btnReset?.setOnClickListener {
            // Nothing is posted here, so the caller sees the cleared filter only after Apply;
            // isMultipleDateSelected keeps its old value.
            startDate = ""
            endDate = ""
            selectedAmenityList.clear()
            selectedStatusList.clear()

            setStatusAmenity(selectedAmenityList)
            // With both dates empty, startDate != endDate is false, and the empty start already
            // makes setStatusDate show "all".
            setStatusDate(startDate, endDate, isMultipleDateSelected = startDate != endDate)
            setStatusStatus(selectedStatusList)
        }

        // First render, from the values loaded in onCreate.
        setStatusAmenity(selectedAmenityList)
        setStatusDate(startDate, endDate, isMultipleDateSelected)
        setStatusStatus(selectedStatusList)
    }

    private fun setObservers() {
        // A fresh MutableLiveData holds no value, so the observer fires only for replies posted
        // after this point, not for one left from an earlier visit.
        reservationSharedViewModel.applyStatusFilterLiveData = MutableLiveData()
        reservationSharedViewModel.applyStatusFilterLiveData.observe(viewLifecycleOwner) { response ->
            selectedStatusList = response
            // The field must be assigned first, because setStatusStatus builds its text through
            // getStatusText, which reads selectedStatusList rather than the list argument.
            setStatusStatus(response)
        }

        reservationSharedViewModel.applyAmenityFilterLiveData = MutableLiveData()
        reservationSharedViewModel.applyAmenityFilterLiveData.observe(viewLifecycleOwner) { response ->
            selectedAmenityList = response
            setStatusAmenity(response)
        }

        reservationSharedViewModel.applyDateFilterLiveData = MutableLiveData()
        reservationSharedViewModel.applyDateFilterLiveData.observe(viewLifecycleOwner) { response ->
            startDate = response.startDate

            endDate = response.endDate

            isMultipleDateSelected = response.isMultipleDate

            // The new range is stored in the fields so that Apply and the next date-chooser visit
            // use it.
            setStatusDate(startDate, endDate, response.isMultipleDate)
        }
    }

    fun setStatusAmenity(list : ArrayList<String>) {
        // For example, three chosen amenities give "3 " followed by the common_selected string.
        fragmentStaffReservationFilterFragmentBinding?.tvFilterAmenityStatus?.text = if (list.isEmpty()) resources.getString(R.string.common_all) else "${list.size} ${resources.getString(R.string.common_selected)}"
    }

    fun getStatusText() : String {
        // Each selected id is matched against every status model whose idList contains it, so one
        // model can match several ids and be added more than once.
        val statusFilterList = BaseUtil.getStatusFilterList(context)
        val tempSelectedStatusList : ArrayList<ReservationStatusModel> = arrayListOf()

        selectedStatusList.forEach { status ->
            statusFilterList.forEach {
                if (it.idList?.contains(status) == true) {
                    tempSelectedStatusList.add(it)
                }
            }
        }

        val tempStrNames = ArrayList<String>()
        tempSelectedStatusList.forEach {
            // Names are de-duplicated and null names skipped, so two ids in the same model's
            // idList yield that model's name once.
            if (!tempStrNames.contains(it.name) && it.name != null) {
                tempStrNames.add(it.name!!)
            }
        }

        // Names are joined with the default ", " separator; if no id matched any model, the "all"
        // text is shown.
        return tempStrNames.joinToString(transform = { it }).ifEmpty {
            resources.getString(R.string.common_all)
        }
    }

    fun setStatusDate(start : String, end : String, isMultipleDateSelected : Boolean) {
        // Only the start date is checked, so an empty start shows "all" whatever end holds.
        if (start == "") {
            fragmentStaffReservationFilterFragmentBinding?.tvFilterDateStatus?.text = resources.getString(R.string.common_all)

            return
        }

        // Both ends are formatted as "MMM dd, yyyy" through TimeUtil; a single-day selection shows
        // only the start.
        val dateText = if (isMultipleDateSelected) {
            "${TimeUtil.getDateByFormat("MMM dd, yyyy", start, context)} - ${TimeUtil.getDateByFormat("MMM dd, yyyy", end, context)}"
        } else {
            TimeUtil.getDateByFormat("MMM dd, yyyy", start, context)
        }

        fragmentStaffReservationFilterFragmentBinding?.tvFilterDateStatus?.text = dateText
    }

    fun setStatusStatus(list : ArrayList<String>) {
        // Counting is not enough here because several ids can share one status name, so the names
        // themselves are listed.
        fragmentStaffReservationFilterFragmentBinding?.tvFilterStatusStatus?.text = if (list.isEmpty()) resources.getString(R.string.common_all) else getStatusText()
    }

    private fun redirectToDateChooser() {
        // The current dates are passed so that the chooser opens with the existing selection.
        val dateFilterFragment = DateFilterFragment.newInstance(
            bundleOf(
                "toolbarType" to "toolbarWithBackIcon",
                "isDefaultToolbarVisible" to false,
                "isVisibleBottomTabs" to false,
                "hide_nav_bar" to false,
                "start_date" to startDate,
                "end_date" to endDate,
                "is_multiple_date" to isMultipleDateSelected
            )
        )
        // Opens the chooser as a new back-stack entry under HandleBackStack.activeMenu.
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            dateFilterFragment
        )
    }

    private fun redirectToAmenityFilterScreen() {
        // A cloned list goes to the sub-screen, so edits there reach selectedAmenityList only
        // through applyAmenityFilterLiveData.
        val amenityFilterFragment = AmenityFilterFragment.newInstance(
            bundleOf(
                "toolbarType" to "toolbarWithBackIcon",
                "isDefaultToolbarVisible" to false,
                "isVisibleBottomTabs" to false,
                "hide_nav_bar" to false,
                "selected_items" to selectedAmenityList.clone() as ArrayList<String>
            )
        )

        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            amenityFilterFragment
        )
    }

    private fun redirectToStatusFilterScreen() {
        // Same pattern as the amenity screen: the status screen receives its own copy and replies
        // through applyStatusFilterLiveData.
        val statusFilterFragment = StatusFilterFragment.newInstance(
            bundleOf(
                "toolbarType" to "toolbarWithBackIcon",
                "isDefaultToolbarVisible" to false,
                "isVisibleBottomTabs" to false,
                "hide_nav_bar" to false,
                "selected_items" to selectedStatusList.clone() as ArrayList<String>
            )
        )

        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            statusFilterFragment
        )
    }

    companion object {
        /**
         * The bundle should carry the start_date, end_date, is_multiple_date, selected_amenity and
         * selected_status keys that onCreate reads.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            StaffReservationFilterFragment().apply {
                arguments = bundle
            }
    }
}
