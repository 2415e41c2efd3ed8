/*
 * Shows a chat conversation in a RecyclerView, where each MessageChat item becomes a loader row,
 * an incoming bubble or an outgoing bubble according to its viewType. getItemViewType and
 * onBindViewHolder both read that same field, so each holder is bound to the item type it was
 * built for. The incoming and outgoing holders each own a vertical inner list of images. On every
 * bind they rebuild that list's contents from the item's URLs or file paths and refresh it.
 * Avatar, tip and progress views are shown or hidden on each bind, because holders are reused for
 * other messages.
 */
package com.garlero.riseliving.ui.common.messages.chatConversation.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemIncomingMessageBinding
import com.garlero.riseliving.databinding.ItemOutgoingMessageBinding
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.ui.common.messages.chatConversation.model.ChatImages
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.topPadding
import timber.log.Timber

/**
 * data is read by position in every count, type and bind call, so after replacing it the caller
 * must notify the adapter for the rows to match.
 */
class ChatAdapter(var data : List<MessageChat>,
                  val context : Context,
                  private val fragmentManager: FragmentManager) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setListener is called.
     */
    private var adapterListener : AdapterListener? = null

    fun setListener(listener : AdapterListener)
    {
        this.adapterListener = listener
    }

    /**
     * Holder for received messages; imagesList is the instance handed to ImagesAdapter, and
     * loadImages refills it in place and then notifies that adapter.
     */
    class ViewHolderIncoming(val  context: Context,
                             val binding : ItemIncomingMessageBinding,
                             var imagesList : ArrayList<ChatImages>,
                             val fragmentManager: FragmentManager) :
            RecyclerView.ViewHolder(binding.root)
    {
        /**
         * Built once per holder and reused for every message this holder is later bound to.
         */
        val adapter : ImagesAdapter = ImagesAdapter(context, imagesList, fragmentManager)
        val layoutManager: WrapContentLinearLayoutManager =
                WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        init {
            binding.rvImages.layoutManager = layoutManager
            binding.rvImages.adapter = adapter
            // With nested scrolling off, the inner image list moves with the outer chat list
            // instead of scrolling on its own.
            binding.rvImages.isNestedScrollingEnabled = false
        }

        fun bind(item : MessageChat)
        {
            // Pending bindings run at once, so the data-bound views reflect this item before the
            // manual visibility changes below.
            binding.messageItem = item
            binding.executePendingBindings()

            // When true, the avatar, tip and spinner are shown and the avatar is loaded; when
            // false, the avatar and tip are hidden and the progress bar is removed.
            if (item.ivProfileVisible) {
                binding.progressBarAvatar.visible()
                binding.ivAvatar.visible()
                binding.ivTip.visible()

                ViewUtil.loadAvatarImage(
                        item.avatar,
                        item.symbolsName,
                        binding.ivAvatar,
                        context,
                        binding.progressBarAvatar)
            } else  {
                binding.ivAvatar.invisible()
                binding.ivTip.invisible()
                binding.progressBarAvatar.gone()
            }

            // Reset on every bind so the click captures the current item; an empty avatar path
            // makes the click do nothing.
            binding.ivAvatar.setOnClickListener {
                if (item.avatar.isNotEmpty()) {
                    ViewUtil.showBigPhotoFragment(
                            null,
                            BaseUtil.getResourceUrl(
                            context,
                            item.avatar,
                        ).toString(), fragmentManager)
                }
            }

            // Null imageList hides the image list entirely; a non-null but empty list still shows
            // it, but leaves the tip as set above.
            if (item.imageList != null)
            {
                // Kept in a local val so the compiler can smart-cast it after the null checks.
                val imageList = item.imageList

                if (!imageList.isNullOrEmpty()) {
                    binding.ivTip.invisible()
                }
                if (imageList != null)
                {
                    val list = ArrayList<ChatImages>()
                    // Example: two URLs give two ChatImages, both with isImageUrl true, in the
                    // same order.
                    for (imageUrl in imageList)
                    {
                        list.add(ChatImages(
                                isImageUrl = true,
                                imagePath = imageUrl
                        ))
                    }
                    loadImages(list)
                }
            }
            else
                binding.rvImages.gone()
        }

        /**
         * Replaces the shown images with a full reset, not per-item updates.
         */
        private fun loadImages(images : ArrayList<ChatImages>)
        {
            binding.rvImages.visible()
            imagesList.clear()
            imagesList.addAll(images)
            adapter.notifyDataSetChanged()
        }
    }


    /**
     * Holder for sent messages; same as the incoming one, but it can also show local file paths
     * for images.
     */
    class ViewHolderOutgoing(val  context: Context,
                             val binding : ItemOutgoingMessageBinding,
                             var imagesList : ArrayList<ChatImages>,
                             val fragmentManager: FragmentManager) :
            RecyclerView.ViewHolder(binding.root)
    {
        val adapter : ImagesAdapter = ImagesAdapter(context, imagesList, fragmentManager)
        val layoutManager: WrapContentLinearLayoutManager =
                WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        init {
            binding.rvImages.layoutManager = layoutManager
            binding.rvImages.adapter = adapter
            binding.rvImages.isNestedScrollingEnabled = false
        }

        fun bind(item : MessageChat)
        {
            binding.messageItem = item
            binding.executePendingBindings()

            if (item.ivProfileVisible) {
                binding.progressBarAvatar.visible()
                binding.ivAvatar.visible()
                binding.ivTip.visible()

                ViewUtil.loadAvatarImage(
                    item.avatar,
                    item.symbolsName,
                    binding.ivAvatar,
                    context,
                    binding.progressBarAvatar)
            } else  {
                binding.ivAvatar.invisible()
                binding.ivTip.invisible()
                binding.progressBarAvatar.gone()
            }

            binding.ivAvatar.setOnClickListener {
                if (item.avatar.isNotEmpty()) {
                    ViewUtil.showBigPhotoFragment(
                            null,
                            BaseUtil.getResourceUrl(
                        context,
                        item.avatar,
                    ).toString(), fragmentManager)
                }
            }

            // Remote URLs take priority: imagesFilePathsList is only used when imageList is null.
            if (item.imageList != null)
            {
                if (!item.imageList.isNullOrEmpty()) {
                    binding.ivTip.invisible()
                }
                Timber.d("imageList ${item.imageList?.size}")

                val imageList = item.imageList
                if (imageList != null)
                {
                    val list = ArrayList<ChatImages>()
                    for (imageUrl in imageList)
                    {
                        list.add(ChatImages(
                                isImageUrl = true,
                                imagePath = imageUrl
                        ))
                    }
                    loadImages(list)
                }
            }
            else if (item.imagesFilePathsList != null)
            {
                if(!item.imagesFilePathsList.isNullOrEmpty())
                    binding.ivTip.invisible()
                Timber.d("imagesFilePathsList Size ${item.imagesFilePathsList?.size}")
                val imagesFilePathsList = item.imagesFilePathsList

                if (imagesFilePathsList != null)
                {
                    val list = ArrayList<ChatImages>()
                    for (imageFilePath in imagesFilePathsList)
                    {
                       list.add(ChatImages(
                            isImageUrl = false,
                            imagePath = imageFilePath
                        ))
                    }
                    loadImages(list)
                }
            }
            else
                binding.rvImages.gone()
        }

        /**
         * Same reset as the incoming holder: clear the shared list, refill it, notify the adapter.
         */
        private fun loadImages(images : ArrayList<ChatImages>)
        {
            binding.rvImages.visible()
            imagesList.clear()
            imagesList.addAll(images)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Holder for the loading row at the top or bottom of the chat.
     */
    class ViewHolderLoaderItem(val binding: ItemProgressLoaderBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // 15dp top and bottom padding is applied once, when the holder is created, and not on
            // each bind.
            binding.root.context.resources.getDimensionPixelSize(R.dimen.dimen_15dp)
                .let { binding.root.topPadding = it }
            binding.root.context.resources.getDimensionPixelSize(R.dimen.dimen_15dp)
                .let { binding.root.bottomPadding = it }
        }

        fun bind() {
            // The only data this row binds is the loader flag.
            binding.isLoader = true
            binding.executePendingBindings()
        }
    }

    /**
     * viewType 0 makes a loader, 1 an incoming bubble, and any other value an outgoing bubble.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        var viewHolder : RecyclerView.ViewHolder? = null

        when (viewType)
        {
            0 ->
            {
                val binding = ItemProgressLoaderBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)

                viewHolder = ViewHolderLoaderItem(binding)
            }
            1 ->
            {
                val binding = ItemIncomingMessageBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)

                // The holder starts with one default ChatImages placeholder; bind replaces it when
                // the item has images, or hides the list when it has none.
                viewHolder = ViewHolderIncoming(context, binding, arrayListOf(ChatImages()), fragmentManager)
            }
            else ->
            {
                val binding = ItemOutgoingMessageBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)

                viewHolder = ViewHolderOutgoing(context, binding, arrayListOf(ChatImages()), fragmentManager)
            }
        }
        // Every branch of the when assigns viewHolder, so it is non-null here.
        return viewHolder
    }


    override fun getItemCount(): Int
    {
        return data.size
    }


    /**
     * Must return the same values that onCreateViewHolder and onBindViewHolder switch on.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].viewType
    }

    /**
     * The casts assume the holder was created for this item's viewType; if an item's type changed
     * without a notify, the cast would throw a ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        Timber.d(" onBindViewHolder: $position ${item.viewType} ${item.message}")

        // Only 0, 1 and 2 are bound; any other viewType leaves its outgoing holder unbound.
        when (item.viewType)
        {
            0->{
                (holder as ViewHolderLoaderItem).bind()
            }
            1->{
                (holder as ViewHolderIncoming).bind(item = item)
            }
            2->{
                (holder as ViewHolderOutgoing).bind(item = item)
            }
        }
    }



    /**
     * Callback for a tapped photo, receiving its URL.
     */
    interface AdapterListener
    {
        fun onClickPhoto(url : String)
    }
}
