/*
 * Binds a Question through the MultiType ItemViewBinder and reuses the date question layout. The
 * shown text and the stored answer both come from the first option's datetimeValue, and the picker
 * writes back to that same option, so the model keeps the answer when rows are recycled. A tap
 * opens a date dialog starting at today, and confirming it opens a time dialog; the value is saved
 * only when the time is confirmed.
 */
package com.garlero.riseliving.ui.resident.forms.questionsBinders

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import java.util.Calendar
import java.util.Locale
import me.drakeet.multitype.ItemViewBinder

/**
 * A form question answered with a date and a time, picked one after the other and kept in the
 * first option as "yyyy-MM-dd HH:mm". Like DateBinder, a submitted form is editable only when
 * its responses may be edited.
 */
class DateTimeBinder(val context: Context) : ItemViewBinder<Question, DateTimeBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.item_form_question_date, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: Question) {
        // Every view in this holder is nullable, so a layout that lacks one simply skips that
        // step.
        if (item.isRequired == true) holder.tvDateFieldQuestion?.let { ViewUtil.addRedStar(it, item.question) }
        else holder.tvDateFieldQuestion?.text = item.question
        if (item.description.isNullOrEmpty()) holder.tvDateFieldDescription?.gone()
        else {
            holder.tvDateFieldDescription?.text = item.description
            holder.tvDateFieldDescription?.visible()
        }
        // A question without options shows empty text and cannot store a picked value.
        holder.tvDateField?.text = item.options?.firstOrNull()?.datetimeValue ?: ""
        // A null isSubmittedForm does not count as unsubmitted, so the row stays read-only unless
        // edits are explicitly allowed.
        if (item.isSubmittedForm == false || item.isResponseEditAllowed == true) {
            holder.llDate?.setOnClickListener {
                val today = Calendar.getInstance()
                DatePickerDialog(context, { _, year, month, day ->
                    TimePickerDialog(context, { _, hour, minute ->
                        val value = String.format(Locale.US, "%04d-%02d-%02d %02d:%02d", year, month + 1, day, hour, minute)
                        holder.tvDateField?.text = value
                        item.options?.firstOrNull()?.datetimeValue = value
                    }, 12, 0, true).show()
                }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDateFieldQuestion: TextView? = itemView.findViewById<View>(R.id.tvDateFieldQuestion) as? TextView
        val tvDateFieldDescription: TextView? = itemView.findViewById<View>(R.id.tvDateFieldDescription) as? TextView
        val llDate: LinearLayout? = itemView.findViewById<View>(R.id.llDate) as? LinearLayout
        val tvDateField: TextView? = itemView.findViewById<View>(R.id.tvDateField) as? TextView
    }
}
