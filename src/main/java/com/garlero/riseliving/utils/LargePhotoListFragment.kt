/*
 * Shows images as pages in a full-screen dialog. The images arrive through fragment arguments as
 * either a serialized list of Image attachments or a list of URL strings, and newInstance builds
 * those arguments. onViewCreated picks an adapter for whichever list is present, links the page
 * indicator, hides the indicator when there is at most one item, and then moves to the stored
 * position. onStart stretches the dialog window to fill the screen. The fragment passes itself to
 * each adapter as the SetOnSlideListener, and setSwipeListener attaches a swipe-to-dismiss touch
 * handler to a given view.
 */
package com.garlero.riseliving.utils

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator
import com.garlero.riseliving.utils.listeners.OnSlideViewListeners
import com.garlero.riseliving.utils.listeners.SetOnSlideListener

class LargePhotoListFragment : BaseDialogFragment(), SetOnSlideListener{
    private lateinit var rootView: View

    companion object{
        const val TAG = "LargePhotoListFragment"

        /**
         * Every parameter is optional. A null list leaves its key out of the bundle, so
         * onViewCreated takes the attachment path only when attachmentList was given. A null
         * isLuxerType writes no key, and getBoolean then reads false. position is always written
         * and defaults to 0.
         */
        fun newInstance(imageUrlList: ArrayList<String>? = null, attachmentList: ArrayList<Image>? = null, isLuxerType: Boolean? = false, position : Int = 0): LargePhotoListFragment {
            val fragment = LargePhotoListFragment()
            val bundle = Bundle()
            imageUrlList?.let {
                bundle.putStringArrayList("list", it)
            }
            attachmentList?.let {
                bundle.putSerializable("ATTACHMENT_LIST", it)
            }
            isLuxerType?.let {
                bundle.putBoolean("isLuxerTypeImage", it)
            }
            bundle.putInt("position", position)

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.fragment_show_image_list, container, false)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The attachment key takes priority, so if both lists were passed, the URL list is
        // ignored.
        if(arguments != null && arguments?.containsKey("ATTACHMENT_LIST") == true) {
            val attachmentError = ArrayList<Image>()
            // Copies the serialized list into a fresh ArrayList before handing it to the adapter.
            attachmentError.addAll(arguments?.getSerializable("ATTACHMENT_LIST") as List<Image>)
            // An empty attachment list sets no adapter, so the pager stays empty.
            if (attachmentError.isNotEmpty()) {
                val adapter = AttachmentSliderAdapter(
                    view.context,
                    attachmentError, this, arguments!=null && requireArguments().getBoolean("isLuxerTypeImage"))
                requireView().findViewById<ViewPager>(R.id.vpImages).adapter = adapter
                requireView().findViewById<ViewPageIndicator>(R.id.indicator).setIndicatorViewPager(
                    requireView().findViewById(R.id.vpImages)
                )
            }
            // Zero or one attachment makes an indicator pointless, so it is hidden. For example, a
            // single Image gives size 1 and the indicator is gone.
            if(attachmentError.size <= 1){
                requireView().findViewById<ViewPageIndicator>(R.id.indicator).gone()
            }
        }else{
            val args = arguments
            if(args != null) {
                val imageUrls = args.getStringArrayList("list")
                // A missing "list" key skips this block, so no adapter is set and the indicator
                // stays visible.
                imageUrls?.let { urlList ->
                    if (urlList.isNotEmpty()) {
                        val adapter = ImageSliderAdapter(
                            view.context,
                            urlList, this, arguments!=null && requireArguments().getBoolean("isLuxerTypeImage"))
                        requireView().findViewById<ViewPager>(R.id.vpImages).adapter = adapter
                        requireView().findViewById<ViewPageIndicator>(R.id.indicator).setIndicatorViewPager(
                            requireView().findViewById(R.id.vpImages)
                        )
                    }
                    if(urlList.size <= 1){
                        requireView().findViewById<ViewPageIndicator>(R.id.indicator).gone()
                    }
                }
            }
        }

        val args = arguments
        if(args != null) {
            // This runs after the adapter is attached, so the index refers to the chosen list.
            // getInt returns 0 when the key is absent.
            val position = args.getInt("position")
            requireView().findViewById<ViewPager>(R.id.vpImages).currentItem = position
        }

        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            // Using MATCH_PARENT for both dimensions makes the dialog window cover the whole
            // screen.
            val width =  ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT

            it.window?.setLayout(width, height)
            // The background colour is applied only while the fragment still has a context.
            context?.let {context1 ->
                it.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context1, R.color.lightBackground)))
            }
        }
    }

    override fun setSwipeListener(view: View, parentView: View?, canDismiss: Boolean) {
        val root = dialog?.window?.decorView
        // Swiping the image away closes the dialog when dismissing is allowed
        val callbacks = object : OnSlideViewListeners.DismissCallbacks {
            // The caller's canDismiss flag answers every query, whatever the token.
            override fun canDismiss(token: Any?): Boolean {
                return canDismiss
            }

            override fun onDismiss(view: View?, token: Any?) {
                dismiss()
            }
        }
        // Setting this listener replaces any touch listener already on the view. The dialog's
        // decor view is passed as the parent, and a swipe that completes dismisses the dialog
        // through the callbacks above.
        view.setOnTouchListener(OnSlideViewListeners(view, root, 23232, callbacks))
    }
}
