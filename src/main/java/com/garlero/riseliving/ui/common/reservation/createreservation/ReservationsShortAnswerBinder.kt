/*
 * Shows a short-answer form question as a list row with an editable text field, and writes what
 * the user types back into the question's first option. onCreateViewHolder inflates the row, and
 * onBindViewHolder passes each question and the shared callback to the holder. The holder's bind
 * sets the label, description and prefilled answer, then subscribes to text changes. Each holder
 * keeps its current subscription so that a rebind can drop the old one first.
 */
package com.garlero.riseliving.ui.common.reservation.createreservation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.Disposable
import com.garlero.riseliving.databinding.ItemReservationsQuestionShortAnswerBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import me.drakeet.multitype.ItemViewBinder

class ReservationsShortAnswerBinder(val itemClickListener : () -> Unit)
    : ItemViewBinder<Question, ReservationsShortAnswerBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemReservationsQuestionShortAnswerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false))
    }
    override fun onBindViewHolder(holder: ViewHolder, item: Question) {
        holder.bind(item, itemClickListener)
    }
    class ViewHolder(private val bindings: ItemReservationsQuestionShortAnswerBinding) : RecyclerView.ViewHolder(bindings.root) {
        private var textDisposable: Disposable? = null
        fun bind(item: Question, itemClickListener : () -> Unit) {
            bindings.executePendingBindings()
            // A null isRequired counts as not required, so the label gets no red star.
            if (item.isRequired == true) {
                ViewUtil.addRedStar(bindings.tvShortQuestion,item.question)
            } else {
                bindings.tvShortQuestion.text = item.question
            }
            // A null or empty description hides the view. A recycled holder must set visible again
            // when the next question has a description.
            if (item.description.isNullOrEmpty()){
                bindings.tvShortQuestionDescription.gone()
            } else{
                bindings.tvShortQuestionDescription.text = item.description
                bindings.tvShortQuestionDescription.visible()
            }

            // Disposing before setText stops the prefill from being written into the option of the
            // question this holder showed before.
            textDisposable?.dispose()
            // Set default value of question
            if (item.options?.isNotEmpty() == true) {
                // Only the first option holds the answer. A null first option or null value empties
                // the field, so a recycled holder does not keep another question's text.
                item.options?.let {
                    bindings.etShortQuestion.setText(it[0]?.value ?: "")
                }
            }

            // Set answer of question in options of question
            textDisposable = RxTextView.textChanges(bindings.etShortQuestion).subscribe {
                // With null or empty options, typed text is kept nowhere and the callback never
                // fires.
                if (item.options?.isNotEmpty() == true) {
                    item.options?.get(0)?.value = it.toString()
                    if (item.isRequired == true) {
                        itemClickListener()
                    }
                }
            }

            // Focusability changes only for a submitted form with a non-null edit flag; otherwise
            // the holder keeps whatever focusable state it already had.
            if (item.isSubmittedForm == true) {
                item.isResponseEditAllowed?.let {
                    bindings.etShortQuestion.isFocusable = it
                }
            }
        }
    }
}
