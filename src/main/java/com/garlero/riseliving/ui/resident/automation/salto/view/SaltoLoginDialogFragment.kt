/*
 * Shows a dialog that asks for a password and signs the user in to Salto with the email saved
 * earlier by the register dialog, then stores the mobile key data that comes back. It shares an
 * activity-scoped SaltoViewModel with its host: it posts to the login-dialog signal when its view
 * is created and sets the login-success signal once key data arrives. Login and resend each show a
 * progress dialog, call a view-model method that returns LiveData, and hide the progress dialog in
 * the observer. onDestroy hides the progress dialog and cancels any request still pending.
 */
package com.garlero.riseliving.ui.resident.automation.salto.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.mobilekey.salto.SaltoLoginRequest
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.resident.automation.salto.SaltoHelper
import com.garlero.riseliving.ui.resident.automation.salto.viewModel.SaltoViewModel

/**
 * Salto Login Screen Class
 */

class SaltoLoginDialogFragment : BaseDialogFragment() {

    /**
     * Scoped to the host activity, so the host and this dialog share one instance; it stays null
     * if no activity is attached, and then every view-model call below is skipped by the safe
     * calls.
     */
    private var saltoViewModel: SaltoViewModel? = null

    //region Lifecycle Methods

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.salto_login_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get ViewModel Instance
        activity?.let {
            // Using the activity as the owner lets the instance outlive this dialog, so signals
            // set here reach observers in the host.
            saltoViewModel = ViewModelProvider(it)[SaltoViewModel::class.java]
        }

        // Notify that the login dialog is shown
        saltoViewModel?.observeOnLoginDialog()?.postValue(true)

        // The stored email is only shown as a hint, for example "Email : <stored email>"; the
        // login request reads this stored value, not the field text.
        val registeredEmailId = dataManager.saltoUserEmailId
        if (registeredEmailId != null) {
            requireView().findViewById<TextInputEditText>(R.id.etEmail)?.hint =
                "${resources.getString(R.string.common_email)} : $registeredEmailId"
        }

        // Login Button
        requireView().findViewById<Button>(R.id.btnLogin)?.setOnClickListener {
            requireView().findViewById<TextInputLayout>(R.id.passwordWrapper)?.error = null
            // An empty password returns with no message, and the line above has already cleared
            // any earlier failure text.
            if (requireView().findViewById<TextInputEditText>(R.id.etPassword)?.text.isNullOrEmpty()) {
                return@setOnClickListener
            }

            context?.let { context ->
                showDialog()

                // hide keyboard
                hideKeyboard(context, requireView().findViewById(R.id.etPassword))

                // Only the password comes from the screen; the email, endpoint and SDK public key
                // come from stored state and SaltoHelper.
                val request = SaltoLoginRequest().apply {
                    userEmail = dataManager.saltoUserEmailId
                    password = requireView().findViewById<TextInputEditText>(R.id.etPassword)?.text?.toString()
                    endpointId = dataManager.endPointID
                    saltoSDKPublicKey = SaltoHelper.getInstance(context).getSaltoPublicKey()
                }

                // The observation is tied to the view lifecycle, so it stops delivering once the
                // dialog's view is destroyed.
                saltoViewModel?.observeOnUserLogin(request)?.observe(
                    viewLifecycleOwner
                ) { response ->
                    hideDialog()
                    // Success depends only on non-empty saltoMkeyData; a null response or empty
                    // data shows response?.msg under the password, and a null msg just leaves the
                    // error cleared.
                    if (!response?.saltoMkeyData.isNullOrEmpty()) {
                        // Login Successful
                        dataManager.saltoLoginRequired = false
                        // Together with the line above, these flags mark the account as both
                        // registered and signed in before the key data is stored.
                        dataManager.saltoUserLoggedIn = true
                        dataManager.saltoUserRegistered = true
                        SaltoHelper.getInstance(context).resetSaltoMkeyData(response?.saltoMkeyData)
                        // setValue notifies observers synchronously, so they run before dismiss
                        // closes the dialog.
                        saltoViewModel?.observeOnLoginSuccess()?.value = true
                        dismiss()
                    } else {
                        // Login Failed
                        requireView().findViewById<TextInputLayout>(R.id.passwordWrapper)?.error = response?.msg
                    }
                }
            }
        }

        // Resend Button
        requireView().findViewById<TextView>(R.id.tvResend)?.setOnClickListener {
            context?.let { context ->
                showDialog()
                saltoViewModel?.observeOnResendVerification()?.observe(viewLifecycleOwner) { response ->
                    hideDialog()
                    // msg is preferred, with errorMessage as the fallback and a generic string
                    // last; for example, an empty msg with a null errorMessage shows
                    // common_unexpected_error.
                    val message = if (response?.msg.isNullOrEmpty()) {
                        response?.errorMessage
                    } else {
                        response?.msg
                    } ?: context.resources.getString(R.string.common_unexpected_error)
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Cancel Button
        requireView().findViewById<ImageView>(R.id.ivCancel)?.setOnClickListener {
            dismiss()
        }

        // Hide resend verification when the email already exists
        if (dataManager.isSaltoEmailExist) {
            // isSaltoEmailExist is set by the register dialog from a non-empty action in its
            // response, so an email that already existed hides this row.
            requireView().findViewById<LinearLayout>(R.id.llResendVerification)?.gone()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hideDialog()
        saltoViewModel?.cancelRequest()
    }

    //endregion
}
