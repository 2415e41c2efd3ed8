/*
 * Shows a modal retry alert built from a custom layout with a title, an optional message and one
 * action view. The Builder collects text, styles, colors and cancel flags and passes them to the
 * private constructor, whose init block creates and fills the Dialog straight away, so every value
 * must be set before build(). The caller then passes a listener to show(), and a tap on the action
 * view dismisses the dialog before calling that listener.
 */
package com.garlero.riseliving.ui.common.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import org.jetbrains.anko.backgroundColorResource

/**
 * Built only through Builder.build(); construction creates and fills the dialog, and show() only
 * attaches the listener and displays it.
 */
class RetryAlertDialog private constructor(
    val context: Context,
    val title: String?,
    val message: String?,
    val actionButton: String?,
    val backgroundColor: Int?,
    val titleTextStyle: Int?,
    val buttonTextStyle: Int?,
    val actionButtonColor: Int,
    val dividerColor: Int,
    val cancelable: Boolean,
    val cancelableTouchOutSide: Boolean
) {

    private var dialog: Dialog? = null
    /**
     * Set by show() and read when the action view is tapped; it stays null until show() runs.
     */
    private var onActionClickListener: OnActionClickListener? = null

    init {
        setUpDialog()
    }

    private fun setUpDialog() {
        dialog = Dialog(context, R.style.DarkAlertDialog)
        val dialogLayout = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.inflate(R.layout.custom_retry_dialog, null)
        dialogLayout?.let { layout ->
            dialog?.setContentView(layout)
            // When the window is null, the elvis return exits setUpDialog, so the cancel flags and
            // initViews are skipped and the views keep their layout defaults.
            dialog?.window?.apply {
                val params = this.attributes
                params.width = context.resources.getDimensionPixelSize(R.dimen.dimen_300dp)
                this.attributes = params
            } ?: return
        }

        dialog?.setCancelable(cancelable)
        dialog?.setCanceledOnTouchOutside(cancelableTouchOutSide)

        // A null layout still reaches initViews, where every lookup is a null-safe call, so
        // nothing gets filled in.
        initViews(dialogLayout)
    }

    private fun initViews(dialogLayout: View?) {
        val tvTitle = dialogLayout?.findViewById<TextView>(R.id.tvTitle)
        val tvMessage = dialogLayout?.findViewById<TextView>(R.id.tvMessage)
        val tvAction = dialogLayout?.findViewById<TextView>(R.id.tvAction)

        tvTitle?.text = title
        tvMessage?.text = message
        tvAction?.text = actionButton
        // actionButtonColor is a color resource id resolved here, whereas backgroundColor arrives
        // from the Builder as a color int that is already resolved.
        tvAction?.setTextColor(ContextCompat.getColor(context, actionButtonColor))

        // Both null and an empty string send the message view to gone(), while the title and the
        // action label are assigned even when null.
        if(message.isNullOrEmpty()) tvMessage?.gone()

        titleTextStyle?.let { tvTitle?.setTextAppearance(it)}
        buttonTextStyle?.let { tvAction?.setTextAppearance(it) }
        backgroundColor?.let { dialogLayout?.findViewById<CardView>(R.id.cvSigning)?.setCardBackgroundColor(it) }
        // dividerColor is a resource id applied through Anko's backgroundColorResource, unlike the
        // card color, which is applied as a color int.
        dialogLayout?.findViewById<View>(R.id.divider)?.backgroundColorResource = dividerColor

        // The dialog is dismissed before the callback runs, so a listener that opens another
        // dialog does so after this one has closed.
        tvAction?.setOnClickListener {
            dialog?.dismiss()
            onActionClickListener?.onActionClick()
        }
    }

    /**
     * Passing null means a tap on the action view only dismisses the dialog; calling show() again
     * replaces the stored listener.
     */
    fun show(onActionClickListener: OnActionClickListener? = null) {
        this.onActionClickListener = onActionClickListener
        dialog?.show()
    }

    /**
     * Each setter returns this Builder through apply, so calls chain; the Int overloads for title,
     * message and label resolve string resources at once with the Builder's context.
     */
    class Builder(val context: Context) {

        private var title: String? = null
        private var message: String? = null
        private var positiveButton: String? = null
        private var backgroundColor: Int? = null
        private var titleTextStyle: Int? = null
        private var buttonTextStyle: Int? = null
        /**
         * The divider and action colors default to these resource ids; background, title style and
         * button style stay null, and null keeps the layout's own values.
         */
        private var dividerColor: Int = R.color.grayDivider
        private var positiveButtonColor: Int = R.color.blueTheme
        private var isCancelable = true
        private var isCancelableTouchOutSide = true

        fun setTitle(title: String?) = apply { this.title = title }

        fun setTitle(titleResId: Int) = apply { this.title = context.resources.getString(titleResId) }

        fun setMessage(message: String?) = apply { this.message = message }

        fun setMessage(messageResId: Int) = apply { this.message = context.resources.getString(messageResId) }

        fun setActionBtnLabel(positiveButton: String?) = apply { this.positiveButton = positiveButton }

        fun setActionBtnLabel(actionBtnLabelResId: Int) =
            apply { this.positiveButton = context.resources.getString(actionBtnLabelResId) }

        fun setButtonTextStyle(styleResId: Int) = apply { this.buttonTextStyle = styleResId }

        fun setTitleTextStyle(styleResId: Int) = apply { this.titleTextStyle = styleResId }

        fun setBackgroundColor(colorResId: Int) = apply { this.backgroundColor = ContextCompat.getColor(context, colorResId) }

        fun setDividerColor(colorResId: Int) = apply { this.dividerColor = colorResId }

        fun setActionBtnColor(actionBtnColorResId: Int) = apply {
            this.positiveButtonColor = actionBtnColorResId
        }

        fun setCancelable(isCancelable: Boolean) = apply { this.isCancelable = isCancelable }

        fun setCancelableTouchOutSide(isCancelableTouchOutSide: Boolean) =
            apply { this.isCancelableTouchOutSide = isCancelableTouchOutSide }

        fun build() = RetryAlertDialog(
            context,
            title,
            message,
            positiveButton,
            backgroundColor,
            titleTextStyle,
            buttonTextStyle,
            positiveButtonColor,
            dividerColor,
            isCancelable,
            isCancelableTouchOutSide
        )
    }

    interface OnActionClickListener {
        fun onActionClick()
    }
}
