package com.garlero.riseliving.utils.listeners

import android.view.View

/**
 * A screen that lets the shown image be swiped away; [parentView] fades as the image moves.
 */
interface SetOnSlideListener {
    fun setSwipeListener(view: View, parentView: View?, canDismiss: Boolean)
}
