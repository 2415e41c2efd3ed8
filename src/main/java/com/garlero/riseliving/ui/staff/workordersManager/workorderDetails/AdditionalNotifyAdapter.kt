/*
 * Shows each string in data as an editable row in a RecyclerView. Edits, Enter presses and delete
 * taps are passed to GuestAdapterListener together with the row position captured at bind time.
 * The adapter never writes to data; it only reports changes to the listener. Each holder keeps its
 * current TextWatcher so the next bind can detach it.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import timber.log.Timber

class AdditionalNotifyAdapter(val data: List<String>, val context: Context)
    : RecyclerView.Adapter<AdditionalNotifyAdapter.ViewHolder>() {

    interface GuestAdapterListener {
        fun onTextChanged(string: String, position: Int)
        fun onBtnDelete(position: Int)
        fun onTextConfirmed(string: String, position: Int)
    }

    var guestAdapterListener: GuestAdapterListener? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val editText: EditText? = itemView.findViewById<View>(R.id.editText) as? EditText
        val delItem: ImageView? = itemView.findViewById<View>(R.id.del_item) as? ImageView
        /**
         * Remembered so that onBindViewHolder can detach it when the holder is recycled.
         */
        var textWatcher: TextWatcher? = null
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Timber.d("position ${data[position]}")
        // This removal must happen before setText. Otherwise the old watcher would fire for the
        // new text with a stale position, and watchers would pile up on recycled views.
        holder.textWatcher?.let { holder.editText?.removeTextChangedListener(it) }
        holder.textWatcher = null
        holder.editText?.setText(data[position])
        holder.editText?.hint = context.resources.getString(R.string.common_to)
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends the whole current text rather than only the changed characters.
                guestAdapterListener?.onTextChanged(holder.editText!!.text.toString(), position)
            }
        }
        holder.editText?.addTextChangedListener(watcher)
        holder.textWatcher = watcher

        // Reports only on the Enter key-down event with non-empty text. Returning false lets the
        // EditText still handle the key itself. setOnKeyListener replaces the previous listener,
        // so listeners don't pile up.
        holder.editText?.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (holder.editText!!.text.toString().isNotEmpty()) {
                        guestAdapterListener?.onTextConfirmed(holder.editText.text.toString(), position)
                    }
                }
            }
            false
        }

        // Sends the position captured at bind time; the adapter does not remove the row itself.
        holder.delItem?.setOnClickListener {
            guestAdapterListener?.onBtnDelete(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_edit_text, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Has the same effect as assigning guestAdapterListener directly.
     */
    fun setListener(listener: GuestAdapterListener) {
        guestAdapterListener = listener
    }
}
