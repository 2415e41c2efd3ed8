/*
 * Lets staff pick one unit of a property, narrow the list by typed or spoken text, and pass the
 * choice, along with the incoming arguments, to the next screen. Loaded units fill unitList, the
 * full sorted list, and searchResult, the filtered list that UnitsAdapter displays; search
 * rebuilds searchResult from unitList. The toolbar action reads the selected unit and, depending
 * on "service_type" and "workorder_type", opens resident selection, a resident-facing prompt, or a
 * work order form. Reservation flows coordinate through the activity-scoped
 * ReservationSharedViewModel, and booking results from ConfirmReservationViewModel lead either to
 * the details screen or to closing this one.
 */
package com.garlero.riseliving.ui.staff.common.selectUnit.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSelectUnitBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.dialogs.ActionAlertDialog
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.reservation.confirmation.ConfirmReservationViewModel
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.view.AddEditNormalWorkOrderFragment
import com.garlero.riseliving.ui.staff.common.selectUnit.viewModel.SelectUnitViewModel
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.workorderAddEmergency.view.AddEditEmergencyWorkOrderFragment
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import org.jetbrains.anko.alert
import java.util.Locale

/**
 * Implements View.OnClickListener so the voice search icon can use the fragment itself as its
 * listener.
 */
open class SelectUnitFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView, so every later access goes through safe calls.
     */
    var binding: FragmentSelectUnitBinding? = null
    /**
     * Fragment-scoped view models live only as long as this fragment, while the activityViewModels
     * ones are shared with other screens of the same activity.
     */
    private val selectUnitViewModel: SelectUnitViewModel by viewModels()
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    val confirmReservationViewModel: ConfirmReservationViewModel by viewModels()
    /**
     * Holds the full sorted unit list and is never filtered, so each search starts again from
     * every loaded unit.
     */
    private var unitList = ArrayList<UnitModel>()
    /**
     * This exact list instance is handed to UnitsAdapter, so it is only ever cleared and refilled
     * in place; assigning a new list would leave the adapter showing the old one. Both lists hold
     * the same UnitModel objects, so an isSelected flag set through one list is visible in the
     * other.
     */
    var searchResult = ArrayList<UnitModel>()
    /**
     * Copied from the shared reservation view model in onViewCreated, before init uses its
     * amenityDisplayName.
     */
    var availableReservationsItem: AvailableReservationsItem? = null
    private var adapter: UnitsAdapter? = null
    /**
     * Registered while the fragment is constructed, because activity result callers must be
     * registered before the fragment is started. A cancelled result, or one with no candidates, is
     * ignored; otherwise only the first recognised phrase is used.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val res: ArrayList<String>? =
                    data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (res != null && res.isNotEmpty()) {
                    val query = res.first()
                    binding?.etSearchQuery?.setText(query)
                    // Runs the filter directly with the spoken phrase, in addition to showing it
                    // in the search box.
                    search(query)
                }
            }
        }

    companion object {
        fun newInstance(args: Bundle): SelectUnitFragment {
            val fragment = SelectUnitFragment()
            fragment.arguments = args
            return fragment
        }

        const val SELECTED_UNIT_ID = "selected_unit_id"
        /**
         * Keys under which the chosen unit's id and number are passed forward in
         * toolbarActionButtonClickEvent.
         */
        const val UNIT_NUMBER_EXTRA = "unit_number_extra"
        const val UNIT_ID_EXTRA = "unit_id_extra"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_unit,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before init, which passes this item's amenity name to the reservation dialog setup
        // when service_type is 3.
        availableReservationsItem = reservationSharedViewModel.availableReservationsItem
        init()
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffSelectUnit)
    }

    /**
     * The isAdded guard covers only the view setup and loading; the service_type check below runs
     * even when the guard fails.
     */
    private fun init() {
        if (isAdded) {
            binding?.run {
                // The click callback receives a position in searchResult, not in unitList.
                adapter = UnitsAdapter(searchResult) {
                    onItemClicked(it)
                }
                val manager = WrapContentLinearLayoutManager(context)
                rvData.adapter = adapter
                rvData.layoutManager = manager
                tvNoResults.text = String.format(resources.getString(R.string.common_no_units),
                    BaseUtil.getUnitsString(context).lowercase(Locale.getDefault()))
                // Casting here means this fragment must be hosted by StaffHostActivity; any other
                // host makes the cast throw. Done stays hidden until checkUnitsExist finds units.
                val tvDone = (activity as StaffHostActivity).findViewById<AppCompatTextView>(R.id.tvDone)
                tvDone.gone()

                etSearchQuery.onTextChanged {
                        search(it)
                    }
                ivVoiceSearch.setOnClickListener(this@SelectUnitFragment)
                getUnitList()
            }
        }

        if (arguments?.containsKey("service_type") == true){
            // A missing "service_type" has already been ruled out above, so only an explicit 3
            // prepares the reservation dialog.
            if (arguments?.getInt("service_type", 0) == 3) {
                initializeActionAlertDialogForReservation(availableReservationsItem?.amenityDisplayName)
            }
        }
    }

    /**
     * Keeps at most one unit of the visible list selected: every flag in searchResult is cleared
     * first, so the toggle always ends at true. For example, tapping position 2 when it is already
     * selected clears it, then sets it back to true, so a tap never deselects a row. Positions
     * outside searchResult are ignored.
     */
    private fun onItemClicked(pos: Int) {
        if (pos in 0 until searchResult.size) {
            for (myObject in searchResult) {
                myObject.isSelected = false
            }
            // Set isSelected property of clicked object
            searchResult[pos].isSelected = !searchResult[pos].isSelected
            adapter?.notifyDataSetChanged()
        }
    }

    private fun getUnitList() {
        val propertyId :String?
        if(dataManager.isSuperStaff == true && arguments?.containsKey("property_id") == true) {
            propertyId = arguments?.getString("property_id")
        }
        else {
            propertyId = dataManager.propertyId
        }
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed.
        selectUnitViewModel.unitListEvent.observe(viewLifecycleOwner) { result ->
            hideProgress()
            when (result) {
                is Result.Loading -> {
                    showProgress()
                }

                is Result.Success -> {
                    result.data.unitListData?.let { data ->
                        data.result?.let {
                            // Clearing both lists first means a repeated Success replaces the
                            // units instead of appending to them, and any earlier search filter is
                            // discarded until the text changes again.
                            unitList.clear()
                            searchResult.clear()
                            val unitListSorted = BaseUtil.getSortedUnitList(it)
                            unitList.addAll(unitListSorted)
                            searchResult.addAll(unitListSorted)
                            checkUnitsExist()
                        }
                    }
                }

                is Result.Failure -> {
                    displayError(result.exception.message)
                }
            }
        }

        // A unit request is sent only when a property id exists, while verifyAndUpdateUnitList
        // receives the id even when it is null.
        propertyId?.let { selectUnitViewModel.getUnitList(it) }
        selectUnitViewModel.verifyAndUpdateUnitList(propertyId)
        if (!propertyId.isNullOrEmpty()) {
            // Request the units again once the unit list is reported loaded and none arrived yet
            // Added to the base fragment's disposables, which onDestroyView clears.
            rxAddSubscription(EventBus.getEvents().subscribe {
                // The unitList.isEmpty() check stops a second request once units have already
                // arrived.
                if (it.event == "EVENT_UNIT_LIST_LOADED" && unitList.isEmpty()) {
                    selectUnitViewModel.getUnitList(propertyId)
                }
            })
        }
    }

    /**
     * Both views depend on the full unitList, not on searchResult, so a search with no matches
     * shows an empty list without the no-results text, and Done stays visible.
     */
    private fun checkUnitsExist() {
        binding?.tvNoResults?.setVisible(unitList.isNullOrEmpty())
        val tvDone = (activity as StaffHostActivity).findViewById<AppCompatTextView>(R.id.tvDone)
        tvDone.setVisible(!unitList.isNullOrEmpty())
        adapter?.notifyDataSetChanged()
    }

    /**
     * Case-insensitive substring match on unitNumber using the app locale. For example, the query
     * "2b" matches "12B" and "A2B". An empty query matches every unit with a number, and units
     * whose unitNumber is null never match.
     */
    private fun search(query: String) {
        searchResult.clear()
        for (unit in unitList) {
            if (unit.unitNumber?.lowercase(LocaleHelper.getAppLocale())
                    ?.contains(query.lowercase(LocaleHelper.getAppLocale())) == true
            ) {
                searchResult.add(unit)
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Only the voice search icon is handled; clicks from any other view are ignored.
     */
    override fun onClick(view: View?) {
        binding?.let {
            when (view?.id) {
                it.ivVoiceSearch.id -> {
                    openVoiceSearchView()
                }
            }
        }
    }

    override fun toolbarActionButtonClickEvent() {
        hideKeyboard(binding?.root)
        // Uses the first selected unit in the visible list, so a unit selected earlier and then
        // filtered out by a search is not sent.
        if (searchResult.any { it.isSelected }) {
            val bundle = Bundle().apply {
                putString(UNIT_ID_EXTRA, searchResult.firstOrNull { it.isSelected }?.id)
                putString(UNIT_NUMBER_EXTRA, searchResult.firstOrNull { it.isSelected }?.unitNumber)
                putString("property_id", arguments?.getString("property_id"))
                putString("service_id", arguments?.getString("service_id"))
                // getInt already returns 0 for a missing key, and the elvis operator also gives 0
                // when the fragment has no arguments.
                putInt("workorder_type", arguments?.getInt("workorder_type")?:0)
                val serviceType = arguments?.getInt("service_type")?:0
                putInt("service_type", serviceType)
            }
            // Service types 1 and 3 ask first whether the flow is resident facing; every other
            // type goes straight to resident selection.
            if(arguments?.getInt("service_type") == 3
                    || arguments?.getInt("service_type") == 1) {
                showResidentFacingAlert(bundle)
            }
            else {
                openSelectResidentFragment(bundle)
            }
        } else {
            displayError(
                String.format(
                    resources.getString(R.string.common_select_unit),
                    BaseUtil.getUnitString(context)
                )
            )
        }
    }

    /**
     * Adds toolbar settings to the caller's bundle, changing it in place, then pushes
     * SelectResidentFragment onto the active menu's back stack.
     */
    fun openSelectResidentFragment(bundle: Bundle) {
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putString("title", BaseUtil.getResidentsString(context))
        bundle.putString("toolbarCloseText", resources.getString(R.string.common_next))
        bundle.putBoolean("isDefaultToolbarVisible", true)
        bundle.putBoolean("isDisplayCloseText", true)
        bundle.putBoolean("isVisibleBottomTabs", false)
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.getActiveMenu(),
            SelectResidentFragment.newInstance(bundle)
        )
    }

    /**
     * Choosing Yes marks the flow as resident facing and continues to resident selection. Choosing
     * No continues only for service type 1: it skips resident selection and opens the normal work
     * order form when workorder_type is 1, or the emergency form otherwise. For service type 3, No
     * only closes the dialog and leaves this screen open.
     */
    private fun showResidentFacingAlert(bundle: Bundle) {
        context?.let {
            it.alert(
                String.format(
                    resources.getString(R.string.common_user_facing),
                    BaseUtil.getResidentString(it)
                ), resources.getString(R.string.common_alert)
            ) {
                positiveButton(R.string.common_yes) { dialog ->
                    dialog.dismiss()
                    hideKeyboard(binding?.root)
                    bundle.putBoolean("is_resident_facing", true)
                    openSelectResidentFragment(bundle)
                }
                negativeButton(R.string.common_no) { dialog ->
                    dialog.dismiss()
                    hideKeyboard(binding?.root)
                    if (arguments?.getInt("service_type") == 1) {
                        bundle.putBoolean("is_resident_facing", false)
                        bundle.putString("toolbarType", "toolbarWithBackIcon")
                        bundle.putBoolean("isDefaultToolbarVisible", true)
                        bundle.putBoolean("isDisplaySendIcon", true)
                        bundle.putBoolean("isVisibleBottomTabs", false)
                        if (arguments?.getInt("workorder_type") == 1) {
                            bundle.putString("title", resources.getString(R.string.workorder_new))
                            bundle.putBoolean("isDisplayAttachmentIcon", true)
                            HandleBackStack.addFragmentAndBackStack(
                                HandleBackStack.getActiveMenu(),
                                AddEditNormalWorkOrderFragment.newInstance(bundle)
                            )
                        } else {
                            bundle.putString(
                                "title",
                                resources.getString(R.string.workorder_emergency)
                            )
                            HandleBackStack.addFragmentAndBackStack(
                                HandleBackStack.getActiveMenu(),
                                AddEditEmergencyWorkOrderFragment.newInstance(bundle)
                            )
                        }

                    }
                }
            }.show()
        }
    }

    private fun openVoiceSearchView() {
        // The recognition language comes from the same locale helper that supplies the request
        // header locale, and the prompt text is shown while listening.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                LocaleHelper.getRequestHeaderLocale(dataManager)
            )

            putExtra(
                RecognizerIntent.EXTRA_PROMPT,
                resources.getString(R.string.reservation_voice_searching)
            )
        }
        resultLauncher.launch(intent)
    }

    /**
     * Pushes the booking details screen, then sends a back press to the activity; the final result
     * depends on how the host handles that back press.
     */
    private fun openReservationDetail(reservationId: String?) {
        val bundle = Bundle().apply {
            putString("service_id", reservationId)
            putBoolean("is_create", true)
            putBoolean("is_create", true)
            putString("toolbarType", "toolbarWithBackIcon")
            putBoolean("isDefaultToolbarVisible", false)
            putBoolean("isVisibleBottomTabs", false)
        }

        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.getActiveMenu(),
            ReservationsBookingDetailsFragment.newInstance(bundle)
        )
        activity?.onBackPressed()
    }

    /**
     * Runs when the screen comes back to the foreground while the shared work order view model
     * holds item data. It leaves this screen, and only when isSuperStaff is exactly false does it
     * post an empty "openWODetail" fragment result; a null value posts nothing.
     */
    override fun onForegroundReappear() {
        if(sharedWorkOrderViewModel.getWorkOrderItemData() != null) {
            activity?.onBackPressed()
            if(dataManager.isSuperStaff == false)
                setFragmentResult("openWODetail", Bundle())
        }
    }

    private fun observeLiveData() {
        reservationSharedViewModel.openReservationDetails.observe(viewLifecycleOwner) {
            openReservationDetail(reservationId = it)
        }
        // LiveData replays its last value to each new observer, so swapping in a fresh instance
        // keeps a close signal posted on an earlier visit from closing this screen as soon as it
        // opens.
        reservationSharedViewModel.closeSelectUnitFragment = MutableLiveData()
        // A close request also tells the amenity detail screens to close, then pops this fragment.
        reservationSharedViewModel.closeSelectUnitFragment.observe(viewLifecycleOwner) {
            reservationSharedViewModel.closeNonCalendarAmenityDetailFragment.postValue("")
            reservationSharedViewModel.closeAmenityDetailsScreen.postValue(true)
            activity?.onBackPressed()
        }

        // A booking with a message and code 200 shows the reservation dialog. Its action opens the
        // booking's details when the booking has an id, and cancel goes through the close path
        // above. Any other code shows the message as an error, and a null message shows nothing.
        confirmReservationViewModel.bookAmenityItemLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> showProgress(false)
                is Result.Success -> {
                    hideProgress()
                    it.data.message?.let { message ->
                        if (it.data.code == 200)
                            actionReservationAlertDialog?.show(object :
                                ActionAlertDialog.OnActionClickListener {
                                override fun onActionClick() {
                                    it.data.data?.let { bookingItem ->
                                        bookingItem.id?.let { id ->
                                            redirectToDetailsScreen(id)
                                        }
                                    }
                                }

                                override fun onCancelClick() {
                                    reservationSharedViewModel.closeSelectUnitFragment.postValue("")
                                }
                            })
                        else
                            displayError(message)
                    }
                }
                is Result.Failure -> {
                    hideProgress()
                    displayError(it.exception.message)
                }
            }
        }
    }

    /**
     * Builds the same details bundle as openReservationDetail plus NON_CALENDAR_AMENITY, and
     * unlike openReservationDetail it leaves this fragment on the back stack.
     */
    fun redirectToDetailsScreen(reservationId: String) {
        val bundle = Bundle().apply {
            putString("service_id", reservationId)
            putBoolean("is_create", true)
            putBoolean("NON_CALENDAR_AMENITY", true)
            putString("toolbarType", "toolbarWithBackIcon")
            putBoolean("isDefaultToolbarVisible", false)
            putBoolean("isVisibleBottomTabs", false)
        }

        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.getActiveMenu(),
            ReservationsBookingDetailsFragment.newInstance(bundle)
        )
    }
}
