/*
 * Shows a dialog that edits one guest's name, email and phone from a bulk guest list. The caller
 * sets the public fields, the resident id and the listener before showing it; onStart copies them
 * into the inputs. The confirm button stays enabled only while BaseUtil accepts the current input
 * for the property's required fields. Confirm compares the inputs with the starting values. If
 * nothing changed, it closes and reports "not edited"; otherwise it sends an update request, and
 * the server's reply decides which Listener callback runs.
 */
package com.garlero.riseliving.ui.resident.visitors.bulkGuests.confirmBulk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.afterTextChanged
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.visitors.AddSingleGuestResponse
import com.garlero.riseliving.models.resident.visitors.UpdateGuestDataRequest
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible
import kotlinx.android.synthetic.main.edit_valid_guest_fragment.*
import org.jetbrains.anko.alert
import retrofit2.Call

class EditValidGuestFragment : BaseDialogFragment() {

    /**
     * If this is null, every result is dropped silently. Only the confirm paths report back
     * through it.
     */
    var mListener: Listener? = null
    var position: Int = 0

    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var phone: String? = null
    var guestId: String? = null
    var residentId: String? = null
    var isValidGuestEdit: Boolean = true
    /**
     * Copied into the request's existingBulkIds on every update call.
     */
    var existingGuestIdsList = ArrayList<String>()

    /**
     * A confirm that reaches a server response (or changes nothing) fires exactly one of these
     * callbacks. A network failure fires none.
     */
    interface Listener {
        fun onClickConfirm(isEdited: Boolean, scheduleId: String?, guestData: AddSingleGuestResponse.GuestData?)
        fun onGuestUpdateError(errorMessage: String?)
        fun onVisitorWatchListError(errorMessage: String?)
    }

    fun setListener(listener: Listener) {
        mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.edit_valid_guest_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivBack.setOnClickListener {
            dismiss()
        }
        tvConfirm.setOnClickListener {
            val enteredPhoneNo = BaseUtil.getPhoneNumberFormattedString(etPhoneNumber.text?.toString())
            // Overwrites the stored phone with the same formatting applied to the typed number.
            // This way, formatting differences alone don't count as an edit.
            phone = BaseUtil.getPhoneNumberFormattedString(phone)

            // Nothing changed: close without calling the server
            if(firstName?.trim() == etFirstName.text?.toString()?.trim() && lastName?.trim() == etLastName.text?.toString()?.trim() && email?.trim() == etEmailName.text?.toString()?.trim() && phone?.trim() == enteredPhoneNo?.trim()) {
                dismiss()
                mListener?.onClickConfirm(false, null, null)
            } else {
                updateGuestInfo()
            }
        }
    }

    fun setGuestsResidentId(residentId: String?) {
        this.residentId = residentId
    }

    fun showDialogAlert(alertText: String, title: String) {
        val alertDialog = requireActivity().alert(alertText, title) {
            positiveButton(android.R.string.ok) { }
        }
        if (isAdded) {
            alertDialog.show()
        }
    }

    override fun onStart() {
        super.onStart()
        // A null email becomes "" so the unchanged check passes for an empty field. Otherwise null
        // would not equal "" and an untouched dialog would call the server.
        if (email.isNullOrEmpty()) {
            email = ""
        }
        etFirstName.setText(firstName)
        etLastName.setText(lastName)
        etPhoneNumber.setPhoneNumberText(phone)
        etEmailName.setText(email)

        context?.let { ctx ->
            val mandatoryText = String.format(
                ctx.resources.getString(R.string.common_resident_phone_number),
                ctx.resources.getString(R.string.visitor)
            )
            etLayoutPhoneNumber.hint = mandatoryText
        }
        // Sets the button state for the prefilled values before any text watchers exist.
        nextButtonEnable()
        etFirstName?.afterTextChanged {
            nextButtonEnable()
        }
        etLastName?.afterTextChanged {
            nextButtonEnable()
        }
        // Watchers on email and phone are attached only when the property requires them. Otherwise
        // typing in those fields never re-evaluates the button.
        if (dbHelper.validateSettingPropertyData?.isVisitorEmailRequired == true) {
            ivEmailRequired.visible()
            etEmailName?.afterTextChanged {
                nextButtonEnable()
            }
        }
        if (dbHelper.validateSettingPropertyData?.isVisitorPhoneNoRequired == true) {
            ivPhoneNoRequired.visible()
            etPhoneNumber?.afterTextChanged {
                nextButtonEnable()
            }
        }
    }

    private fun updateGuestInfo() {
        showProgress()
        context?.let { ctx ->
            hideKeyboard(ctx, etFirstName)
        }
        val residentApi = App.appResidentComponent.serverResidentAPI

        val request = UpdateGuestDataRequest()
        request.propertyId = dataManager.getPropertyId()
        request.residentId = residentId
        request.guestId = guestId
        request.firstname = etFirstName.text?.toString()
        request.lastname = etLastName.text?.toString()
        request.email = etEmailName.text?.toString()
        // Formatted the same way as in the unchanged check on confirm.
        request.phoneNo = BaseUtil.getPhoneNumberFormattedString(etPhoneNumber.text.toString())
        request.editedOnce = false
        // These three flags are fixed for this screen and never depend on user input.
        request.forced = true
        request.updateConfirm = true
        // Clearing first makes the request carry exactly this dialog's list, with no leftover
        // entries.
        request.existingBulkIds.clear()
        request.existingBulkIds.addAll(existingGuestIdsList)

        val call: Call<AddSingleGuestResponse> = residentApi.updateGuestData(request)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddSingleGuestResponse> {
            override fun onResponse(response: AddSingleGuestResponse?) {
                hideProgress()
                // The dialog closes before the reply is checked. Success, watch-list and error
                // replies all leave the screen closed.
                dismiss()
                // Code 200 means success, and the listener gets the new scheduleId and guestData.
                // A non-200 reply goes to the watch-list error if isWatched is set, otherwise to
                // the generic error. A null response reaches the generic error with a null
                // message.
                if (response != null && response.code == 200) {
                    mListener?.onClickConfirm(true, response.scheduleId, response.guestData)
                } else if (response != null && response.isWatched) {
                    mListener?.onVisitorWatchListError(response.message)
                } else {
                    mListener?.onGuestUpdateError(response?.message)
                }
            }

            override fun onFailure(
                call: Call<AddSingleGuestResponse>,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                // On failure the dialog stays open so the user can retry. A snackbar appears only
                // when the error has a message.
                hideProgress()
                errorModel?.msg?.let { msg ->
                    SnackbarUtil.displaySnackbarLongTime(etFirstName, msg)
                }
            }
        })
    }

    /**
     * The rule comes from BaseUtil with the property settings in dbHelper. All four fields are
     * passed trimmed.
     */
    private fun nextButtonEnable() {
        val enableApplyButton: Boolean = BaseUtil.enableVisitorNextButton(
            dbHelper, etFirstName.text.toString().trim(), etLastName.text.toString().trim(),
            etEmailName.text.toString().trim(), etPhoneNumber.text?.trim().toString()
        )
        // Disabling both clickable and enabled blocks the confirm listener. The alpha value only
        // signals the state visually: 1.0 when enabled, 0.5 when disabled.
        tvConfirm.isClickable = enableApplyButton
        tvConfirm.isEnabled = enableApplyButton
        if (enableApplyButton)
            tvConfirm.alpha = 1.0f
        else
            tvConfirm.alpha = 0.5f
    }

    companion object {
        /**
         * The tag value for this dialog.
         */
        const val TAG = "editValidGuestFragment"
    }
}
