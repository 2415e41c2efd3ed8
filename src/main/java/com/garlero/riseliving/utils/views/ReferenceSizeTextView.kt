package com.garlero.riseliving.utils.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that keeps the same text size as its reference view: whenever either is laid out,
 * both take the smaller of the two sizes (so the elevator's source and destination floor read
 * alike).
 */
class ReferenceSizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var referenceTextView: TextView? = null

    fun setReferenceTextView(textView: TextView?) {
        referenceTextView = textView
        matchReferenceSize()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        matchReferenceSize()
    }

    private fun matchReferenceSize() {
        val reference = referenceTextView ?: return
        val size = minOf(textSize, reference.textSize)
        if (textSize != size) setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        if (reference.textSize != size) reference.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
}
