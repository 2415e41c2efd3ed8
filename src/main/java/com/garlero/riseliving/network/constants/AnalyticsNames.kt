package com.garlero.riseliving.network.constants

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.garlero.riseliving.AnalyticsApplication
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.feature.FeatureServiceCategory
import com.garlero.riseliving.models.resident.discover.DiscoverLinkResult
import com.garlero.riseliving.ui.staff.features.model.MenuItem
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil

/**
 * Holds screen names (R- for resident screens, S- for staff screens), analytics event names,
 * bundle parameter keys and the helpers that log them. All members are instance-level, so callers
 * need an instance.
 */
class AnalyticsNames {
    val introSliderActivity = "Intro Slider"
    val welcomeActivity = "Welcome Screen"
    val loginFragment = "Login Screen"
    val forgotPasswordActivity = "Forgot Password"
    val signUpStepOne = "SignUp Property Info"
    val signUpStepTwo = "SignUp User Info"
    val helloActivity = "Hello Screen"
    val launchActivity = "Launch Screen"
    val groupChatParticipants = "Group Chat Participants"
    val selectBaseUrlActivity = "Select Base Url"
    /**
     * Key of the property-name user property, kept separate from the "property" event parameter
     * below. Both carry the same data manager value, but this one is truncated to 36 characters.
     */
    private val propertyName = "property_name"
    /**
     * Event names used only by the helpers in this class.
     */
    private val discoverEventTapped = "discover_button_tapped"
    private val featureEventSelected = "feature_selected"

    //////// Resident Activities ////////
    val conciergePrefix = "R-Concierge "
    /**
     * residentVendorServiceBookStep1 and residentVendorServiceDetails hold this same string, and
     * residentOrderHistoryDetails holds the same string as conciergePrefix. Those screens
     * therefore report under identical names.
     */
    val conciergeServicePrefix = "R-Concierge-s "
    /**
     * Values starting with a space, such as this one, sit after another string. Values ending with
     * a space sit before one.
     */
    val detailssuffix = " details"
    val newBooking = " New Booking"
    val serviceOrderSuffix = " Service Order"
    val orderScreenSuffix = " Order Screen"
    val residentPackages = "R-Packages"
    val residentValet = "R-Valet"
    val residentConcierge = "R-Concierge Home"
    val residentPollsDetails = "R-Poll Details"
    val residentMyProfile = "R-My Profile"
    // smarthome: the office-tenant (SB) screens
    val residentConciergeCategory = "R-Concierge Category"
    val residentSBFCBarSubVendor = "R-Concierge Four Corners Bar"
    val residentCarWashActivity = "R-Car Wash"
    val residentNewsFeed = "R-News Feed"
    val residentParkingList = "R-Parking List"
    val residentParking = "R-Parking"
    val residentElectricVehicleCharging = "R-Electric Vehicle Charging"
    val residentShuttleTicketing = "R-Shuttle Ticketing"
    val residentReservations = "R-Reservations"
    val residentTransportationList = "R-Transportation List"
    val residentMyProfileSupport = "R-My Profile Support"
    val residentMyProfileChangePassword = "R-My Profile Change Password"
    val residentMyProfileAboutApp = "R-My Profile AboutApp"
    val residentMyProfileSettings = "R-My Profile Settings"
    val residentAmenityItemDetails = "R-Amenity Item Details"
    val residentCreateChat = "R-Create Chat"
    val residentChatGroupInfo = "R-Chat Group Info"
    val residentCallActivity = "R-Calling"
    val residentAddBankAccountPlaid = "R-Add Bank Account Plaid"
    val residentOrderHistoryDetails = "R-Concierge "
    val residentOrderHistoryList = "R-Order History List"
    val residentMakeReservation = "R-Make Reservation"
    val residentReservationDetails = "R-Reservation Details"
    val residentDoNotDisturb = "R-Do Not Disturb"
    val residentVisitors = "R-Visitors"
    val residentTaskDetails = "R-Task Details"
    val residentNewsDetails = "R-News Details"
    val residentMarketplaceDetails = "R-Marketplace Details"
    val residentNewsFeedPost = "R-News Feed Post"
    val residentChatDetails = "R-Chat Details"
    val residentNotification = "R-Notification"
    val residentValetDetails = "R-Valet Details"
    val residentFeaturesActivity = "R-Features Screen"
    val residentAddGuestManually = "R-Add New Visitor"
    val residentGuestDetailsSchedule = "R-Visitor Details Schedule"
    val residentTimeSelectActivity = "R-Visitor Time Select"
    val residentVisitorCategorySelectFragment = "R-Visitor Category Select"
    val residentPackageDetails = "R-Package Details"
    val residentWorkOrderDetailsScreen = "R-WorkOrder Details"
    val residentWorkOrdersScreen = "R-Work Orders"
    val residentAddWorkOrderScreen = "R-Add Work Order"
    val residentProductDetails = "R-Concierge-p "
    val residentNotificationSettings = "R-Notification Settings"
    val residentEventsListFragment = "R-Events List"
    val residentNewEventActivity = "R-New Event"
    val residentRentListActivity = "R-Payment Management"
    val residentEventDetails = "R-Event Details"
    val residentEventDateFilter = "R-Event Date Filter"
    val residentVisitorDetails = "R-Visitor Details"
    val residentGuestDetails = "R-Guest Details"
    val residentConfirmGuestDetails = "R-Confirm Visitor Details"
    val residentNewBookingFullDayDaily = "R-New Booking FullDay Daily"
    val residentEditGuestInfoActivity = "R-Edit Visitor Info"
    val residentAddBulkVisitor = "R-Add Bulk Visitor"
    val residentValidVisitor = "R-Valid Visitor"
    val residentVisitorFloorList = "R-Visitor Floor"
    val residentVisitorSuiteList = "R-Visitor Suite"
    val residentAddAdminsActivity = "R-Add Group Admin"
    val residentChangeGroupName = "R-Change Group Name"
    val propertyContactList = "R-Property Contacts"
    val residentContactsActivity = "R-Contacts"
    val residentNewBookingFullDayHourly = "R-New Booking FullDay Hourly"
    val residentNewBookingHourly = "R-New Booking Hourly"
    val residentReservationsAvailableDetails = "R-Amenity Available Details"
    val residentAllowedResidents = "R-Allowed Residents"
    val residentDiscoverFragment = "R-Discover"
    val residentDiscoverDetailFragment = "R-Discover Details"
    val residentAssignmentsList = "R-Assignment List"
    val residentAssignmentDetails = "R-Assignment Details"
    val residentFormsList = "R-Forms List"
    val residentFormsDetails = "R-Forms Details"
    val residentCardsList = "R-Card List"
    val residentAddCard = "R-Add Card"
    val residentBankAccountList = "R-Saved Bank Accounts"
    val residentAddBankAccounts = "R-Add Bank Account"
    val residentDocViewActivity = "R-Document View"
    val residentVendorServiceBookStep1 = "R-Concierge-s "
    val residentSpecificTimeDoNotDisturb = "R-DND Specific Time"
    val residentAutoPayment = "R-Auto Payment"
    val residentVendorServiceForBooking = "R-Concierge-v "
    val residentVendorServiceBookStep3 = " Payment"
    val residentBookedServices = " Booking List"
    val residentVendorServiceDetails = "R-Concierge-s "
    val residentCartActivity = "R-Cart Payment"
    val residentPdfViewActivity = "R-Pdf View"
    val residentMobileKeyAccess = "R-Mobile key Access"
    val residentHomeFragment = "R-Home Screen"
    val residentQRCodeActivity = "R-Personal QR Code"
    val residentDoorAccess = "R-Door Access"
    val residentLifeStartClassList = "R-LifeStart Class List"
    val residentLifeStartClassDetails = "R-LifeStart Class Details"
    val residentPaymentHistoryFilter = "R-Payment History Filter"
    val residentWebviewActivity = "R-WebView"
    val amenitiesResidentFragment = "R-Amenities List"
    val residentAmenities = "R-Amenities"
    val residentReservationDateFilter = "R-Reservation Date Filter"
    val residentBookingList = "R-Booking List"
    val residentReservationDisclaimer = "R-Reservation Disclaimer"
    val residentNewPostMarketplace = "R-New Marketplace Post"
    val residentEventTypeScreen = "R-Event Type Screen"
    val residentCategoryTypeScreen = "R-Category Type Screen"
    val residentPostTypeScreen = "R-Post Type Screen"
    val residentCommunityEventFilterScreen = "R-Community Event Filter Screen"
    val residentCommunityMarketplaceFilterScreen = "R-Community Marketplace Filter Screen"
    val residentCommunityNewsFeedFilterScreen = "R-Community NewsFeed Filter Screen"
    val residentMarketPlaceCommentDetails = "R-Marketplace Comment Details"
    val residentSmartHomeRoomListScreen = "R-Smart Home Room List"
    val residentSmartHomeThermostatScreen = "R-Smart Home Thermostat"
    val residentSmartHomeDimmerScreen = "R-Smart Home Dimmer"
    val residentSmartHomeBlindsScreen = "R-Smart Home Blinds"
    val residentMindbodyHome = "R-Mindbody Home"
    val residentMindbodyClassList = "R-Mindbody Class List"
    val residentMindbodyClassDetails = "R-Mindbody Class Details"
    //////// Staff Activities ////////
    val staffContacts = "S-Contacts List"
    val staffNewsfeed = "S-Newsfeed"
    val staffPollsDetails = "S-Poll Details"
    val staffTasksList = "S-Tasks List"
    val staffPackages = "S-Packages List"
    val staffValet = "S-Valet List"
    val staffVisitors = "S-Visitors List"
    val staffReservations = "S-Reservations List"
    val staffMyProfile = "S-My Profile"
    val staffMyProfileSupport = "S-My Profile Support"
    val staffMyProfileChangePassword = "S-My Profile Change Password"
    val staffMyProfileAboutApp = "S-My Profile AboutApp"
    val staffMyProfileSettings = "S-My Profile Settings"
    val staffMarketPlaceCommentDetails = "S-Marketplace Comment Details"
    val staffDiscoverDetailFragment = "S-Discover Details"
    val staffAmenityItemDetails = "S-Amenity Item Details"
    val staffCreateChat = "S-Create Chat"
    val staffChatGroupInfo = "S-Chat Group Info"
    val staffChatsList = "S-Chats List"
    val staffManagementNews = "S-Management News"
    val staffAmenities = "S-Amenities"
    val staffActivities = "S-Activites List"
    val staffReservationDisclaimer = "S-Reservation Disclaimer"
    val staffMakeReservation = "S-Make Reservation"
    val staffDiscoverFragment = "S-Discover"
    val staffSelectProperty = "S-SelectProperty"
    val staffHomeActivity = "S-Home Screen"
    val staffVisitorsPreauthorizedList = "S-Visitor PreAuthorized List"
    val staffVisitorPreAuthorizeDetails = "S-Visitor Details"
    val staffVisitorCategorySelectFragment = "S-Visitor Category Select"
    val staffPackageScanActivity = "S-Package Scanner"
    val staffPackageEdit = "S-Scanning Instruction/Edit"
    val staffPackageDetails = "S-Package Details"
    val staffValetDetails = "S-Valet Details"
    val staffReservationDetails = "S-Reservation Details"
    val staffAddTaskScreen = "S-Add Task"
    val staffTaskDetails = "S-Task Details"
    val staffTaskCompleteScreen = "S-Task Complete"
    val staffEditTaskScreen = "S-Edit Task"
    val staffActivityDetails = "S-Activity Details"
    val staffAddActivity = "S-Add Activity"
    val staffWorkOrdersDetailsScreen = "S-WorkOrder Details"
    val staffSelectUnit = "S-Select Unit"
    val staffPackageSelectUnit = "S-Package-Select Unit"
    val staffPackageSelectResident = "S-Package-Select Resident"
    val staffEditEntry = "S-Edit Entry"
    val staffWebviewActivity = "S-WebView"
    val staffCustomScanner = "S-BarCode Scanner"
    val staffMarketplaceDetails = "S-Marketplace Details"
    val staffNewsDetails = "S-News Details"
    val staffNewsFeedPost = "S-News Feed Post"
    val staffChatDetails = "S-Chat Details"
    val staffNotification = "S-Notification"
    val staffAddWorkOrderScreen = "S-Add Work Order"
    val staffNotificationSettings = "S-Notification Settings"
    val staffEventDetails = "S-Event Details"
    val staffEventDateFilter = "S-Event Date Filter"
    val staffVisitorDetails = "S-Visitor Details"
    val staffSelectResident = "S-Select Resident"
    val staffSubmitEmergencyWorkOrder = "S-Emergency WorkOrder"
    val staffNewBookingFullDayDaily = "S-New Booking FullDay Daily"
    val staffAddBulkVisitor = "S-Add Bulk Visitor"
    val staffValidVisitor = "S-Valid Visitor"
    val staffVisitorFloorList = "S-Visitor Floor"
    val staffVisitorSuiteList = "S-Visitor Suite"
    val staffAddAdminsActivity = "S-Add Group Admin"
    val staffChangeGroupName = "S-Change Group Name"
    val staffNewBookingFullDayHourly = "S-New Booking FullDay Hourly"
    val staffNewBookingHourly = "S-New Booking Hourly"
    val staffReservationsAvailableDetails = "S-Amenity Available Details"
    val staffWorkOrdersScreen = "S-Work Orders"
    val staffAddNewVisitor = "S-Add New Visitor"
    val staffAssignmentDetails = "S-Assignment Details"
    val staffAddAssignment = "S-New Assignment"
    val staffAssignmentsCategorySelect = "S-Select Assignment Category"
    val staffFormsList = "S-Forms List"
    val staffFormsDetails = "S-Forms Details"
    val staffEventsListFragment = "S-Events List"
    val staffGuestDetailsSchedule = "S-Visitor Details Schedule"
    val staffDocViewActivity = "S-Document View"
    val staffAddLaborFragmentScreen = "S-Add Labor"
    val staffAddMaterialActivity = "S-Add Material"
    val staffSpecificTimeDoNotDisturb = "S-DND Specific Time"
    val staffPdfViewActivity = "S-Pdf View"
    val staffQRCodeActivity = "S-Personal QR Code"
    val staffDoorAccess = "S-Door Access"
    val staffReservationFilter = "S-Reservation Search Screen"
    val staffVisitorFilter = "S-Visitor Search Screen"
    val staffPackageFilter = "S-Package Search Screen"
    val staffValetFilter = "S-Valet Search Screen"
    val staffWorkOrderFilter = "S-Work Order Search Screen"
    val staffTaskFilter = "S-Task Search Screen"
    val staffActivityFilter = "S-Activity Search Screen"
    val staffAssignmentFilter = "S-Assignment Search Screen"
    val staffMobileKeyAccess = "S-Mobile key Access"
    val amenitiesStaffFragment = "S-Amenities List"
    val staffReservationFragment = "S-Staff Reservation List"
    val amenityFilterFragment = "S-Staff Amenity Filter"
    val staffStatusFilter = "S-Staff Status Filter"
    val staffReservationDateFilter = "S-Staff Date Filter"
    val staffEventTypeScreen = "S-Event Type Screen"
    val staffCategoryTypeScreen = "S-Category Type Screen"
    val staffPostTypeScreen = "S-Post Type Screen"
    val staffCommunityEventFilterScreen = "S-Community Event Filter Screen"
    val staffCommunityMarketplaceFilterScreen = "S-Community Marketplace Filter Screen"
    val staffCommunityNewsFeedFilterScreen = "S-Community NewsFeed Filter Screen"
    val staffAssignmentsList = "S-Assignment List"
    val staffNewPostMarketplace = "S-New Marketplace Post"
    val residentTotalAmountBooking = "R-Total Amount Booking"
    val staffEditProfile = "S-Edit Profile"
    val residentEditProfile = "R-Edit Profile"
    val staffTotalAmountBooking = "S-Total Amount Booking"
    val residentSlotBooking = "R-Slot Booking"
    val staffSlotBooking = "S-Slot Booking"
    val staffPackageAutoScan = "S-Package Auto Scan"
    val staffPackageAutoScanFailed = "S-Package Auto Scan Failed"
    val staffPackageManualScan = "S-Package Manual Scan"
    val staffSmartHomeRoomListScreen = "S-Smart Home Room List"
    val staffSmartHomeThermostatScreen = "S-Smart Home Thermostat"
    val staffSmartHomeDimmerScreen = "S-Smart Home Dimmer"
    val staffSmartHomeBlindsScreen = "S-Smart Home Blinds"
    //////// Event Action Names ////////
    val conciergeVisibleEvent = "perks_visibile"
    val nfcTapped = "nfc_tapped"
    val tabSelected = "tab_selected"
    /**
     * Generic parameter keys shared across several events. Renaming one changes the key for every
     * event that uses it.
     */
    val serviceId = "serviceId"
    val serviceName = "serviceName"
    val ctaUrl = "ctaURL"
    val screenName = "screenName"
    val position = "position"
    val property = "property"
    val tenant = "tenant"


    //////// Events Name ////////
    val managementCTAButtonEvent = "management_update_cta_button_event"
    val eventCTAButtonEvent = "event_cta_button_event"
    val quickActionButtonEvent = "shortcut_button_tapped"
    val packageTypeEvent = "package_type"
    val logoutEvent = "logout_"

    //////// Add-On New Events ////////
    val communityFeedPostedEvent = "community_feed_posted"
    val communityFeedDetailViewedEvent = "community_feed_detail_viewed"
    val residentType = "resident_type"
    val hasAttachment = "has_attachment"
    val isManagementPost = "is_management_post"
    val isRisePost = "is_rise_post"

    //////// Events Bundles Params Variables ////////
    val totalShortcutAvailable = "total_shortcuts_available"
    /**
     * discoverName, quickActionName and featureName all use the key "name". One bundle therefore
     * holds only one of them.
     */
    val quickActionName = "name"
    val isCustomQuickAction = "is_custom_quick_action"
    val scanType = "scan_type"
    val logoutReason = "logout_reason"
    val visibleRow = "visible_row"
    val title = "title"
    val isSuccess = "is_success"
    //////// Discover Events ////////
    val totalAvailable = "total_available"
    val discoverName = "name"
    val linkType = "link_type"
    val locationFrom = "location_from"

    //////// Feature Screen Events ////////
    val featureName = "name"


    /**
     * Attaches property name, unit (for residents) and user id as user properties, then logs
     * eventName with the caller's bundle. The bundle is passed through unchanged.
     */
    fun sendFirebaseAnalyticsCustomEvent(
        eventName: String,
        bundle: Bundle,
        dataManager: DataManager? = null,
        fbAnalytics: FirebaseAnalytics? = null,
        baseUrl: String = dataManager?.baseUrl ?: App.dataManager?.baseUrl
        ?: BaseUtil.getProdUrl(),
    ) {
        var propertyNameString = ""
        var tenantName = ""
        var userId = ""
        // An explicitly passed data manager takes precedence over App.dataManager for property,
        // user id and resident role.
        if (dataManager != null) {
            dataManager.run {
                // Inside run, propertyName resolves to the data manager's member rather than the
                // class key, because the lambda's receiver is the closer scope.
                propertyNameString = propertyName ?: ""
                // The this qualifier is required because the local var userId shadows the data
                // manager's userId.
                userId = this.userId ?: ""
                // The tenant user property carries the unit number only for residents. Staff users
                // send an empty string.
                if (dataManager.isResident) {
                    tenantName = unitNumber ?: ""
                }
            }
        } else {
            App.dataManager.run {
                propertyNameString = propertyName ?: ""
                userId = this.userId ?: ""
                if (App.dataManager.isResident) {
                    tenantName = unitNumber ?: ""
                }
            }

        }
        // Events are sent only when the base URL equals the production URL. With any other URL,
        // nothing is logged and no user property or user id is set. If neither data manager has a
        // base URL, the default falls back to the production URL, so the event is sent.
        if (baseUrl == BaseUtil.getProdUrl()) {
            // The global instance from AnalyticsApplication is used whenever it has been
            // initialized, so the passed fbAnalytics is used only before that point. If both are
            // missing, the safe calls below skip every step and no error is raised.
            var analytics = fbAnalytics
            try {
                analytics = AnalyticsApplication.firebaseAnalytics
            } catch (e: UninitializedPropertyAccessException) {
                // Not initialized yet: fall back to the passed instance
            }
            // Here propertyName is the class-level key "property_name". The local value is
            // propertyNameString, which was read from the data manager above.
            analytics?.setUserProperty(
                propertyName,
                getPropertyName(propertyNameString)
            )
            // The tenant value is not passed through getPropertyName, so it is sent at its full
            // length.
            analytics?.setUserProperty(
                tenant,
                tenantName
            )
            // When the data manager has no user id, an empty string is set as the user id.
            analytics?.setUserId(userId)
            analytics?.logEvent(
                eventName,
                bundle
            )
        }
    }

    /**
     * Cuts the value to at most 36 characters, the Firebase limit for user property values. A
     * 40-character name keeps its first 36 characters, a name of 36 or fewer is returned
     * unchanged, and null becomes "".
     */
    fun getPropertyName(propertyName: String?): String {
        return if (propertyName != null && propertyName.length > 36) {
            propertyName.substring(0, 36)
        } else {
            propertyName ?: ""
        }
    }

    /**
     * position is zero-based and must be a valid index into discoverItems. There is no range check
     * here, so an out-of-range value throws before anything is logged.
     */
    fun logDiscoverEvent(
        position: Int,
        discoverFrom: String,
        discoverItems: List<DiscoverLinkResult>,
        dataManager: DataManager? = null,
        fbAnalytics: FirebaseAnalytics? = null,
        baseUrl: String = dataManager?.baseUrl ?: App.dataManager?.baseUrl
        ?: BaseUtil.getProdUrl(),
    ) {
        // This local shadows the class key of the same name. Inside run, this.propertyName refers
        // to the data manager's value.
        var propertyName = ""
        if (dataManager != null) {
            dataManager.run {
                propertyName = this.propertyName ?: ""
            }
        } else {
            App.dataManager.run {
                propertyName = this.propertyName ?: ""
            }
        }
        val bundle = Bundle()
        bundle.putInt(totalAvailable, discoverItems.size)
        // Reported one-based: the first item (index 0) is logged as position 1.
        bundle.putInt(this.position, position.plus(1))
        bundle.putString(discoverName, discoverItems[position].linkTitle)
        bundle.putString(property, propertyName)
        // A missing link type is logged as 0.
        bundle.putInt(
            linkType, discoverItems[position].linkType ?: 0
        )
        bundle.putString(locationFrom, discoverFrom)

        sendFirebaseAnalyticsCustomEvent(
            discoverEventTapped, bundle, dataManager, fbAnalytics, baseUrl
        )
    }

    /**
     * An out-of-range position logs nothing. The base URL is not passed, so the default chain from
     * the data manager applies.
     */
    fun logFeatureSelectEvent(
        context: Context,
        position: Int,
        featureItemList: ArrayList<FeatureServiceCategory>,
        dataManager: DataManager? = null,
        fbAnalytics: FirebaseAnalytics? = null
    ) {
        if (position in featureItemList.indices) {
            val bundle = Bundle()
            var propertyNameAsString = ""
            if (dataManager != null) {
                dataManager.run {
                    propertyNameAsString = propertyName ?: ""
                    // The resident label comes from BaseUtil and the staff label from a string
                    // resource, so the value follows the device locale.
                    bundle.putString(
                        residentType,
                        if (dataManager.isResident) BaseUtil.getResidentString(context) else context.getString(
                            R.string.common_staff_label
                        )
                    )
                }
            } else {
                App.dataManager.run {
                    propertyNameAsString = propertyName ?: ""
                    bundle.putString(
                        residentType,
                        if (App.dataManager.isResident) BaseUtil.getResidentString(context) else context.getString(
                            R.string.common_staff_label
                        )
                    )
                }
            }
            bundle.putInt(totalAvailable, featureItemList.size)
            // One-based, as in the discover event: index 2 is logged as 3.
            bundle.putInt(this.position, position.plus(1))
            bundle.putString(featureName, featureItemList[position].name)
            bundle.putString(property, propertyNameAsString)

            sendFirebaseAnalyticsCustomEvent(
                featureEventSelected, bundle, dataManager, fbAnalytics
            )
        }
    }

    /**
     * Same as the overload above, but for the staff menu list type. The bundle keys and event name
     * are identical.
     */
    fun logFeatureSelectEvent(
        context: Context,
        position: Int,
        featureItemList: List<MenuItem>,
        dataManager: DataManager? = null,
        fbAnalytics: FirebaseAnalytics? = null
    ) {
        if (position in featureItemList.indices) {
            val bundle = Bundle()
            var propertyNameAsString = ""
            if (dataManager != null) {
                dataManager.run {
                    propertyNameAsString = propertyName ?: ""
                    bundle.putString(
                        residentType,
                        if (dataManager.isResident) BaseUtil.getResidentString(context) else context.getString(
                            R.string.common_staff_label
                        )
                    )
                }
            } else {
                App.dataManager.run {
                    propertyNameAsString = propertyName ?: ""
                    bundle.putString(
                        residentType,
                        if (App.dataManager.isResident) BaseUtil.getResidentString(context) else context.getString(
                            R.string.common_staff_label
                        )
                    )
                }
            }

            bundle.putInt(totalAvailable, featureItemList.size)
            bundle.putInt(this.position, position.plus(1))
            bundle.putString(featureName, featureItemList[position].name)
            bundle.putString(property, propertyNameAsString)

            sendFirebaseAnalyticsCustomEvent(
                featureEventSelected, bundle, dataManager, fbAnalytics
            )
        }
    }

    /**
     * Unlike the feature and discover events, the property key is left out entirely when the
     * property name is null, rather than sent as "".
     */
    fun conciergeVisibleRowEventLog(
        context: Context,
        visibleRowValue: Int,
        categoryTitle: String,
        dataManager: DataManager,
        fbAnalytics: FirebaseAnalytics? = null
    ) {

        val bundle = Bundle()
        dataManager.run {
            propertyName?.let { bundle.putString(property, it) }
            bundle.putString(
                residentType,
                if (isResident) BaseUtil.getResidentString(context) else context.getString(
                    R.string.common_staff_label
                )
            )
        }
        bundle.putInt(visibleRow, visibleRowValue)
        bundle.putString(title, categoryTitle)

        sendFirebaseAnalyticsCustomEvent(
            conciergeVisibleEvent, bundle, dataManager, fbAnalytics
        )
    }

    /**
     * success reflects isDoorOpen as passed by the caller. The property key is omitted when the
     * property name is null.
     */
    fun nfcDoorAccessEventLog(
        isDoorOpen: Boolean,
        dataManager: DataManager,
        fbAnalytics: FirebaseAnalytics? = null
    ) {
        val bundle = Bundle()
        dataManager.run {
            propertyName?.let { bundle.putString(property, it) }
        }
        bundle.putBoolean(isSuccess, isDoorOpen)

        sendFirebaseAnalyticsCustomEvent(
            nfcTapped, bundle, dataManager, fbAnalytics
        )
    }

    /**
     * position is logged as given, with no one-based shift. The tab label goes under the shared
     * "name" key.
     */
    fun tabBarClickEventLog(
        context: Context,
        position: Int,
        tabName: String,
        dataManager: DataManager,
        fbAnalytics: FirebaseAnalytics? = null
    ) {
        val bundle = Bundle()
        dataManager.run {
            propertyName?.let { bundle.putString(property, it) }
            bundle.putString(
                residentType,
                if (isResident) BaseUtil.getResidentString(context) else context.getString(
                    R.string.common_staff_label
                )
            )
        }
        // The parameter position shadows the key, so this.position is needed to reach the
        // "position" string.
        bundle.putInt(this.position, position)
        bundle.putString(featureName, tabName)

        sendFirebaseAnalyticsCustomEvent(
            tabSelected, bundle, dataManager, fbAnalytics
        )
    }
}
