/*
 * Binds a short-answer Question to a row with a prompt, an optional description and a text field,
 * and writes every edit into the question's first option value. Binding runs in order: label,
 * description, subscription reset, initial text, new subscription, then the submitted-form edit
 * lock.
 */
package com.garlero.riseliving.ui.resident.forms.questionsBinders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.Disposable
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

import me.drakeet.multitype.ItemViewBinder

class ShortAnswerBinder(
    val context: Context,
    private val differentLayout: Int? = null,
    private val listener: DataChangeListener? = null,
) : ItemViewBinder<Question, ShortAnswerBinder.ViewHolder>() {

    /**
     * Lookups use as?, so a differentLayout that lacks an id, or holds another view type there,
     * leaves that field null; every use is null-safe.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvShortQuestion: TextView? = itemView.findViewById<View>(R.id.tvShortQuestion) as? TextView
        val tvShortQuestionDescription: TextView? = itemView.findViewById<View>(R.id.tvShortQuestionDescription) as? TextView
        val etShortQuestion: EditText? = itemView.findViewById<View>(R.id.etShortQuestion) as? EditText
        var textDisposable: Disposable? = null
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(differentLayout ?: R.layout.item_form_question_short_answer, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Question) {

        if (item.isRequired == true) holder.tvShortQuestion?.let {
            ViewUtil.addRedStar(it, item.question)
        } else holder.tvShortQuestion?.text = item.question

        if (item.description.isNullOrEmpty()) holder.tvShortQuestionDescription?.gone()
        else {
            holder.tvShortQuestionDescription?.text = item.description
            holder.tvShortQuestionDescription?.visible()
        }

        // Disposing and clearing before setText keeps the new text out of the previous item's
        // question, and the field stays null if the layout has no EditText.
        holder.textDisposable?.dispose()
        holder.textDisposable = null

        item.options.let {
            if (it?.get(0)?.value != null) {
                holder.etShortQuestion?.setText(it[0].value)
            } else {
                holder.etShortQuestion?.setText("")
            }
        }

        holder.etShortQuestion?.let { edittext ->
            holder.textDisposable = RxTextView.textChanges(edittext).subscribe {
                item.options?.get(0)?.value = it.toString()
                // Each change, including the one textChanges emits at subscribe, stores the text,
                // and the listener is notified only for required questions.
                if (item.isRequired == true) listener?.onDataChanged()
            }
        }

        // The edit lock applies only when isResponseEditAllowed is non-null; false makes the field
        // unfocusable.
        if (item.isSubmittedForm == true) {
           item.isResponseEditAllowed?.let { holder.etShortQuestion?.isFocusable = it }
        }
    }
}
