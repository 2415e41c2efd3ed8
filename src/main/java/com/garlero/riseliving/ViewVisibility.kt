package com.garlero.riseliving

import android.view.View

// The plain-call forms of View.gone(), View.visible() and View.setButtonClickableState() that
// several adapters and screens use:
// gone(view), visible(view), setButtonClickableState(view, flag).
fun gone(view: View?) {
    view?.gone()
}

fun visible(view: View?) {
    view?.visible()
}

fun setButtonClickableState(view: View?, isClickable: Boolean) {
    view?.setButtonClickableState(isClickable)
}
