/*
 * Shows the detail screen for one discover category. The category id and link type are read from
 * the arguments, and the detail is requested from the activity-scoped DiscoverViewModel. A single
 * observer handles the response: it hides the loader, binds the category, adds a nested link
 * listing and sends the cover images to a carousel child fragment through the shared
 * CarouselViewModel. Both view models come from the host activity, so state posted here is visible
 * to any fragment in that activity that asks for the same view model.
 */
package com.garlero.riseliving.ui.resident.discover.view.discoverLink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentDiscoverDetailBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.resident.discover.DiscoverLinkResult
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.carousel.model.CarouselImage
import com.garlero.riseliving.ui.common.carousel.view.ImageCarouselFragment
import com.garlero.riseliving.ui.common.carousel.viewModel.CarouselViewModel
import com.garlero.riseliving.ui.resident.discover.model.DiscoverCategoryDetailResponse
import com.garlero.riseliving.ui.resident.discover.viewmodel.DiscoverViewModel
import com.garlero.riseliving.utils.views.ExpandCollapseTextView
import com.garlero.riseliving.visible

class DiscoverDetailFragment : BaseFragment() {

    private var fragmentDiscoverDetailBinding: FragmentDiscoverDetailBinding? = null

    private var discoverViewModel: DiscoverViewModel? = null
    private var carouselViewModel: CarouselViewModel? = null
    private var isServerDataLoaded: Boolean = false
    private var discoverLinkFragment: DiscoverLinkFragment? = null
    private var discoverItemName: String? = null

    companion object {
        /**
         * The arguments should hold "DISCOVER_CATEGORY_ID" and "DISCOVER_LINK_TYPE". Without a
         * category id, getDiscoverCategoryDetail requests nothing.
         */
        fun newInstance(args: Bundle? = null): DiscoverDetailFragment {
            val discoverDetailFragment = DiscoverDetailFragment()
            discoverDetailFragment.arguments = args
            return discoverDetailFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activity?.let {
            // The view model is obtained from the activity, so it outlives this fragment.
            // resetPreviousInstance is called before any images are posted for this screen.
            carouselViewModel = ViewModelProvider(it).get(CarouselViewModel::class.java)
            carouselViewModel?.resetPreviousInstance()
            discoverViewModel = ViewModelProvider(it).get(DiscoverViewModel::class.java)
        }
        fragmentDiscoverDetailBinding = FragmentDiscoverDetailBinding.inflate(inflater, container, false)
        context ?: return fragmentDiscoverDetailBinding?.root
        return fragmentDiscoverDetailBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        onContentLoadStart()
    }

    override fun onContentLoadStart() {
        super.onContentLoadStart()
        // This override starts the content request. Here it is called directly from onViewCreated,
        // once the view lifecycle owner used by the observer exists.
        getDiscoverCategoryDetail()
    }


    override fun onResume() {
        super.onResume()
        // The screen view is reported under a resident or staff name, depending on the current
        // user type.
        if (dataManager.isResident) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentDiscoverFragment)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffDiscoverFragment)
        }
    }

    /**
     * Sets up the toolbar as the support action bar and adds the image carousel
     */
    private fun initUi() {
        // Raises the toolbar above its sibling views before it becomes the support action bar. The
        // empty title keeps the action bar from showing a default label.
        fragmentDiscoverDetailBinding?.toolbar?.bringToFront()
        (activity as? AppCompatActivity)?.setSupportActionBar(fragmentDiscoverDetailBinding?.toolbar)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayShowHomeEnabled(true)
        fragmentDiscoverDetailBinding?.toolbar?.title = ""
        initCarouselFragment()
    }


    /**
     *  Add carousel fragment to the image container
     */
    private fun initCarouselFragment() {
        // The carousel is created with a height of 270dp in pixels. The tag lets it be looked up
        // in the child fragment manager.
        val imageCarouselFragment : ImageCarouselFragment = ImageCarouselFragment.newInstance(resources.getDimensionPixelSize(R.dimen.dimen_270dp))
        val fragmentManager = childFragmentManager.beginTransaction()
        fragmentManager.add(R.id.flCarouselImage, imageCarouselFragment, "ImageCarouselFragment")
        fragmentManager.commit()
    }

    /**
     * This functions requests the detail of the selected discover category and observes the result
     */
    private fun getDiscoverCategoryDetail() {
        // The loader is shown only when a category id exists. It is hidden again in the response
        // observer.
        arguments?.getString("DISCOVER_CATEGORY_ID")?.let {
            fragmentDiscoverDetailBinding?.pbLoader?.bringToFront()
            fragmentDiscoverDetailBinding?.pbLoader?.visible()
            // Bundle.getInt returns 0 for a missing key, so the request still runs with link type
            // 0 whenever the arguments are non-null.
            arguments?.getInt("DISCOVER_LINK_TYPE")?.let { discoverLinkType ->
                discoverViewModel?.getDiscoverCategoryDetail(it, discoverLinkType)?.observe(viewLifecycleOwner,
                    discoverCategoryDetailObserver)
            }
        }
    }

    /**
     * This function adds discover link listing view under link category detail
     */
    private fun addDiscoverLinkListing(discoverLinkList: ArrayList<DiscoverLinkResult>?) {
        val bundle = Bundle()
        bundle.putBoolean("IS_CATEGORY_DETAIL_LISTING", true)
        // The flag tells the link fragment it is listing links inside a category detail.
        discoverLinkFragment = DiscoverLinkFragment.newInstance(bundle)

        discoverLinkFragment?.let {
            try{
                // Each successful response replaces whatever link fragment sits in the container.
                // commitAllowingStateLoss lets the transaction go through even if the fragment
                // state has already been saved.
                childFragmentManager.beginTransaction().replace(R.id.fcvDiscoverLink, it).commitAllowingStateLoss()
                if (!discoverLinkList.isNullOrEmpty()) {
                    fragmentDiscoverDetailBinding?.fcvDiscoverLink?.visible()
                    // The list is passed through the activity-scoped view model instead of the
                    // fragment arguments. postValue delivers it on the main thread later, after
                    // the nested fragment has been attached.
                    val  discoverLinkListObserve = discoverViewModel?.observeOnDiscoverLinkList()
                    discoverLinkListObserve?.postValue(discoverLinkList)
                } else {
                    fragmentDiscoverDetailBinding?.fcvDiscoverLink?.gone()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Add observer to get discover link category detail
     */
    private val discoverCategoryDetailObserver = Observer<DiscoverCategoryDetailResponse> {
        fragmentDiscoverDetailBinding?.pbLoader?.gone()
        // An empty or null errorMessage marks the response as successful. Otherwise only the error
        // snackbar is shown and the views keep their previous content.
        if (it.errorMessage.isNullOrEmpty()) {
            isServerDataLoaded = true
            discoverItemName = it.discoverCategoryDetailData?.categoryDetail?.getDiscoverTitle()
            addDiscoverLinkListing(it.discoverCategoryDetailData?.discoverLinkList)
            fragmentDiscoverDetailBinding?.setDiscoverItem(it.discoverCategoryDetailData?.categoryDetail)
            // Applies the new binding right away rather than on the next frame, before the image
            // and description are set directly.
            fragmentDiscoverDetailBinding?.executePendingBindings()
            setDiscoverCoverImage(it.discoverCategoryDetailData?.categoryDetail)
            // A null description leaves tvDescription as it is. Whitespace-only text hides it, and
            // anything else is shown as expandable text.
            it.discoverCategoryDetailData?.categoryDetail?.categoryDescription?.let { categoryDescription ->
                if (categoryDescription.trim().isNotEmpty()) {
                    fragmentDiscoverDetailBinding?.tvDescription?.displayExpandableText(categoryDescription)
                } else {
                    fragmentDiscoverDetailBinding?.tvDescription?.gone()
                }
            }
        } else {
            showErrorSnackBarWithAction(it.errorMessage)
        }
    }

    /**
     * This function binds image with the carousel fragment in the detail
     */
    private fun setDiscoverCoverImage(categoryDetail: DiscoverLinkResult?) {
        // Only images with a non-empty url go into the carousel. For example, two images where one
        // has an empty url give one carousel entry. A null category or null image list gives an
        // empty list.
        val carouselImageList = ArrayList<CarouselImage>()

        categoryDetail?.let {
            it.images?.filter { img ->
                img.url.isNotEmpty()
            }?.mapTo(carouselImageList) { img ->
                CarouselImage(img.url)
            }
        }
        // The single profile image is shown only when there are no carousel images. An empty list
        // is still posted to the carousel, and its container is still made visible.
        fragmentDiscoverDetailBinding?.ivProfile?.setVisible(carouselImageList.isEmpty())
        try {
            carouselViewModel?.mutableCarouselImage?.postValue(carouselImageList)
            fragmentDiscoverDetailBinding?.flCarouselImage?.visible()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
