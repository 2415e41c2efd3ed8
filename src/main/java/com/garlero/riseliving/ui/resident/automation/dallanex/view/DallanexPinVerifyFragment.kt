package com.garlero.riseliving.ui.resident.automation.dallanex.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentDallanexPinVerificationBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.common.otpLayout.OTPListener
import com.garlero.riseliving.ui.resident.automation.dallanex.repository.OTP_TIME
import com.garlero.riseliving.ui.resident.automation.dallanex.viewModel.DallanexViewModel
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import timber.log.Timber

class DallanexPinVerifyFragment : BaseDialogFragment() {

    private val dallanexViewModel: DallanexViewModel by viewModels()
    private val dallanexSharedViewModel: DallanexViewModel by activityViewModels()
    /**
     * Fifteen minutes (15 * 60 * 1000 = 900000 ms). This is read each time a countdown is created
     * for a newly generated pin.
     */
    private var timer: Long = OTP_TIME

    var binding: FragmentDallanexPinVerificationBinding? = null

    // Create counter to track the otp validity time
    private var countDownTimer: CountDownTimer = createCountDownTimer(timer)

    private fun createCountDownTimer(duration: Long): CountDownTimer =
        // Ticks once per second for the given duration.
        object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding?.tvPinValidityInformation?.text = context?.resources?.getString(
                    R.string.dallanex_resend_code_timer_information
                )?.format(TimeUtil.getCountDownTime(millisUntilFinished)).toString()
            }

            override fun onFinish() {
                // on code timer finish, display resend code
                // clear the stored otp generated time
                dataManager.dallanexOtpGeneratedTime = null
                displayResendCode(true)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // reset any previous pin results before showing the screen
        dallanexViewModel.resetPinMutableData()
        binding = FragmentDallanexPinVerificationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // display user email on header
        binding?.tvEmailHeader?.text = context?.resources
            ?.getString(R.string.dallanex_enter_otp)?.format(dataManager.userEmail)

        observeOnDallanexPinGeneration()
        observeOnDallanexRegistrationWithPin()

        // check if dallanex otp exists for the resident and is not expired
        Timber.d("DallanexPinVerifyFragment - onViewCreated - dataManager.dallanexOtpGeneratedTime: ${dataManager.dallanexOtpGeneratedTime}")
        // Both a stored generation time and remaining validity above zero are needed to resume.
        // Otherwise a fresh pin is requested.
        if (!dataManager.dallanexOtpGeneratedTime.isNullOrEmpty() && dallanexViewModel.getOtpValidTime() > 0) {
            // as otp exists and is not expired update the time using count down timer
            countDownTimer = createCountDownTimer(dallanexViewModel.getOtpValidTime())
            Timber.d("DallanexPinVerifyFragment - onViewCreated - final timer: $timer")
            binding?.otpView?.requestFocusOTP()
            displayResendCode(false)
            countDownTimer.start()
        } else {
            // as otp is missing or expired, create new otp
            dallanexViewModel.generatePinCodeForRegistration()
        }

        // attach listeners
        binding?.ivCancel?.setOnClickListener { dismiss() }
        binding?.otpView?.setOtpListener(
            object : OTPListener {
                override fun onInteractionListener() {}

                // Registration is attempted only once every digit has been entered.
                override fun onOTPComplete(otp: String) {
                    dallanexViewModel.registerUserWithOtp(otp)
                }
            }
        )
        binding?.tvResendCode?.setOnClickListener {
            dallanexViewModel.generatePinCodeForRegistration()
        }
    }

    override fun onDestroy() {
        // This is skipped when the whole activity is finishing or registration already succeeded,
        // so the shared model hears only of an abandoned pin step.
        if (activity?.isFinishing == false && !dataManager.isUserRegisteredOnDallanex) {
            // the user closed the pin screen without completing the registration,
            // notify the shared view model
            dallanexSharedViewModel.onPinScreenClosed()
        }
        super.onDestroy()
        hideDialog()
        countDownTimer.cancel()
    }

    private fun observeOnDallanexPinGeneration() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and binding is
        // no longer touched.
        dallanexViewModel.dallanexPinGenerateLiveData.observe(viewLifecycleOwner) { result ->
            Timber.d("DallanexPinVerifyFragment - observeOnDallanexPinGeneration - result: $result")
            when (result) {
                is Result.Failure -> {
                    hideProgress()

                    displayError(result.exception.message)

                    // display resend code
                    displayResendCode(true)
                }

                is Result.Loading -> {
                    showProgress(Utils.getStringWithEllipsize(context, R.string.dallanex_creating_otp))
                }

                is Result.Success -> {
                    hideProgress()

                    displayError(result.data)

                    // focus on keyboard, hide the resend pin and display validity of existing pin
                    binding?.otpView?.requestFocusOTP()
                    displayResendCode(false)

                    // start the count down timer to track validity of otp
                    countDownTimer.cancel()
                    countDownTimer = createCountDownTimer(timer)
                    countDownTimer.start()
                }
            }
        }
    }

    private fun observeOnDallanexRegistrationWithPin() {
        dallanexViewModel.dallanexRegisterWithPinLiveData.observe(viewLifecycleOwner) { result ->
            Timber.d("DallanexPinVerifyFragment - observeOnDallanexRegistrationWithPin - result: $result")
            when (result) {
                is Result.Failure -> {
                    hideProgress()
                    displayError(result.exception.message)
                }

                is Result.Loading -> {
                    showProgress(Utils.getStringWithEllipsize(context, R.string.dallanex_registering_user))
                }

                is Result.Success -> {
                    hideProgress()
                    dismiss()
                }
            }
        }
    }

    fun displayResendCode(displayResendCode: Boolean) {
        // The validity countdown and the resend link are always shown one at a time.
        binding?.tvPinValidityInformation?.setVisible(!displayResendCode)
        binding?.tvResendCode?.setVisible(displayResendCode)
    }
}
