/*
 * A radio button built in code from a Context alone, styled in init the same way as
 * CustomCheckBox. It has a radio selector drawn at the text's end instead of the standard button.
 * It fills the parent's width and has 16dp of vertical padding. It sets fixed colors, a Roboto
 * font from assets and 14sp text, and sets no background tint.
 */
package com.garlero.riseliving.ui.shareduicomponents

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import com.garlero.riseliving.R

class CustomRadioButton(context: Context) : AppCompatRadioButton(context) {

    init {
        // Removing the standard drawable leaves the end selector on the next line as the only
        // checked indicator.
        buttonDrawable = null
        setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.radio_button_small_selector), null)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(context.resources.getDimensionPixelSize(R.dimen.dimen_0dp), context.resources.getDimensionPixelSize(R.dimen.dimen_16dp),
            context.resources.getDimensionPixelSize(R.dimen.dimen_0dp), context.resources.getDimensionPixelSize(R.dimen.dimen_16dp))

        // Checked and unchecked both map to the same color, so the tint stays the same in every
        // state.
        val colorStateList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(ContextCompat.getColor(context, R.color.dark_sky_blue), ContextCompat.getColor(context,R.color.dark_sky_blue))
        )

        CompoundButtonCompat.setButtonTintList(this, colorStateList)
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
        // Set text typeface
        val customFont = Typeface.createFromAsset(context.assets, "fonts/roboto_regular.ttf")
        typeface = customFont
        compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.dimen_16dp)
        // The size is given in SP units, so it follows the user's font-size setting.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }
}
