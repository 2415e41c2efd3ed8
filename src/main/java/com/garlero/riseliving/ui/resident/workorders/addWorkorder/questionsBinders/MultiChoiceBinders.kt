/*
 * Binds a single-choice question to a RadioGroup and keeps the Realm-managed option flags in step
 * with the selection. Binding rebuilds the radio buttons and attaches a listener that, inside a
 * Realm transaction, clears every flag and sets the chosen option's flag. It then checks the
 * buttons whose stored flag is true.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.workorders.Questions
import com.garlero.riseliving.utils.ViewUtil

import io.realm.Realm

import me.drakeet.multitype.ItemViewBinder

class MultiChoiceBinders(val context: Context, val mRealm: Realm) :
    ItemViewBinder<Questions, MultiChoiceBinders.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_custom_form_question_multi_type, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Questions) {
        val typeface = Typeface.createFromAsset(context.assets, "fonts/sf_pro_text_regular.ttf")
        if (item.isRequired == true) ViewUtil.addRedStar(
            holder.tvMultiChoiceQuestion,
            item.questionText
        )
        else holder.tvMultiChoiceQuestion.text = item.questionText
        // Clearing first removes buttons left from a recycled item, so child indexes match option
        // positions.
        holder.rgMultiChoice.removeAllViews()
        item.options?.forEach { option ->
            val radioButton = ViewUtil.createRadioButton(option.key, context)
            radioButton.typeface = typeface
            holder.rgMultiChoice.addView(radioButton)
        }
        holder.rgMultiChoice.setOnCheckedChangeListener { group, checkedId ->
            try {
                mRealm.executeTransaction {
                    // The checked button is matched to an option by its label, so with duplicate
                    // keys only the first option is set.
                    val rb = group.findViewById<View>(checkedId) as RadioButton
                    item.options?.forEach {
                        it.booleanValue = false
                    }
                    item.options?.firstOrNull { it.key == rb.text }?.booleanValue = rb.isChecked
                }
            } catch (ex: IllegalStateException) {
                ex.printStackTrace()
            }
        }
        // Runs after the listener is attached, so checking a stored option calls it and rewrites
        // the same flags in a transaction. The index lines up because exactly one button was added
        // per option.
        item.options?.forEachIndexed { index, option ->
            if (option.booleanValue == true) {
                val radioButton = holder.rgMultiChoice.getChildAt(index)
                (radioButton as? RadioButton)?.isChecked = true
            }
        }
        holder.tvMultiChoiceQuestion.typeface = typeface
    }

    class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMultiChoiceQuestion: TextView = itemView.findViewById(R.id.tvMultiChoiceQuestion)
        val rgMultiChoice: RadioGroup = itemView.findViewById(R.id.rgMultiChoice)
    }
}
