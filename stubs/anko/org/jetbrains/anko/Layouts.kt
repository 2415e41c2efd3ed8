// Stand-in for Anko (not served): building small view trees in code, as the custom view of an
// alert.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.Button
import android.widget.LinearLayout

/** Collects the one view built inside an alert's customView block. */
private class CustomViewHolder(val ctx: Context) : ViewManager {
    var view: View? = null

    override fun addView(view: View, params: ViewGroup.LayoutParams?) {
        this.view = view
    }

    override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams?) {
    }

    override fun removeView(view: View) {
        if (this.view === view) {
            this.view = null
        }
    }
}

/**
 * Only a ViewGroup or the alert's view holder is accepted here; Anko also builds into an
 * AnkoContext.
 */
private val ViewManager.ctx: Context
    get() = when (this) {
        is ViewGroup -> context
        is CustomViewHolder -> ctx
        else -> throw IllegalArgumentException("$this is not a view manager of this stand-in")
    }

fun AlertBuilder<*>.customView(dsl: ViewManager.() -> Unit) {
    val holder = CustomViewHolder(ctx)
    holder.dsl()
    holder.view?.let { customView = it }
}

@Suppress("ClassName")
open class _LinearLayout(ctx: Context) : LinearLayout(ctx) {
    fun <T : View> T.lparams(
        width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        init: LinearLayout.LayoutParams.() -> Unit = {}
    ): T {
        layoutParams = LinearLayout.LayoutParams(width, height).apply(init)
        return this
    }
}

fun ViewManager.verticalLayout(init: _LinearLayout.() -> Unit): LinearLayout {
    val layout = _LinearLayout(ctx)
    layout.orientation = LinearLayout.VERTICAL
    layout.init()
    addView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    return layout
}

fun ViewManager.button(text: CharSequence?, init: Button.() -> Unit): Button =
    button {
        this.text = text
        init()
    }

fun ViewManager.button(init: Button.() -> Unit): Button {
    val button = Button(ctx)
    button.init()
    addView(button, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    return button
}
