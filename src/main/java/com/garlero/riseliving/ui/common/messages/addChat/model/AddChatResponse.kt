package com.garlero.riseliving.ui.common.messages.addChat.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The chat created (or found) for a new conversation; errorMessage is set on failure. */
class AddChatResponse {
    @SerializedName("msg")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var chatData: ChatData? = null

    var errorMessage: String? = null

    class ChatData {
        @SerializedName("_id")
        @Expose
        var chatId: String? = null

        @SerializedName("chat_type")
        @Expose
        var chatType: Int? = null
    }
}
