/*
 * Shows a paged, pull-to-refresh list of concierge orders. onCreate and each refresh go through
 * onContentLoadStart, which resets paging and requests page 0. The endless scroll listener asks
 * for later pages. getList converts each result into an OrderHistory and appends it to items, the
 * list the adapter reads. numberOfPages counts successful responses: it decides both when items is
 * cleared and which page comes next. Tapping a row opens the details screen with that order's id.
 */
package com.garlero.riseliving.ui.resident.concierge.orderHistoryList.list

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.OrderHistoryResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.concierge.orderHistoryList.details.OrderHistoryDetailsActivity
import com.garlero.riseliving.ui.resident.concierge.orderHistoryList.models.OrderHistory
import com.garlero.riseliving.utils.EndlessRecyclerViewScrollListener
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.visible

import kotlinx.android.synthetic.main.activity_order_history_list.*

import retrofit2.Call

import org.jetbrains.anko.internals.AnkoInternals

class OrderHistoryListActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * The count of responses with results since the last reset. A value of 0 means the next
     * response replaces the list instead of extending it.
     */
    var numberOfPages = 0
    /**
     * This same instance is given to the adapter, so in-place changes plus notifyDataSetChanged
     * update the screen.
     */
    private val items = arrayListOf<OrderHistory>()
    private lateinit var adapter: OrderHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_history_list)
        // initUi must run first, since getList uses the adapter and the refresh view it sets up.
        initUi()
        onContentLoadStart()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentOrderHistoryList)
    }

    override fun initUi() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        refresh_packages_list.setColorSchemeColors(ContextCompat.getColor(applicationContext, R.color.colorAccent))
        refresh_packages_list.setOnRefreshListener(this)
        initAdapter()
    }


    private fun initAdapter(){
        adapter = OrderHistoryAdapter(items, this)
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvData.apply {
            layoutManager = linearLayoutManager
            adapter = this@OrderHistoryListActivity.adapter
            isNestedScrollingEnabled = false
        }
        RvItemClickSupport.addTo(rvData).setOnItemClickListener { recyclerView, position, view ->
            if(position in items.indices){
                AnkoInternals.internalStartActivity(this, OrderHistoryDetailsActivity::class.java, arrayOf("service_id" to items[position].id ))
            }
        }
        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // The request uses numberOfPages, not page, so it fetches the next unloaded page.
                // For example, after two responses numberOfPages is 2, getList(2) runs, and page 3
                // is requested.
                if (page <= numberOfPages) {
                    getList(numberOfPages)
                }
            }
        }
        rvData.addOnScrollListener(scrollListener as EndlessRecyclerViewScrollListener)
    }

    fun getList(page: Int) {
        // Nothing is requested, and no spinner is shown, unless the user has concierge access.
        if (isServiceCategoryAccess("concierge")) {
            refresh_packages_list.isRefreshing = true
            val call: Call<OrderHistoryResponse> =
                App.appResidentComponent.getServerResidentAPI().getOrderHistoryList(
                    "Bearer " + dataManager.authToken,
                    page + 1
                )
            ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<OrderHistoryResponse> {
                override fun onResponse(baseResponse: OrderHistoryResponse?) {
                    refresh_packages_list.isRefreshing = false
                    baseResponse?.let {
                        it.results?.let { resultItems ->
                            if (numberOfPages == 0) {
                                items.clear()
                            }
                            for (item in resultItems) {
                                val response = OrderHistory()
                                response.id = item.id
                                response.name = item.conciergeVendor?.name
                                response.logoUrl = item.conciergeVendor?.logoUrl
                                // Amounts come only from the first transaction.
                                item.transactions?.firstOrNull()?.let { tran ->
                                    response.amountWithoutFees = tran.amountWithoutFees
                                    response.chargeAmount = tran.chargeAmount
                                    response.processingFees = tran.processingFees
                                }
                                // Orders with null or empty transactions are left out of the list.
                                // They are still saved to the database below.
                                item.transactions?.let { transactions ->
                                    if (transactions.isNotEmpty()) {
                                        items.add(response)
                                    }
                                }
                                dbHelper.saveObjectToDBAsync(item)
                            }
                            // Increments after every response with non-null results, even one
                            // whose orders were all left out.
                            numberOfPages ++
                            adapter.notifyDataSetChanged()
                            try {
                                // The no-results text shows only when nothing at all has been
                                // kept, not when this page alone was empty.
                                if (items.size == 0) {
                                    tvNoResults.visible()
                                } else {
                                    tvNoResults.gone()
                                }
                            } catch (ex: Exception) {
                            }
                        }
                    }
                }

                // On failure the loaded items are kept and an error is shown. The no-results text
                // appears only if nothing was loaded before.
                override fun onFailure(call: Call<OrderHistoryResponse?>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    try {
                        refresh_packages_list.isRefreshing = false
                    } catch (ex: Exception) {
                    }
                    displayErrorFromErrorModel(errorModel)
                    try {
                        if (items.size == 0) {
                            tvNoResults.visible()
                        }
                    } catch (ex: Exception) {
                    }
                }
            })
        }
    }

    override fun onRefresh() {
        onContentLoadStart()
    }

    override fun onContentLoadStart() {
        // Without a connection, paging is not reset and onContentLoadEnd runs instead. Otherwise
        // the scroll listener's page state and numberOfPages are both reset before page 0 is
        // requested.
        if (checkConnection()) {
            snackbar?.dismiss()
            scrollListener?.clearPage()
            numberOfPages = 0
            getList(0)
        } else {
            onContentLoadEnd()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves like the back button.
        onBackPressed()
        return true
    }
}
