/*
 * Shows a paged list of notifications for a resident or a staff user and opens the matching detail
 * screen when the user taps one. Page requests go through NotificationsViewModel and come back on
 * a LiveData observer. The observer removes the loader row, replaces each message with a localized
 * string resource when the server sent a message key, appends the page to notificationsList and
 * notifies the adapter. The adapter holds that same list instance, and a single shared loading
 * item is appended to it while another page is pending. Loading waits until the tab is visited,
 * and isServerDataFetched records that a page has arrived.
 */
package com.garlero.riseliving.ui.resident.notifications.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentNotificationsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.DynamicTranslation
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceChatSellerFragment
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceDetailFragment
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedDetailFragment
import com.garlero.riseliving.ui.common.community.polls.PollDetailFragment
import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsFragment
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.common.userProfile.UserProfileFragment
import com.garlero.riseliving.ui.resident.assignments.assignmentsDetails.AssignmentsDetailsFragment
import com.garlero.riseliving.ui.resident.concierge.orderHistoryList.details.OrderHistoryDetailsActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails.VendorServiceDetails
import com.garlero.riseliving.ui.resident.forms.formsDetails.FormDetailsActivity
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.notifications.models.NotificationsItem
import com.garlero.riseliving.ui.resident.notifications.models.NotificationsRecentResponse
import com.garlero.riseliving.ui.resident.notifications.viewmodel.NotificationsViewModel
import com.garlero.riseliving.ui.resident.valet.view.ValetDetailsFragment
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.GuestDetailsActivity
import com.garlero.riseliving.ui.resident.visitors.visitorsDetails.VisitorsDetailsActivity
import com.garlero.riseliving.ui.resident.workorders.WorkOrderResidentDetailFragment
import com.garlero.riseliving.ui.staff.activitiDetails.ActivityDetailsActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.packageDetails.PackageDetailsActivity
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments.TaskDetailFragment
import com.garlero.riseliving.ui.staff.workorder.WorkOrderStaffDetailFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.realm.RealmList
import timber.log.Timber

/**
 * Both are public top-level constants. The text of COMMON_ACTIVITY_ADDED equals one of the keys
 * matched in getListItemMessage, but that match uses its own string literal.
 */
const val COMMON_ACTIVITY_ADDED = "common_activity_added"
const val SHOW_NOTIFICATIONS: String = "show_notifications"

class NotificationsFragment : BaseFragmentWithScrollRecyclerView(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onCreateView and read with safe calls, so while it is null the empty-state update in
     * checkDataExistOrNot is skipped.
     */
    var fragmentNotificationsBinding: FragmentNotificationsBinding? = null
    /**
     * Created in initAdapter and scoped to this fragment; getListData does nothing until then.
     */
    var notificationsViewModel: NotificationsViewModel? = null
    /**
     * Shared by reference with NotificationsAdapter. Change it in place and notify the adapter,
     * because giving this property a new list after initAdapter would leave the adapter showing
     * the old one.
     */
    var notificationsList: ArrayList<NotificationsItem> = ArrayList()
    /**
     * Turns true after the first successful page and is not reset in this class. It controls the
     * deferred load in onBottomNavigationTabSwitch.
     */
    var isServerDataFetched = false
    /**
     * One sentinel object reused for every loader row. Its showLoading flag is set in
     * onViewCreated, and removeLoadMoreLoader finds it by that flag rather than by identity.
     */
    private val loadingItem = NotificationsItem()

    companion object {
        // The arguments may carry service_id, which getListData forwards with every page request.
        fun newInstance(args: Bundle) = NotificationsFragment().apply {
            arguments = args
        }
    }

    override fun onBottomNavigationTabSwitch() {
        super.onBottomNavigationTabSwitch()
        // Loads only on a tab visit before any page has arrived, and only once the base class
        // reports the fragment initialized. After a successful page, later tab switches do
        // nothing, and a new load comes from onRefresh.
        if(!isServerDataFetched && isFragmentInitialized()){
            onContentLoadStart()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentNotificationsBinding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return fragmentNotificationsBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets a background on the root view so the screen's backdrop does not depend on the
        // container behind it.
        view.setBackgroundResource(R.color.blackBackground)
        // Once this flag is set, getItemViewType draws the sentinel as a spinner whenever
        // addLoaderInList appends it.
        loadingItem.showLoading = true
    }

    override fun onResume() {
        super.onResume()
        // The analytics screen name depends on the user's role, so resident and staff views of
        // this screen are counted apart.
        val notificationsFragment = if (dataManager.isResident()) analyticsNames.residentNotification else analyticsNames.staffNotification
        sendFirebaseAnalyticsScreenView(notificationsFragment)
    }

    override fun onRefresh() {
        // Swipe-to-refresh uses the same entry point as the deferred first load; onContentLoadEnd
        // later stops the refresh spinner.
        onContentLoadStart()
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // A wrap-content linear manager is used in place of the stock LinearLayoutManager.
        return WrapContentLinearLayoutManager(activity)
    }

    override fun initAdapter() {
        // ViewModelProvider(this) ties the ViewModel to this fragment, so it lives as long as the
        // fragment does, across configuration changes.
        notificationsViewModel = ViewModelProvider(this)[NotificationsViewModel::class.java]
        // A new empty list is created right before the adapter is built, so the adapter and this
        // property hold the same instance.
        notificationsList = ArrayList()

        // With no context, no adapter is built and recyclerViewAdapter keeps its previous value.
        context?.let {
            recyclerViewAdapter = NotificationsAdapter(it, notificationsList, object : OnRecyclerItemClickListener {
                override fun onItemClick(position: Int) {
                    // The bounds check drops taps that report NO_POSITION (-1) or an index past
                    // the end, for example a row tapped while the list is being cleared. Loader
                    // rows never get here, because the adapter sets click listeners only on
                    // content rows.
                    if (position >= 0 && position < notificationsList.size) {
                        val item = notificationsList[position]
                        redirectionOnItemClick(item)
                    }
                }
            })
        }
    }

    override fun getListData(page: Int) {
        // The last argument is true only for a staff user that isServiceCategoryAccess allows for
        // "wom"; residents always send false. Each call observes the LiveData that the ViewModel
        // returns, with this fragment as the lifecycle owner.
        notificationsViewModel?.getNotificationsList(page, arguments?.getString("service_id"),!dataManager.isResident() && isServiceCategoryAccess("wom",false))?.observe(this, notificationsListObserver)
    }

    override fun addLoaderInList() {
        // Adds the sentinel only when the last row is not already a loader, so repeated calls
        // leave one spinner. For example, 20 notifications become 21 rows, and a second call keeps
        // 21.
        if (!isLoadMoreInProgress()) notificationsList.add(loadingItem)
    }
    /**
     * The count includes the loader row when one is present.
     */
    override fun getDataListSize() = notificationsList.size
    /**
     * Reads only the last row, which is where addLoaderInList puts the sentinel. The list must
     * hold at least one row when this is called.
     */
    override fun isLoadMoreInProgress() = notificationsList[notificationsList.size - 1].showLoading

    override fun onContentLoadEnd() {
        super.onContentLoadEnd()
        // Hides the shimmer placeholder once any load finishes, whether it succeeded or failed.
        shimmerViewContainer?.gone()

        // Stop swipe-to-refresh animation if loading finishes
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing = false

        // This only shows the no-results text; after a successful page, checkDataExistOrNot hides
        // it again when rows exist.
        if (notificationsList.isEmpty()) {
            requireView().findViewById<TextView>(R.id.tvNoResults)?.visible()
        }
    }

    /**
     * Handles each page response. It first clears the loader and the loading UI, then either
     * merges the page or reports the error.
     */
    private val notificationsListObserver = Observer<NotificationsRecentResponse> { notificationsListResponse ->
        removeLoadMoreLoader()
        val results = notificationsListResponse.results
        // Both fields come from the same response object; an error message takes precedence over
        // any results.
        val errorMessage = notificationsListResponse.errorMessage

        // Success needs an empty error message and a non-null results list. A null list with no
        // error still goes to the snackbar branch.
        if (errorMessage.isNullOrEmpty() && results != null) {
            // Only items with a message key are rewritten. item.message is replaced in place, so
            // every later read sees the localized text, including the tap routing that searches
            // message text.
            results.forEach {item ->
                if(!item.messageKey.isNullOrEmpty()) {
                    item.message = getListItemMessage(item.messageKey, item.message, item.messageDynamicChars, item.messageDynamicTranslationList)
                }
            }

            // Every successful page resets the bell badge to 0 on the host activity that matches
            // the role. The safe cast ignores a host of another type or a missing host.
            if (dataManager.isResident()) {
                val residentActivity: ResidentHostActivity? = activity as? ResidentHostActivity
                residentActivity?.updatedNotificationBellCount(0)
            } else {
                val residentActivity: StaffHostActivity? = activity as? StaffHostActivity
                residentActivity?.updatedNotificationBellCount(0)
            }
            // Set only on success, so a failed first load still lets the next tab switch try
            // again.
            isServerDataFetched = true

            // A page with fewer than 20 items is the last one
            if (results.isEmpty() || results.size < 20) {
                // For example, a page of 19 ends paging, while a page of exactly 20 keeps it open;
                // the next request can then come back empty, and that closes it.
                setLastPage(true)
            }
            if (numberOfPages == 1) { // Only clear the list for the first page
                notificationsList.clear()
            }
            // Pages are appended in the order they arrive with no de-duplication, so an item
            // returned on two pages appears twice.
            notificationsList.addAll(results)
            // A full data-set change makes every visible row bind again, which also drops the
            // loader row removed earlier.
            recyclerViewAdapter?.notifyDataSetChanged()
            // numberOfPages is advanced only after a page is merged, so a failed page is asked for
            // again with the same number.
            numberOfPages++
            checkDataExistOrNot()
        } else {
            // Shown both for server errors and for a missing result list; rows already on screen
            // stay as they were.
            showSnackBarWithAction(notificationsListResponse.errorMessage)
        }
    }

    private fun checkDataExistOrNot(){
        // setVisible toggles the text both ways, so it disappears as soon as a page brings rows.
        fragmentNotificationsBinding?.tvNoResults?.setVisible(notificationsList.isEmpty()) // set Text no result if notificationList is empty/no data
    }

    private fun removeLoadMoreLoader() {
        // Removes every flagged row, not only the last, so a duplicate sentinel would also go.
        notificationsList.removeAll { it.showLoading }
        // The adapter is notified here only when rows remain.
        if (notificationsList.isNotEmpty()) {
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        // The observer calls this first on every response, so the loading state ends on failure as
        // well as on success.
        onContentLoadEnd()
    }

    private fun redirectionOnItemClick(item: NotificationsItem) {
        // service_id starts as item.serviceId. Several branches below overwrite it with a more
        // specific id before they open their screen.
        val bundle = Bundle()
        bundle.putString("service_id", item.serviceId)

        // Routing is by the item's service category id. Ids that are not listed, null included,
        // reach the empty else, and the tap then does nothing.
        when(item.serviceCategoryId){
            "5787386661f925afa18240c4", "5787389761f925afa18240c5", "56a9e78bd42aba0fd731b1df"-> {
                // Fragment destinations hide the default toolbar and the bottom tabs and are
                // pushed onto the back stack of the bottom-menu tab that is active at the moment.
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                // These three categories open the news-feed detail keyed by newsId, and the
                // notification string tells that screen where it was opened from.
                bundle.putString("service_id", item.newsId)
                bundle.putString("POST_DETAIL_OPEN_FROM", context?.resources?.getString(R.string.notification))
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, NewsFeedDetailFragment.newInstance(bundle))
            }
            "578738bc61f925afa18240c6" -> {
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                bundle.putString("service_id", item.newsId)
                bundle.putString("POST_DETAIL_OPEN_FROM", context?.resources?.getString(R.string.notification))

                // A non-null newsCommentId opens the seller chat marked as coming from push;
                // without one, the listing detail opens.
                if (item.newsCommentId != null) {
                    bundle.putBoolean("is_details_from_push", true)

                    HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, MarketPlaceChatSellerFragment.newInstance(bundle))
                } else {
                    HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, MarketPlaceDetailFragment.newInstance(bundle))
                }
            }
            "5629c4763949c780667d5c5c" -> {
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                // The same category opens the resident or the staff work-order detail depending on
                // the user's role, with service_id kept as serviceId.
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, if (dataManager.isResident()) WorkOrderResidentDetailFragment.newInstance(bundle) else WorkOrderStaffDetailFragment.newInstance(bundle))
            }
            "5629c38a3949c780667d5c59" -> {
                // A null or empty serviceId sends the user to the guest screen, with scheduleId
                // written into service_id. Otherwise the visitor screen opens with serviceId.
                if (item.serviceId.isNullOrEmpty()){
                    bundle.putString("service_id", item.scheduleId)
                    BaseUtil.startActivity(context, GuestDetailsActivity::class.java, bundle)
                } else {
                    BaseUtil.startActivity(context, VisitorsDetailsActivity::class.java, bundle)
                }
            }

            "5629c3cc3949c780667d5c5a"-> {
                // The test reads item.message after the observer may have replaced it with
                // resource text, and contains is case-sensitive, so only an exact substring match
                // opens the profile QR view.
                if (item.message?.contains("pin code has been updated") == true) {
                    bundle.putString("toolbarType", "toolbarWithBackIcon")
                    bundle.putBoolean("isDefaultToolbarVisible", false)
                    bundle.putBoolean("isVisibleBottomTabs", false)
                    bundle.putBoolean("IS_OPEN_QR_CODE", true)
                    // This screen is pushed onto the home tab's back stack, not the active tab's.
                    HandleBackStack.addFragmentAndBackStack(R.id.navigation_home, UserProfileFragment.newInstance(bundle))
                }
                else {
                    // Any other message in this category opens the package details activity with
                    // serviceId.
                    BaseUtil.startActivity(context, PackageDetailsActivity::class.java, bundle)
                }
            }
            "5629c5583949c780667d5c5f" -> {
                bundle.putString("toolbarType", "toolbarWithBackIcon") // set toolbar with back icon
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                // The reservation detail reads service_id, which is still item.serviceId here.
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, ReservationsBookingDetailsFragment.newInstance(bundle))
            }
            "5b4dbdb17db7d2467366a86f"-> {
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                // The event detail reads the id from CONTENT_ID; service_id holds the same value
                // as well.
                bundle.putString("CONTENT_ID", item.serviceId)
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, EventDetailsFragment.newInstance(bundle))
            }
            "59968018535167e485f8b12c", "598043eaba0297a60a765647" -> {
                // Two categories share this route, and both open the activity details keyed by
                // activityId.
                bundle.putString("service_id", item.activityId)
                BaseUtil.startActivity(context, ActivityDetailsActivity::class.java, bundle)
            }
            "5be093dfd463f3130bb0f942" -> {
                // Logs the form id and message before the check, so missing ids show up in debug
                // logs.
                Timber.d("NotificationFragment: redirectionOnItemClick: formId:: ${item.formId}${"message:: ${item.message}"}")
                // A null or empty formId shows a content-not-found toast instead of opening an
                // empty form. The toast needs a context, so a detached fragment shows nothing.
                if (!item.formId.isNullOrEmpty()) {
                    bundle.putString("service_id", item.formId)
                    BaseUtil.startActivity(context, FormDetailsActivity::class.java, bundle)
                }
                else context?.let { BaseUtil.showContentNotFoundToast(it) }
            }
            "59b8b9d1ba0297a60a76564b"-> {
                // The chat activity receives only service_id, set from serviceId.
                BaseUtil.startActivity(context, ChatActivity::class.java, bundle)
            }
            "5a1bd5b322af8403cf6e9250"-> {
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                bundle.putString("CONTENT_ID", item.serviceId)
                // Like the event detail, the assignment detail reads CONTENT_ID.
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, AssignmentsDetailsFragment.newInstance(bundle))
            }
            "5ad61a137433aaf7af21e693" -> {
                // A message containing "refund" opens the order history keyed by orderId. Like the
                // pin-code case, it matches the message as it stands after the observer rewrote
                // it.
                if (item.message!=null && item.message!!.contains("refund")) {
                    bundle.putString("service_id", item.orderId)
                    bundle.putString("CONCIERGE_VENDOR_ID", item.conciergeVendorId)
                    BaseUtil.startActivity(context, OrderHistoryDetailsActivity::class.java, bundle)
                } else {
                    // Other concierge notifications open the vendor booking, identified by
                    // service, vendor and reservation ids and marked as coming from push.
                    bundle.putString("vendor_service_id", item.conciergeServiceId)
                    bundle.putString("vendor_id", item.conciergeVendorId)
                    bundle.putString("vendor_service_reservation_id", item.conciergeReservationId)
                    bundle.putBoolean("is_details_from_push", true)
                    BaseUtil.startActivity(context, VendorServiceDetails::class.java, bundle)
                }
            }
            "566fdf5d3949c780667d72d5" -> {
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                // The task detail needs both the task id and the current property id from
                // dataManager.
                bundle.putString("service_id", item.tasksId)
                bundle.putString("property_id", dataManager.getPropertyId())
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, TaskDetailFragment.newInstance(bundle))
            }
            "5629c4a03949c780667d5c5d" -> {
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                // This second category uses the same role-based work-order routing as the one
                // above.
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, if (dataManager.isResident()) WorkOrderResidentDetailFragment.newInstance(bundle) else WorkOrderStaffDetailFragment.newInstance(bundle))
            }
            "5629c4de3949c780667d5c5e" -> {
                bundle.putString("title", context?.resources?.getString(R.string.valet_request))
                // Unlike the other fragment routes, the valet detail keeps the default toolbar
                // visible, with a back icon and a valet title.
                bundle.putBoolean("isDefaultToolbarVisible", true)
                bundle.putString("toolbarType", "toolbarWithBackIcon")
                bundle.putBoolean("isVisibleBottomTabs", false)
                bundle.putString("CONTENT_ID", item.serviceId)
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, ValetDetailsFragment.newInstance(bundle))
            }
            "56ab40b8d42aba0fd731b1e4" -> {
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                // The poll detail is keyed by pollsId and also receives the notification
                // open-source string.
                bundle.putString("service_id", item.pollsId)
                bundle.putString("POST_DETAIL_OPEN_FROM", context?.resources?.getString(R.string.notification))
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, PollDetailFragment.newInstance(bundle))
            }
            else -> {
                /*do nothing here*/
            }
        }
    }

    /**
     * Turns a server message key into localized text. The keyed branches fill a string resource's
     * placeholders from messageDynamicChars in order, and the plain branches return fixed text.
     * Unknown keys, and keyed branches without enough dynamic values, return the server's message
     * unchanged.
     */
    private fun getListItemMessage(
        messageKey: String?,
        message: String?,
        messageDynamicChars: RealmList<String>?,
        translationList: RealmList<DynamicTranslation>?
    ): String? {
        // Called before any value is read, so whatever it does to messageDynamicChars is seen by
        // the format calls below.
        Utils.fetchUpdatedDynamicChars(messageDynamicChars, translationList)

        // The key is lowercased with the app locale before matching, so "Messages_Created" and
        // "messages_created" pick the same branch. A null key goes to the else branch and returns
        // message.
        return when(messageKey?.lowercase(LocaleHelper.appLocale)) {
            "common_comment_add" -> {
                // Each keyed branch has the same shape. The count passed to
                // isMessageDynamicCharExist equals the number of get calls, so change both
                // together if a resource's placeholder count changes. For example, with values
                // ["A","B"] and count 2, the resource's first and second placeholders become A and
                // B.
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    // If the fragment is detached, context is null and this returns null, even
                    // when message held text.
                    context?.resources?.getString(R.string.common_comment_add, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "common_activity_added" -> {
                // Two values, like the comment key above, handled with the same fallback to
                // message.
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    context?.resources?.getString(R.string.common_activity_added, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "messages_created" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    // The messages family mostly needs one or two values; a check that fails keeps
                    // the server text instead of formatting with missing arguments.
                    context?.resources?.getString(R.string.messages_created, messageDynamicChars?.get(0))
                } else message
            }
            "messages_group_admin_updated" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.messages_group_admin_updated, messageDynamicChars?.get(0))
                } else message
            }
            "messages_group_member_updated" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.messages_group_member_updated, messageDynamicChars?.get(0))
                } else message
            }
            "messages_group_created" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.messages_group_created, messageDynamicChars?.get(0))
                } else message
            }
            "messages_group_delete" -> {
                // Group deletion takes no dynamic values, so the resource text always replaces
                // message while a context exists.
                context?.resources?.getString(R.string.messages_group_delete)
            }
            "messages_removed_participant" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    // Removal messages take two values, filled in order from indices 0 and 1.
                    context?.resources?.getString(R.string.messages_removed_participant, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "messages_remove_member_from_group" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    context?.resources?.getString(R.string.messages_remove_member_from_group, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "messages_participant_left" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.messages_participant_left, messageDynamicChars?.get(0))
                } else message
            }
            "messages_sent_image_text" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.messages_sent_image_text, messageDynamicChars?.get(0))
                } else message
            }
            "messages_participant_removed_from_admin" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    context?.resources?.getString(R.string.messages_participant_removed_from_admin, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "messages_you_are_added_to_a_group" -> {
                // Fixed text with no placeholders. The _name and added_to_group variants below
                // need one and two values.
                context?.resources?.getString(R.string.messages_you_are_added_to_a_group)
            }
            "messages_you_are_added_to_a_group_name" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.messages_you_are_added_to_a_group_name, messageDynamicChars?.get(0))
                } else message
            }
            "messages_you_are_added_to_group" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    context?.resources?.getString(R.string.messages_you_are_added_to_group, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "messages_removed_you" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.messages_removed_you, messageDynamicChars?.get(0))
                } else message
            }
            "messages_made_you_admin_of_group" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    context?.resources?.getString(R.string.messages_made_you_admin_of_group, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "messages_made_you_admin_of_a_group_name" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    context?.resources?.getString(R.string.messages_made_you_admin_of_a_group_name, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "messages_made_you_admin_of_a_group" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.messages_made_you_admin_of_a_group, messageDynamicChars?.get(0))
                } else message
            }
            "package_create_log_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 3)) {
                    // Package messages use three or four values. Creation reads indices 0 to 2,
                    // and a list holding only two of them returns message.
                    context?.resources?.getString(R.string.package_create_log_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2))
                } else message
            }
            "package_room_update_comment" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    // The room-update and waiting messages use a single value at index 0.
                    context?.resources?.getString(R.string.package_room_update_comment, messageDynamicChars?.get(0))
                } else message
            }
            "package_waiting_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.package_waiting_message, messageDynamicChars?.get(0))
                } else message
            }
            "package_picked_by_resident" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 3)) {
                    context?.resources?.getString(R.string.package_picked_by_resident, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2))
                } else message
            }
            "package_picked_by_staff" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 4)) {
                    // Staff pickup uses four values, one more than resident pickup, so the two
                    // checks differ.
                    context?.resources?.getString(R.string.package_picked_by_staff, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
                } else message
            }
            "package_picked_up" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 4)) {
                    context?.resources?.getString(R.string.package_picked_up, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
                } else message
            }
            "package_location_update_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 4)) {
                    context?.resources?.getString(R.string.package_location_update_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
                } else message
            }
            "package_not_picked_up" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 3)) {
                    context?.resources?.getString(R.string.package_not_picked_up, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2))
                } else message
            }

            "common_comment_added_notification" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    // The comment, reply and image notifications use one value; the reply-to-user
                    // form below needs two.
                    context?.resources?.getString(R.string.common_comment_added_notification, messageDynamicChars?.get(0))
                } else message
            }
            "common_replied_full_name_notification" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.common_replied_full_name_notification, messageDynamicChars?.get(0))
                } else message
            }
            "common_image_posted_full_name_notification" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.common_image_posted_full_name_notification, messageDynamicChars?.get(0))
                } else message
            }
            "common_replied_to_user_full_name_notification" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    context?.resources?.getString(R.string.common_replied_to_user_full_name_notification, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "visitors_allow_entry_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    // Visitor messages come in pairs: the plain form takes two values, and the
                    // full-name form takes one.
                    context?.resources?.getString(R.string.visitors_allow_entry_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "visitors_allow_entry_full_name_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.visitors_allow_entry_full_name_message, messageDynamicChars?.get(0))
                } else message
            }
            "visitors_deleted_pass_entry_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    context?.resources?.getString(R.string.visitors_deleted_pass_entry_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "visitors_deleted_pass_entry_full_name_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.visitors_deleted_pass_entry_full_name_message, messageDynamicChars?.get(0))
                } else message
            }
            "visitors_checked_in_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    context?.resources?.getString(R.string.visitors_checked_in_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "visitors_checked_in_full_name_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.visitors_checked_in_full_name_message, messageDynamicChars?.get(0))
                } else message
            }
            "visitor_added_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    // Adding a visitor needs two values; the confirmed and declined responses
                    // below need one each.
                    context?.resources?.getString(R.string.visitor_added_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "visitor_allow_response_full_name_confirmed" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.visitor_allow_response_full_name_confirmed, messageDynamicChars?.get(0))
                } else message
            }
            "visitor_allow_response_full_name_declined" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.visitor_allow_response_full_name_declined, messageDynamicChars?.get(0))
                } else message
            }
            "valet_staff_request_canceled_vehicle_name_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    // The valet family ranges from one to five values depending on the key.
                    context?.resources?.getString(R.string.valet_staff_request_canceled_vehicle_name_message, messageDynamicChars?.get(0))
                } else message
            }
            "valet_resident_request_completed_vehicle_name_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    context?.resources?.getString(R.string.valet_resident_request_completed_vehicle_name_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "valet_staff_request_completed_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.valet_staff_request_completed_message, messageDynamicChars?.get(0))
                } else message
            }
            "valet_staff_vehicle_to_be_delivered_asap_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.valet_staff_vehicle_to_be_delivered_asap_message, messageDynamicChars?.get(0))
                } else message
            }
            "valet_staff_notification_vehicle_name_asap" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 4)) {
                    // The named-vehicle ASAP form needs four values and the unnamed form needs
                    // three. Each check matches its own resource's placeholder count.
                    context?.resources?.getString(R.string.valet_staff_notification_vehicle_name_asap, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
                } else message
            }
            "valet_staff_notification_vehicle_asap" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 3)) {
                    context?.resources?.getString(R.string.valet_staff_notification_vehicle_asap, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2))
                } else message
            }
            "valet_staff_notification_vehicle_name_in_minutes" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 5)) {
                    // Five values, the most in the valet family; the unnamed in-minutes form below
                    // uses four.
                    context?.resources?.getString(R.string.valet_staff_notification_vehicle_name_in_minutes, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
                } else message
            }
            "valet_staff_notification_vehicle_in_minutes" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 4)) {
                    context?.resources?.getString(R.string.valet_staff_notification_vehicle_in_minutes, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
                } else message
            }
            "valet_staff_bring_out_vehicle_request" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.valet_staff_bring_out_vehicle_request, messageDynamicChars?.get(0))
                } else message
            }
            "valet_staff_vehicle_to_be_delivered_minutes_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    context?.resources?.getString(R.string.valet_staff_vehicle_to_be_delivered_minutes_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "valet_vehicle_ready_minutes_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.valet_vehicle_ready_minutes_message, messageDynamicChars?.get(0))
                } else message
            }
            "event_published_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 3)) {
                    // Event publish and edit need three values, and occurrence update needs four.
                    context?.resources?.getString(R.string.event_published_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2))
                } else message
            }
            "event_occurrence_update_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 4)) {
                    context?.resources?.getString(R.string.event_occurrence_update_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
                } else message
            }
            "event_edit_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 3)) {
                    context?.resources?.getString(R.string.event_edit_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2))
                } else message
            }
            "event_update_notification" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    // Event create and update notifications use two values each.
                    context?.resources?.getString(R.string.event_update_notification, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "event_create_notification" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    context?.resources?.getString(R.string.event_create_notification, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "workorder_emergency_created_for_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    // Work-order creation messages take two values. The status messages after them
                    // are fixed text and ignore messageDynamicChars.
                    context?.resources?.getString(R.string.workorder_emergency_created_for_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "workorder_normal_created_for_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    context?.resources?.getString(R.string.workorder_normal_created_for_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }

            "workorder_estimate_added" -> {
                // From here to the closed-help key, each branch returns a resource with no
                // placeholders. Only a missing context gives null.
                context?.resources?.getString(R.string.workorder_estimate_added)
            }
            "workorder_accepted_message" -> {
                context?.resources?.getString(R.string.workorder_accepted_message)
            }
            "workorder_completed_message" -> {
                context?.resources?.getString(R.string.workorder_completed_message)
            }
            "workorder_closed_message" -> {
                context?.resources?.getString(R.string.workorder_closed_message)
            }
            "workorder_payment_updated_message" -> {
                context?.resources?.getString(R.string.workorder_payment_updated_message)
            }
            "workorder_reopened_message" -> {
                context?.resources?.getString(R.string.workorder_reopened_message)
            }
            "workorder_estimation_changed" -> {
                context?.resources?.getString(R.string.workorder_estimation_changed)
            }
            "workorder_closed_service_help_message" -> {
                context?.resources?.getString(R.string.workorder_closed_service_help_message)
            }
            "forms_invited_to_fill" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    // Form invitations need two values.
                    context?.resources?.getString(R.string.forms_invited_to_fill, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "news_added_notification" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    // News and poll publish messages take one value; approvals take two.
                    context?.resources?.getString(R.string.news_added_notification, messageDynamicChars?.get(0))
                } else message
            }
            "news_updated_notification" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    context?.resources?.getString(R.string.news_updated_notification, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "poll_publish_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.poll_publish_message, messageDynamicChars?.get(0))
                } else message
            }
            "news_published_post_emergency" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.news_published_post_emergency, messageDynamicChars?.get(0))
                } else message
            }
            "news_approve_message_emergency" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    context?.resources?.getString(R.string.news_approve_message_emergency, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "news_published_post_newsfeed" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.news_published_post_newsfeed, messageDynamicChars?.get(0))
                } else message
            }
            "news_approve_message_newsfeed" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    context?.resources?.getString(R.string.news_approve_message_newsfeed, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "news_published_post_marketplace" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1)) {
                    context?.resources?.getString(R.string.news_published_post_marketplace, messageDynamicChars?.get(0))
                } else message
            }
            "news_approve_message_marketplace" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2)) {
                    context?.resources?.getString(R.string.news_approve_message_marketplace, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
                } else message
            }
            "reservation_update_amount_with_closure_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 5)) {
                    // Reservation keys need four to eight values. Single-day forms usually need
                    // one value fewer than the matching multi-day forms.
                    context?.resources?.getString(R.string.reservation_update_amount_with_closure_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
                } else message
            }
            "reservation_time_single_day_confirmed" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 6)) {
                    // Time-based single-day reservations take six values, read from indices 0 to
                    // 5.
                    context?.resources?.getString(R.string.reservation_time_single_day_confirmed, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
                } else message
            }
            "reservation_time_single_day_cancel" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 6)) {
                    context?.resources?.getString(R.string.reservation_time_single_day_cancel, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
                } else message
            }
            "reservation_time_single_day_denied" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 6)) {
                    context?.resources?.getString(R.string.reservation_time_single_day_denied, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
                } else message
            }
            "reservation_time_single_day_cancellation" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 6)) {
                    context?.resources?.getString(R.string.reservation_time_single_day_cancellation, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
                } else message
            }
            "reservation_time_multi_day_confirmed" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 7)) {
                    // Time-based multi-day reservations take seven values. A list of six falls
                    // back to message.
                    context?.resources?.getString(R.string.reservation_time_multi_day_confirmed, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6))
                } else message
            }
            "reservation_time_multi_day_cancellation" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 7)) {
                    context?.resources?.getString(R.string.reservation_time_multi_day_cancellation, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6))
                } else message
            }
            "reservation_time_multi_day_denied" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 7)) {
                    context?.resources?.getString(R.string.reservation_time_multi_day_denied, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6))
                } else message
            }
            "reservation_single_daywise_reject" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 4)) {
                    context?.resources?.getString(R.string.reservation_single_daywise_reject, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
                } else message
            }
            "reservation_single_timewise_reject" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 6)) {
                    context?.resources?.getString(R.string.reservation_single_timewise_reject, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
                } else message
            }
            "reservation_multi_daywise_reject" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 5)) {
                    context?.resources?.getString(R.string.reservation_multi_daywise_reject, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
                } else message
            }
            "reservation_multi_timewise_reject" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 7)) {
                    context?.resources?.getString(R.string.reservation_multi_timewise_reject, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6))
                } else message
            }
            "reservation_multi_timewise_reject_reason" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 8)) {
                    // Eight values is the largest count in this function; a reject with a reason
                    // needs one value more than the plain multi-timewise reject.
                    context?.resources?.getString(R.string.reservation_multi_timewise_reject_reason, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6), messageDynamicChars?.get(7))
                } else message
            }
            "reservations_multi_timewise_canceled_unit" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 7)) {
                    context?.resources?.getString(R.string.reservations_multi_timewise_canceled_unit, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6))
                } else message
            }
            "reservations_multi_timewise_canceled_reason" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 7)) {
                    context?.resources?.getString(R.string.reservations_multi_timewise_canceled_reason, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6))
                } else message
            }
            "reservations_single_timewise_canceled_reason" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 6)) {
                    context?.resources?.getString(R.string.reservations_single_timewise_canceled_reason, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
                } else message
            }
            "reservations_multi_timewise_confirm" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 7)) {
                    context?.resources?.getString(R.string.reservations_multi_timewise_confirm, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6))
                } else message
            }
            "reservation_daywise_multi_day_cancellation" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 5)) {
                    // Day-based multi-day reservations use five values, and the day-based
                    // single-day keys below use four.
                    context?.resources?.getString(R.string.reservation_daywise_multi_day_cancellation, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
                } else message
            }
            "reservation_daywise_multi_day_confirmed" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 5)) {
                    context?.resources?.getString(R.string.reservation_daywise_multi_day_confirmed, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
                } else message
            }
            "reservation_daywise_multi_day_cancel" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 5)) {
                    context?.resources?.getString(R.string.reservation_daywise_multi_day_cancel, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
                } else message
            }
            "reservation_daywise_multi_day_denied" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 5)) {
                    context?.resources?.getString(R.string.reservation_daywise_multi_day_denied, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
                } else message
            }
            "reservation_daywise_single_day_confirmed" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 4)) {
                    context?.resources?.getString(R.string.reservation_daywise_single_day_confirmed, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
                } else message
            }
            "reservation_daywise_multi_day_confirmed_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 5)) {
                    context?.resources?.getString(R.string.reservation_daywise_multi_day_confirmed_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
                } else message
            }
            "reservation_resident_daywise_multi_day_cancel" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 5)) {
                    context?.resources?.getString(R.string.reservation_resident_daywise_multi_day_cancel, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
                } else message
            }
            "reservation_daywise_single_day_cancellation" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 4)) {
                    context?.resources?.getString(R.string.reservation_daywise_single_day_cancellation, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
                } else message
            }
            "reservation_daywise_multi_day_pending_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 5)) {
                    context?.resources?.getString(R.string.reservation_daywise_multi_day_pending_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
                } else message
            }
            "reservation_daywise_single_day_confirmed_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 4)) {
                    context?.resources?.getString(R.string.reservation_daywise_single_day_confirmed_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
                } else message
            }
            "reservation_daywise_single_day_pending_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 4)) {
                    context?.resources?.getString(R.string.reservation_daywise_single_day_pending_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
                } else message
            }
            "reservation_daywise_single_day_cancel" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 4)) {
                    context?.resources?.getString(R.string.reservation_daywise_single_day_cancel, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
                } else message
            }
            "reservation_resident_time_single_day_cancel" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 6)) {
                    // The resident time-based cancel mirrors its staff counterpart: six values for
                    // a single day, seven for several days.
                    context?.resources?.getString(R.string.reservation_resident_time_single_day_cancel, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
                } else message
            }
            "reservation_daywise_single_day_denied" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 4)) {
                    context?.resources?.getString(R.string.reservation_daywise_single_day_denied, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
                } else message
            }
            "reservation_resident_time_multi_day_cancel" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 7)) {
                    context?.resources?.getString(R.string.reservation_resident_time_multi_day_cancel, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6))
                } else message
            }
            "reservation_single_daywise_reject_reason" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 5)) {
                    // Reject-with-reason keys each need one value more than the matching reject
                    // without a reason.
                    context?.resources?.getString(R.string.reservation_single_daywise_reject_reason, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
                } else message
            }
            "reservation_single_timewise_reject_reason" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 7)) {
                    context?.resources?.getString(R.string.reservation_single_timewise_reject_reason, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6))
                } else message
            }
            "reservation_multi_daywise_reject_reason" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 6)) {
                    context?.resources?.getString(R.string.reservation_multi_daywise_reject_reason, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
                } else message
            }
            "reservation_update_hourly_single_day_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 7)) {
                    // Hourly updates use seven values for a single day and six for several days,
                    // the reverse of the other pairs.
                    context?.resources?.getString(R.string.reservation_update_hourly_single_day_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6))
                } else message
            }
            "reservation_update_hourly_multi_day_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 6)) {
                    context?.resources?.getString(R.string.reservation_update_hourly_multi_day_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
                } else message
            }
            "reservation_update_daywise_single_day_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 4)) {
                    context?.resources?.getString(R.string.reservation_update_daywise_single_day_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
                } else message
            }
            "reservation_update_daywise_multi_day_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 5)) {
                    context?.resources?.getString(R.string.reservation_update_daywise_multi_day_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
                } else message
            }
            "reservation_resident_daywise_single_day_cancel" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 4)) {
                    context?.resources?.getString(R.string.reservation_resident_daywise_single_day_cancel, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
                } else message
            }
            "reservations_multi_timewise_canceled_unit_reason" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 8)) {
                    // The unit-and-reason cancel needs eight values, one more than the unit-only
                    // form.
                    context?.resources?.getString(R.string.reservations_multi_timewise_canceled_unit_reason, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6), messageDynamicChars?.get(7))
                } else message
            }
            "reservation_hourly_multi_day_confirmed_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 7)) {
                    context?.resources?.getString(R.string.reservation_hourly_multi_day_confirmed_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6))
                } else message
            }
            "reservation_hourly_single_day_confirmed_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 6)) {
                    context?.resources?.getString(R.string.reservation_hourly_single_day_confirmed_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
                } else message
            }
            "reservation_hourly_multi_day_pending_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 7)) {
                    context?.resources?.getString(R.string.reservation_hourly_multi_day_pending_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6))
                } else message
            }
            "reservation_hourly_single_day_pending_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 6)) {
                    context?.resources?.getString(R.string.reservation_hourly_single_day_pending_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
                } else message
            }
            "reservations_single_timewise_canceled_unit" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 6)) {
                    context?.resources?.getString(R.string.reservations_single_timewise_canceled_unit, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
                } else message
            }
            "reservations_single_timewise_confirm" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 6)) {
                    context?.resources?.getString(R.string.reservations_single_timewise_confirm, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
                } else message
            }
            "reservations_single_daywise_confirm" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 4)) {
                    context?.resources?.getString(R.string.reservations_single_daywise_confirm, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
                } else message
            }
            "reservations_multi_daywise_confirm" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 5)) {
                    // The last keyed branch; any other key, including a lowercased one that
                    // matches nothing here, returns message unchanged.
                    context?.resources?.getString(R.string.reservations_multi_daywise_confirm, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
                } else message
            }
            else -> message
        }
    }
}
