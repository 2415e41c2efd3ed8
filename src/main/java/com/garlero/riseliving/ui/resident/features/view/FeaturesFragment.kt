/*
 * Shows the resident's feature and service categories in a scrolling list and opens payment web
 * pages when payment details arrive. It does this by overriding hooks of
 * BaseFragmentWithScrollRecyclerView. initAdapter creates FeatureViewModel and a FeaturesAdapter
 * built over featureServiceCategoryList. getListData subscribes one shared observer that replaces
 * that list's contents, refreshes the adapter and toggles the no-results view. PaymentViewModel is
 * handed to the adapter as well, and onViewCreated subscribes to its two payment streams.
 */
package com.garlero.riseliving.ui.resident.features.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.addAllListItem
import com.garlero.riseliving.databinding.FragmentFeaturesBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.feature.FeatureServiceCategory
import com.garlero.riseliving.models.common.feature.FeatureServiceCategoryResponse
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.recyclerViewDecorator.DividerItemDecorator
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.resident.features.viewModel.FeatureViewModel
import com.garlero.riseliving.ui.resident.rent.viewModel.PaymentViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

import timber.log.Timber

class FeaturesFragment : BaseFragmentWithScrollRecyclerView() {

    var binding: FragmentFeaturesBinding? = null
    private var featureViewModel: FeatureViewModel? = null
    /**
     * Passed to FeaturesAdapter in initAdapter and filled in place by the observer, which clears
     * and refills it rather than assigning a new list. getDataListSize reports its size.
     */
    var featureServiceCategoryList: ArrayList<FeatureServiceCategory> = ArrayList()
    /**
     * The viewModels() delegate scopes this view model to this fragment. The same instance goes to
     * the adapter and to the payment observers below.
     */
    private val paymentViewModel: PaymentViewModel by viewModels()

    override fun onBottomNavigationTabSwitch() {
        super.onBottomNavigationTabSwitch()
        // Loading restarts on a tab switch only once the base class marks the fragment
        // initialized.
        if (isFragmentInitialized) {
            onContentLoadStart()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFeaturesBinding.inflate(inflater, container, false)
        if (context == null) {
            return binding?.root
        }

        return binding?.root
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager =
        WrapContentLinearLayoutManager(context)

    override fun isContentLoadAlwaysNeeded(): Boolean {
        return true
    }

    override fun initAdapter() {
        // featureViewModel stays null until this runs. Because getListData uses safe calls, it
        // subscribes nothing before then.
        featureViewModel = ViewModelProvider(this).get(FeatureViewModel::class.java)
        val context = context
        if (context != null) {
            // The real list and the shimmer placeholder list get the same divider, so the
            // placeholder rows look like the loaded rows.
            binding?.veilRecyclerView?.recyclerView?.addItemDecoration(
                DividerItemDecorator(
                    context,
                    ContextCompat.getDrawable(context, R.drawable.divider_line),
                    R.color.inactiveTabTextColor
                )
            )
            binding?.veilRecyclerView?.shimmerRecyclerView?.addItemDecoration(
                DividerItemDecorator(
                    context,
                    ContextCompat.getDrawable(context, R.drawable.divider_line),
                    R.color.inactiveTabTextColor
                )
            )
            // The adapter is created only when a context is available. Without one,
            // recyclerViewAdapter keeps whatever value it had, and the observer's notify call uses
            // a safe call.
            recyclerViewAdapter = FeaturesAdapter(
                context,
                featureServiceCategoryList,
                analyticsNames,
                dataManager,
                dbHelper, paymentViewModel
            )
        }
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentFeaturesActivity)
    }

    override fun isLoadMoreInProgress(): Boolean =
        true

    override fun getListData(page: Int) {
        // With an empty list, both the cached and the network responses are observed. Once items
        // exist, only the cache is. Both streams feed the same observer, so the last emission
        // wins: if the cache emits 3 categories and the network then emits 5, the list ends with
        // 5.
        if (featureServiceCategoryList.isEmpty()) {
            featureViewModel?.homeCheckCache?.observe(
                viewLifecycleOwner, featureServiceCategoryResponseObserver
            )
            featureViewModel?.homeCheckResponse?.observe(
                viewLifecycleOwner, featureServiceCategoryResponseObserver
            )
        } else {
            featureViewModel?.homeCheckCache?.observe(
                viewLifecycleOwner, featureServiceCategoryResponseObserver
            )
        }
    }

    override fun getDataListSize(): Int =
        featureServiceCategoryList.size

    /**
     * One observer instance serves both streams. It ends the loading state on every emission,
     * whether the response succeeded or failed.
     */
    private val featureServiceCategoryResponseObserver =
        Observer<FeatureServiceCategoryResponse> { featureServiceCategoryResponse ->
            onContentLoadEnd()
            Timber.d("FeaturesFragment - featureServiceCategoryResponseObserver - errMsg: ${featureServiceCategoryResponse.errorMessage}, list size: ${featureServiceCategoryResponse.featureServiceCategory?.size}")
            // A null or empty errorMessage counts as success. Clearing first means a repeated
            // emission replaces the items instead of appending duplicates.
            if (featureServiceCategoryResponse.errorMessage.isNullOrEmpty()) {
                featureServiceCategoryList.clear()
                featureServiceCategoryList.addAllListItem(
                    featureServiceCategoryResponse.featureServiceCategory
                )
                recyclerViewAdapter?.notifyDataSetChanged()
            } else {
                displayError(featureServiceCategoryResponse.errorMessage)
            }
            // This runs after errors too. On failure the list keeps its earlier contents, so "no
            // results" shows only if nothing was loaded before.
            binding?.tvNoResults?.setVisible(featureServiceCategoryList.isEmpty())
        }

    companion object {
        fun newInstance(): FeaturesFragment {
            val args = Bundle()
            args.putBoolean("isVisibleBottomTabs", true)
            val fragment = FeaturesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both payment streams follow the same pattern. Loading shows progress, Success hides it and
     * opens the returned URL, and Failure hides it and shows the exception message.
     */
    private fun observeOnPaymentInformation() {
        // bilt payment info
        paymentViewModel.biltPaymentInfoLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> showProgress()
                is Result.Success -> {
                    hideProgress()
                    // If the fragment has lost its context by the time the result arrives, no page
                    // opens, but progress is still hidden.
                    context?.let {
                        WebViewHelper.openWebUrl(
                            context = it,
                            url = result.data.biltUrlData?.url
                        )
                    }
                }
                is Result.Failure -> {
                    hideProgress()
                    displayError(result.exception.message)
                }
            }
        }

        // paymentus payment info
        paymentViewModel.paymentusPaymentInfoLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> showProgress()
                is Result.Success -> {
                    hideProgress()
                    context?.let {
                        WebViewHelper.openWebUrl(
                            context = it,
                            url = result.data.paymentusUrlData?.url
                        )
                    }
                }
                is Result.Failure -> {
                    hideProgress()
                    displayError(result.exception.message)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subscribing here ties both observers to viewLifecycleOwner, which Fragment only provides
        // after onCreateView returns a view. Calling this earlier would throw.
        observeOnPaymentInformation()
    }

}
