/*
 * Shows a staff member one work order and the actions allowed on it. It reads the service and
 * property ids from its arguments, builds a two-tab pager from them and asks
 * WorkOrderDetailViewModel for the details. Results come from several observed sources, and each
 * one is drawn through setDetailsData. That method stores the item in workOrderItemData, which
 * every button handler reads, sets the amount line, picks the action buttons for the item's status
 * and passes the item on to the activity-scoped SharedWorkOrderViewModel. Taps open confirmation
 * dialogs that call the detail view model, push PaymentReportFragment, or close the order at once
 * through PaymentReportViewModel, and the events that follow lead back to another render.
 */
package com.garlero.riseliving.ui.staff.workorder

import android.app.AlertDialog
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentStaffWorkorderDetailBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.workorders.WorkorderEmergencyUpdateCloseRequest
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.common.workOrderDetails.viewModel.WorkOrderDetailViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.paymentReport.PaymentReportFragment
import com.garlero.riseliving.ui.resident.paymentReport.PaymentReportViewModel
import com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedViewModel.SharedTaskViewModel
import com.garlero.riseliving.ui.staff.workorder.adapter.WorkOrderDetailPagerAdapter
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.setMargins
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.isGone
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.isNullOrEmpty
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton
import androidx.fragment.app.setFragmentResultListener

/**
 * Build it through newInstance so that its arguments carry service_id and property_id, plus
 * resident_id and is_add_new_item when needed.
 */
class WorkOrderStaffDetailFragment : BaseFragment() {

    /**
     * Set in initAdapter; stays null when the fragment has no context at that moment.
     */
    private var adapter: WorkOrderDetailPagerAdapter? = null
    /**
     * Scoped to this fragment, while the two view models below are scoped to the activity and so
     * are the same instances any other fragment of that activity gets through activityViewModels.
     */
    private val workOrderDetailViewModel: WorkOrderDetailViewModel by viewModels()
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    private val sharedTaskViewModel: SharedTaskViewModel by activityViewModels()
    private val paymentReportViewModel: PaymentReportViewModel by viewModels()
    private lateinit var binding: FragmentStaffWorkorderDetailBinding

    /**
     * Empty until checkIntentData copies it from the arguments; if the argument is missing, the
     * details request is sent with an empty id.
     */
    private var serviceId = ""
    private var propertyId = ""
    /**
     * Each successful details update calls showAlertForNewIntent, so this flag keeps the creation
     * message to one showing per fragment instance.
     */
    private var isWOCreationMsgShown = false
    /**
     * A snapshot taken once in onViewCreated; the status, amount and payment-report checks read
     * this copy rather than a refreshed one.
     */
    private var validateSettingPropertyData: PropertyData? = null
    /**
     * The last rendered item, null until the first render; handlers used before then pass a null
     * id and read null fields.
     */
    private var workOrderItemData: WorkOrderItemData? = null

    companion object {
        fun newInstance(args: Bundle) : WorkOrderStaffDetailFragment {
            val f = WorkOrderStaffDetailFragment()
            f.arguments = args
            return f
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and every later method uses it, so it must be assigned here before
        // onViewCreated runs.
        binding = FragmentStaffWorkorderDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These resets run before observeLiveData attaches observers to the same activity-scoped
        // view models.
        sharedWorkOrderViewModel.resetWorkOrderDetailPreviousInstances()
        sharedWorkOrderViewModel.resetWorkOrderEstimateReportInstances()
        sharedWorkOrderViewModel.resetWorkOrderLaborUpdatePreviousInstances()
        sharedTaskViewModel.resetTaskDetailPreviousInstances()
        // With only two tabs this keeps both pages alive while switching between them.
        binding.vpPager.offscreenPageLimit = 2
        // Load validation setting data
        validateSettingPropertyData = workOrderDetailViewModel.validateSettingPropertyData
        initUI()
        setListener()
        // Must come before observeLiveData and getWorkOrderDetails, because those read serviceId
        // and propertyId, which this call copies from the arguments.
        checkIntentData()
        observeLiveData()
        //Make Request for Work-Orders Details by Service ID
        getWorkOrderDetails()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including a return from PaymentReportFragment, not just the first
        // display.
        sendFirebaseAnalyticsScreenView(getAnalyticsNames().staffWorkOrdersDetailsScreen)
    }

    private fun initUI() {
        // The header stays hidden until setDetailsData has an item to show; the three status
        // buttons are hidden until setWorkOrderStatusData decides on them.
        binding.clHeaderInfo.gone()
        binding.btnAcceptWorkOrder.gone()
        binding.btnApproveWorkOrder.gone()
        binding.btnDeclineWorkOrder.gone()
    }

    private fun setListener() {
        binding.apply {
            // One listener, handed to the layout through the binding variable, serves every
            // clickable view and dispatches on the tapped view's id.
            clickListener = View.OnClickListener {
                when (it?.id) {
                    ivClose.id -> activity?.onBackPressed()
                    ivCall.id -> BottomSheetWorkOrderUserDetailFragment.newInstance(workOrderItemData).show(childFragmentManager, "BottomSheetWorkOrderUserDetailFragment")
                    btnAcceptWorkOrder.id -> showDialogAcceptReOpenWorkOrder()
                    btnCompleteCloseWorkOrder.id -> {
                        // One button serves both complete and close; the label set by
                        // setWorkOrderStatusData from isCompleteWorkOrderEnabled decides which
                        // action runs, so the label text and this check must use the same string
                        // resource.
                        if (binding.btnCompleteCloseWorkOrder.text == context?.resources?.getString(R.string.workorder_complete_button_text)) {
                            completeWorkOrder()
                        } else {
                            openPaymentReport(serviceId, propertyId)
                        }
                    }
                    btnPaymentReport.id -> {
                        // isPaymentReportedEnable may show a message and return false, and in that
                        // case nothing opens.
                        if (isPaymentReportedEnable()) {
                            openPaymentReport(serviceId, propertyId, true)
                        }
                    }
                    btnChangeStatus.id -> {
                        // A billed order goes straight to the close flow in openPaymentReport,
                        // matching the close label set at the end of setDetailsData; otherwise the
                        // status menu opens.
                        if (workOrderItemData?.isBilled == true) {
                            openPaymentReport(serviceId, propertyId)
                        } else {
                            openChangeStatusPopUpMenu()
                        }
                    }
                    btnReopenWorkOrder.id -> showDialogAcceptReOpenWorkOrder(true)
                    btnApproveWorkOrder.id -> {
                        context?.resources?.let {
                            context?.alert(it.getString(R.string.workorder_approve_confirmation)) {
                                // approveDeclineWO with its default arguments means approve.
                                positiveButton(android.R.string.yes) { approveDeclineWO() }
                                negativeButton(android.R.string.no) { }
                            }?.show()
                        }
                    }
                    btnDeclineWorkOrder.id -> showDialogDeclineWO()
                }
            }
        }
    }

    private fun openChangeStatusPopUpMenu() {
        // The theme wrapper makes the popup take its look from popupMenuStyle.
        val wrapper = ContextThemeWrapper(activity, R.style.popupMenuStyle)
        val popUpMenu = PopupMenu(wrapper, binding.btnChangeStatus)
        popUpMenu.inflate(R.menu.work_order_status_menu)
        val menu = popUpMenu.menu
        val menuReopen = menu.findItem(R.id.menu_reopen)
        val menuClose = menu.findItem(R.id.menu_close)
        val reopenTitle = SpannableString(menuReopen.title)
        val closeTitle = SpannableString(menuClose.title)
        // Each span covers the whole title; without a context the titles keep their default color.
        context?.let {
            reopenTitle.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.textColorPrimary)), 0, reopenTitle.length, 0)
            closeTitle.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.textColorPrimary)), 0, closeTitle.length, 0)
        }
        menuReopen.title = reopenTitle
        menuClose.title = closeTitle
        popUpMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_close -> {
                    // Passes false, so openPaymentReport may close the order directly instead of
                    // showing the report.
                    openPaymentReport(serviceId, propertyId, false)
                    true
                }
                R.id.menu_reopen -> {
                    showDialogAcceptReOpenWorkOrder(true)
                    true
                }
                else -> false
            }
        }
        popUpMenu.show()
    }

    private fun initAdapter(){
        // Both tabs get the same bundle; resident_id is copied only when the arguments contain it.
        val bundle = Bundle()
        bundle.putString("service_id", serviceId)
        bundle.putString("property_id", propertyId)
        arguments?.getString("resident_id")?.let {
            bundle.putString("resident_id", it)
        }
        // Without a context the adapter stays null, the addFragment calls below are skipped and
        // the pager has no pages.
        adapter = context?.let { cxt ->
            WorkOrderDetailPagerAdapter(cxt, childFragmentManager)
        }

        adapter?.addFragment(WorkOrderDetailTabFragment.newInstance(bundle))
        adapter?.addFragment(WorkOrderActivityTabFragment.newInstance(bundle))
        context?.let {
            binding.tlTabs.setTabTextColors(ContextCompat.getColor(it, R.color.inactiveTabTextColor), ContextCompat.getColor(it, R.color.activeTabTextColor))
        }
        binding.vpPager.adapter = adapter
        binding.tlTabs.visible()
        // The tab layout takes its tabs from the pager adapter set just above.
        binding.tlTabs.setupWithViewPager(binding.vpPager)
    }

    private fun checkIntentData() {
        // Missing arguments leave the empty-string defaults in place.
        arguments?.getString("service_id")?.let { serviceId = it }
        arguments?.getString("property_id")?.let { propertyId = it }

        // Runs after both ids are read, because initAdapter copies them into the tab bundle.
        initAdapter()
    }

    /**
     * Method for Getting Work-Orders Details
     */
    /** A push about this work order reloads it. */
    fun processPushNotifications() {
        getWorkOrderDetails()
    }

    fun getWorkOrderDetails() {
        // The request is made only when checkConnection returns true.
        if (checkConnection(context)) {
            workOrderDetailViewModel.getWorkOrderDetails(serviceId)
        }
    }

    private fun observeLiveData() {
        // On success the render happens before showAlertForNewIntent, because that method reads
        // approvalStatus from the workOrderItemData that setDetailsData has just stored.
        workOrderDetailViewModel.workOrderDetailsUpdatedEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    hideProgress()
                    setDetailsData(it.data?.data)
                    showAlertForNewIntent()
                }
                is Result.Failure -> {
                    hideProgress()
                    it.exception.message?.let { error -> toast(error) }
                }
                is Result.Loading -> {
                    showProgress()
                }
            }
        }
        // A success with a null msg triggers a new details request instead of a render; a non-null
        // msg renders the payload and shows a dialog only when msg is non-empty. For example, msg
        // "" renders with no dialog, while msg null renders nothing here.
        workOrderDetailViewModel.workOrderDetailsEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    when (it.data?.msg) {
                        null -> {
                            // This reload skips checkConnection and does not hide the progress
                            // shown for the earlier call.
                            workOrderDetailViewModel.getWorkOrderDetails(serviceId)
                        }
                        else -> {
                            hideProgress()
                            if (it.data?.msg?.isNotEmpty() == true) {
                                context?.resources?.getString(R.string.common_alert)?.let { title ->
                                    showAlertDialog(it.data?.msg.toString(), title)
                                }
                            }
                            setDetailsData(it.data?.data)
                        }
                    }
                }
                is Result.Failure -> {
                    hideProgress()
                    it.exception.message?.let { error -> toast(error) }
                }
                is Result.Loading -> {
                    showProgress()
                }
            }
        }
        // Only items with a non-empty id are applied; this updates the amount and the shared item
        // but leaves workOrderItemData and the buttons as they were.
        sharedWorkOrderViewModel.workOrderLaborUpdated.observe(viewLifecycleOwner) { laborItem ->
            if (!laborItem?.id.isNullOrEmpty()) {
                setAmountDue(laborItem)
                sharedWorkOrderViewModel.workOrderItemData = laborItem
            }
        }

        // An estimate update that carries an id causes a full render, including the status
        // buttons.
        sharedWorkOrderViewModel.mutableEstimateWorkOrderItem.observe(viewLifecycleOwner) { workOrder ->
            if (!workOrder?.id.isNullOrEmpty()) {
                setDetailsData(workOrder)
            }
        }

        // Reads the billing setting from dbHelper, not from the snapshot field. With enhanced
        // billing on and a breakup on the current item, the breakup total replaces the emitted
        // amount; otherwise the emitted value is rounded to two places and shown.
        sharedWorkOrderViewModel.updatedAmountDue.observe(viewLifecycleOwner) {
            val isTotalAmountShown = dbHelper.validateSettingPropertyData?.enhancedBillingEnabled == true && workOrderItemData?.amountBreakup != null
            var currentAmountDue = if (isTotalAmountShown) {
                workOrderItemData?.amountBreakup?.total?.let { amountBreakupTotal -> MathUtil.roundAndShowDouble(amountBreakupTotal, 2).toDouble() }
                    ?: MathUtil.roundAndShowDouble(it, 2).toDouble()
            } else {
                MathUtil.roundAndShowDouble(it, 2).toDouble()
            }
            binding.tvAmountDueLabel.text = if (isTotalAmountShown) {
                context?.resources?.getString(R.string.common_total)
            } else {
                context?.resources?.getString(R.string.common_amount_due_small)
            }
            // Only a positive amount is shown; zero or a negative amount hides the whole amount
            // block.
            if (currentAmountDue > 0) {
                binding.tvAmountDue.text = context?.resources?.getString(R.string.common_currency_dollar) + MathUtil.roundToDigit(currentAmountDue.toFloat(), "###,###,##0.00")
                binding.clAmountDue.visible()
            } else {
                binding.clAmountDue.gone()
            }
        }

        // Only a true value reloads the details; false is ignored.
        sharedWorkOrderViewModel.mutableStartWorkOrderDetailEvent.observe(viewLifecycleOwner) {
            if (it) {
                getWorkOrderDetails()
            }
        }

        // Apart from observing, the only call this class makes on paymentReportViewModel is
        // closeWorkOrder. Its results follow the same msg rules as workOrderDetailsEvent, but
        // loading shows the saving text.
        paymentReportViewModel.workOrderDetailsEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    when (it.data?.msg) {
                        null -> {
                            workOrderDetailViewModel.getWorkOrderDetails(serviceId)
                        }
                        else -> {
                            hideProgress()
                            if (it.data?.msg.isNullOrEmpty().not()) {
                                context?.resources?.getString(R.string.common_alert)?.let { msg -> showAlertDialog(it.data?.msg.toString(), msg) }
                            }
                            setDetailsData(it.data?.data)
                        }
                    }
                }
                is Result.Failure -> {
                    hideProgress()
                    it.exception.message?.let { error -> toast(error) }
                }
                is Result.Loading -> showProgress(context?.resources?.getString(R.string.workorder_saving_data))
            }
        }

        // Listens on this fragment's parent FragmentManager, so any fragment there that sets the
        // workOrderUpdated result causes a reload.
        setFragmentResultListener("workOrderUpdated"){_,_ ->
            getWorkOrderDetails()
        }
    }

    /**
     * Uses the passed item rather than the field, so the labor observer can draw an amount without
     * replacing workOrderItemData. With enhanced billing on, a breakup present but its total null,
     * and amountDue 40, the amount falls back to 40.0 while the label still reads total, because
     * the label checks only that a breakup exists.
     */
    private fun setAmountDue(workOrderItemData: WorkOrderItemData) {
        val isTotalAmountShown = dbHelper.validateSettingPropertyData?.enhancedBillingEnabled == true && workOrderItemData.amountBreakup != null
        var currentAmountDue = if (isTotalAmountShown) {
            workOrderItemData.amountBreakup?.total?.let { amountBreakupTotal -> MathUtil.roundAndShowDouble(amountBreakupTotal, 2).toDouble() }
                ?: workOrderItemData.amountDue?.let { amountDue -> MathUtil.roundAndShowDouble(amountDue, 2).toDouble() } ?: 0.0
        } else {
            workOrderItemData.amountDue?.let { amountDue -> MathUtil.roundAndShowDouble(amountDue, 2).toDouble() } ?: 0.0
        }
        binding.tvAmountDueLabel.text = if (isTotalAmountShown) {
            context?.resources?.getString(R.string.common_total)
        } else {
            context?.resources?.getString(R.string.common_amount_due_small)
        }
        if (currentAmountDue > 0) {
            binding.tvAmountDue.text =
                context?.resources?.getString(R.string.common_currency_dollar) + MathUtil.roundToDigit(
                    currentAmountDue.toFloat(),
                    "###,###,##0.00"
                )
            binding.clAmountDue.visible()
        } else {
            binding.clAmountDue.gone()
        }
    }

    /**
     * A null item is ignored, and the previous render stays on screen.
     */
    private fun setDetailsData(workOrderData: WorkOrderItemData?) {
        workOrderData?.let {
            workOrderItemData = it
            // Set before executePendingBindings so the layout sees the new item and the
            // closing-notes flag together.
            binding.isClosingNotesVisibleToStaff = validateSettingPropertyData?.showWoClosingNotesTo == 2
            binding.workOrderItem = it
            binding.executePendingBindings()
            // Set Header Information
            binding.clHeaderInfo.visible()
            setAmountDue(it)
            //Update Buttons based on Selected Status
            setWorkOrderStatusData(it)
            // Updating Work Order List ViewModel
            sharedWorkOrderViewModel.workOrderListUpdate.value = true
            // Updating Work Order Item Data
            sharedWorkOrderViewModel.workOrderItemData = it
            // Publishing the updated work order item
            sharedWorkOrderViewModel.mutableWorkOrderItem.postValue(it)
            // Set after setWorkOrderStatusData; a billed order shows the close label, which
            // matches the isBilled branch in the click handler.
            binding.btnChangeStatus.text = if (it.isBilled) context?.resources?.getString(R.string.workorder_close_order) else context?.resources?.getString(R.string.workorder_change_status)
        }
    }

    private fun showAlertForNewIntent() {
        // Runs only for arguments flagged is_add_new_item and only once; an approvalStatus of 1
        // shows the pending text, and any other value shows the success text.
        if (arguments?.getBoolean("is_add_new_item") == true && !isWOCreationMsgShown) {
            val errorMessage =
                when {
                    workOrderItemData?.approvalStatus == 1 -> {
                        context?.resources?.getString(R.string.common_pending)
                    }
                    else -> {
                        context?.resources?.getString(R.string.workorder_created_success_message)
                    }
                }
            displayError(errorMessage)
            isWOCreationMsgShown = true
        }
    }

    private fun showAlertDialog(alertText: String, title: String){
        context?.alert(alertText, title) { okButton { } }?.show()
    }

    private fun setWorkOrderStatusData(workOrderItemData: WorkOrderItemData) {
        // The actions row is shown first, and only the estimate check in status 2 can hide it
        // again.
        binding.clActions.visible()
        // Without a context nothing but the actions row changes.
        context?.let {
            binding.btnApproveWorkOrder.gone()
            binding.btnDeclineWorkOrder.gone()
            // A status outside 0 to 4 leaves every button except approve and decline as the
            // previous render left it.
            when (workOrderItemData.workOrderStatus) {
                0 -> {
                    binding.btnAcceptWorkOrder.gone()
                    binding.btnPaymentReport.gone()
                    binding.clCompleteCloseCTA.gone()
                    binding.btnCompleteCloseWorkOrder.gone()
                    binding.btnChangeStatus.gone()
                    binding.btnApproveWorkOrder.visible()
                    binding.btnDeclineWorkOrder.visible()
                }
                1 -> {
                    binding.btnPaymentReport.gone()
                    binding.clCompleteCloseCTA.gone()
                    binding.btnCompleteCloseWorkOrder.gone()
                    binding.btnChangeStatus.gone()
                    binding.btnAcceptWorkOrder.visible()
                }
                2 -> {
                    binding.btnReopenWorkOrder.gone()
                    binding.btnAcceptWorkOrder.gone()
                    binding.btnCompleteCloseWorkOrder.text = if (workOrderItemData.propertyData?.isCompleteWorkOrderEnabled == true) {
                        it.resources.getString(R.string.workorder_complete_button_text)
                    } else {
                        it.resources.getString(R.string.workorder_close_order)
                    }
                    validateSettingPropertyData?.let {
                        // With no settings snapshot the payment report button keeps its earlier
                        // visibility.
                        binding.btnPaymentReport.setVisible(it.showWoAmountFieldsTo == 2 || it.showWoClosingNotesTo == 2)
                    }
                    // Once the payment report button is gone, the complete/close block loses its
                    // margins and takes the row alone.
                    if (binding.btnPaymentReport.isGone()){
                        binding.clCompleteCloseCTA.setMargins(0,0,0,0)
                    }
                    // The estimate gate applies when an estimate is needed and there is none yet,
                    // or at least one is still counted by isEstimationNotApproved. For example,
                    // accepted values 1 and 0 count as 1, so complete/close is hidden and the row
                    // stays only if the payment report button is visible.
                    if (workOrderItemData.estimateNeeded == true && (workOrderItemData.estimation.isNullOrEmpty() || isEstimationNotApproved() > 0)) {
                        binding.clCompleteCloseCTA.gone()
                        binding.btnCompleteCloseWorkOrder.gone()
                        binding.btnPaymentReport.setMargins(0,0,0,0)
                        binding.clActions.setVisible(if (binding.btnPaymentReport.isVisible()) true else false)
                    } else {
                        binding.clCompleteCloseCTA.visible()
                        binding.btnCompleteCloseWorkOrder.visible()
                        binding.btnPaymentReport.setMargins(0,0,it.resources.getDimensionPixelSize(R.dimen.dimen_5dp),0)
                    }
                    binding.btnChangeStatus.gone()
                }
                // The same estimate gate decides here whether change status and the complete/close
                // block appear next to the payment report.
                4 -> {
                    binding.btnCompleteCloseWorkOrder.gone()
                    binding.btnReopenWorkOrder.gone()
                    binding.btnAcceptWorkOrder.gone()
                    binding.btnPaymentReport.visible()
                    if (workOrderItemData.estimateNeeded == true && (workOrderItemData.estimation.isNullOrEmpty() || isEstimationNotApproved() > 0)) {
                        binding.btnPaymentReport.setMargins(0,0,0,0)
                        binding.btnChangeStatus.gone()
                        binding.clCompleteCloseCTA.gone()
                    } else {
                        binding.btnPaymentReport.setMargins(0,0,it.resources.getDimensionPixelSize(R.dimen.dimen_5dp),0)
                        binding.btnChangeStatus.visible()
                        binding.clCompleteCloseCTA.visible()
                        binding.clCompleteCloseCTA.setMargins(it.resources.getDimensionPixelSize(R.dimen.dimen_5dp),0,0,0)
                    }
                }
                3 -> {
                    binding.btnCompleteCloseWorkOrder.gone()
                    binding.btnChangeStatus.gone()
                    binding.btnAcceptWorkOrder.gone()
                    binding.clCompleteCloseCTA.setMargins(it.resources.getDimensionPixelSize(R.dimen.dimen_5dp),0,0,0)
                    // A billed order hides reopen and the complete/close block, and the payment
                    // report button loses its margins.
                    if (workOrderItemData.isBilled) {
                        binding.clCompleteCloseCTA.gone()
                        binding.btnReopenWorkOrder.gone()
                        binding.btnPaymentReport.setMargins(0,0,0,0)
                    } else {
                        binding.clCompleteCloseCTA.visible()
                        binding.btnReopenWorkOrder.visible()
                        binding.btnPaymentReport.setMargins(0,0,it.resources.getDimensionPixelSize(R.dimen.dimen_5dp),0)
                    }
                    binding.btnPaymentReport.visible()
                }
            }
        }
    }

    private fun showDialogAcceptReOpenWorkOrder(isReopenCall: Boolean = false) {
        // True when the order's assignedTo differs from dataManager.userId.
        val isAssignedToUser = workOrderItemData?.assignedTo != dataManager.userId

        val assignedToGroup = workOrderItemData?.assignedGroup
        var isAssignedToGroup = false
        // A null group or user list leaves this false.
        assignedToGroup?.associatedUsersList?.apply {
            isAssignedToGroup = contains(dataManager.userId)
        }

        // workorder_accept_question is used only when the first flag is true and the user is not
        // in the group; in every other case the other question is used.
        var alertMessage: String? = if(isAssignedToUser && !isAssignedToGroup) {
            context?.resources?.getString(R.string.workorder_accept_question)
        }else{
            context?.resources?.getString(R.string.workorder_ask_accept_question)
        }

        // A reopen request always uses the reopen text, whatever the assignment.
        alertMessage = if(isReopenCall) context?.resources?.getString(R.string.workorder_reopen_validation) else alertMessage

        // Without resources or a context no dialog appears and nothing is sent.
        alertMessage?.let {
            context?.let {ctx ->
                ctx.alert(it) {
                    positiveButton(android.R.string.yes) {
                        if (isReopenCall) {
                            // The id is null when the order has not been rendered yet.
                            workOrderDetailViewModel.reopenWorkOrder(workOrderItemData?.id)
                        } else {
                            workOrderDetailViewModel.acceptWorkOrder(workOrderItemData?.id)
                        }
                    }
                    negativeButton(android.R.string.no) { }
                }.show()
            }
        }
    }

    private fun completeWorkOrder() {
        // When offline, the user gets the offline message and no request is sent.
        if (checkConnection(context)) {
            workOrderDetailViewModel.completeWorkOrder(workOrderItemData?.id)
        } else {
            displayError(context?.resources?.getString(R.string.common_offline))
        }
    }

    private fun showDialogDeclineWO() {
        val alertBuilder = AlertDialog.Builder(context)
        val alertLayout = layoutInflater.inflate(R.layout.dialog_decline_wo, nullParent)
        alertBuilder.setView(alertLayout)
        val alert = alertBuilder.create()
        val btnCancel = alertLayout.findViewById<Button>(R.id.btnCancel)
        val btnSave = alertLayout.findViewById<Button>(R.id.btnSave)
        btnCancel.setOnClickListener { alert.dismiss() }
        btnSave.setOnClickListener {
            // An empty reason keeps the dialog open and shows an error; only a non-empty reason
            // dismisses it and sends the decline.
            if (alertLayout.findViewById<EditText>(R.id.etReason).text.isNullOrEmpty()) {
                displayError(context?.resources?.getString(R.string.reservation_cancellation_reason))
            } else {
                alert.dismiss()
                (activity as BaseActivity).hideKeyboard()
                approveDeclineWO(
                    false,
                    alertLayout.findViewById<EditText>(R.id.etReason).text.toString()
                )
            }
        }
        alert.show()
    }

    /**
     * The defaults mean approve; the reason is used only when declining.
     */
    internal fun approveDeclineWO(isApprove: Boolean = true, woDeclineReason: String = "") {
        if (isApprove) {
            workOrderDetailViewModel.approveWorkOrder(workOrderItemData?.id)
        } else {
            workOrderDetailViewModel.declineWorkOrder(workOrderItemData?.id, woDeclineReason)
        }
    }

    private fun openPaymentReport(serviceID: String, propertyID: String, isPaymentReport: Boolean = false){
        // The report screen opens when it was asked for, when either setting equals 2, or when the
        // order has a breakup. For example, a close request with both settings at 1 and no breakup
        // skips the screen and closes at once.
        if (isPaymentReport || validateSettingPropertyData?.showWoClosingNotesTo == 2 || validateSettingPropertyData?.showWoAmountFieldsTo == 2 || workOrderItemData?.amountBreakup != null) {
            val bundle = Bundle()
            bundle.putString("service_id", serviceID)
            bundle.putString("property_id", propertyID)
            bundle.putBoolean("wo.payment.report", isPaymentReport)
            bundle.putBoolean("isDefaultToolbarVisible", false)
            bundle.putBoolean("isVisibleBottomTabs", false)
            // The report is editable only for status 3.
            bundle.putBoolean("IS_PAYMENT_REPORT_EDITABLE", workOrderItemData?.workOrderStatus == 3)
            if (isPaymentReport) {
                // Status 3 always shows payment notes; any other status needs enhanced billing and
                // a closing-notes setting of 1.
                val showPaymentNotes =
                    if (workOrderItemData?.workOrderStatus == 3) true else (validateSettingPropertyData?.enhancedBillingEnabled == true && validateSettingPropertyData?.showWoClosingNotesTo == 1)
                bundle.putBoolean(
                    "IS_PAYMENT_NOTES_SHOW",
                    showPaymentNotes
                )
            }
            // Added to the back stack of the currently active menu, so back returns here.
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, PaymentReportFragment.newInstance(bundle))
        } else {
            closeWorkOrder()
        }
    }

    private fun closeWorkOrder() {
        val closeWorkOrderRequest = WorkorderEmergencyUpdateCloseRequest()
        closeWorkOrderRequest.closureNote = workOrderItemData?.closureNote
        // Null amounts become 0 before rounding; the request reuses the item's current closure
        // note and amounts, since no screen was shown to change them.
        closeWorkOrderRequest.amountDue = MathUtil.roundToDigit(workOrderItemData?.amountDue ?: 0f)
        closeWorkOrderRequest.amountPaid = MathUtil.roundToDigit(workOrderItemData?.amountPaid ?: 0f)
        paymentReportViewModel.closeWorkOrder(workOrderItemData, closeWorkOrderRequest)
    }

    private fun isPaymentReportedEnable(): Boolean {
        // Returns false only when enhanced billing is on, the closing-notes setting is 1 and the
        // order has no breakup; in that case a message explains why.
        val isReportedEnable = validateSettingPropertyData?.enhancedBillingEnabled == true && validateSettingPropertyData?.showWoClosingNotesTo == 1
        return if (isReportedEnable && workOrderItemData?.amountBreakup == null) {
            displayMessage(context?.resources?.getString(R.string.workorder_no_billable_information_display))
            false
        } else
            true
    }

    /**
     * Counts estimates whose accepted value is 0 or 2; callers test only whether the count is
     * above zero. For example, accepted values 2, 1 and 0 give 2.
     */
    private fun isEstimationNotApproved(): Int {
        var count = 0
        workOrderItemData?.estimation?.forEach {
            if (it.accepted == 0 || it.accepted == 2) {
                count++
            }
        }
        return count
    }
}
