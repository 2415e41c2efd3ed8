package com.garlero.riseliving.ui.resident.profile.notificationsSettings

/** Told whenever one of the preference switches changes. */
interface NotifyChangeListener {
    fun changedTo(isChecked: Boolean)
}
