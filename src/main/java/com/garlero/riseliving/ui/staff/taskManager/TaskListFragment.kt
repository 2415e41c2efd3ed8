/*
 * Shows a paged list of tasks for one priority, first filled from the local Realm cache and then
 * replaced by pages from the server. When the view is created and the device is online, any
 * pending offline task operations are replayed before the first page is fetched. Meanwhile, cached
 * tasks for the priority (and, in my-tasks mode, assigned to the current user) load asynchronously
 * and stay only until server data arrives. Requests are built either from base filters or from the
 * search dialog's selections. Paging state in numberOfPages, list and the scroll listener is
 * shared by scrolling, refresh and search, and clearList resets it so page 1 is requested again.
 */
package com.garlero.riseliving.ui.staff.taskManager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.models.staff.lists.TaskListResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.staff.searchFilter.AssignedToFragment
import com.garlero.riseliving.ui.staff.searchFilter.CreatedByFragment
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineHelper
import com.garlero.riseliving.ui.staff.tasksDetails.TaskDetailActivity
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.RequestHelper
import com.garlero.riseliving.utils.EndlessRecyclerViewScrollListener
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

import io.realm.RealmObject
import io.realm.RealmResults

import retrofit2.Call

/**
 * Receives cached task results through OnDBDataLoadedListener and swipe-to-refresh events through
 * OnRefreshListener; its arguments are the ones set in newInstance.
 */
class TaskListFragment : BaseFragment(),
    OnDBDataLoadedListener,
    SwipeRefreshLayout.OnRefreshListener {

    /* ================= STATE ================= */

    private var adapter: TaskAdapter? = null
    /**
     * Holds its own page counter, which clearList resets together with numberOfPages so both
     * restart from the first page.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    private var mListener: Listener? = null
    /**
     * Once a server page is applied this stays true for the fragment's lifetime, so a late cache
     * result is never appended to server data.
     */
    private var isServerDataLoaded = false

    /**
     * Backing list shared by reference with the adapter; cache results, server pages and the item
     * click handler all read or change it.
     */
    private val list = ArrayList<ResultTasks>()

    var parentTaskFragment: Fragment? = null

    /**
     * Set from the server's listCount, from the cache result size, or to 0 when loading ends with
     * an empty list; mListener is notified after each of these.
     */
    private var totalItemCount = 0
    /**
     * Number of the next page to request, not the number of pages loaded: it starts at 1 and grows
     * by one after each page with results; value 1 also means the list is cleared and the page is
     * cached.
     */
    private var numberOfPages = 1

    /* open / closed task flag */
    var isOpenTask = true

    interface Listener {
        fun onLoadListFinish()
    }

    fun setListener(listener: Listener) {
        mListener = listener
    }

    fun getTotalItemCount(): Int = totalItemCount

    var searchFragment: SearchCriteriaTasksFragment? = null

    var assignedToFragment: AssignedToFragment? = null

    var createdByFragment: CreatedByFragment? = null

    fun setTotalItemCount(totalItemCount: Int) {
        this.totalItemCount = totalItemCount
    }

    companion object {

        /**
         * onActivityResult refreshes on any RESULT_OK without checking the request code against
         * this value.
         */
        const val REQUEST_RESULT_DELETE = 12313

        fun newInstance(
            priority: Int,
            isMyTasks: Boolean,
            type: Int
        ): TaskListFragment {
            val args = Bundle().apply {
                putInt("priority", priority)
                putBoolean("isMyTasks", isMyTasks)
                putInt("type_wo", type)
            }
            return TaskListFragment().apply { arguments = args }
        }
    }

    /* ================= LIFECYCLE ================= */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        inflater.inflate(R.layout.fragment_task_list, container, false)

    /**
     * initUi must run first, because it creates the adapter and the filter dialog references that
     * the loaders below use.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi(view)

        if (checkConnection(view.context)) {
            val offlineHelper = TasksOfflineHelper(
                view.context,
                mRealm,
                serverAPI
            )

            // When offline operations are queued, fetching waits for the last one to finish, so
            // the server list already includes those changes.
            if (offlineHelper.getOperationsCount() > 0) {
                offlineHelper.setListener(
                    object : TasksOfflineHelper.Listener {
                        override fun lastOperationFinished() {
                            getList()
                        }
                    }
                )
                offlineHelper.executeTasks()
            } else {
                getList()
            }
        }

        /* LOAD LOCAL DATA */
        if (arguments?.getBoolean("isMyTasks") == true) {
            // In my-tasks mode the cached query also matches assignedTo against the current user
            // id, falling back to "" when there is none.
            dbHelper.getObjectListByClassAndFieldsAsync(
                "priority",
                arguments?.getInt("priority") ?: 0,
                "assignedTo",
                dataManager.userId ?: "",
                ResultTasks(),
                this
            )
        } else {
            dbHelper.getObjectListByClassAndFieldsAsync(
                "priority",
                arguments?.getInt("priority") ?: 0,
                ResultTasks(),
                this
            )
        }

        // Preselects the current user in the assignee picker so its state matches the assignee
        // filter that checkAssignee adds in my-tasks mode.
        if (arguments?.getBoolean("isMyTasks") == true) {
            assignedToFragment?.selectedStaffOrGroupList
                ?.find { it.id == dataManager.userId }
                ?.isSelected = true
        }
    }

    /* ================= LOCAL CACHE ================= */

    override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
        // Cached rows are appended only before any server page has been applied; afterwards the
        // result is ignored.
        if (!isServerDataLoaded && realmObject != null) {
            realmObject.forEach {
                list.add(it as ResultTasks)
            }
            adapter?.notifyDataSetChanged()

            // The shimmer is hidden here only when the cache has rows; for an empty cache it stays
            // until onContentLoadEnd.
            if (realmObject.size > 0) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer)?.gone()
                totalItemCount = realmObject.size
                mListener?.onLoadListFinish()
            }
        }
    }

    /* ================= UI ================= */

    fun initUi(v: View) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
            .setColorSchemeColors(ContextCompat.getColor(v.context, R.color.colorAccent))

        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener(this)

        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer)?.visible()

        parentTaskFragment = parentFragment

        // Under TasksFragment the filter dialogs are the parent's, so search state is shared; with
        // no parent the safe casts give null and all three stay null. Any other parent gets fresh
        // dialogs.
        if (parentFragment == null || parentFragment is TasksFragment) {
            searchFragment = (parentTaskFragment as? TasksFragment)?.searchFragment
            assignedToFragment = (parentTaskFragment as? TasksFragment)?.assignedToFragment
            createdByFragment = (parentTaskFragment as? TasksFragment)?.createdByFragment
        } else {
            // The last argument is true only when the priority argument is 3.
            assignedToFragment = AssignedToFragment.newInstance(
                1,
                2,
                arguments?.getInt("priority") == 3
            )
            // Passes true only when isMyTasks is stored as false; missing arguments give false.
            searchFragment = SearchCriteriaTasksFragment.newInstance(arguments?.getBoolean("isMyTasks") == false)
            createdByFragment = CreatedByFragment()
        }

        initAdapter(v)
    }

    fun initAdapter(v: View) {
        // The adapter gets the same list instance, so it sees every later add and clear made here.
        adapter = TaskAdapter(v.context, list)


        // The same manager is given to the scroll listener below so it can track the visible
        // position.
        var linearLayoutManager: LinearLayoutManager =
            WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false)


        requireView().findViewById<RecyclerView>(R.id.rvData).apply {
            adapter = this@TaskListFragment.adapter
        }

        requireView().findViewById<RecyclerView>(R.id.rvData).apply {
            layoutManager = linearLayoutManager
        }
        RvItemClickSupport.addTo(requireView().findViewById(R.id.rvData))
            .setOnItemClickListener { _, position, _ ->
                if (position in 0 until list.size) {
                    startActivityForResult(
                        Intent(context, TaskDetailActivity::class.java).apply {
                            putExtra("service_id", list[position].id)
                            putExtra("property_id", list[position].propertyId)
                            putExtra("myTasks", arguments?.getInt("myTasks"))
                        },
                        REQUEST_RESULT_DELETE
                    )
                }
            }

        // Gating uses numberOfPages, but getList sends numberOfPages, not the listener's page.
        // Example: after page 1 loads, numberOfPages is 2, so a request for page 2 passes (2 <= 2)
        // and page 2 is fetched.
        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                if (page <= numberOfPages)
                    getList()
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rvData).apply {
            addOnScrollListener(scrollListener!!)
        }
    }

    fun showSearchCriteriaDialog() {
        // Shows the dialog only when it exists, is not added and has no visible dialog, so
        // repeated taps do not stack copies.
        if (searchFragment != null && !searchFragment!!.isAdded &&
            (searchFragment!!.dialog == null || !searchFragment!!.dialog!!.isShowing)
        ) {
            searchFragment?.setListener(object : SearchCriteriaFragment.SearchFragmentListener {
                override fun onViewCreated() {
                }

                override fun onPropertySelected(selectedPropertyIds: ArrayList<String>) {
                    super.onPropertySelected(selectedPropertyIds)

                    // Selected properties are handed on so the assignee picker can be narrowed to
                    // those properties.
                    assignedToFragment?.setAssignedToPropertyId(
                        selectedPropertyIds)

                }

                override fun onClickAssignedTo() {
                    assignedToFragment?.setListener(object :
                        AssignedToFragment.Listener {
                        override fun onClickDone() {
                            // The names text is rebuilt from empty on every Done. For selected A
                            // and B it becomes " \n A \n B", so it starts with a space and a line
                            // break.
                            searchFragment?.staffNameAssignedList = ""
                            assignedToFragment?.selectedStaffOrGroupList?.forEach { staff ->
                                if (staff.isSelected) {
                                    searchFragment?.staffNameAssignedList =
                                        "${searchFragment?.staffNameAssignedList} \n ${staff.name}"
                                }
                            }
                            searchFragment?.requireView()
                                ?.findViewById<TextView>(R.id.tvAssignegTo)?.text =
                                searchFragment?.staffNameAssignedList
                        }
                    })

                    // Same double-show guard as for the search dialog; this picker uses the child
                    // fragment manager, while the created-by picker uses the activity's.
                    if (assignedToFragment != null && !assignedToFragment!!.isAdded &&
                        (assignedToFragment!!.dialog == null || !assignedToFragment!!.dialog!!.isShowing)
                    ) {
                        assignedToFragment?.show(childFragmentManager, "AssignedToFragment")
                    }
                }

                override fun onClickCreatedBy() {
                    createdByFragment?.setListener(object : CreatedByFragment.Listener {
                        override fun onClickDone() {
                            searchFragment?.staffNameList = ""
                            createdByFragment?.staffList?.filter { it.isSelected }
                                ?.forEach { staff ->
                                    searchFragment?.staffNameList =
                                        "${searchFragment?.staffNameList} \n ${staff.name}"
                                }
                            searchFragment?.requireView()
                                ?.findViewById<TextView>(R.id.tvCreatedBy)?.text =
                                searchFragment?.staffNameList
                        }
                    })

                    activity?.supportFragmentManager?.let {
                        createdByFragment?.show(it, "search_criteria_search")
                    }
                }

                // Reset and clear-all do the same thing: empty both pickers and the search
                // checkboxes.
                override fun oClicknReset() {
                    createdByFragment?.clearList()
                    assignedToFragment?.clearList()
                    searchFragment?.resetCheckBoxList()
                }

                override fun onClearAll() {
                    createdByFragment?.clearList()
                    assignedToFragment?.clearList()
                    searchFragment?.resetCheckBoxList()
                }

                override fun onClickSearch() {
                    // With no parent the safe cast gives null, so nothing is searched in that
                    // case; only a parent other than TasksFragment searches here.
                    if (parentTaskFragment == null || parentTaskFragment is TasksFragment) {
                        (parentTaskFragment as? TasksFragment)?.onSearchClicked()
                    } else {
                        onSearchClicked()
                    }
                }
            })

            activity?.supportFragmentManager?.let {
                searchFragment?.show(it, "search_criteria_search")
            }
        }
    }

    /* ================= API ================= */

    fun onSearchClicked() {
        // Clearing first sets numberOfPages back to 1, so the search request built next asks for
        // page 1.
        clearList()
        getList(initInfoForRequestWithSearch())
    }

    /**
     * Resets both page counters and empties the adapter; it must run before any fresh first-page
     * load, or later pages would be appended.
     */
    private fun clearList() {
        scrollListener?.clearPage()
        numberOfPages = 1
        list.clear()
        adapter?.notifyDataSetChanged()
    }

    fun getList() {
        // Once the search dialog has been shown, every later load, including paging and refresh,
        // uses its filters instead of the base ones.
        if (searchFragment != null && searchFragment!!.isWasShowed) {
            getList(initInfoForRequestWithSearch())
        } else {
            getList(null)
        }
    }

    private fun getList(request: RequestHelper?) {
        if (isWorkOrderEnable()) {
            // Without service access the refresh indicator is never turned on and only an error is
            // shown.
            view?.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing = true
            val call = App.appComponent.serverAPI.getTasks((request ?: initBaseInfoForRequest()).url)
            ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<TaskListResponse> {
                override fun onResponse(responseData: TaskListResponse?) {
                    // A null body leaves the list unchanged, but onContentLoadEnd still runs to
                    // stop the spinner.
                    responseData?.let { setList(it) }
                    onContentLoadEnd()
                }

                override fun onFailure(call: Call<TaskListResponse>, error: ErrorModel?, isRetryOption: Boolean) {
                    displayErrorFromErrorModel(error)
                    onContentLoadEnd()
                }
            })
        } else {
            displayError(getString(R.string.no_service_access_permission))
        }
    }

    private fun setList(responseData: TaskListResponse) {
        // Null results show an alert and return before numberOfPages or isServerDataLoaded change,
        // so the same page is requested next time.
        if (responseData.results == null) {
            showDialogAlert(getString(R.string.common_unexpected_error), getString(R.string.common_alert))
            return
        }

        isServerDataLoaded = true

        // On the first page, rows from the cache or an earlier load are discarded before server
        // rows are added.
        if (numberOfPages == 1) {
            list.clear()
            adapter?.notifyDataSetChanged()
        }

        responseData.results?.let { results ->
            results.forEach {
                it.created?.let { created ->
                    it.createdMs = TimeUtil.getTimeMsFromServerTime(created)
                }
                // Rows whose id is already present are skipped, so overlapping pages do not
                // duplicate items; each check scans the whole list.
                if (list.none { e -> e.id == it.id }) {
                    list.add(it)
                    adapter?.notifyItemInserted(list.size - 1)
                }
            }

            // Only first-page results are saved to the local database, so the cache holds at most
            // one page of tasks.
            if (numberOfPages == 1) {
                dbHelper.saveArrayToDBAsync(results)
            }

            totalItemCount = responseData.listCount
            mListener?.onLoadListFinish()
            // Example: a successful page 1 sets this to 2, which is the page the next scroll
            // request sends.
            numberOfPages++
        }

        // requireView throws IllegalStateException when the view is gone, for example if the
        // response arrives after it is destroyed; the catch absorbs this.
        try {
            if (list.isEmpty()) {
                requireView().findViewById<TextView>(R.id.tvNoResults).visible()
            } else {
                requireView().findViewById<TextView>(R.id.tvNoResults).gone()
            }
        } catch (ignored: Exception) {}
    }

    /* ================= REQUEST BUILDER ================= */

    private fun initBaseInfoForRequest(): RequestHelper {
        // Keys are URL-encoded, so %5B and %5D stand for [ and ]; for example,
        // filters%5Bpriority%5D%5B%5D is filters[priority][].
        val request = RequestHelper("/api/tasks?")
        request.setParam("page", numberOfPages)
        request.setParam("filters%5Bpriority%5D%5B%5D", arguments?.getInt("priority"))

        // The same array key is passed three times, once each for statuses 1, 2 and 3.
        request.setParam("filters%5Btask_status%5D%5B%5D", 1)
        request.setParam("filters%5Btask_status%5D%5B%5D", 2)
        request.setParam("filters%5Btask_status%5D%5B%5D", 3)

        // Falls back to the host activity's helpers when this fragment's own ones are not
        // initialized yet.
        val userData =
            if (isFragmentInitialized) dbHelper?.userData
            else (activity as? BaseActivity)?.dbHelper?.userData

        userData?.associatedProperties?.forEach {
            it.propertyId?.let { id ->
                request.setParam("filters%5Bproperty_id%5D%5B%5D", id)
            }
        }

        val userId =
            if (isFragmentInitialized) dataManager.userId
            else (activity as? BaseActivity)?.dataManager?.userId

        checkAssignee(userId, request)

        return request
    }

    private fun initInfoForRequestWithSearch(): RequestHelper {
        val r = RequestHelper("/api/tasks?")

        r.setParam("page", numberOfPages)
        r.setParam("filters%5Bpriority%5D%5B%5D", arguments?.getInt("priority"))

        // ===== PROPERTY FILTER =====
        searchFragment?.associatedProperties
            ?.filter { it.isSelected }
            ?.forEach {
                it.propertyId?.let { id ->
                    r.setParam("filters%5Bproperty_id%5D%5B%5D", id)
                }
            }

        // ===== STATUS FILTER =====
        if (searchFragment?.checkBoxList?.get(0)?.isChecked == true) {
            r.setParam("filters%5Btask_status%5D%5B%5D", 1)
        }

        if (searchFragment?.checkBoxList?.get(1)?.isChecked == true) {
            r.setParam("filters%5Btask_status%5D%5B%5D", 2)
        }

        if (searchFragment?.checkBoxList?.get(2)?.isChecked == true) {
            r.setParam("filters%5Btask_status%5D%5B%5D", 3)
        }

        // ===== UNIT =====
        val unitId = searchFragment?.unitId
        if (!unitId.isNullOrEmpty()) {
            r.setParam("filters%5Bunits_id%5D%5B%5D", unitId)
        }

        // ===== DATE RANGE =====
        val startDate = searchFragment?.startDate
        if (!startDate.isNullOrEmpty()) {
            r.setParam("filters%5Bstartdate%5D", startDate)
        }

        val endDate = searchFragment?.endDate
        if (!endDate.isNullOrEmpty()) {
            r.setParam("filters%5Benddate%5D", endDate)
        }

        // ===== SERVICE ID =====
        val serviceId = searchFragment?.serviceId
        // The task id is upper-cased with the app locale before it is sent.
        if (!serviceId.isNullOrEmpty()) {
            r.setParam(
                "filters%5Btask_id%5D%5B%5D",
                serviceId.uppercase(LocaleHelper.appLocale)
            )
        }

        // ===== CREATED BY =====
        createdByFragment?.staffList
            ?.filter { it.isSelected }
            ?.forEach { staff ->
                r.setParam("filters%5Bassigned_by%5D%5B%5D", staff.id)
            }

        // ===== ASSIGNED TO =====
        assignedToFragment?.selectedStaffOrGroupList
            ?.firstOrNull { it.isSelected }
            ?.let { staff ->
                if (staff.isStaff) {
                    r.setParam("filters%5Bassigned_to%5D%5B%5D", staff.id)
                } else {
                    r.setParam("filters%5Bassigned_to_group%5D%5B%5D", staff.id)
                }
            }

        checkAssignee(dataManager.userId, r)

        return r
    }

    /**
     * Runs only when no assignee or group filter is already in the URL. It then adds the given
     * user as assignee if the "wom" feature is absent, in my-tasks mode, or for priority 3.
     */
    private fun checkAssignee(userId: String?, requestHelper: RequestHelper) {
        if (!requestHelper.url.contains("filters%5Bassigned_to%5D%5B%5D") &&
            !requestHelper.url.contains("filters%5Bassigned_to_group%5D%5B%5D")
        ) {
            if (dbHelper.getFeatureBySlugFromDB("wom") == null ||
                arguments?.getBoolean("isMyTasks") == true ||
                arguments?.getInt("priority") == 3
            ) {
                requestHelper.setParam("filters%5Bassigned_to%5D%5B%5D", userId)
            }
        }
    }

    /* ================= REFRESH ================= */

    override fun onRefresh() {
        onContentLoadStart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK reloads from page 1, whatever the request code.
        if (resultCode == Activity.RESULT_OK) onRefresh()
    }

    override fun onContentLoadStart() {
        if (checkConnection(context)) {
            snackbar?.dismiss()
            // Clearing happens before the offline replay, so the list stays empty until the first
            // page arrives.
            clearList()

            val offlineHelper = TasksOfflineHelper(requireContext(), mRealm, serverAPI)
            if (offlineHelper.getOperationsCount() > 0) {
                offlineHelper.setListener(
                    object : TasksOfflineHelper.Listener {
                        override fun lastOperationFinished() {
                            getList()
                        }
                    }
                )
                offlineHelper.executeTasks()
            } else {
                getList()
            }
        } else {
            // Offline, loading just ends, so the spinner stops and an empty list shows the
            // no-results text.
            onContentLoadEnd()
        }
    }

    override fun onContentLoadEnd() {
        view?.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer)?.gone()
        try {
            view?.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing = false
            // Only an empty list updates totalItemCount here, to 0; a non-empty list keeps the
            // count set by setList or the cache.
            if (list.size == 0) {
                view?.findViewById<TextView>(R.id.tvNoResults)?.visible()
                totalItemCount = list.size
                mListener?.onLoadListFinish()
            } else {
                view?.findViewById<TextView>(R.id.tvNoResults)?.gone()
            }
        } catch (ignored: Exception) {}
    }

    /* ================= PERMISSION ================= */

    private fun isWorkOrderEnable(): Boolean {
        // Access is granted when any one of the four service categories is enabled.
        return isServiceCategoryAccess("wom", false) ||
                isServiceCategoryAccess("ewo", false) ||
                isServiceCategoryAccess("pmwo", false) ||
                isServiceCategoryAccess("nwo", false)
    }
}
