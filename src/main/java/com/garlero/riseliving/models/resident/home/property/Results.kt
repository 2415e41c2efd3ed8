/*
 * Body of the home page reply: the property's settings and its quick actions, both nullable, so an
 * absent key leaves them null.
 */
package com.garlero.riseliving.models.resident.home.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class Results : RealmObject() {
    @SerializedName("property_settings")
    @Expose
    var propertySettings: PropertySettings? = null

    @SerializedName("quick_actions")
    @Expose
    var quickActions: RealmList<QuickActions>? = null
}
