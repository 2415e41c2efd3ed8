package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model

/** Which week to show: the current one (DEFAULT), or the one after or before the shown week. */
enum class DateMode {
    DEFAULT,
    NEXT,
    PREVIOUS
}
