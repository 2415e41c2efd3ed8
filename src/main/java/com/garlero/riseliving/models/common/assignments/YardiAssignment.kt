/*
 * Holds one nullable flag, read from is_yardi_type, as a Realm object that can be stored.
 */
package com.garlero.riseliving.models.common.assignments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class YardiAssignment : RealmObject() {

    @Expose
    @SerializedName("is_yardi_type")
    var isYardiType: Boolean? = null
}
