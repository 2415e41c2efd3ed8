package com.garlero.riseliving.ui.common.login.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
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
 */
class LoginFragment : BaseFragment() {

    private val loginUserViewModel by viewModels<LoginUserViewModel>()

    private var etEmail: EditText? = null
    private var etPassword: EditText? = null
    private var progress: ProgressBar? = null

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
        if (email.isEmpty() || password.isEmpty()) {
            displayError(getString(R.string.login_fields_required))
            return
        }
        hideKeyboard(view)
        loginUserViewModel.getTokenFromFirebase()
    }

    private fun observeLogin() {
        loginUserViewModel.firebaseTokenEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> progress?.visible()
                is Result.Success -> login(it.data)
                is Result.Failure -> login("")
            }
        }
        loginUserViewModel.mutableLoginUserData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> progress?.visible()
                is Result.Success -> loginUserViewModel.saveLoginData(it.data)
                is Result.Failure -> {
                    progress?.gone()
                    displayError(it.exception.message)
                }
            }
        }
        loginUserViewModel.userDataSaveEvent.observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                progress?.gone()
                (activity as? WelcomeActivity)?.openHelloActivity()
            }
        }
    }

    private fun login(deviceToken: String) {
        loginUserViewModel.loginUser(
            etEmail?.text?.toString()?.trim().orEmpty(),
            etPassword?.text?.toString().orEmpty(),
            "",
            deviceToken,
            dataManager.endPointID,
            false
        )
    }
}
