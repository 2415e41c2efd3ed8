package com.garlero.riseliving.ui.resident.forms.questionsBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.models.common.forms.Question
import me.drakeet.multitype.ItemViewBinder

/**
 * Binds a question of a type the screen does not know to an empty row, so it takes no room.
 */
class EmptyBinder : ItemViewBinder<Question, EmptyBinder.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(0, 0) })

    override fun onBindViewHolder(holder: ViewHolder, item: Question) {}
}
