/*
 * Maps the user JSON onto one Realm object per user, keyed by id, so that a fresh reply can
 * replace the stored record. Gson fills each field from the key named in its SerializedName, and
 * Realm persists the same backing fields. The nested per-service user objects, such as bluBoxUser
 * and saltoUser, are stored as linked objects. userDisplayName is worked out on each read and is
 * neither stored nor serialized.
 */
package com.garlero.riseliving.models.common.user

import com.garlero.riseliving.models.common.DisallowedNotification
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.UnitsId
import com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxUser
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoUser
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnUser
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyUserData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The signed-in user, as the login reply sends it and as Realm keeps it. The fields follow the
 * committed UsersData proxy interface.
 */
open class UsersData : RealmObject() {

    @Expose
    @SerializedName("associated_properties")
    var associatedProperties: RealmList<AssociatedProperty>? = null

    @Expose
    @SerializedName("auth_token")
    var authToken: String? = null

    /**
     * Kept as the raw number from auth_token_expires_at, and null when that key is absent or null.
     */
    @Expose
    @SerializedName("auth_token_expires_at")
    var authTokenExpiresAt: Long? = null

    @Expose
    @SerializedName("available_for_chat")
    var availableForChat: Boolean? = null

    @Expose
    @SerializedName("available_for_group_chat")
    var availableForGroupChat: Boolean? = null

    @Expose
    @SerializedName("blu_box_user")
    var bluBoxUser: BluBoxUser? = null

    @Expose
    @SerializedName("colour")
    var colour: String? = null

    @Expose
    @SerializedName("disallowed_notifications")
    var disallowedNotifications: RealmList<DisallowedNotification>? = null

    @Expose
    @SerializedName("dwolla_customer_id")
    var dwollaCustomerId: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("enable_call_for_visitor")
    var enableCallForVisitor: Boolean? = null

    @Expose
    @SerializedName("enable_call_for_visitor_video")
    var enableCallForVisitorVideo: Boolean? = null

    /**
     * firstname and lastname are the only inputs to userDisplayName.
     */
    @Expose
    @SerializedName("firstname")
    var firstname: String? = null

    @Expose
    @SerializedName("hid_subscription_user")
    var hidSubscriptionUser: HIDSubscriptionUser? = null

    /**
     * Realm's primary key, so saving with copyToRealmOrUpdate or insertOrUpdate replaces the
     * stored user that has the same id instead of adding a second one.
     */
    @PrimaryKey
    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null

    @Expose
    @SerializedName("is_open_path_user")
    var isOpenPathUser: Boolean? = null

    @Expose
    @SerializedName("is_payment_terms_and_conditions_accepted")
    var isPaymentTermsAndConditionsAccepted: Boolean? = null

    /**
     * The only non-null Boolean in this class: a reply without this key leaves false, and Realm
     * keeps it as a required column, unlike the nullable Booleans around it.
     */
    @Expose
    @SerializedName("is_resident_allowed_in_kiosk")
    var isResidentAllowedInKiosk: Boolean = false

    @Expose
    @SerializedName("is_tenant_admin")
    var isTenantAdmin: Boolean? = null

    @Expose
    @SerializedName("is_yardi_user")
    var isYardiUser: Boolean? = null

    @Expose
    @SerializedName("dallanex_user")
    var dallanexUser: DallanexUser? = null

    @Expose
    @SerializedName("lastname")
    var lastname: String? = null

    @Expose
    @SerializedName("mindbody_user")
    var mindbodyUser: MindbodyUserData? = null

    @Expose
    @SerializedName("packages_pin_code")
    var packagesPinCode: String? = null

    @Expose
    @SerializedName("phone_no")
    var phoneNo: String? = null

    @Expose
    @SerializedName("profile_img")
    var profileImg: String? = null

    @Expose
    @SerializedName("property_id")
    var propertyId: String? = null

    @Expose
    @SerializedName("refresh_token")
    var refreshToken: String? = null

    @Expose
    @SerializedName("resident_roles_id")
    var residentRolesId: String? = null

    @Expose
    @SerializedName("salto_svn_user")
    var saltoSvnUser: SaltoSvnUser? = null

    @Expose
    @SerializedName("salto_user")
    var saltoUser: SaltoUser? = null

    @Expose
    @SerializedName("service_category_data_list")
    var serviceCategoryDataList: RealmList<ServiceCategoryData>? = null

    @Expose
    @SerializedName("staff_roles_id")
    var staffRolesId: String? = null

    /**
     * A separate key from auth_token and refresh_token; this class neither copies one into another
     * nor checks them against each other.
     */
    @Expose
    @SerializedName("token")
    var token: String? = null

    /**
     * unit holds the nested "unit" object and unitsId holds the "units_id" string; each is filled
     * on its own from the reply.
     */
    @Expose
    @SerializedName("unit")
    var unit: UnitsId? = null

    @Expose
    @SerializedName("units_id")
    var unitsId: String? = null

    @Expose
    @SerializedName("user_locale")
    var userLocale: String? = null

    @Expose
    @SerializedName("user_type_id")
    var userTypeId: String? = null

    @Expose
    @SerializedName("vaccination_status")
    var vaccinationStatus: Boolean? = null

    @Expose
    @SerializedName("yardi_status")
    var yardiStatus: String? = null

    /** First and last name with one space between, for example "Ann Lee". */
    val userDisplayName: String
        get() {
            // A null or empty lastname adds nothing, so firstname "Ann" with no lastname gives
            // "Ann", with no trailing space.
            val last = if (lastname.isNullOrEmpty()) "" else " $lastname"
            // A null firstname becomes "", so null with lastname "Lee" gives " Lee" with a leading
            // space, and both null give "".
            return "${firstname.orEmpty()}$last"
        }
}
