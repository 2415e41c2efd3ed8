/*
 * Builds the icon, title, status and spinner in code inside a vertical, centred LinearLayout.
 * setSmartHomeTitle only stores the texts and resource ids, and toggleDeviceActiveState reads
 * those stored ids. So the texts and ids must be set first for the right icon and colours to show.
 * The binding adapter keeps that order: title, then active state, then progress.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

/**
 * A smart-home tile: the device's icon, name and status, drawn in its active colours while the
 * device is on (or the button is the one that acts), in the normal colours otherwise, and with a
 * spinner while a change is being sent.
 */
class SmartHomeComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val ivIcon = ImageView(context)
    private val tvTitle = TextView(context)
    private val tvStatus = TextView(context)
    private val pbProgress = ProgressBar(context)

    private var baseIcon = 0
    private var activeIcon = 0
    private var normalBgColor = 0
    private var activeIconColor = 0
    private var activeBgColor = 0

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        isClickable = true
        pbProgress.visibility = GONE
        addView(ivIcon)
        addView(tvTitle)
        addView(tvStatus)
        addView(pbProgress)
    }

    fun setSmartHomeTitle(
        title: String?, status: String?, baseIcon: Int, activeIcon: Int,
        normalBgColor: Int, activeIconColor: Int, activeBgColor: Int
    ) {
        tvTitle.text = title
        tvStatus.text = status
        // A null or empty status hides its line, so the title and icon stay centred.
        tvStatus.visibility = if (status.isNullOrEmpty()) GONE else VISIBLE
        this.baseIcon = baseIcon
        this.activeIcon = activeIcon
        this.normalBgColor = normalBgColor
        this.activeIconColor = activeIconColor
        this.activeBgColor = activeBgColor
    }

    /** Draws the tile as active (on) or not. */
    fun toggleDeviceActiveState(isActive: Boolean) {
        // Zero means no resource. An active tile with no active icon shows the base icon, and if
        // that is zero too the current image stays.
        val icon = if (isActive && activeIcon != 0) activeIcon else baseIcon
        if (icon != 0) ivIcon.setImageResource(icon)
        val bgColor = if (isActive) activeBgColor else normalBgColor
        // A zero colour id leaves the old background tint, so the tile can keep the colour of its
        // other state.
        if (bgColor != 0) backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, bgColor))
        // Clearing the tint when the tile is inactive, or has no active icon colour, shows the
        // icon in its own colours.
        ivIcon.imageTintList = if (isActive && activeIconColor != 0) {
            ColorStateList.valueOf(ContextCompat.getColor(context, activeIconColor))
        } else {
            null
        }
    }

    fun showProgress(inProgress: Boolean) {
        pbProgress.visibility = if (inProgress) VISIBLE else GONE
        // The tile is disabled while a change is pending, so it takes no taps until it ends.
        isEnabled = !inProgress
    }

    companion object {
        /**
         * Because requireAll is false, data binding may call this when only some attributes are
         * set. Missing Int attributes then come as 0 and missing Booleans as false, and the zero
         * checks above treat 0 as not set.
         */
        @JvmStatic
        @BindingAdapter(
            value = ["smartHomeTitle", "smartHomeStatus", "smartHomeBaseIcon", "smartHomeActiveIcon",
                "smartHomeNormalBgColor", "smartHomeActiveIconColor", "smartHomeActiveBgColor",
                "smartHomeActiveState", "smartHomeInProgress"],
            requireAll = false
        )
        fun bindSmartHomeTitle(
            view: SmartHomeComponent, title: String?, status: String?, baseIcon: Int, activeIcon: Int,
            normalBgColor: Int, activeIconColor: Int, activeBgColor: Int, activeState: Boolean, inProgress: Boolean
        ) {
            view.setSmartHomeTitle(title, status, baseIcon, activeIcon, normalBgColor, activeIconColor, activeBgColor)
            view.toggleDeviceActiveState(activeState)
            view.showProgress(inProgress)
        }
    }
}
