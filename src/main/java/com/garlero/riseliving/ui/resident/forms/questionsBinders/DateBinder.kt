/*
 * Binds a form Question to a date row, shows its stored date and, when editing is allowed, opens a
 * DatePickerDialog on tap. The picked day is read in the property's timezone from shared
 * preferences and written to the `date` field as UTC yyyy-MM-dd. The display text and the first
 * option's datetimeValue are built separately from the raw picker values. `date` belongs to the
 * binder, not to an item, so every date question bound by one instance shares it.
 */
package com.garlero.riseliving.ui.resident.forms.questionsBinders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import me.drakeet.multitype.ItemViewBinder

class DateBinder(val context: Context, private val fragmentManager: FragmentManager) : ItemViewBinder<Question, DateBinder.ViewHolder>() {
    /**
     * Stays empty until the first pick; afterwards it seeds the picker for any item this binder
     * shows.
     */
    var date = ""

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_form_question_date, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Question) {
        if (item.isRequired == true){
            holder.tvDateFieldQuestion?.let { ViewUtil.addRedStar(it, item.question) }
        } else {
            holder.tvDateFieldQuestion?.text = item.question
        }

        if (item.description.isNullOrEmpty()) {
            holder.tvDateFieldDescription?.gone()
        } else {
            holder.tvDateFieldDescription?.text = item.description
            holder.tvDateFieldDescription?.visible()
        }

        // Only the first option carries the value; with no options the field keeps whatever text
        // it had.
        if (!item.options.isNullOrEmpty()){
            item.options?.first()?.datetimeValue?.let {
                holder.tvDateField?.text = it
            }
        }
        // Set on every bind because a recycled view can carry another item's state.
        holder.tvDateField?.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))

        // Unsubmitted forms are always editable; submitted ones only when isResponseEditAllowed is
        // true; a null isSubmittedForm attaches no click handler.
        if(item.isSubmittedForm == false){
            setClickOnDate(holder, item)
        } else if(item.isResponseEditAllowed == true){
            setClickOnDate(holder, item)
        }
    }

    private fun setClickOnDate(holder: ViewHolder, item: Question) {
        holder.llDate?.setOnClickListener {
            val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val outputSdf = SimpleDateFormat("yyyy-MM-dd", LocaleHelper.getAppLocale())
                val sdf = SimpleDateFormat("dd/MM/yyyy", LocaleHelper.getAppLocale())
                sdf.timeZone = TimeZone.getTimeZone(context.getSharedPreferences("loginData", Context.MODE_PRIVATE).getString("property_timezone", ""))
                // monthOfYear from the picker is zero-based, so month 0 becomes 1 in the parsed
                // string.
                val myDateString = "$dayOfMonth/${monthOfYear + 1}/$year"
                val myDate = sdf.parse(myDateString)
                // The parsed midnight is formatted in UTC. For a property at UTC+2, midnight is
                // 22:00 UTC of the day before, so `date` holds the previous calendar day.
                outputSdf.timeZone = TimeZone.getTimeZone("UTC")

                if (myDate != null) {
                    date = outputSdf.format(myDate)
                    // The text is built from the picker's own day, month and year, not from
                    // `date`, so the UTC shift does not appear here.
                    holder.tvDateField?.text = TimeUtil.convertFormatToFormat("dd/MM/yyyy", "yyyy-MM-dd", "$dayOfMonth/${monthOfYear + 1}/$year")
                    holder.tvDateField?.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                    item.options?.firstOrNull()?.let {
                        // Reads back the text just set and converts it with the two patterns
                        // swapped relative to the display call.
                        it.datetimeValue = TimeUtil.convertFormatToFormat("yyyy-MM-dd", "dd/MM/yyyy",holder.tvDateField?.text.toString())
                    }
                }
            }
            val calendar = Calendar.getInstance()
            // With a prior pick the dialog opens on it; otherwise it opens on the current date.
            if(date.isNotEmpty()) {
                calendar.time = DateUtils.getDateByFormat("yyyy-MM-dd", date)
            }
            // Calendar.MONTH is also zero-based, matching what the picker expects and returns.
            val dialog = DatePickerDialog.newInstance(dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            dialog.setLocale(LocaleHelper.getAppLocale())
            dialog.setCancelText(context.resources.getString(R.string.common_cancel))
            dialog.setOkText(context.resources.getString(R.string.common_ok))
            dialog.setAccentColor(ContextCompat.getColor(context, R.color
                    .colorAccent))
            dialog.show(fragmentManager, "DatePickerDialog")
        }
    }


    /**
     * Each view is looked up once and may be null if the layout lacks it.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDateFieldQuestion: TextView? = itemView.findViewById<View>(R.id.tvDateFieldQuestion) as? TextView
        val tvDateFieldDescription: TextView? = itemView.findViewById<View>(R.id.tvDateFieldDescription) as? TextView
        val llDate: LinearLayout? = itemView.findViewById<View>(R.id.llDate) as? LinearLayout
        val tvDateField: TextView? = itemView.findViewById<View>(R.id.tvDateField) as? TextView

    }
}
