/*
 * A staff activity entry read from JSON. Its creator is a nested user object that builds a display
 * name and initials.
 */
package com.garlero.riseliving.models.staff.activity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ActivityItem {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    /**
     * The class has a no-argument constructor, so Gson keeps this "" default when the content key
     * is missing.
     */
    @SerializedName("content")
    @Expose
    var content: String = ""

    @SerializedName("created")
    @Expose
    var created: String? = null

    /**
     * 1 for a normal activity, 2 for an incident.
     */
    @SerializedName("type")
    @Expose
    var type: Int? = null

    @SerializedName("count_unread_notifications")
    @Expose
    var countUnreadNotifications: Int = 0

    @SerializedName("created_by")
    @Expose
    var createdBy: ActivityUser? = null

    class ActivityUser {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("firstname")
        @Expose
        var firstname: String? = null

        @SerializedName("lastname")
        @Expose
        var lastname: String? = null

        @SerializedName("profile_img")
        @Expose
        var profileImg: String? = null

        /**
         * For "Ann" and "Lee" this gives "Ann Lee"; a null or empty lastname gives just "Ann".
         */
        val userDisplayName: String
            get() = "$firstname${if (!lastname.isNullOrEmpty()) " $lastname" else ""}"

        /**
         * Initials from the first letter of each name: "Ann" and "Lee" give "AL", and an empty
         * lastname leaves "A".
         */
        val symbolName: String
            get() = "${firstname?.take(1)}${if (!lastname.isNullOrEmpty()) lastname?.take(1).toString() else ""}"
    }
}
