/*
 * Shows carousel images full screen inside a dialog, paging through them with a ViewPager and a
 * page indicator. The image list and the selected page are shared through a CarouselViewModel
 * scoped to the host activity. onViewCreated builds the adapter over the local carouselImagesList
 * and then starts observing the image LiveData. Each emission refills that list when its contents
 * changed, reattaches the adapter and jumps to selectedImageIndex. Page selections are posted back
 * to the view model. The adapter gets this fragment as its SetOnSlideListener, so the views it
 * registers can be swiped to dismiss the dialog.
 */
package com.garlero.riseliving.ui.common.carousel.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.garlero.riseliving.R
import com.garlero.riseliving.getScreenHeight
import com.garlero.riseliving.getScreenWidth
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.common.carousel.model.CarouselImage
import com.garlero.riseliving.ui.common.carousel.view.adapter.FullCarouselImageViewPagerAdapter
import com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator
import com.garlero.riseliving.ui.common.carousel.viewModel.CarouselViewModel
import com.garlero.riseliving.utils.listeners.OnSlideViewListeners
import com.garlero.riseliving.utils.listeners.SetOnSlideListener
import com.garlero.riseliving.visible

class FullCarouselImageViewPagerFragment : DialogFragment(), SetOnSlideListener {
    private var carouselViewModel: CarouselViewModel? = null
    private var imageCarouselAdapter: FullCarouselImageViewPagerAdapter? = null

    private val carouselImagesList = ArrayList<CarouselImage>()
    /**
     * Page shown after every image emission. Page selections never update it, so a later emission
     * moves the pager back to this index.
     */
    var selectedImageIndex = 0

    /**
     * The title feature is removed right after the dialog is created, because window features must
     * be requested before any content is attached.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).apply {
        window?.requestFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * The dialog window is sized here, once it exists, to fill the screen. Setting the animation
     * style to 0 turns off the window's enter and exit animations.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            this@FullCarouselImageViewPagerFragment.context?.let {
                window?.setBackgroundDrawable(
                    ColorDrawable(ContextCompat.getColor(it, R.color.lightBackground)))
            }
            window?.setWindowAnimations(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model comes from the activity so other screens can share it. With no activity
        // it stays null, and every later observe or post call quietly does nothing.
        activity?.let {
            carouselViewModel = ViewModelProvider(it).get(CarouselViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_carousel_images, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This flag has to be set for the status bar colour on the next line to take effect.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        context?.let { dialog?.window?.statusBarColor = ContextCompat.getColor(it, R.color.themeBackgroundColor) }
        // The adapter must be created before observing starts, because the observer reattaches
        // imageCarouselAdapter.
        initUIAdapter()
        observeOnCarouselImages()
    }

    private fun initUIAdapter() {
        // The layout also holds a RecyclerView, so it is hidden here and only the pager and close
        // button are shown.
        requireView().findViewById<RecyclerView>(R.id.rvData)?.gone()
        requireView().findViewById<ViewPager>(R.id.vpImages)?.visible()
        requireView().findViewById<ImageView>(R.id.ivClose)?.visible()
        requireView().findViewById<ImageView>(R.id.ivClose)?.setOnClickListener {
            dismiss()
        }
        context?.let { ctx ->
            val placeholderRes = arguments?.getInt("placeholder")
            // The adapter gets the same list instance, so the observer's later in-place refills
            // reach it without building a new adapter.
            imageCarouselAdapter = FullCarouselImageViewPagerAdapter(
                ctx, ctx.getScreenWidth(), ctx.getScreenHeight(), carouselImagesList,
                placeholderRes, this
            )
            requireView().findViewById<ViewPager>(R.id.vpImages)?.adapter = imageCarouselAdapter
            requireView().findViewById<ViewPageIndicator>(R.id.pagerIndicator)
                ?.setIndicatorViewPager(requireView().findViewById(R.id.vpImages))
            requireView().findViewById<ViewPageIndicator>(R.id.pagerIndicator)?.bringToFront()
            addPagerListener()
        }
    }

    private fun addPagerListener() {
        requireView().findViewById<ViewPager>(R.id.vpImages)
            ?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    requireView().findViewById<ViewPageIndicator>(R.id.pagerIndicator)?.bringToFront()
                    // postValue delivers on the main thread later, and only the last value posted
                    // before delivery is seen.
                    carouselViewModel?.mutableCarouselSelectedImage?.postValue(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
    }

    private fun observeOnCarouselImages() {
        carouselViewModel?.mutableCarouselImage?.observe(viewLifecycleOwner) {
            // Only membership and size are compared. With a local list [a, b], an incoming [b, a]
            // or [a, a] passes both checks, so reordering is ignored.
            if (!carouselImagesList.containsAll(it) || carouselImagesList.size != it.size) {
                carouselImagesList.clear()
                carouselImagesList.addAll(it)
                // Reattaching the adapter makes the ViewPager rebuild its pages from the refilled
                // list.
                requireView().findViewById<ViewPager>(R.id.vpImages)?.adapter = imageCarouselAdapter
            }
            requireView().findViewById<ViewPager>(R.id.vpImages)?.currentItem = selectedImageIndex
            requireView().findViewById<ViewPageIndicator>(R.id.pagerIndicator)?.visible()
            requireView().findViewById<ViewPageIndicator>(R.id.pagerIndicator)
                ?.setIndicatorViewPager(requireView().findViewById(R.id.vpImages))
        }
    }

    /**
     * The touch listener dismisses the whole dialog when a slide completes. canDismiss is captured
     * at this call, so it cannot change later.
     */
    override fun setSwipeListener(view: View, parentView: View?, canDismiss: Boolean) {
        view.setOnTouchListener(
            OnSlideViewListeners(
                view,
                dialog?.window?.decorView,
                23232,
                object : OnSlideViewListeners.DismissCallbacks {
                    override fun canDismiss(token: Any?): Boolean = canDismiss

                    override fun onDismiss(dismissedView: View?, token: Any?) {
                        dismiss()
                    }
                }
            )
        )
    }

    companion object {
        const val TAG = "FullCarouselImageViewPagerFragment"

        /**
         * Arguments are set only when data is given. Otherwise the placeholder lookup in
         * initUIAdapter yields null.
         */
        fun newInstance(data: Bundle? = null) = FullCarouselImageViewPagerFragment().apply {
            data?.let { arguments = it }
        }
    }
}
