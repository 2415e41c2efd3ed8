/*
 * Shows the signed-in user's profile screen. After the view is created, the UI setup is deferred
 * by 100 ms. It then wires each row to another activity, a web page, the rate dialog or support,
 * and fills the user's details from dataManager. Sign-out goes through UserProfileViewModel: its
 * logOutEvent is observed on the view lifecycle and drives a progress dialog built during UI
 * setup. The view model is only created in onActivityCreated, and every use of it is a safe call,
 * so a tap before then does nothing. Returning OK from the edit-profile screen (request 1025)
 * reloads the shown details.
 */
package com.garlero.riseliving.ui.sterlingBay.profile

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.WebActivity
import com.garlero.riseliving.ui.common.userProfile.UserProfileViewModel
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.profile.ChangePasswordActivity
import com.garlero.riseliving.ui.resident.profile.EditProfileActivity
import com.garlero.riseliving.ui.resident.profile.notificationsSettings.NotificationsSettingsActivity
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils

import java.util.Timer

import kotlin.concurrent.schedule

import kotlinx.android.synthetic.main.fragment_sb_profile.*
import kotlinx.android.synthetic.main.fragment_sb_profile.view.*

import org.jetbrains.anko.support.v4.startActivity

import timber.log.Timber

class SBProfileFragment : BaseFragment() {
    /**
     * Null until onActivityCreated; every access uses a safe call.
     */
    private var profileViewModel: UserProfileViewModel ?= null
    /**
     * Built in initUi; stays null if no context was attached then, in which case sign-out runs
     * without a progress dialog.
     */
    var logoutProgressDialog: AlertDialog? = null

    companion object {
        /**
         * Stores the given bundle as the fragment arguments; nothing in this class reads them.
         */
        fun newInstance(arguments: Bundle) = SBProfileFragment().apply {
            this.arguments = arguments
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sb_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackgroundMainLayout(view)

        // Only non-residents get a back arrow that delegates to the activity's back handling;
        // residents keep the toolbar as the layout defines it.
        if(!dataManager.isResident) {
            requireView().toolbar.navigationIcon = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_baseline_arrow_back_24) }
            requireView().toolbar.setNavigationOnClickListener() {
                activity?.onBackPressed()
            }
        }

        // Deferred by 100 ms on a Timer thread and posted back to the UI thread, because initUi
        // touches views. If the fragment has lost its activity or its view by then, initUi never runs.
        Timer("UserProfile", false).schedule(100) {
            activity?.runOnUiThread {
                if (view != null) initUi()
            }
        }

        // Runs at once, not after the 100 ms delay, and only while a context is attached.
        this.context?.let {
            BaseServerDataHelper.getHomeCheckAndSave(it, dataManager = dataManager)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment through ViewModelProvider(this), so the same instance is
        // returned for this fragment's lifetime.
        profileViewModel = ViewModelProvider(this).get(UserProfileViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()

        // Picks the analytics screen name by role on every resume, so returning from a child
        // screen logs the view again.
        if(dataManager.isResident) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentMyProfile)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffMyProfile)
        }
    }

    fun initUi() {
        // Each step is null-safe, so without a context no dialog is built and logoutProgressDialog
        // keeps its earlier value.
        val logoutAlertDialogBuilder = context?.let { AlertDialog.Builder(it) }
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        val logoutLayout = inflater?.inflate(R.layout.custom_progress_dialog, null)
        val tvMessage = logoutLayout?.findViewById(com.garlero.nema.R.id.tvMessage) as? TextView
        tvMessage?.text = resources.getString(R.string.sign_out)
        logoutAlertDialogBuilder?.setView(logoutLayout)
        val logoutAlertDialog = logoutAlertDialogBuilder?.create()
        logoutAlertDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        logoutAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not cancelable, not even by tapping outside; only the logout observer can dismiss or
        // hide it.
        logoutAlertDialog?.setCancelable(false)
        logoutAlertDialog?.setCanceledOnTouchOutside(false)
        logoutAlertDialog?.let { logoutProgressDialog = it }


        // This title is replaced with the user's name when loadInfoFromProfile runs further down.
        collapsingToolbar.title = "title"
        collapsingToolbar.setExpandedTitleTextAppearance(R.style.ExpandedAppBar)
        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar)
        this.context?.let {
            collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(it, R.color.white))
        }
        // The version text is a fixed string appended to the label, not read from package info.
        tvVersionCode.text = getString(R.string.version_number) + " v21.06.200 600811 "
        // The signing card stays invisible but keeps its space; the other rows are removed from
        // the layout.
        cvSigning.invisible()
        llChangeBackground.gone()
        llEvents.gone()
        llDocument.gone()
        llPosts.gone()
        llLikes.gone()
        llPayments.gone()


        tvSignOut.setOnClickListener() {
            // Disabled before logging out so repeated taps cannot start parallel logouts; only a
            // Failure result enables it again.
            tvSignOut.isEnabled = false
            logOut()
        }

        ivEdit.setOnClickListener() {
            // Request code 1025 is the one onActivityResult checks before refreshing the details.
            startActivityForResult(Intent(context, EditProfileActivity::class.java), 1025)
        }

        llNotySetting.setOnClickListener() {
            startActivity<NotificationsSettingsActivity>()
        }

        llPassword.setOnClickListener() {
            startActivity<ChangePasswordActivity>()
        }

        loadInfoFromProfile()

        llPrivacy.setOnClickListener() {
            showWebPage("https://www.vendor.example/privacy-policy")
        }

        llRate.setOnClickListener() {
            showRateDialog()
        }

        llSupport.setOnClickListener() {
            getSupport()
        }

        llTerms.setOnClickListener() {
            showWebPage("https://www.vendor.example/terms-and-conditions")
        }

        llIdea.setOnClickListener() {
            showWebPage("https://www.vendor.example/submit-idea")
        }

        // mobile access reset settings
        if (dbHelper.getFeatureBySlugFromDB("mob_access_key") != null
                && (dataManager.isResident && dataManager.isUserWantsUseMobileAccess == true
                    || dbHelper.isStaffIntegrationEnabledProperty(!dataManager.isResident))) {
            // Reached when the mob_access_key feature exists and either the user is a resident who
            // opted in (true, not null) or the staff integration check passes; && binds tighter
            // than ||, so the resident test forms a single term.
            llResetMobileKeyAccessSetting.visible()
            llResetMobileKeyAccessSetting.setOnClickListener {
                val activity = activity as? BaseActivity
                activity?.let {
                    // Each click repeats the setup on the shared helper (app, current activity,
                    // data sources) before showing the reset option; a host that is not a
                    // BaseActivity makes the click do nothing.
                    IntegrationHelper.getInstance(activity.applicationContext).initApp(activity.application as App)
                    IntegrationHelper.getInstance(activity.applicationContext).updateActivityLink(activity)
                    IntegrationHelper.getInstance(activity.applicationContext).initDataHelper(dbHelper, dataManager)
                    IntegrationHelper.getInstance(activity.applicationContext).showResetMobileAccessOption()
                }
            }
        } else {
            llResetMobileKeyAccessSetting.gone()
        }
    }

    private fun showRateDialog() {
        context?.let {
            AlertDialog.Builder(it).apply {
                val inflater = layoutInflater
                val rateUsView = inflater.inflate(R.layout.dialog_rate_app, null)
                setView(rateUsView)

                // Created before the listeners are attached so that each button handler can
                // capture and dismiss it.
                val dialog = create()

                rateUsView.findViewById<TextView>(com.garlero.nema.R.id.tvTitle).text = "${it.resources.getString(R.string.enjoying_text)} ${getString(R.string.app_name)}"
                rateUsView.findViewById<Button>(R.id.btnYes).text = Utils.getStringLabelWithColon(it, R.string.common_yes)
                // "No" closes the dialog and opens support, "Later" only closes it, and "Yes"
                // opens the store page.
                rateUsView.findViewById<Button>(R.id.btnNo).setOnClickListener() {
                    dialog.dismiss()
                    getSupport()
                }

                rateUsView.findViewById<Button>(R.id.btnLater).setOnClickListener() {
                    dialog.dismiss()
                }

                rateUsView.findViewById<Button>(R.id.btnYes).setOnClickListener() {
                    dialog.dismiss()
                    showRateUs()
                }

                dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(it, R.color.transparent)))
                dialog.show()
            }
        }
    }

    fun showRateUs() {
        // First tries the store path from BaseUtil. If no activity handles it, a web store URL
        // built from the package name is tried instead, and a failure there is not caught.
        // NO_HISTORY keeps the store page off the back stack, and NEW_DOCUMENT with MULTIPLE_TASK
        // opens it as a separate task.
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(BaseUtil.getPlayMarketPath()))
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" +
                    context?.applicationContext?.packageName))
            startActivity(intent)
        }
    }

    private fun showWebPage(url: String) {
        val intent = Intent(context, WebActivity::class.java)
        // The address is passed under the "url" extra key.
        intent.putExtra("url", url)
        startActivity(intent)
    }

    fun getSupport() {
        // Does nothing when the fragment is detached.
        context?.let { BaseUtil.startRiseSupport(it, dataManager, false, dbHelper) }
    }

    private fun logOut() {
        // Any earlier observers are removed before this one is added, so repeated sign-out
        // attempts do not stack handlers on the same event.
        profileViewModel?.logout()

        profileViewModel?.logOutEvent?.removeObservers(viewLifecycleOwner)
        profileViewModel?.logOutEvent?.observe(viewLifecycleOwner, Observer { logOutResponseResult ->
            Timber.d("logoutUser logoutStatus $logOutResponseResult")

            // Loading shows the dialog. Success dismisses it, shows a toast and opens
            // WelcomeActivity. Failure enables the button again, hides the dialog so it can be
            // reused, and shows the exception message. Other result types are ignored.
            if (logOutResponseResult is Result.Loading) {
                logoutProgressDialog?.show()
            } else if (logOutResponseResult is Result.Success) {
                logoutProgressDialog?.dismiss()
                // Falls back to an empty toast text when no context is attached.
                toast(context?.resources?.getString(R.string.loged_out) ?: "")
                startActivity<WelcomeActivity>()
            } else if (logOutResponseResult is Result.Failure) {
                requireView().tvSignOut.isEnabled = true
                logoutProgressDialog?.hide()
                showDialogAlert(logOutResponseResult.exception.message, "")
            }
        })
    }

    private fun loadInfoFromProfile() {
        // Initials come from the first letter of each name: "Anna" with a null last name gives
        // "A", and two null names give an empty label.
        val avatarLabel = (dataManager.firstName?.take(1) ?: "") + (dataManager.lastName?.take(1) ?: "")
        ImageLoader.loadUserProfileImage(ivAvatar, dataManager.avatar, avatarLabel, progressBarAvatar)
        collapsingToolbar.title = dataManager.getUserName()
        val userPhone = dataManager.userPhone
        tvPhone1.text = userPhone
        tvUnitNumber1.text = dataManager.unitNumber
        // The unit number text is still set, but its row is hidden for non-residents.
        if (!dataManager.isResident) {
            clUnitNumber.gone()
        }
        tvEmail1.text = dataManager.userEmail
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d(" OnActivityResult:  $requestCode $resultCode $data")
        // Only an OK result from the edit-profile request refreshes the details; a cancelled edit
        // leaves the shown values as they were.
        if (requestCode == 1025 && resultCode == Activity.RESULT_OK) {
            loadInfoFromProfile()
        }
    }
}
