/*
 * Shows one event's details: a cached EventItem is drawn first, then replaced by the server
 * response, and each version fills the title, image carousel, date text, location, repeat rule,
 * attachments, CTA button, RSVP button, guest count and comments. For recurring events,
 * occurrences are paged into a horizontal list, and the selected occurrence drives the date text
 * and the RSVP button. An RSVP tap either updates the whole event or a single occurrence, and each
 * kind of request has its own observer that refreshes counts and the button. Mutable fields such
 * as eventDetail, currentSelectedOccurrence, the paging flags and startDateMs/endDateMs are shared
 * between these paths. setEventDetails must run after eventDetail is assigned, and for recurring
 * events it restarts occurrence paging from page one.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentEventDetailsBinding
import com.garlero.riseliving.fetchColor
import com.garlero.riseliving.fetchDrawable
import com.garlero.riseliving.gone
import com.garlero.riseliving.isGone
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.models.common.newsfeed.Document
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.setVisibleOrInvisible
import com.garlero.riseliving.ui.base.BaseFragmentWithComment
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetActionListener
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetOptionsFragment
import com.garlero.riseliving.ui.common.carousel.model.CarouselImage
import com.garlero.riseliving.ui.common.carousel.view.ImageCarouselFragment
import com.garlero.riseliving.ui.common.carousel.viewModel.CarouselViewModel
import com.garlero.riseliving.ui.common.comments.view.CommentsFragment
import com.garlero.riseliving.ui.common.dialogs.ActionAlertDialog
import com.garlero.riseliving.ui.common.dialogs.ProgressAlertDialog
import com.garlero.riseliving.ui.common.events.detail.model.EventActionUpdateResponse
import com.garlero.riseliving.ui.common.events.detail.model.EventAttendanceUpdateStatusRequest
import com.garlero.riseliving.ui.common.events.detail.model.EventDeleteResponse
import com.garlero.riseliving.ui.common.events.detail.model.EventDetailResponse
import com.garlero.riseliving.ui.common.events.detail.model.EventOccurrenceAttendanceUpdateStatusRequest
import com.garlero.riseliving.ui.common.events.detail.view.adapter.AttachmentAdapter
import com.garlero.riseliving.ui.common.events.detail.view.adapter.EventOccurrenceAdapter
import com.garlero.riseliving.ui.common.events.detail.view.adapter.EventRsvpOccurrenceAdapter
import com.garlero.riseliving.ui.common.events.detail.viewModel.EventDetailViewModel
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.common.events.list.model.EventOccurrence
import com.garlero.riseliving.ui.common.events.list.model.EventOccurrenceResponse
import com.garlero.riseliving.ui.common.events.list.viewModel.EventCacheViewModel
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.recyclerViewDecorator.SpacingItemDecoration
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.resident.events.addEvent.NewEventActivity
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.ui.util.CommunicateUtil
import com.garlero.riseliving.updateColor
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

import java.text.ParseException
import java.util.Calendar
import java.util.TimeZone

import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.textColor

/**
 * Also serves as the listener for its own options bottom sheet (EDIT/DELETE). It overrides the
 * comment hooks of BaseFragmentWithComment to scroll to the comment block and to show or hide it.
 */
class EventDetailsFragment : BaseFragmentWithComment(), BottomSheetActionListener {

    /**
     * Backs AttachmentAdapter as the same list instance, so refilling it and calling
     * notifyDataSetChanged is enough to update the rows.
     */
    private val documentsList = ArrayList<Document>()
    /**
     * Shared with EventOccurrenceAdapter. It holds every page fetched so far, plus at most one
     * loadingItem placeholder at the end while a page is in flight.
     */
    private var eventOccurrenceList: ArrayList<EventOccurrence> = ArrayList()
    /**
     * Single placeholder row, flagged with showLoading in initEventOccurrence. addLoaderInList
     * adds it only when no showLoading item is present, and removeLoadMoreLoader strips every
     * showLoading item.
     */
    private val loadingItem = EventOccurrence()

    /**
     * Every access uses safe calls, so a late callback that finds no binding does nothing instead
     * of throwing.
     */
    private var binding: FragmentEventDetailsBinding? = null
    private var eventOccurrenceAdapter: EventOccurrenceAdapter? = null
    private var attachmentAdapter: AttachmentAdapter? = null

    private var bottomSheetOption: BottomSheetOptionsFragment? = null

    private var eventDetailViewModel: EventDetailViewModel? = null
    private var carouselViewModel: CarouselViewModel? = null
    private var eventCacheUpdateViewModel: EventCacheViewModel? = null

    private var eventCommentsFragment: CommentsFragment? = null

    private var actionAlertDialog: ActionAlertDialog? = null
    private var progressAlertDialog: ProgressAlertDialog? = null

    /**
     * Becomes true once a server response has been applied. After that, cached-item emissions are
     * ignored, and DB update requests from the cache view model are honoured.
     */
    private var isServerDataLoaded: Boolean = false
    /**
     * Tells the permission check whether to add the event to the calendar (set by the calendar
     * icon tap) or only refresh the icon (reset at the end of setEventDetails).
     */
    private var isEventAdd: Boolean = false
    /**
     * startDateMs and endDateMs are computed in setEventDetails and read by the calendar lookup
     * and the calendar insert. They stay 0 until details have been rendered.
     */
    private var startDateMs: Long = 0
    private var endDateMs: Long = 0
    /**
     * True while an "RSVP all occurrences" request runs. For recurring events it keeps the RSVP
     * button hidden behind the action loader until eventAttendanceObserver resets it.
     */
    private var isUpdateOnAllEventInProgress: Boolean = false

    /**
     * Created in onViewCreated. A guest-list tap only writes the selected occurrence id into its
     * arguments before showing it.
     */
    private lateinit var eventGuestListFragment: EventAttendingUserFragment

    var eventDetail: EventItem? = null
    /**
     * Last title reported to analytics. A different title from new data triggers a fresh
     * screen-view event.
     */
    var eventTitle: String? = null
    /**
     * Resolved from the arguments in onViewCreated. All requests, the guest list and the edit
     * intent use it.
     */
    var eventId: String = ""
    /**
     * Set before an occurrence page request and cleared by eventOccurrenceObserver. While true,
     * the scroll listener will not start another page.
     */
    private var isEventOccurrenceFetchRequestInProgress = false
    /**
     * Set when a page comes back empty or with fewer than 10 items, and reset when setEventDetails
     * restarts paging. It stops further load-more requests.
     */
    private var isEventOccurrenceLastPage = false

    /**
     * Occurrence whose date and RSVP state are shown. It is null for non-recurring events and is
     * set to the first item of page one when that page arrives.
     */
    private var currentSelectedOccurrence: EventOccurrence? = null
    /**
     * Starts as the yearly string and is overwritten by setEventRepeatInformation. It is passed
     * unchanged to the calendar intent as the repeat rule.
     */
    private var repeatMode: String = ""
    /**
     * Taken from the SELECTED_DATE argument and sent with every occurrence page request. It is
     * empty when the argument is absent.
     */
    private var pastOccurrenceDate: String = ""
    /**
     * Number of the next occurrence page to request. Page 1 resets the list and the selection, and
     * the number is incremented only after a successful response.
     */
    private var numberOfPages = 1

    /**
     * Builds EventDetailViewModel scoped to this fragment. The carousel and cache view models are
     * scoped to the activity, so other fragments that ask the activity's ViewModelProvider get the
     * same instances.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        eventDetailViewModel = ViewModelProvider(this)[EventDetailViewModel::class.java]
        activity?.let {
            carouselViewModel = ViewModelProvider(it)[CarouselViewModel::class.java]
            carouselViewModel?.resetPreviousInstance()

            eventCacheUpdateViewModel = ViewModelProvider(it)[EventCacheViewModel::class.java]
        }
        // Both return paths yield binding.root. The context check does not change the result.
        binding = FragmentEventDetailsBinding.inflate(inflater, container, false)
        context?.let {
            binding?.let { binding ->
                return binding.root
            }
        }
        return binding?.root
    }

    /**
     * initUi must run first because it creates the adapters, dialogs and observers. loadCacheData
     * may call setEventDetails, which uses them, before onContentLoadStart starts the server
     * fetch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The "CONTENT_ID" key is tried first, then "service_id". If neither is present, eventId
        // is empty.
        eventId = arguments?.getString("CONTENT_ID")
            ?: arguments?.getString("service_id") ?: ""
        eventGuestListFragment = EventAttendingUserFragment.newInstance(eventId)
        bottomSheetOption = BottomSheetOptionsFragment()
        pastOccurrenceDate = arguments?.getString("SELECTED_DATE") ?: ""
        // Default repeat rule. It is used only when setEventRepeatInformation never runs.
        repeatMode = getString(R.string.common_yearly)

        initUi()
        loadCacheData()
        observerLiveData()
        onContentLoadStart()
    }

    /**
     * The screen view is re-sent on every resume. It is skipped until a title is known.
     */
    override fun onResume() {
        super.onResume()
        sendScreenDetailsToFirebaseAnalytics()
    }

    /**
     * The screen name is the base name plus the title in parentheses. For example, the title "Pool
     * Party" gives the resident screen name followed by " (Pool Party)". Residents and staff get
     * different base names.
     */
    private fun sendScreenDetailsToFirebaseAnalytics() {
        if (!eventTitle.isNullOrEmpty()) {
            if (dataManager.isResident) {
                sendFirebaseAnalyticsScreenView(
                    analyticsNames.residentEventDetails + " (" + eventTitle + ")")
            } else {
                sendFirebaseAnalyticsScreenView(
                    analyticsNames.staffEventDetails + " (" + eventTitle + ")")
            }
        }
    }

    /**
     * Code 5 matches the edit activity started from the options sheet, so a successful edit
     * reloads the event. Code 1029 matches the calendar insert intent: OK shows the added icon,
     * and cancel restores the add icon.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 5) {
            onContentLoadStart()
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1029) {
            binding?.ivAddEventToCalendar?.setImageResource(R.drawable.ic_added_to_calendar)
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 1029) {
            binding?.ivAddEventToCalendar?.setImageResource(R.drawable.ic_calendar_add)
        }
    }

    /**
     * Brings the loader in front of the content and shows it before fetching. eventDetailObserver
     * hides it again.
     */
    override fun onContentLoadStart() {
        super.onContentLoadStart()
        binding?.pbLoader?.bringToFront()
        binding?.pbLoader?.visible()
        getEventDetails()
    }

    /**
     * The scroll offset is computed inside nested posts so that layout has settled. The target Y
     * is bottomView.y plus the y of the comment list child at index dataListSize, which counts as
     * 0 when there is no such child. A separate post also scrolls the NestedScrollView fully down.
     */
    override fun scrollToCommentBlock() {
        binding?.nestedScroll?.post {
            binding?.bottomView?.post {
                var tempCommentHeight = 0

                binding?.bottomView?.let { bottomView ->
                    val moveCommentBoxMaxY = bottomView.y.toInt()

                    eventCommentsFragment?.recyclerView?.let {
                        val lastItem = eventCommentsFragment?.dataListSize ?: 0
                        val firstItemView = it.getChildAt(lastItem)
                        tempCommentHeight = firstItemView?.y?.toInt() ?: 0
                    }

                    tempCommentHeight += moveCommentBoxMaxY
                }
                binding?.nestedScroll?.smoothScrollTo(0, tempCommentHeight)
            }
        }

        binding?.nestedScroll?.post { binding?.nestedScroll?.fullScroll(View.FOCUS_DOWN) }
    }

    override fun scrollToView() {
        scrollToCommentBlock()
    }

    /**
     * Hides the comment input block if it is showing, brings back bottomView and restores the 30dp
     * bottom padding. displayCommentPostView sets it to 75dp while the input is open.
     */
    override fun hideCommentView() {
        var isBlockVisible = false

        if (binding?.commentLayout?.clCommentBlock?.isVisible() == true) {
            isBlockVisible = true
        }

        if (isBlockVisible) {
            binding?.commentLayout?.clCommentBlock?.gone()
        }

        binding?.bottomView?.visible()
        context?.resources?.let {
            val paddingBottom = it.getDimension(R.dimen.dimen_30dp).toInt()
            binding?.constraintLayout?.setPadding(0, 0, 0, paddingBottom)
        }
    }

    /**
     * EDIT opens NewEventActivity in edit mode for this event, with request code 5 so
     * onActivityResult reloads on success. DELETE shows the non-cancelable progress dialog and
     * observes the delete call with the fragment itself as lifecycle owner.
     */
    override fun onBottomSheetActionClick(action: String) {
        if (action == "EDIT") {
            startActivityForResult(AnkoInternals.createIntent(requireActivity(), NewEventActivity::class.java,
                arrayOf("isEdit" to true, "service_id" to eventId)), 5)
        } else if (action == "DELETE") {
            progressAlertDialog?.show()
            eventDetailViewModel?.deleteEvent(eventId)?.observe(this) { response: EventDeleteResponse? ->
                progressAlertDialog?.dismiss()
                // Deletion counts as successful only for a non-null response with an empty error
                // message. The item is marked deleted, saved and passed to the cache view model
                // before the screen is popped.
                if (response != null && response.errorMessage.isNullOrEmpty()) {
                    response.message?.let { toast(it) }
                    eventDetail?.setDeleted(true)
                    updateEventDetailsInDB()
                    activity?.onBackPressed()
                } else {
                    displayError(response?.errorMessage)
                }
            }
        }
    }

    /**
     * Posts this eventId to the activity-scoped mutableEventClick, so observers of that LiveData
     * receive it after this view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        eventCacheUpdateViewModel?.mutableEventClick?.postValue(eventId)
    }

    /**
     * Accepts the response only when the error message is empty and eventData is present.
     * Otherwise it shows a snackbar with the error. The loader is hidden in both cases.
     */
    private val eventDetailObserver = Observer { eventResponse: EventDetailResponse ->
        binding?.pbLoader?.gone()
        val eventData = eventResponse.eventData
        if (eventResponse.errorMessage.isNullOrEmpty() && eventData != null) {
            try {
                isServerDataLoaded = true
                // Records whether a cached copy was shown before the server data replaces it. Only
                // in that case is the toolbar title set again after rendering.
                val setTitle = eventDetail != null
                eventDetail = eventData
                setEventDetails()
                if (setTitle) {
                    setToolBarTitle()
                }
                // Runs after the data is applied because whether comments are shown depends on the
                // owner id and isCommentAllowed of the new eventDetail.
                initEventsCommentFragment()
            } catch (e: Exception) {
                // Any exception from rendering, including ParseException from setEventDetails, is
                // only printed. isServerDataLoaded stays true, so later cache emissions are still
                // ignored.
                e.printStackTrace()
            }
        } else {
            showErrorSnackBarWithAction(eventResponse.errorMessage)
        }
    }

    /**
     * Makes the toolbar the support action bar with an up arrow and clears both titles until data
     * arrives. It then builds the dialogs and wires the carousel, comments, attachments, click
     * handling and the occurrence list.
     */
    fun initUi() {
        binding?.toolbar?.bringToFront()
        (activity as? AppCompatActivity)?.let { it.setSupportActionBar(binding?.toolbar) }
        (activity as? AppCompatActivity)?.let { it.supportActionBar?.setDisplayHomeAsUpEnabled(true) }
        (activity as? AppCompatActivity)?.let { it.supportActionBar?.setDisplayShowHomeEnabled(true) }

        binding?.tvEventTitle?.text = ""
        binding?.toolbar?.title = ""

        binding?.commentLayout?.clCommentBlock?.gone()

        context?.let {
            // Confirmation dialog shown before cancelling an RSVP. Its action callback is supplied
            // each time it is shown.
            actionAlertDialog = ActionAlertDialog.Builder(it).setTitle(R.string.event_can_not_go)
                .setMessage(R.string.event_confirm_cancellation)
                .setCancelBtnLabel(R.string.event_do_not_cancel).setActionBtnLabel(R.string.common_confirm)
                .build()

            // Shown only during deletion. It cannot be cancelled by back press or outside touch,
            // so the user waits for the delete response.
            progressAlertDialog = ProgressAlertDialog.Builder(it).setMessage(R.string.event_deleting)
                .setCancelable(false).setCanceledOnTouchOutside(false).build()
        }

        binding?.pbLoader?.visible()

        initCarouselFragment()
        initComments()
        // Another component can ask for a reload through this LiveData. Only a true value triggers
        // a fetch.
        eventDetailViewModel?.mutableEventRefreshLiveData?.observe(viewLifecycleOwner) { refresh: Boolean ->
            if (refresh) {
                getEventDetails()
            }
        }

        commentSharedViewModel?.observeOnCommentCount()?.observe(viewLifecycleOwner) { commentCount: Int ->
            setCommentCount(commentCount)
        }

        initAttachments()
        // One listener serves every clickable view. Each branch compares the clicked view's id
        // with a bound view's id.
        binding?.clickListener = View.OnClickListener { view: View ->
            val clickViewId = view.id

            if (binding?.tvNewComment?.id == clickViewId) {
                displayCommentPostView()
            } else if (binding?.ivAddEventToCalendar?.id == clickViewId) {
                // Flagging an add makes the permission check insert the event instead of only
                // refreshing the icon, both when permission is already granted and after it is
                // granted.
                isEventAdd = true
                checkCalendarPermission(true)
            } else if (binding?.btnCTA?.id == clickViewId) {
                actionOnCTAButtonClick()
            } else if (binding?.tvGuestAttending?.id == clickViewId) {
                // The guest list receives the selected occurrence id, or an empty string for
                // non-recurring events, through the arguments set by newInstance.
                eventGuestListFragment.arguments?.putString(
                    "EVENT_OCCURRENCE_ID", currentSelectedOccurrence?.id ?: "")
                eventGuestListFragment.show(childFragmentManager, "EventAttendingUserFragment")
            } else if (binding?.tvEventRSVP?.id == clickViewId) {
                actionOnEventRsvpClick()
            } else if (binding?.ivOptionMenu?.id == clickViewId) {
                // The sheet is shown only when it is neither added nor showing, because showing an
                // already added DialogFragment again throws. The listener is attached after show.
                if (bottomSheetOption?.isAdded != true && bottomSheetOption?.dialog?.isShowing != true) {
                    bottomSheetOption?.show(childFragmentManager, "BottomSheetOptionsFragment")
                    bottomSheetOption?.setActionListener(this)
                }
            }
        }
        initEventOccurrence()
    }

    /**
     * When the cache view model asks for a DB write and server data is present, the current
     * eventDetail is saved asynchronously. The flag is then reset to false so the same request is
     * not handled twice.
     */
    private fun observerLiveData() {
        eventCacheUpdateViewModel?.eventDBUpdate?.observe(viewLifecycleOwner) { isEventDBUpdate: Boolean ->
            if (isEventDBUpdate && isServerDataLoaded && eventDetail != null) {
                dbHelper.saveObjectToDBAsync(eventDetail)
                eventCacheUpdateViewModel?.setEventDBUpdate(false)
            }
        }
    }

    /** A push about this event reloads it. */
    fun processPushNotifications() {
        getEventDetails()
    }

    /**
     * Fetches only when the "events" service category is accessible. Otherwise it just hides the
     * loader. Re-observing with the same observer and the same owner is accepted by LiveData, so
     * repeated reloads do not stack observers.
     */
    fun getEventDetails() {
        if (isServiceCategoryAccess("events")) {
            eventDetailViewModel?.init(eventId)
            // The observer needs the view lifecycle, so it is only attached once the view exists
            if (view != null) {
                eventDetailViewModel?.eventResponse?.observe(viewLifecycleOwner, eventDetailObserver)
            }
        } else {
            binding?.pbLoader?.gone()
        }
    }

    /**
     * Starts the count label at zero and gives the comment block a fixed 55dp height with 15dp end
     * padding.
     */
    private fun initComments() {
        setCommentCount(0)
        binding?.commentLayout?.clCommentBlock?.layoutParams?.height =
            resources.getDimensionPixelSize(R.dimen.dimen_55dp)
        binding?.commentLayout?.clCommentBlock?.setPadding(0, 0,
            resources.getDimensionPixelSize(R.dimen.dimen_15dp), 0)
    }

    /**
     * Clicks open PdfViewActivity with the document's url and title. The bounds check ignores
     * positions that no longer exist in documentsList.
     */
    private fun initAttachments() {
        attachmentAdapter = AttachmentAdapter(
            context, documentsList, null, false, null,
            object : OnRecyclerItemClickListener {
                override fun onItemClick(position: Int) {
                    if (position >= 0 && position < documentsList.size) {
                        val document = documentsList[position]
                        val bundle = Bundle()
                        bundle.putString("pdf_url", document.url)
                        bundle.putString("name", document.pdfTitle)
                        context?.let {
                            BaseUtil.startActivityWhithoutHistory(
                                it, PdfViewActivity::class.java, bundle)
                        }
                    }
                }
            })
        binding?.rvAttachment?.layoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.rvAttachment?.adapter = attachmentAdapter
    }

    /**
     * Tapping an occurrence makes it the selection and refreshes the RSVP button and the date
     * text. The scroll listener implements load-more paging over the same list.
     */
    private fun initEventOccurrence() {
        loadingItem.setShowLoading(true)
        eventOccurrenceAdapter = EventOccurrenceAdapter(
            context, eventOccurrenceList,
            object : OnRecyclerItemClickListener {
                override fun onItemClick(position: Int) {
                    if (position >= 0 && position < eventOccurrenceList.size) {
                        currentSelectedOccurrence = eventOccurrenceList[position]
                        checkRecurringEventAttendanceStatus()
                        setEventOccurrenceDate()
                    }
                }
            })

        // Adds 15dp spacing between occurrence cards. It is skipped when there is no context.
        context?.let {
            binding?.rvEventOccurrence?.addItemDecoration(
                SpacingItemDecoration(
                    it.resources.getDimensionPixelSize(R.dimen.dimen_15dp), 0, true)
            )
        }
        val layoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.rvEventOccurrence?.layoutManager = layoutManager
        binding?.rvEventOccurrence?.adapter = eventOccurrenceAdapter
        binding?.rvEventOccurrence?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!isEventOccurrenceFetchRequestInProgress && !isEventOccurrenceLastPage) {
                    val totalItemCount = layoutManager.itemCount
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // Fires when the last visible position is the last item. For example, with 10
                    // items and last visible index 9, 10 <= 10 is true. The in-progress flag is
                    // set first so the following scroll callbacks do not request the same page
                    // again.
                    if (totalItemCount <= lastVisibleItem + 1) {
                        isEventOccurrenceFetchRequestInProgress = true
                        addLoaderInList()
                        getEventOccurrence()
                    }
                }
            }
        })
    }

    /**
     * The date text comes from the selected occurrence, formatted with the event's all-day flag,
     * and the view is hidden when that text is empty. The calendar icon is then shown or hidden
     * from the occurrence's end time.
     */
    private fun setEventOccurrenceDate() {
        binding?.tvEventDate?.text = currentSelectedOccurrence?.getEventOccurrenceDisplayDate(context, eventDetail?.allDayEvent == true)
        binding?.tvEventDate?.setVisible(!binding?.tvEventDate?.text.isNullOrEmpty())

        currentSelectedOccurrence?.endTime?.let { setEventVisibility(it) }
    }

    /**
     * Returns true only if the list currently holds an item whose showLoading is true, which is
     * normally loadingItem.
     */
    private fun isEventOccurrenceLoadingInProgress(): Boolean {
        val isLoading = eventOccurrenceList.find { true == it.showLoading }
        return isLoading?.showLoading ?: false
    }

    private fun addLoaderInList() {
        if (!isEventOccurrenceLoadingInProgress()) {
            eventOccurrenceList.add(loadingItem)
        }
    }

    /**
     * Requests the page stored in numberOfPages, together with pastOccurrenceDate and the all-day
     * flag. Every page is delivered to eventOccurrenceObserver.
     */
    private fun getEventOccurrence() {
        eventDetailViewModel?.getEventOccurrences(
            eventId, pastOccurrenceDate, eventDetail?.allDayEvent == true, numberOfPages)
            ?.observe(viewLifecycleOwner, eventOccurrenceObserver)
    }

    /**
     * Removes the loader row and clears the in-progress flag before looking at the result. An
     * empty page, or a page with fewer than 10 items (for example 7), marks the last page. With
     * exactly 10 items, one more request follows when the user reaches the end.
     */
    private val eventOccurrenceObserver = Observer { eventOccurrenceResponse: EventOccurrenceResponse ->
        removeLoadMoreLoader()
        isEventOccurrenceFetchRequestInProgress = false
        if (eventOccurrenceResponse.errorMessage.isNullOrEmpty()) {
            if (eventOccurrenceResponse.eventOccurrenceData?.eventOccurrenceList.isNullOrEmpty()) {
                isEventOccurrenceLastPage = true
            } else {
                val contentSize = eventOccurrenceResponse.eventOccurrenceData?.eventOccurrenceList?.size ?: 0
                if (contentSize < 10) {
                    isEventOccurrenceLastPage = true
                }
            }

            eventOccurrenceResponse.eventOccurrenceData?.let { eventOccurrence ->
                eventOccurrence.eventOccurrenceList?.let { eventOccurrenceList ->
                    if (numberOfPages == 1) {
                        removeOccurrenceForNonRecurringEvent()

                        binding?.tvEventRSVP?.gone()
                        binding?.tvGuestAttending?.gone()
                        binding?.tvEventDate?.gone()
                        isEventOccurrenceFetchRequestInProgress = false
                        this.eventOccurrenceList.clear()

                        // The lambda parameter shadows the field, so the unqualified name here is
                        // the new page and this.eventOccurrenceList is the adapter's list.
                        if (eventOccurrenceList.isNotEmpty()) {
                            currentSelectedOccurrence = eventOccurrenceList[0]
                            checkRecurringEventAttendanceStatus()
                            setEventOccurrenceDate()
                        }
                        eventOccurrenceAdapter?.updateAllDayEvent(eventDetail?.allDayEvent == true)

                        // Setting the adapter again makes the list rebind its rows, so they use
                        // the all-day flag just passed to the adapter.
                        binding?.rvEventOccurrence?.adapter = eventOccurrenceAdapter
                    }

                    this.eventOccurrenceList.addAll(eventOccurrenceList)
                    eventOccurrenceAdapter?.notifyDataSetChanged()
                }
            }

            // The page counter advances only on success. After an error, the next scroll at the
            // end retries the same page because the in-progress flag has already been cleared.
            numberOfPages++
            checkOccurrenceVisibility()
        } else {
            displayError(eventOccurrenceResponse.errorMessage)
        }
    }

    /**
     * Handles the whole-event RSVP result. A non-recurring event updates and stores its own
     * status. A recurring event updates the attending count of every listed occurrence except
     * those the server returned, which are then shown in a partial-success dialog.
     */
    private val eventAttendanceObserver = Observer { eventResponse: EventActionUpdateResponse ->
        binding?.pbActionLoader?.gone()
        isUpdateOnAllEventInProgress = false

        if (eventResponse.errorMessage.isNullOrEmpty() && eventResponse.eventAttendanceStatus != null) {
            if (eventDetail?.isRecurringEvent == false) {
                updateStatusInDB(eventResponse.eventAttendanceStatus)
            } else {
                // Occurrences returned by the server are the ones that could not be updated
                val updateOccurrenceItems = eventResponse.eventOccurrenceData?.eventOccurrenceList

                for (eventOccurrence in eventOccurrenceList) {
                    // Occurrences are matched with contains, so EventOccurrence equality decides
                    // which rows are skipped. A null or empty server list updates every row.
                    if (updateOccurrenceItems.isNullOrEmpty() || !updateOccurrenceItems.contains(eventOccurrence)) {
                        eventOccurrence.updateAttendingCount(eventResponse.eventAttendanceStatus)
                    }
                }
                eventOccurrenceAdapter?.notifyDataSetChanged()

                if (!updateOccurrenceItems.isNullOrEmpty()) {
                    displayPartialEventRsvpSuccess(updateOccurrenceItems)
                }
            }
        } else {
            displayError(eventResponse.errorMessage)
        }
        // Both checks always run, but each one acts only for its own kind of event, so only the
        // matching RSVP button state is refreshed.
        checkNonRecurringEventAttendanceStatus()
        checkRecurringEventAttendanceStatus()
    }

    /**
     * Handles a single-occurrence RSVP result. On success, the row with the returned occurrence id
     * gets its new attending count and is redrawn alone. On failure, the in-progress flag is
     * cleared on the list item matching the current selection and the error is shown.
     */
    private val eventOccurrenceAttendanceObserver = Observer { eventResponse: EventActionUpdateResponse ->
        if (eventResponse.errorMessage.isNullOrEmpty() && eventResponse.eventAttendanceStatus != null) {
            val index = eventOccurrenceList.indexOfFirst { it.id == eventResponse.eventOccurrenceId }
            if (index >= 0) {
                eventOccurrenceList[index].updateAttendingCount(eventResponse.eventAttendanceStatus)
                eventOccurrenceAdapter?.notifyItemChanged(index)
            }
        } else {
            val eventOccurrence = eventOccurrenceList.find { it.id == currentSelectedOccurrence?.id }
            eventOccurrence?.setRequestInProgress(false)
            displayError(eventResponse.errorMessage)
        }

        // The loader and button are refreshed only if the answered occurrence is still the one
        // selected. Answers for other occurrences only update their rows.
        if (eventResponse.eventOccurrenceId == currentSelectedOccurrence?.id) {
            binding?.pbActionLoader?.gone()
            checkRecurringEventAttendanceStatus()
        }
    }

    private fun setToolBarTitle() {
        binding?.toolbar?.title = eventDetail?.title
    }

    /**
     * Cached data is applied only until the server response arrives, and only when the cached item
     * has an id. The screen works on a clone of it, and passing true stops setEventDetails from
     * writing the cache back to the DB.
     */
    private fun loadCacheData() {
        eventDetailViewModel?.getEventCache(eventId)?.observe(viewLifecycleOwner) { item: EventItem? ->
            if (!isServerDataLoaded) {
                try {
                    eventDetail = item?.clone()
                    if (!eventDetail?.id.isNullOrEmpty()) {
                        setEventDetails(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The button tag holds the status set by checkEventAttendanceStatus. A tag of 2 or 3 means the
     * user has not RSVPed, and 1 means going. Cancelling goes through the confirmation dialog,
     * except for recurring events with all-event RSVP allowed, which open the bottom sheet
     * directly.
     */
    private fun actionOnEventRsvpClick() {
        val rsvpTag = binding?.tvEventRSVP?.tag
        if (rsvpTag == 2 || rsvpTag == 3) {
            if (eventDetail?.isRecurringEvent == false) {
                updateEventAttendanceStatus()
            } else {
                if (eventDetail?.isRecurringEvent == true && eventDetail?.isAllRsvpDisable == true) {
                    // attendEvent is true only when the selected occurrence's isRsvp is exactly
                    // false. A null occurrence or a null isRsvp sends the not-attending value.
                    updateEventOccurrenceAttendanceStatus(currentSelectedOccurrence?.isRsvp == false)
                } else {
                    // The sheet lets the user choose between this date and all occurrences. Its
                    // choice comes back through recurringBottomSheetActionListener, and the first
                    // argument differs between the RSVP and going branches.
                    val recurringRsvpBottomSheetDialog = RecurringRsvpBottomSheetDialog.newInstance(
                        true, currentSelectedOccurrence?.getEventOccurrenceStartDate(context))
                    recurringRsvpBottomSheetDialog.show(childFragmentManager, "RecurringRsvpBottomSheetDialog")
                    recurringRsvpBottomSheetDialog.setActionListener(recurringBottomSheetActionListener)
                }
            }
        } else if (rsvpTag == 1) {
            if (eventDetail?.isRecurringEvent == false) {
                actionAlertDialog?.show(object : ActionAlertDialog.OnActionClickListener {
                    override fun onActionClick() {
                        updateEventAttendanceStatus(false)
                    }
                })

            } else if (eventDetail?.isRecurringEvent == true && eventDetail?.isAllRsvpDisable == true) {
                actionAlertDialog?.show(object : ActionAlertDialog.OnActionClickListener {
                    override fun onActionClick() {
                        updateEventOccurrenceAttendanceStatus(currentSelectedOccurrence?.isRsvp == false)
                    }
                })
            } else {
                val recurringRsvpBottomSheetDialog = RecurringRsvpBottomSheetDialog.newInstance(false, currentSelectedOccurrence?.getEventOccurrenceStartDate(context))
                recurringRsvpBottomSheetDialog.show(childFragmentManager, "RecurringRsvpBottomSheetDialog")
                recurringRsvpBottomSheetDialog.setActionListener(recurringBottomSheetActionListener)
            }
        }
    }

    /**
     * "RSVP_DATE" toggles only the selected occurrence. "RSVP_ALL_EVENT" sets the all-event flag
     * before the whole-event request, so the button stays hidden until eventAttendanceObserver
     * answers.
     */
    private val recurringBottomSheetActionListener = object :
        BottomSheetActionListener {
        override fun onBottomSheetActionClick(action: String) {
            if ("RSVP_DATE" == action) {
                updateEventOccurrenceAttendanceStatus(currentSelectedOccurrence?.isRsvp == false)
            } else if ("RSVP_ALL_EVENT" == action) {
                isUpdateOnAllEventInProgress = true
                updateEventAttendanceStatus(currentSelectedOccurrence?.isRsvp == false)
            }
        }
    }

    /**
     * Does nothing when the CTA link is null. Otherwise it logs an analytics event with the
     * service id, title, URL and a resident or staff screen name, then opens the link. Any
     * exception is printed.
     */
    private fun actionOnCTAButtonClick() {
        try {
            eventDetail?.ctaButtonLink?.let {
                val params = Bundle()
                params.putString(analyticsNames.serviceId, eventId)
                params.putString(analyticsNames.serviceName, eventDetail?.title)
                params.putString(analyticsNames.ctaUrl, it)
                if (dataManager.isResident) {
                    params.putString(analyticsNames.screenName, analyticsNames.residentEventDetails)
                } else {
                    params.putString(analyticsNames.screenName, analyticsNames.staffEventDetails)
                }
                analyticsNames.sendFirebaseAnalyticsCustomEvent(analyticsNames.eventCTAButtonEvent, params)

                WebViewHelper.openWebUrl(context, it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the add-to-calendar icon once the given end date has passed, and shows it otherwise.
     */
    fun setEventVisibility(endDate: String) {
        if (TimeUtil.isDatePassed(TimeUtil.getDateFromString(endDate))) {
            binding?.ivAddEventToCalendar?.gone()
        } else {
            binding?.ivAddEventToCalendar?.visible()
        }
    }

    /**
     * Renders eventDetail into every view. With isCacheData true, the DB write is skipped. Any
     * date parse error propagates to the caller, which catches it.
     */
    @Throws(ParseException::class)
    fun setEventDetails(isCacheData: Boolean = false) {
        // Analytics are re-sent only when the title is first known or has changed, so a cache
        // render followed by an identical server render reports once.
        if (eventTitle.isNullOrEmpty()) {
            eventTitle = eventDetail?.title
            sendScreenDetailsToFirebaseAnalytics()
        } else if (!eventTitle.equals(eventDetail?.title)) {
            eventTitle = eventDetail?.title
            sendScreenDetailsToFirebaseAnalytics()
        }

        binding?.pbLoader?.gone()
        binding?.tvEventTitle?.text = eventDetail?.title
        setToolBarTitle()

        // Only the event owner sees the options menu that leads to edit and delete.
        if (eventDetail?.eventOwnerId == dataManager.userId) {
            binding?.ivOptionMenu?.visible()
        } else {
            binding?.ivOptionMenu?.gone()
        }

        // Images with an empty url are dropped. When none remain, the static profile image is
        // shown instead, although the carousel frame is still made visible with the empty list.
        val carouselImages: ArrayList<CarouselImage> = ArrayList()
        eventDetail?.images?.let { images ->
            val imageList = images.filter { image ->
                image.url.isNotEmpty()
            }
            imageList.forEach { image ->
                carouselImages.add(CarouselImage(image.url))
            }
        }

        if (carouselImages.isEmpty()) {
            binding?.ivEventProfile?.visible()
        } else {
            binding?.ivEventProfile?.gone()
        }
        try {
            carouselViewModel?.mutableCarouselImage?.postValue(carouselImages)
            binding?.flCarouselImage?.visible()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        checkEventCTALink()
        if (eventDetail?.isRecurringEvent == false) {
            checkNonRecurringEventAttendanceStatus()
        } else {
            if (currentSelectedOccurrence != null) {
                checkRecurringEventAttendanceStatus()
            }
        }
        // The details are persisted before the date math below, so a ParseException thrown there
        // does not prevent the save.
        updateEventDetailsInDB(isCacheData)

        BaseUtil.setWebViewHtmlContent(
            context, eventDetail?.description, binding?.webViewContent, dataManager)

        val sdmDate = eventDetail?.getEventStartDate(context, "MMM d")
        val edmDate = eventDetail?.getEventEndDate(context, "MMM d")
        // All-day events use UTC calendars. The start is parsed with the timezone-aware server
        // parser, and the end is the start of the timeto day in the property timezone. Other
        // events convert timefrom and timeto to milliseconds directly.
        if (eventDetail?.allDayEvent == true) {
            val startCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            startCal.time = context?.let { TimeUtil.getDateFromServerTypeWithTimezone(eventDetail?.timefrom, it) }

            val endCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            endCal.time = TimeUtil.getDateFromServerType(
                TimeUtilsPropertyTimeZone.getStartTimeOfDate(
                    TimeUtil.getDateByFormat("yyyy-MM-dd", eventDetail?.timeto,
                        context), dataManager.propertyTimezone))
            startDateMs = startCal.timeInMillis
            endDateMs = endCal.timeInMillis
        } else {
            startDateMs = TimeUtil.getMilliSecondFromDate(eventDetail?.timefrom.toString())
            endDateMs = TimeUtil.getMilliSecondFromDate(eventDetail?.timeto.toString())
        }

        if (eventDetail?.isRecurringEvent == false) {
            // Same-day events show one date with the time range, for example "Mar 3, 6:00 PM -
            // 9:00 PM". If only one time exists, it follows the date, and with no times only the
            // date is shown.
            if (eventDetail?.isSameDayEvent(context) == true) {
                binding?.tvEventDate?.text = (sdmDate)
                binding?.tvEventDate?.text = when {
                    !eventDetail?.eventTimeFrom.isNullOrEmpty() && !eventDetail?.eventTimeTo.isNullOrEmpty() &&
                        eventDetail?.isRecurringEvent == false -> {
                        "$sdmDate, ${eventDetail?.eventTimeFrom} - ${eventDetail?.eventTimeTo}"
                    }
                    !eventDetail?.eventTimeFrom.isNullOrEmpty() -> {
                        "$sdmDate, ${eventDetail?.eventTimeFrom}"
                    }
                    !eventDetail?.eventTimeTo.isNullOrEmpty() -> {
                        "$sdmDate, ${eventDetail?.eventTimeTo}"
                    }
                    else -> {
                        sdmDate
                    }
                }
                eventDetail?.timeto?.let { setEventVisibility(it) }
                binding?.tvEventDate?.setVisible(!binding?.tvEventDate?.text.isNullOrEmpty())
            } else {
                // Multi-day events join both ends, for example "Mar 3, 6:00 PM - Mar 5, 9:00 PM".
                // If the start date is missing, the text begins with the end date.
                if (!sdmDate.isNullOrEmpty()) {
                    binding?.tvEventDate?.text = (sdmDate)
                    if (!eventDetail?.eventTimeFrom.isNullOrEmpty()) {
                        binding?.tvEventDate?.text = ("$sdmDate, ${eventDetail?.eventTimeFrom}")
                    }
                }

                if (!edmDate.isNullOrEmpty() && eventDetail?.isRecurringEvent == false) {
                    binding?.tvEventDate?.text = when {
                        !binding?.tvEventDate?.text.isNullOrEmpty() -> "${binding?.tvEventDate?.text} - $edmDate"
                        else -> edmDate
                    }
                    if (!eventDetail?.eventTimeTo.isNullOrEmpty()) {
                        binding?.tvEventDate?.text = ("${binding?.tvEventDate?.text}, ${eventDetail?.eventTimeTo}")
                    }
                }
                eventDetail?.timeto?.let { setEventVisibility(it) }
                binding?.tvEventDate?.setVisible(!binding?.tvEventDate?.text.isNullOrEmpty())
            }
        } else {
            // Recurring events take their date from the selected occurrence. Before the first
            // occurrence page arrives, the text is left untouched.
            if (currentSelectedOccurrence != null) {
                setEventOccurrenceDate()
            }
        }
        binding?.tvEventDate?.compoundDrawables?.get(0)?.updateColor(context, R.color.inactiveTabTextColor)

        if (!eventDetail?.location.isNullOrEmpty()) {
            binding?.tvEventLocation?.text = (eventDetail?.location)
            binding?.tvEventLocation?.visible()
            binding?.tvEventLocation?.compoundDrawables?.get(0)?.updateColor(context, R.color.inactiveTabTextColor)
        } else {
            binding?.tvEventLocation?.gone()
        }

        eventDetail?.let { eventItem -> setEventRepeatInformation(eventItem) }
        eventDetail?.let { eventItem -> setEventAttachmentInformation(eventItem) }

        if (eventDetail?.isCommentAllowed == true) {
            binding?.tvNewComment?.visible()
            binding?.tvActivity?.setVisibleOrInvisible(binding?.tvActivity?.isVisible() == true)
        } else {
            binding?.tvNewComment?.gone()
        }

        // Passing false never shows the permission prompt. When permission is already granted,
        // only the calendar icon is refreshed to show whether the event is already in the
        // calendar.
        isEventAdd = false
        checkCalendarPermission(false)

        // Recurring events restart paging at page one. The in-progress flag is set before the
        // request so the scroll listener cannot start a parallel page. Non-recurring events clear
        // any occurrences left from earlier data.
        if (eventDetail?.isRecurringEvent == true) {
            numberOfPages = 1
            isEventOccurrenceLastPage = false
            isEventOccurrenceFetchRequestInProgress = true
            getEventOccurrence()
        } else {
            removeOccurrenceForNonRecurringEvent()
        }
    }

    /**
     * Adds the carousel fragment into flCarouselImage with a 270dp height. Its images are
     * delivered later through carouselViewModel.
     */
    private fun initCarouselFragment() {
        val imageCarouselFragment = ImageCarouselFragment.newInstance(
            resources.getDimensionPixelSize(R.dimen.dimen_270dp))
        childFragmentManager.beginTransaction().add(R.id.flCarouselImage,
            imageCarouselFragment,
            "ImageCarouselFragment").commit()
    }

    /**
     * The status is the current user's entry in rsvpUsers, or 3 when the user has none.
     * canMarkRsvp is true when the seconds difference for timeto is negative.
     */
    private fun checkNonRecurringEventAttendanceStatus() {
        if (eventDetail?.isRecurringEvent == false) {
            val eventRsvpStatus =
                eventDetail?.rsvpUsers?.find { it.rsvpUserInfo?.id == dataManager.userId }?.isAttending ?: 3
            val secondsDifference = BaseUtil.secondsDifferenceFromCurrentDate(
                eventDetail?.timeto ?: "", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

            checkEventAttendanceStatus(eventRsvpStatus, secondsDifference < 0L,
                eventDetail?.eventRsvpAttendingText)
        }
    }

    /**
     * Status is 1 when the selected occurrence is RSVPed, else 3. RSVP is allowed only when
     * isPastOccurrence is false, so a missing selection counts as past.
     */
    private fun checkRecurringEventAttendanceStatus() {
        if (eventDetail?.isRecurringEvent == true) {
            val eventRsvpStatus =
                if (currentSelectedOccurrence?.isRsvp == true) 1 else 3
            checkEventAttendanceStatus(eventRsvpStatus,
                !(currentSelectedOccurrence?.isPastOccurrence
                    ?: true), currentSelectedOccurrence?.getEventAttendingText(context))
        }
    }

    /**
     * The button is drawn only when the event takes RSVPs and canMarkRsvp holds. For a
     * non-recurring event, the action loader must also be hidden. For a recurring event, the
     * selected occurrence must not be in progress and no all-event update may be running.
     */
    private fun checkEventAttendanceStatus(eventRsvpStatus: Int, canMarkRsvp: Boolean,
            eventRsvpAttendingText: String?) {
        if (eventDetail?.eventRsvp == true && canMarkRsvp) {
            if ((binding?.pbActionLoader?.isVisible() == false && eventDetail?.isRecurringEvent == false) ||
                (eventDetail?.isRecurringEvent == true && currentSelectedOccurrence?.isRequestInProgress == false && !isUpdateOnAllEventInProgress)) {
                var textIntColor: Int? = null
                val textColor: Drawable?

                when (eventRsvpStatus) {
                    // Status 1 shows the "going" label with the outlined style. Statuses 2 and 3
                    // show the RSVP label with the filled style, and any other value leaves no
                    // background.
                    1 -> {
                        binding?.tvEventRSVP?.text = (resources.getString(R.string.event_going))
                        textColor = context?.fetchDrawable(R.drawable.button_blue_border_white_bg)
                        textIntColor = context?.fetchColor(R.color.dark_sky_blue)
                    }
                    2, 3 -> {
                        binding?.tvEventRSVP?.text = (resources.getString(R.string.event_rsvp))
                        textColor = context?.fetchDrawable(R.drawable.bg_rounded_blue_color)
                        textIntColor = context?.fetchColor(R.color.white)
                    }
                    else -> textColor = null
                }

                // Stores the status so actionOnEventRsvpClick can choose between RSVPing and
                // cancelling.
                binding?.tvEventRSVP?.tag = eventRsvpStatus
                binding?.tvEventRSVP?.visible()
                binding?.pbActionLoader?.gone()

                binding?.tvEventRSVP?.background = textColor
                textIntColor?.let { binding?.tvEventRSVP?.textColor = it }
            } else if (eventDetail?.isRecurringEvent == true &&
                (currentSelectedOccurrence?.isRequestInProgress == true || isUpdateOnAllEventInProgress)) {
                binding?.tvEventRSVP?.gone()
                binding?.pbActionLoader?.visible()
            }
        } else {
            binding?.tvEventRSVP?.gone()
        }

        run {
            // The guest count is shown to the owner, or to anyone when RSVP is on and attendees
            // are not hidden. It also needs a non-empty text, which is kept in the view's tag too.
            if (!eventRsvpAttendingText.isNullOrEmpty() &&
                (eventDetail?.eventOwnerId == dataManager.userId ||
                    (eventDetail?.eventRsvp == true && eventDetail?.isHideRsvpAttendee == false))
            ) {
                binding?.tvGuestAttending?.text = eventRsvpAttendingText
                binding?.tvGuestAttending?.tag = eventRsvpAttendingText

                binding?.tvGuestAttending?.visible()
                binding?.tvGuestAttending?.compoundDrawables?.get(0)?.updateColor(context,
                    R.color.inactiveTabTextColor)
            } else {
                binding?.tvGuestAttending?.gone()
            }
        }
    }

    /**
     * Fills the repeat text and rebuilds repeatMode from the event. When a repeat end date exists
     * and repeatMode is not empty, ";UNTIL=" and that date in yyyyMMdd form are appended for the
     * calendar intent.
     */
    private fun setEventRepeatInformation(eventDetail: EventItem) {
        try {
            binding?.tvEventRepeat?.text = ("")
            repeatMode = eventDetail.getEventRepeatMode()
            if (!eventDetail.getEventRepeatInformation().isNullOrEmpty()) {
                binding?.tvEventRepeat?.text = (eventDetail.getEventRepeatInformation())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (!binding?.tvEventRepeat?.text.isNullOrEmpty()) {
            binding?.tvEventRepeat?.visible()
            binding?.tvEventRepeat?.compoundDrawables?.get(0)?.updateColor(context, R.color.inactiveTabTextColor)
        } else {
            binding?.tvEventRepeat?.gone()
        }

        if (!eventDetail.getEventRepeatData()?.findEventRepeatEndDate().isNullOrEmpty()) {
            if (repeatMode.isNotEmpty()) {
                repeatMode = repeatMode + ";UNTIL=" + eventDetail.getEventRepeatData()?.findEventRepeatEndDate("yyyyMMdd")
            }
        }
    }

    /**
     * A null or empty document list hides both attachment views. Otherwise the shared list is
     * cleared and refilled, so repeated renders do not duplicate rows.
     */
    private fun setEventAttachmentInformation(eventDetail: EventItem) {
        try {
            if (eventDetail.documents.isNullOrEmpty()) {
                binding?.rvAttachment?.gone()
                binding?.rvAttachmentView?.gone()
            } else {
                binding?.rvAttachmentView?.visible()
                binding?.rvAttachment?.visible()
                documentsList.clear()
                eventDetail.documents?.let { documentsList.addAll(it) }

                attachmentAdapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The CTA button appears only when the flag is on and both the label and the link are
     * non-empty.
     */
    private fun checkEventCTALink() {
        if (eventDetail?.isCtaButton == true && !eventDetail?.ctaButtonLabel.isNullOrEmpty() &&
            !eventDetail?.ctaButtonLink.isNullOrEmpty()
        ) {
            binding?.btnCTA?.visible()
            binding?.btnCTA?.text = eventDetail?.ctaButtonLabel
        } else {
            binding?.btnCTA?.gone()
        }
    }

    /**
     * Sends 1 for attending and 2 for not attending. The action loader stays visible until
     * eventAttendanceObserver hides it, and for non-recurring events that is what stops the button
     * from being redrawn meanwhile.
     */
    private fun updateEventAttendanceStatus(attendEvent: Boolean = true) {
        binding?.pbActionLoader?.visible()
        binding?.tvEventRSVP?.gone()

        val request = EventAttendanceUpdateStatusRequest()
        if (attendEvent) {
            request.setAttending(1)
        } else {
            request.setAttending(2)
        }
        request.setEventId(eventId)
        eventDetailViewModel?.updateEventAttendanceStatus(request)
            ?.observe(viewLifecycleOwner, eventAttendanceObserver)
    }

    /**
     * The loader's tag records which occurrence is pending. The in-progress flag is set on both
     * the selected object and the list entry with the same id, so the check works whichever
     * instance is consulted.
     */
    private fun updateEventOccurrenceAttendanceStatus(attendEvent: Boolean = true) {
        binding?.pbActionLoader?.visible()
        binding?.tvEventRSVP?.gone()
        binding?.pbActionLoader?.tag = currentSelectedOccurrence?.id ?: ""

        val request = EventOccurrenceAttendanceUpdateStatusRequest()
        if (attendEvent) {
            request.setAttending(1)
        } else {
            request.setAttending(2)
        }
        request.setEventId(eventId)
        request.setOccurrenceId(currentSelectedOccurrence?.id)

        currentSelectedOccurrence?.setRequestInProgress(true)
        eventOccurrenceList.find { it.id == currentSelectedOccurrence?.id }?.setRequestInProgress(true)

        eventDetailViewModel?.updateEventOccurrenceAttendanceStatus(request)
            ?.observe(viewLifecycleOwner, eventOccurrenceAttendanceObserver)
    }

    /**
     * Applies the new status to eventDetail, publishes it on the view model's LiveData, then saves
     * it and passes it to the cache view model.
     */
    private fun updateStatusInDB(eventAttendanceStatus: Int?) {
        eventDetail?.updateAttendanceStatus(context, eventAttendanceStatus, dataManager, dbHelper)
        eventDetailViewModel?.mutableEventLiveData?.postValue(eventDetail)
        updateEventDetailsInDB()
    }

    /**
     * Cached renders skip this step, so only server-backed or locally changed data is written back
     * and passed to setEventDeleted.
     */
    private fun updateEventDetailsInDB(isCacheData: Boolean = false) {
        if (!isCacheData) {
            dbHelper.saveObjectToDBAsync(eventDetail)

            eventDetail?.let {
                eventCacheUpdateViewModel?.setEventDeleted(it)
            }
        }
    }

    /**
     * Lists the occurrences the server did not update, using EventRsvpOccurrenceAdapter. The
     * dialog is shown only while the fragment is attached and its activity is not finishing.
     */
    private fun displayPartialEventRsvpSuccess(eventOccurrenceList: ArrayList<EventOccurrence>) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(context?.resources?.getString(R.string.event_partial_success))
        builder.setMessage(context?.resources?.getString(R.string.event_partial_rsvp_success_message))
        val view = layoutInflater.inflate(R.layout.dialog_scroll_list, null)
        builder.setView(view)

        view?.findViewById<RecyclerView>(R.id.rvData)?.layoutManager = WrapContentLinearLayoutManager(context)
        // Change animations run with zero duration, so rows update without a cross-fade.
        view?.findViewById<RecyclerView>(R.id.rvData)?.itemAnimator?.changeDuration = 0
        view?.findViewById<RecyclerView>(R.id.rvData)?.adapter =
            EventRsvpOccurrenceAdapter(context, eventDetail?.allDayEvent == true, eventOccurrenceList)
        val dialog = builder.create()

        dialog.setButton(AlertDialog.BUTTON_POSITIVE, context?.resources?.getString(R.string.common_done)) { dialogInterface, _ ->
            dialogInterface?.dismiss()
        }

        if (isAdded && activity?.isFinishing == false) {
            dialog.show()
        }
    }

    /**
     * The owner, or anyone when comments are allowed, gets the comments fragment. It is created
     * once and placed into fcViewComment. Otherwise it is removed and the reference cleared, so a
     * later allowed state creates a new one.
     */
    private fun initEventsCommentFragment() {
        if (eventDetail?.eventOwnerId == dataManager.userId ||
            (eventDetail != null && eventDetail?.isCommentAllowed == true)
        ) {
            if (eventCommentsFragment == null) {
                val commentsFragment =
                    CommentsFragment.newInstance(eventId, "5b4dbdb17db7d2467366a86f",
                        true, false)
                eventCommentsFragment = commentsFragment
                childFragmentManager.beginTransaction()
                    .replace(R.id.fcViewComment, commentsFragment).commit()
            }
            binding?.tvActivity?.visible()
        } else {
            binding?.tvActivity?.gone()
            eventCommentsFragment?.let {
                childFragmentManager.beginTransaction().remove(it).commit()
            }

            eventCommentsFragment = null
        }
    }

    /**
     * Uses the plural resource with the count as both quantity and argument, so 1 and 5 get their
     * own wording.
     */
    private fun setCommentCount(commentCount: Int) {
        binding?.tvActivity?.text = (resources.getQuantityString(R.plurals.common_comment_count,
            commentCount, commentCount))
    }

    /**
     * Only when comments are allowed: it shows the input block, hides bottomView, raises the
     * bottom padding to 75dp and opens the keyboard with scrolling. hideCommentView reverses these
     * steps.
     */
    private fun displayCommentPostView() {
        if (eventDetail?.isCommentAllowed == true) {
            if (binding?.commentLayout?.clCommentBlock?.isGone() == true)
                binding?.commentLayout?.clCommentBlock?.visible()
            binding?.bottomView?.gone()
            context?.resources?.let {
                val paddingBottom = it.getDimension(R.dimen.dimen_75dp).toInt()
                binding?.constraintLayout?.setPadding(0, 0, 0, paddingBottom)
            }
            setScrollOnKeyBoardOpen(true)
            openKeyBoardAndScroll()
        }
    }

    /**
     * Looks up the calendar by the displayed title and the stored start and end milliseconds. It
     * returns false when there is no context.
     */
    private fun isEventAlreadyExist(): Boolean {
        context?.let { return CommunicateUtil.isEventInCalendar(it, if (binding?.tvEventTitle?.text.isNullOrEmpty()) "" else binding?.tvEventTitle?.text.toString(), startDateMs, endDateMs) }
        return false
    }

    /**
     * An existing entry only updates the icon and shows a message. Otherwise the HTML description
     * is turned into plain text before insertion, and an empty description inserts with none.
     */
    private fun addEventInCalendar() {
        if (isEventAlreadyExist()) {
            binding?.ivAddEventToCalendar?.setImageResource(R.drawable.ic_added_to_calendar)
            displayError(getString(R.string.event_already_exist))
        } else {
            if (!eventDetail?.description.isNullOrEmpty()) {
                eventDetail?.description?.let {
                    val spanned: Spanned = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    addEventCalendar(spanned.toString())
                }
            } else {
                addEventCalendar()
            }
        }
    }

    /**
     * Starts the calendar insert intent with request code 1029, so the outcome is handled in
     * onActivityResult to switch the icon.
     */
    private fun addEventCalendar(description: String = "") {
        context?.let {
            startActivityForResult(CommunicateUtil.addBookingToLocalCalendar(it, if (binding?.tvEventTitle?.text.isNullOrEmpty()) "" else binding?.tvEventTitle?.text.toString(), eventDetail?.allDayEvent == true, startDateMs, endDateMs, repeatMode, dataManager, description, eventDetail?.location), 1029)
        }
    }

    /**
     * Both READ_CALENDAR and WRITE_CALENDAR must be granted. When either is missing, the prompt
     * appears only if isPermissionAsk is true, using request code 1. When both are granted,
     * isEventAdd chooses between inserting and refreshing the icon.
     */
    private fun checkCalendarPermission(isPermissionAsk: Boolean) {
        context?.let {
            val requiredPermission = arrayOf(
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

            if (ContextCompat.checkSelfPermission(it,
                    Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(it,
                    Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                if (isPermissionAsk) {
                    activity?.let { activity ->
                        ActivityCompat.requestPermissions(activity,
                            requiredPermission, 1)
                    }
                }
            } else {
                if (isEventAdd) {
                    addEventInCalendar()
                } else {
                    updateCalendarIcon()
                }
            }
        }
    }

    /**
     * For request code 1, the decision rests on the first grant result, which is READ_CALENDAR,
     * the first permission requested. A denial shows the permission explanation alert.
     */
    override fun onRequestPermissionsResult(requestCode: Int,
            permissions: Array<String?>,
            grantResults: IntArray) {
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (isEventAdd) {
                    addEventInCalendar()
                } else {
                    updateCalendarIcon()
                }
            } else {
                context?.let {
                    val message = it.resources.getString(R.string.permission_calender)
                    Utils.showPermissionDeniedAlertBox(it, message)
                }
            }
        }
    }

    /**
     * Shows the added icon when a matching calendar entry exists, and the add icon otherwise.
     */
    private fun updateCalendarIcon() {
        if (isEventAlreadyExist()) {
            binding?.ivAddEventToCalendar?.setImageResource(R.drawable.ic_added_to_calendar)
        } else {
            binding?.ivAddEventToCalendar?.setImageResource(R.drawable.ic_calendar_add)
        }
    }

    /**
     * Removes every showLoading row. The adapter is notified only when real items remain.
     */
    private fun removeLoadMoreLoader() {
        eventOccurrenceList.removeAll { true == it.showLoading }

        if (eventOccurrenceList.isNotEmpty()) {
            eventOccurrenceAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Clears the selection and all occurrences, then hides the occurrence list and its header.
     * Page one of a recurring event also uses it as a reset.
     */
    private fun removeOccurrenceForNonRecurringEvent() {
        currentSelectedOccurrence = null

        eventOccurrenceList.clear()
        eventOccurrenceAdapter?.notifyDataSetChanged()

        checkOccurrenceVisibility()
    }

    /**
     * The occurrence list and the "select date" label are visible exactly when the list has items.
     */
    private fun checkOccurrenceVisibility() {
        binding?.rvEventOccurrence?.setVisible(eventOccurrenceList.isNotEmpty())
        binding?.tvSelectDate?.setVisible(eventOccurrenceList.isNotEmpty())
    }

    companion object {

        /**
         * The bundle supplies "CONTENT_ID" or "service_id" for the event, and optionally
         * "SELECTED_DATE".
         */
        fun newInstance(bundle: Bundle) = EventDetailsFragment().apply {
            arguments = bundle
        }
    }
}
