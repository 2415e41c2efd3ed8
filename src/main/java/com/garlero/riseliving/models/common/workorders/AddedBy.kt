/*
 * Holds the user who added a work-order entry, keyed in Realm by the server id and mapped from
 * JSON by Gson, and builds a display name and initials from the name parts.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class AddedBy: RealmObject(), Serializable{

    @Expose
    @SerializedName("_id")
    @PrimaryKey
    var id : String? = null

    @Expose
    @SerializedName("firstname")
    var firstName: String? = null

    @Expose
    @SerializedName("lastname")
    var lastName: String? = null

    @Expose
    @SerializedName("user_type_id")
    var userTypeId: String? = null

    /**
     * Adds the last name after a space only when it is non-empty: Ann and Lee give "Ann Lee", Ann
     * and an empty last name give "Ann"; a null first name prints as the text null.
     */
    val userDisplayName: String?
        get() = "$firstName${if (!lastName.isNullOrEmpty()) " $lastName" else ""}"

    /**
     * Takes the first letter of each part, so Ann and Lee give "AL".
     */
    val symbolName: String
        get() = "${firstName?.take(1)}${if (!lastName.isNullOrEmpty()) lastName?.take(1).toString() else ""}"


}
