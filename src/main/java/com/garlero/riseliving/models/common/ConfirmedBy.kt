/*
 * Maps the same user summary shape as CancelledBy onto a Realm-storable, Serializable object, and
 * every field starts null and stays null when its JSON key is missing.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable

open class ConfirmedBy : RealmObject(), Serializable {

    @SerializedName("colour")
    @Expose
    var colour: String? = null

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    /**
     * With no primary key, saving several objects that share one id keeps them all rather than
     * merging them.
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
