package com.garlero.riseliving

import android.view.View
import android.widget.ImageView

// The plain-call forms of View.setMargins() and ImageView.setImageDrawable(resId) that the legacy
// screens use: setMargins(view, ...), setImageDrawable(imageView, resId).
fun setMargins(view: View?, left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    view?.setMargins(left, top, right, bottom)
}

fun setImageDrawable(imageView: ImageView?, resId: Int) {
    imageView?.setImageDrawable(resId)
}
