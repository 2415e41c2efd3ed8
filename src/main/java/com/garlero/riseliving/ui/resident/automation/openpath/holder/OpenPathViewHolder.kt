/*
 * A RecyclerView row that walks the resident through mobile door-access setup and then shows the
 * doors. It reads the shared OpenPathHelper singleton's state string and the flags stored in
 * App.dataManager, and shows one step of the register, token, provision and scan sequence through
 * a single text button and a progress bar. The button's tag records what a tap should start, and
 * the click listener dispatches on that tag. After initiateOpenPathSetup picks the first step,
 * LiveData from OpenPathViewModel pushes new states and door lists. The row re-renders on each
 * push, and once doors exist they are handed to one OpenPathDoorFragment placed in the row's
 * frame.
 */
package com.garlero.riseliving.ui.resident.automation.openpath.holder

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.norvevik.mobileaccesscore.OpenpathItem
import com.garlero.nema.R
import com.garlero.riseliving.App
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.resident.automation.openpath.OpenPathDoorFragment
import com.garlero.riseliving.ui.resident.automation.openpath.OpenPathHelper
import com.garlero.riseliving.ui.resident.automation.openpath.viewmodels.OpenPathViewModel
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.views.SnackbarUtil

import timber.log.Timber

/**
 * Both view models may be null, and every use of them is a safe call. With a null
 * OpenPathViewModel the row still renders its first step and still handles taps, but it never
 * reacts to later state or door-list changes.
 */
class OpenPathViewHolder(
    private val context: Context,
    itemView: View,
    private val fragmentManager: FragmentManager,
    private val openPathViewModel: OpenPathViewModel?,
    private val mkaViewModel: MkaViewModel?,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Assigned in init, after the click listener is set, and read only by checkPermission. A null
     * adapter or manager counts there as not switched off.
     */
    private var bluetoothAdapter: BluetoothAdapter?
    private var locationService: LocationManager?
    private var openPathDoorFragment: OpenPathDoorFragment? = null
    /**
     * Holds only the transaction that added the door fragment.
     */
    private var transaction: FragmentTransaction? = null
    /**
     * Views are looked up with as? casts, so a missing or mistyped view becomes null and every
     * call on it is skipped. The ids come from the two R classes exactly as written.
     */
    private val pbOpenPathLoading = itemView.findViewById<View>(R.id.pbLoading) as? ProgressBar
    private val tvShowHideDoor = itemView.findViewById<View>(R.id.tvShowHideDoor) as? TextView
    private val flOpenPathDoor = itemView.findViewById<View>(com.garlero.riseliving.R.id.flOpenPathDoor) as? FrameLayout
    private val tvUserName = itemView.findViewById<View>(R.id.tvUserName) as? TextView
    private val tvPropertyName = itemView.findViewById<View>(com.garlero.riseliving.R.id.tvPropertyName) as? TextView
    private val tvMobileId = itemView.findViewById<View>(com.garlero.riseliving.R.id.tvMobileId) as? TextView

    /**
     * Order matters: the progress bar starts hidden, and the helper gets the view model before any
     * setup call that could change state. The listener is set before initiateOpenPathSetup, which
     * may assign the first tag.
     */
    init {
        pbOpenPathLoading?.gone()
        OpenPathHelper.getInstance(context).updateOpenPathModel(openPathViewModel)

        tvShowHideDoor?.setOnClickListener {
            // Every action except showing or hiding the door list needs a network connection
            if (it.tag != "hideDoor" && it.tag != "showDoor" && !BaseUtil.checkConnection(context)) {
                SnackbarUtil.displaySnackbar(tvShowHideDoor, context.resources.getString(com.garlero.riseliving.R.string.common_enable_internet))
                return@setOnClickListener
            }

            // Tags with no branch here, such as "noDoorExist", make a tap do nothing once the
            // connection check passes.
            when (it.tag) {
                "register" -> {
                    // The loading text is shown before the helper is asked to register, so a state
                    // pushed during that call is not overwritten afterwards.
                    startRegisterProcess()
                    OpenPathHelper.getInstance(context).registerUser()
                }
                "authorizing" -> getOpenPathToken()
                "provisioning" -> {
                    OpenPathHelper.getInstance(context).callProvision()
                    startOpenPathProvisioningProcess()
                }
                "retry_door_list" -> {
                    startOpenPathServiceProcess()
                    OpenPathHelper.getInstance(context).startOpenPath()
                }
                "hideDoor" -> hideDoorListButton()
                "showDoor" -> showDoorListButton()
            }
        }
        tvUserName?.text = App.dataManager?.getUserName()
        tvPropertyName?.text = App.dataManager?.getPropertyName()
        setUserId()

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        locationService = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

        initiateOpenPathSetup()
    }

    private fun setUserId() {
        Timber.d("setUserId, App.dataManager.getOpenPathUserId(): ${App.dataManager.getOpenPathUserId()}")
        // A stored id of 0 is treated as no id, and the field keeps whatever text the layout gives
        // it.
        if (App.dataManager.getOpenPathUserId() != 0) {
            tvMobileId?.text = "${App.dataManager.getOpenPathUserId()}"
        }
    }

    /**
     * Checks run in a fixed order and only the first match acts: a reset in progress, then token
     * expiry, then the other in-progress states, then the stored flags. For example, with a
     * registered user, a stored token, provisioning set and an empty door list, the row only calls
     * startOpenPath and waits for the observers to report scanning.
     */
    private fun initiateOpenPathSetup() {
        Timber.d("getOpenPathDoorList, openPathState: ${OpenPathHelper.getInstance(context).openPathState}, OpenPathDoorList Size: ${OpenPathHelper.getInstance(context).getOpenPathDoorList().size}")
        if (OpenPathHelper.getInstance(context).openPathState == "RESET_PROGRESS") {
            showOpenPathReset()
        } else if (isTokenExpired()) {
            showOpenPathCardReset()
            OpenPathHelper.getInstance(context).resetOpenPathSetup()
        } else if (OpenPathHelper.getInstance(context).openPathState == "REGISTER_PROGRESS") {
            startRegisterProcess()
        } else if (OpenPathHelper.getInstance(context).openPathState == "MOBILE_TOKEN_PROGRESS") {
            showOpenPathTokenProcess()
        } else if (OpenPathHelper.getInstance(context).openPathState == "PROVISION_PROCESSING") {
            startOpenPathProvisioningProcess()
        } else if (OpenPathHelper.getInstance(context).openPathState == "SCANNING_PROGRESS") {
            startOpenPathServiceProcess()
        } else if (App.dataManager.isOpenPathUserRegistered() == false) {
            showRegister()
        } else if (App.dataManager.getOpenPathMobileAccessToken().isNullOrEmpty()) {
            getOpenPathToken()
        } else if (App.dataManager.isOpenPathProvisionSet() == false) {
            // Only the request is made here; the button changes when "PROVISION_PROCESSING" or
            // "PROVISION_FAILED" arrives through the observer.
            OpenPathHelper.getInstance(context).callProvision()
        } else if (!OpenPathHelper.getInstance(context).getOpenPathDoorList().isNullOrEmpty()) {
            mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
            loadDoorList()
            loadOpenPathDoorFragment(OpenPathHelper.getInstance(context).getOpenPathDoorList())
            showFrame()
        } else {
            OpenPathHelper.getInstance(context).startOpenPath()
        }
        observeOnOpenPathState()
    }

    /**
     * The state stream's observers tied to this lifecycleOwner are removed first, so each state
     * change re-renders this row once. The door-list and permission streams get no such removal.
     */
    private fun observeOnOpenPathState() {
        if (openPathViewModel?.observeOnOpenPathState()?.hasActiveObservers() == true) {
            openPathViewModel.observeOnOpenPathState().removeObservers(lifecycleOwner)
        }
        openPathViewModel?.observeOnOpenPathState()?.observe(lifecycleOwner) {
            Timber.d("observeOnOpenPathState, openPathState: $it")
            setUserId()
            when (it) {
                "MOBILE_TOKEN_PROGRESS" -> showOpenPathTokenProcess()
                "MOBILE_TOKEN_FAILED" -> showAuthenticate()
                "REGISTER_PROGRESS" -> startRegisterProcess()
                "REGISTER_FAILED" -> showRegister()
                "SCANNING_PROGRESS" -> startOpenPathServiceProcess()
                "SCANNING_SUCCESS" -> {
                    mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
                    // With no fragment yet, the null list counts as empty. A successful scan
                    // before any doors arrive therefore hides the frame and sets the button to
                    // "showDoor".
                    if (openPathDoorFragment?.openPathItemList.isNullOrEmpty()) {
                        hideDoorListButton()
                        hideFrame()
                    }
                }
                "SCANNING_FAILED" -> {
                    hideDoorListButton()
                    showOpenPathServiceError()
                }
                "PROVISION_PROCESSING" -> startOpenPathProvisioningProcess()
                "PROVISION_FAILED" -> {
                    // The failed provisioning is undone first, then the user is offered a
                    // provisioning button to try again.
                    OpenPathHelper.getInstance(context).callUnProvision()
                    showOpenPathProvision()
                }
                "RESET_PROGRESS" -> showOpenPathReset()
                "RESTART_SCANNING" -> {
                    // Ignored until provisioning is recorded, so a restart request cannot start
                    // scanning before the device is provisioned.
                    if (App.dataManager.isOpenPathProvisionSet() == true) {
                        startOpenPathServiceProcess()
                        OpenPathHelper.getInstance(context).startOpenPath()
                    }
                }
            }
        }
        openPathViewModel?.observeOnOpenPathDoorList()?.observe(lifecycleOwner) {
            Timber.d("observeOnOpenPathDoorList, openPathDoorList: ${it.size}")
            // Every list update, even an empty one, marks mobile-key setup as done.
            mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
            if (it.isNotEmpty()) {
                loadDoorList()
                loadOpenPathDoorFragment(it)
                showFrame()
            } else {
                hideFrame()
            }
        }
        mkaViewModel?.observeOnBluetoothLocationPermission()?.observe(lifecycleOwner) {
            onBluetoothLocationPermissionChanges()
        }
    }

    // The OpenPath token counts as expired once it is more than 7 days old
    private fun isTokenExpired(): Boolean {
        // A created time of 0 or below means no time was stored, and the token never counts as
        // expired. A token 8 days old passes the "> 7" test, while one 7 days old does not.
        App.dataManager?.apply {
            val openPathTokenCreatedTime = getOpenPathTokenCreatedTime()
            if (openPathTokenCreatedTime > 0 && BaseUtil.daysDifferenceFromCurrentTime(openPathTokenCreatedTime) > 7) {
                return true
            }
        }
        return false
    }

    /**
     * True only when the location permission is granted and neither Bluetooth nor GPS reports off.
     * Here the result is only logged.
     */
    private fun checkPermission(): Boolean {
        val permission = ContextCompat.checkSelfPermission(context, BaseUtil.getLocationPermission())
        return (permission == PackageManager.PERMISSION_GRANTED && bluetoothAdapter?.isEnabled != false && locationService?.isProviderEnabled(LocationManager.GPS_PROVIDER) != false)
    }

    private fun onBluetoothLocationPermissionChanges() {
        Timber.d("onBluetoothLocationPermissionChanges: ${checkPermission()}")
        // The door fragment is asked to refresh only when its frame is visible and provisioning is
        // recorded. Otherwise a permission change is ignored.
        if (flOpenPathDoor?.isVisible() == true && App.dataManager.isOpenPathProvisionSet() == true) {
            openPathDoorFragment?.updateDoorList()
        }
    }

    private fun getOpenPathToken() {
        OpenPathHelper.getInstance(context).getOpenPathToken()
        showOpenPathTokenProcess()
    }

    /**
     * The show methods stop loading and give the button a tag. The start and process methods keep
     * loading and change only the text, leaving the last tag in place.
     */
    private fun showRegister() {
        hideLoading()
        tvShowHideDoor?.visible()
        tvShowHideDoor?.text = context.resources.getString(com.garlero.riseliving.R.string.register)
        tvShowHideDoor?.tag = "register"
    }

    private fun startRegisterProcess() {
        showLoading()
        tvShowHideDoor?.text = context.resources.getString(com.garlero.riseliving.R.string.openpath_creating_account)
    }

    private fun showAuthenticate() {
        hideLoading()
        tvShowHideDoor?.visible()
        tvShowHideDoor?.text = context.resources.getString(com.garlero.riseliving.R.string.authenticate_open_path)
        tvShowHideDoor?.tag = "authorizing"
    }

    private fun showOpenPathTokenProcess() {
        showLoading()
        tvShowHideDoor?.text = context.resources.getString(com.garlero.riseliving.R.string.authorizing_open_path)
    }

    private fun showOpenPathProvision() {
        hideLoading()
        tvShowHideDoor?.visible()
        tvShowHideDoor?.text = context.resources.getString(com.garlero.riseliving.R.string.openpath_start_provision)
        tvShowHideDoor?.tag = "provisioning"
    }

    private fun startOpenPathProvisioningProcess() {
        showLoading()
        tvShowHideDoor?.text = context.resources.getString(com.garlero.riseliving.R.string.start_provision)
    }

    private fun startOpenPathServiceProcess() {
        showLoading()
        tvShowHideDoor?.text = context.resources.getString(com.garlero.riseliving.R.string.processing)
    }

    private fun showOpenPathReset() {
        showLoading()
        tvShowHideDoor?.text = itemView.context.resources.getString(com.garlero.riseliving.R.string.mka_setting_up)
    }

    private fun showOpenPathServiceError() {
        hideLoading()
        tvShowHideDoor?.visible()
        tvShowHideDoor?.text = context.resources.getString(com.garlero.riseliving.R.string.common_retry)
        tvShowHideDoor?.tag = "retry_door_list"
    }

    private fun showOpenPathCardReset() {
        showLoading()
        tvShowHideDoor?.text = context.resources.getString(com.garlero.riseliving.R.string.mka_setting_up)
    }

    private fun loadingOpenPathDoorList() {
        showLoading()
        tvShowHideDoor?.text = context.resources.getString(com.garlero.riseliving.R.string.processing)
    }

    /**
     * Sets only the button; callers follow it with showFrame to make the frame visible.
     */
    private fun loadDoorList() {
        hideLoading()
        tvShowHideDoor?.text = context.resources.getString(com.garlero.riseliving.R.string.hide_door)
        tvShowHideDoor?.tag = "hideDoor"
    }

    /**
     * This method and showDoorListButton set each other's tag, so taps flip the frame between
     * hidden and shown without any network check.
     */
    private fun hideDoorListButton() {
        tvShowHideDoor?.text = context.resources.getString(com.garlero.riseliving.R.string.show_door)
        tvShowHideDoor?.tag = "showDoor"
        flOpenPathDoor?.gone()
    }

    private fun showDoorListButton() {
        tvShowHideDoor?.text = context.resources.getString(com.garlero.riseliving.R.string.hide_door)
        tvShowHideDoor?.tag = "hideDoor"
        flOpenPathDoor?.visible()
    }

    private fun showLoading() {
        pbOpenPathLoading?.visible()
    }

    private fun hideLoading() {
        pbOpenPathLoading?.gone()
    }

    private fun loadOpenPathDoorFragment(openPathDoorList: ArrayList<OpenpathItem>) {
        // The fragment is added into the flOpenPathDoor container the first time through and
        // committed at once, before it is used.
        if (openPathDoorFragment == null) {
            openPathDoorFragment = OpenPathDoorFragment.newInstance()
            transaction = fragmentManager.beginTransaction()
            openPathDoorFragment?.let {
                transaction?.add(com.garlero.riseliving.R.id.flOpenPathDoor, it, "OpenPathDoorFragment")
                // Runs at once, so the list has a view to go to; allows the add after the host's
                // state is saved. If the state is later restored, this add may be lost.
                transaction?.commitNowAllowingStateLoss()
            }
        }
        // Runs on every call, the first included, so each new list replaces the one the fragment
        // holds.
        openPathDoorFragment?.setDoorList(openPathDoorList)
    }

    /**
     * Shows the frame and ends loading, and sets the button to hide the doors.
     */
    private fun showFrame() {
        flOpenPathDoor?.visible()
        hideLoading()
        tvShowHideDoor?.text = context.resources.getString(com.garlero.riseliving.R.string.hide_door)
        tvShowHideDoor?.tag = "hideDoor"
    }

    private fun hideFrame() {
        hideLoading()
        flOpenPathDoor?.gone()
        tvShowHideDoor?.text = context.resources.getString(com.garlero.riseliving.R.string.no_door_exist)
        // No click branch matches this tag, so the button shows the no-doors text and does nothing
        // when tapped.
        tvShowHideDoor?.tag = "noDoorExist"
    }

}
