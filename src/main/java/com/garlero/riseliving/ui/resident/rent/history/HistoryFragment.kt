/*
 * Shows a paged list of rent transactions, with a row of date-range filters, pull to refresh and a
 * search dialog. onViewCreated takes the activity-scoped view model, builds both lists and starts
 * the first load. Each load restarts through onContentLoadStart, which clears the list, resets the
 * page to 0 and calls fetchTransactions. fetchTransactions observes one result for the current
 * page and date range, and appends it only if no newer request has started. Scrolling to the
 * bottom asks for the next page, while a filter tap or a search replaces fromDate and toDate and
 * restarts from page 0.
 */
package com.garlero.riseliving.ui.resident.rent.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.resident.payments.TransactionHistoryItem
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.events.filterDate.FilterDateAdapter
import com.garlero.riseliving.ui.resident.events.filterDate.FilterDateItem
import com.garlero.riseliving.ui.resident.rent.ledgers.SearchCriteriaLedgersFragment
import com.garlero.riseliving.ui.resident.rent.viewModel.PaymentLedgerTransactionViewModel
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

import kotlinx.android.synthetic.main.fragment_history.*

import java.util.ArrayList

import timber.log.Timber

class HistoryFragment : BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance; it
     * stays null without an activity, and then every fetch is skipped by the safe calls.
     */
    private var paymentLedgerTransactionViewModel: PaymentLedgerTransactionViewModel? = null

    private var filterAdapter: FilterDateAdapter? = null
    var list: ArrayList<TransactionHistoryItem> = ArrayList()
    var adapter: HistoryAdapter? = null
    /**
     * True when no request is waiting; the scroll listener only asks for a page while this is
     * true, which stops one bottom scroll from firing several requests.
     */
    private var loading = true
    /**
     * Counts started requests; each observer keeps the value from its own start. If a filter tap
     * starts request 3 while request 2 is still waiting, the late reply of 2 sees 2 != 3 and is
     * dropped, so old rows never enter the cleared list.
     */
    private var requestGeneration = 0
    private var pastVisibleItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0

    /**
     * Index of the next page to request: it starts at 0, goes up by one after each successful
     * reply, and goes back to 0 on every restart.
     */
    private var numberOfPages = 0
    /**
     * An empty fromDate and toDate mean no date bound; the All filter and the dialog's reset both
     * set this.
     */
    var fromDate = ""
    var toDate = ""
    private val filterList = ArrayList<FilterDateItem>()
    var clickedFilter = 0
    /**
     * A single dialog instance, reused each time the search is shown, so its startDate and endDate
     * persist between openings.
     */
    val searchFragment: SearchCriteriaLedgersFragment = SearchCriteriaLedgersFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup View Model.
        activity?.let {
            paymentLedgerTransactionViewModel = ViewModelProvider(it).get(
                PaymentLedgerTransactionViewModel::class.java
            )
        }

        refreshLayout.setColorSchemeColors(ContextCompat.getColor(view.context, R.color.colorAccent))
        refreshLayout.setOnRefreshListener(this)
        // The lists are set up before the first load, so the first reply is drawn through an
        // attached adapter.
        initAdapter()
        initFilter()
        onContentLoadStart()
    }

    /** Sets up the list of date filters. */
    private fun initFilter() {
        // filterList is a field that outlives the view, so the guard stops the entries being added
        // twice when the view is rebuilt; a new adapter over the same list keeps the previous
        // selection.
        if (filterList.isEmpty()) {
            context?.resources?.let { res ->
                filterList.add(FilterDateItem(res.getString(R.string.common_all), "", true))
                filterList.add(FilterDateItem(res.getString(R.string.common_this_month), "", false))
                filterList.add(FilterDateItem(res.getString(R.string.common_quarter), "", false))
                filterList.add(FilterDateItem(res.getString(R.string.common_half_year), "", false))
                filterList.add(FilterDateItem(res.getString(R.string.common_year), "", false))
            }
        }
        context?.let { filterAdapter = FilterDateAdapter(filterList, it, "HISTORY") }
        val layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvDateFilter.adapter = filterAdapter
        rvDateFilter.isNestedScrollingEnabled = false
        rvDateFilter.layoutManager = layoutManager
        rvDateFilter.visible()

        RvItemClickSupport.addTo(rvDateFilter).setOnItemClickListener(
            RvItemClickSupport.OnItemClickListener { _: RecyclerView?, position: Int, _: View? ->
                Timber.d("setOnItemClickListener position $position")
                clickedFilter = position
                // When offline, the selection and the dates stay as they were, but clickedFilter
                // already holds the new position.
                if (!checkConnection(context)) return@OnItemClickListener
                filterList.forEach { it.isSelected = false }
                if (position in 0 until filterList.size) {
                    filterList[position].isSelected = true
                }
                filterAdapter?.notifyDataSetChanged()

                // Positions follow the order in which initFilter added the entries. This month
                // uses the property timezone; the other ranges come from DateUtils, formatted with
                // a literal Z suffix.
                when (position) {
                    0 -> {
                        // All
                        fromDate = ""
                        toDate = ""
                    }
                    1 -> {
                        // This month
                        fromDate = TimeUtilsPropertyTimeZone.getFirstDateOfTheMonth(dataManager.getPropertyTimezone())
                        toDate = TimeUtilsPropertyTimeZone.getLastDateOfTheMonth(dataManager.getPropertyTimezone())
                    }
                    2 -> {
                        // Quarter
                        fromDate = DateUtils.getDateToFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            DateUtils.getFirstDayOfQuarter())
                        toDate = DateUtils.getDateToFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            DateUtils.getLastDayOfQuarter())
                    }
                    3 -> {
                        // HalfYear
                        fromDate = DateUtils.getDateToFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            DateUtils.getDatesForHalfYearFilter().first)
                        toDate = DateUtils.getDateToFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            DateUtils.getDatesForHalfYearFilter().second)
                    }
                    4 -> {
                        // Year
                        fromDate = DateUtils.getDateToFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            DateUtils.getDatesForYearFilter().first)
                        toDate = DateUtils.getDateToFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            DateUtils.getDatesForYearFilter().second)
                    }
                }
                // Restarts from page 0 with the new range.
                onContentLoadStart()
            })
    }

    /** Sets up the History list. */
    fun initAdapter() {
        context?.let { adapter = HistoryAdapter(list, it) }
        val layoutManager = WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvData.adapter = adapter
        rvData.layoutManager = layoutManager
        rvData.isNestedScrollingEnabled = false
        // The RecyclerView has nested scrolling off and sits in the NestedScrollView, so paging is
        // detected on the outer scroll. With content 3000 px high in a 1000 px view, it fires once
        // scrollY reaches 2000 while moving down.
        neestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                if (scrollY >= v.getChildAt(v.childCount - 1)
                        .measuredHeight - v.measuredHeight && scrollY > oldScrollY
                ) {
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                    if (loading) {
                        // The last item counts as reached when first visible + visible count >=
                        // total; for example, 10 shown from position 20 out of 30 gives 30 >= 30
                        // and loads more.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            refreshLayout.isRefreshing = true
                            this.fetchTransactions()
                        }
                    }
                }
            }
        })
    }

    /** Loads the next page of transactions. */
    fun fetchTransactions() {
        refreshLayout.isRefreshing = true
        // Marks a request as waiting and claims a new generation before the call, so replies to
        // earlier calls are ignored from here on.
        loading = false
        val generation = ++requestGeneration
        // Each call adds a new observer tied to the view lifecycle, so it is dropped when the view
        // is destroyed.
        paymentLedgerTransactionViewModel?.getTransactions(
            numberOfPages,
            fromDate,
            toDate
        )?.observe(
            viewLifecycleOwner,
            Observer { getTransactionsResponse ->
                if (generation != requestGeneration) return@Observer
                loading = true
                hideProgress()
                // A null or empty err counts as success; a null data still moves to the next page.
                // On error the page number stays, so the next bottom scroll asks for the same page
                // again.
                if (getTransactionsResponse.err.isNullOrEmpty()) {
                    getTransactionsResponse.data?.let { list.addAll(it) }
                    adapter?.notifyDataSetChanged()
                    numberOfPages++
                } else {
                    displayError(getTransactionsResponse.err)
                }
                // Runs after every handled reply, ending the spinner and updating the empty
                // message.
                onContentLoadEnd()
            })
    }

    /** Shows The Search Criteria  view **/
    fun showSearchCriteriaDialog() {
        // Replaces any listener from an earlier opening.
        searchFragment.setListener(object : SearchCriteriaLedgersFragment.SearchFragmentListener {
            // Reset and clear only empty the dates; nothing reloads until a search, refresh or
            // filter tap.
            override fun onClickReset() {
                fromDate = ""
                toDate = ""
            }

            override fun onClearAll() {
                fromDate = ""
                toDate = ""
            }

            // Turns the picked days into the start and end of day in the property timezone, and
            // clears the list so the results replace it; the highlighted filter chip is left
            // unchanged.
            override fun onClickSearch() {
                numberOfPages = 0
                fromDate = TimeUtilsPropertyTimeZone.getStartTimeOfDate(searchFragment.startDate, dataManager.getPropertyTimezone())
                toDate = TimeUtilsPropertyTimeZone.getEndTimeOfDate(searchFragment.endDate, dataManager.getPropertyTimezone())
                list.clear()
                adapter?.notifyDataSetChanged()
                fetchTransactions()
            }
        })
        activity?.supportFragmentManager?.let {
            searchFragment.show(it, "search_criteria_search")
        }
    }

    /**
     * Pull to refresh reloads from page 0 and keeps the current date range.
     */
    override fun onRefresh() {
        onContentLoadStart()
    }

    override fun onContentLoadStart() {
        // When offline, the list is kept and only the spinner and empty message are updated.
        if (checkConnection(context)) {
            snackbar?.dismiss()
            list.clear()
            numberOfPages = 0
            this.fetchTransactions()
        } else {
            onContentLoadEnd()
        }
    }

    override fun onContentLoadEnd() {
        activity?.let {
            // Skipped while the activity is finishing; the safe calls cover views that are not
            // available.
            if (!it.isFinishing) {
                refreshLayout?.isRefreshing = false
                // The empty message also shows after an error on the first page, since the list
                // was cleared at the start.
                if (list.isEmpty()) {
                    tvNoResults?.visible()
                } else {
                    tvNoResults?.gone()
                }
            }
        }
    }

}
