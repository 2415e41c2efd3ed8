/*
 * Realm-stored first and last name of a person, each nullable, with a display name built from
 * them.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ConciergeServiceUser : RealmObject() {
    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    /**
     * Joins the non-null parts with a space: "A" and "B" give "A B", "A" and null give "A", and
     * both null give an empty string. A blank part is kept, so "" and "B" give " B".
     */
    val userDisplayName: String
        get() = listOfNotNull(firstname, lastname).joinToString(" ")
}
