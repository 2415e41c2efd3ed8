/*
 * Hosts the Mindbody screen: a pager with a classes list tab and, when stored configuration has
 * heat-map or information text, an extra information tab. It collects the host view model's event
 * flow to show or hide the register icon, show or hide a loading dialog during registration, and
 * display result messages. A titled message's OK button asks the activity-scoped classes view
 * model to refresh its list. That shared view model signals back through
 * updateIconAndClassListEvent, and a true value makes the host view model re-evaluate the register
 * option.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentMindbodyHomeBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation.MindbodyClassesListFragment
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation.MindbodyClassesListViewModel
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationData
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation.utils.MindbodyPagerAdapter
import com.garlero.riseliving.ui.resident.concierge.mindbody.information.presentation.MindbodyInformationFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible
import kotlinx.coroutines.launch
import timber.log.Timber

class MindbodyHostFragment : BaseFragment() {

  lateinit var binding: FragmentMindbodyHomeBinding
  private val viewModel: MindbodyHostViewModel by viewModels()
  /**
   * Activity-scoped, so it is the same instance any fragment in this activity gets through
   * activityViewModels; it is used here both to refresh the class list and to learn when the
   * register icon must be updated.
   */
  private val sharedViewModel: MindbodyClassesListViewModel by activityViewModels()
  var adapter: MindbodyPagerAdapter? = null
  /**
   * Holds only the most recent loading dialog; showRegisterDialog replaces it on each call, and
   * hideRegisterDialog can dismiss only this one.
   */
  var alertDialog: AlertDialog? = null

  companion object {
    fun newInstance(args: Bundle): MindbodyHostFragment {
      return MindbodyHostFragment().apply {
        arguments = args
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentMindbodyHomeBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    collectFlow()
    setOnClickListeners()
    initAdapter()
  }

  private fun collectFlow() {
    // Tied to the view lifecycle, so collection stops when the view is destroyed and binding is
    // not touched afterwards.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.mindbodyHostEvent.collect { event ->
        if (event.shouldShowRegisterOption) binding.ivRegisterUser.visible() else binding.ivRegisterUser.gone()
        if (event.isLoading) showRegisterDialog() else hideRegisterDialog()
        // A null or empty message opens no dialog, and clearErrorMessage is not called in that
        // case.
        if (!event.message.isNullOrEmpty()) {
          // With a titleId, OK also refreshes the shared class list; without one, the message goes
          // to showDialogAlert on its own, with no refresh.
          event.titleId?.let { titleId ->
            displayAlertDialog(
              Utils.getStringWithExclamationMark(context, titleId), event.message
            ) {
              sharedViewModel.refreshMindbodyClassesList()
            }
          } ?: showDialogAlert(event.message)
          // After the message is shown it is cleared, so a later event carrying the cleared state
          // does not show it again.
          viewModel.clearErrorMessage()
        }
      }
    }
    // Only true values trigger displayRegisterUser; false is ignored.
    sharedViewModel.updateIconAndClassListEvent.observe(viewLifecycleOwner) { event ->
      if (event) viewModel.displayRegisterUser()
    }
  }

  /** An alert with a title and message whose OK button also runs onOk. */
  private fun displayAlertDialog(title: String?, message: String?, onOk: () -> Unit) {
    // With no context the fragment is detached, so nothing is shown and onOk never runs.
    context?.let {
      AlertDialog.Builder(it)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.common_ok) { dialog, _ ->
          dialog.dismiss()
          onOk()
        }
        .show()
    }
  }

  private fun hideRegisterDialog() {
    // Does nothing when no dialog has been created yet or it is already hidden.
    if (alertDialog?.isShowing == true) alertDialog?.dismiss()
  }

  private fun setOnClickListeners() {
    binding.ivBack.setOnClickListener {
      activity?.onBackPressed()
    }
    binding.ivRegisterUser.setOnClickListener {
      registerUser()
    }
  }

  override fun onResume() {
    super.onResume()
    sendFirebaseAnalyticsScreenView(analyticsNames.residentMindbodyHome)
  }

  fun initAdapter() {
    var configurationData: MindbodyConfigurationData? = null
    // Any failure reading Realm is logged and treated as missing configuration, which leaves a
    // single tab.
    try {
      val mindbodyConfigurationRealmObject =
        dbHelper.mRealm.where(MindbodyConfigurationData::class.java).findFirst()
      if (mindbodyConfigurationRealmObject != null) {
        // copyFromRealm returns an unmanaged copy, so its fields can be read without a live Realm
        // object.
        configurationData = dbHelper.mRealm.copyFromRealm(mindbodyConfigurationRealmObject)
      }
    } catch (e: Exception) {
      Timber.d("getObjectByClass Exception " + e.message)
    }
    val isHeatMapAvail = !configurationData?.heatMapText.isNullOrEmpty()
    val isDescriptionAvail = !configurationData?.mindbodyInformationText.isNullOrEmpty()
    context?.let { adapter = MindbodyPagerAdapter(it, childFragmentManager, dbHelper) }
    // For example, heatMapText "x" with null information text gives two tabs; a missing
    // configuration, or both texts empty, gives one.
    if (isHeatMapAvail || isDescriptionAvail) {
      adapter?.addFragment(MindbodyClassesListFragment.newInstance())
      adapter?.addFragment(MindbodyInformationFragment.newInstance())
    } else {
      adapter?.addFragment(MindbodyClassesListFragment.newInstance())
    }
    binding.vpPager.adapter = adapter
    binding.vpPager.currentItem = 0
    // A null adapter, which happens when there was no context, counts as 0, so the tabs are
    // hidden.
    if ((adapter?.count ?: 0) <= 1) binding.tlTabs.gone() else {
      context?.let { _context ->
        binding.tlTabs.setTabTextColors(
          ContextCompat.getColor(_context, R.color.inactiveTabTextColor),
          ContextCompat.getColor(_context, R.color.activeTabTextColor)
        )
        binding.tlTabs.setupWithViewPager(requireView().findViewById(R.id.vpPager))
      }
    }
  }

  // Shown while the registration request is loading
  private fun showRegisterDialog() {
    // With no context the builder is null, so alertDialog becomes null and the show and width
    // steps do nothing.
    val builder = context?.let { AlertDialog.Builder(it) }
    val factory = layoutInflater
    val dialogLayout: View =
      factory.inflate(R.layout.dialog_mindbody_register_user, nullParent)
    builder?.setView(dialogLayout)
    alertDialog = builder?.create()
    val lp = WindowManager.LayoutParams()
    if (alertDialog != null) {
      val colorDrawable: ColorDrawable? =
        alertDialog!!.window?.let {
          val applicationContext: Context? = context?.applicationContext
          applicationContext?.let {
            ContextCompat.getColor(
              it,
              R.color.themeBackgroundColor
            )
          }?.let { ColorDrawable(it) }
        }
      alertDialog!!.window
        ?.setBackgroundDrawable(colorDrawable)
    }
    // The width is set after show(), and the window's current attributes are copied first so that
    // only the width changes.
    alertDialog?.show()
    lp.copyFrom(alertDialog?.window?.attributes)
    val dialogWidth: Int = resources.getInteger(R.integer.dialog_width_300)
    // The integer resource is treated as dp and converted to pixels.
    lp.width = ViewUtil.dpToPx(dialogWidth, context?.applicationContext)
    alertDialog?.window?.attributes = lp
  }

  fun registerUser() {
    // When offline, a snackbar is shown and no request is made; otherwise loading and result
    // states come back through mindbodyHostEvent.
    if (!BaseUtil.checkConnection(context)) {
      context?.resources?.getString(R.string.common_enable_internet)?.let { message ->
        view?.let { view -> SnackbarUtil.displaySnackbar(view, message) }
      }
    } else {
      viewModel.registerUser()
    }
  }
}
