/*
 * Turns push-notification payloads, given as string maps, into Intents that open a matching
 * screen. The staff and resident builders start from the launch screen and run a chain of
 * independent checks on keys such as category, $state and notification_category. Each check may
 * replace the target Intent or add comment extras, and the extras common to every target are
 * attached last. Both builders can also save a package pin code into the loginData shared
 * preferences. The grouped and summary builders open a host activity or the launch screen with a
 * notifications target, clearing the existing task first.
 */
package com.garlero.riseliving.network.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.garlero.riseliving.ui.common.launch.LaunchActivity
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
import com.garlero.riseliving.ui.resident.concierge.orderHistoryList.details.OrderHistoryDetailsActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails.VendorServiceDetails
import com.garlero.riseliving.ui.resident.forms.formsDetails.FormDetailsActivity
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.GuestDetailsActivity
import com.garlero.riseliving.ui.resident.visitors.visitorsDetails.VisitorsDetailsActivity
import com.garlero.riseliving.ui.staff.activitiDetails.ActivityDetailsActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.packageDetails.PackageDetailsActivity
import com.garlero.riseliving.ui.staff.valetDetails.ValetDetailsActivity
import timber.log.Timber

/**
 * Has no instance state; every builder sits in the companion object and is called without an
 * instance.
 */
class GettingIntentHelper {

    companion object {
        /**
         * Extra keys written by the builders below: HEADER_TITLE only by the grouped builder,
         * TARGET_SCREEN by the grouped and summary builders, and REMOTE_MESSAGE and MESSAGE_SIZE
         * only by the launch-screen builder.
         */
        const val HEADER_TITLE = "HEADER_TITLE"
        const val NOTY_DATA = "noty_data"
        const val TYPE_USER= "type_user"
        const val IS_OPEN_FROM_PUSH = "is_open_from_push"
        const val TARGET_SCREEN = "target_screen"
        const val REMOTE_MESSAGE = "remote_message"
        const val MESSAGE_SIZE = "message_size"
        const val IS_SUMMARY_NOTIFICATION = "is_summary_notification"
        /**
         * Builds the Intent for staff users; the fallback is the launch screen. No launch flags
         * are set here, unlike in the resident builder.
         */
        fun getIntentForStaff(dataItems: HashMap<String, String>?, baseContext: Context): Intent {
            // Kept when nothing matches, including when dataItems is null: every ?.get then yields
            // null, and a null String compared with equals is false. A null map therefore gives
            // LaunchActivity with null service_id and category.
            var intent = Intent(baseContext, LaunchActivity::class.java)
            Log.d("GettingIntentHelper-->","false")
            // The escaped dollar sign makes the key the literal "$state". Both comparisons ignore
            // case, so "CHAT" also matches, and `or` evaluates both sides.
            if (dataItems?.get("\$state").equals("chat", true) or dataItems?.get("category").equals("chat", true)) {
                intent = Intent(baseContext, ChatActivity::class.java)

            }
            // Unlike the chat check, these category comparisons are case-sensitive, so "visitors"
            // matches no branch. Any "message" key adds is_add_comment, whatever its value.
            if (dataItems?.get("category").equals("Visitors")) {
                intent = Intent(baseContext, VisitorsDetailsActivity::class.java)
                if (dataItems?.containsKey("message") == true) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category").equals("Packages")) {
                intent = Intent(baseContext, PackageDetailsActivity::class.java)
                if (dataItems?.containsKey("message") == true) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category").equals("Valet")) {
                intent = Intent(baseContext, ValetDetailsActivity::class.java)
                if (dataItems?.containsKey("message") == true) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category").equals("Reservations")) {
                intent = Intent(baseContext, StaffHostActivity::class.java)
                if (dataItems?.containsKey("message") == true) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            // Accepts both the singular and the plural spelling of each work-order category.
            if (dataItems?.get("category").equals("Normal Work Order") or
                dataItems?.get("category").equals("Emergency Work Order") or
                dataItems?.get("category").equals("Normal Work Orders") or
                dataItems?.get("category").equals("Emergency Work Orders") ) {
                intent = Intent(baseContext, StaffHostActivity::class.java)
                if (dataItems?.containsKey("message") == true) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            // Tasks adds IS_TASK_UPDATED and a category extra only when a message key is present.
            if (dataItems?.get("category").equals("Tasks")) {
                intent = Intent(baseContext, StaffHostActivity::class.java)
                if (dataItems?.containsKey("message") == true) {
                    intent.putExtra("is_add_comment", true)
                    intent.putExtra("IS_TASK_UPDATED",true)
                    intent.putExtra("category","Tasks")
                }
            }

            // The checks run in order and a later match replaces the Intent. For example, $state
            // "activity_details" with category "Marketplace" first picks ActivityDetailsActivity,
            // and the check below then switches it to StaffHostActivity.
            if (dataItems?.get("category").equals("Activity") or dataItems?.get("\$state").equals("activity_details")) {
                intent = Intent(baseContext, ActivityDetailsActivity::class.java)
                if (dataItems?.containsKey("message") == true) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category").equals("News")) {
                intent = Intent(baseContext, StaffHostActivity::class.java)
                if (dataItems?.containsKey("message") == true) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            // Matches either the category or the separate notification_category key; comment_id is
            // copied only in this branch.
            if (dataItems?.get("category").equals("Marketplace") || dataItems?.get("notification_category").equals("market_place")) {
                intent = Intent(baseContext, StaffHostActivity::class.java)
                if (dataItems?.containsKey("message") == true) {
                    intent.putExtra("is_add_comment", true)
                }
                if (dataItems?.containsKey("comment_id") == true) {
                    intent.putExtra("comment_id", dataItems.get("comment_id"))
                }
            }
            if (dataItems?.get("category").equals("Polls")) {
                intent = Intent(baseContext, StaffHostActivity::class.java)
                if (dataItems?.containsKey("message") == true) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category").equals("Events")) {
                intent = Intent(baseContext, StaffHostActivity::class.java)
                if (dataItems?.containsKey("message") == true) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category").equals("Assignments")) {
                intent = Intent(baseContext, StaffHostActivity::class.java)
                if (dataItems?.containsKey("message") == true) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            // Forms always sets type 1, whether or not a message key is present.
            if (dataItems?.get("category").equals("Forms")) {
                intent = Intent(baseContext, FormDetailsActivity::class.java)
                intent.putExtra("type",1)
            }
            // Runs after the category checks, so property_id attaches to whichever target was
            // chosen. The action is also set because Intent equality compares it.
            if (dataItems?.containsKey("property_id") == true) {
                intent.putExtra("property_id", dataItems.get("property_id"))
                intent.action = dataItems.get("property_id")
            }
            // Replaces the Intent, so the property_id extra and action set just above do not carry
            // over for this case. apply() writes the pin asynchronously.
            if (dataItems?.get("category").equals("User",true) &&  dataItems?.containsKey("package_pin_code") == true) {
                intent = Intent(baseContext, StaffHostActivity::class.java)
                val sp = baseContext.getSharedPreferences("loginData", Context.MODE_PRIVATE)
                val editor = sp.edit()
                editor.putString("packagePinCode", dataItems.get("package_pin_code"))
                editor.apply()
            }
            // Checked last among the targets, so beacon_alert ends on StaffHostActivity whatever
            // came before.
            if((dataItems?.get("category").equals("beacon_alert"))){
                intent = Intent(baseContext, StaffHostActivity::class.java)
            }
            // The action is overwritten with state_id even when property_id set it. For example,
            // property_id "p1" with state_id "s1" ends with action "s1" and still keeps the
            // property_id extra "p1". Without state_id, both the action and service_id are null.
            intent.putExtra("service_id",dataItems?.get("state_id"))
            intent.action = dataItems?.get("state_id")
            // TYPE_USER 3 tells this builder's output apart from the resident builder's 4. The
            // whole payload map is stored under NOTY_DATA, which works because HashMap is
            // Serializable.
            val bundle = Bundle()
            bundle.putInt(TYPE_USER,3)
            bundle.putBoolean(IS_OPEN_FROM_PUSH,true)
            bundle.putSerializable(NOTY_DATA,dataItems)
            bundle.putString("category", dataItems?.get("category"))
            intent.putExtras(bundle)
            return intent
        }

        /**
         * Builds the resident Intent. Unlike the staff builder, it checks only $state for chat,
         * sends Valet to the host activity, and handles Concierge payloads.
         */
        fun getIntentForResident(dataItems: HashMap<String, String>?, baseContext: Context): Intent {
            var intent = Intent(baseContext, LaunchActivity::class.java)
            if (dataItems?.get("\$state").equals("chat", true)) {
                intent = Intent(baseContext, ChatActivity::class.java)
            }
            if (dataItems?.get("category").equals("Visitors")) {
                // A Visitors payload carrying schedule_id opens guest details; otherwise it opens
                // visitor details.
                intent = if(dataItems != null && dataItems.containsKey("schedule_id")) {
                    Intent(baseContext, GuestDetailsActivity::class.java)
                }else {
                    Intent(baseContext, VisitorsDetailsActivity::class.java)
                }
                if (dataItems?.containsKey("message") == true) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category").equals("Packages")) {
                intent = Intent(baseContext, PackageDetailsActivity::class.java)
                if (dataItems?.containsKey("message") == true) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category").equals("Valet")) {
                intent = Intent(baseContext, ResidentHostActivity::class.java)
                if (dataItems?.containsKey("message") == true) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category").equals("Reservations")) {
                intent = Intent(baseContext, ResidentHostActivity::class.java)
                if (dataItems?.containsKey("message") == true) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category").equals("Normal Work Order") or
                dataItems?.get("category").equals("Emergency Work Order") or
                dataItems?.get("category").equals("Normal Work Orders") or
                dataItems?.get("category").equals("Emergency Work Orders")) {
                intent = Intent(baseContext, ResidentHostActivity::class.java)
                if (dataItems?.containsKey("message") == true) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category").equals("News")) {
                intent = Intent(baseContext, ResidentHostActivity::class.java)
                if (dataItems?.containsKey("message") == true) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category").equals("Marketplace") || dataItems?.get("notification_category").equals("market_place")) {
                intent = Intent(baseContext, ResidentHostActivity::class.java)
                if (dataItems?.containsKey("message") == true) {
                    intent.putExtra("is_add_comment", true)
                }
                if (dataItems?.containsKey("comment_id") == true) {
                    intent.putExtra("comment_id", dataItems.get("comment_id"))
                }
            }
            if (dataItems?.get("category").equals("Polls")) {
                intent = Intent(baseContext, ResidentHostActivity::class.java)
                if (dataItems?.containsKey("message") == true) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category").equals("Events")) {
                intent = Intent(baseContext, ResidentHostActivity::class.java)
                if (dataItems?.containsKey("message") == true) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category").equals("Assignments")) {
                intent = Intent(baseContext, ResidentHostActivity::class.java)
                if (dataItems?.containsKey("message") == true) {
                    intent.putExtra("is_add_comment", true)
                }
            }
            if (dataItems?.get("category").equals("Forms")) {
                intent = Intent(baseContext, FormDetailsActivity::class.java)
                intent.putExtra("type",1)
            }
            if (dataItems?.containsKey("property_id") == true) {
                intent.putExtra("property_id", dataItems.get("property_id"))
                intent.action = dataItems.get("property_id")
            }
            if (dataItems?.get("category").equals("User",true) &&  dataItems?.containsKey("package_pin_code") == true) {
                intent = Intent(baseContext, ResidentHostActivity::class.java)
                val sp = baseContext.getSharedPreferences("loginData", Context.MODE_PRIVATE)
                val editor = sp.edit()
                editor.putString("packagePinCode", dataItems.get("package_pin_code"))
                editor.apply()
            }
            // Set before the Concierge block, so a Concierge Intent created below carries neither
            // this service_id nor this action, nor any property_id extra.
            intent.putExtra("service_id",dataItems?.get("state_id"))
            intent.action = dataItems?.get("state_id")
            if (dataItems?.get("category").equals("Concierge")) {

                // The body test is case-sensitive and defaults to false when body is absent. For
                // example, "Your refund was issued" opens OrderHistoryDetailsActivity with
                // service_id taken from order_id, while "Refund issued" goes to
                // VendorServiceDetails.
                var isRefund=false
                dataItems?.get("body")?.let {
                    isRefund = it.contains("refund")
                }

                if (isRefund) {
                    intent = Intent(baseContext, OrderHistoryDetailsActivity::class.java)
                    intent.putExtra("service_id",dataItems?.get("order_id"))
                    intent.putExtra("CONCIERGE_VENDOR_ID",dataItems?.get("concierge_vendor_id"))
                }else{
                    intent = Intent(baseContext, VendorServiceDetails::class.java)
                    intent.putExtra("vendor_service_reservation_id", dataItems?.get("reservation_id"))
                    intent.putExtra("vendor_id", dataItems?.get("concierge_vendor_id"))
                    intent.putExtra("vendor_service_id",dataItems?.get("concierge_service_id"))
                    intent.putExtra("is_details_from_push",true)
                }

            }
            // Checked after Concierge, so it wins over every earlier target.
            if((dataItems?.get("category").equals("beacon_alert"))){
                intent = Intent(baseContext, ResidentHostActivity::class.java)
            }
            val bundle = Bundle()
            bundle.putInt(TYPE_USER,4)
            bundle.putBoolean(IS_OPEN_FROM_PUSH,true)
            bundle.putSerializable(NOTY_DATA,dataItems)
            bundle.putString("category", dataItems?.get("category"))
            intent.putExtras(bundle)

            Timber.d("intentRes:- $intent")
            // Assigning flags replaces any that were set before rather than adding to them.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            return intent
        }

     /**
      * Builds the Intent for a grouped notification: a host activity, chosen by isResident, that
      * opens its notifications list filtered by a service id derived from the category.
      */
     fun getMultipleNotificationIntent(baseContext: Context, dataItems: HashMap<String, String>?, isResident: Boolean): Intent {
         val intent = if(isResident) Intent(baseContext, ResidentHostActivity::class.java)
        else Intent(baseContext, StaffHostActivity::class.java)

         var serviceId = ""
         // A null category is mapped to "", which matches no branch. Only these exact spellings
         // match, so the plural work-order categories and any unlisted category keep the initial
         // serviceId.
         when(dataItems?.get("category") ?: ""){
          "General" -> serviceId = "5787389761f925afa18240c5"
          "Marketplace" -> serviceId = "578738bc61f925afa18240c6"
          "Forms" -> serviceId = "5be093dfd463f3130bb0f942"
          "Chat" -> serviceId = "59b8b9d1ba0297a60a76564b"
          "Visitors" -> serviceId = "5629c38a3949c780667d5c59"
          "Packages" -> serviceId = "5629c3cc3949c780667d5c5a"
          "Emergency Work Order" -> serviceId = "5629c4763949c780667d5c5c"
          "Normal Work Order" -> serviceId = "5629c4a03949c780667d5c5d"
          "Valet" -> serviceId = "5629c4de3949c780667d5c5e"
          "Reservations" -> serviceId = "5629c5583949c780667d5c5f"
          "Assignments" -> serviceId = "5a1bd5b322af8403cf6e9250"
          "News" -> serviceId = "56a9e78bd42aba0fd731b1df"
          "Polls" -> serviceId = "56ab40b8d42aba0fd731b1e4"
          "Events" -> serviceId = "5b4dbdb17db7d2467366a86f"
      }
         val bundle = Bundle()
         bundle.putBoolean(IS_OPEN_FROM_PUSH,true)
         bundle.putString("service_id",serviceId)
         // The header title is the raw category and is null when the key is absent.
         bundle.putString(HEADER_TITLE,dataItems?.get("category"))
         bundle.putString(TARGET_SCREEN,"show_notifications")
         intent.putExtras(bundle)
         Timber.d("GettingIntentHelper :: MultipleNotificationIntent: $intent")
         // Combined with NEW_TASK, CLEAR_TASK clears the existing task before the activity starts,
         // so the host becomes the only screen in the stack.
         intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
         return intent
      }

        /**
         * Opens a host activity's notifications list without any payload. The extras are put on
         * the Intent directly rather than through a Bundle.
         */
        fun getSummaryNotificationIntent(baseContext: Context, isResident: Boolean): Intent{
            val intent =  if(isResident) Intent(baseContext, ResidentHostActivity::class.java)
            else Intent(baseContext, StaffHostActivity::class.java)
            intent.putExtra(IS_OPEN_FROM_PUSH,true)
            intent.putExtra(TARGET_SCREEN,"show_notifications")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }

        /**
         * Routes a summary tap through the launch screen, marked with IS_SUMMARY_NOTIFICATION so
         * it can tell this case apart from a single message.
         */
        fun getLaunchScreenSummaryNotificationIntent(baseContext: Context): Intent {
            val intent = Intent(baseContext, LaunchActivity::class.java)
            intent.putExtra(IS_OPEN_FROM_PUSH, true)
            intent.putExtra(IS_SUMMARY_NOTIFICATION, true)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
        /**
         * Passes the unparsed message string and the caller's count to the launch screen, which
         * does all of the routing itself.
         */
        fun getLaunchScreenNotificationIntent(remoteMessage: String, baseContext: Context,size:Int): Intent {
            val intent = Intent(baseContext, LaunchActivity::class.java)
            val  bundle = Bundle()
            bundle.putString(REMOTE_MESSAGE, remoteMessage)
            bundle.putInt(MESSAGE_SIZE, size)
            bundle.putBoolean(IS_OPEN_FROM_PUSH,true)
            intent.putExtras(bundle)

            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }
}
