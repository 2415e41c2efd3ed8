/*
 * Creates its Dialog and binds the message view in init, using the values Builder collected, and
 * keeps that view so show() can change the text later. dismiss() checks isShowing first, so
 * calling it on a hidden dialog does nothing.
 */
package com.garlero.riseliving.ui.common.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.garlero.riseliving.R

/**
 * A small dialog with a spinner and a message, shown while an operation runs. One instance can be
 * shown again with another message.
 */
class ProgressAlertDialog private constructor(
    val context: Context,
    private var message: String?,
    cancelable: Boolean,
    canceledOnTouchOutside: Boolean
) {
    /**
     * Created in the property initializer, before init runs, so init can set it up.
     */
    private val dialog: Dialog = Dialog(context, R.style.DarkAlertDialog)
    private val tvMessage: TextView

    init {
        val layout = LayoutInflater.from(context).inflate(R.layout.custom_progress_alert_dialog, null)
        dialog.setContentView(layout)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        // Kept as a field so that show() can replace the text without looking the view up again.
        tvMessage = layout.findViewById(R.id.tvMessage)
        tvMessage.text = message
    }

    /**
     * Shows the dialog; a non-null message replaces the one it had.
     */
    fun show(message: String? = null) {
        // A null argument keeps the last message, so a plain show() reuses the previous text.
        if (message != null) {
            this.message = message
            tvMessage.text = message
        }
        dialog.show()
    }

    fun dismiss() {
        // Guarded by isShowing, so repeated dismiss calls do nothing.
        if (dialog.isShowing) dialog.dismiss()
    }

    fun isShowing(): Boolean = dialog.isShowing

    class Builder(val context: Context) {
        private var message: String? = null
        private var cancelable = true
        private var canceledOnTouchOutside = true

        fun setMessage(message: String?) = apply { this.message = message }

        fun setMessage(messageResId: Int) = apply { this.message = context.resources.getString(messageResId) }

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean) =
            apply { this.canceledOnTouchOutside = canceledOnTouchOutside }

        fun build() = ProgressAlertDialog(context, message, cancelable, canceledOnTouchOutside)
    }
}
