package com.garlero.riseliving.ui.common.comments.view.adapter

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.ui.common.comments.model.CommentImage
import com.garlero.riseliving.utils.ViewUtil

/**
 * The strip of pictures and documents under one comment: a remote picture is loaded from its url,
 * a local one from its file, and a document shows the PDF icon. A tap reports the position.
 */
class CommentImageAdapter(
    private val context: Context,
    private val imagesList: ArrayList<CommentImage>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<CommentImageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(parent.inflate(R.layout.list_item_comment_image, false))

    override fun getItemCount(): Int = imagesList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val image = imagesList[position]
        when {
            image.isDocument -> holder.ivCommentImage.setImageResource(R.drawable.ic_pdf)
            image.isRemoteUrl -> ViewUtil.loadImage(image.imageUrl, holder.ivCommentImage, context, true, null)
            else -> holder.ivCommentImage.setImageURI(image.imageUrl?.let { Uri.parse(it) })
        }
        holder.itemView.setOnClickListener {
            onItemClickListener.onClick(holder.adapterPosition)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCommentImage: ImageView = itemView.findViewById(R.id.ivCommentImage)
    }
}
