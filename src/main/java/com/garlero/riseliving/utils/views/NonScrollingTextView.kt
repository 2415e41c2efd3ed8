package com.garlero.riseliving.utils.views

import android.content.Context
import android.util.AttributeSet

/**
 * A text view with clickable links that never scrolls its own text (inside lists the row scrolls
 * instead); lists show long text in it collapsed (ExpandCollapseTextView).
 */
open class NonScrollingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExpandCollapseTextView(context, attrs, defStyleAttr) {

    override fun scrollTo(x: Int, y: Int) {
        // Text stays in place; the parent list scrolls.
    }
}
