package com.garlero.riseliving.utils.views

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable text span (the "show more" / "show less" links), underlined or not; subclasses say
 * what a click does.
 */
abstract class MySpannable(private val isUnderline: Boolean) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = isUnderline
    }

    abstract override fun onClick(widget: View)
}
