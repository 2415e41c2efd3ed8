/*
 * Hosts a tabbed pager of work-order lists for staff or resident users. onViewCreated clears
 * leftover state in the activity-scoped SharedWorkOrderViewModel, reads the user type, then builds
 * the pages from feature permissions and property settings and wires the pager to the tab layout.
 * The floating add button follows the selected page. Tapping it sends staff to a property or unit
 * picker, and residents, after an optional disclaimer dialog, to the new work-order form; both
 * screens are pushed on the active menu's back stack. A fragment result under
 * OPEN_WORK_ORDER_DETAIL makes the current list page open the work order held in the shared view
 * model, and residents also get an emergency call button on the host activity.
 */
package com.garlero.riseliving.ui.common.workOrderList.view.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels

import com.google.android.material.tabs.TabLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.databinding.FragmentWorkOrderBinding
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.common.workOrderList.viewmodel.WorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.view.AddEditNormalWorkOrderFragment
import com.garlero.riseliving.ui.staff.common.selectUnit.views.SelectUnitFragment
import com.garlero.riseliving.ui.staff.taskManager.TaskListFragment
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.view.SelectPropertyFragment
import com.garlero.riseliving.ui.staff.workordersManager.WorkorderPagerAdapter
import com.garlero.riseliving.utils.AnimUtil
import com.garlero.riseliving.utils.BaseUtil

import java.util.ArrayList

import org.jetbrains.anko.alert

class WorkOrderFragment : BaseFragment() {

    companion object {
        /**
         * Key read from each page's arguments: a value of 1 marks the normal list, and any other
         * value gets the emergency label on the staff add button.
         */
        const val WORKORDER_TYPE = "workorder_type"
        const val IS_EDIT_ITEM = "add_edit_item"
        /**
         * Result key this fragment listens on; the result bundle itself is ignored, and the work
         * order to open is taken from the shared view model instead.
         */
        const val OPEN_WORK_ORDER_DETAIL = "openWODetail"

        const val WORK_ORDER_UPDATED = "workOrderUpdated"

        /**
         * Arguments are passed through unchanged; "showCreateWorkOrder" and "type_wo" are read
         * from them later.
         */
        fun newInstance(args: Bundle?) = WorkOrderFragment().apply {
            arguments = args
        }
    }

    var binding: FragmentWorkOrderBinding? = null
    var adapter: WorkorderPagerAdapter? = null

    /**
     * Read from the arguments; for residents it opens the add flow as soon as the view is created.
     */
    private var showCreateWorkOrder: Boolean = false
    /**
     * showDisclaimer and disclaimer come from the property settings, and each keeps its previous
     * value when the matching setting is null.
     */
    private var showDisclaimer: Boolean = false
    /**
     * Text of the last selected tab, which is passed to the list page's search dialog; it holds
     * the literal "Normal" until a tab is selected.
     */
    private var currentTab: String = "Normal"
    // 3 is a staff user, 4 a resident user
    private var userType = Constants.TYPE_STAFF

    private var disclaimer: String = ""

    private val workOrderViewModel by viewModels<WorkOrderViewModel>()
    private val sharedWorkOrderViewModel by activityViewModels<SharedWorkOrderViewModel>()

    /**
     * Parallel lists: the entry at index i in fragmentTitleList is the tab title for the page at
     * index i in fragmentList.
     */
    private val fragmentList = ArrayList<Fragment>()
    private val fragmentTitleList = ArrayList<String>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The view is not attached here (attachToRoot is false); the binding is nullable, so every
        // later use goes through safe calls.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_work_order, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears shared work-order state left by earlier screens before any page is created.
        sharedWorkOrderViewModel.resetPreviousInstances()
        sharedWorkOrderViewModel.resetWorkOrderDetailPreviousInstances()
        sharedWorkOrderViewModel.resetWorkOrderEstimateReportInstances()
        sharedWorkOrderViewModel.resetWorkOrderLaborUpdatePreviousInstances()
        dataManager.userType?.toIntOrNull()?.let { userType = it }
        binding?.userType = userType
        // Must run before addNewEntry below, because the add flow reads the adapter and the
        // current pager item.
        initAdapter()
        showCreateWorkOrder = arguments?.getBoolean("showCreateWorkOrder") ?: false
        if (userType == Constants.TYPE_RESIDENT) {
            // When the settings are null, the disclaimer stays off and the automatic opening of
            // the add flow is skipped as well.
            val validateSettingProperty = workOrderViewModel.getValidateSettingPropertyData()
            validateSettingProperty?.let { data ->
                showDisclaimer = data.showDisclaimer ?: showDisclaimer
                disclaimer = data.woDisclaimer ?: disclaimer

                if (showCreateWorkOrder) {
                    addNewEntry()
                }
            }
        }

        listenForCreatedWorkOrder()
    }

    // The staff host keeps both work-order tab roots added, and a fragment manager keeps one
    // listener a result key: the tab shown last takes the created work order, as its pages exist.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) listenForCreatedWorkOrder()
    }

    /**
     * The listener is registered with the parent fragment manager, and registering again replaces
     * the earlier one for the same key. It only acts when the current page is a
     * WorkOrderListFragment, so a TaskListFragment page ignores the result.
     */
    private fun listenForCreatedWorkOrder() {
        setFragmentResultListener(OPEN_WORK_ORDER_DETAIL) { _, _ ->
            if (adapter?.getFragment(getCurrentItem()) is WorkOrderListFragment) {
                val workOrderFragment = adapter?.getFragment(getCurrentItem()) as WorkOrderListFragment
                // Uses the first notifyIdDetail entry, or null when that list is null or empty.
                val occupantId =
                    if (sharedWorkOrderViewModel.getWorkOrderItemData()?.notifyIdDetail?.isNotEmpty() == true) {
                        sharedWorkOrderViewModel.getWorkOrderItemData()?.notifyIdDetail?.first()
                    } else {
                        null
                    }
                // Signals the page that loading has started before it opens the detail screen.
                workOrderFragment.onContentLoadStart()
                workOrderFragment.openWorkDetailFragment(
                    serviceId = sharedWorkOrderViewModel.getWorkOrderItemData()?.id,
                    propertyId = sharedWorkOrderViewModel.getWorkOrderItemData()?.propertyId,
                    residentId = occupantId,
                    // Status 5 disables calling the service
                    isTenantApprovalNotRequired = sharedWorkOrderViewModel.getWorkOrderItemData()?.workOrderStatus != Constants.WORKORDER_STATUS_PENDING_TENANT_APPROVAL
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Staff users get the staff screen name; every other user type gets the resident one.
        val screenName = analyticsNames.staffWorkOrdersScreen.takeIf { userType == Constants.TYPE_STAFF }
            ?: analyticsNames.residentWorkOrdersScreen
        sendFirebaseAnalyticsScreenView(screenName)
    }

    /**
     * Builds the pages from feature lookups by slug, where a non-null result means the feature is
     * present. It then attaches the pager, styles the tabs and keeps the add button in step with
     * tab selection.
     */
    private fun initAdapter() {
        // At most three pages are built below, so with this limit every page stays created.
        binding?.vpPager?.offscreenPageLimit = 3
        // The button starts hidden and is only animated in by displayWOCreateButton.
        binding?.btnAddNewEntry?.gone()
        binding?.btnAddNewEntry?.setOnClickListener {
            addNewEntry()
        }

        // Requires the resident screen to be hosted in ResidentHostActivity; with any other host
        // this cast throws.
        if (userType == Constants.TYPE_RESIDENT) {
            (activity as ResidentHostActivity).findViewById<AppCompatImageView>(R.id.ivEmergencyCall)
                .setOnClickListener {
                    showAlertDialog()
                }
        }

        // Defaults to 0 and is forwarded to every page.
        val type = arguments?.getInt("type_wo", 0) ?: 0
        val womPermission = workOrderViewModel.getFeatureBySlugFromDB(
            "wom"
        )
        val nwPermission = workOrderViewModel.getFeatureBySlugFromDB(
            "nwo"
        )
        val ewPermission = workOrderViewModel.getFeatureBySlugFromDB(
            "ewo"
        )
        val pmPermission = workOrderViewModel.getFeatureBySlugFromDB(
            "pmwo"
        )
        val validateSettingProperty = workOrderViewModel.getValidateSettingPropertyData()
        // When there is no context, no pages or adapter are created. Examples: staff with "wom"
        // and emergency work orders enabled get Normal, Emergency and PM pages. A resident with
        // only "nwo" gets a single Normal page, so the tabs are hidden. A user with only "pmwo"
        // falls to the else branch and gets a single PM page, whatever the user type.
        context?.let {
            // If all the relevant permissions are not provided then only PM tab should be available in the tab layout.
            if (womPermission != null || nwPermission != null || (ewPermission != null && validateSettingProperty?.enableEmergencyWorkOrders == true)) {
                // If any of the work order permission is provided then the WO tab should be available in the tab layout.
                if (womPermission != null || nwPermission != null) {
                    // displayWOCreateButton and addNewEntry read these pages' WORKORDER_TYPE
                    // argument: 1 for normal, otherwise emergency.
                    val fragment = WorkOrderListFragment.newInstance(1, type)
                    fragmentList.add(fragment)
                    fragmentTitleList.add(it.resources.getString(R.string.common_normal))
                }

                // If any of the work order permission is provided and emergency work orders are enabled for the property, then the Emergency tab should be available in the tab layout.
                if (womPermission != null || ewPermission != null) {
                    if (validateSettingProperty?.enableEmergencyWorkOrders == true){
                        val fragment = WorkOrderListFragment.newInstance(2, type)
                        fragmentList.add(fragment)
                        fragmentTitleList.add(it.resources.getString(R.string.common_emergency))
                    }
                }

                // If any of the work order management or PM order permissions is provided then the PM tab should be available in the tab layout.
                if (womPermission != null || pmPermission != null) {
                    // The PM tab is only shown to staff users
                    if (userType == Constants.TYPE_STAFF) {
                        val fragment = TaskListFragment.newInstance(3, false, type)
                        fragmentList.add(fragment)
                        fragmentTitleList.add(it.resources.getString(R.string.common_pm))
                    }
                }

                // The pages must be attached before displayWOCreateButton reads the fragment at
                // the current position, which is 0 at this point.
                setupTab()
                displayWOCreateButton() // Show or hide the add button for the current tab.

                // A single page needs no tab strip.
                if (fragmentList.size == 1 ) {
                    binding?.tlTabsType?.gone()
                }
            } else {
                // This branch never calls displayWOCreateButton, so the add button stays hidden.
                binding?.tlTabsType?.gone() // hide tabs, show only PM
                val fragment = TaskListFragment.newInstance(3, false, type)
                fragmentList.add(fragment)
                fragmentTitleList.add(it.resources.getString(R.string.common_pm))

                setupTab()
            }
        }

        context?.let { context ->
            binding?.tlTabsType?.setTabTextColors(
                ContextCompat.getColor(context, R.color.inactiveTabTextColor),
                ContextCompat.getColor(context, R.color.activeTabTextColor)
            )
        }

        binding?.tlTabsType?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Reselecting a tab does nothing; only a new selection updates the button and
            // currentTab.
            override fun onTabSelected(tab: TabLayout.Tab) {
                displayWOCreateButton(tab.position)
                currentTab = tab.text.toString()
            }
        })
    }

    private fun showAlertDialog() {
        context?.let {
            // Confirms before dialing; on yes, the emergency number is read from the settings at
            // tap time, and a missing number becomes an empty string.
            val dialog = it.alert(resources.getString(R.string.workorder_call_confirmation))  {
                positiveButton(resources.getString(R.string.common_yes)) { di ->
                    di.dismiss()
                    val validateSettingProperty = workOrderViewModel.getValidateSettingPropertyData()
                    runCall(validateSettingProperty?.callEmergency ?: "")
                }
                negativeButton(resources.getString(R.string.common_no)) { di ->
                    di.dismiss()
                }
            }.show()
        }
    }

    /**
     * An empty number shows a no-phone-number alert. Otherwise ACTION_DIAL opens the dialer with
     * the number filled in, without placing the call.
     */
    private fun runCall(number: String) {
        if (number.isEmpty()) {
            showDialogAlert(
                context?.resources?.getString(R.string.common_no_phone_number),
                context?.resources?.getString(R.string.common_alert)
            )
        } else {
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
            callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.let { context ->
                ContextCompat.startActivity(context, callIntent, null)
            }
        }
    }

    private fun setupTab() {
        // Page fragments belong to childFragmentManager, so they live and die with this fragment.
        adapter = context?.let { WorkorderPagerAdapter(childFragmentManager, lifecycle, fragmentList) }
        binding?.vpPager?.adapter = adapter
        // The titles are set after setupWithViewPager, because that call rebuilds the tabs from
        // the adapter.
        binding?.tlTabsType?.setupWithViewPager(binding?.vpPager)

        for (i in 0 until fragmentTitleList.size) {
            binding?.tlTabsType?.getTabAt(i)?.text = fragmentTitleList[i]
        }
    }

    /**
     * Staff see the button only when "wom" is present and the page's arguments contain
     * WORKORDER_TYPE, so a PM page without that key hides it. Residents see "new" only on a page
     * whose type is 1; for example, on an emergency page with type 2 the button is shown and then
     * hidden again at once.
     */
    private fun displayWOCreateButton(position: Int = getCurrentItem()) {
        if (userType == Constants.TYPE_STAFF) {
            val womPermission = workOrderViewModel.getFeatureBySlugFromDB(
                "wom"
            )

            if (womPermission != null && (adapter?.getFragment(position)?.arguments?.containsKey(WORKORDER_TYPE) == true)) {
                binding?.btnAddNewEntry?.let { button ->
                    if (adapter?.getFragment(position)?.arguments?.getInt(WORKORDER_TYPE) == 1) {
                        button.text = context?.resources?.getString(R.string.workorder_add_normal)
                    } else {
                        button.text = context?.resources?.getString(R.string.workorder_add_emergency)
                    }
                }

                context?.let { context ->
                    binding?.btnAddNewEntry?.let { button ->
                        AnimUtil.showUpView(button, context)
                    }
                }
            } else {
                context?.let { context ->
                    binding?.btnAddNewEntry?.let { button ->
                        AnimUtil.hideDownView(button, context)
                    }
                }
            }
        } else {
            binding?.btnAddNewEntry?.text = context?.resources?.getString(R.string.workorder_new)
            context?.let { context ->
                binding?.btnAddNewEntry?.let { button ->
                    AnimUtil.showUpView(button, context)

                    // Hide add work order button unless the current tab is the normal work order list
                    if (adapter?.getFragment(position)?.arguments?.getInt(WORKORDER_TYPE) != 1) {
                        AnimUtil.hideDownView(button, context)
                    }
                }
            }
        }
    }

    /**
     * For staff, the task type comes from the current page and falls back to 1 when the page has
     * no WORKORDER_TYPE. Super staff start at a property picker and other staff at a unit picker.
     * Residents get the disclaimer dialog first when it is enabled.
     */
    private fun addNewEntry() {
        if (userType == Constants.TYPE_STAFF) {
            val args = Bundle()
            val selectedTaskType =
                adapter?.getFragment(getCurrentItem())?.arguments?.takeIf { bundle ->
                    bundle.containsKey(
                        WORKORDER_TYPE
                    )
                }?.getInt(WORKORDER_TYPE) ?: 1
            args.putInt(WORKORDER_TYPE, selectedTaskType)
            args.putInt("service_type", 1)

            context?.apply {
                val properties = Bundle()
                properties.putInt(WORKORDER_TYPE, selectedTaskType)
                properties.putInt("service_type", 1)
                properties.putString("toolbarType", "toolbarWithBackIcon")
                properties.putString(
                    "title",
                    resources?.getString(R.string.workorder_properties)
                        ?.takeIf { dataManager.isSuperStaff == true } ?: BaseUtil.getUnitsString(
                        this
                    )
                )
                properties.putString(
                    "toolbarCloseText", resources?.getString(R.string.common_next)
                )
                properties.putBoolean("isDefaultToolbarVisible", true)
                properties.putBoolean("isDisplayCloseText", true)
                properties.putBoolean("isVisibleBottomTabs", false)

                // Clears the shared item so that the create flow starts with no work order
                // selected.
                sharedWorkOrderViewModel.setWorkOrderItemData(null)
                sharedWorkOrderViewModel.resetWorkOrderDetailPreviousInstances()
                sharedWorkOrderViewModel.resetWorkOrderEstimateReportInstances()
                sharedWorkOrderViewModel.resetWorkOrderLaborUpdatePreviousInstances()
                HandleBackStack.addFragmentAndBackStack(
                    HandleBackStack.getActiveMenu(),
                    SelectPropertyFragment.newInstance(
                        properties
                    ).takeIf { dataManager.isSuperStaff == true } ?: SelectUnitFragment.newInstance(properties)
                )
            }
        } else {
            // Guards against a call made after the fragment was detached, when layoutInflater and
            // dialogs cannot be used.
            if (isAdded) {
                if (showDisclaimer) {
                    val builder = AlertDialog.Builder(context)
                    val rootView = layoutInflater.inflate(R.layout.dialog_add_new_workorder, getNullParent())
                    builder.setView(rootView)

                    val dialog = builder.create()

                    rootView.findViewById<TextView>(R.id.tvDescription).text = disclaimer

                    rootView.findViewById<Button>(R.id.btnBack).setOnClickListener {
                        dialog.dismiss()
                    }

                    // Only the confirm button continues to the form; the back button just closes
                    // the dialog.
                    rootView.findViewById<Button>(R.id.btnUndarstand).setOnClickListener {
                        dialog.dismiss()
                        redirectToAddWorkOrderScreen()
                    }

                    // The transparent window background lets the inflated layout's own shape show.
                    dialog.window?.let { window ->
                        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    }

                    if (dialog != null && isAdded) {
                        dialog.show()
                    }


                } else {
                    redirectToAddWorkOrderScreen()
                }
            }
        }
    }

    /**
     * The form type is derived from the pager position: page 0 gives 1 and page 1 gives 2.
     */
    private fun redirectToAddWorkOrderScreen() {
        val bundle = Bundle()
        bundle.putInt(WORKORDER_TYPE, getCurrentItem() + 1)
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putString("title", context?.resources?.getString(R.string.workorder_new))
        bundle.putBoolean("isDefaultToolbarVisible", true)
        bundle.putBoolean("isDisplayAttachmentIcon", true)
        bundle.putBoolean("isDisplaySendIcon", true)
        bundle.putBoolean("isVisibleBottomTabs", false)

        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.getActiveMenu(),
            AddEditNormalWorkOrderFragment.newInstance(bundle)
        )
    }

    private fun getCurrentItem(): Int {
        // Returns 0 when the binding or pager is missing.
        return binding?.vpPager?.currentItem ?: 0
    }

    /**
     * Opens the search dialog of whichever page is current. A WorkOrderListFragment also receives
     * this fragment and currentTab, and any other page type is ignored. Nothing happens when the
     * adapter is null or has no pages.
     */
    fun displaySearchForm() {
        if (!adapter?.fragments.isNullOrEmpty()) {
            adapter?.getFragment(getCurrentItem()).run {
                when (this) {
                    is WorkOrderListFragment -> {
                        this.showSearchCriteriaDialog(this@WorkOrderFragment, currentTab)
                    }

                    is TaskListFragment -> {
                        this.showSearchCriteriaDialog()
                    }
                }
            }
        }
    }
}
