/*
 * Drives a Salto mobile-key card in a RecyclerView through its states: fetching the SDK API key,
 * fetching mobile-key data, prompting to register or log in, scanning for locks, and offering a
 * retry. One action button, tvLoginSalto, does all the user-facing work; each show* method sets
 * its text, visibility and tag together, and the click handler dispatches on that tag. Results
 * come back through LiveData observers on SaltoViewModel and through a SaltoLockListener
 * registered on the shared SaltoHelper instance. A companion slot remembers the newest holder, so
 * an older holder's observers on the same lifecycle owner are removed when a new one is built.
 */
package com.garlero.riseliving.ui.resident.automation.salto.holder

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.location.LocationManager
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.myclay.claysdk.api.error.ClayException
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.mobilekey.salto.SaltoLoginRequest
import com.garlero.riseliving.ui.resident.automation.salto.SaltoHelper
import com.garlero.riseliving.ui.resident.automation.salto.interfaces.SaltoLockListener
import com.garlero.riseliving.ui.resident.automation.salto.view.SaltoLoginDialogFragment
import com.garlero.riseliving.ui.resident.automation.salto.view.SaltoRegisterDialogFragment
import com.garlero.riseliving.ui.resident.automation.salto.viewModel.SaltoViewModel
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible
import timber.log.Timber
import java.lang.ref.WeakReference

/**
 * Both view models are nullable, and every use goes through a safe call. When one is null, the
 * fetches and observers tied to it do nothing, and the card stays in whatever state was last
 * shown.
 */
class SaltoViewHolder(
    private val context: Context,
    itemView: View,
    val dataManager: DataManager,
    private val fragmentManager: FragmentManager,
    private val saltoViewModel: SaltoViewModel?,
    private val mkaViewModel: MkaViewModel?,
    private val lifecycleOwner: LifecycleOwner
):RecyclerView.ViewHolder(itemView) {

    /**
     * Views are looked up with a safe cast, so a layout that lacks one leaves the field null.
     * Every later access uses ?. for this reason.
     */
    private var tvSaltoLoading: TextView? = itemView.findViewById<View>(R.id.tvLoadingInfo) as? TextView
    private var pbSaltoLoading: ProgressBar? = itemView.findViewById<View>(com.garlero.nema.R.id.pbLoading) as? ProgressBar
    private var tvLoginSalto: TextView? = null
    /**
     * Each dialog is created once per holder and reused on every click, so showing it again reuses
     * the same fragment instance.
     */
    private var saltoLoginDialogFragment = SaltoLoginDialogFragment()
    private var saltoRegisterDialogFragment = SaltoRegisterDialogFragment()
    /**
     * onFailure checks ClayException error codes against these two lists to choose a message: a
     * code in the first list gives the "location permission not given" snackbar, and a code in the
     * second gives "location not enabled".
     */
    private val locationPermissionError: ArrayList<Int> = arrayListOf(501, 504)
    private val deviceLocationPermissionError: ArrayList<Int> = arrayListOf(502, 505)
    /**
     * getDefaultAdapter returns null on devices without Bluetooth. checkPermission treats a null
     * adapter as not blocking.
     */
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var locationService: LocationManager? = null
    /**
     * Removes the login, login-dialog and permission observers this holder added.
     */
    private var removeOwnObservers: (() -> Unit)? = null
    /**
     * The order of steps matters: the click handler is wired first, then a scan already in
     * progress is resumed, the lock listener is added, the setup decision runs, and finally the
     * observers are attached.
     */
    init {
        tvLoginSalto = itemView.findViewById<View>(R.id.tvLogin) as? TextView
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        locationService = itemView.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gradientDrawable = tvLoginSalto?.background as? GradientDrawable
        // mutate() gives this view its own drawable state, so changing the corner radius does not
        // alter other views inflated from the same background resource.
        gradientDrawable?.mutate()
        gradientDrawable?.cornerRadius = context.resources.getDimensionPixelSize(R.dimen.dimen_5dp).toFloat()

        tvLoginSalto?.setOnClickListener {
            // Tags are set only by the show* methods: "login" by showLogin, "register" by
            // showRegister, "retry" by showRetryOption, "open_lock" by showOpenLock, and
            // "TAG_GET_SDK_KEY" by showSaltoSdkApiSetupError. A null or unknown tag makes the
            // click do nothing.
            when (it.tag) {
                "login" -> {
                    saltoLoginDialogFragment.show(
                        fragmentManager,
                        "NewSaltoLoginDialogFragment"
                    )
                }
                "register" -> {
                    saltoRegisterDialogFragment.show(
                        fragmentManager,
                        "SaltoRegisterDialogFragment"
                    )
                }

                "retry" -> getSaltoMkeyData()
                "open_lock" -> {
                    // With showErrorMessage set to true, a failed check shows a snackbar and
                    // scanning is not started.
                    if (checkPermission(showErrorMessage = true)) {
                        openLock()
                        addSaltoLockListener()
                        mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
                    }
                }
                "TAG_GET_SDK_KEY" -> getSaltoSdkApiKey()
            }
        }

        // If SaltoHelper still reports DOOR_OPEN_PROGRESS, the holder goes straight back to the
        // scanning view and announces the mobile-key setup again.
        if (SaltoHelper.getInstance(itemView.context).getSaltoCurrentState() == "DOOR_OPEN_PROGRESS") {
            openLock()
            mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
        }

        addSaltoLockListener()
        initiateSaltoSetup()
        observeOnSaltoChanges()
    }

    /**
     * Runs when the permission LiveData emits. It checks permissions silently and acts only when
     * the button is already in the open_lock state, so login, register and retry views are left
     * alone. The lock listener is re-added 1000 ms later through a Handler on the current thread's
     * looper.
     */
    fun restartScanning() {
        if(checkPermission(showErrorMessage = false)){
            if (tvLoginSalto?.tag == "open_lock") {
                openLock()
                Handler().postDelayed({
                    addSaltoLockListener()
                },1000)
                mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
            }
        }
    }


    /**
     * Decision chain. With no API key, it fetches the key first. Otherwise, a registered user who
     * needs no login and has no stored mobile-key data triggers a fetch of that data. Otherwise,
     * it shows register for a user who is not registered, or login for a user who must log in and
     * has not. For example, a user who must log in and is already logged in matches no branch, so
     * the views stay as they are.
     */
    private fun initiateSaltoSetup() {
        Timber.d("initiateSaltoSetup, getSaltoCurrentState: ${SaltoHelper.getInstance(context).getSaltoCurrentState()}")
        if (dataManager.saltoSdkApiKey.isNullOrEmpty()) {
            getSaltoSdkApiKey()
        } else if (dataManager.isSaltoUser &&
            !dataManager.isSaltoLoginRequired &&
            SaltoHelper.getInstance(context).getSaltoMkeyData().isNullOrEmpty()
        ) {
            getSaltoMkeyData()
        } else {
            if (!dataManager.isSaltoUser) {
                showRegister()
            } else if (dataManager.isSaltoLoginRequired && !dataManager.isSaltoUserLoggedIn) {
                showLogin()
            }
        }
    }

    private fun observeOnSaltoChanges() {
        // removeObservers(lifecycleOwner) removes every registration observer for this owner,
        // including those of older holders, so only the observer added below reacts. reset() runs
        // first on the view model.
        if (saltoViewModel?.observeOnRegistrationSuccess()?.hasActiveObservers() == true) {
            saltoViewModel.reset()
            saltoViewModel.observeOnRegistrationSuccess().removeObservers(lifecycleOwner)
        }
        saltoViewModel?.observeOnRegistrationSuccess()?.observe(

            lifecycleOwner, { isRegistered ->
                Timber.d("observe observeOnRegistrationSuccess, isRegistered: $isRegistered")
                // Only true emissions act. The card switches to login or register according to
                // isSaltoUser, and the login dialog is then shown in either case.
                if (isRegistered) {
                    if (dataManager.isSaltoUser) {
                        showLogin()
                    } else {
                        showRegister()
                    }
                    saltoLoginDialogFragment.show(
                        fragmentManager,
                        "NewSaltoLoginDialogFragment"
                    )
                }
            })

        // Only a previous holder on the same lifecycle owner loses its login, dialog and
        // permission observers; holders on other owners keep theirs. The WeakReference lets a
        // discarded holder be garbage-collected.
        lastHolder?.get()?.takeIf { it.lifecycleOwner === lifecycleOwner }?.removeOwnObservers?.invoke()
        lastHolder = WeakReference(this)

        val loginSuccessObserver = Observer<Boolean> { isLoggedIn ->
            Timber.d("observe observeOnLoginSuccess, isLoggedIn: $isLoggedIn")
            // Both the emitted value and the stored DataManager flag must be true before scanning
            // starts.
            if (isLoggedIn && dataManager.isSaltoUserLoggedIn) {
                openLock()
                addSaltoLockListener()
                mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
            }
        }
        saltoViewModel?.observeOnLoginSuccess()?.observe(lifecycleOwner, loginSuccessObserver)

        val loginDialogObserver = Observer<Boolean> { isLoginDialogVisible ->
            if (isLoginDialogVisible && saltoRegisterDialogFragment.isAdded && saltoRegisterDialogFragment.isVisible) {
                saltoRegisterDialogFragment.dismiss()
            }
        }
        saltoViewModel?.observeOnLoginDialog()?.observe(lifecycleOwner, loginDialogObserver)

        val permissionObserver = Observer<Any?> {
            restartScanning()
        }
        mkaViewModel?.observeOnBluetoothLocationPermission()?.observe(lifecycleOwner, permissionObserver)

        // The lambda captures these exact observer instances, because removeObserver matches by
        // identity.
        removeOwnObservers = {
            saltoViewModel?.observeOnLoginSuccess()?.removeObserver(loginSuccessObserver)
            saltoViewModel?.observeOnLoginDialog()?.removeObserver(loginDialogObserver)
            mkaViewModel?.observeOnBluetoothLocationPermission()?.removeObserver(permissionObserver)
        }
    }

    /**
     * Shows the initializing view. A non-empty key is saved, the Clay SDK is initialized, and
     * initiateSaltoSetup runs again; this time it passes the first branch. A null or empty key
     * leads to the retry view tagged to fetch the key again.
     */
    private fun getSaltoSdkApiKey() {
        showSaltoSdkApiSetup()
        saltoViewModel?.observeOnSaltoSdkApiKey()
            ?.observe(lifecycleOwner, { saltoSdkApiKeyResponse ->
                Timber.d("observe observeOnSaltoSdkApiKey, saltoSdkApiKeyResponse: $saltoSdkApiKeyResponse")
                if (!saltoSdkApiKeyResponse?.data?.saltoApiKey.isNullOrEmpty()) {
                    dataManager.setSaltoSdkApiKey(saltoSdkApiKeyResponse?.data?.saltoApiKey)
                    SaltoHelper.getInstance(context).initializeClaySDK()
                    initiateSaltoSetup()
                } else {
                    showSaltoSdkApiSetupError()
                }
            })
    }

    /**
     * Sends the endpoint ID and the SDK public key. When data comes back, it clears the
     * login-required flag, marks the user as logged in, stores the data and starts scanning. An
     * action of "salto_login" clears the stored data and the Salto state, then re-runs setup so
     * that register or login is shown; any other result shows retry.
     */
    private fun getSaltoMkeyData() {
        showLoading()
        val loginRequest = SaltoLoginRequest().apply {
            endpointId = dataManager.endPointID
            saltoSDKPublicKey = SaltoHelper.getInstance(context).getSaltoPublicKey()
        }
        saltoViewModel?.observeOnSaltoMkeyData(loginRequest)?.observe(lifecycleOwner, { saltoMkeyResponse ->
            Timber.d("observe observeOnSaltoMkeyData, saltoMkeyResponse: $saltoMkeyResponse")
            if (!saltoMkeyResponse?.saltoMkeyData.isNullOrEmpty()) {
                dataManager.setSaltoLoginRequired(false)
                dataManager.setSaltoUserLoggedIn(true)
                SaltoHelper.getInstance(context).resetSaltoMkeyData(saltoMkeyResponse?.saltoMkeyData)
                openLock()
                addSaltoLockListener()
                mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
            } else {
                if (saltoMkeyResponse?.action == "salto_login") {
                    SaltoHelper.getInstance(context).resetSaltoMkeyData(null)
                    dataManager.resetSalto()
                    initiateSaltoSetup()
                } else {
                    showRetryOption()
                }
            }
        })
    }

    /**
     * Returns true only when location permission is granted and neither Bluetooth nor the GPS
     * provider is reported as off. For example, with permission granted but Bluetooth disabled it
     * returns false, and shows a snackbar only if asked to.
     */
    private fun checkPermission(showErrorMessage: Boolean): Boolean {
        if (ContextCompat.checkSelfPermission(context, BaseUtil.locationPermission)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // A missing adapter or location service does not block the check
            if (bluetoothAdapter?.isEnabled != false &&
                locationService?.isProviderEnabled(LocationManager.GPS_PROVIDER) != false
            ) {
                return true
            }
        }
        if (showErrorMessage) {
            SnackbarUtil.displaySnackbar(
                tvSaltoLoading,
                context.resources.getString(R.string.salto_permission_error)
            )
        }
        return false
    }

    private fun addSaltoLockListener() {
        // The listener is registered on the shared helper, but its callbacks update this holder's
        // views.
        SaltoHelper.getInstance(itemView.context).addSaltoLockListener(object : SaltoLockListener {
            override fun onLockOpenSuccess() {
                tvSaltoLoading?.text = itemView.context.resources.getString(R.string.salto_lock_open_success)
                // After a successful open, the button keeps the open_lock tag with "restart scan"
                // text, so tapping it scans again.
                showOpenLock(itemView.context.resources.getString(R.string.salto_restart_scan))
            }

            override fun onSaltoLockFound() {
            }

            override fun onFailure(exception: ClayException) {
                Timber.d("SaltoViewHolder, onFailure: $exception")
                // An incorrect mobile-key error shows retry, whose tag re-fetches the mobile-key
                // data. For example, error code 504 instead falls into the first list, which
                // resets the card and shows the location-permission snackbar.
                if (exception.errorCode == ClayException.ErrorCodes.INCORRECT_MOBILE_KEY_DATA_ERROR) {
                    showRetryOption()
                } else if (locationPermissionError.contains(exception.errorCode)) {
                    showMkeyCard()
                    SnackbarUtil.displaySnackbar(
                        tvSaltoLoading,
                        itemView.context.resources.getString(R.string.salto_location_permission_not_given)
                    )
                } else if (deviceLocationPermissionError.contains(exception.errorCode)) {
                    showMkeyCard()
                    SnackbarUtil.displaySnackbar(
                        tvSaltoLoading,
                        itemView.context.resources.getString(R.string.salto_location_not_enabled)
                    )
                } else {
                    showMkeyCard()
                    // A null message shows no snackbar, but the card is still reset to the
                    // open-lock view.
                    exception.message?.let { SnackbarUtil.displaySnackbar(tvSaltoLoading, it) }
                }
            }

            override fun onSDKInitError() {
                Timber.d("SaltoViewHolder, onSDKInitError")
                showMkeyCard()
                Toast.makeText(
                    context,
                    context.resources.getString(R.string.salto_permission_error),
                    Toast.LENGTH_SHORT
                ).show()
            }

            // Re-runs the setup decision from the current DataManager flags.
            override fun onUserLoggedOut() {
                initiateSaltoSetup()
            }

        })
    }

    private fun showSaltoSdkApiSetup() {
        showLoading()
        // Overrides the "setting up" text that showLoading sets with the initializing message.
        tvSaltoLoading?.text = Utils.getStringWithEllipsize(context, R.string.salto_initializing)
    }

    private fun showSaltoSdkApiSetupError() {
        // Runs after showRetryOption because that method sets the "retry" tag; replacing it makes
        // a tap re-fetch the API key instead of the mobile-key data.
        showRetryOption()
        tvLoginSalto?.tag = "TAG_GET_SDK_KEY"
    }

    /**
     * Changes only views. Each call site pairs it with addSaltoLockListener and a true post to
     * observeOnMobileKeySetup, except init, which skips the listener because it is added right
     * after.
     */
    private fun openLock() {
        tvSaltoLoading?.text = itemView.context.resources.getString(R.string.scanning_for_locks)
        tvLoginSalto?.gone()
        tvSaltoLoading?.visible()
        pbSaltoLoading?.visible()
    }

    private fun showRegister() {
        // Shows the registration prompt with the progress bar hidden and the button tagged
        // "register".
        pbSaltoLoading?.gone()
        tvSaltoLoading?.visible()
        tvSaltoLoading?.text = itemView.context.resources.getString(R.string.salto_register)
        tvLoginSalto?.visible()
        tvLoginSalto?.text = itemView.context.resources.getString(R.string.register)
        tvLoginSalto?.tag = "register"
    }

    private fun showLogin() {
        // hideLoading also hides the text view, so it is made visible again before its text is
        // set.
        hideLoading()
        tvSaltoLoading?.visible()
        tvSaltoLoading?.text = itemView.context.resources.getString(R.string.salto_login)
        tvLoginSalto?.visible()
        tvLoginSalto?.text = itemView.context.resources.getString(R.string.common_login)
        tvLoginSalto?.tag = "login"
    }

    private fun hideLoading() {
        tvSaltoLoading?.gone()
        pbSaltoLoading?.gone()
    }

    private fun showLoading() {
        tvSaltoLoading?.text = itemView.context.resources.getString(R.string.salto_setting_up)
        tvSaltoLoading?.visible()
        pbSaltoLoading?.visible()
        tvLoginSalto?.gone()
    }

    /**
     * This is the idle card after a failure or SDK error; its "open lock" button starts a new
     * scan.
     */
    private fun showMkeyCard() {
        tvSaltoLoading?.text = itemView.context.resources.getString(R.string.salto_key_access_card)
        showOpenLock(itemView.context.resources.getString(R.string.open_lock))
    }

    private fun showRetryOption() {
        hideLoading()
        tvSaltoLoading?.text =
            itemView.context.resources.getString(R.string.operation_failed_try_again)
        tvSaltoLoading?.visible()
        tvLoginSalto?.visible()
        tvLoginSalto?.text = itemView.context.resources.getString(R.string.common_retry)
        tvLoginSalto?.tag = "retry"
    }

    /**
     * Shared by the success view and the idle card; both hide the progress bar and tag the button
     * open_lock.
     */
    private fun showOpenLock(actionBtnText: String) {
        tvLoginSalto?.text = actionBtnText
        tvLoginSalto?.tag = "open_lock"
        tvSaltoLoading?.visible()
        tvLoginSalto?.visible()
        pbSaltoLoading?.gone()
    }

    /**
     * Takes no listener argument, so which listener is removed is decided by SaltoHelper.
     */
    fun removeSaltoLockListener(){
    	    SaltoHelper.getInstance(itemView.context).removeSaltoLockListener()
    }

    /**
     * Because the slot lives in the companion, it holds one holder for the whole process, shared
     * by all instances.
     */
    companion object {
        // Last holder created; its observers are removed when a newer holder on the same owner
        // takes over.
        private var lastHolder: WeakReference<SaltoViewHolder>? = null
    }
}
