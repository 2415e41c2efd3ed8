/*
 * Data-binding adapter that shows a package's server creation time as a date line above a time
 * line, and hides the view when there is no date.
 */
package com.garlero.riseliving.ui.staff.packagesList.view

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.TimeUtil

@BindingAdapter("createdDate", "dataManager")
fun bindCreateDateFormatText(
    view: TextView,
    createdDate: String?,
    dataManager: DataManager
) {
    if (!createdDate.isNullOrEmpty()) {
        view.visibility = View.VISIBLE
        // TimeUtil is called twice on the same input, once per pattern, and the two results are
        // joined by a newline so the date and time sit on separate lines.
        view.setText(
            TimeUtil.getTimeFromServerTime(
                createdDate,
                "MM/dd/yyyy",
                dataManager
            ) + "\n" + TimeUtil.getTimeFromServerTime(
                createdDate,
                "hh:mm a",
                dataManager
            )
        )
    } else {
        view.visibility = View.GONE
    }
}
