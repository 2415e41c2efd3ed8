/*
 * Shows a bottom sheet with one message and one action button. A chained Builder collects the
 * settings and passes them straight into the fragment's constructor fields. Once the view exists,
 * onViewCreated applies the two cancel flags to the dialog, fills the message and button text in
 * initUi, then wires the button in onClick. A click closes the sheet before it runs the caller's
 * callback. Each text setter has a resource-id overload that resolves the string through the
 * Builder's context at the moment it is called.
 */
package com.garlero.riseliving.ui.common.bottomSheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAlertBottomSheetBinding

/**
 * The primary constructor is private, so instances come only from Builder.build(); the no-arg one
 * is for the framework re-creating a shown sheet. Settings are kept in fields, not in a Bundle.
 */
class AlertBottomSheetFragment private constructor(
    private val message: String?,
    private val positiveButton: String?,
    private val cancelable: Boolean,
    private val cancelableTouchOutSide: Boolean,
    private val onActionClickListener: (() -> Unit)?
) : BottomSheetDialogFragment() {
    /**
     * Holds the layout inflated in onCreateView; every use goes through a safe call, so code
     * running before inflation changes nothing.
     */
    var binding: FragmentAlertBottomSheetBinding? = null

    constructor() : this(null, null, false, false, null)

    companion object {
        const val TAG = "AlertBottomSheetFragment"
    }

    /**
     * Every setter returns the same Builder so calls can chain, and a later call to the same
     * setter overwrites an earlier one. Both flags start false, so unless the caller enables them
     * the sheet closes only through its button.
     */
    class Builder(val context: Context?) {
        private var message: String? = null
        private var positiveButton: String? = null
        private var isCancelable: Boolean = false
        private var isCancelableTouchOutSide: Boolean = false
        private var onActionClickListener: (() -> Unit)? = null

        fun setMessage(message: String?): Builder {
            this.message = message
            return this
        }

        /**
         * The string is looked up now, not when the sheet is built or shown. With a null context
         * the message becomes null and the header shows no text.
         */
        fun setMessage(messageResId: Int): Builder {
            this.message = context?.resources?.getString(messageResId)
            return this
        }

        fun setActionBtnLabel(positiveButton: String?): Builder {
            this.positiveButton = positiveButton
            return this
        }

        /**
         * Same lookup as the message overload; a null result here later falls back to the common
         * done label in initUi.
         */
        fun setActionBtnLabel(actionBtnLabelResId: Int): Builder {
            this.positiveButton = context?.resources?.getString(actionBtnLabelResId)
            return this
        }

        fun setCancelable(isCancelable: Boolean): Builder {
            this.isCancelable = isCancelable
            return this
        }

        fun setCancelableTouchOutSide(isCancelableTouchOutSide: Boolean): Builder {
            this.isCancelableTouchOutSide = isCancelableTouchOutSide
            return this
        }

        fun setActionClickListener(onActionClickListener: (() -> Unit)?): Builder {
            this.onActionClickListener = onActionClickListener
            return this
        }

        fun build(): AlertBottomSheetFragment {
            return AlertBottomSheetFragment(
                message = message,
                positiveButton = positiveButton,
                cancelable = isCancelable,
                cancelableTouchOutSide = isCancelableTouchOutSide,
                onActionClickListener = onActionClickListener
            )
        }
    }

    interface OnActionClickListener {
        fun onActionClick()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAlertBottomSheetBinding.inflate(inflater, container, false)

        if (context == null) return binding?.root

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the framework re-creates (after a rotation or a restore) has lost its caller's
        // settings and listener, so it closes.
        if (savedInstanceState != null) return dismiss()

        // The two flags are applied separately. For example, cancelable true with touch-outside
        // false lets back-press close the sheet, but a tap outside it does not.
        dialog?.setCancelable(cancelable)
        dialog?.setCanceledOnTouchOutside(cancelableTouchOutSide)

        initUi()
        onClick()
    }

    private fun initUi() {
        binding?.tvHeader?.text = message
        // A null label, whether never set or not resolved, falls back to the shared done string.
        binding?.tvDone?.text = positiveButton ?: context?.resources?.getString(R.string.common_done)
    }

    private fun onClick() {
        // dismiss runs before the callback, so a callback that opens another sheet or dialog does
        // so after this one has begun closing.
        binding?.tvDone?.setOnClickListener {
            dismiss()
            onActionClickListener?.invoke()
        }
    }
}
