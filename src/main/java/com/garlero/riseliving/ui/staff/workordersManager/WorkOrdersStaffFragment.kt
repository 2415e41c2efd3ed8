/*
 * Builds a tab pager of work order lists and preventive maintenance task lists, with tabs chosen
 * from feature slugs in the local database and a property setting, plus a horizontal row of status
 * chips whose selection is pushed to every child page. onViewCreated sets up the pager and tabs
 * first, then the chips, then attaches a scroll behavior to the add button. Selecting a tab shows
 * or hides the chips, lets the child's completion status add or drop the completed chip, and
 * reloads the page when online. filterList is the shared state: the chip adapter draws it,
 * setCompletedWOTab reshapes it, and setFilterValues hands it to the children. The add button
 * opens a property or unit picker carrying the current page's workorder_type, and picker results
 * go to the current work order list.
 */
package com.garlero.riseliving.ui.staff.workordersManager

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.garlero.riseliving.gone
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentWorkOrdersStaffBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.events.filterDate.FilterDateAdapter
import com.garlero.riseliving.ui.resident.events.filterDate.FilterDateItem
import com.garlero.riseliving.ui.staff.common.selectUnit.views.SelectUnitActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.taskManager.TaskListFragment
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.SelectPropertyActivity
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.WorkordersStaffFragment
import com.garlero.riseliving.utils.AnimUtil
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.QuickReturnFooterBehavior
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import timber.log.Timber

class WorkOrdersStaffFragment : BaseFragment() {

    /**
     * Holds the text of the last selected tab; it is compared with the normal and emergency titles
     * to pick a child's completion status and is passed to the search dialog.
     */
    var currentTab = "Normal"

    var binding: FragmentWorkOrdersStaffBinding? = null

    var adapter: WorkorderPagerAdapter? = null
    private var filterAdapter: FilterDateAdapter? = null
    /**
     * Index 0 is always the open chip, index 1 is the completed chip when present, and closed
     * comes last; setCompletedWOTab treats a size of 3 as meaning the completed chip is present.
     */
    private val filterList = ArrayList<FilterDateItem>()

    companion object {
        fun newInstance(args: Bundle?): WorkOrdersStaffFragment {
            val fragment = WorkOrdersStaffFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWorkOrdersStaffBinding.inflate(inflater, container, false)

        // Both paths return the same root view, so this check does not change the result.
        context ?: return binding?.root

        return binding?.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A limit of 2 on each side means that, with at most three tabs, every page stays created
        // while the user switches between them.
        binding?.vpPager?.offscreenPageLimit = 2
        initAdapter()
        initWOFilterAdapter()
        enableLayoutBehaviour()
    }

    private fun enableLayoutBehaviour() {
        // Needs the add button to sit directly in a CoordinatorLayout with a live binding; the
        // non-null cast throws otherwise.
        val layoutParams = binding?.btnAddNewEntry?.layoutParams as CoordinatorLayout.LayoutParams
        val behavior: QuickReturnFooterBehavior = QuickReturnFooterBehavior()
        layoutParams.behavior = behavior
    }

    private fun initWOFilterAdapter() {
        filterList.clear()
        // Only the open chip starts selected, so lists first load open items.
        filterList.add(FilterDateItem(getString(R.string.open), "", true, "WO_OPEN"))

        if (dataManager.isCompleteWorkOrderEnable() == true) {
            filterList.add(FilterDateItem(getString(R.string.common_completed), "", false, "WO_COMPLETED"))
        }
        filterList.add(FilterDateItem(getString(R.string.closed), "", false, "WO_CLOSED"))

        // With no context the adapter stays null and the chip row shows nothing.
        filterAdapter = context?.let { FilterDateAdapter(filterList, it, "WORK_ORDER") }
        val linearLayoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.rvWOChipView?.adapter = filterAdapter
        binding?.rvWOChipView?.isNestedScrollingEnabled = false
        binding?.rvWOChipView?.layoutManager = linearLayoutManager
        RvItemClickSupport.addTo(binding?.rvWOChipView)
            .setOnItemClickListener(object : RvItemClickSupport.OnItemClickListener {
                override fun onItemClicked(
                    recyclerView: RecyclerView, position: Int, v: View
                ) {
                    // Ignores positions outside the list, such as -1 from a click during a layout
                    // change.
                    if (filterList.size > position && position >= 0) {

                        // Chips toggle on their own, so several statuses can be selected at once.
                        filterList[position].isSelected = !filterList[position].isSelected

                        // Keep at least one chip selected
                        if (filterList.none { it.isSelected }) {
                            // Tapping the only selected chip clears everything, so the open chip
                            // is selected again; for example, with only Closed selected, tapping
                            // Closed leaves Open selected.
                            filterList[0].isSelected = true
                        }

                        filterAdapter?.notifyDataSetChanged()
                        // Pushes the new selection to every child and reloads the visible page.
                        applyWOFilter()
                    }
                }
            })
    }

    override fun onBottomNavigationTabSwitch() {
        super.onBottomNavigationTabSwitch()
        // The title depends on the adapter and the add button's visibility, so it is only computed
        // once the fragment is set up.
        if (isFragmentInitialized()) {
            updateToolbarTitle()
        }
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffWorkOrdersScreen)
    }


    fun initAdapter() {
        // With no context the adapter is null and no tabs are added.
        adapter = context?.let { WorkorderPagerAdapter(childFragmentManager, it) }

        // Starts hidden; displayWOCreateButton shows it again for work order pages.
        binding?.btnAddNewEntry?.gone()
        binding?.btnAddNewEntry?.setOnClickListener { addNewEntry() }

        // Forwarded unchanged to each child page; it is 0 when the argument is missing.
        val typeFilter = arguments?.getInt("type_wo", 0) ?: 0

        // Only the preventive maintenance tab is shown when no work order feature is available
        var displayPmTabOnly = dbHelper.getFeatureBySlugFromDB("wom") == null &&
                dbHelper.getFeatureBySlugFromDB("nwo") == null

        // An emergency-only feature counts as work orders only when the property enables emergency
        // orders; for example, with wom and nwo absent, ewo present and the setting true, the
        // PM-only layout is dropped.
        if (displayPmTabOnly && dbHelper.getFeatureBySlugFromDB("ewo") != null) {
            displayPmTabOnly = dbHelper.validateSettingPropertyData?.enableEmergencyWorkOrders != true
        }

        if (displayPmTabOnly) {
            // The tab strip and chips are hidden because the task list is the only page.
            binding?.tlTabsType?.gone()
            binding?.rvWOChipView?.gone()
            var fragment =
                TaskListFragment.newInstance(3, false, typeFilter)
            adapter?.addFragment(fragment)
            adapter?.addTitle(getString(R.string.pm))
            binding?.vpPager?.adapter = adapter
            binding?.tlTabsType?.setupWithViewPager(
                binding?.vpPager
            )
        } else {
            // The Normal tab needs the wom or nwo feature.
            if (dbHelper.getFeatureBySlugFromDB("wom") != null || dbHelper.getFeatureBySlugFromDB("nwo") != null) {
                var fragment = WorkordersStaffFragment.newInstance(1, typeFilter)
                adapter?.addFragment(fragment)
                adapter?.addTitle(getString(R.string.normal))
            }
            // The Emergency tab needs wom or ewo and also the property's emergency setting.
            if (dbHelper.getFeatureBySlugFromDB("wom") != null || dbHelper.getFeatureBySlugFromDB("ewo") != null) {
                if (dbHelper.validateSettingPropertyData?.enableEmergencyWorkOrders == true) {
                    var fragment = WorkordersStaffFragment.newInstance(2, typeFilter)
                    adapter?.addFragment(fragment)
                    adapter?.addTitle(getString(R.string.emergency))
                }
            }
            // The PM tab needs wom or pmwo.
            if (dbHelper.getFeatureBySlugFromDB("wom") != null || dbHelper.getFeatureBySlugFromDB("pmwo") != null) {
                var fragment =
                    TaskListFragment.newInstance(3, false, typeFilter)
                adapter?.addFragment(fragment)
                adapter?.addTitle(getString(R.string.pm))
            }
            binding?.vpPager?.adapter = adapter
            binding?.tlTabsType?.setupWithViewPager(
                binding?.vpPager
            )
            // Sets up the add button for the first page, since the pager starts at item 0.
            displayWOCreateButton()
            adapter?.fragments?.let {
                // A single page needs no tab strip.
                if (it.size == 1) {
                    binding?.tlTabsType?.gone()
                }
            }
        }

        context?.let {
            binding?.tlTabsType?.setTabTextColors(
                ContextCompat.getColor(it, R.color.inactiveTabTextColor),
                ContextCompat.getColor(it, R.color.activeTabTextColor)
            )
        }

        binding?.tlTabsType?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                Timber.d("onTabSelected: ${tab.position}")
                displayWOCreateButton(tab.position)
                // Tab text equals the titles added above, which the checks below compare against.
                currentTab = "${tab.text}"
                Timber.d("onPageSelected position $currentItem ${tab.text}")
                // Chips are shown by default and hidden again for task list pages.
                binding?.rvWOChipView?.visible()
                if (tab.position < adapter?.fragments?.size ?: 0) {
                    if (adapter?.fragments?.get(tab.position) is TaskListFragment) {
                        binding?.rvWOChipView?.gone()
                    }
                }
                if (tab.position < adapter?.fragments?.size ?: 0) {
                    if (adapter?.fragments?.get(tab.position) is WorkordersStaffFragment) {
                        // The child reports a status string for the completed chip; while it is
                        // still null the chips are left as they are.
                        if (currentTab == getString(R.string.normal)) {
                            (adapter?.fragments?.get(tab.position) as WorkordersStaffFragment).completeTabStatusForNormalWO?.let {
                                setCompletedWOTab(it)
                            }
                        } else if (currentTab == getString(R.string.emergency)) {
                            (adapter?.fragments?.get(tab.position) as WorkordersStaffFragment).completeTabStatusForEmergencyWO?.let {
                                setCompletedWOTab(it)
                            }
                        }
                    }
                }
                // Every tab selection reloads the selected page when a connection exists;
                // otherwise a toast asks to enable internet.
                if (checkConnection(context)) {
                    val fragment = adapter?.fragments?.get(tab.position)
                    if (fragment is WorkordersStaffFragment) {
                        fragment.onContentLoadStart()
                    } else if (fragment is TaskListFragment) {
                        fragment.getList()
                    }
                } else {
                    toast(getString(R.string.common_enable_internet))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                Timber.d("onTabReselected: ${tab.position}")
                binding?.rvWOChipView?.visible()
                // Reselecting only refreshes chip visibility; it does not reload the page.
                if (tab.position < adapter?.fragments?.size ?: 0) {
                    if (adapter?.fragments?.get(tab.position) is TaskListFragment) {
                        binding?.rvWOChipView?.gone()
                    }
                }
            }

        })
    }

    private fun addNewEntry() {
        val bundle = Bundle()

        // Takes workorder_type from the current page's arguments and falls back to 1 when the key
        // is absent, for example on the PM page.
        val workorderType =
            adapter?.getFragment(currentItem)?.arguments?.takeIf { it.containsKey("workorder_type") }
                ?.getInt("workorder_type") ?: 1

        bundle.putInt("workorder_type", workorderType)
        bundle.putInt("service_type", 1)


        context?.let {
            // Super staff choose a property first under request code 1028; other staff go straight
            // to the unit picker, started without history and with no result expected here.
            if (dataManager.isSuperStaff() == true) {
                val intent = Intent(it, SelectPropertyActivity::class.java)
                intent.putExtras(bundle)
                startActivityForResult(
                    intent, 1028
                )
            } else {
                BaseUtil.startActivityWhithoutHistory(
                    it, SelectUnitActivity::class.java, bundle
                )
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d(" OnActivityResult :: $resultCode $requestCode")
        // Results go only to a work order list page; when the current page is a task list they are
        // dropped.
        val fragment = adapter?.getFragment(currentItem)
        if (fragment is WorkordersStaffFragment) {
            fragment.onActivityResult(requestCode, resultCode, data)
        } else if (fragment is TaskListFragment) {

        }
    }

    /**
     * WO_EMPTY makes the completed chip follow the global setting, WO_DISABLE removes it and
     * WO_ENABLE inserts it at index 1. The size checks make repeated calls harmless; for example,
     * [Open, Completed, Closed] with WO_DISABLE becomes [Open, Closed], and a second WO_DISABLE
     * changes nothing.
     */
    fun setCompletedWOTab(woTabExistStatus: String) {
        if (woTabExistStatus == "WO_EMPTY") {
            if (dataManager.isCompleteWorkOrderEnable() == false && filterList.size == 3) {
                filterList.removeAt(1)
            } else if (dataManager.isCompleteWorkOrderEnable() == true && filterList.size == 2) {
                filterList.add(1, FilterDateItem(getString(R.string.common_completed), "", false, "WO_COMPLETED"))
            }
        } else if (woTabExistStatus == "WO_DISABLE") {
            if (filterList.size == 3) {
                filterList.removeAt(1)
            }
        } else if (woTabExistStatus == "WO_ENABLE") {
            if (filterList.size == 2) {
                filterList.add(1, FilterDateItem(getString(R.string.common_completed), "", false, "WO_COMPLETED"))
            }
        }

        // Inserting or removing shifts indexes, so the selection is reset to the open chip alone
        // before it is pushed to the children; no reload happens here.
        resetWOChipFilter(0)
        setFilterValues()
        filterAdapter?.notifyDataSetChanged()
    }

    private fun applyWOFilter() {
        setFilterValues()
        if (checkConnection(context)) {
            val fragment = adapter?.getFragment(currentItem)
            if (fragment is WorkordersStaffFragment) {
                // The reload runs 200 ms later on the thread that created the Handler.
                Handler().postDelayed({ fragment.onContentLoadStart() }, 200)
            } else if (fragment is TaskListFragment) {
                Handler().postDelayed({ fragment.getList() }, 200)
            }
        } else {
            toast(getString(R.string.common_enable_internet))
        }
    }

    /**
     * Needs a valid position; the only caller passes 0, which always holds the open chip.
     */
    private fun resetWOChipFilter(position: Int) {
        for (item in filterList) {
            item.isSelected = false
        }
        filterList[position].isSelected = true
    }

    private fun setFilterValues() {
        adapter?.fragments?.forEach {
            if (it is WorkordersStaffFragment) {
                it.setFilterList(filterList)
            } else if (it is TaskListFragment) {
                // Task lists get only whether the open chip is selected.
                it.setOpenTask(filterList[0].isSelected)
            }
        }
    }

    /**
     * Shows the button only when the wom feature exists and the page carries workorder_type; type
     * 1 gets the normal label and any other type the emergency label.
     */
    private fun displayWOCreateButton(currentPosition: Int = currentItem) {

        if (dbHelper.getFeatureBySlugFromDB("wom") != null && adapter?.getFragment(currentPosition)?.arguments?.containsKey(
                "workorder_type"
            ) == true
        ) {
            binding?.btnAddNewEntry?.text =
                if (adapter?.getFragment(currentPosition)?.arguments?.getInt("workorder_type") == 1) {
                    resources.getString(R.string.add_normal_wo)
                } else {
                    resources.getString(R.string.add_emergency_wo)
                }
            context?.let { ctx -> binding?.btnAddNewEntry?.let { AnimUtil.showUpView(it, ctx) } }
        } else {
            context?.let { ctx -> binding?.btnAddNewEntry?.let { AnimUtil.hideDownView(it, ctx) } }
        }
    }

    fun displaySearchForm() {
        // With no pages there is nothing to search.
        if (adapter?.fragments.isNullOrEmpty()) {
            return
        }
        val fragment = adapter?.getFragment(currentItem)
        if (fragment is WorkordersStaffFragment) {
            // The work order list receives this host and the current tab text.
            fragment.showSearchCriteriaDialog(this@WorkOrdersStaffFragment, currentTab)
        } else if (fragment is TaskListFragment) {
            fragment.showSearchCriteriaDialog()
        }
    }

    /**
     * Falls back to 0 when the view is gone, which selects the first page.
     */
    private val currentItem: Int
        get() = binding?.vpPager?.currentItem ?: 0

    private fun updateToolbarTitle() {
        // Repeats the PM-only rule from initAdapter, so both must change together to keep the
        // title in line with the tabs.
        var displayPmTabOnly = dbHelper.getFeatureBySlugFromDB("wom") == null &&
                dbHelper.getFeatureBySlugFromDB("nwo") == null

        if (displayPmTabOnly && dbHelper.getFeatureBySlugFromDB("ewo") != null) {
            displayPmTabOnly = dbHelper.validateSettingPropertyData?.enableEmergencyWorkOrders != true
        }

        val toolbarTitle = when {
            displayPmTabOnly -> {
                resources.getString(R.string.pm_tasks)
            }

            // A single page with the add button hidden, such as a lone PM page, also gets the PM
            // tasks title.
            adapter?.fragments?.size == 1 && binding?.btnAddNewEntry?.isVisible() == false -> {
                resources.getString(R.string.pm_tasks)
            }

            else -> {
                resources.getString(R.string.work_orders)
            }
        }
        (activity as? StaffHostActivity)?.updateToolbarTitleFromChild(toolbarTitle)
    }
}
