package com.garlero.riseliving.ui.common.otpLayout

/** Told when the user types in an OtpTextView, and once every digit is entered. */
interface OTPListener {
    fun onInteractionListener()

    fun onOTPComplete(otp: String)
}
