/*
 * Shows a list of chat images in a RecyclerView, each loaded at the 200dp dimension for both width
 * and height. For each item, onBindViewHolder picks a path by isRemoteUrl. Remote URLs load with
 * the cell's progress bar, and a tap opens a large photo fragment. Local paths load without it,
 * the progress bar is hidden, and a tap only logs.
 */
package com.garlero.riseliving.ui.common.messages.chatConversation.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.invisible
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemImageBinding
import com.garlero.riseliving.ui.common.messages.chatConversation.model.ChatImages
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.ViewUtil
import timber.log.Timber

/**
 * The context and fragment manager are held here and handed to each bind call, not kept by the
 * holder.
 */
class ImagesAdapter(val context: Context, private val chatImages: ArrayList<ChatImages>, val fragmentManager: FragmentManager) :
    RecyclerView.Adapter<ImagesAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindImages(context: Context, item: ChatImages, fragmentManager: FragmentManager) {
            // The progress bar is passed to the loader here, unlike the local path, which hides it
            // by hand.
            ImageLoader.loadImageWithResizeAndProgress(binding.ivImage, item.imageUrl,
                context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                binding.progressBar
            )

            binding.ivImage.setOnClickListener {
                ViewUtil.showBigPhotoFragment(null,item.imageUrl,fragmentManager)
            }
        }

        fun bindFilePaths(context: Context,item: ChatImages, fragmentManager: FragmentManager) {
            ImageLoader.loadLocalImage(item.imageUrl, context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                context.resources.getDimensionPixelSize(R.dimen.dimen_200dp), binding.ivImage)
            binding.progressBar.invisible()
            // A listener is still set so that a recycled holder drops a remote item's listener,
            // which would open the big photo.
            binding.ivImage.setOnClickListener {
                Timber.d("Inside local image click")
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return chatImages.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val images = chatImages[position]
        // The same holder can go through either bind method as it is recycled between remote and
        // local items.
        if(images.isRemoteUrl){
            holder.bindImages(context , images, fragmentManager)

        }else{
            holder.bindFilePaths(context, images, fragmentManager)
        }

    }

}
