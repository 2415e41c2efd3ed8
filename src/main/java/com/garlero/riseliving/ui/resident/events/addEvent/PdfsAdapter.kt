/*
 * Shows each Document as a row with an editable title and a delete icon, and reports title edits
 * and delete taps to the listener by position. Each holder keeps one live text subscription, which
 * is replaced on every bind.
 */
package com.garlero.riseliving.ui.resident.events.addEvent

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.Disposable
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.newsfeed.Document

class PdfsAdapter(val data: List<Document>, val context: Context, private val mListener: AdapterListener?)
    : RecyclerView.Adapter<PdfsAdapter.ViewHolder>(){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_pdf, false))

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        // Disposing the old subscription first stops a recycled row from reporting to the previous
        // item's position, including on the setText below.
        holder.disposable?.dispose()
        holder.etTitle?.setText(item.pdfTitle)
        holder.etTitle?.let {
            // textChanges emits the current text on subscribe, so a non-empty title is reported
            // once at bind. Empty text is filtered out, so clearing a title is never reported.
            holder.disposable = RxTextView.textChanges(it)
                .filter {
                    it.isNotEmpty()
                }
                .subscribe { text ->
                    mListener?.onTextChanged(position, text.toString())
                }
        }

        holder.delete?.setOnClickListener {
            // Uses the position captured at bind time.
            mListener?.onBtnDelete(position)
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val etTitle = itemView.findViewById<View>(com.garlero.nema.R.id.etTitle) as? EditText
        val delete = itemView.findViewById<View>(R.id.delete) as? ImageView
        var disposable: Disposable? = null
    }

    interface AdapterListener {
        fun onBtnDelete(position: Int)
        fun onTextChanged(position: Int, text: String)
    }


}
