/*
 * Backs a RecyclerView of concierge home rows, choosing one of four layouts per ConciergeHomeData
 * from its flags: loader, life start tile, Mindbody tile or vendor category. Category rows hold a
 * horizontal vendor list that pages itself. When the user scrolls near its end, a placeholder
 * vendor is appended and loadVendorNextPageData fetches the next page with
 * ApiHelper.enqueueWithRetry, then swaps the placeholder for the results. Each ViewHolder keeps
 * its own vendorsList in step with the bound item's vendorsList, so bindView must run before the
 * holder's scroll listener can page.
 */
package com.garlero.riseliving.ui.resident.concierge.home.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.visible
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.Vendor
import com.garlero.riseliving.models.resident.concierge.VendorListRequest
import com.garlero.riseliving.models.resident.concierge.VendorListResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.common.horizontalRecyclerView.HorizontalRecyclerAdapter
import com.garlero.riseliving.ui.resident.burbank.list.BurbankListActivity
import com.garlero.riseliving.ui.resident.concierge.home.model.ConciergeHomeData
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation.MindbodyHostFragment
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.VendorServiceForBookingActivity
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.EndlessRecyclerViewScrollListener
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.views.InnerHorizontalRecyclerView

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Call

import timber.log.Timber

/**
 * Every view type uses the same ViewHolder class, and holder fields are nullable because each
 * layout has only some of the looked-up views.
 */
class ConciergeHomeAdapter(
    val context: Context,
    var categoryList: List<ConciergeHomeData>,
    private val compositeDisposableVendors: CompositeDisposable,
    private val analyticsNames: AnalyticsNames,
    private val dataManager: DataManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val CATEGORY_LIST_TYPE = 1
    private val LIFE_START_TYPE = 2
    private val LOADER_TYPE = 3
    private val MINDBODY_TYPE = 4

    private var mRecyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    /**
     * Checks run in a fixed priority order, so an item with both showLoading and isMindbodyOption
     * set is shown as LOADER_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (categoryList[position].showLoading) LOADER_TYPE
        else if(categoryList[position].isLifeStartOption) LIFE_START_TYPE
        else if (categoryList[position].isMindbodyOption) MINDBODY_TYPE
        else CATEGORY_LIST_TYPE
    }

    /**
     * A holder is built for every type, so loader, life start and Mindbody holders also create a
     * vendor adapter and scroll listener; rvVendor is null in those layouts and the calls made on
     * it do nothing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view: View = when (viewType) {
            CATEGORY_LIST_TYPE -> parent.inflate(R.layout.item_concierge_category_list,false)
            LIFE_START_TYPE -> parent.inflate(R.layout.item_life_start,false)
            MINDBODY_TYPE -> parent.inflate(R.layout.list_item_mindbody,false)
            else -> parent.inflate(R.layout.item_progress_loader,false)
        }

        return ViewHolder(context, view, compositeDisposableVendors,analyticsNames,dataManager)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    /**
     * The type is worked out again from the same item, so the cast branch always matches the
     * layout inflated for this position.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = categoryList[position]
        when (getItemViewType(position)) {
            CATEGORY_LIST_TYPE -> {
                (viewHolder as ViewHolder).apply {
                    // Records the item and position first, so later paging and its network
                    // callbacks work on this row's data.
                    bindView(position,item)
                    tvTitle?.text = item.name
                    // The category id is sent as the category of each next-page vendor request.
                    item.id?.let {
                        conciergeCategoryId = it
                    }

                    // Set Vendor data
                    if(!item.vendorsList.isNullOrEmpty()){
                        rvVendor?.visible()
                        item.vendorsList?.let {
                            // A first page shorter than 10 vendors means there is nothing more to
                            // fetch. For example, 7 vendors set loadMoreNeeded to false and
                            // onLoadMore requests no more pages.
                            if (it.size<10){
                                item.loadMoreNeeded = false
                            }
                            // The list is cleared and refilled in place because this is the
                            // instance handed to HorizontalRecyclerAdapter in init.
                            vendorsList.clear()
                            vendorsList.addAll(it)
                        }
                        vendorAdapter?.notifyDataSetChanged()
                    }else{
                        rvVendor?.gone()
                    }
                }
            }

            LIFE_START_TYPE -> {
                (viewHolder as ViewHolder).apply {
                    bindView(position,item)
                    tvTitle?.text = item.name
                    tvSubTitle?.text = context.resources.getString(R.string.concierge_classes)

                    ivLifeStart?.setImageResource(R.drawable.lifestat_tile)

                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                    // Activity.
                    itemView.setOnClickListener {
                        val intent = Intent(context, BurbankListActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }

                    // Logs that the row was shown, using a 1-based position, so position 0 is
                    // reported as 1.
                    item.name?.let {
                        analyticsNames.conciergeVisibleRowEventLog(context,position+1,it,dataManager)
                    }
                }
            }

            MINDBODY_TYPE -> {
                (viewHolder as ViewHolder).apply {
                    bindView(position,item)
                    tvTitle?.text = item.name
                    tvSubTitle?.text = context.resources.getString(R.string.concierge_classes)

                    ivLifeStart?.setImageResource(R.drawable.lifestat_tile)

                    item.name?.let {
                        analyticsNames.conciergeVisibleRowEventLog(context,position+1,it,dataManager)
                    }

                    // Pushes the Mindbody screen onto the back stack of the active menu, passing
                    // extras that hide the default toolbar and the bottom tabs.
                    itemView.setOnClickListener {
                        val extras = Bundle()
                        extras.putBoolean("isDefaultToolbarVisible", false)
                        extras.putBoolean("isVisibleBottomTabs", false)
                        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, MindbodyHostFragment.newInstance(extras))
                    }
                }
            }
            else -> {
                (viewHolder as ViewHolder).apply {
                    // Loader rows only show their progress bar and carry no data.
                    pbLoader?.visible()
                }
            }
        }
    }

    /**
     * Holds one row's views, and for category rows it also owns the inner vendor adapter, the
     * paging scroll listener and the visibility logging state.
     */
    class ViewHolder(
        val context : Context,
        itemView: View,
        var compositeDisposable: CompositeDisposable,
        val analyticsNames: AnalyticsNames,
        val dataManager: DataManager
    ) : RecyclerView.ViewHolder(itemView) {
        val pbLoader: ProgressBar? = itemView.findViewById(R.id.pbLoader)
        val ivLifeStart: ImageView? = itemView.findViewById(R.id.ivLifeStart)
        val tvSubTitle: TextView? = itemView.findViewById(R.id.tvSubTitle)

        val tvTitle: TextView? = itemView.findViewById(R.id.tvConciergeTitle)
        val rvVendor: InnerHorizontalRecyclerView? = itemView.findViewById(R.id.rvVendors)
        var vendorsList: ArrayList<Vendor> = arrayListOf()
        var conciergeCategoryId: String = ""

        /**
         * Highest vendor index already logged; 0 stands for nothing logged yet.
         */
        private var lastConciergeLoggedIndex = 0

        /**
         * Item currently bound to this holder, compared by identity in the network callback to
         * tell whether the holder was rebound while a request was running.
         */
        private var bindItem : ConciergeHomeData? = null
        private var bindItemPosition :Int = 0

        // Placeholder item shown at the end of the list while the next page loads
        private val loadingItem: Vendor = Vendor().apply {
            showLoading = true
        }
        var vendorAdapter: HorizontalRecyclerAdapter? = null
        private var scrollListener: EndlessRecyclerViewScrollListener? = null

        init {
            val linearLayoutManager = WrapContentLinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            rvVendor?.layoutManager = linearLayoutManager
            // Clicks are bounds-checked against vendorsList. A vendor with a null or empty id
            // shows a not-found toast, and the loading placeholder is ignored.
            vendorAdapter = HorizontalRecyclerAdapter(context, 100, vendorsList, object :
                OnItemClickListener {
                override fun onClick(position: Int) {
                    if (position >= 0 && position < vendorsList.size){
                        Timber.d("ConciergeHomeAdapter: onClick: vendorId:: ${vendorsList[position].id} : VendorName:: ${vendorsList[position].name}")
                        //open vendor service list
                        val vendorId = vendorsList[position].id
                        if (vendorId.isNullOrEmpty()) {
                            BaseUtil.showContentNotFoundToast(context)
                        }else{
                            if (!vendorsList[position].showLoading) {
                                val i = Intent(context, VendorServiceForBookingActivity::class.java)
                                i.putExtra("service_id", vendorsList[position].id)
                                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                context.startActivity(i)
                            }
                        }
                    }
                }
            })
            rvVendor?.adapter = vendorAdapter

            // The first callback logs every index from 0 to the last visible one, and later
            // callbacks log only a newly reached higher index. For example, a first callback of 3
            // logs indices 0 to 3 as positions 1 to 4, and scrolling on to 5 then logs only index
            // 5.
            scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager,EndlessRecyclerViewScrollListener.LastVisibleIndexListener { lastVisibleIndex ->
                if (lastConciergeLoggedIndex == 0 && lastVisibleIndex >= 0) {
                    lastConciergeLoggedIndex = lastVisibleIndex
                    if (lastVisibleIndex >= 0) {
                        for (index in 0..lastVisibleIndex) {
                            logCategoryEventOnFirebase(index)
                        }
                    }
                } else if (lastVisibleIndex > lastConciergeLoggedIndex ) {
                    lastConciergeLoggedIndex = lastVisibleIndex
                    logCategoryEventOnFirebase(lastVisibleIndex)
                }
            }) {
                // Fetches only while the bound item still wants more pages and the list does not
                // already end with the placeholder, which stops duplicate requests. The
                // placeholder is added in a post, so the adapter is changed after the current
                // scroll callback rather than during it.
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    bindItem?.let {
                        val numberOfPages = it.vendorPageNumber
                        bindItem?.let {
                            if (page <= numberOfPages && it.loadMoreNeeded) {
                                if (vendorsList.isNotEmpty() && !vendorsList[vendorsList.size - 1].showLoading) {
                                    rvVendor?.post(Runnable {
                                        vendorsList.add(loadingItem)
                                        bindItem?.vendorsList?.add(loadingItem)
                                        vendorAdapter?.notifyDataSetChanged()
                                    })
                                    // The item's stored vendorPageNumber is passed as the page to
                                    // request.
                                    loadVendorNextPageData(numberOfPages)
                                }
                            }
                        }
                    }
                }
            }
            scrollListener!!.setVisibleThreshold(2)
            rvVendor?.addOnScrollListener(scrollListener!!)

        }

        /**
         * Skips indices outside the vendor list and logs the row title with a 1-based vendor
         * position.
         */
        private fun logCategoryEventOnFirebase(lastVisibleIndexNow: Int) {
            if (lastVisibleIndexNow >= 0 && lastVisibleIndexNow < vendorsList.size) {
                analyticsNames.conciergeVisibleRowEventLog(context,lastVisibleIndexNow+1,tvTitle?.text.toString(),dataManager)
            }
        }

        /**
         * The bound item is captured before the call. If the holder is rebound before the response
         * arrives, results still reach the original item's data, but the holder's visible list is
         * left alone.
         */
        internal fun loadVendorNextPageData(pageNumber: Int) {
            Timber.d("loadVendorNextPageData, numberOfPages :$pageNumber")
            val requestItem = bindItem
            val request = VendorListRequest().apply {
                propertyId = dataManager.propertyId
                usersId = dataManager.userId
                conciergeCategoryId = this@ViewHolder.conciergeCategoryId
                this.pageNumber = pageNumber
                excludeRelatedProperties = false
            }

            val vendorList = App.serverResidentAPI.getVendorList(request)
            ApiHelper.enqueueWithRetry(vendorList,object : OnCallbackListener<VendorListResponse?> {
                override fun onResponse(result: VendorListResponse?) {
                    val response = result
                    // A non-200 code or missing data drops the placeholder from the requesting
                    // item. Only when the holder still shows that item is the placeholder also
                    // removed from the visible list, and clearPage is called on the listener so
                    // scrolling can request that page again.
                    if (response?.code != 200 || response?.data == null) {
                        requestItem?.vendorsList?.remove(loadingItem)
                        if (bindItem === requestItem && vendorsList.isNotEmpty() && vendorsList[vendorsList.size - 1].showLoading) {
                            vendorsList.removeAt(vendorsList.size - 1)
                            vendorAdapter?.notifyDataSetChanged()
                            scrollListener?.clearPage()
                        }
                    }
                    response?.let { vendorListResponse ->
                        if (vendorListResponse.code == 200) {
                            vendorListResponse.data?.let { vendorListData ->
                                if (vendorListData.isEmpty() || vendorListData.size< 10) {
                                    requestItem?.loadMoreNeeded = false
                                }else{
                                    requestItem?.vendorPageNumber = requestItem?.vendorPageNumber?.plus(1) ?: 1
                                }
                                requestItem?.vendorsList?.remove(loadingItem)
                                // The placeholder is removed before appending, so the new vendors
                                // take its place at the end of the list.
                                if (bindItem === requestItem) {
                                    if (vendorsList.isNotEmpty() && vendorsList[vendorsList.size - 1].showLoading) {
                                        vendorsList.removeAt(vendorsList.size - 1)
                                    }
                                    vendorsList.addAll(vendorListData)
                                    vendorAdapter?.notifyDataSetChanged()
                                }
                                // The item's own list gets the vendors too, so binding it again
                                // later shows every page loaded so far.
                                requestItem?.vendorsList?.addAll(vendorListData)
                            }
                        }
                    }
                }

                // On failure the placeholder is removed only if the visible list still ends with
                // one, and clearPage is called on the listener so the page can be requested again.
                override fun onFailure(call: Call<VendorListResponse?>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    if (vendorsList.isNotEmpty() && vendorsList[vendorsList.size - 1].showLoading) {
                        bindItem?.vendorsList?.remove(loadingItem)
                        vendorsList.removeAt(vendorsList.size - 1)
                        vendorAdapter?.notifyDataSetChanged()
                        scrollListener?.clearPage()
                    }
                }
            })
        }

        /**
         * Called at the start of every non-loader bind, before anything else reads bindItem.
         */
        fun bindView(position: Int, item: ConciergeHomeData) {
            bindItemPosition = position
            bindItem = item
        }
    }
}
