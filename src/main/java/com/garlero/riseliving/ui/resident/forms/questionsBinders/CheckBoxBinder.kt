/*
 * Renders a form Question as a list of checkboxes inside a multitype RecyclerView adapter and
 * writes each toggle back into the question's options. onCreateViewHolder inflates either the
 * caller's layout or the default one. onBindViewHolder fills the title (with a red star when
 * required) and the description, then rebuilds one checkbox per option. Each checkbox's change
 * listener sets booleanValue on the matching option and, for required questions only, tells the
 * DataChangeListener.
 */
package com.garlero.riseliving.ui.resident.forms.questionsBinders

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
import me.drakeet.multitype.ItemViewBinder

class CheckBoxBinder(val context: Context, private val differentLayout: Int? = null,
                     private val listener: DataChangeListener? = null) :
        ItemViewBinder<Question, CheckBoxBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // A non-null differentLayout replaces the default layout and is also passed to
        // createCheckBox as a true flag.
        val root = inflater.inflate(differentLayout ?: R.layout.item_form_question_checkbox, parent, false)

        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Question) {
        if (item.isRequired == true){
            holder.tvCheckBoxQuestionQuestion?.let { ViewUtil.addRedStar(it, item.question) }
        } else {
            holder.tvCheckBoxQuestionQuestion?.text = item.question
        }

        if (item.description.isNullOrEmpty()) {
            holder.tvCheckBoxDescription?.gone()
        } else {
            holder.tvCheckBoxDescription?.text = item.description
            holder.tvCheckBoxDescription?.visible()
        }
        // Holders are recycled, so old checkboxes must be cleared first or options from earlier
        // items would pile up.
        holder.cbContainer?.removeAllViews()

        item.options?.forEach {
            val checkBox = ViewUtil.createCheckBox(context, it.key, it.booleanValue, differentLayout != null)
            // Only submitted forms limit clicking; a null isResponseEditAllowed leaves the
            // checkbox's default clickability.
            if (item.isSubmittedForm == true){
                item.isResponseEditAllowed?.let { it1 -> checkBox.isClickable = it1 }
            }

            checkBox.setOnCheckedChangeListener { compoundButton, b ->
                item.options?.firstOrNull { item -> item.key == compoundButton.text }?.booleanValue = b
                // The option is found by comparing its key with the checkbox text, so with
                // duplicate keys only the first match changes. Optional questions update the model
                // without notifying.
                if(listener != null && item.isRequired == true )
                    listener.onDataChanged()
            }

            holder.cbContainer?.addView(checkBox)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Safe casts yield null for a missing or differently typed view, and binding then skips
         * that view.
         */
        val tvCheckBoxQuestionQuestion: TextView? = itemView.findViewById<View>(R.id.tvCheckBoxQuestionQuestion) as? TextView
        val tvCheckBoxDescription: TextView? = itemView.findViewById<View>(R.id.tvCheckBoxDescription) as? TextView
        val cbContainer: LinearLayout? = itemView.findViewById<View>(R.id.cbContainer) as? LinearLayout
    }
}
