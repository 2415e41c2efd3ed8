package com.garlero.riseliving.models.staff.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Suite : RealmObject() {
    @SerializedName("name")
    @Expose
    var name: String? = null
}
