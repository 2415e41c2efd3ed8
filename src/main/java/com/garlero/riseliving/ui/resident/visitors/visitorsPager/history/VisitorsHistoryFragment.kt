/*
 * Shows visitor history as a paged, pull-to-refresh list that a presenter drives. While its view
 * is inflated, the fragment creates and attaches the presenter. In onViewCreated it wires the
 * refresh layout, an endless scroll listener and row clicks, and only then calls viewIsReady. From
 * that point the presenter controls the screen through the HistoryView callbacks: it builds the
 * adapter and toggles the shimmer, the empty-state text and the refresh spinner. Scrolls,
 * refreshes and taps go back to the presenter, which is detached and dropped when the view is
 * destroyed.
 */
package com.garlero.riseliving.ui.resident.visitors.visitorsPager.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.NotificationsResidentItem
import com.garlero.riseliving.ui.base.BaseFragmentNew
import com.garlero.riseliving.ui.resident.visitors.visitorsNotifications.VisitorsAdapter
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.VisitorsPagerContract
import com.garlero.riseliving.utils.EndlessRecyclerViewScrollListener
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

import kotlin.jvm.JvmStatic

class VisitorsHistoryFragment : BaseFragmentNew(), SwipeRefreshLayout.OnRefreshListener, VisitorsPagerContract.HistoryView {
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var visitorsAdapter: VisitorsAdapter? = null
    var presenter: VisitorsPagerContract.HistoryPresenter? = null

    companion object {
        @JvmStatic
        fun newInstance(): VisitorsHistoryFragment {
            return VisitorsHistoryFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This runs before inflation, so the presenter already exists when onViewCreated calls
        // viewIsReady. Every view creation builds a new presenter.
        init()
        return inflater.inflate(R.layout.fragment_visitors_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<SwipeRefreshLayout>(R.id.visitsRefreshLayout).setColorSchemeColors(ContextCompat.getColor(requireActivity(), R.color.colorAccent))
        requireView().findViewById<SwipeRefreshLayout>(R.id.visitsRefreshLayout).setOnRefreshListener(this)
        val mLayoutManager = WrapContentLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        (requireView().findViewById<RecyclerView>(R.id.rvData)).layoutManager = mLayoutManager
        scrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
            // Only the page number is passed on; totalItemsCount is ignored.
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                presenter?.onLoadMore(page)
            }
        }
        (requireView().findViewById<RecyclerView>(R.id.rvData)).addOnScrollListener(scrollListener!!)
        // Only the row position reaches the presenter, which has to map it to an item itself.
        RvItemClickSupport.addTo(requireView().findViewById<RecyclerView>(R.id.rvData)).setOnItemClickListener { _, position, _ ->
            presenter?.onVisitorClick(position)
        }

        // This is called last because the presenter may call straight back into initAdapter,
        // showShimmer or setRefreshLayout, which need the list and listeners in place.
        presenter?.viewIsReady()
    }

    /**
     * These view callbacks use requireView(), which throws if the presenter calls them before the
     * view exists or after it is destroyed.
     */
    override fun setRefreshLayout(isRefreshing: Boolean) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.visitsRefreshLayout).isRefreshing = isRefreshing
    }

    override fun onContentLoadStart() {}

    override fun showShimmer() {
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).visible()
    }

    override fun hideShimmer() {
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).gone()
    }

    override fun getAdapterItemsSize(): Int {
        // Returns 0 until initAdapter has run.
        return visitorsAdapter?.itemCount ?: 0
    }

    override fun clearPage() {
        // Paging state lives in the scroll listener, so the presenter clears it through here, for
        // example before reloading from the first page.
        scrollListener?.clearPage()
    }

    override fun initAdapter(items: List<NotificationsResidentItem>) {
        // Each call replaces the adapter. updateAdapter passes no new list, so later changes must
        // be made inside the list given here to be shown.
        visitorsAdapter = VisitorsAdapter(items)
        requireView().findViewById<RecyclerView>(R.id.rvData).adapter = visitorsAdapter
        requireView().findViewById<RecyclerView>(R.id.rvData).isNestedScrollingEnabled = false
    }

    override fun updateAdapter() {
        visitorsAdapter?.notifyDataSetChanged()
    }

    override fun showNoResults() {
        requireView().findViewById<TextView>(R.id.tvNoResults).visible()
    }

    override fun hideNoResults() {
        requireView().findViewById<TextView>(R.id.tvNoResults).gone()
    }

    override fun onRefresh() {
        presenter?.onRefresh()
    }

    fun init() {
        // dbHelper comes from BaseFragmentNew.
        presenter = VisitorsHistoryPresenterImpl(dbHelper)
        presenter?.attachView(this)
    }

    override fun onDestroyView() {
        // The view still exists here. After the field is nulled, late refresh, scroll or click
        // events reach no presenter.
        presenter?.detachView()
        presenter = null
        super.onDestroyView()
    }
}
