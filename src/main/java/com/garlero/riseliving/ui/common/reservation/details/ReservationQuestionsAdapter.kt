/*
 * Renders answered custom questions as RecyclerView rows, each showing the question name and an
 * answer text derived from the question's type id and its options. The adapter inflates a binding
 * per holder and passes each question, plus the optional listener, to ViewHolder.bind. bind
 * computes the answer, pushes it into the binding, then sets the answer colour and click handling.
 * For one type id the answer looks like a link, and clicking it hands the first option's value to
 * ViewSignatureListener.viewSignature.
 */
package com.garlero.riseliving.ui.common.reservation.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemReservationQuestionLayoutBinding
import com.garlero.riseliving.ui.resident.reservations.questions.model.CustomQuestion
import com.garlero.riseliving.ui.resident.reservations.questions.model.Option

class ReservationQuestionsAdapter(
    val context: Context,
    var data: List<CustomQuestion>,
    private val listener: ViewSignatureListener? = null
) :
    RecyclerView.Adapter<ReservationQuestionsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemReservationQuestionLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(context, binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], listener)
    }

    class ViewHolder(val context: Context, val binding: ItemReservationQuestionLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured once per holder so a recycled row can get its original colours back after being
         * bound to the signature type.
         */
        private val defaultAnswerColors = binding.tvAnswer.textColors

        fun bind(customQuestion: CustomQuestion, listener: ViewSignatureListener?) {
            // Starts empty, not null; only the first branch appends to it, the other branches
            // replace it, and an unmatched type leaves it empty.
            var selectionText: String? = ""
            when (customQuestion.type) {

                "5bd007fdb4a34fbfed9d3778" -> {
                    // Joins the keys of options whose booleanValue is true with ", " and no
                    // trailing separator, so keys A, B and C give "A, B, C".
                    customQuestion.options?.filter { it.booleanValue == true }?.forEachIndexed { mIndex, options ->
                        selectionText += if (mIndex != (customQuestion.options?.filter { it.booleanValue == true }?.toMutableList()?.size
                                ?: 0) - 1
                        ) "${options.key}, " else "${options.key}"
                    }
                }

                "5bd007fdb4a34fbfed9d3777" -> {
                    // Takes the key of the first option marked true, giving null when there is
                    // none or options is null.
                    selectionText = customQuestion.options?.find { it.booleanValue == true }?.key
                }

                "5bd007fdb4a34fbfed9d377a" -> {
                    selectionText = customQuestion.options?.firstOrNull()?.value
                }

                "5bd007fdb4a34fbfed9d377b" -> {
                    selectionText = customQuestion.options?.firstOrNull()?.value
                }

                "5f96afe5ae495c694ba440e7" -> {
                    if (!customQuestion.options.isNullOrEmpty()) {
                        // Shows a localized label instead of the stored value, or nothing when
                        // that value is empty; null or empty options leave the answer as "".
                        selectionText = if (customQuestion.options?.get(0)?.value.isNullOrEmpty()) ""
                        else context.resources.getString(R.string.reservation_view_signature)
                    }
                }
            }
            binding.apply {
                customAnswer = selectionText
                this.customQuestion = customQuestion.questionName
                executePendingBindings()
            }

            // Both branches must run on every bind because holders are recycled; otherwise a plain
            // row could keep a previous row's link colour and click listener.
            if (customQuestion.type == "5f96afe5ae495c694ba440e7") {
                binding.tvAnswer.setTextColor(ContextCompat.getColor(context, R.color.dark_sky_blue))
                binding.tvAnswer.setOnClickListener {
                    // The click does nothing without a listener or when the first option's value
                    // is empty.
                    if (customQuestion.options?.firstOrNull()?.value.isNullOrEmpty().not() && listener != null) {
                        customQuestion.options?.firstOrNull()?.value?.let { it1 -> listener.viewSignature(it1) }
                    }
                }
            } else {
                binding.tvAnswer.setTextColor(defaultAnswerColors)
                binding.tvAnswer.setOnClickListener(null)
            }
        }
    }

    interface ViewSignatureListener {
        fun viewSignature(url: String)
    }
}
