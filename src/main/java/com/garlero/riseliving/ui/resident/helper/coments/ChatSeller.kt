package com.garlero.riseliving.ui.resident.helper.coments

/**
 * One buyer's conversation about a marketplace post, as the seller's thread list shows it: who
 * wrote (name, avatar, initials), the last message and its time, the thread's comment id, the
 * post id and the thread's comments (serialized).
 */
data class ChatSeller(
    var username: String = "",
    var avatar: String = "",
    var message: String = "",
    var symbolsName: String = "",
    var time: String = "",
    var newsCommentId: String = "",
    var newsId: String = "",
    var comentList: ArrayList<String> = ArrayList()
)
