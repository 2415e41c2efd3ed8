/*
 * Shows a dialog that collects an email, prefilled with the account email, and registers it with
 * Salto through the shared activity-scoped SaltoViewModel. When the response has no errorMessage,
 * it records whether the email already existed, stores the email for the login dialog, marks login
 * as required and sets the registration-success signal. Otherwise the error appears under the
 * email field. A progress dialog wraps each request, and onDestroy hides it and cancels any
 * pending request.
 */
package com.garlero.riseliving.ui.resident.automation.salto.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.mobilekey.salto.SaltoCreateUserRequest
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.resident.automation.salto.viewModel.SaltoViewModel

/**
 * Salto Mobile Registration Screen Class
 */

class SaltoRegisterDialogFragment : BaseDialogFragment() {

    /**
     * Shared with the host activity and the login dialog; it stays null when no activity is
     * attached.
     */
    private var saltoViewModel: SaltoViewModel? = null

    //region Lifecycle Methods

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.salto_register_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get ViewModel Instance
        activity?.let {
            saltoViewModel = ViewModelProvider(it)[SaltoViewModel::class.java]
        }

        // This is the account email, which is separate from saltoUserEmailId, the value this
        // dialog writes on success.
        val userEmail = dataManager.userEmail
        if (userEmail != null) {
            requireView().findViewById<TextInputEditText>(R.id.etEmail)?.setText(userEmail)
        }

        // Register Button
        requireView().findViewById<Button>(R.id.btnRegister)?.setOnClickListener {
            requireView().findViewById<TextInputLayout>(R.id.emailWrapper)?.error = null
            // An empty email returns silently after the earlier error has been cleared.
            if (requireView().findViewById<TextInputEditText>(R.id.etEmail)?.text.isNullOrEmpty()) {
                return@setOnClickListener
            }

            context?.let { context ->
                showDialog()

                // hide keyboard
                hideKeyboard(context, requireView().findViewById(R.id.etEmail))

                val request = SaltoCreateUserRequest().apply {
                    this.userEmail = requireView().findViewById<TextInputEditText>(R.id.etEmail)?.text?.toString()
                }

                // Each tap adds an observer tied to the view lifecycle, which stops delivering
                // when the view is destroyed.
                saltoViewModel?.observeOnUserRegistration(request)?.observe(viewLifecycleOwner) { response ->
                    hideDialog()
                    // Success is judged by an empty errorMessage, not by the content of msg.
                    if (response?.errorMessage.isNullOrEmpty()) {
                        Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show()
                        // A non-empty action means the email already exists: for example, action
                        // "x" gives emailExists true and saltoUserRegistered false, and the login
                        // dialog then hides its resend row.
                        val emailExists = !response?.action.isNullOrEmpty()
                        dataManager.setSaltoUserEmailExist(emailExists)
                        dataManager.saltoUserRegistered = !emailExists
                        // The email captured at tap time becomes the one the login dialog sends
                        // and shows in its hint.
                        dataManager.saltoUserEmailId = request.userEmail
                        dataManager.saltoLoginRequired = true
                        // setValue notifies observers synchronously; this dialog does not dismiss
                        // itself on success.
                        saltoViewModel?.observeOnRegistrationSuccess()?.value = true
                    } else {
                        requireView().findViewById<TextInputLayout>(R.id.emailWrapper)?.error =
                            response?.errorMessage
                    }
                }
            }
        }

        // Cancel Button
        requireView().findViewById<ImageView>(R.id.ivCancel)?.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hideDialog()
        saltoViewModel?.cancelRequest()
    }

    //endregion
}
