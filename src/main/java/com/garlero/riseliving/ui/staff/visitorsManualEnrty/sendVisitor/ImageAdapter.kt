/*
 * Shows a list of bitmaps in a RecyclerView, one row per bitmap inflated from item_image_visitor,
 * and opens a larger view of a bitmap when its thumbnail is tapped. The adapter reads the caller's
 * list directly, so the row count is always data.size at the moment RecyclerView asks.
 */
package com.garlero.riseliving.ui.staff.visitorsManualEnrty.sendVisitor

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.utils.ViewUtil

class ImageAdapter(val data: MutableList<Bitmap>, val fragmentManager: FragmentManager) : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val imgUri = data[position]
        holder.ivImage?.setImageBitmap(imgUri)
        // The listener captures the bitmap bound at this position. Tapping passes that bitmap and
        // an empty string to ViewUtil.showBigPhotoFragment.
        holder.ivImage?.setOnClickListener {
            ViewUtil.showBigPhotoFragment(imgUri,"",fragmentManager)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_image_visitor, false))
    }

    override fun getItemCount() = data.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * ivImage is null when the view is missing or is not an ImageView. The safe calls in
         * onBindViewHolder then skip both the image and the click listener.
         */
        val ivImage = itemView?.findViewById<View>(com.garlero.nema.R.id.ivImage) as? ImageView
    }
}
