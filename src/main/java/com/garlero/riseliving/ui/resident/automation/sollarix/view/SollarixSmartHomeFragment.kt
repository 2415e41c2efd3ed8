/*
 * Shows the user's Sollarix rooms as a wrapping, centered grid of cards and lets the user open or
 * toggle their devices. On view creation, checkSollarixAuth picks one of three paths. If the user
 * is already authorized, it loads the rooms. If a "SOLLARIX_TOKEN" argument is present, it
 * requests the config and then authorizes with the token. Otherwise it goes back. Rooms from the
 * helper's repository pass through the view model into smartHomeListLiveData, which fills a list
 * the adapter shares. Clicks on thermostat, dimmer or blinds devices open a manage screen and hand
 * the room over through an activity-scoped shared view model; other devices have their on/off
 * state toggled in place.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.device.DeviceCategory
import com.garlero.riseliving.R
import com.garlero.riseliving.getScreenWidthPixel
import com.garlero.riseliving.gone
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.databinding.FragmentSollarixSmartHomeBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.resident.automation.sollarix.SollarixHelper
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixRoom
import com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeSharedViewModel
import com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import timber.log.Timber

/**
 * The base class drives the list through getLayoutManager, initAdapter, getListData, onRefresh and
 * the size and load-more queries. Here getListData does nothing, so loading is started only by
 * checkSollarixAuth and onRefresh.
 */
class SollarixSmartHomeFragment : BaseFragmentWithScrollRecyclerView() {

    /**
     * Created in onCreateView and reached only through safe calls, so any use before inflation is
     * a silent no-op.
     */
    private var fragmentSmartHomeBinding: FragmentSollarixSmartHomeBinding? = null
    private val sollarixSmartHomeViewModel: SollarixSmartHomeViewModel by viewModels()
    private val sollarixSmartHomeSharedViewModel: SollarixSmartHomeSharedViewModel by activityViewModels()
    /**
     * The adapter holds this same list instance. Updates replace its contents in place and then
     * notify the adapter, and click positions are resolved against it.
     */
    private val sollarixSmartHomeDeviceList = ArrayList<SollarixRoom>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs each time the view is created, before inflation, so the activity-scoped shared
        // state is reset on every visit to this screen.
        sollarixSmartHomeSharedViewModel.resetPreviousInstance()

        fragmentSmartHomeBinding =
            FragmentSollarixSmartHomeBinding.inflate(inflater, container, false)
        // Both branches return the same root, so a missing context changes nothing here.
        context?.let {
            return fragmentSmartHomeBinding?.root
        }
        return fragmentSmartHomeBinding?.root
    }

    override fun onResume() {
        super.onResume()

        // The resident screen name is kept only for residents. For anyone else it is nulled, and
        // the elvis operator falls back to the staff room-list name.
        var screenName: String? = getAnalyticsNames().residentSmartHomeRoomListScreen

        if (!dataManager.isResident()) {
            screenName = null
        }
        sendFirebaseAnalyticsScreenView(screenName ?: getAnalyticsNames().staffSmartHomeRoomListScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The auth check runs before the back button and click observer are set up. It may call
        // onBackPressed immediately when there is neither an authorization nor a token.
        checkSollarixAuth()

        fragmentSmartHomeBinding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }

        observeOnSmartRoomStateChangeClick()
    }

    /**
     * Rows run left to right and wrap, with items centered on both axes. Combined with the
     * one-third item width, this gives about three cards per row.
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return FlexboxLayoutManager(context).apply {
            justifyContent = JustifyContent.CENTER
            alignItems = AlignItems.CENTER
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
    }

    override fun initAdapter() {
        // Each item width is the screen width in pixels divided by three; for example, 1080
        // becomes 360. If there is no activity, null is passed.
        recyclerViewAdapter = SmartHomeRoomAdapter(activity?.let { it.getScreenWidthPixel() / 3 }, sollarixSmartHomeDeviceList, sollarixSmartHomeViewModel)

        sollarixSmartHomeViewModel.sollarixConfigLiveData.observe(
            viewLifecycleOwner
        ) { sollarixConfigResponse ->
            when (sollarixConfigResponse) {
                is Result.Loading -> {}
                is Result.Failure -> {
                    // Hides the progress shown by checkSollarixAuth while the config loads.
                    hideProgress()
                    displayErrorWithActionListener(
                        sollarixConfigResponse.exception.message
                    ) { sollarixSmartHomeViewModel.getSollarixConfig() }
                }
                is Result.Success -> {
                    // The config response only gates authorization. With a success but no token,
                    // nothing further happens here.
                    val accessToken = arguments?.getString("SOLLARIX_TOKEN")

                    if (!accessToken.isNullOrEmpty()) {
                        // Progress is shown again with the authorizing text before the helper
                        // call, and it is hidden in the callback whatever the status.
                        showProgress(context?.resources?.getString(R.string.sollarix_authorizing_user))

                        context?.applicationContext?.let { applicationContext ->
                            SollarixHelper.getInstance(applicationContext)
                                .authorizeUser(arguments?.getString("SOLLARIX_TOKEN"), dataManager, viewLifecycleOwner) {
                                    hideProgress()
                                    // On error, the retry goes back through checkSollarixAuth, which
                                    // requests the config again before authorizing.
                                    if (it.status == Status.ERROR) {
                                        // An error status shows its message, or the generic
                                        // failure text when the message is null.
                                        Timber.d("SollarixSmartHomeFragment - authorizeUser - Error logging in: ${it.message}")
                                        displayErrorWithActionListener(it.message ?: context?.resources?.getString(R.string.operation_failed_try_again)) { checkSollarixAuth() }
                                    } else if (it.data == true) {
                                        // The flag is stored first because fetchSollarixDevices does
                                        // nothing unless it is set.
                                        dataManager.setUserAuthorizedOnSollarix(true)
                                        fetchSollarixDevices()
                                    }
                                }
                        }
                    }
                }
            }
        }

        // Receives the room list built by getSmartHomeList from each repository emission that
        // fetchSollarixDevices forwards.
        sollarixSmartHomeViewModel.smartHomeListLiveData.observe(
            viewLifecycleOwner
        ) { apiResponseContainer ->
            when (apiResponseContainer) {
                is Result.Loading -> {
                    // The shimmer covers the list while the view model reports loading.
                    showVeilShimmer()
                }
                is Result.Failure -> {
                    // A failure hides only the loader, and its retry repeats the device fetch, not
                    // the authorization.
                    fragmentSmartHomeBinding?.pbLoader?.gone()
                    displayErrorWithActionListener(
                        apiResponseContainer.exception.message
                    ) { fetchSollarixDevices() }
                }
                is Result.Success -> {
                    // Any error snackbar left from an earlier failure is dismissed once data
                    // arrives.
                    snackbar?.dismiss()

                    fragmentSmartHomeBinding?.pbLoader?.gone()

                    // Clearing before adding replaces the list rather than appending, so repeated
                    // emissions never duplicate rooms.
                    sollarixSmartHomeDeviceList.clear()
                    sollarixSmartHomeDeviceList.addAll(apiResponseContainer.data)

                    recyclerViewAdapter?.notifyDataSetChanged()

                    onContentLoadEnd()
                    // When a device was opened earlier, its id is still stored. The freshly loaded
                    // room with the same deviceId is posted to the shared live data, so an open
                    // manage screen gets the new copy. If no room matches, nothing is posted.
                    sollarixSmartHomeSharedViewModel.smartDeviceId?.let {
                        sollarixSmartHomeDeviceList.find { room -> room.sollarixSmartDevice?.deviceId == it }?.let { smartRoom ->
                            sollarixSmartHomeSharedViewModel.smartHomeDeviceLiveData.postValue(smartRoom)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    override fun getListData(page: Int) {
    }

    override fun onRefresh() {
        // Refresh repeats the flow only for users already authorized. Otherwise it just ends the
        // refresh indicator.
        if (dataManager.isUserAuthorizedOnSollarix() == true)
            checkSollarixAuth()
        else
            onContentLoadEnd()
    }

    /**
     * The base class sees the count of rooms currently held in the shared list.
     */
    override fun getDataListSize(): Int = sollarixSmartHomeDeviceList.size

    /**
     * The constant true is returned whatever the list state.
     */
    override fun isLoadMoreInProgress(): Boolean = true

    private fun checkSollarixAuth() {
        // Authorization is checked first, so a stored flag skips the token and config steps
        // entirely.
        if (dataManager.isUserAuthorizedOnSollarix() == true)
            fetchSollarixDevices()
        else if (!arguments?.getString("SOLLARIX_TOKEN").isNullOrEmpty()) {
            // The list is hidden and its loading state ended while only the authorizing progress
            // is shown.
            fragmentSmartHomeBinding?.veilRecyclerView?.gone()
            onContentLoadEnd()
            showProgress(context?.resources?.getString(R.string.sollarix_authorizing_user))
            sollarixSmartHomeViewModel.getSollarixConfig()
        }
        else {
            // With no stored authorization and no token, the screen cannot load anything and
            // leaves.
            activity?.onBackPressed()
        }
    }

    private fun fetchSollarixDevices() {
        // Guarded by the same flag, so a call made before authorization has no effect.
        if (dataManager.isUserAuthorizedOnSollarix() == true) {
            fragmentSmartHomeBinding?.veilRecyclerView?.visible()
            // The loader appears only when no rooms are held yet. On a refresh with existing
            // rooms, the cards stay visible instead.
            fragmentSmartHomeBinding?.pbLoader?.setVisible(sollarixSmartHomeDeviceList.isEmpty())

            Timber.d("SollarixSmartHomeFragment - fetchSollarixDevices - Inside the method call")

            // The repository's LiveData is observed with the view lifecycle, and each emission is
            // handed to the view model for conversion.
            SollarixHelper.getInstance(sollarixSmartHomeViewModel.context.applicationContext)
                .sollarixCore.roomRepository.getRooms().observe(viewLifecycleOwner) { roomsResource ->
                    sollarixSmartHomeViewModel.getSmartHomeList(roomsResource)
                }
        }
    }

    private fun observeOnSmartRoomStateChangeClick() {
        // Emits the adapter position of a clicked device card.
        sollarixSmartHomeViewModel.observeOnSmartDeviceClick().observe(viewLifecycleOwner) {
            Timber.d("SollarixSmartHomeFragment - observeOnSmartRoomStateChangeClick - clickedItemPosition: $it")

            // Positions outside the current list, such as ones from before a reload shrank it, are
            // ignored.
            if (it in 0 until sollarixSmartHomeDeviceList.size) {
                // Shared state is reset before a new device is chosen, so a previous selection
                // does not carry over.
                sollarixSmartHomeSharedViewModel.resetPreviousInstance()

                sollarixSmartHomeDeviceList[it].let { smartHomeRoom ->
                        when {
                            // The category is stored as a string and matched against the enum's
                            // toString form. Anything not matching the three branches falls to the
                            // toggle case.
                            smartHomeRoom.sollarixSmartDevice?.category == DeviceCategory.THERMOSTAT.toString() -> {
                                // The bundle carries a fixed thermostat title and flags that hide
                                // the bottom tabs and default toolbar.
                                val bundle = Bundle()
                                bundle.putString(
                                    "title",
                                    context?.resources?.getString(R.string.sollarix_thermostat)
                                )
                                bundle.putBoolean("isVisibleBottomTabs", false)
                                bundle.putBoolean("isDefaultToolbarVisible", false)
                                // The manage screen is pushed onto the back stack of the currently
                                // active menu.
                                HandleBackStack.addFragmentAndBackStack(
                                    HandleBackStack.activeMenu,
                                    SollarixThermostatManageFragment.newInstance(bundle)
                                )
                                // The room is posted for the manage screen to read. Its deviceId
                                // is kept so the reload observer can re-post the updated room
                                // later.
                                sollarixSmartHomeSharedViewModel.smartHomeDeviceLiveData.postValue(
                                    smartHomeRoom
                                )
                                sollarixSmartHomeSharedViewModel.smartDeviceId =
                                    smartHomeRoom.sollarixSmartDevice?.deviceId
                            }

                            smartHomeRoom.sollarixSmartDevice?.category == DeviceCategory.DIMMER.toString() -> {
                                // Dimmer and blinds screens use the device's own name as the
                                // title.
                                val bundle = Bundle()
                                bundle.putString(
                                    "title",
                                    smartHomeRoom.sollarixSmartDevice?.deviceName
                                )
                                bundle.putBoolean("isVisibleBottomTabs", false)
                                bundle.putBoolean("isDefaultToolbarVisible", false)
                                HandleBackStack.addFragmentAndBackStack(
                                    HandleBackStack.activeMenu,
                                    SollarixDimmerManageFragment.newInstance(bundle)
                                )
                                sollarixSmartHomeSharedViewModel.smartHomeDeviceLiveData.postValue(
                                    smartHomeRoom
                                )
                                sollarixSmartHomeSharedViewModel.smartDeviceId =
                                    smartHomeRoom.sollarixSmartDevice?.deviceId
                            }

                            smartHomeRoom.sollarixSmartDevice?.category == DeviceCategory.BLINDS.toString() -> {
                                val bundle = Bundle()
                                bundle.putString(
                                    "title",
                                    smartHomeRoom.sollarixSmartDevice?.deviceName
                                )
                                bundle.putBoolean("isVisibleBottomTabs", false)
                                bundle.putBoolean("isDefaultToolbarVisible", false)
                                HandleBackStack.addFragmentAndBackStack(
                                    HandleBackStack.activeMenu,
                                    SollarixBlindsManageFragment.newInstance(bundle)
                                )
                                sollarixSmartHomeSharedViewModel.smartHomeDeviceLiveData.postValue(
                                    smartHomeRoom
                                )
                                sollarixSmartHomeSharedViewModel.smartDeviceId =
                                    smartHomeRoom.sollarixSmartDevice?.deviceId
                            }

                            else -> {
                                // The in-progress flag is set and the card redrawn before the
                                // request is sent. changeDeviceState clears it when the result
                                // arrives.
                                smartHomeRoom.sollarixSmartDevice?.deviceStateChangeInProgress = true
                                recyclerViewAdapter?.notifyItemChanged(it)
                                changeDeviceState(it, smartHomeRoom)
                            }
                        }
                    }
            }
        }
    }

    private fun changeDeviceState(clickedItemPosition: Int, sollarixSmartRoom: SollarixRoom) {
        // Each click starts its own update request and observer, bound to the view lifecycle.
        sollarixSmartHomeViewModel.updateDeviceStatus(sollarixSmartRoom).observe(viewLifecycleOwner) {
            Timber.d("SollarixSmartHomeFragment - changeDeviceState - clickedItemPosition: $clickedItemPosition, success: $it")

            // The in-progress flag is cleared on any result, but activeState takes the new state
            // (the opposite of the old one, which the view model sent) only on success; a failure
            // leaves the old state.
            sollarixSmartRoom.sollarixSmartDevice?.deviceStateChangeInProgress = false
            if (it)
                sollarixSmartRoom.sollarixSmartDevice?.apply { activeState = !activeState }
            recyclerViewAdapter?.notifyItemChanged(clickedItemPosition)
        }
    }

    /**
     * Returns a new fragment, attaching the given bundle as its arguments.
     */
    companion object {
        /**
         * Arguments are set only when a bundle is given; without one there is no token, so
         * checkSollarixAuth leaves unless the user is already authorized.
         */
        fun newInstance(bundle: Bundle? = null) =
            SollarixSmartHomeFragment().apply {
                if (bundle != null) {
                    this.arguments = bundle
                }
            }
    }
}
