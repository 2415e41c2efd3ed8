/*
 * Gson model for the staff activity-check response, describing an envelope with status, code,
 * message, app key and platform version strings, plus an optional Data payload. Gson fills the
 * objects by reflection using the SerializedName keys, and when the Gson instance is built to
 * honour Expose, only the annotated fields take part. The nested types form one tree: Data holds
 * PropertyId, which holds AppType, which holds AppCategoryId, which holds a list of Permission.
 * The class has no methods, so callers read the fields directly after deserialization.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.StaffRolesId

/**
 * The outer class has a no-argument constructor, so a key absent from the JSON leaves its
 * initializer in place: empty text for strings and null for the nullable fields.
 */
class IsActiveResponse {
    /**
     * Null when the response carries no "data" object, so callers must null-check it before
     * walking into the nested types.
     */
    @SerializedName("data")
    @Expose
    var data: Data? = null

    /**
     * Boolean? rather than Boolean, so a missing "status" key stays null and can be told apart
     * from an explicit false.
     */
    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("code")
    @Expose
    var code: String = ""

    @SerializedName("app_key")
    @Expose
    var appKey: String = ""

    /**
     * The two version fields are plain strings as sent by the server, and no numeric comparison is
     * done here.
     */
    @SerializedName("ios_version")
    @Expose
    var iosVersion: String = ""

    @SerializedName("android_version")
    @Expose
    var androidVersion: String = ""

    @SerializedName("message")
    @Expose
    var message: String = ""

    /**
     * One entry of AppCategoryId.permissions. Because it is an inner class, each instance is tied
     * to an enclosing IsActiveResponse.
     */
    inner class Permission {
        @SerializedName("is_deleted")
        @Expose
        var isDeleted: Boolean? = null

        @SerializedName("_id")
        @Expose
        var id: String = ""

        @SerializedName("slug")
        @Expose
        var slug: String = ""

        @SerializedName("name")
        @Expose
        var name: String = ""

        @SerializedName("icon")
        @Expose
        var icon: String = ""

        @SerializedName("is_parent")
        @Expose
        var isParent: Boolean? = null

        @SerializedName("parent_id")
        @Expose
        var parentId: String = ""

        @SerializedName("not_featured")
        @Expose
        var notFeatured: Boolean? = null

        /**
         * Declared as Int?, so a JSON number with a fractional part fails Gson parsing instead of
         * being truncated.
         */
        @SerializedName("order")
        @Expose
        var order: Int? = null

        @SerializedName("status")
        @Expose
        var status: Boolean? = null

        @SerializedName("created")
        @Expose
        var created: String = ""

        @SerializedName("staff_default")
        @Expose
        var staffDefault: Boolean? = null
    }

    /**
     * Reached through Data.propertyId and holds the property's own settings together with its
     * AppType.
     */
    inner class PropertyId {
        /**
         * Nested object, null when the property record has no "app_type" key.
         */
        @SerializedName("app_type")
        @Expose
        var appType: AppType? = null

        @SerializedName("is_deleted")
        @Expose
        var isDeleted: Boolean? = null

        @SerializedName("_id")
        @Expose
        var id: String = ""

        @SerializedName("name")
        @Expose
        var name: String = ""

        @SerializedName("timezone")
        @Expose
        var timezone: String = ""

        @SerializedName("property_img")
        @Expose
        var propertyImg: String = ""

        @SerializedName("status")
        @Expose
        var status: Boolean? = null

        @SerializedName("phone_no")
        @Expose
        var phoneNo: String = ""

        @SerializedName("scanner_status")
        @Expose
        var scannerStatus: Boolean? = null
    }

    /**
     * Payload of a successful check. It holds the staff member's account flags, the profile text
     * fields, and links to the property and role objects.
     */
    inner class Data {
        @SerializedName("activation_pending")
        @Expose
        var activationPending: Boolean? = null

        @SerializedName("app_side_reg")
        @Expose
        var appSideReg: Boolean? = null

        @SerializedName("available_for_chat")
        @Expose
        var availableForChat: Boolean? = null

        @SerializedName("is_deleted")
        @Expose
        var isDeleted: Boolean? = null

        @SerializedName("is_entrata_user")
        @Expose
        var isEntrataUser: Boolean? = null

        @SerializedName("is_info_changed")
        @Expose
        var isInfoChanged: Boolean? = null

        @SerializedName("is_logged_in")
        @Expose
        var isLoggedIn: Boolean? = null

        @SerializedName("is_new")
        @Expose
        var isNew: Boolean? = null

        @SerializedName("is_read")
        @Expose
        var isRead: Boolean? = null

        /**
         * Stays null if "property_id" is missing. It is mapped as an object, so a bare id string
         * under this key would fail to parse.
         */
        @SerializedName("property_id")
        @Expose
        var propertyId: PropertyId? = null

        /**
         * Element type is Any, so Gson fills the list with its generic values, such as strings,
         * Doubles, Booleans, maps or lists, and callers must cast each element.
         */
        @SerializedName("tags")
        @Expose
        var tags: List<Any>? = null

        /**
         * The type comes from the common models package and is parsed with that type's own field
         * mappings.
         */
        @SerializedName("staff_roles_id")
        @Expose
        var staffRolesId: StaffRolesId? = null

        @SerializedName("_id")
        @Expose
        var id: String = ""

        @SerializedName("colour")
        @Expose
        var colour: String = ""

        @SerializedName("token")
        @Expose
        var token: String = ""

        @SerializedName("user_type_id")
        @Expose
        var userTypeId: String = ""

        @SerializedName("registered_by")
        @Expose
        var registeredBy: String = ""

        @SerializedName("firstname")
        @Expose
        var firstname: String = ""

        @SerializedName("lastname")
        @Expose
        var lastname: String = ""

        @SerializedName("email")
        @Expose
        var email: String = ""

        @SerializedName("password")
        @Expose
        var password: String = ""

        @SerializedName("phone_no")
        @Expose
        var phoneNo: String = ""

        @SerializedName("last_logged_in")
        @Expose
        var lastLoggedIn: String = ""

        @SerializedName("uuid")
        @Expose
        var uuid: String = ""

        @SerializedName("platform")
        @Expose
        var platform: String = ""

        @SerializedName("model")
        @Expose
        var model: String = ""

        @SerializedName("hash_code")
        @Expose
        var hashCode: String = ""

        @SerializedName("last_login")
        @Expose
        var lastLogin: String = ""

        @SerializedName("last_modified")
        @Expose
        var lastModified: String = ""

        @SerializedName("status")
        @Expose
        var status: Boolean? = null

        @SerializedName("created")
        @Expose
        var created: String = ""

        /**
         * Maps the "__v" key. It is nullable, so an absent value reads as null rather than 0.
         */
        @SerializedName("__v")
        @Expose
        var v: Int? = null

        @SerializedName("profile_img")
        @Expose
        var profileImg: String = ""
    }

    /**
     * Reached through AppType.appCategoryId and groups the permission entries under one app name.
     */
    inner class AppCategoryId {
        @SerializedName("is_deleted")
        @Expose
        var isDeleted: Boolean? = null

        @SerializedName("_id")
        @Expose
        var id: String = ""

        @SerializedName("app_name")
        @Expose
        var appName: String = ""

        @SerializedName("status")
        @Expose
        var status: Boolean? = null

        /**
         * Null when "permissions" is absent and empty when the array is empty, so callers must
         * handle both cases.
         */
        @SerializedName("permissions")
        @Expose
        var permissions: List<Permission>? = null
    }

    /**
     * Describes the app a property runs. It carries its own appKey and version strings, separate
     * from the top-level fields with the same names.
     */
    inner class AppType {
        @SerializedName("is_deleted")
        @Expose
        var isDeleted: Boolean? = null

        @SerializedName("_id")
        @Expose
        var id: String = ""

        @SerializedName("name")
        @Expose
        var name: String = ""

        @SerializedName("app_key")
        @Expose
        var appKey: String = ""

        /**
         * Last link before the permission list; with every level nullable, reading permissions
         * from Data needs a safe-call chain from propertyId through appType to appCategoryId.
         */
        @SerializedName("app_category_id")
        @Expose
        var appCategoryId: AppCategoryId? = null

        @SerializedName("apple_app_store_url")
        @Expose
        var appleAppStoreUrl: String = ""

        @SerializedName("play_store_url")
        @Expose
        var playStoreUrl: String = ""

        @SerializedName("apple_bundle_identifier")
        @Expose
        var appleBundleIdentifier: String = ""

        @SerializedName("android_bundle_identifier")
        @Expose
        var androidBundleIdentifier: String = ""

        @SerializedName("play_store_app_id")
        @Expose
        var playStoreAppId: String = ""

        @SerializedName("apple_push_notification_cert_path")
        @Expose
        var applePushNotificationCertPath: String = ""

        @SerializedName("apple_push_notification_key_path")
        @Expose
        var applePushNotificationKeyPath: String = ""

        @SerializedName("gcm_push_notification_id")
        @Expose
        var gcmPushNotificationId: String = ""

        @SerializedName("status")
        @Expose
        var status: Boolean? = null

        @SerializedName("ios_version")
        @Expose
        var iosVersion: String = ""

        @SerializedName("android_version")
        @Expose
        var androidVersion: String = ""
    }
}
