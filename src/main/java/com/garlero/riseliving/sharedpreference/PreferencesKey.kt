/*
 * Holds the string constants that name stored entries, gathered in one object so every reader and
 * writer of an entry passes the same text. Each member is a const val, so its literal is inlined
 * at each call site at compile time. Changing a value changes what all callers pass, but does not
 * move anything already kept under the old string. The object has no state and needs no call
 * order.
 */
package com.garlero.riseliving.sharedpreference

/**
 * As a Kotlin object it has one instance and no constructor, so callers write PreferencesKey.NAME.
 * Values are not derived from names, and the text mixes upper-case, camelCase, snake_case and
 * dotted forms, so copy the literal exactly rather than rebuilding it from the name.
 */
object PreferencesKey {
    /**
     * The explicit String type on some constants is optional, since a const val set from a string
     * literal is already a String.
     */
    const val AUTH_BEARER_TOKEN: String = "AUTH_BEARER_TOKEN"
    const val XSRF_TOKEN: String = "XSRF_TOKEN"
    const val COOKIES: String = "COOKIES"
    /**
     * Each KEY_INITIALIZATION_VECTOR_ string differs from the key whose suffix it shares, such as
     * COOKIES, so the two entries never overwrite each other.
     */
    const val KEY_INITIALIZATION_VECTOR_COOKIES: String = "KEY_INITIALIZATION_VECTOR_COOKIES"
    const val KEY_INITIALIZATION_VECTOR_AUTH: String = "KEY_INITIALIZATION_VECTOR_AUTH"
    const val KEY_INITIALIZATION_VECTOR_XSRF_TOKEN: String = "KEY_INITIALIZATION_VECTOR_XSRF_TOKEN"
    const val KEY_INITIALIZATION_VECTOR_REFRESH: String = "KEY_INITIALIZATION_VECTOR_REFRESH"
    const val AUTH_BEARER_TOKEN_EXPIRATION_TIME: String = "AUTH_BEARER_TOKEN_EXPIRATION_TIME"
    /**
     * This text is lower-case snake_case while its neighbours use upper case. String keys are case
     * sensitive, so "CART_PRODUCT_COUNT" would name a different entry.
     */
    const val CART_PRODUCT_COUNT: String = "cart_product_count"
    const val ENDPOINT_ID = "endPointID"
    const val RESERVATION_TITLE = "RESERVATION_TITLE"
    const val PLAY_STORE_URL = "PLAY_STORE_URL"
    const val IS_FORCE_UPGRADE = "IS_FORCE_UPGRADE"
    const val APP_UPDATE_MESSAGE = "APP_UPDATE_MESSAGE"
    const val IS_ASSIGNMENT_API_CALLED = "is_assignment_api_called"
    const val IS_HID_SUBSCRIPTION_CARD_SETUP = "IS_HID_SUBSCRIPTION_CARD_SETUP"
    const val EXTERNAL_CARD_NUMBER: String = "EXTERNAL_CARD_NUMBER"
    const val ISSUED_BY: String = "ISSUED_BY"
    const val IS_HID_CARD_REVOKED: String = "IS_HID_CARD_REVOKED"
    const val SHOW_HID_KEY_REVOKED_MESSAGE: String = "SHOW_HID_KEY_REVOKED_MESSAGE"

    /**
     * AUTH_TOKEN ("auth_token") and AUTH_BEARER_TOKEN ("AUTH_BEARER_TOKEN") are distinct strings,
     * as are AUTH_COOKIES and COOKIES. Similar names here point to separate entries.
     */
    const val AUTH_TOKEN = "auth_token"
    const val AUTH_COOKIES = "auth_cookies"
    const val AUTH0_CLIENT_ID = "auth0_client_id"
    const val AUTH0_AUDIENCE = "auth0_audience"
    /**
     * The text is "REFRESH_TOKEN_AUTH", not the constant's own name, so a lookup built from the
     * name would miss this entry.
     */
    const val REFRESH_TOKEN = "REFRESH_TOKEN_AUTH"
    /**
     * The five locale keys share the dotted prefix "Locale.Helper.". SELECTED_LOCALE further down
     * uses "selected_locale", a separate entry from all five.
     */
    const val DEVICE_LANGUAGE = "Locale.Helper.Device.Locale"
    const val SELECTED_COUNTRY = "Locale.Helper.Selected.Country"
    const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"
    const val USER_LOCALE = "Locale.Helper.User.Locale"
    const val PROPERTY_MANAGER_LOCALE = "Locale.Helper.Property.Manager.Locale"
    const val IS_LIFT_ENABLED = "isLiftEnabled"
    const val IS_CUSTOM_PAYMENT_ENABLE = "isCustomPaymentEnable"
    const val IS_IN_UNIT_PACKAGE_ENABLE = "isInUnitPackageEnable"
    const val IS_RECEIVE_PROPERTY = "isReceiveProperty"
    const val IS_VINGCARD_KEY_WAS_REVOKED = "isVingCardKeyWasRevoked"
    const val SHOW_VINGCARD_KEY_REVOKED_MESSAGE: String = "SHOW_VINGCARD_KEY_REVOKED_MESSAGE"
    const val PAYMENT_URL = "payment_url"
    const val CUSTOM_PAYMENT_URL = "customPaymentUrl"
    const val IS_CUSTOM_PAYMENT_URL = "is_custom_payment_url"
    const val VINGCARD_INVITATION_CODE = "vingCardInvitationCode"
    const val HID_INVITATION_CODE = "hidInvitationCode"
    /**
     * The string is spelled differently from the constant name, and only this exact string names
     * the entry.
     */
    const val IS_LEDGER_BALANCE_VISIBLE = "isLedgerBalaceVisible"
    const val IS_PERMISSION_TO_ENTER_VISITOR = "isPermissionToEnterVisitor"
    const val IS_PAYMENT_TERMS_AND_CONDITIONS_ACCEPTED = "isPaymentTermsAndConditionsAccepted"
    const val LOGIN_LIFE_START = "login_lifestart"
    const val SOLLARIX_USER_LOGGED_IN = "SOLLARIX_USER_LOGGED_IN"
    const val PROPERTY_IMAGE = "property_img"
    const val PROPERTY_NAME = "property_name"
    const val VINGCARD_CARD_SAVED = "VINGCARD_CARD_SAVED"
    const val SOLLARIX_CLIENT_ID = "SOLLARIX_CLIENT_ID"
    const val SOLLARIX_CLIENT_SECRET = "SOLLARIX_CLIENT_SECRET"
    const val HOME_SCREEN_LINK_SECTION_TITLE = "homeScreenLinkSectionTitle"
    const val HELLO_SCREEN_RESTARTED = "helloScreenRestarted"
    const val LIFE_START_CUSTOM_TITLE = "lifestartCustomTitle"
    const val PUSH_NOTIFICATION_DATA = "push_notification_data"
    const val CANCEL_APP_VERSION_FOR_UPDATE = "cancelAppVersionForUpdate"
    const val RESIDENT_ROLE_ID = "resident_roles_id"
    const val CONCIERGE_HEADER_TEXT = "conciergeHeaderText"
    const val ACH_PAYMENT_SOURCE = "achPaymentSource"
    const val CARD_PAYMENT_SOURCE = "cardPaymentSource"
    /**
     * Most Dallanex keys use upper-case text equal to the name, but DALLANEX_PIN_GENERATE_TIME and
     * DALLANEX_USER_GUID sit apart from this pair and still follow the same form.
     */
    const val HAS_DALLANEX_ACCESS_PROFILE = "HAS_DALLANEX_ACCESS_PROFILE"
    const val IS_DALLANEX_REGISTERED: String = "IS_DALLANEX_REGISTERED"
    const val PACKAGE_PIN_CODE = "packagePinCode"
    const val IS_SIGNUP_APPROVAL_REQUIRED = "signup_approval_required"
    const val IS_COMPLETE_WORKORDER_ENABLED = "isCompleteWorkOrderEnabled"
    const val BLUBOX_BOX_TOKEN_TIME = "BLUBOX_BOX_TOKEN_TIME"
    const val IS_BLUBOX_USER_LOGGED_IN = "IS_BLUBOX_USER_LOGGED_IN"
    const val IS_BLUBOX_USER = "IS_BLUBOX_USER"
    const val IS_BEACON_ENABLED = "IS_BEACON_ENABLED"
    const val EMAIL_MANAGEMENT_OFFICE = "email_management_office"
    const val MANAGEMENT_OFFICE_LINK = "management_office_link"
    const val HID_END_POINT_SETUP = "HID_END_POINT_SETUP"
    const val VINGCARD_END_POINT_SETUP = "VINGCARD_END_POINT_SETUP"
    const val SHOW_BLUBOX_DOOR_SWIPE_DEMO = "SHOW_BLUBOX_DOOR_SWIPE_DEMO"
    const val IS_BLUBOX_CREDENTIAL_RECEIVED = "IS_BLUBOX_CREDENTIAL_RECEIVED"
    const val CURRENT_PAGE_UNIT_LIST = "CURRENT_PAGE_UNIT_LIST"
    const val UNIT_API_TIMESTAMP = "UNIT_API_TIMESTAMP"
    const val IS_DEFAULT_UNIT = "isDefaultUnit"
    const val IS_UPDATE_ALLOWED = "isUpdateAllowed"
    const val HID_CARD_SAVED = "HID_CARD_SAVED"
    const val IS_UNIT_LIST_LOADING = "IS_UNIT_LIST_LOADING"
    const val IS_UNIT_LIST_LOADED = "IS_UNIT_LIST_LOADED"
    const val IS_RESIDENT_ALLOWED_IN_KIOSK = "IS_RESIDENT_ALLOWED_IN_KIOSK"
    const val HID_CARD_EXIST = "HID_CARD_EXIST"
    const val DALLANEX_PIN_GENERATE_TIME = "DALLANEX_PIN_GENERATE_TIME"
    const val DWOLLA_CUSTOMER_ID = "dwollaCustomerId"
    /**
     * The Schlage keys mix forms. For example, SCHLAGE_ACCESS_TOKEN matches its name, while
     * SCHLAGE_CREDENTIALS_EXPIRY_TIME maps to "schlageCredentialsExpiryTime".
     */
    const val IS_SCHLAGE_CREDENTIALS_REVOKED = "isSchlageCredentialsRevoked"
    const val IS_SCHLAGE_REGISTERED = "IS_SCHLAGE_REGISTERED"
    const val SCHLAGE_INTEGRATION_ID = "SCHLAGE_INTEGRATION_ID"
    const val SCHLAGE_USER_GUID = "SCHLAGE_USER_GUID"
    const val SCHLAGE_ID_TOKEN = "SCHLAGE_ID_TOKEN"
    const val SCHLAGE_ACCESS_TOKEN = "SCHLAGE_ACCESS_TOKEN"
    const val SCHLAGE_SUBSCRIPTION_KEY = "SCHLAGE_SUBSCRIPTION_KEY"
    const val SCHLAGE_CREDENTIALS_EXPIRY_TIME = "schlageCredentialsExpiryTime"
    const val SHOW_SCHLAGE_CREDENTIALS_REVOKED_MESSAGE = "showSchlageCredentialsRevokedMessage"
    const val IS_WORKORDER_MANAGER = "IS_WORKORDER_MANAGER"
    const val SELECTED_LOCALE = "selected_locale"
    const val CALL_NOTIFICATION_ROOM = "CALL_NOTIFICATION_ROOM"
    const val CALL_NOTIFICATION_GUEST_ID = "CALL_NOTIFICATION_GUEST_ID"
    const val CALL_NOTIFICATION_KIOSK_ID = "CALL_NOTIFICATION_KIOSK_ID"
    const val CALL_NOTIFICATION_SERVICE_ID = "CALL_NOTIFICATION_SERVICE_ID"
    const val IS_SIGNUP_VIA_AUTH0 = "is_sign_up_via_auth0"
    /**
     * The constant is named IS_LOGGEIN_VIA_AUTH0 but its text is "is_logged_in_via_auth0". Callers
     * must use the constant name as written.
     */
    const val IS_LOGGEIN_VIA_AUTH0 = "is_logged_in_via_auth0"
    const val VALET_ASSIGNMENT_CATEGORY_ID = "valet_assignment_category_id"
    const val MARKET_PLACE_KEEP_ALIVE = "marketplace_keepalive"
    const val ADYEN_CLIENT_KEY = "adyen_client_key"
    const val ADYEN_ENVIRONMENT = "adyen_environment"
    /**
     * These timestamp keys only name entries. Nothing here fixes the type, unit or format of the
     * values stored under them.
     */
    const val VALIDATE_API_LAST_TIME_STAMP = "validateApiLastTimeStamp"
    const val RESIDENT_API_TIMESTAMP = "residentApiTimestamp"
    const val STAFF_API_TIMESTAMP = "staffApiTimestamp"
    const val WO_STAFF_API_TIMESTAMP = "woStaffApiTimestamp"
    const val PM_API_TIMESTAMP = "pmApiTimestamp"
    const val AVAILABLE_FOR_CHAT = "available_for_chat"
    const val AVAILABLE_FOR_GROUP_CHAT = "available_for_group_chat"
    const val ENABLE_ASSIGNMENT_VALET_ASSOCIATION = "enable_assignment_valet_association"
    /**
     * The name reads IS_FETURE_LIST_UPDATE_NEEDED and the text reads
     * "is_features_list_update_needed". The two do not match letter for letter, and only the text
     * matters to storage.
     */
    const val IS_FETURE_LIST_UPDATE_NEEDED: String = "is_features_list_update_needed"
    const val IS_RESERVATION_LIST_CLOSE_NEEDED: String = "is_reservation_close_needed"
    const val IS_RESERVATION_LIST_UPDATE_NEEDED: String = "is_reservation_update_needed"
    const val IS_YARDI_PROPERTY: String = "is_yardi_property"
    const val IS_YARDI_LEASE_PROPERTY: String = "is_yardi_lease_property"
    const val IS_USER_INTEGRATED_PROPERTY: String = "is_user_integrated_property"
    const val IS_ASKED_BG_PERMISSION = "IS_ASKED_BG_PERMISSION"
    const val IS_BEACON_LOCATION_PERMISSION_SHOWN = "IS_BEACON_LOCATION_PERMISSION_SHOWN"
    const val THEME_MODE: String = "theme_mode"
    const val IS_BEACON_BG_RUN_PERMISSION_GRANTED: String = "IS_BEACON_BG_RUN_PERMISSION_GRANTED"
    /**
     * The text "isAndroidReleaseUpgradadle" does not match the constant's name letter for letter.
     * Keep it unchanged so entries under this string stay reachable.
     */
    const val IS_ANDROID_RELEASE_UPGRADABLE: String = "isAndroidReleaseUpgradadle"
    const val IS_ANDROID_RELEASE_FORCE_UPGRADE: String = "isAndroidReleaseForceUpgrade"
    const val ANDROID_APP_VERSION: String = "androidAppVersion"
    const val ANDROID_RELEASE_VERSION: String = "androidReleaseVersion"
    const val IS_LOCATION_DISCLOSURE_SHOWN: String = "IS_LOCATION_DISCLOSURE_SHOWN"
    const val IS_BG_LOCATION_DISCLOSURE_SHOWN: String = "IS_BG_LOCATION_DISCLOSURE_SHOWN"
    const val IS_PHYSICAL_ACTIVITY_DISCLOSURE_SHOWN: String = "IS_PHYSICAL_ACTIVITY_DISCLOSURE_SHOWN"
    const val IS_PHONE_STATE_DISCLOSURE_SHOWN: String = "IS_PHONE_STATE_DISCLOSURE_SHOWN"

    /**
     * No two values in this object are equal. Any new key must keep that, or two settings would
     * read and write one shared entry.
     */
    const val DALLANEX_USER_GUID = "DALLANEX_USER_GUID"
    const val OPEN_PATH_TOKEN_TIME = "OPEN_PATH_TOKEN_TIME"
    const val MINDBODY_USER_ID = "mindbody_user_id"
}
