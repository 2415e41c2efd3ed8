package com.garlero.riseliving.ui.resident.community.marketplaceDetails

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.ui.resident.helper.coments.CommentControllerMarketplace
import com.garlero.riseliving.utils.RvItemClickSupport

/**
 * A tap on one of the seller's buyer conversations: it becomes the conversation replies go to,
 * and the conversation opens (its comments, comment id and listing id).
 */
class ChatItemClickListener(
    private val commentController: CommentControllerMarketplace?,
    private val activity: MarketplaceDetailsActivity,
) : RvItemClickSupport.OnItemClickListener {

    override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
        val chatSeller = commentController?.chatList?.getOrNull(position) ?: return
        activity.initChat(chatSeller.newsCommentId)
        activity.startActivity(Intent(activity, ChatSellerActivity::class.java).apply {
            putStringArrayListExtra("chat_list", chatSeller.comentList)
            putExtra("news_comment_id", chatSeller.newsCommentId)
            putExtra("service_id", chatSeller.newsId)
        })
    }
}
