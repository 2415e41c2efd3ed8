/*
 * Lets staff pick one resident from a list that can be filtered by typed or spoken text, then
 * passes that choice on to a work-order form. onViewCreated copies the shared reservation item,
 * init wires the list, search box and voice button and starts the load, and setObservers runs last
 * as a hook. The load observer fills residentList with every resident and searchResult with the
 * rows on screen; the adapter reads searchResult directly. Taps mark one resident as selected, and
 * the toolbar action packs that resident and the incoming arguments into a Bundle and opens a
 * normal or emergency work-order screen.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSelectResidentBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.reservation.confirmation.ConfirmReservationViewModel
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.view.AddEditNormalWorkOrderFragment
import com.garlero.riseliving.ui.staff.workorderAddEmergency.view.AddEditEmergencyWorkOrderFragment
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.viewModel.SelectResidentViewModel
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import org.jetbrains.anko.alert

@Suppress("DEPRECATION")
open class SelectResidentFragment : BaseFragment() {
    var binding: FragmentSelectResidentBinding? = null
    /**
     * Holds the full sorted result of the last non-empty load; search always filters from this
     * list, never from searchResult.
     */
    private val residentList = ArrayList<UserContact>()
    private val selectResidentViewModel: SelectResidentViewModel by viewModels()
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    /**
     * The adapter is given this exact list object, so it must only be changed in place (clear/add)
     * followed by a notify call; assigning a new list would leave the adapter showing stale rows.
     */
    var searchResult = ArrayList<UserContact>()
    private var adapter: ResidentsAdapter? = null
    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    var availableReservationsItem: AvailableReservationsItem? = null
    val confirmReservationViewModel: ConfirmReservationViewModel by viewModels()

    /**
     * Registered as a field initializer because an activity-result launcher has to exist before
     * the fragment is started. Only the first recognition candidate is used; it is written into
     * the search box and filtered at once.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val result = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (!result.isNullOrEmpty()) {
                    val spokenText: String = result.first()
                    binding?.etSearchQuery?.setText(spokenText)
                    search(spokenText)
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_resident, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before init, which needs it for the dialog shown when the service type is a
        // non-calendar reservation.
        availableReservationsItem = reservationSharedViewModel.availableReservationsItem
        init()
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(getAnalyticsNames().staffSelectResident)
    }

    private fun init() {
        if (isAdded) {
            binding?.let { binding ->
                adapter = ResidentsAdapter(
                    searchResult,
                    activity
                ) { position: Int -> onItemClicked(position) }
                val layoutManager = WrapContentLinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
                )
                binding.rvData.adapter = adapter
                binding.rvData.layoutManager = layoutManager
                // Fills the placeholder in the no-residents text with the resident term from
                // BaseUtil.
                binding.tvNoResults.text = String.format(
                    resources.getString(R.string.common_no_residents),
                    BaseUtil.getResidentsString(context)
                )
                binding.etSearchQuery.onTextChanged { query: String ->
                    search(query)
                }
                binding.ivVoiceSearch.setOnClickListener {
                    openVoiceSearchView()
                }
                // Must run after the view exists, because the observer is bound to
                // viewLifecycleOwner.
                getResidentList()
            }
        }
        if (arguments != null && requireArguments().containsKey("service_type")) {
            if (requireArguments().getInt("service_type", 0) == SERVICE_RESERVATIONS_NON_CALENDAR) {
                initializeActionAlertDialogForReservation(availableReservationsItem?.amenityDisplayName)
            }
        }
    }

    private fun getResidentList() {
        // hideProgress runs on every emission, so the spinner stays visible only while the latest
        // state is Loading.
        selectResidentViewModel.residentListEvent.observe(viewLifecycleOwner) {
            hideProgress()
            when (it) {
                is Result.Loading -> {
                    showProgress()
                }
                is Result.Failure -> {
                    displayError(it.exception.message)
                }
                is Result.Success -> {
                    val response = it.data as AllUserContactsResponse
                    // A null result changes nothing. An empty result only shows the no-results
                    // label; the lists keep their earlier contents.
                    response.result?.let { result ->
                        binding?.tvNoResults?.setVisible(result.isEmpty())
                        if (result.isNotEmpty()) {
                            // sortedBy compares String values case-sensitively, so uppercase
                            // letters sort before lowercase: "Ann", "Carl", "bob".
                            result.sortedBy { it.userDisplayName }.apply {
                                residentList.clear()
                                searchResult.clear()
                                residentList.addAll(this)
                                searchResult.addAll(this)
                                adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
        // The request is sent only after the observer is attached, so the first emission is not
        // missed.
        selectResidentViewModel.getResidentList(arguments?.getString("property_id"), arguments?.getString("unit_id_extra"))
    }

    /**
     * Case-insensitive substring match using the app locale. For example, "an" keeps "Ann" and
     * "Dan" but not "Bob". An empty query matches every resident. Items are shared between both
     * lists, so a selection survives re-filtering.
     */
    private fun search(query: String) {
        searchResult.clear()
        for (item in residentList) {
            if (item.userDisplayName.lowercase(LocaleHelper.appLocale).contains(
                    query.lowercase(LocaleHelper.appLocale)
                )
            ) {
                searchResult.add(item)
            }
        }
        adapter?.notifyDataSetChanged()
    }

    private fun onItemClicked(position: Int) {
        // Ignores positions outside the rows currently shown.
        if (position >= 0 && position < searchResult.size) {
            // Clears flags in both lists because residentList can hold a selected item that the
            // current filter hides; this keeps at most one resident selected.
            searchResult.forEach { it.isSelected = false }
            residentList.forEach { it.isSelected = false }
            searchResult[position].isSelected = searchResult[position].isSelected != true
            adapter?.notifyDataSetChanged()
        }
    }

    private fun openVoiceSearchView() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // The speech request uses the same locale the app sends in request headers, plus a
        // localized prompt.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, LocaleHelper.getRequestHeaderLocale(
            getDataManager()
        ))
        intent.putExtra(
            RecognizerIntent.EXTRA_PROMPT,
            resources.getString(R.string.reservation_voice_searching)
        )
        resultLauncher.launch(intent)
    }

    /**
     * Collects the unit, property and service arguments together with the selected resident into a
     * new Bundle for the next screen.
     */
    override fun toolbarActionButtonClickEvent() {
        hideKeyboard(binding?.root)
        val bundle = Bundle()
        bundle.putString("unit_id_extra", arguments?.getString("unit_id_extra"))
        bundle.putString("unit_number_extra", arguments?.getString("unit_number_extra"))
        bundle.putString("property_id", arguments?.getString("property_id"))
        // The selected resident is looked up only in searchResult, the filtered rows now on
        // screen.
        bundle.putString("resident_id", searchResult.find { it.isSelected == true }?.id)
        bundle.putString("resident_name", searchResult.find { it.isSelected == true }?.userDisplayName)
        bundle.putString("service_id", arguments?.getString("service_id"))
        // Bundle.getInt returns 0 for a missing key, and ?: 0 covers missing arguments, so
        // workorder_type is always written.
        bundle.putInt("workorder_type", arguments?.getInt("workorder_type") ?: 0)
        // Without a selected resident, ask whether the work order is resident facing
        if (searchResult.none { it.isSelected == true }) showAlertDialog(bundle) else takeActionAsPerServiceType(bundle)
    }

    /**
     * "Yes" marks the order as resident facing and continues. "No" only closes the dialog and
     * leaves the user on this screen.
     */
    private fun showAlertDialog(bundle: Bundle) {
        context?.let {
            it.alert(
                String.format(
                    resources.getString(R.string.common_user_facing_message),
                    BaseUtil.getResidentString(it),
                    BaseUtil.getResidentString(it)
                ),
                String.format(
                    resources.getString(R.string.common_user_facing),
                    BaseUtil.getResidentString(it)
                )
            ) {
                positiveButton(R.string.common_yes) {
                    bundle.putBoolean(IS_RESIDENT_FACING, true)
                    takeActionAsPerServiceType(bundle)
                }
                negativeButton(R.string.common_no) {}
            }.show()
        }
    }

    /**
     * Acts only when service_type equals SERVICE_WORKORDERS; any other type, or missing arguments,
     * leaves the call with no effect.
     */
    fun takeActionAsPerServiceType(bundle: Bundle) {
        if (arguments?.getInt("service_type") == SERVICE_WORKORDERS) {
            // Set to true on this path even when a resident was selected, so the next screen
            // always receives the flag.
            bundle.putBoolean(IS_RESIDENT_FACING, true)
            bundle.putString("toolbarType", "toolbarWithBackIcon")
            bundle.putBoolean("isDefaultToolbarVisible", true)
            bundle.putBoolean("isDisplaySendIcon", true)
            bundle.putBoolean("isVisibleBottomTabs", false)
            // Only workorder_type 1 opens the normal form with attachments. Any other value,
            // including the default 0, opens the emergency form.
            if (arguments?.getInt("workorder_type") == 1) {
                bundle.putString("title", resources.getString(R.string.workorder_new))
                bundle.putBoolean("isDisplayAttachmentIcon", true)
                HandleBackStack.addFragmentAndBackStack(
                    HandleBackStack.activeMenu, AddEditNormalWorkOrderFragment.newInstance(bundle)
                )
            } else {
                bundle.putString("title", resources.getString(R.string.workorder_emergency))
                HandleBackStack.addFragmentAndBackStack(
                    HandleBackStack.activeMenu, AddEditEmergencyWorkOrderFragment.newInstance(bundle)
                )
            }
        }
    }

    /**
     * When the shared view model already holds work-order data on return, this screen is popped
     * with a back press.
     */
    override fun onForegroundReappear() {
        if (sharedWorkOrderViewModel.workOrderItemData != null) {
            activity?.onBackPressed()
        }
    }

    /**
     * The SERVICE_* values are compared against the "service_type" argument. RESIDENT_ID and
     * RESIDENT_NAME equal the literal keys written in toolbarActionButtonClickEvent.
     */
    companion object {
        const val SERVICE_WORKORDERS = 1
        const val SERVICE_RESERVATIONS_CALENDAR = 2
        const val SERVICE_RESERVATIONS_NON_CALENDAR = 3
        const val SERVICE_RESERVATIONS_FULLDAY = 4
        const val IS_RESIDENT_FACING = "is_resident_facing"
        const val RESIDENT_ID = "resident_id"
        const val RESIDENT_NAME = "resident_name"

        /**
         * Callers must supply "service_type", "property_id" and "unit_id_extra" in args for
         * loading and navigation to work.
         */
        fun newInstance(args: Bundle): SelectResidentFragment {
            val fragment = SelectResidentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * No-op hook that onViewCreated calls after init; subclasses can override it because the class
     * is open.
     */
    open fun setObservers() {}
}
