/*
 * Binding adapters for discover items. The image adapter resolves the image path to a resource URL
 * with BaseUtil and loads it resized to a 100dp square, falling back to the given placeholder
 * drawable. The subtitle adapter sets the text and shows the view only when there is text.
 */
package com.garlero.riseliving.ui.resident.discover.view

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garlero.riseliving.R
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil

@BindingAdapter("discoverImage", "placeHolderDrawable")
fun bindDiscoverImage(ivDiscoverProfile: ImageView,
                      discoverImage: String?,
                      placeHolderDrawable: Int) {
    ImageLoader.loadResizedImage(
        ivDiscoverProfile,
        BaseUtil.getResourceUrl(ivDiscoverProfile.context, discoverImage),
        ivDiscoverProfile.context.resources.getDimensionPixelSize(R.dimen.dimen_100dp),
        ivDiscoverProfile.context.resources.getDimensionPixelSize(R.dimen.dimen_100dp),
        placeHolderDrawable
    )
}

@BindingAdapter("discoverSubtitle")
fun bindDiscoverSubTitle(tvDiscoverSubtitle: TextView,
                         discoverSubtitle: String?) {
    tvDiscoverSubtitle.text = discoverSubtitle
    // A null or empty subtitle hides the view, so no blank line is left in the layout.
    tvDiscoverSubtitle.setVisible(!discoverSubtitle.isNullOrEmpty())
}
