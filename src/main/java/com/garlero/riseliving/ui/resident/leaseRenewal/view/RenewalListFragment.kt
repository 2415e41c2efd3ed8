/*
 * Shows the resident's lease renewal offers, either as a list or as one selected-lease summary.
 * Each value from the view model's request LiveData goes to setOfferListData, which shows an error
 * or empty message, binds the selected lease to the summary view, or refills offerItemList for the
 * adapter. Tapping an offer emits selectedLeaseOffer, which stores the offer through dbHelper and
 * opens a details fragment. When that fragment reports a content update, the spinner is shown and
 * onRefresh runs. viewModel must be set before the observers and the adapter are wired.
 */
package com.garlero.riseliving.ui.resident.leaseRenewal.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.RenewalListFragmentBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.leaseRenewal.listener.ContentUpdateListener
import com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers
import com.garlero.riseliving.ui.resident.leaseRenewal.model.RenewalOfferListResponse
import com.garlero.riseliving.ui.resident.leaseRenewal.viewModel.RenewalListViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

class RenewalListFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private var viewModel: RenewalListViewModel? = null
    var leaseRenewalAdapter: RecyclerView.Adapter<LeaseRenewalAdapter.ViewHolder>? = null
    /**
     * The adapter is built on this same list object, so it must be changed in place and followed
     * by notifyDataSetChanged; assigning a new list would leave the adapter on the old one.
     */
    val offerItemList: ArrayList<LeaseOffers> = arrayListOf()

    var binding: RenewalListFragmentBinding? = null
    companion object {
        fun newInstance(args: Bundle?): RenewalListFragment {
            val fragment = RenewalListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RenewalListFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be assigned before the calls below, since they reach it through safe
        // calls and would do nothing while it is null.
        viewModel = ViewModelProvider(this)[RenewalListViewModel::class.java]
        observeOnRenewalListUpdate()
        observeOnListItemClick()
        initAdapter()
        context?.let {
            binding?.refreshLayout?.setColorSchemeColors(
                ContextCompat.getColor(
                    it,
                    R.color.colorAccent
                )
            )
        }
        binding?.refreshLayout?.setOnRefreshListener(this)
    }

    private fun initAdapter() {
        leaseRenewalAdapter = LeaseRenewalAdapter(offerItemList, context, viewModel)
        binding?.rvData?.adapter = leaseRenewalAdapter
        binding?.rvData?.layoutManager = WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // A change duration of zero redraws changed rows without the default cross-fade.
        binding?.rvData?.itemAnimator?.changeDuration = 0
    }

    private fun observeOnRenewalListUpdate() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // setOfferListData runs only while requireView can succeed.
        viewModel?.request?.observe(viewLifecycleOwner) {
            setOfferListData(it)
        }
    }

    private fun observeOnListItemClick() {
        viewModel?.selectedLeaseOffer?.observe(viewLifecycleOwner) {
            // Taps are ignored while the refresh spinner is showing, so an offer is not opened
            // while the list reloads.
            if (binding?.refreshLayout?.isRefreshing == false) {
                val bundle = Bundle()
                // The tapped offer is stored before navigation; setOfferListData later removes
                // every stored LeaseOffers object.
                dbHelper.saveObjectToDBAsync(it)
                bundle.putString("termId", it.termId)
                bundle.putString("title", "")
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                bundle.putString(
                    "toolbarType",
                    "toolbarWithBackIcon"
                )
                val rentRaiseDetailsFragment =
                    RenewalOfferDetailsFragment.newInstance(bundle)
                HandleBackStack.addFragmentAndBackStack(
                    R.id.navigation_features,
                    rentRaiseDetailsFragment
                )
                // On a content update from the details screen, the spinner is switched on first,
                // so list taps stay blocked until setOfferListData clears it.
                rentRaiseDetailsFragment.setOnContentUpdateListener(object : ContentUpdateListener {
                    override fun onContentUpdate() {
                        binding?.refreshLayout?.isRefreshing = true
                        onRefresh()
                    }
                })
            }
        }
    }

    private fun setOfferListData(renewalOfferListResponse: RenewalOfferListResponse) {
        // The list is emptied and the adapter notified before branching, so error and empty
        // results leave no old rows on screen.
        offerItemList.clear()
        leaseRenewalAdapter?.notifyDataSetChanged()
        if (!renewalOfferListResponse.errorMessage.isNullOrEmpty()) {
           // With ignoreCase false the code must match exactly; only this error is shown inline,
           // and any other error goes to displayError with the text hidden.
           if (renewalOfferListResponse.errorCode.equals("required_permission_missing", false)) {
               binding?.tvNoResults?.text = renewalOfferListResponse.errorMessage
               binding?.tvNoResults?.visible()
            } else {
                binding?.tvNoResults?.gone()
                displayError(renewalOfferListResponse.errorMessage)
            }
        } else if (renewalOfferListResponse.renewalData?.renewalList?.isNotEmpty() == true) {
            binding?.tvNoResults?.gone()
            // With a selected lease, only the first entry is shown in the summary; offerItemList
            // stays empty and the list container is hidden.
            if (renewalOfferListResponse.renewalData?.hasSelectedLease == true) {
                val leaseOffer = renewalOfferListResponse.renewalData?.renewalList?.get(0)
                displaySelectedLeaseInfo(leaseOffer)
            } else {
                val leaseSummaryView: ConstraintLayout = requireView().findViewById(R.id.leaseSummaryView)
                leaseSummaryView.gone()
                binding?.refreshLayout?.visible()
                renewalOfferListResponse.renewalData?.renewalList?.let { offerItemList.addAll(it) }
                leaseRenewalAdapter?.notifyDataSetChanged()
            }
        } else {
            binding?.tvNoResults?.text = resources.getString(R.string.no_lease_renewal_offer_text)
            binding?.tvNoResults?.visible()
        }
        // Runs after every branch: it hides the progress bar, stops the spinner and clears stored
        // LeaseOffers objects.
        binding?.progressBar?.gone()
        binding?.refreshLayout?.isRefreshing = false
        dbHelper.removeAllObjectsByClass(LeaseOffers())
    }

    private fun displaySelectedLeaseInfo(leaseOffer: LeaseOffers?) {
        requireView().findViewById<ConstraintLayout>(R.id.leaseSummaryView)?.visible()
        binding?.refreshLayout?.gone()
        binding?.leaseOffers = leaseOffer
        // Applies the new binding value at once instead of on the next frame.
        binding?.executePendingBindings()
    }

    override fun onRefresh() {
        // No new request is made here; a new observer is added to request, and LiveData gives it
        // the latest value, so setOfferListData runs again with that value and stops the spinner.
        observeOnRenewalListUpdate()
    }

}
