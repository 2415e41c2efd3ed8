package com.garlero.riseliving.ui.resident.helper.coments

/**
 * One buyer conversation of a marketplace listing as its seller sees it: the buyer, the last
 * message and its time, the conversation's comment id, and (resident screens) the listing id and
 * the conversation's comments in serialized form.
 */
data class ChatSeller(
    var username: String = "",
    var avatar: String = "",
    var symbolsName: String = "",
    var newsCommentId: String = "",
    var message: String = "",
    var time: String = "",
    var newsId: String = "",
    var comentList: ArrayList<String> = ArrayList(),
)
