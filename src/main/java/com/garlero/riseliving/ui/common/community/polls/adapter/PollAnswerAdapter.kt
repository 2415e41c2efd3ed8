/*
 * Shows each poll option as a row whose radio button, checkbox and progress bar are tinted from
 * the option's colour, or from fixed fallback colours. Each row also shows the option's selected
 * and enabled state. onCreateViewHolder inflates the row binding and hands it the adapter's
 * context. onBindViewHolder passes the option at that position to ViewHolder.bind. bind sends
 * clicks on an enabled row back to the shared OnItemClickListener as the row's adapter position.
 */
package com.garlero.riseliving.ui.common.community.polls.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemPollAnwerBinding
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.resident.common.community.polls.PollOptionData

class PollAnswerAdapter(
    val context: Context,
    private var pollOptionList: List<PollOptionData>,
    private val clickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's context, not the parent's, is stored in the holder and used later by bind for
     * colour lookups.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(context, ItemPollAnwerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The position indexes the list directly, so the list must hold at least getItemCount
        // entries while it is bound.
        val data: PollOptionData = pollOptionList[position]
        (viewHolder as ViewHolder).bind(data, viewHolder, clickListener)
    }

    override fun getItemCount(): Int {
        return pollOptionList.size
    }

    public class ViewHolder(val context: Context, val binding: ItemPollAnwerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The holder passes itself as viewHolder so the click lambdas read adapterPosition when
         * the click happens, not when the row was bound; a row that has moved still reports its
         * current position.
         */
        fun bind(item: PollOptionData, viewHolder: ViewHolder, clickListener: OnItemClickListener) {
            binding.apply {
                pollOptionData = item
                // Runs the layout's binding expressions now, so the tint, checked and enabled
                // values set below are applied after them and win for the same properties.
                executePendingBindings()

                // The value goes to ContextCompat.getColor, so it is a colour resource id; 0 is
                // never a valid resource id and is used here to mean no colour.
                if (item.getProgressColor() != 0) {
                    rbAnswer.buttonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            item.getProgressColor()
                        )
                    )
                    cbAnswer.buttonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            item.getProgressColor()
                        )
                    )
                    progressBar.progressTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            item.getProgressColor()
                        )
                    )
                } else {
                    // With no option colour, both buttons get the light text colour and the
                    // progress bar gets the grey background colour.
                    rbAnswer.buttonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.textColorLight
                        )
                    )
                    cbAnswer.buttonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.textColorLight
                        )
                    )
                    progressBar.progressTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.greyPasswordBackground
                        )
                    )
                }

                // Both controls get the same checked and enabled state, so whichever one the
                // layout shows is correct.
                rbAnswer.isChecked = item.isSelected()
                cbAnswer.isChecked = item.isSelected()
                cbAnswer.isEnabled = item.isOptionEnable()
                rbAnswer.isEnabled = item.isOptionEnable()

                // The row and both controls report the same position, so the listener cannot tell
                // which one was tapped.
                if (item.isOptionEnable()) {
                    rbAnswer.setOnClickListener {
                        clickListener.onClick(viewHolder.adapterPosition)
                    }
                    cbAnswer.setOnClickListener {
                        clickListener.onClick(viewHolder.adapterPosition)
                    }
                    mainLayout.setOnClickListener {
                        clickListener.onClick(viewHolder.adapterPosition)
                    }
                } else {
                    // A disabled row only clears the row listener; the buttons were disabled
                    // above, so they do not fire their click listeners.
                    mainLayout.setOnClickListener(null)
                }
            }
        }
    }
}
