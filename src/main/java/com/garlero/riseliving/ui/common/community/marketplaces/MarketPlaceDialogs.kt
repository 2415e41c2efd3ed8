package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.fragment.app.Fragment
import com.garlero.riseliving.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * A message the user must confirm: onClick runs once OK is pressed (the dialog cannot be
 * cancelled), as BaseActivity.showDialog does for activities.
 */
internal fun Fragment.showDialog(title: String, message: String, onClick: () -> Unit) {
    val context = context ?: return
    MaterialAlertDialogBuilder(context).setCancelable(false).setTitle(title).setMessage(message)
        .setPositiveButton(context.getString(R.string.common_ok)) { dialog, _ ->
            dialog.dismiss()
            onClick()
        }.show()
}
