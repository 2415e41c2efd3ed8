package com.garlero.riseliving.ui.resident.messages.chats

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A chat of the chat list as kept in the local store, so that a left or deleted chat can be
 * removed from it by id.
 */
open class Chat : RealmObject() {
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("chat_type")
    @Expose
    var chatType: Int? = null

    @SerializedName("chat_groupname")
    @Expose
    var chatGroupName: String? = null

    @SerializedName("last_message")
    @Expose
    var lastMessage: String? = null

    @SerializedName("last_updated")
    @Expose
    var lastUpdated: String? = null
}
