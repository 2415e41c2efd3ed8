package com.garlero.riseliving.utils.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A web view inside a scrolling screen: it is as high as its content and lets the parent scroll.
 */
open class NestedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        isVerticalScrollBarEnabled = false
        isNestedScrollingEnabled = true
    }
}
