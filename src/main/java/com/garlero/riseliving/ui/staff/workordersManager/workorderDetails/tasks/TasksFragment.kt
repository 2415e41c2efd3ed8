/*
 * Shows a work order's tasks as a paged RecyclerView list, fetching each page through
 * WorkOrderDetailViewModel.getTaskList and merging the results into the `tasks` list that
 * TaskAdapter renders. Paging is wired through the BaseFragmentWithScrollRecyclerView overrides
 * (getListData, addLoaderInList, isLoadMoreInProgress, getDataListSize), while setTasks attaches
 * the work order's permission, pet and estimate flags to every task as a ServiceIdTasks. Tapping a
 * task records its position and stores it in SharedTaskViewModel before opening the detail screen.
 * When an update event arrives, the observer either replaces the task at that recorded position or
 * inserts a new task at the front.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.tasks

import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.models.common.tasks.ServiceIdTasks
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.common.workOrderDetails.viewModel.WorkOrderDetailViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.taskManager.addTask.view.AddEditTaskFragment
import com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedViewModel.SharedTaskViewModel
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.adapter.TaskAdapter
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments.TaskDetailFragment
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class TasksFragment : BaseFragmentWithScrollRecyclerView() {
    /**
     * The same list instance is handed to TaskAdapter, so every change here must be followed by
     * notifyDataSetChanged to show up; its last element may be the loadingItem placeholder.
     */
    val tasks = ArrayList<ResultTasks>()
    /**
     * A single placeholder instance: addLoaderInList appends it, getTaskDetails sets showLoading
     * on Loading, and removeLoadMoreLoader strips every item whose showLoading is true.
     */
    val loadingItem = ResultTasks()
    /**
     * Set by onItemClicked and read by the update observer to know which row to replace.
     */
    private var position = 0
    /**
     * Order is permissionToEnter, havePet, estimateNeeded; it stays null until setTasks runs.
     */
    private var workOrderData: Triple<Boolean?, Boolean?, Boolean?>? = null
    private val sharedTaskViewModel: SharedTaskViewModel by activityViewModels()
    private val workOrderDetailViewModel: WorkOrderDetailViewModel by viewModels()
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    /**
     * Stay empty strings when the arguments lack the keys, and are sent as-is to getTaskList.
     */
    private var serviceId = ""
    private var propertyId = ""

    companion object {
        fun newInstance(args: Bundle): TasksFragment {
            val fragment = TasksFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * The tasks page of the staff work order details screen. The page loads the work order's
         * tasks itself; [taskList] (the tasks as JSON) is what the screen already holds.
         */
        fun newInstance(
            taskList: ArrayList<String?>,
            havePet: Boolean,
            permissionToEnter: Boolean,
            estimateNeeded: Boolean,
            workorderStatus: Int,
            serviceId: String?,
            propertyId: String?
        ): TasksFragment = newInstance(Bundle().apply {
            // These keys are read back by getTaskDetails and by setTasks(taskList,
            // workOrderStatus) to build the flag triple; getBoolean returns false for a missing
            // key.
            putBoolean("havePet", havePet)
            putBoolean("permissionToEnter", permissionToEnter)
            putBoolean("estimateNeeded", estimateNeeded)
            putInt("workorderStatus", workorderStatus)
            putString("service_id", serviceId)
            putString("property_id", propertyId)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        arguments?.getString("service_id")?.let {
            serviceId = it
        }
        arguments?.getString("property_id")?.let {
            propertyId = it
        }
        return inflater.inflate(R.layout.fragment_tasks, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ids come straight from this fragment's arguments, so a new task is created against
        // the same work order and property being listed.
        requireView().findViewById<Button>(R.id.btnAdd).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("service_id", arguments?.getString("service_id"))
            bundle.putString("property_id", arguments?.getString("property_id"))
            bundle.putBoolean("isEdit", false)
            bundle.putString("toolbarType", "toolbarWithBackIcon")
            bundle.putString("title", context?.resources?.getString(R.string.workorder_create_task))
            bundle.putBoolean("isDefaultToolbarVisible", true)
            bundle.putBoolean("isVisibleBottomTabs", false)

            HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), AddEditTaskFragment.newInstance(bundle))

        }

        sharedTaskViewModel.getUpdateTasksDetailEvent().observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // Task found in the tasks list then update the object at position otherwise add it at index 0
                if (tasks.singleOrNull { item -> item.id == it } != null) {
                    tasks.removeAt(position)
                    sharedTaskViewModel.getTaskItem()?.let { data ->
                        tasks.add(position, data)
                    }
                } else {
                    sharedTaskViewModel.getTaskItem()?.let { data ->
                        val workOrder = ServiceIdTasks()
                        workOrder.permissionToEnter = workOrderData?.first
                        workOrder.havePet = workOrderData?.second
                        workOrder.estimateNeeded = workOrderData?.third
                        data.workOrder = workOrder
                        tasks.add(0, data)
                    }
                }
                // Only an event with a non-empty id updates the empty message, but the adapter is
                // refreshed for every event.
                requireView().findViewById<TextView>(R.id.tvInfo).setVisible(tasks.isEmpty())
            }
            recyclerViewAdapter?.notifyDataSetChanged()
        }
    }

    override fun onBackPressedAction(fragment: Fragment, activeMenuId: Int): Boolean {
        super.onBackPressedAction(fragment, activeMenuId)
        // Refresh the work order details when back is pressed
        sharedWorkOrderViewModel.fetchWorkOrderDetails()
        return false
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(activity as Context)
    }

    override fun initAdapter() {
        // The lambda's tasks and position parameters shadow the fields of the same names.
        recyclerViewAdapter = context?.let { TaskAdapter(it, tasks, { tasks, position -> onItemClicked(tasks, position) }) }
    }

    override fun getListData(page: Int) {
        getTaskDetails(page)
    }

    override fun isLoadMoreInProgress(): Boolean {
        // Only the last element is checked because addLoaderInList always appends the placeholder
        // at the end.
        return tasks[(tasks.size - 1)].showLoading
    }

    override fun getDataListSize(): Int {
        return tasks.size
    }

    /** Shows the tasks of the refreshed work order details, given as JSON. */
    fun setTasks(taskList: ArrayList<String?>, workOrderStatus: Int) {
        // Null JSON entries are dropped by mapNotNull; clearList runs first, so the parsed list
        // starts from an empty list with pagination reset.
        val gson = Gson()
        clearList()
        setTasks(
            ArrayList(taskList.mapNotNull { it?.let { json -> gson.fromJson(json, ResultTasks::class.java) } }),
            workOrderStatus,
            workOrderData ?: Triple(arguments?.getBoolean("permissionToEnter"), arguments?.getBoolean("havePet"), arguments?.getBoolean("estimateNeeded"))
        )
    }

    /**
     * With taskList null, the current rows are copied out, the list is cleared and the copy is
     * re-added, which re-applies the given flags to tasks already shown.
     */
    fun setTasks(taskList: ArrayList<ResultTasks>? = null, workOrderStatus: Int?, workOrderData: Triple<Boolean?, Boolean?, Boolean?>) {
        val items = taskList ?: run {
            val list = ArrayList<ResultTasks>()
            list.addAll(tasks)
            clearList()
            list
        }
        this@TasksFragment.workOrderData = workOrderData
        removeLoadMoreLoader()

        // Only status 2 shows the add button; any other status or null hides it.
        if (workOrderStatus != null && workOrderStatus == 2) {
            requireView().findViewById<Button>(R.id.btnAdd).visible()
            val staffServices =
                dbHelper.getValidateSettingPropertyData()
            // A null settings record leaves the button enabled; only an explicit false dims it to
            // half alpha and blocks clicks.
            if (staffServices?.enableTasks == false) {
                requireView().findViewById<Button>(R.id.btnAdd).setAlpha(0.5f)
                requireView().findViewById<Button>(R.id.btnAdd).setEnabled(false)
                requireView().findViewById<Button>(R.id.btnAdd).setClickable(false)
            }
        } else {
            requireView().findViewById<Button>(R.id.btnAdd).gone()
        }

        if (items.isNotEmpty()) {
            // Page 1 replaces the list rather than appending to it.
            if (numberOfPages == 1) {
                clearList()
            }
            for (i in items.indices) {
                val workOrder = ServiceIdTasks()
                // Each task gets its own ServiceIdTasks, so later edits to one task's flags do not
                // touch another's.
                items[i].workOrder = workOrder
                workOrder.permissionToEnter = workOrderData.first
                workOrder.havePet = workOrderData.second
                workOrder.estimateNeeded = workOrderData.third

                // Rows already present by id are skipped, so an overlapping page or a repeated
                // refresh adds no duplicates.
                if (tasks.none { it.id == items[i].id }) {
                    tasks.add(items[i])
                }
            }
            recyclerViewAdapter?.notifyDataSetChanged()
            // The page counter moves only after a non-empty page; an empty result leaves it
            // unchanged.
            numberOfPages += 1
        }
        // show empty list message in case nothing available
        requireView().findViewById<TextView>(R.id.tvInfo).setVisible(tasks.isEmpty())
    }

    /**
     * The position is stored before navigating so that the update observer can replace this exact
     * row when the detail screen reports a change.
     */
    private fun onItemClicked(tasks: ResultTasks, position: Int) {
        this@TasksFragment.position = position
        sharedTaskViewModel.setTaskItem(tasks)
        val bundle = Bundle()
        // The task's own id travels under the "service_id" key.
        bundle.putString("service_id", tasks.id)
        bundle.putString("property_id", arguments?.getString("property_id"))
        // The ?: 0 fallback applies only when arguments is null; getInt already returns 0 for a
        // missing key.
        bundle.putInt("myTasks", arguments?.getInt("myTasks") ?: 0)
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), TaskDetailFragment.newInstance(bundle))
    }

    private fun clearList() {
        resetPagination()
        tasks.clear()
        recyclerViewAdapter?.notifyDataSetChanged()
    }

    private fun removeLoadMoreLoader() {
        // Removes every placeholder, not just the last one.
        tasks.removeAll { it.showLoading }
        // With no placeholder present and the list empty, no notification is sent, but
        // onContentLoadEnd still runs.
        if (tasks.isNotEmpty()) {
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        onContentLoadEnd()
    }

    override fun addLoaderInList() {
        // Prevents a second placeholder while one is already at the tail; this expects tasks to be
        // non-empty, as isLoadMoreInProgress reads its last element.
        if (!isLoadMoreInProgress()) {
            tasks.add(loadingItem)
        }
    }

    private fun getTaskDetails(numberOfPages: Int) {
        if (checkConnection(context)) {
            workOrderDetailViewModel.getTaskListEvent().observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Result.Success -> {
                        result.data.taskListResponseData?.let {
                            it.results?.let { results ->
                                val workOrderData = Triple(arguments?.getBoolean("permissionToEnter"), arguments?.getBoolean("havePet"), arguments?.getBoolean("estimateNeeded"))
                                // workorderStatus defaults to 0 when absent, which hides the add
                                // button.
                                setTasks(results, arguments?.getInt("workorderStatus"), workOrderData)
                            }
                        }
                        hideProgress()
                    }

                    is Result.Failure -> {
                        hideProgress()
                        result.exception.message?.let { toast(it) }
                    }

                    is Result.Loading -> loadingItem.showLoading = true
                }
            }
            // The requested page number is passed through unchanged; results arrive through the
            // observer registered above.
            workOrderDetailViewModel.getTaskList(serviceId, propertyId, numberOfPages, 3)
        } else {
            // When offline, no request is made and the list keeps its current contents.
            displayError(context?.resources?.getString(R.string.common_offline))
        }
    }
}
