/*
 * Lets layouts set a contact image through a "profileImage" attribute. The path is passed through
 * BaseUtil.getResourceUrl and loaded by ImageLoader at a 65dp-square pixel size.
 */
package com.garlero.riseliving.ui.resident.contacts.view

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil

@BindingAdapter("profileImage")
fun bindPropertyContactImage(ivProfile: ImageView, profileImage: String?) {
    ImageLoader.loadResizedImage(ivProfile, BaseUtil.getResourceUrl(ivProfile.context, profileImage),
        ivProfile.context.resources.getDimensionPixelSize(R.dimen.dimen_65dp),
        ivProfile.context.resources.getDimensionPixelSize(R.dimen.dimen_65dp))
}
