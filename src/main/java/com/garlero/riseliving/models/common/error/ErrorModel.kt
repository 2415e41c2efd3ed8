package com.garlero.riseliving.models.common.error

import com.google.gson.annotations.SerializedName

/**
 * The error body of a failed API reply ({"code": ..., "message": ...}), with the HTTP status and
 * the raw body added by ApiHelper.
 */
class ErrorModel {

    @SerializedName(value = "message", alternate = ["msg"])
    var msg: String? = null

    @SerializedName("code")
    var code: String? = null

    /**
     * The store page to upgrade from, sent with the error when this app version is no longer
     * accepted (as the home check reply names it).
     */
    @SerializedName("play_store_url")
    var playStoreUrl: String? = null

    /** The raw error body as the server sent it. */
    @Transient
    var errorResponse: String? = null

    /** The HTTP status code of the reply, or null when no reply arrived. */
    @Transient
    var responseCode: Int? = null
}
