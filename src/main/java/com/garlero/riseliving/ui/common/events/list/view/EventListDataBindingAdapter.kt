/*
 * Data-binding adapters for event list rows. They load the event thumbnail, tint and size the
 * compound drawables of text views, and italicise past occurrences. Layouts call them through the
 * listed attribute names.
 */
package com.garlero.riseliving.ui.common.events.list.view

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil

@BindingAdapter("eventImage")
fun bindEventImage(ivEventProfile: ImageView, eventImageUrl: String?) {
    val context = ivEventProfile.context
    // Resolves the image path with BaseUtil and loads it resized to a 100dp square, passing
    // event_thumbnail to the loader.
    ImageLoader.loadResizedImage(
        ivEventProfile,
        BaseUtil.getResourceUrl(context, eventImageUrl),
        ivEventProfile.context.resources.getDimensionPixelSize(R.dimen.dimen_100dp),
        ivEventProfile.context.resources.getDimensionPixelSize(R.dimen.dimen_100dp),
        R.drawable.event_thumbnail
    )
}

@BindingAdapter("targetLeftDrawable", "drawableColor")
fun setTextDrawableColor(textView: TextView, targetLeftDrawable: Int, drawableColor: Int) {
    // If the resource cannot be loaded, nothing is set and any earlier left drawable stays in
    // place.
    ContextCompat.getDrawable(textView.context, targetLeftDrawable)?.apply {
        // mutate keeps the tint from changing other drawables loaded from the same resource.
        mutate()
        DrawableCompat.setTint(DrawableCompat.wrap(this), ContextCompat.getColor(textView.context, drawableColor))

        val sizeIcon = textView.context.resources.getDimensionPixelSize(R.dimen.dimen_15dp)
        // setCompoundDrawables draws with the drawable's own bounds, so a 15dp square is set here
        // first.
        setBounds(0, 0, sizeIcon, sizeIcon)
        textView.setCompoundDrawables(this, null, null, null)
    }
}

@BindingAdapter("targetRightDrawable", "isRsvp")
fun setTextDrawableColor(textView: TextView, targetRightDrawable: Int, isRsvp: Boolean) {
    var drawable: Drawable? = null
    if (isRsvp) {
        drawable = ContextCompat.getDrawable(textView.context, targetRightDrawable)?.apply {
            mutate()
            DrawableCompat.setTint(
                DrawableCompat.wrap(this),
                ContextCompat.getColor(textView.context, R.color.attending_icon_color)
            )
            val sizeIcon = textView.context.resources.getDimensionPixelSize(R.dimen.dimen_15dp)
            setBounds(0, 0, sizeIcon, sizeIcon)

        }
    }
    // When isRsvp is false the drawable stays null, which clears any right drawable left on a
    // recycled view.
    textView.setCompoundDrawables(null, null, drawable, null)

}

@BindingAdapter("isPastOccurrence")
fun bindTextStyle(textView: TextView, isPastOccurrence: Boolean) {
    // A null typeface keeps the default family and changes only the style.
    textView.setTypeface(null, if (isPastOccurrence) Typeface.ITALIC else Typeface.NORMAL)
}
