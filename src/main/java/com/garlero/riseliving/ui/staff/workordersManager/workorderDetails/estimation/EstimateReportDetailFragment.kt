package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentEstimateReportDetailBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.newsfeed.Document
import com.garlero.riseliving.models.common.tasks.estimation.Estimation
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse
import com.garlero.riseliving.models.resident.workorder.ApproveEstimateRequest
import com.garlero.riseliving.models.staff.workorder.estimation.EditEstimateReportAttachment
import com.garlero.riseliving.setMargins
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.common.workOrderDetails.estimation.EstimateAttachmentAdapter
import com.garlero.riseliving.ui.common.workOrderDetails.viewModel.WorkOrderDetailViewModel
import com.garlero.riseliving.ui.resident.helper.GettingImagesWithFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.viewmodel.EstimateReportViewModel
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import io.realm.RealmList

class EstimateReportDetailFragment : GettingImagesWithFragment() {

    private lateinit var binding: FragmentEstimateReportDetailBinding
    private var workOrderStatus: Int = 0
    private val workOrderDetailViewModel: WorkOrderDetailViewModel by viewModels()
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    private val estimateReportViewModel by viewModels<EstimateReportViewModel>()
    private var serviceId: String = ""
    private var estimateAttachmentAdapter: EstimateAttachmentAdapter? = null
    private var imageList: ArrayList<Image> = ArrayList()
    private val documentsList: ArrayList<Document> = ArrayList()
    private var estimateReport: Estimation? = null
    /**
     * -1 means no attachment is waiting to be replaced.
     */
    private var removedAttachmentPosition: Int = -1
    private var isEditEstimateReport: Boolean = false
    private var isEditEstimateAttachment: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEstimateReportDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments leave the status at 0 and serviceId empty.
        arguments?.let {
            workOrderStatus = it.getInt("workorderStatus")
        }
        arguments?.let {
            it.getString("service_id")?.let { id -> serviceId = id }
        }
        initUI()
        setListener()
        observeLiveData()
    }

    companion object {
        fun newInstance(args: Bundle) = EstimateReportDetailFragment().apply {
            arguments = args
        }
    }

    private fun initUI() {
        // With no arguments at all the comparison is null, not false, so the "-" placeholders are
        // not applied.
        if (arguments?.containsKey("IS_ESTIMATE_REPORT") == false) {
            binding.tvLaborAmount.text = "-"
            binding.tvMaterialAmount.text = "-"
            binding.tvEstimatedTime.text = "-"
            binding.tvEstimatedNotes.text = "-"
            binding.clEstimateApproval.gone()
            binding.btnAddEstimateReport.text =
                context?.resources?.getString(R.string.workorder_add_estimate_report)
        }
        initAttachments()
    }

    private fun setListener() {
        binding.setClickListener {
            when (it.id) {
                binding.btnAddEstimateReport.id -> {
                    // Only status 2 may add or edit a report; any other status shows the
                    // not-in-progress error.
                    if (workOrderStatus == 2) {
                        if (isEditEstimateReport) {
                            val bundle = getEstimateBundle(true)
                            HandleBackStack.addFragmentAndBackStack(
                                HandleBackStack.activeMenu,
                                AddEditEstimateReportFragment.newInstance(bundle)
                            )
                            // The report is posted through the activity-scoped view model so the
                            // edit screen can pick it up. This fragment also observes the same
                            // LiveData, so it re-renders the same report.
                            sharedWorkOrderViewModel.mutableWorkOrderEstimateReport.postValue(
                                estimateReport
                            )
                        } else {
                            val bundle = getEstimateBundle(isEdit = false)
                            HandleBackStack.addFragmentAndBackStack(
                                HandleBackStack.activeMenu,
                                AddEditEstimateReportFragment.newInstance(bundle)
                            )
                        }
                    } else {
                        displayError(context?.resources?.getString(R.string.workorder_is_not_in_progress))
                    }

                }
                binding.btnApproveWorkOrderEstimate.id -> {
                    // Approving does not send a request here. It opens the picker, and the picked
                    // files come back through sendWorkOrderImage or sendWorkOrderDocument into
                    // updateEstimateAttachment. That method calls approveEstimate(true) with them
                    // while isEditEstimateAttachment is false.
                    isEditEstimateAttachment = false
                    showOptionBottomSheet(true, false, true)
                }
                binding.btnDeclineWorkOrderEstimate.id -> {
                    approveEstimate(isApprove = false)
                }
            }
        }
    }

    private fun approveEstimate(isApprove: Boolean, selectedAttachmentItem: RealmList<Image>? = null) {
        workOrderDetailViewModel.approveEstimate(serviceId, selectedAttachmentItem, ApproveEstimateRequest().let {
            // 1 = approved, 2 = declined
            it.accepted = if (isApprove) 1 else 2
            it
        })
    }

    private fun observeLiveData() {
        sharedWorkOrderViewModel.mutableWorkOrderEstimateReport.observe(viewLifecycleOwner) {
            setEstimateReport(it)
        }
        workOrderDetailViewModel.approveEstimateEvent.observe(viewLifecycleOwner) {
            handleEstimateReportResponse(it)
        }
        estimateReportViewModel.editEstimateAttachmentEvent.observe(viewLifecycleOwner) {
            handleEstimateReportResponse(it)
        }
    }

    /**
     * Shared by approve or decline results and attachment edit results. A success also pushes the
     * updated work order to the shared view model.
     */
    private fun handleEstimateReportResponse(it: Result<WorkOrderDetailsResponse>) {
        when (it) {
            is Result.Failure -> {
                hideProgress()
                it.exception.message?.let { message -> toast(message) }
            }
            is Result.Loading -> showProgress()
            is Result.Success -> {
                val response = it.data
                // A success with a null msg is handled like an empty one, so no dialog is shown.
                (response.msg ?: "").let { msg ->
                    hideProgress()
                    if (msg.isNotEmpty()) {
                        showDialogAlert(msg)
                    }
                    sharedWorkOrderViewModel.setWorkOrderItemData(response.data)
                    sharedWorkOrderViewModel.mutableWorkOrderItem.postValue(response.data)
                    sharedWorkOrderViewModel.mutableEstimateWorkOrderItem.postValue(response.data)
                    if (response.data?.estimation.isNullOrEmpty().not()) {
                        // Only the first estimation of the work order is shown.
                        response.data?.estimation?.get(0).let { estimate ->
                            setEstimateReport(estimate)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    private fun setEstimateReportApprovalStatus(estimate: Estimation?) {
        context?.let { context ->
            when (estimate?.accepted) {
                2 -> {
                    // Each branch sets the margin and visibility of every status view, because the
                    // same views are reused when the status changes on a later response.
                    binding.clStatus.setMargins(context.resources?.getDimensionPixelSize(R.dimen.dimen_10dp), 0, 0, 0)
                    binding.tvEstimateStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.statusRejectRed
                        )
                    )
                    binding.tvEstimateStatus.text = context.resources?.getString(R.string.common_rejected)
                    binding.ivRejected.visible()
                    binding.clEstimateApprovalCTA.gone()
                    binding.tvEstimateStatus.visible()
                    binding.clStatus.visible()
                    binding.tvEstimateStatusMessage.visible()
                }

                1 -> {
                    binding.clStatus.setMargins(0, 0, 0, 0)
                    binding.tvEstimateStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.green
                        )
                    )
                    binding.tvEstimateStatus.text = context.resources?.getString(R.string.common_approved)
                    binding.tvEstimateStatusMessage.gone()
                    binding.ivRejected.gone()
                    binding.clEstimateApprovalCTA.gone()
                    binding.tvEstimateStatus.visible()
                    binding.clStatus.visible()
                }

                else -> {
                    binding.clStatus.setMargins(0, 0, 0, 0)
                    binding.tvEstimateStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.yellow
                        )
                    )
                    binding.tvEstimateStatus.text = context.resources?.getString(R.string.common_approval_pending_message)
                    binding.tvEstimateStatusMessage.gone()
                    binding.ivRejected.gone()
                    // If the property settings are missing, both comparisons are false, so neither
                    // the pending status text nor the approve/decline buttons show. A true flag
                    // shows the buttons and hides the text; a false flag does the reverse.
                    binding.tvEstimateStatus.setVisible(dbHelper.validateSettingPropertyData?.isOccupantApprovalForWorkOrderEstimateDisabled == false)
                    binding.clEstimateApprovalCTA.setVisible(dbHelper.validateSettingPropertyData?.isOccupantApprovalForWorkOrderEstimateDisabled == true)
                    binding.clStatus.visible()
                }
            }
        }
        // The approval section is shown even when there is no context and the status views were
        // left untouched.
        binding.clEstimateApproval.visible()
    }

    private fun setEstimateReport(estimate: Estimation?) {
        // An estimate with a null or empty id is ignored, so the screen stays in "add" mode.
        if (!estimate?.id.isNullOrEmpty()) {
            estimateReport = estimate
            isEditEstimateReport = true
            binding.estimateReport = estimate
            // Applies the new binding values now instead of on the next frame.
            binding.executePendingBindings()
            binding.btnAddEstimateReport.text =
                context?.resources?.getString(R.string.workorder_edit_estimate_report)
            setEstimateReportApprovalStatus(estimate)
            setEstimateReportAttachment()
        }
    }

    override fun sendDocument() {
    }

    override fun sendImages() {
    }

    override fun sendWorkOrderImage() {
        if (compressedImages.isNotEmpty()) {
            val list: RealmList<Image> = RealmList()
            compressedImages.forEach { it ->
                val image = Image()
                image.filePath = it
                imageList.add(image)
                list.add(image)
            }
            updateEstimateAttachment(list)
            // Cleared so the same files are not sent again on the next pick.
            compressedImages.clear()
        }
    }

    override fun sendWorkOrderDocument() {
        if (documentList.isNotEmpty()) {
            val list: RealmList<Image> = RealmList()
            (0 until documentList.size).forEach { it ->
                val document = Document()
                // The title number counts on from the current list. With 3 attachments, two new
                // documents become "Attachment 4" and "Attachment 5". setEstimateReportAttachment
                // renumbers them when the server result arrives.
                document.pdfTitle = "${context?.resources?.getString(
                                    R.string.common_attachment
                                )} ${documentsList.size + 1}"
                document.filePath = documentList[it]
                documentsList.add(document)

                val image = Image()
                // false marks the entry as a document rather than a photo in the upload list.
                image.image = false
                image.filePath = documentList[it]
                list.add(image)
            }
            updateEstimateAttachment(list)
            documentList.clear()
        }
    }

    private fun updateEstimateAttachment(selectedAttachmentItems: RealmList<Image>) {
        // isEditEstimateAttachment becomes true on an attachment edit click and is cleared on an
        // approve click. Until then, every pick takes the edit path.
        if (isEditEstimateAttachment) {
            // A position outside documentsList sends nothing, and the picked files are dropped.
            if (removedAttachmentPosition in 0 until documentsList.size) {
                val editEstimateReportAttachment = EditEstimateReportAttachment()
                // An entry without an id adds no removal id, but the new files are still uploaded.
                // The entry's isDocument flag decides which removal list gets the id.
                documentsList[removedAttachmentPosition].id?.let { id ->
                    if (documentsList[removedAttachmentPosition].isDocument)
                        editEstimateReportAttachment.removeDocIds.add(id)
                    else
                        editEstimateReportAttachment.removeImageIds.add(id)
                }

                // The position is cleared before the request, so a later pick without a new edit
                // click fails the range check.
                removedAttachmentPosition = -1
                estimateReportViewModel.editEstimateAttachment(
                    serviceId,
                    selectedAttachmentItems,
                    editEstimateReportAttachment
                )
            }
        } else {
            approveEstimate(isApprove = true, selectedAttachmentItems)
        }
    }

    private fun getEstimateBundle(isEdit: Boolean): Bundle {
        val bundle = Bundle()
        bundle.apply {
            putString("service_id", arguments?.getString("service_id"))
            putBoolean("isEdit", isEdit)
            putString("unitId", arguments?.getString("unitId"))
            // The tax flags are passed on only when both keys are present, each defaulting to
            // false.
            if (arguments?.containsKey("SALES_TAX_EXEMPTION") == true
                && arguments?.containsKey("MARKUP_TAX_EXEMPTION") == true
            ) {
                arguments?.let {
                    putBoolean(
                        "SALES_TAX_EXEMPTION",
                        it.getBoolean("SALES_TAX_EXEMPTION", false)
                    )
                }
                arguments?.let {
                    putBoolean(
                        "MARKUP_TAX_EXEMPTION",
                        it.getBoolean("MARKUP_TAX_EXEMPTION", false)
                    )
                }
            }
            putString(
                "toolbarType",
                "toolbarWithBackIcon"
            )

            val title = if (isEdit)
                context?.resources?.getString(
                    R.string.workorder_edit_estimate_report
                ) else context?.resources?.getString(
                R.string.workorder_add_estimate_report
            )
            putString("title", title)
            putBoolean("isDefaultToolbarVisible", true)
            putBoolean("isVisibleBottomTabs", false)
        }

        return bundle
    }

    private fun initAttachments() {
        estimateAttachmentAdapter =
            EstimateAttachmentAdapter(context, documentsList, false, workOrderStatus, object : OnRecyclerItemClickListener{
                override fun onItemClick(position: Int) {
                    // Ignores click positions that no longer fall inside the list.
                    if (position in 0 until documentsList.size){
                        val model = documentsList[position]
                        val bundle = Bundle()
                        context?.let { ctx ->
                            if (model.isDocument) {
                                bundle.putString("pdf_url", model.url)
                                bundle.putString("name", model.pdfTitle)
                                BaseUtil.startActivityWhithoutHistory(
                                    ctx,
                                    PdfViewActivity::class.java,
                                    bundle
                                )
                            } else {
                                // Image urls are joined to the base url, while document urls go to
                                // PdfViewActivity unchanged.
                                val url: String = BaseUtil.getBaseUrl(ctx) + model.url
                                ViewUtil.showBigPhotoFromUriFragment(null, url, childFragmentManager, ctx)
                            }
                        }
                    }
                }
                override fun onEditItemClick(position: Int) {
                    isEditEstimateAttachment = true
                    removedAttachmentPosition = position
                    showOptionBottomSheet(true, false, true)
                }

            })
        binding.rvAttachment.layoutManager = WrapContentLinearLayoutManager(context)
        binding.rvAttachment.adapter = estimateAttachmentAdapter
    }

    private fun setEstimateReportAttachment() {
        try {
            // The list is rebuilt with images first and then documents, all numbered from 1 in
            // that order. Two images and one document become Attachment 1, 2 and 3.
            documentsList.clear()
            estimateReport?.images?.forEach { image ->
                val document = Document()
                document.id = image.id
                document.url = image.url
                document.isDocument = false
                documentsList.add(document)
            }
            estimateReport?.documents?.let { documentsList.addAll(it) }
            if (!documentsList.isNullOrEmpty()) {
                binding.rvAttachment.visible()
                (0 until documentsList.size).forEach {
                    val doc = documentsList[it]
                    doc.pdfTitle =
                        "${context?.resources?.getString(
                            R.string.common_attachment
                        )} ${it + 1}"
                }
                // documentsList is a val handed to the adapter in initAttachments, so it is
                // refilled in place rather than replaced.
                estimateAttachmentAdapter?.notifyDataSetChanged()
            } else {
                binding.rvAttachment.gone()
            }
        } catch (e: Exception) {
            // Any failure is only printed, which can leave the list partly filled and the adapter
            // not notified.
            e.printStackTrace()
        }
    }


}
