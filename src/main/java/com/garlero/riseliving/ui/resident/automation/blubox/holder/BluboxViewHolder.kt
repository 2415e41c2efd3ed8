/*
 * Drives one list card through BluBox mobile-key setup: SDK start, fetching login credentials,
 * login or refresh login, credential generation, person-card sync, and finally door scanning. The
 * constructor attaches observers to the view model's LiveData and then picks an entry step from
 * the current state string held by the BluboxHelper singleton. Most result observers only turn an
 * outcome into a BluboxHelper.updateState call. The state observer reacts to those strings by
 * starting the next view-model request or by showing a login or retry button, so control loops
 * through that shared state. A single text view, tvShowHideDoor, acts as the action button, and
 * its tag decides what onClick runs; discovered doors are shown in a child fragment.
 */
package com.garlero.riseliving.ui.resident.automation.blubox.holder

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.doOnAttach
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.automation.blubox.BluboxHelper
import com.garlero.riseliving.ui.resident.automation.blubox.exception.BluboxApiException
import com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxDeviceInformation
import com.garlero.riseliving.ui.resident.automation.blubox.view.BluboxDoorListFragment
import com.garlero.riseliving.ui.resident.automation.blubox.viewmodel.BluboxViewModel
import com.garlero.riseliving.ui.resident.automation.ui.view.MkaListActivity
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.views.SnackbarUtil
import timber.log.Timber

/**
 * Each holder registers its own observers against the given lifecycleOwner, so the card keeps
 * reacting to view-model events for as long as that owner is active, not only while it is bound.
 */
class BluboxViewHolder(
    private val context: Context,
    private val activity: MkaListActivity,
    itemView: View,
    val dataManager: DataManager,
    private val fragmentManager: FragmentManager,
    private val bluboxViewModel: BluboxViewModel?,
    private val mkaViewModel: MkaViewModel?,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    /**
     * Filled from the login-credential response and reused when the "login" button tag is clicked;
     * it stays empty until a response with loginData arrives.
     */
    private var userEmail = ""
    private var userPassword = ""
    /**
     * Created on the first non-empty door list and then kept, so later lists reuse the same
     * fragment instead of adding another.
     */
    private var bluboxDoorFragment: BluboxDoorListFragment? = null
    private val locationService =
        itemView.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()


    /**
     * Observers are attached before initiateBluboxSetup starts any request, so the first Loading,
     * Success or Failure result already has a receiver.
     */
    init {
        val pbLoading = itemView.findViewById<ProgressBar>(R.id.pbBluboxLoading)
        pbLoading.gone()
        // Gives the shared helper this holder's view model, which may be null, before any SDK or
        // state work starts.
        BluboxHelper.getInstance(context).updateBluboxViewModel(bluboxViewModel)
        // One listener serves every action of this button; onClick branches on the view's tag,
        // which the show and hide methods below keep rewriting.
        itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor).setOnClickListener(this)
        val ivLogoImage = itemView.findViewById<AppCompatImageView>(R.id.ivLogo)
        ivLogoImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.tordafen_logo))
        val txtUserName = itemView.findViewById<AppCompatTextView>(R.id.tvUserName)
        txtUserName?.text = dataManager.userName

        displayBluBoxCardInformation()
        observeOnBluboxStateChanges()
        observeBluBoxLoginCredentialResponse()
        observeLoginResponse()
        observeGenerateCredentialResponse()
        observeRefreshLoginResponse()
        observeSyncPersonResponse()
        observeDoorList()
        initiateBluboxSetup()
    }

    /**
     * Falls back to the "not set" text when a stored value is empty. It is called again after a
     * login failure and after a person-card sync that returned cards, so the card shows the latest
     * stored values.
     */
    private fun displayBluBoxCardInformation() {
        itemView.findViewById<AppCompatTextView>(R.id.tvCardNumber)?.text =
            dataManager.bluBoxCardNumber.takeIf { it.isNotEmpty() }
                ?: run { itemView.resources.getString(R.string.mka_not_set) }

        itemView.findViewById<AppCompatTextView>(R.id.tvIssuedBy)?.text =
            dataManager.bluBoxIssuedBy.takeIf { it.isNotEmpty() }
                ?: run { itemView.resources.getString(R.string.mka_not_set) }
    }

    /**
     * The branches are tested in order and the first match wins. For example, state
     * "GET_PERSONCARDS_FAILED" with a logged-out user fetches credentials rather than syncing, and
     * "SCANNING_PROGRESS" with an expired token refreshes the login rather than scanning. A state
     * that matches no branch starts nothing here.
     */
    private fun initiateBluboxSetup() {
        val blubBoxHelper = BluboxHelper.getInstance(context)
        val bluboxState = blubBoxHelper.getBluboxCurrentState()
        Timber.d("BluboxViewHolder - initiateBluboxSetup - bluBoxState: $bluboxState, dataManager.isBluboxUserLoggedIn: ${dataManager.isBluboxUserLoggedIn}")
        when {
            /* Scenario:
            * SDK is not initialised yet.*/
            bluboxState == "IDEAL" -> initSdkInitializeProcess()

            /* Scenario:
            * User is not logged in, so the login credentials are fetched first.*/
            dataManager.isBluboxUserLoggedIn.not() -> bluboxViewModel?.getBluBoxLoginCredentials()

            /* Scenario:
            * Token expired or a refresh login is required.*/
            isTokenExpired() || blubBoxHelper.isRefreshLoginRequired -> bluboxViewModel?.refreshLogin()

            /* Resume credential generation.*/
            bluboxState == "GENERATE_CREDENTIALS_PROGRESS" || bluboxState == "GENERATE_CREDENTIALS_FAILED" -> bluboxViewModel?.generateCredential()

            // "RESET_CREDENTIAL" resumes at the person-card sync, the same step the state observer
            // takes for that string.
            bluboxState == "GET_PERSONCARDS_PROGRESS" || bluboxState == "GET_PERSONCARDS_FAILED" || bluboxState == "RESET_CREDENTIAL" -> bluboxViewModel?.syncPersonCard()

            bluboxState == "SCANNING_PROGRESS" -> scanDoors()
        }
    }

    /**
     * Shows the initializing text, then has the helper register its device-state observer, start
     * the service, initialise the SDK with the activity and update user preferences, in that
     * order.
     */
    private fun initSdkInitializeProcess() {
        showBluboxInitializeSetup()
        BluboxHelper.getInstance(context).apply {
            registerDeviceStateObserver()
            startBluSDKService()
            initializeBluboxSDK(activity)
            updateUserPreference()
        }
        // Re-enters initiateBluboxSetup only when a login or refresh is still needed. That call
        // reads the helper state again after the SDK calls above.
        if (dataManager.isBluboxUserLoggedIn.not() || isTokenExpired() || BluboxHelper.getInstance(
                context
            ).isRefreshLoginRequired
        ) {
            initiateBluboxSetup()
        }
    }

    /**
     * Replaces the loading label with the key number before scanning starts, so the card shows
     * which key it is while doors are being discovered.
     */
    private fun scanDoors() {
        hideLoading()
        itemView.findViewById<AppCompatTextView>(R.id.tvBluboxState)?.apply {
            gone()
        }
        itemView.findViewById<AppCompatTextView>(R.id.tvKeyOrderNumber)?.apply {
            visible()
        }
        scanDevices()
    }

    /**
     * Positions are zero-based and shown one-based: position 0 gives the key string followed by "
     * 1".
     */
    fun setKeyCardNumber(position: Int) {
        itemView.findViewById<AppCompatTextView>(R.id.tvKeyOrderNumber)
            ?.text = itemView.context.resources.getString(R.string.key) + " " + (position + 1)
    }

    /**
     * Hides the action button while loading, so no second request can be started from the card
     * until a result view replaces the loader.
     */
    private fun showLoading() {
        itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor).gone()
        itemView.findViewById<AppCompatTextView>(R.id.tvBluboxState).visible()
        itemView.findViewById<ProgressBar>(R.id.pbBluboxLoading).visible()
    }

    private fun hideLoading() {
        itemView.findViewById<AppCompatTextView>(R.id.tvBluboxState).gone()
        itemView.findViewById<ProgressBar>(R.id.pbBluboxLoading).gone()
    }

    /**
     * The tag chooses what a tap retries: "login_credentials" fetches credentials again, and
     * "login" reuses the cached email and password. A null message falls back to the generic
     * login-failed text.
     */
    private fun showLogin(tag: String?, message: String?) {
        hideLoading()
        itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor).apply {
            this.visible()
            this.text = itemView.context.resources.getString(R.string.blubox_login)
            this.tag = tag
        }
        SnackbarUtil.displaySnackbar(
            itemView.findViewById<AppCompatTextView?>(R.id.tvShowHideDoor),
            message ?: run { itemView.context.resources.getString(R.string.blubox_login_failed) }
        )
    }

    /**
     * Has three outcomes. If a credential reset is needed, the setup is reset. If credentials were
     * never received, the helper verifies them. Otherwise the card jumps straight to
     * "GET_PERSONCARDS_SUCCESS", which the state observer turns into scanning.
     */
    private fun onLoginSuccess() {
        // Verify available credentials
        if (BluboxHelper.getInstance(context).isResetCredentialNeeded.not()) {
            if (dataManager.isBluboxCredentialReceived.not()) {
                itemView.findViewById<ProgressBar>(R.id.pbBluboxLoading)?.visible()
                BluboxHelper.getInstance(context).verifyAvailableBluboxCredentials()
            } else { // When Credentials are already available.
                // Marking credentials as generated makes an empty person-card sync later show a
                // refresh button instead of generating credentials again.
                BluboxHelper.getInstance(context).isMobileCredentialGenerated = true
                BluboxHelper.getInstance(context)
                    .updateState("GET_PERSONCARDS_SUCCESS")
            }
        }
        // Reset the setup when credentials have to be reset.
        else {
            BluboxHelper.getInstance(context).resetBluboxSetup()
        }
    }

    /**
     * Shared by the credential fetch, login and refresh-login Loading results, so all three show
     * the same authorizing text.
     */
    private fun displayBluBoxLoginProcess() {
        showLoading()
        itemView.findViewById<AppCompatTextView>(R.id.tvBluboxState)
            .text = Utils.getStringWithEllipsize(context, R.string.dallanex_authorizing_user)
    }

    private fun showGenerateCredentials() {
        showLoading()
        itemView.findViewById<AppCompatTextView>(R.id.tvBluboxState)
            .text = Utils.getStringWithEllipsize(context, R.string.blubox_generating_credentials)
    }

    private fun showBluboxInitializeSetup() {
        showLoading()
        itemView.findViewById<AppCompatTextView>(R.id.tvBluboxState)
            .text = Utils.getStringWithEllipsize(context, R.string.blubox_initializing)
    }

    /**
     * The tag records which request the retry button repeats in onClick; the error text goes to a
     * snackbar anchored on that button.
     */
    private fun showRetry(errorText: String, tag: String) {
        hideLoading()
        itemView.findViewById<AppCompatTextView>(R.id.tvBluboxState)?.gone()
        itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor)?.visible()
        itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor)?.text =
            itemView.context.resources.getString(R.string.common_retry)
        itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor)?.tag = tag
        SnackbarUtil.displaySnackbar(itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor), errorText)
    }

    /**
     * The fragment is created and added only once per holder, while the door list is passed to it
     * on every call. The add runs once the holder's view is attached (the container is looked up
     * in the activity), at once then, so the list has a view to go to, and without the state
     * check, so it does not throw after the host's state has been saved. A fragment added later
     * reads the list from the view model when its view is made.
     */
    private fun loadBluboxDoorFragment(bluBoxDoorsList: ArrayList<BluBoxDeviceInformation>) {
        if (bluboxDoorFragment == null) {
            bluboxDoorFragment = BluboxDoorListFragment.newInstance()
            fragmentManager.beginTransaction()
                .also { transaction ->
                    bluboxDoorFragment?.let {
                        transaction.add(com.garlero.nema.R.id.flBluboxDoor, it, "BluboxDoorFragment")
                        itemView.doOnAttach { transaction.commitNowAllowingStateLoss() }
                    }
                }
        }
        bluboxDoorFragment?.takeIf { it.view != null }?.setDoorList(bluBoxDoorsList)
    }

    /**
     * Scanning starts only when the SDK reports Bluetooth both on and authorized. If bluIdSDK is
     * null, both checks fail and nothing happens. Before discovery begins, the scanning flag is
     * set and true is pushed to the mobile-key setup LiveData.
     */
    private fun scanDevices() {
        BluboxHelper.getInstance(context).apply {
            if (bluIdSDK?.isBluetoothTurnedON() == true && bluIdSDK?.isBluetoothAuthorized() == true) {
                isBluboxScanning = true
                mkaViewModel?.observeOnMobileKeySetup()?.value = true
                startGestureBaseAuthentication()
                scanDevices()
            }
        }
    }

    /**
     * Switches the button to "hide" and its tag to "hideDoor", so the next tap runs hideDoorsList.
     */
    private fun showDoorsList() {
        itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor).text =
            itemView.context.resources.getString(R.string.hide_door)
        itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor).tag = "hideDoor"
        itemView.findViewById<FrameLayout>(R.id.flBluboxDoor).visible()
    }

    /**
     * Besides hiding the frame, this stops the helper's device discovery, so doors are not scanned
     * while the list is hidden.
     */
    private fun hideDoorsList() {
        itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor).visible()
        itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor).text =
            itemView.context.resources.getString(R.string.show_door)
        itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor).tag = "showDoor"
        itemView.findViewById<FrameLayout>(R.id.flBluboxDoor).gone()
        BluboxHelper.getInstance(itemView.context).stopDeviceDiscovery()
    }

    /**
     * Runs when the state becomes "GET_PERSONCARDS_PROGRESS", which the sync observer sets on
     * Loading.
     */
    private fun showPersonCard() {
        showLoading()
        itemView.findViewById<AppCompatTextView>(R.id.tvBluboxState)
            .text = Utils.getStringWithEllipsize(itemView.context, R.string.blubox_sync_person_card)
    }

    /**
     * Observers registered under the same lifecycleOwner, for example by an earlier holder, are
     * removed first, so one state change does not trigger several holders' reactions. Only
     * observers tied to that owner are removed.
     */
    private fun observeOnBluboxStateChanges() {
        if (bluboxViewModel?.observeOnBluboxState()?.hasActiveObservers() == true) {
            bluboxViewModel?.observeOnBluboxState()?.removeObservers(lifecycleOwner)
        }
        bluboxViewModel?.observeOnBluboxState()?.observe(lifecycleOwner) {
            Timber.d("BluboxViewHolder-observeOnBluboxStateChanges-BluboxState: $it")
            when (it) {
                "REFRESH_LOGIN" -> {
                    val errorText = itemView.context.resources
                        .getString(R.string.common_server_error_try_again)
                    showRetry(errorText, "refresh_login_retry")
                }

                "LOGIN_FAILED" -> {
                    displayBluBoxCardInformation()
                    val errorText = itemView.context.resources
                        .getString(R.string.blubox_login_failed)
                    showLogin("login_credentials", errorText)
                }

                "GENERATE_CREDENTIALS_FAILED" -> {
                    val errorText = itemView.context.resources
                        .getString(R.string.blubox_generate_credential_failed)
                    showRetry(errorText, "generate_credential_retry")
                }

                "GET_PERSONCARDS_FAILED" -> {
                    val errorText = itemView.context.resources
                        .getString(R.string.blubox_sync_person_card_failed)
                    showRetry(errorText, "sync_person_card_retry")
                }

                "SCANNING_FAILED" -> {
                    BluboxHelper.getInstance(context).bluIdSDK?.stopDeviceDiscovery()
                }

                "GET_PERSONCARDS_PROGRESS" -> showPersonCard()

                "GENERATE_CREDENTIALS_PROGRESS" -> bluboxViewModel?.generateCredential()

                "GENERATE_CREDENTIALS_SUCCESS" -> {
                    bluboxViewModel?.syncPersonCard()
                }

                "GET_PERSONCARDS_SUCCESS" -> {
                    BluboxHelper.getInstance(context)
                        .updateState("SCANNING_PROGRESS")
                    scanDoors()
                }

                "RESTART_SCANNING" -> {
                    BluboxHelper.getInstance(context)
                        .updateState("SCANNING_PROGRESS")
                    scanDoors()
                }

                "RESET_CREDENTIAL" -> {
                    bluboxViewModel?.syncPersonCard()
                }
            }
        }

        // A Bluetooth or location permission change rescans only when the door frame is showing
        // and the user is logged in.
        mkaViewModel?.observeOnBluetoothLocationPermission()?.observe(lifecycleOwner) {
            onBluetoothLocationPermissionChanges()
        }
    }

    private fun onBluetoothLocationPermissionChanges() {
        val isBluboxDoorVisible = itemView.findViewById<FrameLayout>(R.id.flBluboxDoor).isVisible()
        val isUserBluboxLoggedIn = dataManager.isBluboxUserLoggedIn
        if (isBluboxDoorVisible && isUserBluboxLoggedIn) {
            scanDoors()
        }
    }

    /**
     * Returns true when the day difference reported by BaseUtil is -1 or greater: -3 gives false,
     * while -1 and 0 give true. A stored time of zero or less always counts as not expired.
     */
    private fun isTokenExpired(): Boolean {
        val bluBoxTokenTime = dataManager.bluboxTokenTime
        return if (bluBoxTokenTime > 0) {
            val diff = BaseUtil.daysDifferenceFromCurrentTime(bluBoxTokenTime)
            diff >= -1
        } else {
            false
        }
    }

    /**
     * distinctUntilChanged drops a value equal to the one before, so an identical re-emitted
     * result is not handled twice.
     */
    private fun observeRefreshLoginResponse() {
        bluboxViewModel?.bluboxRefreshLoginEvent?.distinctUntilChanged()
            ?.observe(lifecycleOwner) {
                when (it) {
                    is Result.Loading -> displayBluBoxLoginProcess()

                    is Result.Success -> {
                        onLoginSuccess()
                    }

                    is Result.Failure -> {
                        // Error types listed in the helper's loginFailedErrorList send the user
                        // back to a full login. Any other failure sets "REFRESH_LOGIN", which the
                        // state observer shows as a retry.
                        val errorType = (it.exception as? BluboxApiException)?.bluBoxError?.type
                        Timber.d("BluboxViewHolder - observeRefreshLoginResponse - exception type: $errorType")
                        if (it.exception is BluboxApiException
                            && BluboxHelper.getInstance(context).loginFailedErrorList
                                .contains((it.exception as BluboxApiException).bluBoxError?.type)
                        ) {
                            displayBluBoxCardInformation()
                            showLogin(
                                "login_credentials", it.exception.message
                            )
                        } else {
                            BluboxHelper.getInstance(context)
                                .updateState("REFRESH_LOGIN")
                        }
                    }
                }
            }
    }

    private fun observeBluBoxLoginCredentialResponse() {
        bluboxViewModel?.bluBoxLoginCredentialLiveData?.distinctUntilChanged()
            ?.observe(lifecycleOwner) {
                when (it) {
                    is Result.Loading -> displayBluBoxLoginProcess()

                    is Result.Success -> {
                        // When loginData is null, no login is started and the authorizing text
                        // from Loading stays.
                        it.data.loginData?.let { loginData ->
                            userEmail = loginData.email.orEmpty()
                            userPassword = loginData.password.orEmpty()
                            bluboxViewModel?.bluboxLogin(userEmail, userPassword)
                        }
                    }

                    is Result.Failure -> {
                        showLogin(
                            "login_credentials", it.exception.message
                        )
                    }
                }
            }
    }

    private fun observeLoginResponse() {
        // A failed login keeps the "login" tag, so a tap retries with the cached email and
        // password instead of fetching credentials again.
        bluboxViewModel?.bluboxLoginEvent?.distinctUntilChanged()?.observe(lifecycleOwner) {
            when (it) {
                is Result.Loading -> displayBluBoxLoginProcess()

                is Result.Success -> onLoginSuccess()

                is Result.Failure -> showLogin("login", it.exception.message)
            }
        }
    }

    /**
     * Results only update the shared state. The state observer then syncs person cards after
     * success, or shows a retry after failure.
     */
    private fun observeGenerateCredentialResponse() {
        bluboxViewModel?.generateBluboxCredentialEvent?.distinctUntilChanged()?.observe(lifecycleOwner) {
            when (it) {
                is Result.Loading -> showGenerateCredentials()

                is Result.Success -> {
                    BluboxHelper.getInstance(context).isMobileCredentialGenerated = true
                    BluboxHelper.getInstance(context)
                        .updateState("GENERATE_CREDENTIALS_SUCCESS")
                }

                is Result.Failure -> {
                    BluboxHelper.getInstance(context)
                        .updateState("GENERATE_CREDENTIALS_FAILED")
                }
            }
        }
    }

    /**
     * Loading is routed through the state, not straight to the view, so the state observer shows
     * the sync text and initiateBluboxSetup can later resume from "GET_PERSONCARDS_PROGRESS".
     */
    private fun observeSyncPersonResponse() {
        bluboxViewModel?.syncPersonCardEvent?.distinctUntilChanged()?.observe(lifecycleOwner) {
            when (it) {
                is Result.Loading -> BluboxHelper.getInstance(context)
                    .updateState("GET_PERSONCARDS_PROGRESS")

                is Result.Success -> {
                    // Cards present means the state becomes "GET_PERSONCARDS_SUCCESS", which leads
                    // to scanning. With no cards, the card shows a refresh if a credential was
                    // already generated, and otherwise generates one; generation success comes
                    // back here through another sync.
                    if (it.data.personCardDetails.isNullOrEmpty().not()) {
                        displayBluBoxCardInformation()
                        BluboxHelper.getInstance(context)
                            .updateState("GET_PERSONCARDS_SUCCESS")
                    } else {
                        if (BluboxHelper.getInstance(context).isMobileCredentialGenerated) {
                            // REFRESH BUTTON
                            showSyncPersonRefresh()
                        } else {
                            BluboxHelper.getInstance(context)
                                .updateState("GENERATE_CREDENTIALS_PROGRESS")
                        }
                    }
                }

                is Result.Failure -> {
                    val errorType = (it.exception as? BluboxApiException)?.bluBoxError?.type
                    Timber.d("BluboxViewHolder-observeSyncPersonResponse-SyncPersonCardError: $errorType")
                    // Uses the same split as the refresh-login failure: login-type errors lead to
                    // a login prompt, and all others set "GET_PERSONCARDS_FAILED", which shows a
                    // sync retry.
                    if (it.exception is BluboxApiException
                        && BluboxHelper.getInstance(context).loginFailedErrorList
                            .contains((it.exception as BluboxApiException).bluBoxError?.type)
                    ) {
                        displayBluBoxCardInformation()
                        showLogin(
                            "login_credentials", it.exception.message
                        )
                    } else {
                        BluboxHelper.getInstance(context)
                            .updateState("GET_PERSONCARDS_FAILED")
                    }
                }
            }
        }
    }

    /**
     * A non-empty list hands the list to the fragment and shows the frame with a "hide" button. An
     * empty list hides the frame and shows the "no door" text with tag "noDoorExist", which
     * matches no action in onClick.
     */
    private fun observeDoorList() {
        bluboxViewModel?.mutableDeviceDiscoveryData?.observe(lifecycleOwner) {
            if (it.isNotEmpty()) {
                loadDoorList()
                // The fragment is created on the first list; each list is then passed to it.
                loadBluboxDoorFragment(it)
                showFrame()
            } else {
                hideFrame()
            }
        }
    }

    /**
     * After 3000 ms on the main thread, "RESTART_SCANNING" is posted. The state observer turns it
     * into "SCANNING_PROGRESS" plus scanDoors.
     */
    fun restartScanning() {
        Handler(Looper.getMainLooper()).postDelayed({
            BluboxHelper.getInstance(context).updateState("RESTART_SCANNING")
        }, 3000L)
    }

    /**
     * Reuses the "sync_person_card_retry" tag, so refresh and retry both repeat syncPersonCard.
     */
    private fun showSyncPersonRefresh() {
        hideLoading()
        itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor)?.visible()
        itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor)?.text = context.resources
            .getString(R.string.common_refresh)
        itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor)?.tag =
            "sync_person_card_retry"
        SnackbarUtil.displaySnackbar(
            itemView.findViewById<AppCompatTextView?>(R.id.tvShowHideDoor),
            itemView.resources.getString(R.string.blubox_sync_personcard_refresh)
        )
    }

    /**
     * Sets only the button text and tag, while showFrame also makes the frame and button visible.
     */
    private fun loadDoorList() {
        hideLoading()
        itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor)?.text =
            context.resources.getString(R.string.hide_door)
        itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor)?.tag = "hideDoor"
    }

    private fun showFrame() {
        itemView.findViewById<FrameLayout>(R.id.flBluboxDoor)?.visible()
        hideLoading()
        itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor)?.visible()
        itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor)?.text =
            itemView.context.resources.getString(R.string.hide_door)
        itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor)?.tag = "hideDoor"
    }

    private fun hideFrame() {
        hideLoading()
        itemView.findViewById<FrameLayout>(R.id.flBluboxDoor)?.gone()
        itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor)?.visible()
        itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor)?.text =
            itemView.context.resources.getString(R.string.no_door_exist)
        itemView.findViewById<AppCompatTextView>(R.id.tvShowHideDoor)?.tag = "noDoorExist"

    }

    /**
     * Showing or hiding doors is local and skips the connection check. Every other tag needs a
     * connection, so with no network a tap on "Retry" or "noDoorExist" only shows the
     * enable-internet snackbar. With a network, "noDoorExist" does nothing.
     */
    override fun onClick(view: View?) {
        if ((view?.tag == "hideDoor" || view?.tag == "showDoor")
                .not() && BaseUtil.checkConnection(context).not()
        ) {
            SnackbarUtil.displaySnackbar(
                view, context.resources.getString(R.string.common_enable_internet)
            )
        } else {
            when (view?.tag) {
                "login_credentials" -> bluboxViewModel?.getBluBoxLoginCredentials()
                "login" -> bluboxViewModel?.bluboxLogin(userEmail, userPassword)
                "generate_credential_retry" -> bluboxViewModel?.generateCredential()
                "sync_person_card_retry" -> bluboxViewModel?.syncPersonCard()
                "refresh_login_retry" -> bluboxViewModel?.refreshLogin()
                "showDoor" -> showDoorsList()
                "hideDoor" -> {
                    // Hiding also stops device discovery through the helper. Showing again does
                    // not restart it from here.
                    hideDoorsList()
                }
            }
        }
    }
}
