/*
 * Renders a single-choice Question as a RadioGroup in a multitype list and writes the user's pick
 * back into the question's own option objects. onCreateViewHolder inflates the row, and
 * onBindViewHolder passes the Question and the listener to ViewHolder.bind, which rebuilds one
 * radio button per option, attaches the change listener and then checks the buttons whose option
 * is flagged true. Because the options are changed in place, the chosen answer stays on the
 * Question and reappears when the row is bound again. The listener is called only for required
 * questions.
 */
package com.garlero.riseliving.ui.common.reservation.createreservation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ItemReservationsQuestionMultyTypeBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import me.drakeet.multitype.ItemViewBinder

class ReservationMultiChoiceBinder(
    val itemClickListener: () -> Unit
) : ItemViewBinder<Question, ReservationMultiChoiceBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val itemBinding = ItemReservationsQuestionMultyTypeBinding.inflate(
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
        private val bindings: ItemReservationsQuestionMultyTypeBinding

    ) : RecyclerView.ViewHolder(bindings.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: Question, itemClickListener: () -> Unit) {
            // Flushes pending data-binding work first, so the direct view changes below are not
            // overwritten by a later binding pass.
            bindings.executePendingBindings()
            if (item.isRequired == true) {
                ViewUtil.addRedStar(bindings.tvMultiChoiceQuestion, item.question)
            } else {
                bindings.tvMultiChoiceQuestion.text = item.question
            }

            if (item.description.isNullOrEmpty()) gone(bindings.tvMultiChoiceDescription) else {
                bindings.tvMultiChoiceDescription.text = item.description
                visible(bindings.tvMultiChoiceDescription)
            }
            // Holders are recycled, so the previous Question's buttons must be removed; without
            // this, options from several questions would pile up in one group.
            bindings.rgMultiChoice.removeAllViews()
            item.options?.forEach { answer ->

                val radioButton =
                    ViewUtil.createRadioButtonForReservation(answer.key, bindings.root.context)

                // Clickability is changed only for a submitted form and only when
                // isResponseEditAllowed is non-null; otherwise the button keeps whatever
                // createRadioButtonForReservation gave it.
                if (item.isSubmittedForm == true) {
                    item.isResponseEditAllowed?.let {
                        radioButton.isClickable = it
                    }
                }
                bindings.rgMultiChoice.addView(radioButton)
            }
            // The listener is attached before the restore loop, so restoring a saved choice also
            // runs it and, for a required question, calls itemClickListener during bind.
            bindings.rgMultiChoice.setOnCheckedChangeListener { group, checkedId ->
                val radioButton = group.findViewById<View>(checkedId) as RadioButton
                // Every option is cleared first to keep at most one true: with options A, B, C
                // where B is true, tapping C sets all three to false and then sets C to true.
                item.options?.forEach { answer ->
                    answer.booleanValue = false
                }
                // Options are matched by the button text against answer.key, so only the first
                // option with a given key is updated.
                item.options?.find { answer ->
                    answer.key == radioButton.text
                }?.booleanValue = radioButton.isChecked
                if (item.isRequired == true) {
                    itemClickListener.invoke()
                }
            }
            // Restore the previously selected option
            item.options?.forEachIndexed { index, answer ->
                if (answer.booleanValue == true) {
                    (bindings.rgMultiChoice?.getChildAt(index) as? RadioButton)?.isChecked = true
                }
            }
        }
    }
}
