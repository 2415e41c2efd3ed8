/*
 * Binds a single-choice question as a RadioGroup with one RadioButton per option, using
 * differentLayout when one is given. The selection is stored in each option's booleanValue: the
 * group's listener writes it, and each bind reads it back to check the matching button.
 * listener.onDataChanged fires only for required questions.
 */
package com.garlero.riseliving.ui.resident.forms.questionsBinders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.gone
import com.garlero.riseliving.R
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.utils.ViewUtil

import me.drakeet.multitype.ItemViewBinder

/**
 * A non-null differentLayout also switches the style flag passed to ViewUtil.createRadioButton.
 */
class MultiChoiceBinder(
    val context: Context,
    @LayoutRes private val differentLayout: Int? = null,
    private val listener: DataChangeListener? = null,
) : ItemViewBinder<Question, MultiChoiceBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                differentLayout ?: R.layout.item_form_question_multy_type,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Question) {
        if (item.isRequired == true) {
            holder.tvMultiChoiceQuestion?.let { ViewUtil.addRedStar(it, item.question) }
        } else {
            holder.tvMultiChoiceQuestion?.text = item.question
        }
        if (item.description.isNullOrEmpty()) {
            holder.tvMultiChoiceDescription?.gone()
        } else {
            holder.tvMultiChoiceDescription?.text = item.description
            holder.tvMultiChoiceDescription?.visible()
        }
        // Recycled holders still contain the previous question's buttons, so the group is emptied
        // before new ones are added.
        holder.rgMultiChoice?.removeAllViews()
        item.options?.forEach {
            val rbButton = ViewUtil.createRadioButton(it.key, context, differentLayout != null)
            // On a submitted form the buttons are clickable only when isResponseEditAllowed is
            // true; a null value keeps the default.
            if (item.isSubmittedForm == true) {
                item.isResponseEditAllowed?.let { it2 -> rbButton.isClickable = it2 }
            }
            holder.rgMultiChoice?.addView(rbButton)
        }

        // Every option is reset and then the one whose key equals the button text is set; with
        // duplicate keys only the first matches. This listener is attached before the restore loop
        // below, so restoring a saved choice also runs it.
        holder.rgMultiChoice?.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<View>(checkedId) as RadioButton
            item.options?.forEach { it.booleanValue = false }
            item.options?.find { it.key == radioButton.text }?.booleanValue = radioButton.isChecked
            if (listener != null && item.isRequired == true) {
                listener.onDataChanged()
            }
        }
        // Child index matches option index because the buttons were just added in option order.
        item.options?.forEachIndexed { index, option ->
            if (option.booleanValue == true) {
                (holder.rgMultiChoice?.getChildAt(index) as? RadioButton)?.isChecked = true
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMultiChoiceQuestion: TextView? = itemView.findViewById<View>(R.id.tvMultiChoiceQuestion) as? TextView
        val tvMultiChoiceDescription: TextView? = itemView.findViewById<View>(R.id.tvMultiChoiceDescription) as? TextView
        val rgMultiChoice: RadioGroup? = itemView.findViewById<View>(R.id.rgMultiChoice) as? RadioGroup
    }
}
