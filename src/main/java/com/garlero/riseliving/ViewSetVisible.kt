package com.garlero.riseliving

import android.view.View

// The plain-call form of View.setVisible(Boolean) that the payment report uses: setVisible(view, shown).
fun setVisible(view: View?, isVisible: Boolean) {
    view?.setVisible(isVisible)
}
