/*
 * Runs one RecyclerView row that shows the progress of the HID mobile credential setup and, once a
 * key exists, that key's card details. On creation it chooses a first step from HidHelper's
 * in-progress state or from DataManager's stored flags, starts the matching HidHelper call, and
 * then observes HidViewModel state strings to switch between loading, retry and reset views. The
 * single action button carries a string tag that each show method sets next to its label, and the
 * click listener dispatches on that tag. Permission changes start scanning only while the key card
 * is visible and the endpoint is set up.
 */
package com.garlero.riseliving.ui.resident.automation.hid.view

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
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.ui.resident.automation.hid.HidHelper
import com.garlero.riseliving.ui.resident.automation.hid.viewModel.HidViewModel
import com.garlero.riseliving.ui.resident.automation.ui.model.MobileAccessKey
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible
import org.jetbrains.anko.imageResource
import timber.log.Timber

class HidViewHolder(
    private val context: Context,
    itemView: View,
    private val dataManager: DataManager,
    private val hidViewModel: HidViewModel,
    private val mkaViewModel: MkaViewModel,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(itemView) {
    /**
     * `as?` gives null if the id is missing or the view has another type, so every later use of
     * these views goes through a null-safe call.
     */
    private val pbHidLoading = itemView.findViewById<View>(R.id.pbLoading) as? ProgressBar
    private val ivLogo = itemView.findViewById<View>(R.id.ivLogo) as? ImageView
    private val tvHidLoading = itemView.findViewById<View>(R.id.tvLoadingInfo) as? TextView
    private val tvHidAction = itemView.findViewById<View>(R.id.tvLogin) as? TextView
    private val tvKeyOrderNumber = itemView.findViewById<View>(R.id.tvKeyOrderNumber) as? TextView
    private val tvExpirationDate = itemView.findViewById<View>(R.id.tvExpirationDate) as? TextView
    private val tvMobileId = itemView.findViewById<View>(R.id.tvMobileId) as? TextView
    private val tvCardCode = itemView.findViewById<View>(R.id.tvCardCode) as? TextView
    private val clHidKeysInfo = itemView.findViewById<View>(R.id.clKeyInfo) as? ConstraintLayout
    /**
     * Holds the last key passed to setHidKeyInformation; the row click listener reads it to decide
     * whether to forward the click.
     */
    private var mobileAccessKey: MobileAccessKey? = null
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var locationService: LocationManager? = null

    init {
        // Can be null on a device without Bluetooth; checkPermission counts a null adapter as
        // enabled because it compares with `!= false`.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        locationService = itemView.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        (tvHidAction?.background as? GradientDrawable)?.apply {
            // Drawables inflated from one resource share state, so mutate() keeps the corner
            // radius change on this button alone.
            mutate()
            cornerRadius = context.resources.getDimensionPixelSize(R.dimen.dimen_5dp).toFloat()
        }
        ivLogo?.imageResource = R.drawable.seos
        // Passes this row's view model to the shared HidHelper instance before any setup call
        // below runs.
        HidHelper.getInstance(context).updateHidViewModel(hidViewModel)
        tvHidAction?.setOnClickListener {
            if (BaseUtil.checkConnection(context)) {
                // The tag is whatever the last show method set, so one button triggers retry, a
                // new invitation code or a reset depending on the current screen.
                when (it.tag) {
                    "retry" -> {
                        // Clears the pending credential request before starting a fresh endpoint
                        // update.
                        HidHelper.getInstance(context.applicationContext).resetCredentialRequest()
                        updateHidEndPoint()
                    }
                    "invitation_code" ->getHidInvitationCode()
                    "reset" -> {
                        HidHelper.getInstance(context).resetHidSetup()
                        showHidCardReset()
                    }
                }
            } else {
                // When offline no HidHelper call is made; the snackbar is anchored on the action
                // button.
                SnackbarUtil.displaySnackbar(tvHidAction, context.resources.getString(R.string.common_enable_internet))
            }
        }
        itemView.setOnClickListener {
            // The click is forwarded only once a key with a mobileKey has been bound.
            if (mobileAccessKey?.mobileKey != null)
                mkaViewModel.onMkaKeyClick()
        }

        // Runs last so the views, the click listeners and the view model handed to HidHelper are
        // in place first.
        initiateHidSetup()
    }

    fun setHidKeyInformation(mobileAccessKey: MobileAccessKey) {
        this.mobileAccessKey = mobileAccessKey
        // With a null mobileKey the key info block is left as it was.
        mobileAccessKey.mobileKey?.let {mobileKey ->
            clHidKeysInfo?.bringToFront()
            clHidKeysInfo?.visible()
            // A null or empty card number shows the "none" string.
            tvCardCode?.text = if (mobileKey.cardNumber.isNullOrEmpty()) {
                context.resources.getString(R.string.none)
            } else {
                mobileKey.cardNumber
            }
            // Any exception while formatting the end date, such as substring failing on a string
            // shorter than 6 characters, falls back to the "none" string.
            try {
                Timber.d("mobileKey.getEndDate().getTime(): ${mobileKey.endDate?.time}")
                val expiryDateString = DateUtils.getDateToFormat("MMM d yyyy", mobileKey.endDate)
                // Works for 10- and 11-character dates, since the second part runs to the end
                tvExpirationDate?.text = expiryDateString.substring(0, 6) + expiryDateString.substring(6)
            } catch (e: Exception) {
                Timber.d("Exception: ${e.message}")
                tvExpirationDate?.text = context.resources.getString(R.string.none)
            }
            tvMobileId?.text = mobileKey.externalId
        }
    }

    fun setKeyCardNumber(position: Int) {
        // position is zero-based and is shown one-based, so position 0 is shown as key 1.
        tvKeyOrderNumber?.text = String.format(context.resources.getString(R.string.mka_key_number), position + 1)
    }

    private fun initiateHidSetup() {
        // An in-progress HidHelper state takes precedence over the stored DataManager flags. Only
        // END_POINT_UPDATE_PROGRESS starts a new request here; the other three branches only show
        // their loading text.
        if (HidHelper.getInstance(context).hidState == "RESET_PROGRESS") {
            showHidCardReset()
        } else if (HidHelper.getInstance(context).hidState == "INVITATION_CODE_SETUP_PROGRESS") {
            showInvitationCodeProcess()
        } else if (HidHelper.getInstance(context).hidState == "END_POINT_SETUP_PROGRESS") {
            showEndPointSetupProcess()
        } else if (HidHelper.getInstance(context).hidState == "END_POINT_UPDATE_PROGRESS") {
            updateHidEndPoint()
        } else {
            // Stored flags decide the first step. A saved invitation code without an endpoint
            // resumes endpoint setup with that code. Otherwise a revoked card shows reset, a
            // missing endpoint fetches a new code, a set-up endpoint while offline asks for the
            // offline credential, and a set-up endpoint while online updates it.
            if (!dataManager.hidInvitationCode.isNullOrEmpty() && !dataManager.isHidEndPointSetup) {
                showEndPointSetupProcess()
                HidHelper.getInstance(context).setupInvitationCode(dataManager.hidInvitationCode)
            } else if (dataManager.isHidCardRevoked) {
                showHidKeyRevokeReset()
            } else if (!dataManager.isHidEndPointSetup) {
                getHidInvitationCode()
            } else if (dataManager.isHidEndPointSetup && !BaseUtil.checkConnection(context)) {
                // No view is changed in this branch; the screen is left to the observers
                // registered below.
                HidHelper.getInstance(context).getOfflineCredential()
            } else {
                updateHidEndPoint()
            }
        }
        // Observers are registered after the first step is started.
        observeOnHidState()
    }

    private fun getHidInvitationCode() {
        showInvitationCodeProcess()
        HidHelper.getInstance(context).getHidInvitationCode()
    }

    private fun updateHidEndPoint() {
        showGetHidInfoProcess()
        HidHelper.getInstance(context).updateEndpoint()
    }

    private fun observeOnHidState() {
        // The observer is bound to lifecycleOwner. State strings not listed below leave the view
        // unchanged.
        hidViewModel.observeOnHidState().observe(lifecycleOwner) { hidState ->
            Timber.d("observeOnHidState, hidState: $hidState")
            when (hidState) {
                "HID_END_POINT_UPDATE_ERROR" ->  showRetryOption()

                "HID_REVOKE_SUCCESS" -> {
                    showHidKeyRevokeReset()
                    // Posts false to the mobile key setup LiveData so the shared MKA view model
                    // sees that the key is no longer set up.
                    mkaViewModel.observeOnMobileKeySetup()?.postValue(false)
                }

                "HID_RESETTING_PROGRESS" -> {
                    showHidCardReset()
                }
                "HID_END_POINT_SETUP_SUCCESS" -> {
                    showGetHidInfoProcess()
                }
                "HID_INVITATION_CODE_SETUP_SUCCESS" -> {
                    showEndPointSetupProcess()
                }
                "HID_INVITATION_CODE_SETUP_PROGRESS" -> {
                    showInvitationCodeProcess()
                }
                "HID_INVITATION_CODE_SETUP_ERROR" -> {
                    showInvitationCodeError()
                }
                "HID_END_POINT_SETUP_ERROR" -> {
                    // Clears the stored HID data, so the next retry takes the fetch-new-code path
                    // instead of resuming with the old code.
                    dataManager.resetHidData()
                    showInvitationCodeError()
                }
            }
        }
        // observeOnHidKeysList can return null, in which case nothing is observed. A null or empty
        // list shows the generation message with a retry button.
        hidViewModel.observeOnHidKeysList()?.observe(lifecycleOwner) { hidKeysList ->
            if (hidKeysList.isNullOrEmpty()) {
                showAccessKeyGenerationMessage()
            }
        }
        mkaViewModel.observeOnBluetoothLocationPermission().observe(lifecycleOwner) {
            onBluetoothLocationPermissionChanges()
        }
    }

    /**
     * Returns true only when the location permission is granted and neither Bluetooth nor the GPS
     * provider is reported off. When showErrorMessage is true, a false result also shows a
     * snackbar.
     */
    private fun checkPermission(showErrorMessage: Boolean): Boolean {
        if (ContextCompat.checkSelfPermission(context, BaseUtil.getLocationPermission()) == PackageManager.PERMISSION_GRANTED) {
            if (bluetoothAdapter?.isEnabled != false && locationService?.isProviderEnabled(LocationManager.GPS_PROVIDER) != false) {
                return true
            }
        }
        if (showErrorMessage) {
            SnackbarUtil.displaySnackbar(tvHidAction, context.resources.getString(R.string.salto_permission_error))
        }
        return false
    }

    private fun startRegisterProcess() {
        // showLoading sets a generic label first, and the line below replaces it.
        showLoading()
        tvHidLoading?.text = itemView.context.resources.getString(R.string.mka_hid_creating_account)
    }

    private fun showRegister() {
        pbHidLoading?.gone()
        tvHidLoading?.visible()
        tvHidLoading?.text = itemView.context.resources.getString(R.string.mka_hid_register)
        tvHidAction?.visible()
        tvHidAction?.text = itemView.context.resources.getString(R.string.register)
        // Sets the "register" tag and the register label on the action button.
        tvHidAction?.tag = "register"
    }

    private fun showHidKeyRevokeReset() {
        pbHidLoading?.gone()
        tvHidLoading?.visible()
        tvHidLoading?.text = itemView.context.resources.getString(R.string.common_support_reset_mobile_credential)
        tvHidAction?.visible()
        tvHidAction?.text = itemView.context.resources.getString(R.string.common_reset)
        // The "reset" tag makes the next click call resetHidSetup and then show the card-reset
        // loading view.
        tvHidAction?.tag = "reset"
    }

    private fun showHidCardReset() {
        showLoading()
        // Used both for the resetting state from HidHelper and right after the user taps reset.
        tvHidLoading?.text = itemView.context.resources.getString(R.string.mka_setting_up)
    }

    private fun showInvitationCodeProcess() {
        showLoading()
        tvHidLoading?.text = itemView.context.resources.getString(R.string.mka_creating_virtual_key_card)
    }

    private fun showInvitationCodeError() {
        // Reuses the retry layout but overwrites the tag, so the click fetches a new invitation
        // code instead of updating the endpoint.
        showRetryOption()
        tvHidAction?.tag = "invitation_code"
    }

    private fun showEndPointSetupProcess() {
        showLoading()
        tvHidLoading?.text = itemView.context.resources.getString(R.string.mka_setting_up_endpoint)
    }

    private fun showGetHidInfoProcess() {
        showLoading()
        tvHidLoading?.text = itemView.context.resources.getString(R.string.mka_getting_card_info)
    }

    private fun showRetryOption() {
        // hideLoading also hides the text, so it is shown again here after the new message is set.
        hideLoading()
        tvHidLoading?.text = itemView.context.resources.getString(R.string.operation_failed_try_again)
        tvHidLoading?.visible()
        tvHidAction?.visible()
        tvHidAction?.text = itemView.context.resources.getString(R.string.common_retry)
        tvHidAction?.tag = "retry"
    }

    private fun showAccessKeyGenerationMessage() {
        hideLoading()
        tvHidLoading?.text = itemView.context.resources.getString(R.string.access_key_generation_in_progress)
        tvHidLoading?.visible()
        // Shares the "retry" tag, so this button resets the credential request and updates the
        // endpoint.
        tvHidAction?.visible()
        tvHidAction?.text = itemView.context.resources.getString(R.string.common_retry)
        tvHidAction?.tag = "retry"
    }

    private fun hideLoading() {
        tvHidLoading?.gone()
        pbHidLoading?.gone()
    }

    private fun showLoading() {
        // Sets a default label that most callers overwrite right away. Hiding the action button
        // blocks clicks while an operation runs.
        tvHidLoading?.text = itemView.context.resources.getString(R.string.salto_setting_up)
        tvHidLoading?.visible()
        pbHidLoading?.visible()
        tvHidAction?.gone()
    }

    private fun onBluetoothLocationPermissionChanges() {
        // The log line calls checkPermission a second time; with false passed, neither call shows
        // a snackbar.
        Timber.d("onBluetoothLocationPermissionChanges: ${checkPermission(false)}")
        if (checkPermission(false)) {
            // Scanning starts only when the key info block is shown and the endpoint is set up, so
            // a permission grant made earlier in setup does nothing.
            if (clHidKeysInfo?.isVisible() == true && dataManager.isHidEndPointSetup) {
                HidHelper.getInstance(context).startScanning()
            }
        }
    }
}

/**
 * These constants hold the same values as the tag literals used in the class above, which compares
 * the literals directly.
 */
internal const val TAG_INVITATION_CODE = "invitation_code"
internal const val TAG_REGISTER = "register"
internal const val TAG_RESET = "reset"
internal const val TAG_RETRY = "retry"
