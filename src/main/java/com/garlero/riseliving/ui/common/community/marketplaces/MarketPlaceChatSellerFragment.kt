/*
 * Shows one marketplace post with its seller-side comment thread, and lets the post's author edit
 * it, delete it or share it by email. The post's data arrives either from a detail request, made
 * only when the screen was opened from a push, or from the activity-scoped
 * MarketPlaceSharedViewModel. Each arrival stores the item in marketPlaceDetailResponse, adds the
 * comment child fragment once and binds the views. Edits made on the edit screen come back through
 * the shared view model and set a flag, so going back publishes the edited item. A successful
 * delete removes the local record and publishes the deleted id. Sharing first checks storage
 * permission, then gathers post and comment images as URIs while building HTML text, and opens an
 * email chooser once every image has been accounted for.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogNewsFeedActionBinding
import com.garlero.riseliving.databinding.FragmentMarketPlaceChatSellerBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnBitmapLoadListener
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.network.apiHelper.exception.ApiException
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.base.BaseFragmentWithComment
import com.garlero.riseliving.ui.common.carousel.model.CarouselImage
import com.garlero.riseliving.ui.common.carousel.view.ImageCarouselFragment
import com.garlero.riseliving.ui.common.carousel.viewModel.CarouselViewModel
import com.garlero.riseliving.ui.common.comments.view.SellerCommentFragment
import com.garlero.riseliving.ui.common.community.marketplaces.viewmodel.MarketPlaceSharedViewModel
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.CacheUtils
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.models.common.Result

/**
 * Extends BaseFragmentWithComment and fills in its onContentLoadStart and scrollToCommentBlock
 * hooks; the dataManager, dbHelper, baseUrl and progress helpers it uses come from the base class.
 */
class MarketPlaceChatSellerFragment : BaseFragmentWithComment() {

    /**
     * Scoped to this fragment, so its detail and delete events reach only this screen.
     */
    private val newsFeedViewModel: NewsFeedViewModel by viewModels()
    /**
     * Activity-scoped, so the edit screen and the opening screen share this instance and can pass
     * items in both directions.
     */
    private val marketPlaceSharedViewModel: MarketPlaceSharedViewModel by activityViewModels()
    /**
     * Activity-scoped, so the carousel child fragment reads the images this fragment posts to it.
     */
    private val carouselViewModel: CarouselViewModel by activityViewModels()

    private lateinit var marketPlaceChatSellerBinding: FragmentMarketPlaceChatSellerBinding
    /**
     * Null until detail arrives; the menu, sharing, editing and the edit-permission check all read
     * it.
     */
    private var marketPlaceDetailResponse: NewsFeedItem? = null
    /**
     * Kept so the comment fragment is created only once, and so sharing can read its
     * messageChatList.
     */
    private var marketPlaceSellerCommentsFragment: SellerCommentFragment? = null

    /**
     * Taken from the "service_id" argument, or empty when that argument is missing; used for
     * comments, the detail request, delete and the local removal.
     */
    private var marketPlaceId: String = ""
    /**
     * Passed to the comment fragment; it is only assigned when the "commentId" argument key is
     * present.
     */
    private var commentId: String? = null
    /**
     * Set when an edited item comes back from the edit screen; the back button then publishes the
     * edited item.
     */
    private var isNewsFeedEdited = false
    /**
     * Rebuilt on every share and sent as the email's EXTRA_STREAM attachments.
     */
    var urisImages: ArrayList<Uri> = ArrayList()
    /**
     * HTML fragment with one entry per comment; it is cleared at the start of every share.
     */
    private var commentsListText: String = ""
    /**
     * Full HTML body of the share email, built right before the chooser is opened.
     */
    private var shareContentDescription: String = ""

    companion object {
        /**
         * Arguments read later are "service_id", and optionally "commentId",
         * "is_details_from_push" and "buyerName".
         */
        fun newInstance(bundle: Bundle): MarketPlaceChatSellerFragment {
            val marketPlaceChatSellerFragment = MarketPlaceChatSellerFragment()
            marketPlaceChatSellerFragment.arguments = bundle
            return marketPlaceChatSellerFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Resets the activity-scoped carousel state, which outlives this fragment, before this
        // screen's carousel child is added.
        carouselViewModel.resetPreviousInstance()
        marketPlaceChatSellerBinding =
            FragmentMarketPlaceChatSellerBinding.inflate(inflater, container, false)

        if (context == null) return marketPlaceChatSellerBinding.root
        return marketPlaceChatSellerBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on every view creation, so an edit from an earlier view is not published again.
        isNewsFeedEdited = false
        marketPlaceId = arguments?.getString("service_id") ?: ""
        // commentId changes only when the key is present; otherwise the earlier value stays.
        if (arguments?.containsKey("commentId") == true)
            commentId = arguments?.getString("commentId")

        // UI and click setup come before the observers, so the carousel and binding exist before
        // any detail is bound.
        initUi()
        initSetOnClickListener()
        observeLiveData()

        // This class overrides onContentLoadStart with an empty body, so this call has no effect
        // here.
        onContentLoadStart()
        // Only push-opened screens fetch the detail themselves; otherwise the detail is expected
        // from mutableSetMarketPlaceDetail on the shared view model.
        if (arguments?.containsKey("is_details_from_push") == true)
            getMarketPlaceDetail()
    }

    override fun onResume() {
        super.onResume()
        // Residents and staff report different screen names to analytics.
        if (dataManager.isResident())
            sendFirebaseAnalyticsScreenView(analyticsNames.residentMarketPlaceCommentDetails)
        else sendFirebaseAnalyticsScreenView(analyticsNames.staffMarketPlaceCommentDetails)
    }

    fun initUi() {
        initCarouselFragment()
        initComments()
    }


    private fun initSetOnClickListener() {
        // One listener is stored in the binding and picks the action by view id; ids not listed
        // are ignored.
        marketPlaceChatSellerBinding.clickListener = View.OnClickListener { view: View ->
            when (view.id) {
                R.id.ivBack -> {
                    // The edited item is published before going back, so the previous screen gets
                    // it.
                    if (isNewsFeedEdited)
                        updateNewsFeed()
                    activity?.onBackPressed()
                }

                R.id.ivShare -> {
                    requestStoragePermission()
                }

                R.id.ivMenu -> {
                    // When editing is not allowed, the menu skips the action dialog and goes
                    // straight to the delete confirmation.
                    if (isMarketPlaceEditEnable())
                        showDialogAction()
                    else deleteMarketPlaceAlert()
                }
            }
        }
    }

    private fun initComments() {
        // Changes the existing layout params object in place; if the view has none, only the
        // padding below is applied.
        val params: ViewGroup.LayoutParams? =
            marketPlaceChatSellerBinding.commentLayout.clCommentBlock.layoutParams
        params?.height = resources.getDimensionPixelSize(R.dimen.dimen_55dp)
        marketPlaceChatSellerBinding.commentLayout.clCommentBlock.setPadding(
            0,
            0,
            resources.getDimensionPixelSize(R.dimen.dimen_15dp),
            0
        )
    }

    private fun initCarouselFragment() {
        // The carousel height is given in pixels, converted from the 250dp dimension.
        val carouselFragment = ImageCarouselFragment.newInstance(
            resources.getDimensionPixelSize(R.dimen.dimen_250dp)
        )
        childFragmentManager.beginTransaction().run {
            // The carousel is added under the tag "ImageCarouselFragment" in each onViewCreated.
            add(R.id.flCarouselImage, carouselFragment, "ImageCarouselFragment")
            commit()
        }
    }

    private fun initNewsFeedCommentFragment() {
        // Both detail paths call this method; the null check means only the first call creates and
        // attaches the comment fragment.
        if (marketPlaceSellerCommentsFragment == null) {
            // Receives the post id, a fixed id string, the optional commentId and two true flags.
            marketPlaceSellerCommentsFragment =
                SellerCommentFragment.newInstance(
                    marketPlaceId,
                    "5787357a61f925afa18240c1",
                    commentId, true, true
                )
            // replace clears whatever the fcViewComment container already holds before adding this
            // fragment.
            marketPlaceSellerCommentsFragment?.let { commentFragment ->
                childFragmentManager.beginTransaction()
                    .replace(R.id.fcViewComment, commentFragment).commit()
            }
        }
    }

    private fun observeLiveData() {
        with(newsFeedViewModel) {
            // hideProgress runs for every result first; a Loading result then shows progress
            // again.
            deleteNewsFeedEvent.observe(viewLifecycleOwner) { result ->
                hideProgress()
                when (result) {
                    is Result.Failure -> {
                        // Uses the exception message, or the generic error string when the message
                        // is null.
                        displayError(result.exception.message ?: context?.resources?.getString(R.string.common_something_went_wrong))
                    }

                    is Result.Success -> {
                        val bundle = Bundle()
                        bundle.putBoolean("is_delete_item", true)
                        // Order matters: drop the local record, publish the deleted id to the
                        // shared view model, then leave the screen.
                        dbHelper.removeObjectById(marketPlaceId, NewsFeedItem())
                        updateNewsFeed(true)
                        activity?.onBackPressed()

                    }

                    Result.Loading -> {
                        showProgress()
                    }
                }
            }
        }

        with(marketPlaceSharedViewModel) {
            marketPlaceEditedItem.observe(viewLifecycleOwner) { marketPlaceItem ->
                if (marketPlaceItem.id.isNotEmpty()) {
                    // This marks the screen as edited, so the back button later publishes this
                    // item.
                    isNewsFeedEdited = true
                    // Stores a clone rather than the shared instance.
                    marketPlaceDetailResponse = marketPlaceItem.clone()
                    setMarketPlaceDetail()
                }
            }
            // Non-push path: the opening screen supplies the item, so the comment fragment is
            // attached here instead of after a request.
            mutableSetMarketPlaceDetail.observe(viewLifecycleOwner) { marketPlaceItem ->
                if (marketPlaceItem.id.isNotEmpty()) {
                    marketPlaceDetailResponse = marketPlaceItem.clone()
                    initNewsFeedCommentFragment()
                    setMarketPlaceDetail()
                }
            }
        }
        with(newsFeedViewModel) {
            newsFeedDetailEvent.observe(viewLifecycleOwner) { result ->
                    when (result) {
                        is Result.Failure -> {
                            hideProgress()
                        (result.exception as? ApiException)?.errorModel?.let { errorModel ->
                            displayError(errorModel.msg ?: context?.resources?.getString(R.string.common_something_went_wrong))
                            // On a 404 the screen closes after 2000 ms, but only if it is still
                            // visible then.
                            if (errorModel.responseCode == 404) {
                                Handler(Looper.getMainLooper()).postDelayed({
                                    if (isVisible)
                                        activity?.onBackPressed()
                                }, 2000)
                            }
                        }
                    }
                    is Result.Success -> {
                        hideProgress()
                        // The response wraps the item, so the post itself is the inner data.
                        marketPlaceDetailResponse = result.data.data

                        initNewsFeedCommentFragment()
                        setMarketPlaceDetail()
                    }
                    Result.Loading -> {
                        showProgress()
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setMarketPlaceDetail() {
        // The main layout is shown only once a detail has been bound.
        marketPlaceChatSellerBinding.clMainLayout.visible()
        context?.run {
            ViewUtil.loadAvatarImage(
                marketPlaceDetailResponse?.author?.profileImg,
                marketPlaceDetailResponse?.author?.symbolName,
                marketPlaceChatSellerBinding.ivAvatar, this,
                marketPlaceChatSellerBinding.progressBarAvatar
            )
        }
        val sliderImages = ArrayList<CarouselImage>()
        // Images with empty URLs are skipped: with three images where one URL is empty, the
        // carousel gets two, and with none left the carousel frame is hidden.
        marketPlaceDetailResponse?.images?.filter { it.url.isNotEmpty() }?.forEach {
            sliderImages.add(CarouselImage(it.url))
        }
        marketPlaceChatSellerBinding.flCarouselImage.setVisible(sliderImages.isNotEmpty())

        try {
            // postValue hands the list to the activity-scoped carousel view model; any exception
            // is printed and the rest of the binding still runs.
            carouselViewModel.mutableCarouselImage.postValue(sliderImages)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Non-authors never see the menu. For the author it shows only when isSold is false: true
        // or null hides it.
        if (dataManager.userId != marketPlaceDetailResponse?.author?.id)
            marketPlaceChatSellerBinding.ivMenu.gone()
        else marketPlaceChatSellerBinding.ivMenu.setVisible(marketPlaceDetailResponse?.isSold == false)

        // Only the author sees the conversation heading, built from the label plus the "buyerName"
        // argument.
        marketPlaceChatSellerBinding.tvMarketPlaceChatHeading.setVisible(dataManager.userId == marketPlaceDetailResponse?.author?.id)
        marketPlaceChatSellerBinding.tvMarketPlaceChatHeading.text = context?.resources?.getString(R.string.marketplace_conversation_with) + " " +
                arguments?.getString("buyerName")
        // Binds the item to the layout and runs the pending bindings right away, so views update
        // in this frame.
        marketPlaceChatSellerBinding.newsFeedData = marketPlaceDetailResponse
        marketPlaceChatSellerBinding.executePendingBindings()
    }

    private fun showDialogAction() {
        context?.let {
            val builder = AlertDialog.Builder(it)
            val binding = DialogNewsFeedActionBinding.inflate(LayoutInflater.from(it))
            builder.setView(binding.root)

            val alertDialog = builder.create()
            // Edit closes the dialog, clears the shared edit state and opens
            // AddMarketPlaceFragment in edit mode.
            binding.tvEdit.setOnClickListener {
                alertDialog.dismiss()

                marketPlaceSharedViewModel.resetEditMarketPlaceDetailPreviousInstance()
                val bundle = Bundle()
                bundle.putString("toolbarType", "toolbarWithBackIcon")
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                bundle.putString("service_id", arguments?.getString("service_id"))
                bundle.putBoolean("isEdit", true)

                // Pushed onto the back stack of the active menu, so going back returns here.
                HandleBackStack.addFragmentAndBackStack(
                    HandleBackStack.activeMenu,
                    AddMarketPlaceFragment.newInstance(bundle)
                )
                // The item reaches the edit screen through the shared view model; the bundle holds
                // only "service_id" and display flags.
                marketPlaceDetailResponse?.let { item ->
                    marketPlaceSharedViewModel.mutableMarketPlaceItemForEdit.postValue(item)
                }
            }
            binding.tvDelete.setOnClickListener {
                alertDialog.dismiss()
                deleteMarketPlaceAlert()
            }
            binding.tvCancel.setOnClickListener { alertDialog.dismiss() }
            // A transparent color (ARGB 0) lets the custom dialog layout show its own background
            // shape.
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(0))
            alertDialog.show()
        }
    }

    private fun deleteMarketPlaceAlert() {
        context?.let { context ->
            val builder = AlertDialog.Builder(context)
            // The delete request is sent only on Yes; its result comes back through
            // deleteNewsFeedEvent.
            builder.setMessage(context.resources?.getString(R.string.marketplace_delete_post_confirm_msg))
                .setPositiveButton(context.resources?.getString(R.string.common_yes)) { dialog, _ ->
                    dialog.dismiss()
                    newsFeedViewModel.deleteNewsFeed(marketPlaceId)
                }
                .setNegativeButton(context.resources?.getString(R.string.common_no)) { dialog, _ ->
                    dialog.dismiss()
                }
            val alert = builder.create()
            alert.show()
        }
    }

    private fun requestStoragePermission() {
        // Only one permission is requested.
        val permissionsToRequest = arrayOf(storagePermission)

        context?.run {
            if (ContextCompat.checkSelfPermission(
                    this,
                    storagePermission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // When the permission is missing it is requested, and the result callback below
                // continues the share; when granted, collecting starts right away.
                requestStoragePermissions.launch(permissionsToRequest)
            } else
                getNewsFeedImages()
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * which registerForActivityResult requires.
     */
    private val requestStoragePermissions =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { grants ->
            when {
                // Only an explicit grant continues the share; a missing or false entry shows the
                // permission-denied alert.
                grants[storagePermission] == true -> {
                    getNewsFeedImages()
                }

                else -> {
                    context?.run {
                        Utils.showPermissionDeniedAlertBox(
                            this,
                            resources.getString(R.string.permission_photos)
                        )
                    }
                }
            }
        }

    /**
     * Counts every post and comment image first, then takes each one from the LRU cache or loads
     * it asynchronously, lowering count once per image whether or not a bitmap came back. Example:
     * two cached post images and one uncached comment image give count 3; the loop lowers it to 1,
     * and the load callback lowers it to 0 and sends the email.
     */
    private fun getNewsFeedImages() {
        commentsListText = ""
        urisImages.clear()
        // Number of images still to be collected; shared with the async load listeners
        var count = 0
        // While the loop runs, cache hits that bring count to zero must not send the email early;
        // the check after the loop handles that case.
        var isCollecting = true
        marketPlaceDetailResponse?.images?.let { images ->
            count = images.size
        }

        // A comment with a null image list adds nothing to the count.
        marketPlaceSellerCommentsFragment?.messageChatList?.forEach { it ->
            it.commentImagesList.let { images ->
                if (images != null) {
                    count += images.size
                }
            }
        }

        context?.let { ctx ->
            marketPlaceDetailResponse?.images?.let { images ->
                images.forEach {
                    // The cache key is baseUrl plus the relative URL, the same string the loader
                    // fetches.
                    if (CacheUtils.getInstance(ctx) != null && CacheUtils.getInstance(ctx)?.lru?.get(baseUrl + it.url) != null) {
                        val bitmap =
                            CacheUtils.getInstance(ctx)?.lru?.get(baseUrl + it.url)

                        bitmap?.let { bitmap ->
                            ViewUtil.getImageUri(ctx, bitmap)?.let { uri ->
                                urisImages.add(uri)
                            }
                        }
                        // A cache hit lowers count at once, even when no URI could be made from
                        // the bitmap.
                        count--
                        if (count == 0 && !isCollecting)
                            generateEmail()
                        // Moves on to the next image, so a cached image is not also fetched.
                        return@forEach
                    }
                    // Loads are requested at 200dp by 200dp, converted to pixels.
                    ImageLoader.loadBitmapWithListener(
                        baseUrl + it.url,
                        resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                        resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                        true,
                        object : OnBitmapLoadListener {
                            override fun onBitmapLoaded(bitmap: Bitmap?) {
                                bitmap?.let { loadedBitmap ->
                                    ViewUtil.getImageUri(ctx, loadedBitmap)?.let { uri ->
                                        urisImages.add(uri)
                                    }
                                }
                                // Runs for a null bitmap too, so a failed load still lets the
                                // count reach zero.
                                count--
                                if (count == 0 && !isCollecting)
                                    generateEmail()
                            }
                        }
                    )
                }
            }

            marketPlaceSellerCommentsFragment?.messageChatList?.forEach { it ->
                it.let { commentItem ->
                    commentItem.commentImagesList?.forEach {
                        if (CacheUtils.getInstance(ctx) != null && CacheUtils.getInstance(ctx)?.lru?.get(baseUrl + it) != null) {
                            val bitmap =
                                CacheUtils.getInstance(ctx)?.lru?.get(baseUrl + it)
                            bitmap?.let { bitmap ->
                                ViewUtil.getImageUri(ctx, bitmap)?.let { uri ->
                                    urisImages.add(uri)
                                }
                            }
                            count--
                            if (count == 0 && !isCollecting)
                                generateEmail()
                            return@forEach
                        }
                        ImageLoader.loadBitmapWithListener(
                            baseUrl + it,
                            resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                            resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                            true,
                            object : OnBitmapLoadListener {
                                override fun onBitmapLoaded(bitmap: Bitmap?) {
                                    bitmap?.let { loadedBitmap ->
                                        ViewUtil.getImageUri(ctx, loadedBitmap)?.let { uri ->
                                            urisImages.add(uri)
                                        }
                                    }
                                    count--
                                    if (count == 0 && !isCollecting)
                                        generateEmail()
                                }
                            }
                        )
                    }
                    // A comment without text is listed as "image".
                    var message =
                        if (commentItem.commentMessage.isNullOrEmpty()) "image" else commentItem.commentMessage
                    // Each comment adds "<br><br>username: message <br>" followed by its formatted
                    // creation date.
                    val headingDate =
                        "<br><br>" + commentItem.username + ": " +
                                message + " <br>" +
                                TimeUtil.getDateFromLists(
                                    commentItem.created
                                )
                    commentsListText += headingDate
                }
            }
        }
        // If every image was cached or there were none, count is already 0 and the email goes out
        // now; otherwise progress stays up until the last callback.
        isCollecting = false
        if (count == 0)
            generateEmail()
        else showProgress()
    }


    private fun generateEmail() {
        // Hides the progress shown while images were loading, then builds the HTML body.
        hideProgress()
        createDescriptionForShareIntent()

        val email =
            if (urisImages.size > 0)
                Intent(Intent.ACTION_SEND_MULTIPLE)
                    .setType("image/jpeg")
            else
                Intent(Intent.ACTION_SEND)
                    .setType("text/*")

        // setFlags replaces any flags rather than adding to them.
        email.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        email.putExtra(Intent.EXTRA_SUBJECT, marketPlaceDetailResponse?.title.toString())
        // The HTML body becomes styled text in legacy mode before it is put in the intent.
        email.putExtra(
            Intent.EXTRA_TEXT,
            HtmlCompat.fromHtml(shareContentDescription, HtmlCompat.FROM_HTML_MODE_LEGACY)
        )

        if (urisImages.size > 0)
            email.putParcelableArrayListExtra(Intent.EXTRA_STREAM, urisImages)

        // A load callback may arrive after the fragment has been detached; then no chooser is
        // started.
        if (!isAdded) return
        startActivity(
            Intent.createChooser(
                email,
                context?.resources?.getString(R.string.common_send_email_dot)
            )
        )
    }

    /**
     * Adds the comments label and "- " before the comment text, only when there are comments.
     */
    private fun createDescriptionForShareIntent() {
        context?.let {
            if (commentsListText.isNotEmpty())
                commentsListText =
                    "<br><br>" + Utils.getStringLabelWithColon(it, R.string.common_comments) +
                            "- " + commentsListText
        }
        // The body is the post content, then the comments, then the content URL, wrapped in html
        // and body tags.
        shareContentDescription =
            "<html><body>" + marketPlaceDetailResponse?.content + commentsListText + getShareableContentUrl() + "</body></html>"
    }

    /**
     * Returns an empty string when contentUrl is null or empty; otherwise the URL after two line
     * breaks.
     */
    private fun getShareableContentUrl(): String =
        if (marketPlaceDetailResponse?.contentUrl.isNullOrEmpty()) ""
        else "<br><br>" + marketPlaceDetailResponse?.contentUrl


    /**
     * Editing is allowed when isApproved() returns 1, or when approveNewsfeed is explicitly false.
     * A null setting or null approveNewsfeed gives !(true), which is false.
     */
    private fun isMarketPlaceEditEnable(): Boolean =
        marketPlaceDetailResponse?.pmApprovalStatus?.isApproved() == 1 ||
                !(dbHelper.getValidateSettingPropertyData()?.approveNewsfeed != false)

    /**
     * A delete publishes only the id; otherwise the current item, if any, is published as edited.
     */
    private fun updateNewsFeed(isDelete: Boolean = false) {
        if (isDelete)
            marketPlaceSharedViewModel.setDeletedMarketPlace(marketPlaceId)
        else marketPlaceDetailResponse?.let { item ->
            marketPlaceSharedViewModel.setMarketPlaceEditedItem(item)
        }
    }

    /**
     * Empty override; onViewCreated calls it.
     */
    override fun onContentLoadStart() {

    }

    /**
     * Posted so the scroll runs after the pending layout pass, when the full content height is
     * known.
     */
    override fun scrollToCommentBlock() {
        marketPlaceChatSellerBinding.nestedScroll.post {
            marketPlaceChatSellerBinding.nestedScroll.fullScroll(View.FOCUS_DOWN)
        }
    }

    fun getMarketPlaceDetail() {
        // The detail is requested only when isServiceCategoryAccess allows "mrktplc"; otherwise no
        // request is sent.
        if (isServiceCategoryAccess("mrktplc"))
            newsFeedViewModel.getNewsFeedDetail(marketPlaceId)
    }
}
