/*
 * Holds one contact entry that Gson parses from JSON and Realm stores locally; the same instance
 * serves both, keyed by the "_id" value.
 */
package com.garlero.riseliving.models.common.contactmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class ContactData : RealmObject(),
    Serializable {
    @PrimaryKey
    @field:SerializedName(value = "_id")
    @field:Expose
    var id: String? = null

    @field:SerializedName(value = "contact")
    @field:Expose
    var contact: String? = null

    @field:SerializedName(value = "name")
    @field:Expose
    var name: String? = null

    /**
     * A JSON array of strings under "cc"; stays null if the key is absent.
     */
    @field:SerializedName(value = "cc")
    @field:Expose
    var cc: RealmList<String>? = null

    @SerializedName(value = "type")
    @Expose
    var type: String? = null


}
