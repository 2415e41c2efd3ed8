/*
 * Shows the BluBox doors found by the shared, activity-scoped view model as a swipe list, and
 * turns a swipe into an unlock request. Discovered devices arrive through a LiveData observed in
 * getListData. They are copied into one list that the adapter also holds, so that list is changed
 * in place rather than replaced. A slide calls onDoorSlide, which asks the view model to unlock.
 * The result returns through a second LiveData, where it is shown to the user and written to the
 * access log as success or failure.
 */
package com.garlero.riseliving.ui.resident.automation.blubox.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.resident.automation.blubox.BluboxHelper
import com.garlero.riseliving.ui.resident.automation.blubox.adapter.BluboxDoorListAdapter
import com.garlero.riseliving.ui.resident.automation.blubox.exception.BluboxApiException
import com.garlero.riseliving.ui.resident.automation.blubox.interfaces.BluBoxDoorSlideListener
import com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxDeviceInformation
import com.garlero.riseliving.ui.resident.automation.blubox.viewmodel.BluboxViewModel
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import timber.log.Timber

class BluboxDoorListFragment : BaseFragmentWithScrollRecyclerView(), BluBoxDoorSlideListener {

    private val bluboxViewModel: BluboxViewModel by activityViewModels()
    private var bluboxHelper: BluboxHelper? = null
    /**
     * The same instance is passed to the adapter in initAdapter. setDoorList clears and refills it
     * so that the adapter sees the new content.
     */
    private var bluBoxDoorsList: ArrayList<BluBoxDeviceInformation> = ArrayList()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_openpathdoor_list, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.resources?.getString(R.string.select_door_staff)?.let {
            // The heading template receives the access door label, lowercased with the app locale
            // rather than the device default.
            requireView().findViewById<TextView>(R.id.tvHeading).text =
                String.format(it, context?.resources?.getString(R.string.access_door)?.lowercase(LocaleHelper.appLocale))
        }
        // Zero durations make insertions, removals and moves appear at once instead of animating
        // when the list is reset.
        requireView().findViewById<RecyclerView>(R.id.rvData).itemAnimator?.removeDuration = 0
        requireView().findViewById<RecyclerView>(R.id.rvData).itemAnimator?.addDuration = 0
        requireView().findViewById<RecyclerView>(R.id.rvData).itemAnimator?.moveDuration = 0
        onContentLoadStart()
        // Unlock results are observed with the view lifecycle, so they stop arriving once the view
        // is destroyed.
        observeDeviceUnlockResponse()
    }

    fun setDoorList(bluBoxDoors: ArrayList<BluBoxDeviceInformation>?) {
        Timber.d("BluboxDoorListFragment-setDoorList-BluboxDoorList: $bluBoxDoors")
        // A null or empty result only hides the background container. The stored list and the
        // adapter are left unchanged.
        if (bluBoxDoors.isNullOrEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.clBackground)?.gone()
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.clBackground)?.visible()
            bluBoxDoorsList.clear()
            bluBoxDoorsList.addAll(bluBoxDoors)
            // The reset runs after the refill so that the adapter reads the new entries.
            resetRecyclerViewAdapter()
        }
    }

    override fun initAdapter() {
        // Without a context, neither the adapter nor the helper is created. The fragment passes
        // itself as the slide listener, so a completed swipe reaches onDoorSlide.
        context?.let {
            recyclerViewAdapter = BluboxDoorListAdapter(it, dataManager, bluBoxDoorsList, this)
            bluboxHelper = BluboxHelper.getInstance(it)
        }
    }

    override fun getListData(page: Int) {
        // The page number is not used. The full device list comes from the view model's LiveData,
        // and each emission replaces the shown list.
        observeDeviceListResponse()
    }

    private fun observeDeviceListResponse() {
        bluboxViewModel.mutableDeviceDiscoveryData.observe(viewLifecycleOwner) { response ->
            setDoorList(response)
        }
    }

    override fun getLayoutManager() = WrapContentLinearLayoutManager(context)

    /**
     * @return Size of the list
     */
    override fun getDataListSize(): Int {
        return bluBoxDoorsList.size
    }
    private fun observeDeviceUnlockResponse() {
        bluboxViewModel.unlockDeviceEvent.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Result.Success<*> -> {
                    Timber.d("BluboxDoorListFragment-observeDeviceUnlockResponse-UnlockDoorSuccess: Success")
                    displayMessage(context?.resources?.getString(R.string.blubox_access_granted))
                    // The event data must be a BluBoxDeviceInformation or null; any other type
                    // makes this cast throw.
                    saveAccessLog(true, response.data as BluBoxDeviceInformation?)
                }
                is Result.Failure -> {
                    context?.let { context ->
                        val bluboxApiException = response.exception as? BluboxApiException
                        Timber.d("BluboxDoorListFragment-observeDeviceUnlockResponse-UnlockDoorError: ${bluboxApiException?.bluBoxError?.type}")
                        bluboxApiException?.let {
                            // Error types in the helper's login-failed list move the helper to
                            // LOGIN_FAILED instead of showing an error message.
                            if (BluboxHelper.getInstance(context).loginFailedErrorList.contains(it.bluBoxError?.type)) {
                                BluboxHelper.getInstance(context).updateState("LOGIN_FAILED")
                            } else {
                                displayError(response.exception.message)
                            }
                        } ?: let {
                            displayError(response.exception.message)
                        }
                        // A failed attempt is logged whichever branch ran above.
                        saveAccessLog(false, bluboxApiException?.deviceInformation)
                    }
                }
                else -> {
                    // Nothing to Do
                }
            }
        }
    }

    private fun saveAccessLog(status: Boolean, deviceInformation: BluBoxDeviceInformation?) {
        // The platform and access type codes are the same for every BluBox entry; only the status
        // and the reader info vary.
        bluboxViewModel.saveAccessLog(AccessLogRequest().apply {
            platformType = 9
            this.status = status
            accessType = 14
            // Reader info is attached only when the device is known, and a missing name is stored
            // as an empty string.
            deviceInformation?.let { data ->
                readerInfo = AccessLogRequest.ReaderInfo().apply {
                    readerId = data.deviceId
                    readerName = data.name ?: ""
                }
            }
        })
    }

    companion object {
        fun newInstance() : BluboxDoorListFragment {
            return BluboxDoorListFragment()
        }
    }

    override fun onDoorSlide(deviceInformation: BluBoxDeviceInformation) {
        Timber.d("BluboxDoorListFragment-onDoorSlide-deviceInformation: $deviceInformation")
        // The request is logged before it is sent, and its outcome is handled in
        // observeDeviceUnlockResponse.
        bluboxViewModel.unlockBluboxDoor(deviceInformation)
    }

    override fun isLoadMoreInProgress(): Boolean {
        return true
    }

}
