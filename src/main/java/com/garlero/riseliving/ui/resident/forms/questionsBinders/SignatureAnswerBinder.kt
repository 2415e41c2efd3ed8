/*
 * Renders a signature question from a form as a RecyclerView row for the MultiType adapter, using
 * a data-binding layout. The binder creates one ViewHolder per row and passes it the Question, the
 * configured signature type and the listener. ViewHolder.bind sets the binding variables and
 * flushes them, then changes label texts, colours and visibility directly. All signature state
 * comes from the first entry of the question's options. Taps on the add and view labels go to
 * SignatureListener.
 */
package com.garlero.riseliving.ui.resident.forms.questionsBinders

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemReservationQuestionSignatureTypeBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.visible
import me.drakeet.multitype.ItemViewBinder

/**
 * signatureType picks between the form-signature behaviour and a default that only checks the
 * option's value. When listener is null, taps do nothing.
 */
class SignatureAnswerBinder(
    val context: Context,
    private val signatureType: String = "",
    private val listener: SignatureListener? = null
) : ItemViewBinder<Question, SignatureAnswerBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemReservationQuestionSignatureTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(context, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Question) {
        holder.bind(item, listener, signatureType)
    }

    class ViewHolder(val context: Context, val binding: ItemReservationQuestionSignatureTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(customQuestion: Question, listener: SignatureListener? = null, signatureType: String) {
            binding.customQuestion = customQuestion
            if (signatureType == "SIGNATURE_FORM_TYPE") {
                // For form signatures, a signature counts as added when the first option has a
                // non-empty filesPathOnPhone. Any other type checks its value string instead.
                binding.isSignatureAdded = !customQuestion.options?.get(0)?.filesPathOnPhone.isNullOrEmpty()

            } else {
                binding.isSignatureAdded = !customQuestion.options?.get(0)?.value.isNullOrEmpty()

            }
            // Flushes pending binding results now, so they are applied before the direct view
            // changes below.
            binding.executePendingBindings()

            if (signatureType == "SIGNATURE_FORM_TYPE") {
               binding.tvSignatureQuestion.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
               binding.tvSignatureSuccessfully.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
               binding.tvSignatureQuestion.setTypeface(
                   binding.tvSignatureQuestion.typeface,  Typeface.BOLD )
                // Label state only changes for submitted forms; otherwise the layout's bound state
                // stands.
                if (customQuestion.isSubmittedForm == true) {
                    if (customQuestion.isResponseEditAllowed == true) {
                        // The case is chosen from the first option's files and phone path. For
                        // example, empty files with no phone path gives "add" and "no signature".
                        // Null files match none of the first three tests and land in the final
                        // else.
                        if (customQuestion.options?.get(0)?.files?.isEmpty() == true
                            && customQuestion.options?.get(0)?.filesPathOnPhone.isNullOrEmpty()) {
                            binding.tvAddSignature.text = context.getString(R.string.reservation_add_signature)
                            binding.tvViewSignature.text = context.getString(R.string.common_no_signature)
                            binding.tvViewSignature.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                            binding.tvSignatureSuccessfully.gone()

                        }
                        else if (customQuestion.options?.get(0)?.files?.isEmpty() == true
                            && customQuestion.options?.get(0)?.filesPathOnPhone?.isNullOrEmpty() == false) {
                            binding.tvAddSignature.text = context.getString(R.string.reservation_edit_signature)
                            binding.tvViewSignature.text = ""
                            binding.tvSignatureSuccessfully.visible()
                        }

                        else if (customQuestion.options?.get(0)?.files?.isEmpty() == false
                            && customQuestion.options?.get(0)?.filesPathOnPhone.isNullOrEmpty()) {
                            binding.tvAddSignature.text = context.getString(R.string.common_update_signature)
                            binding.tvViewSignature.text = context.getString(R.string.reservation_view_signature)
                            binding.tvViewSignature.setTextColor(ContextCompat.getColor(context, R.color.dark_sky_blue))
                            binding.tvSignatureSuccessfully.gone()
                        }
                        else {
                            binding.tvAddSignature.text = context.getString(R.string.reservation_edit_signature)
                            binding.tvViewSignature.text = ""
                            binding.tvSignatureSuccessfully.visible()
                        }
                        binding.tvAddSignature.visible()
                    }
                    else {
                            binding.tvAddSignature.gone()
                            binding.tvSignatureSuccessfully.gone()
                            if (customQuestion.options?.get(0)?.files?.isEmpty() == true) {
                                binding.tvViewSignature.text = context.getString(R.string.common_no_signature)
                                binding.tvViewSignature.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                            }else {
                                binding.tvViewSignature.setTextColor(ContextCompat.getColor(context, R.color.dark_sky_blue))
                            }

                    }
                    binding.tvViewSignature.visible()
                }
            }

            // Listeners are reset on each bind, so a recycled holder reports the question it
            // currently shows.
            binding.tvAddSignature.setOnClickListener {
                listener?.openSignaturePad(customQuestion)
            }
            binding.tvViewSignature.setOnClickListener {
                // Only the first file is passed on; empty or null files make the tap do nothing.
                if (customQuestion.options?.get(0)?.files?.isEmpty() == false) {
                    customQuestion.options?.get(0)?.files?.get(0)?.let {
                        listener?.viewSignature(it)
                    }
                }
            }
        }
    }

    interface SignatureListener {
        fun openSignaturePad(questionItem: Question)
        /**
         * The empty default body means implementers only have to provide openSignaturePad.
         */
        fun viewSignature(url: String) {}
    }
}
