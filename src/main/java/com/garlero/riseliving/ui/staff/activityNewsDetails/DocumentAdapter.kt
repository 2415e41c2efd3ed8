/*
 * Shows a list of Document entries in a RecyclerView, one row per entry, each inflated from
 * item_news_details_pdf with the title and an icon picked from the file extension. The adapter
 * reads the list it was given on every bind and count, so the caller must notify the adapter after
 * changing it. A tap on a row reports that row's position to the optional listener.
 */
package com.garlero.riseliving.ui.staff.activityNewsDetails

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.interfaces.OnItemClickListener

/**
 * The listener can be set or replaced after construction, and bound rows see the new one on their
 * next tap because the click lambda reads the property when it runs.
 */
class DocumentAdapter(
    val context: Activity,
    val data: List<Document>,
    var onItemClickListener: OnItemClickListener? = null,
) : RecyclerView.Adapter<DocumentAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_news_details_pdf, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.tvDocName?.text = item.title
        holder.itemView.setOnClickListener {
            // The holder's current adapter position is read at tap time, not the bound position,
            // so it stays right after items move; it can be RecyclerView.NO_POSITION (-1) while
            // the holder is detached.
            onItemClickListener?.onClick(holder.adapterPosition)
        }
        // Matching is exact and case-sensitive, so "pdf" matches but "PDF" does not, and an
        // extension outside these five sets no drawable.
        when(item.extension){

            "pdf" -> {
                holder.ivDoc?.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.pdf_file_image))
            }

            "doc" -> {
                holder.ivDoc?.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.doc_icon))
            }

            "docx" -> {
                holder.ivDoc?.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.docx_icon))
            }

            "csv" -> {
                holder.ivDoc?.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.csv_file_image))
            }
            "xlsx" -> {
                holder.ivDoc?.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.xlsx_icon))
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Each lookup is a safe cast, so a view missing from the layout or of another type gives null,
     * and the ?. calls in onBindViewHolder then skip it.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mainLayout: LinearLayout? = itemView.findViewById<View>(com.garlero.nema.R.id.mainLayout) as? LinearLayout
        val ivDoc: ImageView? = itemView.findViewById<View>(R.id.ivDoc) as? ImageView
        val tvDocName: TextView? = itemView.findViewById<View>(R.id.tvDocName) as? TextView

    }
}
