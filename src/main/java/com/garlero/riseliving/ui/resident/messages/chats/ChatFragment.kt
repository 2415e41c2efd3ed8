/*
 * Shows one type of chat in a paged list. Page 1 loads on start, on pull-to-refresh, on return
 * from a conversation and whenever the pager calls onContentLoadStart; the next page loads when
 * the last row scrolls into view. Page 1 replaces the rows and later pages append to them. The
 * chats list is shared by reference with ChatListAdapter, so it is changed here and the adapter is
 * then notified.
 */
package com.garlero.riseliving.ui.resident.messages.chats

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.chat.ChatListResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import retrofit2.Call

/**
 * The user's chats of one type (1 one-to-one, 2 groups), newest first, a page at a time. A tap
 * opens the conversation; coming back from it reloads the list.
 */
class ChatFragment : BaseFragment() {

    /**
     * Falls back to 1 only when there are no arguments; a bundle without the key gives 0
     * (Bundle.getInt's default), so create instances with newInstance.
     */
    val type: Int
        get() = arguments?.getInt(ARG_TYPE) ?: 1

    private val chats = ArrayList<ChatListResponse.ChatListData.AllResult>()
    private var adapter: ChatListAdapter? = null
    /**
     * The last page that loaded; a failed request leaves it unchanged, so the next scroll asks for
     * the same page again.
     */
    private var page = 1
    /**
     * Set when a page comes back shorter than PAGE_SIZE; only a reload from page 1 clears it.
     */
    private var isLastPage = false
    /**
     * True while a request is in flight, so repeated scroll events do not send duplicate page
     * requests.
     */
    private var isLoading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_chat_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user id is passed as a lambda so the adapter reads it at each bind. The conversation
        // is opened for a result so that onActivityResult can reload.
        adapter = ChatListAdapter(chats, { dataManager.userId }) { chat ->
            startActivityForResult(Intent(requireContext(), ChatActivity::class.java).apply {
                putExtra("service_id", chat.id)
            }, REQUEST_CHAT)
        }
        val layoutManager = WrapContentLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        view.findViewById<RecyclerView>(R.id.rvChats).also { list ->
            list.layoutManager = layoutManager
            list.adapter = adapter
            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Example: after page 1 brings 20 chats, seeing row 19 (the last index)
                    // requests page 2. Nothing is requested while a load runs or after the last
                    // page.
                    if (!isLoading && !isLastPage && layoutManager.findLastVisibleItemPosition() >= chats.size - 1) {
                        loadPage(page + 1)
                    }
                }
            })
        }
        view.findViewById<SwipeRefreshLayout>(R.id.srlChats).setOnRefreshListener { onContentLoadStart() }
        onContentLoadStart()
    }

    /** Loads the list again from its first page. */
    override fun onContentLoadStart() {
        // The pager's notifyItems calls this on every tab, even one whose view is not created yet;
        // that tab loads in onViewCreated instead.
        if (view == null) return
        isLastPage = false
        loadPage(1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads whatever the request code or result.
        onContentLoadStart()
    }

    private fun loadPage(pageToLoad: Int) {
        isLoading = true
        view?.findViewById<SwipeRefreshLayout>(R.id.srlChats)?.isRefreshing = true
        ApiHelper.enqueueWithRetry(serverAPI!!.getChatList(type, pageToLoad), object : OnCallbackListener<ChatListResponse> {
            override fun onResponse(response: ChatListResponse?) {
                isLoading = false
                // If the view was destroyed while waiting, the response is dropped. isLoading is
                // cleared first, so a later view can still load.
                val root = view ?: return
                root.findViewById<SwipeRefreshLayout>(R.id.srlChats).isRefreshing = false
                val results = response?.chatListData?.results.orEmpty()
                if (pageToLoad == 1) chats.clear()
                chats.addAll(results)
                page = pageToLoad
                isLastPage = results.size < PAGE_SIZE
                adapter?.notifyDataSetChanged()
                root.findViewById<TextView>(R.id.tvNoChats).visibility = if (chats.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFailure(call: Call<ChatListResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                isLoading = false
                view?.findViewById<SwipeRefreshLayout>(R.id.srlChats)?.isRefreshing = false
                handleError()
            }
        })
    }

    companion object {
        private const val ARG_TYPE = "chat_type"
        private const val REQUEST_CHAT = 1008
        private const val PAGE_SIZE = 20

        fun newInstance(type: Int) = ChatFragment().apply {
            arguments = Bundle().apply { putInt(ARG_TYPE, type) }
        }
    }
}
