/*
 * Shows vendor categories in a RecyclerView. Each row is inflated from item_service, and binding
 * sets the title plus an image that comes either from a local drawable resource or from a remote
 * image. The data list is a public var, and count and bind read it fresh each time, so a caller
 * that swaps it must still notify the adapter.
 */
package com.garlero.riseliving.ui.resident.concierge.categoriesOfVendors

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.inflate
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.ImageLoader

class CategoryOfVendorAdapter(var data: List<CategoryOfVendor>, val context: Context) :
    RecyclerView.Adapter<CategoryOfVendorAdapter.ViewHolder>() {

    private var mRecyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryOfVendorAdapter.ViewHolder {
        val view = parent.inflate(R.layout.item_service, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * When icon is present, it is converted to an Int and used as a drawable resource id. Only
     * when icon is null does the image load through ImageLoader, sized to a 300dp-square pixel
     * size.
     */
    override fun onBindViewHolder(holder: CategoryOfVendorAdapter.ViewHolder, position: Int) {
        val categoryVendor = data[position]

        holder.tvTitle?.text = categoryVendor.name
        if (categoryVendor.icon != null) {
            val icon = categoryVendor.icon?.toInt()
            if (icon != null) {
                holder.ivImage?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        icon
                    )
                )
            }
        } else {
            ImageLoader.loadConciergeImage(
                holder.ivImage,
                categoryVendor.image,
                null,
                context.resources.getDimensionPixelSize(R.dimen.dimen_300dp),
                context.resources.getDimensionPixelSize(R.dimen.dimen_300dp),
                true,
            )
        }
    }

    /**
     * Both views come from a safe cast, so a layout without tvTitle or ivImage, or with another
     * view type there, leaves the field null and binding quietly skips it.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView? = itemView.findViewById<View>(R.id.tvTitle) as? TextView
        val ivImage: ImageView? = itemView.findViewById<View>(R.id.ivImage) as? ImageView
    }
}
