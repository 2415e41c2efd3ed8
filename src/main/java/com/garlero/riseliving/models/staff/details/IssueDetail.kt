/*
 * Stores an issue as a Realm object keyed by issue_id, so two issues with the same id map to one
 * stored row. The name may be null.
 */
package com.garlero.riseliving.models.staff.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class IssueDetail : RealmObject() {
    @PrimaryKey
    @SerializedName("issue_id")
    @Expose
    var issueId: String = ""

    @SerializedName("issue_name")
    @Expose
    var issueName: String? = null
}
