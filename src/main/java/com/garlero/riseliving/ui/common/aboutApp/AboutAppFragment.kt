/*
 * Shows the about-app screen: it inflates its view binding, fills in the version label, and sends
 * taps on the back, privacy, rate and terms rows to a single onClick that tells them apart by view
 * id. The privacy and terms rows open a web page, and the rate row hands off to AppRater. Each
 * onResume logs an analytics screen view, named for a resident or a staff user.
 */
package com.garlero.riseliving.ui.common.aboutApp

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.garlero.riseliving.AppRater
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAboutAppBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.utils.FlavorUtil

class AboutAppFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so onViewCreated and onClick can only use it after the view has
     * been inflated. Reading it earlier throws.
     */
    lateinit var binding: FragmentAboutAppBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAboutAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // When the fragment is destroyed, FLAG_SECURE is set again on the host activity's window,
        // so that activity keeps blocking screenshots and non-secure displays. Nothing happens if
        // the activity or its window is null.
        activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onResume() {
        super.onResume()
        // The user type reported by dataManager decides which analytics screen name is logged.
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(
                analyticsNames.residentMyProfileAboutApp
            )
        } else {
            sendFirebaseAnalyticsScreenView(
                analyticsNames.staffMyProfileAboutApp
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
        setVersionDetails()
    }

    @SuppressLint("SetTextI18n")
    private fun setVersionDetails() {
        // Shows the localized prefix followed by a fixed version text. The lint suppression covers
        // this string concatenation.
        binding.tvVersion.text = "${resources.getString(R.string.common_app_version)} v23.11.100"
    }

    private fun setOnClickListeners() {
        binding.apply {
            // The fragment itself listens on all four views, and onClick picks the action by
            // comparing ids.
            ivBack.setOnClickListener(this@AboutAppFragment)
            clPrivacy.setOnClickListener(this@AboutAppFragment)
            clRateTheApp.setOnClickListener(this@AboutAppFragment)
            clTermsAndConditions.setOnClickListener(this@AboutAppFragment)
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the tap is ignored.
        when (v?.id) {
            binding.ivBack.id -> {
                activity?.onBackPressed()
            }
            binding.clPrivacy.id -> {
                showWebPage(FlavorUtil.getPrivacyPolicyUrl())
            }
            binding.clRateTheApp.id -> {
                // Whether a rating dialog actually appears is left to AppRater, using dataManager
                // and dbHelper. The call is skipped if the fragment is detached.
                activity?.let { AppRater.checkForShowRateDialog(it, dataManager, dbHelper) }
            }
            binding.clTermsAndConditions.id -> {
                showWebPage(FlavorUtil.getTermsConditionUrl())
            }
        }
    }

    /**
     * The URL may be null and is passed as is, together with a context that is null once the
     * fragment is detached.
     */
    private fun showWebPage(url: String?) {
        WebViewHelper.openWebUrl(
            context, url
        )
    }

    companion object {
        /**
         * Attaches the caller's bundle as the fragment arguments before the fragment is returned.
         */
        fun newInstance(args: Bundle): AboutAppFragment {
            val aboutAppFragment = AboutAppFragment()
            aboutAppFragment.arguments = args
            return aboutAppFragment
        }
    }
}
