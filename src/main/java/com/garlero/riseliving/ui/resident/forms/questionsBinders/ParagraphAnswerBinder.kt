/*
 * Binds a Question to a row with a prompt, an optional description and a free-text field, keeping
 * the question's first option value in step with the typed text. onBindViewHolder fills the views,
 * replaces the text-change subscription and, for submitted forms, applies the edit lock.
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
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

import io.reactivex.disposables.Disposable

import me.drakeet.multitype.ItemViewBinder

class ParagraphAnswerBinder(
    val context: Context,
    private val differentLayout: Int? = null,
    private val listener: DataChangeListener? = null,
) : ItemViewBinder<Question, ParagraphAnswerBinder.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvParagraphAnswerQuestion: TextView? = itemView.findViewById<View>(R.id.tvParagraphAnswerQuestion) as? TextView
        val tvParagraphAnswerDescription: TextView? = itemView.findViewById<View>(R.id.tvParagraphAnswerDescription) as? TextView
        val etParagraphAnswer: EditText? = itemView.findViewById<View>(R.id.etParagraphAnswer) as? EditText
        var answerDisposable: Disposable? = null
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                differentLayout ?: R.layout.item_form_question_paragraph_answer,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Question) {

        if (item.isRequired == true) holder.tvParagraphAnswerQuestion?.let {
            ViewUtil.addRedStar(it, item.question)
        } else holder.tvParagraphAnswerQuestion?.text = item.question

        if (item.description.isNullOrEmpty()) holder.tvParagraphAnswerDescription?.gone()
        else {
            holder.tvParagraphAnswerDescription?.text = item.description
            holder.tvParagraphAnswerDescription?.visible()
        }

        // Disposed before setText so the new text is not written into the question this recycled
        // holder showed before.
        holder.answerDisposable?.dispose()
        // A non-null options list needs at least one entry, as get(0) on an empty list throws; a
        // null list or a null value shows an empty field.
        item.options.let {
            if (it?.get(0)?.value != null) {
                holder.etParagraphAnswer?.setText(it[0].value)
            } else holder.etParagraphAnswer?.setText("")
        }

        // textChanges emits the current text on subscribe, so binding itself writes that text back
        // to options[0] and, for a required question, calls onDataChanged once.
        holder.etParagraphAnswer?.let { edittext ->
            holder.answerDisposable = RxTextView.textChanges(edittext).subscribe {
                item.options?.get(0)?.value = it.toString()
                if (item.isRequired == true) listener?.onDataChanged()
            }
        }

        // Focus changes only for a submitted form that has isResponseEditAllowed set; otherwise
        // the holder keeps its earlier focusable state.
        if (item.isSubmittedForm == true) item.isResponseEditAllowed?.let { holder.etParagraphAnswer?.isFocusable = it }
    }
}
