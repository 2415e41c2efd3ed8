/*
 * Shows the details tab of a staff work order by waiting for the activity-scoped shared view model
 * to publish an item, binding it to the layout and filling three lists: attachments, custom
 * questions and photos. The lists are owned by the fragment and read directly by their adapters,
 * so each update clears and refills them in place and then notifies the adapter. onViewCreated
 * builds the adapters before it starts observing, so every notify reaches an adapter that is
 * already attached. Tapping edit hands the current item back through the same view model and opens
 * the normal or the emergency edit screen, depending on the category slug.
 */
package com.garlero.riseliving.ui.staff.workorder

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentWorkorderDetailTabBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.newsfeed.Document
import com.garlero.riseliving.models.common.workorders.Questions
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.events.detail.view.adapter.AttachmentAdapter
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.view.AddEditNormalWorkOrderFragment
import com.garlero.riseliving.ui.resident.workorders.workorderDetails.QuestionAnswerAdapter
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.ui.staff.visitorsManualEnrty.PhotoListAdapter
import com.garlero.riseliving.ui.staff.workorderAddEmergency.view.AddEditEmergencyWorkOrderFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import java.io.File

class WorkOrderDetailTabFragment : BaseFragment() {

    /**
     * Every use goes through safe calls, so a call made while there is no inflated view does
     * nothing instead of throwing.
     */
    private var binding: FragmentWorkorderDetailTabBinding? = null
    /**
     * Scoped to the host activity, so the same instance both supplies the displayed item and
     * carries it to the edit screen.
     */
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    private var customQuestionAnswerAdapter: QuestionAnswerAdapter? = null
    private var attachmentAdapter: AttachmentAdapter? = null
    private var adapterPhoto: PhotoListAdapter? = null
    /**
     * These three lists are passed by reference to their adapters, so they are cleared and
     * refilled rather than replaced; a new list object would not reach the adapter.
     */
    private val documentsList: ArrayList<Document> = ArrayList()
    private val customQuestionList: ArrayList<Questions?> = arrayListOf()
    private var imageList: ArrayList<Image> = ArrayList()
    /**
     * Last item accepted by the observer; it stays null until an item with a non-empty id arrives,
     * and the edit action reads it.
     */
    private var workOrderItemData: WorkOrderItemData? = null

    companion object {
        /**
         * The arguments are expected to hold "service_id" and "property_id", and optionally
         * "resident_id"; the edit listener forwards them.
         */
        fun newInstance(args: Bundle): WorkOrderDetailTabFragment {
            val frag = WorkOrderDetailTabFragment()
            frag.arguments = args
            return frag
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWorkorderDetailTabBinding.inflate(inflater, container, false)

        if (context == null) return binding?.root
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI must come before observeLiveData, because the observer notifies the adapters that
        // initUI creates.
        initUI()
        setListener()
        observeLiveData()
    }

    private fun initUI() {
        binding?.tvResidentNameLabel?.text = BaseUtil.getResidentString(context)
        // Builds the label from the upper-cased common_id string, for example "Id" becomes "ID #".
        binding?.tvWorkOrderIdLabel?.text = "${context?.resources?.getString(R.string.common_id)?.uppercase()} #"
        initAttachments()
        initPhotoAdapter()
        initCustomQuestion()
    }

    private fun setListener() {
        binding?.tvEditWorkOrder?.setOnClickListener {
            // Stored before navigating so the edit screen can read the item from the shared view
            // model.
            sharedWorkOrderViewModel.workOrderItemData = workOrderItemData
            val bundle = Bundle().apply {
                putString("service_id", arguments?.getString("service_id"))
                putString("property_id", arguments?.getString("property_id"))
                // Only resident_id is copied when present; the other ids are put even if they are
                // null.
                arguments?.getString("resident_id")?.let { putString("resident_id", it) }
                putString("unit_id_extra", workOrderItemData?.unit?.id)
                putBoolean("add_edit_item", true)
                putString("toolbarType", "toolbarWithBackIcon")
                putString("title", context?.resources?.getString(R.string.workorder_edit_workorder))
                putBoolean("isDefaultToolbarVisible", true)
                putBoolean("isDisplaySendIcon", true)
                putBoolean("isVisibleBottomTabs", false)
                // The attachment icon flag is set only for the "nwo" category.
                if (workOrderItemData?.catSlug == "nwo") {
                    putBoolean("isDisplayAttachmentIcon", true)
                }
            }
            // takeIf keeps the normal fragment only when the slug is "nwo", otherwise it yields
            // null and the elvis builds the emergency one. Both share the same bundle, and the
            // normal fragment is constructed even when it is discarded.
            HandleBackStack.addFragmentAndBackStack(
                HandleBackStack.activeMenu,
                /* if slug is nwo then normal work order create other wise emergency work order*/
                AddEditNormalWorkOrderFragment.newInstance(bundle).takeIf { workOrderItemData?.catSlug == "nwo" }
                    ?: AddEditEmergencyWorkOrderFragment.newInstance(bundle))
        }
    }

    private fun observeLiveData() {
        // The observer is tied to the view lifecycle. A null item, or one with a null or empty id,
        // is ignored, so the previous display stays as it was.
        sharedWorkOrderViewModel.mutableWorkOrderItem.observe(viewLifecycleOwner) { workOrderItem ->
            if (workOrderItem != null && !workOrderItem.id.isNullOrEmpty()) {
                workOrderItemData = workOrderItem
                binding?.workOrderItem = workOrderItem
                // Applies the data-binding expressions immediately, so the text and visibility set
                // by the calls that follow are applied after them.
                binding?.executePendingBindings()
                setWorkOrderStatusData(workOrderItem)
                setWorkOrderIdAndYardiWorkOrderId(workOrderItem)
                setWorkOrderAttachmentInformation(workOrderItem)
                setCustomWorkOrderQuestion(workOrderItem)

                // A null image list leaves the photos untouched; an empty one clears them and
                // hides the list.
                workOrderItemData?.images?.let { list ->
                    imageList.clear()
                    imageList.addAll(list)
                    adapterPhoto?.notifyDataSetChanged()
                    binding?.rvPhoto?.setVisible(list.isNotEmpty())
                }
            }
        }
    }

    /**
     *
     * This method is used for set work order id and yardi work order id
     */
    private fun setWorkOrderIdAndYardiWorkOrderId(workOrder: WorkOrderItemData) {
        // There are three cases. For a Yardi property with the hide setting on, both the Yardi id
        // and the Rise id are shown. For a Yardi property with the setting off, only the Rise id
        // is shown. Otherwise the Rise id is shown if it is non-empty, and the label and id are
        // hidden if not.
        val yardiProperty = dbHelper.isYardiProperty()
        if (yardiProperty) {
            val propertyData = dbHelper.getValidateSettingPropertyData()
            if (propertyData?.hideRiseWorkOrderIDForResident == true) {

                binding?.tvYardiId?.text = workOrder.yardi?.yardiWorkOrderId
                // When a status exists it is appended, for example id "123" and status "Open" give
                // "123 - Open".
                if (!workOrder.yardi?.status.isNullOrEmpty()) {
                    binding?.tvYardiId?.text =
                        "${workOrder.yardi?.yardiWorkOrderId} - ${workOrder.yardi?.status}"
                }
                // Yardi work order ID is shown together with the Rise work order ID
                binding?.tvWorkOrderId?.text =
                    workOrder.workOrderId // Rise work order ID
                binding?.clYardiWorkOrderId?.visible()
                binding?.tvWorkOrderIdLabel?.visible()
                binding?.tvWorkOrderId?.visible()
            } else {
                //when "hide rise work order for resident" setting is off
                //  work order id ( ID: <value>) – subtab

                binding?.tvWorkOrderIdLabel?.visible()
                binding?.tvWorkOrderId?.visible()
                binding?.clYardiWorkOrderId?.gone()
                // Rise work order ID
                binding?.tvWorkOrderId?.text = workOrder.workOrderId
            }
        } else {
            //when yardi setting off
            //  work order id ( ID: <value>) – subtab

            if (!workOrder.workOrderId.isNullOrEmpty()) {
                binding?.tvWorkOrderIdLabel?.visible()
                binding?.tvWorkOrderId?.visible()
                binding?.clYardiWorkOrderId?.gone()
                binding?.tvWorkOrderId?.text =
                    workOrder.workOrderId  // Rise work order ID
            } else {
                binding?.tvWorkOrderIdLabel?.gone()
                binding?.tvWorkOrderId?.gone()
            }
        }
    }

    /**
     *
     * This method is used for initialize recycler view of attachments
     */
    private fun initAttachments() {
        attachmentAdapter = AttachmentAdapter(context, documentsList, true, false, null, object :
            OnRecyclerItemClickListener {
            override fun onItemClick(position: Int) {
                // The bounds check ignores clicks on positions that no longer exist in
                // documentsList.
                if (position in documentsList.indices) {
                    // Open attachment in the PDF viewer
                    val document = documentsList[position]
                    val bundle = Bundle().apply {
                        // pdfTitle was assigned in setWorkOrderAttachmentInformation, so the
                        // viewer gets the numbered attachment name.
                        putString("pdf_url", document.url)
                        putString("name", document.pdfTitle)
                    }
                    context?.let {
                        BaseUtil.startActivityWhithoutHistory(
                            it,
                            PdfViewActivity::class.java,
                            bundle
                        )
                    }
                }
            }
        })
        binding?.rvAttachment?.layoutManager = WrapContentLinearLayoutManager(context)
        binding?.rvAttachment?.adapter = attachmentAdapter
    }

    /**
     *
     * This method is used for initialize recycler view of Custom Question
     */
    private fun initCustomQuestion() {
        // The adapter reads customQuestionList, which setCustomWorkOrderQuestion fills later.
        customQuestionAnswerAdapter = QuestionAnswerAdapter(context, customQuestionList)
        binding?.rvCustomQuestion?.layoutManager = WrapContentLinearLayoutManager(context)
        binding?.rvCustomQuestion?.adapter = customQuestionAnswerAdapter
    }

    /**
     * Method to set attachment data and  visibility of recycler view of attachment
     *
     * @param workOrderItemData - Work Order Item Data
     */
    private fun setWorkOrderAttachmentInformation(workOrderItemData: WorkOrderItemData) {
        try {
            // Every present document gets a title numbered from 1 in list order, so the third
            // becomes the attachment string plus " 3". This changes the document objects of the
            // received item itself. Null entries are skipped from documentsList but still take a
            // number.
            if (!workOrderItemData.documents.isNullOrEmpty()) {
                binding?.rvAttachment?.visible()
                documentsList.clear()
                workOrderItemData.documents?.let {
                    for (i in it.indices) {
                        if (workOrderItemData.documents?.get(i) != null) workOrderItemData.documents?.get(
                            i
                        )?.pdfTitle =
                            context?.resources?.getString(R.string.common_attachment) + " " + (i + 1)
                        workOrderItemData.documents?.get(i)?.let { document ->
                            documentsList.add(
                                document
                            )
                        }
                    }
                }
                attachmentAdapter?.notifyDataSetChanged()
            } else {
                binding?.rvAttachment?.gone()
            }
        } catch (e: Exception) {
            // Any exception is only printed, which can leave documentsList partly filled and the
            // adapter not notified.
            e.printStackTrace()
        }
    }

    /**
     * Method to set Custom question list and  visibility of recycler view of custom questions
     *
     * @param workOrderItemData - Work Order Item Data
     */
    private fun setCustomWorkOrderQuestion(workOrderItemData: WorkOrderItemData) {
        if (binding != null) {
            // A null question list leaves both visibility and contents unchanged; only an empty
            // list hides the recycler.
            workOrderItemData.customWorkOrdersQuestions?.let {
                if (!it.isNullOrEmpty()) {
                    binding?.rvCustomQuestion?.visible()
                    customQuestionList.clear()
                    customQuestionList.addAll(it)
                    customQuestionAnswerAdapter?.notifyDataSetChanged()
                } else {
                    binding?.rvCustomQuestion?.gone()
                }
            }
        }
    }

    /**
     * Method to set work order status data and set visibility of edit work order
     *
     * @param workOrderItemData - Work Order Item Data
     */
    private fun setWorkOrderStatusData(workOrderItemData: WorkOrderItemData) {
        // Status 3 always hides edit. Any other status shows it only when the "wom" feature is
        // found in the local database, and otherwise leaves the layout's visibility unchanged.
        when (workOrderItemData.workOrderStatus) {
            3 -> {
                //Edit button is not available for closed work orders.
                binding?.tvEditWorkOrder?.gone()
            }
            else -> {
                if (dbHelper.getFeatureBySlugFromDB("wom") != null) {
                    binding?.tvEditWorkOrder?.visible()
                }
            }
        }
    }

    private fun initPhotoAdapter() {
        // Without a context no adapter is created, so the observer's notify on adapterPhoto does
        // nothing and the photo list stays unset.
        context?.let { context ->
            adapterPhoto = PhotoListAdapter(null, imageList, context, false, null,
                "WORK_ORDER")

            val layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            adapterPhoto?.setListener(object : PhotoListAdapter.PhotoListListener {
                override fun onBtnDelete(position: Int) {
                }

                override fun onImageClick(position: Int) {
                    // The bounds check drops clicks for positions outside imageList, so showImage
                    // can index it directly.
                    if (position in imageList.indices) showImage(position)
                }
            })
            binding?.rvPhoto?.layoutManager = layoutManager
            binding?.rvPhoto?.adapter = adapterPhoto
        }
    }

    /**
     * Images without a local filePath are resolved from their url through BaseUtil.getResourceUrl
     * and passed as a string with a null Uri. Local files are passed as a file Uri with an empty
     * string, and nothing is shown when the url cannot be resolved.
     */
    private fun showImage(position: Int) {
        context?.let { context ->
            if (imageList[position].filePath.isNullOrEmpty()) {
                BaseUtil.getResourceUrl(context, imageList[position].url)?.let {
                    ViewUtil.showBigPhotoFromUriFragment(
                        null, it, childFragmentManager, context
                    )
                }
            } else {
                imageList[position].filePath?.let { file ->
                    val uri = Uri.fromFile(File(file))
                    ViewUtil.showBigPhotoFromUriFragment(
                        uri, "", childFragmentManager, context
                    )
                }
            }
        }
    }
}
