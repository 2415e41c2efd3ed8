/*
 * Wraps an Android Dialog inflated from custom_action_dialog behind a fluent builder. Builder
 * collects the labels, colour resource, text style and cancel flags. build() passes them to the
 * private constructor, and init creates the Dialog and fills in its views at once. The labels are
 * fixed for the life of the instance. show() only stores a listener and displays the dialog, so
 * one instance can be shown again and again with different listeners.
 */
package com.garlero.riseliving.ui.common.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.gone

/**
 * Confirmation dialog with a title, a message, a cancel button and an action button. Built only
 * through [Builder]; [show] takes the listener for that showing.
 */
class ActionAlertDialog private constructor(
    val context: Context,
    val title: String?,
    val message: String?,
    val cancelButton: String?,
    val actionButton: String?,
    val buttonTextStyle: Int?,
    val actionButtonColor: Int,
    val cancelable: Boolean,
    val cancelableTouchOutSide: Boolean
) {

    /**
     * Assigned in setUpDialog during init, so it is non-null from then on.
     */
    private var dialog: Dialog? = null
    /**
     * Replaced on every show(), including by null.
     */
    private var onActionClickListener: OnActionClickListener? = null

    init {
        setUpDialog()
    }

    private fun setUpDialog() {
        // The layout is inflated with a null parent, so the root's layout params from the XML are
        // not applied; the window width is set below instead.
        dialog = Dialog(context, R.style.DarkAlertDialog)
        val dialogLayout = LayoutInflater.from(context).inflate(R.layout.custom_action_dialog, null)
        dialog?.setContentView(dialogLayout)
        dialog?.window?.apply {
            val params = attributes
            // The width comes from the dimen resource, converted to pixels. The height stays as
            // the window's attributes already had it.
            params.width = context.resources.getDimensionPixelSize(R.dimen.dimen_300dp)
            attributes = params
        }
        dialog?.setCancelable(cancelable)
        dialog?.setCanceledOnTouchOutside(cancelableTouchOutSide)
        initViews(dialogLayout)
    }

    private fun initViews(dialogLayout: View) {
        val tvTitle = dialogLayout.findViewById<TextView>(R.id.tvTitle)
        val tvMessage = dialogLayout.findViewById<TextView>(R.id.tvMessage)
        val tvCancel = dialogLayout.findViewById<TextView>(R.id.tvCancel)
        val tvAction = dialogLayout.findViewById<TextView>(R.id.tvAction)

        tvTitle.text = title
        tvMessage.text = message
        tvCancel.text = cancelButton
        tvAction.text = actionButton
        // actionButtonColor is a colour resource id and is resolved here. A raw colour value would
        // fail this resource lookup.
        tvAction.setTextColor(ContextCompat.getColor(context, actionButtonColor))
        // A null or empty title, message or cancel label hides its view. The action button is
        // always shown, even when its label is empty.
        if (title.isNullOrEmpty()) tvTitle.gone()
        if (message.isNullOrEmpty()) tvMessage.gone()
        if (cancelButton.isNullOrEmpty()) tvCancel.gone()
        buttonTextStyle?.let {
            // This runs after setTextColor, so a style that sets a text colour overrides
            // actionButtonColor.
            tvAction.setTextAppearance(it)
            tvCancel.setTextAppearance(it)
        }

        // The dialog closes before the listener runs; the listener of the latest show() is used.
        tvAction.setOnClickListener {
            dialog?.dismiss()
            // Both action callbacks fire, in this order, so a listener can override either one.
            onActionClickListener?.onActionClick()
            onActionClickListener?.onClickActionBtn()
        }
        tvCancel.setOnClickListener {
            // Cancel calls only onCancelClick, after dismissing.
            dialog?.dismiss()
            onActionClickListener?.onCancelClick()
        }
    }

    /**
     * The listener defaults to null, so calling show() without one clears the previous listener,
     * and a click then only dismisses the dialog.
     */
    fun show(onActionClickListener: OnActionClickListener? = null) {
        this.onActionClickListener = onActionClickListener
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * False before the first show() and after a dismiss.
     */
    fun isShowing(): Boolean = dialog?.isShowing == true

    class Builder(val context: Context) {
        private var title: String? = null
        private var message: String? = null
        private var cancelButton: String? = null
        private var actionButton: String? = null
        private var buttonTextStyle: Int? = null
        /**
         * The colour resource used when setActionBtnColor is never called.
         */
        private var actionButtonColor: Int = R.color.blueTheme
        /**
         * Both cancel flags default to true: back and a touch outside close the dialog.
         */
        private var isCancelable = true
        private var isCancelableTouchOutSide = true

        fun setTitle(title: String?) = apply { this.title = title }

        /**
         * The Int overloads resolve the string at once through the builder's context, not when the
         * dialog is built.
         */
        fun setTitle(titleResId: Int) = apply { this.title = context.resources.getString(titleResId) }

        fun setMessage(message: String?) = apply { this.message = message }

        fun setMessage(messageResId: Int) = apply { this.message = context.resources.getString(messageResId) }

        fun setCancelBtnLabel(cancelButton: String?) = apply { this.cancelButton = cancelButton }

        fun setCancelBtnLabel(cancelBtnLabelResId: Int) =
            apply { this.cancelButton = context.resources.getString(cancelBtnLabelResId) }

        fun setActionBtnLabel(actionButton: String?) = apply { this.actionButton = actionButton }

        fun setActionBtnLabel(actionBtnLabelResId: Int) =
            apply { this.actionButton = context.resources.getString(actionBtnLabelResId) }

        /**
         * A colour resource id, resolved when the dialog is built.
         */
        fun setActionBtnColor(actionBtnColorResId: Int) = apply { this.actionButtonColor = actionBtnColorResId }

        fun setButtonTextStyle(styleResId: Int) = apply { this.buttonTextStyle = styleResId }

        fun setCancelable(isCancelable: Boolean) = apply { this.isCancelable = isCancelable }

        fun setCancelableTouchOutSide(isCancelableTouchOutSide: Boolean) =
            apply { this.isCancelableTouchOutSide = isCancelableTouchOutSide }

        /**
         * Each call creates a new dialog and window from the builder's current values.
         */
        fun build() = ActionAlertDialog(
            context, title, message, cancelButton, actionButton, buttonTextStyle, actionButtonColor,
            isCancelable, isCancelableTouchOutSide
        )
    }

    /**
     * Every method has an empty default, so an implementer overrides only what it needs. The
     * action button fires both onActionClick and onClickActionBtn.
     */
    interface OnActionClickListener {
        fun onActionClick() {}

        fun onCancelClick() {}

        fun onClickActionBtn() {}
    }
}
