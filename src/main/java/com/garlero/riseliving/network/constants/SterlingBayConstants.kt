/*
 * Holds the fixed data for one group of buildings: phone numbers, an email address, web links,
 * HTML contact blurbs, per-building ID pairs and an in-memory concierge catalogue. The catalogue
 * is built from the bottom up. Vendor lists of Vendor objects come first, and some entries link to
 * sub-vendor lists from SBSubVendors. CATEGORIES_OF_VENDORS then wraps each list in a
 * CategoryOfVendor with a title, a key string and a drawable. Everything sits in one Kotlin
 * object, so it is set up once on first access and shared by every reader; the const values are
 * inlined at compile time, while the lists are ordinary mutable objects.
 */
package com.garlero.riseliving.network.constants

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.concierge.categoriesOfVendors.CategoryOfVendor
import com.garlero.riseliving.ui.resident.concierge.vendorsList.Vendor
import com.garlero.riseliving.ui.sterlingBay.concierge.subVendors.SBSubVendors

import io.realm.RealmList

/**
 * The object's non-const properties are initialized in declaration order. CATEGORIES_OF_VENDORS
 * reads the vendor lists while it is being built, so every vendor list has to stay declared above
 * it. The suppression only silences spelling checks on the many proper names below.
 */
@Suppress("SpellCheckingInspection")
object SterlingBayConstants {

    /** Building Contact Numbers: */
    const val CALL_MANAGEMENT_OFFICE = "312-555-0101"
    const val CALL_PARKING = "312-555-0102"
    const val CALL_LOBBY_SECURITY = "312-555-0103"

    /** Building Emails: */
    const val EMAIL_MANAGEMENT_OFFICE = "info@office.example"

    /** Building Web Links: */
    const val URL_SB_TRANSIT_TRACKER = "https://traze.app/#/@41.896571,-87.662780,13.00"
    /**
     * These links are shared by all buildings. The per-building variants further down carry a
     * suffix naming the building instead.
     */
    const val URL_SB_PARKING = "https://parking.com/chicago/lot/1330-west-fulton"
    const val URL_SB_FOODA = "http://www.fooda.com/1330westfulton"
    const val URL_SB_DOOR_DASH = "https://www.doordash.com/"
    const val URL_SB_GRUBHUB = "https://www.grubhub.com/"
    const val URL_SB_OPEN_TABLE = "https://www.opentable.com/s/interim?metroId=3&neighborhoodIds=482&regionIds=11"
    const val URL_SB_YELP = "https://www.yelp.com/search?find_desc=&find_loc=1330+West+Fulton+Street%2C+Chicago%2C+IL+60607&ns=1"
    const val URL_SB_ACE_HOTEL =
        "https://linkprotect.cudasvc.com/url?a=https%3a%2f%2fwww.acehotel.com%2fchicago%2freservations%2fcorporate-code%2fSBTENANT%2f&c=E,1,p7qhbbxTb4HE5BKkcEBAzsFEuyCrfxPNks-PJnFq_MfmD4k_C30iQQQE6r8qSmWXNnhyreKelpEgFEa1D9BYlyV7aSZsm7fRu65gJ1NkJnkcug,,&typo=1"
    const val URL_SB_HYATT_HOUSE = "https://www.hyatt.com/en-US/hotel/illinois/hyatt-house-chicago-west-loop-fulton-market/chixl?corp_id=48775"
    const val URL_SB_TALBOTT_HOTEL = "https://www.hyatt.com/en-US/hotel/illinois/jdv-the-talbott-hotel/chijt?corp_id=128190"
    const val URL_SB_FITNESS_CENTER = "https://lifestart.net/fultonwest"
    const val URL_SB_FOUR_CORNERS = "https://4cbars.com/"
    const val URL_SB_NXTLVLPRK_PARKING = "http://www.nxtlvlprk.com"

    /** Building Specific Web Links: */
    const val URL_SB_CONVENE_EVENTS_ONE_TWO_PRU = "https://events.convene.com/onetwopru"
    const val URL_SB_CONVENE_EVENTS_333_N_GREEN = "https://events.convene.com/333northgreen"
    const val URL_SB_CONVENE_EVENTS_311_W_MONROE = "https://events.convene.com/311westmonroe"
    const val URL_SB_BUILDING_WEBSITE_ONE_TWO_PRU = "http://building-four.example"
    const val URL_SB_BUILDING_WEBSITE_333_N_GREEN = "https://www.building-three.example/"
    const val URL_SB_BUILDING_WEBSITE_311_W_MONROE = "https://www.building-two.example"
    const val URL_SB_BUILDING_WEBSITE_210_N_CARPENTER = "https://www.building-one.example"
    const val URL_SB_CONVENE_BOOKING_333_N_GREEN = "https://www.convene.com/cities/chicago/333-north-green-street"
    const val URL_SB_CONVENE_BOOKING_311_W_MONROE = "https://convene.com/cities/chicago/311-west-monroe"
    const val URL_SB_CONVENE_BOOKING_ONE_TWO_PRU = "https://booking.convene.com/onetwopru"
    const val URL_SB_CTA_TRACKER_ONE_TWO_PRU = "https://traze.app/#/@41.884549,-87.623398,15.00"
    const val URL_SB_CTA_TRACKER_333_N_GREEN = "https://traze.app/#/@41.886404,-87.649538,15.00"
    const val URL_SB_CTA_TRACKER_311_W_MONROE = "https://traze.app/#/@41.880832,-87.635321,15.00"
    const val URL_SB_CTA_TRACKER_210_N_CARPENTER = "https://traze.app/#/@41.884323,-87.653795,15.00"
    const val URL_SB_SHUTTLE_TRACKER_333_N_GREEN = "http://gr333n.doublemap.com/map/"
    const val URL_SB_SHUTTLE_TRACKER_210_N_CARPENTER = "http://mobile.ridesystems.net/#"
    const val URL_SB_METRA_TRACKER = "https://metrarail.com/"
    const val URL_SB_CTA_TRACKER = "https://www.transitchicago.com/tracker/"
    const val URL_SB_SHUTTLE_TRACKER = "https://aonprudential.ridesystems.net/"
    /**
     * These are two store links for the same parking app, one for each mobile store, plus a PDF
     * and a website for the same garage below.
     */
    const val URL_SB_PARKING_APP_STORE = "https://apps.apple.com/us/app/parkchirp/id1457216510"
    const val URL_SB_PARKING_PLAY_STORE = "https://play.google.com/store/apps/details?id=com.parkchirp&hl=en_US"
    const val URL_SB_PARKING_PDF = "https://files.example/parking/Parking+Garage+Directions.pdf"
    const val URL_SB_PARKING_PARK_CHIRP_WEBSITE = "https://parkchirp.com/facilities/prudential-plaza-garage/"
    const val URL_SB_DIVVY_311_W_MONROE = "https://member.divvybikes.com/map/"

    /** Contact Info/Description */
    const val EMAIL_LIFESTART = "fitness@gym.example"
    /**
     * The value is HTML markup with break tags and tel: and mailto: anchors. Whatever displays it
     * must interpret HTML; otherwise the tags show up literally and the call and mail links cannot
     * be tapped.
     */
    const val CONTACT_INFO_SB_ONE_TWO_PRU = "For monthly parking, " +
            "contact: <br><br>Jane Doe, Parking Garage Manager <br>" +
            "<a href=\"tel:(312) 555-0107\">(312) 555-0107</a> " +
            "<br><a href=\"mailto:jane.doe@parking-one.example\">jane.doe@parking-one.example</a>"

    const val CONTACT_INFO_SB_333_N_GREEN = "For monthly parking, " +
            "contact: <br><br>John Doe, Facility Manager <br>" +
            "<a href=\"tel:(312) 555-0105\">(312) 555-0105</a> " +
            "<br><a href=\"mailto:john.doe@parking-two.example\">john.doe@parking-two.example</a>"

    /**
     * This is plain text with no markup, unlike the contact strings above. The + joins of literals
     * fold into a single constant at compile time.
     */
    const val FOUR_CORNER_BAR_DESCRIPTION = "Four Corners is one of Chicago's leading hospitality groups " +
            "that owns and operates unique establishments, each thoughtfully " +
            "created to offer an authentic social experience, approachable " +
            "fare and superior service. Established in 2001, we have grown " +
            "from our first neighborhood bar in Lakeview to our current " +
            "portfolio of 15 venues in Chicago."

    /**
     * The social and website links belong to the same bar group whose vendors are listed in
     * FOUR_CORNERS_BARS_VENDORS.
     */
    const val FOUR_CORNER_BAR_FACEBOOK = "https://www.facebook.com/FourCornersTaverns/"
    const val FOUR_CORNER_BAR_INSTAGRAM = "https://www.instagram.com/4cbars/"
    const val FOUR_CORNER_BAR_TWITTER = "https://twitter.com/4cbars"
    const val FOUR_CORNER_BAR_WEBSITE = "https://4cbars.com/"

    /** IDs grouped by building */
    val N_CARPENTER_210 = arrayListOf("5dd70b0a545abe0593434048", "5e960b12359725a03d66a298")
    val W_MONROE_311 = arrayListOf("5dd70b9f545abe0593434082", "5ef49b5fc504bde569cbfc06")
    val N_GREEN_333 = arrayListOf("5dd70b5f545abe0593434066", "5eb3c3fce9780f5d2a33bd71")
    val ONE_TWO_PRU = arrayListOf("5dd70bd2545abe0593434093", "5ea868a84a5acadf0f618455")

    /** Concierge List */
    const val PHONE_RESERVE_CAR_WASH = "773-555-0104"
    const val URL_FULTON_PURE_BARRE = "http://www.google.com"
    const val URL_FULTON_TIDE_SPIN = "http://www.google.com"
    const val URL_FULTON_FOXTROT = "http://www.google.com"
    const val URL_FULTON_CYCLEBAR = "http://www.google.com"
    const val URL_FULTON_LYFT = "http://www.google.com"
    const val URL_FULTON_EUROPEAN_WAX_CENTER = "http://www.google.com"
    const val URL_FULTON_MASSAGE_ENVY = "http://www.google.com"
    const val URL_FULTON_THE_UPS_STORE = "http://www.google.com"

    /**
     * CATEGORIES_OF_VENDORS writes these two titles as string literals instead of using these
     * constants. Any comparison between the two only holds while both spellings are kept identical
     * by hand.
     */
    const val CATEGORY_OTHER_SERVICES = "Other Services"
    const val CATEGORY_WELLNESS = "Wellness"

    /**
     * This is built with RealmList's vararg constructor, so it is an unmanaged list held in
     * memory, not the result of a Realm query. Each Vendor's category string repeats its category
     * title, here Stay. IDs restart in each list: Stay uses 1 to 3 while Eat starts at 2, so 2 and
     * 3 appear in both. An ID therefore identifies a vendor only together with its list.
     */
    private val STAY_VENDORS = RealmList(
        Vendor("1", "Ace Hotel", "", vendorImage = R.drawable.vector_ace_hotel_icon, website = URL_SB_ACE_HOTEL, category = "Stay"),
        Vendor("2", "Hyatt House", "", vendorImage = R.drawable.vector_hyatt_house_icon, website = URL_SB_HYATT_HOUSE, category = "Stay"),
        Vendor("3", "Talbott Hotel", "", vendorImage = R.drawable.vector_talbott_hotel_icon, website = URL_SB_TALBOTT_HOTEL, category = "Stay")
    )

    /**
     * The list is private like STAY_VENDORS, so code outside this object reaches it only through
     * its CategoryOfVendor entry. Its IDs run from 2 to 6.
     */
    private val EAT_VENDORS = RealmList(
        Vendor("2", "Fooda", "", vendorImage = R.drawable.vector_fooda_icon, website = URL_SB_FOODA, category = "Eat"),
        Vendor("3", "DoorDash", "", vendorImage = R.drawable.vector_door_dash_icon, website = URL_SB_DOOR_DASH, category = "Eat"),
        Vendor("4", "GrubHub", "", vendorImage = R.drawable.vector_grubhub_icon, website = URL_SB_GRUBHUB, category = "Eat"),
        Vendor("5", "Open Table", "", vendorImage = R.drawable.vector_open_table_icon, website = URL_SB_OPEN_TABLE, category = "Eat"),
        Vendor("6", "Yelp", "", vendorImage = R.drawable.vector_yelp_icon, website = URL_SB_YELP, category = "Eat")
    )

    /**
     * The fifteen entries have IDs 1 to 15 in list order. The third positional argument is a
     * neighbourhood label, and several bars share one. Each entry links its own sub-vendor list
     * from SBSubVendors and passes no website, unlike the Stay and Eat vendors. The list is
     * public, so other code can read it directly as well as through its category.
     */
    val FOUR_CORNERS_BARS_VENDORS = RealmList(
        Vendor("1", "Benchmark", "Old Town", category = "Four Corners Bars", subVendors = SBSubVendors.benchmark, vendorImage = R.drawable.benchmark_icon),
        Vendor("2", "Westend", "West Loop", category = "Four Corners Bars", subVendors = SBSubVendors.westend, vendorImage = R.drawable.westend_icon),
        Vendor("3", "Kirkwood", "Lakeview", category = "Four Corners Bars", subVendors = SBSubVendors.kirkwood, vendorImage = R.drawable.kirkwood_icon),
        Vendor("4", "Gaslight", "Lincoln Park", category = "Four Corners Bars", subVendors = SBSubVendors.gaslight, vendorImage = R.drawable.gaslight_icon),
        Vendor("5", "Sidebar", "The Loop", category = "Four Corners Bars", subVendors = SBSubVendors.sidebar, vendorImage = R.drawable.sidebar_icon),
        Vendor("6", "Ranalli's", "Lincoln Park", category = "Four Corners Bars", subVendors = SBSubVendors.ranallis, vendorImage = R.drawable.ranalli_icon),
        Vendor("7", "Fremont", "River North", category = "Four Corners Bars", subVendors = SBSubVendors.fremont, vendorImage = R.drawable.freemont_icon),
        Vendor("8", "Federales", "West Loop", category = "Four Corners Bars", subVendors = SBSubVendors.federales, vendorImage = R.drawable.federales_icon),
        Vendor("9", "80 Proof", "Old Town", category = "Four Corners Bars", subVendors = SBSubVendors.eightyProof, vendorImage = R.drawable.eightyproof_icon),
        Vendor("10", "Porter", "West Loop", category = "Four Corners Bars", subVendors = SBSubVendors.porter, vendorImage = R.drawable.porter_icon),
        Vendor("11", "Highline", "River North", category = "Four Corners Bars", subVendors = SBSubVendors.highline, vendorImage = R.drawable.highline_icon),
        Vendor("12", "Hi-Point", "River North", category = "Four Corners Bars", subVendors = SBSubVendors.hiPoint, vendorImage = R.drawable.hipoint_icon),
        Vendor("13", "20 East", "Gold Coast", category = "Four Corners Bars", subVendors = SBSubVendors.twentyEast, vendorImage = R.drawable.twentyeast_icon),
        Vendor("14", "Monty's Tap", "River North", category = "Four Corners Bars", subVendors = SBSubVendors.motelBar, vendorImage = R.drawable.motelbar_icon),
        Vendor("15", "Brickhouse", "Wrigley", category = "Four Corners Bars", subVendors = SBSubVendors.brickhouse, vendorImage = R.drawable.brickhouse_icon)
    )

    /**
     * The list is created empty and is public and mutable, unlike the private Stay and Eat lists.
     * Anything holding the object can add vendors to it.
     */
    val WELLNESS_VENDORS = RealmList<Vendor>()

    /**
     * This is likewise created empty and public, and it backs the Other Services category entry
     * below.
     */
    val OTHER_SERVICE_VENDORS = RealmList<Vendor>()


    /**
     * The list has six entries, each pairing a title, a key string, a drawable and a vendor list.
     * The key strings are all different (0 to 5) and do not follow list position: the first entry
     * uses 5 and the last uses 0. The final All Deals entry passes no vendor list, so it takes
     * whatever default CategoryOfVendor declares for that parameter. The titles must match the
     * category strings set on each Vendor in the lists above.
     */
    val CATEGORIES_OF_VENDORS = arrayListOf(
        CategoryOfVendor(
            "",
            "Four Corners Bars",
            "5",
            "",
            "",
            R.drawable.four_corners_concierge_category,
            FOUR_CORNERS_BARS_VENDORS
        ),
        CategoryOfVendor(
            "",
            "Other Services",
            "1",
            "",
            "",
            R.drawable.eat_concierge_category,
            OTHER_SERVICE_VENDORS
        ),
        CategoryOfVendor(
            "",
            "Eat",
            "2",
            "",
            "",
            R.drawable.eat_concierge_category,
            EAT_VENDORS
        ),
        CategoryOfVendor(
            "",
            "Stay",
            "3",
            "",
            "",
            R.drawable.stay_concierge_category,
            STAY_VENDORS
        ),
        CategoryOfVendor(
            "",
            "Wellness",
            "4",
            "",
            "",
            R.drawable.wellness_concierge_category,
            WELLNESS_VENDORS
        ),
        CategoryOfVendor(
            "",
            "All Deals",
            "0",
            "",
            "",
            R.drawable.all_deals_concierge_category
        )
    )
}
