/*
 * Shows the activity tab of one work order: it keeps the latest work order item from the
 * activity-scoped SharedWorkOrderViewModel, binds it to the layout and opens the task, material,
 * labor and estimate screens on click. Each click handler builds a Bundle from this fragment's
 * arguments plus the stored item and pushes the target fragment through HandleBackStack onto the
 * active menu's stack. Comments live in a child CommentsFragment that is created only when the
 * property settings enable work order comments, and the comment count comes from the shared
 * comment view model. onViewCreated runs initUI before the observers so serviceId and the property
 * settings are set before the work order observer uses them.
 */
package com.garlero.riseliving.ui.staff.workorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentWorkorderActivityTabBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isGone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.tasks.estimation.Estimation
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.setImageDrawable
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.base.BaseFragmentWithComment
import com.garlero.riseliving.ui.common.comments.view.CommentsFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.taskManager.addTask.view.AddEditTaskFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.AddEditEstimateReportFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.EstimateReportDetailFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.viewmodel.SharedEstimateViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.LaborsFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.view.AddEditLaborFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view.AddEditMaterialFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view.MaterialsFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.tasks.TasksFragment

/**
 * Holds the last valid work order item and reads it at click time. A click that comes before the
 * first item arrives builds bundles without the unit, category and status values taken from the
 * item.
 */
class WorkOrderActivityTabFragment : BaseFragmentWithComment(true) {

    /**
     * Set in onCreateView. Every access uses safe calls, so any UI update is skipped while this is
     * null.
     */
    private var binding: FragmentWorkorderActivityTabBinding? = null

    //region VIEW MODEL
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    /**
     * Activity scoped, so it is shared with the estimate screens opened from here. It is reset
     * before those screens open so they do not show an earlier estimate.
     */
    private val sharedEstimateViewModel : SharedEstimateViewModel by activityViewModels()
    //endregion

    //region DATA

    private var workOrderDetailCommentsFragment: CommentsFragment? = null
    /**
     * Null until an item with a non-empty id is observed; after that it always holds the most
     * recent such item.
     */
    private var workOrderItemData: WorkOrderItemData? = null
    /**
     * Read once in initUI and used only for the approval status row.
     * setWorkOrderCommentsVisibility reads its own fresh copy from dbHelper instead.
     */
    private var validateSettingPropertyData: PropertyData? = null
    /**
     * Taken from the "service_id" argument when present and used as the id for the comments
     * fragment. Because it is never null, initWorkOrderCommentFragment always runs its body.
     */
    private var serviceId: String = ""
    //endregion

    //region METHODS FOR INITIALIZING

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = FragmentWorkorderActivityTabBinding.inflate(inflater, container, false)
        context?.let {

        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI must run before observeLiveData because the observer reads serviceId and
        // validateSettingPropertyData.
        initUI()
        setListener()
        observeLiveData()
        observeCommentCount()
    }

    /**
     * Initialize the ui and widgets
     */
    private fun initUI() {
        binding?.commentLayout?.ivCamera?.setImageDrawable(R.drawable.ic_attachment_icon)
        // The comment input block starts hidden. It is shown later by initWorkOrderCommentFragment
        // or by displayCommentPostView.
        binding?.commentLayout?.clCommentBlock?.gone()
        initComments()
        validateSettingPropertyData = dbHelper.getValidateSettingPropertyData()
        // serviceId keeps its initial value when the argument is missing.
        arguments?.getString("service_id")?.let {
            this.serviceId = it
        }
    }

    /**
     * Set listeners
     */
    private fun setListener() {
        // One listener, set through the data binding, serves every clickable view. It dispatches
        // by comparing view.id with each view's id, so a null binding matches no branch.
        binding?.setClickListener { view ->
            when (view.id) {
                binding?.tvNewComment?.id -> {
                    displayCommentPostView()
                }
                binding?.clEstimateReport?.id -> {
                     openEstimateDetail()
                }
                binding?.ivAddEstimate?.id -> {
                    // Example: status 2 with no estimation opens the add-estimate screen with
                    // isEdit false. Any other status, or an existing estimation, opens the
                    // estimate detail instead.
                    if(workOrderItemData?.workOrderStatus == 2 && workOrderItemData?.estimation.isNullOrEmpty()){
                        val bundle = getEstimateBundle().apply {
                            putBoolean("isEdit",false)
                        }
                        // Both shared view models are cleared so the new estimate form starts
                        // empty.
                        sharedWorkOrderViewModel.resetWorkOrderEstimateReportInstances()
                        sharedEstimateViewModel.resetPreviousInstance()
                        val fragment = AddEditEstimateReportFragment.newInstance(bundle)
                        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, fragment)
                    }else{
                        openEstimateDetail()
                    }
                }
                // Optional values are put only when the item has them, so the tasks screen sees
                // missing keys rather than defaults.
                binding?.clTask?.id -> {
                    val bundle = Bundle().apply {
                        // Reads the argument again rather than using serviceId, so a missing
                        // argument passes null here.
                        putString("service_id", arguments?.getString("service_id"))
                        putString("property_id", arguments?.getString("property_id"))
                        workOrderItemData?.workOrderStatus?.let {
                            putInt("workorderStatus", it)
                        }
                        workOrderItemData?.permissionToEnter?.let {
                            putBoolean("permissionToEnter", it)
                        }
                        workOrderItemData?.havePet?.let {
                            putBoolean("havePet", it)
                        }
                        workOrderItemData?.estimateNeeded?.let {
                            putBoolean("estimateNeeded", it)
                        }
                        putString("toolbarType", "toolbarWithBackIcon")
                        // Resolves to null when the fragment is not attached to a context.
                        putString("title", context?.resources?.getString(R.string.workorder_task))
                        putBoolean("isDefaultToolbarVisible",true)
                        putBoolean("isVisibleBottomTabs", false)
                    }
                    val fragment = TasksFragment.newInstance(bundle)
                    HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, fragment)
                }
                binding?.ivAddTask?.id -> {
                    val bundle = Bundle().apply {
                        putString("service_id", arguments?.getString("service_id"))
                        putString("property_id", arguments?.getString("property_id"))
                        putBoolean("isEdit", false)
                        putString("toolbarType", "toolbarWithBackIcon")
                        putString("title", context?.resources?.getString(R.string.workorder_create_task))
                        putBoolean("isDefaultToolbarVisible",true)
                        putBoolean("isVisibleBottomTabs", false)
                    }
                    val fragment = AddEditTaskFragment.newInstance(bundle)
                    HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, fragment)
                }
                // The materials list gets the category's two tax exemption flags and the status as
                // well as the ids.
                binding?.clMaterial?.id -> {
                    val bundle = Bundle().apply {
                        putString("service_id", arguments?.getString("service_id"))
                        putString("property_id", arguments?.getString("property_id"))
                        putString("unitId", workOrderItemData?.unitsId)
                        workOrderItemData?.workorderCategory?.let {
                            putBoolean("SALES_TAX_EXEMPTION", it.salesTaxExemption)
                            putBoolean("MARKUP_TAX_EXEMPTION", it.markupTaxExemption)
                        }
                        workOrderItemData?.workOrderStatus?.let {
                            putInt("workorderStatus", it)
                        }
                        putString("toolbarType", "toolbarWithBackIcon")
                        putString("title", context?.resources?.getString(R.string.workorder_material))
                        putBoolean("isDefaultToolbarVisible",true)
                        putBoolean("isVisibleBottomTabs", false)
                    }
                    val fragment = MaterialsFragment.newInstance(bundle)
                    HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, fragment)
                    // The material list is pushed into the new fragment instance right after it is
                    // added, and only when a status is known. The materials field itself may be
                    // null.
                    workOrderItemData?.workOrderStatus?.let { status ->
                        fragment.updateList(workOrderItemData?.materials,status)
                    }
                }
                // Opens the add-material form directly with isEdit false, a close text and
                // REDIRECT_WO set, and no status.
                binding?.ivAddMaterial?.id -> {
                    val bundle = Bundle().apply {
                        putString("service_id", arguments?.getString("service_id"))
                        putString("property_id", arguments?.getString("property_id"))
                        putString("unitId", workOrderItemData?.unitsId)
                        workOrderItemData?.workorderCategory?.let {
                            putBoolean("SALES_TAX_EXEMPTION", it.salesTaxExemption)
                            putBoolean("MARKUP_TAX_EXEMPTION", it.markupTaxExemption)
                        }
                        putString("toolbarType", "toolbarWithBackIcon")
                        putString("title", context?.resources?.getString(R.string.workorder_add_material))
                        putString("toolbarCloseText", context?.resources?.getString(R.string.common_done))
                        putBoolean("isEdit", false)
                        putBoolean("isDefaultToolbarVisible",true)
                        putBoolean("isDisplayCloseText", true)
                        putBoolean("isVisibleBottomTabs", false)
                        putBoolean("REDIRECT_WO", true)
                    }
                    val fragment = AddEditMaterialFragment.newInstance(bundle)
                    HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, fragment)
                }
                // Labor list navigation; it builds the same bundle shape as the material list but
                // uses the labor title.
                binding?.clLabor?.id -> {
                    val bundle = Bundle().apply {
                        putString("service_id", arguments?.getString("service_id"))
                        putString("property_id", arguments?.getString("property_id"))
                        putString("unitId", workOrderItemData?.unitsId)
                        workOrderItemData?.workorderCategory?.let {
                            putBoolean("SALES_TAX_EXEMPTION", it.salesTaxExemption)
                            putBoolean("MARKUP_TAX_EXEMPTION", it.markupTaxExemption)
                        }
                        workOrderItemData?.workOrderStatus?.let {
                            putInt("workorderStatus", it)
                        }
                        putString("toolbarType", "toolbarWithBackIcon")
                        putString("title", context?.resources?.getString(R.string.workorder_labor))
                        putBoolean("isDefaultToolbarVisible",true)
                        putBoolean("isVisibleBottomTabs", false)
                    }
                    val fragment = LaborsFragment.newInstance(bundle)
                    HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, fragment)
                    // As with materials, the labor list is handed over only when the status is
                    // non-null.
                    workOrderItemData?.workOrderStatus?.let { status ->
                        fragment.updateList(workOrderItemData?.labors,status)
                    }
                }
                // Opens the add-labor form, built the same way as the add-material form.
                binding?.ivAddLabor?.id -> {
                    val bundle = Bundle().apply {
                        putString("service_id", arguments?.getString("service_id"))
                        putString("property_id", arguments?.getString("property_id"))
                        putString("unitId", workOrderItemData?.unitsId)
                        workOrderItemData?.workorderCategory?.let {
                            putBoolean("SALES_TAX_EXEMPTION", it.salesTaxExemption)
                            putBoolean("MARKUP_TAX_EXEMPTION", it.markupTaxExemption)
                        }
                        putString("toolbarType", "toolbarWithBackIcon")
                        putString("title", context?.resources?.getString(R.string.workorder_add_labor))
                        putString("toolbarCloseText", context?.resources?.getString(R.string.common_done))
                        putBoolean("isEdit", false)
                        putBoolean("isDefaultToolbarVisible",true)
                        putBoolean("isDisplayCloseText", true)
                        putBoolean("isVisibleBottomTabs", false)
                        putBoolean("REDIRECT_WO", true)
                    }
                    val fragment = AddEditLaborFragment.newInstance(bundle)
                    HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, fragment)
                }
            }
        }
    }

    /**
     * Opens the estimate detail. Only the first estimation is used: with two estimations, index 0
     * is posted and IS_ESTIMATE_REPORT is set. With none, no flag is set and nothing is posted, so
     * the detail screen gets only the bundle.
     */
    private fun openEstimateDetail(){
        sharedEstimateViewModel.resetPreviousInstance()
        val bundle = getEstimateBundle()
        var estimate : Estimation? = null
        workOrderItemData?.estimation?.let {
            if (it.isNotEmpty()) {
                estimate = it[0]
                bundle.putBoolean("IS_ESTIMATE_REPORT", true)
            }
        }

        workOrderItemData?.workOrderStatus?.let { status ->
            bundle.putInt("workorderStatus", status)
        }
        val fragment = EstimateReportDetailFragment.newInstance(bundle)
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, fragment)
        estimate?.let {
            // postValue delivers on the main thread later, so the detail fragment receives the
            // estimate after it has been added.
            sharedWorkOrderViewModel.mutableWorkOrderEstimateReport.postValue(it)
        }
    }

    /**
     * Set up the size and padding of the comment add block
     */
    private fun initComments() {
        // Shows the zero form of the count text until the count observer emits.
        setCommentCount(0)
        // Fixes the input block at 55dp high with 15dp end padding.
        binding?.commentLayout?.clCommentBlock?.layoutParams?.height = resources.getDimensionPixelSize(R.dimen.dimen_55dp)
        binding?.commentLayout?.clCommentBlock?.setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.dimen_15dp), 0)
    }

    /**
     * Called on every valid work order emission, so a change to the stored setting takes effect on
     * the next update.
     */
    private fun setWorkOrderCommentsVisibility() {
        // Show the comments only when work order comments are enabled in the property settings
        val propertyData = dbHelper.getValidateSettingPropertyData()
        if (propertyData?.enableWorkOrderComments == true) {
            initWorkOrderCommentFragment(serviceId)
        } else {
            // With comments off, the header, the comment list container and the input block are
            // all hidden.
            binding?.tvActivity?.gone()
            binding?.fcViewComment?.gone()
            binding?.commentLayout?.clCommentBlock?.gone()
        }
    }
    //endregion

    //region OBSERVE LIVE DATA
    private fun observeLiveData() {

        // Observe work order details data
        sharedWorkOrderViewModel.mutableWorkOrderItem.observe(viewLifecycleOwner) {
            // Items with a null or empty id are ignored, so the last valid item and its bound UI
            // stay in place.
            if(!it?.id.isNullOrEmpty()){
                workOrderItemData = it
                binding?.apply {
                    // executePendingBindings applies the new item at once, so the tvAssignedTo
                    // text read a few lines below already reflects it.
                    workOrderItem = it
                    executePendingBindings()
                }
                context?.let { ctx ->
                    if(it?.estimateNeeded == true && it.estimation.isNullOrEmpty()){
                        binding?.ivAddEstimate?.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_info_orange))
                        binding?.ivAddEstimate?.visible()
                        binding?.tvRequested?.visible()
                    }else{
                        binding?.ivAddEstimate?.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_add))
                        binding?.tvRequested?.gone()
                    }
                }
                setWorkOrderCommentsVisibility()
                // Null settings hide the approval status row.
                binding?.clApprovalStatus?.setVisible(validateSettingPropertyData?.approveWorkorderEnable == true)
                // The assigned-to row is shown only when the bound text is non-empty.
                binding?.clAssignedTo?.setVisible(!binding?.tvAssignedTo?.text.isNullOrEmpty())
            }
        }

        // Clear all ref of comments
        sharedWorkOrderViewModel.resetCommentFragmentEvent.observe(viewLifecycleOwner) {
            getCommentSharedViewModel()?.resetPreviousInstances()
            workOrderDetailCommentsFragment?.observeOnCommentPost()
            workOrderDetailCommentsFragment?.observeOnCommentPostWithImages()
            workOrderDetailCommentsFragment?.observeOnCommentPostWithDocument()
            observeCommentCount()
        }
    }

    /**
     * Observe comment count
     */
    private fun observeCommentCount() {
        // Comes from the base class. When it is null, no count observer is attached and the text
        // keeps its last value.
        val sharedCommentViewModel = getCommentSharedViewModel()
        sharedCommentViewModel?.observeOnCommentCount()?.observe(viewLifecycleOwner) {
            setCommentCount(it)
        }
    }

    /**
     * Set comment count
     */
    private fun setCommentCount(commentCount: Int) {
        // The count is passed both as the plural quantity and as the format argument, so 1 selects
        // the singular string.
        binding?.tvActivity?.text = context?.resources?.getQuantityString(R.plurals.common_comment_count, commentCount, commentCount)
    }
    //endregion

    //region METHODS FOR INITIALIZING TABS
    private fun initWorkOrderCommentFragment(workOrderId: String?) {
        // The child fragment is created and committed only once. Later calls only show the header,
        // the new-comment link and the input block again.
        workOrderId?.let {
            if (workOrderDetailCommentsFragment == null) {
                workOrderDetailCommentsFragment = CommentsFragment.newInstance(workOrderId, "5629c4143949c780667d5c5b", true,
                    isDocumentRequired = true)
                // Uses childFragmentManager so the comments fragment is tied to this fragment's
                // lifecycle inside the fcViewComment container.
                childFragmentManager.beginTransaction().replace(R.id.fcViewComment, workOrderDetailCommentsFragment as CommentsFragment).commit()
            }
            binding?.tvActivity?.visible()
            binding?.tvNewComment?.visible()
            binding?.commentLayout?.clCommentBlock?.visible()
        }
    }
    //endregion

    //region METHODS FOR COMMENTS UI

    /**
     * Scroll on comment add block
     */
    override fun scrollToCommentBlock() {
        // Scrolls to the input block after layout. The target is the block's y plus the y of the
        // comment list child at index dataListSize, or 0 when that child does not exist. Example:
        // block y 800 and no such child gives 800.
        binding?.nestedScroll?.post {
            binding?.commentLayout?.clCommentBlock?.post {
                val leftSpace =
                    binding?.commentLayout?.clCommentBlock?.let { commentBlock ->
                        commentBlock.y.toInt() + (workOrderDetailCommentsFragment?.recyclerView?.getChildAt(
                            workOrderDetailCommentsFragment?.dataListSize ?: 0
                        )?.y?.toInt() ?: 0)
                    } ?: 0
                binding?.nestedScroll?.smoothScrollTo(0, leftSpace)
            }
        }

        // Also posts a full scroll to the bottom of the scroll view.
        binding?.nestedScroll?.post {
            binding?.nestedScroll?.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * Display comment add block and scroll to comment block
     */
    private fun displayCommentPostView() {
        // Shows the input block if it was hidden.
        if (binding?.commentLayout?.clCommentBlock?.isGone() == true)
            binding?.commentLayout?.clCommentBlock?.visible()

        context?.resources?.let {
            // Adds 80dp of bottom padding to leave room for the input block; hideCommentView sets
            // it back to 35dp.
            val bottomMargin = it.getDimension(R.dimen.dimen_80dp).toInt()
            binding?.constraintLayout?.setPadding(0, 0, 0, bottomMargin)
        }

        // Both calls are base class helpers that open the keyboard and scroll to the input block.
        setScrollOnKeyBoardOpen(true)
        openKeyBoardAndScroll()
    }

    /**
     * Hide comment add block
     */
    override fun hideCommentView() {
        // Reverses displayCommentPostView: it hides the block and sets the bottom padding to 35dp.
        if (binding?.commentLayout?.clCommentBlock?.isVisible() == true)
            binding?.commentLayout?.clCommentBlock?.gone()
        context?.resources?.let {
            val padding = it.getDimension(R.dimen.dimen_35dp).toInt()
            binding?.constraintLayout?.setPadding(0, 0, 0, padding)
        }
    }
    //endregion

    //region OTHER METHODS

    private fun getEstimateBundle(): Bundle {
        // Shared by the add-estimate and estimate detail paths. It carries no property_id, and
        // callers add isEdit, IS_ESTIMATE_REPORT or workorderStatus as needed.
        return Bundle().apply {
            putString("service_id", arguments?.getString("service_id"))
            putString("unitId", workOrderItemData?.unitsId)
            workOrderItemData?.workorderCategory?.let {
                putBoolean("SALES_TAX_EXEMPTION", it.salesTaxExemption)
                putBoolean("MARKUP_TAX_EXEMPTION", it.markupTaxExemption)
            }
            putString("toolbarType", "toolbarWithBackIcon")
            putString("title", context?.resources?.getString(R.string.workorder_add_estimate_report))
            putBoolean("isDefaultToolbarVisible",true)
            putBoolean("isVisibleBottomTabs", false)
        }
    }
    //endregion

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment WorkOrderActivityTabFragment.
         */
        fun newInstance(args: Bundle) =
            WorkOrderActivityTabFragment().apply {
                // The click handlers read "service_id" and "property_id" from these arguments.
                arguments = args
            }
    }
}
