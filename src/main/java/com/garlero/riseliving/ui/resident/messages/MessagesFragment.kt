/*
 * Hosts a two-page tabbed chat list, with direct chats and group chats, and a button that opens a
 * picker for starting a new chat. initUi tints the button and builds the pager adapter with one
 * ChatFragment per chat type. For residents, it also asks for any contact lists that are not yet
 * loaded. A chosen chat type launches the participant or add-chat screen under request code 1007.
 * The result switches the pager to the matching tab and is passed on to that tab's fragment.
 */
package com.garlero.riseliving.ui.resident.messages

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.messages.addChat.AddChatActivity
import com.garlero.riseliving.ui.resident.messages.chats.ChatFragment
import com.garlero.riseliving.ui.resident.messages.participants.ParticipantActivity
import kotlinx.android.synthetic.main.fragment_messages.*

class MessagesFragment : BaseFragment() {

    // Null until initAdapter runs, and stays null if the fragment has no context at that point;
    // updateChats and the result handler then skip their adapter calls.
    var adapter: MessagesPageAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_messages, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    fun initUi() {
        // mutate gives this button its own drawable state, so setting the colour does not change
        // other views that share the same background resource.
        val drawable = btnAdd.background?.mutate() as GradientDrawable
        context?.let { drawable.setColor(ContextCompat.getColor(it, R.color.residentDarkSkyBlue)) }

        btnAdd.setOnClickListener { showTypeChatFragment() }

        initAdapter()

        if (dataManager.isResident()) {
            // Each contact list is fetched only when its loaded flag is false, and only for
            // residents.
            if (!dataManager.isResidentUsersLoaded()) App.baseServerDataHelper.getAllResidentsContacts()
            if (!dataManager.isStaffUsersLoaded()) App.baseServerDataHelper.getAllStaffsContacts()
        }
    }

    fun initAdapter() {
        adapter = context?.let { MessagesPageAdapter(childFragmentManager, it) }

        adapter?.addFragment(ChatFragment.newInstance(1))
        adapter?.addFragment(ChatFragment.newInstance(2))

        viewPager.adapter = adapter
        tlTabs.setupWithViewPager(viewPager)
        // If the context is gone, the method returns here and the tabs keep their default text
        // colours.
        tlTabs.setTabTextColors(ContextCompat.getColor(context ?: return, R.color.inactiveTabTextColor),
                ContextCompat.getColor(context ?: return, R.color.activeTabTextColor))
    }

    fun updateChats() {
        adapter?.notifyItems()
    }

    private fun showTypeChatFragment() {
        TypeChatPickerFragment().apply {

            setListener(object : TypeChatPickerFragment.Listener {
                override fun onClickDirect() {
                    val bundle = Bundle()
                    bundle.putInt("chatType", 1)
                    bundle.putBoolean("isNewChat", true)

                    Intent(this@MessagesFragment.context, ParticipantActivity::class.java).apply {
                        putExtras(bundle)
                        // Started from the fragment, not the activity, so the result comes back to
                        // this fragment's onActivityResult with request code 1007, which both chat
                        // types share.
                        this@MessagesFragment.startActivityForResult(this, 1007)
                    }
                }

                override fun onClickGroup() {
                    val bundle = Bundle()
                    bundle.putInt("chatType", 2)

                    Intent(this@MessagesFragment.context, AddChatActivity::class.java).apply {
                        putExtras(bundle)
                        this@MessagesFragment.startActivityForResult(this, 1007)
                    }
                }
            })

            // The picker is shown on the activity's fragment manager. With no activity, the whole
            // function returns and nothing is shown.
            show(this@MessagesFragment.activity?.supportFragmentManager ?: return, TypeChatPickerFragment.TAG)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1007) {
            // Direct chats are on the first page, group chats on the second
            val item = if (data?.getIntExtra("chatType", 0) == 1) 0 else 1
            // A chatType of 1 selects page 0. A chatType of 2, a missing extra (read as 0) or null
            // data selects page 1.
            viewPager.currentItem = item
            // The result is passed on to the fragment the adapter holds for the selected page, so
            // that page can react to the new chat.
            adapter?.getFragment(item)?.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        fun newInstance(bundle: Bundle) = MessagesFragment().apply {
            arguments = bundle
        }
    }
}
