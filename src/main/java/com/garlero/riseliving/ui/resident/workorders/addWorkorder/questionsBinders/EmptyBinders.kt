package com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.models.common.workorders.Questions
import me.drakeet.multitype.ItemViewBinder

/**
 * The row of a custom question whose type the form does not know: an empty view, so the
 * question takes no room and the list still binds.
 */
class EmptyBinders : ItemViewBinder<Questions, EmptyBinders.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(View(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, item: Questions) = Unit

    class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView)
}
