package com.garlero.riseliving

import android.content.Context
import androidx.annotation.StringRes

/**
 * Application context for classes that have none of their own (repositories, helpers). App sets
 * it at start.
 */
object ResourceProvider {

    @get:JvmName("context")
    var context: Context? = null

    fun getContext(): Context? = context

    /**
     * The string in the current locale, or "" before App has set the context.
     */
    fun getString(@StringRes resId: Int): String = context?.getString(resId) ?: ""
}
