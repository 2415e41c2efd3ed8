/*
 * Binds a fixed list of Marketplace items into rows. The list is the adapter's data, so any change
 * to it needs a notify call from the caller. A like tap changes the item itself before telling the
 * listener, so the listener receives the new state and the row's position. The listener is
 * optional and set after construction; without one, taps still flip the item.
 */
package com.garlero.riseliving.ui.staff.community_staff.marketplace

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

/**
 * Rows of the staff marketplace list: title, price, text, author and date, the first picture and
 * the like and comment counts. Tapping the heart flips the row's like and reports it.
 */
class MarketplaceAdapter(
    val data: List<Marketplace>,
    val context: Context
) : RecyclerView.Adapter<MarketplaceAdapter.ViewHolder>() {

    interface AdapterListener {
        fun onClickLike(idPost: String, isLiked: Boolean, position: Int)
    }

    /**
     * Null until setListener is called, in which case like taps only change the item.
     */
    private var adapterListener: AdapterListener? = null

    fun setListener(listener: AdapterListener) {
        adapterListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_marketplace_staff, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.tvTitle.text = item.title
        // Shows a dollar sign and a space before the amount rounded by MathUtil to two places.
        holder.tvPrice.text = "$ ${MathUtil.roundAndShowDouble(item.price, 2)}"
        holder.tvDescription.text = item.content
        holder.tvName.text = item.userName
        holder.tvPostedOn.text = item.postedOn
        holder.tvComentsLikes.text = context.getString(R.string.marketplace_likes_comments, item.countLikes, item.countComments)
        // Rows are recycled, so the picture view is hidden or shown on every bind; otherwise a row
        // could keep a previous item's state.
        if (item.image.isNullOrEmpty()) {
            holder.ivImage.gone()
        } else {
            holder.ivImage.visible()
            ViewUtil.loadImage(item.image, holder.ivImage, context, true, null)
        }
        holder.ivLike.setImageResource(if (item.liked) R.drawable.ic_heart_active else R.drawable.ic_heart_inactive)
        holder.ivLike.setOnClickListener {
            // A post without an id ignores the tap entirely, leaving liked unchanged.
            val id = item.id ?: return@setOnClickListener
            item.liked = !item.liked
            // The position is read when the tap happens, because the row may have moved since it
            // was bound.
            adapterListener?.onClickLike(id, item.liked, holder.adapterPosition)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        val tvDescription: TextView = itemView.findViewById(R.id.tvDescription)
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvPostedOn: TextView = itemView.findViewById(R.id.tvPostedOn)
        val tvComentsLikes: TextView = itemView.findViewById(R.id.tvComentsLikes)
        val ivImage: ImageView = itemView.findViewById(R.id.ivImage)
        val ivLike: ImageView = itemView.findViewById(R.id.ivLikeEvent)
    }
}
