/*
 * Property branding for the home header: the logo and its alignment, the header text and type, and
 * cover images. All of these are text as sent, and the alignment and header type values are not
 * checked here. With no primary key, each stored copy is a separate Realm row.
 */
package com.garlero.riseliving.models.resident.home.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PropertySettings : RealmObject() {
    @SerializedName("header_logo")
    @Expose
    var headerLogo: String? = null

    @SerializedName("align_property_logo")
    @Expose
    var alignPropertyLogo: String? = null

    @SerializedName("header_text")
    @Expose
    var headerText: String? = null

    @SerializedName("header_type")
    @Expose
    var headerType: String? = null

    @SerializedName("property_cover")
    @Expose
    var propertyCover: String? = null

    @SerializedName("property_cover_logo")
    @Expose
    var propertyCoverLogo: String? = null

    @SerializedName("new_property_cover")
    @Expose
    var newPropertyCover: String? = null
}
