/*
 * Base for full-screen dialog fragments with Hilt injection, a theme-coloured window and status
 * bar, an overlay progress dialog, snackbar messages and Firebase screen tracking. onCreateDialog
 * removes the title bar. onStart stretches the window to match its parent and paints its
 * background. onViewCreated colours the status bar and then builds the progress dialog. The show
 * and hide methods all act on that one progress dialog, so they do nothing until onViewCreated has
 * run with a context. Analytics use the injected data manager and report only when its base URL
 * equals the production URL.
 */
package com.garlero.riseliving.ui.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.garlero.riseliving.AnalyticsApplication
import com.garlero.riseliving.R
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.views.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint
import io.realm.Realm
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(DialogFragment::class)
open class BaseDialogFragment : Hilt_BaseDialogFragment() {
    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var dbHelper: DBHelper

    @Inject
    lateinit var mRealm: Realm
    /**
     * Set in onViewCreated. It stays null before that, or if there was no context, and then the
     * progress methods have no effect.
     */
    private var loadingProgressDialog: Dialog? = null
    /**
     * Maps the data manager's property name to the analytics user property in
     * sendFirebaseAnalyticsScreenNameView.
     */
    var fbAnalyticsName = AnalyticsNames()

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // The dialog and its window exist only when the fragment is shown as a dialog; this check
        // skips the styling otherwise.
        if (dialog != null && dialog.window != null) {
            val window = requireDialog().window
            // MATCH_PARENT on both axes makes the dialog fill the screen instead of wrapping its
            // content.
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            if (context != null) dialog.window!!.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.themeBackgroundColor
                    )
                )
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature must run before the content view is installed, which is why it happens
        // right after the dialog is created.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the setStatusBarColor call below to
        // take effect.
        if (dialog != null && dialog!!.window != null) dialog!!.window!!
            .addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val context = context
        if (context != null) {
            val window = if (dialog != null) dialog!!.window else null
            window?.setStatusBarColor(
                ContextCompat.getColor(
                    context,
                    R.color.themeBackgroundColor
                )
            )
        }
        // Any exception while building the progress dialog is ignored, which can leave
        // loadingProgressDialog null. hideProgress makes sure it starts hidden.
        try {
            context?.let { createDialog(it) }
            hideProgress()
        } catch (e: Exception) {
        }
    }

    /**
     * The text is replaced only for a non-null message when the layout has tvProgressMessage. A
     * null message keeps the previous text.
     */
    open fun showProgress(loadingMessageAlert: String?) {
        if (loadingMessageAlert != null) {
            val textView = loadingProgressDialog?.findViewById<TextView>(com.garlero.nema.R.id.tvProgressMessage)
            if (textView != null) {
                textView.text = loadingMessageAlert
            }
        }
        if (loadingProgressDialog != null) {
            loadingProgressDialog!!.show()
        }
    }

    open fun showProgress() {
        if (loadingProgressDialog != null) {
            loadingProgressDialog!!.show()
        }
    }

    open fun hideProgress() {
        if (loadingProgressDialog != null) {
            loadingProgressDialog!!.dismiss()
        }
    }

    /**
     * Same effect as showProgress() with no message; subclasses can override each one on its own.
     */
    open fun showDialog() {
        if (loadingProgressDialog != null) {
            loadingProgressDialog!!.show()
        }
    }

    open fun hideDialog() {
        if (loadingProgressDialog != null) {
            loadingProgressDialog!!.dismiss()
        }
    }

    /**
     * Uses the view's window token, so the view must be attached to the window that has the
     * keyboard.
     */
    fun hideKeyboard(mContext: Context, view: View) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Builds a second, untitled Dialog with a transparent background that a tap outside does not
     * close.
     */
    private fun createDialog(mContext: Context) {
        loadingProgressDialog = Dialog(mContext)
        loadingProgressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        loadingProgressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingProgressDialog?.setCanceledOnTouchOutside(false)
        loadingProgressDialog?.setContentView(R.layout.custom_horizonal_progress_dialog)
    }

    /**
     * Shows a snackbar only while the fragment is added and the text is non-null; any exception
     * from the snackbar call is ignored.
     */
    open fun showDialogAlert(alertText: String?) {
        if (isAdded) {
            if (alertText != null) {
                try {
                    SnackbarUtil.displaySnackbar(view, alertText)
                } catch (ignored: Exception) {
                }
            }
        }
    }

    /**
     * Unlike showDialogAlert, this does not check isAdded, and failures are printed as stack
     * traces.
     */
    fun displayError(msg: String?) {
        if (msg != null) {
            try {
                SnackbarUtil.displaySnackbar(view, msg)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow as the bottom sheet version, but it maps the property through the fbAnalyticsName
     * field, which is never null.
     */
    fun sendFirebaseAnalyticsScreenNameView(screenName: String) {
        val currentBaseUrl = dataManager.baseUrl
        // Analytics are only reported against the production backend
        if (currentBaseUrl == BaseUtil.prodUrl) {
            val propertyName = dataManager.propertyName
            val userId = dataManager.userId
            val mFirebaseAnalytics = AnalyticsApplication.firebaseAnalytics
            mFirebaseAnalytics.setUserProperty("property_name", fbAnalyticsName.getPropertyName(propertyName))
            mFirebaseAnalytics.setUserId(userId)
            Timber.d("BaseDialogFragment: sendFirebaseAnalyticsScreenView:: $propertyName -- $screenName")
            val activity = activity
            if (activity != null) {
                mFirebaseAnalytics.setCurrentScreen(activity, screenName, javaClass.simpleName)
            }
        }
    }
}
