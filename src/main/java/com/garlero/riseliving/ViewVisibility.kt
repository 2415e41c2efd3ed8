package com.garlero.riseliving

import android.view.View

// The plain-call form of View.gone() / View.visible() that several adapters and screens use:
// gone(view), visible(view).
fun gone(view: View?) {
    view?.gone()
}

fun visible(view: View?) {
    view?.visible()
}
