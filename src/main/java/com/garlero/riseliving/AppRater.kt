/*
 * Shows a rating prompt on the application's current activity rather than on the passed Activity,
 * which supplies only the App instance, strings and the support call. The prompt offers three
 * buttons: "no" dismisses the dialog and opens support through BaseUtil.startRiseSupport, "yes"
 * dismisses it and opens the store page, and "later" only dismisses it. Any exception while
 * building or showing the dialog is caught and logged, so a failure just means no prompt appears.
 */
package com.garlero.riseliving

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils
import timber.log.Timber

object AppRater {

    fun checkForShowRateDialog(
        context: Activity,
        dataManager: DataManager,
        dbHelper: DBHelper
    ) {
        try {
            // The cast throws ClassCastException if the application object is not App; the catch
            // block below absorbs it like any other failure.
            val application = context.applicationContext as App
            val activity = application.currentActivity

            // A null or finishing activity silently skips the prompt, so the dialog is only
            // attached to a live window.
            if (activity != null && !activity.isFinishing) {
                val builder = AlertDialog.Builder(activity)
                val layoutInflater = activity.layoutInflater
                val view: View = layoutInflater.inflate(R.layout.dialog_rate_app, null)
                builder.setView(view)

                // The dialog is created before the listeners are set so that each click lambda can
                // capture it and dismiss it before its own action runs.
                val dialog: AlertDialog = builder.create()

                // tvTitle and btnLater resolve from com.garlero.nema.R, while the other ids
                // use this package's R.
                val tvTitle = view.findViewById<TextView>(com.garlero.nema.R.id.tvTitle)
                val btnNo = view.findViewById<TextView>(R.id.btnNo)
                val btnYes = view.findViewById<TextView>(R.id.btnYes)
                val btnLater = view.findViewById<TextView>(com.garlero.nema.R.id.btnLater)
                btnYes.text = Utils.getStringWithExclamationMark(context, R.string.common_yes)
                // The title joins two string resources with a single space and mixes context and
                // activity resources.
                tvTitle.text =
                    context.resources.getString(R.string.user_are_you_enjoying) + " " + activity.resources.getString(
                        R.string.vts_multifamily_app_name
                    )
                btnNo.setOnClickListener {
                    dialog.dismiss()
                    BaseUtil.startRiseSupport(context, dataManager, dbHelper = dbHelper)
                }

                btnYes.setOnClickListener {
                    dialog.dismiss()
                    showRateUs(activity)
                }

                btnLater.setOnClickListener { dialog.dismiss() }

                // A transparent window background leaves the inflated layout as the only visible
                // background.
                val window = dialog.window
                if (window != null) {
                    window.setBackgroundDrawable(
                        ColorDrawable(
                            ContextCompat.getColor(
                                activity,
                                R.color.transparent
                            )
                        )
                    )
                }
                dialog.show()
            }
        } catch (e: java.lang.Exception) {
            Timber.e("Error to show Rate dialog %s", e.message)
        }
    }

    /**
     * Opens the store URI from BaseUtil.getPlayMarketPath with ACTION_VIEW; only
     * ActivityNotFoundException, meaning no installed app handles the URI, is turned into a short
     * toast.
     */
    private fun showRateUs(context: Context) {
        val uri: Uri = Uri.parse(BaseUtil.getPlayMarketPath())
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            context.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "Not found Play Market!", Toast.LENGTH_SHORT).show()
        }
    }
}
