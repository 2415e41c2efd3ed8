/*
 * Holds one property's settings in a form that Gson can fill from API JSON and that Realm can
 * store locally, so one instance can be parsed and then saved as is. Each field pairs a JSON key,
 * given by SerializedName, with a Kotlin property, and every field carries Expose so it is kept
 * when Gson is set to honour that annotation. Nested integration settings are separate objects,
 * and lists use RealmList, which Realm stores as linked rows or primitive lists. Gson builds the
 * object through its no-argument constructor, so the initial values written here survive whenever
 * the JSON leaves a key out.
 */
package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.user.BuildingEngines
import com.garlero.riseliving.models.common.user.Entrata
import com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Declared open because Realm's annotation processor generates a proxy subclass of each model
 * class, and a final Kotlin class cannot be subclassed.
 */
open class PropertyData : RealmObject() {

    /**
     * Realm keeps this value unique across stored PropertyData rows, so an insert-or-update with
     * the same id replaces the existing row instead of adding a second one; Realm refuses a change
     * to this key once the object is managed.
     */
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("phone_no")
    @Expose
    var phoneNo: String? = null

    @SerializedName("payment_url")
    @Expose
    var paymentUrl: String? = null

    /**
     * Expects a JSON array of strings and is stored as a Realm primitive list; it stays null, not
     * empty, when the key is absent.
     */
    @SerializedName("support_email")
    @Expose
    var supportEmail: RealmList<String>? = null

    @SerializedName("street")
    @Expose
    var street: String? = null

    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("state")
    @Expose
    var state: String? = null

    @SerializedName("country")
    @Expose
    var country: String? = null

    @SerializedName("timezone")
    @Expose
    var timezone: String? = null

    /**
     * Like the other nested integration objects below, this is null whenever the response has no
     * such key, so each reader has to null-check before touching its fields.
     */
    @SerializedName("amag")
    @Expose
    var amagProperty: AmagProperty? = null

    @SerializedName("cvps")
    @Expose
    var cvpsProperty: CVPSProperty? = null

    @SerializedName("salto")
    @Expose
    var saltoProperty: SaltoProperty? = null

    @SerializedName("salto_svn")
    @Expose
    var saltoSvnProperty: SaltoSvnProperty? = null

    @SerializedName("bilt")
    @Expose
    var biltPaymentProperty: BiltPaymentProperty? = null

    @SerializedName("paymentus")
    @Expose
    var paymentusPaymentProperty: PaymentusPaymentProperty? = null

    @SerializedName("s2")
    @Expose
    var s2Property: S2Property? = null

    @SerializedName("mindbody")
    @Expose
    var mindbodyPropertySettings: MindbodyPropertySettings? = null

    @SerializedName("lifestart_heat_map_text")
    @Expose
    var lifeStartHeatMap: String? = null

    @SerializedName("lifestart_clubcode")
    @Expose
    var lifestartClubcode: String? = null

    /**
     * Nullable with no initial value, so null stands for a missing or null key and has to be
     * handled apart from false.
     */
    @SerializedName("is_yardi_property")
    @Expose
    var isYardiProperty: Boolean? = null

    /**
     * A non-null Kotlin Boolean compiles to a primitive field, and Gson does not assign null to
     * primitives, so both a missing key and an explicit JSON null leave this at false.
     */
    @SerializedName("is_yardi_lease_property")
    @Expose
    var isYardiLeaseProperty: Boolean = false

    @SerializedName("is_custom_payment_url")
    @Expose
    var isCustomPaymentUrl: Boolean? = null

    @SerializedName("schlage")
    @Expose
    var schlageProperty: SchlageProperty? = null

    @SerializedName("is_vingcard_property")
    @Expose
    var isVingcardProperty: Boolean = false

    /**
     * Starts at false, but because the type is nullable an explicit JSON null still overwrites it;
     * only a missing key keeps the false.
     */
    @SerializedName("is_resident_event_post_allowed")
    @Expose
    var isResidentEventPostAllowed: Boolean? = false

    @SerializedName("in_unit_package")
    @Expose
    var isInUnitPackage: Boolean? = null

    @SerializedName("yardi")
    @Expose
    var yardi: YardiIntegrationDetail? = null

    @SerializedName("is_permission_to_enter")
    @Expose
    var isPermissionToEnter: Boolean? = null

    @SerializedName("show_permission_to_enter")
    @Expose
    var showPermissionToEnter: Boolean? = null

    @SerializedName("permission_to_enter_required")
    @Expose
    var permissionToEnterRequired: Boolean? = null

    @SerializedName("call_doorman")
    @Expose
    var callDoorman: String? = null

    @SerializedName("maxxess")
    @Expose
    var maxxessProperty: MaxxessProperty? = null

    @SerializedName("show_amount_due_and_paid_details")
    @Expose
    var showAmountDueAndPaidDetails: Boolean? = null

    @SerializedName("call_management")
    @Expose
    var callManagement: String? = null

    @SerializedName("track_reservations_on_ledger")
    @Expose
    var trackReservationsOnLedger: Boolean = false

    @SerializedName("is_realpage_property")
    @Expose
    var isRealpageProperty: Boolean? = null

    @SerializedName("call_emergency")
    @Expose
    var callEmergency: String? = null

    @SerializedName("enhanced_billing_enabled")
    @Expose
    var enhancedBillingEnabled: Boolean? = null

    @SerializedName("wo_quote_allowed")
    @Expose
    var woQuoteAllowed: Boolean? = null

    @SerializedName("is_risereceive_property")
    @Expose
    var isRiseReceiveProperty: Boolean? = null

    @SerializedName("beacon_enabled")
    @Expose
    var isBeaconEnabled: Boolean? = null

    @SerializedName("enable_workorders_comments")
    @Expose
    var enableWorkOrderComments: Boolean? = null

    @SerializedName("enable_call_for_visitor")
    @Expose
    var enableCallForVisitor: Boolean? = null

    @SerializedName("enable_call_for_visitor_video")
    @Expose
    var enableCallForVisitorVideo: Boolean? = null

    @SerializedName("colour")
    @Expose
    var colour: String? = null

    @SerializedName("reservation_text")
    @Expose
    var reservationText: String? = null

    @SerializedName("show_disclaimer")
    @Expose
    var showDisclaimer: Boolean? = null

    @SerializedName("wo_disclaimer")
    @Expose
    var woDisclaimer: String? = null

    /**
     * Integer setting read as sent, with no default, so null means the key was not in the
     * response.
     */
    @SerializedName("show_wo_closing_notes_to")
    @Expose
    var showWoClosingNotesTo: Int? = null

    @SerializedName("show_closing_notes_to_resident")
    @Expose
    var showClosingNotesToResident: Boolean? = null

    @SerializedName("is_occupant_approval_for_wo_estimate_disabled")
    @Expose
    var isOccupantApprovalForWorkOrderEstimateDisabled: Boolean? = null

    @SerializedName("is_neighbors_chat_allowed")
    @Expose
    var isNeighborsChatAllowed: Boolean? = null

    /**
     * The Kotlin name differs from the JSON key, and Gson matches on the key alone, so renaming
     * the property leaves parsing unchanged while changing the key string breaks it.
     */
    @SerializedName("locale")
    @Expose
    var propertyManagerLocale: String? = null

    @SerializedName("pin")
    @Expose
    var pin: String? = null

    @SerializedName("show_ledger_to_resident")
    @Expose
    var showLedgerToResident: Boolean? = null

    @SerializedName("is_user_email_update_allowed")
    @Expose
    var isUserEmailUpdateAllowed: Boolean? = null

    /**
     * Stored as a Realm list of integers, keeping the order and any duplicates exactly as the JSON
     * array gives them; null when the key is absent.
     */
    @SerializedName("auto_pay_dates")
    @Expose
    var autoPayDateList: RealmList<Int>? = null

    @SerializedName("marketplace_keepalive")
    @Expose
    var marketplaceKeepalive: Int? = null

    @SerializedName("is_lift_enabled")
    @Expose
    var isLiftEnabled: Boolean? = null

    @SerializedName("is_lifestart_integration")
    @Expose
    var isLifestartIntegration: Boolean? = null

    @SerializedName("hide_lifestart_tile")
    @Expose
    var isHideLifeStartTile: Boolean? = null

    @SerializedName("lifestart_custom_title")
    @Expose
    var lifestartCustomTitle: String? = null

    @SerializedName("lifestart_information_text")
    @Expose
    var lifeStartInformation: String? = null

    @SerializedName("show_permission_to_enter_visitors_check")
    @Expose
    var showPermissionToEnterVisitor: Boolean? = null

    /**
     * The initial 2 applies only when the key is missing; an explicit null in the JSON replaces it
     * with null, so readers cannot assume the default is present.
     */
    @SerializedName("permission_to_enter_notes_wo_form")
    @Expose
    var permissionToEntryNotesWorkOrder: Int? = 2

    @SerializedName("is_open_path_property")
    @Expose
    var isOpenPathProperty: Boolean = false

    /**
     * Filled from the enable_verification_badge key despite the property name; the nullable type
     * means an explicit null overrides the initial false.
     */
    @SerializedName("enable_verification_badge")
    @Expose
    var vaccinationStatus: Boolean? = false

    @SerializedName("entrata")
    @Expose
    var entrata: Entrata? = null

    @SerializedName("is_hid_property")
    @Expose
    var isHidProperty: Boolean = false

    @SerializedName("valet_assignment_category_id")
    @Expose
    var valetAssignmentValetCategoryId: String? = null

    @SerializedName("dallanex")
    @Expose
    var dallanexProperty: DallanexProperty? = null

    @SerializedName("building_engines")
    @Expose
    var buildingEngines: BuildingEngines? = null

    @SerializedName("schindler")
    @Expose
    var schindlerProperty: SchindlerProperty? = null

    @SerializedName("hid_subscription")
    @Expose
    var hidSubscription: HIDSubscription? = null

    @SerializedName("is_allow_newsfeed_post")
    @Expose
    var isAllowNewsFeedPost: Boolean? = false

    @SerializedName("concierge_header_text")
    @Expose
    var conciergeHeaderText: String? = null

    @SerializedName("approve_newsfeed")
    @Expose
    var approveNewsfeed: Boolean? = null

    @SerializedName("allow_visitor_floor_selection")
    @Expose
    var allowVisitorFloorSelection: Boolean = false

    @SerializedName("hrs_min_required_closing_tasks")
    @Expose
    var hrsMinRequiredClosingTasks: Boolean? = null

    @SerializedName("notes_to_staff_required")
    @Expose
    var notesToStaffRequired: Boolean = false

    @SerializedName("hide_rise_workorder_id")
    @Expose
    var hideRiseWorkOrderIDForResident: Boolean? = null

    @SerializedName("visitor_email_required")
    @Expose
    var isVisitorEmailRequired: Boolean = false

    @SerializedName("visitor_phone_no_required")
    @Expose
    var isVisitorPhoneNoRequired: Boolean = false

    @SerializedName("enable_emergency_workorders")
    @Expose
    var enableEmergencyWorkOrders: Boolean? = null

    @SerializedName("is_wo_location_required")
    @Expose
    var isWoLocationRequired: Boolean? = null

    /**
     * Same rule as the other defaulted nullable fields: a response without this key gives 4, while
     * a response holding null gives null.
     */
    @SerializedName("visitor_pass_validity")
    @Expose
    var visitorPassValidity: Int? = 4

    @SerializedName("show_wo_amount_fields_to")
    @Expose
    var showWoAmountFieldsTo: Int? = null

    @SerializedName("enable_tasks")
    @Expose
    var enableTasks: Boolean? = null

    @SerializedName("complete_workorder_enabled")
    @Expose
    var isCompleteWorkOrderEnabled: Boolean? = null

    @SerializedName("allow_multiple_visits")
    @Expose
    var allowMultipleVisits: Boolean = false

    @SerializedName("visitor_pass_creation_no_floor_mapped")
    @Expose
    var isVisitorPassCreationNoFloorMapped: Boolean = false

    @SerializedName("show_reply_section_mgmt_newsfeed")
    @Expose
    var showReplySectionMgmtNewsfeed: Boolean? = null

    /**
     * Each element is a nested model stored as a linked row; a missing key leaves null, while an
     * empty JSON array gives an empty list, so the two cases can differ for callers.
     */
    @SerializedName("allowed_schedule_types")
    @Expose
    var allowedVisitorPassTypeList: RealmList<AllowedVisitorPassType>? = null

    @SerializedName("is_user_integrated_property")
    @Expose
    var isUserIntegratedProperty: Boolean = false

    @SerializedName("blubox")
    @Expose
    var bluBoxProperty: BluboxProperty? = null

    @SerializedName("reservation_charge_code_id")
    @Expose
    var reservationChargeCodeId: String? = null

    /**
     * Keeps "Default" only when the key is absent; any string sent, including an empty one or
     * null, replaces it.
     */
    @SerializedName("app_theme")
    @Expose
    var appTheme: String? = "Default"

    @SerializedName("enable_assignment_valet_association")
    @Expose
    var enableAssignmentValetAssociation: Boolean = false

    @SerializedName("homescreen_link_section_title")
    @Expose
    var homeScreenLinkSectionTitle: String? = null

    @SerializedName("approve_workorder_enable")
    @Expose
    var approveWorkorderEnable: Boolean? = null

    @SerializedName("property_square_img")
    @Expose
    var propertySquareImg: String? = null

    @SerializedName("visitor_floor_selection_required")
    @Expose
    var isVisitorFloorSelectionRequired: Boolean = false

    @SerializedName("visitor_default_start_time")
    @Expose
    var visitorDefaultStartTime: String? = null

    @SerializedName("visitor_default_end_time")
    @Expose
    var visitorDefaultEndTime: String? = null

    /**
     * Adding, removing or retyping any field in this class changes the Realm schema, so a database
     * created with an earlier layout needs a migration or a reset configuration before it can be
     * opened.
     */
    @SerializedName("visitor_suite_selection")
    @Expose
    var visitorSuiteSelection: VisitorSuiteSelectionSetting? = null

}
