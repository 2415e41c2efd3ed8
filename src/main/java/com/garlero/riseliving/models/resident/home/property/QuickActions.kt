/*
 * A home-screen shortcut with a name, slug, link and a custom-button flag. resId has no JSON key,
 * but since it lacks Ignore, Realm stores it with the rest.
 */
package com.garlero.riseliving.models.resident.home.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class QuickActions : RealmObject() {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("slug")
    @Expose
    var slug: String? = null

    @SerializedName("link")
    @Expose
    var link: String? = null

    @SerializedName("is_custom_quick_action_button")
    @Expose
    var isCustomQuickActionButton: Boolean? = null

    /**
     * The icon, chosen on the device from the slug.
     */
    var resId: Int? = null
}
