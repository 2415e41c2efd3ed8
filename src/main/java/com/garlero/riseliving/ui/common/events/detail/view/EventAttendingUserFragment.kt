/*
 * A full-screen dialog lists the users attending an event, filling one shared list either from a
 * cached event record or from a paginated server call. onViewCreated reads the arguments,
 * registers the event-detail observer, builds the list and its scroll listener, then picks a
 * source: with no occurrence id it loads the cached EventItem through dbHelper, otherwise it
 * requests page 1 from EventDetailViewModel. Both paths, plus the observers, write into
 * attendingGuestList and then notify the adapter. numberOfPages, isLastPage and the loadingItem
 * sentinel hold the paging state between scroll callbacks and responses.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentEventAttendingGuestsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnDBObjectLoadListener
import com.garlero.riseliving.models.common.UsersId
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.common.events.detail.model.EventAttendingUserResponse
import com.garlero.riseliving.ui.common.events.detail.view.adapter.GuestListAdapter
import com.garlero.riseliving.ui.common.events.detail.viewModel.EventDetailViewModel
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.realm.RealmModel
import timber.log.Timber

class EventAttendingUserFragment : BaseDialogFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    OnDBObjectLoadListener {

    /**
     * ============================================================ *
     * Variables
     * ============================================================
     */

    private var binding: FragmentEventAttendingGuestsBinding? = null
    /**
     * Backs the adapter directly and may hold the loadingItem sentinel at its end, so every change
     * must be followed by an adapter notify.
     */
    private val attendingGuestList = ArrayList<UsersId>()
    private var guestListAdapter: GuestListAdapter? = null
    private lateinit var layoutManager: WrapContentLinearLayoutManager
    private var eventDetailViewModel: EventDetailViewModel? = null
    private var eventId: String = ""
    private var eventOccurrenceId: String = ""

    /**
     * numberOfPages is the next page to request; it goes up by one after each successful response
     * and is reset to 1 by resetPagination, and isLastPage becomes true once a page returns fewer
     * than 20 entries.
     */
    private var isLastPage = false
    private var numberOfPages = 1
    /**
     * One reused sentinel row, flagged with showLoading in initUI, that is appended while another
     * page loads and is found again by that flag.
     */
    private val loadingItem: UsersId = UsersId()

    /**
     * ============================================================
     * Overridden Functions
     * ============================================================
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoped to the activity, so the same view model instance is returned to anything else
            // in that activity that asks for it.
            eventDetailViewModel = ViewModelProvider(it)[EventDetailViewModel::class.java]
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEventAttendingGuestsBinding.inflate(inflater, container, false)
        context ?: return binding?.root
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventId = arguments?.getString("CONTENT_ID") ?: ""
        arguments?.getString("EVENT_OCCURRENCE_ID")?.let {
            // Stale rows are cleared only when a previous occurrence id existed and differs from
            // the new one; the first assignment leaves the list untouched.
            if (eventOccurrenceId.isNotEmpty() && it != eventOccurrenceId) {
                attendingGuestList.clear()
                guestListAdapter?.notifyDataSetChanged()
            }
            eventOccurrenceId = it
        }
        Timber.d("occurrenceId: $eventOccurrenceId")

        // Registered before any load starts, so an event already held in mutableEventLiveData is
        // also delivered.
        observeOnEventDetails()

        initUI()

        // An empty occurrence id means the cache path with no paging; otherwise page-based server
        // loading is used.
        if (eventOccurrenceId.isEmpty()) {
            loadCacheData()
        } else {
            getAttendingUserList()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Stretches the dialog window to full screen, paints it with the theme background and
            // turns off window animations.
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            context?.let { it1 -> it.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(it1, R.color.themeBackgroundColor))) }
            it.window?.setWindowAnimations(0)
        }
    }

    /**
     * On Swiped to refresh List
     */
    override fun onRefresh() {
        // On the cache path the fragment does not load by itself; it posts a refresh request to
        // the shared view model, and the list is rebuilt only when eventDetailObserver receives an
        // EventItem.
        if (eventOccurrenceId.isEmpty()) {
            eventDetailViewModel?.mutableEventRefreshLiveData?.postValue(true)
        } else {
            // Going back to page 1 makes the response observer clear the list before adding rows.
            resetPagination()
            getAttendingUserList()
        }
    }

    /**
     * This Function will call when data get from DB and return in this
     *
     * @param realmModel loaded realm object
     */
    override fun onDBObjectLoad(realmModel: RealmModel) {
        // The safe cast yields null for any other model type, and the null id then fails the check
        // below.
        val eventItem = (realmModel as? EventItem)?.clone()

        // Only non-recurring events with an id are bound from the cache; recurring ones are left
        // unchanged here.
        if (!eventItem?.id.isNullOrEmpty() && eventItem?.isRecurringEvent == false) {
            setEventAttendingGuestDetails(eventItem)
        }
    }

    /**
     * ============================================================
     * Business Logic Implementation
     * ============================================================
     */

    /**
     * This function used to initialize UI stuff here
     */
    private fun initUI() {
        resetPagination()
        loadingItem.showLoading = true
        guestListAdapter = GuestListAdapter(context, attendingGuestList)
        layoutManager = WrapContentLinearLayoutManager(context)
        binding?.rvData?.let {
            it.adapter = guestListAdapter
            it.layoutManager = layoutManager
            it.isNestedScrollingEnabled = false
        }
        context?.let {
            binding?.refreshLayout?.setColorSchemeColors(ContextCompat.getColor(it, R.color.colorAccent))
        }
        binding?.refreshLayout?.setOnRefreshListener(this)
        binding?.ivBack?.setOnClickListener {
            dismiss()
        }

        setScrollListener()
    }

    private fun resetPagination() {
        isLastPage = false
        numberOfPages = 1
    }

    /**
     * Used to set scroll listener on the recycler view
     */
    private fun setScrollListener() {
        // Decided once during initUI, so paging is attached only when an occurrence id was already
        // known at that point.
        if (eventOccurrenceId.isNotEmpty()) {
            binding?.rvData?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val visibleItemCount: Int = layoutManager.findFirstVisibleItemPosition()
                    val totalItemCount: Int = layoutManager.itemCount
                    // The sum reduces to findLastVisibleItemPosition() + 1; for example, a last
                    // visible index of 19 gives 20, which matches a totalItemCount of 20 once the
                    // bottom row is on screen.
                    val firstVisibleItemPosition: Int = visibleItemCount + (layoutManager.findLastVisibleItemPosition() + 1 - visibleItemCount)
                    // Loads more only at the bottom of a list with at least one full 20-row page,
                    // when no loader row is present and the last page has not been reached.
                    if (firstVisibleItemPosition == totalItemCount &&
                        totalItemCount >= 20 &&
                        attendingGuestList.size > 0 &&
                        !isLoadingInProgress() &&
                        !isLastPage
                    ) {
                        // load more guest list
                        binding?.rvData?.post {
                            // Deferred with post so that the list change and notify run outside
                            // the scroll callback.
                            addLoaderInList()
                            guestListAdapter?.notifyDataSetChanged()
                        }
                        // The request goes out right away, before the posted loader row is added.
                        getAttendingUserList()
                    }
                }
            })
        }
    }

    /**
     * Return is any item in list which have showing loader enabled
     */
    private fun isLoadingInProgress(): Boolean {
        // True when any row carries the showLoading flag, which in practice is the loadingItem
        // sentinel.
        val loader = attendingGuestList.firstOrNull { it.showLoading }
        return loader?.showLoading ?: false
    }

    /**
     * Add loader item to the list
     */
    private fun addLoaderInList() {
        // Keeps the sentinel from being added twice.
        if (!isLoadingInProgress()) {
            attendingGuestList.add(loadingItem)
        }
    }

    /**
     * Used to get attending user list by events
     * */
    private fun getAttendingUserList() {
        // The full-screen progress bar shows only for an empty list; later pages rely on the
        // inline loader row.
        binding?.pbLoader?.setVisible(attendingGuestList.isEmpty())
        // Observes the LiveData returned for this page with the view lifecycle; each result goes
        // to eventAttendingUserObserver.
        eventDetailViewModel?.getEventAttendingUserList(eventId, eventOccurrenceId, numberOfPages)?.observe(viewLifecycleOwner, eventAttendingUserObserver)
    }

    /**
     * This function used to load cache data
     */
    private fun loadCacheData() {
        // The matched EventItem is delivered to onDBObjectLoad.
        dbHelper.getObjectById("id", eventId, EventItem(), this)
    }

    /**
     * This function used to observe on event details api result
     */
    private fun observeOnEventDetails() {
        // Removing first stops the same observer from being registered twice if the view is
        // created again.
        eventDetailViewModel?.mutableEventLiveData?.removeObserver(eventDetailObserver)
        eventDetailViewModel?.mutableEventLiveData?.observe(viewLifecycleOwner, eventDetailObserver)
    }

    /**
     * Bind event attending guest details
     * */
    private fun setEventAttendingGuestDetails(eventItem: EventItem?) {
        binding?.refreshLayout?.isRefreshing = false
        // Replaces the whole list with users whose isAttending is 1 and whose rsvpUserInfo is
        // non-null.
        attendingGuestList.clear()
        eventItem?.rsvpUsers?.filter { it.isAttending == 1 }?.forEach {
            it.rsvpUserInfo?.let { rsvpUserInfo ->
                attendingGuestList.add(rsvpUserInfo)
            }
        }
        guestListAdapter?.notifyDataSetChanged()
        checkGuestExistOrNot()
    }

    private fun checkGuestExistOrNot() {
        // Shows the no-results text exactly when the list ended up empty.
        binding?.tvNoResults?.setVisible(attendingGuestList.isEmpty())
    }

    /**
     * Remove show more item from list
     * */
    private fun removeLoadMoreLoader() {
        binding?.pbLoader?.gone()
        // Drops every loader row, including the sentinel.
        attendingGuestList.removeAll { it.showLoading }
        if (attendingGuestList.isNotEmpty())
            guestListAdapter?.notifyDataSetChanged()
    }

    /**
     * ============================================================
     * Observers
     * ============================================================
     */

    /**
     * @EventDetailObserver used to get event details response
     */
    private val eventDetailObserver = Observer<EventItem> { eventDetail ->
        Timber.d("EventAttendingUserFragment, EventDetailObserver, eventDetail: $eventDetail")
        // A non-recurring event carries its attendees inline; a recurring one restarts server
        // paging from page 1.
        if (!eventDetail.isRecurringEvent) {
            setEventAttendingGuestDetails(eventDetail)
        } else {
            resetPagination()
            getAttendingUserList()
        }
    }

    /**
     * @eventAttendingUserObserver used to get attending user list response
     */
    private val eventAttendingUserObserver = Observer<EventAttendingUserResponse> { eventAttendingUserResponse ->
        Timber.d("EventAttendingUserFragment, eventAttendingUserObserver, eventAttendingUserResponse: $eventAttendingUserResponse")
        // The loader is removed before the response is examined, so it also disappears on error.
        removeLoadMoreLoader()
        binding?.refreshLayout?.isRefreshing = false
        if (eventAttendingUserResponse.errorMessage.isNullOrEmpty()) {

            if (!eventAttendingUserResponse.attendingGuestData?.attendingGuestList.isNullOrEmpty()) {
                // The page size is checked before filtering by isAttending, so 20 entries of which
                // 3 are not attending still count as a full page and more can load.
                if ((eventAttendingUserResponse.attendingGuestData?.attendingGuestList?.size ?: 0) < 20)
                    isLastPage = true
            } else
                isLastPage = true

            // Page 1 replaces the list, while later pages append to it.
            if (numberOfPages == 1)
                attendingGuestList.clear()

            eventAttendingUserResponse.attendingGuestData?.attendingGuestList
                ?.filter { it.isAttending == 1 }
                ?.forEach {
                    it.rsvpUserInfo?.let { rsvpUserInfo ->
                        attendingGuestList.add(rsvpUserInfo)
                    }
                }

            guestListAdapter?.notifyDataSetChanged()
            // Advanced only on success; after an error the page number stays the same, so the next
            // load asks for that page again.
            numberOfPages++
        } else {
            displayError(eventAttendingUserResponse.errorMessage)
        }
        checkGuestExistOrNot()
    }

    /**
     * ============================================================
     * Companion Object
     * ============================================================
     */

    companion object {

        const val TAG = "EventAttendingUserFragment"

        /**
         * Sets only CONTENT_ID, so a fragment made here has no occurrence id and takes the cache
         * path.
         */
        fun newInstance(contentId: String) : EventAttendingUserFragment {
            val fragment = EventAttendingUserFragment()
            val bundle = Bundle()
            bundle.putString("CONTENT_ID", contentId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
