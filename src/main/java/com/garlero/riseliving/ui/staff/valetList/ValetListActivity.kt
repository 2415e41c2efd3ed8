package com.garlero.riseliving.ui.staff.valetList

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.CreatedBy
import com.garlero.riseliving.models.common.DynamicTranslation
import com.garlero.riseliving.models.common.NotificationsStaffItem
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.base.baseLists.staff.BaseStaffListContract
import com.garlero.riseliving.ui.base.baseLists.staff.BaseStaffListsPresenter
import com.garlero.riseliving.ui.base.baseLists.staff.SearchData
import com.garlero.riseliving.ui.staff.searchFilter.CreatedByFragment
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.ui.staff.valetDetails.ValetDetailsActivity
import com.garlero.riseliving.utils.EndlessRecyclerViewScrollListener
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import io.realm.RealmList
import kotlinx.android.synthetic.main.activity_valet_list.*
import org.jetbrains.anko.startActivityForResult
import timber.log.Timber

/**
 * Staff list of valet requests, paged by scrolling, refreshable by swiping and filtered through
 * the search dialog.
 */
class ValetListActivity : BaseActivityToolbarWithBackground(), BaseStaffListContract.View, SwipeRefreshLayout.OnRefreshListener {

    private var mPresenter: BaseStaffListsPresenter? = null
    /**
     * The adapter holds this same instance, so it is changed in place and never reassigned.
     */
    private var list: ArrayList<NotificationsStaffItem> = arrayListOf()
    private var adapter: ValetListAdapter? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    var numberOfPages = 0

    val searchFragment = SearchCriteriaStaffValetFragment()
    val createdByFragment = CreatedByFragment()
    private var selectedPos = -1
    private var isLoadFromCache: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_valet_list)

        mPresenter = BaseStaffListsPresenter("5629c38a3949c780667d5c59", dbHelper, mRealm, dataManager)
        mPresenter!!.attachView(this)
        mPresenter?.viewIsReady()

        initUi()
        onContentLoadStart()
        loadingProgressDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Clear the unread counter of the item opened last
        if (selectedPos in 0..(list.size - 1)) {
            if (list[selectedPos].countUnreadNotifications > 0) {
                list[selectedPos].countUnreadNotifications = 0
                adapter?.notifyItemChanged(selectedPos)
            }
        }
        sendFirebaseAnalyticsScreenView(analyticsNames.staffValet)
    }

    override fun initUi() {
        ivSearch.setOnClickListener {
            // Opens the dialog only when it is neither attached nor showing, so repeated taps
            // cannot show it twice.
            if (!searchFragment.isAdded && (searchFragment.dialog == null || !searchFragment.dialog!!.isShowing)) {
                showSearchCriteriaDialog()
            }
        }

        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent))
        refreshLayout.setOnRefreshListener(this)

        initAdapter()
        setToolbar()
    }

    private fun initAdapter() {
        adapter = ValetListAdapter(list, this)

        val layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvData.adapter = adapter
        rvData.layoutManager = layoutManager

        RvItemClickSupport.addTo(rvData).setOnItemClickListener { _, position, _ ->
            selectedPos = position
            // The details screen receives the tapped item's id under "service_id". Its position is
            // kept so onResume can clear that row's unread count.
            val pairs = arrayOf(Pair("service_id", list[position].id))
            startActivityForResult<ValetDetailsActivity>(123, *pairs)
        }

        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // Loads more only while the scroll listener's page has not run ahead of the pages
                // actually received, so scrolling cannot skip past an unanswered page.
                if (page <= numberOfPages)
                    getList()
            }
        }

        rvData.addOnScrollListener(scrollListener!!)
    }

    /**
     * The listener's page, the page counter and the items are reset together so the next request
     * starts at offset 0 on an empty list.
     */
    private fun clearList() {
        scrollListener?.clearPage()
        numberOfPages = 0
        list.clear()
        adapter?.notifyDataSetChanged()
    }

    fun getList() {
        try {
            refreshLayout?.isRefreshing = true
        } catch (e: Exception) {
        }

        // The flag is false only for the first request made before any load has ended and while
        // the search dialog has never been shown; after that, every request passes true.
        val isUseCache = searchFragment.isWasShowed || !isLoadFromCache
        mPresenter?.getList(isUseCache, "5629c4de3949c780667d5c5e", numberOfPages, searchDate, compositeDisposable)
    }

    override fun showList(list: List<*>?, count: Int?) {
        Timber.d("showList ${list?.size}")
        Timber.d("count $count")
        // The total is shown only for a non-negative count. Otherwise the label keeps its previous
        // text.
        if (count != null && count >= 0) {
            tvListCount.text = Utils.getStringLabelWithColon(this, R.string.common_total_records) + " " + "$count"
            tvListCount.visible()
        }
        list?.forEach { item ->
            val task = item as NotificationsStaffItem
            if (task.staffMessageKey != null) {
                val staffMessage = getListItemMessage(task.staffMessageKey!!, task.staffMessageDynamicChars, task.messageDynamicTranslationList)

                if (staffMessage != null)
                    task.staffMessage = staffMessage
            }

            this.list.add(task)
            // Items are appended after those already loaded, and each new position is announced
            // one at a time.
            this.adapter?.notifyItemInserted(this.list.size - 1)
        }
        if (list != null && list.isNotEmpty())
            // Counts only pages that returned items and doubles as the offset for the next
            // request, so an empty page leaves the offset unchanged and a later scroll asks for
            // the same page again.
            numberOfPages += 1
        onContentLoadEnd()
    }

    private fun getListItemMessage(messageKey: String, messageDynamicChars: RealmList<String>?, translationList: RealmList<DynamicTranslation>?): String? {
        Utils.fetchUpdatedDynamicChars(messageDynamicChars, translationList)

        // Keys are matched in lower case using the app locale. An unknown key returns null, and
        // the item keeps its existing staffMessage.
        when (messageKey.toLowerCase(LocaleHelper.appLocale)) {
            "valet_staff_request_canceled_message" -> {
                return resources?.getString(R.string.valet_staff_request_canceled_message)
            }
            "valet_staff_request_canceled_vehicle_name_message" -> {
                return resources?.getString(R.string.valet_staff_request_canceled_vehicle_name_message, messageDynamicChars?.get(0))
            }
            "valet_staff_request_completed_message" -> {
                return resources?.getString(R.string.valet_staff_request_completed_message, messageDynamicChars?.get(0))
            }
            "valet_staff_bring_out_vehicle_request" -> {
                return resources?.getString(R.string.valet_staff_bring_out_vehicle_request, messageDynamicChars?.get(0))
            }
            "valet_staff_bring_out_vehicle_asap_request" -> {
                return resources?.getString(R.string.valet_staff_bring_out_vehicle_asap_request)
            }
            "valet_staff_vehicle_to_be_delivered_asap_message" -> {
                return resources?.getString(R.string.valet_staff_vehicle_to_be_delivered_asap_message, messageDynamicChars?.get(0))
            }
            "valet_staff_vehicle_to_be_delivered_minutes_message" -> {
                // This message fills two placeholders, from indices 0 and 1. The other keys use at
                // most index 0.
                return resources?.getString(R.string.valet_staff_vehicle_to_be_delivered_minutes_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
            }
        }

        return null
    }

    override fun showMessage(message: String) {
        showDialogAlert(message, "")
    }

    override fun removeItem(taksId: String) {
    }

    private fun showSearchCriteriaDialog() {
        searchFragment.searchFragmentListener = object : SearchCriteriaFragment.SearchFragmentListener {
            override fun oClicknReset() {
                searchFragment.resetCheckBoxList()
            }

            override fun onViewCreated() {
            }

            override fun onClearAll() {
                createdByFragment.clearList()
                searchFragment.resetCheckBoxList()
            }

            override fun onClickCreatedBy() {
                createdByFragment.mListener = object : CreatedByFragment.Listener {
                    override fun onClickDone() {
                        // The text is rebuilt from scratch on every Done. For example, selecting
                        // names X and Y gives " \n X \n Y".
                        searchFragment.staffNameList = ""
                        val selectedStaff = createdByFragment.staffList.filter { it.isSelected }

                        for (staff in selectedStaff)
                            searchFragment.staffNameList += " \n ${staff.name}"

                        searchFragment.view!!.findViewById<TextView>(R.id.tvCreatedBy).text = searchFragment.staffNameList
                    }
                }
                createdByFragment.show(supportFragmentManager, "search_criteria_search")
            }

            override fun onClickSearch() {
                clearList()
                getList()
            }

            override fun onClickAssignedTo() {
            }
        }
        searchFragment.show(supportFragmentManager, "search_criteria_search")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any RESULT_OK reloads the whole list from the first page, whatever the request code.
        when (resultCode) {
            Activity.RESULT_OK -> onContentLoadStart()
        }
    }

    private val searchDate: SearchData
        get() {
            val searchData = SearchData()

            searchData.startDate = searchFragment.startDate
            searchData.endDate = searchFragment.endDate
            searchData.unitId = searchFragment.unitId
            searchData.serviceId = searchFragment.serviceId

            // The first checked status checkbox decides the status filter
            if (searchFragment.checkBoxList.isNotEmpty()) {
                // Only the first checked box counts: box 0 gives status 2, box 1 gives status 1,
                // box 2 asks for cancelled requests with status -1, and none gives -1 with no
                // cancel flag. With no boxes, the SearchData defaults stay.
                if (searchFragment.checkBoxList[0].isChecked) {
                    searchData.packageStatus = 2
                    searchData.getCancelValet = null
                } else if (searchFragment.checkBoxList[1].isChecked) {
                    searchData.packageStatus = 1
                    searchData.getCancelValet = null
                } else if (searchFragment.checkBoxList[2].isChecked) {
                    searchData.getCancelValet = true
                    searchData.packageStatus = -1
                } else {
                    searchData.packageStatus = -1
                    searchData.getCancelValet = null
                }
            }

            // Each selected staff member becomes a created-by filter entry that carries only its
            // id.
            for (staff in createdByFragment.staffList.filter { it.isSelected }) {
                val createdBy = CreatedBy()
                createdBy.id = staff.id
                searchData.createdBy.add(createdBy)
            }

            return searchData
        }

    override fun showProgress(isCancelable: Boolean) {
        refreshLayout.isRefreshing = true
    }

    override fun hideProgress() {
        refreshLayout.isRefreshing = false
    }

    override fun onRefresh() {
        onContentLoadStart()
    }

    override fun onContentLoadStart() {
        // When offline, the current list is kept and the load is only ended so the refresh
        // indicator stops.
        if (checkConnection()) {
            snackbar?.dismiss()

            clearList()
            getList()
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

        // Set after the first finished load, whether it succeeded or stopped for lack of
        // connection.
        isLoadFromCache = false
    }
}
