package com.garlero.riseliving.utils.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.garlero.riseliving.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

/**
 * The app's snackbars. Each call returns the snackbar it showed, or null when there was no view
 * to show it on or no message.
 */
object SnackbarUtil {

    interface OnSnackbarActionClickListener {
        fun onSnackbarActionClick()
    }

    /**
     * Called once the snackbar has gone, however it was dismissed.
     */
    interface OnSnackbarDismissListener {
        fun onSnackbarDismissed() {}

        fun onDismiss() {}
    }

    private fun make(view: View?, message: String?, duration: Int): Snackbar? {
        if (view == null || message == null) return null
        return try {
            val snackbar = Snackbar.make(view, message, duration)
            snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.maxLines = 5
            snackbar
        } catch (e: IllegalArgumentException) {
            // No suitable parent (the view is not attached to a window hierarchy).
            Timber.d("SnackbarUtil: $e")
            null
        }
    }

    @JvmStatic
    fun displaySnackbar(view: View?, message: String?): Snackbar? =
        make(view, message, Snackbar.LENGTH_SHORT)?.also { it.show() }

    @JvmStatic
    fun displaySnackbarLongTime(view: View?, message: String?): Snackbar? =
        make(view, message, Snackbar.LENGTH_LONG)?.also { it.show() }

    /**
     * Short snackbar; the listener hears when it has gone.
     */
    @JvmStatic
    fun displaySnackbarShortWithListener(
        context: Context?,
        view: View?,
        message: String?,
        listener: OnSnackbarDismissListener?
    ): Snackbar? {
        val snackbar = make(view, message, Snackbar.LENGTH_SHORT) ?: return null
        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                listener?.onSnackbarDismissed()
                listener?.onDismiss()
            }
        })
        snackbar.show()
        return snackbar
    }

    /**
     * Stays until dismissed; its "Retry" action calls the listener.
     */
    @JvmStatic
    fun displaySnackbarWithAction(
        context: Context?,
        view: View?,
        message: String?,
        listener: OnSnackbarActionClickListener?
    ): Snackbar? = displaySnackbarWithAction(
        context, view, message,
        context?.getString(R.string.common_retry) ?: view?.context?.getString(R.string.common_retry),
        listener
    )

    @JvmStatic
    fun displaySnackbarWithAction(
        context: Context?,
        view: View?,
        message: String?,
        actionName: String?,
        listener: OnSnackbarActionClickListener?
    ): Snackbar? {
        val snackbar = make(view, message, Snackbar.LENGTH_INDEFINITE) ?: return null
        snackbar.setAction(actionName ?: "") { listener?.onSnackbarActionClick() }
        snackbar.show()
        return snackbar
    }

    /**
     * Stays until its "OK" action dismisses it.
     */
    @JvmStatic
    fun displaySnackbarActionInfinite(context: Context?, view: View?, message: String?): Snackbar? {
        val snackbar = make(view, message, Snackbar.LENGTH_INDEFINITE) ?: return null
        val label = context?.getString(R.string.common_ok) ?: view?.context?.getString(R.string.common_ok)
        snackbar.setAction(label ?: "") { snackbar.dismiss() }
        snackbar.show()
        return snackbar
    }

    /**
     * The message with a small spinner beside it.
     */
    @JvmStatic
    fun displayProgressSnackbar(view: View?, message: String?, duration: Int): Snackbar? {
        val snackbar = make(view, message, duration) ?: return null
        val content = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        (content?.parent as? ViewGroup)?.let { parent ->
            val size = (24 * parent.resources.displayMetrics.density).toInt()
            val progressBar = ProgressBar(parent.context)
            parent.addView(progressBar, 0, ViewGroup.LayoutParams(size, size))
        }
        snackbar.show()
        return snackbar
    }
}
