/*
 * Fills in the keyboard's hint when the input connection is created, taking it from the nearest
 * TextInputLayout above this field.
 */
package com.garlero.riseliving.utils

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout

/**
 * An auto-complete field for use inside a TextInputLayout: the layout's hint is passed to the
 * keyboard (as TextInputEditText does).
 */
open class TextInputAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs)
        // A hint already set on outAttrs is kept. Otherwise the walk stops at the first
        // TextInputLayout ancestor, and with none the hint stays null.
        if (connection != null && outAttrs.hintText == null) {
            var parent = parent
            while (parent != null) {
                if (parent is TextInputLayout) {
                    outAttrs.hintText = parent.hint
                    break
                }
                parent = parent.parent
            }
        }
        return connection
    }
}
