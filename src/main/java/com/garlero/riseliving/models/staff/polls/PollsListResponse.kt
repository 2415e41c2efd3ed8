/*
 * Stores a polls list reply in Realm keyed by the reply code, so a later reply with the same code
 * replaces the stored one. list_count defaults to 0 when the key is missing.
 */
package com.garlero.riseliving.models.staff.polls

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PollsListResponse : RealmObject() {
    @PrimaryKey
    @SerializedName("code")
    @Expose
    var code: Int = 0

    @SerializedName("result")
    @Expose
    var result: RealmList<PollsResults>? = null

    @SerializedName("list_count")
    @Expose
    var list_count: Int = 0

    @SerializedName("count_data")
    @Expose
    var count_data: RealmList<PollsUnreadNews>? = null
}
