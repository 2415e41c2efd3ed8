/*
 * Renders a checkbox question from a work-order form in a MultiType-backed RecyclerView and writes
 * each tick straight back to the Realm-managed Questions object. Binding sets the title, with a
 * red star when the question is required. It then rebuilds one checkbox per option, starting from
 * the option's stored boolean, and each checkbox listener updates that option's flag in its own
 * Realm transaction.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.workorders.Questions
import com.garlero.riseliving.utils.ViewUtil

import io.realm.Realm

import me.drakeet.multitype.ItemViewBinder

class CheckBoxBinders(val context: Context, val mRealm: Realm):
    ItemViewBinder<Questions, CheckBoxBinders.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_custom_form_question_checkbox, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Questions) {
        if (item.isRequired == true) ViewUtil.addRedStar(holder.tvCheckBoxQuestion, item.questionText)
        else holder.tvCheckBoxQuestion.text = item.questionText
        // Recycled holders still hold the previous item's checkboxes, so they are cleared before
        // new ones are added.
        holder.cbContainer.removeAllViews()
        item.options?.forEach { option ->
            val checkBox = ViewUtil.createCheckBox(context, option.key, option.booleanValue)
            val typeface = Typeface.createFromAsset(context.assets, "fonts/sf_pro_text_regular.ttf")
            checkBox.typeface = typeface
            checkBox.setOnCheckedChangeListener{buttonView, isChecked ->
                try {
                    mRealm.executeTransaction {
                        // The option is found by matching its key to the checkbox label, so with
                        // duplicate keys only the first one changes; an IllegalStateException from
                        // Realm is only printed.
                        item.options?.firstOrNull { it.key == buttonView.text }?.booleanValue =
                            isChecked
                    }
                } catch (ex: IllegalStateException) {
                    ex.printStackTrace()
                }
            }
            holder.cbContainer.addView(checkBox)
        }
    }

    class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCheckBoxQuestion: TextView = itemView.findViewById(R.id.tvCheckBoxQuestion)
        val cbContainer: LinearLayout = itemView.findViewById(R.id.cbContainer)
    }
}
