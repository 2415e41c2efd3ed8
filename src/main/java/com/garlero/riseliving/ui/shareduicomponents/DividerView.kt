/*
 * A full-width view, one dimen_1dp tall, filled with addon_divider_color, which draws a horizontal
 * line when added to a parent.
 */
package com.garlero.riseliving.ui.shareduicomponents

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import org.jetbrains.anko.backgroundColor

class DividerView(context: Context) : View(context) {

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.resources.getDimensionPixelSize(R.dimen.dimen_1dp))
        backgroundColor = ContextCompat.getColor(context, R.color.addon_divider_color)
    }
}
