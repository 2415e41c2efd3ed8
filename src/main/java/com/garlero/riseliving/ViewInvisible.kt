package com.garlero.riseliving

import android.view.View

// The plain-call form of View.invisible() that the legacy screens use: invisible(view).
fun invisible(view: View?) {
    view?.invisible()
}
