package com.garlero.riseliving.utils.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view with clickable links that never scrolls its own text (inside lists the row scrolls
 * instead).
 */
open class NonScrollingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun scrollTo(x: Int, y: Int) {
        // Text stays in place; the parent list scrolls.
    }
}
