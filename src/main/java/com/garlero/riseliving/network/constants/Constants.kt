/*
 * Collects the app's shared literal values in one singleton: server base URLs and endpoint paths,
 * HTTP header and cookie names, keys for bundles, intents and shared preferences, and integer or
 * string codes for statuses, types, categories and filters. No logic runs here; callers compare
 * against these values or build strings from them, so two constants holding equal values cannot be
 * told apart at runtime. Several groups only work together: the carrier lists and the color list
 * line up by index, integer payment sources pair with string gateway keys, and the URL prefix,
 * host and suffix pieces join into the full environment URLs. Apart from the two annotation
 * classes at the end, only the three carrier collections and the response code array are not
 * const.
 */
package com.garlero.riseliving.network.constants

import com.garlero.riseliving.R

/**
 * Each const val is inlined into its callers at compile time, and reading one does not initialize
 * the object. Only the non-const collections are created on first initialization, as one shared
 * instance for the whole process.
 */
object Constants {

    // Base URL
    const val PRE_PRE_PROD_SERVER_URL = "https://prepreprod.tenantapp.example/"
    const val PRE_PROD_SERVER_URL = "https://preprod.tenantapp.example/"
    const val NON_PROD_HA_SERVER_URL = "https://non-prod-ha.tenantapp.example/"
    const val PROD_SERVER_URL = "https://app.tenantapp.example/"
    /**
     * Equals PROD_SERVER_URL with its SUBDOMAIN_PREFIX removed: a host plus a trailing slash and
     * no scheme. A URL parser that needs a scheme therefore cannot read it on its own.
     */
    const val PROD_SERVER_WITHOUT_HTTPS_URL = "app.tenantapp.example/"
    const val PROD_HA_SERVER_URL = "https://prod-ha.tenantapp.example/"
    const val PORTAL_SERVER_URL = "https://portal.tenantapp.example/"
    /**
     * The numbered staging URLs differ only in the digits of the first label. All of them,
     * STAGING_SERVER_URL and the production hosts end in SUBDOMAIN_SUFFIX, so an endsWith test on
     * that suffix cannot tell environments apart.
     */
    const val STAGING10_SERVER_URL = "https://staging10.tenantapp.example/"
    const val STAGING11_SERVER_URL = "https://staging11.tenantapp.example/"
    const val STAGING12_SERVER_URL = "https://staging12.tenantapp.example/"
    const val STAGING13_SERVER_URL = "https://staging13.tenantapp.example/"
    const val STAGING14_SERVER_URL = "https://staging14.tenantapp.example/"
    const val STAGING15_SERVER_URL = "https://staging15.tenantapp.example/"
    const val STAGING16_SERVER_URL = "https://staging16.tenantapp.example/"
    const val STAGING17_SERVER_URL = "https://staging17.tenantapp.example/"
    const val STAGING18_SERVER_URL = "https://staging18.tenantapp.example/"
    const val STAGING19_SERVER_URL = "https://staging19.tenantapp.example/"
    const val STAGING20_SERVER_URL = "https://staging20.tenantapp.example/"
    const val STAGING21_SERVER_URL = "https://staging21.tenantapp.example/"
    const val STAGING22_SERVER_URL = "https://staging22.tenantapp.example/"
    const val STAGING23_SERVER_URL = "https://staging23.tenantapp.example/"
    const val STAGING24_SERVER_URL = "https://staging24.tenantapp.example/"
    const val STAGING25_SERVER_URL = "https://staging25.tenantapp.example/"
    const val STAGING26_SERVER_URL = "https://staging26.tenantapp.example/"
    const val STAGING27_SERVER_URL = "https://staging27.tenantapp.example/"
    const val STAGING28_SERVER_URL = "https://staging28.tenantapp.example/"
    const val STAGING29_SERVER_URL = "https://staging29.tenantapp.example/"
    const val STAGING2_SERVER_URL = "https://staging2.tenantapp.example/"
    const val STAGING3_SERVER_URL = "https://staging3.tenantapp.example/"
    const val STAGING4_SERVER_URL = "https://staging4.tenantapp.example/"
    const val STAGING5_SERVER_URL = "https://staging5.tenantapp.example/"
    const val STAGING6_SERVER_URL = "https://staging6.tenantapp.example/"
    const val STAGING7_SERVER_URL = "https://staging7.tenantapp.example/"
    const val STAGING8_SERVER_URL = "https://staging8.tenantapp.example/"
    const val STAGING9_SERVER_URL = "https://staging9.tenantapp.example/"
    const val STAGING30_SERVER_URL = "https://staging30.tenantapp.example/"
    const val STAGING31_SERVER_URL = "https://staging31.tenantapp.example/"
    const val STAGING32_SERVER_URL = "https://staging32.tenantapp.example/"
    const val STAGING33_SERVER_URL = "https://staging33.tenantapp.example/"
    const val STAGING34_SERVER_URL = "https://staging34.tenantapp.example/"
    const val STAGING35_SERVER_URL = "https://staging35.tenantapp.example/"

    const val STAGING_SERVER_URL = "https://staging.tenantapp.example/"
    const val DEV_SERVER_URL = "https://dev.tenantapp.example/"
    /**
     * The only base URL on a different host family. Its bare-host form is ADMIN_SERVER_HOST_URL,
     * and its suffix form ADMIN_SUBDOMAIN_SUFFIX has no trailing slash.
     */
    const val ADMIN_SERVER_URL = "https://admin.manageapp.example/"
    const val RISE_BUILDING_WEBSITE = "https://www.tenantapp.example/"
    /**
     * A plain Int zero that is unrelated to Kotlin's null, so checks against it are integer
     * comparisons and never null checks.
     */
    const val NULL = 0

    // API Enums
    const val ACTION_YES = "yes"
    /**
     * The three status strings are lowercase and hyphenated. String == is case-sensitive, so a
     * value differing only in case or separator will not match.
     */
    const val ACCOUNT_STATUS_APPROVAL_PENDING = "approval-pending"
    const val ACCOUNT_STATUS_UNVERIFIED = "unverified"
    const val ACCOUNT_STATUS_VERIFIED = "verified"
    const val ACCOUNT_TYPE_CHECKING = "checking"
    /**
     * The name is singular, but the value is the plural "savings". Compare against the constant
     * rather than retyping the word.
     */
    const val ACCOUNT_TYPE_SAVING = "savings"
    const val ACCOUNT_CONCIERGE = "account_concierge"
    const val ACCOUNT_PAYMENTS = "account_payments"
    const val PAY_FROM = "PAY_FROM"
    const val BUYER_NAME = "buyerName"
    const val EDIT = "edit"
    const val CHARGE = "charge"
    const val REFUND = "refund"
    const val CREATED = "created"
    /**
     * Uppercase "FAILED" is not equal to TRANSACTION_FAILED ("Failed") further down, because
     * Kotlin string equality is case-sensitive. Pick the constant that matches the source of the
     * value.
     */
    const val FAILED = "FAILED"

    // KEY CreditCard type of dispute
    const val DISPUTED = "Disputed"
    const val DISPUTE_INITIATED = "Dispute Initiated"
    const val DISPUTE_LOST = "Dispute Lost"
    const val DISPUTE_WARNING_CLOSED = "Dispute Warning Closed"
    const val DISPUTE_WON = "Dispute Won"
    const val NEGATIVE = "-"

    // AMENITY_BOOKING_TYPE
    const val FULL_DAY_DAILY = "FullDayDaily"
    const val FULL_DAY_HOURLY = "FullDayHourly"
    const val HOURLY_BOOKING = "HourlyBooking"
    const val BOOK_AND_PAY_LATER = "BookAndPayLater"

    // API Time intervals
    const val WEEKLY_EVENT = "weekly"
    const val DAILY_EVENT = "daily"
    const val YEARLY_EVENT = "year"
    const val MONTHLY_EVENT = "monthly"
    const val CUSTOM_EVENT = "custom"
    const val EVERY_TWO_WEEK_EVENT = "every_two_weeks"
    const val NEVER_EVENT = "never"
    const val HOURS_TYPE = "hours"
    const val MINUTES_TYPE = "minutes"
    const val NON_CALENDAR_AMENITY = "NON_CALENDAR_AMENITY"

    /**
     * Display-cased category labels. Some equal constants declared elsewhere: CATEGORY_EVENTS
     * equals EVENT_NOTIFICATION_CATEGORY, CATEGORY_TASKS equals TASK_NOTIFICATION_CATEGORY and
     * CATEGORY_RESERVATIONS equals RESERVATIONS.
     */
    const val CATEGORY_NEWS = "News"
    const val CATEGORY_CONCIERGE = "Concierge"
    const val CATEGORY_PACKAGES = "Packages"
    const val CATEGORY_ACTIVITY = "Activity"
    const val CATEGORY_CHAT = "Chat"
    const val CATEGORY_EVENTS = "Events"
    const val CATEGORY_MARKETPLACE = "Marketplace"
    const val CATEGORY_MESSAGES = "Messages"
    const val CATEGORY_TASKS = "Tasks"
    const val CATEGORY_FORMS = "Forms"
    const val CATEGORY_ASSIGNMENTS = "Assignments"
    const val CATEGORY_VALET = "Valet"
    const val CATEGORY_VISITORS = "Visitors"
    const val CATEGORY_EMERGENCY_NEWS = "Emergency"
    const val CATEGORY_GENERAL = "General"
    const val CATEGORY_NORMAL_WORK_ORDER = "Normal Work Order"
    const val CATEGORY_EMERGENCY_WORK_ORDER = "Emergency Work Order"
    const val CATEGORY_RESERVATIONS = "Reservations"
    const val CATEGORY_WORK_ORDER_MANAGER = "Work Order Manager"
    const val UNIT_NUMBER_DB_FIELD = "unitNumber"

    // Item Type
    const val AMENITIES = "Amenities"

    const val EXIT = "exit"
    /**
     * Forms one three-value mode set with ENTRY_NOTE_ENABLE_REQUIRED (1) and
     * ENTRY_NOTE_ENABLE_OPTIONAL (2), declared further down. Disable is 3, not 0.
     */
    const val ENTRY_NOTE_DISABLE = 3

    // NEWS
    const val NEWS_PENDING = 1
    const val NEWS_APPROVED = 2
    const val NEWS_REJECTED = 3

    const val NEWS_CATEGORY_NEWS = 1
    const val NEWS_CATEGORY_EMERGENCY = 2
    const val NEWS_CATEGORY_MARKETPLACE = 3
    const val NEWS_CATEGORY_GENERAL = 4

    const val WORKORDER_TYPE_NORMAL = 1
    const val WORKORDER_TYPE_EMERGENCY = 2

    //work_order status
    const val WORKORDER_STATUS_PENDING_APPROVAL = 0
    const val WORKORDER_STATUS_PENDING = 1
    const val WORKORDER_STATUS_IN_PROGRESS = 2
    const val WORKORDER_STATUS_CLOSED = 3
    const val WORKORDER_STATUS_COMPLETE = 4

    //NEWS RESIDENT
    const val NEWS_RESIDENT = 0

    /**
     * Each pair names the same clock time in two renderings. "18:00" matches the 24-hour pattern
     * HH:mm and "06:00 PM" matches hh:mm a, so a pair stays valid only if both values change
     * together.
     */
    const val TIME_SIX_IN_24_FORMAT = "18:00"
    const val TIME_SIX_IN_12_FORMAT = "06:00 PM"
    const val TIME_EIGHT_IN_24_FORMAT = "08:00"
    const val TIME_EIGHT_IN_12_FORMAT = "08:00 AM"

    const val FOLDER_FROM_PICKER = "from_picker"

    //Activity

    const val ACTIVITY_CATEGORY_PROPERTY_DAMAGE = 2
    const val ACTIVITY_CATEGORY_GENERAL_LIABILITY = 3
    const val ACTIVITY_CATEGORY_EMPLOYEE = 4

    const val ACTIVITY_TYPE_USER = 1
    const val ACTIVITY_TYPE_MANAGER = 2

    const val ACTIVITY_STATUS_NORMAL = 1
    const val ACTIVITY_STATUS_INCIDENT = 2

    /**
     * Holds the same string as SERVICE_CONTACTS, so an equality test on one also matches the
     * other.
     */
    const val COUNT_CONTACTS = "5629c5a53949c780667d5c60"

    //PAYMENT MODE
    const val PAYMENT_REQUIRED = "PaymentRequired"
    /**
     * Human-readable payment labels with spaces and capitals, compared exactly.
     */
    const val PAYMENT_RESERVATION_REFUND_VIA_CREDIT_CARD = "Reservations refund via credit charge"
    const val PAYMENT_RESERVATION_CHANGE = "Reservation Charge"
    const val PAYMENT_RISE_PAY = "Rise Pay"

    //PAYMENT GATEWAY KEY
    const val PAYMENT_GATEWAY_STRIPE = "stripe"
    const val PAYMENT_GATEWAY_DWOLLA = "dwolla"
    const val PAYMENT_GATEWAY_ADYEN = "adyen"

    /**
     * The bank value "bank_account" equals DEFAULT_SOURCE_TYPE_BANK_ACCOUNT, but the card value
     * "credit_debit_card" differs from DEFAULT_SOURCE_TYPE_CARD ("card"). The two card
     * vocabularies do not match each other.
     */
    const val PAYMENT_TYPE_CARD = "credit_debit_card"
    const val PAYMENT_TYPE_BANK_ACCOUNT = "bank_account"

    //PAYMENT GATEWAY TYPE
    const val PAYMENT_SOURCE_STRIPE = 1
    const val PAYMENT_SOURCE_DWOLLA = 2
    const val PAYMENT_SOURCE_ADYEN = 3
    const val NO_PAYMENT_SOURCE = 0

    //PAYMENT GATEWAY ID
    const val DEFAULT_CARD_ID = "default_card_id"
    const val DEFAULT_BANK_ID = "default_bank_id"

    /**
     * Lines up by index with AVAILABLE_CARRIERS and CARRIER_COLOR, nine entries each. An index
     * found in one list can be used in the others: "FedEx" lowercased is at index 3,
     * AVAILABLE_CARRIERS[3] is "FedEx" and CARRIER_COLOR[3] is fedex_color.
     */
    val AVAILABLE_CARRIERS_SMALL_LETTERS = arrayOf(
        "amazon", "ups", "usps", "fedex", "dhl",
        "canada post", "canpar", "purolator", "General"
    )
    /**
     * A mutable ArrayList on a singleton. Any add or remove is seen by every caller and would
     * break the index alignment with the other two carrier collections.
     */
    val AVAILABLE_CARRIERS = arrayListOf(
        "Amazon", "UPS", "USPS", "FedEx", "DHL",
        "Canada Post", "CanPar", "Purolator", "General"
    )

    /**
     * Holds color resource ids, not ARGB values. A caller must resolve each entry through a
     * Context, for example Context.getColor or ContextCompat.getColor, before painting with it.
     */
    val CARRIER_COLOR = arrayListOf(
        R.color.amazon_color, R.color.ups_color, R.color.ups_color, R.color.fedex_color,
        R.color.dhl_color, R.color.canada_post_color, R.color.canpar_color,
        R.color.purolator_color, R.color.bluish_grey
    )


    //valet
    const val VALET_STATUS_NONE = 0
    const val VALET_STATUS_NOT_SIGNED = 1
    const val VALET_STATUS_SIGNED = 2

    const val ESTIMATE_NOT_REPLIED = 0
    const val ESTIMATE_APPROVED = 1
    const val ESTIMATE_REJECTED = 2

    const val ELEVATOR = "elevator"

    /**
     * File extensions without a leading dot, so a file name is built as name + "." + extension.
     */
    const val SMS = "sms"
    const val PDF = "pdf"
    const val DOCX = "docx"
    const val CSV = "csv"

    //Packages
    const val PACKAGE_NOT_PICKED_STATUS = 0
    const val PACKAGE_PICKED_STATUS = 1

    const val VALUE_ANDROID = "Android"

    const val USER_TYPE_RESIDENT = "resident"
    const val USER_TYPE_STAFF = "staff"

    /**
     * Each filter key's value repeats its own name exactly. This differs from
     * ORDER_ASC/ORDER_DESC, whose values are lowercase.
     */
    const val MY_EVENT_TYPE_FILTER = "MY_EVENT_TYPE_FILTER"
    const val I_AM_ATTENDING_EVENT_TYPE_FILTER = "I_AM_ATTENDING_EVENT_TYPE_FILTER"
    const val PAST_EVENT_TYPE_FILTER = "PAST_EVENT_TYPE_FILTER"
    const val SEARCH_FILTER = "SEARCH_FILTER"
    const val MY_COMMENT_FILTER = "MY_COMMENT_FILTER"
    const val MY_POST_COMMENT_LIKE_FILTER = "MY_POST_COMMENT_LIKE_FILTER"
    const val MY_LIKED_FILTER = "MY_LIKED_FILTER"
    const val POST_BY_TYPE_FILTER = "POST_BY_TYPE_FILTER"
    const val SORT_TYPE_FILTER = "SORT_TYPE_FILTER"
    const val ORDER_ASC = "asc"
    const val ORDER_DESC = "desc"
    const val THIS_WEEK = "THIS_WEEK"
    const val TODAY = "TODAY"
    const val PAST = "PAST"
    const val DELETE = "DELETE"

    // Search Type
    const val DISCOVER = 1
    const val MY_LISTING_TYPE_FILTER = "MY_LISTING_TYPE_FILTER"

    const val MESSAGE_OPEN_FROM = "messageOpenFrom"
    const val FCM_TOKEN = "fcm_token_string"

    const val DEVICE_UUID = "uuid"

    /**
     * Extends the 0–4 work-order status set above with a fifth state.
     */
    const val WORKORDER_STATUS_PENDING_TENANT_APPROVAL = 5

    const val AVAILABLE_RESERVATION_OBJECT = "AVAILABLE_RESERVATION_OBJECT"

    const val RESERVATION_AMENITY_ID = "amenityId"
    /**
     * Reservation status codes are not in declaration order: approver-pending is 0, pending
     * approval 1, booked 2, rejected 3, cancellation pending 4, canceled 5. Separate codes follow
     * for booked (10) and non-calendar cancelled (11).
     */
    const val RESERVATION_STATUS_PENDING_APPROVAL = 1
    const val RESERVATION_STATUS_REJECTED = 3
    const val RESERVATION_STATUS_BOOKED = 2
    const val RESERVATION_STATUS_CANCELATION_PENDING = 4
    const val RESERVATION_STATUS_CANCELED = 5
    const val RESERVATION_STATUS_APPROVER_PENDING_APPROVAL = 0
    const val RESERVATION_STATUS_CANCELLED_NOT_CALENDAR = 11
    const val RESERVATION_STATUS_BOOKED_1 = 10

    const val CHOOSE_DATE = "CHOOSE_DATE"


    //RESERVATION HOURLY TYPE
    const val RESERVATION_BT_HOURLY = "hourly"
    const val RESERVATION_BT_SLOT_WISE = "slotwise"
    const val RESERVATION_BT_DAY_WISE = "daywise"
    const val SIGNUP_MODE = "signup"
    /**
     * An absolute path with a leading slash, whereas RESET_PASSWORD_URL_ENDPOINT right below has
     * none and ends with a slash. The two need different joining with a base URL that already ends
     * in '/'.
     */
    const val LOGIN_API = "/api/app/login"
    const val RESET_PASSWORD = "resetPassword"
    const val RESET_PASSWORD_URL_ENDPOINT = "access/resetpwd/"
    const val DISCOVER_NAME = "name"

    //SCHEDULE RESERVATION
    const val SCHEDULING_TYPE_TODAY = 1
    const val SCHEDULING_TYPE_OTHER = 2
    const val SCHEDULING_TYPE_INDEFINITELY = 3
    const val SCHEDULING_TYPE_SPECIFIC_DATE = 4

    //SCHEDULE RESERVATION NON CALENDAR
    const val SINGLE_AMENITY = 1
    const val GROUP_AMENITY = 2
    const val VIEW_ONLY = 3

    /**
     * Includes the trailing '=', so it serves directly as the left side of a key=value pair.
     */
    const val DOMAIN_KEY = "domain="
    const val BUNDLE_IDENTIFIER = "bundle_identifier"
    const val BASE_URL = "base_url"

    /**
     * Two-letter language and country codes, in lowercase and uppercase respectively.
     */
    const val LANGUAGE_ENGLISH = "en"
    const val LANGUAGE_MEXICAN_SPANISH = "es"
    const val LANGUAGE_CANADIAN_FRENCH = "ca"

    const val COUNTRY_CODE_US = "US"
    const val COUNTRY_CODE_MEXICO = "MX"
    // Shared preferences keys
    const val SHARED_PREF_LOGIN = "loginData"
    const val AUTH_TOKEN_EXPIRES_AT = "auth_token_expires_at"
    const val BEARER_TOKEN_EXPIRED = "bearer_token_expired"
    const val REFRESH_TOKEN = "refresh_token"
    const val APP_TYPE = "app_type"
    const val APP_TYPE_STRING = "app_type_string"
    /**
     * Possible values stored under the APP_TYPE preference key above. APP_TYPE_STRING is a
     * separate key.
     */
    const val APP_TYPE_LIVING = "living"
    const val APP_TYPE_OFFICE = "office"
    const val APP_TYPE_RISE_NATIVE = "rise_native"

    /**
     * Equals SERVICE_ACTIVITIES_LIST, and COUNT_TASKS equals SERVICE_TASK_LIST. Identifiers shared
     * this way match each other in any equality test.
     */
    const val COUNT_ACTICITY_MANAGER = "59968018535167e485f8b12c"
    const val COUNT_TASKS = "566fdf5d3949c780667d72d5"
    const val COUNT_TASK_MANAGER = "5832b815fd9c8fb813d75cdd"
    const val TYPE = "type"
    /**
     * The header name and scheme word are kept separately, and "Bearer" has no trailing space. A
     * standard bearer header value is built as "Bearer" + " " + token.
     */
    const val AUTHORIZATION = "Authorization"
    const val BEARER = "Bearer"
    const val APP_UPDATE_REQUIRE = "app_update_require"
    const val APP_UPDATE_AVAILABLE = "app_update_available"
    const val REDIRECT_WO = "REDIRECT_WO"

    // Plaid intent
    const val PLAID = "Plaid "
    const val PAYMENT = "payment"

    const val PREFERENCE_CAN_ASK_NOTIFICATION = "canAskNotificationPermission"

    /**
     * Asset file names with mixed .otf and .ttf extensions. Asset lookups are case-sensitive, so
     * FONT_SF_PRO_TEXT_SEMIBOLD's mixed-case name must match the file exactly.
     */
    const val FONT_SFUI_DISPLAY_BOLD = "sfui_display_bold.otf"
    const val FONT_SFUI_DISPLAY_MEDIUM = "sfui_display_medium.otf"
    const val FONT_ROBOTO_REGULAR = "roboto_regular.ttf"
    const val FONT_SF_PRO_TEXT_MEDIUM = "sf_pro_text_medium.ttf"
    const val FONT_SF_PRO_DISPLAY_REGULAR = "sf_pro_display_regular.ttf"
    const val FONT_SF_PRO_DISPLAY_LIGHT = "sf_pro_display_light.otf"
    const val FONT_SF_PRO_DISPLAY_SEMIBOLD = "sf_pro_display_semibold.otf"
    const val FONT_SF_PRO_TEXT_SEMIBOLD = "SFProTextSemibold.otf"
    /**
     * Default paging size of 10. Event attendee lists use 20 and PER_PAGE_200 uses 200.
     */
    const val DEFAULT_PAGE_LIMIT = 10
    /**
     * Package list filters, where 0 means all. The single-package values 1 and 2 directly below
     * repeat the same numbers under singular names.
     */
    const val PACKAGES_ALL = 0
    const val PACKAGES_NOT_PICKED_UP = 1
    const val PACKAGES_PICKED_UP = 2
    const val PACKAGE_NOT_PICKED_UP = 1
    const val PACKAGE_PICKED_UP = 2
    const val RESIDENT_PACKAGE_UNPICKEDUP_STATUS = 0
    const val RESIDENT_PACKAGE_PICKEDUP_STATUS = 1
    /**
     * User type ids are not contiguous (1, 2, 3, 4, 7), so they cannot be used directly as array
     * indexes.
     */
    const val TYPE_ADMIN = 1
    const val TYPE_PM = 2
    const val TYPE_STAFF = 3
    const val TYPE_RESIDENT = 4
    const val TYPE_KIOSK = 7
    const val PERMISSION_TO_ENTER = "permissionToEnter"
    const val HAVE_PET = "havePet"
    const val EMERGENCY_RESIDENT = 2
    const val POLLS_RESIDENT = 1
    const val CHAT_TYPE_DIRECT = 1
    const val CHAT_TYPE_GROUP = 2
    const val IS_WORKORDER_UPDATED = "IS_WORKORDER_UPDATED"
    const val IS_RESIDENT_LOADED = "IS_RESIDENT_LOADED"
    const val IS_RESIDENT = "IS_RESIDENT"
    const val IS_STAFF_LOADED = "IS_STAFF_LOADED"
    const val IS_RESIDENT_LOADING = "IS_RESIDENT_LOADING"
    const val USERID = "USERID"
    const val IS_STAFF_LOADING = "IS_STAFF_LOADING"
    const val IS_MY_WO = 1
    const val IS_UNASSIGNED_WO = 2
    /**
     * Optional '+' digits prefix and optional parenthesised digit group, each followed by spaces,
     * hyphens or dots, then a run that starts and ends with a digit and is at least three
     * characters long. "+12 (34) 567-89" splits into the three groups. Under a whole-string match,
     * "12" alone fails because the last group needs three characters.
     */
    const val PHONE_REGEX_PATTERN = "(\\+[0-9]+[\\- \\.]*)?(\\([0-9]+\\)[\\- \\.]*)?([0-9][0-9\\- \\.]+[0-9])"
    /**
     * Each condition has a day code ending in 'd' and a night code ending in 'n' that otherwise
     * match. There are eighteen codes but only seven WEATHER_ICON_* drawables, so wherever codes
     * are mapped to icons, several codes share one.
     */
    const val WEATHER_CODE_CLEAR_SKY_DAY = "01d"
    const val WEATHER_CODE_CLEAR_SKY_NIGHT = "01n"
    const val WEATHER_CODE_THUNDER_STORM_DAY = "11d"
    const val WEATHER_CODE_THUNDER_STORM_NIGHT = "11n"
    const val WEATHER_CODE_BROKEN_CLOUDS_DAY = "04d"
    const val WEATHER_CODE_BROKEN_CLOUDS_NIGHT = "04n"
    const val WEATHER_CODE_RAIN_DAY = "10d"
    const val WEATHER_CODE_RAIN_NIGHT = "10n"
    const val WEATHER_CODE_FEW_CLOUDS_DAY = "02d"
    const val WEATHER_CODE_FEW_CLOUDS_NIGHT = "02n"

    /**
     * R.drawable ids can be const only because they are compile-time final ints in this app
     * module. Moving this object into a library module, where R fields are not final, would stop
     * it compiling.
     */
    const val WEATHER_ICON_CLEAR_SKY_DAY = R.drawable.weather_clear_sky_day
    const val WEATHER_CODE_SHOWER_RAIN_DAY = "09d"
    const val WEATHER_CODE_SHOWER_RAIN_NIGHT = "09n"
    const val WEATHER_CODE_SNOW_DAY = "13d"
    const val WEATHER_CODE_SNOW_NIGHT = "13n"
    const val WEATHER_CODE_SCATTERED_CLOUDS_DAY = "03d"
    const val WEATHER_CODE_SCATTERED_CLOUDS_NIGHT = "03n"
    const val WEATHER_CODE_MIST_DAY = "50d"
    const val WEATHER_CODE_MIST_NIGHT = "50n"
    /**
     * 422 is not one of the codes in RESPONSE_ERROR_CODE_LIST, so a membership test on that list
     * does not cover it.
     */
    const val ERROR_CODE_422 = 422

    const val KEY_APPROVAL_REQUIRED = "approval_required"

    const val WORK_ORDER_STATUS = "workorderStatus"
    const val NEW_TITLE = "NEW_TITLE"
    const val DESCRIPTION = "description"
    const val COMMENT_ID = "commentId"
    const val IMAGES = "images"

    //Amenities enum
    const val RESERVATION_CLUB_ROOM = "59b835e38f9de6cf553dbb77"
    const val RESERVATION_SHOPPING_CART = "57d6e1d5141b165f4c017540"
    const val RESERVATION_GRILL_STATION = "59b836158f9de6cf553dbb93"
    const val RESERVATION_POOL_CABANA = "59385402b0033aa019c031e5"
    const val RESERVATION_PARTY_ROOM = "57d6e20d141b165f4c01754b"
    const val RESERVATION_POOL_TABLE = "59b836a28f9de6cf553dbb9c"
    const val RESERVATION_BOWLING_ALLEY = "5952d187f0539467708641a3"


    const val USER_IS_DELETED = "is_deleted"
    const val USER_STATUS = "status"

    const val ITEM_TYPE = "itemType"

    const val PLACEHOLDER = "placeholder"

    /**
     * The document id key is "_id", while BANK_ID and NOTIFICATION_SERVICE_ID both use plain "id".
     */
    const val ID = "_id"
    const val ICON_KEY = "icon"
    const val CLASS_NAME = "className"
    const val URL = "url"
    /**
     * Integer environment flags, 1 for production and 0 for staging. They are separate from the
     * string tags PROD and NON_PROD.
     */
    const val SERVER_PROD = 1
    const val SERVER_STAGING = 0

    //Api call
    const val EMAIL = "email"
    const val PASSWORD = "password"

    // Response code
    const val RESPONSE_ERROR_CODE_SUCCESS = 200
    const val RESPONSE_ERROR_CODE_FAILURE = 400
    const val SUCCESS = "SUCCESS"

    //NEWS TYPE

    const val NEWS_TYPE = "news_type"

    // Modes
    const val MODE_LOGIN = "login"

    //tooltip dialog screen key
    const val SHOW_EXISTING_GUEST_TIP = "SHOW_EXISTING_GUEST_TIP"
    const val SHOW_EXISTING_SCHEDULING_TIP = "SHOW_EXISTING_SCHEDULING_TIP"
    const val SHOW_PACKAGE_LOCATION_TIP = "SHOW_PACKAGE_LOCATION_TIP"

    //FRAGMENT CATEGORY ID
    const val COUNT_MANAGEMENT = "578737b261f925afa18240c2"
    const val SERVICE_ACTIVITIES_LIST = "59968018535167e485f8b12c"
    const val SERVICE_ACTIVITIES_USER = "598043eaba0297a60a765647"
    const val SERVICE_PM_WORKORDER = "5a1bd5b322af8403cf6e9245"
    const val SERVICE_PAYMENTS = "59b68186ba0297a60a765649"
    const val COUNT_PAYMENT = "59b68186ba0297a60a765649"
    const val SERVICE_TASK_MANAGER = "578737b261f925afa18240c2"
    const val SERVICE_TASK_LIST = "566fdf5d3949c780667d72d5"
    const val SERVICE_WORKORDER_MANAGER = "58294041dead7337120f5d9b"
    const val SERVICE_MESSAGES = "59b8b9d1ba0297a60a76564b"
    const val SERVICE_NEEWSFEED = "5787357a61f925afa18240c1"
    const val SERVICE_NEWS = "56a9e78bd42aba0fd731b1df"
    const val SERVICE_EVENTS = "5b4dbdb17db7d2467366a86f"
    const val SERVICE_VALET = "5629c4de3949c780667d5c5e"
    const val SERVICE_POLLS = "56ab40b8d42aba0fd731b1e4"
    const val SERVICE_MARKETPLACE = "578738bc61f925afa18240c6"
    const val SERVICE_WORKORDERS = "5629c4143949c780667d5c5b"
    const val SERVICE_NORMAL_WORKORDER = "5629c4a03949c780667d5c5d"
    const val SERVICE_CONTACTS = "5629c5a53949c780667d5c60"
    const val SERVICE_CHAT = "59b8b9d1ba0297a60a76564b"
    const val COUNT_CHAT = "59b8b9d1ba0297a60a76564b"
    const val SERVICE_GENERAL = "5787389761f925afa18240c5"
    const val SERVICE_VISITORS = "5629c38a3949c780667d5c59"
    const val SERVICE_ASSIGNMENTS = "5a1bd5b322af8403cf6e9250"
    const val SERVICE_PACKAGES = "5629c3cc3949c780667d5c5a"
    const val SERVICE_FORMS = "5be093dfd463f3130bb0f942"
    const val SERVICE_CONCIERGE = "5ad61a137433aaf7af21e693"
    /**
     * Each COUNT_* value repeats a SERVICE_* value, for example COUNT_NEWS and SERVICE_NEWS. A
     * change to one side must be made to both for them to keep matching.
     */
    const val COUNT_RESIDENT = "578737d961f925afa18240c3"
    const val COUNT_EMERGENCY = "5787386661f925afa18240c4"
    const val COUNT_GENERAL = "5787389761f925afa18240c5"
    const val COUNT_MARKETPLACE = "578738bc61f925afa18240c6"
    const val COUNT_NEWSFEED = "5787357a61f925afa18240c1"
    const val COUNT_NEWS = "56a9e78bd42aba0fd731b1df"
    const val COUNT_EVENTS = "5b4dbdb17db7d2467366a86f"
    const val COUNT_VISITORS = "5629c38a3949c780667d5c59"
    const val COUNT_PACKAGES = "5629c3cc3949c780667d5c5a"
    const val COUNT_VALET = "5629c4de3949c780667d5c5e"
    const val COUNT_POLL = "56ab40b8d42aba0fd731b1e4"
    const val COUNT_ASSIGMENTS = "5a1bd5b322af8403cf6e9250"
    const val COUNT_EMERGENCY_WORKORDERS = "5629c4763949c780667d5c5c"
    const val COUNT_WORKORDERS = "5629c4143949c780667d5c5b"
    const val COUNT_NORMAL_WORKORDERS = "5629c4a03949c780667d5c5d"
    const val COUNT_FORMS = "5be093dfd463f3130bb0f942"

    //FRAGMENT CATEGORY
    const val CATEGORY = "category"
    const val CATEGORY_ID = "CATEGORY_ID"
    const val HEADER_TYPE = "HEADER_TYPE"
    const val USER_COLOR_EXTRA = "colour"
    const val USER_STAFF_ROLE = "staff_roles"
    const val USER_ID = "user_id"
    const val USER_RESIDENT_ROLE = "resident_role"
    const val USER_PROFILE_IMG_EXTRA = "profile_img"
    /**
     * Equals EMAIL. Likewise USER_TYPE_ID_EXTRA equals USER_TYPE and USER_PROPERTY_ID_EXTRA equals
     * PROPERTY_ID, so each pair shares one storage slot.
     */
    const val USER_EMAIL = "email"
    const val USER_UNIT_ID_EXTRA = "unit"
    const val USER_FIRST_NAME = "firstname"
    const val USER_LAST_NAME = "lastname"
    const val USER_TOKEN_EXTRA = "token"
    const val USER_PONE_NO_EXTRA = "phone_no"
    const val USER_UNIT_NUMBER_ID_EXTRA = "unit_number"
    const val USER_PROPERTY_ID_EXTRA = "property_id"
    const val USER_UNITS_ID_EXTRA = "units_id"
    const val UNITS_LIST = "units_list"
    const val USER_STAFF_ROLES_ID_EXTRA = "staff_roles_id"
    const val USER_RESIDENT_ROLES_ID_EXTRA = "resident_roles_id"
    const val USER_USERS_ID_EXTRA = "users_id"
    const val USER_TYPE_ID_EXTRA = "user_type_id"
    const val USER_NOTIFICATIONS_COUNT = "user_notification_count"
    const val USER_ASSOCIATED_PROPERTY = "associated_properties"
    const val USER_AVAILABLE_FOR_CHAT = "available_for_chat"
    const val USER_AVAILABLE_FOR_GROUP_CHAT = "available_for_group_chat"
    const val USER_TYPE_ID = "userTypeId"

    // Response strings
    const val INCORRECT_APP = "incorrect_app"
    const val USER_ITEM = "item"
    const val USER_NOT_FOUND = "user_not_found"
    const val USER_DEACTIVATED = "user_deactivated"
    const val BODY = "body"

    // UNIQUE NAME STRING
    const val ADMIN_ITEM_LIST = "adminsList"
    const val USER_ITEM_LIST  = "itemList"
    const val PARTICIPANT_ITEM_LIST = "participantList"
    const val IMAGE_LIST = "list"

    const val SUPER_STAFF_TYPE = "super_staff_type"

    //Events
    const val EVENTS_ALL = 0
    const val EVENTS_MY = 1
    const val EVENTS_FEATURED = 2
    const val EVENTS_ATTENDING = 3
    const val PINCODE_UPDATE_MESSAGE = "pin code has been updated"

    //error
    const val NO_COOKIES_FOUND_ERROR_CODE = 401
    const val NO_COOKIES_FOUND = "No cookies found"
    /**
     * Keeps the trailing slash, unlike RISE_BUILDING_HOST. For example, SUBDOMAIN_PREFIX +
     * "staging10" + SUBDOMAIN_SUFFIX equals STAGING10_SERVER_URL exactly.
     */
    const val SUBDOMAIN_SUFFIX = ".tenantapp.example/"

    const val SKIP_UPGRADE_CHECK = "SKIP_UPGRADE_CHECK"

    // ENV Tags
    const val PROD = "prod"
    const val NON_PROD = "nonprod"

    // Arguments
    const val ROOM_NAME = "room_name"
    const val TWILIO_ROOM = "twilloRoom"
    const val OTHER_ROOM_ID = "otherroom1"
    const val SELECTED_POSITION = "SELECTED_POSITION"
    const val PACKAGE_ID = "package_id"
    const val PACKAGE_PIN_CODE = "package_pin_code"
    const val NOTIFY_USER_ID = "NOTIFY_USER_ID"
    const val EVENT = "event"
    const val WORK_ORDER_DECLINE_REASON = "wo_decline_reason"
    const val PACKAGE_LOCATION_OPEN_FROM = "pacakgeLocationOpenFrom"
    const val PACKAGE_ROOM_OBJECT = "pacakgeRoomObject"
    const val UNITS_ID = "UNITS_ID"

    // Dialog Interface Keys
    const val IS_CHOICE = "isChoice"
    const val CUSTOM_QUESTION_INDEX_KEY = "question_index"

    const val SHOW = "SHOW"
    /**
     * Activity request codes here (101, 100, 1, 321, 123) all fit in the lower 16 bits that
     * FragmentActivity allows for request codes.
     */
    const val REQUEST_CODE_EMAIL = 101

    const val CALL = "call"

    const val RISE = "rise"
    const val NWO = "nwo"

    // API constants

    const val CONTENT_TYPE = "content-type"
    const val CONTENT_ENCODING = "content-encoding"
    const val CONTENT_UTF_8 = "utf-8"

    // Events
    const val EVENT_ATTENDING_NO_SELECTION = 3
    const val EVENT_ATTENDING = 1
    const val EVENT_NOT_ATTENDING = 2
    const val EVENT_REPEAT_NEVER = "never"
    const val EVENT_REPEAT_MONTHLY = "monthly"
    const val EVENT_REPEAT_WEEKLY = "weekly"
    const val EVENT_REPEAT_DAILY = "daily"
    const val EVENT_ATTENDING_USERS_DEFAULT_PAGE_LIMIT = 20

    /**
     * Scan results are Strings, so they must be compared with "1" and "3", not with the integers 1
     * and 3.
     */
    const val PACKAGE_AUTO_SCAN_SUCCESS = "1"
    const val PACKAGE_SCAN_MANUAL = "3"
    const val PACKAGE_SCAN_ANALYTICS_NAME = "PACKAGE_SCAN_ANALYTICS_NAME"
    const val PACKAGE_SCAN_TYPE = "PACKAGE_SCAN_TYPE"
    const val SCAN = "scan"
    const val RESIDENT_NAME = "residentName"
    const val RESIDENT_ID = "residentId"
    const val CARRIER = "carrier"

    /**
     * The four-character text that a Kotlin string template produces from a null reference. This
     * lets stringified nulls be recognised.
     */
    const val NULL_STRING = "null"

    // TIME
    const val TIME_FROM_SERVER = "TIME_FROM_SERVER"
    const val TIME_TO_SERVER = "TIME_TO_SERVER"

    // DISPLAY LINK
    const val DISPLAY_LINK = "display_link"
    /**
     * Display link types are Strings, while LANDING_PAGE is the Int 2. "2" never equals 2, so the
     * two must not be mixed.
     */
    const val DISPLAY_LINK_DISCOVER_TYPE = "1"
    const val DISPLAY_LINK_LANDING_TYPE = "2"

    const val HASH_CODE = "HASH_CODE"
    /**
     * 'T' and 'Z' are quoted literals, so the pattern neither parses nor writes a zone offset. The
     * formatter's time zone must be set separately for the trailing Z to be accurate.
     */
    const val SERVER_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    // Reservation
    const val RESERVATION_ID = "RESERVATION_ID"
    const val RESERVATION_TIME_FROM = "timeFrom"
    const val RESERVATION_TIME_TO = "timeTo"
    const val NAME = "name"
    const val VENDOR_ID = "VENDOR_ID"
    const val RESERVATION_TOTAL_TIME = "totalTime"
    const val RESERVATION_TOTAL_PRICE = "totalPrice"
    const val RESERVATION_BOOKING_TYPE = "bookingType"
    const val INTENT_DATA = "intentData"

    const val MODE_SIGNUP = "signUp"

    // Bluetooth
    const val REQUEST_BLUETOOTH = 1

    const val SERVER_ERROR = "server_error"
    const val TOKEN_UPDATE_REQUEST_FAILED = "token_update_request_failed"

    const val UNIT = "unit"

    const val BLUBOX_INTEGRATION = "Blubox"

    const val MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 321

    // ENTRY NOTE MODE
    const val ENTRY_NOTE_ENABLE_REQUIRED = 1
    const val ENTRY_NOTE_ENABLE_OPTIONAL = 2

    //Twilio
    const val TWILIO_ACCESS_TOKEN = "twilio_access_token"

    // TAGS
    const val TAG_RISE_API_DOMAIN = "rise-api-domain"
    const val TAG_SELECT_ALL = "SELECT_ALL"
    const val TAG_DESELECT_ALL = "DESELECT_ALL"

    // WORK ORDER
    const val WORKORDER_APPROVAL_STATUS_PENDING = 1
    const val WORKORDER_APPROVAL_STATUS_APPROVED = 2
    const val WORKORDER_APPROVAL_STATUS_DECLINED = 3

    /**
     * Unit-system words "imperial" and "metric", lowercase.
     */
    const val TEMPERATURE_TYPE_IMPERIAL = "imperial"
    const val TEMPERATURE_TYPE_METRIC = "metric"
    const val IMAGE_FILE_PATH = "IMAGE_FILE_PATH"

    // NOT AVAILABLE STRING
    const val NOT_AVAILABLE = "N/A"

    // ADMIN SUBDOMAIN
    const val ADMIN_SUBDOMAIN_SUFFIX = ".manageapp.example"
    const val ADMIN_SERVER_HOST_URL = "admin.manageapp.example"

    // Empty String
    const val EMPTY = ""

    const val MANAGMENT_OFFICE_URL = "http://residencesite.example/contact"
    const val REQUEST_CODE_MESSAGE = 100
    const val NOTIFICATION_CATEGORY_KEY = "notification_category"

    const val EMAIL_SUPPORT = "support@propertyowner.example"
    const val EMAIL_REGEX_PATTERN = "^(\\w|[éñüÉÑÜ])+([\\.]?[(\\w|éñüÉÑÜ)\\-!#$%&'*\\+/=?^_`{|}~])*@[\\w-]+(\\.\\w+)+$"

    const val SUBMIT_IDEA_URL = "https://www.tenantapp.example/submit-idea"

    /**
     * At least 12 characters, all from letters, digits and the listed symbols, so a space always
     * fails. The string must also contain either a symbol plus (a letter and a digit, or a
     * lowercase and an uppercase letter), or a digit plus both cases. "Abcdefghijk1" passes on the
     * second rule, "abcdefghij!1" on the first, and "abcdefghijkl" fails.
     */
    const val PASSWORD_PATTERN = "^(?:(?=.*[~`!@#$%^&*()_+=\\{\\}\\:;'<>\\\",.\\-\\[\\]\\/\\\\?])(?:(?=.*[a-zA-Z])(?=.*[0-9])|(?=.*[a-z])(?=.*[A-Z]))|(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]))[a-zA-Z0-9~`!@#$%^&*()_+=\\{\\}\\:;'<>\\\",.\\-\\[\\]\\/\\\\?]{12,}$"
    const val STOP_BEACON_ALERT_FOREGROUND_ACTION: String = "stopForgroundAction"
    const val WEATHER_ICON_RAIN = R.drawable.weather_rain
    const val WEATHER_ICON_MIST = R.drawable.weather_myst
    const val WEATHER_ICON_SNOW = R.drawable.weather_snow
    const val WEATHER_ICON_CLOUDY_DAY = R.drawable.weather_cloudy_day
    const val WEATHER_ICON_CLEAR_SKY_NIGHT = R.drawable.weather_clear_sky_night
    const val WEATHER_ICON_THUNDER_STORM = R.drawable.weather_thunderstorm
    /**
     * Two do-not-disturb modes, 0 for simple and 1 for a specific time.
     */
    const val DISTURB_TIME_MODE_SIMPLE = 0
    const val DISTURB_TIME_MODE_SPECIFIC_TIME = 1
    /**
     * Three distinct message kinds numbered from 0.
     */
    const val MESSAGE_TYPE_LOADER: Int = 0
    const val MESSAGE_TYPE_IN: Int = 1
    const val MESSAGE_TYPE_OUT: Int = 2
    const val USER_TYPE: String = "user_type_id"
    const val CHAT_TYPE: String = "chatType"

    // Priority chip
    const val PRIORITY = "priority"
    /**
     * Task priority runs 1–3, independent of TASK_STATUS_* and TASK_TYPE_*, which reuse the same
     * small numbers.
     */
    const val TASK_PRIORITY_HIGH = 1
    const val TASK_PRIORITY_LOW = 2
    const val TASK_PRIORITY_PM = 3
    const val PDF_PATH = "pdf_path"
    /**
     * The bare scheme as Uri.getScheme returns it, without "://". SUBDOMAIN_PREFIX is the form
     * that includes the separator.
     */
    const val URI_SCHEME_HTTPS = "https"

    // PAYMENT KEY
    const val VENDOR_PRODUCT_ID = "VENDOR_PRODUCT_ID"
    const val VENDOR_SERVICE_ID = "VENDOR_SERVICE_ID"

    // Tags
    const val SET_COOKIE: String = "set-cookie"
    const val COOKIE: String = "Cookie"
    const val XSRF_TOKEN: String = "XSRF-TOKEN"
    const val X_XSRF_TOKEN_HEADER = "X-XSRF-TOKEN"

    /**
     * An ISO 4217 currency code.
     */
    const val CURRENCY_USD = "USD"
    const val REFRESH_TOKEN_API = "/api/refresh_bearer_token"

    // NFC
    const val NFC_TAG = "nfc"

    const val TITLE = "title"

    // NEWS
    const val RISE_UPDATE = "riseupdate"

    const val CONNECTED = "connected"
    const val UNITS_ID_FIELD = "unitsId" // Unit id db field

    /**
     * Post kinds: rise update is 1 and management update is 2.
     */
    const val MANAGEMENT_UPDATE_POST = 2
    const val RISE_UPDATE_POST = 1

    // Subdomain
    const val SUBDOMAIN_PREFIX = "https://"
    const val IS_TENANT_ADMIN = "IS_TENANT_ADMIN"

    const val SOLLARIX_TOKEN = "SOLLARIX_TOKEN"
    const val SOLLARIX_CALLBACK = "iotasoauth2redirect"
    const val SOLLARIX_APP_PACKAGE = "com.sollarix.residentApp"
    const val CUSTOM_CHROME_PACKAGE = "com.android.chrome"

    const val LEADGER_BALANCE_PRES = "LEADGER_BALANCE_PRES"

    const val IS_DELETE = "isDelete"
    const val IS_EDIT = "isEdit"

    /**
     * Has both a leading and a trailing slash, so an id is appended directly after it.
     */
    const val FORM_URL_ENDPOINT = "/pm/forms/"

    const val IS_ESTIMATE_REPORT = "IS_ESTIMATE_REPORT"

    const val IS_CHANGE_LABOR_DISABLE = "IS_CHANGE_LABOR_DISABLE"

    const val IS_CHANGE_MATERIAL_DISABLE = "IS_CHANGE_MATERIAL_DISABLE"
    const val IS_COMMENT_PROFILE_IMAGE_REQUIRED = "IS_COMMENT_PROFILE_IMAGE_REQUIRED"
    const val IS_PAYMENT_NOTES_SHOW = "IS_PAYMENT_NOTES_SHOW"
    const val IS_COMMENT_TIME_REQUIRED = "IS_COMMENT_TIME_REQUIRED"
    const val IS_SIGNED = "is_signed"
    const val IS_PAYMENT_REPORT_EDITABLE = "IS_PAYMENT_REPORT_EDITABLE"
    const val IS_ESTIMATE = "IS_ESTIMATE"
    const val IS_DOCUMENT_REQUIRED = "IS_DOCUMENT_REQUIRED"
    const val CATEGROY_KEY = "category"

    /**
     * This key uses dotted lowercase, unlike the uppercase IS_* keys around it. It must be matched
     * with the exact dotted text.
     */
    const val IS_PAYMENT_REPORT = "wo.payment.report"
    const val IS_EDITED = "IS_EDITED"

    const val IS_OPEN_QR_CODE = "IS_OPEN_QR_CODE"
    const val NOTIFICATION_TURN_ON_ALL = "turnOnAll"
    const val NOTIFICATION_TURN_OFF_ALL = "turnOffAll"
    const val CALL_MANAGEMENT_OFFICE = "555-010-0100"
    const val CALL_OFFICE_BUILDING = "555-010-0101"
    const val CALL_MAINTENANCE = "555-010-0100"
    const val CALL_SECURITY = "555-010-0102"
    const val CALL_COMMUNITY_MANAGER = "555-010-0103"
    const val EMAIL_TO_MANGEMENT_OFFICE = "office@managementco.example"
    const val EMAIL_TO_OFFICE_BUILDING = "frontdesk@towerone.example"
    const val EMAIL_TO_COMMUNITY_MANAGER = "manager@towerone.example"
    const val EMAIL_TO_WELLNESS_DIRECTOR = "wellness@fitnessco.example"
    const val EMAIL_TO_TECH_CONCIERGE = "tech@residences.example"
    const val AON_CENTER_QUICK_ACTION_ITEM = 6

    // CHAT
    const val IS_NEW_CHAT = "isNewChat"

    const val RISE_BUILDING_HOST = ".tenantapp.example"

    // FORM PENDING
    const val FORM_PENDING = 1
    const val FORM_SUBMITTED = 2
    const val RISE_SUPPORT_EMAIL = "support@tenantapp.example"
    /**
     * The backslash stops Kotlin from treating $state as a string template, so the stored value is
     * the literal text "$state".
     */
    const val PN_STATE_KEY = "\$state"
    const val DATA = "data"
    const val TIME_PICKED_DIALOG = "Timepickerdialog"
    const val DATE_PICKED_DIALOG = "Datepickerdialog"
    const val PN_STATE_ID_KEY = "state_id"
    const val CURRENT_ADMIN_ID = "currentAdminsId"
    const val CURRENT_PARTICIPANT_ID = "currentParticipantsId"
    const val KIOSK_END_CALL = "kioskEndCall"
    const val KIOSK_ID = "kiosk_id"
    const val IS_ADD_COMMENT = "is_add_comment"
    const val FORCE_PASSWORD_RESET = "force_password_reset"
    /**
     * Task status is 1 in progress, 2 completed and 3 closed, declared out of order between
     * unrelated keys.
     */
    const val TASK_STATUS_IN_PROGRESS = 1
    const val RESERVATION = "reservation"
    const val PN_BADGE_KEY = "badge"
    const val TASK_STATUS_COMPLETED = 2
    const val TASK_STATUS_CLOSED = 3

    const val TASK_TYPE_WORK = 1
    const val LABOR_STRING = "laborsString"
    const val MY_TASK = "myTasks"
    const val TASK_DATUM_ITEM_STRING = "taskDatumItemString"
    const val TASK_TYPE_ESTIMATE = 2
    const val IS_SHOW_TASK = 123
    const val CURRENT_ACTIVE_MENU_ID = "CURRENT_ACTIVE_MENU_ID"
    const val LOGOUT_ACTION = "logout"
    const val LOGOUT_SUCCESS = "LOGOUT_SUCCESS"

    const val SHOW_CLOSING_NOTES_OR_AMOUNT_FIELD_PM_ONLY = 1
    const val SHOW_CLOSING_NOTES_OR_AMOUNT_FIELD_PM_STAFF_ONLY = 2
    const val CURRENT_PAGE_STAFF = "CURRENT_PAGE_STAFF"
    const val CURRENT_PAGE_RESIDENT = "CURRENT_PAGE_RESIDENT"
    /**
     * A boxed Array<Int>, so `code in RESPONSE_ERROR_CODE_LIST` is a linear scan over four values.
     * Neither 200 nor 422 is in it.
     */
    val RESPONSE_ERROR_CODE_LIST = arrayOf(400, 401, 403, 404)
    const val IS_KIOSK_CALL = "IS_KIOSK_CALL"
    const val PROPERTY_ENABLE_CALL_FOR_VISITOR_VIDEO = "property_enable_call_for_visitor_video"
    const val PROPERTY_ENABLE_CALL_FOR_VISITOR_PHONE = "property_enable_call_for_visitor_phone"
    const val USER_ENABLE_CALL_FOR_VISITOR_PHONE = "user_enable_call_for_visitor_phone"
    const val USER_ENABLE_CALL_FOR_VISITOR_VIDEO = "user_enable_call_for_visitor_video"
    const val STAFF_LIST = "staff_list"
    const val UNASSIGNED_WO = "unassigned_wo"
    /**
     * HTTP method tokens are case-sensitive, which is why these are uppercase.
     */
    const val PUT = "PUT"
    const val POST = "POST"
    const val GET = "GET"
    const val SELECTED_IDS = "selectedIds"
    const val WEBVIEW_FOR = "webviewFor"

    // IMAGE TYPE
    const val IMAGE_TYPE = "image/jpeg"

    // EVENT
    const val EVENT_OCCURRENCE_ID = "EVENT_OCCURRENCE_ID"

    // PUBLIC KEY
    const val PUBLIC_KEY_FOR_STRIPE = "public_key_stripe"
    const val CHAT_GROUP_IMAGE = "chat_group_image"
    const val NFC_ACCESS_ID = "NFC_ACCESS_ID"

    const val DALLANEX_INTEGRATION = "Dallanex"
    const val ENABLE_BLUETOOTH = "ENABLE_BLUETOOTH"
    const val CARD_ID = "cardId"

    // ADDON TERMS AND CONDITION URL
    const val ADDON_BOOKING_TERMS = "assets/img/5c6d9b057bc6ef50e3263568/AmenityDisclaimer/upload_c94ea003a5787210f188d0fc1a4c4731.pdf"
    const val SERVICE_ID = "service_id"

    // SALTO
    const val SALTO_INTEGRATION = "Salto"

    // HID
    const val IS_DISCLAIMER_CHECKED = "IS_DISCLAIMER_CHECKED"
    /**
     * Integration names are compared exactly. SALTO_SVN_INTEGRATION contains a space and is a
     * different value from SALTO_INTEGRATION.
     */
    const val HID_INTEGRATION = "Hid"
    const val OPEN_PATH_INTEGRATION = "OpenPath"

    const val GUEST_ID = "guest_id"
    const val GUEST_NAME = "guest_name"
    const val UNIT_ID = "unitId"

    const val IS_DOWNLOAD_SUCCESS = "IS_DOWNLOAD_SUCCESS"
    const val PUBLISHED_DATE = "published_date"

    // MINDBODY
    const val MINDBODY_CLASS_KEY = "ITEM_INDEX"
    const val MINDBODY_CLASS_INDEX = "index"
    const val MINDBODY_CLASS_ENROLLED = "enrolled"

    const val IMAGE_PATH = "IMAGE_PATH"

    // NFC
    const val NFC = 9

    const val IS_STAFF_DEEPLINK_ENABLE = "IS_STAFF_DEEPLINK_ENABLE"
    const val FITNESS_DEEP_LINK = "/fitness/"
    const val FITNESS_DEEPLINK_URL = "fitness.deeplink.url"
    const val HIDE_NAV_BAR = "hide_nav_bar"
    const val IS_SHOW_LOGO = "show_logo"
    const val IS_SHOW_SPLASH_LOGO = "show_splash_logo"
    const val LANDING_PAGE = 2

    // KEY_PLATFORM
    const val KEY_PLATFORM = "platform"

    // KEY_MODE
    const val KEY_MODE = "mode"

    const val NOTIFICATION_COMMENT_ID = "comment_id"
    const val NOTIFICATION_SERVICE_ID = "id"

    //service category constants
    const val SERVICE_RESERVATONS = "5629c5583949c780667d5c5f"
    const val COUNT_RESERVATIONS = "5629c5583949c780667d5c5f"
    const val RESERVATION_SLOT_TIME = "RESERVATION_SLOT_TIME"
    const val RESERVATION_SLOT_ID = "RESERVATION_SLOT_ID"
    const val RESIDENT_ROLE_ID = "resident_role_id"
    const val STAFF_ROLE_ID = "staff_role_id"
    const val PROPERTY_ID = "property_id"
    /**
     * The card value "card" differs from PAYMENT_TYPE_CARD, while the bank value equals
     * PAYMENT_TYPE_BANK_ACCOUNT.
     */
    const val DEFAULT_SOURCE_TYPE_CARD = "card"
    const val DEFAULT_SOURCE_TYPE_BANK_ACCOUNT = "bank_account"
    /**
     * Notification category strings mix several case styles ("beacon_alert", "Events",
     * "emergency_news", "market_place", "Tasks"). Each must be matched with its exact spelling.
     */
    const val BEACON_NOTIFICATION_CATEGORY = "beacon_alert"
    const val EVENT_NOTIFICATION_CATEGORY = "Events"
    const val EMERGENCY_NOTIFICATION_CATEGORY = "emergency_news"
    const val PUSH_NOTIFICATION_CATEGORY_MARKETPLACE = "market_place"
    const val PROPERTY_TIME_ZONE = "property_timezone"
    const val PUSH_NOTIFICATION_TITLE_KEY = "title"
    const val TASK_NOTIFICATION_CATEGORY: String = "Tasks"

    const val DATE_TYPE_FILTER = "DATE_TYPE_FILTER"
    const val IMAGE_URI = "IMAGE_URI"
    const val IMAGE_URI_SMALL = "IMAGE_URI_SMALL"

    // POST
    const val POST_DETAIL_OPEN_FROM: String = "POST_DETAIL_OPEN_FROM"
    const val CURRENT_PAGE_WO_STAFF = "CURRENT_PAGE_WO_STAFF"
    const val SHOW_VISITOR_ADD = "showAddNewVisitor"
    const val SHOW_BOOKED = "showBooked"
    const val SHOW_CREATE_WO = "showCreateWorkOrder"
    const val IS_IN_UNIT_PACKAGE_LOCATION = "isInUnitPackageLocation"

    /**
     * A Double, unlike the integer limits elsewhere.
     */
    const val IMAGE_SIZE_LIMIT = 50.0

    const val ADD_NEW_ITEM = "is_add_new_item"
    const val DELETE_ITEM = "is_delete_item"
    const val REQUIRED_PERMISSION_MISSING = "required_permission_missing"
    const val ADDED_MEMBERS = "ADDED_MEMBERS"

    const val BLUETOOTH = 14

    // DEEP_LINK
    const val NFC_TAG_REDIRECTED = "NFC_TAG_REDIRECTED"
    const val DEEP_LINK_REDIRECTED = "DEEP_LINK_REDIRECTED"

    // RESIDENT PACKAGES
    const val PUSH_NOTIFICATION_TYPE_KEY = "pushNotificationType"
    const val HAS_PACKAGE_INFO = "hasPackageInfo"

    // SALTO VARIABLES
    const val IS_SALTO_USER = "IS_SALTO_USER"
    const val SHOW_SALTO_SVN_DOOR_SWIPE_DEMO = "SHOW_SALTO_SVN_DOOR_SWIPE_DEMO"
    const val IS_SALTO_SVN_USER = "IS_SALTO_SVN_USER"
    const val SALTO_SVN_INTEGRATION = "Salto Svn"
    const val KEY_INITIALIZATION_VECTOR_SALTO_SVN_MKEY = "KEY_INITIALIZATION_VECTOR_SALTO_SVN_MKEY"
    const val STAFF_NOTES = "STAFF_NOTES"
    /**
     * Each custom-scheme link is paired with a store listing URL for the same app.
     */
    const val FITLORE_URL_SCHEME = "glofoxapp://fitlore"
    const val FITLORE_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=ie.zappy.fennec.fitloreatparkavenuet"
    const val MADISON_WELLNESS_URL_SCHEME = "glofoxapp://madisonwellness"
    const val MADISON_WELLNESS_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=ie.zappy.fennec.madisonfitnessandwel"

    // SAVE IN SHARED PREFRENCE
    const val APP_PROPERTY_LOGO = "APP_PROPERTY_LOGO"
    const val APP_PROPERTY_COVER = "APP_PROPERTY_COVER"
    const val APP_HEADER_LOGO = "APP_HEADER_LOGO"
    const val APP_HEADER_LOGO_TYPE = "APP_HEADER_LOGO_TYPE"
    const val APP_HEADER_LOGO_POSITION = "APP_HEADER_LOGO_POSITION"
    const val RESERVATION_BOOKING_VIEW_DETAILS_BUNDLE = "RESERVATION_BOOKING_DETAILS_BUNDLE"
    const val RESERVATION_BOOKING_VIEW_DETAILS = "RESERVATION_BOOKING_VIEW_DETAILS"
    const val RESERVATION_BOOKING_SCREEN_CLOSED = "RESERVATION_BOOKING_SCREEN_CLOSED"
    const val RESERVATION_BOOKING_STARTING_ON_NEXT_DAY = "RESERVATION_BOOKING_STARTING_ON_NEXT_DAY"
    const val RESERVATION_BOOKING_ENDING_ON_NEXT_DAY = "RESERVATION_BOOKING_ENDING_ON_NEXT_DAY"

    //GUEST DETAILS
    const val GUEST_DETAILS_OPTION_DAILY = 1
    const val GUEST_DETAILS_OPTION_WEEKLY = 2
    const val GUEST_DETAILS_OPTION_MONTHLY = 3
    /**
     * A leading-slash path, whereas SHORT_URL_ENDPOINT has no leading slash but ends in one.
     */
    const val GUEST_SCHEDULE_URL_ENDPOINT = "/guest_portal/guests/schedule"
    const val SHORT_URL_ENDPOINT = "short/"
    const val GUEST_DATA = "guestData"

    //NON_DECIMAL
    const val QUANTITY_IN_DECIMAL_REGEX_PATTERN = "[0-9]{0,9}+((\\.[0-9]{0,1})?)||(\\.)?"

    const val VALIDATE_SETTING_API = "/api/app/validate_settings"

    //Guest Information
    const val GUEST_TYPE_NEED_APPROVAL = 1
    const val GUEST_PASS_VALID = 3

    //CONCIERGE NEW MODULE
    const val CONCIERGE_RESERVATIONS_TYPE_PENDING = "pending"
    const val CONCIERGE_RESERVATIONS_TYPE_DECLINED = "declined"
    const val CONCIERGE_RESERVATIONS_TYPE_CANCELLED = "cancelled"
    const val CONCIERGE_RESERVATIONS_TYPE_CONFIRMED = "confirmed"
    const val CONCIERGE_PRICE_TYPE_HOUR = "PRICE_PER_HOUR"
    const val CONCIERGE_PRICE_TYPE_DAY = "PRICE_PER_DAY"
    const val CONCIERGE_PRICE_TYPE_FLAT_FEE = "FLAT_FEE"
    const val CONTACT_TYPE_EMAIL = "email"
    const val CONTACT_TYPE_PHONE = "phone"

    const val IS_MANAGEMENT_UPDATE = "isManagementUpdates"
    const val IS_SOCIAL_POST = "isSocialFeed"

    //Intermixed feed

    const val IS_INTERMIXED_FEED_WITH_MANAGEMENT = "isIntermixedFeedWithManagement"
    const val IS_WEATHER_FEED_ITEM = "isWeatherFeedItem"

    const val IS_LUXER_IMAGE_TYPE = "isLuxerTypeImage"

    const val IS_MY_TASKS = "isMyTasks"

    const val IS_SALTO_USER_LOGGED_IN = "IS_SALTO_USER_LOGGED_IN"

    const val UNIT_NUMBER = "UNIT_NUMBER"

    /**
     * A media-type value meant for a content-type header, not a header name.
     */
    const val CONTENT_TPYE = "application/json"

    const val IS_OPEN_PATH_USER_REGISTERED = "IS_OPEN_PATH_USER_REGISTERED"
    const val IS_THEME_REQUIRED = "IS_THEME_REQUIRED"
    const val OPEN_PATH_USER_ID = "OPEN_PATH_USER_ID"
    const val IS_OPEN_PATH_SWIPE_EFFECT = "isOpenPathSwipeEffectDemoShown"
    const val IS_OPEN_PATH_PROVISION_SET = "isOpenPathProvisionSet"
    const val IS_SCHLAGE_SWIPE_EFFECT = "isSchlageSwipeEffectDemoShown"

    //Vingcard
    const val VINGCARD_INTEGRATION = "Vingcard"
    const val VING_CARD_END_POINT_DELETE = "vingcard_endpoint_delete"
    const val SCHLAGE_CREDENTIALS_REVOKED = "schlage_credentials_revoked"
    const val HID_CREDENTIAL_DELETED_FROM_ACS = "hid_credential_deleted_from_acs"
    const val DALLANEX_ACCESS_PROFILE_REVOKED = "dallanex_access_profile_revoked"

    // Svn salto

    const val SALTO_SVN_ACTION_REGISTER = "salto_svn_user_register"
    const val SALTO_SVN_ACTION_USER_ALREADY_REGISTERED = "salto_svn_user_already_registered"
    const val IS_ELEVATOR = "IS_ELEVATOR"
    const val DOOR_ACCESS = "dooraccess"

    const val SALTO_EMAIL_EXIST = "email_already_exist"

    // Other server URLs and links
    const val EVENTS_PROD_SERVER_URL = "https://events.tenantapp.example/"
    const val SECURE_PORTAL_SERVER_URL = "https://secureportal.tenantapp.example/"
    const val PRIVACY_POLICY_URL = "https://www.corporate.example/privacy"
    const val TERMS_CONDITIONS_URL = "https://www.corporate.example/site_terms"
    const val MADISON_550_PRIVACY_POLICY_URL = "https://officetower.example/privacy/"
    const val MADISON_550_TERMS_CONDITIONS_URL = "https://officetower.example/app-terms/"
    /**
     * Starts with '#', so any text appended after a base URL lands in the fragment, which HTTP
     * clients do not send to the server.
     */
    const val DWOLLA_PAYMENT_MANAGEMENT_URL = "#/app/user/payments/gateway_management"
    const val CONCIERGE_CATEGORY_RESIDENT_PATH = "/app/resident/concierge/categories/"
    const val CONCIERGE_CATEGORY_USER_PATH = "/app/user/concierge/categories/"
    const val SPACES_DASHBOARD_URL = "/spaces/dashboard/"

    // Login scopes
    const val SCOPE_LOGIN = "openid profile email"
    const val SCOPE_SIGNUP = "openid profile signup_success_text"
    const val SIGNUP_SUCCESS_TEXT = "signup_success_text"

    /**
     * The same character rules as PASSWORD_PATTERN, but with `*` in place of `{12,}`. Length is
     * unchecked beyond the few characters that the lookaheads themselves require.
     */
    const val PASSWORD_PATTERN_GROUP_CONDITION_WITHOUT_LENGTH_CHECK_REGEX = "^(?:(?=.*[~`!@#$%^&*()_+=\\{\\}\\:;'<>\\\",.\\-\\[\\]\\/\\\\?])(?:(?=.*[a-zA-Z])(?=.*[0-9])|(?=.*[a-z])(?=.*[A-Z]))|(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]))[a-zA-Z0-9~`!@#$%^&*()_+=\\{\\}\\:;'<>\\\",.\\-\\[\\]\\/\\\\?]*$"

    // Keys and arguments
    const val ACTIVITY_DETAILS = "activity_details"
    const val ADD = "add"
    const val ANDROID = "android"
    const val ATTACHMENT_LIST = "ATTACHMENT_LIST"
    const val BANK_ID = "id"
    const val BOTTOM_BAR = "bottomBar"
    const val CATEGORY_KEY = "category"
    const val CATEGORY_POLLS = "Polls"
    const val CATEGORY_TYPE = "category_type"
    const val CLEAR_DATE = "CLEAR_DATE"
    const val CONTENT_ID = "CONTENT_ID"
    const val CURRENT_MEDIA_URI = "currentMediaUri"
    const val ESTIMATE_NEEDED = "estimateNeeded"
    const val FEED_TYPE_VIDEO = "video"
    const val FORM_TYPE = "formType"
    const val HIDE = "HIDE"
    const val IMAGE = "image"
    const val IS_BOTTOM_TAB_VISIBLE = "isVisibleBottomTabs"
    const val IS_CATEGORY_AMENITIES = "IS_CATEGORY_AMENITIES"
    const val IS_COMING_FROM_RESERVATION_LIST = "IS_COMING_FROM_RESERVATION_LIST"
    const val IS_DEVICE_DELETED = "isDeviceDeleted"
    const val IS_DOOR_ACCESS_VIA_NFC = "IS_DOOR_ACCESS_VIA_NFC"
    const val IS_PACKED_SIGNED = "isPackageSigned"
    const val IS_RESERVATION_REMINDER = "IS_RESERVATION_REMINDER"
    const val IS_TASK_UPDATED = "IS_TASK_UPDATED"
    const val IS_WO_STAFF_LOADED = "IS_WO_STAFF_LOADED"
    const val IS_WO_STAFF_LOADING = "IS_WO_STAFF_LOADING"
    const val LIKE_COUNT = "likes_count"
    const val MAIL_TO = "mailto"
    const val MARKUP_TAX_EXEMPTION = "MARKUP_TAX_EXEMPTION"
    const val SALES_TAX_EXEMPTION = "SALES_TAX_EXEMPTION"
    const val MESSAGE = "MESSAGE"
    const val NOTIFICATION_TYPE_DEVICE_DELETED = "device_deleted_by_pm"
    const val OPEN_PATH_MOBILE_ACCESS_TOKEN = "OPEN_PATH_MOBILE_ACCESS_TOKEN"
    const val PACKAGE_ROOM_ID = "package_room_id"
    const val PACKAGE_SERVICE_ID = "packageServiceId"
    const val PACKAGE_STATUS = "packageStatus"
    const val PENDING = "PENDING"
    const val POSITION = "position"
    const val PREF_NOTIFICATIONS = "notifications"
    const val PRICE = "price"
    const val RENT = "rent"
    const val RESERVATIONS = "Reservations"
    const val RESIDENT_ID_LIST = "RESIDENT_ID_LIST"
    const val SELECTED_DATE = "SELECTED_DATE"
    const val SHOW_TOOL_BAR_TITLE = "SHOW_TOOL_BAR_TITLE"
    const val TEMPORARY_PHOTO_URI = "temporaryPhotoUri"
    const val TERMINAL_ID = "terminal_id"
    const val TYPE_JPG = "jpg"
    const val TYPE_WO = "type_wo"
    const val USER = "User"
    const val VALET_PN_TYPE = "valet"
    const val WEEK_LIMIT_EXCEED = "weekly_limit_exceeds"
    const val WORKORDER_TYPE = "workorder_type"
    const val WO_TYPE = "woType"
    const val MY_PERMISSIONS_REQUEST_RECORD_AUDIO = 321

    // Localization
    const val DUTCH_LOCAL = "da-DA"
    const val PSEUDO = "Pseudo"
    const val PSEUDO_LOCAL = "en_pseudo"

    // Payments
    const val ADYEN_TEST_ENVIRONMENT = "Test"
    /**
     * Capitalized payment and transaction labels, matched case-sensitively. For example,
     * TRANSACTION_FAILED "Failed" is not equal to FAILED.
     */
    const val BOOKING_STATUS_FREE = "Free"
    const val PAYMENT_ONLINE_PMT_ACH_RISE_PAY = "Online PMT-ACH-Rise Pay"
    const val PAYMENT_ONLINE_PMT_CC_RISE_PAY = "Online PMT-CC-Rise Pay"
    const val PAYMENT_RECURRING_PMT_ACH_RISE_PAY = "Recurring PMT-ACH-Rise Pay"
    const val PAYMENT_RECURRING_PMT_CC_RISE_PAY = "Recurring PMT-CC-Rise Pay"
    const val REFUNDED = "Refunded"
    const val REFUND_FAILED = "Refund Failed"
    const val REFUND_PENDING = "Refund Pending"
    const val TRANSACTION_COMPLETED = "Completed"
    const val TRANSACTION_FAILED = "Failed"
    const val TRANSACTION_PENDING = "Pending"

    // Contact filters
    const val CONTACT_FILTER_A_TO_Z = "CONTACT_FILTER_A_TO_Z"
    const val CONTACT_FILTER_UNIT = "CONTACT_FILTER_UNIT"
    const val CONTACT_FILTER_Z_TO_A = "CONTACT_FILTER_Z_TO_A"

    // Tasks
    const val PENDIND_TASK = 1
    const val IN_PROGRESS_TASK = 2

    // Paging
    const val PER_PAGE_200 = 200
    const val PER_PAGE_DATA = "200"

    // Door access
    const val BOTH = 3
    const val DOOR_ACCESS_LIFT_TYPE = 4
    const val DOOR_ACCESS_TYPE = 6
    const val SCHLAGE_INTEGRATION = "Schlage"

    // Salto keys
    const val IS_SALTO_LOGIN_REQUIRED = "IS_SALTO_LOGIN_REQUIRED"
    const val KEY_INITIALIZATION_VECTOR_SALTO_MKEY = "KEY_INITIALIZATION_VECTOR_SALTO_MKEY"
    const val SALTO_ACTION_LOGIN = "salto_login"
    const val SALTO_MKEY_DATA = "SALTO_MKEY_DATA"
    const val SALTO_SDK_API_KEY = "SALTO_SDK_API_KEY"
    const val SALTO_SVN_MKEY_DATA = "SALTO_SVN_MKEY_DATA"
    const val SALTO_SVN_MKEY_DATA_EXPIRATION = "SALTO_SVN_MKEY_DATA_EXPIRATION"
    const val SALTO_SVN_MKEY_DATA_SAVE_DATE = "SALTO_SVN_MKEY_DATA_SAVE_DATE"
    const val SALTO_USER_EMAIL = "SALTO_USER_EMAIL"

    // Service ids
    const val SERVICE_EMERGENCY_UPDATES = "5787386661f925afa18240c4"
    const val SERVICE_EMERGENCY_WORKORDER = "5629c4763949c780667d5c5c"
    const val SERVICE_MOBILE_ACCESS = "5caf05ae557b768a23ecc0ae"

    // Visitor passes
    const val VISITOR_PASS_TODAY = 1
    const val VISITOR_PASS_WEEKLY = 2
    const val VISITOR_PASS_MONTHLY = 3
    const val VISITOR_PASS_INDEFINITELY = 4
    const val VISITOR_PASS_HALF_YEAR = 5
    const val VISITOR_PASS_ONE_YEAR = 6
    const val VISITOR_SELECT_PASS_TYPE_TODAY = 1
    const val VISITOR_SELECT_PASS_TYPE_DAILY = 2
    const val VISITOR_SELECT_PASS_TYPE_WEEKLY = 3
    const val VISITOR_SELECT_PASS_TYPE_MONTHLY = 4
    const val VISITOR_SELECT_PASS_TYPE_INDEFINITELY = 5
    const val VISITOR_SELECT_PASS_TYPE_SPECIFIC_DATE = 6

    /**
     * A marker with no members, no values and no typedef annotation. With SOURCE retention it is
     * discarded after compilation and cannot be seen through reflection.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class PaymentSourceType

    /**
     * Like PaymentSourceType, a source-only marker with no members. Applying it restricts no
     * values by itself.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ContactFilter
}
