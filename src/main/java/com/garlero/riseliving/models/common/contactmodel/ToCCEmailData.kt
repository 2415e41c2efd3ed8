/*
 * One email recipient entry, parsed by Gson from "_id" and "email" and stored by Realm under that
 * id.
 */
package com.garlero.riseliving.models.common.contactmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class ToCCEmailData : RealmObject(),
    Serializable {
    @PrimaryKey
    @field:SerializedName(value = "_id")
    @field:Expose
    var id: String? = null

    @field:SerializedName(value = "email")
    @field:Expose
    var email: String? = null
    /**
     * Shows only id and email, e.g. ToCCEmailData(id=null, email=null) for a fresh object.
     */
    override fun toString(): String {
        return "ToCCEmailData(id=$id, email=$email)"
    }


}
