/*
 * Shows a work order's payment report, or its closing form, for the work order the host activity
 * holds in a shared view model, and sends the entered closing note and amounts back through this
 * fragment's own view model. On view creation it sets field visibility from the property settings
 * in dbHelper, wires the click handlers, fills the fields once from the shared work order and then
 * observes the save result. Save validates the input, then calls either the payment report update
 * or the close operation, chosen by the "wo.payment.report" argument. The result event drives a
 * progress indicator, then either an alert that pops back on OK or a toast with the failure
 * message.
 */
package com.garlero.riseliving.ui.resident.paymentReport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentPaymentReportBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.WorkorderEmergencyUpdateCloseRequest
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.visible
import org.jetbrains.anko.alert

class PaymentReportFragment : BaseFragment() {
    private lateinit var binding: FragmentPaymentReportBinding
    private val viewModel: PaymentReportViewModel by viewModels()
    /**
     * Scoped to the activity, so this holds the same work order item that the other screens of the
     * host activity read and write.
     */
    internal val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    /**
     * Null only when the fragment has no arguments bundle, because Bundle.getBoolean returns false
     * for a missing key. A null value takes neither the true nor the false branches below, so save
     * sends no closure type and calls closeWorkOrder.
     */
    private val isPaymentReport by lazy {
        arguments?.getBoolean("wo.payment.report")
    }
    /**
     * Cached in initUI and read again by the save handler to decide which fields are required.
     */
    private var validateSettingPropertyData: PropertyData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPaymentReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI runs before setPaymentReportDetails, so when enhanced billing is on, the amount
        // fields that initUI made visible end up hidden.
        initUI()
        setOnClickListeners()
        // Reads the shared LiveData's current value once and does not observe it, so later changes
        // to the work order are not shown here.
        setPaymentReportDetails(sharedWorkOrderViewModel.mutableWorkOrderItem.value)
        observeLivedata()
    }

    private fun initUI() {
        validateSettingPropertyData = dbHelper.validateSettingPropertyData
        // The notes flag takes priority when it is present. In either case the card is passed true
        // only when that flag is explicitly false, and a missing bundle passes false.
        if (arguments?.containsKey("IS_PAYMENT_NOTES_SHOW") == true) {
            setVisible(binding.cardSavePaymentReport, arguments?.getBoolean("IS_PAYMENT_NOTES_SHOW") == false)
        } else {
            setVisible(
                binding.cardSavePaymentReport,
                arguments?.getBoolean("IS_PAYMENT_REPORT_EDITABLE") == false
            )
        }
        // These settings are compared with 2 and nothing else, so a null setting, or any other
        // value, passes false and the matching field is treated as not shown.
        setVisible(
            binding.llPaymentReportNotes,
            validateSettingPropertyData?.showWoClosingNotesTo == 2
        )
        setVisible(
            binding.tvAmountPaidLabel,
            validateSettingPropertyData?.showWoAmountFieldsTo == 2
        )
        setVisible(
            binding.llAmountPaid,
            validateSettingPropertyData?.showWoAmountFieldsTo == 2
        )
        setVisible(
            binding.tvAmountDueLabel,
            validateSettingPropertyData?.showWoAmountFieldsTo == 2
        )
        setVisible(
            binding.llAmountDue,
            validateSettingPropertyData?.showWoAmountFieldsTo == 2
        )
    }

    private fun observeLivedata() {
        // Observed with the view lifecycle owner, so no callbacks arrive after the view is
        // destroyed.
        viewModel.workOrderDetailsEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    hideProgress()
                    it.data.msg?.let { message ->
                        if (message.isNotEmpty()) {
                            // The message is shown only when it is non-empty. A success with a
                            // null or empty message hides the progress and stays on this screen.
                            showAlertDialog(
                                message,
                                resources.getString(R.string.common_alert)
                            ) {
                                // Skips the back press when the activity is already finishing, and
                                // does nothing when the fragment is detached.
                                if (activity?.isFinishing != true) {
                                    activity?.onBackPressed()
                                }
                            }
                        }
                    }
                }
                is Result.Failure -> {
                    hideProgress()
                    it.exception.message?.let { message ->
                        toast(message)
                    }
                }
                is Result.Loading -> {
                    // The progress stays until a success or a failure arrives.
                    showProgress(context?.resources?.getString(R.string.workorder_saving_data))
                }
            }
        }
    }

    private fun setOnClickListeners() {
        binding.ivExpandCostBreakup.setOnClickListener {
            visible(binding.ivCollapseCostBreakUp)
            gone(binding.ivExpandCostBreakup)
            // The breakdown container is looked up by id on each click rather than through the
            // binding. The two arrow icons swap so that only one of them is visible at a time.
            visible(requireView().findViewById(R.id.clBreakupDetails))
        }
        binding.ivCollapseCostBreakUp.setOnClickListener {
            gone(binding.ivCollapseCostBreakUp)
            visible(binding.ivExpandCostBreakup)
            gone(requireView().findViewById(R.id.clBreakupDetails))
        }
        binding.ivClose.setOnClickListener {
            if (activity?.isFinishing != true) {
                activity?.onBackPressed()
            }
        }
        binding.btnSaveWorkOrderInfo.setOnClickListener {
            // A new request is built on each click, so values from an earlier rejected attempt are
            // never carried over.
            val workorderEmergencyUpdateCloseRequest = WorkorderEmergencyUpdateCloseRequest()
            workorderEmergencyUpdateCloseRequest.closureNote =
                binding.etPaymentReportNotes.text.toString()
            sharedWorkOrderViewModel.mutableWorkOrderItem.value?.amountDue?.let {
                workorderEmergencyUpdateCloseRequest.amountDue = it.toString()
            }
            // An empty field counts as 0, text that does not parse as a float shows the validator
            // error and ends the click, and "12.5" gives 12.5f.
            val amountPaid: Float =
                if (binding.etAmountPaid.text.isNullOrEmpty()) 0f else binding
                    .etAmountPaid.text.toString().toFloatOrNull() ?: run {
                    displayError(context?.resources?.getString(R.string.common_field_validator))
                    return@setOnClickListener
                }
            workorderEmergencyUpdateCloseRequest.amountPaid =
                MathUtil.roundToDigit(amountPaid)
            // Parsed under the same rules as amount paid. Its rounded value replaces the amountDue
            // set from the shared item above.
            val amountDue: Float = if (binding.etAmountDue.text.isNullOrEmpty()) 0f else binding
                .etAmountDue.text.toString().toFloatOrNull() ?: run {
                displayError(context?.resources?.getString(R.string.common_field_validator))
                return@setOnClickListener
            }
            workorderEmergencyUpdateCloseRequest.amountDue = MathUtil.roundToDigit(amountDue)
            // Paying more than is due is rejected, while equal amounts pass. For example, paid 50
            // and due 40 fails, and paid 40 and due 40 continues.
            if (amountPaid > amountDue) {
                displayError(context?.resources?.getString(R.string.workorder_amount_paid_exceed_message))
                return@setOnClickListener
            } else {
                // The "add" closure type is set only when the report flag is explicitly false.
                if (isPaymentReport == false) {
                    workorderEmergencyUpdateCloseRequest.closureType = "add"
                }
                // Amount fields and closing notes are only required when the property shows them
                val isValid =
                    if (validateSettingPropertyData?.showWoAmountFieldsTo == 2) {
                        // Checks the rounded strings stored on the request, not the parsed floats.
                        // A value that is null, empty or a lone "." fails.
                        !(workorderEmergencyUpdateCloseRequest.amountDue.isNullOrEmpty() ||
                                workorderEmergencyUpdateCloseRequest.amountPaid.isNullOrEmpty() ||
                                workorderEmergencyUpdateCloseRequest.amountPaid == "." ||
                                workorderEmergencyUpdateCloseRequest.amountDue == ".")
                    } else {
                        true
                    }.and(
                        if (validateSettingPropertyData?.showWoClosingNotesTo == 2) {
                            // The notes check joins the amount check with a non-short-circuit
                            // and(), so both are evaluated. For example, a required note left
                            // empty makes the request invalid even when the amounts are valid.
                            !(workorderEmergencyUpdateCloseRequest.closureNote.isNullOrEmpty())
                        } else {
                            true
                        }
                    )
                if (isValid) {
                    (activity as BaseActivity).hideKeyboard()
                    // A true flag updates the payment report. False, or a null flag from a missing
                    // bundle, closes the work order. Both get the current shared work order item,
                    // which may be null.
                    if (isPaymentReport == true) {
                        viewModel.paymentReportUpdate(
                            sharedWorkOrderViewModel.mutableWorkOrderItem.value,
                            workorderEmergencyUpdateCloseRequest
                        )
                    } else {
                        viewModel.closeWorkOrder(
                            sharedWorkOrderViewModel.mutableWorkOrderItem.value,
                            workorderEmergencyUpdateCloseRequest
                        )
                    }
                } else {
                    displayError(context?.resources?.getString(R.string.common_field_validator))
                }
            }
        }
    }

    /**
     * Reads views through requireView, so it must run after onCreateView; onViewCreated calls it
     * once.
     */
    private fun setPaymentReportDetails(workOrderItemData: WorkOrderItemData?) {
        // Set whenever any breakdown row gets a positive value. If nothing sets it, the end of
        // this method hides the whole breakdown group.
        var isAmountValueExists = false
        // In close mode the title and the notes hint are relabelled. In report mode, or with a
        // null flag, the layout's own text stays.
        if (isPaymentReport == false) {
            requireView().findViewById<TextView>(R.id.tvPaymentReportLabel).text =
                context?.resources?.getString(R.string.workorder_close_order)
            requireView().findViewById<EditText>(R.id.etPaymentReportNotes).hint =
                context?.resources?.getString(R.string.workorder_closing_note)
        }
        // Read again from dbHelper instead of the cached field. When enabled, the plain amount
        // fields are hidden regardless of what initUI set.
        val enhancedBillingEnabled = dbHelper.validateSettingPropertyData?.enhancedBillingEnabled
        if (enhancedBillingEnabled == true) {
            gone(binding.tvAmountPaidLabel)
            gone(binding.llAmountPaid)
            gone(binding.tvAmountDueLabel)
            gone(binding.llAmountDue)
            // The group becomes visible only when a breakdown object exists. Each row below is
            // made visible and filled only for a value above 0, with the currency string prefixed
            // and the grouped two-decimal pattern passed to MathUtil. Rows with a zero, negative
            // or null value are left as the layout has them.
            workOrderItemData?.amountBreakup?.let {
                visible(binding.groupCostBreakdown)
                it.labor?.totalCost?.let { labourTotalPrice ->
                    if (labourTotalPrice > 0) {
                        isAmountValueExists = true
                        visible(binding.tvLaborCostLabel)
                        visible(binding.tvLaborCost)
                        binding.tvLaborCost.text =
                            resources.getString(R.string.common_currency_dollar) + MathUtil.roundAndShowDouble(
                                labourTotalPrice,
                                2,
                                "###,###,##0.00"
                            )
                    }
                }
                it.labor?.totalTax?.let { labourTax ->
                    if (labourTax > 0) {
                        isAmountValueExists = true
                        visible(binding.tvLaborTaxLabel)
                        visible(binding.tvLaborTax)
                        binding.tvLaborTax.text = resources.getString(R.string.common_currency_dollar) + MathUtil.roundAndShowDouble(
                            labourTax,
                            2,
                            "###,###,##0.00"
                        )
                    }
                }
                it.labor?.totalMarkup?.let { labourMarkup ->
                    if (labourMarkup > 0) {
                        isAmountValueExists = true
                        visible(binding.tvLaborMarkupLabel)
                        visible(binding.tvLaborMarkup)
                        binding.tvLaborMarkup.text =
                            resources.getString(R.string.common_currency_dollar) + MathUtil.roundAndShowDouble(
                                labourMarkup,
                                2,
                                "###,###,##0.00"
                            )
                    }
                }
                it.material?.totalCost?.let { materialTotalPrice ->
                    if (materialTotalPrice > 0) {
                        isAmountValueExists = true
                        visible(binding.tvMaterialsCostLabel)
                        visible(binding.tvMaterialsCost)
                        binding.tvMaterialsCost.text =
                            resources.getString(R.string.common_currency_dollar) + MathUtil.roundAndShowDouble(
                                materialTotalPrice,
                                2,
                                "###,###,##0.00"
                            )
                    }
                }
                it.material?.totalTax?.let { materialTax ->
                    if (materialTax > 0) {
                        isAmountValueExists = true
                        visible(binding.tvMaterialsTaxLabel)
                        visible(binding.tvMaterialsTax)
                        binding.tvMaterialsTax.text =
                            resources.getString(R.string.common_currency_dollar) + MathUtil.roundAndShowDouble(
                                materialTax,
                                2,
                                "###,###,##0.00"
                            )
                    }
                }
                it.material?.totalMarkup?.let { materialMarkup ->
                    if (materialMarkup > 0) {
                        isAmountValueExists = true
                        visible(binding.tvMaterialsMarkupLabel)
                        visible(binding.tvMaterialsMarkup)
                        binding.tvMaterialsMarkup.text =
                            resources.getString(R.string.common_currency_dollar) + MathUtil.roundAndShowDouble(
                                materialMarkup,
                                2,
                                "###,###,##0.00"
                            )
                    }
                }
                // Subtotal, sales tax, markup cost and total come from the breakdown's own fields,
                // not from sums of the labor and material rows.
                it.subtotal?.let { subtotal ->
                    if (subtotal > 0) {
                        isAmountValueExists = true
                        visible(binding.tvSubtotalLabel)
                        visible(binding.tvSubtotal)
                        binding.tvSubtotal.text =
                            resources.getString(R.string.common_currency_dollar) + MathUtil.roundAndShowDouble(
                                subtotal,
                                2,
                                "###,###,##0.00"
                            )
                    }
                }
                it.salesTax?.let { salesTax ->
                    if (salesTax > 0) {
                        isAmountValueExists = true
                        visible(binding.tvSalesTaxLabel)
                        visible(binding.tvSalesTax)
                        binding.tvSalesTax.text =
                            resources.getString(R.string.common_currency_dollar) + MathUtil.roundAndShowDouble(
                                salesTax,
                                2,
                                "###,###,##0.00"
                            )
                    }
                }
                it.markupCost?.let { markupCost ->
                    if (markupCost > 0) {
                        isAmountValueExists = true
                        visible(binding.tvMarkupCostLabel)
                        visible(binding.tvMarkupCost)
                        binding.tvMarkupCost.text =
                            resources.getString(R.string.common_currency_dollar) + MathUtil.roundAndShowDouble(
                                markupCost,
                                2,
                                "###,###,##0.00"
                            )
                    }
                }
                it.total?.let { total ->
                    if (total > 0) {
                        isAmountValueExists = true
                        visible(binding.tvTotal)
                        visible(binding.tvTotalLabel)
                        binding.tvTotal.text =
                            resources.getString(R.string.common_currency_dollar) + MathUtil.roundAndShowDouble(
                                total,
                                2,
                                "###,###,##0.00"
                            )
                    }
                }
            }
        }
        // The amount fields are filled whether or not they are visible, so a save still has these
        // values to validate when enhanced billing hides them.
        workOrderItemData?.amountDue?.let {
            requireView().findViewById<EditText>(R.id.etAmountDue)
                .setText(MathUtil.roundAndShowDouble(it.toDouble(), 2).toString())
        }
        workOrderItemData?.amountPaid?.let {
            requireView().findViewById<EditText>(R.id.etAmountPaid)
                .setText(MathUtil.roundAndShowDouble(it.toDouble(), 2).toString())
        }
        // A null closure note gives the notes field empty text.
        requireView().findViewById<EditText>(R.id.etPaymentReportNotes)
            .setText(workOrderItemData?.closureNote)
        // This also runs when enhanced billing is off or the breakdown is null, so the group is
        // hidden in those cases as well.
        if (!isAmountValueExists) {
            gone(binding.groupCostBreakdown)
        }
    }

    /**
     * Built with Anko's alert. onClick runs only from the positive button, and with no context
     * attached no dialog is shown.
     */
    private fun showAlertDialog(alertText: String, title: String, onClick: () -> Unit) {
        context?.alert(alertText, title) {
            positiveButton(R.string.common_ok) { onClick() }
        }?.show()
    }

    companion object {
        /**
         * The caller's bundle supplies the "wo.payment.report", "IS_PAYMENT_NOTES_SHOW" and
         * "IS_PAYMENT_REPORT_EDITABLE" keys read above.
         */
        fun newInstance(args: Bundle) =
            PaymentReportFragment().apply {
                arguments = args
            }
    }
}
