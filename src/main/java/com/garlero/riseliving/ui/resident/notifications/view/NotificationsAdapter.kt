/*
 * Feeds the notifications RecyclerView from a list of NotificationsItem and picks, for each row,
 * either a content layout or a progress-loader layout. The row kind comes only from each item's
 * getShowLoading flag, so one list holds both real notifications and the loader placeholder that
 * the owning screen appends while a further page loads. Content rows bind the item through data
 * binding and then load the author avatar. Loader rows only switch their binding into loader mode.
 * Taps on content rows are passed on as a position to the OnRecyclerItemClickListener given by the
 * caller, which looks the item up in its own list.
 */
package com.garlero.riseliving.ui.resident.notifications.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ItemNotificationsSectionBinding
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.resident.notifications.models.NotificationsItem
import com.garlero.riseliving.utils.ViewUtil

/**
 * The adapter reads list on every count, type and bind call, so a caller that changes the same
 * list instance must notify the adapter afterwards for the rows to match.
 */
class NotificationsAdapter(val context: Context, var list: List<NotificationsItem>, private val clickListener: OnRecyclerItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder; they only need to differ from each other.
     */
    private val viewTypeListItem = 1
    private val viewTypeLoader = 2

    override fun getItemViewType(position: Int): Int {
        // Any item whose loading flag is true is drawn as a spinner row, whatever its other fields
        // hold.
        return if (this.list[position].getShowLoading()) this.viewTypeLoader else this.viewTypeListItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Every type other than viewTypeListItem gets a loader holder, so an unexpected code falls
        // through to the spinner layout.
        if (viewType == this.viewTypeListItem) {
            // attachToRoot is false because RecyclerView attaches the row itself; the parent is
            // passed only so the layout params resolve.
            holder = ViewHolder(ItemNotificationsSectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false))
        } else {
            holder = ViewHolderLoaderItem(ItemProgressLoaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false))
        }
        return holder
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = this.list[position]
        // The type is worked out again from the item rather than read from the holder, and the
        // casts below depend on onCreateViewHolder having built the holder for that same type.
        val type = getItemViewType(position)
        if (type == this.viewTypeListItem) {
            (viewHolder as ViewHolder).bind(item)
            // The listener reads adapterPosition at tap time rather than the position used here,
            // so a row that moved after binding reports its current index. During removal it can
            // be RecyclerView.NO_POSITION (-1), which the receiver has to reject.
            viewHolder.itemView.setOnClickListener(View.OnClickListener { clickListener.onItemClick((viewHolder as ViewHolder).adapterPosition) })
        } else if (type == this.viewTypeLoader) {
            (viewHolder as ViewHolderLoaderItem).bind()
        }
    }

    class ViewHolder constructor(_binding: ItemNotificationsSectionBinding) : RecyclerView.ViewHolder(_binding.getRoot()) {
        val binding: ItemNotificationsSectionBinding = _binding

        fun bind(notificationsItem: NotificationsItem) {
            this.binding.setNotificationsItem(notificationsItem)
            // executePendingBindings applies the new item at once instead of on the next frame, so
            // a recycled row does not briefly show the previous notification.
            this.binding.executePendingBindings()
            // The avatar loads only when there is an author; the profile image and symbol name are
            // passed on as they are, and either may be null.
            if (notificationsItem.getAuthor() != null) {
                ViewUtil.loadAvatarImage(notificationsItem.getAuthor()?.getProfileImg(), notificationsItem.getAuthor()?.getSymbolName(), this.binding.ivAvatar, this.binding.getRoot().getContext(), this.binding.progressBarAvatar)
            }
        }
    }

    class ViewHolderLoaderItem constructor(_binding: ItemProgressLoaderBinding) : RecyclerView.ViewHolder(_binding.getRoot()) {
        val binding: ItemProgressLoaderBinding = _binding

        fun bind() {
            // The loader binding takes no item; it sets the isLoader variable to true and applies
            // it immediately.
            this.binding.setIsLoader(true)
            this.binding.executePendingBindings()
        }
    }
}
