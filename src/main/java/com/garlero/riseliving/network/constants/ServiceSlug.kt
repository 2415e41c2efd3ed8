/*
 * Collects the string slugs that name app services as compile-time constants, grouped by blank
 * lines into related sets. Each is a const val, so its value is inlined wherever it is used, and
 * editing a value here changes every comparison that uses the name. Two names that hold the same
 * value cannot be told apart by that value.
 */
package com.garlero.riseliving.network.constants

object ServiceSlug {
    /**
     * Many values are short codes that differ from their constant names, so match on the string
     * value, not the name.
     */
    const val CONTACTS = "cmng"
    const val PM_WORK_ORDERS = "pmwo"
    const val WORK_ORDERS_MANAGER = "wom"

    const val COMMUNITY = "community"
    const val NEWS = "news"
    const val EVENTS = "events"
    const val POLLS = "poll"
    const val MANAGEMENT_UPDATE = "mgmt_updt"
    const val UNIT_NEWS = "unit_news"
    const val UNIT_EVENT = "unit_events"

    const val GENERAL = "gnrl"
    const val PACKAGES = "pckg"
    const val VISITORS = "bgfd"
    const val TASKS = "tasks"
    const val DISCOVER = "discover"
    const val CHAT = "chat"

    const val WORKORDERS = "wo"
    const val WORKORDERS_APPROVE = "woapprove"
    const val EMERGENCY_WORK_ORDER = "ewo"
    const val NORMAL_WORK_ORDERS = "nwo"
    const val TASKS_MANAGER = "tm"
    const val CONCIERGE = "concierge"

    const val ASSIGNMENTS = "assignments"
    const val VISITOR_MANAGER = "visitor_manager"
    const val ELEVATOR_ACCESS = "elevator_access"
    const val MY_PROFILE = "my_profile"
    const val FORMS = "form"
    const val CONTACT_SUPPORT = "contact_support"
    const val PROPERTY_CONTACTS = "property_contacts"
    const val ACTIVITY_MANAGER = "actm"
    const val ACTIVITY_USER = "actl"

    const val RESERVATIONS = "rsvt"
    const val RESERVATION_APPROVER = "rsvtapvr"
    const val ACCESS_YOUR_RESERVATION = "ayrsrv"
    const val QRCODE_SCAN = "qrrsvt"

    const val VALET = "cl"
    const val DOOR_ACCESS = "door_access"
    const val LEASE_RENEWAL = "lease_renewal"
    /**
     * Holds the same value as RENT below, so a "pay" slug matches both names.
     */
    const val MAKE_A_PAYMENT = "pay"
    const val MARKETPLACE = "mrktplc"
    const val RENT = "pay"
    const val SALTO = "salto"
    const val MOBILE_ACCESS_KEY = "mob_access_key"
    /**
     * Holds the same value as EVENTS, so either name matches the same slug.
     */
    const val VIEW_EVENT = "events"
    const val EMERGENCY = "emrgncy"

    /**
     * These slugs are upper case, unlike the rest, and an equals check must match that exact
     * casing.
     */
    const val SB_SHUTTLE_TRACKER = "SB_SHUTTLE_TRACKER"
    const val SB_CONVENE_EVENTS = "SB_CONVENE_EVENTS"
    const val SB_CONVENE_BOOKING = "SB_CONVENE_BOOKING"
    const val SB_BUILDING_WEBSITE = "SB_BUILDING_WEBSITE"
    const val SB_FITNESS_CENTER = "SB_FITNESS_CENTER"
    const val SB_PARKING = "SB_PARKING"
    const val SB_NXT_LVL_PRK = "SB_NXT_LVL_PRK"
    const val SB_TRANSPORTATION = "SB_TRANSPORTATION"

    // SOLLARIX
    const val SOLLARIX_SMART_HOME = "smart_home"
}
