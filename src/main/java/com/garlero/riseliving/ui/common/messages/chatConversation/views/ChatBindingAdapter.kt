package com.garlero.riseliving.ui.common.messages.chatConversation.views

import android.view.View
import android.widget.TextView
import com.garlero.riseliving.utils.TimeUtil

/**
 * What the chat message rows' layouts bind: the text, the sender's name and the time, the last
 * two only on the rows where the list shows them. The time is the server's and shows as the day
 * it heads, in the chat list's date format.
 */
fun bindMessageText(textView: TextView, message: String?) {
    textView.text = message
    textView.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
}

fun bindSenderName(textView: TextView, username: String?, visible: Boolean) {
    textView.text = username
    textView.visibility = if (visible) View.VISIBLE else View.GONE
}

fun bindDateTime(textView: TextView, time: String?, visible: Boolean) {
    textView.text = time?.let { TimeUtil.getDateFromLists(it) }
    textView.visibility = if (visible) View.VISIBLE else View.GONE
}
