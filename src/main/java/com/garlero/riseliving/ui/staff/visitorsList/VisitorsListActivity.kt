/*
 * Shows staff a paged, searchable list of visitor notifications and lets them scan a visitor
 * barcode. On start, the presenter is attached and the first page is requested. Each result goes
 * through showList, which rewrites the messages, appends them to the list the adapter shares and
 * advances numberOfPages. Scrolling, searching and swipe-to-refresh all call getList, passing
 * numberOfPages as the page argument and getSearchDate() as the filter. clearList must run before
 * a fresh first-page request so that the page count, the selection and the rows start again from
 * zero.
 */
package com.garlero.riseliving.ui.staff.visitorsList

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.zxing.integration.android.IntentIntegrator
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.CreatedBy
import com.garlero.riseliving.models.common.NotificationsStaffItem
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.base.baseLists.staff.BaseStaffListContract
import com.garlero.riseliving.ui.base.baseLists.staff.BaseStaffListsPresenter
import com.garlero.riseliving.ui.base.baseLists.staff.SearchData
import com.garlero.riseliving.ui.resident.visitors.visitorsDetails.VisitorsDetailsActivity
import com.garlero.riseliving.ui.staff.scanBarcode.CustomScannerActivity
import com.garlero.riseliving.ui.staff.searchFilter.CreatedByFragment
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.ui.staff.visitorsPreauthorizedDetail.VisitorsPreauthorizedDetailActivity
import com.garlero.riseliving.utils.EndlessRecyclerViewScrollListener
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

import kotlinx.android.synthetic.main.activity_visitors_list.*

import org.jetbrains.anko.startActivity

class VisitorsListActivity : BaseActivityToolbarWithBackground(), BaseStaffListContract.View,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * The adapter is built on this same instance, so adding to or clearing it and then notifying
     * the adapter is how rows change on screen.
     */
    private val list = ArrayList<NotificationsStaffItem>()
    private var adapter: VisitorListAdapter? = null
    /**
     * Position of the row last opened, or -1 when none is open; onResume reads it and clearList
     * resets it.
     */
    private var selectedPos = -1
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Counts the pages received since the last clearList, and is also sent as the page argument of
     * the next request.
     */
    var numberOfPages: Int = 0

    val searchFragment = SearchCriteriaVisitorsFragment()
    val createdByFragment = CreatedByFragment()

    var mPresenter: BaseStaffListsPresenter? = null

    //***** Activity Overrides*****///
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_visitors_list)

        // The presenter is given the same fixed id string that every getList call in this class
        // passes.
        mPresenter = BaseStaffListsPresenter("5629c38a3949c780667d5c59", dbHelper, mRealm, dataManager)
        mPresenter!!.attachView(this)
        mPresenter?.viewIsReady()

        initUi()
        onContentLoadStart()

        // Starts a ZXing scan with the custom capture screen; the scanned text comes back through
        // onActivityResult.
        btnAddNewEntry.setOnClickListener {
            val integrator = IntentIntegrator(this@VisitorsListActivity)
            integrator.setCaptureActivity(CustomScannerActivity::class.java)
            integrator.setBeepEnabled(true)
            integrator.initiateScan()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the unread badge of the row the user opened and redraws only that row, without
        // reloading the list.
        if(selectedPos != -1 && list[selectedPos].countUnreadNotifications > 0) {
            list[selectedPos].countUnreadNotifications = 0
            adapter?.notifyItemChanged(selectedPos)
        }
        sendFirebaseAnalyticsScreenView(analyticsNames.staffVisitors)
    }

    override fun initUi() {
        ivSearch.setOnClickListener {
            // Opens the dialog only when the fragment is not added and has no dialog showing, so
            // repeated taps cannot stack a second copy.
            if (!searchFragment.isAdded && ((searchFragment.dialog == null || searchFragment.dialog?.isShowing == false))) {
                showSearchCriteriaDialog()
            }
        }

        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent))
        refreshLayout.setOnRefreshListener(this)

        setToolbar()
        initAdapter()
    }

    private fun initAdapter() {
        adapter = VisitorListAdapter(list, applicationContext)
        val layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvData.adapter = adapter
        rvData.layoutManager = layoutManager
        rvData.isNestedScrollingEnabled = false

        // Records the tapped position before opening the details screen, so onResume can find the
        // same row on return.
        RvItemClickSupport.addTo(rvData).setOnItemClickListener { _, position, _ ->
            selectedPos = position
            startActivity<VisitorsDetailsActivity>("service_id" to list[position].id)
        }

        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // Only asks for another page while the requested page does not exceed the pages
                // already received, so a page cannot be requested again before the one before it
                // arrives.
                if (page <= numberOfPages) {
                    try {
                        // Changes to the refresh view are wrapped in try/catch here and in every
                        // other place in this class.
                        refreshLayout?.isRefreshing = true
                    } catch (e: Exception) {
                    }
                    mPresenter?.getList(
                        searchFragment.isWasShowed,
                        "5629c38a3949c780667d5c59",
                        numberOfPages,
                        getSearchDate(),
                        compositeDisposable
                    )
                }
            }
        }
        rvData.addOnScrollListener(scrollListener!!)
    }
    //***** End Activity Overrides*****///

    //***** Private Method*****///

    //open search filter dialog
    private fun showSearchCriteriaDialog() {
        searchFragment.setListener(object : SearchCriteriaFragment.SearchFragmentListener {
            override fun onClickSearch() {
                // A new search discards the rows loaded so far and resets the page count to 0, so
                // the request below fetches the first page for the new criteria.
                clearList()
                try {
                    refreshLayout?.isRefreshing = true
                } catch (e: Exception) {
                }
                mPresenter?.getList(
                    searchFragment.isWasShowed,
                    "5629c38a3949c780667d5c59",
                    numberOfPages,
                    getSearchDate(),
                    compositeDisposable
                )
            }

            override fun onClickCreatedBy() {
                createdByFragment.setListener(object : CreatedByFragment.Listener {
                    override fun onClickDone() {
                        // Rebuilds the label text from the selected staff, with each name after "
                        // \n ". For example, picking A and B gives " \n A \n B".
                        searchFragment.staffNameList = ""
                        createdByFragment.staffList.filter {
                            it.isSelected
                        }.forEach {
                            searchFragment.staffNameList = searchFragment.staffNameList + " \n " + it.name
                        }

                        // Writes the label straight into the search fragment's own view. The cast
                        // fails if that view or the TextView is missing.
                        val tvCreatedBy: TextView = searchFragment.getView()?.findViewById(R.id.tvCreatedBy) as TextView
                        tvCreatedBy.text = searchFragment.staffNameList
                    }
                })
                createdByFragment.show(supportFragmentManager, "search_criteria_search")
            }

            override fun onClickAssignedTo() {

            }

            override fun onPropertySelected(list: ArrayList<String>) {
                super.onPropertySelected(list)
            }

            override fun onResidenSelected() {
                super.onResidenSelected()
            }

            override fun onUnitSelected() {
                super.onUnitSelected()
            }

            override fun onViewCreated() {

            }

            // Clearing all criteria also clears the "created by" choices, which getSearchDate
            // reads for the next request.
            override fun onClearAll() {
                createdByFragment.clearList()
            }

            override fun oClicknReset() {

            }

        })
        searchFragment.show(supportFragmentManager, "search_criteria_search")
    }


    private fun clearList() {
        // Resets the scroll listener's page tracking together with numberOfPages, so later
        // load-more calls count again from the first page.
        scrollListener?.clearPage()
        numberOfPages = 0
        // Clears the selection so that onResume does not index a row that no longer exists.
        selectedPos = -1
        list.clear()
        adapter?.notifyDataSetChanged()
    }

    override fun onRefresh() {
        // Pull-to-refresh runs the same path as the first load, so it clears the list and fetches
        // page 0 again.
        onContentLoadStart()
    }


    //MARK: BaseContractMethods
    override fun showList(list: List<Any>, messageCountHidden: Int?) {
        // Message text is rewritten before any row is added, so rows show the formatted text when
        // they first appear.
        list.forEach {
            updateMessageToBeDisplayed(it as NotificationsStaffItem)
        }

        list.forEach {
            // The parameter named list hides the field, so the field is reached through this. On
            // the first page the loop adds rows only while fewer than 10 are held. For example, 15
            // incoming rows into an empty list keep just the first 10. Later pages append every
            // row.
            if (numberOfPages != 0 || this.list.size < 10) {
                this@VisitorsListActivity.list.add(it as NotificationsStaffItem)
            }
            adapter?.notifyDataSetChanged()
        }
        // Counted after the rows are added, so load-more and the next request see that one more
        // page has arrived.
        numberOfPages++
        messageCountHidden?.let {
            // The total-records label is set only for a count of zero or more; a null or negative
            // count leaves the label as it was.
            if (it >= 0) {
                tvListCount.text =
                    Utils.getStringLabelWithColon(context = this, label = R.string.common_total_records) + "  " + "$it"
                tvListCount.visible()
            }
        }
        onContentLoadEnd()
    }

    override fun showMessage(message: String) {
        showDialogAlert(message, "")
    }

    override fun removeItem(id: String) {

    }

    /**
     * Builds the filter for every request from the search fragment's current fields and from one
     * CreatedBy for each selected staff member, holding only that member's id.
     */
    fun getSearchDate(): SearchData {
        val searchData = SearchData()
        searchData.startDate = searchFragment.startDate
        searchData.endDate = searchFragment.endDate
        searchData.unitId = searchFragment.unitId
        searchData.serviceId = searchFragment.serviceId

        createdByFragment.staffList.filter {
            it.isSelected
        }.forEach {
            val createdBy = CreatedBy()
            createdBy.id = it.id
            searchData.createdBy.add(createdBy)
        }
        return searchData
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // ZXing parses the returned result. The first branch runs when the parse result is null or
        // carries no scanned contents.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)

        when {
            result?.contents == null -> {
                val toast: Toast = Toast.makeText(this, getString(R.string.visitor_scanning_cancelled), Toast.LENGTH_SHORT)
                toast.show()
            }
            else -> {
                // The scanned text is passed under the "barcode" key.
                startActivity<VisitorsPreauthorizedDetailActivity>("barcode" to result.contents)
            }
        }
    }

    //MARK: ContentIndicators
    override fun onContentLoadStart() {
        // Without a connection nothing is cleared or requested, and only the loading indicators
        // are ended.
        if (checkConnection()) {
            snackbar?.dismiss()
            clearList()
            try {
                refreshLayout?.isRefreshing = true
            } catch (e: Exception) {
            }
            mPresenter?.getList(
                searchFragment.isWasShowed,
                "5629c38a3949c780667d5c59",
                numberOfPages,
                getSearchDate(),
                compositeDisposable
            )
        } else {
            onContentLoadEnd()
        }
    }

    override fun onContentLoadEnd() {
        super.onContentLoadEnd()

        try {
            refreshLayout?.isRefreshing = false
        } catch (e: Exception) {
        }

        //Show empty view
        try {
            // Shows the empty-state text whenever no rows are held after loading ends, including
            // after an offline start.
            if (list.isEmpty()) {
                tvNoResults.visible()
            } else {
                tvNoResults.gone()
            }
        } catch (e: Exception) {
        }
    }

    private fun updateMessageToBeDisplayed(itemResponse: NotificationsStaffItem) {
        itemResponse.messageKey?.let {
            // Formatting is tried only when the key and the dynamic values are both present and
            // not empty.
            if (it.isNotEmpty() && (itemResponse.messageDynamicChars != null && !itemResponse.messageDynamicChars!!.isNullOrEmpty())) {
                // The key is lower-cased with the app locale before matching. Keys other than the
                // two listed keep the message they arrived with, and each listed key fills its
                // string resource with the first dynamic value.
                when (it.toLowerCase(LocaleHelper.getAppLocale())) {
                    "visitors_allow_entry_full_name_message" ->
                        itemResponse.messageDynamicChars?.get(0)?.let {item ->
                            itemResponse.message = App.context?.resources?.getString(R.string.visitors_allow_entry_full_name_message, item)
                        }
                    "visitors_checked_in_full_name_message" ->
                        itemResponse.messageDynamicChars?.get(0)?.let {item ->
                            itemResponse.message = App.context?.resources?.getString(R.string.visitors_checked_in_full_name_message, item)
                        }
                }
            }
        }
    }


    //***** Private Method*****///
}
