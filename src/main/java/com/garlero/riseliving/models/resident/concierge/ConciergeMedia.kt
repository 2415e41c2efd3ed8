/*
 * Realm-stored picture entry: a flag with false as its default, and a nested ConciergeMediaFile
 * that Realm stores as a linked row holding the picture's path.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ConciergeMedia : RealmObject() {
    /**
     * Marks the picture shown first.
     */
    @SerializedName("default")
    @Expose
    var default: Boolean = false

    @SerializedName("media")
    @Expose
    var media: ConciergeMediaFile? = null
}
