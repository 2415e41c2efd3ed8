/*
 * Edits the community event filter and publishes it as a list of NewsFeedFilter entries through an
 * activity-scoped view model. When the view is created, updateFilter restores the date label and
 * checkboxes from the view model's stored list; after that, the click handler and the observer on
 * the selected event-type names are attached. Confirm rebuilds the list in a fixed order: the date
 * entry first, then the event-type entries, and choosing past events removes the date entry again.
 * The date screen reports back through onClickConfirm, which keeps the range and its label until
 * the next confirm.
 */
package com.garlero.riseliving.ui.common.community.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.BottomsheetEventFilterBinding
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.community.filter.viewmodel.EventFilterViewModel
import com.garlero.riseliving.ui.common.events.list.view.DateChooseFragment
import com.garlero.riseliving.ui.common.events.listener.DateSelectListener
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.utils.TimeUtil

class EventFilterFragment : BaseFragment(),DateSelectListener {
    private lateinit var binding: BottomsheetEventFilterBinding
    /**
     * Scoped to the activity, so the posted filter and the selected type names outlive this
     * fragment and are shared with other fragments that obtain the same view model through
     * activityViewModels.
     */
    private val eventFilterViewModel: EventFilterViewModel by activityViewModels()
    private var isAttending: Boolean = false
    private var isPastEvent: Boolean = false
    private var isMySubmission: Boolean = false
    /**
     * startDate, endDate and dateName are filled by updateFilter or onClickConfirm and read by
     * applyDateTypeFilter; an empty dateName means confirm adds no date entry.
     */
    private var startDate = ""
    private var endDate = ""
    private var dateName = ""
    /**
     * Working list that is cleared and rebuilt on each confirm, then posted, so repeated confirms
     * never accumulate entries.
     */
    private var eventFilterList: ArrayList<NewsFeedFilter> = arrayListOf()
    private val eventTypeFilterNameList: ArrayList<String> = arrayListOf()

    /** Logs the screen view to Firebase Analytics */
    override fun onResume() {
        super.onResume()
        // Picks the resident or the staff screen name for the same analytics event.
        when (dataManager.isResident) {
            true -> {
                sendFirebaseAnalyticsScreenView(analyticsNames.residentCommunityEventFilterScreen)
            }
            else -> {
                sendFirebaseAnalyticsScreenView(analyticsNames.staffCommunityEventFilterScreen)
            }
        }
    }

    companion object {
        const val TAG = "EventFilterBottomSheet"

        fun newInstance(args: Bundle): EventFilterFragment {
            val fragment = EventFilterFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetEventFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateFilter()
        onClick()
        observeLiveData()
    }

    private fun observeLiveData() {
         // Renders the selected type names: an empty list shows the default text, more than two
         // shows the "all" text, and one or two are joined, e.g. [A, B] becomes "[A, B]" through
         // toString and then "A, B" once the brackets are stripped.
         eventFilterViewModel.eventTypeFilterNameList.observe(viewLifecycleOwner) { eventTypeFilterNameList ->
            when {
                eventTypeFilterNameList.isEmpty() ->
                    binding.tvEventTypeValue.text = context?.resources?.getString(R.string.common_default)
                eventTypeFilterNameList.size > 2 ->
                    binding.tvEventTypeValue.text = context?.resources?.getString(R.string.common_all)
                else -> {
                    var event = eventTypeFilterNameList.toString().replace("[", "")
                    event = event.replace("]", "")
                    binding.tvEventTypeValue.text = event
                }
            }
             // Forces the binding to apply the new text immediately instead of on the next frame.
             binding.executePendingBindings()
        }
    }

    private fun onClick() {
        binding.apply {
            // One listener serves every clickable view and dispatches on the clicked view's id.
            clickListener = View.OnClickListener {
                when (it.id) {
                    // Reset clears the local state, the checkboxes and the view model's type
                    // selections, posts an empty list so observers drop every filter, and then
                    // leaves the screen.
                    tvReset.id -> {
                        startDate = ""
                        endDate = ""
                        eventTypeFilterNameList.clear()
                        eventFilterList.clear()
                        cbAttending.isChecked = false
                        cbMySubmission.isChecked = false
                        cbPastEvent.isChecked = false
                        eventFilterViewModel.clearAllEventTypes()
                        eventFilterViewModel.mutableEventFilter.postValue(eventFilterList)
                        activity?.onBackPressed()
                    }
                    tvConfirm.id -> {
                        // The list is built after leaving the screen is requested, but within the
                        // same click handler, so the entries are still computed from this
                        // fragment's state.
                        activity?.onBackPressed()
                        eventFilterList.clear()
                        // The date entry must be added before the type filters, because the
                        // past-events branch removes any date entry that is already in the list.
                        applyDateTypeFilter()
                        applyEventTypeFilter()
                        eventFilterViewModel.mutableEventFilter.postValue(eventFilterList)
                    }
                    clEventType.id -> {
                        val bundle = Bundle()
                        bundle.putString("toolbarType", "toolbarWithBackIcon")
                        bundle.putBoolean("isDefaultToolbarVisible", false)
                        bundle.putBoolean("isVisibleBottomTabs", false)
                        // Opens the event-type screen on the active menu's back stack; this
                        // handler sets no callback on it.
                        HandleBackStack.addFragmentAndBackStack(
                            HandleBackStack.activeMenu,
                            EventTypeFragment.newInstance(bundle)
                        )
                    }
                    clChooseDate.id -> {
                        ivEventTypeArrow.rotation = 0F
                        val bundle = Bundle()
                        bundle.putString("toolbarType", "toolbarWithBackIcon")
                        bundle.putBoolean("isDefaultToolbarVisible", false)
                        bundle.putBoolean("isVisibleBottomTabs", false)
                        val fragment = DateChooseFragment.newInstance(bundle)
                        // Registers this fragment so the chosen range comes back through
                        // onClickConfirm.
                        fragment.setDateSelectListener(this@EventFilterFragment)
                        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, fragment)
                    }
                    tvClose.id -> {
                        activity?.onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * Builds one NewsFeedFilter from its arguments, defaulting to descending order on "_id" with
     * empty category and dates, and passes true as the last argument.
     */
    private fun getEventFilterItem(
        filterType: String,
        filterName: String,
        sortOrder: String = "desc",
        sortField: String = "_id",
        categoryFilter: String = "",
        startDate: String = "",
        endDate: String = ""
    ) {
        // Only filters with a name are added
        if (filterName.isNotEmpty()) {
            eventFilterList.add(
                NewsFeedFilter(
                    filterType,
                    filterName,
                    sortOrder,
                    sortField,
                    categoryFilter,
                    startDate,
                    endDate,
                    true
                )
            )
        }
    }

    /**
     * Each type is detected by checking whether the selected names contain the localized resource
     * string, so the names must match those strings exactly. Attending is the only type sorted
     * ascending; the other two keep the default descending order.
     */
    private fun applyEventTypeFilter() {
        // Only Attending Filter
        eventFilterViewModel.eventTypeFilterNameList.value?.let {
            if (it.contains(resources.getString(R.string.common_im_attending)))
                context?.resources?.getString(R.string.common_im_attending)?.let { it1 ->
                    getEventFilterItem(
                            "I_AM_ATTENDING_EVENT_TYPE_FILTER",
                            it1,
                        "asc"
                    )
                }
        }

        // Only Past Filter
        eventFilterViewModel.eventTypeFilterNameList.value?.let {
            if (it.contains(resources.getString(R.string.common_past_events))) {
                context?.resources?.getString(R.string.common_past_events)?.let { it1 ->
                    getEventFilterItem(
                            "PAST_EVENT_TYPE_FILTER",
                            it1
                    )
                    // Past events exclude a date range: the stored dates are cleared and the date
                    // entry added earlier in this confirm is removed, so both are never posted
                    // together.
                    startDate = ""
                    endDate = ""
                    clearDateFilterIfAny()
                }
            }
        }

        // Only My Filter
        eventFilterViewModel.eventTypeFilterNameList.value?.let {
            if (it.contains(resources.getString(R.string.common_my_submissions))) {
                context?.resources?.getString(R.string.common_my_submissions)?.let { it1 ->
                    getEventFilterItem(
                            "MY_EVENT_TYPE_FILTER",
                            it1
                    )
                }
            }
        }
    }

    private fun clearDateFilterIfAny() {
        // This local list shadows the field, and this.eventFilterList refers to the field.
        // Filtering into a separate list lets the loop below remove entries from the field without
        // changing the collection it is iterating.
        val eventFilterList = eventFilterList.filter { eventFilter -> eventFilter.filterType == "DATE_TYPE_FILTER" }
        if (eventFilterList.isNotEmpty()) {
            // The label is reset only when a date entry was actually present.
            binding.tvChooseDateValue.text = context?.resources?.getString(R.string.common_none_selected)
        }
        eventFilterList.forEach { eventFilter -> this.eventFilterList.remove(eventFilter) }
    }

    /**
     * Adds nothing when dateName is empty, because getEventFilterItem skips unnamed filters.
     */
    private fun applyDateTypeFilter() {
        getEventFilterItem(
            "DATE_TYPE_FILTER",
            dateName,
            startDate = startDate,
            endDate = endDate
        )
    }

    /**
     * Reads the view model's current list directly rather than observing it, so the restored state
     * is whatever was stored when the view was created. Any filterType other than the three event
     * types is treated as a date entry. If that entry has an empty startDate, the label shows
     * "none selected".
     */
    private fun updateFilter() {
        startDate = ""
        endDate = ""
        dateName = ""
        isAttending = false
        isPastEvent = false
        isMySubmission = false
        binding.cbMySubmission.isChecked = false
        for (newsFeedFilters in eventFilterViewModel.eventFilterList) {
            when (newsFeedFilters.filterType) {
                "I_AM_ATTENDING_EVENT_TYPE_FILTER" -> {
                    binding.cbAttending.isChecked = true
                }

                "MY_EVENT_TYPE_FILTER" -> {
                    binding.cbMySubmission.isChecked = true
                }
                "PAST_EVENT_TYPE_FILTER" -> {
                    binding.cbPastEvent.isChecked = true
                }
                else -> {
                        if (newsFeedFilters.startDate.isNotEmpty()) {
                            startDate = newsFeedFilters.startDate
                            endDate = newsFeedFilters.endDate
                            dateName = newsFeedFilters.filterName
                            binding.tvChooseDateValue.text = newsFeedFilters.filterName
                        } else {
                            binding.tvChooseDateValue.text = context?.resources?.getString(R.string.common_none_selected)
                        }
                }
            }
        }
    }
    /**
     * Both dates are formatted as "MMM d". For example, a range starting on March 3 and ending on
     * March 7 gives "Mar 3 - Mar 7", while an end that formats to the same text as the start
     * leaves just "Mar 3". If both inputs are empty, nothing changes.
     */
    override fun onClickConfirm(startDate: String, endDate: String) {
        if (startDate.isNotEmpty() || endDate.isNotEmpty()) {
            dateName=""
            this.startDate = startDate
            this.endDate = endDate
            dateName = TimeUtil.getDateByFormat(
                "MMM d",
                startDate,
                context
            )
            val endDateName = TimeUtil.getDateByFormat(
                "MMM d",
                endDate,
                context
            )
            if (endDateName.isNotEmpty() && endDateName != dateName) {
                dateName = "$dateName - $endDateName"
                this.endDate = endDate
            }

            // An empty formatted start shows "none selected" and leaves dateName empty, so the
            // next confirm adds no date entry.
            if(dateName.isNotEmpty()){
                binding.tvChooseDateValue.text = dateName
            }
            else{
                binding.tvChooseDateValue.text = context?.resources?.getString(R.string.common_none_selected)
            }
        }
    }
}
