/*
 * A RecyclerView row that runs the VingCard mobile key setup flow and then shows the resulting
 * key. When the row is built, it registers its view model with the shared VingCardHelper and picks
 * a starting step. That step comes from the helper's in-progress state string and from DataManager
 * flags. The row then calls the helper and shows progress text. After that, observers on
 * VingCardViewModel map each state string the helper reports to either a loading message or a
 * single action button. The button's tag records which helper operation a tap runs. Binding a key
 * fills the info panel, and a later permission change can start scanning.
 */
package com.garlero.riseliving.ui.resident.automation.vingcard.view

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.location.LocationManager
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.resident.automation.ui.model.MobileAccessKey
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.resident.automation.vingcard.VingCardHelper
import com.garlero.riseliving.ui.resident.automation.vingcard.viewModel.VingCardViewModel
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.views.SnackbarUtil
import timber.log.Timber

/**
 * Constructing a holder starts the setup flow: the init block calls a helper operation and
 * registers observers on lifecycleOwner, so each new instance issues a request.
 */
class VingCardViewHolder(
    private val context: Context,
    itemView: View,
    private val dataManager: DataManager,
    private val vingCardViewModel: VingCardViewModel,
    private val mkaViewModel: MkaViewModel,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are looked up with a safe cast, so a missing id gives null rather than a crash. Every
     * later use is null-safe. Ids come from both the app R class and the com.garlero.nema R class.
     */
    private val pbVingCardLoading = itemView.findViewById<View>(com.garlero.nema.R.id.pbLoading) as? ProgressBar
    private val ivLogo = itemView.findViewById<View>(com.garlero.nema.R.id.ivLogo) as? ImageView
    private val tvVingCardLoading = itemView.findViewById<View>(R.id.tvLoadingInfo) as? TextView
    private val tvVingCardAction = itemView.findViewById<View>(R.id.tvLogin) as? TextView

    private val tvKeyOrderNumber: TextView? = itemView.findViewById<View>(com.garlero.nema.R.id.tvKeyOrderNumber) as? TextView

    private val tvExpirationDate: TextView? = itemView.findViewById<View>(R.id.tvExpirationDate) as? TextView
    private val tvMobileId: TextView? = itemView.findViewById<View>(R.id.tvMobileId) as? TextView
    private val tvCardCode: TextView? = itemView.findViewById<View>(R.id.tvCardCode) as? TextView
    private val clVingCardKeysInfo: ConstraintLayout? = itemView.findViewById<View>(R.id.clKeyInfo) as? ConstraintLayout

    /**
     * Set by setVingCardKeyInformation. The row click listener only acts once this holds a
     * non-null mobileKey.
     */
    private var mobileAccessKey: MobileAccessKey? = null

    /**
     * A null adapter, on a device without Bluetooth, counts as enabled in checkPermission because
     * of the `!= false` comparison.
     */
    private var bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
    private var locationService: LocationManager? = itemView.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    init {
        (tvVingCardAction?.background as? GradientDrawable)?.apply {
            // mutate() gives this view its own drawable state, so changing the corner radius does
            // not alter other views that share the same background resource.
            mutate()
            cornerRadius = context.resources.getDimensionPixelSize(R.dimen.dimen_5dp).toFloat()
        }

        ivLogo?.setImageResource(R.drawable.seos)

        // Hands this holder's view model to the shared helper before any helper call below, so
        // results can reach the observers registered in observeOnVingCardState.
        VingCardHelper.getInstance(context).updateVingcardViewModel(vingCardViewModel)

        // Connectivity is checked first, so no helper call starts offline. Any tag not listed
        // below does nothing.
        tvVingCardAction?.setOnClickListener {
            if (!BaseUtil.checkConnection(context)) {
                SnackbarUtil.displaySnackbar(tvVingCardAction, context.resources.getString(R.string.common_enable_internet))
                return@setOnClickListener
            }

            when (it.tag) {
                "retry" -> {
                    updateVingCardEndPoint()
                }

                "invitation_code" -> {
                    getVingCardInvitationCode()
                }

                "reset" -> {
                    // For reset, revoke and save, the helper call starts before the progress text
                    // is shown. This is the reverse of getVingCardInvitationCode and
                    // updateVingCardEndPoint.
                    VingCardHelper.getInstance(context).resetVingCardSetup()
                    showVingCardReset()
                }

                "revoke" -> {
                    VingCardHelper.getInstance(context).revokeVingCardKey()
                    showVingCardRevoking()
                }

                "save_card" -> {
                    VingCardHelper.getInstance(context).saveVingCardCredentials()
                    showSaveCredentialsProcess()
                }
            }
        }

        itemView.setOnClickListener {
            // Taps are forwarded only after a key with a non-null mobileKey has been bound.
            if (mobileAccessKey?.mobileKey != null) mkaViewModel.onMkaKeyClick()
        }

        Timber.d("VingCard, vingCardState: ${VingCardHelper.getInstance(context).vingcardState}")
        // Runs after both click listeners are attached, so the button works as soon as the first
        // step sets its tag.
        initiateVingCardSetup()
    }

    /**
     * When mobileKey is null, nothing is changed. The info panel keeps whatever visibility it had
     * before.
     */
    fun setVingCardKeyInformation(mobileAccessKey: MobileAccessKey) {
        this.mobileAccessKey = mobileAccessKey
        val key = mobileAccessKey.mobileKey
        if (key != null) {
            clVingCardKeysInfo?.bringToFront()
            clVingCardKeysInfo?.visible()

            // A null or empty card number shows the "none" string instead of blank text.
            tvCardCode?.text =
                if (key.cardNumber.isNullOrEmpty()) context.resources.getString(R.string.none)
                else key.cardNumber

            try {
                Timber.d("mobileKey.getEndDate().getTime(): ${key.endDate?.time}")
                // Any exception thrown while formatting or slicing falls back to "none". That
                // includes a formatted result shorter than six characters, which makes substring
                // throw. The two substrings rejoin into the unchanged formatted text.
                val date = DateUtils.getDateToFormat("MMM d yyyy", key.endDate)
                tvExpirationDate?.text = date.substring(0, 6) + date.substring(6)
            } catch (e: Exception) {
                Timber.d("Exception: ${e.message}")
                tvExpirationDate?.text = context.resources.getString(R.string.none)
            }

            tvMobileId?.text = key.externalId
        }
    }

    fun setKeyCardNumber(position: Int) {
        // Position is zero-based, so position 0 displays key number 1.
        tvKeyOrderNumber?.text = String.format(context.resources.getString(R.string.mka_key_number), position + 1)
    }

    /**
     * Branch order matters. Helper in-progress states come first, so an operation already running
     * is shown rather than restarted. Next come the revoked flag, then the stored-invitation,
     * endpoint and credentials checks. The final branch refreshes the endpoint when online and
     * uses the offline credential when offline.
     */
    private fun initiateVingCardSetup() {
        when {
            VingCardHelper.getInstance(context).vingcardState == "RESET_PROGRESS" -> {
                showVingCardReset()
            }

            VingCardHelper.getInstance(context).vingcardState == "REVOKE_PROGRESS" -> {
                showVingCardRevoking()
            }

            VingCardHelper.getInstance(context).vingcardState == "INVITATION_CODE_SETUP_PROGRESS" -> {
                showInvitationCodeProcess()
            }

            VingCardHelper.getInstance(context).vingcardState == "END_POINT_SETUP_PROGRESS" -> {
                showEndPointSetupProcess()
            }

            VingCardHelper.getInstance(context).vingcardState == "SAVE_CARD_CODE_PROGRESS" -> {
                showSaveCredentialsProcess()
            }

            VingCardHelper.getInstance(context).vingcardState == "END_POINT_UPDATE_PROGRESS" -> {
                updateVingCardEndPoint()
            }

            // The flag is nullable, so `== true` treats null as not revoked.
            dataManager.isVingCardKeyWasRevoked() == true -> {
                showVingCardKeyRevokeReset()
            }

            // A stored invitation code without a finished endpoint resumes endpoint setup with
            // that code instead of requesting a new one.
            !dataManager.vingCardInvitationCode.isNullOrEmpty() && !dataManager.isVingCardEndPointSetup() -> {
                showEndPointSetupProcess()
                VingCardHelper.getInstance(context).setupInvitationCode(dataManager.vingCardInvitationCode)
            }

            !dataManager.isVingCardEndPointSetup() -> {
                getVingCardInvitationCode()
            }

            !dataManager.isVingCardCredentialsSaved() -> {
                VingCardHelper.getInstance(context).saveVingCardCredentials()
                showSaveCredentialsProcess()
            }

            else -> {
                // If endpoint is set but credentials cannot be refreshed because connection is
                // not available, then use the offline credential
                if (dataManager.isVingCardEndPointSetup() && !BaseUtil.checkConnection(context)) {
                    VingCardHelper.getInstance(context).getOfflineCredential()
                } else {
                    updateVingCardEndPoint()
                }
            }
        }
        // Observers are attached after the first action on every path, so state changes from that
        // action reach this holder.
        observeOnVingCardState()
    }

    /**
     * The progress UI is shown before the request, so the action button is hidden while the call
     * runs.
     */
    private fun getVingCardInvitationCode() {
        showInvitationCodeProcess()
        VingCardHelper.getInstance(context).getVingCardInvitationCode()
    }

    private fun updateVingCardEndPoint() {
        showGetVingCardInfoProcess()
        VingCardHelper.getInstance(context).updateEndpoint()
    }

    private fun observeOnVingCardState() {
        Timber.d("observeOnVingCardState, hasActiveObservers: ${vingCardViewModel.observeOnVingcardState().hasActiveObservers()}")
        // removeObservers(lifecycleOwner) clears every state observer tied to that owner before
        // one is added. Rebuilding holders with the same owner therefore leaves a single state
        // observer. Only the state LiveData is cleared this way; the keys-list and permission
        // observers below are not.
        if (vingCardViewModel.observeOnVingcardState().hasActiveObservers()) {
            vingCardViewModel.observeOnVingcardState().removeObservers(lifecycleOwner)
        }
        vingCardViewModel.observeOnVingcardState().observe(lifecycleOwner) {
            Timber.d("observeOnVingcardState, vingCardState: $it")
            // Any state string not listed leaves the UI unchanged.
            when (it) {
                "VINGCARD_RESETTING_PROGRESS" -> {
                    showVingCardReset()
                }

                "VINGCARD_REVOKING_PROGRESS" -> {
                    showVingCardRevoking()
                }

                "VINGCARD_INVITATION_CODE_SETUP_PROGRESS" -> {
                    showInvitationCodeProcess()
                }

                "VINGCARD_INVITATION_CODE_SETUP_SUCCESS" -> {
                    showEndPointSetupProcess()
                }

                "VINGCARD_INVITATION_CODE_SETUP_ERROR" -> {
                    showInvitationCodeError()
                }

                "VINGCARD_END_POINT_SETUP_ERROR" -> {
                    // Stored VingCard data is cleared, and the retry tag becomes
                    // "invitation_code". A tap then starts over with a new invitation code.
                    dataManager.resetVingCardData()
                    showInvitationCodeError()
                }

                "VINGCARD_END_POINT_UPDATE_PROGRESS" -> {
                    // Progress is shown only when credentials are saved and the revoked flag is
                    // exactly false. A null flag leaves the current UI in place.
                    if (dataManager.isVingCardCredentialsSaved() && dataManager.isVingCardKeyWasRevoked() == false) {
                        showGetVingCardInfoProcess()
                    }
                }

                "VINGCARD_END_POINT_UPDATE_ERROR" -> {
                    showRetryOption()
                }

                "VINGCARD_SAVE_CARD_CODE_ERROR" -> {
                    showVingCardSaveCredentialsError()
                }

                "VINGCARD_SAVE_CARD_CODE_PROGRESS" -> {
                    // The same guard applies here, using the endpoint flag: a null revoked flag or
                    // a missing endpoint skips the progress text.
                    if (dataManager.isVingCardEndPointSetup() && dataManager.isVingCardKeyWasRevoked() == false) {
                        showSaveCredentialsProcess()
                    }
                }

                "VINGCARD_REVOKE_ERROR" -> {
                    showVingCardRevokeError()
                }

                "VINGCARD_REVOKE_SUCCESS" -> {
                    // Shows the Reset button, then posts false to the mobile key setup LiveData.
                    // postValue delivers the value on the main thread.
                    showVingCardKeyRevokeReset()
                    mkaViewModel.observeOnMobileKeySetup().postValue(false)
                }
            }
        }

        // The list LiveData may be null, so it is observed only when present. A null or empty list
        // shows Retry, and a non-empty list changes nothing here.
        vingCardViewModel.observeOnVingcardKeysList()?.observe(lifecycleOwner) {
            if (it.isNullOrEmpty()) {
                showRetryOption()
            }
        }

        mkaViewModel.observeOnBluetoothLocationPermission().observe(lifecycleOwner) {
            onBluetoothLocationPermissionChanges()
        }
    }

    /**
     * Passes only when location permission is granted, Bluetooth is enabled and the GPS provider
     * is enabled. A null adapter or location manager counts as enabled. In this file it is only
     * called with showErrorMessage false, so no snackbar appears.
     */
    private fun checkPermission(showErrorMessage: Boolean): Boolean {
        if (ContextCompat.checkSelfPermission(context, BaseUtil.getLocationPermission()) == PackageManager.PERMISSION_GRANTED) {
            if (bluetoothAdapter?.isEnabled != false) {
                if (locationService?.isProviderEnabled(LocationManager.GPS_PROVIDER) != false) {
                    return true
                }
            }
        }

        if (showErrorMessage) {
            SnackbarUtil.displaySnackbar(tvVingCardAction, context.resources.getString(R.string.salto_permission_error))
        }

        return false
    }

    private fun startRegisterProcess() {
        showLoading()
        tvVingCardLoading?.text = itemView.context.resources.getString(R.string.mka_vingcard_creating_account)
    }

    private fun showRegister() {
        pbVingCardLoading?.gone()

        tvVingCardLoading?.visible()
        tvVingCardLoading?.text = itemView.context.resources.getString(R.string.mka_vingcard_register)

        tvVingCardAction?.visible()
        tvVingCardAction?.text = itemView.context.resources.getString(R.string.register)
        tvVingCardAction?.tag = "register"
    }

    /**
     * The "reset" tag makes a tap call resetVingCardSetup and show the setting-up text.
     */
    private fun showVingCardKeyRevokeReset() {
        pbVingCardLoading?.gone()

        tvVingCardLoading?.visible()
        tvVingCardLoading?.text = itemView.context.resources.getString(R.string.common_support_reset_mobile_credential)

        tvVingCardAction?.visible()
        tvVingCardAction?.text = itemView.context.resources.getString(R.string.common_reset)
        tvVingCardAction?.tag = "reset"
    }

    /**
     * showRetryOption sets the tag to "retry" first. Overwriting it afterwards makes the same
     * Retry button re-run revoke instead of the endpoint update. The same pattern is used for the
     * invitation and save errors below.
     */
    private fun showVingCardRevokeError() {
        showRetryOption()
        tvVingCardAction?.tag = "revoke"
    }

    private fun showVingCardReset() {
        showLoading()
        tvVingCardLoading?.text = itemView.context.resources.getString(R.string.mka_setting_up)
    }

    private fun showVingCardRevoking() {
        showLoading()
        tvVingCardLoading?.text = itemView.context.resources.getString(R.string.mka_revoking)
    }

    private fun showInvitationCodeProcess() {
        showLoading()
        tvVingCardLoading?.text = itemView.context.resources.getString(R.string.mka_creating_virtual_key_card)
    }

    private fun showInvitationCodeError() {
        showRetryOption()
        tvVingCardAction?.tag = "invitation_code"
    }

    private fun showEndPointSetupProcess() {
        showLoading()
        tvVingCardLoading?.text = itemView.context.resources.getString(R.string.mka_setting_up_endpoint)
    }

    private fun showGetVingCardInfoProcess() {
        showLoading()
        tvVingCardLoading?.text = itemView.context.resources.getString(R.string.mka_getting_card_info)
    }

    private fun showVingCardSaveCredentialsError() {
        showRetryOption()
        tvVingCardAction?.tag = "save_card"
    }

    private fun showSaveCredentialsProcess() {
        showLoading()
        tvVingCardLoading?.text = itemView.context.resources.getString(R.string.mka_save_card_info)
    }

    /**
     * hideLoading hides the text view, so the failure message must be made visible again
     * afterwards. The progress bar stays hidden.
     */
    private fun showRetryOption() {
        hideLoading()

        tvVingCardLoading?.text = itemView.context.resources.getString(R.string.operation_failed_try_again)
        tvVingCardLoading?.visible()

        tvVingCardAction?.visible()
        tvVingCardAction?.text = itemView.context.resources.getString(R.string.common_retry)
        tvVingCardAction?.tag = "retry"
    }

    private fun hideLoading() {
        tvVingCardLoading?.gone()
        pbVingCardLoading?.gone()
    }

    private fun showLoading() {
        // This generic text is shown only until the caller overwrites it, and every caller in this
        // file does so straight away. Hiding the action button stops taps while an operation runs.
        tvVingCardLoading?.text = itemView.context.resources.getString(R.string.salto_setting_up)
        tvVingCardLoading?.visible()
        pbVingCardLoading?.visible()
        tvVingCardAction?.gone()
    }

    /**
     * Permission is evaluated twice, once for the log and once for the check. Scanning starts only
     * when the key panel is visible, which happens after a non-null key is bound, and the endpoint
     * is set up.
     */
    private fun onBluetoothLocationPermissionChanges() {
        Timber.d("onBluetoothLocationPermissionChanges: ${checkPermission(false)}")
        if (checkPermission(false)) {
            if (clVingCardKeysInfo?.isVisible() == true && dataManager.isVingCardEndPointSetup()) {
                VingCardHelper.getInstance(context).startScanning()
            }
        }
    }
}
