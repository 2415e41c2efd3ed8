package com.garlero.riseliving.ui.resident.forms.questionsBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.models.common.forms.Question
import me.drakeet.multitype.ItemViewBinder

/**
 * The row of a question whose type the list does not know: an empty view, so the question takes
 * no room and the list still binds.
 */
class EmptyBinder : ItemViewBinder<Question, EmptyBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(View(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, item: Question) = Unit

    class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView)
}
