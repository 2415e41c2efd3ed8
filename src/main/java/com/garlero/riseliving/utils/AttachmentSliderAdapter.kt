/*
 * Builds one ViewPager page per attachment. instantiateItem inflates the slide layout and works
 * out the attachment's URL, then either loads the picture or shows a placeholder that opens the
 * URL through WebViewHelper. The page view is both added to the container and returned as the
 * pager's key object, and destroyItem later removes that same view.
 */
package com.garlero.riseliving.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.viewpager.widget.PagerAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.utils.listeners.SetOnSlideListener

/**
 * Pages of attachments: pictures are shown (and can be swiped away through [slideListener]);
 * documents show the document icon and open in the browser when tapped.
 */
class AttachmentSliderAdapter(
    private val context: Context,
    private val attachments: ArrayList<Image>,
    private val slideListener: SetOnSlideListener?,
    private val isLuxerTypeImage: Boolean = false
) : PagerAdapter() {

    private val inflater = LayoutInflater.from(context)

    override fun getCount(): Int = attachments.size

    /**
     * instantiateItem returns the inflated page view itself as the key, so matching by equality is
     * enough to pair a view with its page.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutView = inflater.inflate(R.layout.slide_image, container, false)
        val image = layoutView.findViewById<ImageView>(R.id.image)
        val progressBar = layoutView.findViewById<ProgressBar?>(com.garlero.nema.R.id.progressBar)
        val attachment = attachments[position]
        // When isLuxerTypeImage is set, the attachment's url is used exactly as stored; otherwise
        // it is first passed through BaseUtil.getResourceUrl with the context.
        val url = if (isLuxerTypeImage) attachment.url else BaseUtil.getResourceUrl(context, attachment.url)
        if (attachment.isImage()) {
            ViewUtil.loadImage(url, image, context, false, progressBar, isLuxerTypeImage)
            slideListener?.setSwipeListener(image, layoutView, true)
        } else {
            // The progress bar lookup is nullable, so a layout without that view simply skips
            // hiding it.
            progressBar?.gone()
            image.setImageResource(R.drawable.ic_pdf_placeholder)
            image.setOnClickListener { WebViewHelper.openWebUrl(context, url) }
        }
        // The page is inserted at index 0, ahead of existing children; the view returned below is
        // what the pager later hands back to destroyItem.
        container.addView(layoutView, 0)
        return layoutView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
