/*
 * Configures an Anko alert builder by adding an OK button whose click runs PositiveButtonAction,
 * passing on the same four constructor values unchanged, so the button's outcome depends only on
 * them.
 */
package com.garlero.riseliving.ui.staff.visitorsPreauthorizedDetail

import android.content.DialogInterface
import com.garlero.riseliving.R
import org.jetbrains.anko.AlertBuilder

internal class DialogAlertConfig(
    private val isDeleted: Boolean,
    private val alertText: String?,
    private val activity: VisitorsPreauthorizedDetailActivity,
    private val isPassDeleted: Boolean
) : Function1<AlertBuilder<out DialogInterface>, Unit> {

    override fun invoke(alert: AlertBuilder<out DialogInterface>) {
        alert.positiveButton(
            R.string.common_ok,
            PositiveButtonAction(isDeleted, alertText, activity, isPassDeleted)
        )
    }
}
