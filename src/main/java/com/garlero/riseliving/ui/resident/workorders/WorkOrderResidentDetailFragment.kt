/*
 * Shows one work order to a resident and lets them act on it. The service id comes from the
 * arguments and is used to fetch the order through WorkOrderDetailViewModel. Each view-model
 * result feeds setDetailsData. That method stores the item and redraws the id, amount,
 * attachments, photos, rating, estimate and approval sections, then pushes the item to the
 * activity-scoped SharedWorkOrderViewModel. User actions (rating, upload or delete of attachments,
 * approving or declining the estimate or the order, posting comments) go back through the view
 * model. Their responses return to setDetailsData or trigger a reload. onViewCreated must build
 * the adapters and read the arguments before the first fetch.
 */
package com.garlero.riseliving.ui.resident.workorders

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentResidentWorkorderDetailBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isGone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.newsfeed.Document
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.tasks.estimation.Estimation
import com.garlero.riseliving.models.common.workorders.ApprovalActionRequest
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.models.resident.workorder.ApproveEstimateRequest
import com.garlero.riseliving.models.resident.workorder.WorkOrderDeleteAttachmentRequest
import com.garlero.riseliving.setImageDrawable
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragmentWithComment
import com.garlero.riseliving.ui.common.comments.view.CommentsFragment
import com.garlero.riseliving.ui.common.events.detail.view.adapter.AttachmentAdapter
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.common.workOrderDetails.estimation.EstimateAttachmentAdapter
import com.garlero.riseliving.ui.common.workOrderDetails.viewModel.WorkOrderDetailViewModel
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.ui.staff.visitorsManualEnrty.PhotoListAdapter
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import io.realm.RealmList
import java.io.File
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import org.jetbrains.anko.alert

/**
 * The constructor argument true is passed to BaseFragmentWithComment. Several members used here
 * (dbHelper, dataManager, compressedImages, documentList, showOptionBottomSheet, checkConnection)
 * come from that base class.
 */
class WorkOrderResidentDetailFragment : BaseFragmentWithComment(true) {

    /**
     * Assigned in onCreateView. Every method here touches it, so none may run before the view
     * exists.
     */
    private lateinit var binding: FragmentResidentWorkorderDetailBinding
    /**
     * Scoped to this fragment, so its LiveData events belong to this screen only.
     */
    internal val workOrderDetailViewModel: WorkOrderDetailViewModel by viewModels()
    /**
     * Scoped to the activity, so other screens in the same activity see the updates pushed from
     * setDetailsData.
     */
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    /**
     * Stays null until initAttachments runs. All uses go through safe calls.
     */
    private var attachmentAdapter: AttachmentAdapter? = null
    /**
     * Left null when initPhotoAdapter runs without a context; photo updates then only change
     * imageList and visibility.
     */
    private var adapterPhoto: PhotoListAdapter? = null
    /**
     * This exact instance is handed to attachmentAdapter. It is only cleared and refilled, never
     * reassigned, and each change is followed by notifyDataSetChanged.
     */
    private val documentsList = ArrayList<Document>()
    /**
     * Backing list for estimateAttachmentAdapter. It holds estimate images converted to Document
     * objects as well as estimate documents.
     */
    private val estimateDocumentsList = ArrayList<Document>()
    private var workOrderDetailCommentsFragment: CommentsFragment? = null
    /**
     * Empty until checkIntentData reads "service_id". Every fetch, rating, upload, delete and
     * estimate call sends it.
     */
    internal var serviceId = ""
    private var propertyId = ""
    /**
     * Shared with adapterPhoto. Server images carry a url, while images picked locally carry only
     * a filePath until the order is reloaded.
     */
    private var imageList = ArrayList<Image>()
    /**
     * Keeps the creation message to a single showing per fragment instance, even though the
     * details reload after every update.
     */
    private var isWOCreationMsgShown = false
    /**
     * Copied from the view model once in onViewCreated. It controls amount visibility and the
     * comments feature, while other checks read dbHelper's copy directly.
     */
    private var validateSettingPropertyData: PropertyData? = null
    /**
     * Latest loaded item, null before the first successful response. setAmountDue,
     * setWorkOrderRating and the approve/decline calls read this field rather than a parameter.
     */
    private var workOrderItemData: WorkOrderItemData? = null
    private var estimateAttachmentAdapter: EstimateAttachmentAdapter? = null

    companion object {
        /**
         * Callers supply the arguments bundle. This fragment reads "service_id", "property_id" and
         * "is_add_new_item" from it.
         */
        fun newInstance(args: Bundle): WorkOrderResidentDetailFragment {
            val fragment = WorkOrderResidentDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentResidentWorkorderDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters: adapters and views are set up first, the ids are read next, observers are
     * attached, and only then is the first request sent. Fetching earlier would send an empty
     * serviceId.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        validateSettingPropertyData = workOrderDetailViewModel.validateSettingPropertyData
        initUI()
        setListener()
        checkIntentData()
        observeLiveData()
        // Registers the rating observer early. setWorkOrderRating calls it again, but the
        // hasActiveObservers guard stops a second registration.
        observeAddRatingResponse()
        observeCommentCount()
        getWorkOrderDetails()
    }

    private fun initUI() {
        // The whole content stays hidden until setDetailsData renders a work order.
        binding.clContainer.gone()
        binding.tvWorkOrderIdLabel.text =
            "${context?.resources?.getString(R.string.common_id)?.uppercase(Locale.ROOT)} #"
        binding.commentLayout.ivCamera.setImageDrawable(R.drawable.ic_attachment_icon)
        // The comment input starts hidden. It is shown by initWorkOrderCommentFragment or
        // displayCommentPostView.
        binding.commentLayout.clCommentBlock.gone()
        initAttachments()
        initPhotoAdapter()
        initComments()
        initEstimateAttachments()
    }

    private fun setListener() {
        // One data-binding handler dispatches on the clicked view's id.
        binding.setClickListener { view ->
            when (view.id) {
                binding.ivClose.id -> {
                    activity?.onBackPressed()
                }

                binding.tvNewComment.id -> {
                    displayCommentPostView()
                }

                binding.tvUploadAttachment.id -> {
                    showOptionBottomSheet(true, false, true)
                }

                // True selects the sub-tenant approval path and false the resident-approver path;
                // the decline buttons below use the same convention.
                binding.btnTenantApproveWorkOrder.id -> showDialogApproveWO(true)

                binding.btnResidentApproverApproveWorkOrder.id -> showDialogApproveWO(false)

                binding.btnTenantDeclineWorkOrder.id -> showDialogDeclineWO(true)

                binding.btnResidentApproverDeclineWorkOrder.id -> showDialogDeclineWO(false)
            }
        }
        // The estimate buttons get their own listeners. true sends accepted 1 (approve) and false
        // sends 2 (decline).
        binding.btnApproveWorkOrderEstimate.setOnClickListener { approveEstimate(true) }
        binding.btnDeclineWorkOrderEstimate.setOnClickListener { approveEstimate(false) }
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentWorkOrderDetailsScreen)
    }

    private fun initComments() {
        // Shows the zero-count text until the comment count observer emits.
        setCommentCount(0)
        binding.commentLayout.clCommentBlock.layoutParams?.height =
            resources.getDimensionPixelSize(R.dimen.dimen_55dp)
        binding.commentLayout.clCommentBlock.setPadding(
            0,
            0,
            resources.getDimensionPixelSize(R.dimen.dimen_15dp),
            0
        )
    }

    /**
     * A missing key leaves the field at its empty-string default.
     */
    private fun checkIntentData() {
        arguments?.apply {
            getString("service_id")?.let { serviceId = it }
        }
        arguments?.apply {
            getString("property_id")?.let { propertyId = it }
        }
    }

    /** A push about this work order reloads it. */
    fun processPushNotifications() {
        getWorkOrderDetails()
    }

    /**
     * When checkConnection reports no connection, nothing is requested and no progress is shown.
     */
    fun getWorkOrderDetails() {
        if (checkConnection(context))
            workOrderDetailViewModel.getWorkOrderDetails(
                serviceId
            )
    }

    /**
     * Four view-model streams and one fragment result are wired here. Each stream shows progress
     * on Loading, hides it and toasts the message on Failure, and renders on Success.
     */
    private fun observeLiveData() {
        workOrderDetailViewModel.workOrderDetailsUpdatedEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    hideProgress()
                    setDetailsData(it.data)
                    showAlertForNewIntent()
                    setWorkOrderCommentsVisibility()
                }

                is Result.Loading -> showProgress()
                is Result.Failure -> {
                    hideProgress()
                    it.exception.message?.let { message -> toast(message) }
                }
            }
        }

        workOrderDetailViewModel.workOrderDetailsEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    // A non-null msg means the response carries the updated order. It is rendered,
                    // with an alert only when msg is non-empty (for example "" gives no alert). A
                    // null msg triggers a fresh fetch instead, which bypasses the connection
                    // check, and progress is not hidden here.
                    it.data.msg?.let { msg ->
                        hideProgress()
                        if (msg.isNotEmpty()) {
                            context?.resources?.getString(R.string.common_alert)?.let { title ->
                                showAlertDialog(
                                    msg,
                                    title
                                )
                            }
                        }
                        setDetailsData(it.data)
                    } ?: workOrderDetailViewModel.getWorkOrderDetails(serviceId)
                }

                is Result.Loading -> showProgress()
                is Result.Failure -> {
                    hideProgress()
                    it.exception.message?.let { message -> toast(message) }
                }
            }
        }

        workOrderDetailViewModel.workOrderUpdateAttachmentEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    // Same msg rule as above, but for attachment uploads and deletes, using
                    // showDialogAlert for the message.
                    it.data.msg?.let { msg ->
                        hideProgress()
                        if (msg.isNotEmpty())
                            showDialogAlert(msg)
                        setDetailsData(it.data)
                    } ?: workOrderDetailViewModel.getWorkOrderDetails(serviceId)
                }

                is Result.Loading -> showProgress()
                is Result.Failure -> {
                    hideProgress()
                    it.exception.message?.let { message -> toast(message) }
                }
            }
        }

        // Another screen posting the "workOrderUpdated" result causes a reload.
        setFragmentResultListener("workOrderUpdated") { _, _ ->
            getWorkOrderDetails()
        }

        lifecycleScope.launch {
            // The estimate decision response holds the updated order, so it is rendered without a
            // refetch.
            workOrderDetailViewModel.approveEstimateEvent.observe(viewLifecycleOwner) {
                when (it) {
                    is Result.Success -> {
                        hideProgress()
                        setDetailsData(it.data)
                    }

                    is Result.Loading -> showProgress()
                    is Result.Failure -> {
                        hideProgress()
                        it.exception.message?.let { message -> toast(message) }
                    }
                }
            }
        }
    }

    /**
     * A response with null data is ignored, and the screen keeps its previous content.
     */
    internal fun setDetailsData(workOrderDetailResponse: WorkOrderDetailsResponse) {
        workOrderDetailResponse.data?.let {
            // Stored first, because setAmountDue, setWorkOrderRating and the approval calls read
            // the field instead of the parameter.
            workOrderItemData = it
            val isWorkOrderApprover =
                dbHelper.getFeatureBySlugFromDB("woapprove") != null
            binding.isWorkOrderApprover = isWorkOrderApprover
            binding.workOrderItem = it
            // Applies the new binding variables immediately, so bound views are current before
            // their visibility is read further down.
            binding.executePendingBindings()
            binding.clContainer.visible()
            setAmountDue()
            setWorkOrderIdAndYardiWorkOrderId(it)
            setWorkOrderAttachmentInformation(it)
            setWorkOrderRating()

            // A null image list leaves the previous photos in place. An empty list clears them and
            // hides the row.
            it.images?.let { images ->
                imageList.clear()
                imageList.addAll(images)
                adapterPhoto?.workOrderStatus = it.workOrderStatus
                adapterPhoto?.notifyDataSetChanged()
                binding.rvPhoto.setVisible(images.isNotEmpty())
            }

            setEstimationSection(it)
            // Tells listeners in the shared view model that the list needs refreshing, then
            // publishes the item by both a setter and postValue.
            sharedWorkOrderViewModel.workOrderListUpdate.value = true
            sharedWorkOrderViewModel.setWorkOrderItemData(it)
            sharedWorkOrderViewModel.mutableWorkOrderItem.postValue(it)

            // The divider shows only when the rejection block or the external id block is visible.
            binding.viewBottomDivider.setVisible(binding.clRejection.isVisible() || binding.clYardiWorkOrderId.isVisible())

            // The approval block requires the "woapprove" feature and workOrderStatus 0. Either
            // condition failing hides it.
            binding.clResidentApproval.setVisible(
                dbHelper.getFeatureBySlugFromDB(
                    "woapprove"
                ) != null && it.workOrderStatus == 0
            )
        }
    }

    /**
     * With enhanced billing on and an amountBreakup present, the breakup total is used, falling
     * back to amountDue and then 0.0, under the "total" label. Otherwise amountDue (or 0.0) is
     * used under the "amount due" label. Each value passes through MathUtil.roundAndShowDouble
     * with 2 digits.
     */
    private fun setAmountDue() {
        val isEnhancedBillingEnabled =
            dbHelper.validateSettingPropertyData?.enhancedBillingEnabled == true
        val amountDue = if (isEnhancedBillingEnabled && workOrderItemData?.amountBreakup != null) {
            (workOrderItemData?.amountBreakup?.total?.let { MathUtil.roundAndShowDouble(it, 2).toDouble() }
                ?: workOrderItemData?.amountDue?.let { MathUtil.roundAndShowDouble(it.toDouble(), 2).toDouble() }
                ?: 0.0).also {
                binding.tvAmountDueLabel.text = context?.resources?.getString(R.string.common_total)
            }
        } else {
            (workOrderItemData?.amountDue?.let { MathUtil.roundAndShowDouble(it.toDouble(), 2).toDouble() }
                ?: 0.0).also {
                binding.tvAmountDueLabel.text = context?.resources?.getString(R.string.common_amount_due_small)
            }
        }

        // The text is written only for positive amounts. A zero amount leaves the old text, but
        // the card is hidden below.
        if (amountDue > 0.0) {
            binding.tvAmountDue.text =
                context?.resources?.getString(R.string.common_currency_dollar) + MathUtil.roundToDigit(
                    amountDue.toFloat(),
                    "###,###,##0.00"
                )
        }
        // The card needs both the showAmountDueAndPaidDetails setting and a non-zero amount.
        binding.clAmountDue.setVisible(validateSettingPropertyData?.showAmountDueAndPaidDetails == true && amountDue != 0.0)
    }

    private fun showAlertForNewIntent() {
        // Runs only when the screen was opened right after creating the order. approvalStatus 1
        // picks the pending text; any other value picks the created-success text.
        if (arguments?.getBoolean("is_add_new_item") == true && !isWOCreationMsgShown) {
            displayError(
                if (workOrderItemData?.approvalStatus == 1)
                    context?.resources?.getString(R.string.common_pending)
                else
                    context?.resources?.getString(R.string.workorder_created_success_message)
            )
            isWOCreationMsgShown = true
        }
    }

    private fun initAttachments() {
        attachmentAdapter = AttachmentAdapter(
            context,
            documentsList,
            true,
            true,
            null,
            object : OnRecyclerItemClickListener {
                // The bounds check drops clicks whose position no longer exists after the list was
                // changed.
                override fun onItemClick(position: Int) {
                    if (position >= 0 && position < documentsList.size) {
                        val model = documentsList[position]
                        val bundle = Bundle()
                        bundle.putString("pdf_url", model.url)
                        bundle.putString("name", model.pdfTitle)
                        context?.let {
                            BaseUtil.startActivityWhithoutHistory(
                                it,
                                PdfViewActivity::class.java,
                                bundle
                            )
                        }
                    }
                }

                // Deletion goes through a confirmation dialog. false marks the entry as a document
                // rather than a photo.
                override fun onDeleteItemClick(position: Int) {
                    if (position >= 0 && position < documentsList.size) {
                        showAlertDialogDeleteAttachment(position, false)
                    }
                }
            })
        binding.rvAttachment.layoutManager = WrapContentLinearLayoutManager(context)
        binding.rvAttachment.adapter = attachmentAdapter
    }

    /**
     * For a Yardi property with hideRiseWorkOrderIDForResident set, the label switches to the
     * Yardi id label and the value shows the Yardi id. A status is appended when present, for
     * example id 4512 with status Open gives "4512 - Open". Otherwise the work order's own id is
     * shown. In every branch that touches it, the separate Yardi id block is hidden.
     */
    private fun setWorkOrderIdAndYardiWorkOrderId(workOrderItemData: WorkOrderItemData) {
        if (dbHelper.isYardiProperty) {
            val propertyData = dbHelper.validateSettingPropertyData
            if (propertyData?.hideRiseWorkOrderIDForResident == true) {
                binding.clYardiWorkOrderId.gone()
                binding.tvWorkOrderIdLabel.text =
                    context?.resources?.getString(R.string.workorder_yardi_id)
                binding.tvWorkOrderId.text = workOrderItemData.yardi?.yardiWorkOrderId
                if (!workOrderItemData.yardi?.status.isNullOrEmpty()) {
                    binding.tvWorkOrderId.text =
                        "${workOrderItemData.yardi?.yardiWorkOrderId} - ${workOrderItemData.yardi?.status}"
                }
                binding.tvWorkOrderIdLabel.visible()
                binding.tvWorkOrderId.visible()
            } else {
                binding.clYardiWorkOrderId.gone()
                binding.tvWorkOrderId.text = workOrderItemData.workOrderId
                binding.tvWorkOrderIdLabel.visible()
                binding.tvWorkOrderId.visible()
            }
        } else {
            // For other properties, an empty or null id hides both the label and the value.
            if (workOrderItemData.workOrderId.isNullOrEmpty().not()) {
                binding.tvWorkOrderIdLabel.visible()
                binding.tvWorkOrderId.visible()
                binding.clYardiWorkOrderId.gone()
                binding.tvWorkOrderId.text = workOrderItemData.workOrderId
            } else {
                binding.tvWorkOrderIdLabel.gone()
                binding.tvWorkOrderId.gone()
            }
        }
    }

    private fun setWorkOrderAttachmentInformation(workOrderItemData: WorkOrderItemData) {
        try {
            // With no documents, the list is only hidden. documentsList keeps its previous
            // entries.
            if (!workOrderItemData.documents.isNullOrEmpty()) {
                binding.rvAttachment.visible()
                documentsList.clear()
                workOrderItemData.documents?.let { it ->
                    for (i in it.indices) {
                        // Titles follow the index in the server list, and null entries are skipped
                        // while still using a number. For example, [a, null, c] gives titles 1 and
                        // 3.
                        it[i]?.pdfTitle =
                            (context?.resources?.getString(R.string.common_attachment) + " " + (i + 1))
                        it[i]?.let { document ->
                            documentsList.add(document)
                        }
                    }
                }
                attachmentAdapter?.workOrderStatus = workOrderItemData.workOrderStatus
                attachmentAdapter?.notifyDataSetChanged()
            } else binding.rvAttachment.gone()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showAlertDialog(alertText: String, title: String) {
        val dialog = context?.alert(alertText, title) {
            positiveButton(android.R.string.ok) { it.dismiss() }
        }
        dialog?.show()
    }

    private fun observeCommentCount() {
        val observer = Observer<Int> { commentCount: Int ->
            setCommentCount(commentCount)
        }
        // When getCommentSharedViewModel returns null, no observer is attached and the count stays
        // at zero.
        getCommentSharedViewModel()?.observeOnCommentCount()?.observe(viewLifecycleOwner, observer)
    }

    private fun setCommentCount(commentCount: Int) {
        // The quantity picks the plural form and is also the formatted number, so 1 and 3 produce
        // the singular and plural wording with that count.
        binding.tvActivity.text = context?.resources?.getQuantityString(
            R.plurals.common_comment_count,
            commentCount,
            commentCount
        )
    }

    private fun setWorkOrderCommentsVisibility() {
        // With the comments setting off or unknown, the count, the comments container and the
        // input are all hidden.
        if (validateSettingPropertyData?.enableWorkOrderComments == true) {
            initWorkOrderCommentFragment(serviceId)
        } else {
            binding.tvActivity.gone()
            binding.fcViewComment.gone()
            binding.commentLayout.clCommentBlock.gone()
        }
    }

    private fun initWorkOrderCommentFragment(workOrderId: String?) {
        workOrderId?.let {
            // The child CommentsFragment is created and attached once per fragment instance. Later
            // reloads only show the views again.
            if (workOrderDetailCommentsFragment == null) {
                workOrderDetailCommentsFragment = CommentsFragment.newInstance(
                    workOrderId, "5629c4143949c780667d5c5b", isDocumentRequired = true
                )
                workOrderDetailCommentsFragment?.let { commentsFragment ->
                    val fragmentTransaction = childFragmentManager.beginTransaction()
                    fragmentTransaction.replace(
                        R.id.fcViewComment,
                        commentsFragment,
                    ).commit()
                }
            }
            binding.tvActivity.visible()
            binding.tvNewComment.visible()
            binding.commentLayout.clCommentBlock.visible()
        }
    }

    private fun displayCommentPostView() {
        if (binding.commentLayout.clCommentBlock.isGone()) {
            binding.commentLayout.clCommentBlock.visible()
        }
        context?.resources?.let {
            // Bottom padding of 80dp makes room for the input. hideCommentView resets it to 35dp.
            val bottomPadding = it.getDimension(R.dimen.dimen_80dp)
            binding.constraintLayout.setPadding(0, 0, 0, bottomPadding.toInt())
        }

        // Scroll-on-keyboard is enabled before the keyboard opens, so the opening can scroll to
        // the input.
        setScrollOnKeyBoardOpen(true)
        openKeyBoardAndScroll()
    }

    override fun hideCommentView() {
        if (binding.commentLayout.clCommentBlock.isVisible()) {
            binding.commentLayout.clCommentBlock.gone()
        }
        context?.resources?.let {
            val bottomPadding = it.getDimension(R.dimen.dimen_35dp)
            binding.constraintLayout.setPadding(0, 0, 0, bottomPadding.toInt())
        }
    }

    /**
     * Runs on every load and replaces the previous rating listener each time.
     */
    private fun setWorkOrderRating() {
        binding.tvRating.text =
            context?.resources?.getString(R.string.workorder_rating_experience) + ":"
        // workOrderItemData already holds the new item, so if an old listener fires from this
        // programmatic change, it finds the bar equal to the stored rating and returns without
        // posting.
        workOrderItemData?.rating?.let {
            binding.rbWorkOrderRating.rating = it.toFloat()
        }
        // This call has no effect once an observer is active, because of the guard in
        // observeAddRatingResponse.
        observeAddRatingResponse()

        binding.rbWorkOrderRating.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating.toInt() == 0) {
                binding.rbWorkOrderRating.rating = 1.0f
            }
            // Nothing is posted when the bar matches the stored rating (for example stored 4 and
            // bar 4). A null stored rating always posts.
            workOrderItemData?.rating?.let {
                if (it == binding.rbWorkOrderRating.rating.toInt()) {
                    return@setOnRatingBarChangeListener
                }
            }
            workOrderDetailViewModel.addRating(
                serviceId,
                binding.rbWorkOrderRating.rating
            )
        }
    }

    private fun observeAddRatingResponse() {
        // The guard prevents stacking observers across reloads. Only failures are shown; success
        // results are ignored.
        if (!workOrderDetailViewModel.addRatingEvent.hasActiveObservers()) {
            workOrderDetailViewModel.addRatingEvent.observe(viewLifecycleOwner) {
                when (it) {
                    is Result.Failure -> {
                        displayError(it.exception.message)
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun scrollToCommentBlock() {
        // The target is the comment block's y plus the y of the comments list child at index
        // dataListSize, or plus 0 when that child does not exist.
        binding.nestedScroll.post {
            binding.commentLayout.clCommentBlock.post {
                val newContainerBottomSpace =
                    binding.commentLayout.clCommentBlock.y.toInt() + (workOrderDetailCommentsFragment?.recyclerView?.getChildAt(
                        workOrderDetailCommentsFragment?.dataListSize ?: 0
                    )?.y?.toInt() ?: 0)
                binding.nestedScroll.smoothScrollTo(
                    0,
                    newContainerBottomSpace
                )
            }
        }
        // This post is queued before the inner post above, so the jump to the bottom runs first
        // and the smooth scroll to the computed offset runs after it.
        binding.nestedScroll.post {
            binding.nestedScroll.fullScroll(View.FOCUS_DOWN)
        }
    }

    // image adapter
    private fun initPhotoAdapter() {
        // Photos scroll horizontally. isResident and the "WORK_ORDER" type are handed to the
        // adapter.
        context?.let {
            adapterPhoto = PhotoListAdapter(
                imageList = imageList,
                context = it,
                isResident = true,
                gettingImageType = "WORK_ORDER"
            )
            val layoutManager = LinearLayoutManager(
                it, LinearLayoutManager.HORIZONTAL, false
            )
            adapterPhoto?.setListener(object : PhotoListAdapter.PhotoListListener {
                override fun onImageClick(position: Int) {
                    // Positions outside the current list are ignored, as in the delete callback
                    // below.
                    if (position >= 0 && position < imageList.size) {
                        showImage(position)
                    }
                }

                override fun onBtnDelete(position: Int) {
                    if (position >= 0 && position < imageList.size) {
                        showAlertDialogDeleteAttachment(position, true)
                    }
                }
            })

            binding.rvPhoto.layoutManager = layoutManager
            binding.rvPhoto.adapter = adapterPhoto
        }
    }

    private fun showImage(position: Int) {
        context?.let {
            // A local filePath takes priority. Without one, the server url is resolved by
            // BaseUtil.getResourceUrl, and a null result shows nothing.
            if (imageList[position].filePath.isNullOrEmpty()) {
                val imageUrl =
                    BaseUtil.getResourceUrl(it, imageList[position].url)
                imageUrl?.let { url ->
                    ViewUtil.showBigPhotoFromUriFragment(
                        null,
                        url, childFragmentManager, it
                    )
                }
            } else {
                imageList[position].filePath?.let { filePath ->
                    ViewUtil.showBigPhotoFromUriFragment(
                        Uri.fromFile(
                            File(
                                filePath
                            )
                        ), "", childFragmentManager, it
                    )
                }
            }
        }
    }

    /**
     * position is the index chosen when the dialog opened. isDeleteImage selects imageList or
     * documentsList and the matching prompt text.
     */
    private fun showAlertDialogDeleteAttachment(position: Int, isDeleteImage: Boolean) {
        val commonDialogBuilder = android.app.AlertDialog.Builder(context)
        commonDialogBuilder.setTitle(context?.resources?.getString(R.string.common_alert))
        commonDialogBuilder.setMessage(
            context?.resources?.getString(
                if (isDeleteImage) {
                    R.string.common_delete_image
                } else {
                    R.string.event_delete_pdf
                }
            )
        )
        commonDialogBuilder.setNegativeButton(resources.getString(R.string.common_cancel)) { dialog, _ ->
            dialog.dismiss()
        }

        commonDialogBuilder.setPositiveButton(resources.getString(R.string.common_ok)) { _, _ ->
            if (isDeleteImage) {
                // Only entries with an id are removed and sent for deletion. An entry without an
                // id stays in the list and the view is just refreshed.
                if (imageList[position].id.isNullOrEmpty().not()) {
                    val deleteRequest = WorkOrderDeleteAttachmentRequest()
                    deleteRequest.deleteAttachmentData.deleteImageIds.add(imageList[position].id)
                    // Removed locally before the request, so the row disappears without waiting.
                    // The response then re-renders the order through
                    // workOrderUpdateAttachmentEvent.
                    imageList.removeAt(position)
                    workOrderDetailViewModel.deleteWorkOrderAttachment(
                        serviceId,
                        deleteRequest
                    )
                }
                adapterPhoto?.notifyDataSetChanged()
                binding.rvPhoto.setVisible(imageList.isNotEmpty())
            } else {
                if (documentsList[position].id.isNullOrEmpty().not()) {
                    val deleteRequest = WorkOrderDeleteAttachmentRequest()
                    documentsList[position].id?.let {
                        deleteRequest.deleteAttachmentData.deleteDocumentIds.add(it)
                    }
                    documentsList.removeAt(position)
                    workOrderDetailViewModel.deleteWorkOrderAttachment(
                        serviceId,
                        deleteRequest
                    )
                }
                // Remaining documents are renumbered from 1. Deleting the second of three leaves
                // titles 1 and 2.
                for (i in documentsList.indices) {
                    documentsList[i].pdfTitle =
                        (context?.resources?.getString(R.string.common_attachment) + " " + (i + 1))
                }
                attachmentAdapter?.notifyDataSetChanged()
                binding.rvAttachment.setVisible(documentsList.isNotEmpty())
            }
        }
        commonDialogBuilder.create()
        commonDialogBuilder.show()
    }

    /**
     * Each compressed path is shown at once as a local photo and sent in a single upload. The list
     * is then cleared so the same files are not sent again.
     */
    override fun sendWorkOrderImage() {
        if (compressedImages.isNotEmpty()) {
            val imageListRealm = RealmList<Image>()
            for (path in compressedImages) {
                val image = Image()
                image.filePath = path
                imageList.add(image)
                imageListRealm.add(image)
            }
            adapterPhoto?.notifyDataSetChanged()
            binding.rvPhoto.setVisible(imageList.isNotEmpty())
            workOrderDetailViewModel.addWorkOrderAttachment(serviceId, imageListRealm)
            compressedImages.clear()
        }
    }

    override fun sendWorkOrderDocument() {
        if (documentList.isNotEmpty()) {
            val imageListRealm = RealmList<Image>()
            // Each picked path appears at once in the attachment list, titled to continue the
            // current numbering. With two shown, new files become 3 and 4. The same path is also
            // sent as an Image with isImage false in the upload.
            for (i in 0..documentList.size.minus(1)) {
                val document = Document()
                document.pdfTitle =
                    (context?.resources?.getString(R.string.common_attachment) + " " + (documentsList.size + 1))
                document.filePath = documentList[i]
                documentsList.add(document)

                val image = Image()
                image.isImage = false
                image.filePath = documentList[i]
                imageListRealm.add(image)
            }
            attachmentAdapter?.notifyDataSetChanged()
            binding.rvAttachment.setVisible(documentsList.isNotEmpty())
            // Cleared before the upload call, since the paths have already been copied into
            // imageListRealm.
            documentList.clear()
            workOrderDetailViewModel.addWorkOrderAttachment(serviceId, imageListRealm)
        } else {
            return
        }
    }

    private fun approveEstimate(isApprove: Boolean) {
        val approveEstimateRequest = ApproveEstimateRequest()
        // 1 means approve and 2 means decline, the same values setEstimateReportApprovalStatus
        // renders as approved and rejected.
        approveEstimateRequest.setAccepted(if (isApprove) 1 else 2)
        workOrderDetailViewModel.approveEstimate(serviceId, approveEstimateRequest = approveEstimateRequest)
    }

    private fun showDialogApproveWO(isSubUnitWO: Boolean) {
        context?.resources?.let { resources ->
            context?.let { alertContext ->
                val message = resources.getString(R.string.workorder_approve_confirmation)
                val dialog = alertContext.alert(message) {
                    positiveButton(android.R.string.yes) {
                        // The sub-tenant path relies on the default isApprove true. The other path
                        // builds a request marked approved.
                        if (isSubUnitWO) {
                            approveDeclineSubTenantWO()
                        } else {
                            val approvalActionRequest = ApprovalActionRequest()
                            approvalActionRequest.setApproved(true)
                            approveDeclineResidentApproverWO(approvalActionRequest)
                        }
                    }
                    negativeButton(android.R.string.no) { }
                }
                dialog.show()
            }
        }
    }

    private fun showDialogDeclineWO(isSubUnitWO: Boolean) {
        val builder = AlertDialog.Builder(context)
        // Uses a custom layout holding the reason field and the cancel and save buttons.
        val view = layoutInflater.inflate(R.layout.dialog_decline_wo, getNullParent())
        builder.setView(view)
        val dialog = builder.create()

        val cancelButton = view.findViewById<Button>(R.id.btnCancel)
        val saveButton = view.findViewById<Button>(R.id.btnSave)

        cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        saveButton.setOnClickListener {
            // An empty reason shows an error and keeps the dialog open.
            if (view.findViewById<EditText>(R.id.etReason).text.isNullOrEmpty()) {
                displayError(context?.resources?.getString(R.string.reservation_cancellation_reason))
                return@setOnClickListener
            }
            dialog.dismiss()
            (activity as BaseActivity).hideKeyboard()
            if (isSubUnitWO) {
                approveDeclineSubTenantWO(false, view.findViewById<EditText>(R.id.etReason).text.toString())
            } else {
                val approvalActionRequest = ApprovalActionRequest()
                approvalActionRequest.setWoDeclineReason(view.findViewById<EditText>(R.id.etReason).text.toString())
                approvalActionRequest.setApproved(false)
                approveDeclineResidentApproverWO(approvalActionRequest)
            }
        }

        dialog.show()
    }

    /**
     * Sends the loaded item's id rather than serviceId, so before the first load the id is null.
     */
    internal fun approveDeclineSubTenantWO(isApprove: Boolean = true, woDeclineReason: String? = "") {
        if (isApprove) {
            workOrderDetailViewModel.approveSubTenantWorkOrder(workOrderId = workOrderItemData?.id)
        } else {
            workOrderDetailViewModel.declineSubTenantWorkOrder(workOrderId = workOrderItemData?.id, woDeclineReason = woDeclineReason)
        }
    }

    /**
     * Fills in the property and user ids from dataManager and the serviceId before sending.
     */
    internal fun approveDeclineResidentApproverWO(approvalActionRequest: ApprovalActionRequest) {
        approvalActionRequest.setPropertyId(dataManager.propertyId)
        approvalActionRequest.setServiceId(serviceId)
        approvalActionRequest.setUserId(dataManager.userId)
        workOrderDetailViewModel.approveDelcineResidentApproverWorkOrder(approvalActionRequest = approvalActionRequest)
    }

    private fun setEstimationSection(workOrderItemData: WorkOrderItemData?) {
        // Only the first estimation is shown. Without any estimation this section is left
        // untouched, including its visibility.
        if (workOrderItemData?.estimation.isNullOrEmpty().not()) {
            // Missing labor or material totals show "-". Present values get the currency prefix
            // and pass through roundAndShowDouble with 2 digits and a grouping pattern.
            binding.tvLaborAmount.text = workOrderItemData?.estimation?.get(0)?.amountBreakup?.labor?.total?.let { labour ->
                context?.resources?.getString(R.string.common_currency_dollar) + MathUtil.roundAndShowDouble(labour.toDouble(), 2, "###,###,##0.00")
            } ?: "-"
            binding.tvMaterialAmount.text = workOrderItemData?.estimation?.get(0)?.amountBreakup?.material?.total?.let { material ->
                context?.resources?.getString(R.string.common_currency_dollar) + MathUtil.roundAndShowDouble(material.toDouble(), 2, "###,###,##0.00")
            } ?: "-"
            // Hours are turned into whole minutes before formatting, so 1.5 becomes 90.
            binding.tvEstimatedTime.text = workOrderItemData?.estimation?.get(0)?.hours?.let { hour ->
                TimeUtil.getHoursMinutesFromMinutes(context, (hour.toFloat() * 60).roundToInt())
            } ?: "-"
            // Cost and notes are written only when present, so values from an earlier load stay
            // otherwise.
            workOrderItemData?.estimation?.get(0)?.cost?.let { cost ->
                binding.tvTotalAmount.text =
                    context?.resources?.getString(R.string.common_currency_dollar) + MathUtil.roundAndShowDouble(cost.toDouble(), 2, "###,###,##0.00")
            }
            if (workOrderItemData?.estimation?.get(0)?.notes.isNullOrEmpty().not()) {
                binding.tvEstimatedNotes.text = workOrderItemData?.estimation?.get(0)?.notes
            }
            setEstimateReportApprovalStatus(workOrderItemData?.estimation?.first())
            setEstimateReportAttachment(workOrderItemData?.estimation?.first())
        }
    }

    /**
     * Document entries open in PdfViewActivity. Image entries are shown full size from the base
     * url joined directly with the entry's url.
     */
    private fun initEstimateAttachments() {
        estimateAttachmentAdapter = EstimateAttachmentAdapter(
            context,
            estimateDocumentsList,
            true,
            null,
            object : OnRecyclerItemClickListener {
                override fun onItemClick(position: Int) {
                    if (position >= 0 && position < estimateDocumentsList.size) {
                        val model = estimateDocumentsList[position]
                        context?.let {
                            if (model.isDocument) {
                                val bundle = Bundle()
                                bundle.putString("pdf_url", model.url)
                                bundle.putString("name", model.pdfTitle)
                                BaseUtil.startActivityWhithoutHistory(
                                    it,
                                    PdfViewActivity::class.java,
                                    bundle
                                )
                            } else {
                                val imageUrl = BaseUtil.getBaseUrl(it) + model.url
                                ViewUtil.showBigPhotoFromUriFragment(null, imageUrl, childFragmentManager, it)
                            }
                        }
                    }
                }
            })
        binding.rvEstimateAttachment.layoutManager = WrapContentLinearLayoutManager(context)
        binding.rvEstimateAttachment.adapter = estimateAttachmentAdapter
    }

    private fun setEstimateReportApprovalStatus(estimation: Estimation?) {
        context?.let {context ->
            when(estimation?.accepted) {
                1 -> {
                    binding.tvEstimateReportStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
                    binding.tvEstimateReportStatus.text = context.resources?.getString(R.string.common_approved)
                    binding.tvEstimateReportStatus.visible()
                    binding.btnDeclineWorkOrderEstimate.gone()
                    binding.btnApproveWorkOrderEstimate.gone()
                }

                2 -> {
                    binding.tvEstimateReportStatus.setTextColor(ContextCompat.getColor(context, R.color.statusRejectRed))
                    binding.tvEstimateReportStatus.text = context.resources?.getString(R.string.common_rejected)
                    binding.tvEstimateReportStatus.visible()
                    binding.btnDeclineWorkOrderEstimate.gone()
                    binding.btnApproveWorkOrderEstimate.gone()
                }

                else -> {
                    binding.tvEstimateReportStatus.gone()
                    // The buttons appear only when the setting is explicitly false. A null setting
                    // or null settings object hides them.
                    binding.btnDeclineWorkOrderEstimate.setVisible(dbHelper.validateSettingPropertyData?.isOccupantApprovalForWorkOrderEstimateDisabled == false)
                    binding.btnApproveWorkOrderEstimate.setVisible(dbHelper.validateSettingPropertyData?.isOccupantApprovalForWorkOrderEstimateDisabled == false)
                }
            }
        }
        // Runs even without a context, so the estimate section becomes visible whenever this
        // method is called.
        binding.clWorkOrderEstimates.visible()
    }

    private fun setEstimateReportAttachment(estimation: Estimation?) {
        try {
            // Rebuilt from scratch on each load: estimate images first, converted to Document with
            // isDocument false, then the estimate documents.
            estimateDocumentsList.clear()
            estimation?.images?.let { images ->
                images.forEach { image ->
                    Document().apply {
                        id = image.id
                        url = image.url
                        isDocument = false
                    }.also { document ->
                        estimateDocumentsList.add(document)
                    }
                }
            }
            estimation?.documents?.let { estimateDocumentsList.addAll(it) }
            if (!estimateDocumentsList.isNullOrEmpty()) {
                binding.rvEstimateAttachment.visible()
                // Numbering runs across both kinds, so two images and one document become
                // attachments 1 to 3.
                for (i in estimateDocumentsList.indices) {
                    estimateDocumentsList[i].pdfTitle =
                        (context?.resources?.getString(R.string.common_attachment) + " " + (i + 1))
                }
                estimateAttachmentAdapter?.notifyDataSetChanged()
            } else binding.rvEstimateAttachment.gone()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
