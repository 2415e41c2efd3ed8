/*
 * Realm-stored file reference that holds only the path read from the JSON key path.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ConciergeMediaFile : RealmObject() {
    @SerializedName("path")
    @Expose
    var path: String? = null
}
