/*
 * Collects a new user's name, email, phone and password and registers them, or, when the arguments
 * ask for it, hides the form and runs a sign-up flow through auth0 instead. Arguments are read
 * first, because they set the flags and request fields that the rest of init depends on. Rx text
 * streams check each field. Per-field icons and lines show the result, and a combined stream sets
 * isAllFieldValid and the look of the create button. The auth0 path chains LiveData observers:
 * checkAuth0 leads to startAuth0Signup, then getAuth0Profile, then callLogout, which ends in an
 * alert. Each step registers its observer before it triggers its view-model call.
 */
package com.garlero.riseliving.ui.common.signupStepTwo.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSignUpStepTwoBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.base.BaseFragmentWithBackground
import com.garlero.riseliving.ui.common.changePassword.ChangePasswordViewModel
import com.garlero.riseliving.ui.common.login.viewModel.LoginUserViewModel
import com.garlero.riseliving.ui.common.signupStepTwo.viewmodel.SignUpStepTwoViewModel
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.visible
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.setColorFilter
import com.garlero.riseliving.onNext
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.jetbrains.anko.alert

/**
 * Serves as the click listener for both the back icon and the create button, which onClick tells
 * apart by view id.
 */
class SignUpStepTwoFragment : BaseFragmentWithBackground(), View.OnClickListener {

    private val loginViewModel by viewModels<LoginUserViewModel>()
    private val signUpStepTwoViewModel by viewModels<SignUpStepTwoViewModel>()
    /**
     * Only used to call verifyNewPassword on each password edit; its return value is not read in
     * this fragment.
     */
    private val passwordValidationViewModel by viewModels<ChangePasswordViewModel>()

    /**
     * Set in onCreateView. Methods copy it to a local and return early when it is null.
     */
    private var binding: FragmentSignUpStepTwoBinding? = null
    /**
     * Written only by the combined validation stream. onClick reads it to decide whether
     * registration may start.
     */
    private var isAllFieldValid : Boolean = false
    /**
     * Starts as true, so with no arguments bundle at all the auth0 path runs. With a bundle,
     * getBoolean yields false for a missing key, and the form path runs.
     */
    private var isAuth0EnabledForProperty : Boolean = true
    /**
     * Passed on to startAuth0Signup only.
     */
    private var isApprovalRequired : Boolean = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so the fragment manager attaches the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sign_up_step_two, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs here rather than in onCreateView because its observers need
        // viewLifecycleOwner, which exists only once the view has been created.
        init()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only on first display.
        sendFirebaseAnalyticsScreenView(analyticsNames.signUpStepTwo)
    }

    /**
     * initializing the view and other variables
     */
    private fun init() {
        if (!isAdded) return
        val binding = binding ?: return
        // Must precede the auth0 check below, since it sets isAuth0EnabledForProperty and
        // isApprovalRequired.
        checkIntentData()
        adjustUIForTargets()
        changeBackground(binding.mainLayout)
        // isActivated only changes the look; clicks still reach onClick, which checks
        // isAllFieldValid. Alpha 50 of 255 renders the button faint.
        binding.btnCreate.isActivated = false
        binding.btnCreate.background.alpha = 50
        binding.btnCreate.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        addValidationCheck()
        // In auth0 mode the form starts hidden, and each auth0 failure handler makes it visible
        // again.
        if(isAuth0EnabledForProperty){
            binding.clContent.gone()
            checkAuth0()
        }
        // Attached in both modes, so a registration result is handled whichever path is active.
        observeRegisterUserResponse()
        binding.viewModel = signUpStepTwoViewModel
    }

    /**
     * function used to get intent data
     */
    private fun checkIntentData(){
        arguments?.let {
            isAuth0EnabledForProperty = it.getBoolean("is_sign_up_via_auth0")
            isApprovalRequired = it.getBoolean("signup_approval_required")
            // getString returns null when the key is missing, so these request fields may be null
            // when registerUser runs.
            signUpStepTwoViewModel.addUserAppRequest.propertyId = (it.getString("property_id"))
            signUpStepTwoViewModel.addUserAppRequest.unitNumber = (it.getString("UNIT_NUMBER"))

        }
    }

    /**
     * function use for validate all fields
     */
    private fun addValidationCheck() {
        val binding = binding ?: return
        // skip(1) drops the initial emission of the current text, so no error shows before typing.
        // combineLatest below therefore emits only after all six fields have been edited at least
        // once, and until then the button stays faint.
        val firstNameValidationObservable = RxTextView.textChanges(binding.etFirstName)
            .skip(1)
            .map { it.trim().isNotEmpty() }
        val lastNameValidationObservable = RxTextView.textChanges(binding.etLastName)
            .skip(1)
            .map { it.trim().isNotEmpty() }
        val emailValidationObservable = RxTextView.textChanges(binding.etEmail)
            .skip(1)
            .map { Utils.isEmailAddressValid(it.toString()) }
        val phoneNumberValidationObservable = RxTextView.textChanges(binding.etPhoneNumber)
            .skip(1)
            .map {
                // Example: "+1234567" (8 characters) passes, "1234567" (7) passes, and "+123456"
                // (7, with a plus) fails. onClick applies Utils.isPhoneNumberValid as a further
                // check.
                if(it.contains("+")){
                    it.length >= 8
                }else {
                    it.length >= 7
                }
            }
        val passwordValidationObservable = RxTextView.textChanges(binding.etPassword)
            .skip(1)
            .map {
                // Called for its side effect on the password view model. The boolean below is what
                // this stream emits.
                passwordValidationViewModel.verifyNewPassword(it.toString())
                // Valid only with at least 12 characters and a match for BaseUtil's pattern.
                it.length>= 12 && BaseUtil.isValidPasswordPattern(it.toString())
            }
        val confirmPasswordValidationObservable = RxTextView.textChanges(binding.etConfirmPassword)
            .skip(1)
            .map {
                // Both texts are read straight from the views, and this runs only when the confirm
                // field changes. It needs at least 10 characters, a non-empty password and exact
                // equality.
                it.length>= 10 && binding.etPassword.text?.toString()?.isNotEmpty() == true
                        && binding.etConfirmPassword.text.toString() == binding.etPassword.text.toString() }

        // Each source stream is subscribed twice, here and in subscribeObserver below. Each
        // subscription gets its own text listener, so each map body runs once per subscriber.
        rxAddSubscription(Observable.combineLatest(
            firstNameValidationObservable,
            lastNameValidationObservable,
            emailValidationObservable,
            phoneNumberValidationObservable,
            passwordValidationObservable,
            confirmPasswordValidationObservable
        ) {
                isFirstNameValid,
                isLastNameValid,
                isEmailValid,
                isPhoneNumberValid,
                isPasswordValid,
                isConfirmPasswordValid ->
            isFirstNameValid &&
                    isLastNameValid &&
                    isEmailValid &&
                    isPhoneNumberValid &&
                    isPasswordValid &&
                    isConfirmPasswordValid
        }.onNext {
            // Example: once all six fields report true, the button gets black text and full alpha
            // 255. Any single false restores white text and alpha 50.
            isAllFieldValid = it
            // Without a context the flag is still stored, but the button's look is left unchanged.
            context?.let {
                binding.btnCreate.setTextColor(ContextCompat.getColor(it, if (isAllFieldValid) R.color.black else R.color.white))
                binding.btnCreate.isActivated = isAllFieldValid
                binding.btnCreate.background.alpha = if (isAllFieldValid) 255 else 50
            }
        })

        // Each field gets its own subscription, which drives its icon, bottom line and error text
        // independently of the combined result.
        rxAddSubscription(subscribeObserver(firstNameValidationObservable,binding.ivFirstNameStatusIcon,binding.vFirstNameLine,binding.tvFirstNameError))
        rxAddSubscription(subscribeObserver(lastNameValidationObservable,binding.ivLastNameStatusIcon,binding.vLastNameLine,binding.tvLastNameError))
        rxAddSubscription(subscribeObserver(emailValidationObservable,binding.ivEmailStatusIcon,binding.vEmailLine,binding.tvEmailError))
        rxAddSubscription(subscribeObserver(phoneNumberValidationObservable,binding.ivPhoneNumberStatusIcon,binding.vPhoneNumberLine,binding.tvPhoneNumberError))
        rxAddSubscription(subscribeObserver(passwordValidationObservable,binding.ivPasswordStatusIcon,binding.vPasswordLine,binding.tvPasswordError))
        rxAddSubscription(subscribeObserver(confirmPasswordValidationObservable,binding.ivConfirmPasswordStatusIcon,binding.vConfirmPasswordLine,binding.tvConfirmPasswordError))
        setBackGround()
    }

    /**
     * function use to subscribe the observer and update fields according to the validation check
     */
    private fun subscribeObserver(observable: Observable<Boolean>, ivStatusIcon: ImageView, vBottomLine: View, tvError: TextView?): Disposable {
        return observable.subscribe {
            changeValidationErrorViews(it,ivStatusIcon,vBottomLine,tvError)
        }
    }

    /**
     * function use to change the validation error views
     */
    private fun changeValidationErrorViews(valid: Boolean, ivStatusIcon: ImageView, vBottomLine: View, tvError: TextView?) {
        // With no context (fragment detached) nothing is changed. Otherwise the icon becomes
        // visible on the first emission and stays visible.
        context?.let { context ->
            ivStatusIcon.visible()
            // Example: valid gives a green line, a white done icon and hidden error text. Invalid
            // gives a red line, a red close icon and visible error text.
            vBottomLine.setBackgroundColor(ContextCompat.getColor(context, if (valid) android.R.color.holo_green_dark else android.R.color.holo_red_dark))
            tvError?.setVisible(!valid)
            ivStatusIcon.setImageResource(if (valid) R.drawable.vector_ic_done else R.drawable.ic_close_white)
            ivStatusIcon.setColorFilter(ContextCompat.getColor(context, if (valid) android.R.color.white else android.R.color.holo_red_dark))
        }
    }

    /**
     * function use to set color and text color comparing the password criteria fulfilled or not
     */
    private fun setPasswordPolicyMatchData(viewCriteria: TextView?, isCriteriaFulfilled: Boolean) {
        // The same color is applied both as a filter and as the text color. The text color is
        // skipped when there is no context.
        val color = if (isCriteriaFulfilled) R.color.pwd_match else R.color.pwd_not_match
        viewCriteria?.setColorFilter(context, color)
        context?.let { context -> viewCriteria?.setTextColor(ContextCompat.getColor(context, color)) }
    }

    /**
     * function use when any Extra UI need to change for the current target
     */
    private fun adjustUIForTargets() {
        // Gives the five text fields white text and whiteActive hints, and hides the background
        // eclipse.
        val binding = binding ?: return
        val context = context ?: return
        binding.ivBackgroundEclipse.gone()
        binding.etFirstName.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.etFirstName.setHintTextColor(ContextCompat.getColor(context, R.color.whiteActive))
        binding.etLastName.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.etLastName.setHintTextColor(ContextCompat.getColor(context, R.color.whiteActive))
        binding.etEmail.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.etEmail.setHintTextColor(ContextCompat.getColor(context, R.color.whiteActive))
        binding.etPassword.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.etPassword.setHintTextColor(ContextCompat.getColor(context, R.color.whiteActive))
        binding.etConfirmPassword.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.etConfirmPassword.setHintTextColor(ContextCompat.getColor(context, R.color.whiteActive))
    }

    /**
     * function to use when auth0 is enabled
     */
    private fun checkAuth0(){
        // The observer is registered before checkAuth0 is called at the end, so the Loading
        // emission is seen. hideProgress runs on every emission, and Loading shows the dialog
        // again.
        loginViewModel.checkAuth0Event.observe(viewLifecycleOwner){
            hideProgress()
            when(it){
                is Result.Loading -> {
                    showProgress(context?.resources?.getString(R.string.common_please_wait))
                }
                is Result.Success -> {
                    val auth0Credentials = it.data.auth0Data
                    // The flow continues only when a client id is present. Otherwise no further
                    // step runs and the content stays hidden.
                    if(auth0Credentials?.configData?.clientId != null){
                        startAuth0Signup()
                    }
                }
                is Result.Failure -> {
                    binding?.clContent?.visible()
                    displayError(it.exception.message)
                }
            }
        }
        // Arguments are null, then the platform "android", then the flow "signup".
        loginViewModel.checkAuth0(null, "android", "signup")
    }

    /**
     * function to use to start auth0 signup and getting auth0 token
     */
    private fun startAuth0Signup(){
        signUpStepTwoViewModel.auth0IntegrationEvent.observe(viewLifecycleOwner){
            when(it){
                is Result.Loading -> {
                    // Success does not hide the progress dialog, so it stays up through the
                    // profile and logout steps.
                    showProgress()
                }
                is Result.Success -> {
                    // The first element of the pair is taken as the token and passed on with type
                    // "signUp". A null first element stops the chain.
                    val data = it.data as Pair<*, *>
                    (data.first as String?)?.let { token -> getAuth0Profile(token, "signUp") }
                }
                is Result.Failure -> {
                    hideProgress()
                    displayError(it.exception.message)
                    binding?.clContent?.visible()
                }
            }
        }
        signUpStepTwoViewModel.startAuth0Signup(activity,isApprovalRequired)
    }

    /**
     * function to get auth0 profile
     */
    private fun getAuth0Profile(auth0Token : String? , type:String){
        // A null token registers no observer and makes no request.
        auth0Token?.let {
            signUpStepTwoViewModel.getProfileEvent.observe(viewLifecycleOwner){
                when(it){
                    is Result.Loading -> {
                        // Shows progress only when a dialog exists and is not already showing. A
                        // null dialog compares unequal to false, so nothing is shown.
                        if(loadingProgressDialog?.isShowing == false) showProgress()
                    }
                    is Result.Success -> {
                        val data = it.data as Pair<*, *>
                        (data.first as String?)?.let { message -> callLogout(message) }
                    }
                    is Result.Failure -> {
                        hideProgress()
                        displayError(it.exception.message)
                        binding?.clContent?.visible()
                    }
                }
            }
            signUpStepTwoViewModel.getAuth0Profile(auth0Token,type)
        }
    }

    /**
     * function to logout the auth0
     */
    private fun callLogout(successMsg : String?) {
        signUpStepTwoViewModel.logoutEvent.observe(viewLifecycleOwner){
            when(it){
                is Result.Loading -> {
                    if(loadingProgressDialog?.isShowing == false) { showProgress() }
                }
                is Result.Success -> {
                    hideProgress()
                    // The alert appears only for a non-empty message. Its OK button navigates back
                    // because isSuccessful is true.
                    if(successMsg?.isNotEmpty() == true) {
                        context?.resources?.getString(R.string.common_alert)?.let { it1 -> showDialogAlert(successMsg, it1,true) }
                    }
                }
                is Result.Failure -> {
                    hideProgress()
                    displayError(it.exception.message)
                    binding?.clContent?.visible()
                }
            }
        }
        // Progress stays visible from the earlier steps until this result hides it.
        signUpStepTwoViewModel.callLogout(activity)
    }

    fun showDialogAlert(alertText: String, title: String, isSuccessful: Boolean) {
        context?.let {
            it.alert(alertText, title) {
                // When isSuccessful is false, OK only dismisses the alert.
                positiveButton(android.R.string.ok) { if (isSuccessful) activity?.onBackPressed() }
            }.show()
        }
    }


    /**
     * Basic click listener
     */
    override fun onClick(v: View?) {
        val binding = binding ?: return
        when (v?.id) {
            binding.ivBack.id -> activity?.onBackPressed()
            binding.btnCreate.id -> {
                // The checks run in order: connection, then the combined validity flag, then the
                // stricter phone check. Each failure shows its own error message.
                if (checkConnection(context)) {
                    hideKeyboard(binding.root)
                    if (isAllFieldValid) {
                        if(Utils.isPhoneNumberValid(binding.etPhoneNumber.text.toString())){
                            // Registration uses addUserAppRequest, and its outcome arrives through
                            // observeRegisterUserResponse.
                            signUpStepTwoViewModel.registerUser()
                        }else {
                            displayError(context?.resources?.getString(R.string.visitor_phone_validation))
                        }
                    } else {
                        displayError(context?.resources?.getString(R.string.common_field_validator))
                    }
                } else {
                    displayError(context?.resources?.getString(R.string.common_enable_internet))
                }
            }
        }
    }

    /**
     * register user event observer
     */
    private fun observeRegisterUserResponse(){
        // As with checkAuth0, progress is hidden on each emission and shown again only for
        // Loading.
        signUpStepTwoViewModel.registerUserEvent.observe(viewLifecycleOwner){ result->
            hideProgress()
            when (result) {
                is Result.Loading -> {
                    showProgress()
                }
                is Result.Failure -> {
                    displayError(result.exception.message)
                }
                is Result.Success -> {
                    val msg = result.data.registerUserData?.let { data ->
                        if(data.enableAutoRegistration==true){
                            val bundle = Bundle()
                            // Email, password and the auto-login flag are handed to
                            // WelcomeActivity, which then clears its fragments; this happens only
                            // when the activity is a WelcomeActivity.
                            bundle.putString("email", signUpStepTwoViewModel.addUserAppRequest.email)
                            bundle.putString("password", signUpStepTwoViewModel.addUserAppRequest.password)
                            bundle.putBoolean("is_autologin", true)
                            (activity as? WelcomeActivity)?.clearAllFragment(bundle = bundle)
                        }else {
                            result.data.msg?.let {
                                context?.resources?.getString(R.string.common_alert)?.let { it1 -> showDialogAlert(it, it1,true) }
                            }
                        } }
                    msg ?: displayError(result.data.msg)
                }
            }
        }
    }
}
