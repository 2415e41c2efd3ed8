/*
 * Maps a JSON user summary (id, names, colour, profile image, user type) onto a Realm-storable,
 * Serializable object, and any key absent from the JSON leaves its field null.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable

open class CancelledBy : RealmObject(), Serializable {

    @SerializedName("colour")
    @Expose
    var colour: String? = null

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    /**
     * No primary key is declared, so Realm stores each copy as its own row even when ids repeat.
     */
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("profile_img")
    @Expose
    var profileImg: String? = null

    @SerializedName("user_type_id")
    @Expose
    var userTypeId: String? = null

}
