/*
 * A RecyclerView row that shows the state of a Dallanex mobile key in one text view and a progress
 * bar, and turns that text view into a tappable action. At construction it fills in the user
 * details, gives its view model to the shared DallanexHelper, and picks a first display from the
 * helper's current state string. It then observes state strings from DallanexViewModel and maps
 * each one to a show method. Every show method sets the text, the visibility and a string tag
 * together. A tap on the text view branches on that tag, and checkPermission gates each step that
 * starts BLE.
 */
package com.garlero.riseliving.ui.resident.automation.dallanex.holder

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.resident.automation.dallanex.DallanexHelper
import com.garlero.riseliving.ui.resident.automation.dallanex.interfaces.DallanexReaderListener
import com.garlero.riseliving.ui.resident.automation.dallanex.view.DallanexPinVerifyFragment
import com.garlero.riseliving.ui.resident.automation.dallanex.viewModel.DallanexViewModel
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible
import org.jetbrains.anko.runOnUiThread
import timber.log.Timber

/**
 * Suppresses the missing-permission lint warning for the Bluetooth adapter calls made in this
 * class.
 */
@SuppressLint("MissingPermission")
class DallanexViewHolder(
    itemView: View,
    private val dataManager: DataManager,
    private val dallanexViewModel: DallanexViewModel,
    private val mkaViewModel: MkaViewModel?,
    private val lifecycleOwner: LifecycleOwner,
    private val fragmentManager: FragmentManager
) : RecyclerView.ViewHolder(itemView) {
    /**
     * The single status and action view: its current text and tag are the state read by the click
     * listener and by getDallanexCurrentDisplayableStatus. All views are safe-cast, so a missing
     * ID yields null and every update to it becomes a no-op.
     */
    private val tvDallanexLoading = itemView.findViewById<View>(R.id.tvLoadingInfo) as? TextView
    private val pbDallanexLoading = itemView.findViewById<View>(com.garlero.nema.R.id.pbLoading) as? ProgressBar
    private val tvUserName = itemView.findViewById<View>(com.garlero.nema.R.id.tvUserName) as? TextView
    private val tvPropertyName = itemView.findViewById<View>(R.id.tvPropertyName) as? TextView
    private val tvEmail = itemView.findViewById<View>(com.garlero.nema.R.id.tvEmail) as? TextView
    /**
     * Zero-based adapter position, shown one-based after the key label by openLock, so position 0
     * displays the label followed by 1.
     */
    private var dallanexPosition = 0
    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Used only to test whether the GPS provider is enabled in checkPermission.
     */
    private var locationService: LocationManager? =
        itemView.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    init {
        // On a device without Bluetooth this is null, and checkPermission then does not treat
        // Bluetooth as blocking.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        tvUserName?.text = dataManager.userName
        tvPropertyName?.text = dataManager.propertyName
        tvEmail?.text = dataManager.userEmail
        // The shared helper is given this view model so that SDK state changes reach the observers
        // registered in observeOnDallanexState.
        DallanexHelper.getInstance(itemView.context)
            .updateDallanexViewModel(dallanexViewModel)
        // Tags TAG_KEY_NAME, TAG_NO_KEY_AVAILABLE, TAG_AUTHORISING_USER and TAG_REGISTERING_USER
        // match no branch, so a tap in those displays does nothing.
        tvDallanexLoading?.setOnClickListener { view ->
            if (view.tag == "TAG_DALLANEX_SDK_REGISTER") {
                DallanexPinVerifyFragment().show(fragmentManager, "DallanexPinVerifyFragment")
            } else if (view.tag == "retry") {
                DallanexHelper.getInstance(itemView.context).initDallanexIntegration()
            } else if (view.tag == "open_lock") {
                // Passing true makes a failed check show a snackbar, so a tap always gives
                // feedback; only after the checks pass are the key label shown, BLE started and
                // the reader callback registered again.
                if (checkPermission(true)) {
                    openLock()
                    DallanexHelper.getInstance(itemView.context).initBLE()
                    addDallanexLockListener()
                }
            }
        }
        Timber.d("DallanexViewHolder, dallanexState: ${DallanexHelper.getInstance(itemView.context).dallanexState}, dallanexUserGUID: ${dataManager.dallanexUserGUID}")
        initiateDallanexSetup()
    }

    /**
     * Picks the first display from the helper's current state string, then attaches the reader
     * callback and the state observers. A null or empty user GUID shows the no-key message. An
     * unknown or null state starts the integration from scratch. Every branch, including the early
     * returns, ends by calling addDallanexLockListener and observeOnDallanexState.
     */
    private fun initiateDallanexSetup() {
        Timber.d("initiateDallanexSetup, dataManager.hasDallanexAccessProfile: ${dataManager.hasDallanexAccessProfile}")
        if (dataManager.dallanexUserGUID.isNullOrEmpty()) {
            showNoAccessError()
        } else {
            if (DallanexHelper.getInstance(itemView.context).dallanexState == "LOG_IN_PROGRESS") {
                showDallanexUserAuthorizing()
            } else if (DallanexHelper.getInstance(itemView.context).dallanexState == "REGISTER_DALLANEX_PROGRESS") {
                showLoading()
            } else if (DallanexHelper.getInstance(itemView.context).dallanexState == "INIT_BLE" || DallanexHelper.getInstance(
                    itemView.context
                ).dallanexState == "LOGGED_IN_SUCCESS"
            ) {
                // Checks run silently here; on failure the open-lock action is shown instead, so
                // the user can tap and get the error snackbar.
                if (checkPermission(false)) {
                    DallanexHelper.getInstance(itemView.context).initBLE()
                    showLoading()
                } else {
                    showDallanexKeyCard()
                }
            } else if (DallanexHelper.getInstance(itemView.context).dallanexState == "DOOR_OPEN_PROGRESS") {
                // startScanning shows the key label when the checks pass, else the key card.
                startScanning()
                addDallanexLockListener()
                observeOnDallanexState()
                return
            } else {
                showDallanexUserAuthorizing()
                DallanexHelper.getInstance(itemView.context).initDallanexIntegration()
                addDallanexLockListener()
                observeOnDallanexState()
                return
            }
        }
        addDallanexLockListener()
        observeOnDallanexState()
    }

    /**
     * Before new observers are attached to the shared view model's state LiveData, existing ones
     * are removed and the view model is reset. This keeps a replaced row holder from also handling
     * new states. removeObservers only drops observers bound to this lifecycleOwner.
     */
    private fun observeOnDallanexState() {
        if (dallanexViewModel.observeOnDallanexState().hasActiveObservers()) {
            dallanexViewModel.reset()
            dallanexViewModel.observeOnDallanexState().removeObservers(this.lifecycleOwner)
        }
        dallanexViewModel.observeOnDallanexState()
            .observe(this.lifecycleOwner) { dallanexState ->
                Timber.d("observeOnDallanexState, dallanexState: $dallanexState")
                // States not listed, such as INIT_BLE and DOOR_OPEN_PROGRESS, leave the current
                // display unchanged.
                when (dallanexState) {
                    "REGISTER_REQUIRED",
                    "REGISTER_DALLANEX_PROGRESS" -> {
                        // Signals mobile key setup to the other view model; when mkaViewModel is
                        // null the signal is skipped.
                        mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
                        showLoading()
                    }

                    "REGISTER_DALLANEX_FAILED" -> {
                        showDallanexRegisterOption()
                    }

                    "LOG_IN_PROGRESS" -> {
                        showDallanexUserAuthorizing()
                    }

                    "DALLANEX_BLE_ERROR" -> {
                        showDallanexKeyCard()
                    }

                    "LOG_IN_FAILED" -> {
                        showDallanexRegisterFailed()
                    }

                    "LOGGED_IN_SUCCESS" -> {
                        // openLock changes nothing unless the helper reports the user as logged
                        // in.
                        openLock()
                    }

                    "DALLANEX_BLE_SUCCESS" -> {
                        openLock()
                        addDallanexLockListener()
                        mkaViewModel?.observeOnMobileKeySetup()
                            ?.postValue(true)
                    }
                }
            }

        // Each permission result is passed on to the helper without inspecting its value.
        dallanexViewModel.observeOnDallanexPermissionResult()
            .observe(this.lifecycleOwner) {
                Timber.d("observeOnDallanexPermissionResult")
                DallanexHelper.getInstance(itemView.context).updateSDKPermissionResult()
            }

        // Re-evaluates the display whenever the Bluetooth and location permission LiveData emits.
        mkaViewModel?.observeOnBluetoothLocationPermission()?.observe(this.lifecycleOwner) {
            onBluetoothLocationPermissionChanges()
        }
    }

    /**
     * Must be set before openLock runs, because the key number is read at display time.
     */
    fun setDallanexPosition(position: Int) {
        dallanexPosition = position
    }

    /**
     * True only when the location permission from BaseUtil is granted, Bluetooth is enabled and
     * the GPS provider is enabled. A null adapter or a null location manager counts as passing.
     * showError only decides whether the snackbar, anchored to the status view, appears.
     */
    private fun checkPermission(showError: Boolean): Boolean {
        return if (ContextCompat.checkSelfPermission(
                itemView.context,
                BaseUtil.getLocationPermission()
            ) == PackageManager.PERMISSION_GRANTED
            && !(bluetoothAdapter != null && !bluetoothAdapter!!.isEnabled)
            && !(locationService != null && !locationService!!.isProviderEnabled(LocationManager.GPS_PROVIDER))
        ) {
            true
        } else {
            if (showError) {
                SnackbarUtil.displaySnackbar(
                    tvDallanexLoading,
                    itemView.context.resources.getString(R.string.salto_permission_error)
                )
            }
            false
        }
    }

    fun removeDallanexLockListener() {
        DallanexHelper.getInstance(itemView.context).unregisterReaderCallback()
    }

    /**
     * Called from several paths, so the helper may receive it many times. Error handling switches
     * to the UI thread before touching views, since the callback is not assumed to arrive on the
     * main thread.
     */
    fun addDallanexLockListener() {
        DallanexHelper.getInstance(itemView.context).registerReaderCallBack(object :
            DallanexReaderListener {
            override fun onNotifyStateError(errorCode: Int?, error: String?) {
                // Error codes 0 and 7 are ignored; any other error falls back to the key card
                when (errorCode) {
                    0, 7 -> {}

                    else -> {
                        itemView.context.runOnUiThread { showDallanexKeyCard() }
                    }
                }
            }

            // Finding a lock takes no action in this row.
            override fun onDallanexLockFound() {

            }
        })
    }

    /**
     * Returns null when the status view is missing.
     */
    fun getDallanexCurrentDisplayableStatus() = tvDallanexLoading?.text?.toString()

    /**
     * The tag matches no click branch, so the row is inert without a user GUID.
     */
    private fun showNoAccessError() {
        setLoadingTextFont()
        pbDallanexLoading?.gone()
        tvDallanexLoading?.visible()
        tvDallanexLoading?.text = itemView.context.resources.getString(R.string.no_mobile_key_available)
        tvDallanexLoading?.tag = "TAG_NO_KEY_AVAILABLE"
    }

    private fun startScanning() {
        if (checkPermission(false)) {
            openLock()
        } else {
            showDallanexKeyCard()
        }
    }

    /**
     * Shows the key label once the user is logged in to the SDK.
     */
    private fun openLock() {
        // The key label uses a normal typeface and black text, unlike the bold blue of
        // setLoadingTextFont. For example, at position 2 it reads the key label followed by 3.
        if (DallanexHelper.getInstance(itemView.context.applicationContext)
                .isUserLoggedIn
        ) {
            tvDallanexLoading?.setTypeface(null, Typeface.NORMAL)
            tvDallanexLoading?.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.black
                )
            )
            tvDallanexLoading?.text =
                "${itemView.context.resources.getString(R.string.key)} ${dallanexPosition + 1}"
            tvDallanexLoading?.tag = "TAG_KEY_NAME"
            tvDallanexLoading?.visible()
            pbDallanexLoading?.gone()
        }
    }

    private fun showDallanexRegisterFailed() {
        showRetryOption()
        tvDallanexLoading?.text =
            itemView.context.resources.getString(R.string.dallanex_register)
        tvDallanexLoading?.tag = "TAG_DALLANEX_SDK_REGISTER"
        // Unlike showDallanexRegisterOption, a failed login also opens the PIN dialog straight away.
        DallanexPinVerifyFragment().show(fragmentManager, "DallanexPinVerifyFragment")
    }

    /**
     * showRetryOption sets the retry tag first; it is overwritten here, so a tap opens the PIN
     * dialog instead of retrying.
     */
    private fun showDallanexRegisterOption() {
        showRetryOption()
        tvDallanexLoading?.text =
            itemView.context.resources.getString(R.string.dallanex_register)
        tvDallanexLoading?.tag = "TAG_DALLANEX_SDK_REGISTER"
    }

    /**
     * Its only caller, showRetryOption, makes the text visible again, so the net effect is hiding
     * the progress bar.
     */
    private fun hideLoading() {
        tvDallanexLoading?.gone()
        pbDallanexLoading?.gone()
    }

    /**
     * The spinner stays visible, and the tag matches no click branch, so taps are ignored while
     * authorising.
     */
    private fun showDallanexUserAuthorizing() {
        setLoadingTextFont()
        tvDallanexLoading?.text =
            itemView.context.resources.getString(R.string.dallanex_authorizing_user)
                .plus("…")
        tvDallanexLoading?.visible()
        pbDallanexLoading?.visible()
        tvDallanexLoading?.tag = "TAG_AUTHORISING_USER"
    }

    /**
     * Used for both the registering and the BLE-starting phases; taps are ignored while the
     * spinner shows.
     */
    private fun showLoading() {
        setLoadingTextFont()
        tvDallanexLoading?.text =
            itemView.context.resources.getString(R.string.dallanex_registering_user)
                .plus("…")
        tvDallanexLoading?.visible()
        pbDallanexLoading?.visible()
        tvDallanexLoading?.tag = "TAG_REGISTERING_USER"
    }

    /**
     * It ends with the open-lock text and tag set by showOpenLock, so a tap runs the checks and
     * starts BLE through the click listener.
     */
    internal fun showDallanexKeyCard() {
        setLoadingTextFont()
        tvDallanexLoading?.text =
            itemView.context.resources.getString(R.string.dallanex_key_access_card)
        showOpenLock(itemView.context.resources.getString(R.string.open_lock))
    }

    private fun showRetryOption() {
        setLoadingTextFont()
        hideLoading()
        tvDallanexLoading?.text = itemView.context.resources.getString(R.string.common_retry)
        tvDallanexLoading?.visible()
        tvDallanexLoading?.tag = "retry"
    }

    /**
     * The open_lock tag is what routes a tap to the permission check and BLE start.
     */
    private fun showOpenLock(actionBtnText: String) {
        setLoadingTextFont()
        tvDallanexLoading?.text = actionBtnText
        tvDallanexLoading?.tag = "open_lock"
        tvDallanexLoading?.visible()
        pbDallanexLoading?.gone()
    }

    /**
     * With the checks passing, a logged-in user and text other than the scanning string, the key
     * label is shown. If the status view is null, the comparison gives null rather than false, so
     * nothing happens. When the checks fail, only the DOOR_OPEN_PROGRESS state falls back to the
     * key card.
     */
    private fun onBluetoothLocationPermissionChanges() {
        Timber.d("onBluetoothLocationPermissionChanges: ${checkPermission(false)}")
        if (checkPermission(false)) {
            Timber.d(
                "onBluetoothLocationPermissionChanges, isUserLoggedIn: ${
                    DallanexHelper.getInstance(itemView.context.applicationContext)
                        .isUserLoggedIn
                }, dallanexState: ${DallanexHelper.getInstance(itemView.context).dallanexState}"
            )
            if (checkPermission(false) && DallanexHelper.getInstance(itemView.context)
                    .isUserLoggedIn && tvDallanexLoading?.text?.equals(
                    itemView.context.resources.getString(R.string.scanning_for_locks)
                ) == false
            ) {
                openLock()
                // The reader callback is registered again 1000 ms later on the main looper.
                Handler(Looper.getMainLooper()).postDelayed({
                    addDallanexLockListener()
                }, 1000)
            }
        } else {
            if (DallanexHelper.getInstance(itemView.context).dallanexState == "DOOR_OPEN_PROGRESS") {
                showDallanexKeyCard()
            }
        }
    }

    /**
     * The bold font is loaded from assets on every call; the blue color and bold face mark the
     * loading and action displays.
     */
    private fun setLoadingTextFont() {
        tvDallanexLoading?.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.dark_sky_blue
            )
        )
        tvDallanexLoading?.setTypeface(
            Typeface.createFromAsset(
                tvDallanexLoading.context?.assets,
                "fonts/sf_pro_display_bold.ttf"
            )
        )
    }
}
