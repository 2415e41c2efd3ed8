/*
 * Binds the list of MenuItem it is given to the tile views, one tile per item in list order. Each
 * holder's click handler looks up the item at tap time and sends it to open, which switches on the
 * slug. Activities start through BaseUtil.startActivity, a few with a Bundle holding the title.
 * Fragments go to HandleBackStack with the tab-hiding and toolbar keys set in that Bundle. The
 * work-order tile opens no screen of its own and only changes the host's bottom navigation
 * selection.
 */
package com.garlero.riseliving.ui.staff.features.views

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.common.assignments.view.AssignmentsListFragment
import com.garlero.riseliving.ui.common.doorAccess.DoorAccessActivity
import com.garlero.riseliving.ui.resident.contacts.ContactsActivity
import com.garlero.riseliving.ui.resident.forms.FormsListActivity
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.activitiesList.ActivitiesListActivity
import com.garlero.riseliving.ui.staff.features.model.MenuItem
import com.garlero.riseliving.ui.staff.managementUpdates.ManagementUpdatesActivity
import com.garlero.riseliving.ui.staff.messages.MessagesActivity
import com.garlero.riseliving.ui.staff.packagesList.PackagesListActivity
import com.garlero.riseliving.ui.staff.reservations.reservationList.StaffReservationListFragment
import com.garlero.riseliving.ui.staff.valetList.ValetListActivity
import com.garlero.riseliving.ui.staff.visitorsPreauthorizedList.VisitorsPreauthorizedListActivity
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil

/**
 * The staff menu's tiles. A tap logs the feature and opens the staff screen of its slug; the
 * fragments open inside the Features tab's back stack, with the tab bar hidden and a back arrow.
 * The work-order tile selects the host's My WO tab, which holds that list.
 */
class StaffFeaturesAdapter(
    val context: Context,
    var data: List<MenuItem>,
    private val analyticsNames: AnalyticsNames,
    val dataManager: DataManager
) : RecyclerView.Adapter<StaffFeaturesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_featuers, false))
    }

    /**
     * The count follows data on every call, so whoever fills or replaces that list must notify the
     * adapter afterwards.
     */
    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        // The views are nullable, so a layout without one of these ids leaves that part of the
        // tile unset instead of crashing.
        holder.tvTitle?.text = item.name
        holder.ivImage?.setImageResource(item.resId)
        holder.layout?.setOnClickListener {
            // The position is read at click time, not captured from onBindViewHolder, because the
            // tile may have moved since it was bound. A holder that is being removed reports -1,
            // and the indices check rejects it; with five items only 0 to 4 pass.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition in data.indices) {
                // Logging comes before opening and receives the tapped index together with the
                // whole list.
                analyticsNames.logFeatureSelectEvent(context, adapterPosition, data, dataManager)
                open(data[adapterPosition], it)
            }
        }
    }

    /**
     * A Bundle is made for every tap but is filled only for door access, reservations and
     * assignments; the other activities start with null extras.
     */
    private fun open(item: MenuItem, view: View) {
        val bundle = Bundle()
        // Every slug in FeaturesFragment.STAFF_FEATURES has a branch here. A null or unknown slug
        // falls through and the tap does nothing. For "wom" the bottom navigation is searched from
        // the window's root view, and if it is not found the safe call skips the change.
        when (item.slug) {
            "wom" -> view.rootView.findViewById<BottomNavigationView>(R.id.bottomNavigationView)?.selectedItemId = R.id.navigation_my_workorders
            "pckg" -> BaseUtil.startActivity(context, PackagesListActivity::class.java, null)
            "bgfd" -> BaseUtil.startActivity(context, VisitorsPreauthorizedListActivity::class.java, null)
            "actm" -> BaseUtil.startActivity(context, ActivitiesListActivity::class.java, null)
            "cl" -> BaseUtil.startActivity(context, ValetListActivity::class.java, null)
            "form" -> BaseUtil.startActivity(context, FormsListActivity::class.java, null)
            "news" -> BaseUtil.startActivity(context, ManagementUpdatesActivity::class.java, null)
            "chat" -> BaseUtil.startActivity(context, MessagesActivity::class.java, null)
            "cmng" -> BaseUtil.startActivity(context, com.garlero.riseliving.ui.staff.contactList.ContactListActivity::class.java, null)
            "door_access" -> {
                // The door-access screen takes its title from the tile's name, which is the
                // server's feature name.
                bundle.putString("title", item.name)
                BaseUtil.startActivity(context, DoorAccessActivity::class.java, bundle)
            }
            "rsvt" -> {
                // Both back-stack fragments get the same hide-tabs and back-icon keys. Only the
                // source of the title differs: here it is the tile's name, and for assignments it
                // is a fixed string resource.
                bundle.putString("title", item.name)
                bundle.putBoolean("isVisibleBottomTabs", false)
                bundle.putString("toolbarType", "toolbarWithBackIcon")
                HandleBackStack.addFragmentAndBackStack(R.id.navigation_features, StaffReservationListFragment.newInstance(bundle))
            }
            "assignments" -> {
                // Assignments uses its own string rather than item.name, and it is the only screen
                // asked to show a search icon.
                bundle.putString("title", context.resources.getString(R.string.assignments))
                bundle.putBoolean("isDisplaySearchIcon", true)
                bundle.putBoolean("isVisibleBottomTabs", false)
                bundle.putString("toolbarType", "toolbarWithBackIcon")
                HandleBackStack.addFragmentAndBackStack(R.id.navigation_features, AssignmentsListFragment.newInstance(bundle))
            }
        }
    }

    /**
     * Each holder looks up its views once, so binding a recycled holder does not search the
     * hierarchy again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView? = itemView.findViewById(R.id.tvTitle)
        val ivImage: ImageView? = itemView.findViewById(R.id.ivImage)
        val layout: View? = itemView.findViewById(R.id.layout)
    }
}
