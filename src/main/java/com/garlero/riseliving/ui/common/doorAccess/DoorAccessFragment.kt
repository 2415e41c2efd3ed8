/*
 * Shows a list of doors or elevators the user can open, marks which ones have a matching iBeacon
 * in range, and sends an open request when a row asks for one. Door lists come either from the
 * activity-scoped view model's LiveData or from setListData. Both paths fill doorBeaconsList, the
 * full list, and searchDoorBeaconList, the list the adapter shows. Beacon sightings arrive through
 * EventBus; each changed set clears the per-door beacon flags, and filterDoorsWithBeacons matches
 * them again, reorders the list and pushes it to DoorAccessAdapter. A position posted on the
 * fragment-scoped view model drives openDoorAccessAPI, and an error reply clears that row.
 */
package com.garlero.riseliving.ui.common.doorAccess

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.resident.doorAccess.DoorBeaconItem
import com.garlero.riseliving.models.resident.iBeacon.OpenAuthenticatedDoorResponse
import com.garlero.riseliving.setMargins
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.doorAccess.viewModel.DoorAccessViewModel
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import io.reactivex.disposables.Disposable
import org.altbeacon.beacon.Beacon
import timber.log.Timber
import java.util.ArrayList

/**
 * The fragment arguments decide the mode: doorAccessType selects main or booking layout, and
 * IS_ELEVATOR selects filtering by door type.
 */
class DoorAccessFragment : BaseFragment() {
    companion object {
        /**
         * Booking variant: it never puts IS_ELEVATOR, so onViewCreated observes only door opens
         * and filterDoorAccessList leaves the list unfiltered by type.
         */
        fun newInstance(
            type: String,
            serviceId: String,
            color: Int,
            reservationId: String?
        ): DoorAccessFragment {
            val doorAccessFragment = DoorAccessFragment()
            val bundle = Bundle()
            bundle.putString("DOOR_ACCESS_TYPE", type)
            bundle.putString("service_id", serviceId)
            bundle.putString("DOOR_ACCESS_BOOKING_RESERVATION_ID", reservationId)
            bundle.putInt("DOOR_ACCESS_VIEW_BACKGROUND_COLOR", color)
            doorAccessFragment.arguments = bundle
            return doorAccessFragment
        }

        /**
         * Lift/door variant: only IS_ELEVATOR is stored, so doorAccessType falls back to
         * DOOR_ACCESS_MAIN, and the missing color key reads as 0, which is a fully transparent
         * ARGB value.
         */
        fun newInstance(
            isElevator: Boolean,
        ): DoorAccessFragment {
            val doorAccessFragment = DoorAccessFragment()
            val bundle = Bundle()
            bundle.putBoolean("IS_ELEVATOR", isElevator)
            doorAccessFragment.arguments = bundle
            return doorAccessFragment
        }
    }

    var doorAccessAdapter: DoorAccessAdapter? = null
    /**
     * Last beacon set taken from EventBus, kept so that a repeated identical set can be skipped.
     */
    private val beaconsList: MutableList<Beacon> = mutableListOf()
    /**
     * The two view models are the same class but different instances: this one is scoped to the
     * fragment and is handed to the adapter, while the next one is shared through the activity.
     */
    private val doorAccessViewModel: DoorAccessViewModel by viewModels()
    private val doorAccessSharedViewModel: DoorAccessViewModel by activityViewModels()
    private var disposable: Disposable? = null
    private var doorAccessType: String = "DOOR_ACCESS_MAIN"
    /**
     * Gate for beacon events; it stays true until the shared booking-date LiveData reports
     * otherwise.
     */
    private var isBookingDateCondition: Boolean = true

    /**
     * Unfiltered source list; searches are always rebuilt from it.
     */
    var doorBeaconsList: ArrayList<DoorBeaconItem> = arrayListOf()
    /**
     * Filtered and sorted list shown by the adapter; its DoorBeaconItem objects are the same
     * instances as in doorBeaconsList, so beacon flags set on one show in the other.
     */
    var searchDoorBeaconList: ArrayList<DoorBeaconItem> = arrayListOf()
    /**
     * An empty string means no search is active.
     */
    var searchText: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_door_access, container, false)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doorAccessType = arguments?.getString("DOOR_ACCESS_TYPE") ?: "DOOR_ACCESS_MAIN"

        // Runs before any observer below attaches to the shared view model.
        doorAccessSharedViewModel.resetPreviousInstances()

        initUi()
        initAdapter()
        observeOnDoorBeaconList()
        observeBookingDate()
        addObservableEventBus()

        // Only the second newInstance sets this key; without it the fragment observes door opens
        // alone and posts no loaded flag.
        if (arguments?.containsKey("IS_ELEVATOR") == true) {
            val isElevator = isElevatorInBundle()
            if (isElevator) {
                observeOnOpenElevatorAPI()
                // notify for already instantiated fragment
                doorAccessSharedViewModel.mutableLiftAccessFragmentLoaded.postValue(true)
            } else {
                observeOnOpenDoorAPI()
                // notify for already instantiated fragment
                doorAccessSharedViewModel.mutableDoorAccessFragmentLoaded.postValue(true)
            }
        } else
            observeOnOpenDoorAPI()

        setBackgroundColor(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the EventBus subscription so beacon events no longer reach requireView after the
        // view is gone, where it would throw.
        disposable?.dispose()
    }

    fun initUi() {
        // Each view lookup uses a safe call, so a layout without the id is skipped silently.
        requireView().findViewById<RecyclerView>(R.id.rvData)?.layoutManager =
            object : LinearLayoutManager(context) {
                // Predictive item animations stay off for this list
                override fun supportsPredictiveItemAnimations(): Boolean = false
            }
        requireView().findViewById<RecyclerView>(R.id.rvData)?.visible()

        // Main mode fills the screen and formats the header with the lowercase word for elevator
        // or door, using the app locale.
        if (doorAccessType == "DOOR_ACCESS_MAIN") {
            requireView().findViewById<ConstraintLayout>(R.id.clMainDoorAccessBlock)?.layoutParams?.height =
                LinearLayout.LayoutParams.MATCH_PARENT
            requireView().findViewById<TextView>(R.id.tvHeader).text =
                context?.resources?.getString(R.string.access_select_door)?.let {
                    String.format(
                        it,
                        if (isElevatorInBundle()) context?.resources?.getString(R.string.access_elevator)
                            ?.lowercase(LocaleHelper.appLocale) else context?.resources?.getString(R.string.access_door)
                            ?.lowercase(LocaleHelper.appLocale)
                    )
                }

            requireView().findViewById<TextView>(R.id.tvHeader).setMargins(
                context?.resources?.getDimensionPixelSize(R.dimen.dimen_20dp),
                context?.resources?.getDimensionPixelSize(R.dimen.dimen_10dp),
                context?.resources?.getDimensionPixelSize(R.dimen.dimen_20dp),
                context?.resources?.getDimensionPixelSize(R.dimen.dimen_20dp)
            )
        } else {
            // Booking modes shrink the block to its content and use a fixed header string.
            requireView().findViewById<ConstraintLayout>(R.id.clMainDoorAccessBlock)?.layoutParams?.height =
                LinearLayout.LayoutParams.WRAP_CONTENT
            requireView().findViewById<RecyclerView>(R.id.rvData)?.setPadding(0, 0, 0, 0)
            requireView().findViewById<TextView>(R.id.tvHeader).text =
                context?.resources?.getString(R.string.reservation_unlock_beacon_door_booking_page)
        }
        context?.let {
            // One service id gets a 14sp medium header; every other value, null included, gets a
            // 16sp light one.
            if (arguments?.getString("service_id") == "5629c5583949c780667d5c5f") {
                requireView().findViewById<TextView>(R.id.tvHeader)
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, it.resources.getDimension(R.dimen.dimen_14sp))
                requireView().findViewById<TextView>(R.id.tvHeader)
                    .typeface = ViewUtil.getFontTypeFace(it, "sf_pro_text_medium.ttf")
            } else {
                requireView().findViewById<TextView>(R.id.tvHeader)
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, it.resources.getDimension(R.dimen.dimen_16sp))
                requireView().findViewById<TextView>(R.id.tvHeader)
                    .typeface = ViewUtil.getFontTypeFace(it, "sf_pro_display_light.otf")
            }
        }
    }

    fun setBackgroundColor(view: View) {
        arguments?.let {
            view.setBackgroundColor(it.getInt("DOOR_ACCESS_VIEW_BACKGROUND_COLOR"))
        }
    }

    fun initAdapter() {
        // Runs only while attached; the adapter gets the residency flag and the fragment-scoped
        // view model it reports through.
        context?.let {
            doorAccessAdapter =
                DoorAccessAdapter(
                    it,
                    searchDoorBeaconList,
                    dataManager.isResident(),
                    arguments?.getString("service_id"),
                    doorAccessViewModel
                )
            requireView().findViewById<RecyclerView>(R.id.rvData)?.adapter = doorAccessAdapter
        }
    }

    private fun observeOnDoorBeaconList() {
        // Each emission replaces both lists and applies the type filter or search again; unlike
        // setListData, no beacon matching runs here.
        doorAccessSharedViewModel.observeOnDoorBeaconList().observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.tvNoResults)?.gone()
            requireView().findViewById<RecyclerView>(R.id.rvData)?.visible()
            doorBeaconsList.clear()
            searchDoorBeaconList.clear()
            doorBeaconsList.addAll(it)
            searchDoorBeaconList.addAll(it)
            updateDoorAccessListData()
            showHeader()
            Timber.d("DoorAccessFragment - observeOnDoorBeaconList - doorBeaconList:- $it")
        }
    }

    private fun observeOnOpenDoorAPI() {
        doorAccessViewModel.mutableOpenDoorAPI.observe(viewLifecycleOwner) {
            it?.let {
                openDoorAccessAPI(it)
            }
        }
    }

    private fun observeOnOpenElevatorAPI() {
        doorAccessViewModel.mutableOpenElevatorAPI.observe(viewLifecycleOwner) {
            it?.let {
                openDoorAccessAPI(it)
            }
        }
    }

    private fun observeBookingDate() {
        // Read by the EventBus handler before it accepts beacon updates.
        doorAccessSharedViewModel.observeOnBookingDate().observe(viewLifecycleOwner) {
            isBookingDateCondition = it
        }
    }

    /**
     * A null list leaves both lists empty, and the no-results view is then shown by
     * updateDoorAccessListData.
     */
    fun setListData(doorList: ArrayList<DoorBeaconItem>?) {
        requireView().findViewById<TextView>(R.id.tvNoResults)?.gone()
        requireView().findViewById<RecyclerView>(R.id.rvData)?.visible()
        searchDoorBeaconList.clear()
        doorBeaconsList.clear()
        if (doorList != null) {
            doorBeaconsList.addAll(doorList)
        }
        if (doorList != null) {
            searchDoorBeaconList.addAll(doorList)
        }
        updateDoorAccessListData()
        showHeader()
        // Only residents have doors matched against the last beacons seen.
        if (dataManager.isResident()) {
            filterDoorsWithBeacons()
        }
        Timber.d("DoorAccessFragment - setListData - doorBeaconsList:- $doorBeaconsList")
    }

    private fun showHeader() {
        requireView().findViewById<TextView>(R.id.tvHeader)?.setVisible(searchDoorBeaconList.isNotEmpty())
    }

    @SuppressLint("CheckResult")
    private fun addObservableEventBus() {
        // Failures in the stream are only logged, and only events named event_beacons are acted
        // on.
        disposable = EventBus.events
            .subscribe({ event ->
                Timber.d("DoorAccessFragment - addObservableEventBus - Event : ${event.event}")
                if (event.event == "event_beacons") {
                    Timber.d("DoorAccessFragment - addObservableEventBus - doorAccessType: $doorAccessType, isBookingDateCondition: $isBookingDateCondition, beacons: ${event.beacons}")
                    if (doorAccessType != "DOOR_ACCESS_TYPE" && isBookingDateCondition) {
                        event.beacons?.let { tempBeacons ->
                            if (tempBeacons.isEmpty() || beaconsList.isEmpty() || !beaconsList.containsAll(tempBeacons) || tempBeacons.size != beaconsList.size) {
                                if (searchDoorBeaconList.isNotEmpty()) {
                                    for (door in searchDoorBeaconList) {
                                        // Each door's beacon flag falls back to whether it opens
                                        // without a beacon, so doors whose beacon has left lose
                                        // the flag before matching runs again.
                                        door.isCorrespondingBeaconEnabled = door.doorOpenWithoutBeacon
                                    }
                                    updateDoorList()
                                }
                                beaconsList.clear()
                                beaconsList.addAll(tempBeacons)
                                // Matching uses the newly stored set.
                                filterDoorsWithBeacons()
                            }
                        }
                    }
                    Timber.d("DoorAccessFragment - addObservableEventBus - EVENT_BEACONS, beaconsList: $beaconsList")
                }
            }, { throwable ->
                Timber.d("DoorAccessFragment - addObservableEventBus - throwable : $throwable")
            })
    }

    /**
     * Reorders searchDoorBeaconList in place, by name first and then, in main mode, by beacon need
     * and enabled state.
     */
    private fun updateDoorList() {
        if (searchDoorBeaconList.size > 1)
            searchDoorBeaconList.sortBy { it.name?.lowercase(LocaleHelper.appLocale) }

        // Ends in descending lowercase-name order, with null names last. Example: "Bay", "annex",
        // "Carport" become Carport, Bay, annex.
        if (searchDoorBeaconList.size > 1)
            searchDoorBeaconList.sortByDescending { it.name?.lowercase(LocaleHelper.appLocale) }

        // Further ordering happens only in main mode, and only if some door needs a beacon, has it
        // in range and is enabled.
        if (doorAccessType == "DOOR_ACCESS_MAIN") {
            val firstEnabledDoor =
                searchDoorBeaconList.firstOrNull { !it.doorOpenWithoutBeacon && it.isCorrespondingBeaconEnabled  && it.isDoorEnabled }
            if (firstEnabledDoor != null) {
                // The sort is stable on a boolean, so doors that need a beacon (false) come before
                // those that open without one, and each group keeps its name order.
                if (searchDoorBeaconList.size > 1)
                    searchDoorBeaconList.sortBy {
                        it.doorOpenWithoutBeacon
                    }

                // The block runs only when at least one door comes before the first disabled one.
                val disabledIndex = searchDoorBeaconList.indexOfFirst { !it.isDoorEnabled }
                if ((disabledIndex > 0)) {
                    val enabledList = searchDoorBeaconList.subList(0, disabledIndex)
                    val disabledList =
                        searchDoorBeaconList.subList(disabledIndex, searchDoorBeaconList.size)
                    // This tail is a view on the same list, so sorting it reorders
                    // searchDoorBeaconList directly and puts doors that open without a beacon
                    // first.
                    if (disabledList.size > 1)
                        disabledList.sortByDescending {
                            it.doorOpenWithoutBeacon
                        }
                    val tempList = arrayListOf<DoorBeaconItem>()
                    enabledList.addAll(disabledList)
                    tempList.addAll(enabledList)
                    searchDoorBeaconList.clear()
                    searchDoorBeaconList.addAll(tempList)
                }
            }
        }
    }

    /**
     * Checks every door against every stored beacon. It only ever sets
     * isCorrespondingBeaconEnabled to true; clearing the flag happens in the EventBus handler. The
     * list is refreshed at the end even when nothing was matched.
     */
    fun filterDoorsWithBeacons() {
        Timber.d("DoorAccessFragment - filterDoorsWithBeacons - beaconsList: ${beaconsList.size}")
        if (beaconsList.isNotEmpty()) {
            if (searchDoorBeaconList.isNotEmpty()) {
                for (door in searchDoorBeaconList) {
                    for (beacon in beaconsList) {
                        try {
                            // Beacons with fewer than three identifiers leave the item's fields at
                            // their defaults.
                            val beaconItem = DoorBeaconItem().Beacons()
                            if (beacon.identifiers.size >= 3) {
                                beaconItem.uuid = beacon.id1.toString()
                                beaconItem.major = beacon.id2.toString()
                                beaconItem.minor = beacon.id3.toString()
                            }
                            /* Match only if door access enabled for beacon and enable door with UUID, major and minor value*/
                            if (door.beacons?.contains(beaconItem) == true || door.doorOpenWithoutBeacon) {
                                door.isCorrespondingBeaconEnabled = true
                            }
                            // Check door enabled
                            if (doorAccessType == "DOOR_ACCESS_MAIN" && door.restriction?.enable == true) {
                                door.isDoorEnabled =
                                    BaseUtil.isCurrentDayTimeInBetweenDoorDayTime(context, door, dataManager)
                            }
                        } catch (e: Exception) {
                            // A failing door and beacon pair is printed, and the loops go on.
                            e.printStackTrace()
                        }

                    }
                }
                updateDoorList()
            }
        }
        Timber.d("DoorAccessFragment - filterDoorsWithBeacons - Final list, beaconsList: $beaconsList, doorBeaconsList:- $doorBeaconsList")
        updateDoorAccessListData()
    }

    /**
     * Applies the type filter, then either shows the whole list or runs the active search again
     * over doorBeaconsList.
     */
    private fun updateDoorAccessListData() {
        filterDoorAccessList()
        if (searchText.isEmpty()) {
            setDoorAccessListVisibility()
            doorAccessAdapter?.updateList(searchDoorBeaconList)
        } else {
            searchDoorAccess(searchText)
        }
    }

    private fun isElevatorInBundle(): Boolean {
        // Gives false when arguments are null or the key is missing.
        return (arguments != null && arguments?.getBoolean("IS_ELEVATOR") == true)
    }

    /**
     * The search is a case-insensitive substring test with the default locale. Doors with a null
     * name never match, and an empty query matches every named door. Results follow the order of
     * doorBeaconsList, not the beacon-sorted order.
     */
    fun searchDoorAccess(query: String) {
        searchText = query
        searchDoorBeaconList.clear()
        doorBeaconsList.forEach {
            if (it.name?.lowercase()?.contains(query.lowercase()) == true) {
                searchDoorBeaconList.add(it)
            }
        }
        filterDoorAccessList()
        doorAccessAdapter?.updateList(searchDoorBeaconList)
        setDoorAccessListVisibility()
    }

    /**
     * Elevator fragments keep items whose type equals 4 and door fragments keep all others. The
     * field is replaced by a new list rather than filtered in place.
     */
    private fun filterDoorAccessList() {
        if (arguments?.containsKey("IS_ELEVATOR") == true) {
            searchDoorBeaconList = if (isElevatorInBundle())
                this@DoorAccessFragment.searchDoorBeaconList.filterTo(arrayListOf()) {
                    it.type == 4
                }
            else this@DoorAccessFragment.searchDoorBeaconList.filterTo(arrayListOf()) {
                it.type != 4
            }
        }
    }

    /**
     * List and header are shown only when something matches; otherwise the no-results text is
     * shown.
     */
    private fun setDoorAccessListVisibility() {
        requireView().findViewById<RecyclerView>(R.id.rvData)
            ?.setVisible(searchDoorBeaconList.isNotEmpty())

        requireView().findViewById<TextView>(R.id.tvHeader)
            ?.setVisible(searchDoorBeaconList.isNotEmpty())

        requireView().findViewById<TextView>(R.id.tvNoResults)
            ?.setVisible(searchDoorBeaconList.isEmpty())
    }

    /**
     * Progress is hidden on every reply. Only a non-empty errorMessage shows the error and clears
     * the matching door's row, and only when that row's holder is currently laid out.
     */
    private val openDoorAccessObserver =
        Observer<OpenAuthenticatedDoorResponse> {
            hideProgress()
            if (it.errorMessage?.isNotEmpty() == true) {
                displayError(it.errorMessage)
                val position = searchDoorBeaconList.indexOfFirst { item -> item.id == it.doorId }
                if (position >= 0) {
                    (requireView().findViewById<RecyclerView>(R.id.rvData).findViewHolderForAdapterPosition(position) as? DoorAccessAdapter.DoorAccessViewHolder)
                        ?.let { holder ->
                            doorAccessAdapter?.clearData(position, holder)
                        }
                }
            }
        }

    private fun openDoorAccessAPI(doorPosition: Int) {
        // Positions outside the current list are ignored.
        if (doorPosition >= 0 && doorPosition < searchDoorBeaconList.size) {
            // True for booking-with-beacon mode, or for main-mode doors that need a beacon.
            // Example: in main mode a door with doorOpenWithoutBeacon true gives false.
            val removeMomentItemInfo =
                (doorAccessType == "DOOR_ACCESS_BOOKING_DETAIL_WITH_BEACON") || (doorAccessType == "DOOR_ACCESS_MAIN" && !searchDoorBeaconList[doorPosition].doorOpenWithoutBeacon)
            // Only when openDoorAccess returns non-null LiveData is the shared observer attached,
            // bound to the view lifecycle.
            doorAccessSharedViewModel.openDoorAccess(
                false,
                arguments?.getString(
                    "DOOR_ACCESS_BOOKING_RESERVATION_ID"
                ),
                searchDoorBeaconList[doorPosition].id,
                dataManager.isResident(),
                removeMomentItemInfo
            )?.observe(viewLifecycleOwner, openDoorAccessObserver)
        }
    }
}
