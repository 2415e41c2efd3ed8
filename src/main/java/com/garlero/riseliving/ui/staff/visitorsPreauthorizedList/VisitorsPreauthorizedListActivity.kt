/*
 * Shows a paged list of preauthorized visitors for the current property, drawing first on cached
 * Guest records from the local database and then on server pages, which replace the cached rows.
 * getList builds a request from the page counter, the chosen date and the search sheet's fields.
 * Its callback appends the results, saves the first page to the database and advances
 * numberOfPages. clearList resets paging and the list and bumps listRequestId, so callbacks from
 * older requests are dropped; refresh, search and a returning detail screen each call it before
 * loading again. isServerDataLoaded stops a late cache load from adding rows once server data is
 * in.
 */
package com.garlero.riseliving.ui.staff.visitorsPreauthorizedList

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.visitors.Guest
import com.garlero.riseliving.models.staff.visitors.VisitorsListForPropertyRequest
import com.garlero.riseliving.models.staff.visitors.VisitorsListForPropertyResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.visitors.guestList.AddGuestFragment
import com.garlero.riseliving.ui.staff.visitorsList.VisitorsListActivity
import com.garlero.riseliving.ui.staff.visitorsPreauthorizedDetail.VisitorsPreauthorizedDetailActivity
import com.garlero.riseliving.utils.EndlessRecyclerViewScrollListener
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

import io.realm.RealmObject
import io.realm.RealmResults

import java.net.HttpURLConnection

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_visitors_preathorized_list.*

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

import retrofit2.Call

import timber.log.Timber

class VisitorsPreauthorizedListActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, OnDBDataLoadedListener {
    var adapter: VisitorPreathorizedListAdapter? = null
    /**
     * Set by the first successful server response; onDBDataLoaded then skips cached rows so the
     * two sources are never merged.
     */
    private var isServerDataLoaded = false
    /**
     * Generation counter: clearList increments it and getList captures its current value, so a
     * callback holding an older value returns without touching the list.
     */
    private var listRequestId = 0
    /**
     * Count of server pages already loaded, also sent as the next page number, so 0 requests the
     * first page and marks the response that replaces the list and is cached.
     */
    var numberOfPages = 0
    var scrollListener: EndlessRecyclerViewScrollListener? = null
    @Inject
    lateinit var serverAPI: ServerAPI

    /**
     * Shared with the adapter in initAdapter, so it is changed in place and followed by
     * notifyDataSetChanged instead of being reassigned.
     */
    var visitorList: ArrayList<Guest> = ArrayList()
    private val visitorsListForPropertyRequest = VisitorsListForPropertyRequest()

    /**
     * One search sheet for the activity's life; getList reads its text fields, so filters persist
     * between searches.
     */
    val fragment = VisitorPreauthorizedSearchFragment()

    var mSelectedDate:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_visitors_preathorized_list)

        Timber.d("onCreate ")

        serverAPI = App.appComponent.serverAPI

        // initUi creates the adapter before the asynchronous cache load and the first request
        // start, and either of those may finish first.
        initUi()
        getDataFromLocalCache()
        onContentLoadStart()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffVisitorsPreauthorizedList)
    }


    fun getList() {
        VisitorsPreauthorizedDetailActivity.isVisitorDetailsEdited = false
        // For the first page the spinner is shown only when the shimmer placeholder is gone, so
        // the two loading indicators don't appear together; later pages always show it.
        if(numberOfPages <= 0) {
            if(shimmeringLayout?.visibility == View.GONE) {
                refreshLayout.isRefreshing = true
            }
        } else //pagination request
            refreshLayout.isRefreshing = true
        visitorsListForPropertyRequest.propertyId = this.dataManager.propertyId
        visitorsListForPropertyRequest.pageNumber = numberOfPages.toString()
        if (App.dataManager?.userType == "4") {
            visitorsListForPropertyRequest.clearNotification = true
        }

        // requireView throws if the search sheet has no view yet; the filters already set above
        // stay, and email, phone and name keep whatever the reused request object already holds.
        try {
            visitorsListForPropertyRequest.selectedDate = mSelectedDate
            visitorsListForPropertyRequest.unitsId = fragment.unitId
            visitorsListForPropertyRequest.guestEmail = fragment.requireView().findViewById<EditText>(R.id.etGuestEmail).text.toString()
            // Strips formatting, e.g. "(555) 123-4567" becomes "5551234567".
            visitorsListForPropertyRequest.guestPhone = fragment.requireView().findViewById<EditText>(R.id.etGuestPhone).text.toString().replace("(", "").replace(")", "").replace(" ","").replace("-","")
            visitorsListForPropertyRequest.guestName = fragment.requireView().findViewById<EditText>(R.id.etGuestName).text.toString()
        } catch (e: Exception) {
        }

        val visitorsListForProperty = serverAPI.getVisitorsListForProperty("Bearer " + App.dataManager?.authToken, visitorsListForPropertyRequest)
        // Snapshot of the generation at request time, checked in onResponse.
        val requestId = listRequestId

        ApiHelper.enqueueWithRetry(visitorsListForProperty, object : OnCallbackListener<VisitorsListForPropertyResponse?> {
            override fun onFailure(call: Call<VisitorsListForPropertyResponse?>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                try {
                    refreshLayout.isRefreshing = false
                } catch (ignored: Exception) {
                }
                handleError()
                displayErrorFromErrorModel(errorModel)
            }

            override fun onResponse(response: VisitorsListForPropertyResponse?) {
                // A response to a request made before the list was last cleared is dropped.
                if (requestId != listRequestId) return
                // A null response counts as an error, while a non-200 code changes nothing; both
                // paths still end the loading state.
                if (response != null) {
                    if (response.code == HttpURLConnection.HTTP_OK) {
                        isServerDataLoaded = true
                        response.results?.let {
                            // save first page to DB
                            if (numberOfPages == 0) {
                                visitorList.clear()
                                dbHelper.saveArrayToDBAsync(it)

                            }
                            visitorList.addAll(it)

                            adapter?.notifyDataSetChanged()
                        }
                        //Update pagination
                        numberOfPages++
                        tvListCount.text = Utils.getStringLabelWithColon(this@VisitorsPreauthorizedListActivity, R.string.common_total_records) + " " + response.listCount
                        tvListCount.visible()
                    }
                } else {
                    handleError()
                }
                onContentLoadEnd()
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun initAdapter() {
        adapter = VisitorPreathorizedListAdapter(visitorList, baseContext)
        val mWrapContentLinearLayoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvData.adapter = adapter
        rvData.layoutManager = mWrapContentLinearLayoutManager
        // Rows open the detail screen with request code 1, which onActivityResult uses to reload
        // the list.
        RvItemClickSupport.addTo(rvData).setOnItemClickListener { recyclerView: RecyclerView, position: Int, view: View ->
            try {
                val guest = adapter?.data?.get(position)
                startActivityForResult<VisitorsPreauthorizedDetailActivity>(1, "service_id" to guest?.scheduleId)
            }catch (e:Exception){
            }
        }
        scrollListener = object : EndlessRecyclerViewScrollListener(mWrapContentLinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                Timber.d("onLoadMore page $page")
                Timber.d("onLoadMore numberOfPages $numberOfPages")
                // A load runs only while the listener's page does not exceed the pages already
                // loaded; e.g. page 3 with numberOfPages 2 resets the listener through clearPage
                // instead.
                if (page <= numberOfPages) {
                    getList()
                } else {
                    scrollListener?.clearPage()
                }
            }
        }
        // Assigned just above, so the non-null assertion holds.
        rvData.addOnScrollListener(scrollListener!!)
    }

    override fun initUi() {
        ivSearch.setOnClickListener {
            showSearchBottomSheet()
        }

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        btnAddGuest.setOnClickListener { showAddGuestFragment() }
        //Set the style of progress bar
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(applicationContext, R.color.colorAccent))
        refreshLayout.setOnRefreshListener(this)
        tvListCount.invisible()

        //Click Listener for Notifications
        btnShowNotifications.setOnClickListener {
            startActivity<VisitorsListActivity>()
        }
        initAdapter()
    }

    private fun showAddGuestFragment() {
        // The permission list goes to AddGuestListener together with the fragment, and the
        // listener handles it.
        val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_EXTERNAL_STORAGE)

        val rc = AddGuestFragment()

        rc.setListener(AddGuestListener(rc, this, permissions))

        rc.show(this.supportFragmentManager, "add_guest_picker")
    }

    private fun showSearchBottomSheet() {
        // The listener is set again on each opening, and each time it captures this activity.
        fragment.setListener(analyticsNames, object : VisitorPreauthorizedSearchFragment.SearchFragmentListener{
            override fun onClickSearch() {
                // clearList runs first so the search starts at page 0 and stale responses are
                // ignored; the date is copied before getList because getList reads mSelectedDate.
                clearList()
                mSelectedDate = fragment.selectedDate
                getList()
            }

            // Clear all resets the name, unit and date only; the email and phone fields still
            // filter the next search.
            override fun onClearAll() {
                fragment.requireView().findViewById<EditText>(R.id.etGuestName).setText("")
                fragment.unitId = ""
                fragment.requireView().findViewById<AutoCompleteTextView>(R.id.etUnitNumber).setText("")
                mSelectedDate = ""
            }
        })
        fragment.show(supportFragmentManager, "search_criteria_search")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The reload runs on RESULT_OK or when the detail screen set its static edit flag, which
        // getList resets, and only for request code 1.
        if (resultCode == RESULT_OK || VisitorsPreauthorizedDetailActivity.isVisitorDetailsEdited) {
            when (requestCode) {
                1 -> {
                    clearList()
                    getList()
                }
            }
        } else {
            Timber.d("Not able to pick contact")
        }
    }

    fun clearList() {
        // Bumping listRequestId invalidates in-flight responses, and numberOfPages 0 makes the
        // next response replace the list.
        scrollListener?.clearPage()
        listRequestId++
        visitorList.clear()
        adapter?.notifyDataSetChanged()
        numberOfPages = 0
    }

    override fun onRefresh() {
        clearList()
        // Refresh is clearList followed by the same connection-checked load used at startup.
        onContentLoadStart()
    }

    override fun onContentLoadStart() {
        // When offline, loading ends at once, leaving cached rows or the empty-state message.
        if (checkConnection()) {
            snackbar?.dismiss()
            getList()
        } else {
            onContentLoadEnd()
        }
    }

    override fun onContentLoadEnd() {
        super.onContentLoadEnd()
        refreshLayout?.isRefreshing = false
        try {
            // The record count and the no-results message are shown in turn, based only on whether
            // the list has rows.
            if (visitorList.isEmpty()) {
                tvNoResults.visible()
                tvListCount.gone()
            } else {
                tvNoResults.gone()
                tvListCount.visible()
            }
        } catch (ignored: Exception) {
        }
    }

    private fun getDataFromLocalCache() {
        dbHelper.getObjectListAsync(Guest(), this)
    }

    override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
        if(!isServerDataLoaded) {//Server response may arrive before the DB data; adding both would duplicate list elements
            // The cast list is used only if every row is a Guest; if any row is another type, the
            // sizes differ and nothing is added.
            val castDataFromDB: List<Guest>? = realmObject.filterIsInstance<Guest>().takeIf { it.size == realmObject.size }
            if(castDataFromDB != null) {
                // Newest first by created.
                visitorList.addAll(castDataFromDB.sortedByDescending { it.created })
                adapter?.notifyDataSetChanged()
                if(castDataFromDB.isNotEmpty()) {
                    tvListCount.text = Utils.getStringLabelWithColon(this, R.string.common_total_records) + " " + castDataFromDB.size
                    tvListCount.visible()
                    // Calls only the base class's onContentLoadEnd, so the spinner stays off until
                    // it is turned on next to show the server fetch is still pending.
                    super.onContentLoadEnd()
                    if(checkConnection())
                        refreshLayout.isRefreshing = true //now check server data
                }
            }
        }
    }
}
