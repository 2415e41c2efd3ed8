/*
 * Maps a JSON service-request reply onto plain Gson objects that are not stored in Realm. The top
 * level holds the request itself in serviceData, its message thread in threadData, and prompt
 * messages. ServiceData and ThreadDatum point into the smaller nested classes for category, unit,
 * users and images. Every nested type is an inner class of the response, and the ThreadDatum used
 * here is this file's own inner class, not the Realm model of the same name.
 */
package com.garlero.riseliving.models.staff.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VisitorsDetailsResponse {

    @SerializedName("service_data")
    @Expose
    var serviceData: ServiceData? = null

    /**
     * Element type resolves to the inner ThreadDatum below, whose usersId uses UsersId_ rather
     * than UsersId.
     */
    @SerializedName("thread_data")
    @Expose
    var threadData: List<ThreadDatum>? = null

    /**
     * Untyped list: Gson fills List<Any> with its generic values, such as LinkedTreeMap for
     * objects and Double for numbers, so readers must cast each entry.
     */
    @SerializedName("log_data")
    @Expose
    var logData: List<Any>? = null

    @SerializedName("prompt_messages")
    @Expose
    var promptMessages: List<PromptMessage>? = null

    @SerializedName("task_data")
    @Expose
    var taskData: List<Any>? = null

    /**
     * Declared as Any, so it accepts whatever JSON shape arrives here (object, array or primitive)
     * without a parse error.
     */
    @SerializedName("notification_data")
    @Expose
    var notificationData: Any? = null

    @SerializedName("code")
    @Expose
    var code: Int? = null

    /**
     * Shared by ServiceData.images and ThreadDatum.images; status is nullable, so a missing key
     * stays null rather than reading as false.
     */
    inner class Image {

        @SerializedName("url")
        @Expose
        var url: String = ""

        @SerializedName("status")
        @Expose
        var status: Boolean? = null

        @SerializedName("_id")
        @Expose
        var id: String = ""

    }

    inner class PromptMessage {

        @SerializedName("_id")
        @Expose
        var id: String = ""

        @SerializedName("message")
        @Expose
        var message: String = ""

        @SerializedName("order")
        @Expose
        var order: Int? = null

    }

    /**
     * The request record. servicesCategoryId, unitsId and usersId are parsed as nested objects, so
     * the JSON must carry objects under those keys; a bare id string there makes Gson fail with an
     * expected-object error.
     */
    inner class ServiceData {

        @SerializedName("services_category_id")
        @Expose
        var servicesCategoryId: ServicesCategoryId? = null

        @SerializedName("property_id")
        @Expose
        var propertyId: String = ""

        @SerializedName("guest_id")
        @Expose
        var guestId: String = ""

        @SerializedName("cat_slug")
        @Expose
        var catSlug: String = ""

        @SerializedName("subject")
        @Expose
        var subject: String = ""

        @SerializedName("message")
        @Expose
        var message: String = ""

        @SerializedName("service_number")
        @Expose
        var serviceNumber: String = ""

        @SerializedName("units_id")
        @Expose
        var unitsId: UnitsId? = null

        /**
         * The Boolean? flags in this class keep null apart from false, so an absent key is not
         * taken as false.
         */
        @SerializedName("is_closed")
        @Expose
        var isClosed: Boolean? = null

        @SerializedName("last_updated")
        @Expose
        var lastUpdated: String = ""

        @SerializedName("guest_names")
        @Expose
        var guestNames: List<String>? = null

        @SerializedName("is_confirm_by_resident")
        @Expose
        var isConfirmByResident: Boolean? = null

        @SerializedName("is_signed")
        @Expose
        var isSigned: Boolean? = null

        @SerializedName("users_id")
        @Expose
        var usersId: UsersId? = null

        @SerializedName("is_deleted")
        @Expose
        var isDeleted: Boolean? = null

        @SerializedName("created")
        @Expose
        var created: String = ""

        @SerializedName("valid_pass")
        @Expose
        var validPass: Boolean? = null

        @SerializedName("images")
        @Expose
        var images: List<Image>? = null

        @SerializedName("videos")
        @Expose
        var videos: List<Any>? = null

        @SerializedName("chat_users_arr")
        @Expose
        var chatUsersArr: List<Any>? = null

        @SerializedName("_id")
        @Expose
        var id: String = ""

        @SerializedName("status")
        @Expose
        var status: Boolean? = null

        @SerializedName("__v")
        @Expose
        var v: Int? = null

        /**
         * Like the other List<Any> fields, these entries come back as Gson's generic types.
         */
        @SerializedName("estimation")
        @Expose
        var estimation: List<Any>? = null

        @SerializedName("package_names")
        @Expose
        var packageNames: List<Any>? = null

        @SerializedName("is_addedby_kios")
        @Expose
        var isAddedbyKios: Boolean? = null

    }

    inner class ServicesCategoryId {

        @SerializedName("_id")
        @Expose
        var id: String = ""

        @SerializedName("name")
        @Expose
        var name: String = ""

        @SerializedName("icon")
        @Expose
        var icon: String = ""

        @SerializedName("slug")
        @Expose
        var slug: String = ""

    }

    /**
     * One message in the thread, with its attached images and its author in UsersId_ form.
     */
    inner class ThreadDatum {

        @SerializedName("images")
        @Expose
        var images: List<Image>? = null

        @SerializedName("_id")
        @Expose
        var id: String = ""

        @SerializedName("is_edited")
        @Expose
        var isEdited: Boolean? = null

        @SerializedName("message")
        @Expose
        var message: String = ""

        @SerializedName("users_id")
        @Expose
        var usersId: UsersId_? = null

        @SerializedName("created")
        @Expose
        var created: String = ""

    }

    inner class UnitsId {

        @SerializedName("_id")
        @Expose
        var id: String = ""

        @SerializedName("unit_number")
        @Expose
        var unitNumber: String = ""

    }

    /**
     * Author shape used by ServiceData; it has the same keys as UsersId_, only declared in another
     * order, and the two are not interchangeable as Kotlin types.
     */
    inner class UsersId {

        @SerializedName("firstname")
        @Expose
        var firstname: String = ""

        @SerializedName("lastname")
        @Expose
        var lastname: String = ""

        @SerializedName("profile_img")
        @Expose
        var profileImg: String = ""

        @SerializedName("colour")
        @Expose
        var colour: String = ""

        @SerializedName("user_type_id")
        @Expose
        var userTypeId: String = ""

        @SerializedName("_id")
        @Expose
        var id: String = ""
    }

    /**
     * Author shape for thread messages; Gson matches fields by key, so declaration order does not
     * affect parsing.
     */
    inner class UsersId_ {

        @SerializedName("_id")
        @Expose
        var id: String = ""

        @SerializedName("firstname")
        @Expose
        var firstname: String = ""

        @SerializedName("lastname")
        @Expose
        var lastname: String = ""

        @SerializedName("profile_img")
        @Expose
        var profileImg: String = ""

        @SerializedName("colour")
        @Expose
        var colour: String = ""

        @SerializedName("user_type_id")
        @Expose
        var userTypeId: String = ""

    }
}
