/*
 * Shows a paged, searchable list of staff activity entries and keeps it in step with a presenter.
 * A full load starts in onContentLoadStart, which empties the shared list, resets the page
 * counter, shows the refresh spinner and asks the presenter for page numberOfPages using the
 * current search criteria. The presenter answers through showList, which appends the items,
 * advances numberOfPages and calls onContentLoadEnd to stop the spinner. Scrolling,
 * pull-to-refresh, the search dialog and returning to the screen all lead to the same getList
 * call. The adapter reads the list owned here, so every change to it must be followed by a notify
 * call.
 */
package com.garlero.riseliving.ui.staff.activitiesList

import android.os.Bundle
import android.os.Handler

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.staff.activity.ActivityItem
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.base.baseLists.staff.BaseStaffListContract
import com.garlero.riseliving.ui.base.baseLists.staff.BaseStaffListsPresenter
import com.garlero.riseliving.ui.base.baseLists.staff.SearchData
import com.garlero.riseliving.ui.staff.activitiDetails.ActivityDetailsActivity
import com.garlero.riseliving.ui.staff.addActivity.ActivityAddActivity
import com.garlero.riseliving.ui.staff.searchFilter.CreatedByFragment
import com.garlero.riseliving.utils.EndlessRecyclerViewScrollListener
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

import kotlinx.android.synthetic.main.activity_activities_list.*

import org.jetbrains.anko.internals.AnkoInternals

import timber.log.Timber

class ActivitiesListActivity : BaseActivityToolbarWithBackground(), BaseStaffListContract.View,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onCreate from the "activity_type" extra and passed to every getList call.
     */
    private var serviceCategoryId: String = ""
    private var mPresenter: BaseStaffListsPresenter? = null
    /**
     * This same instance is handed to ActivityListAdapter, so it has to be changed in place;
     * reassigning it would leave the adapter showing the old list.
     */
    private var list: ArrayList<ActivityItem> = arrayListOf()
    private var adapter: ActivityListAdapter? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * The next page to request, starting at 1. clearList resets it and showList increments it
     * after each non-null result, so it stays one more than the number of pages loaded.
     */
    private var numberOfPages:Int = 1
    /**
     * Kept for the whole life of the screen because getSearchDate and isWasShowed read it on every
     * request, not only while the dialog is open.
     */
    private val searchFragment = SearchCriteriaActivitiesFragment()
    private val createdByFragment = CreatedByFragment()

    /**
     * ---------------------------------------------------------------------------------------------
     *                                      LIFE CYCLE
     * ---------------------------------------------------------------------------------------------
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activities_list)
        // The presenter is attached before viewIsReady so that its callbacks, such as showList and
        // showMessage, reach this activity.
        mPresenter = BaseStaffListsPresenter(serviceCategoryId, dbHelper, mRealm, dataManager).also {
            it.attachView(this)
        }
        mPresenter?.viewIsReady()
        // An extra value of 2 picks the first id. Any other value, including a missing extra that
        // reads as 0, picks the second.
        serviceCategoryId = if (intent.getIntExtra("activity_type", 0) == 2){
            "59968018535167e485f8b12c"
        } else {
            "598043eaba0297a60a765647"
        }
        initUi()
        // Runs after initUi because it uses refreshLayout and the adapter that initUi sets up.
        onContentLoadStart()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffActivities)
        // numberOfPages is 2 only when exactly one page has been shown since the last reset. In
        // that state, coming back to the screen reloads from page 1 after a 1500 ms delay; with
        // more pages loaded, nothing is reloaded.
        if (numberOfPages == 2){
            Handler().postDelayed({
                numberOfPages = 1
                try {
                    if (refreshLayout != null){
                        refreshLayout.isRefreshing = true
                    }
                }catch (e:Exception){}
                onRefresh()
            }, 1500)
        }
    }

    /**
     * ---------------------------------------------------------------------------------------------
     *                                      UI
     * ---------------------------------------------------------------------------------------------
     */

    override fun initUi() {
        btnAddNewEntry.setOnClickListener {
            AnkoInternals.internalStartActivity(
                this,
                ActivityAddActivity::class.java,
                arrayOf("activity_type" to intent.getIntExtra("activity_type", 0))
            )
        }
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent))
        refreshLayout.setOnRefreshListener(this)
        ivSearch.setOnClickListener {
            // Skips opening while the dialog fragment is already added or showing, so repeated
            // taps cannot show it twice.
            if (!searchFragment.isAdded && (searchFragment.dialog == null || searchFragment.dialog?.isShowing == false)) {
                showSearchCriteriaDialog()
            }
        }
        initAdapter()
        setToolbar()
    }

    /**
     * ---------------------------------------------------------------------------------------------
     *                                      INIT RecyclerView
     * ---------------------------------------------------------------------------------------------
     */

    private fun initAdapter() {

        val itemClickListener = object : OnItemClickListener {
            override fun onClick(position: Int) {
                // The adapter passes adapterPosition, which can be -1 when the row is not bound,
                // so positions outside the list are ignored instead of used as an index.
                if (position >= 0 && position < list.size) {
                    AnkoInternals.internalStartActivity(
                        this@ActivitiesListActivity,
                        ActivityDetailsActivity::class.java,
                        arrayOf("service_id" to list[position].id)
                    )
                }
            }
        }

        adapter = ActivityListAdapter(applicationContext, list, itemClickListener)

        val mLayoutManager = WrapContentLinearLayoutManager(this)

        rvData.adapter = adapter
        rvData.layoutManager = mLayoutManager
        scrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
            // The page argument only decides whether to load. The request itself always asks for
            // numberOfPages, the page this class tracks.
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // Triggered only when new data needs to be appended to the list
                if (page <= numberOfPages) {
                    try {
                        if (refreshLayout != null){
                            refreshLayout.isRefreshing = true
                        }
                    }catch (e:Exception){}
                    mPresenter?.getList(searchFragment.isWasShowed, serviceCategoryId, numberOfPages, getSearchDate(), compositeDisposable)
                }
            }
        }
        rvData.addOnScrollListener(scrollListener!!)
    }

    private fun showSearchCriteriaDialog()
    {
        searchFragment.setListener(object : SearchCriteriaActivitiesFragment.SearchFragmentListener
        {
            override fun onClickSearch() {
                clearList()
                try {
                    if (refreshLayout != null){
                        refreshLayout.isRefreshing = true
                    }
                }catch (e:Exception){}
                // A new search throws away the loaded rows and asks for page 1, because clearList
                // has just reset numberOfPages.
                mPresenter?.getList(searchFragment.isWasShowed, serviceCategoryId, numberOfPages, getSearchDate(), compositeDisposable)
            }

            override fun onClickCreatedBy() {
                createdByFragment.setListener(object : CreatedByFragment.Listener { override fun onClickDone() {} })
                // The done callback is empty, so closing this fragment starts no reload; a new
                // search happens only through onClickSearch.
                createdByFragment.show(this@ActivitiesListActivity.supportFragmentManager, "search_criteria_search")
            }

            override fun onClearAll() {
                createdByFragment.clearList()
            }
        })
        searchFragment.show(this.supportFragmentManager, "search_criteria_search")
    }

    private fun clearList()
    {
        scrollListener?.clearPage()
        numberOfPages = 1
        list.clear()
        adapter?.notifyDataSetChanged()
    }

    /**
     * ---------------------------------------------------------------------------------------------
     *                                      SHOW INFO
     * ---------------------------------------------------------------------------------------------
     */

    override fun showList(list: List<Any>?, count: Int?) {
        Timber.d("showList " + list?.size)
        Timber.d("count " + count)
        list?.forEach {
            // Example: with numberOfPages at 1 and an empty list, a response of 15 items adds the
            // first 10 and drops the other 5. From page 2 on, every item is appended.
            if (numberOfPages != 1 || this.list.size < 10){ // on the first page keep at most 10 items
                this.list.add(it as ActivityItem)
            }
            adapter?.notifyDataSetChanged()
        }
        if (list != null) {
            // Any non-null response, even an empty one, advances the page, so the next scroll
            // request asks for the page after it.
            numberOfPages++
        }
        // A null count leaves both labels as they were. A count of 0 shows the no-results text
        // instead of the total.
        if (count != null) {
            if (count > 0){
                gone(tvNoResults)
                tvListCount.text = resources.getString(R.string.common_total_records) + " : " + count
                visible(tvListCount)
            } else {
                gone(tvListCount)
                visible(tvNoResults)
            }
        }
        onContentLoadEnd()
    }

    override fun showMessage(message: String) {
        showDialogAlert(message, "")
    }

    override fun removeItem(itemId: String) {}

    fun getSearchDate() : SearchData
    {
        // Builds a new SearchData from the search fragment's current fields on every call, so each
        // request carries whatever the dialog last held.
        val data = SearchData()

        data.startDate = searchFragment.startDate
        data.endDate = searchFragment.endDate
        data.unitId = searchFragment.unitId
        data.activityType = searchFragment.type
        data.title = searchFragment.title

        return data
    }

    /**
     * ---------------------------------------------------------------------------------------------
     *                                      Content Load Start
     * ---------------------------------------------------------------------------------------------
     */

    override fun onRefresh() {
        onContentLoadStart()
    }

    override fun onContentLoadStart() {
        // Without a connection no request is made and the list is left as it is; onContentLoadEnd
        // only stops the spinner.
        if (checkConnection()) {
            snackbar?.dismiss()
            // Every full load starts from page 1 with an empty list, so the first load and
            // pull-to-refresh never append to rows already shown.
            clearList()
            try {
                if (refreshLayout != null){
                    refreshLayout.isRefreshing = true
                }
            }catch (e:Exception){}
            mPresenter?.getList(searchFragment.isWasShowed, serviceCategoryId, numberOfPages, getSearchDate(), compositeDisposable)
        } else {
            onContentLoadEnd()
        }
    }

    /**
     * ---------------------------------------------------------------------------------------------
     *                                      Content Load End
     * ---------------------------------------------------------------------------------------------
     */

    override fun onContentLoadEnd() {
        // Stops the spinner that every request path starts, after the base class has done its own
        // end-of-load work.
        super.onContentLoadEnd()
        try {
            if (refreshLayout != null){
                refreshLayout.isRefreshing = false
            }
        }catch (e:Exception){}
    }
}
