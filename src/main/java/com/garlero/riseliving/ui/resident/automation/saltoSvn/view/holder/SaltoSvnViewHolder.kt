/*
 * Binds one RecyclerView row that takes a resident through Salto mobile key setup and door
 * unlocking. The init block fills the user card, picks the first screen from the helper's stored
 * state and key data, and subscribes to view model LiveData so later state strings, door lists and
 * permission changes redraw the row. The tvShowHideDoor view is both the status text and the
 * action button: the show and hide helpers set its text and tag, and the click listener acts on
 * that tag to register, fetch a new key or retry an open. Lock results come back through a
 * SaltoLockListener that is registered on the SaltoSvnHelper singleton and removed with
 * removeSaltoLockListener.
 */
package com.garlero.riseliving.ui.resident.automation.saltoSvn.view.holder

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.resident.automation.saltoSvn.SaltoSvnHelper
import com.garlero.riseliving.ui.resident.automation.saltoSvn.interfaces.SaltoLockListener
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoor
import com.garlero.riseliving.ui.resident.automation.saltoSvn.view.SaltoDigitalKeyDialog
import com.garlero.riseliving.ui.resident.automation.saltoSvn.view.SaltoSvnDoorFragment
import com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel.SaltoSvnViewModel
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible
import com.saltosystems.justinmobile.sdk.exceptions.JustinException
import timber.log.Timber

/**
 * The two view models are nullable, and every use goes through safe calls, so without them the row
 * still draws its card but never reacts to state or door list changes.
 */
class SaltoSvnViewHolder(
    private val context: Context,
    itemView: View,
    private val fragmentManager: FragmentManager,
    private val dataManager: DataManager,
    private val saltoSvnViewModel: SaltoSvnViewModel?,
    private val mkaViewModel: MkaViewModel?,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each lookup uses as?, so a missing or differently typed view becomes null and the null-safe
     * calls below quietly skip it rather than crash.
     */
    private val pbSaltoLoading = itemView.findViewById<View>(R.id.pbLoading) as? ProgressBar
    private val tvShowHideDoor = itemView.findViewById<View>(R.id.tvShowHideDoor) as? TextView
    private val flSaltoSvnDoor = itemView.findViewById<View>(R.id.flSaltoSvnDoor) as? FrameLayout
    private val flActivateDigitalKey = itemView.findViewById<View>(R.id.flActivateDigitalKey) as? FrameLayout
    private val tvUserName = itemView.findViewById<View>(R.id.tvUserName) as? TextView
    private val tvPropertyName = itemView.findViewById<View>(R.id.tvPropertyName) as? TextView
    private val tvExpirationDate = itemView.findViewById<View>(R.id.tvExpirationDate) as? TextView
    /**
     * onFailure tests the lock error codes against these two lists with contains. Each list picks
     * its own toast message, and both lists also redraw the row through showMkeyCard.
     */
    private val locationPermissionError = arrayListOf(501, 504)
    private val deviceLocationPermissionError = arrayListOf(502, 505)
    /**
     * getDefaultAdapter returns null on devices without Bluetooth. checkPermission then skips the
     * Bluetooth test and decides on location alone.
     */
    private val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    private val locationService =
        itemView.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Created on the first non-empty door list and then reused, so the door fragment is added to
     * flSaltoSvnDoor only once.
     */
    private var saltoSvnDoorFragment: SaltoSvnDoorFragment? = null
    private var transaction: FragmentTransaction? = null

    init {
        pbSaltoLoading?.gone()

        // Hands this row's view model to the helper singleton before any listener or setup step
        // below calls into it.
        SaltoSvnHelper.getInstance(context).updateSaltoSvnViewModel(saltoSvnViewModel)

        tvShowHideDoor?.setOnClickListener { viewTag ->
            if (!BaseUtil.checkConnection(context)) {
                SnackbarUtil.displaySnackbar(
                    tvShowHideDoor,
                    context.resources.getString(R.string.common_enable_internet)
                )
                return@setOnClickListener
            }

            // The tag is set by showRegister ("register"), showRetryOption ("retry") and by
            // openLock or showMkeyCard ("open_lock"). States that set no tag keep the last one,
            // and an untagged view matches no branch.
            when (viewTag.tag) {
                "register" -> {
                    // The view switches to its "creating account" progress first. The outcome then
                    // comes back as a REGISTER_* state through observeOnSaltoChanges.
                    startRegisterProcess()
                    SaltoSvnHelper.getInstance(context).registerUser()
                }

                "retry" -> {
                    getSaltoMkeyData()
                }

                "open_lock" -> {
                    //To create the log statement that the retry button got clicked
                    SaltoSvnHelper.getInstance(context.applicationContext)
                        .logSaltoSvnInfo("Retry Open Lock", "SaltoSvnViewHolder")

                    // Uses the same permission check as the other paths, with the snackbar shown.
                    // The listener is attached only when Bluetooth and location are usable, so the
                    // open can actually be tried.
                    val isPermitted = checkPermission(true)
                    if (isPermitted) {
                        openLock()
                        addSaltoLockListener()
                        mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
                    }
                }
            }
        }

        flActivateDigitalKey?.setOnClickListener {
            startDigitalKeyAccess(true)
        }

        tvUserName?.text = dataManager.getUserName()
        tvPropertyName?.text = dataManager.getPropertyName()

        setExpirationDate()

        // A stored key lets the row skip straight to the unlock-ready display. The daily refresh
        // check runs only in this case.
        if (!SaltoSvnHelper.getInstance(itemView.context).getSaltoMkeyData().isNullOrEmpty()) {
            openLock()
            mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
            getDailyNewCredential()
        }

        // Runs after the user card and expiration date are set, so the state-driven screens draw
        // over an already filled card.
        initiateSaltoSetup()

        observeOnSaltoChanges()
    }

    fun removeSaltoLockListener() {
        SaltoSvnHelper.getInstance(itemView.context).removeSaltoLockListener()
    }

    /**
     * Public so that code outside this row can trigger it. It also runs whenever the permission
     * LiveData fires. The door list fetch happens before the silent permission check, so the list
     * refreshes even while scanning cannot start.
     */
    fun restartScanning() {
        SaltoSvnHelper.getInstance(context.applicationContext)
            .logSaltoSvnInfo("restartScanning - Restart scanning", "SaltoSvnViewHolder")

        if (!SaltoSvnHelper.getInstance(context).getSaltoMkeyData().isNullOrEmpty()) {
            SaltoSvnHelper.getInstance(context).fetchDoorsListing(true)

            if (!checkPermission(false)) {
                // if salto-svn permission is not given
                return
            }

            openLock()
            mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
        }
    }

    private fun setExpirationDate() {
        SaltoSvnHelper.getInstance(context.applicationContext)
            .logSaltoSvnInfo("Setting Up Expiration Date", "SaltoSvnViewHolder")

        // A stored value of 0 means no expiration is saved. In that case the digital key card is
        // hidden and the old date text stays.
        val expirationDateInMs = dataManager.getSaltoSvnMkeyExpiration()
        if (expirationDateInMs != 0L) {
            flActivateDigitalKey?.visible()
            tvExpirationDate?.text = TimeUtil.msToFormat(
                expirationDateInMs,
                "EEEE, MMM d, yyyy"
            )
        } else {
            flActivateDigitalKey?.gone()
        }
    }

    /**
     * The dialog opens only when key data exists and checkPermission(true) passes; a failed check
     * shows the snackbar instead. The show call is posted to the main looper, so it runs on a
     * later main-thread pass, not inside the current click or init call.
     */
    private fun startDigitalKeyAccess(isOpenDigitalKeyActiveScreen: Boolean) {
        val isPermitted = checkPermission(true)
        val isEligible = SaltoSvnHelper.getInstance(context).getSaltoMkeyData().isNullOrEmpty()
        if (!isEligible && isPermitted) {
            SaltoSvnHelper.getInstance(context.applicationContext).logSaltoSvnInfo(
                "Activate Digital Key Tap Start - getSaltoCurrentState: " +
                        SaltoSvnHelper.getInstance(context).getSaltoCurrentState()
            )

            val dialogFragment =
                SaltoDigitalKeyDialog.newInstance(isOpenDigitalKeyActiveScreen)
            val isAdded = dialogFragment.isAdded
            val isVisible = dialogFragment.isVisible
            val dialog = dialogFragment.dialog
            val isShowing = dialogFragment.dialog?.isShowing
            Timber.d("setOnClickListener - isAdded: $isAdded, isVisible: $isVisible, dialog: $dialog, isShowing: $isShowing")
            Handler(Looper.getMainLooper()).post {
                dialogFragment.show(
                    fragmentManager,
                    "SaltoDigitalKeyDialog"
                )
            }
        }
    }

    private fun initiateSaltoSetup() {
        SaltoSvnHelper.getInstance(context.applicationContext).logSaltoSvnInfo(
            "initiateSaltoSetup - getSaltoCurrentState: " +
                    SaltoSvnHelper.getInstance(context).getSaltoCurrentState(), "SaltoSvnViewHolder"
        )
        // Only the first matching branch runs, in this order: an active registration, an active
        // key setup, an unregistered user, missing key data, a credential about to expire, and an
        // active door open. For example, a registered user with no key data goes to
        // getSaltoMkeyData even if the state is DOOR_OPEN_PROGRESS.
        if (SaltoSvnHelper.getInstance(context).getSaltoCurrentState() == "REGISTER_PROGRESS") {
            startRegisterProcess()
        } else if (SaltoSvnHelper.getInstance(context).getSaltoCurrentState() == "MKEY_PROGRESS") {
            showCardSettingUp()
        } else if (!dataManager.isSaltoSvnUser()) {
            showRegister()
        } else if (dataManager.isSaltoSvnUser() && SaltoSvnHelper.getInstance(context).getSaltoMkeyData().isNullOrEmpty()) {
            getSaltoMkeyData()
        } else if (isCredentialExpired()) {
            getSaltoMkeyData()
        } else if (SaltoSvnHelper.getInstance(itemView.context).getSaltoCurrentState() == "DOOR_OPEN_PROGRESS") {
            openLock()
            mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
        }

        // This check is separate from the chain above. A registered user with a key that is still
        // valid gets the digital key dialog in its closed-screen mode (false), unless a check
        // fails.
        if (dataManager.isSaltoSvnUser() && !isCredentialExpired() && !SaltoSvnHelper.getInstance(context).getSaltoMkeyData().isNullOrEmpty()) {
            startDigitalKeyAccess(false)
        }
    }

    private fun observeOnSaltoChanges() {
        // All three observers are bound to lifecycleOwner, so they stop when it is destroyed, not
        // when this holder is recycled.
        saltoSvnViewModel?.observeOnSaltoState()?.observe(lifecycleOwner) { state ->

            SaltoSvnHelper.getInstance(context.applicationContext).logSaltoSvnInfo(
                "observeOnSaltoState - saltoState: $state", "SaltoSvnViewHolder"
            )

            when (state) {

                "MKEY_SUCCESS", "REGISTER_SUCCESS",
                -> {
                    // A successful key fetch and a successful registration share one path. Both
                    // show the unlock-ready display and reload the expiration date that the new
                    // key stored.
                    openLock()
                    setExpirationDate()
                    mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
                }

                "MKEY_FAIL" -> {
                    showRetryOption()
                }

                "MKEY_PROGRESS" -> {
                    showCardSettingUp()
                }

                "REGISTER_FAIL" -> {
                    showRegister()
                }

                "REGISTER_PROGRESS" -> {
                    startRegisterProcess()
                }

                "REGISTER_REQUIRED" -> {
                    // Resets the row and runs initiateSaltoSetup again, which then shows the
                    // register button, because this branch expects that the user is no longer
                    // registered.
                    resetOnUserNotExist()
                }

                "UNLOCK_TRIGGER_EVENT" -> {
                    //Open Lock Triggered
                    SaltoSvnHelper.getInstance(context.applicationContext)
                        .logSaltoSvnInfo("Open Lock", "SaltoSvnViewHolder")

                    val isPermitted = checkPermission(true)

                    // Without permission or key data, the scan is stopped and the open-door dialog
                    // is told to close. Posting STOP_SCAN comes back into this observer and falls
                    // into the empty else branch.
                    if (!isPermitted || SaltoSvnHelper.getInstance(context).getSaltoMkeyData().isNullOrEmpty()) {
                        saltoSvnViewModel?.observeOnSaltoState()?.postValue("STOP_SCAN")
                        saltoSvnViewModel?.mutableIsOpenDoorDialogClosedLiveData?.postValue(true)
                        return@observe
                    }

                    // Only attaches the result listener. The unlock itself is expected to be
                    // driven by whatever posted UNLOCK_TRIGGER_EVENT.
                    addSaltoLockListener()
                }

                else -> {}
            }
        }

        saltoSvnViewModel?.observeOnSaltoSvnDoorList()?.observe(lifecycleOwner) { saltoSvnDoorList ->

            SaltoSvnHelper.getInstance(context.applicationContext)
                .logSaltoSvnInfo("observeOnSaltoSvnDoorList - saltoSvnDoorList: " + saltoSvnDoorList.size, "SaltoSvnViewHolder")

            // A non-empty list adds the fragment if needed, passes it the doors and shows the
            // frame. An empty list hides the frame along with the loading bar and status text.
            if (saltoSvnDoorList.isNotEmpty()) {
                loadDoorList()
                loadSaltoSvnDoorFragment(saltoSvnDoorList)
                showFrame()
            } else {
                hideFrame()
            }
        }

        mkaViewModel?.observeOnBluetoothLocationPermission()?.observe(lifecycleOwner) {
            restartScanning()
        }
    }

    private fun getDailyNewCredential() {
        Timber.d(
            "SaltoSvnViewHolder - getDailyNewCredential - saltoSvnMkeySavedDate: " + dataManager.getSaltoSvnMkeySavedDate()
                .toString() + ", getTodayByFormat: " + TimeUtil.getTodayByFormat("yyyyMMdd")
        )
        // With no stored key there is nothing to refresh. Otherwise a saved date that is empty, or
        // that differs from today's yyyyMMdd string, such as one saved on any earlier day,
        // triggers the view model's key data call.
        if (!SaltoSvnHelper.getInstance(itemView.context).getSaltoMkeyData().isNullOrEmpty()) {
            if (dataManager.getSaltoSvnMkeySavedDate().isEmpty() ||
                dataManager.getSaltoSvnMkeySavedDate() != TimeUtil.getTodayByFormat("yyyyMMdd")
            ) {
                saltoSvnViewModel?.observeOnSaltoMkeyData()
            }
        }
    }

    /**
     * A stored value of 0 or less counts as not expired. A positive value counts as expired when
     * the helper's minute difference is under 5. For example, a difference of 3 counts as expired
     * and a difference of 10 does not.
     */
    private fun isCredentialExpired(): Boolean {
        val saltoSvnMkeyExpirationDate = dataManager.getSaltoSvnMkeyExpiration()

        return if (saltoSvnMkeyExpirationDate > 0L) {
            val minutesDiff =
                BaseUtil.minutesDifferenceFromCurrentTimeInMs(saltoSvnMkeyExpirationDate)
            minutesDiff < 5
        } else false
    }

    private fun getSaltoMkeyData() {
        // The view switches to "setting up" before the request, and the result comes back as an
        // MKEY_* state in observeOnSaltoChanges.
        showCardSettingUp()
        SaltoSvnHelper.getInstance(context).getNewMkeyData()
    }

    private fun checkPermission(showErrorMessage: Boolean): Boolean {
        // The checks run in order: location permission denied gives false; an adapter that exists
        // but is off gives false; GPS enabled gives true; anything else gives false. For example,
        // a device without Bluetooth that has permission and GPS on passes. The three false paths
        // show the same message when showErrorMessage is true.
        return when {
            (ContextCompat.checkSelfPermission(
                context,
                BaseUtil.getLocationPermission()
            ) != PackageManager.PERMISSION_GRANTED) -> {
                if (showErrorMessage) {
                    SnackbarUtil.displaySnackbar(
                        tvShowHideDoor,
                        context.resources.getString(R.string.salto_permission_error)
                    )
                }
                false
            }

            (bluetoothAdapter != null && !bluetoothAdapter.isEnabled) -> {
                if (showErrorMessage) {
                    SnackbarUtil.displaySnackbar(
                        tvShowHideDoor,
                        context.resources.getString(R.string.salto_permission_error)
                    )
                }
                false
            }

            (locationService != null && locationService.isProviderEnabled(LocationManager.GPS_PROVIDER)) -> {
                true
            }

            else -> {
                if (showErrorMessage) {
                    SnackbarUtil.displaySnackbar(
                        tvShowHideDoor,
                        context.resources.getString(R.string.salto_permission_error)
                    )
                }
                false
            }
        }
    }

    private fun addSaltoLockListener() {
        // Each call registers a new anonymous listener on the helper singleton. Its callbacks use
        // this holder's context and views, so it should be removed through removeSaltoLockListener
        // when the row goes away.
        SaltoSvnHelper.getInstance(itemView.context)
            .addSaltoLockListener(object : SaltoLockListener {
                override fun onLockOpenSuccess() {
                    saltoSvnViewModel?.mutableIsOpenDoorDialogClosedLiveData?.postValue(true)
                    Toast.makeText(
                        context,
                        context.resources.getString(R.string.salto_lock_open_success),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onFailure(exception: JustinException?) {
                    Timber.d("SaltoViewHolder, onFailure: $exception")
                    // Every failure first tells the open-door dialog to close. Only the branch for
                    // code 402 also stops scanning and switches to the retry button.
                    saltoSvnViewModel?.mutableIsOpenDoorDialogClosedLiveData?.postValue(true)
                    when {
                        exception?.errorCode == 402 -> {
                            saltoSvnViewModel?.observeOnSaltoState()
                                ?.postValue("STOP_SCAN")
                            saltoSvnViewModel?.mutableIsOpenDoorDialogClosedLiveData
                                ?.postValue(true)
                            showRetryOption()
                        }

                        exception?.errorCode == 410 -> {
                            Toast.makeText(
                                context,
                                context.resources.getString(R.string.salto_no_lock_found),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        locationPermissionError.contains(exception?.errorCode) -> {
                            showMkeyCard()
                            Toast.makeText(
                                context,
                                context.resources.getString(R.string.salto_location_permission_not_given),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        deviceLocationPermissionError.contains(exception?.errorCode) -> {
                            showMkeyCard()
                            Toast.makeText(
                                context,
                                context.resources.getString(R.string.salto_location_not_enabled),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        else -> {
                            // A null exception has a null errorCode, which matches no list, so it
                            // ends up here with showMkeyCard and no toast.
                            showMkeyCard()
                            exception?.message?.let {
                                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }

                override fun onUserLoggedOut() {
                    saltoSvnViewModel?.observeOnSaltoState()?.postValue("STOP_SCAN")
                    saltoSvnViewModel?.mutableIsOpenDoorDialogClosedLiveData?.postValue(true)
                    // Logout is handled like a REGISTER_REQUIRED state, after the scan stops and
                    // the dialog is told to close.
                    resetOnUserNotExist()
                }

                override fun onSaltoLockFound() {}
            })
    }

    private fun resetOnUserNotExist() {
        // Hides the door frame and status text, clears the digital key card and empties the door
        // fragment's adapter if one exists. The user details in the card stay.
        hideDoorList()
        tvExpirationDate?.text = context.resources.getString(R.string.mka_not_set)
        flActivateDigitalKey?.gone()
        saltoSvnDoorFragment?.resetRecyclerViewAdapter()
        initiateSaltoSetup()
        mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
    }

    private fun openLock() {
        // Acts only while the helper has no doors listed. It hides the loading bar and status text
        // and sets the tag to "open_lock", so a later tap on the view after showIndicator runs
        // will retry opening.
        if (SaltoSvnHelper.getInstance(context).saltoSvnDoorsList.isEmpty()) {
            hideLoading()
            hideIndicator()
            tvShowHideDoor?.tag = "open_lock"
        }
    }

    private fun showRegister() {
        hideLoading()
        tvShowHideDoor?.visible()
        tvShowHideDoor?.text = context.resources.getString(R.string.salto_register)
        tvShowHideDoor?.tag = "register"
    }

    private fun startRegisterProcess() {
        showLoading()
        tvShowHideDoor?.visible()
        tvShowHideDoor?.text = context.resources.getString(R.string.salto_creating_account)
    }

    private fun showCardSettingUp() {
        showLoading()
        tvShowHideDoor?.visible()
        tvShowHideDoor?.text = context.resources.getString(R.string.salto_setting_up)
    }

    private fun hideLoading() {
        pbSaltoLoading?.gone()
    }

    private fun showLoading() {
        pbSaltoLoading?.visible()
    }

    private fun showMkeyCard() {

        // Like openLock, but it shows the view again with "restart scan" text. hideIndicator
        // clears the text first, then the new text and showIndicator replace it.
        if (SaltoSvnHelper.getInstance(context).saltoSvnDoorsList.isEmpty()) {
            hideLoading()
            hideIndicator()
            tvShowHideDoor?.text =
                itemView.context.resources.getString(R.string.salto_restart_scan)
            tvShowHideDoor?.tag = "open_lock"
            showIndicator()
        }
    }

    private fun showRetryOption() {
        hideLoading()
        tvShowHideDoor?.visible()
        tvShowHideDoor?.text = context.resources.getString(R.string.common_retry)
        tvShowHideDoor?.tag = "retry"
    }

    private fun loadSaltoSvnDoorFragment(saltDoorList: ArrayList<SaltoSvnDoor>) {
        // The transaction is committed with commitAllowingStateLoss, so adding the fragment does
        // not throw if the host state is already saved, but the add can be lost if the state is
        // restored later.
        if (saltoSvnDoorFragment == null) {
            saltoSvnDoorFragment = SaltoSvnDoorFragment.newInstance()
            transaction = fragmentManager.beginTransaction()
            transaction?.add(
                R.id.flSaltoSvnDoor,
                saltoSvnDoorFragment!!,
                "SaltoSvnDoorFragment"
            )
            transaction?.commitAllowingStateLoss()
        }
        // Runs on every call, so each new list from the observer reaches the existing fragment.
        saltoSvnDoorFragment?.setDoorList(saltDoorList)
    }

    private fun loadDoorList() {
        hideLoading()
        hideIndicator()
    }

    private fun hideDoorList() {
        flSaltoSvnDoor?.gone()
        hideIndicator()
    }

    private fun showDoorList() {
        flSaltoSvnDoor?.visible()
        hideIndicator()
    }

    private fun showFrame() {
        flSaltoSvnDoor?.visible()
        hideLoading()
        hideIndicator()
    }

    private fun hideFrame() {
        hideLoading()
        flSaltoSvnDoor?.gone()
        hideIndicator()
    }

    private fun hideIndicator() {
        // The text is blanked as well as hidden, so showIndicator alone would show an empty view
        // until a caller sets the text again.
        tvShowHideDoor?.text = ""
        tvShowHideDoor?.gone()
    }

    private fun showIndicator() {
        tvShowHideDoor?.visible()
    }
}
