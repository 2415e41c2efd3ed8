/*
 * Provides data-binding setters for a quick-action row. The first tints the icon and loads an
 * uploaded icon image, using a drawable resource as the placeholder. The second recolors the row's
 * circular background.
 */
package com.garlero.riseliving.ui.resident.home.view.quickAction

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil

@BindingAdapter("iconDrawable", "iconUrl")
fun setQuickActionIcon(ivQuickActionIcon: ImageView, iconDrawable: Int, iconUrl: String?) {
    // The tint is set before loading, so both the placeholder and the loaded image are drawn in
    // the primary text color through SRC_IN.
    ivQuickActionIcon.setColorFilter(
        ContextCompat.getColor(ivQuickActionIcon.context, R.color.textColorPrimary),
        PorterDuff.Mode.SRC_IN
    )
    // A null or empty URL becomes an empty string without calling getResourceUrl. If
    // getResourceUrl returns null, the let block below skips loading entirely.
    val uploadedIconUrl = if (iconUrl.isNullOrEmpty()) "" else
        BaseUtil.getResourceUrl(ivQuickActionIcon.context, iconUrl)

    uploadedIconUrl?.let { imageUrl ->
        ImageLoader.loadPlaceholderWithResize(
            ivQuickActionIcon,
            iconDrawable,
            ivQuickActionIcon.context.resources.getDimensionPixelSize(R.dimen.dimen_50dp),
            ivQuickActionIcon.context.resources.getDimensionPixelSize(R.dimen.dimen_50dp),
            imageUrl
        )
    }
}

//Set Quick Action Background Circle Color
@BindingAdapter("drawableColor")
fun setQuickActionCircleBgColor(ivQuickActionBg: ImageView, drawableColor: Int) {
    // Only GradientDrawable backgrounds are recolored; any other background is left unchanged.
    ivQuickActionBg.background.let { drawable ->
        if (drawable is GradientDrawable) {
            // mutate gives this view its own drawable state, so the color change does not spread
            // to other views sharing the same background resource.
            drawable.mutate()
            drawable.setColor(ContextCompat.getColor(ivQuickActionBg.context, drawableColor))
        }
    }
}
