/*
 * Shows the details of one assignment. It reads the assignment id from the fragment arguments and
 * asks the activity-scoped AssignmentsViewModel for its detail. A Success result is rendered into
 * the data-bound layout: a carousel or a single image, a document list, custom fields, and a
 * comments child fragment. Users who are not residents get a menu to edit the assignment, which
 * opens AddAssignmentFragment with the same id, or to delete it. A confirmed delete publishes the
 * deleted id through the shared view model and navigates back. A download-complete receiver is
 * registered only between onResume and onPause, and initUi depends on the binding inflated in
 * onCreateView.
 */
package com.garlero.riseliving.ui.resident.assignments.assignmentsDetails

import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogAssignmentsActionBinding
import com.garlero.riseliving.databinding.FragmentAssignmentsDetailsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.getScreenWidth
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.invisible
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.assignments.AssignmentCustomField
import com.garlero.riseliving.models.common.assignments.AssignmentDetailResponse
import com.garlero.riseliving.models.common.assignments.DeleteAssignmentResponse
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.base.BaseFragmentWithComment
import com.garlero.riseliving.ui.common.assignments.viewModel.AssignmentsViewModel
import com.garlero.riseliving.ui.common.carousel.model.CarouselImage
import com.garlero.riseliving.ui.common.carousel.view.ImageCarouselFragment
import com.garlero.riseliving.ui.common.carousel.viewModel.CarouselViewModel
import com.garlero.riseliving.ui.common.comments.view.CommentsFragment
import com.garlero.riseliving.ui.resident.assignments.addAssignment.fragments.AddAssignmentFragment
import com.garlero.riseliving.ui.resident.helper.DocViewActivity
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.activityNewsDetails.Document
import com.garlero.riseliving.ui.staff.activityNewsDetails.DocumentAdapter
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.downloadManager.DocumentDownload
import com.garlero.riseliving.utils.downloadManager.DownloadBroadCastReceiver

/**
 * Create it through newInstance so the bundle's "service_id" reaches onViewCreated, where it
 * becomes assignmentId.
 */
class AssignmentsDetailsFragment: BaseFragmentWithComment() {

    /**
     * Assigned in onCreateView, so any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var assignmentsDetailsBinding: FragmentAssignmentsDetailsBinding
    /**
     * Taken from the activity scope, and setDetails posts the filtered image list into its
     * mutableCarouselImage.
     */
    private var carouselViewModel: CarouselViewModel? = null
    /**
     * Screen width in pixels, set in initUi and used as the target width when a single image is
     * loaded.
     */
    private var imageWidth = 0
    private var documentAdapter: DocumentAdapter? = null
    private var downloadManager: DownloadManager? = null
    /**
     * Kept across Success results so initAssignmentCommentFragment adds the comments child only
     * once.
     */
    private var assignmentCommentsFragment: CommentsFragment? = null
    private var categoryId = ""
    private var assignmentId = ""
    private var customFieldsAdapter: CustomFieldsAdapter? = null
    /**
     * The same list instance is handed to DocumentAdapter, and setDetails clears and refills it in
     * place; the click handler indexes into it by adapter position.
     */
    private var documents: ArrayList<Document> = ArrayList()
    /**
     * Shared by reference with CustomFieldsAdapter, and setDetails refills it and then calls
     * notifyDataSetChanged.
     */
    private var customFieldList: ArrayList<AssignmentCustomField> = ArrayList()
    /**
     * Scoped to the host activity, so detail results and the edited or deleted ids set here are
     * shared with other fragments that use this view model in the same activity.
     */
    private val assignmentsViewModel : AssignmentsViewModel by activityViewModels()
    /**
     * Created in onViewCreated, registered in onResume and unregistered in onPause. The two calls
     * must stay paired because unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    private var downloadBroadCastReceiver: DownloadBroadCastReceiver? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Resets the activity-scoped carousel state before initUi adds this screen's own carousel
        // child.
        activity?.run {
            carouselViewModel = ViewModelProvider(this)[CarouselViewModel::class.java]
            carouselViewModel?.resetPreviousInstance()
        }

        assignmentsDetailsBinding = FragmentAssignmentsDetailsBinding.inflate(inflater, container, false)
        context?: return assignmentsDetailsBinding.root
        return assignmentsDetailsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string, and that value is passed unchanged to the
        // detail, comment, edit and delete calls.
        assignmentId = arguments?.getString("service_id") ?: ""
        downloadBroadCastReceiver = DownloadBroadCastReceiver()
        // initUi installs the observers and hides the content before onContentLoadStart triggers
        // the fetch.
        initUi()
        onContentLoadStart()
    }

    override fun onResume() {
        super.onResume()
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentAssignmentDetails)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffAssignmentDetails)
        }
        // Listens for the system DownloadManager's completion broadcast while the screen is in the
        // foreground.
        context?.registerReceiver(downloadBroadCastReceiver, IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"))
    }

    override fun onPause() {
        super.onPause()
        context?.unregisterReceiver(downloadBroadCastReceiver)
    }

    /**
     * Content uses invisible rather than gone, so it keeps its layout space until setDetails
     * reveals it. The menu stays gone until setDetails decides whether this user may see it.
     */
    fun initUi() {
        context?.run {
            imageWidth = getScreenWidth(this)
        }
        assignmentsDetailsBinding.nestedScroll.invisible()
        assignmentsDetailsBinding.toolbar.clToolbar.invisible()
        assignmentsDetailsBinding.toolbar.ivMenu.gone()
        assignmentsDetailsBinding.toolbar.ivMenu.setOnClickListener {
            showDialogAction()
        }
        assignmentsDetailsBinding.clTitle.gone()
        assignmentsDetailsBinding.progressBar.invisible()
        assignmentsDetailsBinding.toolbar.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        initCarouselFragment()
        initComments()
        initCustomFieldAdapter()
        // Keeps the comment label in step with the count published by the comments child through
        // the base class's shared view model.
        commentSharedViewModel?.observeOnCommentCount()?.observe(viewLifecycleOwner) { commentsCount ->
            setCommentCount(commentsCount)
        }

        // Any emission of an edited id republishes this assignment's id as edited and then
        // refetches its detail.
        assignmentsViewModel.assignmentEditedDetailsId.observe(viewLifecycleOwner) {
            updateAssignment()
            getAssignmentDetail()
        }
    }

    /**
     * Base-class hook; for this screen, starting a content load means fetching the assignment
     * detail.
     */
    override fun onContentLoadStart() {
        getAssignmentDetail()
    }

    /**
     * Also used for the offline path, where the content stays hidden and only the progress bar is
     * removed.
     */
    override fun onContentLoadEnd() {
        assignmentsDetailsBinding.progressBar.gone()
    }

    /** A push about this assignment reloads it. */
    fun processPushNotifications() {
        getAssignmentDetail()
    }

    /**
     * Observes the shared result LiveData and then fetches, but only when checkConnection passes.
     * On Failure the exception message is toasted if there is one. On Success the detail is
     * rendered and the comments child is ensured.
     */
    fun getAssignmentDetail() {
        assignmentsViewModel.getAssignmentDataDetails.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Failure -> {
                    result.exception.message?.let { toast(it) }
                    assignmentsDetailsBinding.progressBar.gone()
                }
                Result.Loading -> {
                    assignmentsDetailsBinding.progressBar.visible()
                }
                is Result.Success -> {
                    setDetails(result.data)
                    initAssignmentCommentFragment()
                    assignmentsDetailsBinding.progressBar.gone()
                }
            }
        }
        // Without a context nothing happens: no fetch runs and the progress state does not change.
        context?.run {
            if (checkConnection(this)) {
                assignmentsViewModel.getAssignmentDetail(assignmentId)
            } else onContentLoadEnd()
        }
    }

    /**
     * Runs from setDetails each time the response carries a documents list, so the adapter and
     * layout manager are rebuilt every time.
     */
    private fun initPdfAdapter() {
        context?.run {
            val onClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    // Ignores positions outside the current list, for example a click that arrives
                    // after the list was refilled with fewer items.
                    if (position !in 0..<documents.size) return;
                    // A missing url becomes an empty string, so a csv download would then request
                    // baseUrl alone.
                    val url = documents[position].url?.toString() ?: ""
                    // Dispatches on extension. csv is downloaded through DocumentDownload with
                    // baseUrl prefixed, and only when the title is non-null. pdf and docx open a
                    // viewer activity with the relative url. Any other extension, such as "xlsx",
                    // does nothing.
                    when (documents[position].extension) {
                        "csv" -> {
                            context?.let { clickContext ->
                                documents[position].title?.let {
                                    DocumentDownload().downloadFile(
                                        clickContext,
                                        baseUrl + url,
                                        it,
                                        "csv",
                                        dataManager
                                    )
                                }
                            }
                        }

                        "pdf" -> {
                            val bundle = Bundle()
                            bundle.putString("pdf_url", url)
                            bundle.putString("name", documents[position].title)
                            context?.let {
                                BaseUtil.startActivityWhithoutHistory(
                                    it,
                                    PdfViewActivity::class.java,
                                    bundle
                                )
                            }
                        }

                        "docx" -> {
                            // Shows the progress bar before the doc viewer activity starts.
                            assignmentsDetailsBinding.progressBar.visible()
                            val bundle = Bundle()
                            bundle.putString("url", url)
                            bundle.putString("name", documents[position].title)
                            context?.let {
                                BaseUtil.startActivityWhithoutHistory(
                                    it,
                                    DocViewActivity::class.java,
                                    bundle
                                )
                            }
                        }
                    }
                }
            }
            // The adapter is created only while an activity is attached; otherwise rvPDFs gets a
            // null adapter.
            documentAdapter = activity?.let { DocumentAdapter(it, documents, onClickListener) }
            val linearLayoutManager = WrapContentLinearLayoutManager(this, VERTICAL, false)
            // Overrides the VERTICAL constructor argument, so the documents are laid out in a
            // horizontal row.
            linearLayoutManager.orientation = RecyclerView.HORIZONTAL
            assignmentsDetailsBinding.rvPDFs.adapter = documentAdapter
            assignmentsDetailsBinding.rvPDFs.layoutManager = linearLayoutManager
            assignmentsDetailsBinding.rvPDFs.isNestedScrollingEnabled = false
            downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        }
    }

    /**
     * Adds the carousel child with a fixed 250dp height under a tag, once per view creation from
     * initUi.
     */
    private fun initCarouselFragment() {
        val fragment =
            ImageCarouselFragment.newInstance(resources.getDimensionPixelSize(R.dimen.dimen_250dp))
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        transaction.add(R.id.flCarouselImage, fragment, "ImageCarouselFragment")
        transaction.commit()
    }

    /**
     * Starts the label at zero comments before the observer delivers a count, and resizes and pads
     * the comment block.
     */
    private fun initComments(){
        setCommentCount(0)
        assignmentsDetailsBinding.commentLayout.clCommentBlock.layoutParams?.height =
            resources.getDimensionPixelSize(R.dimen.dimen_55dp)
        assignmentsDetailsBinding.commentLayout.clCommentBlock.setPadding(0, 0,
            resources.getDimensionPixelSize(R.dimen.dimen_15dp),0)
    }

    /**
     * The plural resource picks its form from the count and also receives the count as a format
     * argument, so 1 gives the singular form showing "1".
     */
    private fun setCommentCount(commentCount: Int) {
        assignmentsDetailsBinding.tvCommentsLikes.text = resources.getQuantityString(
            R.plurals.common_comment_count,
            commentCount,
            commentCount
        )
    }

    /**
     * The menu is shown only to users who are not residents, and is hidden when the item is a
     * Yardi type with catSlug "assignments". For example, a staff user with isYardiType true sees
     * no menu when catSlug is "assignments" but sees it for any other slug. A null response leaves
     * the menu visible to staff.
     */
    fun setDetails(assignmentDetailResponse: AssignmentDetailResponse?) {
        assignmentsDetailsBinding.toolbar.ivMenu.setVisible(
            !(dataManager.isResident()) &&
                    !(assignmentDetailResponse?.yardiAssignment?.isYardiType == true && assignmentDetailResponse.catSlug == "assignments"))

        assignmentsDetailsBinding.nestedScroll.visible()
        assignmentsDetailsBinding.toolbar.clToolbar.visible()
        assignmentDetailResponse?.assignmentCategory?.id?.let {
            categoryId = it
        }
        assignmentsDetailsBinding.toolbar.tvUserName.text = assignmentDetailResponse?.userName
        assignmentsDetailsBinding.toolbar.tvDate.text = assignmentDetailResponse?.createdDate
        context?.run {
            ViewUtil.loadAvatarImage(
                assignmentDetailResponse?.author?.profileImg,
                assignmentDetailResponse?.author?.symbolName,
                assignmentsDetailsBinding.toolbar.ivAvatar,
                this,
                assignmentsDetailsBinding.toolbar.progressBarAvatar
            )
        }

        // isNullOrEmpty here is the project extension imported above, and it sets the placeholder
        // when the response has no images.
        if (assignmentDetailResponse?.images.isNullOrEmpty()) {
            assignmentsDetailsBinding.ivAssignment.setImageResource(R.drawable.no_image)
        }

        val listImg = ArrayList<CarouselImage>()
        // Only entries with a non-empty url go into the carousel list.
        assignmentDetailResponse?.images?.filter { it?.url?.isNotEmpty() == true }
            ?.forEach { image ->
                image.url?.let {
                    listImg.add(CarouselImage(it))
                }
                // The check uses the unfiltered images size. When the response holds exactly one
                // entry, that image is also loaded into ivAssignment at screen width by 250dp,
                // with no_image as the placeholder.
                if (assignmentDetailResponse.images?.size == 1) {
                    context?.run {
                        val path = BaseUtil.getResourceUrl(this, image.url)
                        val height = resources.getDimensionPixelSize(R.dimen.dimen_250dp)
                        ImageLoader.loadResizedImage(
                            assignmentsDetailsBinding.ivAssignment,
                            path,
                            imageWidth,
                            height,
                            R.drawable.no_image,
                            assignmentsDetailsBinding.progressBar
                        )
                    }
                }
            }

        // An empty carousel list shows the single ImageView with the placeholder and hides the
        // carousel; otherwise the reverse.
        if (listImg.isEmpty()) {
            assignmentsDetailsBinding.ivAssignment.visible()
            assignmentsDetailsBinding.flCarouselImage.gone()
        } else {
            assignmentsDetailsBinding.ivAssignment.gone()
            assignmentsDetailsBinding.flCarouselImage.visible()
        }

        // postValue hands the list to the main thread asynchronously, so carousel observers see it
        // after this method returns.
        try {
            carouselViewModel?.mutableCarouselImage?.postValue(listImg)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        assignmentsDetailsBinding.assignmentDetailResponse = assignmentDetailResponse
        // Applies the binding at once instead of on the next frame, so the layout matches the new
        // response before the lists below update.
        assignmentsDetailsBinding.executePendingBindings()

        // Documents are replaced only when the response has a non-null list. A null list leaves
        // the previous documents and adapter as they were, while an empty list clears them and
        // rebuilds the adapter.
        if (assignmentDetailResponse?.documents != null) {
            documents.clear()
            assignmentDetailResponse.documents?.forEach { document ->
                documents.add(
                    Document(
                        document.id,
                        document.description,
                        document.url,
                        false,
                        document.extension
                    )
                )
            }
            initPdfAdapter()
        }
        // Custom fields are always cleared, so a response without them shows an empty list.
        customFieldList.clear()
        assignmentDetailResponse?.assignmentCustomFields?.let {
            customFieldList.addAll(it)
        }
        customFieldsAdapter?.notifyDataSetChanged()
    }

    /**
     * Builds a custom edit, delete and cancel dialog, whose window background is made transparent
     * so that only the inflated layout is drawn.
     */
    private fun showDialogAction() {
        context?.run {
            val builder = AlertDialog.Builder(this)
            val binding = DialogAssignmentsActionBinding.inflate(LayoutInflater.from(this))
            builder.setView(binding.root)
            val dialog = builder.create()

            binding.tvEdit.text = resources.getString(R.string.assignment_edit)
            binding.tvDelete.text = resources.getString(R.string.assignment_delete)
            binding.tvEdit.setOnClickListener {
                dialog.dismiss()
                // The edit screen receives the same service_id with an edit flag and toolbar
                // options, and it is pushed through HandleBackStack under its activeMenu.
                val bundle = Bundle()
                bundle.putBoolean("isEdit", true)
                bundle.putString("service_id", assignmentId)
                bundle.putString("toolbarType", "toolbarWithBackIcon")
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                bundle.putBoolean("isDisplaySearchIcon", false)

                HandleBackStack.addFragmentAndBackStack(
                    HandleBackStack.activeMenu,
                    AddAssignmentFragment.newInstance(bundle)
                )
            }

            // Deletion needs a second confirmation dialog, and only its Yes button calls
            // deleteAssignment.
            binding.tvDelete.setOnClickListener {
                dialog.dismiss()
                AlertDialog.Builder(this).apply {
                    setMessage(resources.getString(R.string.assignment_delete_confirmation))
                    setPositiveButton(resources.getString(R.string.common_yes)) { dialog, _ ->
                        dialog.dismiss()
                        deleteAssignment()
                    }
                    setNegativeButton(resources.getString(R.string.common_no)) { dialog, _ ->
                        dialog.dismiss()
                    }

                }.create().show()
            }

            binding.btnCancel.setOnClickListener {
                dialog.dismiss()
            }

            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        }
    }

    /**
     * Shows progress, which deleteAssignmentsObserver hides when the response arrives. If the view
     * model returns null, no observer is attached.
     */
    private fun deleteAssignment() {
        showProgress()
        assignmentsViewModel.deleteAssignment(assignmentId)?.observe(viewLifecycleOwner, deleteAssignmentsObserver)
    }

    /**
     * An empty errorMessage is treated as success. The server message, if present, is then shown
     * in an alert whose OK button finishes the deletion flow; otherwise the error goes to a
     * snackbar. This property is initialised at construction, before any delete can run.
     */
    private val deleteAssignmentsObserver = Observer<DeleteAssignmentResponse>{ deleteAssignmentResponse ->
        hideProgress()
        if (deleteAssignmentResponse.errorMessage.isNullOrEmpty()) {
            deleteAssignmentResponse.message?.let {
                showMessageAlert(
                    it,
                    context?.resources?.getString(R.string.common_alert)
                )
            }
        } else {
            showErrorSnackBarWithAction(deleteAssignmentResponse.errorMessage)
        }
    }

    fun showMessageAlert(alertText: String, title: String?) {
        // Guards against showing a dialog while the fragment is detached or its activity is
        // finishing, because that would fail.
        if (isAdded && activity != null && activity?.isFinishing == false) {
            context?.run {
                AlertDialog.Builder(this).apply {
                    setMessage(alertText).setTitle(title)
                    setPositiveButton(resources.getString(R.string.common_ok), DialogInterface.OnClickListener {
                            dialog, _ ->
                        dialog.dismiss()
                        // Publishes the deleted id before navigating back, so observers of the
                        // shared view model can drop this assignment.
                        updateAssignment(true)
                        activity?.onBackPressed()
                    })
                }.create().show()
            }
        }
    }

    /**
     * Defaults to publishing an edit; pass true to publish a deletion of assignmentId instead.
     */
    private fun updateAssignment(isDelete: Boolean = false) {
        if (isDelete) assignmentsViewModel.setAssignmentDeletedId(assignmentId)
        else assignmentsViewModel.setAssignmentEditedId(assignmentId)
    }

    /**
     * Returns true below API 23, when the permission is granted, or when no activity is attached.
     * Otherwise it returns false and either shows the rationale dialog or requests the permission
     * directly, with request code 321 in both paths.
     */
    private fun checkPermissionWriteExternalStorage(context: Context): Boolean {
        var check = true
        activity?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        storagePermission
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    check = false
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, storagePermission)
                    ) {
                        showDialog(
                            context.resources.getString(R.string.common_external_storage),
                            storagePermission,
                            321
                        )
                    } else {
                        ActivityCompat.requestPermissions(
                            this, arrayOf(
                                storagePermission
                            ), 321
                        )
                    }
                }
            }
        }
        return check
    }

    /**
     * The dialog is cancelable and has no negative button. Its message is msg, a space, and the
     * explanatory resource string. Yes re-requests the permission with the given request code.
     */
    private fun showDialog(
        msg: String?,
        permission: String,
        requestCode: Int
    ) {
        context?.run {
            AlertDialog.Builder(this).apply {
                setCancelable(true)
                setTitle(resources.getString(R.string.assignment_permission_necessary))
                setMessage(msg + " " + resources.getString(R.string.assignment_permission_is_necessary))
                setPositiveButton(resources.getString(R.string.common_yes)
                ) { _, _ ->
                    activity?.let {
                        ActivityCompat.requestPermissions(
                            it, arrayOf(permission),
                            requestCode
                        )
                    }
                }
            }.create().show()
        }
    }

    /**
     * Creates the comments child once per fragment instance, with assignmentId, a fixed id string
     * and two flags, and replaces it into fcViewComment. The comments label is made visible on
     * every call.
     */
    private fun initAssignmentCommentFragment() {
        if (assignmentCommentsFragment == null) {
            assignmentCommentsFragment = CommentsFragment.newInstance(
                assignmentId,
                "5a1bd5b322af8403cf6e9250",
                true,
                false
            )
            childFragmentManager.beginTransaction()
                .replace(R.id.fcViewComment, assignmentCommentsFragment!!).commit()
        }
        assignmentsDetailsBinding.tvCommentsLikes.visible()
    }

    /**
     * The adapter wraps customFieldList by reference, so setDetails updates it by clear, addAll
     * and notify. Nested scrolling is disabled so the list moves with the surrounding scroll view.
     */
    private fun initCustomFieldAdapter() {
        context?.run {
            customFieldsAdapter = CustomFieldsAdapter(customFieldList, this)
            val linearLayoutManager = WrapContentLinearLayoutManager(this, VERTICAL, false)
            assignmentsDetailsBinding.rvCustomFields.adapter = customFieldsAdapter
            assignmentsDetailsBinding.rvCustomFields.layoutManager = linearLayoutManager
            assignmentsDetailsBinding.rvCustomFields.isNestedScrollingEnabled = false
        }
    }

    companion object {
        /**
         * Stores the bundle as arguments so it survives fragment recreation; onViewCreated reads
         * "service_id" from it.
         */
        fun newInstance(bundle: Bundle): AssignmentsDetailsFragment {
            val fragment = AssignmentsDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
