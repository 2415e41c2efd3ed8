/*
 * Maps a JSON user summary (id, names, colour, profile image, user type) onto a Realm-storable,
 * Serializable object, with each field left null when its key is absent.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable

open class RejectedBy : RealmObject(), Serializable {

    @SerializedName("colour")
    @Expose
    var colour: String? = null

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    /**
     * Realm applies no primary key here, so duplicate ids are neither rejected nor merged when
     * stored.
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
