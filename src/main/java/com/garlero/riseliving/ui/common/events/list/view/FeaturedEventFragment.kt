/*
 * Shows featured events in a sideways list and posts how many there are to an activity-scoped view
 * model that other screens share. onViewCreated ties the adapter to this fragment's own
 * featuredEvents list, which the adapter reads directly, so that list is changed in place and
 * followed by a notify call. A load runs once when the view is created, and again each time the
 * shared refresh flag becomes true.
 */
package com.garlero.riseliving.ui.common.events.list.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsFragment
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.common.events.list.model.GetEventsListRequest
import com.garlero.riseliving.ui.common.events.list.view.adapter.EventListAdapter
import com.garlero.riseliving.ui.common.events.list.viewModel.EventListViewModel
import com.garlero.riseliving.ui.common.events.list.viewModel.FeaturedEventViewModel
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone

/**
 * The resident home's featured-events section: the coming featured events in a horizontal list.
 * Their count goes to FeaturedEventViewModel (0 hides the section); a tap opens the event.
 */
class FeaturedEventFragment : BaseFragment() {

    companion object {
        fun newInstance(): FeaturedEventFragment = FeaturedEventFragment()
    }

    /**
     * This view model is scoped to the fragment, so its requests belong here.
     * featuredEventViewModel is scoped to the activity, so other fragments see the count.
     */
    private val eventListViewModel: EventListViewModel by viewModels()
    private val featuredEventViewModel: FeaturedEventViewModel by activityViewModels()
    /**
     * The adapter holds this same list, so it is cleared and refilled rather than replaced.
     */
    private val featuredEvents = ArrayList<EventItem>()
    private var adapter: EventListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_featured_events, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = EventListAdapter(context, featuredEvents, object : OnRecyclerItemClickListener {
            override fun onItemClick(position: Int) {
                if (position < 0 || position >= featuredEvents.size) return
                val bundle = Bundle()
                bundle.putString("toolbarType", "toolbarWithBackIcon")
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                bundle.putString("CONTENT_ID", featuredEvents[position].id)
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, EventDetailsFragment.newInstance(bundle))
            }
        })
        view.findViewById<RecyclerView>(R.id.rvFeaturedEvents)?.let {
            it.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = adapter
        }
        // Only a true value starts a reload; false or null is ignored. The observer is tied to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        featuredEventViewModel.mutableFeaturedEventRefresh.observe(viewLifecycleOwner) { refresh ->
            if (refresh == true) loadFeaturedEvents()
        }
        loadFeaturedEvents()
    }

    private fun loadFeaturedEvents() {
        // Without access to the events category, the count is posted as 0 and no request is made.
        if (!isServiceCategoryAccess("events", false)) {
            featuredEventViewModel.mutableFeaturedEvent.postValue(0)
            return
        }
        val request = GetEventsListRequest().apply {
            pageNumber = 1
            isFeatured = true
            startDate = TimeUtilsPropertyTimeZone.getCurrentTimeWithDate(dataManager.propertyTimezone)
        }
        // getEventList may return null; then nothing is observed and the count stays as it was.
        eventListViewModel.getEventList(request)?.observe(viewLifecycleOwner) { response ->
            val items = response.eventData?.eventList
            // A failed answer carries errorMessage. On an error, or when the list is missing, the
            // current rows and count are left unchanged.
            if (response.errorMessage.isNullOrEmpty() && items != null) {
                featuredEvents.clear()
                // The request already asks for featured events, and this keeps only items whose
                // own isFeatured flag is set. For example, 10 returned with 7 flagged leaves 7
                // rows and posts 7.
                featuredEvents.addAll(items.filter { it.isFeatured })
                adapter?.notifyDataSetChanged()
                featuredEventViewModel.mutableFeaturedEvent.postValue(featuredEvents.size)
            }
        }
    }
}
