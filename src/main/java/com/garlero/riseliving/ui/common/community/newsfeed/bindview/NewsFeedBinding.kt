/*
 * Data binding adapters that layouts use to fill news feed rows. They render the post's HTML text,
 * load its image with a placeholder, and show or hide the pending label and the comment/like block
 * by approval state. The last one sets the comment count view by user role and whether comments
 * are allowed. The approval adapters act only when the property setting approveNewsfeed is on.
 */
package com.garlero.riseliving.ui.common.community.newsfeed.bindview

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.setVisibleOrInvisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.views.NonScrollingTextView

import org.jetbrains.anko.singleLine

@BindingAdapter("newsFeedContent")
fun bindNewsFeedDescription(tvNonScrollingTextView: NonScrollingTextView, newsFeedContent: String?){
    // Null, empty or whitespace-only content hides the view; for example "  " trims to "" and the
    // view becomes gone.
    val isTextAvail = !newsFeedContent?.trim().isNullOrEmpty()
    if (isTextAvail){
        tvNonScrollingTextView.visible()
        // FROM_HTML_MODE_COMPACT exists only from API 24, so older devices use the one-argument
        // fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvNonScrollingTextView.text = Html.fromHtml(newsFeedContent?.trim(), Html.FROM_HTML_MODE_COMPACT)
        } else {
            tvNonScrollingTextView.text = Html.fromHtml(newsFeedContent?.trim())
        }
        // LinkMovementMethod makes links inside the HTML tappable.
        tvNonScrollingTextView.movementMethod = LinkMovementMethod.getInstance()
        tvNonScrollingTextView.singleLine = true
    }else{
        tvNonScrollingTextView.gone()
    }
}

@BindingAdapter("newsFeedImage")
fun bindNewsFeedImage(ivNewsFeedImage: ImageView, newsFeedImageUrl: String?){
    // The stored value is turned into a full URL by BaseUtil, and no_image shows while loading or
    // on failure.
    ImageLoader.loadImageWithPlaceholder(
        ivNewsFeedImage,
        BaseUtil.getResourceUrl(ivNewsFeedImage.context, newsFeedImageUrl),
        R.drawable.no_image
    )
}

// newsfeed approval
@BindingAdapter("isApproved","dbHelper","dataManager")
fun bindNewsFeedApproval(tvNewsFeedPending: TextView, isApproved: Int,dbHelper: DBHelper, dataManager: DataManager){
    // If the settings are null or approveNewsfeed is false, the label is left as it was. Within
    // this branch the setting is already true, so state 1 always shows the label, state 2 hides
    // it, and other values change nothing.
    val isApproveNewsFromApi = dbHelper.getValidateSettingPropertyData()?.approveNewsfeed ?: false
    if (isApproveNewsFromApi){
        when (isApproved) {
            1 -> {
                tvNewsFeedPending.setVisible(dataManager.isResident() || (dbHelper.getValidateSettingPropertyData()?.approveNewsfeed ?: false))
            }
            2 -> {
                tvNewsFeedPending.gone()
            }
        }
    }

}

@BindingAdapter("isApproved","dbHelper")
fun bindNewsFeedCommentLikeView(clCommentLike: ConstraintLayout, isApproved: Int, dbHelper: DBHelper){
    // Opposite of the pending label: state 1 hides comments and likes, state 2 shows them, and
    // other values or the setting being off leave them unchanged.
    val isApproveNewsFromApi = dbHelper.getValidateSettingPropertyData()?.approveNewsfeed ?: false
    if (isApproveNewsFromApi){
        when (isApproved) {
            1 -> {
                clCommentLike.gone()
            }
            2 -> {
                clCommentLike.visible()
            }
        }
    }

}

@BindingAdapter("isCommentAllowed","commentCount","dataManager")
fun bindNewsFeedCommentCountView(tvCommentCountView: TextView, isCommentAllowed: Boolean, commentCount: Int, dataManager: DataManager?){
    // The count text is always set. A resident on a post with comments not allowed sees it
    // invisible; otherwise it is visible only when count > 0, so 0 is invisible. A null
    // dataManager counts as not a resident.
    tvCommentCountView.text = commentCount.toString()
    if (dataManager?.isResident() == true && !isCommentAllowed) {
        tvCommentCountView.invisible()
    }else{
        tvCommentCountView.setVisibleOrInvisible(commentCount > 0)
    }
}
