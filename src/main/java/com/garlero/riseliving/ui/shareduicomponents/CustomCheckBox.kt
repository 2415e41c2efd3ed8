/*
 * A check box built in code from a Context alone, with its whole look fixed in init. It drops the
 * standard button drawable and draws a selector at the end of the text instead. It fills the
 * parent's width and has 18dp of vertical padding only. It also sets fixed colors, a Roboto font
 * loaded from assets and 16sp text.
 */
package com.garlero.riseliving.ui.shareduicomponents

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.CompoundButtonCompat
import com.garlero.riseliving.R

class CustomCheckBox(context: Context) : AppCompatCheckBox(context) {

    init {
        // With no button drawable, the only checked-state indicator is the end drawable set on the
        // next line.
        buttonDrawable = null
        setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.checkbox_small_selector), null)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(context.resources.getDimensionPixelSize(R.dimen.dimen_0dp), context.resources.getDimensionPixelSize(R.dimen.dimen_18dp),
            context.resources.getDimensionPixelSize(R.dimen.dimen_0dp), context.resources.getDimensionPixelSize(R.dimen.dimen_18dp))

        // Both the checked state and the default state map to dark_sky_blue, so the tint is the
        // same whether or not the box is checked.
        val colorStateList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(ContextCompat.getColor(context, R.color.dark_sky_blue), ContextCompat.getColor(context,R.color.dark_sky_blue))
        )

        CompoundButtonCompat.setButtonTintList(this, colorStateList)
        ViewCompat.setBackgroundTintList(this,
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.reserve_amenity_color)))
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
        // Set text typeface
        val customFont = Typeface.createFromAsset(context.assets, "fonts/roboto_regular.ttf")
        typeface = customFont
        compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.dimen_16dp)
        // The size is given in SP units, so it scales with the user's font-size setting.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }
}
