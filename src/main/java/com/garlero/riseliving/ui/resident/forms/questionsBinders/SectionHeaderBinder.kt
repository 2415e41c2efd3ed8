/*
 * Binds a Question's section title and description to a header row inflated from
 * item_form_question_section_header. Both views are found by ids from com.garlero.nema.R, and each
 * use is null-safe if a view is absent.
 */
package com.garlero.riseliving.ui.resident.forms.questionsBinders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.visible

import me.drakeet.multitype.ItemViewBinder

class SectionHeaderBinder(val context: Context) :
    ItemViewBinder<Question, SectionHeaderBinder.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView? = itemView.findViewById<View>(com.garlero.nema.R.id.tvTitle) as? TextView
        val tvDescription: TextView? = itemView.findViewById<View>(com.garlero.nema.R.id.tvDescription) as? TextView
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_form_question_section_header, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Question) {

        // Text is set before the check, so a null section or a null description clears the text in
        // both views.
        holder.tvTitle?.text = item.section?.title
        holder.tvDescription?.text = item.section?.description

        // Visibility is only switched on here; with no description the view keeps whatever
        // visibility the layout or a previous binding gave it.
        if (item.section?.description.isNullOrEmpty()) return
        else {
            holder.tvDescription?.text = item.section?.description
            holder.tvDescription?.visible()
        }

    }
}
