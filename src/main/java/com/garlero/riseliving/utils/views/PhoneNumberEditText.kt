package com.garlero.riseliving.utils.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A phone number field that shows ten-digit numbers as "(555) 010-0133" while they are typed.
 * BaseUtil.getPhoneNumberFormattedString gives the digits back.
 */
open class PhoneNumberEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var isFormatting = false

    init {
        inputType = InputType.TYPE_CLASS_PHONE
        filters = arrayOf(InputFilter.LengthFilter(MAX_FORMATTED_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isFormatting || s == null) return
                isFormatting = true
                val formatted = format(s.toString())
                if (formatted != s.toString()) {
                    s.replace(0, s.length, formatted)
                }
                isFormatting = false
            }
        })
    }

    /**
     * Sets the number, formatted; null clears the field.
     */
    fun setPhoneNumberText(phoneNumber: String?) {
        setText(format(phoneNumber ?: ""))
        text?.let { setSelection(it.length) }
    }

    companion object {
        private const val MAX_FORMATTED_LENGTH = 14

        /**
         * "(555) 010-0133" for up to ten digits, built as the digits come.
         */
        fun format(input: String): String {
            val digits = input.filter { it.isDigit() }.take(10)
            if (digits.isEmpty()) return ""
            val builder = StringBuilder("(")
            builder.append(digits.take(3))
            if (digits.length > 3) builder.append(") ").append(digits.substring(3, minOf(6, digits.length)))
            if (digits.length > 6) builder.append("-").append(digits.substring(6))
            return builder.toString()
        }
    }
}
