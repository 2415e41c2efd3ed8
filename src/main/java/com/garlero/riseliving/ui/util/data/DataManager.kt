/*
 * Keeps the signed-in user's session, profile, property settings, door-access credentials and
 * one-off UI flags in one injected SharedPreferences, and exposes each value as a typed getter and
 * setter. At the end, Kotlin properties wrap those same methods. Reads go straight to
 * loginSharedPreferences. Writes are staged on one shared editor that most setters commit at once,
 * so a value can be read as soon as its setter returns. Byte arrays such as keys, IVs, tokens and
 * cookies are stored as Base64 strings and decoded on read. clearAllData wipes the store except
 * for chosen keys, then writes back a few captured flags.
 */
package com.garlero.riseliving.ui.util.data

import android.content.SharedPreferences
import android.util.Base64
import com.garlero.riseliving.App
import com.garlero.riseliving.utils.LocaleHelper
import dagger.Module
import javax.inject.Inject

@Module
open class DataManager @Inject constructor(val loginSharedPreferences: SharedPreferences?) {
    /**
     * Created once from the injected preferences and shared by all setters. An Editor holds staged
     * puts and removes until commit or apply, so anything one method stages is written by the next
     * commit from any method. commit writes to disk synchronously, and its boolean result is
     * ignored throughout.
     */
    var editor: SharedPreferences.Editor? = loginSharedPreferences?.edit()

    companion object {
        // The first-launch key is the only one held in a constant. All other keys are string
        // literals repeated in each getter, setter and property form. A key change must therefore
        // be made at every literal, or reads and writes will use different keys.
        private const val IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch"
    }

    /**
     * Returns false when the key is missing. It returns null only when the injected preferences
     * are null. The other Boolean? getters follow the same rule, each with its own default.
     */
    fun getAvailableForChat(): Boolean? {
        return loginSharedPreferences?.getBoolean("available_for_chat", false)
    }

    /**
     * A null argument stages nothing, but commit still runs and writes whatever other methods left
     * pending on the shared editor.
     */
    fun setAvailableForChat(available_for_chat: Boolean?) {
        if (available_for_chat != null) {
            editor?.putBoolean("available_for_chat", available_for_chat)
        }
        editor?.commit()
    }

    fun getAvailableForGroupChat(): Boolean? {
        return loginSharedPreferences?.getBoolean("available_for_group_chat", false)
    }

    /**
     * Unlike setAvailableForChat, a null argument is stored as false, so the flag is overwritten
     * rather than kept.
     */
    fun setAvailableForGroupChat(available_for_group_chat: Boolean?) {
        editor?.putBoolean("available_for_group_chat", available_for_group_chat ?: false)
        editor?.commit()
    }

    /**
     * The value comes from updateFcmToken, not from a setter with a matching name.
     */
    fun getFirebaseToken(): String? {
        return loginSharedPreferences?.getString("fcm_token_string", "")
    }

    fun getAppType(): String? {
        return loginSharedPreferences?.getString("app_type_string", "")
    }

    /**
     * Android treats putString with a null value as a removal, so setAppType(null) deletes the
     * key. getAppType then returns "" rather than null, and callers cannot tell a cleared value
     * from one never set. The other nullable String setters that pass their argument straight
     * through behave the same way.
     */
    fun setAppType(app_type_string: String?) {
        editor?.putString("app_type_string", app_type_string)
        editor?.commit()
    }

    /**
     * Read by the first old-setup migration further down. That migration turns a true value into
     * the newer endpoint and card flags, then resets this flag to false. clearAllData takes this
     * key out of its snapshot, so the flag survives a wipe.
     */
    fun isEndpointHIDUpdated(): Boolean? {
        return loginSharedPreferences?.getBoolean("isEndpointHIDUpdated", false)
    }

    /**
     * Read the same way by the second old-setup migration further down. Unlike the flag above,
     * clearAllData does not exempt this key, so a wipe brings it back to false.
     */
    fun isEndpointVingCardUpdated(): Boolean? {
        return loginSharedPreferences?.getBoolean("isEndpointVingCardUpdated", false)
    }

    /**
     * clearAllData exempts "endPointID", so the endpoint id outlives a wipe of the other user
     * data.
     */
    fun getEndPointID(): String? {
        return loginSharedPreferences?.getString("endPointID", "")
    }

    fun setEndPointID(endPointID: String?) {
        editor?.putString("endPointID", endPointID)
        editor?.commit()
    }

    /**
     * Its group's reset method sets this code to "" instead of removing it. After a reset, and on
     * a fresh install, the getter therefore returns the same "".
     */
    fun getHidInvitationCode(): String? {
        return loginSharedPreferences?.getString("hidInvitationCode", "")
    }

    fun getVingCardInvitationCode(): String? {
        return loginSharedPreferences?.getString("vingCardInvitationCode", "")
    }

    fun getPropertyTimezone(): String? {
        return loginSharedPreferences?.getString("property_timezone", "")
    }

    fun setPropertyTimezone(property_timezone: String?) {
        editor?.putString("property_timezone", property_timezone)
        editor?.commit()
    }

    fun getPropertyName(): String? {
        return loginSharedPreferences?.getString("property_name", "")
    }

    fun setPropertyName(property_name: String?) {
        editor?.putString("property_name", property_name)
        editor?.commit()
    }

    fun getStaffRoleId(): String? {
        return loginSharedPreferences?.getString("staff_roles_id", "")
    }

    fun setStaffRoleId(staff_roles_id: String?) {
        editor?.putString("staff_roles_id", staff_roles_id)
        editor?.commit()
    }

    fun getUserEmail(): String? {
        return loginSharedPreferences?.getString("email", "")
    }

    fun setUserEmail(email: String?) {
        editor?.putString("email", email)
        editor?.commit()
    }

    fun getUserPhone(): String? {
        return loginSharedPreferences?.getString("phone_no", "")
    }

    fun setUserPhone(phone_no: String?) {
        editor?.putString("phone_no", phone_no)
        editor?.commit()
    }

    /**
     * isResident reads the same "user_type_id" key directly rather than through this getter, so
     * both places must keep the same literal.
     */
    fun getUserType(): String? {
        return loginSharedPreferences?.getString("user_type_id", "")
    }

    fun setUserType(user_type_id: String?) {
        editor?.putString("user_type_id", user_type_id)
        editor?.commit()
    }

    fun getAvatar(): String? {
        return loginSharedPreferences?.getString("profile_img", "")
    }

    fun setAvatar(profile_img: String?) {
        editor?.putString("profile_img", profile_img)
        editor?.commit()
    }

    fun getPaymentUrl(): String? {
        return loginSharedPreferences?.getString("payment_url", "")
    }

    fun setPaymentUrl(payment_url: String?) {
        editor?.putString("payment_url", payment_url)
        editor?.commit()
    }

    /**
     * Defaults to false. Its setter stores false for a null argument, so once written the key
     * holds a real boolean rather than being left absent.
     */
    fun isCustomPaymentUrl(): Boolean? {
        return loginSharedPreferences?.getBoolean("is_custom_payment_url", false)
    }

    fun setCustomPaymentUrl(is_custom_payment_url: Boolean?) {
        editor?.putBoolean("is_custom_payment_url", is_custom_payment_url ?: false)
        editor?.commit()
    }

    /**
     * userIdEqualsCurrentUser compares against this value, so a missing id takes part in that
     * comparison as "".
     */
    fun getUserId(): String? {
        return loginSharedPreferences?.getString("users_id", "")
    }

    fun setUserId(users_id: String?) {
        editor?.putString("users_id", users_id)
        editor?.commit()
    }

    fun getUnitsId(): String? {
        return loginSharedPreferences?.getString("units_id", "")
    }

    fun setUnitsId(units_id: String?) {
        editor?.putString("units_id", units_id)
        editor?.commit()
    }

    fun getUnitNumber(): String? {
        return loginSharedPreferences?.getString("unit_number", "")
    }

    fun setUnitNumber(unit_number: String?) {
        editor?.putString("unit_number", unit_number)
        editor?.commit()
    }

    fun getPropertyId(): String? {
        return loginSharedPreferences?.getString("property_id", "")
    }

    fun setPropertyId(property_id: String?) {
        editor?.putString("property_id", property_id)
        editor?.commit()
    }

    /**
     * "token" is a different key from "auth_token". getAuthToken reads "auth_token" and the String
     * overload of setAuthBearerToken writes it. Neither pair touches the other's value.
     */
    fun getToken(): String? {
        return loginSharedPreferences?.getString("token", "")
    }

    fun setToken(token: String?) {
        editor?.putString("token", token)
        editor?.commit()
    }

    /**
     * Builds "first last" from the two stored names and adds the space only when the last name is
     * non-empty. For firstname "abc" and lastname "xyz" the result is "abc xyz". With lastname
     * missing it is "abc". The last name is read from the preferences twice.
     */
    fun getUserName(): String {
        var name = "${getFirstName()}"
        name += if (!getLastName().isNullOrEmpty()) " ${getLastName()}" else ""
        return name
    }

    /**
     * Joins the first character of each stored name. "abc" and "xyz" give "ax". An empty first
     * name with "xyz" gives "x". With both names missing, each read yields "" and the result is
     * "".
     */
    fun getSymbolName(): String {
        var name = getFirstName()?.take(1)
        name += if (!getLastName().isNullOrEmpty()) "${getLastName()?.take(1)}" else ""
        return name ?: ""
    }

    /**
     * Both setLoginLifestart and setLoginLifeStart write "login_lifestart", so either one changes
     * what this returns.
     */
    fun getLoginLifeStart(): String? {
        return loginSharedPreferences?.getString("login_lifestart", "")
    }

    fun getFirstName(): String? {
        return loginSharedPreferences?.getString("firstname", "")
    }

    fun setFirstName(firstname: String?) {
        editor?.putString("firstname", firstname)
        editor?.commit()
    }

    fun getLastName(): String? {
        return loginSharedPreferences?.getString("lastname", "")
    }

    fun setLastName(lastname: String?) {
        editor?.putString("lastname", lastname)
        editor?.commit()
    }

    /**
     * "pinCode" is separate from the "packagePinCode" key used by the package pin methods. Only
     * setPinCode writes it.
     */
    fun getPincode(): String? {
        return loginSharedPreferences?.getString("pinCode", "")
    }

    /**
     * clearAllData exempts "base_url", so the stored base URL survives the wipe that removes the
     * session data.
     */
    fun getBaseUrl(): String? {
        return loginSharedPreferences?.getString("base_url", "")
    }

    fun getColour(): String? {
        return loginSharedPreferences?.getString("colour", "")
    }

    fun setColour(colour: String?) {
        editor?.putString("colour", colour)
        editor?.commit()
    }

    /**
     * Reads the plain-string bearer token written by setAuthBearerToken(String). The Base64 byte
     * form lives under a different key and is read by getAuthBearerToken.
     */
    fun getAuthToken(): String? {
        return loginSharedPreferences?.getString("auth_token", "")
    }

    /**
     * Returns 0 when the key is missing. It returns null only when the preferences are null.
     */
    fun getMarketplaceKeepalive(): Int? {
        return loginSharedPreferences?.getInt("marketplace_keepalive", 0)
    }

    /**
     * A null argument leaves the stored value as it was but still commits the shared editor.
     */
    fun setMarketplaceKeepalive(marketplace_keepalive: Int?) {
        if (marketplace_keepalive != null) {
            editor?.putInt("marketplace_keepalive", marketplace_keepalive)
        }
        editor?.commit()
    }

    /**
     * Starts at 0 and changes only through setCountError500, which overwrites it with the caller's
     * value. Nothing in this class adds to it.
     */
    fun getCountError500(): Int? {
        return loginSharedPreferences?.getInt("count_error_500", 0)
    }

    fun getAskedAboutLocation(): Boolean? {
        return loginSharedPreferences?.getBoolean("is_asked_about_location", false)
    }

    fun getAskedAboutBluetooth(): Boolean? {
        return loginSharedPreferences?.getBoolean("is_asked_about_bluetooth", false)
    }

    /**
     * clearAllData reads this flag before wiping. When it was true, the wanted, allowed and
     * do-not-want flags are rewritten after the wipe, so the user's choice carries over.
     */
    fun isUserWantsUseMobileAccess(): Boolean? {
        return loginSharedPreferences?.getBoolean("user_wants_use_mobile_access", false)
    }

    fun isUserAllowedMobileAccess(): Boolean? {
        return loginSharedPreferences?.getBoolean("user_allows_mobile_access", false)
    }

    fun isUserDoNotWantsUseMobileAccess(): Boolean? {
        return loginSharedPreferences?.getBoolean("user_do_not_wants_use_mobile_access", false)
    }

    /**
     * Defaults to true. The trailing ?: true also covers null preferences, so this Boolean? getter
     * never returns null.
     */
    fun getCanAskNotificationPermission(): Boolean? {
        return loginSharedPreferences?.getBoolean("canAskNotificationPermission", true) ?: true
    }

    fun setCanAskNotificationPermission(value: Boolean?) {
        if (value != null) {
            editor?.putBoolean("canAskNotificationPermission", value)
        }
        editor?.commit()
    }

    /**
     * Both the active and isActive property forms at the bottom read this same "isActive" key
     * through this method.
     */
    fun isActive(): Boolean? {
        return loginSharedPreferences?.getBoolean("isActive", false)
    }

    fun setActive(value: Boolean?) {
        if (value != null) {
            editor?.putBoolean("isActive", value)
        }
        editor?.commit()
    }

    /**
     * clearAllData exempts "previous_user", so the value stored by setPreviousUser outlives the
     * wipe.
     */
    fun getPreviousUser(): String? {
        return loginSharedPreferences?.getString("previous_user", "")
    }

    fun isVingCardKeyWasRevoked(): Boolean? {
        return loginSharedPreferences?.getBoolean("isVingCardKeyWasRevoked", false)
    }

    fun isShowVingCardKeyRevokedMessage(): Boolean? {
        return loginSharedPreferences?.getBoolean("SHOW_VINGCARD_KEY_REVOKED_MESSAGE", false)
    }

    /**
     * setPackagePinCodeValue and setPackagePinCode both write "packagePinCode". The first commits
     * synchronously. The second uses apply, which updates the in-memory value at once and writes
     * to disk in the background.
     */
    fun getPackagePinCodeValue(): String? {
        return loginSharedPreferences?.getString("packagePinCode", "")
    }

    fun setPackagePinCodeValue(packagePinCode: String?) {
        editor?.putString("packagePinCode", packagePinCode)
        editor?.commit()
    }

    fun getConciergeHeaderText(): String? {
        return loginSharedPreferences?.getString("conciergeHeaderText", "")
    }

    fun isRiseRecivePropertySetting(): Boolean? {
        return loginSharedPreferences?.getBoolean("isReceiveProperty", false)
    }

    fun isLiftEnableSetting(): Boolean? {
        return loginSharedPreferences?.getBoolean("isLiftEnabled", false)
    }

    fun getLifeStartCustomTitle(): String? {
        return loginSharedPreferences?.getString("lifestartCustomTitle", "")
    }

    /**
     * setBeaconEnable stores value == true, so both null and false are saved as false.
     */
    fun isBeaconEnable(): Boolean? {
        return loginSharedPreferences?.getBoolean("IS_BEACON_ENABLED", false)
    }

    fun setBeaconEnable(value: Boolean?) {
        editor?.putBoolean("IS_BEACON_ENABLED", value == true)
        editor?.commit()
    }

    /**
     * True only when isResident holds and the beacon flag reads exactly true. A missing flag or
     * null preferences give false.
     */
    fun isBeaconAutomationEnabled(): Boolean {
        return isResident() && isBeaconEnable() == true
    }

    /**
     * Defaults to true when the key is missing, and the ?: true covers null preferences as well. A
     * stored false is the only way to get false.
     */
    fun isBeaconBackGroundPermissionGranted() : Boolean {
        return loginSharedPreferences?.getBoolean("IS_BEACON_BG_RUN_PERMISSION_GRANTED", true) ?: true
    }

    fun setBeaconBackGroundPermissionGranted(isGranted: Boolean) {
        editor?.putBoolean("IS_BEACON_BG_RUN_PERMISSION_GRANTED", isGranted)
        editor?.commit()
    }

    fun isBeaconLocationPermissionShown() : Boolean {
        return loginSharedPreferences?.getBoolean("IS_BEACON_LOCATION_PERMISSION_SHOWN", false) ?: false
    }

    fun setBeaconLocationPermissionShown(isShown : Boolean) {
        editor?.putBoolean("IS_BEACON_LOCATION_PERMISSION_SHOWN", isShown)
        editor?.commit()
    }

    /**
     * A non-null wrapper: a missing key and null preferences both read as false.
     */
    fun isAssignmentApiCalled() : Boolean {
        return loginSharedPreferences?.getBoolean("is_assignment_api_called", false) ?: false
    }

    fun setAssignmentApiCalled(isAssignmentApiCalled: Boolean) {
        editor?.putBoolean("is_assignment_api_called", isAssignmentApiCalled)
        editor?.commit()
    }

    fun isUserIntegratedProperty(): Boolean? {
        return loginSharedPreferences?.getBoolean("is_user_integrated_property", false)
    }

    fun setUserIntegratedProperty(is_user_integrated_property: Boolean?) {
        editor?.putBoolean("is_user_integrated_property", is_user_integrated_property ?: false)
        editor?.commit()
    }

    fun isPermissionToEnterVisitor(): Boolean? {
        return loginSharedPreferences?.getBoolean("isPermissionToEnterVisitor", false)
    }

    fun setPermissionToEnterVisitor(isPermissionToEnterVisitor: Boolean?) {
        editor?.putBoolean("isPermissionToEnterVisitor", isPermissionToEnterVisitor ?: false)
        editor?.commit()
    }

    fun isInUnitPackageEnable(): Boolean? {
        return loginSharedPreferences?.getBoolean("isInUnitPackageEnable", false)
    }

    fun isDefaultUnit(): Boolean? {
        return loginSharedPreferences?.getBoolean("isDefaultUnit", false)
    }

    fun setDefaultUnit(isDefaultUnit: Boolean?) {
        editor?.putBoolean("isDefaultUnit", isDefaultUnit ?: false)
        editor?.commit()
    }

    /**
     * Defaults to true when the key is missing, unlike most flags in this class, which default to
     * false.
     */
    fun isUpdateAllowed() : Boolean? {
        return loginSharedPreferences?.getBoolean("isUpdateAllowed", true)
    }

    /**
     * The key literal "isLedgerBalaceVisible" is shared with setLedgerBalanceVisible and its
     * property form. All of them must stay spelled alike for reads to see writes.
     */
    fun isLedgerBalanceVisible() : Boolean? {
        return loginSharedPreferences?.getBoolean("isLedgerBalaceVisible", false)
    }

    fun setLedgerBalanceVisible(isLedgerBalanceVisible: Boolean?) {
        editor?.putBoolean("isLedgerBalaceVisible", isLedgerBalanceVisible ?: false)
        editor?.commit()
    }

    fun isCustomPaymentEnable() : Boolean? {
        return loginSharedPreferences?.getBoolean("isCustomPaymentEnable", false)
    }

    fun getCustomPaymentUrl() : String? {
        return loginSharedPreferences?.getString("customPaymentUrl", "")
    }

    fun isCompleteWorkOrderEnable() : Boolean? {
        return loginSharedPreferences?.getBoolean("isCompleteWorkOrderEnabled", false)
    }

    fun setCompleteWorkOrderEnable(isCompleteWorkOrderEnable: Boolean?) {
        editor?.putBoolean("isCompleteWorkOrderEnabled", isCompleteWorkOrderEnable ?: false)
        editor?.commit()
    }

    fun isYardiLeaseProperty() : Boolean? {
        return loginSharedPreferences?.getBoolean("is_yardi_lease_property", false)
    }

    /**
     * Returns 0 when the key is missing. setAchPaymentSource overwrites it with the caller's Int.
     */
    fun getAchPaymentSource() : Int? {
        return loginSharedPreferences?.getInt("achPaymentSource", 0)
    }

    fun getCardPaymentSource() : Int? {
        return loginSharedPreferences?.getInt("cardPaymentSource", 0)
    }

    fun getDwollaCustomerId() : String? {
        return loginSharedPreferences?.getString("dwollaCustomerId", "")
    }

    fun isPaymentTermsAndConditionsAccepted() : Boolean? {
        return loginSharedPreferences?.getBoolean("isPaymentTermsAndConditionsAccepted", false)
    }
    /**
     * Compares the stored user id with id by value. Stored "12" and id "12" give true. With no id
     * stored the getter yields "", so a null id gives false while an id of "" gives true.
     */
    fun userIdEqualsCurrentUser(id : String?): Boolean {
        return getUserId() == id
    }

    /**
     * Reads "user_type_id" twice. The first read rejects missing or empty values. The second
     * parses the string and compares it with 4. A stored "4" gives true, and so does "04", because
     * toInt ignores the leading zero. "" or a missing key gives false without parsing.
     */
    fun isResident(): Boolean {
        return !this.loginSharedPreferences?.getString("user_type_id", "").isNullOrEmpty()
                && this.loginSharedPreferences?.getString("user_type_id", "")?.toInt() == 4
    }

    fun isUserEnableCallForVisitorVideo() : Boolean? {
        return loginSharedPreferences?.getBoolean("user_enable_call_for_visitor_video", false)
    }

    /**
     * A null argument keeps the stored choice but still commits. The three other call-for-visitor
     * setters below follow the same rule.
     */
    fun setUserEnableCallForVisitorVideo(isUserEnableCallForVisitorVideo: Boolean?) {
        if (isUserEnableCallForVisitorVideo != null) {
            editor?.putBoolean("user_enable_call_for_visitor_video", isUserEnableCallForVisitorVideo)
        }
        editor?.commit()
    }

    fun isUserEnableCallForVisitorPhone() : Boolean? {
        return loginSharedPreferences?.getBoolean("user_enable_call_for_visitor_phone", false)
    }

    fun setUserEnableCallForVisitorPhone(isUserEnableCallForVisitorPhone: Boolean?) {
        if (isUserEnableCallForVisitorPhone != null) {
            editor?.putBoolean("user_enable_call_for_visitor_phone", isUserEnableCallForVisitorPhone)
        }
        editor?.commit()
    }

    fun isPropertyEnableCallForVisitorVideo() : Boolean? {
        return loginSharedPreferences?.getBoolean("property_enable_call_for_visitor_video", false)
    }

    fun setPropertyEnableCallForVisitorVideo(isPropertyEnableCallForVisitorVideo: Boolean?) {
        if (isPropertyEnableCallForVisitorVideo != null) {
            editor?.putBoolean("property_enable_call_for_visitor_video", isPropertyEnableCallForVisitorVideo)
        }
        editor?.commit()
    }

    fun isPropertyEnableCallForVisitorPhone() : Boolean? {
        return loginSharedPreferences?.getBoolean("property_enable_call_for_visitor_phone", false)
    }

    fun setPropertyEnableCallForVisitorPhone(isPropertyEnableCallForVisitorPhone: Boolean?) {
        if (isPropertyEnableCallForVisitorPhone != null) {
            editor?.putBoolean("property_enable_call_for_visitor_phone", isPropertyEnableCallForVisitorPhone)
        }
        editor?.commit()
    }

    fun getHomeScreenLinkSectionTitle() : String? {
        return loginSharedPreferences?.getString("homeScreenLinkSectionTitle", "")
    }

    fun getEmailManagementOffice(): String? {
        return loginSharedPreferences?.getString("email_management_office", "")
    }

    fun getValetAssignmentCategoryId(): String? {
        return loginSharedPreferences?.getString("valet_assignment_category_id", "")
    }

    fun setValetAssignmentCategoryId(valet_assignment_category_id : String?) {
        editor?.putString("valet_assignment_category_id", valet_assignment_category_id)
        editor?.commit()
    }

    fun isEnableAssignmentValetAssociation() : Boolean? {
        return loginSharedPreferences?.getBoolean("enable_assignment_valet_association", false)
    }

    fun setEnableAssignmentValetAssociation(enable_assignment_valet_association : Boolean?) {
        editor?.putBoolean("enable_assignment_valet_association", enable_assignment_valet_association ?: false)
        editor?.commit()
    }

    /**
     * No setter in this class writes "super_staff_type". clearAllData exempts it, so whatever
     * value is there survives a wipe.
     */
    fun isSuperStaff(): Boolean? {
        return loginSharedPreferences?.getBoolean("super_staff_type", false)
    }

    fun getManagementOfficeLink(): String? {
        return loginSharedPreferences?.getString("management_office_link", "")
    }

    /**
     * A missing key falls back to the language of LocaleHelper.getAppLocale(). "en-US" is returned
     * only when the preferences are null. setAppLanguage writes this key.
     */
    fun getAppLanguage() : String{
        return loginSharedPreferences?.getString("Locale.Helper.Selected.Language", LocaleHelper.getAppLocale().language) ?: "en-US"
    }

    fun setAskedAboutLocation(isAsked: Boolean) {
        editor?.putBoolean("is_asked_about_location", isAsked)
        editor?.commit()
    }

    fun setAskedAboutBluetooth(isAsked: Boolean) {
        editor?.putBoolean("is_asked_about_bluetooth", isAsked)
        editor?.commit()
    }

    /**
     * clearAllData calls this setter and the two below in its restore step, with true, true and
     * false, after the wipe has removed all three keys.
     */
    fun setUserWantsUseMobileAcess(isUserWants: Boolean) {
        editor?.putBoolean("user_wants_use_mobile_access", isUserWants)
        editor?.commit()
    }

    fun setUserAllowsMobileAccess(isAllowed: Boolean) {
        editor?.putBoolean("user_allows_mobile_access", isAllowed)
        editor?.commit()
    }

    fun setDoNotUserWantsUseMobileAcess(isDoNotUserWants: Boolean) {
        editor?.putBoolean("user_do_not_wants_use_mobile_access", isDoNotUserWants)
        editor?.commit()
    }

    fun setCountError500(count_error_500: Int) {
        editor?.putInt("count_error_500", count_error_500)
        editor?.commit()
    }

    fun setBaseUrl(baseUrl: String) {
        editor?.putString("base_url", baseUrl)
        editor?.commit()
    }

    fun setPinCode(pinCode: String) {
        editor?.putString("pinCode", pinCode)
        editor?.commit()
    }

    fun setFirstTimeLaunch(isFirstTime: Boolean) {
        editor?.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime)
        editor?.commit()
    }

    /**
     * Defaults to true, so a fresh store reports a first launch until setFirstTimeLaunch(false) is
     * called.
     */
    fun isFirstTimeLaunch(): Boolean? {
        return loginSharedPreferences?.getBoolean(IS_FIRST_TIME_LAUNCH, true)
    }

    /**
     * Stores the count exactly as given, with no adding. getTotalUnreadNotificationsCount reads it
     * back with 0 as default.
     */
    fun setTotalUnreadNotificationsCount(notificationCount: Int) {
        editor?.putInt("user_notification_count", notificationCount)
        editor?.commit()
    }

    /**
     * Same key and body as setLoginLifeStart further down, so the two are interchangeable.
     */
    fun setLoginLifestart(email: String) {
        editor?.putString("login_lifestart", email)
        editor?.commit()
    }

    fun getTotalUnreadNotificationsCount(): Int? {
        return loginSharedPreferences?.getInt("user_notification_count", 0)
    }

    /**
     * Removes one key and commits. Everything else stays; the wider wipe is clearAllData.
     */
    fun resetData() {
        editor?.remove("public_key_stripe")
        editor?.commit()
    }

    fun setDallanexUserGUID(dallanexUserGUID: String){
        editor?.putString("DALLANEX_USER_GUID", dallanexUserGUID)
        editor?.commit()
    }

    /**
     * Defaults to true when the key is missing. Its setter keeps the stored value when given null.
     */
    fun getHasDallanexAccessProfile(): Boolean? {
        return loginSharedPreferences?.getBoolean("HAS_DALLANEX_ACCESS_PROFILE", true)
    }

    fun setHasDallanexAccessProfile(hasDallanexAccessProfile : Boolean?) {
        if (hasDallanexAccessProfile != null) {
            editor?.putBoolean("HAS_DALLANEX_ACCESS_PROFILE", hasDallanexAccessProfile)
        }
        editor?.commit()
    }

    fun getDallanexUserGUID(): String? {
        return loginSharedPreferences?.getString("DALLANEX_USER_GUID", "")
    }

    fun setDallanexUserRegistered(isUserRegister: Boolean) {
        editor?.putBoolean("IS_DALLANEX_REGISTERED", isUserRegister)
        editor?.commit()
    }

    fun isUserRegisteredOnDallanex(): Boolean {
        return loginSharedPreferences?.getBoolean("IS_DALLANEX_REGISTERED", false)?: false
    }

    /**
     * The default here is null rather than "". Calling the matching setter with null removes the
     * key, so null means either never set or cleared.
     */
    fun getDallanexOtpGeneratedTime(): String? {
        return loginSharedPreferences?.getString("DALLANEX_PIN_GENERATE_TIME", null)
    }

    fun setDallanexOtpGeneratedTime(timeStamp: String?) {
        editor?.putString("DALLANEX_PIN_GENERATE_TIME", timeStamp)
        editor?.commit()
    }

    fun setLadgerBalance(ledgerBalance: String) {
        editor?.putString("LEADGER_BALANCE_PRES", ledgerBalance)
        editor?.commit()
    }

    fun getLeadgerBalance(): String? {
        return loginSharedPreferences?.getString("LEADGER_BALANCE_PRES", "")
    }

    /**
     * Writes the same "packagePinCode" key as setPackagePinCodeValue but with apply. The disk
     * write happens in the background, and any other edits staged on the shared editor go out with
     * it.
     */
    fun setPackagePinCode(packagePinCode: String) {
        editor?.putString("packagePinCode", packagePinCode)
        editor?.apply()
    }

    /**
     * Writes "fcm_token_string", the key getFirebaseToken reads.
     */
    fun updateFcmToken(fcmToken: String) {
        editor?.putString("fcm_token_string", fcmToken)
        editor?.commit()
    }

    // Schlage Integration Data:-------------------------

    fun isSchlageCredentialsRevoked(): Boolean? {
        return loginSharedPreferences?.getBoolean("isSchlageCredentialsRevoked", false)
    }

    fun isShowSchlageCredentialsRevokedMessage(): Boolean? {
        return loginSharedPreferences?.getBoolean("showSchlageCredentialsRevokedMessage", false)
    }

    /**
     * A missing key and null preferences both give 0L, so 0 also stands for no expiry stored.
     */
    fun getGetSchlageCredentialsExpiryTime(): Long {
        return loginSharedPreferences?.getLong("schlageCredentialsExpiryTime", 0L) ?: 0L
    }

    fun isUserRegisteredOnSchlage(): Boolean {
        return loginSharedPreferences?.getBoolean("IS_SCHLAGE_REGISTERED", false) ?: false
    }

    fun getGetSchlageIdToken(): String? {
        return loginSharedPreferences?.getString("SCHLAGE_ID_TOKEN", "")
    }

    fun getGetSchlageAccessToken(): String? {
        return loginSharedPreferences?.getString("SCHLAGE_ACCESS_TOKEN", "")
    }

    fun getGetSchlageUserGUID(): String? {
        return loginSharedPreferences?.getString("SCHLAGE_USER_GUID", "")
    }

    fun getGetSchlageSubscriptionKey(): String? {
        return loginSharedPreferences?.getString("SCHLAGE_SUBSCRIPTION_KEY", "")
    }

    fun getGetSchlageIntegrationID(): String? {
        return loginSharedPreferences?.getString("SCHLAGE_INTEGRATION_ID", "")
    }

    /**
     * The setters of this group take non-null arguments, so none of them removes its key. Clearing
     * goes through clearAllData or remove.
     */
    fun setIsSchlageCredentialsRevoked(isSchlageCredentialsRevoked : Boolean) {
        editor?.putBoolean("isSchlageCredentialsRevoked", isSchlageCredentialsRevoked)
        editor?.commit()
    }

    fun setShowSchlageCredentialsRevokedMessage(showSchlageCredentialsRevokedMessage: Boolean) {
        editor?.putBoolean("showSchlageCredentialsRevokedMessage", showSchlageCredentialsRevokedMessage)
        editor?.commit()
    }

    fun setSchlageUserRegistered(isUserRegister: Boolean) {
        editor?.putBoolean("IS_SCHLAGE_REGISTERED", isUserRegister)
        editor?.commit()
    }

    fun setSchlageCredentialsExpiryTime(expiryTime: Long) {
        editor?.putLong("schlageCredentialsExpiryTime", expiryTime)
        editor?.commit()
    }

    fun setSchlageIdToken(idToken : String) {
        editor?.putString("SCHLAGE_ID_TOKEN", idToken)
        editor?.commit()
    }

    fun setSchlageAccessToken(accessToken : String) {
        editor?.putString("SCHLAGE_ACCESS_TOKEN", accessToken)
        editor?.commit()
    }

    fun setSchlageUserGUID(guid : String) {
        editor?.putString("SCHLAGE_USER_GUID", guid)
        editor?.commit()
    }

    fun setSchlageSubscriptionKey(subscriptionKey : String) {
        editor?.putString("SCHLAGE_SUBSCRIPTION_KEY", subscriptionKey)
        editor?.commit()
    }

    fun setSchlageIntegrationId(integrationId : String) {
        editor?.putString("SCHLAGE_INTEGRATION_ID", integrationId)
        editor?.commit()
    }

    /**
     * Wipes every stored key except the exempted ones. It first takes a snapshot of all entries,
     * then takes the keys to keep out of the snapshot, applies a set of resets, and finally
     * removes each remaining snapshot key. Three mobile-access values are read first so the last
     * step can write them back.
     */
    fun clearAllData() {
        // The map is taken before any reset below, so it lists the keys present on entry. When the
        // preferences are null it is null, and neither the snapshot removals nor the final loop do
        // anything.
        val pref = loginSharedPreferences?.all
        // These three reads happen before the loop deletes their keys. The values captured here
        // are what the restore step at the end writes back.
        val userWantsUseMobileAccess = isUserWantsUseMobileAccess()
        val hidEndPointSetup = isHidEndPointSetup()
        val hidCardSaved = isHidCardSaved()

        // Keys removed from this snapshot are kept in the preferences
        pref?.remove("base_url")
        pref?.remove("previous_user")
        pref?.remove("super_staff_type")

        // When this App.dbHelper check returns true, both mobile-access choice keys stay stored.
        // Otherwise they are wiped and, if the user had wanted mobile access, rewritten by the
        // restore step.
        if (App.dbHelper.isVingCardProperty()) {
            pref?.remove("user_wants_use_mobile_access")
            pref?.remove("user_do_not_wants_use_mobile_access")
        }

        // When this second App.dbHelper check returns true, that logged-in flag stays stored
        // through the wipe.
        if (App.dbHelper.isBluBoxUserAndProperty()) {
            pref?.remove("IS_BLUBOX_USER_LOGGED_IN")
        }

        // The endpoint id, its migration flag, the last validation timestamp and the
        // login-required flag all leave the snapshot here, so they survive the wipe.
        pref?.remove("isEndpointHIDUpdated")
        pref?.remove("endPointID")
        pref?.remove("validateApiLastTimeStamp")
        pref?.remove("IS_SALTO_LOGIN_REQUIRED")


        // These resets run after the snapshot was taken. A key they write that was already in the
        // snapshot is removed again by the loop below, so its getter then returns the default. A
        // key that was absent before survives with the value set here. IS_SALTO_LOGIN_REQUIRED is
        // taken out of the snapshot above, so it keeps the true that resetSalto writes.
        resetSalto()

        // Each of these writes ends at the getter's default, whichever case of the note above
        // applies. The user id reads 0. The null token write removes its key, so its getter reads
        // "". The provision and registered flags read false, and the GUID reads "".
        setOpenPathUserId(0)
        setOpenPathMobileAccessToken(null)
        setOpenPathProvision(false)
        setDallanexUserGUID("")
        setDallanexUserRegistered(false)

        // Removes the three upgrade keys, because putString with null is a removal. A key that was
        // absent from the snapshot stays absent as well.
        clearAppUpgradePreferences()

        // Each key is removed and committed on its own, so a snapshot of n keys means n
        // synchronous disk writes. remove works on any value type, so boolean, int, long and
        // string keys all go.
        pref?.forEach {
            editor?.remove(it.key)?.commit()
        }

        // Runs only when the wanted flag read true before the wipe. It marks access as allowed and
        // wanted, and not declined. It then writes back the two captured endpoint and card flags;
        // a captured false is written as false, which matches the getter default.
        if (userWantsUseMobileAccess == true) {
            setUserAllowsMobileAccess(true)
            setUserWantsUseMobileAcess(true)
            setDoNotUserWantsUseMobileAcess(false)
            setHidEndPointSetup(hidEndPointSetup)
            setHidCardSaved(hidCardSaved)
        }
    }

    /**
     * putString with null removes each key whatever type it held. IS_FORCE_UPGRADE, which
     * setForceUpgrade stores as a boolean, is removed too, so isForceUpgrade then reads false
     * while the two string getters read null.
     */
    fun clearAppUpgradePreferences() {
        editor?.putString("IS_FORCE_UPGRADE" , null)
        editor?.putString("PLAY_STORE_URL" , null)
        editor?.putString("APP_UPDATE_MESSAGE" , null)
        editor?.commit()
    }

    fun setForceUpgrade(value: Boolean) {
        editor?.putBoolean("IS_FORCE_UPGRADE", value)
        editor?.commit()
    }

    fun setPlayStoreUrl(playStoreUrl: String?) {
        editor?.putString("PLAY_STORE_URL", playStoreUrl)
        editor?.commit()
    }

    fun setAppUpdateMessage(appUpgradeMessage: String?) {
        editor?.putString("APP_UPDATE_MESSAGE" , appUpgradeMessage)
        editor?.commit()
    }

    /**
     * Reads the boolean written by setForceUpgrade, or false when the key is missing.
     */
    fun isForceUpgrade(): Boolean? {
        return loginSharedPreferences?.getBoolean("IS_FORCE_UPGRADE",false)
    }

    /**
     * The default is null, so a missing URL comes back as null rather than "".
     */
    fun getPlayStoreUrl() : String? {
        return loginSharedPreferences?.getString("PLAY_STORE_URL" , null)
    }

    fun getAppUpdateMessage(): String? {
        return loginSharedPreferences?.getString("APP_UPDATE_MESSAGE" , null)
    }

    /**
     * These three header logo setters are read back only through the headerLogo, headerLogoType
     * and headerLogoPosition properties at the bottom.
     */
    fun setHeaderLogoType(type: String) {
        editor?.putString("APP_HEADER_LOGO_TYPE" , type)
        editor?.commit()
    }

    fun setHeaderLogo(logo: String) {
        editor?.putString("APP_HEADER_LOGO" , logo)
        editor?.commit()
    }

    fun setHeaderLogoPosition(position: String) {
        editor?.putString("APP_HEADER_LOGO_POSITION" , position)
        editor?.commit()
    }

    /**
     * Reads any key as a string, with "" as default. Android throws ClassCastException when the
     * key holds a non-string value. A key such as APP_HEADER_LOGO works, while a boolean one such
     * as IS_FORCE_UPGRADE throws.
     */
    fun getPreferenceValueByKey(key: String): String? {
        return loginSharedPreferences?.getString(key, "")
    }

    fun setPropertyCover(propertyCover: String?) {
        editor?.putString("APP_PROPERTY_COVER" , propertyCover)
        editor?.commit()
    }

    fun setPropertyLogo(propertyLogo: String?) {
        editor?.putString("APP_PROPERTY_LOGO" , propertyLogo)
        editor?.commit()
    }

    fun setPreviousUser(previousUser: String?) {
        editor?.putString("previous_user" , previousUser)
        editor?.commit()
    }

    /**
     * Stores the flag "isSwipeEffectDemoShown", which isShowSwipeEffectDemo reads back. With the
     * key missing, that getter returns true. The two other demo pairs below work the same way,
     * each with its own key.
     */
    fun showSwipeEffectDemo(value: Boolean) {
        editor?.putBoolean("isSwipeEffectDemoShown", value)
        editor?.commit()
    }

    fun isShowSwipeEffectDemo(): Boolean? {
        return loginSharedPreferences?.getBoolean("isSwipeEffectDemoShown", true)
    }

    fun showOpenPathSwipeEffectDemo(value: Boolean) {
        editor?.putBoolean("isOpenPathSwipeEffectDemoShown", value)
        editor?.commit()
    }

    fun isShowOpenPathSwipeEffectDemo(): Boolean? {
        return loginSharedPreferences?.getBoolean("isOpenPathSwipeEffectDemoShown", true)
    }

    fun showSchlageSwipeEffectDemo(value: Boolean) {
        editor?.putBoolean("isSchlageSwipeEffectDemoShown", value)
        editor?.commit()
    }

    fun isShowSchlageSwipeEffectDemo(): Boolean? {
        return loginSharedPreferences?.getBoolean("isSchlageSwipeEffectDemoShown", true)
    }

    fun getDeviceUUID() : String? {
        return loginSharedPreferences?.getString("uuid" , "")
    }

    fun setDeviceUUID(deviceUUID: String) {
        editor?.putString("uuid" , deviceUUID)
        editor?.commit()
    }

    /**
     * clearAllData exempts this timestamp, so it survives the wipe.
     * getValidateSettingLastValidateTimeStamp reads it with null as default.
     */
    fun setValidateSettingLastValidateTimeStamp(lastTimeStamp : String) {
        editor?.putString("validateApiLastTimeStamp", lastTimeStamp)
        editor?.commit()
    }

    fun setLocationBackgroundPermissionAsked(isLocationBackgroundPermissionAsked : Boolean) {
        editor?.putBoolean("IS_ASKED_BG_PERMISSION", isLocationBackgroundPermissionAsked)
        editor?.commit()
    }

    /**
     * A non-null wrapper: a missing key and null preferences read false. The three disclosure
     * flags below use the same pattern.
     */
    fun isLocationBackgroundPermissionAsked() : Boolean {
        return loginSharedPreferences?.getBoolean("IS_ASKED_BG_PERMISSION", false) ?: false
    }

    fun setLocationDisclosureShown(isLocationDisclosureShown : Boolean) {
        editor?.putBoolean("IS_LOCATION_DISCLOSURE_SHOWN", isLocationDisclosureShown)
        editor?.commit()
    }

    fun isLocationDisclosureShown() : Boolean {
        return loginSharedPreferences?.getBoolean("IS_LOCATION_DISCLOSURE_SHOWN", false) ?: false
    }

    fun setBgLocationDisclosureShown(isLocationDisclosureShown : Boolean) {
        editor?.putBoolean("IS_BG_LOCATION_DISCLOSURE_SHOWN", isLocationDisclosureShown)
        editor?.commit()
    }

    fun isBgLocationDisclosureShown() : Boolean {
        return loginSharedPreferences?.getBoolean("IS_BG_LOCATION_DISCLOSURE_SHOWN", false) ?: false
    }

    fun setPhoneStateDisclosureShown(isLocationDisclosureShown : Boolean) {
        editor?.putBoolean("IS_PHONE_STATE_DISCLOSURE_SHOWN", isLocationDisclosureShown)
        editor?.commit()
    }

    fun isPhoneStateDisclosureShown() : Boolean {
        return loginSharedPreferences?.getBoolean("IS_PHONE_STATE_DISCLOSURE_SHOWN", false) ?: false
    }

    fun setPhysicalActivityDisclosureShown(isPhysicalActivityDisclosureShown : Boolean) {
        editor?.putBoolean("IS_PHYSICAL_ACTIVITY_DISCLOSURE_SHOWN", isPhysicalActivityDisclosureShown)
        editor?.commit()
    }

    fun isPhysicalActivityDisclosureShown() : Boolean {
        return loginSharedPreferences?.getBoolean("IS_PHYSICAL_ACTIVITY_DISCLOSURE_SHOWN", false) ?: false
    }


    // HID:
    fun resetHidData() {
        // Each of the five calls commits on its own. The invitation code is set to "" rather than
        // removed, and the four flags are set to false, so each getter of this group then reads
        // its default value.
        setHIDInvitationCode("")
        setHidEndPointSetup(false)
        setHidCardSaved(false)
        setHidCardRevoked(false)
        setNeedToShowHidKeyRevokedMsg(false)
    }

    fun setHidEndPointSetup(isHidEndPointSetup : Boolean) {
        editor?.putBoolean("HID_END_POINT_SETUP", isHidEndPointSetup)
        editor?.commit()
    }

    fun isHidEndPointSetup() : Boolean {
        return loginSharedPreferences?.getBoolean("HID_END_POINT_SETUP", false) ?: false
    }

    fun setHidCardSaved(isHidCardSaved : Boolean) {
        editor?.putBoolean("HID_CARD_SAVED", isHidCardSaved)
        editor?.commit()
    }

    fun isHidCardSaved() : Boolean {
        return loginSharedPreferences?.getBoolean("HID_CARD_SAVED", false) ?: false
    }

    fun setHIDInvitationCode(hidInvitationCode : String) {
        editor?.putString("hidInvitationCode", hidInvitationCode)
        editor?.commit()
    }

    fun setIsEndpointHIDUpdated(isEndpointHIDUpdated : Boolean) {
        editor?.putBoolean("isEndpointHIDUpdated", isEndpointHIDUpdated)
        editor?.commit()
    }

    /**
     * Two property forms at the bottom, one with an is prefix and one without, both read and write
     * this one key through this getter and its setter.
     */
    fun isHidCardCodeExist() : Boolean {
        return loginSharedPreferences?.getBoolean("HID_CARD_EXIST", false) ?: false
    }

    fun setHidCardCodeExist(isHidCardCodeExist : Boolean) {
        editor?.putBoolean("HID_CARD_EXIST", isHidCardCodeExist)
        editor?.commit()
    }

    fun isHidCardRevoked() : Boolean {
        return loginSharedPreferences?.getBoolean("IS_HID_CARD_REVOKED", false) ?: false
    }

    fun setHidCardRevoked(isHidCardRevoked : Boolean) {
        editor?.putBoolean("IS_HID_CARD_REVOKED", isHidCardRevoked)
        editor?.commit()
    }

    fun isNeedToShowHidKeyRevokedMsg() : Boolean {
        return loginSharedPreferences?.getBoolean("SHOW_HID_KEY_REVOKED_MESSAGE", false) ?: false
    }

    fun setNeedToShowHidKeyRevokedMsg(isNeedToShowHidKeyRevokedMsg : Boolean) {
        editor?.putBoolean("SHOW_HID_KEY_REVOKED_MESSAGE", isNeedToShowHidKeyRevokedMsg)
        editor?.commit()
    }


    /**
     * A one-time move from the older flag. When it reads true, the endpoint-setup and card-saved
     * flags are set true and the older flag is reset to false, so a second call finds false and
     * does nothing. The three writes commit separately.
     */
    fun setHidDataFromOldSetup() {
        if (isEndpointHIDUpdated() == true) {
            setHidEndPointSetup(true)
            setHidCardSaved(true)
            setIsEndpointHIDUpdated(false)
        }
    }

    // VingCard:

    fun resetVingCardData() {
        // The same reset shape as the group above: the invitation code becomes "" and three flags
        // become false, each committed on its own. The show-revoked-message flag is not touched
        // here.
        setVingCardInvitationCode("")
        setVingCardEndPointSetup(false)
        setVingCardCredentialsSaved(false)
        setIsVingCardKeyWasRevoked(false)
    }

    fun setVingCardEndPointSetup(isVingCardEndPointSetup : Boolean) {
        editor?.putBoolean("VINGCARD_END_POINT_SETUP", isVingCardEndPointSetup)
        editor?.commit()
    }

    fun isVingCardEndPointSetup() : Boolean {
        return loginSharedPreferences?.getBoolean("VINGCARD_END_POINT_SETUP", false) ?: false
    }

    fun setVingCardCredentialsSaved(isVingCardCredentialsSaved : Boolean) {
        editor?.putBoolean("VINGCARD_CARD_SAVED", isVingCardCredentialsSaved)
        editor?.commit()
    }

    fun isVingCardCredentialsSaved() : Boolean {
        return loginSharedPreferences?.getBoolean("VINGCARD_CARD_SAVED", false) ?: false
    }

    fun setIsVingCardKeyWasRevoked(isVingCardKeyWasRevoked : Boolean) {
        editor?.putBoolean("isVingCardKeyWasRevoked", isVingCardKeyWasRevoked)
        editor?.commit()
    }

    fun setShowVingCardKeyRevokedMessage(showVingCardKeyRevokedMessage : Boolean) {
        editor?.putBoolean("SHOW_VINGCARD_KEY_REVOKED_MESSAGE", showVingCardKeyRevokedMessage)
        editor?.commit()
    }
    fun setVingCardInvitationCode(vingCardInvitationCode : String) {
        editor?.putString("vingCardInvitationCode", vingCardInvitationCode)
        editor?.commit()
    }

    fun setIsEndpointVingCardUpdated(isEndpointVingCardUpdated : Boolean) {
        editor?.putBoolean("isEndpointVingCardUpdated", isEndpointVingCardUpdated)
        editor?.commit()
    }
    /**
     * The same one-time move as the earlier migration, applied to this group's endpoint and
     * credentials flags and its own older flag.
     */
    fun setVingCardDataFromOldSetup() {
        if (isEndpointVingCardUpdated() == true) {
            setVingCardEndPointSetup(true)
            setVingCardCredentialsSaved(true)
            setIsEndpointVingCardUpdated(false)
        }
    }


    // Salto:
    fun resetSaltoMkeyData() {
        // putString with null removes the key, so the matching getter then returns null rather
        // than an empty array.
        editor?.putString("SALTO_MKEY_DATA" , null)
        editor?.commit()
    }

    /**
     * Base64.DEFAULT adds padding and a line break every 76 output characters. The getter decodes
     * with the same flag, which accepts both.
     */
    fun setSaltoMKeyData(mKey : ByteArray) {
        editor?.putString("SALTO_MKEY_DATA", Base64.encodeToString(mKey, Base64.DEFAULT))
        editor?.commit()
    }

    /**
     * Returns null when the key is missing or the preferences are null. A stored string that is
     * not valid Base64 makes Base64.decode throw IllegalArgumentException.
     */
    fun getSaltoMKeyData() : ByteArray? {
        return loginSharedPreferences?.getString("SALTO_MKEY_DATA", null)?.let { Base64.decode(it, Base64.DEFAULT) }
    }

    /**
     * The IV is kept under its own key next to the key data, and the two are written by separate
     * calls. The reset above removes only the key data, not this IV.
     */
    fun setMkeyCipherIV(iv : ByteArray) {
        editor?.putString("KEY_INITIALIZATION_VECTOR_SALTO_MKEY", Base64.encodeToString(iv, Base64.DEFAULT))
        editor?.commit()
    }

    fun getMkeyCipherIV() : ByteArray? {
        return loginSharedPreferences?.getString("KEY_INITIALIZATION_VECTOR_SALTO_MKEY", null)?.let { Base64.decode(it, Base64.DEFAULT) }
    }

    fun getSaltoSdkApiKey() : String? {
        return loginSharedPreferences?.getString("SALTO_SDK_API_KEY", "")
    }

    /**
     * A null argument removes the key, so the getter then returns "".
     */
    fun setSaltoSdkApiKey(saltoSdkApiKey : String?) {
        editor?.putString("SALTO_SDK_API_KEY", saltoSdkApiKey)
        editor?.commit()
    }

    fun isSaltoUser() : Boolean {
        return loginSharedPreferences?.getBoolean("IS_SALTO_USER", false) ?: false
    }

    fun setSaltoUserRegistered(isSaltoUser: Boolean) {
        editor?.putBoolean("IS_SALTO_USER", isSaltoUser)
        editor?.commit()
    }

    /**
     * Defaults to false. resetSalto sets it to true, and clearAllData exempts it so that true is
     * kept.
     */
    fun isSaltoLoginRequired() : Boolean {
        return loginSharedPreferences?.getBoolean("IS_SALTO_LOGIN_REQUIRED", false) ?: false
    }

    fun setSaltoLoginRequired(isLoginRequired: Boolean) {
        editor?.putBoolean("IS_SALTO_LOGIN_REQUIRED", isLoginRequired)
        editor?.commit()
    }

    fun isSaltoEmailExist() : Boolean {
        return loginSharedPreferences?.getBoolean("email_already_exist", false) ?: false
    }

    fun setSaltoUserEmailExist(isSaltoEmailExist: Boolean) {
        editor?.putBoolean("email_already_exist", isSaltoEmailExist)
        editor?.commit()
    }

    fun isSaltoUserLoggedIn() : Boolean {
        return loginSharedPreferences?.getBoolean("IS_SALTO_USER_LOGGED_IN", false) ?: false
    }

    fun setSaltoUserLoggedIn(isSaltoUserLoggedIn: Boolean) {
        editor?.putBoolean("IS_SALTO_USER_LOGGED_IN", isSaltoUserLoggedIn)
        editor?.commit()
    }

    fun getSaltoUserEmailId() : String? {
        return loginSharedPreferences?.getString("SALTO_USER_EMAIL", "")
    }

    fun setSaltoUserEmailId(saltoUserEmailId: String?) {
        editor?.putString("SALTO_USER_EMAIL", saltoUserEmailId)
        editor?.commit()
    }

    /**
     * Makes five writes, each committed on its own. Login required becomes true, logged-in and
     * email-exists become false, the API key is removed by the null write, and the key data is
     * removed. The IV and the stored user email stay.
     */
    fun resetSalto() {
        setSaltoLoginRequired(true)
        setSaltoUserLoggedIn(false)
        setSaltoUserEmailExist(false)
        setSaltoSdkApiKey(null)
        resetSaltoMkeyData()
    }

    // For SVN User:-

    fun resetSaltoSvnMkeyData() {
        editor?.putString("SALTO_SVN_MKEY_DATA" , null)
        editor?.commit()
    }

    fun setSaltoSvnMKeyData(mKey : ByteArray) {
        editor?.putString("SALTO_SVN_MKEY_DATA", Base64.encodeToString(mKey, Base64.DEFAULT))
        editor?.commit()
    }

    /**
     * Uses the same decoding and null rules as the first key-data getter of this section.
     */
    fun getSaltoSvnMKeyData() : ByteArray? {
        return loginSharedPreferences?.getString("SALTO_SVN_MKEY_DATA", null)?.let { Base64.decode(it, Base64.DEFAULT) }
    }

    fun setSaltoSvnMkeyCipherIV(iv : ByteArray) {
        editor?.putString("KEY_INITIALIZATION_VECTOR_SALTO_SVN_MKEY", Base64.encodeToString(iv, Base64.DEFAULT))
        editor?.commit()
    }

    fun getSaltoSvnMkeyCipherIV() : ByteArray? {
        return loginSharedPreferences?.getString("KEY_INITIALIZATION_VECTOR_SALTO_SVN_MKEY", null)?.let { Base64.decode(it, Base64.DEFAULT) }
    }

    fun isSaltoSvnUser() : Boolean {
        return loginSharedPreferences?.getBoolean("IS_SALTO_SVN_USER", false) ?: false
    }

    fun setSaltoSvnUser(isSaltoSvnUser: Boolean) {
        editor?.putBoolean("IS_SALTO_SVN_USER", isSaltoSvnUser)
        editor?.commit()
    }

    fun getSaltoSvnMkeySavedDate() : String {
        return loginSharedPreferences?.getString("SALTO_SVN_MKEY_DATA_SAVE_DATE", "") ?: ""
    }

    fun setSaltoSvnMkeySavedDate(saltoSvnMkeySavedDate: String) {
        editor?.putString("SALTO_SVN_MKEY_DATA_SAVE_DATE", saltoSvnMkeySavedDate)
        editor?.commit()
    }

    /**
     * Returns 0 when the key is missing or the preferences are null. The setter stores 0 for a
     * null argument, so 0 stands for all three cases.
     */
    fun getSaltoSvnMkeyExpiration() : Long {
        return loginSharedPreferences?.getLong("SALTO_SVN_MKEY_DATA_EXPIRATION", 0) ?: 0
    }

    fun setSaltoSvnMkeyExpiration(expirationTime: Long?) {
        editor?.putLong("SALTO_SVN_MKEY_DATA_EXPIRATION", expirationTime ?: 0)
        editor?.commit()
    }

    /**
     * Defaults to true, including when the preferences are null.
     */
    fun isShowSaltoSvnSwipeDoorDemo(): Boolean {
        return loginSharedPreferences?.getBoolean("SHOW_SALTO_SVN_DOOR_SWIPE_DEMO", true) ?: true
    }

    fun setSaltoSvnSwipeDoorDemoShow(isSaltoSwipeDemoShown: Boolean) {
        editor?.putBoolean("SHOW_SALTO_SVN_DOOR_SWIPE_DEMO", isSaltoSwipeDemoShown)
        editor?.commit()
    }

    /**
     * Stores "" for the saved date and 0 for the expiration instead of removing them, and removes
     * the key data. The user flag, IV and demo flag are left as they are.
     */
    fun resetSaltoSvn() {
        setSaltoSvnMkeySavedDate("")
        setSaltoSvnMkeyExpiration(null)
        resetSaltoSvnMkeyData()
    }

    // For Blu box User:-

    fun isBluboxUser() : Boolean {
        return loginSharedPreferences?.getBoolean("IS_BLUBOX_USER", false) ?: false
    }

    fun setBluboxUser(isBluboxUser: Boolean) {
        editor?.putBoolean("IS_BLUBOX_USER", isBluboxUser)
        editor?.commit()
    }

    fun isBluboxCredentialReceived() : Boolean {
        return loginSharedPreferences?.getBoolean("IS_BLUBOX_CREDENTIAL_RECEIVED", false) ?: false
    }

    fun setBluboxCredentialReceived(isBluboxCredentialReceived: Boolean) {
        editor?.putBoolean("IS_BLUBOX_CREDENTIAL_RECEIVED", isBluboxCredentialReceived)
        editor?.commit()
    }

    /**
     * A non-null wrapper: a missing key and null preferences both give "".
     */
    fun getBluBoxCardNumber() : String {
        return loginSharedPreferences?.getString("EXTERNAL_CARD_NUMBER", "") ?: ""
    }

    fun setBluBoxCardNumber(externalCardNumber: String) {
        editor?.putString("EXTERNAL_CARD_NUMBER", externalCardNumber)
        editor?.commit()
    }

    fun getBluBoxIssuedBy() : String {
        return loginSharedPreferences?.getString("ISSUED_BY", "") ?: ""
    }

    fun setBluBoxIssuedBy(issuedBy: String) {
        editor?.putString("ISSUED_BY", issuedBy)
        editor?.commit()
    }

    fun isBluboxUserLoggedIn() : Boolean {
        return loginSharedPreferences?.getBoolean("IS_BLUBOX_USER_LOGGED_IN", false) ?: false
    }

    fun setBluboxUserLoggedIn(isBluboxUserLoggedIn: Boolean) {
        editor?.putBoolean("IS_BLUBOX_USER_LOGGED_IN", isBluboxUserLoggedIn)
        editor?.commit()
    }

    /**
     * Returns 0L when the key is missing or the preferences are null.
     */
    fun getBluboxTokenTime() : Long {
        return loginSharedPreferences?.getLong("BLUBOX_BOX_TOKEN_TIME", 0L) ?: 0L
    }

    fun setBluboxTokenTime(bluboxTokenTime: Long) {
        editor?.putLong("BLUBOX_BOX_TOKEN_TIME", bluboxTokenTime)
        editor?.commit()
    }

    /**
     * Returns true when the key is missing, until the setter stores false.
     */
    fun getShowBluboxDoorDemo(): Boolean {
        return loginSharedPreferences?.getBoolean("SHOW_BLUBOX_DOOR_SWIPE_DEMO", true) ?: false
    }

    fun setShowBluboxDoorDemo(showBluboxDoorDemo: Boolean) {
        editor?.putBoolean("SHOW_BLUBOX_DOOR_SWIPE_DEMO", showBluboxDoorDemo)
        editor?.commit()
    }

    // Open Path:

    fun setOpenPathUserId(openPathUserId : Int) {
        editor?.putInt("OPEN_PATH_USER_ID", openPathUserId)
        editor?.commit()
    }

    /**
     * Returns 0 when the key is missing. isOpenPathUserIdExist treats that 0 as no id.
     */
    fun getOpenPathUserId() : Int? {
        return loginSharedPreferences?.getInt("OPEN_PATH_USER_ID", 0)
    }

    fun isOpenPathUserRegistered(): Boolean? {
        return loginSharedPreferences?.getBoolean("IS_OPEN_PATH_USER_REGISTERED", false)
    }

    fun setOpenPathUserRegister(isOpenUserRegister: Boolean) {
        editor?.putBoolean("IS_OPEN_PATH_USER_REGISTERED", isOpenUserRegister)
        editor?.commit()
    }

    /**
     * A null argument removes the key, so the getter then returns "". clearAllData relies on this
     * when it passes null.
     */
    fun setOpenPathMobileAccessToken(openPathMobileAccessToken : String?) {
        editor?.putString("OPEN_PATH_MOBILE_ACCESS_TOKEN", openPathMobileAccessToken)
        editor?.commit()
    }

    fun getOpenPathMobileAccessToken() : String? {
        return loginSharedPreferences?.getString("OPEN_PATH_MOBILE_ACCESS_TOKEN", "")
    }

    /**
     * A stored 0, which is also the default for a missing key, reads as no id. Any other stored
     * value, such as 57, reads as an id.
     */
    fun isOpenPathUserIdExist(): Boolean {
        val id = getOpenPathUserId()
        return id == null || id != 0
    }

    fun isOpenPathProvisionSet(): Boolean? {
        return loginSharedPreferences?.getBoolean("isOpenPathProvisionSet", false)
    }

    fun setOpenPathProvision(isOpenPathProvisionSet : Boolean) {
        editor?.putBoolean("isOpenPathProvisionSet", isOpenPathProvisionSet)
        editor?.commit()
    }

    fun setOpenPathTokenCreatedTime(openPathTokenCreatedTime: Long) {
        editor?.putLong("OPEN_PATH_TOKEN_TIME", openPathTokenCreatedTime)
        editor?.commit()
    }

    fun getOpenPathTokenCreatedTime() : Long {
        return loginSharedPreferences?.getLong("OPEN_PATH_TOKEN_TIME", 0)?:0
    }


    // Sollarix:

    fun isUserAuthorizedOnSollarix(): Boolean? {
        return loginSharedPreferences?.getBoolean("SOLLARIX_USER_LOGGED_IN", false)
    }

    fun setUserAuthorizedOnSollarix(isUserAuthorized: Boolean?) {
        if (isUserAuthorized != null) {
            editor?.putBoolean("SOLLARIX_USER_LOGGED_IN", isUserAuthorized)
        }
        editor?.commit()
    }

    /**
     * The default is null, unlike most string getters here. It stays null until its setter is
     * given a non-null id.
     */
    fun getSollarixClientId() : String? {
        return loginSharedPreferences?.getString("SOLLARIX_CLIENT_ID", null)
    }

    fun setSollarixClientId(clientId: String?) {
        // A null argument keeps the previous id, so clearing it needs remove("SOLLARIX_CLIENT_ID").
        if (clientId != null) {
            editor?.putString("SOLLARIX_CLIENT_ID", clientId)
        }
        editor?.commit()
    }

    fun getSollarixClientSecret() : String? {
        return loginSharedPreferences?.getString("SOLLARIX_CLIENT_SECRET", null)
    }

    fun setSollarixClientSecret(clientSecret: String?) {
        // A null argument keeps the previous secret, so clearing it needs
        // remove("SOLLARIX_CLIENT_SECRET").
        if (clientSecret != null) {
            editor?.putString("SOLLARIX_CLIENT_SECRET", clientSecret)
        }
        editor?.commit()
    }

    fun saveAppVersion(version : Int) {
        editor?.putInt("androidAppVersion",version)
        editor?.commit()
    }

    // Push Notification
    fun setCallNotificationRoom(roomId: String?) {
        // The parameter is named roomId in all four call setters. Each writes its own key, and a
        // null removes it, so the matching getter then returns null.
        editor?.putString("CALL_NOTIFICATION_ROOM", roomId)
        editor?.commit()
    }

    fun getCallNotificationRoom(): String? {
        return loginSharedPreferences?.getString("CALL_NOTIFICATION_ROOM", null)
    }

    fun setCallNotificationGuestId(roomId: String?) {
        editor?.putString("CALL_NOTIFICATION_GUEST_ID", roomId)
        editor?.commit()
    }

    fun getCallNotificationGuestId(): String? {
        return loginSharedPreferences?.getString("CALL_NOTIFICATION_GUEST_ID", null)
    }

    fun setCallNotificationKioskId(roomId: String?) {
        editor?.putString("CALL_NOTIFICATION_KIOSK_ID", roomId)
        editor?.commit()
    }

    fun getCallNotificationKioskId(): String? {
        return loginSharedPreferences?.getString("CALL_NOTIFICATION_KIOSK_ID", null)
    }

    fun setCallNotificationServiceId(roomId: String?) {
        editor?.putString("CALL_NOTIFICATION_SERVICE_ID", roomId)
        editor?.commit()
    }

    fun getCallNotificationServiceId(): String? {
        return loginSharedPreferences?.getString("CALL_NOTIFICATION_SERVICE_ID", null)
    }

    fun getValidateSettingLastValidateTimeStamp(): String? {
        return loginSharedPreferences?.getString("validateApiLastTimeStamp", null)
    }

    /**
     * Nulls all four call keys, each with its own commit, so each call getter then returns null.
     */
    fun clearCallNotificationPref() {
        setCallNotificationRoom(null)
        setCallNotificationGuestId(null)
        setCallNotificationKioskId(null)
        setCallNotificationServiceId(null)
    }

    // Load Users
    fun resetDataLoadUsers() {
        // Sets the six loaded and loading flags to false, each committed on its own. Page numbers
        // and API timestamps are left as they are.
        setResidentUsersLoaded(false)
        setStaffUsersLoaded(false)
        setWOStaffUsersLoaded(false)
        setResidentUsersLoading(false)
        setStaffUsersLoading(false)
        setWOStaffUsersLoading(false)
        editor?.putString("password", null)
    }

    // Auth tokens
    fun setAuthBearerToken(bearerToken: String) {
        // Stores the plain-string token under "auth_token", which getAuthToken reads. The
        // ByteArray overload below writes a separate Base64 key.
        editor?.putString("auth_token", bearerToken)
        editor?.commit()
    }

    fun setAuthBearerTokenExpirationTime(time: Long) {
        editor?.putLong("AUTH_BEARER_TOKEN_EXPIRATION_TIME", time)
        editor?.commit()
    }

    fun getAuthBearerTokenExpirationTime(): Long {
        return loginSharedPreferences?.getLong("AUTH_BEARER_TOKEN_EXPIRATION_TIME", 0L) ?: 0L
    }

    fun setAuthBearerToken(authToken: ByteArray) {
        editor?.putString("AUTH_BEARER_TOKEN", Base64.encodeToString(authToken, Base64.DEFAULT))
        editor?.commit()
    }

    /**
     * Follows the same decoding and null rules as the other Base64 getters: null when missing, an
     * exception for invalid Base64.
     */
    fun getAuthBearerToken(): ByteArray? {
        return loginSharedPreferences?.getString("AUTH_BEARER_TOKEN", null)
            ?.let { Base64.decode(it, Base64.DEFAULT) }
    }

    fun setRefreshToken(refreshToken: ByteArray) {
        editor?.putString("REFRESH_TOKEN_AUTH", Base64.encodeToString(refreshToken, Base64.DEFAULT))
        editor?.commit()
    }

    fun getRefreshToken(): ByteArray? {
        return loginSharedPreferences?.getString("REFRESH_TOKEN_AUTH", null)
            ?.let { Base64.decode(it, Base64.DEFAULT) }
    }

    /**
     * A null argument removes the key through putString with null, so getCookies then returns
     * null.
     */
    fun setCookies(cookies: ByteArray?) {
        if (cookies != null) {
            editor?.putString("COOKIES", Base64.encodeToString(cookies, Base64.DEFAULT))
        } else {
            editor?.putString("COOKIES", null)
        }
        editor?.commit()
    }

    fun getCookies(): ByteArray? {
        return loginSharedPreferences?.getString("COOKIES", null)
            ?.let { Base64.decode(it, Base64.DEFAULT) }
    }

    fun setXSRFToken(xsrfToken: ByteArray) {
        editor?.putString("XSRF_TOKEN", Base64.encodeToString(xsrfToken, Base64.DEFAULT))
        editor?.commit()
    }

    fun getXSRFToken(): ByteArray? {
        return loginSharedPreferences?.getString("XSRF_TOKEN", null)
            ?.let { Base64.decode(it, Base64.DEFAULT) }
    }

    /**
     * getAuthChiperIV reads the same key and decodes it with the same Base64 flag.
     */
    fun setAuthCipherIV(iv: ByteArray) {
        editor?.putString(
            "KEY_INITIALIZATION_VECTOR_AUTH",
            Base64.encodeToString(iv, Base64.DEFAULT)
        )
        editor?.commit()
    }

    fun getAuthChiperIV(): ByteArray? {
        return loginSharedPreferences?.getString("KEY_INITIALIZATION_VECTOR_AUTH", null)
            ?.let { Base64.decode(it, Base64.DEFAULT) }
    }

    fun setRefreshCipherIV(iv: ByteArray) {
        editor?.putString(
            "KEY_INITIALIZATION_VECTOR_REFRESH",
            Base64.encodeToString(iv, Base64.DEFAULT)
        )
        editor?.commit()
    }

    fun getRefreshChiperIV(): ByteArray? {
        return loginSharedPreferences?.getString("KEY_INITIALIZATION_VECTOR_REFRESH", null)
            ?.let { Base64.decode(it, Base64.DEFAULT) }
    }

    /**
     * A null argument removes the IV key, so getCookiesChiperIV and the cookiesCipherIV property
     * then return null.
     */
    fun setCookiesCipherIV(iv: ByteArray?) {
        if (iv != null) {
            editor?.putString(
                "KEY_INITIALIZATION_VECTOR_COOKIES",
                Base64.encodeToString(iv, Base64.DEFAULT)
            )
        } else {
            editor?.putString("KEY_INITIALIZATION_VECTOR_COOKIES", null)
        }
        editor?.commit()
    }

    fun getCookiesChiperIV(): ByteArray? {
        return loginSharedPreferences?.getString("KEY_INITIALIZATION_VECTOR_COOKIES", null)
            ?.let { Base64.decode(it, Base64.DEFAULT) }
    }

    fun setXSRFTokenCipherIV(iv: ByteArray) {
        editor?.putString(
            "KEY_INITIALIZATION_VECTOR_XSRF_TOKEN",
            Base64.encodeToString(iv, Base64.DEFAULT)
        )
        editor?.commit()
    }

    fun getXSRFTokenChiperIV(): ByteArray? {
        return loginSharedPreferences?.getString("KEY_INITIALIZATION_VECTOR_XSRF_TOKEN", null)
            ?.let { Base64.decode(it, Base64.DEFAULT) }
    }

    fun isAllowedInKiosk(): Boolean {
        return loginSharedPreferences?.getBoolean("IS_RESIDENT_ALLOWED_IN_KIOSK", false)?: false
    }

    fun setAllowedInKiosk(isAllowedInKiosk: Boolean) {
        editor?.putBoolean("IS_RESIDENT_ALLOWED_IN_KIOSK", isAllowedInKiosk)
        editor?.commit()
    }

    /**
     * Same key and body as setLoginLifestart above, so either name updates getLoginLifeStart.
     */
    fun setLoginLifeStart(email: String) {
        editor?.putString("login_lifestart", email)
        editor?.commit()
    }

    fun getResidentRoleId(): String? {
        return loginSharedPreferences?.getString("resident_roles_id", "")
    }

    fun setResidentRoleId(resident_roles_id: String?) {
        editor?.putString("resident_roles_id", resident_roles_id)
        editor?.commit()
    }

    fun setAchPaymentSource(achPaymentSource : Int) {
        editor?.putInt("achPaymentSource", achPaymentSource)
        editor?.commit()
    }

    fun setCardPaymentSource(cardPaymentSource : Int) {
        editor?.putInt("cardPaymentSource", cardPaymentSource)
        editor?.commit()
    }

    fun setDwollaCustomerId(dwollaCustomerId : String) {
        editor?.putString("dwollaCustomerId", dwollaCustomerId)
        editor?.commit()
    }

    fun setIsPaymentTermsAndConditionsAccepted(isPaymentTermsAndConditionsAccepted : Boolean) {
        editor?.putBoolean("isPaymentTermsAndConditionsAccepted", isPaymentTermsAndConditionsAccepted)
        editor?.commit()
    }

    /**
     * Returns -1 when the key is missing or the preferences are null. setSelectedThemeMode stores
     * the caller's Int as is.
     */
    fun getGetSelectedThemeMode() : Int {
        return loginSharedPreferences?.getInt("theme_mode", -1) ?: -1
    }

    fun setSelectedThemeMode(mode: Int) {
        editor?.putInt("theme_mode", mode)
        editor?.commit()
    }

    fun isHelloScreenRestarted(): Boolean {
        return loginSharedPreferences?.getBoolean("helloScreenRestarted", false)?: false
    }

    fun setHelloScreenRestarted(helloScreenRestarted: Boolean) {
        editor?.putBoolean("helloScreenRestarted", helloScreenRestarted)
        editor?.commit()
    }

    fun getGetCartProductCount(): Int {
        return loginSharedPreferences?.getInt("cart_product_count", 0) ?: 0
    }

    /**
     * Overwrites the count with quantity rather than adding to it.
     */
    fun updateCartProductCount(quantity: Int) {
        editor?.putInt("cart_product_count", quantity)
        editor?.commit()
    }

    fun setResidentUsersLoaded(isResidentUsersLoaded : Boolean) {
        editor?.putBoolean("IS_RESIDENT_LOADED", isResidentUsersLoaded)
        editor?.commit()
    }

    fun isResidentUsersLoaded() : Boolean {
        return loginSharedPreferences?.getBoolean("IS_RESIDENT_LOADED", false) ?: false
    }

    fun setResidentUsersLoading(isResidentUsersLoading : Boolean) {
        editor?.putBoolean("IS_RESIDENT_LOADING", isResidentUsersLoading)
        editor?.commit()
    }
    fun isResidentUsersLoading() : Boolean {
        return loginSharedPreferences?.getBoolean("IS_RESIDENT_LOADING", false) ?: false
    }

    fun setResidentLoadingCurrentPage(pageNumber : Int) {
        editor?.putInt("CURRENT_PAGE_RESIDENT", pageNumber)
        editor?.commit()
    }

    /**
     * Pages start at 1 when the key is missing. getCurrentLoadedPage with "CURRENT_PAGE_RESIDENT"
     * reads the same value.
     */
    fun getResidentLoadingCurrentPage() : Int {
        return loginSharedPreferences?.getInt("CURRENT_PAGE_RESIDENT", 1) ?: 1
    }

    fun setStaffUsersLoaded(isStaffUsersLoaded : Boolean) {
        editor?.putBoolean("IS_STAFF_LOADED", isStaffUsersLoaded)
        editor?.commit()
    }

    fun isStaffUsersLoaded() : Boolean {
        return loginSharedPreferences?.getBoolean("IS_STAFF_LOADED", false) ?: false
    }

    fun setStaffUsersLoading(isStaffUsersLoading : Boolean) {
        editor?.putBoolean("IS_STAFF_LOADING", isStaffUsersLoading)
        editor?.commit()
    }
    fun isStaffUsersLoading() : Boolean {
        return loginSharedPreferences?.getBoolean("IS_STAFF_LOADING", false) ?: false
    }

    fun setStaffLoadingCurrentPage(pageNumber : Int) {
        editor?.putInt("CURRENT_PAGE_STAFF", pageNumber)
        editor?.commit()
    }

    fun getStaffLoadingCurrentPage() : Int {
        return loginSharedPreferences?.getInt("CURRENT_PAGE_STAFF", 1) ?: 1
    }

    fun setWOStaffUsersLoaded(isWOStaffUsersLoaded : Boolean) {
        editor?.putBoolean("IS_WO_STAFF_LOADED", isWOStaffUsersLoaded)
        editor?.commit()
    }

    fun isWOStaffUsersLoaded(): Boolean {
        return loginSharedPreferences?.getBoolean("IS_WO_STAFF_LOADED", false) ?: false
    }

    fun setWOStaffLoadingCurrentPage(pageNumber : Int) {
        editor?.putInt("CURRENT_PAGE_WO_STAFF", pageNumber)
        editor?.commit()
    }

    fun getWOSStaffLoadingCurrentPage() : Int {
        return loginSharedPreferences?.getInt("CURRENT_PAGE_WO_STAFF", 1) ?: 1
    }

    fun setWOStaffUsersLoading(isWOStaffUsersLoading : Boolean) {
        editor?.putBoolean("IS_WO_STAFF_LOADING", isWOStaffUsersLoading)
        editor?.commit()
    }
    fun isWOStaffUsersLoading() : Boolean {
        return loginSharedPreferences?.getBoolean("IS_WO_STAFF_LOADING", false) ?: false
    }

    // Timestamps:

    fun getResidentAPITimestamp() : String? {
        // The default is null, and setResidentAPITimestamp(null) removes the key, so null means
        // never set or cleared. The three other timestamp pairs below follow the same rule.
        return loginSharedPreferences?.getString("residentApiTimestamp",null)
    }

    fun setResidentAPITimestamp(lastTimestamp : String?) {
        editor?.putString("residentApiTimestamp", lastTimestamp)
        editor?.commit()
    }

    fun getStaffAPITimestamp() : String? {
        return loginSharedPreferences?.getString("staffApiTimestamp",null)
    }

    fun setStaffAPITimestamp(lastTimestamp : String?) {
        editor?.putString("staffApiTimestamp", lastTimestamp)
        editor?.commit()
    }

    fun getPmApiTimestamp() : String? {
        return loginSharedPreferences?.getString("pmApiTimestamp",null)
    }

    fun setPmAPITimestamp(lastTimestamp : String?) {
        editor?.putString("pmApiTimestamp", lastTimestamp)
        editor?.commit()
    }

    fun getWOStaffAPITimestamp() : String? {
        return loginSharedPreferences?.getString("woStaffApiTimestamp",null)
    }

    fun setWOStaffAPITimestamp(lastTimestamp : String?) {
        editor?.putString("woStaffApiTimestamp", lastTimestamp)
        editor?.commit()
    }

    /**
     * Reads any Int key with 1 as default. Passing "CURRENT_PAGE_STAFF" returns the same value as
     * getStaffLoadingCurrentPage. Android throws ClassCastException if the key holds a non-int
     * value.
     */
    fun getCurrentLoadedPage(currentPageType : String) : Int {
        return loginSharedPreferences?.getInt(currentPageType, 1) ?: 1
    }

    /**
     * The page comes first and the key second, the reverse of the key-then-value order used by
     * putInt below.
     */
    fun setCurrentLoadedPage(currentPage : Int, currentPageType: String) {
        editor?.putInt(currentPageType, currentPage)
        editor?.commit()
    }

    // Properties Unit List:-

    fun isUnitListLoading() : Boolean {
        return loginSharedPreferences?.getBoolean("IS_UNIT_LIST_LOADING", false) ?: false
    }

    fun setUnitListLoading(isUnitListLoading : Boolean) {
        editor?.putBoolean("IS_UNIT_LIST_LOADING", isUnitListLoading)
        editor?.commit()
    }

    fun isUnitListLoaded() : Boolean {
        return loginSharedPreferences?.getBoolean("IS_UNIT_LIST_LOADED", false) ?: false
    }

    fun setUnitListLoaded(isUnitListLoaded : Boolean) {
        editor?.putBoolean("IS_UNIT_LIST_LOADED", isUnitListLoaded)
        editor?.commit()
    }

    fun getCurrentUnitListPage() : Int {
        return loginSharedPreferences?.getInt("CURRENT_PAGE_UNIT_LIST", 1) ?: 1
    }

    fun setCurrentUnitListPage(currentUnitListPage : Int) {
        editor?.putInt("CURRENT_PAGE_UNIT_LIST", currentUnitListPage)
        editor?.commit()
    }

    fun getUnitListApiTimeStamp() : String? {
        return loginSharedPreferences?.getString("UNIT_API_TIMESTAMP", null)
    }

    fun setUnitListApiTimeStamp(unitListApiTimeStamp : String?) {
        editor?.putString("UNIT_API_TIMESTAMP", unitListApiTimeStamp)
        editor?.commit()
    }

    fun isTenantAdmin(): Boolean {
        return loginSharedPreferences?.getBoolean("IS_TENANT_ADMIN", false) ?: false
    }

    fun setTenantAdmin(isTenantAdmin : Boolean) {
        editor?.putBoolean("IS_TENANT_ADMIN", isTenantAdmin)
        editor?.commit()
    }

    fun setRequestHeaderLocale(locale : String) {
        editor?.putString("selected_locale",locale)
        editor?.commit()
    }

    /**
     * Falls back to "en-US" both when the key is missing and when the preferences are null.
     */
    fun getRequestHeaderLocale() : String {
        return loginSharedPreferences?.getString("selected_locale","en-US") ?: "en-US"
    }

    /**
     * The user and property-manager locales live under separate keys. A null argument removes a
     * key, and both getters default to null.
     */
    fun setUserLocale(language : String?) {
        editor?.putString("Locale.Helper.User.Locale",language)
        editor?.commit()
    }

    fun setPropertyManagerLocale(language : String?) {
        editor?.putString("Locale.Helper.Property.Manager.Locale",language)
        editor?.commit()
    }

    fun getUserLocale() : String? {
        return loginSharedPreferences?.getString("Locale.Helper.User.Locale",null)
    }

    fun getPropertyManagerLocale() : String? {
        return loginSharedPreferences?.getString("Locale.Helper.Property.Manager.Locale",null)
    }

    /**
     * Writes "Locale.Helper.Selected.Language", the key getAppLanguage reads.
     */
    fun setAppLanguage(language : String){
        editor?.putString("Locale.Helper.Selected.Language",language)
        editor?.commit()
    }

    fun setDeviceLanguage(language : String?){
        editor?.putString("Locale.Helper.Device.Locale",language)
        editor?.commit()
    }

    fun getDeviceLanguage() : String? {
        return loginSharedPreferences?.getString("Locale.Helper.Device.Locale",null)
    }

    fun setReservationTitle(reservationTitle: String?) {
        editor?.putString("RESERVATION_TITLE",reservationTitle)
        editor?.commit()
    }

    fun getReservationTitle() :String? {
        return loginSharedPreferences?.getString("RESERVATION_TITLE",null)
    }

    fun isFeatureListUpdateNeeded(): Boolean {
        return loginSharedPreferences?.getBoolean("is_features_list_update_needed", false)?: false
    }

    fun setFeatureListUpdateNeeded(isFeatureListUpdateNeeded: Boolean) {
        editor?.putBoolean("is_features_list_update_needed", isFeatureListUpdateNeeded)
        editor?.commit()
    }

    /**
     * Removes any key, of any value type, and commits at once.
     */
    fun remove(key : String) {
        editor?.remove(key)
        editor?.commit()
    }

    fun isReservationListUpdateNeeded(): Boolean {
        return loginSharedPreferences?.getBoolean("is_reservation_update_needed", false)?: false
    }

    fun setReservationListUpdateNeeded(isReservationListUpdateNeeded: Boolean) {
        editor?.putBoolean("is_reservation_update_needed", isReservationListUpdateNeeded)
        editor?.commit()
    }

    fun getAuth0ClientId() : String {
        return loginSharedPreferences?.getString("auth0_client_id", "")?: ""
    }

    fun setAuth0ClientId(auth0ClientId: String) {
        editor?.putString("auth0_client_id", auth0ClientId)
        editor?.commit()
    }

    fun getAuth0Audience(): String {
        return loginSharedPreferences?.getString("auth0_audience", "")?: ""
    }

    fun setAuth0Audience(auth0Audience: String) {
        editor?.putString("auth0_audience", auth0Audience)
        editor?.commit()
    }

    fun isReservationListCloseNeeded(): Boolean {
        return loginSharedPreferences?.getBoolean("is_reservation_close_needed", false)?: false
    }

    fun setReservationListCloseNeeded(isReservationListCloseNeeded: Boolean) {
        editor?.putBoolean("is_reservation_close_needed", isReservationListCloseNeeded)
        editor?.commit()
    }

    /**
     * Defaults to true, also for null preferences. Only an explicit false write changes what it
     * returns.
     */
    fun isLoggedInViaAuth0(): Boolean {
        return loginSharedPreferences?.getBoolean("is_logged_in_via_auth0", true)?: true
    }

    fun setLoggedInViaAuth0(value: Boolean) {
        editor?.putBoolean("is_logged_in_via_auth0", value)
        editor?.commit()
    }

    fun getAdyenEnvironment(): String {
        return loginSharedPreferences?.getString("adyen_environment", "")?: ""
    }

    fun setAdyenEnvironment(value: String) {
        editor?.putString("adyen_environment", value)
        editor?.commit()
    }


    fun getAdyenClientKey(): String {
        return loginSharedPreferences?.getString("adyen_client_key", "")?: ""
    }

    fun setAdyenClientKey(value: String) {
        editor?.putString("adyen_client_key", value)
        editor?.commit()
    }

    fun getMindbodyUserId(): String {
        return loginSharedPreferences?.getString("mindbody_user_id", "")?: ""
    }

    fun setMindbodyUserId(value: String) {
        editor?.putString("mindbody_user_id", value)
        editor?.commit()
    }

    // Property forms of the accessors above, as the callers read and write them.
    val achPaymentSource: Int? @JvmName("achPaymentSourceProperty") get() = getAchPaymentSource()
    var active: Boolean? @JvmName("activeProperty") get() = isActive(); @JvmName("activeProperty") set(value) = setActive(value)
    val adyenClientKey: String @JvmName("adyenClientKeyProperty") get() = getAdyenClientKey()
    val adyenEnvironment: String @JvmName("adyenEnvironmentProperty") get() = getAdyenEnvironment()
    var allowedInKiosk: Boolean @JvmName("allowedInKioskProperty") get() = isAllowedInKiosk(); @JvmName("allowedInKioskProperty") set(value) = setAllowedInKiosk(value)
    var appType: String? @JvmName("appTypeProperty") get() = getAppType(); @JvmName("appTypeProperty") set(value) = setAppType(value)
    var appUpdateMessage: String? @JvmName("appUpdateMessageProperty") get() = getAppUpdateMessage(); @JvmName("appUpdateMessageProperty") set(value) = setAppUpdateMessage(value)
    /**
     * Setters of this form drop null, since the method they call takes a non-null Boolean.
     * Assigning null leaves the stored flag unchanged and commits nothing.
     */
    var askedAboutBluetooth: Boolean? @JvmName("askedAboutBluetoothProperty") get() = getAskedAboutBluetooth(); @JvmName("askedAboutBluetoothProperty") set(value) { if (value != null) setAskedAboutBluetooth(value) }
    var askedAboutLocation: Boolean? @JvmName("askedAboutLocationProperty") get() = getAskedAboutLocation(); @JvmName("askedAboutLocationProperty") set(value) { if (value != null) setAskedAboutLocation(value) }
    val auth0Audience: String @JvmName("auth0AudienceProperty") get() = getAuth0Audience()
    val auth0ClientId: String @JvmName("auth0ClientIdProperty") get() = getAuth0ClientId()
    var authBearerTokenExpirationTime: Long @JvmName("authBearerTokenExpirationTimeProperty") get() = getAuthBearerTokenExpirationTime(); @JvmName("authBearerTokenExpirationTimeProperty") set(value) = setAuthBearerTokenExpirationTime(value)
    val authToken: String? @JvmName("authTokenProperty") get() = getAuthToken()
    var availableForChat: Boolean? @JvmName("availableForChatProperty") get() = getAvailableForChat(); @JvmName("availableForChatProperty") set(value) = setAvailableForChat(value)
    var availableForGroupChat: Boolean? @JvmName("availableForGroupChatProperty") get() = getAvailableForGroupChat(); @JvmName("availableForGroupChatProperty") set(value) = setAvailableForGroupChat(value)
    var avatar: String? @JvmName("avatarProperty") get() = getAvatar(); @JvmName("avatarProperty") set(value) = setAvatar(value)
    var baseUrl: String? @JvmName("baseUrlProperty") get() = getBaseUrl(); @JvmName("baseUrlProperty") set(value) { if (value != null) setBaseUrl(value) }
    var beaconEnable: Boolean? @JvmName("beaconEnableProperty") get() = isBeaconEnable(); @JvmName("beaconEnableProperty") set(value) = setBeaconEnable(value)
    val bluBoxCardNumber: String @JvmName("bluBoxCardNumberProperty") get() = getBluBoxCardNumber()
    val bluBoxIssuedBy: String @JvmName("bluBoxIssuedByProperty") get() = getBluBoxIssuedBy()
    val bluboxTokenTime: Long @JvmName("bluboxTokenTimeProperty") get() = getBluboxTokenTime()
    var canAskNotificationPermission: Boolean? @JvmName("canAskNotificationPermissionProperty") get() = getCanAskNotificationPermission(); @JvmName("canAskNotificationPermissionProperty") set(value) = setCanAskNotificationPermission(value)
    val cardPaymentSource: Int? @JvmName("cardPaymentSourceProperty") get() = getCardPaymentSource()
    var colour: String? @JvmName("colourProperty") get() = getColour(); @JvmName("colourProperty") set(value) = setColour(value)
    var completeWorkOrderEnable: Boolean? @JvmName("completeWorkOrderEnableProperty") get() = isCompleteWorkOrderEnable(); @JvmName("completeWorkOrderEnableProperty") set(value) = setCompleteWorkOrderEnable(value)
    val conciergeHeaderText: String? @JvmName("conciergeHeaderTextProperty") get() = getConciergeHeaderText()
    /**
     * Assigning null removes the cookies key through setCookies. Reading then returns null.
     */
    var cookies: ByteArray? @JvmName("cookiesProperty") get() = getCookies(); @JvmName("cookiesProperty") set(value) = setCookies(value)
    var countError500: Int? @JvmName("countError500Property") get() = getCountError500(); @JvmName("countError500Property") set(value) { if (value != null) setCountError500(value) }
    val currentUnitListPage: Int @JvmName("currentUnitListPageProperty") get() = getCurrentUnitListPage()
    val customPaymentUrl: String? @JvmName("customPaymentUrlProperty") get() = getCustomPaymentUrl()
    var dallanexOtpGeneratedTime: String? @JvmName("dallanexOtpGeneratedTimeProperty") get() = getDallanexOtpGeneratedTime(); @JvmName("dallanexOtpGeneratedTimeProperty") set(value) = setDallanexOtpGeneratedTime(value)
    var dallanexUserGUID: String? @JvmName("dallanexUserGUIDProperty") get() = getDallanexUserGUID(); @JvmName("dallanexUserGUIDProperty") set(value) { if (value != null) setDallanexUserGUID(value) }
    var defaultUnit: Boolean? @JvmName("defaultUnitProperty") get() = isDefaultUnit(); @JvmName("defaultUnitProperty") set(value) = setDefaultUnit(value)
    val deviceLanguage: String? @JvmName("deviceLanguageProperty") get() = getDeviceLanguage()
    var deviceUUID: String? @JvmName("deviceUUIDProperty") get() = getDeviceUUID(); @JvmName("deviceUUIDProperty") set(value) { if (value != null) setDeviceUUID(value) }
    var dwollaCustomerId: String? @JvmName("dwollaCustomerIdProperty") get() = getDwollaCustomerId(); @JvmName("dwollaCustomerIdProperty") set(value) { if (value != null) setDwollaCustomerId(value) }
    val emailManagementOffice: String? @JvmName("emailManagementOfficeProperty") get() = getEmailManagementOffice()
    var enableAssignmentValetAssociation: Boolean? @JvmName("enableAssignmentValetAssociationProperty") get() = isEnableAssignmentValetAssociation(); @JvmName("enableAssignmentValetAssociationProperty") set(value) = setEnableAssignmentValetAssociation(value)
    var endPointID: String? @JvmName("endPointIDProperty") get() = getEndPointID(); @JvmName("endPointIDProperty") set(value) = setEndPointID(value)
    var featureListUpdateNeeded: Boolean @JvmName("featureListUpdateNeededProperty") get() = isFeatureListUpdateNeeded(); @JvmName("featureListUpdateNeededProperty") set(value) = setFeatureListUpdateNeeded(value)
    val firebaseToken: String? @JvmName("firebaseTokenProperty") get() = getFirebaseToken()
    var firstName: String? @JvmName("firstNameProperty") get() = getFirstName(); @JvmName("firstNameProperty") set(value) = setFirstName(value)
    var firstTimeLaunch: Boolean? @JvmName("firstTimeLaunchProperty") get() = isFirstTimeLaunch(); @JvmName("firstTimeLaunchProperty") set(value) { if (value != null) setFirstTimeLaunch(value) }
    val getCartProductCount: Int @JvmName("getCartProductCountProperty") get() = getGetCartProductCount()
    val getSchlageAccessToken: String? @JvmName("getSchlageAccessTokenProperty") get() = getGetSchlageAccessToken()
    val getSchlageCredentialsExpiryTime: Long @JvmName("getSchlageCredentialsExpiryTimeProperty") get() = getGetSchlageCredentialsExpiryTime()
    val getSchlageIdToken: String? @JvmName("getSchlageIdTokenProperty") get() = getGetSchlageIdToken()
    val getSchlageIntegrationID: String? @JvmName("getSchlageIntegrationIDProperty") get() = getGetSchlageIntegrationID()
    val getSchlageSubscriptionKey: String? @JvmName("getSchlageSubscriptionKeyProperty") get() = getGetSchlageSubscriptionKey()
    val getSelectedThemeMode: Int @JvmName("getSelectedThemeModeProperty") get() = getGetSelectedThemeMode()
    var hasDallanexAccessProfile: Boolean? @JvmName("hasDallanexAccessProfileProperty") get() = getHasDallanexAccessProfile(); @JvmName("hasDallanexAccessProfileProperty") set(value) = setHasDallanexAccessProfile(value)
    var hidCardCodeExist: Boolean @JvmName("hidCardCodeExistProperty") get() = isHidCardCodeExist(); @JvmName("hidCardCodeExistProperty") set(value) = setHidCardCodeExist(value)
    var hidInvitationCode: String? @JvmName("hidInvitationCodeProperty") get() = getHidInvitationCode(); @JvmName("hidInvitationCodeProperty") set(value) { if (value != null) setHIDInvitationCode(value) }
    val homeScreenLinkSectionTitle: String? @JvmName("homeScreenLinkSectionTitleProperty") get() = getHomeScreenLinkSectionTitle()
    /**
     * Reads the same key as the active property above, through isActive.
     */
    val isActive: Boolean? @JvmName("isActiveProperty") get() = isActive()
    var isAssignmentApiCalled: Boolean @JvmName("isAssignmentApiCalledProperty") get() = isAssignmentApiCalled(); @JvmName("isAssignmentApiCalledProperty") set(value) = setAssignmentApiCalled(value)
    val isBeaconAutomationEnabled: Boolean @JvmName("isBeaconAutomationEnabledProperty") get() = isBeaconAutomationEnabled()
    val isBeaconBackGroundPermissionGranted: Boolean @JvmName("isBeaconBackGroundPermissionGrantedProperty") get() = isBeaconBackGroundPermissionGranted()
    val isBeaconEnable: Boolean? @JvmName("isBeaconEnableProperty") get() = isBeaconEnable()
    var isBeaconLocationPermissionShown: Boolean @JvmName("isBeaconLocationPermissionShownProperty") get() = isBeaconLocationPermissionShown(); @JvmName("isBeaconLocationPermissionShownProperty") set(value) = setBeaconLocationPermissionShown(value)
    val isBluboxCredentialReceived: Boolean @JvmName("isBluboxCredentialReceivedProperty") get() = isBluboxCredentialReceived()
    var isBluboxUserLoggedIn: Boolean @JvmName("isBluboxUserLoggedInProperty") get() = isBluboxUserLoggedIn(); @JvmName("isBluboxUserLoggedInProperty") set(value) = setBluboxUserLoggedIn(value)
    val isCustomPaymentEnable: Boolean? @JvmName("isCustomPaymentEnableProperty") get() = isCustomPaymentEnable()
    var isForceUpgrade: Boolean? @JvmName("isForceUpgradeProperty") get() = isForceUpgrade(); @JvmName("isForceUpgradeProperty") set(value) { if (value != null) setForceUpgrade(value) }
    var isHelloScreenRestarted: Boolean @JvmName("isHelloScreenRestartedProperty") get() = isHelloScreenRestarted(); @JvmName("isHelloScreenRestartedProperty") set(value) = setHelloScreenRestarted(value)
    var isHidCardCodeExist: Boolean @JvmName("isHidCardCodeExistProperty") get() = isHidCardCodeExist(); @JvmName("isHidCardCodeExistProperty") set(value) = setHidCardCodeExist(value)
    val isHidCardRevoked: Boolean @JvmName("isHidCardRevokedProperty") get() = isHidCardRevoked()
    var isHidCardSaved: Boolean @JvmName("isHidCardSavedProperty") get() = isHidCardSaved(); @JvmName("isHidCardSavedProperty") set(value) = setHidCardSaved(value)
    var isHidEndPointSetup: Boolean @JvmName("isHidEndPointSetupProperty") get() = isHidEndPointSetup(); @JvmName("isHidEndPointSetupProperty") set(value) = setHidEndPointSetup(value)
    val isInUnitPackageEnable: Boolean? @JvmName("isInUnitPackageEnableProperty") get() = isInUnitPackageEnable()
    var isLocationBackgroundPermissionAsked: Boolean @JvmName("isLocationBackgroundPermissionAskedProperty") get() = isLocationBackgroundPermissionAsked(); @JvmName("isLocationBackgroundPermissionAskedProperty") set(value) = setLocationBackgroundPermissionAsked(value)
    val isLoggedInViaAuth0: Boolean @JvmName("isLoggedInViaAuth0Property") get() = isLoggedInViaAuth0()
    val isOpenPathProvisionSet: Boolean? @JvmName("isOpenPathProvisionSetProperty") get() = isOpenPathProvisionSet()
    val isOpenPathUserRegistered: Boolean? @JvmName("isOpenPathUserRegisteredProperty") get() = isOpenPathUserRegistered()
    val isPaymentTermsAndConditionsAccepted: Boolean? @JvmName("isPaymentTermsAndConditionsAcceptedProperty") get() = isPaymentTermsAndConditionsAccepted()
    var isReservationListCloseNeeded: Boolean @JvmName("isReservationListCloseNeededProperty") get() = isReservationListCloseNeeded(); @JvmName("isReservationListCloseNeededProperty") set(value) = setReservationListCloseNeeded(value)
    var isReservationListUpdateNeeded: Boolean @JvmName("isReservationListUpdateNeededProperty") get() = isReservationListUpdateNeeded(); @JvmName("isReservationListUpdateNeededProperty") set(value) = setReservationListUpdateNeeded(value)
    val isResident: Boolean @JvmName("isResidentProperty") get() = isResident()
    val isResidentUsersLoaded: Boolean @JvmName("isResidentUsersLoadedProperty") get() = isResidentUsersLoaded()
    var isResidentUsersLoading: Boolean @JvmName("isResidentUsersLoadingProperty") get() = isResidentUsersLoading(); @JvmName("isResidentUsersLoadingProperty") set(value) = setResidentUsersLoading(value)
    val isRiseRecivePropertySetting: Boolean? @JvmName("isRiseRecivePropertySettingProperty") get() = isRiseRecivePropertySetting()
    val isSaltoEmailExist: Boolean @JvmName("isSaltoEmailExistProperty") get() = isSaltoEmailExist()
    var isSaltoLoginRequired: Boolean @JvmName("isSaltoLoginRequiredProperty") get() = isSaltoLoginRequired(); @JvmName("isSaltoLoginRequiredProperty") set(value) = setSaltoLoginRequired(value)
    val isSaltoSvnUser: Boolean @JvmName("isSaltoSvnUserProperty") get() = isSaltoSvnUser()
    val isSaltoUser: Boolean @JvmName("isSaltoUserProperty") get() = isSaltoUser()
    var isSaltoUserLoggedIn: Boolean @JvmName("isSaltoUserLoggedInProperty") get() = isSaltoUserLoggedIn(); @JvmName("isSaltoUserLoggedInProperty") set(value) = setSaltoUserLoggedIn(value)
    val isShowSaltoSvnSwipeDoorDemo: Boolean @JvmName("isShowSaltoSvnSwipeDoorDemoProperty") get() = isShowSaltoSvnSwipeDoorDemo()
    val isStaffUsersLoaded: Boolean @JvmName("isStaffUsersLoadedProperty") get() = isStaffUsersLoaded()
    var isStaffUsersLoading: Boolean @JvmName("isStaffUsersLoadingProperty") get() = isStaffUsersLoading(); @JvmName("isStaffUsersLoadingProperty") set(value) = setStaffUsersLoading(value)
    val isSuperStaff: Boolean? @JvmName("isSuperStaffProperty") get() = isSuperStaff()
    val isUnitListLoaded: Boolean @JvmName("isUnitListLoadedProperty") get() = isUnitListLoaded()
    var isUnitListLoading: Boolean @JvmName("isUnitListLoadingProperty") get() = isUnitListLoading(); @JvmName("isUnitListLoadingProperty") set(value) = setUnitListLoading(value)
    val isUserAuthorizedOnSollarix: Boolean? @JvmName("isUserAuthorizedOnSollarixProperty") get() = isUserAuthorizedOnSollarix()
    val isUserDoNotWantsUseMobileAccess: Boolean? @JvmName("isUserDoNotWantsUseMobileAccessProperty") get() = isUserDoNotWantsUseMobileAccess()
    val isUserRegisteredOnDallanex: Boolean @JvmName("isUserRegisteredOnDallanexProperty") get() = isUserRegisteredOnDallanex()
    val isUserRegisteredOnSchlage: Boolean @JvmName("isUserRegisteredOnSchlageProperty") get() = isUserRegisteredOnSchlage()
    val isUserWantsUseMobileAccess: Boolean? @JvmName("isUserWantsUseMobileAccessProperty") get() = isUserWantsUseMobileAccess()
    val isVingCardCredentialsSaved: Boolean @JvmName("isVingCardCredentialsSavedProperty") get() = isVingCardCredentialsSaved()
    val isVingCardEndPointSetup: Boolean @JvmName("isVingCardEndPointSetupProperty") get() = isVingCardEndPointSetup()
    val isVingCardKeyWasRevoked: Boolean? @JvmName("isVingCardKeyWasRevokedProperty") get() = isVingCardKeyWasRevoked()
    val isWOStaffUsersLoaded: Boolean @JvmName("isWOStaffUsersLoadedProperty") get() = isWOStaffUsersLoaded()
    var isWOStaffUsersLoading: Boolean @JvmName("isWOStaffUsersLoadingProperty") get() = isWOStaffUsersLoading(); @JvmName("isWOStaffUsersLoadingProperty") set(value) = setWOStaffUsersLoading(value)
    var lastName: String? @JvmName("lastNameProperty") get() = getLastName(); @JvmName("lastNameProperty") set(value) = setLastName(value)
    var ledgerBalanceVisible: Boolean? @JvmName("ledgerBalanceVisibleProperty") get() = isLedgerBalanceVisible(); @JvmName("ledgerBalanceVisibleProperty") set(value) = setLedgerBalanceVisible(value)
    var loginLifeStart: String? @JvmName("loginLifeStartProperty") get() = getLoginLifeStart(); @JvmName("loginLifeStartProperty") set(value) { if (value != null) setLoginLifeStart(value) }
    var marketplaceKeepalive: Int? @JvmName("marketplaceKeepaliveProperty") get() = getMarketplaceKeepalive(); @JvmName("marketplaceKeepaliveProperty") set(value) = setMarketplaceKeepalive(value)
    var mindbodyUserId: String @JvmName("mindbodyUserIdProperty") get() = getMindbodyUserId(); @JvmName("mindbodyUserIdProperty") set(value) = setMindbodyUserId(value)
    var openPathMobileAccessToken: String? @JvmName("openPathMobileAccessTokenProperty") get() = getOpenPathMobileAccessToken(); @JvmName("openPathMobileAccessTokenProperty") set(value) = setOpenPathMobileAccessToken(value)
    var openPathTokenCreatedTime: Long @JvmName("openPathTokenCreatedTimeProperty") get() = getOpenPathTokenCreatedTime(); @JvmName("openPathTokenCreatedTimeProperty") set(value) = setOpenPathTokenCreatedTime(value)
    var openPathUserId: Int? @JvmName("openPathUserIdProperty") get() = getOpenPathUserId(); @JvmName("openPathUserIdProperty") set(value) { if (value != null) setOpenPathUserId(value) }
    var packagePinCodeValue: String? @JvmName("packagePinCodeValueProperty") get() = getPackagePinCodeValue(); @JvmName("packagePinCodeValueProperty") set(value) = setPackagePinCodeValue(value)
    var paymentUrl: String? @JvmName("paymentUrlProperty") get() = getPaymentUrl(); @JvmName("paymentUrlProperty") set(value) = setPaymentUrl(value)
    var permissionToEnterVisitor: Boolean? @JvmName("permissionToEnterVisitorProperty") get() = isPermissionToEnterVisitor(); @JvmName("permissionToEnterVisitorProperty") set(value) = setPermissionToEnterVisitor(value)
    var playStoreUrl: String? @JvmName("playStoreUrlProperty") get() = getPlayStoreUrl(); @JvmName("playStoreUrlProperty") set(value) = setPlayStoreUrl(value)
    val pmApiTimestamp: String? @JvmName("pmApiTimestampProperty") get() = getPmApiTimestamp()
    var propertyEnableCallForVisitorPhone: Boolean? @JvmName("propertyEnableCallForVisitorPhoneProperty") get() = isPropertyEnableCallForVisitorPhone(); @JvmName("propertyEnableCallForVisitorPhoneProperty") set(value) = setPropertyEnableCallForVisitorPhone(value)
    var propertyEnableCallForVisitorVideo: Boolean? @JvmName("propertyEnableCallForVisitorVideoProperty") get() = isPropertyEnableCallForVisitorVideo(); @JvmName("propertyEnableCallForVisitorVideoProperty") set(value) = setPropertyEnableCallForVisitorVideo(value)
    var propertyId: String? @JvmName("propertyIdProperty") get() = getPropertyId(); @JvmName("propertyIdProperty") set(value) = setPropertyId(value)
    var propertyManagerLocale: String? @JvmName("propertyManagerLocaleProperty") get() = getPropertyManagerLocale(); @JvmName("propertyManagerLocaleProperty") set(value) = setPropertyManagerLocale(value)
    var propertyName: String? @JvmName("propertyNameProperty") get() = getPropertyName(); @JvmName("propertyNameProperty") set(value) = setPropertyName(value)
    var propertyTimezone: String? @JvmName("propertyTimezoneProperty") get() = getPropertyTimezone(); @JvmName("propertyTimezoneProperty") set(value) = setPropertyTimezone(value)
    var requestHeaderLocale: String @JvmName("requestHeaderLocaleProperty") get() = getRequestHeaderLocale(); @JvmName("requestHeaderLocaleProperty") set(value) = setRequestHeaderLocale(value)
    var reservationListCloseNeeded: Boolean @JvmName("reservationListCloseNeededProperty") get() = isReservationListCloseNeeded(); @JvmName("reservationListCloseNeededProperty") set(value) = setReservationListCloseNeeded(value)
    val reservationTitle: String? @JvmName("reservationTitleProperty") get() = getReservationTitle()
    var residentAPITimestamp: String? @JvmName("residentAPITimestampProperty") get() = getResidentAPITimestamp(); @JvmName("residentAPITimestampProperty") set(value) = setResidentAPITimestamp(value)
    var residentLoadingCurrentPage: Int @JvmName("residentLoadingCurrentPageProperty") get() = getResidentLoadingCurrentPage(); @JvmName("residentLoadingCurrentPageProperty") set(value) = setResidentLoadingCurrentPage(value)
    var residentRoleId: String? @JvmName("residentRoleIdProperty") get() = getResidentRoleId(); @JvmName("residentRoleIdProperty") set(value) = setResidentRoleId(value)
    var saltoLoginRequired: Boolean @JvmName("saltoLoginRequiredProperty") get() = isSaltoLoginRequired(); @JvmName("saltoLoginRequiredProperty") set(value) = setSaltoLoginRequired(value)
    val saltoMKeyData: ByteArray? @JvmName("saltoMKeyDataProperty") get() = getSaltoMKeyData()
    val saltoSdkApiKey: String? @JvmName("saltoSdkApiKeyProperty") get() = getSaltoSdkApiKey()
    val saltoSvnMKeyData: ByteArray? @JvmName("saltoSvnMKeyDataProperty") get() = getSaltoSvnMKeyData()
    val saltoSvnMkeyExpiration: Long @JvmName("saltoSvnMkeyExpirationProperty") get() = getSaltoSvnMkeyExpiration()
    var saltoSvnUser: Boolean @JvmName("saltoSvnUserProperty") get() = isSaltoSvnUser(); @JvmName("saltoSvnUserProperty") set(value) = setSaltoSvnUser(value)
    var saltoUserEmailId: String? @JvmName("saltoUserEmailIdProperty") get() = getSaltoUserEmailId(); @JvmName("saltoUserEmailIdProperty") set(value) = setSaltoUserEmailId(value)
    var saltoUserLoggedIn: Boolean @JvmName("saltoUserLoggedInProperty") get() = isSaltoUserLoggedIn(); @JvmName("saltoUserLoggedInProperty") set(value) = setSaltoUserLoggedIn(value)
    var showBluboxDoorDemo: Boolean @JvmName("showBluboxDoorDemoProperty") get() = getShowBluboxDoorDemo(); @JvmName("showBluboxDoorDemoProperty") set(value) = setShowBluboxDoorDemo(value)
    val sollarixClientId: String? @JvmName("sollarixClientIdProperty") get() = getSollarixClientId()
    var staffAPITimestamp: String? @JvmName("staffAPITimestampProperty") get() = getStaffAPITimestamp(); @JvmName("staffAPITimestampProperty") set(value) = setStaffAPITimestamp(value)
    var staffLoadingCurrentPage: Int @JvmName("staffLoadingCurrentPageProperty") get() = getStaffLoadingCurrentPage(); @JvmName("staffLoadingCurrentPageProperty") set(value) = setStaffLoadingCurrentPage(value)
    var staffRoleId: String? @JvmName("staffRoleIdProperty") get() = getStaffRoleId(); @JvmName("staffRoleIdProperty") set(value) = setStaffRoleId(value)
    val symbolName: String @JvmName("symbolNameProperty") get() = getSymbolName()
    var tenantAdmin: Boolean @JvmName("tenantAdminProperty") get() = isTenantAdmin(); @JvmName("tenantAdminProperty") set(value) = setTenantAdmin(value)
    var token: String? @JvmName("tokenProperty") get() = getToken(); @JvmName("tokenProperty") set(value) = setToken(value)
    var totalUnreadNotificationsCount: Int? @JvmName("totalUnreadNotificationsCountProperty") get() = getTotalUnreadNotificationsCount(); @JvmName("totalUnreadNotificationsCountProperty") set(value) { if (value != null) setTotalUnreadNotificationsCount(value) }
    var unitListApiTimeStamp: String? @JvmName("unitListApiTimeStampProperty") get() = getUnitListApiTimeStamp(); @JvmName("unitListApiTimeStampProperty") set(value) = setUnitListApiTimeStamp(value)
    var unitNumber: String? @JvmName("unitNumberProperty") get() = getUnitNumber(); @JvmName("unitNumberProperty") set(value) = setUnitNumber(value)
    var unitsId: String? @JvmName("unitsIdProperty") get() = getUnitsId(); @JvmName("unitsIdProperty") set(value) = setUnitsId(value)
    var userEmail: String? @JvmName("userEmailProperty") get() = getUserEmail(); @JvmName("userEmailProperty") set(value) = setUserEmail(value)
    var userEnableCallForVisitorPhone: Boolean? @JvmName("userEnableCallForVisitorPhoneProperty") get() = isUserEnableCallForVisitorPhone(); @JvmName("userEnableCallForVisitorPhoneProperty") set(value) = setUserEnableCallForVisitorPhone(value)
    var userEnableCallForVisitorVideo: Boolean? @JvmName("userEnableCallForVisitorVideoProperty") get() = isUserEnableCallForVisitorVideo(); @JvmName("userEnableCallForVisitorVideoProperty") set(value) = setUserEnableCallForVisitorVideo(value)
    var userId: String? @JvmName("userIdProperty") get() = getUserId(); @JvmName("userIdProperty") set(value) = setUserId(value)
    var userIntegratedProperty: Boolean? @JvmName("userIntegratedPropertyProperty") get() = isUserIntegratedProperty(); @JvmName("userIntegratedPropertyProperty") set(value) = setUserIntegratedProperty(value)
    var userLocale: String? @JvmName("userLocaleProperty") get() = getUserLocale(); @JvmName("userLocaleProperty") set(value) = setUserLocale(value)
    val userName: String @JvmName("userNameProperty") get() = getUserName()
    var userPhone: String? @JvmName("userPhoneProperty") get() = getUserPhone(); @JvmName("userPhoneProperty") set(value) = setUserPhone(value)
    var userType: String? @JvmName("userTypeProperty") get() = getUserType(); @JvmName("userTypeProperty") set(value) = setUserType(value)
    var valetAssignmentCategoryId: String? @JvmName("valetAssignmentCategoryIdProperty") get() = getValetAssignmentCategoryId(); @JvmName("valetAssignmentCategoryIdProperty") set(value) = setValetAssignmentCategoryId(value)
    val validateSettingLastValidateTimeStamp: String? @JvmName("validateSettingLastValidateTimeStampProperty") get() = getValidateSettingLastValidateTimeStamp()
    val vingCardInvitationCode: String? @JvmName("vingCardInvitationCodeProperty") get() = getVingCardInvitationCode()
    /**
     * This property and woStaffLoadingCurrentPage further down both read "CURRENT_PAGE_WO_STAFF".
     */
    val wOSStaffLoadingCurrentPage: Int @JvmName("wOSStaffLoadingCurrentPageProperty") get() = getWOSStaffLoadingCurrentPage()
    var woStaffAPITimestamp: String? @JvmName("woStaffAPITimestampProperty") get() = getWOStaffAPITimestamp(); @JvmName("woStaffAPITimestampProperty") set(value) = setWOStaffAPITimestamp(value)
    var woStaffLoadingCurrentPage: Int @JvmName("woStaffLoadingCurrentPageProperty") get() = getWOSStaffLoadingCurrentPage(); @JvmName("woStaffLoadingCurrentPageProperty") set(value) = setWOStaffLoadingCurrentPage(value)
    // Values that callers assign as properties but that have only a setter above; each reads back
    // the preference its setter writes.
    var headerLogo: String? @JvmName("headerLogoProperty") get() = loginSharedPreferences?.getString("APP_HEADER_LOGO", null); @JvmName("headerLogoProperty") set(value) = setHeaderLogo(value ?: "")
    /**
     * These getters read raw keys with null as default, while the setters map null to "". After
     * assigning null, the property returns "" instead of null.
     */
    var headerLogoType: String? @JvmName("headerLogoTypeProperty") get() = loginSharedPreferences?.getString("APP_HEADER_LOGO_TYPE", null); @JvmName("headerLogoTypeProperty") set(value) = setHeaderLogoType(value ?: "")
    var headerLogoPosition: String? @JvmName("headerLogoPositionProperty") get() = loginSharedPreferences?.getString("APP_HEADER_LOGO_POSITION", null); @JvmName("headerLogoPositionProperty") set(value) = setHeaderLogoPosition(value ?: "")
    /**
     * Cover and logo pass null straight through, so assigning null removes the key and the getter
     * returns null.
     */
    var propertyCover: String? @JvmName("propertyCoverProperty") get() = loginSharedPreferences?.getString("APP_PROPERTY_COVER", null); @JvmName("propertyCoverProperty") set(value) = setPropertyCover(value)
    var propertyLogo: String? @JvmName("propertyLogoProperty") get() = loginSharedPreferences?.getString("APP_PROPERTY_LOGO", null); @JvmName("propertyLogoProperty") set(value) = setPropertyLogo(value)
    /**
     * Assigning null or false stores false. The getter returns null only when the preferences are
     * null.
     */
    var saltoUserRegistered: Boolean? @JvmName("saltoUserRegisteredProperty") get() = loginSharedPreferences?.getBoolean("IS_SALTO_USER", false); @JvmName("saltoUserRegisteredProperty") set(value) = setSaltoUserRegistered(value == true)
    var openPathUserRegister: Boolean? @JvmName("openPathUserRegisterProperty") get() = isOpenPathUserRegistered(); @JvmName("openPathUserRegisterProperty") set(value) = setOpenPathUserRegister(value == true)
    /**
     * Reads the key getCookiesChiperIV reads and decodes it the same way. Assigning null removes
     * it through setCookiesCipherIV.
     */
    var cookiesCipherIV: ByteArray? @JvmName("cookiesCipherIVProperty") get() = loginSharedPreferences?.getString("KEY_INITIALIZATION_VECTOR_COOKIES", null)?.let { Base64.decode(it, Base64.DEFAULT) }; @JvmName("cookiesCipherIVProperty") set(value) = setCookiesCipherIV(value)

    // Kastle card reader setup, reset at logout.
    fun isCardReaderConfigured(): Boolean = loginSharedPreferences?.getBoolean("IS_CARD_READER_CONFIGURED", false) ?: false
    /**
     * put returns the same Editor, so the chained ?.commit() commits the shared editor along with
     * anything pending on it.
     */
    fun setIsCardReaderConfigured(isConfigured: Boolean) { editor?.putBoolean("IS_CARD_READER_CONFIGURED", isConfigured)?.commit() }
    fun setReaderInstallationFailed(isFailed: Boolean) { editor?.putBoolean("READER_INSTALLATION_FAILED", isFailed)?.commit() }
    /**
     * A null argument removes the key, as putString with null is a removal. The two setters below
     * behave the same way.
     */
    fun setDeviceInstallationId(deviceInstallationId: String?) { editor?.putString("DEVICE_INSTALLATION_ID", deviceInstallationId)?.commit() }
    fun setLocationId(locationId: String?) { editor?.putString("CARD_READER_LOCATION_ID", locationId)?.commit() }
    fun setBluetoothAddress(bluetoothAddress: String?) { editor?.putString("CARD_READER_BLUETOOTH_ADDRESS", bluetoothAddress)?.commit() }
}
