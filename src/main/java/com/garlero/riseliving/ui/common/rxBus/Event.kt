/*
 * Represents a message as a mutable object whose event field holds one of the string constants
 * from the companion object, plus optional payload fields such as beacons, chat identity or a tab
 * title. Most builders are property getters or functions that write event, and sometimes a
 * payload, onto the receiver itself and then return that same instance, so reading one of them
 * changes the object. The three chat builders and the news builder instead allocate a fresh Event
 * and leave the receiver untouched.
 */
package com.garlero.riseliving.ui.common.rxBus

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon
import org.altbeacon.beacon.Beacon

/**
 * Every field starts null and is filled only by the builder that matches the event. Fields set by
 * earlier builder calls on the same instance are not cleared when another builder runs, e.g.
 * beacons set by getBeaconsEvent are still present after a later bluetoothOffEvent read.
 */
class Event {
    /**
     * Name of the event. Builders set it to one of the companion constants, and
     * getNewsPostEventsUpdate sets it to a news constant chosen by category.
     */
    var event: String? = null
    var tabTitle: String? = null
    var chatId: String? = null
    var chatType: Int? = null
    var beacons: List<Beacon>? = null
    var activeBeacon: ArrayList<ActiveBeacon>? = null
    var eventId: String? = null
    var errorMessage: String? = null

    /**
     * A getter with a side effect: each read overwrites event on this instance and returns it, so
     * it acts like a setter call rather than a plain value.
     */
    val bluetoothOffEvent: Event
        get() {
            event = EVENT_BLUETOOTH_OFF
            return this
        }

    val bluetoothOnEvent: Event
        get() {
            event = EVENT_BLUETOOTH_ON
            return this
        }

    val gPSLocationOffEvent: Event
        get() {
            event = EVENT_GPS_LOCATION_OFF
            return this
        }

    val gPSLocationOnEvent: Event
        get() {
            event = EVENT_GPS_LOCATION_ON
            return this
        }

    val locationPermissionEvent: Event
        get() {
            event = EVENT_LOCATION_PERMISSION
            return this
        }

    /**
     * Sets both the event name and the beacon list on the receiver; a null list is stored as is.
     */
    fun getBeaconsEvent(beacons: List<Beacon>?): Event {
        event = EVENT_BEACONS
        this.beacons = beacons
        return this
    }

    val locationPermissionGrantedEvent: Event
        get() {
            event = EVENT_LOCATION_PERMISSION_GRANTED
            return this
        }

    val residentContactLoaded: Event
        get() {
            event = EVENT_RESIDENT_CONTACT_LOADED
            return this
        }

    val staffContactLoaded: Event
        get() {
            event = EVENT_STAFF_CONTACT_LOADED
            return this
        }

    val unitListLoaded: Event
        get() {
            event = EVENT_UNIT_LIST_LOADED
            return this
        }

    val woStaffContactLoaded: Event
        get() {
            event = EVENT_WO_STAFF_CONTACT_LOADED
            return this
        }

    val assignmentGroupsLoaded: Event
        get() {
            event = EVENT_ASSIGNMENT_GROUPS_LOADED
            return this
        }

    val packageSubmittedEvent: Event
        get() {
            event = EVENT_PACKAGE_SUBMITTED
            return this
        }

    /**
     * Follows the same pattern as getBeaconsEvent, but stores the ActiveBeacon list under
     * activeBeacon.
     */
    fun getActiveBeacons(activeBeacon: ArrayList<ActiveBeacon>?): Event {
        event = EVENT_ACTIVE_BEACONS
        this.activeBeacon = activeBeacon
        return this
    }

    val vingCardRevokeEvent: Event
        get() {
            event = EVENT_VING_CARD_END_POINT_DELETE
            return this
        }

    val hidRevokeEvent: Event
        get() {
            event = EVENT_HID_END_POINT_DELETE
            return this
        }

    val virtualCardAccessPermissionSuccessEvent: Event
        get() {
            event = EVENT_MKA_VIRTUAL_CARD_ASK_PERMISSION_ALLOWED
            return this
        }

    val appUpgradeNextTimeClicked: Event
        get() {
            event = EVENT_APP_UPDATE_NEXT_TIME_CLICKED
            return this
        }

    val appUpgradeClick: Event
        get() {
            event = EVENT_APP_UPDATE_UPGRADE_CLICKED
            return this
        }

    val appForceUpgradeClick: Event
        get() {
            event = EVENT_APP_UPDATE_FORCE_UPGRADE_CLICKED
            return this
        }

    val schlageCredentialsRevokeEvent: Event
        get() {
            event = EVENT_SCHLAGE_CREDENTIALS_DELETE
            return this
        }

    val dallanexAccessProfileRevokeEvent: Event
        get() {
            event = EVENT_DALLANEX_ACCESS_PROFILE_REVOKED
            return this
        }

    /**
     * Builds a new Event rather than modifying the receiver, so the receiver's event and payload
     * stay as they were. chatId and chatType are copied over even when they are null.
     */
    fun updateSingleChatEvent(singleChatId: String?, singleChatType: Int?): Event {
        val event = Event()
        event.event = EVENT_SINGLE_CHAT
        event.chatId = singleChatId
        event.chatType = singleChatType
        return event
    }

    /**
     * Identical to updateSingleChatEvent except for the event name.
     */
    fun updateSingleChatRefreshEvent(singleChatId: String?, singleChatType: Int?): Event {
        val event = Event()
        event.event = EVENT_SINGLE_CHAT_REFRESH
        event.chatId = singleChatId
        event.chatType = singleChatType
        return event
    }

    /**
     * Identical to updateSingleChatEvent except for the event name, with the same fresh-instance
     * behaviour.
     */
    fun deleteSingleChatEvent(singleChatId: String?, singleChatType: Int?): Event {
        val event = Event()
        event.event = EVENT_DELETE_SINGLE_CHAT
        event.chatId = singleChatId
        event.chatType = singleChatType
        return event
    }

    /**
     * Maps a category string to a tab title read from string resources and a matching event name,
     * both written onto a fresh instance.
     */
    fun getNewsPostEventsUpdate(context: Context, category: String): Event {
        val event = Event()
        var eventName = ""
        // Matching is exact and case-sensitive. "News" and "Polls" both give the newsfeed title
        // and EVENT_NEWS_UPDATE, so the resulting events are indistinguishable; "Marketplace" and
        // "Events" each get their own title and name.
        when (category) {
            "News" -> {
                event.tabTitle = context.resources.getString(R.string.newsfeed)
                eventName = EVENT_NEWS_UPDATE
            }
            "Polls" -> {
                event.tabTitle = context.resources.getString(R.string.newsfeed)
                eventName = EVENT_NEWS_UPDATE
            }
            "Marketplace" -> {
                event.tabTitle = context.resources.getString(R.string.common_marketplace)
                eventName = EVENT_MARKETPLACE_UPDATE
            }
            "Events" -> {
                event.tabTitle = context.resources.getString(R.string.events)
                eventName = EVENT_EVENTS_UPDATE
            }
        }
        // For a category outside the four cases, tabTitle stays null and event receives the
        // initial value of eventName, which equals none of the companion constants.
        event.event = eventName
        return event
    }

    /**
     * Values written into event. The strings mix lower and upper case, so comparisons should use
     * these constants rather than retyped literals.
     */
    companion object {
        /** BLE STATUS EVENTS **/
        const val EVENT_BLUETOOTH_OFF = "event_bluetooth_off"
        const val EVENT_BLUETOOTH_ON = "event_bluetooth_on"
        const val EVENT_BEACONS = "event_beacons"
        const val EVENT_ACTIVE_BEACONS = "event_active_beacons"
        const val EVENT_GPS_LOCATION_OFF = "event_gps_location_off"
        const val EVENT_GPS_LOCATION_ON = "event_gps_location_on"

        /** LOCATION EVENTS **/
        const val EVENT_LOCATION_PERMISSION = "EVENT_LOCATION_PERMISSION"
        /**
         * Distinct from EVENT_LOCATION_PERMISSION. That constant is set by
         * locationPermissionEvent, while this one is set by locationPermissionGrantedEvent.
         */
        const val EVENT_LOCATION_PERMISSION_GRANTED = "location_permission_granted"

        /** RESIDENT CONTACTS EVENTS **/
        const val EVENT_RESIDENT_CONTACT_LOADED = "resident_contact_loaded"

        /** STAFF CONTACTS EVENTS **/
        const val EVENT_STAFF_CONTACT_LOADED = "staff_contact_loaded"

        /** STAFF** RESIDENT CONTACTS EVENTS **/
        const val EVENT_STAFF_RESIDENT_CONTACT_LOADED = "staff_resident_contact_loaded"

        /** UNIT CONTACTS EVENTS **/
        const val EVENT_UNIT_LIST_LOADED = "EVENT_UNIT_LIST_LOADED"

        /** WORK ORDER STAFF CONTACTS EVENT **/
        const val EVENT_WO_STAFF_CONTACT_LOADED = "wo_staff_contact_loaded"

        /** ASSIGNMENT GROUPS EVENT **/
        const val EVENT_ASSIGNMENT_GROUPS_LOADED = "EVENT_ASSIGNMENT_GROUPS_LOADED"

        /** PACKAGE EVENTS **/
        const val EVENT_PACKAGE_SUBMITTED = "event_package_submitted"

        /** VING CARD EVENT **/
        const val EVENT_VING_CARD_END_POINT_DELETE = "EVENT_VING_CARD_END_POINT_DELETE"

        /** HID EVENT **/
        const val EVENT_HID_END_POINT_DELETE = "EVENT_HID_END_POINT_DELETE"

        /** VIRTUAL CARD PERMISSION EVENT**/
        const val EVENT_MKA_VIRTUAL_CARD_ASK_PERMISSION_ALLOWED = "EVENT_MKA_VIRTUAL_CARD_ASK_PERMISSION_ALLOWED"

        /** APP UPGRADE EVENT**/
        const val EVENT_APP_UPDATE_NEXT_TIME_CLICKED = "EVENT_APP_UPDATE_NEXT_TIME_CLICKED"

        /** APP UPGRADE CLICK EVENT**/
        const val EVENT_APP_UPDATE_UPGRADE_CLICKED = "EVENT_APP_UPDATE_UPGRADE_CLICKED"

        /** APP FORCE UPGRADE CLICK EVENT**/
        const val EVENT_APP_UPDATE_FORCE_UPGRADE_CLICKED = "EVENT_APP_UPDATE_FORCE_UPGRADE_CLICKED"

        /** SCHLAGE CREDENTIALS DELETE EVENT**/
        const val EVENT_SCHLAGE_CREDENTIALS_DELETE = "EVENT_SCHLAGE_CREDENTIALS_DELETE"

        /** DALLANEX ACCESS PROFILE DELETE EVENT**/
        const val EVENT_DALLANEX_ACCESS_PROFILE_REVOKED = "EVENT_DALLANEX_ACCESS_PROFILE_REVOKED"

        /** CHATS EVENTS **/
        const val EVENT_SINGLE_CHAT = "EVENT_SINGLE_CHAT"
        /**
         * Paired with EVENT_SINGLE_CHAT and EVENT_DELETE_SINGLE_CHAT; events with any of these
         * three names carry chatId and chatType.
         */
        const val EVENT_SINGLE_CHAT_REFRESH = "EVENT_SINGLE_CHAT_REFRESH"
        const val EVENT_DELETE_SINGLE_CHAT = "EVENT_DELETE_SINGLE_CHAT"

        /** News EVENTS **/
        const val EVENT_NEWS_UPDATE = "event_news_update"
        /**
         * Set only by getNewsPostEventsUpdate, for the "Marketplace" category, alongside the
         * marketplace tab title. EVENT_EVENTS_UPDATE is likewise used only for the "Events"
         * category.
         */
        const val EVENT_MARKETPLACE_UPDATE = "event_marketplace_update"
        const val EVENT_EVENTS_UPDATE = "event_events_update"
    }
}
