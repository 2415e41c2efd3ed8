/*
 * Base fragment for paged lists that keeps a real list and an optional veil shimmer list in step.
 * onViewCreated finds the list, veil, swipe-refresh, no-results and error views, wires the
 * subclass adapter and layout manager into both lists, and starts the first load.
 * onContentLoadStart resets paging, shows either the refresh spinner or the veil mask, and asks
 * getListData for the stored page. onContentLoadEnd clears both indicators. One scroll listener,
 * shared by both lists, asks for another page once the last item is visible and the subclass
 * reports no load in progress.
 */
package com.garlero.riseliving.ui.base

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.isGone
import com.garlero.riseliving.ui.common.shimmerRecylerView.view.ShimmerRecyclerFrameView
import com.garlero.riseliving.utils.views.SnackbarUtil

import timber.log.Timber

/**
 * Implementing the refresh listener lets refreshLayout send pull-to-refresh gestures straight to
 * onRefresh.
 */
abstract class BaseFragmentWithScrollRecyclerView : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private var clSearchError: ConstraintLayout? = null
    var recyclerView: RecyclerView? = null
    var shimmerViewContainer: ShimmerFrameLayout? = null
    private var tvNoResults: TextView? = null
    private var refreshLayout: SwipeRefreshLayout? = null
    /**
     * Renaming the JVM setter avoids a signature clash with the explicit setRecyclerViewAdapter
     * below, which has the same erased parameter type.
     */
    @set:JvmName("recyclerViewAdapterValue")
    var recyclerViewAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
    /**
     * Assigned in onViewCreated before any scroll can happen; the scroll listener reads it, and
     * reading it before onViewCreated throws.
     */
    private lateinit var myLayoutManager: RecyclerView.LayoutManager
    /**
     * This page number is passed to getListData. resetPagination puts it back to 1, and nothing in
     * this class raises it.
     */
    @get:JvmName("numberOfPagesValue") @set:JvmName("numberOfPagesValue")
    var numberOfPages = 1
    /**
     * While this is true, the scroll listener asks for no more pages; resetPagination clears it.
     */
    @set:JvmName("isLastPageValue")
    var isLastPage = false
    // Accessor forms the subclasses call.
    var lastPage: Boolean @JvmName("lastPageValue") get() = isLastPage; @JvmName("lastPageValue") set(value) { isLastPage = value }
    fun setLastPage(value: Boolean) { isLastPage = value }
    fun getNumberOfPages(): Int = numberOfPages
    fun setNumberOfPages(value: Int) { numberOfPages = value }
    @Suppress("UNCHECKED_CAST")
    fun setRecyclerViewAdapter(adapter: RecyclerView.Adapter<*>?) { recyclerViewAdapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? }
    var isPageRefreshing = false
    /**
     * This is null when the layout has no R.id.veilRecyclerView, so every use of it is null-safe.
     */
    private var veilRecyclerView: ShimmerRecyclerFrameView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        veilRecyclerView = view.findViewById(R.id.veilRecyclerView)
        recyclerView = view.findViewById(R.id.rvData)
        shimmerViewContainer = view.findViewById(R.id.shimmerViewContainer)
        refreshLayout = view.findViewById(R.id.refreshLayout)
        tvNoResults = view.findViewById(R.id.tvNoResults)
        clSearchError = view.findViewById(R.id.clSearchError)
        refreshLayout?.setColorSchemeColors(ContextCompat.getColor(view.context, R.color.colorAccent))
        refreshLayout?.setOnRefreshListener(this)
        // Order matters here: initAdapter must assign recyclerViewAdapter before the next line
        // attaches it, or the list gets a null adapter.
        myLayoutManager = getLayoutManager()
        initAdapter()
        recyclerView?.adapter = recyclerViewAdapter
        recyclerView?.layoutManager = myLayoutManager

        @Suppress("UNNECESSARY_SAFE_CALL")
        val itemAnimator = recyclerView?.itemAnimator
        // A change duration of zero turns off the change cross-fade, so repeated notify calls
        // redraw rows in place.
        itemAnimator?.changeDuration = 0

        veilRecyclerView?.let {
            it.setAdapter(recyclerViewAdapter)
            it.layoutManager = myLayoutManager
            it.addShimmerDataItems(15)
        }

        // The same listener instance goes on both lists, so scrolling either one can trigger a
        // load of more data.
        recyclerView?.addOnScrollListener(recyclerViewScrollListener)
        veilRecyclerView?.recyclerView?.addOnScrollListener(recyclerViewScrollListener)
        onContentLoadStart()
    }

    abstract fun initAdapter()
    abstract fun getLayoutManager(): RecyclerView.LayoutManager

    /**
     * Re-applies the layout manager returned by getLayoutManager() to the list views
     */
    fun resetLayoutManager() {
        myLayoutManager = getLayoutManager()
        recyclerView?.layoutManager = myLayoutManager
        veilRecyclerView?.layoutManager = myLayoutManager
    }

    override fun onTabReselected() {
        super.onTabReselected()
        // Both lists return to the top so they stay in step.
        recyclerView?.scrollToPosition(0)
        veilRecyclerView?.recyclerView?.scrollToPosition(0)
    }

    override fun onRefresh() {
        // The empty and error views are hidden before the reload, so they do not show through
        // while the new request runs.
        tvNoResults?.gone()
        clSearchError?.gone()
        onContentLoadStart()
    }

    /**
     * This is the least item count before paging can start. With 10, a 7-item list never loads
     * more even when its end is visible.
     */
    open fun getPageLimitCount() = 10

    fun isSRLRefreshing() = refreshLayout?.isRefreshing ?: false

    abstract fun getListData(page: Int)

    open fun addLoaderInList() {
        /**All Child of This class need to implement loader at their own.
         * If loader data is need to show then this method will used in child class with
         * override*/
    }

    fun startSwipeRefresh() {
        // The change is posted, so the spinner state is set on a later main-thread pass, not
        // during the current call.
        refreshLayout?.post {
            refreshLayout?.isRefreshing = true
        }
    }

    /**
     * Only the real list gets the new manager. myLayoutManager is updated so the scroll listener
     * measures the new one.
     */
    fun resetRecyclerViewManager(layoutManager: LinearLayoutManager) {
        recyclerView?.layoutManager = layoutManager
        myLayoutManager = layoutManager
    }

    fun resetRecyclerViewAdapter() {
        recyclerView?.adapter = recyclerViewAdapter
    }

    fun setSpaceItemDecoration(@DimenRes spaceDimenRes: Int = R.dimen.dimen_10dp) {
        // Each call adds another decoration, and RecyclerView adds up their offsets, so calling
        // this twice doubles the gap.
        recyclerView?.addItemDecoration(VerticalSpaceItemDecoration(resources.getDimensionPixelSize(spaceDimenRes)))
    }

    fun setHorizontalSpaceDecoration(@DimenRes spaceDimenRes: Int = R.dimen.dimen_8dp) {
        // The second argument is null when the fragment has no context.
        recyclerView?.addItemDecoration(
            HorizontalSpaceItemDecoration(
                resources.getDimensionPixelSize(spaceDimenRes),
                context?.resources?.getDimensionPixelSize(R.dimen.dimen_5dp)
            )
        )
    }


    abstract fun getDataListSize(): Int
    /**
     * The JVM getter is renamed so it does not clash with the abstract getDataListSize.
     */
    val dataListSize: Int @JvmName("dataListSizeValue") get() = getDataListSize()

    /**
     * Shows the veil shimmer mask while the list is empty
     */
    fun showVeilShimmer() {
        if (veilRecyclerView != null && getDataListSize() == 0) {
            veilRecyclerView?.showShimmerMask()
        }
    }

    /**
     * Nothing is shown when the fragment is detached or the message is null. The action turns on
     * the spinner and reloads from page 1 through onRefresh.
     */
    fun showSnackBarWithAction(message: String?) {
        activity?.let {
            message?.let { msg ->
                val view = it.findViewById<View>(android.R.id.content)
                setSnackbar(
                    SnackbarUtil.displaySnackbarWithAction(it, view, msg,
                        object : SnackbarUtil.OnSnackbarActionClickListener {
                            override fun onSnackbarActionClick() {
                                refreshLayout?.isRefreshing = true
                                onRefresh()
                            }
                        })
                )
            }
        }
    }

    fun resetPagination() {
        val snackbar = getSnackbar()
        snackbar?.dismiss()
        isLastPage = false
        numberOfPages = 1
    }

    fun showShimmerEffect() {
        // The spinner is shown only when there is no shimmer container or it is gone, so the two
        // loaders do not appear together.
        if (shimmerViewContainer == null || shimmerViewContainer?.isGone() == true) {
            refreshLayout?.isRefreshing = true
        }
        var isShimmerHideAllow = false
        if (getDataListSize() == 0) {
            veilRecyclerView?.let {
                // If the veil adapter is null, itemCount is null, the comparison is false, and the
                // mask is shown.
                isShimmerHideAllow = it.shimmerRecyclerView?.adapter?.itemCount == 0
                if (!isShimmerHideAllow) {
                    cancelSwipeRefresh()
                    veilRecyclerView?.showShimmerMask()
                }
            }
        }
    }

    fun cancelSwipeRefresh() {
        refreshLayout?.post {
            refreshLayout?.isRefreshing = false
        }
    }

    override fun onContentLoadStart() {
        var isShimmerHideAllow = false
        // Nothing happens when the view is gone. If there is no connection and the subclass does
        // not force loading, indicators are cleared through onContentLoadEnd.
        view?.context?.let { ctx ->
            if (isContentLoadAlwaysNeeded() || checkConnection(ctx)) {
                resetPagination()
                if (shimmerViewContainer == null || shimmerViewContainer?.isGone() == true) {
                    refreshLayout?.isRefreshing = true
                }
                if (getDataListSize() == 0) {
                    veilRecyclerView?.let {
                        // Same choice as in showShimmerEffect: with an empty list, a veil holding
                        // 15 items swaps the spinner for the mask, while a veil with 0 items keeps
                        // the spinner.
                        isShimmerHideAllow = it.shimmerRecyclerView?.adapter?.itemCount == 0
                        if (!isShimmerHideAllow) {
                            cancelSwipeRefresh()
                            veilRecyclerView?.showShimmerMask()
                        }
                    }
                }
                // Because resetPagination just ran, this always asks for page 1.
                getListData(numberOfPages)
            } else {
                onContentLoadEnd()
            }
        }
    }

    /**
     * Return true to load without calling checkConnection.
     */
    open fun isContentLoadAlwaysNeeded() = false

    override fun onContentLoadEnd() {
        super.onContentLoadEnd()
        activity?.let {
            // UI changes are skipped while the activity is finishing.
            if (!it.isFinishing) {
                hideShimmerView()
                shimmerViewContainer?.gone()
                cancelSwipeRefresh()
            }
        }
    }

    fun hideShimmerView() {
        veilRecyclerView?.hideShimmerMask()
    }

    private val recyclerViewScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rvView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rvView, dx, dy)
                var loadingPosition = false
                (myLayoutManager as? LinearLayoutManager)?.let {
                    val firstVisibleItemPosition = it.findFirstVisibleItemPosition()
                    val totalItemCount = myLayoutManager.itemCount
                    val lastVisibleItemPosition = it.findLastVisibleItemPosition()
                    // This is the count of visible rows. For example, first visible 5 and last
                    // visible 14 gives 10.
                    val visibleItemCount = lastVisibleItemPosition + 1 - firstVisibleItemPosition

                    isPageRefreshing = false
                    // True when the last visible row is the last adapter item. In the example, 10
                    // + 5 = 15 matches a total of 15.
                    loadingPosition = visibleItemCount + firstVisibleItemPosition == totalItemCount
                    val pageLimitCount = getPageLimitCount()
                    val isPageLimitReach = totalItemCount >= pageLimitCount
                    // Every condition must hold. For example, 15 items with a limit of 10, data
                    // present, no load running, no spinner and not the last page asks for the
                    // stored page number unchanged.
                    if (loadingPosition && isPageLimitReach && getDataListSize() > 0 && !isLoadMoreInProgress() && !isSRLRefreshing() && !isLastPage) { // end of recycler view reached
                        Timber.d("OnScrollListener Load More true")
                        // Adapter changes are posted because RecyclerView rejects notify calls
                        // made while it is scrolling or computing layout.
                        recyclerView?.post {
                            addLoaderInList()
                            recyclerViewAdapter?.notifyDataSetChanged()
                        }
                        veilRecyclerView?.recyclerView?.post {
                            addLoaderInList()
                            recyclerViewAdapter?.notifyDataSetChanged()
                        }
                        getListData(numberOfPages)
                    }
                }
            }
        }

    abstract fun isLoadMoreInProgress(): Boolean

    /**
     * Adds a bottom gap under each item, except for views whose tag is the string "HIDE".
     */
    class VerticalSpaceItemDecoration(private val verticalSpaceHeight: Int) :
        RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val tag: Any? = view.tag
            if (tag != null && (tag as? String) == "HIDE") {
                return
            }
            outRect.bottom = verticalSpaceHeight
        }
    }

    /**
     * Adds a right-hand gap after each item, except for views whose tag is the string "HIDE".
     */
    class HorizontalSpaceItemDecoration(
        private val spaceHeight: Int,
        private val startSpace: Int?
    ) :
        RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val tag: Any? = view.tag
            if (tag != null && (tag as? String) == "HIDE") {
                return
            }
            outRect.right = spaceHeight
            startSpace?.let { size ->
                size.toInt()
            }
        }
    }


}
