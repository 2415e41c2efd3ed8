/*
 * Shows an app-upgrade prompt as a bottom sheet that back-press cannot close, in a forced or an
 * optional form chosen by the IS_FORCE_UPGRADE argument. newInstance packs the force flag, the
 * message and the store link into arguments. onViewCreated reads them to set the description, to
 * hide or show the next-time button and to set the update button's margin. Clicks dismiss the
 * sheet only in the optional form and post an event on the EventBus; in the optional form they
 * also clear stored upgrade preferences through the injected DataManager. The companion flag
 * records whether the last sheet whose view was set up was the forced one.
 */
package com.garlero.riseliving.ui.common.bottomSheet

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.setMargins
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class AppUpgradeBottomSheet : Hilt_AppUpgradeBottomSheet() {

    /**
     * Hilt fills this before onViewCreated runs, where the click handlers use it to clear stored
     * upgrade preferences.
     */
    @Inject
    lateinit var dataManager: DataManager

    companion object {
        const val TAG = "AppUpgradeBottomSheet"
        /**
         * Renaming the getter on the JVM stops it from clashing with the same-named function
         * below; Kotlin callers can use either the property or the function.
         */
        @get:JvmName("isForceDialogShowingValue")
        var isForceDialogShowing: Boolean = false
        fun isForceDialogShowing(): Boolean = isForceDialogShowing
        fun newInstance(
            isForceUpgrade: Boolean,
            forceUpgradeMsg: String?,
            playStoreUrl: String
        ): AppUpgradeBottomSheet {
            // The values travel in arguments rather than in fields, so a sheet the framework
            // re-creates still knows its mode, its message and its link.
            return AppUpgradeBottomSheet().apply {
                arguments = Bundle().apply {
                    putBoolean("IS_FORCE_UPGRADE", isForceUpgrade)
                    putString("UPGRADE_MESSAGE", forceUpgradeMsg)
                    putString("PLAY_STORE_URL", playStoreUrl)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called in onCreate so the theme is in place before the dialog itself is
        // built.
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottom_sheet_app_upgrade, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.isCancelable = false // the user cannot dismiss the dialog

        // The drawable is mutated first, so the new corner radius changes only this button's
        // background and not other views that share the same drawable state.
        requireView().findViewById<TextView>(R.id.tvUpdate)?.apply {
            (this.background as? GradientDrawable)?.let { drawable ->
                drawable.mutate()
                drawable.cornerRadius = resources.getDimensionPixelSize(R.dimen.dimen_6dp).toFloat()
            }
        }

        // In the optional form this closes the sheet, posts the next-time event and clears stored
        // upgrade preferences. In the forced form the button is hidden further down.
        requireView().findViewById<TextView>(R.id.tvNextTime)?.apply {
            this.setOnClickListener {
                dismissDialog()
                EventBus.passEvent(Event().appUpgradeNextTimeClicked)
                dataManager.clearAppUpgradePreferences()
            }
        }

        requireView().findViewById<TextView>(R.id.tvUpdate)?.apply {
            this.setOnClickListener {
                // Without a connection the tap does nothing: the sheet stays open and no event is
                // posted.
                if (BaseUtil.checkConnection(this@AppUpgradeBottomSheet.context)) {
                    dismissDialog()
                    // A missing or null URL argument falls back to BaseUtil's store path.
                    val playStoreUrl = arguments?.getString("PLAY_STORE_URL") ?: BaseUtil.getPlayMarketPath()
                    openAppInPlayStore(playStoreUrl)
                    // The forced form stays open, because dismissDialog skips it, and keeps the
                    // upgrade preferences; it posts only the forced-click event.
                    if (arguments?.getBoolean("IS_FORCE_UPGRADE",false) == true) {
                        EventBus.passEvent(Event().appForceUpgradeClick)
                    } else {
                        EventBus.passEvent(Event().appUpgradeClick)
                        dataManager.clearAppUpgradePreferences()
                    }
                }
            }
        }

        // A null message argument falls back to the common update description.
        requireView().findViewById<TextView>(R.id.tvDescription)?.apply {
            text = arguments?.getString("UPGRADE_MESSAGE")
                ?:this@AppUpgradeBottomSheet.context?.resources?.getString(R.string.common_app_update_description)
        }

        // The update button gets an 8dp margin when the next-time button is hidden and 4dp when it
        // is shown.
        if (arguments?.getBoolean("IS_FORCE_UPGRADE", false) == true) {
            isForceDialogShowing = true
            requireView().findViewById<TextView>(R.id.tvNextTime)?.gone()
            requireView().findViewById<TextView>(R.id.tvUpdate)?.setMargins(context?.resources?.getDimensionPixelSize(R.dimen.dimen_8dp))
        } else {
            isForceDialogShowing = false
            requireView().findViewById<TextView>(R.id.tvNextTime)?.visible()
            requireView().findViewById<TextView>(R.id.tvUpdate)?.setMargins(context?.resources?.getDimensionPixelSize(R.dimen.dimen_4dp))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes the view's parent container transparent, so only the inflated layout's own
        // background is drawn.
        val bottomSheet = view?.parent as? View
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * If no app can handle the URL, the exception is only logged; in the optional form the sheet
     * has already been dismissed by then.
     */
    private fun openAppInPlayStore(playStoreUrl: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun dismissDialog() {
        // Comparing to false acts only when arguments exist and the flag is false. With no
        // arguments the result is null and nothing closes, and the forced sheet is never closed by
        // its own buttons.
        if (arguments?.getBoolean("IS_FORCE_UPGRADE", false) == false) {
            dialog?.let {
                it.cancel()
                dismiss()
            }
        }
    }

    /**
     * Exceptions from show, such as calling it after the host's state has been saved, are logged
     * instead of thrown.
     */
    fun showDialog(fragmentManager: FragmentManager, tag: String) {
        try {
            show(fragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
