/*
 * Binds one Schlage lock card in a RecyclerView, where a single button (tvShowHideDoor) is both
 * the status label and the action, and its tag decides what a click does. Setup runs in init. It
 * either shows a credentials-reset prompt or starts the SDK flow, then paints the helper's current
 * state, then subscribes to the view model's state string, door-list size and Bluetooth/location
 * permission signal. Each update rewrites the button's text and tag and toggles the progress bar
 * and door frame, so the latest update decides what the card shows. The door list is a
 * SchlageDoorFragment added into flSchlageDoor once a positive list size arrives.
 */
package com.garlero.riseliving.ui.resident.automation.schlage.holder

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageDoorFragment
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageHelper
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible
import timber.log.Timber
import java.lang.ref.WeakReference

/**
 * Both view models are nullable; when either is null, the safe calls skip its observers and the
 * mobile-key posts.
 */
class SchlageViewHolder (
    private val context: Context,
    itemView: View,
    private val dataManager: DataManager,
    private val fragmentManager: FragmentManager,
    private val schlageViewModel: SchlageViewModel?,
    private val mkaViewModel: MkaViewModel?,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are looked up with safe casts, so an id missing from the layout leaves its field null
     * and every later update to that view is skipped.
     */
    private val pbSchlageLoading        = itemView.findViewById<View>(R.id.pbSchlageLoading) as? ProgressBar
    private val tvShowHideDoor          = itemView.findViewById<View>(R.id.tvShowHideDoor) as? TextView
    private val flSchlageDoor           = itemView.findViewById<View>(R.id.flSchlageDoor) as? FrameLayout
    private val tvUserName              = itemView.findViewById<View>(R.id.tvUserName) as? TextView
    private val tvPropertyName              = itemView.findViewById<View>(R.id.tvPropertyName) as? TextView
    private val tvExpirationDate              = itemView.findViewById<View>(R.id.tvExpirationDate) as? TextView
    private val ivLogo                  = itemView.findViewById<View>(R.id.ivLogo) as? ImageView
    private var schlageHelper           = SchlageHelper.getInstance(context)
    /**
     * getDefaultAdapter returns null on devices without Bluetooth, and checkPermission treats a
     * null adapter as passing.
     */
    private var bluetoothAdapter        : BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
    private var locationService         = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    /**
     * Created lazily by loadSchlageDoorFragment and kept for the holder's life; SCANNING_SUCCESS
     * reads its nearby and online lists.
     */
    private var schlageDoorFragment     : SchlageDoorFragment? = null
    private var transaction             : FragmentTransaction? = null

    init {
        pbSchlageLoading?.gone()
        // Done before initSdkInitializeProcess, so the helper already has the view model when the
        // first step starts.
        schlageHelper.updateSchlageViewModel(schlageViewModel)
        // Tags are set by the show and loading helpers below. Every tag except the two door
        // toggles needs a connection, so offline clicks only show a snackbar. When online, a tag
        // with no branch, such as noDoorExist or null, does nothing.
        tvShowHideDoor?.setOnClickListener { view ->
            if (view.tag != "hideDoor" && view.tag != "showDoor" && !BaseUtil.checkConnection(context)) {
                SnackbarUtil.displaySnackbar(tvShowHideDoor, context.resources.getString(R.string.common_enable_internet))
                return@setOnClickListener
            }
            when(view.tag) {
                "resetCredentials" -> {
                    // Clears the revoked flag first, so a later bind of this card starts the flow
                    // instead of showing the reset prompt again.
                    dataManager.setIsSchlageCredentialsRevoked(false)
                    initSdkInitializeProcess()
                }
                "initializing" -> {
                    SchlageHelper.getInstance(context).getSchlageConfigInfo()
                }

                "gettingCredentials" -> {
                    SchlageHelper.getInstance(context).generateCredentials()
                }

                "register" -> {
                    SchlageHelper.getInstance(context).enrollDevice()
                }

                "fetchingRights" -> {
                    SchlageHelper.getInstance(context).fetchRights()
                }

                "fetchingPayloads" -> {
                    SchlageHelper.getInstance(context).fetchCredentialPayload()
                }

                "scanning" -> {
                    SchlageHelper.getInstance(context).searchDevices()
                }

                "restartScanning" -> {
                    // Repaints the card as scanning right away, before the search call runs.
                    searchingDevice()
                    SchlageHelper.getInstance(context).searchDevices()
                }

                "showDoor" -> {
                    showDoorListButton()
                }

                "hideDoor" -> {
                    hideDoorListButton()
                }
            }
        }
        tvUserName?.text = dataManager.userName
        tvPropertyName?.text = dataManager.propertyName
        ivLogo?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_schlage_logo))
        setCredentialsExpiryInfo()
        // A stored revoked flag takes priority over starting the flow; the user must press reset,
        // which clears it.
        if (dataManager.isSchlageCredentialsRevoked() == true) {
            showSchlageCredentialsReset()
        } else {
            initSdkInitializeProcess()
        }
        // Runs after the flow has been started, so the switch paints whatever progress state the
        // helper has already reached before the observers take over.
        initiateSchlageSetup()
    }

    private fun initSdkInitializeProcess() {
        // If BaseUtil reports the stored expiry as 60 minutes away for a registered user, 60 > 5,
        // so the SDK is initialised and rights are fetched directly. At 5 minutes or less, or for
        // an unregistered user, the flow restarts from config info.
        if (dataManager.isUserRegisteredOnSchlage && BaseUtil.minutesDifferenceFromCurrentTimeInMs(dataManager.getSchlageCredentialsExpiryTime) > 5) {
            schlageHelper.initializeSchlageSDK()
            schlageHelper.fetchRights()
        } else {
            schlageHelper.getSchlageConfigInfo()
        }
    }

    private fun initiateSchlageSetup() {
        Timber.d( "getSchlageDoorList, state: ${SchlageHelper.getInstance(context).getSchlageState()}")
        // Only progress states are mapped here. A failed or success state reached before binding
        // leaves the card as init left it until the observer delivers an update.
        when(schlageHelper.getSchlageState()){
            "INITIALIZE_PROGRESS" -> {
                startInitializeProcess()
            }

            "FETCH_RIGHTS_PROGRESS" -> {
                fetchingRights()
            }

            "SCANNING_PROGRESS" -> {
                searchingDevice()
            }

            "FETCH_PAYLOADS_PROGRESS" -> {
                fetchingPayloads()
            }

            "REGISTER_PROGRESS" -> {
                setCredentialsExpiryInfo()
                registeringDevice()
            }

            "GENERATE_CREDENTIALS_PROGRESS" -> {
                gettingCredentials()
            }
        }
        observeOnSchlageState()
    }

    private fun observeOnSchlageState() {
        // LiveData.removeObservers(owner) drops every observer registered with that owner,
        // including those of other holders sharing the same lifecycleOwner. This removal stops a
        // rebound holder from stacking a second state handler.
        if (schlageViewModel?.observeOnSchlageState()?.hasActiveObservers() == true) {
            schlageViewModel?.observeOnSchlageState()?.removeObservers(lifecycleOwner)
        }
        schlageViewModel?.observeOnSchlageState()?.observe(lifecycleOwner) {
            Timber.d( "observeOnSchlageState, SchlageState: ${it}")
            // Each branch does one of three things: paints a progress label, offers a retry tagged
            // with the failed stage, or shows the register or reset prompt. For example,
            // FETCH_RIGHTS_FAILED sets the tag fetchingRights, and clicking then calls fetchRights
            // again.
            when (it) {
                "INITIALIZE_PROGRESS" -> {
                    startInitializeProcess()
                }

                "INITIALIZE_FAILED" -> {
                    showRetryOption("initializing")
                }

                "GENERATE_CREDENTIALS_PROGRESS" -> {
                    gettingCredentials()
                }

                "GENERATE_CREDENTIALS_FAILED" -> {
                    showRetryOption("gettingCredentials")
                }

                "FETCH_RIGHTS_PROGRESS" -> {
                    fetchingRights()
                }

                "FETCH_RIGHTS_FAILED" -> {
                    showRetryOption("fetchingRights")
                }

                "FETCH_PAYLOADS_PROGRESS" -> {
                    fetchingPayloads()
                }

                "FETCH_PAYLOADS_FAILED" -> {
                    showRetryOption("fetchingPayloads")
                }

                "SCANNING_PROGRESS" -> {
                    // postValue delivers asynchronously on the main thread, so the mobile-key
                    // observers run after this repaint.
                    mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
                    searchingDevice()
                }

                "SCANNING_FAILED" -> {
                    showRetryOption("scanning")
                }

                "SCANNING_SUCCESS" -> {
                    mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)

                    // No nearby and no online doors found
                    if(schlageDoorFragment?.deviceItemListNearby.isNullOrEmpty()){
                        if(schlageDoorFragment?.deviceItemListOnline.isNullOrEmpty()) {
                            hideDoorListButton()
                            hideFrame()
                        }
                    }
                }

                "REGISTER_PROGRESS" -> {
                    setCredentialsExpiryInfo()
                    registeringDevice()
                }

                "REGISTER_FAILED" -> {
                    showRegister()
                }

                "CREDENTIALS_REVOKED" -> {
                    mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
                    showSchlageCredentialsReset()
                }

            }

        }

        // Same owner-wide removal as for the state observer, but done unconditionally.
        schlageViewModel?.observeOnSchlageDoorList()?.removeObservers(lifecycleOwner)
        schlageViewModel?.observeOnSchlageDoorList()?.observe(lifecycleOwner) { listSize ->
            Timber.d( "observeOnSchlageDoorList, SchlageDoorList: $listSize")
            mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
            // For a size of 3, the button becomes Hide door, the fragment is added if this is the
            // first positive size, and the frame is shown. A size of 0 hides the frame and sets
            // the tag noDoorExist.
            if (listSize > 0) {
                loadDoorList()
                loadSchlageDoorFragment()
                showFrame()
            } else {
                hideFrame()
            }
        }

        // Only the last Schlage holder's observer is removed: the other cards observe the same
        // permission with the same owner.
        permissionObserver?.get()?.let { mkaViewModel?.observeOnBluetoothLocationPermission()?.removeObserver(it) }
        // The observer captures this holder. The companion keeps only a weak reference, so it does
        // not by itself keep an old holder reachable, while the LiveData holds the observer
        // strongly until it is removed.
        val observer = Observer<Boolean> { onBluetoothLocationPermissionChanges() }
        permissionObserver = WeakReference(observer)
        mkaViewModel?.observeOnBluetoothLocationPermission()?.observe(lifecycleOwner, observer)
    }

    /**
     * Returns true only when coarse location is granted, Bluetooth is enabled or absent, and the
     * GPS provider is enabled or no LocationManager exists. Here its result only goes to the log.
     */
    private fun checkPermission(): Boolean {
        context.let {
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                if (bluetoothAdapter == null || bluetoothAdapter!!.isEnabled) {

                    if (locationService == null || locationService!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                        return true
                    }
                }
            }
        }
        return false
    }

    private fun onBluetoothLocationPermissionChanges() {
        Timber.d( "onBluetoothLocationPermissionChanges: ${checkPermission()}")
        // Refreshes only while the door list is on screen and the user is registered, so hidden or
        // unregistered cards ignore permission changes.
        if (flSchlageDoor?.isVisible() == true && dataManager.isUserRegisteredOnSchlage) {
            schlageDoorFragment?.updateDoorList()
        }
    }

    private fun startInitializeProcess() {
        showLoading()
        tvShowHideDoor?.text = context.resources.getString(R.string.initializing_schlage)
    }

    private fun gettingCredentials() {
        showLoading()
        tvShowHideDoor?.text = context.resources.getString(R.string.getting_credentials)
    }

    private fun setCredentialsExpiryInfo() {
        val futureTime = dataManager.getSchlageCredentialsExpiryTime
        // 0 means no expiry is stored. Any other value is formatted with the full weekday, short
        // month, day and year pattern.
        if (futureTime != 0L) {
            val formattedDate = TimeUtil.msToFormat(futureTime, "EEEE, MMM d, yyyy")
            tvExpirationDate?.text = formattedDate
        } else {
            context.resources.getString(R.string.mka_not_set)
        }
    }


    private fun registeringDevice() {
        showLoading()
        tvShowHideDoor?.text = context.resources.getString(R.string.registering_device)
    }

    private fun fetchingPayloads() {
        showLoading()
        tvShowHideDoor?.text = context.resources.getString(R.string.fetching_payloads)
    }

    private fun fetchingRights() {
        showLoading()
        tvShowHideDoor?.text = context.resources.getString(R.string.fetching_rights)
    }

    private fun searchingDevice() {
        showLoading()
        tvShowHideDoor?.text = context.resources.getString(R.string.scanning_doors)
    }

    private fun showRegister() {
        hideLoading()
        tvShowHideDoor?.visible()
        tvShowHideDoor?.text = context.resources.getString(R.string.register)
        tvShowHideDoor?.tag = "register"
    }

    /**
     * The state argument is the tag of the stage to rerun and matches a branch in the click
     * listener.
     */
    private fun showRetryOption(state: String) {
        hideLoading()
        tvShowHideDoor?.visible()
        tvShowHideDoor?.text = context.resources.getString(R.string.common_retry)
        tvShowHideDoor?.tag = state
    }

    /**
     * The restartScanning tag sends the next click to the branch that repaints the card as
     * scanning and searches again.
     */
    private fun showRestartScan() {
        hideLoading()
        tvShowHideDoor?.visible()
        tvShowHideDoor?.text = context.resources.getString(R.string.restart_scan)
        tvShowHideDoor?.tag = "restartScanning"
    }

    /**
     * The resetCredentials tag makes the next click clear the revoked flag and restart the flow
     * through initSdkInitializeProcess.
     */
    private fun showSchlageCredentialsReset() {
        hideLoading()
        tvShowHideDoor?.visible()
        tvShowHideDoor?.text = context.resources.getString(R.string.reset_credentials)
        tvShowHideDoor?.tag = "resetCredentials"
    }

    /**
     * Switches the button to Hide door but leaves the frame's visibility to the caller; showFrame
     * does both.
     */
    private fun loadDoorList() {
        hideLoading()
        tvShowHideDoor?.text = context.resources.getString(R.string.hide_door)
        tvShowHideDoor?.tag = "hideDoor"
    }

    /**
     * Paired with showDoorListButton: each sets the tag that sends the next click to the other,
     * and neither needs a connection.
     */
    private fun hideDoorListButton() {
        tvShowHideDoor?.text = context.resources.getString(R.string.show_door)
        tvShowHideDoor?.tag = "showDoor"
        flSchlageDoor?.gone()
    }

    private fun showDoorListButton() {
        tvShowHideDoor?.text = context.resources.getString(R.string.hide_door)
        tvShowHideDoor?.tag = "hideDoor"
        flSchlageDoor?.visible()
    }

    private fun showLoading() {
        pbSchlageLoading?.visible()
    }

    private fun hideLoading() {
        pbSchlageLoading?.gone()
    }

    private fun loadSchlageDoorFragment() {
        // The null check means repeated positive list sizes add the fragment only once per holder.
        // commitAllowingStateLoss avoids an IllegalStateException if the observer fires after
        // state is saved, at the cost of that add not being restored.
        if (schlageDoorFragment == null) {
            schlageDoorFragment = SchlageDoorFragment.newInstance()
            transaction = fragmentManager.beginTransaction()
            if (schlageDoorFragment != null) {
                transaction?.add(R.id.flSchlageDoor, schlageDoorFragment!!, "SchlageDoorFragment")
                transaction?.commitAllowingStateLoss()
            }
        }
    }

    private fun showFrame() {
        flSchlageDoor?.visible()
        hideLoading()
        tvShowHideDoor?.text = context.resources.getString(R.string.hide_door)
        tvShowHideDoor?.tag = "hideDoor"
    }

    /**
     * noDoorExist has no click branch, so a click then shows the offline snackbar or does nothing.
     */
    private fun hideFrame() {
        hideLoading()
        flSchlageDoor?.gone()
        tvShowHideDoor?.text = context.resources.getString(R.string.no_door_exist)
        tvShowHideDoor?.tag = "noDoorExist"
    }

    /**
     * Shared by every instance in the process, so all Schlage holders use one observer slot.
     */
    companion object {
        /** The last holder's permission observer; a newer holder removes it before adding its own. */
        private var permissionObserver: WeakReference<Observer<Boolean>>? = null
    }
}
