/*
 * Runs the resident's change-password screen. Three password fields feed RxBinding streams that
 * validate each entry and recolor its underline, icon and error text. The same streams are
 * combined so the submit button is enabled only while all three pass. A tap sends the stored user
 * id with the current and new passwords through ApiHelper.enqueueWithRetry. A 200 response shows
 * the server message and leaves the screen after two seconds, while other responses and failures
 * re-enable the button so the user can try again.
 */
package com.garlero.riseliving.ui.resident.profile

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.ChangePasswordRequest
import com.garlero.riseliving.models.staff.ChangePasswordResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.garlero.riseliving.utils.AndroidBug5497Workaround
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible

import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_change_password_resident.*

import org.jetbrains.anko.alert

import retrofit2.Call

import timber.log.Timber

class ChangePasswordActivity : BaseActivity() {

    @Inject
    lateinit var serverAPI: ServerAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password_resident)
        // Assigned from the application component here, before initUi runs, so serverAPI is set by
        // the time a click can build a request.
        serverAPI = App.appComponent.getServerAPI()
        initUi()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentMyProfileChangePassword)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun initUi() {
        AndroidBug5497Workaround.assistActivity(this)
        // Starts disabled because combineLatest emits only after every source has emitted once
        // past skip(1), so the button stays off until all three fields have been edited.
        btnChangePassword.isEnabled = false

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        btnChangePassword?.let { button ->
            val drawable = button.background as? GradientDrawable
            // Mutating first gives this button its own drawable state, so changing the corner
            // radius does not alter other views that share the same background resource.
            drawable?.mutate()
            drawable?.cornerRadius =
                button.resources.getDimensionPixelSize(R.dimen.dimen_6dp).toFloat()
        }

        // skip(1) drops the emission RxTextView makes on subscribe, so untouched fields are not
        // marked as errors. The current password only needs three characters: "abc" passes and
        // "ab" fails.
        val psswdObservableCurrent = RxTextView.textChanges(etCurrentPassword).skip(1)
            .map { password ->
                return@map password.length >= 3
            }

        // A new password must have at least ten characters and also pass
        // BaseUtil.isValidPasswordPattern, so a nine-character entry fails whatever its content.
        val psswdObservable = RxTextView.textChanges(etNewPassword).skip(1)
            .map { password ->
                return@map (password.length >= 10 && BaseUtil.isValidPasswordPattern(password.toString()))
            }

        // The confirmation is valid only when it has at least ten characters, the new-password
        // field is non-empty and the two texts are equal.
        val confirmPsswdPattern = RxTextView.textChanges(etConfirmPassword).skip(1)
            .map { password ->
                if (password.length >= 10 && !etNewPassword?.text?.toString()
                        .isNullOrEmpty() && etConfirmPassword.text.toString() == etNewPassword.text.toString()
                ) {
                    return@map true
                } else {
                    return@map false
                }
            }

        // Changes to the new password can make an existing confirmation match or stop matching, so
        // this watcher forces the confirmation stream to re-check. It returns early when the
        // confirmation icon is hidden and the confirmation is empty or already equal to the new
        // password.
        etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // check confirm pattern
                if (!ivConfirmPasswordStatusIcon.isVisible() && (etConfirmPassword?.text?.toString()
                        .isNullOrEmpty() || etConfirmPassword?.text?.toString() == etNewPassword?.text?.toString())
                ) return

                // Setting the confirmation field to its own text fires a text change, which reruns
                // the confirmation map against the updated new password.
                etConfirmPassword?.setText(etConfirmPassword?.text)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {}

        })

        // Each of these observables is subscribed here and again through combineLatest, so each
        // subscription attaches its own text listener and runs its own map.
        val currentPsswdSubscription = psswdObservableCurrent.subscribe { isValid: Boolean ->
            changeValidationErrorViews(
                isValid,
                ivCurrentPasswordStatusIcon,
                vCurrentPasswordLine,
                tvCurrentPasswordError
            )
        }
        val psswdSubscription =
            psswdObservable.subscribe { isValid: Boolean ->
                changeValidationErrorViews(
                    isValid,
                    ivPasswordStatusIcon,
                    vPasswordLine,
                    tvPasswordError
                )
            }
        val confirmPsswdSubscription = confirmPsswdPattern.subscribe { isValid: Boolean ->
            changeValidationErrorViews(
                isValid,
                ivConfirmPasswordStatusIcon,
                vConfirmPasswordLine,
                tvConfirmPasswordError
            )
        }

        // The three results are joined with AND, so a single invalid field emits false and
        // disables the button.
        val combinedObservable =
            Observable.combineLatest(
                psswdObservableCurrent, psswdObservable, confirmPsswdPattern,
                Function3<Boolean, Boolean, Boolean, Boolean> { a, b, c -> a && b && c }
            )

        val combinedSubscription = combinedObservable.subscribeWith(object : DisposableObserver<Boolean>() {
            override fun onNext(t: Boolean) {
                Timber.d("disposableValid $t")
                btnChangePassword.isEnabled = t
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })

        rxAddSubscription(combinedSubscription)
        rxAddSubscription(currentPsswdSubscription)
        rxAddSubscription(confirmPsswdSubscription)
        rxAddSubscription(psswdSubscription)

        // The button is disabled before the request so repeated taps cannot send duplicates. It is
        // enabled again only on a non-200 response or a failure.
        btnChangePassword.setOnClickListener {
            btnChangePassword.isEnabled = false
            hideKeyboard()
            changePassword()
        }

        progress.invisible()
    }

    /**
     * The status icon is always made visible. A valid field gets a green underline, a hidden error
     * text and a white done icon. An invalid field gets a red underline, a visible error text and
     * a red close icon.
     */
    private fun changeValidationErrorViews(
        valid: Boolean,
        ivStatusIcon: ImageView,
        vBottomLine: View,
        tvError: TextView
    ) {
        ivStatusIcon.visible()
        if (valid) {
            vBottomLine.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    android.R.color.holo_green_dark
                )
            )
            tvError.gone()
            ivStatusIcon.setImageResource(R.drawable.vector_ic_done)
            ivStatusIcon.setColorFilter(
                ContextCompat.getColor(
                    this,
                    android.R.color.white
                )
            )
        } else {
            vBottomLine.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    android.R.color.holo_red_dark
                )
            )
            tvError.visible()
            ivStatusIcon.setImageResource(R.drawable.ic_close_white)
            ivStatusIcon.setColorFilter(
                ContextCompat.getColor(
                    this,
                    android.R.color.holo_red_dark
                )
            )
        }
    }

    private fun changePassword() {
        // bringToFront makes the progress view draw above its siblings while the request runs.
        progress.bringToFront()
        progress.visible()

        val prefs = applicationContext.getSharedPreferences("loginData", Context.MODE_PRIVATE)

        val changePasswordRequest = ChangePasswordRequest()
        // The user id comes from the "loginData" preferences and falls back to an empty string
        // when none is stored.
        changePasswordRequest.usersId = prefs.getString("users_id", "")
        changePasswordRequest.currentPassword = etCurrentPassword.text.toString()
        changePasswordRequest.password = etNewPassword.text.toString()

        var call: Call<ChangePasswordResponse> = serverAPI.changePassword(changePasswordRequest)
        ApiHelper.enqueueWithRetry(
            call,
            object : OnCallbackListener<ChangePasswordResponse> {
                override fun onResponse(response: ChangePasswordResponse?) {
                    progress.invisible()

                    // Only code 200 counts as success. If such a response carries no message,
                    // nothing more happens: no snackbar, no navigation, and the button stays
                    // disabled.
                    if (response?.code == 200) {
                        response.message?.let {
                            SnackbarUtil.displaySnackbar(this@ChangePasswordActivity.findViewById(android.R.id.content), it)
                            // Back navigation is delayed by 2000 ms so the success snackbar stays
                            // visible before the activity closes.
                            Handler().postDelayed(
                                {
                                    onBackPressed()
                                }, 2000
                            )
                        }
                    } else {
                        // Any non-200 code, including a null response, re-enables the button. The
                        // server message is shown only if there is one.
                        btnChangePassword.isEnabled = true
                        response?.message?.let {
                            SnackbarUtil.displaySnackbar(this@ChangePasswordActivity.findViewById(android.R.id.content), it) }
                    }
                }

                override fun onFailure(
                    call: Call<ChangePasswordResponse>?,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    // On failure the button and progress view are reset before the error is handed
                    // to handleError.
                    btnChangePassword.isEnabled = true
                    progress.invisible()
                    handleError()
                }
            }
        )
    }

    /**
     * Shows an alert whose OK button dismisses it and writes isActive=false to the "loginData"
     * preferences. When isSuccessful is true, it then starts WelcomeActivity through
     * BaseUtil.startActivityWhithoutHistory.
     */
    fun showDialogAlert(
        alertText: String,
        title: String,
        isSuccessful: Boolean
    ) {
        this.alert(alertText, title) {
            positiveButton(R.string.common_ok) {
                it.dismiss()
                with(
                    applicationContext.getSharedPreferences(
                        "loginData",
                        Context.MODE_PRIVATE
                    ).edit()
                ) {
                    putBoolean("isActive", false)
                    apply()
                }
                if (isSuccessful)
                    BaseUtil.startActivityWhithoutHistory(
                        applicationContext,
                        WelcomeActivity::class.java,
                        null
                    )
            }
        }.show()
    }

}
