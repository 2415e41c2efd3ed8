/*
 * Renders a multi-select Question as a column of check boxes, one per option with dividers between
 * them, and writes each toggle back into that option's booleanValue. onCreateViewHolder inflates
 * the row and onBindViewHolder hands the Question and listener to ViewHolder.bind. Each box gets
 * its starting state from the option when it is created, before its change listener is attached,
 * so building the row cannot fire that listener. Toggles are stored on the Question's option
 * objects, and itemClickListener is called only for required questions.
 */
package com.garlero.riseliving.ui.common.reservation.createreservation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ItemReservationsQuestionCheckboxBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import me.drakeet.multitype.ItemViewBinder

class ReservationsCheckBoxBinder(
    val itemClickListener: () -> Unit
) : ItemViewBinder<Question, ReservationsCheckBoxBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val root =
            ItemReservationsQuestionCheckboxBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return ViewHolder(
            root
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Question) {
        holder.bind(item, itemClickListener)
    }

    class ViewHolder(
        private val bindings: ItemReservationsQuestionCheckboxBinding

    ) : RecyclerView.ViewHolder(bindings.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: Question, itemClickListener: () -> Unit) {
            // Flushes pending data-binding work before the views are set by hand.
            bindings.executePendingBindings()
            if (item.isRequired == true) {
                ViewUtil.addRedStar(bindings.tvCheckBoxQuestionQuestion, item.question)
            } else {
                bindings.tvCheckBoxQuestionQuestion.text = item.question
            }

            if (item.description.isNullOrEmpty()) gone(bindings.tvCheckBoxDescription) else {
                bindings.tvCheckBoxDescription.text = item.description
                visible(bindings.tvCheckBoxDescription)
            }

            // The container is emptied on every bind because holders are recycled; this removes
            // the old dividers as well as the old boxes.
            bindings.cbContainer.removeAllViews()
            item.options?.forEachIndexed { index, option ->
                val checkBox =
                    ViewUtil.createCheckBoxForReservation(
                        bindings.root.context,
                        option.key,
                        option.booleanValue
                    )

                // Only a submitted form changes clickability, and only when isResponseEditAllowed
                // is non-null.
                if (item.isSubmittedForm == true) {
                    item.isResponseEditAllowed?.let {
                        checkBox.isClickable = it
                    }
                }

                // The option is found by the box's text against option.key rather than by index,
                // so only the first option sharing a key is updated; for example, ticking a box
                // labelled with key K sets the first K option to true and unticking sets it to
                // false.
                checkBox.setOnCheckedChangeListener { compoundButton, b ->
                    item.options?.find { it.key == compoundButton.text }?.booleanValue = b
                    if (item.isRequired == true) {
                        itemClickListener.invoke()
                    }
                }
                bindings.cbContainer.addView(checkBox)
                // Divider between options, none after the last one
                if (index < (item.options?.size ?: 0) - 1) {
                    // With three options, dividers follow indexes 0 and 1 only, leaving five child
                    // views in the container.
                    bindings.cbContainer.addView(
                        ViewUtil.createReservationDivider(
                            bindings.root.context
                        )
                    )
                }
            }
        }
    }
}
