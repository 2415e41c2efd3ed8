/*
 * Shows a paged list of ledger entries under a balance header. On view creation it builds the
 * adapter over the fragment's own `list`, loads page zero and starts observing the balance
 * LiveData. Further pages load when the outer scroll view reaches its bottom, and the `loading`
 * flag blocks another request until the current response arrives. Each page response returns a
 * running balance that is sent with the next page request. Swipe refresh and the search dialog
 * both clear the list and restart from page zero; the search dialog also applies its date range.
 */
package com.garlero.riseliving.ui.resident.rent.ledgers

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
import com.garlero.riseliving.models.resident.payments.LedgersItem
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.events.filterDate.FilterDateAdapter
import com.garlero.riseliving.ui.resident.events.filterDate.FilterDateItem
import com.garlero.riseliving.ui.resident.rent.viewModel.PaymentLedgerTransactionViewModel
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

import kotlinx.android.synthetic.main.fragment_history.*

class LedgersFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    // True means a scroll may start a new page load. It is set false when a scroll triggers a load
    // and set back to true in every `loadList` response, success or error.
    private var loading = true
    private var pastVisibleItems: Int = 0
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0

    var adapter: LedgersAdapter? = null
    var list: ArrayList<LedgersItem> = ArrayList()
    // Index of the next page to request; it is reset to zero whenever the list restarts.
    private var numberOfPages = 0
    // Running balance from the last page response, passed into the next page request and reset to
    // zero on each restart.
    var ledgerBalance:Float = 0.0f

    private var filterAdapter: FilterDateAdapter?=null
    private val filterList = ArrayList<FilterDateItem>()

    private var paymentLedgerTransactionViewModel: PaymentLedgerTransactionViewModel?=null


    // One dialog instance is reused, and its listener is replaced on every
    // `showSearchCriteriaDialog` call.
    val searchFragment = SearchCriteriaLedgersFragment()
    var fromDate:String=""
    var toDate:String=""
    var clickedFilter = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ViewModel is scoped to the activity. If the activity is null it stays null, and
        // every later `?.` call on it does nothing.
        activity?.let {
            paymentLedgerTransactionViewModel = ViewModelProvider(it).get(PaymentLedgerTransactionViewModel::class.java)
        }

        refreshLayout?.setColorSchemeColors(ContextCompat.getColor(view.context, R.color.colorAccent))
        refreshLayout?.setOnRefreshListener(this)

        // The adapter must exist before `onContentLoadStart`, which notifies it of the cleared
        // list and then loads the first page.
        initAdapter()
        onContentLoadStart()
        loadLedgerBalance()

    }

    fun initAdapter() {

        context?.let {
            adapter = LedgersAdapter(
                it, list,
                dbHelper
            )
        }

        val manager = WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvData?.adapter = adapter
        rvData?.layoutManager = manager
        // The outer `NestedScrollView` does the scrolling, so paging listens to that view rather
        // than to the RecyclerView.
        rvData?.setNestedScrollingEnabled(false)
        neestedScroll?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // The maximum scroll is the child's height minus the viewport height. For example,
                // with a 3000px child and a 1000px view, this fires at scrollY ≥ 2000 while
                // scrolling down.
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                    visibleItemCount = manager.childCount
                    totalItemCount = manager.itemCount
                    pastVisibleItems = manager.findFirstVisibleItemPosition()

                    if (loading) {
                        // For example, 5 visible rows starting at position 15, with 20 items in
                        // total, gives 20 ≥ 20 and the next page loads.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            loading = false
                            refreshLayout?.isRefreshing = true
                            loadList()
                        }
                    }
                }
            }
        })
    }



   fun loadList() {

       refreshLayout?.isRefreshing = true
       // The request carries the page index, the date range (empty strings when no filter is set)
       // and the running balance.
       paymentLedgerTransactionViewModel?.getLedgerEntries(numberOfPages,fromDate, toDate,ledgerBalance)?.observe(viewLifecycleOwner, Observer {response ->
           if(response.errorMessage.isNullOrEmpty()){
               response.let{
                   it.ledgerBalance?.let {balance->
                       this.ledgerBalance = balance.toFloat()
                   }
                   it.data?.let { it1 ->
                       it1.forEach { response ->
                           list.add(response)
                           // Rows are appended one at a time at each new last index, so existing
                           // rows are not rebound.
                           adapter?.notifyItemInserted(list.size-1)
                       }
                   }
               }
               // The counter advances only on success, so after an error the same page index is
               // requested again.
               numberOfPages+=1
           }else{
               displayError(response.errorMessage)
           }
           loading = true
           // This stops the spinner and shows or hides the no-results text based on whether the
           // list is empty.
           onContentLoadEnd()
       })
    }

    private fun loadLedgerBalance() {

        showProgress()

        // This observer updates only the header. `onRefresh` calls `requestLedgerBalance` to ask
        // for a new value.
        paymentLedgerTransactionViewModel?.ledgerBalance?.observe(viewLifecycleOwner, Observer {response ->
            hideProgress()
            if(response.errorMessage.isNullOrEmpty()){

                // This local shadows the field; it is used only to format the header and is never
                // sent with page requests.
                val ledgerBalance = response.data?.ledgerBalance?.toDouble()
                val ledgerBalanceOnDate = response.data?.ledgerBalanceOnDate


                if(ledgerBalance!=null && ledgerBalanceOnDate!=null){
                    // The two branches differ only in the prefix, " -$" or " $", written after the
                    // "as of" label, the formatted date and a line break.
                    if(ledgerBalance<0){
                        tvTotalBalance?.text = resources.getString(R.string.payments_ledger_balance_as_of) +" "+ TimeUtil.convertFormatToFormat(
                            formatIn = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            formatOut = "MMM d, yyyy",
                            date = ledgerBalanceOnDate)+ ":\n"+" -$"+ "${MathUtil.roundAndShowDouble(ledgerBalance, 2)}"
                    }else{
                        tvTotalBalance?.text = resources.getString(R.string.payments_ledger_balance_as_of) +" "+ TimeUtil.convertFormatToFormat(
                            formatIn = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            formatOut = "MMM d, yyyy",
                            date = ledgerBalanceOnDate)+ ":\n"+" $"+ "${MathUtil.roundAndShowDouble(ledgerBalance, 2)}"
                    }
                }


                // The header is made visible on any successful response, even when one of the
                // values was null and the text was not set.
                tvTotalBalance?.visible()
            }else{
                displayError(response.errorMessage)
            }
        })


    }


    fun showSearchCriteriaDialog() {

        searchFragment.setListener(object : SearchCriteriaLedgersFragment.SearchFragmentListener {
            // Reset and clear-all only empty the date range; neither reloads the list, so the new
            // range applies at the next load.
            override fun onClickReset() {
                fromDate = ""
                toDate = ""
            }

            override fun onClearAll() {
                    fromDate = ""
                    toDate = ""

            }

            // This repeats the reset from `onContentLoadStart` but without the connection check,
            // and with the dialog's dates applied.
            override fun onClickSearch() {
                numberOfPages = 0
                ledgerBalance=0.0f

                fromDate = searchFragment.startDate
                toDate = searchFragment.endDate
                list.clear()
                adapter?.notifyDataSetChanged()

                loadList()
            }
        })
        activity?.supportFragmentManager?.let {
            searchFragment.show(it, "search_criteria_search")
        }

    }



    override fun onRefresh() {
        onContentLoadStart()
        // Refresh reloads the list from page zero and also asks the ViewModel for the balance
        // again.
        paymentLedgerTransactionViewModel?.requestLedgerBalance()
    }

    override fun onContentLoadStart() {
        // Offline, the current list is kept and only the load-end handling runs.
        if (checkConnection(context)) {
            list.clear()
            adapter?.notifyDataSetChanged()
            numberOfPages = 0
            ledgerBalance=0.0f
            loadList()
        }
        else {
            onContentLoadEnd()
        }
    }

    override fun onContentLoadEnd() {
        // This guards callbacks that arrive after detach, where `requireActivity` would throw.
        if (activity == null || requireActivity().isFinishing) return

        refreshLayout?.isRefreshing = false

        if (list.isEmpty()){
            tvNoResults?.visible()
        } else{
            tvNoResults?.gone()
        }
    }
}
