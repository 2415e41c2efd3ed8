/*
 * Shows the supported languages and applies the language change that the view model reports. The
 * adapter is built once from LocaleHelper's list with the current app language marked, and it
 * receives both view models and the data manager. On success the fragment stores the returned
 * locale, switches the app language to the shared view model's chosen locale, moves the selection
 * mark and shows a snackbar. When the snackbar is dismissed, it starts the resident or staff host
 * activity. Loading shows a progress dialog, and failure replaces it with an alert.
 */
package com.garlero.riseliving.ui.common.change_language

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentChangeLanguageBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.shared.SharedViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.views.SnackbarUtil

class ChangeLanguageFragment : BaseFragment(), View.OnClickListener {
    /**
     * Fragment-scoped view model whose changeLanguageEvent drives observeLiveData.
     */
    val viewModel by viewModels<ChangeLanguageViewModel>()

    /**
     * Activity-scoped, so its userSelectedLocale outlives this fragment; the success branch reads
     * the language to apply from it.
     */
    val sharedViewModel by activityViewModels<SharedViewModel>()

    lateinit var binding: FragmentChangeLanguageBinding

    companion object {
        fun newInstance(args: Bundle) = ChangeLanguageFragment().apply {
            arguments = args
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChangeLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpChangeLanguageAdapter()
        setOnClickListeners()
        observeLiveData()
    }

    private fun setOnClickListeners() {
        binding.ivBack.setOnClickListener(this)
    }

    private fun observeLiveData() {
        viewModel.changeLanguageEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    loadingProgressDialog?.dismiss()
                    // The success branch does nothing more unless the view, the context and a
                    // selected locale are all present; the progress dialog is dismissed either
                    // way.
                    view?.let { view ->
                        context?.let { context ->
                            (sharedViewModel.userSelectedLocale?.locale)?.let { languageAbbreviation ->
                                updateUserLocale(it.data.data?.locale)
                                LocaleHelper.changeAppLanguage(languageAbbreviation, dataManager)
                                // Wrapped after changeAppLanguage; this context is later used to
                                // build the restart intent.
                                val localeContext = LocaleHelper.wrapContext(context)
                                (binding.rvChangeLanguage.adapter as ChangeLanguageRVAdapter)
                                    .languageList.forEach {
                                        // Every existing mark is cleared before the chosen locale
                                        // is marked, so the previously selected row does not stay
                                        // highlighted.
                                        if (it.isSelected == true) {
                                            it.isSelected = false
                                        }
                                    }
                                sharedViewModel.userSelectedLocale?.isSelected = true
                                (binding.rvChangeLanguage.adapter as ChangeLanguageRVAdapter).notifyDataSetChanged()
                                SnackbarUtil.displaySnackbarShortWithListener(context,
                                    view,
                                    it.data.msg.toString(),
                                    object : SnackbarUtil.OnSnackbarDismissListener {
                                        override fun onSnackbarDismissed() {
                                            // Dismissal can arrive after the fragment is detached
                                            // or the activity is finishing; calling startActivity
                                            // on a detached fragment would throw.
                                            if (isAdded && !(activity?.isFinishing == true)) {
                                                dataManager.remove("validateApiLastTimeStamp")
                                                // The host activity is chosen by the stored user
                                                // role.
                                                val intent = if (dataManager.isResident) {
                                                    Intent(localeContext, ResidentHostActivity::class.java)
                                                } else {
                                                    Intent(localeContext, StaffHostActivity::class.java)
                                                }
                                                startActivity(intent)
                                            }
                                        }
                                    })
                            }
                        }
                    }
                }

                is Result.Failure -> {
                    loadingProgressDialog?.dismiss()
                    // Falls back to the generic error string when the exception has no message.
                    showDialogAlert(it.exception.message ?: context?.resources?.getString(R.string.common_something_went_wrong),
                        ""
                    )
                }

                is Result.Loading -> {
                    showProgress(context?.resources?.getString(R.string.user_updating_language))
                }

                else -> {}
            }
        }
    }

    private fun updateUserLocale(currentLocale: String?) {
        dataManager.setUserLocale(currentLocale)
    }

    private fun setUpChangeLanguageAdapter() {
        // Marks the entry whose abbreviation equals the current app locale's language code; for
        // example, "en" matches an English locale.
        val languageList = LocaleHelper.getSupportedLanguages(dataManager)
        languageList.forEach { it ->
            if (it.languageAbbreviation == LocaleHelper.getAppLocale().language) {
                it.isSelected = true
            }
        }
        binding.rvChangeLanguage.adapter =
            ChangeLanguageRVAdapter(languageList, viewModel, sharedViewModel, dataManager)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The back icon defers to the activity's own back handling.
            binding.ivBack.id -> {
                activity?.onBackPressed()
            }
        }
    }
}
