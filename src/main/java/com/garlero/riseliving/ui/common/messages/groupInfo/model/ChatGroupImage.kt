/*
 * Gson model of one group picture, read from the server's url key.
 */
package com.garlero.riseliving.ui.common.messages.groupInfo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A group chat's picture. */
class ChatGroupImage {
    @SerializedName("url")
    @Expose
    var imageUrl: String = ""
}
