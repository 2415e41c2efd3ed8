/*
 * Shows the resident home screen's quick-action shortcuts in a RecyclerView and turns a tap on one
 * into navigation. Each row is filled through data binding, and the click handler reads the item
 * again from the shared data list at click time. For each tap it logs an analytics event, then
 * switches on the item's slug. Depending on the slug, it starts an activity, pushes a fragment
 * onto the home back stack through HandleBackStack with a Bundle of toolbar and bottom-tab flags,
 * or opens a custom button's web link.
 */
package com.garlero.riseliving.ui.resident.home.view.quickAction

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ListItemQuickActionBinding
import com.garlero.riseliving.models.resident.home.property.QuickActions
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.common.assignments.view.AssignmentsListFragment
import com.garlero.riseliving.ui.common.doorAccess.DoorAccessActivity
import com.garlero.riseliving.ui.common.reservation.amenity.AmenityListFragment
import com.garlero.riseliving.ui.common.userProfile.UserProfileFragment
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.common.workOrderList.view.fragment.WorkOrderFragment
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.sollarix.view.SollarixSmartHomeFragment
import com.garlero.riseliving.ui.resident.automation.ui.view.MkaListActivity
import com.garlero.riseliving.ui.resident.community.CommunityFragment
import com.garlero.riseliving.ui.resident.community.viewmodel.CommunityClickViewModel
import com.garlero.riseliving.ui.resident.contacts.view.PropertyContactFragment
import com.garlero.riseliving.ui.resident.forms.FormsListActivity
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.messages.MessagesFragment
import com.garlero.riseliving.ui.resident.packages.PackageFragment
import com.garlero.riseliving.ui.resident.rent.viewModel.PaymentViewModel
import com.garlero.riseliving.ui.resident.schindler.ElevatorFragment
import com.garlero.riseliving.ui.resident.valet.view.ValetFragment
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.VisitorsPagerActivity
import com.garlero.riseliving.ui.staff.managementUpdates.ManagementUpdatesFragment
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.FlavorUtil
import com.garlero.riseliving.utils.Utils

/**
 * The click handler uses all of these collaborators. dataManager and dbHelper feed the support,
 * payment, reservation and analytics calls. communityClickViewModel receives the event-tab signal,
 * and paymentViewModel is passed on when payments start.
 */
class QuickActionAdapter(
    private val context: Context,
    private var data: ArrayList<QuickActions>,
    private val dataManager: DataManager,
    private val dbHelper: DBHelper,
    private val analyticsNames: AnalyticsNames,
    private val communityClickViewModel: CommunityClickViewModel,
    private val paymentViewModel: PaymentViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The count comes straight from data, so the click-time range checks below compare against the
     * same size the RecyclerView sees.
     */
    override fun getItemCount() = data.size

    /**
     * Every row uses one layout, so viewType is ignored. attachToParent is false because the
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val listItemQuickActionBinding = ListItemQuickActionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(listItemQuickActionBinding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this adapter's nested
     * ViewHolder.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as ViewHolder).bind(data[position])

        // Each bind replaces the listener. The listener reads adapterPosition when tapped instead
        // of capturing position, so it acts on whatever item sits in that slot at click time.
        viewHolder.itemView.setOnClickListener {
            // Ignore clicks on items that are no longer in the list
            if (viewHolder.adapterPosition >= 0 && viewHolder.adapterPosition < data.size) {
                // The item is fetched from data again rather than reused from bind, so it matches
                // the position that was just checked.
                val quickActionItem = data[viewHolder.adapterPosition]
                // Logging runs before the dispatch. A tap on an unknown slug, or on an elevator
                // shortcut that is switched off, is still logged even though nothing opens.
                logQuickActionEvent(viewHolder.adapterPosition)
                // Dispatch is by exact slug string. Any slug not listed falls to the else branch,
                // which acts only for custom buttons.
                when (quickActionItem.slug) {
                    "mob_access_key" -> {
                        BaseUtil.startActivity(context, MkaListActivity::class.java, null)
                    }
                    "ayrsrv" -> {
                        // "ayrsrv" passes true so the booked list opens. "rsvt" below relies on
                        // the default false, which opens the book-now list.
                        tapOnReservations(true)
                    }
                    "rsvt" -> {
                        tapOnReservations()
                    }
                    "qrrsvt" -> {
                        // This builds the same bundle as "my_profile", plus two extra entries: it
                        // hides the bottom tabs and sets IS_OPEN_QR_CODE.
                        val myProfileBundle = Bundle()
                        myProfileBundle.putString(
                            "toolbarType",
                            "toolbarWithBackIcon"
                        )
                        myProfileBundle.putBoolean("isDefaultToolbarVisible", false)
                        myProfileBundle.putBoolean("isVisibleBottomTabs", false)
                        myProfileBundle.putBoolean("IS_OPEN_QR_CODE", true)
                        // This uses the one-id form of addFragmentAndBackStack. The events,
                        // packages, messages, elevator and reservation branches use the form that
                        // also passes a second navigation id.
                        HandleBackStack.addFragmentAndBackStack(R.id.navigation_home,UserProfileFragment.newInstance(myProfileBundle))
                    }
                    "my_profile" -> {
                        val myProfileBundle = Bundle()
                        myProfileBundle.putString("toolbarType","toolbarWithBackIcon")
                        myProfileBundle.putBoolean("isDefaultToolbarVisible",false)
                        HandleBackStack.addFragmentAndBackStack(R.id.navigation_home,UserProfileFragment.newInstance(myProfileBundle))
                    }
                    "pay" -> {
                        tapOnPayments()
                    }
                    "contact_support" -> {
                        // dbHelper is passed by name, which matches the named parameter of
                        // BaseUtil.startRiseSupport.
                        BaseUtil.startRiseSupport(context, dataManager, dbHelper = dbHelper)
                    }
                    "bgfd" -> {
                        // The visitor pager opens with showAddNewVisitor set to true.
                        val bundle = Bundle()
                        bundle.putBoolean("showAddNewVisitor", true)
                        BaseUtil.startActivity(context,VisitorsPagerActivity::class.java,bundle)
                    }
                    "form" -> {
                        BaseUtil.startActivity(context, FormsListActivity::class.java, null)
                    }
                    "door_access" -> {
                        val doorAccessBundle = Bundle()
                        // The title is the shortcut's own name, whereas most other branches take
                        // their title from a string resource.
                        doorAccessBundle.putString("title", quickActionItem.name)
                        BaseUtil.startActivity(context, DoorAccessActivity::class.java, doorAccessBundle)
                    }

                    "events" -> {
                        // The title comes from BaseUtil.getCommunityString, and this is the only
                        // branch that keeps the bottom tabs visible.
                        val eventBundle = Bundle()
                        eventBundle.putString(
                            "title",
                            BaseUtil.getCommunityString(context)
                        )
                        eventBundle.putBoolean("isVisibleBottomTabs", true)
                        HandleBackStack.addFragmentAndBackStack(
                            R.id.navigation_home,
                            R.id.navigation_community,
                            CommunityFragment.newInstance(eventBundle)
                        )
                        // This posts true after the community fragment push has been requested,
                        // signalling that the events tab should be selected.
                        communityClickViewModel.mutableSelectEventTab.postValue(true)
                    }

                    "pckg" -> {
                        val packageBundle = Bundle()
                        packageBundle.putString(
                            "title",
                            context.resources.getString(R.string.packages)
                        )
                        packageBundle.putBoolean("isVisibleBottomTabs", false)
                        packageBundle.putString(
                            "toolbarType",
                            "toolbarWithBackIcon"
                        )
                        HandleBackStack.addFragmentAndBackStack(
                            R.id.navigation_home,
                            R.id.navigation_package,
                            PackageFragment.newInstance(packageBundle)
                        )
                    }

                    "smart_home" -> {
                        val applicationContext = context.applicationContext
                        // Authorization is checked against the application context. If it fails,
                        // the OAuth flow is started instead of opening the screen, and the tap is
                        // handled with no further action here.
                        val isUserAuthorizedOnSollarix =
                            IntegrationHelper.getInstance(applicationContext).isUserAuthorizedOnSollarix()
                        if (isUserAuthorizedOnSollarix) {
                            val smartHomeBundle = Bundle()
                            smartHomeBundle.putString(
                                "title",
                                context.resources.getString(R.string.sollarix_smart_home)
                            )
                            smartHomeBundle.putBoolean("isVisibleBottomTabs", false)
                            smartHomeBundle.putBoolean("isDefaultToolbarVisible", false)
                            // The smart-home screen is pushed with both the default toolbar and
                            // the bottom tabs hidden.
                            HandleBackStack.addFragmentAndBackStack(
                                R.id.navigation_home,
                                SollarixSmartHomeFragment.newInstance(smartHomeBundle)
                            )
                        } else {
                            IntegrationHelper.getInstance(context).startSollarixOAuth(context)
                        }
                    }

                    "cl" -> {
                        val valetBundle = Bundle()
                        valetBundle.putString("title", context.resources.getString(R.string.valet))
                        valetBundle.putString(
                            "toolbarType",
                            "toolbarWithBackIcon"
                        )
                        valetBundle.putBoolean("isVisibleBottomTabs", false)
                        HandleBackStack.addFragmentAndBackStack(
                            R.id.navigation_home,
                            ValetFragment.newInstance(valetBundle)
                        )
                    }
                    "emrgncy","news", "poll" -> {
                        // Three slugs share one destination. "emrgncy", "news" and "poll" all open
                        // the same management-updates screen with the same title.
                        val bundle = Bundle()
                        bundle.putString(
                            "title",
                            context.resources.getString(R.string.news_management_updates)
                        )
                        bundle.putBoolean("isVisibleBottomTabs", false)
                        bundle.putString(
                            "toolbarType",
                            "toolbarWithBackIcon"
                        )
                        HandleBackStack.addFragmentAndBackStack(
                            R.id.navigation_home,ManagementUpdatesFragment.newInstance(bundle))
                    }
                    "elevator_access" -> {
                        val schindlerBundle = Bundle()
                        schindlerBundle.putString(
                            "title",
                            context.resources.getString(R.string.common_call_elevator)
                        )
                        schindlerBundle.putBoolean("isVisibleBottomTabs", false)
                        schindlerBundle.putString(
                            "toolbarType",
                            "toolbarWithBackIcon"
                        )
                        // The elevator screen opens only when dbHelper reports Schindler elevators
                        // enabled. Otherwise the tap does nothing beyond the analytics event
                        // already sent.
                        if (dbHelper.isSchindlerElevatorEnabled) {
                            HandleBackStack.addFragmentAndBackStack(
                                R.id.navigation_home,
                                R.id.navigation_schindler,ElevatorFragment.newInstance(schindlerBundle)
                            )
                        }
                    }

                    "chat" -> {
                        val messagesBundle = Bundle()
                        messagesBundle.putString(
                            "title",
                            context.resources.getString(R.string.common_messages_title)
                        )
                        messagesBundle.putBoolean("isVisibleBottomTabs", false)
                        messagesBundle.putString(
                            "toolbarType",
                            "toolbarWithBackIcon"
                        )
                        HandleBackStack.addFragmentAndBackStack(
                            R.id.navigation_home,
                            R.id.navigation_message,
                            MessagesFragment.newInstance(messagesBundle)
                        )
                    }
                    "property_contacts", "cmng" -> {
                        // Both slugs open property contacts, and the title comes from FlavorUtil
                        // rather than a fixed string resource.
                        val contactsBundle = Bundle()
                        contactsBundle.putString(
                            "title",
                            FlavorUtil.getPropertyContacts(context)
                        )
                        contactsBundle.putBoolean("isVisibleBottomTabs", false)
                        contactsBundle.putString(
                            "toolbarType",
                            "toolbarWithBackIcon"
                        )
                        HandleBackStack.addFragmentAndBackStack(
                            R.id.navigation_home,PropertyContactFragment.newInstance(contactsBundle))
                    }
                    "assignments" -> {
                        val assignmentBundle = Bundle()
                        assignmentBundle.putString(
                            "title",
                            context.resources.getString(R.string.assignments)
                        )
                        assignmentBundle.putBoolean("isVisibleBottomTabs", false)
                        assignmentBundle.putString(
                            "toolbarType",
                            "toolbarWithBackIcon"
                        )
                        HandleBackStack.addFragmentAndBackStack(
                            R.id.navigation_home,AssignmentsListFragment.newInstance(assignmentBundle))
                    }
                    "nwo" -> {
                        val workOrderBundle = Bundle()
                        // Besides the usual toolbar flags, this branch sets showCreateWorkOrder
                        // and isDisplayEmergencyIcon to true.
                        workOrderBundle.putBoolean("showCreateWorkOrder", true)
                        workOrderBundle.putString(
                            "title",
                            context.resources.getString(R.string.workorders_my)
                        )
                        workOrderBundle.putBoolean("isVisibleBottomTabs", false)
                        workOrderBundle.putString(
                            "toolbarType",
                            "toolbarWithBackIcon"
                        )
                        workOrderBundle.putBoolean("isDisplayEmergencyIcon", true)
                        HandleBackStack.addFragmentAndBackStack(
                            R.id.navigation_home,
                            WorkOrderFragment.newInstance(workOrderBundle)
                        )
                    }
                    else -> {
                        // isCustomQuickActionButton is nullable, so null counts as not custom.
                        // Even for a custom button, a null or empty link opens nothing.
                        if (quickActionItem.isCustomQuickActionButton == true) {
                            if (!quickActionItem.link.isNullOrEmpty()) {
                                WebViewHelper.openWebUrl(context, quickActionItem.link)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     *  Open Reservation List screen
     *  @param accessReservation :
     *            true -> OPEN MY_BOOKING list screen
     *            false -> OPEN BOOK_NOW list screen
     */
    private fun tapOnReservations(accessReservation: Boolean = false) {
        // The fragment takes showBooked straight from the parameter. The title comes from
        // BaseUtil.getReservationTitle, which receives dataManager.reservationTitle. The bundle
        // sets added_from_features to true and hide_nav_bar to false, and hides the bottom tabs
        // and default toolbar.
        val reservationBundle = Bundle()
        reservationBundle.putBoolean("showBooked", accessReservation)
        reservationBundle.putString(
            "title",
            BaseUtil.getReservationTitle(context, dataManager.reservationTitle)
        )
        reservationBundle.putBoolean("isVisibleBottomTabs", false)
        reservationBundle.putBoolean("added_from_features", true)
        reservationBundle.putString(
            "toolbarType",
            "toolbarWithBackIcon"
        )
        reservationBundle.putBoolean("isDefaultToolbarVisible", false)
        reservationBundle.putBoolean("hide_nav_bar", false)
        // This is pushed with the navigation_reservation id as well as navigation_home.
        HandleBackStack.addFragmentAndBackStack(
            R.id.navigation_home,
            R.id.navigation_reservation,AmenityListFragment.newInstance(reservationBundle))
    }

    /**
     * Start Payment module
     */
    private fun tapOnPayments() {
        // The adapter's dataManager, dbHelper and paymentViewModel are handed over unchanged.
        Utils.startPaymentActivity(context, dataManager, dbHelper, paymentViewModel)
    }

    /**
     * Log Click Event
     */
    private fun logQuickActionEvent(position: Int) {
        // This repeats the caller's range check, so an out-of-range position sends no event.
        if (position < 0 || position >= data.size) return
        val bundle = Bundle()
        // The event records how many shortcuts the list holds at the moment of the tap, which is
        // data.size.
        bundle.putInt(analyticsNames.totalShortcutAvailable, data.size)
        // Positions are logged 1-based. A tap on the first of six shortcuts (index 0) logs
        // position 1 with a total of 6.
        bundle.putInt(analyticsNames.position, position + 1)
        bundle.putString(analyticsNames.quickActionName, data[position].name)
        // A null custom flag is logged as false because of the == true comparison.
        bundle.putBoolean(
            analyticsNames.isCustomQuickAction,
            data[position].isCustomQuickActionButton == true
        )
        bundle.putString(analyticsNames.property, dataManager.propertyName)
        // Parameter keys and the event name all come from analyticsNames, and the event is sent
        // through its Firebase custom-event helper.
        analyticsNames.sendFirebaseAnalyticsCustomEvent(
            analyticsNames.quickActionButtonEvent,
            bundle
        )
    }

    /**
     * The holder keeps the binding so that bind can swap the item without looking up views again.
     */
    class ViewHolder(private val listItemQuickActionBinding: ListItemQuickActionBinding)
        : RecyclerView.ViewHolder(listItemQuickActionBinding.root) {
        fun bind(quickActionItem: QuickActions) {
            listItemQuickActionBinding.quickActionItem = quickActionItem
            // Pending bindings are applied immediately rather than on the next frame. This keeps a
            // recycled row from briefly showing the previous item's values.
            listItemQuickActionBinding.executePendingBindings()
        }
    }
}
