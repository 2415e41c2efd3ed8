/*
 * Gson fills each field from the JSON key in its SerializedName and leaves it null when that key
 * is absent; as a RealmObject it can be kept in the local database.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * A user who liked a post.
 */
open class LikeUsersArr : RealmObject() {

    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("firstname")
    var firstname: String? = null

    @Expose
    @SerializedName("lastname")
    var lastname: String? = null

    @Expose
    @SerializedName("profile_img")
    var profileImg: String? = null

    /**
     * colour is kept as the text that arrives; nothing here parses it.
     */
    @Expose
    @SerializedName("colour")
    var colour: String? = null

    @Expose
    @SerializedName("user_type_id")
    var userTypeId: String? = null
}
