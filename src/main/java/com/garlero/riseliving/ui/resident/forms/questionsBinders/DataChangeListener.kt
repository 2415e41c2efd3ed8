package com.garlero.riseliving.ui.resident.forms.questionsBinders

/**
 * Told by the question binders when the answer of a required question changes, so the screen
 * can re-check its required fields.
 */
interface DataChangeListener {
    fun onDataChanged()
}
