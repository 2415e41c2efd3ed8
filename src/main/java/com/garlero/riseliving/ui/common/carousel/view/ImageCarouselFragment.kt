/*
 * Shows a horizontal strip of images that snaps one page at a time, with a dot indicator that
 * follows the current page, and opens a full-screen pager dialog when an image is tapped. The view
 * model is fetched from the activity in onCreateView, so it is set before onViewCreated builds the
 * adapter and registers both observers. carouselImagesList is the adapter's backing list: one
 * observer refills it in place and re-sets the adapter, and the other scrolls to a selected index.
 * The full-screen fragment is built once per view and reused for every tap.
 */
package com.garlero.riseliving.ui.common.carousel.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.LinearLayoutManagerWithSmoothScroller
import com.garlero.riseliving.ui.common.carousel.core.RVPagerSnapHelperListenable
import com.garlero.riseliving.ui.common.carousel.core.RVPagerStateListener
import com.garlero.riseliving.ui.common.carousel.model.CarouselImage
import com.garlero.riseliving.ui.common.carousel.view.adapter.ImageCarouselAdapter
import com.garlero.riseliving.ui.common.carousel.viewModel.CarouselViewModel
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.utils.views.dotView.DotView

class ImageCarouselFragment : BaseFragment() {
    /**
     * The adapter holds this same list object, so observers change its contents in place rather
     * than assigning a new list.
     */
    private var carouselImagesList = arrayListOf<CarouselImage>()
    /**
     * Built in onViewCreated and reused for every tap, so a tap shows the same fragment again with
     * a new index rather than creating a new one.
     */
    private var fullCarouselImageFragment: FullCarouselImageViewPagerFragment? = null
    private var imageCarouselAdapter: ImageCarouselAdapter? = null
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private var pageHeight: Int = 0
    private var carouselViewModel: CarouselViewModel? = null

    companion object {
        const val TAG = "ImageCarouselFragment"
        /**
         * The placeholder key is written only when a value is given.
         */
        fun newInstance(pageHeight: Int, placeholder: Int? = null) =
            ImageCarouselFragment().apply {
                val bundle = Bundle()
                bundle.putInt("PAGE_HEIGHT", pageHeight)
                if (placeholder != null)
                    bundle.putInt("placeholder", placeholder)
                arguments = bundle
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to the hosting activity, so anything using that activity's view model store
        // shares this instance and its live data.
        activity?.let {
            carouselViewModel = ViewModelProvider(it).get(CarouselViewModel::class.java)
        }
        return inflater.inflate(R.layout.fragment_carousel_images, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be read before initAdapter, because the adapter receives pageHeight when it is
        // constructed.
        pageHeight = arguments?.getInt("PAGE_HEIGHT") ?: 0
        initAdapter()
        observeOnCarouselImages()
        observeOnSelectedCarouselImages()

        // Only the placeholder is copied into the full-screen fragment's bundle; SELECTED_POSITION
        // is added later, on each tap.
        fullCarouselImageFragment = if (arguments?.getInt("placeholder") != null) {
            val bundle = Bundle()
            arguments?.let { bundle.putInt("placeholder", it.getInt("placeholder")) }
            FullCarouselImageViewPagerFragment.newInstance(bundle)
        } else {
            FullCarouselImageViewPagerFragment.newInstance()
        }
    }

    private fun initAdapter() {

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvData)
        // Disabling change animations and zeroing durations makes rebinding, adding or moving
        // items redraw at once, without a cross-fade.
        val animator: RecyclerView.ItemAnimator? = recyclerView?.getItemAnimator()
        if (animator is SimpleItemAnimator) {
            animator.supportsChangeAnimations = false
            animator.changeDuration = 0
            animator.moveDuration = 0
            animator.addDuration = 0
        }


        requireView().findViewById<RecyclerView>(R.id.rvData)?.layoutManager = LinearLayoutManagerWithSmoothScroller(activity, RecyclerView.HORIZONTAL, false)



        // The listener reads carouselImagesList when the click happens, so the bounds check
        // follows the current contents.
        imageCarouselAdapter = ImageCarouselAdapter(context, pageHeight, carouselImagesList, arguments?.getInt("placeholder"), object : OnRecyclerItemClickListener {
            override fun onItemClick(position: Int) {
                // Ignore invalid positions and clicks while the full screen dialog is already showing
                if (position < 0 || position >= carouselImagesList.size || (fullCarouselImageFragment?.dialog != null && fullCarouselImageFragment?.dialog != null && fullCarouselImageFragment?.dialog?.isShowing == true)) {
                    return
                }
                // The index is set both on the field and in the arguments; if the fragment has no
                // arguments bundle, only the field is set.
                fullCarouselImageFragment?.selectedImageIndex = position
                fullCarouselImageFragment?.arguments?.putInt("SELECTED_POSITION", position)
                // showNow commits the transaction synchronously, so the dialog exists before the
                // next click is checked.
                fullCarouselImageFragment?.showNow(childFragmentManager, "FullCarouselImageViewPagerFragment")
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rvData)?.adapter = imageCarouselAdapter
        // A snap helper is attached once each time initAdapter runs.
        addPagerListener()
    }

    private fun addPagerListener() {
        val snapHelper = RVPagerSnapHelperListenable()
        snapHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rvData), object : RVPagerStateListener {
            // The snap helper reports the settled page, and the indicator is brought to the front
            // so it draws over the list.
            override fun onPageSelected(index: Int) {
                requireView().findViewById<DotView>(R.id.pagerIndicatorDot).bringToFront()
                requireView().findViewById<DotView>(R.id.pagerIndicatorDot).onPageChange(index)
            }
        })
    }

    private fun observeOnCarouselImages() {
        carouselViewModel?.mutableCarouselImage?.observe(viewLifecycleOwner, {
            // Example: with [a,b] held, [a,b] or [b,a] changes nothing, because every item is
            // present and the sizes match; [a,b,c] differs in size, so the list is replaced.
            if (!carouselImagesList.containsAll(it) || carouselImagesList.size != it.size) {
                carouselImagesList.clear()
                carouselImagesList.addAll(it)
                // Setting the same adapter again forces a full rebind of the new contents, then
                // the indicator is resized and reset to the first dot.
                requireView().findViewById<RecyclerView>(R.id.rvData)?.adapter = imageCarouselAdapter
                requireView().findViewById<DotView>(R.id.pagerIndicatorDot).setNoOfPages(carouselImagesList.size)
                requireView().findViewById<DotView>(R.id.pagerIndicatorDot).onPageChange(0)
            }

        })
    }

    private fun observeOnSelectedCarouselImages() {
        carouselViewModel?.mutableCarouselSelectedImage?.observe(viewLifecycleOwner,  {
            val pos: Int = it
            val listSize = carouselImagesList.size
            // Out-of-range indexes are ignored, for example 3 when three images are held; when the
            // list is empty, every index is ignored.
            if (pos in 0 until listSize) {
                try {
                    // scrollToPosition jumps without animation, and the dot is moved here directly
                    // as well.
                    requireView().findViewById<RecyclerView>(R.id.rvData)?.scrollToPosition(pos)
                    requireView().findViewById<DotView>(R.id.pagerIndicatorDot).onPageChange(pos)

                } catch (e: Exception) {
                    // The exception is printed and swallowed, so on failure the carousel stays
                    // where it was.
                    e.printStackTrace()
                }
            }
        })
    }
}
