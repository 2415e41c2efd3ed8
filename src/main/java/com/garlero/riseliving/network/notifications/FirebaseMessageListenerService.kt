/*
 * Turns Firebase Cloud Messaging data payloads into account actions, screen refreshes, in-app
 * dialogs and system notifications for a resident or staff user. onMessageReceived passes a
 * payload on only while the session counts as active or logged in. processPushNotifications offers
 * it to DallanexHelper, consumes control types (device removal, lock credential revocation, kiosk
 * call start and end, valet) and drops any other payload that carries pushNotificationType.
 * Messages that pass the do-not-disturb check get a tap Intent from GettingIntentHelper and a
 * derived title and body; with no tracked activity a payload with a category becomes a system
 * notification, otherwise updateDetailsStaff or updateDetailsResident refreshes the open screen
 * and sendToastStaff or sendToastResident then decides on a dialog. Almost every branch reads
 * App.currentActivity, so which screen is in front decides most outcomes.
 */
package com.garlero.riseliving.network.notifications

import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceChatSellerFragment
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceDetailFragment
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedDetailFragment
import com.garlero.riseliving.ui.common.community.polls.PollDetailFragment
import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsFragment
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
import com.garlero.riseliving.ui.common.messages.groupInfo.AddAdminsActivity
import com.garlero.riseliving.ui.common.messages.groupInfo.ChangeGroupNameActivity
import com.garlero.riseliving.ui.common.messages.groupInfo.view.ChatDetailActivity
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.common.userProfile.UserProfileFragment
import com.garlero.riseliving.ui.resident.assignments.assignmentsDetails.AssignmentsDetailsFragment
import com.garlero.riseliving.ui.resident.automation.hid.HidHelper
import com.garlero.riseliving.ui.resident.automation.dallanex.DallanexHelper
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageHelper
import com.garlero.riseliving.ui.resident.automation.vingcard.VingCardHelper
import com.garlero.riseliving.ui.resident.forms.formsDetails.FormDetailsActivity
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.messages.MessagesFragment
import com.garlero.riseliving.ui.resident.messages.addChat.AddChatActivity
import com.garlero.riseliving.ui.resident.messages.participants.ParticipantActivity
import com.garlero.riseliving.ui.resident.valet.view.ValetDetailsFragment
import com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.CallNotificationHandler
import com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call.CallActivity
import com.garlero.riseliving.ui.resident.visitors.visitorsDetails.VisitorsDetailsActivity
import com.garlero.riseliving.ui.resident.workorders.WorkOrderResidentDetailFragment
import com.garlero.riseliving.ui.staff.activitiDetails.ActivityDetailsActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.messages.MessagesActivity
import com.garlero.riseliving.ui.staff.packageDetails.PackageDetailsActivity
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments.TaskDetailFragment
import com.garlero.riseliving.ui.staff.valetDetails.ValetDetailsActivity
import com.garlero.riseliving.ui.staff.workorder.WorkOrderStaffDetailFragment
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import dagger.hilt.android.AndroidEntryPoint
import com.google.firebase.messaging.FirebaseMessagingService
import javax.inject.Inject
import org.jetbrains.anko.runOnUiThread
import timber.log.Timber

@AndroidEntryPoint(FirebaseMessagingService::class)
class FirebaseMessageListenerService : Hilt_FirebaseMessageListenerService() {

    /**
     * Session and lock state: isActive, userType and isResident choose the path, the VingCard, HID
     * and Schlage flags guard the revocation branches, and totalUnreadNotificationsCount takes the
     * badge when no screen is tracked.
     */
    @Inject
    lateinit var dataManager: DataManager

    /**
     * Property-level flags (which lock systems the property uses) and the do-not-disturb test; the
     * same instance is handed to NotificationHelper at the start of each processed message.
     */
    @Inject
    lateinit var dbHelper: DBHelper

    var alertDialog: AlertDialog? = null


    /**
     * FCM calls this when it issues or rotates the registration token. The new value s goes only
     * to the log; BaseUtil.updateFirebaseToken is called with the application context and true and
     * is not given s.
     */
    override fun onNewToken(s: String) {
        super.onNewToken(s)
        Timber.d("onNewToken : $s")
        BaseUtil.updateFirebaseToken(applicationContext, true)
    }

    /**
     * FCM delivers data messages here on a background worker thread, which is why the UI work
     * further down is wrapped in runOnUiThread. A payload that fails the gate below is not even
     * offered to DallanexHelper.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.d("onMessageReceived $remoteMessage")
        Timber.d("onMessageReceived data: ${remoteMessage.data}")
        Timber.d("onMessageReceived notification ${remoteMessage.notification}")

        // Either condition is enough; the == true comparisons make a null answer count as no.
        if (dataManager.isActive == true || BaseUtil.isLoggedInUser(applicationContext) == true) {
            processPushNotifications(remoteMessage)
        }
    }


    /**
     * Order matters here: DallanexHelper sees the payload, control types return, payloads with
     * pushNotificationType are dropped, do-not-disturb may drop the rest, and only then are the
     * Intent, title and body built. A new control type must be handled above the
     * pushNotificationType catch-all or it ends there with no effect. For example, type
     * "schlage_credentials_revoked" ends in the Schlage branch, while an unlisted type such as
     * "foo" reaches the catch-all and produces nothing.
     */
    private fun processPushNotifications(remoteMessage: RemoteMessage?) {
        // Every payload is first offered to DallanexHelper, before any type filtering or early
        // return below. That is why dallanex_access_profile_revoked only needs to return.
        Timber.d("processPushNotifications  $remoteMessage")

        // check push notification data is that whether it is dallanex push notification or not
        remoteMessage?.data?.let { pushNotificationData ->
            DallanexHelper.getInstance(applicationContext).processFirebaseReceivedMessage(pushNotificationData)
        }

        // NotificationHelper gets the injected DBHelper before any branch below can return, so it
        // is set on the control-type paths too.
        NotificationHelper.setDBHelper(dbHelper)
        val data = remoteMessage?.data
        // Declared without a value: Kotlin's definite-assignment check makes both arms of the
        // chat/non-chat split further down assign it, and that split is the only place it is set.
        val messageTitle: String
        // Reassigned in the same split; until then it holds the empty string.
        var message = ""
        // Stays empty unless the payload has a notification_category key; it is later passed to
        // playMusic and to both dialog helpers.
        var notificationCategory = ""

        // code for the device delete from the pm
        if (data?.get("pushNotificationType") == "valet" && data?.get("isDeviceDeleted") == "yes" || data?.get("pushNotificationType") == "device_deleted_by_pm") {
            // This branch covers two payload shapes because && binds tighter than ||: a valet push
            // whose isDeviceDeleted is "yes", or a device_deleted_by_pm push. A valet push with
            // isDeviceDeleted "no" skips it and reaches the valet branch below. The as? cast
            // yields null for a non-App context, and the logout is then told no screen is open.
            val app = applicationContext as? App
            val currentActivity = app?.currentActivity
            // Both shapes pass the same reason string; the third argument is true only when App
            // tracks a current activity.
            BaseUtil.logoutUnAuthorizedUser(
                this@FirebaseMessageListenerService,
                "device_deleted_by_pm",
                currentActivity != null,
                false,
                null
            )
            // Nothing else runs for a removed device: no notification, dialog or screen refresh.
            return
        } else if (data?.get("pushNotificationType") == "vingcard_endpoint_delete") {
            // The check and the reset both run inside the block posted to the main thread, so this
            // method returns right after posting and the flags are read when the block runs.
            baseContext.runOnUiThread {
                // Acts only if the property uses VingCard, an endpoint is set up and the revoked
                // flag is exactly false; a null flag skips it just as true does.
                if (dbHelper.isVingCardProperty && dataManager.isVingCardEndPointSetup && dataManager.isVingCardKeyWasRevoked == false) {
                    // Scanning stops before the stored VingCard data is cleared, then the two
                    // loginData flags are written, and the revoke event is sent last, after the
                    // reset and the flag writes.
                    VingCardHelper.getInstance(applicationContext).stopScanning()
                    dataManager.resetVingCardData()
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background; both keys are set to true in one edit.
                    val editor = getSharedPreferences("loginData", Context.MODE_PRIVATE).edit()
                    editor.putBoolean("isVingCardKeyWasRevoked", true)
                    editor.putBoolean("SHOW_VINGCARD_KEY_REVOKED_MESSAGE", true)
                    editor.apply()
                    EventBus.passEvent(Event().vingCardRevokeEvent)
                }
            }
            return
        } else if (data?.get("pushNotificationType") == "hid_credential_deleted_from_acs") {
            // Same sequence as VingCard for HID credentials, with a non-null isHidCardRevoked
            // guard and the IS_HID_CARD_REVOKED and SHOW_HID_KEY_REVOKED_MESSAGE keys.
            baseContext.runOnUiThread {
                if (dbHelper.isHidSubscriptionProperty && dataManager.isHidEndPointSetup && !dataManager.isHidCardRevoked) {
                    HidHelper.getInstance(applicationContext).stopScanning()
                    dataManager.resetHidData()
                    val editor = getSharedPreferences("loginData", Context.MODE_PRIVATE).edit()
                    editor.putBoolean("IS_HID_CARD_REVOKED", true)
                    editor.putBoolean("SHOW_HID_KEY_REVOKED_MESSAGE", true)
                    editor.apply()
                    EventBus.passEvent(Event().hidRevokeEvent)
                }
            }
            return
        } else if (data?.get("pushNotificationType") == "schlage_credentials_revoked") {
            // For Schlage the guard is the property flag and the registration flag only, and
            // resetSchlageSetup takes the place of the separate stop-and-clear calls used for
            // VingCard and HID.
            baseContext.runOnUiThread {
                if (dbHelper.isSchlageProperty && dataManager.isUserRegisteredOnSchlage) {
                    SchlageHelper.getInstance(applicationContext).resetSchlageSetup()
                    val editor = getSharedPreferences("loginData", Context.MODE_PRIVATE).edit()
                    editor.putBoolean("isSchlageCredentialsRevoked", true)
                    editor.putBoolean("showSchlageCredentialsRevokedMessage", true)
                    editor.apply()
                    EventBus.passEvent(Event().schlageCredentialsRevokeEvent)
                }
            }
            return
        } else if (data?.get("pushNotificationType") == "dallanex_access_profile_revoked") {
            // Dallanex payloads were already passed to DallanexHelper at the start, so this type only
            // has to stop further handling.
            return
        }

        // incoming kiosk video call
        if (data != null && data["category"]?.contains("Visitors") == true && data.containsKey("twilio_access_token")) {
            // A kiosk call is recognised by a category containing "Visitors" together with a
            // twilio_access_token key. If CallActivity is already in front, no call notification
            // is shown and the payload goes on to the checks below. A plain Visitors push without
            // the token key never enters this block.
            val app = applicationContext as? App
            if (app?.currentActivity?.javaClass != CallActivity::class.java) {
                // CallNotificationHandler receives the whole data map, token included.
                CallNotificationHandler.getInstance(applicationContext)
                    .showCallNotification(data)
                return
            }
        }
        // The end-of-call push needs a pushNotificationType containing "kioskEndCall" and a
        // twilloRoom key spelled as here; it cancels the call notification and returns whatever
        // screen is open. Without twilloRoom it reaches the catch-all below and is dropped.
        if (data != null && data["pushNotificationType"]?.contains("kioskEndCall") == true && data.containsKey("twilloRoom")) {
            CallNotificationHandler.getInstance(applicationContext)
                .cancelCallNotification(data)
            return
        }
        // Matches any type containing "valet", except valet device removal, which already
        // returned. Only a ResidentHostActivity in front receives the payload; on any other
        // screen, or with none, the push ends here with no notification.
        if (data?.get("pushNotificationType")?.contains("valet") == true) {
            val app = applicationContext as App
            val currentActivity = app.currentActivity
            if (currentActivity is ResidentHostActivity) {
                // currentActivity is a local val, so its smart cast to ResidentHostActivity still
                // holds inside the posted block.
                baseContext.runOnUiThread {
                    currentActivity.processValetPushNotification(remoteMessage)
                }
            }
            return
        }
        // Catch-all: every remaining payload with a pushNotificationType, whatever its value,
        // stops here, so only payloads without that key reach the general path below.
        if (data?.get("pushNotificationType") != null) {
            return
        }

        // during do-not-disturb time only go on while a chat screen is open
        if (dataManager.userType == "3") {
            // For user type "3" only MessagesActivity or ChatActivity in front lets a message
            // through during do-not-disturb; for other user types ResidentHostActivity, whatever
            // fragment it shows, or ChatActivity does. With no tracked activity both is-not tests
            // are true, so nothing at all is shown during that time, not even a system
            // notification.
            if (dbHelper.isDisturbTime(applicationContext, dataManager)) {
                if ((applicationContext as App).currentActivity !is MessagesActivity && (applicationContext as App).currentActivity !is ChatActivity) {
                    return
                }
            }
        } else {
            if (dbHelper.isDisturbTime(applicationContext, dataManager)) {
                if ((applicationContext as App).currentActivity !is ResidentHostActivity && (applicationContext as App).currentActivity !is ChatActivity) {
                    return
                }
            }
        }

        // Falls back to an empty Intent when data is null or building throws; the notifications
        // and dialogs below then receive that empty Intent.
        var resultIntent = Intent()
        try {
            // A missing key and a null value both give "".
            notificationCategory = if (data != null && data.containsKey("notification_category")) {
                data["notification_category"] ?: ""
            } else {
                ""
            }
            // The rename is written into the data map itself before the Intent is built, so
            // GettingIntentHelper, the category read below, the EventBus event and the
            // notification code all see "Marketplace".
            if (notificationCategory == "market_place") {
                data?.put("category", "Marketplace")
            }
            data?.let {
                // isResident alone picks the helper that builds the Intent, while the later dialog
                // and refresh split uses userType "3"; the two checks are separate. Each helper
                // gets a HashMap copy, so changes it makes to the map do not reach data.
                resultIntent = when {
                    !dataManager.isResident -> {
                        GettingIntentHelper.getIntentForStaff(HashMap(it), baseContext)
                    }

                    else -> {
                        GettingIntentHelper.getIntentForResident(HashMap(it), baseContext)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // Any exception keeps the empty Intent and is only logged; processing continues.
            e.printStackTrace()
            Timber.d("Error getting intent ${e.message}")
        }

        // Read after the market_place rename; the chat branch below may replace it with "Chat".
        var category = data?.get("category")
        // A payload counts as chat if "$state" (the key includes the dollar sign) is "chat" or the
        // message contains "replied" or "comment". For a reply the title is the text between ": "
        // and " replied" and the body what follows "replied - ": "Post: Neighbor replied - Thanks"
        // gives title "Neighbor" and body "Thanks". Without "replied", the title is the title
        // field, rendered as "null" if missing, and the body is the whole message, since
        // substringAfter returns the whole string when the delimiter is absent.
        if (data != null && (data["\$state"] == "chat" || data["message"]?.contains("replied") == true || data["message"]?.contains("comment") == true)) {
            messageTitle = if (data["message"]?.contains("replied") == true) {
                data["message"]?.substringAfter(": ")?.substringBefore(" replied").toString()
            } else {
                "${data["title"]}"
            }
            message = "${data["message"]?.substringAfter("replied - ")}"
            // Only the local category used for dialog routing changes; the refresh helpers and the
            // EventBus event read the payload's own category.
            category = "Chat"
        } else {
            // Outside chat, a missing title or message becomes an empty string rather than "null".
            messageTitle = data?.get("title") ?: ""
            message = data?.get("message") ?: ""
        }

        ActivityManager.getMyMemoryState(ActivityManager.RunningAppProcessInfo())
        // True only when the message contains one of the two visitor-entry phrases; the flag goes
        // to createNotification and playMusic, and any exception inside counts as false.
        val isNewVisitor = try {
            if (notificationCategory == "market_place") {
                category = "Marketplace"
            }
            data?.get("message")?.contains("can we let them in?") == true || data?.get("message")?.contains("should we allow entry?") == true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            false
        }

        // The inner category shadows the local one, so the event carries the payload value (after
        // the market_place rename), not the local "Chat" override; an empty or missing category
        // sends no event. This runs on the background and foreground paths alike.
        data?.let {
            if (it.containsKey("category")) {
                val category = it["category"]
                if (category != null && category.isNotEmpty()) {
                    EventBus.passEvent(Event().getNewsPostEventsUpdate(applicationContext, category))
                }
            }
        }

        // No tracked activity leads to a system notification; otherwise the message is routed to
        // the open screen and the dialog helpers.
        if ((applicationContext as App).currentActivity == null) {
            // A payload with an empty category, or with an isDeleted key whatever its value, posts
            // nothing here, though its badge below still applies.
            if (data != null && data["category"]?.isNotEmpty() == true && !data.containsKey("isDeleted")) {
                // The id System.currentTimeMillis().toInt() keeps the low 32 bits of the
                // millisecond clock, so two messages in the same millisecond get the same id.
                // Beacon alerts fall back to the string resource title when the payload has none.
                if (data["category"] == "beacon_alert") {
                    NotificationHelper.createSingleNotification(
                        applicationContext,
                        System.currentTimeMillis().toInt(),
                        message,
                        data["title"] ?: applicationContext.getString(R.string.user_beacon_alert),
                        resultIntent,
                        "beacon_alert"
                    )
                } else if (data["category"] == "News" && data.containsKey("notification_category") && data["notification_category"] == "emergency_news") {
                    // Only News pushes with notification_category "emergency_news" take this
                    // single-notification path with the derived title and the "emergency_news"
                    // tag; other News pushes go to createNotification.
                    NotificationHelper.createSingleNotification(
                        applicationContext,
                        System.currentTimeMillis().toInt(),
                        message,
                        messageTitle,
                        resultIntent,
                        "emergency_news"
                    )
                } else {
                    // The generic path passes the original RemoteMessage along with the payload
                    // category, icon and visitor flag.
                    NotificationHelper.createNotification(
                        applicationContext,
                        remoteMessage,
                        System.currentTimeMillis().toInt(),
                        data["category"],
                        message,
                        messageTitle,
                        data["icon"],
                        isNewVisitor
                    )
                }
            }
            // The badge is stored here only on the no-screen path; with a screen open it goes to
            // the host's bell through the refresh helpers instead.
            if (!data?.get("badge").isNullOrEmpty()) {
                dataManager.totalUnreadNotificationsCount = data!!["badge"]!!.toInt()
            }
        } else {
            // A beacon alert with a screen open still becomes a system notification; it gets no
            // refresh, no dialog and no playMusic call.
            if (data?.get("category") == "beacon_alert") {
                NotificationHelper.createSingleNotification(
                    applicationContext,
                    System.currentTimeMillis().toInt(),
                    message,
                    data?.get("title") ?: applicationContext.getString(R.string.user_beacon_alert),
                    resultIntent,
                    "beacon_alert"
                )
            } else if (dataManager.userType == "3") {
                // The open screen is refreshed first and the dialog decision follows; the refresh
                // uses the payload category, while the dialog uses the local one, which may be
                // "Chat".
                updateDetailsStaff(
                    data?.get("\$state"),
                    data?.get("category"),
                    data?.get("isDeleted"),
                    message,
                    data?.get("state_id"),
                    data?.get("chat_type")?.toInt(),
                    data?.get("badge")
                )
                // The "$state" value is passed as the category so the staff dialog reaches its
                // "activity_details" arm whatever the payload category says.
                if (data?.get("\$state") == "activity_details") {
                    sendToastStaff(
                        messageTitle = messageTitle,
                        category = data?.get("\$state"),
                        notificationCategory = notificationCategory,
                        message = message,
                        resultIntent = resultIntent,
                        isNewVisitor = isNewVisitor,
                        remoteMessage = remoteMessage
                    )
                } else {
                    sendToastStaff(
                        messageTitle = messageTitle,
                        category = category,
                        notificationCategory = notificationCategory,
                        message = message,
                        resultIntent = resultIntent,
                        isNewVisitor = isNewVisitor,
                        remoteMessage = remoteMessage
                    )
                }
            } else {
                // refresh the open resident screens with the notification data
                updateDetailsResident(
                    stateName = data?.get("\$state"),
                    category = data?.get("category"),
                    isDeleted = data?.get("isDeleted"),
                    message = message,
                    stateId = data?.get("state_id"),
                    resultIntent = resultIntent,
                    chatType = data?.get("chat_type")?.toInt(),
                    badge = data?.get("badge"),
                    messageTitle = messageTitle
                )

                // True when the payload has an isDeleted key, whatever its value; null only when
                // data is null.
                val isDeletedData = data?.containsKey("isDeleted")

                // this is used to show popup for resident
                sendToastResident(
                    messageTitle,
                    category,
                    notificationCategory,
                    message,
                    resultIntent,
                    isNewVisitor,
                    isDeletedData,
                    remoteMessage,
                )
            }
        }
    }

    /**
     * Shows a dialog on the current BaseActivity unless the user is already on the matching screen
     * or on a chat screen. For the named categories a held-back dialog is not replaced by a system
     * notification; only categories matched by no arm and not User or Polls, null included, get
     * one. playMusic runs at the end whether or not a dialog appeared.
     */
    private fun sendToastResident(
        messageTitle: String?,
        category: String?,
        notificationCategory: String,
        message: String,
        resultIntent: Intent,
        isNewVisitor: Boolean,
        isDeleted: Boolean?,
        remoteMessage: RemoteMessage?,
    ) {
        Timber.d("sendToastResident:  $isDeleted -- $category")
        // isDeleted reflects key presence, so any payload with an isDeleted key returns here
        // without a dialog and without the sound at the end.
        if (isDeleted == true) {
            return
        }

        val app = applicationContext as? App
        // as? BaseActivity gives null for a screen that does not extend BaseActivity or when
        // nothing is tracked; the showDialog calls below then do nothing.
        val currentActivity = app?.currentActivity as? BaseActivity

        when (category) {
            "Visitors" -> {
                // Visitors is held back on VisitorsDetailsActivity; most arms also skip the dialog
                // on ChatActivity and MessagesActivity.
                if (currentActivity !is VisitorsDetailsActivity && currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                    currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                }
            }

            "Packages" -> {
                if (currentActivity !is PackageDetailsActivity && currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                    currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                }
            }

            "Valet" -> {
                // && binds tighter than ||: the dialog is considered when the screen is not
                // ResidentHostActivity, or when it shows a fragment other than
                // ValetDetailsFragment. A ResidentHostActivity with no visible fragment therefore
                // gets no valet dialog.
                if (currentActivity !is ResidentHostActivity || currentActivity.currentVisibleFragment != null && currentActivity.currentVisibleFragment !is ValetDetailsFragment) {
                    if (currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                        currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                    }
                }
            }

            "Reservations" -> {
                // Reservations is held back only on the chat screens, even when a reservation
                // detail is open.
                if (currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                    currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                }
            }

            "Normal Work Order", "Normal Work Orders", "Emergency Work Order", "Emergency Work Orders" -> {
                // Pattern shared by several arms: ResidentHostActivity showing no fragment or the
                // matching detail fragment counts as already being on the screen. A host showing
                // WorkOrderResidentDetailFragment gets no dialog; a host showing any other
                // fragment gets one with the tap Intent.
                if (!(currentActivity is ResidentHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is WorkOrderResidentDetailFragment)) && currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                    currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                }
            }


            "News" -> {
                if (!(currentActivity is ResidentHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is NewsFeedDetailFragment)) && currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                    currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                }
            }


            "Marketplace" -> {
                // With a comment_id the seller chat fragment holds the dialog back, and the id is
                // added to the shared resultIntent as an extra before the dialog is shown; without
                // it the detail fragment holds it back instead.
                if (remoteMessage?.data?.containsKey("comment_id") == true) {
                    if (!(currentActivity is ResidentHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is MarketPlaceChatSellerFragment))) {
                        if (currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                            resultIntent.putExtra("comment_id", remoteMessage?.data?.get("comment_id"))
                            currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                        }
                    }
                } else {
                    if (!(currentActivity is ResidentHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is MarketPlaceDetailFragment))) {
                        if (currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                            currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                        }
                    }
                }
            }

            "Events" -> {
                if (!(currentActivity is ResidentHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is EventDetailsFragment)) && currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                    currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                }
            }
            "Assignments" -> {
                if (!(currentActivity is ResidentHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is AssignmentsDetailsFragment)) && currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                    currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                }
            }
            "Forms" -> {
                if (currentActivity !is FormDetailsActivity && currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                    currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                }
            }


            "Concierge" -> {
                // Concierge uses the same suppressing screens as Forms, FormDetailsActivity
                // included.
                if (currentActivity !is FormDetailsActivity && currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                    currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                }
            }

            "Chat" -> {
                // A Chat dialog is held back on FormDetailsActivity, ChatActivity,
                // MessagesActivity, and on ResidentHostActivity showing MessagesFragment or no
                // fragment.
                if (currentActivity !is FormDetailsActivity && currentActivity !is ChatActivity) {
                    if (!(currentActivity is ResidentHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is MessagesFragment))) {
                        if (currentActivity !is MessagesActivity) {
                            currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                        }
                    }
                }
            }

            else -> {
                // "User".lowercase() is "user", so both "User" and "user" match. The dialog is
                // skipped only on ResidentHostActivity showing UserProfileFragment or on the chat
                // screens; a host with no fragment still gets it, unlike Polls.
                if (category == "User" || category == "User".lowercase()) {
                    if ((currentActivity !is ResidentHostActivity || currentActivity.currentVisibleFragment !is UserProfileFragment) && currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                        currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                    }
                } else if (category == "Polls") {
                    if (!(currentActivity is ResidentHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is PollDetailFragment)) && currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                        currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                    }
                } else {
                    // Any other category, null included, becomes a system notification even though
                    // a screen is open; the id is the truncated millisecond clock and the icon
                    // comes from the payload.
                    val priority = (System.currentTimeMillis()).toInt()
                    val icon = remoteMessage?.data?.get("icon")
                    NotificationHelper.createNotification(
                        applicationContext,
                        remoteMessage,
                        priority,
                        category,
                        message,
                        messageTitle,
                        icon,
                        isNewVisitor
                    )
                }
            }
        }
        // Reached on every path except the isDeleted return, so the sound depends only on
        // isNewVisitor and notificationCategory, not on whether a dialog was shown.
        NotificationHelper.playMusic(applicationContext, isNewVisitor, notificationCategory)
    }

    /**
     * Staff counterpart of sendToastResident, keyed mostly on StaffHostActivity and the staff
     * detail screens, with extra arms for Activity and Tasks. It takes no isDeleted argument, so a
     * payload with an isDeleted key is routed like any other.
     */
    private fun sendToastStaff(
        messageTitle: String,
        category: String?,
        notificationCategory: String,
        message: String,
        resultIntent: Intent,
        isNewVisitor: Boolean,
        remoteMessage: RemoteMessage?
    ) {
        val app = applicationContext as? App
        val currentActivity: BaseActivity? = app?.currentActivity as? BaseActivity
        when (category) {
            "Visitors" -> {
                if (currentActivity !is VisitorsDetailsActivity && currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                    currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                }
            }

            "Packages" -> {
                if (currentActivity !is PackageDetailsActivity && currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                    currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                }
            }

            "Valet" -> {
                // Staff valet uses ValetDetailsActivity as its suppressing screen rather than a
                // fragment.
                if (currentActivity !is ValetDetailsActivity && currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                    currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                }
            }

            "Reservations" -> {
                if (currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                    currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                }
            }

            "Normal Work Order", "Normal Work Orders", "Emergency Work Order", "Emergency Work Orders" -> {
                // Same host-or-detail pattern with StaffHostActivity: no fragment or
                // WorkOrderStaffDetailFragment holds the dialog back.
                if (!(currentActivity is StaffHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is WorkOrderStaffDetailFragment)) && currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                    currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                }
            }

            "News" -> {
                if (!(currentActivity is StaffHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is NewsFeedDetailFragment)) && currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                    currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                }
            }

            "Marketplace" -> {
                if (remoteMessage?.data?.containsKey("comment_id") == true) {
                    if (!(currentActivity is StaffHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is MarketPlaceChatSellerFragment))) {
                        if (currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                            resultIntent.putExtra("comment_id", remoteMessage?.data?.get("comment_id"))
                            currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                        }
                    }
                } else {
                    if (!(currentActivity is StaffHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is MarketPlaceDetailFragment))) {
                        if (currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                            currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                        }
                    }
                }
            }

            "Events" -> {
                if (!(currentActivity is StaffHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is EventDetailsFragment)) && currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                    currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                }
            }

            "Assignments" -> {
                if (!(currentActivity is StaffHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is AssignmentsDetailsFragment)) && currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                    currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                }
            }
            "Forms" -> {
                if (currentActivity !is FormDetailsActivity && currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                    currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                }
            }

            "Activity", "activity_details" -> {
                // "activity_details" arrives as the "$state" value passed in by
                // processPushNotifications; "Activity" comes from the local category.
                if (currentActivity !is ActivityDetailsActivity && currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                    currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)

                }
            }

            "Chat" -> {
                // Besides FormDetailsActivity, ChatActivity and MessagesActivity, the host test
                // here is on ResidentHostActivity with MessagesFragment or no fragment; a
                // StaffHostActivity does not hold this dialog back.
                if (currentActivity !is FormDetailsActivity && currentActivity !is ChatActivity) {
                    if (!(currentActivity is ResidentHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is MessagesFragment))) {
                        if (currentActivity !is MessagesActivity) {
                            currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                        }
                    }
                }
            }

            else -> {
                if (category == "User" || category == "User".lowercase()) {
                    if ((currentActivity !is StaffHostActivity || currentActivity.currentVisibleFragment !is UserProfileFragment) && currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                        currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                    }
                } else if (category == "Tasks") {
                    // The dialog is skipped when StaffHostActivity shows TaskDetailFragment or on
                    // the chat screens; a host with no fragment still gets it.
                    if ((currentActivity !is StaffHostActivity || currentActivity.currentVisibleFragment !is TaskDetailFragment) && currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                        currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                    }
                } else if (category == "Polls") {
                    if (!(currentActivity is StaffHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is PollDetailFragment)) && currentActivity !is ChatActivity && currentActivity !is MessagesActivity) {
                        currentActivity?.showDialog(messageTitle, message, currentActivity, resultIntent)
                    }
                } else {
                    // Same fallback as the resident helper: an unmatched category becomes a system
                    // notification with a truncated-clock id.
                    val priority = (System.currentTimeMillis()).toInt()
                    val icon = remoteMessage?.data?.get("icon")
                    NotificationHelper.createNotification(
                        applicationContext,
                        remoteMessage,
                        priority,
                        category,
                        message,
                        messageTitle,
                        icon,
                        isNewVisitor
                    )
                }
            }
        }
        NotificationHelper.playMusic(applicationContext, isNewVisitor, notificationCategory)
    }

    /**
     * Refreshes whichever staff-side screen is in front for the payload category, then the chat
     * screens when "$state" is chat, then the StaffHostActivity bell. Screens that do not match
     * are left alone, and categories with no arm here, such as Forms or Activity, refresh nothing.
     */
    private fun updateDetailsStaff(
        stateName: String?,
        category: String?,
        isDeleted: String?,
        message: String,
        stateId: String? = "",
        chatType: Int?,
        badge: String?
    ) {
        Timber.d("updateDetailsStaff")
        val app = applicationContext as? App
        // A local val typed as Activity, so the is-checks can cover host and detail activities and
        // their smart casts hold inside the posted lambdas.
        val currentActivity: Activity? = app?.currentActivity
        // refresh the open detail screen that matches the notification category
        when (category) {
            "Visitors" -> {
                if (currentActivity is VisitorsDetailsActivity) {
                    baseContext.runOnUiThread {
                        // Activity-level detail screens receive the message text; the fragment
                        // refreshes below take no arguments.
                        currentActivity.processPushNotifications(message)
                    }
                }
            }

            "Packages" -> {
                if (currentActivity is PackageDetailsActivity) {
                    baseContext.runOnUiThread {
                        currentActivity.processPushNotifications(message)
                    }
                }
            }

            "Valet" -> {
                if (currentActivity is ValetDetailsActivity) {
                    baseContext.runOnUiThread {
                        currentActivity.processPushNotifications(message)
                    }
                }
            }

            "Reservations" -> {
                // Reservations is the one arm that tests both host types. When the host shows no
                // fragment the guard passes but the as? cast yields null, so no call is made; the
                // fragment is read again inside the posted block, so the one visible when it runs
                // is refreshed.
                if (currentActivity is ResidentHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is ReservationsBookingDetailsFragment)) {
                    baseContext.runOnUiThread {
                        (currentActivity.currentVisibleFragment as? ReservationsBookingDetailsFragment)?.processPushNotifications()
                    }
                } else if (currentActivity is StaffHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is ReservationsBookingDetailsFragment)) {
                    baseContext.runOnUiThread {
                        (currentActivity.currentVisibleFragment as? ReservationsBookingDetailsFragment)?.processPushNotifications()
                    }
                }
            }

            "Normal Work Orders", "Normal Work Order" -> {
                // Normal and Emergency work orders trigger the same refresh on
                // WorkOrderStaffDetailFragment.
                if (currentActivity is StaffHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is WorkOrderStaffDetailFragment)) {
                    baseContext.runOnUiThread {
                        (currentActivity.currentVisibleFragment as? WorkOrderStaffDetailFragment)?.processPushNotifications()
                    }
                }
            }

            "Emergency Work Order", "Emergency Work Orders" -> {
                if (currentActivity is StaffHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is WorkOrderStaffDetailFragment)) {
                    baseContext.runOnUiThread {
                        (currentActivity.currentVisibleFragment as? WorkOrderStaffDetailFragment)?.processPushNotifications()
                    }
                }
            }

            "News" -> {
                if (currentActivity is StaffHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is NewsFeedDetailFragment)) {
                    baseContext.runOnUiThread {
                        (currentActivity.currentVisibleFragment as? NewsFeedDetailFragment)?.processPushNotifications()
                    }
                }
            }

            "Assignments" -> {
                if (currentActivity is StaffHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is AssignmentsDetailsFragment)) {
                    baseContext.runOnUiThread {
                        (currentActivity.currentVisibleFragment as? AssignmentsDetailsFragment)?.processPushNotifications()
                    }
                }
            }

            "Events" -> {
                if (currentActivity is StaffHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is EventDetailsFragment)) {
                    baseContext.runOnUiThread {
                        (currentActivity.currentVisibleFragment as? EventDetailsFragment)?.processPushNotifications()
                    }
                }
            }

            "Polls" -> {
                if (currentActivity is StaffHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is PollDetailFragment)) {
                    baseContext.runOnUiThread {
                        (currentActivity.currentVisibleFragment as? PollDetailFragment)?.processPushNotifications()
                    }
                }
            }

            "Marketplace" -> {
                if (currentActivity is StaffHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is MarketPlaceDetailFragment)) {
                    baseContext.runOnUiThread {
                        (currentActivity.currentVisibleFragment as? MarketPlaceDetailFragment)?.processPushNotifications()
                    }
                }
            }

            "Tasks" -> {
                if (currentActivity is StaffHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is TaskDetailFragment)) {
                    baseContext.runOnUiThread {
                        (currentActivity.currentVisibleFragment as? TaskDetailFragment)?.processPushNotifications()
                    }
                }
            }
        }

        // chat notifications update the open chat screens
        if (stateName == "chat") {
            // The chat screen receives the isDeleted value, the state_id and the parsed chat_type.
            if (currentActivity is ChatActivity) {
                baseContext.runOnUiThread {
                    currentActivity.processPushNotifications(isDeleted, stateId, chatType)
                }
            }

            // These screens are called directly, without runOnUiThread, unlike ChatActivity above.
            if (currentActivity is MessagesActivity ||
                currentActivity is ChatDetailActivity ||
                currentActivity is AddAdminsActivity ||
                currentActivity is ParticipantActivity ||
                currentActivity is ChangeGroupNameActivity ||
                currentActivity is AddChatActivity
            ) {
                (currentActivity as BaseActivity).processPushNotifications(isDeleted, stateId, chatType)
            }
        }

        // The badge (the unread notification count) sets the staff host's bell on every message that
        // reaches here, chat or not; a null or empty badge leaves it.
        if (currentActivity is StaffHostActivity) {
            // update the notification count on the staff home screen
            baseContext.runOnUiThread(StaffBadgeUpdate(badge, currentActivity))
        }
    }

    /**
     * Resident counterpart of updateDetailsStaff: the open detail fragment in ResidentHostActivity
     * is refreshed by category, chat screens by "$state", and the host also receives the chat
     * title, body and tap Intent through updateChatContent. Dialogs are left to sendToastResident,
     * called right after.
     */
    private fun updateDetailsResident(
        stateName: String?,
        category: String?,
        isDeleted: String?,
        message: String,
        stateId: String? = "",
        resultIntent: Intent,
        chatType: Int?,
        badge: String?,
        messageTitle: String?
    ) {
        Timber.d("updateDetailsResident")
        val app = applicationContext as? App
        val currentActivity: Activity? = app?.currentActivity
        // refresh the open detail screen that matches the notification category
        when (category) {
            "Visitors" -> {
                if (currentActivity is VisitorsDetailsActivity) {
                    baseContext.runOnUiThread {
                        // Visitors and Packages refresh the detail activities with the message
                        // text, as on the staff side.
                        currentActivity.processPushNotifications(message)
                    }
                }
            }

            "Packages" -> {
                if (currentActivity is PackageDetailsActivity) {
                    baseContext.runOnUiThread {
                        currentActivity.processPushNotifications(message)
                    }
                }
            }

            "Valet" -> {
                // The resident valet detail is a fragment of ResidentHostActivity, refreshed with
                // no arguments; a host with no fragment passes the guard but nothing is called.
                if (currentActivity is ResidentHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is ValetDetailsFragment)) {
                    baseContext.runOnUiThread {
                        (currentActivity.currentVisibleFragment as? ValetDetailsFragment)?.processPushNotifications()
                    }
                }
            }

            "Reservations" -> {
                // As in the staff version, both host types are tested for Reservations.
                if (currentActivity is ResidentHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is ReservationsBookingDetailsFragment)) {
                    baseContext.runOnUiThread {
                        (currentActivity.currentVisibleFragment as? ReservationsBookingDetailsFragment)?.processPushNotifications()
                    }
                } else if (currentActivity is StaffHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is ReservationsBookingDetailsFragment)) {
                    baseContext.runOnUiThread {
                        (currentActivity.currentVisibleFragment as? ReservationsBookingDetailsFragment)?.processPushNotifications()
                    }
                }
            }

            "Normal Work Orders", "Normal Work Order" -> {
                if (currentActivity is ResidentHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is WorkOrderResidentDetailFragment)) {
                    baseContext.runOnUiThread {
                        (currentActivity.currentVisibleFragment as? WorkOrderResidentDetailFragment)?.processPushNotifications()
                    }
                }
            }

            "Emergency Work Order", "Emergency Work Orders" -> {
                if (currentActivity is ResidentHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is WorkOrderResidentDetailFragment)) {
                    baseContext.runOnUiThread {
                        (currentActivity.currentVisibleFragment as? WorkOrderResidentDetailFragment)?.processPushNotifications()
                    }
                }
            }

            "News" -> {
                if (currentActivity is ResidentHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is NewsFeedDetailFragment)) {
                    baseContext.runOnUiThread {
                        (currentActivity.currentVisibleFragment as? NewsFeedDetailFragment)?.processPushNotifications()
                    }
                }
            }

            "Marketplace" -> {
                if (currentActivity is ResidentHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is MarketPlaceDetailFragment)) {
                    baseContext.runOnUiThread {
                        (currentActivity.currentVisibleFragment as? MarketPlaceDetailFragment)?.processPushNotifications()
                    }
                }
            }

            "Events" -> {
                if (currentActivity is ResidentHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is EventDetailsFragment)) {
                    baseContext.runOnUiThread {
                        (currentActivity.currentVisibleFragment as? EventDetailsFragment)?.processPushNotifications()
                    }
                }
            }

            "Assignments" -> {
                if (currentActivity is ResidentHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is AssignmentsDetailsFragment)) {
                    baseContext.runOnUiThread {
                        (currentActivity.currentVisibleFragment as? AssignmentsDetailsFragment)?.processPushNotifications()
                    }
                }
            }

            "Polls" -> {
                if (currentActivity is ResidentHostActivity && (currentActivity.currentVisibleFragment == null || currentActivity.currentVisibleFragment is PollDetailFragment)) {
                    baseContext.runOnUiThread {
                        (currentActivity.currentVisibleFragment as? PollDetailFragment)?.processPushNotifications()
                    }
                }
            }
        }

        // chat notifications update the open chat screens
        if (stateName == "chat") {
            if (currentActivity is ChatActivity) {
                baseContext.runOnUiThread {
                    currentActivity.processPushNotifications(isDeleted, stateId, chatType)
                }
            }

            // The resident chat list is MessagesFragment inside ResidentHostActivity; unlike the
            // dialog check, a host with no fragment does not count here. The call is made
            // directly, not posted.
            if ((currentActivity is ResidentHostActivity && (currentActivity.currentVisibleFragment is MessagesFragment)) ||
                currentActivity is ChatDetailActivity ||
                currentActivity is AddAdminsActivity ||
                currentActivity is ParticipantActivity ||
                currentActivity is ChangeGroupNameActivity ||
                currentActivity is AddChatActivity
            ) {
                (currentActivity as BaseActivity).processPushNotifications(isDeleted, stateId, chatType)
            }

            // Every chat push with ResidentHostActivity in front, whatever fragment it shows, goes
            // to updateChatContent; when MessagesFragment is showing, the host receives both this
            // and the call above.
            if (currentActivity is ResidentHostActivity) {
                baseContext.runOnUiThread {
                    currentActivity.updateChatContent(messageTitle, message, resultIntent)
                }
            }
        }

        // The badge (the unread notification count) sets the resident host's bell on every message
        // that reaches this point; a null or empty badge leaves it.
        if (currentActivity is ResidentHostActivity) {
            // ResidentBadgeUpdate is handed the raw badge string together with the host and is
            // posted to the main thread.
            baseContext.runOnUiThread(ResidentBadgeUpdate(badge, currentActivity))
        }
    }
}
