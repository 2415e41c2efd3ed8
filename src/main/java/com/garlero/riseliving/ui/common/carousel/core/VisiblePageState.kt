/*
 * Mutable holder pairing a page index and view with its center and settle distance.
 */
package com.garlero.riseliving.ui.common.carousel.core

import android.view.View

data class VisiblePageState(

    var index: Int,

    var view: View?,

    var viewCenterX: Int,

    var distanceToSettledPixels: Int,

    var distanceToSettled: Float
)
