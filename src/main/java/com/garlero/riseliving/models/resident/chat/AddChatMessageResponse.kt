package com.garlero.riseliving.models.resident.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddChatMessageResponse {

    @SerializedName("msg")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var chatThreadPostData: ChatThreadPostData? = null

    var errorMessage: String? = null

    /**
     * Not from the JSON: the id of the message that was posted, used to find its row again.
     */
    var messagePostUniqueId: String? = null

    inner class ChatThreadPostData {

        @SerializedName("message")
        @Expose
        var message: String? = null

        @SerializedName("images")
        @Expose
        var images: List<ChatImage>? = null
    }

    inner class ChatImage {

        @SerializedName("url")
        @Expose
        var url: String? = null
    }
}
