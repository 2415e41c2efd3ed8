package com.garlero.riseliving.models.common.community.marketplace

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A marketplace category. isSelected is the pick of the category screen and is not sent.
 */
open class MarketPlaceCategoryResult : RealmObject() {

    @PrimaryKey
    @Expose
    @SerializedName("_id")
    var id: String = ""

    @Expose
    @SerializedName("name")
    var name: String = ""

    var isSelected: Boolean = false
}
