package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * A visitor pass type (1 today ... 6 specific date) the property allows, with the label it gives it.
 */
open class AllowedVisitorPassType : RealmObject() {

    @Expose
    @SerializedName("visitor_pass_type")
    var visitorPassType: Int? = null

    @Expose
    @SerializedName("visitor_pass_type_label")
    var visitorPassTypeLabel: String? = null
}
