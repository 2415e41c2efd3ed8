package com.garlero.riseliving.ui.common.messages.chatConversation.views

import android.graphics.Bitmap

/**
 * One row of a chat list: a message (viewType 1 incoming, 2 own) or the loader row (viewType 0).
 * The optimistic copy of an own message carries messagePostUniqueId until the server echoes it.
 */
class MessageChat(
    var id: String = "",
    var userId: String = "",
    var username: String = "",
    var message: String = "",
    var avatar: String = "",
    var symbolsName: String = "",
    var time: String = "",
    var viewType: Int = 0,
    var messagePostUniqueId: String = "",
    isDateVisible: Boolean = false,
    var isFirstElement: Boolean = false,
    var status: String = "",
    var isSeen: Boolean = true,
    var imageList: ArrayList<String>? = null,
) {
    /** The day header above the message. */
    var dateVisible: Boolean = isDateVisible
    /** The author's name above the message (group chats). */
    var nameVisible: Boolean = false
    /** The author's avatar beside the message. */
    var ivProfileVisible: Boolean = false
    /** Local files of an own message that is still being sent. */
    var imagesFilePathsList: ArrayList<String>? = null
    /** Pictures of an own message that is still being sent. */
    var bitmapList: ArrayList<Bitmap>? = null
}
