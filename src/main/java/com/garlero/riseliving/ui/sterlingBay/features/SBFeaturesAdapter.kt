/*
 * Shows a grid or list of feature tiles and turns a tap on a tile into navigation. Each MenuItem
 * supplies a title, an icon and a slug. The click handler logs an analytics event and then matches
 * the slug to one of three actions: start an Activity, push a Fragment onto a back stack through
 * HandleBackStack, or open a web page chosen by the current property id. The web-page branches
 * read the property id from App.dataManager, not from the dataManager passed in, so both need to
 * be set up before a tap. A slug that matches no branch, or a null slug, does nothing after the
 * analytics call.
 */
package com.garlero.riseliving.ui.sterlingBay.features

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.network.constants.SterlingBayConstants
import com.garlero.riseliving.ui.common.assignments.view.AssignmentsListFragment
import com.garlero.riseliving.ui.common.doorAccess.DoorAccessActivity
import com.garlero.riseliving.ui.common.events.list.view.EventsPagerFragment
import com.garlero.riseliving.ui.resident.automation.ui.view.MkaListActivity
import com.garlero.riseliving.ui.resident.burbank.list.BurbankListActivity
import com.garlero.riseliving.ui.resident.contacts.ContactsActivity
import com.garlero.riseliving.ui.resident.discover.view.discoverLink.DiscoverLinkFragment
import com.garlero.riseliving.ui.resident.forms.FormsListActivity
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.messages.MessagesFragment
import com.garlero.riseliving.ui.resident.valet.view.ValetFragment
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.VisitorsPagerActivity
import com.garlero.riseliving.ui.resident.workorders.WorkordersActivity
import com.garlero.riseliving.ui.staff.features.model.MenuItem
import com.garlero.riseliving.ui.staff.managementUpdates.ManagementUpdatesActivity
import com.garlero.riseliving.ui.staff.packagesList.PackagesListActivity
import com.garlero.riseliving.ui.sterlingBay.parking.ParkingListActivity
import com.garlero.riseliving.ui.sterlingBay.reservations.SBReservationsListActivity
import com.garlero.riseliving.ui.sterlingBay.transportation.SBTransportationListActivity
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils

/**
 * data is a var and getItemCount reads data.size on every call, so a new list takes effect once
 * the adapter is notified. The same list is also handed to the analytics logger together with the
 * tapped index.
 */
class SBFeaturesAdapter(val context: Context,  var data: List<MenuItem>, private var analyticsNames: AnalyticsNames, val dataManager: DataManager) :
    androidx.recyclerview.widget.RecyclerView.Adapter<SBFeaturesAdapter.ViewHolder>() {

    private var mRecyclerView: androidx.recyclerview.widget.RecyclerView? = null
    override fun onAttachedToRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    /**
     * Each row uses R.layout.item_featuers with attachToRoot false, so the RecyclerView can add
     * the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_featuers, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Binding only sets text, icon and tint. The routing decision is made later, when the tile is
     * clicked.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.tvTitle?.text = item.name
        holder.ivImage?.setImageResource(item.resId)
        // SRC_IN keeps the icon's shape and alpha but replaces every visible pixel with the one
        // theme color, so all tiles share a tint whatever the drawable's own colors.
        holder.ivImage?.setColorFilter(ContextCompat.getColor(context, R.color.background_profile_color_fulton), android.graphics.PorterDuff.Mode.SRC_IN)

        // The listener reads holder.adapterPosition at click time rather than capturing position.
        // A recycled or moved holder therefore still resolves to its current item.
        holder.layout?.setOnClickListener {
            // adapterPosition is -1 (NO_POSITION) while a change is pending, and it can be past
            // the end if data was replaced without a notify. In either case the tap is ignored,
            // including the analytics event.
            if(data.size > holder.adapterPosition && holder.adapterPosition >=0){
                val featuresModel = data[holder.adapterPosition]
                // Logging happens before routing, so a tap is recorded even when the slug is null
                // or unrecognized.
                analyticsNames.logFeatureSelectEvent(context, holder.adapterPosition, data, dataManager)
                // The identity check against null acts as an ordinary null test. Items without a
                // slug are logged but open nothing.
                if (featuresModel.slug !== null) {
                    val bundle = Bundle()
                    // Slugs are compared as exact, case-sensitive strings. Several slugs share a
                    // target: "news", "poll" and "emrgncy" all open ManagementUpdatesActivity with
                    // no extras, so the screen cannot tell which tile started it.
                    when (featuresModel.slug) {
                        "wom" -> BaseUtil.startActivity(context, (WorkordersActivity::class.java), null)
                        "door_access" -> {
                            // Only this Activity branch passes extras. The tile's own name is
                            // forwarded as "title", while the other branches take titles from
                            // string resources.
                            bundle.putString("title", featuresModel.name)
                            BaseUtil.startActivity(context, DoorAccessActivity::class.java, bundle)
                        }
                        "mob_access_key" -> BaseUtil.startActivity(context, (MkaListActivity::class.java), null)
                        "bgfd" -> BaseUtil.startActivity(context, VisitorsPagerActivity::class.java, null)
                        "assignments" -> {
                            bundle.putString(
                                "title",
                                context.resources.getString(R.string.assignments)
                            )
                            // The Fragment branches build the same kind of bundle: a title, a
                            // bottom-tab visibility flag and a toolbar style. Here the fragment
                            // goes into the R.id.navigation_features container, while every other
                            // Fragment branch uses R.id.sb_navigation_home.
                            bundle.putBoolean("isVisibleBottomTabs", false)
                            bundle.putString("toolbarType", "toolbarWithBackIcon")
                            HandleBackStack.addFragmentAndBackStack(R.id.navigation_features, AssignmentsListFragment.newInstance(bundle))
                        }
                        "news" -> BaseUtil.startActivity(context, ManagementUpdatesActivity::class.java, null)
                        "events" -> {
                            bundle.putString("title", context.resources.getString(R.string.events))
                            bundle.putBoolean("isVisibleBottomTabs", false)
                            // Events is the only branch that sets isDefaultToolbarVisible instead
                            // of toolbarType.
                            bundle.putBoolean("isDefaultToolbarVisible", false)
                            HandleBackStack.addFragmentAndBackStack(R.id.sb_navigation_home, EventsPagerFragment.newInstance(bundle))
                        }
                        "pckg" -> BaseUtil.startActivity(context, (PackagesListActivity::class.java), null)
                        "rsvt" -> BaseUtil.startActivity(context, SBReservationsListActivity::class.java, null)
                        "chat" -> {
                            bundle.putString("title", context.resources.getString(R.string.messages_title))
                            bundle.putBoolean("isVisibleBottomTabs", false)
                            bundle.putString("toolbarType", "toolbarWithBackIcon")
                            HandleBackStack.addFragmentAndBackStack(
                                R.id.sb_navigation_home,
                                MessagesFragment.newInstance(bundle)
                            )
                        }
                        "SB_BUILDING_WEBSITE" -> {
                            // When App.dataManager or its propertyId is null, the tap is silently
                            // ignored. A property id outside every listed constant also falls
                            // through the when and opens nothing.
                            val propertyId = App.dataManager?.propertyId
                            if(propertyId != null){
                                // Each branch uses "in", which calls contains on the constant.
                                // Branches are tested top to bottom and the first match wins, so
                                // an id contained in two constants opens the earlier branch's
                                // page.
                                when (propertyId) {
                                    in SterlingBayConstants.N_CARPENTER_210 -> {
                                        BaseUtil.showWebPage(context, "https://www.tower-a.example", context.resources.getString(R.string.building_website))
                                    }
                                    in SterlingBayConstants.W_MONROE_311 -> {
                                        BaseUtil.showWebPage(context, "https://www.tower-b.example", context.resources.getString(R.string.building_website))
                                    }
                                    in SterlingBayConstants.N_GREEN_333 -> {
                                        BaseUtil.showWebPage(context, "https://www.tower-c.example/", context.resources.getString(R.string.building_website))
                                    }
                                    in SterlingBayConstants.ONE_TWO_PRU -> {
                                        BaseUtil.showWebPage(context, "http://tower-d.example", context.resources.getString(R.string.building_website))
                                    }
                                }
                            }
                        }
                        "cl" -> {
                            // Valet sets the same three keys as chat, only in a different order.
                            // Bundle key order has no effect.
                            bundle.putString("title", context.resources.getString(R.string.valet))
                            bundle.putString("toolbarType", "toolbarWithBackIcon")
                            bundle.putBoolean("isVisibleBottomTabs", false)
                            HandleBackStack.addFragmentAndBackStack(R.id.sb_navigation_home, ValetFragment.newInstance(bundle))
                        }
                        "form" -> {
                            BaseUtil.startActivity(context, FormsListActivity::class.java, null)
                        }
                        "poll" -> {
                            BaseUtil.startActivity(context, ManagementUpdatesActivity::class.java, null)
                        }
                        "cmng" -> {
                            BaseUtil.startActivity(context, ContactsActivity::class.java, null)
                        }
                        "SB_FITNESS_CENTER" -> {
                            BaseUtil.startActivity(context, BurbankListActivity::class.java, null)
                        }
                        "emrgncy" -> {
                            BaseUtil.startActivity(context, ManagementUpdatesActivity::class.java, null)
                        }
                        "pay" -> {
                            // Payment routing is delegated so the choice between the built-in
                            // screen and a custom URL happens in Utils.
                            tapOnPayments()
                        }
                        "SB_PARKING" -> {
                            BaseUtil.startActivity(context, ParkingListActivity::class.java, null)
                        }
                        "SB_TRANSPORTATION" -> {
                            BaseUtil.startActivity(context, SBTransportationListActivity::class.java, null)
                        }
                        "discover" -> {
                            // Unlike the other Fragment branches, discover does not set
                            // isVisibleBottomTabs. Whatever default DiscoverLinkFragment applies
                            // for a missing key is used.
                            bundle.putString("title", context.resources.getString(R.string.discover_text))
                            bundle.putString("toolbarType", "toolbarWithBackIcon")
                            HandleBackStack.addFragmentAndBackStack(R.id.sb_navigation_home, DiscoverLinkFragment.newInstance(bundle))
                        }
                        "SB_CONVENE_BOOKING" -> {
                            // Booking covers fewer properties than the building-website branch,
                            // because N_CARPENTER_210 has no case here. A resident of that
                            // property taps the tile and nothing opens.
                            val propertyId = App.dataManager?.propertyId
                            if(propertyId != null){
                                when (propertyId) {
                                    in SterlingBayConstants.W_MONROE_311 -> {
                                        BaseUtil.showWebPage(context, "https://convene.com/cities/chicago/tower-b", context.resources.getString(R.string.convene_booking))
                                    }
                                    in SterlingBayConstants.N_GREEN_333 -> {
                                        BaseUtil.showWebPage(context, "https://www.convene.com/cities/chicago/tower-c", context.resources.getString(R.string.convene_booking))
                                    }
                                    in SterlingBayConstants.ONE_TWO_PRU -> {
                                        BaseUtil.showWebPage(context, "https://booking.convene.com/tower-d", context.resources.getString(R.string.convene_booking))
                                    }
                                }
                            }
                        }
                        "SB_CONVENE_EVENTS" -> {
                            // The events branch has the same shape as booking, covering the same
                            // three property constants in the same order, each with its own page.
                            val propertyId = App.dataManager?.propertyId
                            if(propertyId != null){
                                when (propertyId) {
                                    in SterlingBayConstants.W_MONROE_311 -> {
                                        BaseUtil.showWebPage(context, "https://events.convene.com/tower-b", context.resources.getString(R.string.convene_events))
                                    }
                                    in SterlingBayConstants.N_GREEN_333 -> {
                                        BaseUtil.showWebPage(context, "https://events.convene.com/tower-c", context.resources.getString(R.string.convene_events))
                                    }
                                    in SterlingBayConstants.ONE_TWO_PRU -> {
                                        BaseUtil.showWebPage(context, "https://events.convene.com/tower-d", context.resources.getString(R.string.convene_events))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both arguments are nullable and evaluate to null when App.dataManager is null, so
     * Utils.startPaymentActivity has to handle a missing flag and a missing URL.
     */
    private fun tapOnPayments() {
        Utils.startPaymentActivity(
            context,
            App.dataManager?.isCustomPaymentEnable(),
            App.dataManager?.customPaymentUrl
        )
    }

    /**
     * Every view is looked up with a safe cast. A layout that lacks an id, or uses it on a
     * different view type, yields null instead of crashing. The null-safe calls in
     * onBindViewHolder then skip that part, and a null layout means the tile is not clickable.
     */
    class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView? = itemView.findViewById<View>(R.id.tvTitle) as? TextView
        val ivImage: ImageView? = itemView.findViewById<View>(R.id.ivImage) as? ImageView
        val layout: RelativeLayout? = itemView.findViewById<View>(R.id.layout) as? RelativeLayout
    }
}
