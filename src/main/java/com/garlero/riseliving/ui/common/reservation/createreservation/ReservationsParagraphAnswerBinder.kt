/*
 * Renders a free-text Question as an EditText whose answer is kept in the value of the question's
 * first option. bind fills the field from that option, then subscribes to RxTextView text changes
 * so every edit is written back and, for a required question, the listener is called. The
 * subscription is held on the holder so a recycled row disposes the previous Question's
 * subscription before subscribing for the next one. A question whose options are null or empty
 * gets no text set and has no edits stored.
 */
package com.garlero.riseliving.ui.common.reservation.createreservation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.Disposable
import com.garlero.riseliving.databinding.ItemReservationsQuestionParagraphAnswerBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import me.drakeet.multitype.ItemViewBinder

class ReservationsParagraphAnswerBinder(
    val itemClickListener: () -> Unit
) : ItemViewBinder<Question, ReservationsParagraphAnswerBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {

        val itemBinding =
            ItemReservationsQuestionParagraphAnswerBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return ViewHolder(
            itemBinding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Question) {
        holder.bind(item, itemClickListener)
    }

    class ViewHolder(
        private val bindings: ItemReservationsQuestionParagraphAnswerBinding


    ) : RecyclerView.ViewHolder(bindings.root) {
        /**
         * The text-change subscription for the Question bound now; null until the first bind.
         */
        private var textDisposable: Disposable? = null

        @SuppressLint("CheckResult")
        fun bind(item: Question, itemClickListener: () -> Unit) {
            // Flushes pending data-binding work before the views are set by hand.
            bindings.executePendingBindings()

            if (item.isRequired == true) {
                ViewUtil.addRedStar(bindings.tvParagraphAnswerQuestion, item.question)
            } else {
                bindings.tvParagraphAnswerQuestion.text = item.question
            }


            if (item.description.isNullOrEmpty()) gone(bindings.tvParagraphAnswerDescription) else {
                bindings.tvParagraphAnswerDescription.text = item.description
                visible(bindings.tvParagraphAnswerDescription)
            }

            // Disposed before setText so that filling the field for the new Question does not
            // write into the previous Question's option.
            textDisposable?.dispose()

            item.options?.let {
                // Only the first option holds the answer; a null option or null value shows as
                // empty text.
                if (it.isNotEmpty()) bindings.etParagraphAnswer.setText(it[0]?.value ?: "")
            }

            // textChanges emits the current text as soon as it is subscribed, so binding writes
            // the just-set text back into options[0] and, for a required question, calls the
            // listener once.
            textDisposable = RxTextView.textChanges(bindings.etParagraphAnswer).subscribe {
                item.options?.let { answers ->
                    if (answers.isNotEmpty()) {
                        answers[0]?.value = it.toString()
                        if (item.isRequired == true) {
                            itemClickListener.invoke()
                        }
                    }
                }
            }

            // Only focusability is changed, and only for a submitted form whose
            // isResponseEditAllowed is non-null.
            if (item.isSubmittedForm == true) {
                item.isResponseEditAllowed?.let {
                    bindings.etParagraphAnswer.isFocusable = it
                }
            }

        }
    }
}
