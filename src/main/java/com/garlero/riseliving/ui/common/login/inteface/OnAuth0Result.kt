package com.garlero.riseliving.ui.common.login.inteface

/**
 * The outcome of an Auth0 step: the token or profile value, and a message that is empty on
 * success and holds the error text otherwise.
 */
interface OnAuth0Result {
    fun onAuth0Result(idToken: String, responseMessage: String?)
}
