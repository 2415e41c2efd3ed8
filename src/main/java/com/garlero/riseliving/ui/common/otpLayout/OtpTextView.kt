/*
 * Wraps one numeric EditText in a FrameLayout and passes its text changes to the single
 * OTPListener set through setOtpListener. Every edit reports an interaction, and any edit that
 * leaves exactly OTP_LENGTH digits also reports the whole code. requestFocusOTP empties the field
 * and raises the keyboard.
 */
package com.garlero.riseliving.ui.common.otpLayout

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

/**
 * A one-time code field: digits only, [OTP_LENGTH] of them; the listener hears every change and
 * the whole code once it is complete.
 */
class OtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The LengthFilter drops input past six characters, so afterTextChanged never sees a longer
     * string and checking for equal length is enough to detect completion.
     */
    private val otpEditText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(OTP_LENGTH))
        gravity = Gravity.CENTER
        letterSpacing = 0.5f
    }
    private var otpListener: OTPListener? = null

    init {
        addView(otpEditText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        otpEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after every edit, including the clear in requestFocusOTP, so that clear also
            // reports an interaction. Deleting the sixth digit and typing it again fires
            // onOTPComplete a second time.
            override fun afterTextChanged(s: Editable?) {
                otpListener?.onInteractionListener()
                val otp = s?.toString().orEmpty()
                if (otp.length == OTP_LENGTH) {
                    otpListener?.onOTPComplete(otp)
                }
            }
        })
    }

    val otp: String get() = otpEditText.text.toString()

    fun setOtpListener(listener: OTPListener?) {
        otpListener = listener
    }

    /** Clears the code and puts the cursor in the field with the keyboard up. */
    fun requestFocusOTP() {
        otpEditText.text.clear()
        otpEditText.requestFocus()
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(otpEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    companion object {
        const val OTP_LENGTH = 6
    }
}
