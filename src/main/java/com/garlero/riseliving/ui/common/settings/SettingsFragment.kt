/*
 * Shows the settings screen and routes taps on its four views. Back goes through the activity's
 * back handling. The language row pushes a language fragment onto the active menu's back stack.
 * The other two rows each start their own activity.
 */
package com.garlero.riseliving.ui.common.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.change_language.ChangeLanguageFragment
import com.garlero.riseliving.ui.common.doNotDisturb.DoNotDisturbActivity
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.profile.notificationsSettings.NotificationsSettingsActivity

/**
 * Profile → Settings: the app's language, do-not-disturb hours and notification preferences.
 */
class SettingsFragment : BaseFragment(), View.OnClickListener {

    /**
     * The caller's bundle becomes this fragment's arguments, which are later passed on to the
     * language screen.
     */
    companion object {
        fun newInstance(args: Bundle) = SettingsFragment().apply {
            arguments = args
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every id here must exist in fragment_settings; a missing one makes findViewById return
        // null and this call throw.
        listOf(R.id.ivBack, R.id.tvChangeLanguage, R.id.tvDoNotDisturb, R.id.tvNotificationsSettings).forEach {
            view.findViewById<View>(it).setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> activity?.onBackPressed()
            // Copies the arguments into a new Bundle, or an empty one when there are none, so the
            // language screen gets the same extras without sharing the instance.
            R.id.tvChangeLanguage -> HandleBackStack.addFragmentAndBackStack(
                HandleBackStack.activeMenu,
                ChangeLanguageFragment.newInstance(Bundle(arguments ?: Bundle()))
            )
            R.id.tvDoNotDisturb -> startActivity(Intent(requireContext(), DoNotDisturbActivity::class.java))
            R.id.tvNotificationsSettings ->
                startActivity(Intent(requireContext(), NotificationsSettingsActivity::class.java))
        }
    }
}
