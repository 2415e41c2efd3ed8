package com.garlero.riseliving.ui.resident.messages

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.messages.chats.ChatFragment

/** The chat-list tabs, in the order added: one-to-one chats (type 1) and groups (type 2). */
class MessagesPageAdapter(fm: FragmentManager, val context: Context) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val fragments = ArrayList<ChatFragment>()

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (fragments[position].type == 2) R.string.messages_tab_groups else R.string.messages_tab_direct)

    fun addFragment(fragment: ChatFragment) {
        fragments.add(fragment)
    }

    fun getFragment(position: Int): ChatFragment? = fragments.getOrNull(position)

    /** Every chat list loads again (a chat changed elsewhere). */
    fun notifyItems() {
        fragments.forEach { it.onContentLoadStart() }
    }
}
