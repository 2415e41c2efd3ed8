/*
 * Maps the reply for one news post: code, message, the post under result, its comments and its
 * thread entries. Of these fields, only id has no Gson annotations.
 */
package com.garlero.riseliving.models.staff.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import com.garlero.riseliving.models.common.Comment
import com.garlero.riseliving.models.common.ResultDetails
import com.garlero.riseliving.models.common.ThreadDatum

class NewsDetailsResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * Set on the device from the post's own id.
     */
    var id: String? = null

    @SerializedName("result")
    @Expose
    var result: ResultDetails? = null

    @SerializedName("comments")
    @Expose
    var comments: List<Comment>? = null

    /**
     * Thread entries come as a RealmList, while comments use a plain List.
     */
    @SerializedName("thread_data")
    @Expose
    var threadData: RealmList<ThreadDatum>? = null
}
