/*
 * Shows each UrlItem as a radio button row, checked according to its selected flag, and reports
 * taps to the click listener by position. The listener decides the new selection, and the rows
 * redraw only when the adapter is notified.
 */
package com.garlero.riseliving.ui.common.welcome.selectBaseUrl

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.welcome.selectBaseUrl.model.UrlItem

class SelectUrlAdapter(
    var context: Context?,
    var dataList: ArrayList<UrlItem>,
    var clickListener: OnRecyclerItemClickListener,
) : RecyclerView.Adapter<SelectUrlAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_select_base_url, false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.rbBaseUrl?.text = data.baseUrl
        holder.rbBaseUrl?.isChecked = data.selected
        // The position is read when the tap happens rather than captured at bind time; the range
        // check drops taps while it is RecyclerView.NO_POSITION (-1).
        holder.rbBaseUrl?.setOnClickListener {
            if (holder.adapterPosition >= 0 && holder.adapterPosition < dataList.size) {
                clickListener.onItemClick(holder.adapterPosition)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null if the rbUrl view is not a RadioButton; binding then does nothing for that row.
         */
        var rbBaseUrl: RadioButton? = itemView.findViewById<View>(R.id.rbUrl) as? RadioButton
    }
}
