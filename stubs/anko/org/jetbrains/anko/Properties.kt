// Stand-in for Anko (not served): view properties written as assignments. A property without a
// platform getter can only be set.
package org.jetbrains.anko

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

const val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

private fun noGetter(): Nothing = throw UnsupportedOperationException("This property can only be set")

/**
 * Reading gives the colour of a plain ColorDrawable background here and throws otherwise; Anko
 * gives this property no usable getter.
 */
var View.backgroundColor: Int
    get() = (background as? ColorDrawable)?.color ?: noGetter()
    set(value) = setBackgroundColor(value)

var View.backgroundColorResource: Int
    get() = noGetter()
    set(value) = setBackgroundColor(ContextCompat.getColor(context, value))

var View.backgroundResource: Int
    get() = noGetter()
    set(value) = setBackgroundResource(value)

var View.padding: Int
    get() = noGetter()
    set(value) = setPadding(value, value, value, value)

var View.topPadding: Int
    get() = paddingTop
    set(value) = setPadding(paddingLeft, value, paddingRight, paddingBottom)

var View.bottomPadding: Int
    get() = paddingBottom
    set(value) = setPadding(paddingLeft, paddingTop, paddingRight, value)

@JvmName("setBottomPaddingOf")
fun View.setBottomPadding(value: Int) {
    bottomPadding = value
}

@JvmName("setBackgroundResourceOf")
fun View.setBackgroundResource(value: Int) {
    backgroundResource = value
}

/**
 * Reading gives currentTextColor here, while Anko's getter is an error and throws.
 */
var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

@JvmName("setTextColorOf")
fun TextView.setTextColor(value: Int) {
    textColor = value
}

var TextView.textAppearance: Int
    get() = noGetter()
    set(value) {
        if (Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(value)
        } else {
            @Suppress("DEPRECATION")
            setTextAppearance(context, value)
        }
    }

var TextView.singleLine: Boolean
    get() = noGetter()
    set(value) = setSingleLine(value)

var TextView.allCaps: Boolean
    get() = isAllCaps
    set(value) = setAllCaps(value)

var ImageView.imageResource: Int
    get() = noGetter()
    set(value) = setImageResource(value)
