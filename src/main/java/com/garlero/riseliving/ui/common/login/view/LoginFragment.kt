package com.garlero.riseliving.ui.common.login.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.login.viewModel.LoginUserViewModel
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.garlero.riseliving.visible

/**
 * The email and password form of the welcome screen. Log in asks Firebase for the push token
 * (a device without one logs in with an empty token), sends the login, saves the answer
 * (LoginUserViewModel.saveLoginData) and, once the user is stored, hands over to
 * WelcomeActivity.openHelloActivity. A refused login shows the server's message. The arguments may
 * carry "email" and "password" to fill the form.
 * An e-mail with no password asks the server whether the user signs in through Auth0
 * (LoginUserViewModel.checkAuth0); if so the Auth0 sign-in opens in the browser, and its access
 * token, with the e-mail of the Auth0 profile, logs in instead of a password.
 */
class LoginFragment : BaseFragment() {

    private val loginUserViewModel by viewModels<LoginUserViewModel>()

    private var etEmail: EditText? = null
    private var etPassword: EditText? = null
    private var progress: ProgressBar? = null
    private var auth0Token = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        etEmail = view.findViewById(R.id.etEmail)
        etPassword = view.findViewById(R.id.etPassword)
        progress = view.findViewById(R.id.progress)
        arguments?.getString("email")?.let { etEmail?.setText(it) }
        arguments?.getString("password")?.let { etPassword?.setText(it) }

        view.findViewById<View>(R.id.ivBack).setOnClickListener {
            (activity as? WelcomeActivity)?.clearAllFragment(this)
        }
        view.findViewById<Button>(R.id.btnSignIn).setOnClickListener { onLoginClick() }
        observeLogin()
    }

    private fun onLoginClick() {
        val email = etEmail?.text?.toString()?.trim().orEmpty()
        val password = etPassword?.text?.toString().orEmpty()
        if (email.isEmpty()) {
            displayError(getString(R.string.login_fields_required))
            return
        }
        hideKeyboard(view)
        auth0Token = ""
        if (password.isEmpty()) {
            loginUserViewModel.checkAuth0(email, "android", "login")
        } else {
            loginUserViewModel.getTokenFromFirebase()
        }
    }

    private fun observeLogin() {
        loginUserViewModel.checkAuth0Event.observeStep {
            if (it.auth0Data?.configData?.clientId != null) {
                loginUserViewModel.startAuth0Integration(activity, etEmail?.text?.toString()?.trim().orEmpty())
            } else {
                progress?.gone()
                displayError(getString(R.string.login_fields_required))
            }
        }
        loginUserViewModel.auth0IntegrationEvent.observeStep {
            auth0Token = it.first
            loginUserViewModel.getProfile(auth0Token)
        }
        loginUserViewModel.getProfileDataEvent.observeStep {
            etEmail?.setText(it.first)
            loginUserViewModel.getTokenFromFirebase()
        }
        loginUserViewModel.firebaseTokenEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> progress?.visible()
                is Result.Success -> login(it.data)
                is Result.Failure -> login("")
            }
        }
        loginUserViewModel.mutableLoginUserData.observeStep { loginUserViewModel.saveLoginData(it) }
        loginUserViewModel.userDataSaveEvent.observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                progress?.gone()
                (activity as? WelcomeActivity)?.openHelloActivity()
            }
        }
    }

    /** Shows the progress while a step runs, and the failure's message when it fails. */
    private fun <T> LiveData<Result<T>>.observeStep(onSuccess: (T) -> Unit) {
        observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> progress?.visible()
                is Result.Success -> onSuccess(it.data)
                is Result.Failure -> {
                    progress?.gone()
                    displayError(it.exception.message)
                }
            }
        }
    }

    private fun login(deviceToken: String) {
        dataManager.setLoggedInViaAuth0(auth0Token.isNotEmpty())
        loginUserViewModel.loginUser(
            etEmail?.text?.toString()?.trim().orEmpty(),
            etPassword?.text?.toString().orEmpty(),
            auth0Token,
            deviceToken,
            dataManager.endPointID,
            false
        )
    }
}
