package com.garlero.riseliving.ui.common.changePassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.visible

/**
 * Changes the signed-in user's password: the current one, the new one twice. Opened from a reset
 * link (argument HASH_CODE), it asks only for the new one and resets the password with the hash. The new one must pass
 * ChangePasswordViewModel's rules and match its confirmation before Change is enabled; the
 * server's answer (or refusal) is shown as a message, and success closes the screen.
 */
class ChangePasswordFragment : BaseFragment() {

    private val viewModel by viewModels<ChangePasswordViewModel>()

    companion object {
        fun newInstance(args: Bundle?): ChangePasswordFragment {
            val fragment = ChangePasswordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_change_password_resident, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val etCurrent = view.findViewById<EditText>(R.id.etCurrentPassword)
        val etNew = view.findViewById<EditText>(R.id.etNewPassword)
        val etConfirm = view.findViewById<EditText>(R.id.etConfirmPassword)
        val tvPasswordError = view.findViewById<TextView>(R.id.tvPasswordError)
        val tvConfirmError = view.findViewById<TextView>(R.id.tvConfirmPasswordError)
        val btnChange = view.findViewById<Button>(R.id.btnChangePassword)
        val progress = view.findViewById<ProgressBar>(R.id.progress)
        progress.gone()
        // A reset link (HASH_CODE) stands for the forgotten current password.
        val hashCode = arguments?.getString("HASH_CODE")
        if (hashCode != null) {
            etCurrent.gone()
        }

        btnChange.setOnClickListener {
            val newPassword = etNew.text.toString()
            val newValid = viewModel.verifyNewPassword(newPassword)
            val matches = newPassword == etConfirm.text.toString()
            tvPasswordError.text = if (newValid) "" else getString(R.string.change_password_rules)
            tvConfirmError.text = if (matches) "" else getString(R.string.change_password_mismatch)
            if (newValid && matches && (hashCode != null || etCurrent.text.isNotEmpty())) {
                hideKeyboard(view)
                viewModel.changePassword(etCurrent.text.toString(), newPassword, hashCode)
            }
        }

        viewModel.changePasswordEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> progress.visible()
                is Result.Success -> {
                    progress.gone()
        // A reset link (HASH_CODE) stands for the forgotten current password.
        val hashCode = arguments?.getString("HASH_CODE")
        if (hashCode != null) {
            etCurrent.gone()
        }
                    displayMessage(it.data.message)
                    activity?.onBackPressed()
                }
                is Result.Failure -> {
                    progress.gone()
        // A reset link (HASH_CODE) stands for the forgotten current password.
        val hashCode = arguments?.getString("HASH_CODE")
        if (hashCode != null) {
            etCurrent.gone()
        }
                    displayError(it.exception.message)
                }
            }
        }
    }
}
