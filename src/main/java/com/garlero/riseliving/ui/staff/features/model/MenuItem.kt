package com.garlero.riseliving.ui.staff.features.model

import androidx.annotation.DrawableRes

/**
 * One tile of a features menu: its label, the feature slug that decides what a tap opens, its
 * icon, a badge count, the feature's id, and the index the menu is sorted by.
 */
data class MenuItem(
    var name: String?,
    var slug: String?,
    @DrawableRes var resId: Int,
    var count: Int = 0,
    var id: String? = null,
    var index: Int = 0
)
