/*
 * Shows one photo full screen in a dialog, loaded from an image URL argument or, when that is
 * absent or empty, taken from a Bitmap argument. The view is set up in onViewCreated, and onStart
 * then stretches the dialog window and sets its background. Either a slide gesture on the photo or
 * a tap on the close icon dismisses the dialog.
 */
package com.garlero.riseliving.ui.resident.community.marketplaceDetails

import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.invisible
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.listeners.OnSlideViewListeners
import com.garlero.riseliving.utils.listeners.SetOnSlideListener
import com.garlero.riseliving.utils.views.TouchImageView

class LargePhotoFragment : BaseDialogFragment(), SetOnSlideListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?) =
        inflater.inflate(R.layout.fragment_show_photo_visitors, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageURL = arguments?.getString("imageUrl").orEmpty()
        // A missing imageUrl also lands here, because orEmpty turns null into an empty string.
        if(imageURL.isEmpty()){
            val bitmap = arguments?.getParcelable<Bitmap>("image")
            requireView().findViewById<TouchImageView>(R.id.photo_view).setImageBitmap(bitmap)
            try {
                // Nothing loads in this branch, so the progress bar is hidden at once, and any
                // exception from this lookup is ignored.
                requireView().findViewById<ProgressBar>(R.id.progressBar).invisible()
            } catch (e:Exception){}
        }else {ImageLoader.loadImage(
            requireView().findViewById<TouchImageView>(R.id.photo_view),
            imageURL,
            requireView().findViewById(R.id.progressBar)
        )}

        // Passing true lets every slide gesture dismiss the dialog, since the callbacks'
        // canDismiss returns this flag.
        setSwipeListener(requireView().findViewById(R.id.photo_view), dialog?.window?.decorView, true)
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.also { dialog->
            dialog.window?.apply {
                // This runs in onStart, after the dialog exists, so its window can be made to fill
                // the screen.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // The background color is set only while the fragment has a context.
                this@LargePhotoFragment.context?.also {
                    setBackgroundDrawable(
                        ColorDrawable(
                            ContextCompat.getColor(
                                it,
                                R.color.lightBackground
                            )
                        )
                    )
                }
            }
        }
    }

    override fun setSwipeListener(view: View, parentView: View?, canDismiss: Boolean) {
        // The listener works against the dialog's decor view as read at this moment, and its
        // onDismiss callback closes the dialog.
        view.setOnTouchListener(OnSlideViewListeners(view,dialog?.window?.decorView, 23232,
            object : OnSlideViewListeners.DismissCallbacks {
                override fun canDismiss(token: Any?): Boolean = canDismiss

                override fun onDismiss(view: View, token: Any?) {
                    dismiss()
                }
            }
        )
        )

    }

    companion object {
        const val TAG = "LargePhotoFragment"
    }
}
