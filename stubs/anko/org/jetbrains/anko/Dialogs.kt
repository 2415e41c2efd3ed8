// Stand-in for Anko (not served): shortcuts that build alert and progress dialogs.
package org.jetbrains.anko

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes

fun Context.alert(
    message: CharSequence,
    title: CharSequence? = null,
    init: (AlertBuilder<DialogInterface>.() -> Unit)? = null
): AlertBuilder<AlertDialog> = AndroidAlertBuilder(this).apply {
    if (title != null) {
        this.title = title
    }
    this.message = message
    if (init != null) {
        init()
    }
}

fun Context.alert(
    @StringRes message: Int,
    @StringRes title: Int? = null,
    init: (AlertBuilder<DialogInterface>.() -> Unit)? = null
): AlertBuilder<AlertDialog> = alert(resources.getText(message), title?.let { resources.getText(it) }, init)

@Suppress("DEPRECATION")
fun Context.indeterminateProgressDialog(
    message: CharSequence? = null,
    title: CharSequence? = null,
    init: (ProgressDialog.() -> Unit)? = null
): ProgressDialog = ProgressDialog(this).apply {
    isIndeterminate = true
    if (title != null) {
        setTitle(title)
    }
    if (message != null) {
        setMessage(message)
    }
    // The dialog comes back unshown here, whereas Anko's version calls show() after init runs.
    if (init != null) {
        init()
    }
}
