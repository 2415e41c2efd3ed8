/*
 * Binds each chat of a list it does not own (the fragment fills it and notifies) to a row. A group
 * (chatType 2) shows its name, first group image and the name's first letter. Any other chat shows
 * the first member whose id differs from the current user. The last message goes through
 * LocalizationUtil and the time through TimeUtil, and each shows empty when absent.
 */
package com.garlero.riseliving.ui.resident.messages.chats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.chat.ChatListResponse
import com.garlero.riseliving.utils.LocalizationUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil

/**
 * Rows of the chat list: the other member (one-to-one) or the group, the last message, its time
 * and an unread mark. A tap hands the chat to onClick.
 */
class ChatListAdapter(
    private val chats: List<ChatListResponse.ChatListData.AllResult>,
    private val currentUserId: () -> String?,
    private val onClick: (ChatListResponse.ChatListData.AllResult) -> Unit,
) : RecyclerView.Adapter<ChatListAdapter.ChatHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChatHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat, parent, false))

    override fun onBindViewHolder(holder: ChatHolder, position: Int) {
        val chat = chats[position]
        val context = holder.itemView.context
        // currentUserId is read on each bind. otherUser is null when the member list is missing or
        // holds only the current user, and the row then shows an empty name.
        val otherUser = chat.chatUsersArr?.firstOrNull { it.id != currentUserId() }
        val name: String
        val image: String?
        val symbol: String?
        if (chat.chatType == 2) {
            name = chat.chatGroupName.orEmpty()
            image = chat.chatGroupImage?.firstOrNull()?.imageUrl
            // An empty group name gives an empty symbol.
            symbol = name.take(1)
        } else {
            name = otherUser?.getUserDisplayName().orEmpty()
            image = otherUser?.profileImg
            symbol = otherUser?.getSymbolName()
        }
        holder.tvName.text = name
        holder.tvLastMessage.text = LocalizationUtil.getChatListItemMessage(
            context, chat.messageKey, chat.lastMessage, chat.messageDynamicChars, chat.messageDynamicTranslationList,
        ).orEmpty()
        holder.tvTime.text = chat.lastUpdated?.let { TimeUtil.getDateFromLists(it) }.orEmpty()
        // INVISIBLE keeps the mark's space so rows line up; a null isUnread counts as read.
        holder.vUnread.visibility = if (chat.isUnread == true) View.VISIBLE else View.INVISIBLE
        ViewUtil.loadAvatarImage(image, symbol, holder.ivAvatar, context, holder.pbAvatar)
        // Set on every bind so a recycled row opens the chat it now shows.
        holder.itemView.setOnClickListener { onClick(chat) }
    }

    override fun getItemCount() = chats.size

    class ChatHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivAvatar: ImageView = view.findViewById(R.id.ivChatAvatar)
        val pbAvatar: ProgressBar = view.findViewById(R.id.pbChatAvatar)
        val tvName: TextView = view.findViewById(R.id.tvChatName)
        val tvLastMessage: TextView = view.findViewById(R.id.tvChatLastMessage)
        val tvTime: TextView = view.findViewById(R.id.tvChatTime)
        val vUnread: View = view.findViewById(R.id.vChatUnread)
    }
}
