/*
 * Shows a single marketplace listing, identified by the "service_id" argument, and lets the viewer
 * share it, contact the seller, or, when the viewer is its author, edit, delete or mark it as
 * sold. onViewCreated reads the id, wires views and observers, and then asks NewsFeedViewModel for
 * the listing. Every result comes back through LiveData observers that store
 * marketPlaceDetailResponse and redraw through setMarketPlaceDetails. Three activity-scoped view
 * models carry state to and from the edit, chat and carousel screens. Edits and deletions are
 * reported to MarketPlaceSharedViewModel through updateMarketPlace before the screen is left.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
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
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.nostra13.universalimageloader.core.assist.FailReason
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogNewsFeedActionBinding
import com.garlero.riseliving.databinding.FragmentMarketPlaceDetailBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnBitmapLoadListener
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.models.common.marketplace.MarketPlaceCommentData
import com.garlero.riseliving.models.common.marketplace.MarketPlaceSoldStatusRequest
import com.garlero.riseliving.network.apiHelper.exception.ApiException
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.carousel.model.CarouselImage
import com.garlero.riseliving.ui.common.carousel.view.ImageCarouselFragment
import com.garlero.riseliving.ui.common.carousel.viewModel.CarouselViewModel
import com.garlero.riseliving.ui.common.comments.viewModel.CommentSharedViewModel
import com.garlero.riseliving.ui.common.community.marketplaces.viewmodel.MarketPlaceSharedViewModel
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedViewModel
import com.garlero.riseliving.ui.resident.helper.coments.ChatSeller
import com.garlero.riseliving.ui.resident.helper.coments.ChatSellerAdapter
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.CacheUtils
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import java.util.ArrayList

class MarketPlaceDetailFragment : BaseFragment() {
    private lateinit var marketPlaceDetailBinding: FragmentMarketPlaceDetailBinding

    /**
     * Latest listing shown on screen. It is replaced by server results and by items arriving
     * through the shared view model, and every redraw, share and sold toggle reads it.
     */
    private var marketPlaceDetailResponse: NewsFeedItem? = null

    private val newsFeedViewModel: NewsFeedViewModel by viewModels()
    private val marketPlaceSharedViewModel: MarketPlaceSharedViewModel by activityViewModels()
    private val carouselViewModel: CarouselViewModel by activityViewModels()
    private val commentSharedViewModel: CommentSharedViewModel by activityViewModels()
    /**
     * Set once in onViewCreated and used as the key for every request, database removal and screen
     * hand-off.
     */
    private var marketPlaceId: String = ""
    /**
     * Becomes true only when an edited copy arrives from the shared view model. Both back paths
     * then push the edited item to the shared view model before leaving.
     */
    private var isMarketPlaceEdited: Boolean = false
    /**
     * Content URIs of listing images gathered for sharing. Once filled, a later share reuses them
     * instead of loading the images again.
     */
    var urisImages = ArrayList<Uri>()
    /**
     * Counts image loads still outstanding while a share is being prepared. generateEmail runs
     * only when it drops to zero.
     */
    private var pendingImageLoads = 0

    /**
     * Adapter backing list for seller conversations. It is mutated in place because
     * ChatSellerAdapter holds this same list instance.
     */
    private val chatList = ArrayList<ChatSeller>()
    private var chatSellerAdapter: ChatSellerAdapter? = null

    /**
     * Registered as a field initializer, so the launcher exists before the fragment is started.
     * Only the one storage permission is checked in the result map: if granted, the share
     * continues; otherwise an explanation dialog is shown.
     */
    private val requestStoragePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            when {
                permissions[getStoragePermission()] == true -> {
                    getMarketPlaceImages()
                }
                else -> {
                    context?.run {
                        Utils.showPermissionDeniedAlertBox(this, Utils.getStoragePermissionName(this))
                    }
                }
            }
        }

    companion object {

        /**
         * Arguments must carry "service_id"; other keys in the bundle are passed through
         * unchanged.
         */
        fun newInstance(bundle: Bundle): MarketPlaceDetailFragment {
            val fragment = MarketPlaceDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The carousel view model is activity-scoped and outlives this fragment. It is reset
        // before the new carousel is created, because setMarketPlaceDetails later posts this
        // listing's images to it.
        carouselViewModel.resetPreviousInstance()
        marketPlaceDetailBinding = FragmentMarketPlaceDetailBinding.inflate(inflater, container, false)
        return marketPlaceDetailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared on every view creation, so an edit seen by an earlier view of this fragment does
        // not trigger an update again.
        isMarketPlaceEdited = false
        // A missing argument leaves the id empty, and every later request is made with that empty
        // id.
        marketPlaceId = arguments?.getString("service_id") ?: ""
        initUi()
        initSetOnClickListener()
        observeLiveData()
        // Observers are registered before the request starts, so the Loading and result events of
        // the first fetch are all received.
        onContentLoadStart()
    }

    override fun onBackPressedAction(fragment: Fragment, activeMenuId: Int): Boolean {
        super.onBackPressedAction(fragment, activeMenuId)
        // Before leaving, an edited listing is sent to the shared view model so that the screen
        // below can show the change.
        if (isMarketPlaceEdited) {
            updateMarketPlace()
        }
        return false
    }

    fun initUi() {
        initCarouselFragment()
        initSellerThreadAdapter()
    }

    override fun onResume() {
        super.onResume()
        if (getDataManager().isResident()) {
            sendFirebaseAnalyticsScreenView(getAnalyticsNames().residentMarketplaceDetails)
        } else {
            sendFirebaseAnalyticsScreenView(getAnalyticsNames().staffMarketplaceDetails)
        }
    }

    private fun initSetOnClickListener() {
        marketPlaceDetailBinding.setClickListener { view ->
            when (view.id) {
                R.id.ivMenu -> {
                    showDialogAction()
                }

                R.id.btnMarkSold -> {
                    confirmMarkAsSoldDialog()
                }

                R.id.ivDisclaimerCollapse -> {
                    marketPlaceDetailBinding.ivDisclaimerExpand.visible()
                    marketPlaceDetailBinding.ivDisclaimerCollapse.gone()
                    marketPlaceDetailBinding.tvMarketplaceDisclaimer.gone()
                }

                R.id.ivDisclaimerExpand -> {
                    marketPlaceDetailBinding.ivDisclaimerExpand.gone()
                    marketPlaceDetailBinding.ivDisclaimerCollapse.visible()
                    marketPlaceDetailBinding.tvMarketplaceDisclaimer.visible()
                }

                R.id.ivBack -> {
                    // Same as a system back press: edits are reported first, then the activity
                    // handles the back navigation.
                    if (isMarketPlaceEdited) {
                        updateMarketPlace()
                    }
                    activity?.onBackPressed()
                }

                R.id.ivShare -> {
                    // Sharing first needs storage permission, because image bitmaps are turned
                    // into URIs before the share intent is built.
                    requestStoragePermission()
                }

                R.id.btnContactSeller -> {
                    openContactSeller()
                }
            }
        }
    }

    override fun onContentLoadStart() {
        getMarketPlaceDetail()
    }

    /** A push about this listing reloads it. */
    fun processPushNotifications() {
        getMarketPlaceDetail()
    }

    fun getMarketPlaceDetail() {
        // The request is sent only when isServiceCategoryAccess allows it. Otherwise nothing is
        // fetched and the layout stays as it was.
        if (isServiceCategoryAccess("mrktplc")) {
            newsFeedViewModel.getNewsFeedDetail(
                marketPlaceId,
            )
        }
    }

    private fun initCarouselFragment() {
        // The carousel is added as a child fragment into flCarouselImage with a fixed height of
        // 250dp.
        val carouselFragment = ImageCarouselFragment.newInstance(resources.getDimensionPixelSize(R.dimen.dimen_250dp))
        val fm = (childFragmentManager.beginTransaction())
        fm.add(R.id.flCarouselImage, carouselFragment, "ImageCarouselFragment").commit()
    }

    private fun observeLiveData() {
        // Every observer uses viewLifecycleOwner, so it stops receiving events once this view is
        // destroyed and is added again on the next onViewCreated.
        newsFeedViewModel.newsFeedDetailEvent.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Result.Success -> {
                    hideProgress()
                    marketPlaceDetailResponse = response.data.data
                    setMarketPlaceDetails()
                }

                is Result.Failure -> {
                    hideProgress()
                    // Only ApiException failures carry an error model. Any other failure just
                    // hides the progress indicator and shows no message.
                    val model = (response.exception as? ApiException)?.errorModel
                    model?.let {
                        displayError(model.msg ?: context?.resources?.getString(R.string.common_something_went_wrong))
                        // The post no longer exists: leave the screen after a short delay
                        if (model.responseCode == 404) {
                            // After two seconds, back is pressed only if the fragment is still
                            // visible, so the step is skipped if the user has already left.
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (isVisible) {
                                    activity?.onBackPressed()
                                }
                            }, 2000)
                        }
                    }
                }

                Result.Loading -> {
                    showProgress()
                }

                else -> {
                }
            }
        }

        newsFeedViewModel.deleteNewsFeedEvent.observe(viewLifecycleOwner) { response ->
            hideProgress()
            when (response) {
                is Result.Success -> {
                    Bundle().putBoolean("is_delete_item", true)
                    // On a successful delete, the cached copy is removed from the local database,
                    // the deletion is reported to the shared view model, and then the screen is
                    // left.
                    getDbHelper().removeObjectById(marketPlaceId, NewsFeedItem())
                    updateMarketPlace(true)
                    activity?.onBackPressed()
                }

                is Result.Failure -> {
                    displayError(response.exception.message ?: context?.resources?.getString(R.string.common_something_went_wrong))
                }

                Result.Loading -> {
                    showProgress()
                }

                else -> {
                }
            }
        }

        // showDialogAction hands the listing to the edit screen, and the edited result comes back
        // here. Items with an empty id are ignored.
        marketPlaceSharedViewModel.marketPlaceEditedItem.observe(viewLifecycleOwner) { item ->
            item.let {
                if (it.id.isNotEmpty()) {
                    isMarketPlaceEdited = true
                    marketPlaceDetailResponse = if (item == null) null else item.clone()
                    setMarketPlaceDetails()
                }
            }
        }

        newsFeedViewModel.marketPlaceSoldEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    // The local flag is flipped instead of refetching the listing. For example, if
                    // isSold was false, the success makes it true, and setMarketPlaceStatus then
                    // greys out the button.
                    marketPlaceDetailResponse?.isSold = !(marketPlaceDetailResponse?.isSold ?: false)
                    displayError(result.data.message)
                    setMarketPlaceStatus()
                    // A listing whose sold state changes is removed from the local cache and
                    // reported to the shared view model as deleted by id, the same as the delete
                    // path.
                    getDbHelper().removeObjectById(
                        marketPlaceId,
                        NewsFeedItem(),
                    )
                    updateMarketPlace(isDelete = true)
                    hideProgress()
                }

                is Result.Failure -> {
                    hideProgress()
                    displayError(result.exception.message ?: context?.resources?.getString(R.string.common_something_went_wrong))
                }

                Result.Loading -> {
                    showProgress()
                }

                else -> {
                }
            }
        }

        newsFeedViewModel.marketPlaceSellerThreadListEvent.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Result.Success -> {
                    val data = response.data.dataList
                    // An empty or null list hides only the recycler; tvConversations and divider
                    // keep whatever visibility they had.
                    if (data.isNullOrEmpty()) {
                        marketPlaceDetailBinding.rvSellerThread.gone()
                    } else {
                        // Rows are rebuilt into the shared list instance, and then the adapter is
                        // told the whole set changed.
                        chatList.clear()
                        for (i in data.indices) {
                            chatList.add(createChatSellerList(data[i]))
                        }
                        marketPlaceDetailBinding.rvSellerThread.setVisible(chatList.isNotEmpty())
                        marketPlaceDetailBinding.tvConversations.setVisible(chatList.isNotEmpty())
                        marketPlaceDetailBinding.divider.setVisible(chatList.isNotEmpty())
                        chatSellerAdapter?.notifyDataSetChanged()
                    }
                }

                is Result.Failure -> {
                    displayError(response.exception.message ?: context?.resources?.getString(R.string.common_something_went_wrong))
                }

                else -> {
                }
            }
        }

        // openContactSeller posts the current listing here before opening the chat screen. A
        // non-empty item arriving later is copied back and redrawn without marking it as edited.
        marketPlaceSharedViewModel.mutableSetMarketPlaceDetail.observe(viewLifecycleOwner) { item ->
            item.let {
                if (it.id.isNotEmpty()) {
                    marketPlaceDetailResponse = if (item == null) null else item.clone()
                    setMarketPlaceDetails()
                }
            }
        }

        // Comment updates from the chat screen refresh the matching conversation row's last
        // message and time. An item with a null or empty id is ignored.
        commentSharedViewModel.observeOnCommentData().observe(viewLifecycleOwner) { item ->
            item.id?.let { id ->
                if (id.isNotEmpty()) {
                    updateSellerChatList(createChatSellerList(item))
                }
            }
        }
    }

    private fun setMarketPlaceDetails() {
        // The main layout becomes visible only after the first listing data is available.
        marketPlaceDetailBinding.clMainLayout.visible()
        context?.let { ctx ->
            ViewUtil.loadAvatarImage(
                marketPlaceDetailResponse?.author?.profileImg,
                marketPlaceDetailResponse?.author?.symbolName,
                marketPlaceDetailBinding.ivAvatar,
                ctx,
                marketPlaceDetailBinding.progressBarAvatar,
            )
        }

        // Images with empty URLs are skipped. If none remain, the carousel frame is hidden and the
        // carousel receives an empty list.
        val carouselList = ArrayList<CarouselImage>()
        marketPlaceDetailResponse?.images?.let { images ->
            images.filter { it.url.isNotEmpty() }.forEach {
                carouselList.add(CarouselImage(it.url))
            }
        }

        marketPlaceDetailBinding.flCarouselImage.setVisible(carouselList.isNotEmpty())
        try {
            // postValue hands the list to the main thread asynchronously, so the carousel updates
            // after this method returns.
            carouselViewModel.mutableCarouselImage.postValue(carouselList)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        marketPlaceDetailBinding.tvMarketPlaceDescription.displayExpandableText(marketPlaceDetailResponse?.content)

        // The layout's data-binding variable is set here, and executePendingBindings at the end
        // applies it immediately instead of on the next frame.
        marketPlaceDetailBinding.newsFeedData = marketPlaceDetailResponse

        val userId = getDataManager().getUserId()
        val postUserId = marketPlaceDetailResponse?.author?.id
        // Viewers who are not the author get the contact button. The author gets the menu, the
        // sold button and the list of buyer conversations. If the post has no author, postUserId
        // is null, so the viewer branch is taken unless getUserId also returns null.
        if (userId != postUserId) {
            marketPlaceDetailBinding.ivMenu.gone()
            marketPlaceDetailBinding.btnMarkSold.invisible()
            marketPlaceDetailBinding.btnContactSeller.visible()
        } else {
            marketPlaceDetailBinding.ivMenu.visible()
            marketPlaceDetailBinding.btnMarkSold.visible()
            marketPlaceDetailBinding.btnContactSeller.gone()
            setMarketPlaceStatus()
            getMarketPlaceComment()
        }

        // Posts not yet approved show how many days they have left
        if (marketPlaceDetailResponse?.pmApprovalStatus?.isApproved != 1) {
            // Days left equals the keep-alive setting minus the days elapsed since the approval
            // record was created, with a floor of zero. For example, keep-alive 30 and 12 days
            // elapsed gives 18, while 35 days elapsed gives 0. Nothing is shown when the
            // keep-alive value is null.
            val day = TimeUtil.getDaysAfterDate(marketPlaceDetailResponse?.pmApprovalStatus?.created)
            val keepAlive = getDataManager().getMarketplaceKeepalive()
            if (keepAlive != null) {
                var dayLeft = keepAlive - day
                if (dayLeft <= 0) {
                    dayLeft = 0
                }
                marketPlaceDetailBinding.tvDateChat.text = this.context?.resources?.getQuantityString(R.plurals.marketplace_day_left_count, dayLeft, dayLeft)
            }
        }
        val disclaimerEnabled = marketPlaceDetailResponse?.newsFeedPropertyId?.marketplaceDisclaimerEnabled == true
        // The disclaimer is shown only when the property enables it and its text is not empty.
        // This method never hides it again.
        if (disclaimerEnabled && !marketPlaceDetailResponse?.newsFeedPropertyId?.marketplaceDisclaimerText.isNullOrEmpty()) {
            marketPlaceDetailBinding.clMarketplaceDisclaimer.visible()
            marketPlaceDetailBinding.tvMarketplaceDisclaimer.text = marketPlaceDetailResponse?.newsFeedPropertyId?.marketplaceDisclaimerText
        }

        // This local flag shadows the fragment's isVisible property inside this method. The
        // category label is shown only when a category with a non-empty name exists, and hidden
        // otherwise.
        var isVisible = false
        marketPlaceDetailResponse?.marketPlaceCategoryInfo?.let { marketPlaceCategoryInfo ->
            if (!marketPlaceCategoryInfo.name.isNullOrEmpty()) {
                marketPlaceDetailBinding.tvCategory.visible()
                isVisible = true
            }
        }
        if (isVisible.not()) {
            marketPlaceDetailBinding.tvCategory.gone()
        }

        marketPlaceDetailBinding.executePendingBindings()
    }

    private fun showDialogAction() {
        context?.let { ctx ->
            val builder = AlertDialog.Builder(ctx)
            val dialogBind = DialogNewsFeedActionBinding.inflate(LayoutInflater.from(ctx))
            builder.setView(dialogBind.root)
            val dialog: AlertDialog = builder.create()
            dialogBind.tvEdit.setOnClickListener {
                dialog.dismiss()

                // The shared edit state is reset before the edit screen is added, and then the
                // current listing is posted. Because postValue delivers later on the main thread,
                // the new fragment receives this listing rather than a stale one.
                marketPlaceSharedViewModel.resetEditMarketPlaceDetailPreviousInstance()
                val fragment = AddMarketPlaceFragment.newInstance(
                    bundleOf(
                        Pair("toolbarType", "toolbarWithBackIcon"),
                        Pair("isDefaultToolbarVisible", false),
                        Pair("isVisibleBottomTabs", false),
                        Pair("service_id", arguments?.getString("service_id")),
                        Pair("isEdit", true),
                    ),
                )
                HandleBackStack.addFragmentAndBackStack(
                    HandleBackStack.activeMenu,
                    fragment,
                )
                marketPlaceDetailResponse?.let { marketPlaceSharedViewModel.mutableMarketPlaceItemForEdit.postValue(it) }
            }
            dialogBind.tvDelete.setOnClickListener {
                dialog.dismiss()
                deleteMarketPlaceAlert()
            }
            dialogBind.tvCancel.setOnClickListener {
                dialog.dismiss()
            }
            // The dialog window is made transparent so that only the inflated action layout's own
            // background shows.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        }
    }

    private fun deleteMarketPlaceAlert() {
        context?.let { thisContext ->
            val alertMessage = AlertDialog.Builder(thisContext)
            val dialog: AlertDialog
            // The delete request is sent only after the user confirms in this dialog. Its result
            // then arrives through deleteNewsFeedEvent.
            alertMessage.setMessage(thisContext.resources?.getString(R.string.marketplace_delete_post_confirm_msg))
                .setPositiveButton(thisContext.resources?.getString(R.string.common_yes)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    newsFeedViewModel.deleteNewsFeed(marketPlaceId)
                }
                .setNegativeButton(thisContext.resources?.getString(R.string.common_no)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
            dialog = alertMessage.create()
            dialog.show()
            // Button colours are set after show(), because AlertDialog creates its buttons only
            // when the dialog is shown.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(thisContext, R.color.blueTheme))
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(thisContext, R.color.textLightGrey))
        }
    }

    /**
     * isDelete reports only the id as removed. Otherwise, the current listing, if one is loaded,
     * is sent as the edited list item.
     */
    private fun updateMarketPlace(isDelete: Boolean = false) {
        if (isDelete) {
            marketPlaceSharedViewModel.setDeletedMarketPlace(marketPlaceId)
        } else {
            marketPlaceDetailResponse?.let {
                marketPlaceSharedViewModel.setMarketPlaceEditedListItem(it)
            }
        }
    }

    private fun requestStoragePermission() {
        val permission = arrayOf(getStoragePermission())
        context?.let {
            // If the permission is already granted, the image gathering starts right away.
            // Otherwise, the result arrives in requestStoragePermissions, which continues the same
            // way when granted.
            if (ContextCompat.checkSelfPermission(it, getStoragePermission()) != PackageManager.PERMISSION_GRANTED) {
                requestStoragePermissions.launch(permission)
            } else {
                getMarketPlaceImages()
            }
        }
    }

    private fun getMarketPlaceImages() {
        // Earlier gathered URIs are reused. A listing with a null image list is shared as text
        // only.
        if (urisImages.isEmpty()) {
            if (marketPlaceDetailResponse?.images != null) {
                marketPlaceDetailResponse?.images?.let { it ->
                    val list = ArrayList<String>()
                    it.forEach {
                        list.add(it.url)
                    }
                    loadImagesForEmail(list)
                }
            } else {
                generateEmail()
            }
        } else {
            generateEmail()
        }
    }

    private fun generateEmail() {
        // With at least one image URI, the chooser gets a multi-item JPEG share. Otherwise it gets
        // a plain text share.
        val shareIntent: Intent = if (urisImages.size > 0) {
            Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/jpeg")
        } else {
            Intent(Intent.ACTION_SEND).setType("text/*")
        }
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, marketPlaceDetailResponse?.title)

        // The body has three labelled lines built from the listing. The body is left out if the
        // fragment has no context.
        context?.let { ctx ->
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                Utils.getStringLabelWithColon(ctx, R.string.common_title) + " " + marketPlaceDetailResponse?.title + " \n" +
                    Utils.getStringLabelWithColon(ctx, R.string.common_text) + " " + marketPlaceDetailResponse?.content + " " + "\n" +
                    Utils.getStringLabelWithColon(ctx, R.string.common_type) + " " + marketPlaceDetailResponse?.title,
            )
        }

        if (urisImages.size > 0) {
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, urisImages)
        }
        startActivity(Intent.createChooser(shareIntent, context?.resources?.getString(R.string.common_send_email_dot)))
    }

    private fun onImageLoadFinished() {
        // Each finished load, whether it succeeded, failed or was cancelled, decrements the
        // counter. The share starts when the counter reaches zero, and only if the fragment is
        // still attached, since startActivity needs an attached fragment.
        pendingImageLoads--
        if (pendingImageLoads == 0 && isAdded) {
            generateEmail()
        }
    }

    private fun loadImagesForEmail(list: ArrayList<String>) {
        // The counter starts at one, as a guard held by the loop itself. Asynchronous loads cannot
        // reach zero before the loop finishes, and the final onImageLoadFinished call below
        // releases the guard. For example, with three images of which one is cached, the counter
        // rises 1→3, then the guard release and the two callbacks bring it to 0 in any order.
        pendingImageLoads = 1
        context?.let {
            for (i in list) {
                try {
                    // The cache key is the base URL plus the image path, the same string given to
                    // the loader. A cached bitmap is converted to a URI immediately, without
                    // changing the counter.
                    if (CacheUtils.getInstance(it) != null && CacheUtils.getInstance(it).lru?.get(getBaseUrl() + i) != null) {
                        val bitmapImg = CacheUtils.getInstance(it).lru?.get(getBaseUrl() + i)
                        if (bitmapImg != null) {
                            val uri = ViewUtil.getImageUri(it, bitmapImg)
                            if (uri != null) {
                                urisImages.add(uri)
                            }
                        }
                    } else {
                        // The counter is raised before the load starts, so a callback that fires
                        // during the call still finds a count above zero.
                        pendingImageLoads++
                        ImageLoader.loadBitmapWithListener(
                            getBaseUrl() + i,
                            resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                            resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                            true,
                            object : OnBitmapLoadListener {
                                override fun onLoadingStarted(imageUri: String) {
                                }

                                override fun onLoadingFailed(imageUri: String, view: View?, failReason: FailReason?) {
                                    onImageLoadFinished()
                                }

                                override fun onLoadingComplete(loadedImage: Bitmap) {
                                    val uri = ViewUtil.getImageUri(it, loadedImage)
                                    if (uri != null) {
                                        urisImages.add(uri)
                                    }
                                    onImageLoadFinished()
                                }

                                override fun onLoadingCancelled(imageUri: String, view: View?) {
                                    onImageLoadFinished()
                                }
                            },
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Releases the guard set at the start. If every image was cached or none needed loading,
        // this takes the counter from 1 to 0 and the share starts at once.
        onImageLoadFinished()
    }

    private fun confirmMarkAsSoldDialog() {
        context?.let { thisContext ->
            val now = AlertDialog.Builder(thisContext)
            now.setTitle(thisContext.resources.getString(R.string.marketplace_mark_as_sold))
            now.setMessage(thisContext.resources.getString(R.string.marketplace_remove_post_marketplace_msg))

            now.setNegativeButton(thisContext.resources.getString(R.string.common_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            // The positive label joins the "yes" and "sold" strings with a comma. Confirming sends
            // the toggle request built by updateSoldStatus.
            now.setPositiveButton("${getResources().getString(R.string.common_yes)}, ${getResources().getString(R.string.marketplace_sold_text)}") { _, _ ->
                updateSoldStatus()
            }
            val alertDialog = now.create()
            alertDialog.show()
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(thisContext, R.color.blueTheme))
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(thisContext, R.color.textLightGrey))
        }
    }

    private fun updateSoldStatus() {
        // The request asks for the opposite of the current sold flag. If no listing is loaded,
        // setSold is never called and the request keeps its default value.
        val request = MarketPlaceSoldStatusRequest()
        request.setNewsId(marketPlaceId)
        marketPlaceDetailResponse?.let {
            request.setSold(!it.isSold)
        }
        newsFeedViewModel.updateMarketPlaceSoldStatus(request)
    }

    private fun setMarketPlaceStatus() {
        // Sold listings get a greyed, unclickable button and lose the menu. Unsold listings get a
        // clickable "mark as sold" button. The menu stays hidden while no listing is loaded,
        // because a null isSold is not equal to false.
        context?.let { ctx ->
            val isSold = marketPlaceDetailResponse?.isSold ?: false
            if (isSold) {
                ViewUtil.changeBackground(ctx, marketPlaceDetailBinding.btnMarkSold, R.color.inactiveTabColor)
                marketPlaceDetailBinding.btnMarkSold.setClickable(false)
                marketPlaceDetailBinding.btnMarkSold.text = Utils.getStringWithExclamationMark(ctx, R.string.marketplace_your_item_sold)
                marketPlaceDetailBinding.btnMarkSold.setTextColor(ContextCompat.getColor(ctx, R.color.textLightGrey))
            } else {
                ViewUtil.changeBackground(ctx, marketPlaceDetailBinding.btnMarkSold, R.color.dark_sky_blue)
                marketPlaceDetailBinding.btnMarkSold.setClickable(true)
                marketPlaceDetailBinding.btnMarkSold.text = ctx.resources?.getString(R.string.marketplace_mark_as_sold)
                marketPlaceDetailBinding.btnMarkSold.setTextColor(ContextCompat.getColor(ctx, R.color.white))
            }
            marketPlaceDetailBinding.ivMenu.setVisible(marketPlaceDetailResponse?.isSold == false)
        }
    }

    private fun initSellerThreadAdapter() {
        // The adapter is created only when a context exists, and it shares chatList by reference.
        // A tapped row opens the chat for that thread, and the bounds check ignores positions that
        // the list no longer contains.
        chatSellerAdapter = context?.let {
            ChatSellerAdapter(
                it,
                chatList,
                object : OnItemClickListener {
                    override fun onClick(position: Int) {
                        if (position in chatList.indices) {
                            openContactSeller(chatList[position].newsCommentId, chatList[position].username)
                        }
                    }
                },
            )
        }
        val manager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        marketPlaceDetailBinding.rvSellerThread.layoutManager = manager
        marketPlaceDetailBinding.rvSellerThread.adapter = chatSellerAdapter
    }

    /**
     * Called only in the author branch of setMarketPlaceDetails. The result arrives through
     * marketPlaceSellerThreadListEvent.
     */
    private fun getMarketPlaceComment() {
        newsFeedViewModel.getMarketPlaceComment(marketPlaceId)
    }

    private fun createChatSellerList(marketPlaceCommentData: MarketPlaceCommentData): ChatSeller {
        // Starts from empty fields, and each field is filled only when its source value is not
        // null.
        val chatSeller = ChatSeller("", "", "", "", "", "")
        marketPlaceCommentData.author?.let { author ->
            chatSeller.username = author.userDisplayName
            author.profileImg?.let {
                chatSeller.avatar = it
            }
            chatSeller.symbolsName = author.symbolName
        }

        marketPlaceCommentData.id?.let {
            chatSeller.newsCommentId = it
        }

        marketPlaceCommentData.groupCommentList?.let { comments ->
            if (comments.isNotEmpty()) {
                // Only the last entry of groupComments is used for the row preview. An empty
                // comment shows the image placeholder text instead.
                val groupComments = comments[comments.size - 1]!!
                when (groupComments.comment.isNullOrEmpty()) {
                    true -> {
                        chatSeller.message = context?.resources?.getString(R.string.messages_image).toString()
                    }

                    false -> {
                        groupComments.comment?.let {
                            chatSeller.message = it
                        }
                    }
                }

                context?.let { ctx ->
                    groupComments.created?.let {
                        chatSeller.time = TimeUtil.getSleekDateFromLists(ctx, it)
                    }
                }
            }
        }
        return chatSeller
    }

    /**
     * A viewer opens a new chat with no comment id. The author opens an existing thread with its
     * id and the buyer's name. The current listing is posted to the shared view model before
     * navigating, and the mutableSetMarketPlaceDetail observer reads it back later.
     */
    private fun openContactSeller(commentId: String? = null, buyerName: String = "") {
        val fragment = MarketPlaceChatSellerFragment.newInstance(
            bundleOf(
                Pair("toolbarType", "toolbarWithBackIcon"),
                Pair("isDefaultToolbarVisible", false),
                Pair("isVisibleBottomTabs", false),
                Pair("service_id", marketPlaceId),
                Pair("commentId", commentId),
                Pair("buyerName", buyerName),
            ),
        )
        marketPlaceSharedViewModel.resetMarketPlaceDetailPreviousInstance()
        marketPlaceSharedViewModel.mutableSetMarketPlaceDetail.postValue(marketPlaceDetailResponse)

        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            fragment,
        )
    }

    private fun updateSellerChatList(chatSeller: ChatSeller? = null) {
        val newsCommentId = chatSeller?.newsCommentId
        // Only existing rows are updated, matched by the first equal newsCommentId. An update for
        // a thread not in chatList changes nothing.
        if (chatSeller != null && newsCommentId.isNullOrEmpty().not()) {
            var updateItemIndex = -1
            for (i in chatList.indices) {
                if (chatList[i].newsCommentId == chatSeller.newsCommentId) {
                    updateItemIndex = i
                    break
                }
            }

            if (updateItemIndex in 0..< chatList.size) {
                chatList[updateItemIndex].message = chatSeller.message
                chatList[updateItemIndex].time = chatSeller.time
                chatSellerAdapter?.notifyDataSetChanged()
                // Shared comment data is restored only after a matching row was updated. Unmatched
                // comment updates are left in the shared view model.
                commentSharedViewModel.restorePreviousCommentDataInstance()
            }
        }
    }
}
