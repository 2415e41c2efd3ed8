/*
 * Turns the extras of an incoming intent into the detail fragment that matches their "category"
 * value. Each branch copies the ids it needs, always service_id and also property_id for tasks and
 * work orders, into a fresh Bundle, along with flags that tell the fragment how to show its
 * toolbar. The checks run in order and the first match wins. A null bundle or an unknown category
 * returns null.
 */
package com.garlero.riseliving.ui.common

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garlero.riseliving.R
import com.garlero.riseliving.ResourceProvider
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceChatSellerFragment
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceDetailFragment
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedDetailFragment
import com.garlero.riseliving.ui.common.community.polls.PollDetailFragment
import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsFragment
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.common.userProfile.UserProfileFragment
import com.garlero.riseliving.ui.resident.assignments.assignmentsDetails.AssignmentsDetailsFragment
import com.garlero.riseliving.ui.resident.valet.view.ValetDetailsFragment
import com.garlero.riseliving.ui.resident.workorders.WorkOrderResidentDetailFragment
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments.TaskDetailFragment
import com.garlero.riseliving.ui.staff.workorder.WorkOrderStaffDetailFragment

class GetFragmentIntentHelper {
    companion object {
        fun getFragment(intentData: Bundle?): Fragment? {
            // A new Bundle is passed on instead of intentData, so only the keys copied below reach
            // the fragment; bottom tabs are switched off for every category.
            val bundle = Bundle()
            bundle.putBoolean("isVisibleBottomTabs", false)
            // A when without a subject re-reads "category" in each branch; with a null intentData
            // every comparison is false and the result is null, and a match proves intentData is
            // non-null, which is why the branches call it without ?.
            return when {
                // Events

                intentData?.getString("category") == "Events" -> {
                    // Events is the only branch that stores the id under CONTENT_ID instead of
                    // service_id.
                    bundle.putBoolean("isDefaultToolbarVisible", false)
                    bundle.putString(
                        "CONTENT_ID",
                        intentData.getString("service_id")
                    )
                    EventDetailsFragment.newInstance(bundle)
                }

                // Valet
                intentData?.getString("category") == "Valet" -> {
                    // The title comes from a string resource through ResourceProvider's context;
                    // if that context is null, a null title is stored.
                    bundle.putString("title", ResourceProvider.getContext()?.let {
                        it.resources?.getString(R.string.valet_request)
                    })
                    // Unlike most branches, Valet does not set isDefaultToolbarVisible and asks
                    // for a toolbar with a back icon instead.
                    bundle.putString("toolbarType", "toolbarWithBackIcon")
                    bundle.putString("service_id", intentData.getString("service_id"))
                    ValetDetailsFragment.newInstance(bundle)
                }

                // Assignments
                intentData?.getString("category") == "Assignments" -> {
                    bundle.putBoolean("isDefaultToolbarVisible", false)
                    bundle.putString("service_id", intentData.getString("service_id"))
                    AssignmentsDetailsFragment.newInstance(bundle)
                }

                // News Feed
                intentData?.getString("category") == "News" -> {
                    bundle.putBoolean("isDefaultToolbarVisible", false)
                    bundle.putString("service_id", intentData.getString("service_id"))
                    NewsFeedDetailFragment.newInstance(bundle)
                }

                // Market place
                intentData?.getString("category")=="Marketplace"->{
                    bundle.putBoolean("isDefaultToolbarVisible", false)
                    bundle.putString("service_id", intentData.getString("service_id"))

                    // Only the presence of comment_id counts, not its value: a bundle holding
                    // comment_id opens the seller chat with is_details_from_push set, and one
                    // without it opens the listing details.
                    if (intentData.containsKey("comment_id")){
                        bundle.putBoolean("is_details_from_push", true)
                        MarketPlaceChatSellerFragment.newInstance(bundle)
                    }else{
                        MarketPlaceDetailFragment.newInstance(bundle)
                    }
                }

                // Tasks
                intentData?.getString("category")=="Tasks"->{
                    bundle.putBoolean("isDefaultToolbarVisible", false)
                    bundle.putString("service_id", intentData.getString("service_id"))
                    // property_id is copied as well, and is null when the intent does not carry
                    // it.
                    bundle.putString("property_id", intentData.getString("property_id"))
                    TaskDetailFragment.newInstance(bundle)
                }

                // Work Orders
                intentData?.getString("category")=="Normal Work Order" ||
                        intentData?.getString("category")=="Emergency Work Order" ->{
                    bundle.putBoolean("isDefaultToolbarVisible", false)
                    bundle.putString("service_id", intentData.getString("service_id"))
                    bundle.putString("property_id", intentData.getString("property_id"))
                    // getBoolean returns false when IS_RESIDENT is missing, so a work order
                    // without that key opens the staff view.
                    if (intentData.getBoolean("IS_RESIDENT")) {
                        WorkOrderResidentDetailFragment.newInstance(bundle)
                    } else {
                        WorkOrderStaffDetailFragment.newInstance(bundle)
                    }
                }

                // polls
                intentData?.getString("category")=="Polls"->{
                    bundle.putBoolean("isDefaultToolbarVisible", false)
                    bundle.putString("service_id", intentData.getString("service_id"))
                    PollDetailFragment.newInstance(bundle)
                }

                // Reservation
                intentData?.getString("category")=="Reservations"->{
                    bundle.putBoolean("isDefaultToolbarVisible", false)
                    bundle.putString("service_id", intentData.getString("service_id"))
                    ReservationsBookingDetailsFragment.newInstance(bundle)
                }

                // User
                intentData?.getString("category")=="User" ||
                        intentData?.getString("category")=="User".lowercase() ->{
                    bundle.putBoolean("isDefaultToolbarVisible", false)
                    bundle.putString("service_id", intentData.getString("service_id"))
                    bundle.putString("toolbarType", "toolbarWithBackIcon")
                    // IS_OPEN_QR_CODE is set only for this branch, along with the back-icon
                    // toolbar.
                    bundle.putBoolean("IS_OPEN_QR_CODE", true)
                    UserProfileFragment.newInstance(bundle)
                }
                else -> {
                    // Callers get null for any category not listed above and must handle having no
                    // fragment to show.
                    null
                }
            }
        }
    }
}
