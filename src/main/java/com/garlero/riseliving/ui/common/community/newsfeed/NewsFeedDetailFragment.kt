/*
 * Shows one community news feed post and lets its viewer like it, comment on it, follow its
 * call-to-action link, share it, and edit or delete it if they wrote it. The post id comes from
 * the "service_id" argument, and the detail view model loads it. Its result goes into
 * newsFeedDetailResponse, which setNewsFeedDetail binds to the layout and which later edit, like
 * and comment events replace or patch. Changes go back to the list screen through the
 * activity-scoped shared view model, and like and comment counts are also written to the Realm
 * copy of the post. Sharing first requests storage permission, then collects post and comment
 * images, some from cache and some loaded asynchronously, and builds a chooser intent once every
 * image is accounted for.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogNewsFeedActionBinding
import com.garlero.riseliving.databinding.FragmentNewsFeedDetailBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnBitmapLoadListener
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.models.resident.common.UpdateLikePostRequest
import com.garlero.riseliving.network.apiHelper.exception.ApiException
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.setVisibleOrInvisible
import com.garlero.riseliving.ui.base.BaseFragmentWithComment
import com.garlero.riseliving.ui.common.carousel.viewModel.CarouselViewModel
import com.garlero.riseliving.ui.common.comments.view.CommentsFragment
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedSharedViewModel
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedViewModel
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.CacheUtils
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

class NewsFeedDetailFragment: BaseFragmentWithComment() {

    companion object {
        /**
         * Builds the fragment with the caller's bundle as its arguments, so "service_id" and the
         * optional origin keys must be in that bundle.
         */
        fun newInstance(bundle: Bundle) = NewsFeedDetailFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Set when the shared view model delivers an edited copy of this post; back navigation then
     * pushes the current item to the list screen.
     */
    private var isNewsFeedEdited: Boolean = false
    /**
     * Created once, after the first successful detail load; the share code reads its comment list
     * to collect comment text and images.
     */
    private var newsFeedCommentsFragment: CommentsFragment? = null

    /**
     * Assigned in onCreateView, so any code that touches the binding must run after the view has
     * been created.
     */
    private lateinit var newsFeedDetailBinding: FragmentNewsFeedDetailBinding
    /**
     * Null until the first detail response or shared-model item arrives; every reader uses safe
     * calls, so clicks before loading do little or nothing.
     */
    private var newsFeedDetailResponse: NewsFeedItem? = null
    private val newsFeedViewModel: NewsFeedViewModel by viewModels()
    private val newsFeedSharedViewModel: NewsFeedSharedViewModel by activityViewModels()
    private val carouselViewModel: CarouselViewModel by activityViewModels()
    /**
     * Empty when the "service_id" argument is missing; the same id is used for the API calls, the
     * comments fragment and the Realm lookups.
     */
    private var newsFeedId: String = ""
    //share post
    var urisImages = ArrayList<Uri>()
    /**
     * HTML fragment of every comment, rebuilt from scratch on each share.
     */
    private var commentsListText = ""
    /**
     * Full HTML body of the share intent, built by createDescriptionForShareIntent just before the
     * intent is created.
     */
    private var shareContentDescription = ""

    /******************REQUEST STORAGE PERMISSIONS***********************/
    private val requestStoragePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { // Handle Permission granted/rejected
            // The launcher's result maps each requested permission to whether it was granted; only
            // storagePermission is requested, so only that key is checked.
            val result = it[storagePermission]
            if (result == true) {
                // Sharing goes ahead only once the permission is granted; a refusal shows the
                // denied-permission alert instead.
                getNewsFeedImages()
            } else {    // Permission has been denied
                context?.let { context ->
                    Utils.showPermissionDeniedAlertBox(context, Utils.getStoragePermissionName(context))
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs on every view creation, before inflation, because the carousel view model is scoped
        // to the activity and outlives this fragment's view.
        carouselViewModel.resetPreviousInstance()
        newsFeedDetailBinding = FragmentNewsFeedDetailBinding.inflate(inflater, container, false)
        return newsFeedDetailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared on each view creation so an edit flag from an earlier view does not cause an
        // extra update when leaving.
        isNewsFeedEdited = false
        newsFeedId = arguments?.getString("service_id").orEmpty()
        initUi()
        initSetOnClickListener()
        observeLiveData()
        // The detail fetch starts only after the observers are registered, so its Loading, Success
        // and Failure events all reach this fragment.
        onContentLoadStart()
    }

    /**handle native back pressed*/
    override fun onBackPressedAction(fragment: Fragment, activeMenuId: Int): Boolean {
        super.onBackPressedAction(fragment, activeMenuId)
        // Before the base handling of a back press, a post that was edited here is handed to the
        // list screen so the list shows the new version.
        if (isNewsFeedEdited)
            updateNewsFeed()
        return false
    }

    override fun onResume() {
        super.onResume()
        // The screen-view name depends on whether the signed-in user is a resident or staff.
        if (dataManager.isResident())
            sendFirebaseAnalyticsScreenView(analyticsNames.residentNewsDetails)
        else
            sendFirebaseAnalyticsScreenView(analyticsNames.staffNewsDetails)
    }

    fun initUi() {
        initComments()
    }

    private fun initSetOnClickListener() {
        newsFeedDetailBinding.clickListener = View.OnClickListener { view: View? ->
            when (view?.id) {
                R.id.ivComment -> {
                    openKeyBoardAndScroll()
                }

                /******************LIKE UNLIKE THE POST***********************/
                R.id.ivLike -> {
                    // Sends the opposite of the current like state; if no detail has loaded yet,
                    // likeStatus keeps the request's default value.
                    newsFeedViewModel.updateLikeStatus(UpdateLikePostRequest().apply {
                        newsId = newsFeedId
                        usersId = dataManager.userId
                        newsFeedDetailResponse?.also { nnNewsFeedItem ->
                            likeStatus = !nnNewsFeedItem.isLiked
                        }
                    })
                }

                R.id.btnCTA->{
                    // Send Firebase Event
                    val bundle = Bundle()
                    // The CTA event records the post id, title and link before the link opens, so
                    // the event is logged even if opening the link fails.
                    bundle.putString(analyticsNames.serviceId, newsFeedDetailResponse?.id)
                    bundle.putString(analyticsNames.serviceName, newsFeedDetailResponse?.title)
                    bundle.putString(analyticsNames.ctaUrl, newsFeedDetailResponse?.ctaButtonLink)
                    if (dataManager.isResident())
                        bundle.putString(
                            analyticsNames.screenName,
                            analyticsNames.residentNewsDetails
                        )
                    else
                        bundle.putString(
                            analyticsNames.screenName,
                            analyticsNames.staffNewsDetails
                        )
                    // The screen name in the event depends on the user's role, as for the
                    // screen-view event.
                    analyticsNames.sendFirebaseAnalyticsCustomEvent(
                        analyticsNames.managementCTAButtonEvent,
                        bundle
                    )

                    //open website url
                    context?.let { nnContext ->
                        WebViewHelper.openWebUrl(
                            nnContext,
                            newsFeedDetailResponse?.ctaButtonLink
                        )
                    }
                }

                R.id.ivShare -> {
                    // Sharing always goes through the permission check first; getNewsFeedImages
                    // runs right away when the permission is already held.
                    requestStoragePermission()
                }

                R.id.ivMenu -> {
                    // An approved post, or a property that does not require approval, offers the
                    // edit, delete and cancel dialog; otherwise the menu goes straight to the
                    // delete confirmation.
                    if (isNewsFeedEditEnable())
                        showDialogAction()
                    else deleteNewsFeedAlert()
                }

                R.id.ivBack -> {
                    // The edited item has to be pushed before navigating back, while this fragment
                    // still holds it.
                    if (isNewsFeedEdited)
                        updateNewsFeed()
                    activity?.onBackPressed()
                }
            }
        }
    }

    override fun onContentLoadStart() {
        // Loading the content means fetching the post detail again; a push about the post calls
        // the same fetch.
        getNewsFeedDetail()
    }

    /**
     * get news feed detail
     */
    /** A push about this post reloads it. */
    fun processPushNotifications() {
        getNewsFeedDetail()
    }

    fun getNewsFeedDetail() {
        // Only asks for the detail when the base-class check for the "news" category passes;
        // otherwise no request is made and the layout stays hidden.
        if (isServiceCategoryAccess("news")) {
            newsFeedViewModel.getNewsFeedDetail(newsFeedId)
        }
    }

    /**
     * init news feed comments rv
     */
    private fun initComments() {
        // Update height and padding
        newsFeedDetailBinding.commentLayout.clCommentBlock.layoutParams?.also { params ->
            params.height = resources.getDimensionPixelSize(R.dimen.dimen_55dp)
        }
        // Right padding of 15dp on the comment block, together with the 55dp height set above,
        // lays out the comment row for this screen.
        newsFeedDetailBinding.commentLayout.clCommentBlock.setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.dimen_15dp), 0)
    }

    /**
     * set the comments count message
     */
    private fun setCommentCount(commentCount: Int) {
        // Only updates the bound count; the item's commentsCount field is set by the caller.
        newsFeedDetailBinding.commentCount = commentCount
    }

    /**
     * open comment fragment screen
     */
    private fun initNewsFeedCommentFragment() {
        // The null check keeps later detail reloads, such as pushes or edits, from replacing a
        // comments fragment that already exists.
        if (newsFeedCommentsFragment == null) {
            newsFeedCommentsFragment = CommentsFragment.newInstance(
                newsFeedId,
                "5787357a61f925afa18240c1",
                true,
                false
            )
            newsFeedCommentsFragment?.also {
                // The comments fragment is placed in the fcViewComment container through the child
                // fragment manager, so it lives and dies with this fragment.
                childFragmentManager.beginTransaction()
                    .replace(R.id.fcViewComment, it)
                    .commit()
            }
        }
    }

    /**
     *  all live data observers
     * */
    private fun observeLiveData() {
        /*Observe News feed detail API response*/
        newsFeedViewModel.newsFeedDetailEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is Result.Loading -> showProgress()
                is Result.Success -> {
                    // Progress is hidden before the new item is bound, whether or not the data
                    // field is null.
                    hideProgress()
                    // preserve the (isManagementUpdates) flag of the previous response on the new response object
                    newsFeedDetailResponse?.also { previousResponse ->
                        event.data.data?.isManagementUpdates = previousResponse.isManagementUpdates
                    }
                    // The flag copied above would otherwise be lost, because the response object
                    // replaces the previous item wholesale.
                    newsFeedDetailResponse = (event.data).data
                    setNewsFeedDetail()
                    // Called after binding so the comments fragment is created only once there is
                    // a loaded post to attach it to.
                    initNewsFeedCommentFragment()
                }
                is Result.Failure -> {
                    hideProgress()
                    (event.exception as? ApiException)?.errorModel?.also { errorModel ->
                        displayError(errorModel.msg
                            ?: context?.resources?.getString(R.string.common_something_went_wrong))
                        // A 404 means the post no longer exists: the error shows, then after 2000
                        // ms the screen pops itself, but only if it is still visible, so another
                        // screen is not popped by mistake.
                        if (errorModel.responseCode == 404) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (isVisible) activity?.onBackPressed()
                            }, 2000)
                        }
                    }
                }
            }
        }

        /*Observe update like API response*/
        newsFeedViewModel.updateNewsFeedLikeEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Failure -> {
                    // Uses the exception's own message and falls back to the generic error string
                    // when it has none.
                    val errorMessage = (result.exception.message)
                        ?: context?.resources?.getString(R.string.common_something_went_wrong)
                    displayError(errorMessage)
                }
                is Result.Success -> {
                    // Update likes count
                   val likesCount: Int=newsFeedDetailResponse?.likesCount?:0
                    // The count follows the state before the toggle: with likesCount 3 and isLiked
                    // false it becomes 4, and isLiked then becomes true.
                    newsFeedDetailResponse?.likesCount=  if(newsFeedDetailResponse?.isLiked == true) likesCount - 1 else likesCount + 1
                    // Update isLiked status
                    newsFeedDetailResponse?.isLiked = !(newsFeedDetailResponse?.isLiked ?: false)

                    // A count of zero still sets the text but makes the view invisible, which
                    // keeps its space in the layout.
                    newsFeedDetailBinding.tvLikeCountValue.text = newsFeedDetailResponse?.likesCount.toString()
                    newsFeedDetailResponse?.likesCount?.also { updatedLikesCount ->
                        newsFeedDetailBinding.tvLikeCountValue.setVisibleOrInvisible(updatedLikesCount > 0)
                    }
                    context?.let { context ->
                        if (newsFeedDetailResponse?.isLiked == true)
                            // The heart icon follows the flipped isLiked value, so it matches what
                            // the server now holds.
                            newsFeedDetailBinding.ivLike.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_heart_active))
                        else
                            newsFeedDetailBinding.ivLike.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_heart_inactive))

                    }

                    // The list screen receives the changed item through the activity-scoped model,
                    // so its row updates without a reload.
                    newsFeedDetailResponse?.let {
                        newsFeedSharedViewModel.setLikedNewsFeedItem(it)
                    }
                    //Update the data into db for upcoming api response data
                    mRealm.where(NewsFeedItem::class.java)
                        .equalTo("id", newsFeedId)
                        .findFirst()?.also { it ->
                            val newsFeedResult: NewsFeedItem = mRealm.copyFromRealm(it)
                            // copyFromRealm gives a detached copy, so its fields can be changed
                            // outside a Realm transaction before it is saved back.
                            newsFeedDetailResponse?.also { nnNewsFeedItem ->
                                newsFeedResult.likesCount = nnNewsFeedItem.likesCount
                                newsFeedResult.isLiked = nnNewsFeedItem.isLiked
                            }

                            // Keeps the stored post's like data in line with the screen, so data
                            // read later from the database matches.
                            dbHelper.saveObjectToDB(newsFeedResult)
                        }
                }
                else -> {}
            }
        }

        /*Observe delete news feed detail API response*/
        newsFeedViewModel.deleteNewsFeedEvent.observe(viewLifecycleOwner) { event ->
            hideProgress()
            when (event) {
                is Result.Loading -> showProgress()
                is Result.Success -> {
                    Bundle().apply {
                        putBoolean("is_delete_item",true)
                    }
                    // The local copy is removed before navigating away, so the list does not show
                    // the deleted post from the database.
                    dbHelper.removeObjectById(
                        newsFeedId,
                        NewsFeedItem()
                    )
                    // Tells the list screen which id was deleted, instead of sending back an
                    // edited item.
                    updateNewsFeed(isDelete = true)
                    // Leaves the screen once the post is gone.
                    activity?.onBackPressed()
                }
                is Result.Failure -> {
                    displayError(event.exception.message ?: context?.resources?.getString(R.string.common_something_went_wrong))
                }
            }
        }

        /*Observe edited news feed item*/
        newsFeedSharedViewModel.newsFeedEditedItem.observe(viewLifecycleOwner) {
            // An item with an empty id is ignored, so an empty value in the shared model does not
            // wipe the loaded post.
            if (it.id.isNotEmpty()) {
                // Marks the post as edited so that leaving the screen passes the new version back
                // to the list.
                isNewsFeedEdited = true
                // A clone is kept so later local changes, such as like toggles, do not change the
                // object held by the shared view model.
                newsFeedDetailResponse = it.clone()
                setNewsFeedDetail()
            }
        }

        /*Observe comment count changes*/
        commentSharedViewModel?.observeOnCommentCount()?.observe(viewLifecycleOwner) { commentCount ->
            newsFeedDetailResponse?.also { detailResponse ->
                detailResponse.commentsCount = commentCount
                // Updates the count on screen and passes the post with its new comment count to
                // the list screen.
                setCommentCount(commentCount)
                newsFeedSharedViewModel.setCommentedNewsFeedItem(detailResponse)
            }
            //Update the data into db for upcoming api response data
            mRealm.where(NewsFeedItem::class.java)
                .equalTo("id", newsFeedId)
                .findFirst()?.also { it ->
                    val newsFeedResult: NewsFeedItem = mRealm.copyFromRealm(it)
                    // The database copy gets the new count even when no detail has loaded yet, as
                    // long as a stored post with this id exists.
                    newsFeedResult.commentsCount = commentCount
                    dbHelper.saveObjectToDB(newsFeedResult)
                }
        }
        // Another screen can push a full item here; as with edits, empty ids are ignored and a
        // clone is bound.
        newsFeedSharedViewModel.mutableSetNewsFeedDetail.observe(viewLifecycleOwner) {
            if (it.id.isNotEmpty()) {
                // Unlike an edit, this does not set isNewsFeedEdited, so leaving the screen does
                // not send the item back to the list.
                newsFeedDetailResponse = it.clone()
                setNewsFeedDetail()
            }
        }
    }

    /**
     * show news feed detail data on screen
     */
    private fun setNewsFeedDetail() {
        // The main layout is revealed only once there is data to bind, so the screen stays blank
        // while it loads.
        newsFeedDetailBinding.clMainLayout.visible()
        //log firebase event
        newsFeedDetailResponse?.category?.also { category ->
            if (category != 3) {
                // Posts of category 3 log no detail-view event; for the others, an attachment
                // counts if the post has any image or any PDF.
                val hasAttachment: Boolean =
                    (!newsFeedDetailResponse?.images.isNullOrEmpty() || !newsFeedDetailResponse?.pdfs.isNullOrEmpty())
                postDetailFirebaseEvent(category, hasAttachment)
            }
        }
        //set author avatar
        context?.let { context ->
            ViewUtil.loadAvatarImage(
                newsFeedDetailResponse?.author?.profileImg,
                newsFeedDetailResponse?.author?.symbolName,
                newsFeedDetailBinding.ivAvatar,
                context,
                newsFeedDetailBinding.progressBarAvatar
            )
        }

        //set attachment
        val attachmentBaseURLList = ArrayList<Image>()
        // Images go first and PDFs after them, so the pager shows photos before documents.
        newsFeedDetailResponse?.images?.let { attachmentBaseURLList.addAll(it) }
        newsFeedDetailResponse?.also { newsFeedDetail ->
            if (newsFeedDetail.pdfs != null) {
                newsFeedDetail.pdfs?.forEach { nnFilePreview ->
                    val image = Image().apply {
                        // Each PDF is wrapped as an Image with isImage false, which lets one pager
                        // list hold both kinds.
                        id = nnFilePreview.id
                        title = nnFilePreview.pdfTitle
                        url = nnFilePreview.url
                        isImage = false
                    }
                    attachmentBaseURLList.add(image)
                }
            }
        }

        context?.also { context ->
            ViewUtil.showAttachmentPager(
                newsFeedDetailBinding.vpImages,
                newsFeedDetailBinding.indicator,
                attachmentBaseURLList,
                context,
                childFragmentManager
            )
        }
        //Like the post if userId is present
        newsFeedDetailResponse?.likedUserIdList?.also { like ->
            var isUserLiked = false
            // The like state comes from the server's liked-user list each time, so a local toggle
            // is overwritten whenever a fresh item is bound.
            for (likedUserId in like) {
                if (likedUserId == dataManager.userId) {
                    isUserLiked = true
                    break
                }
            }
            newsFeedDetailResponse?.isLiked = isUserLiked
        }
        // The count is likewise taken from the list size: three liked user ids give likesCount 3
        // whatever the response's own count says.
        newsFeedDetailResponse?.likedUserIdList?.also{newsFeedDetail->
            newsFeedDetailResponse?.likesCount=newsFeedDetail.size
        }
        // The description is set before the data binding runs, so the hidden text view already
        // holds the HTML when sharing reads it.
        setNewsFeedDescription()

        // When the property setting turns off the management reply section, comments are not
        // allowed on category 1 or 2 posts; if the setting is true or missing, comments are always
        // allowed. For example, category 2 with the setting false gives isCommentAllowed false.
        newsFeedDetailResponse?.isCommentAllowed =  if(dbHelper.getValidateSettingPropertyData()?.showReplySectionMgmtNewsfeed==false)
            (!( newsFeedDetailResponse?.category == 2 || newsFeedDetailResponse?.category == 1 )) else true

        // isPending is true exactly when isApproved equals 1.
        newsFeedDetailResponse?.isPending = (newsFeedDetailResponse?.pmApprovalStatus?.isApproved == 1)

        // The menu shows only when the signed-in user is the post's author.
        newsFeedDetailBinding.ivMenu.setVisible(dataManager.userId == newsFeedDetailResponse?.author?.id)
        newsFeedDetailBinding.newsFeedData = newsFeedDetailResponse
        newsFeedDetailBinding.dataManagerObject=dataManager
        //set the count of comments
        newsFeedDetailBinding.commentCount = newsFeedDetailResponse?.commentsCount
        // Applies the new binding values at once rather than on the next frame, so the views match
        // the item right after this call.
        newsFeedDetailBinding.executePendingBindings()
    }

    /**Set webView description (html data)*/
    private fun setNewsFeedDescription() {
        newsFeedDetailResponse?.also { newsFeedDetail ->
            newsFeedDetail.content?.also { originalString ->
                BaseUtil.setWebViewHtmlContent(context, originalString, newsFeedDetailBinding.webViewContent, dataManager)
                newsFeedDetailBinding.tvNewsFeedDescription.gone()
                ViewUtil.loadHtmlData(newsFeedDetailBinding.tvNewsFeedDescription, originalString)
            }
        }
    }

    /**
     * Send Firebase analytics with community type and has_attachment
     * */
    private fun postDetailFirebaseEvent(postCategory: Int, hasAttachment: Boolean) {
        // Builds the detail-view event: property, user role, whether there are attachments, and
        // whether the post is category 2 (management) or category 1 (Rise).
        val bundle = Bundle()
        //  add community type param
        bundle.putString(analyticsNames.property, dataManager.propertyName)
        bundle.putString(analyticsNames.residentType,
            if (dataManager.isResident()) context?.resources?.getString(R.string.common_resident) else context?.resources?.getString(
                R.string.common_staff_label
            )
        )
        bundle.putBoolean(analyticsNames.hasAttachment, hasAttachment)
        bundle.putBoolean(analyticsNames.isManagementPost, postCategory == 2)
        bundle.putBoolean(analyticsNames.isRisePost, postCategory == 1)
        //  add param whether post is opened from push or not
        if (arguments?.containsKey("is_open_from_push") == true) {
            // The origin is chosen in a fixed order: the push flag first, then the explicit
            // "POST_DETAIL_OPEN_FROM" value, then the post list as the default.
            bundle.putString(analyticsNames.locationFrom, context?.resources?.getString(R.string.push_notification))
        }
        // Add PostDetail location Community type.
        else if (arguments?.containsKey("POST_DETAIL_OPEN_FROM") == true) {
            bundle.putString(analyticsNames.locationFrom, arguments?.getString("POST_DETAIL_OPEN_FROM"))
        }
        //set the from screen name
        else {
            bundle.putString(analyticsNames.locationFrom, context?.resources?.getString(R.string.common_community_post_list))
        }
        //send event to firebase
        analyticsNames.sendFirebaseAnalyticsCustomEvent(
            analyticsNames.communityFeedDetailViewedEvent,
            bundle
        )
    }

    /**
     * to show dialog with edit, delete and cancel actions
     */
    private fun showDialogAction() {
        // The dialog uses a custom layout whose three buttons each dismiss the dialog before they
        // act.
        context?.let { context ->
            val builder = AlertDialog.Builder(context)
            val tokenBinding = DialogNewsFeedActionBinding.inflate(LayoutInflater.from(context))
            builder.setView(tokenBinding.root)
            val dialog = builder.create()
            tokenBinding.tvEdit.setOnClickListener {
                dialog.dismiss()
                // The previous edit state is reset before the edit screen opens, so it does not
                // start with data from an earlier edit.
                newsFeedSharedViewModel.resetEditNewFeedDetailPreviousInstance()
                val bundle = Bundle().apply {
                    putString("toolbarType", "toolbarWithBackIcon")
                    putBoolean("isDefaultToolbarVisible", false)
                    putBoolean("isVisibleBottomTabs", false)
                    putString("service_id", arguments?.getString("service_id"))
                    putBoolean("isEdit", true)
                }
                // The edit screen gets the same service_id and runs in edit mode with the bottom
                // tabs hidden.
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, AddNewsFeedFragment.newInstance(bundle))
                // postValue delivers the item on the main thread later, after the edit fragment
                // has been added, and the edit screen reads it from the shared model.
                newsFeedDetailResponse?.also { nnNewsFeedDetail ->
                    newsFeedSharedViewModel.mutableNewsFeedItemForEdit.postValue(nnNewsFeedDetail)
                }
            }
            tokenBinding.tvDelete.setOnClickListener {
                dialog.dismiss()
                deleteNewsFeedAlert()
            }
            tokenBinding.tvCancel.setOnClickListener {
                dialog.dismiss()
            }
            // A transparent window background lets the custom layout's own shape show instead of
            // the default dialog frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        }
    }

    /**
     * To show alert dialog to delete the news feed post
     **/
    private fun deleteNewsFeedAlert() {
        context?.also { context ->
            val builder = AlertDialog.Builder(context)
            // The API call is made only from the positive button; the negative button just closes
            // the dialog.
            builder.setMessage(context.resources?.getString(R.string.marketplace_delete_post_confirm_msg))
                .setPositiveButton(context.resources?.getString(R.string.common_yes)) { dialog, _ ->
                    dialog.dismiss()
                    // Call delete news feed post API
                    newsFeedViewModel.deleteNewsFeed(newsFeedId)
                }
                .setNegativeButton(context.resources?.getString(R.string.common_no)) { dialog, _ ->
                    dialog.dismiss()
                }
            val dialog = builder.create()
            dialog.show()
            // Button colours are set after show() because AlertDialog creates its buttons only
            // once the dialog is shown.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.blueTheme))
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.textLightGrey))
        }
    }

    //**********************************  Share Post Functions  *********************************//
    /**
     * To request storage permissions before collecting the images to share
     * */
    private fun requestStoragePermission() {
        // Checks first and launches the request only when the permission is missing; otherwise
        // images are collected at once.
        val mPermissionList = arrayOf(storagePermission)
        context?.also { nnContext ->
            val requestPermissionStatus = ContextCompat.checkSelfPermission(nnContext, storagePermission)
            if (requestPermissionStatus != PackageManager.PERMISSION_GRANTED)
                requestStoragePermissions.launch(mPermissionList)
            else getNewsFeedImages()
        }
    }

    /**
     * get images list from attachment and comments
     * */
    private fun getNewsFeedImages() {
        // Both share buffers are cleared first, so a second share does not repeat comments or
        // images from the first.
        commentsListText = ""
        urisImages.clear()
        var totalAttachmentsCount = 0

        //get attachment count
        newsFeedDetailResponse?.also { nnNewsFeedItem ->
            nnNewsFeedItem.images?.also { nnImages ->
                totalAttachmentsCount = nnImages.size
            }
        }
        // The pending count covers post images plus every comment image; each one counts down
        // once, whether it comes from cache, loads, or fails.
        newsFeedCommentsFragment?.also { newsFeedComments ->
            //get all comments images count
            for (i in 0 until newsFeedComments.commentList.size) {
                // Only the comment images are counted here; the comment text is collected in the
                // second loop.
                val comment = newsFeedComments.commentList[i]
                val commentImages = comment.commentImagesList
                if (commentImages != null) {
                    totalAttachmentsCount += commentImages.size
                }
            }
        }

        context?.also { context ->
            //******************** get attachment images ******************************//
            newsFeedDetailResponse?.also { nnNewsFeedItem ->
                nnNewsFeedItem.images?.also { nnImages ->
                    for (image in nnImages) {
                        // The cache key is baseUrl plus the image url, the same key that fresh
                        // loads are stored under below.
                        if (CacheUtils.getInstance(context) != null && CacheUtils.getInstance(context).getLru()
                                .get(baseUrl + image.url) != null
                        ) {
                            val bitmap: Bitmap? = CacheUtils.getInstance(context).getLru().get(baseUrl + image.url)
                            if (bitmap != null) {
                                val uri = ViewUtil.getImageUri(context, bitmap)
                                if (uri != null) urisImages.add(uri)
                            }
                            // A cached image counts down right away, even when no URI could be
                            // made from it.
                            totalAttachmentsCount--
                        } else {
                            ImageLoader.loadBitmapWithListener(baseUrl + image.url,
                                resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                                resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                                true,
                                object : OnBitmapLoadListener {
                                    // A loaded bitmap is cached and turned into a URI; the share
                                    // starts from whichever callback brings the count to zero.
                                    override fun onBitmapLoaded(bitmap: Bitmap?) {
                                        if (bitmap != null) {
                                            CacheUtils.getInstance(context).getLru().put(baseUrl + image.url, bitmap)
                                            val uri = ViewUtil.getImageUri(context, bitmap)
                                            if (uri != null) urisImages.add(uri)
                                        }
                                        totalAttachmentsCount--
                                        if (totalAttachmentsCount == 0) {
                                            generateEmail()
                                        }
                                    }

                                    override fun onBitmapFailed() {
                                        // A failed image still counts down, so one bad image
                                        // cannot keep the share from starting.
                                        totalAttachmentsCount--
                                        if (totalAttachmentsCount == 0) {
                                            generateEmail()
                                        }
                                    }
                                })
                        }
                    }
                }
            }

            //******************* get comment images ****************************//
            newsFeedCommentsFragment?.also { newsFeedComments ->
                //get all comments images or attachments
                for (i in 0 until newsFeedComments.commentList.size) {
                    // The second pass gathers comment images the same way as post images and also
                    // builds each comment's text.
                    val comment = newsFeedComments.commentList[i]
                    val commentImages = comment.commentImagesList
                    if (commentImages != null) {
                        for (image in commentImages) {
                            if (CacheUtils.getInstance(context) != null && CacheUtils.getInstance(context).getLru()
                                    .get(baseUrl + image.url) != null
                            ) {
                                val bitmap: Bitmap? = CacheUtils.getInstance(context).getLru().get(baseUrl + image.url)
                                if (bitmap != null) {
                                    val uri = ViewUtil.getImageUri(context, bitmap)
                                    if (uri != null) urisImages.add(uri)
                                }
                                totalAttachmentsCount--
                            } else {
                                ImageLoader.loadBitmapWithListener(baseUrl + image.url,
                                    resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                                    resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                                    true,
                                    object : OnBitmapLoadListener {
                                        override fun onBitmapLoaded(bitmap: Bitmap?) {
                                            if (bitmap != null) {
                                                CacheUtils.getInstance(context).getLru().put(baseUrl + image.url, bitmap)
                                                val uri = ViewUtil.getImageUri(context, bitmap)
                                                if (uri != null) urisImages.add(uri)
                                            }
                                            totalAttachmentsCount--
                                            if (totalAttachmentsCount == 0) {
                                                generateEmail()
                                            }
                                        }

                                        override fun onBitmapFailed() {
                                            totalAttachmentsCount--
                                            if (totalAttachmentsCount == 0) {
                                                generateEmail()
                                            }
                                        }
                                    }
                                )
                            }
                        }
                    }
                    //add comments into newsfeed details
                    var commentMessage = newsFeedComments.commentList[i].commentMessage
                    // A comment with no text, such as one with only images, appears as "image" in
                    // the shared text.
                    if (commentMessage.isNullOrEmpty()) commentMessage = "image"
                    val commentOwnerFirstName = newsFeedComments.commentList[i].commentOwnerUser?.firstname
                    val commentOwnerSecondName = newsFeedComments.commentList[i].commentOwnerUser?.lastname
                    val commentCreationDate = TimeUtil.getDateFromLists(newsFeedComments.commentList[i].created)
                    // Each comment adds two line breaks, then "first last: message", a line break,
                    // and the formatted creation date.
                    commentsListText += "<br><br>$commentOwnerFirstName $commentOwnerSecondName: $commentMessage <br>$commentCreationDate"
                }
            }
        }
        // cached images are already counted down, so share once here when nothing is left to load
        if (totalAttachmentsCount == 0) {
            // Otherwise a loader callback starts the share when the last image finishes; the
            // progress indicator shows until then.
            generateEmail()
        } else showProgress()
    }

    /**
     * To create the share intent with the post content and images
     * */
    internal fun generateEmail() {
        // Progress is hidden here because this runs either straight away or from the last image
        // callback.
        hideProgress()
        // To update description with comments list ( but this string list is convert to html format )
        createDescriptionForShareIntent()

        // Multiple JPEG streams are attached only when at least one image URI was made; otherwise
        // a text-only share is sent.
        val emailIntent: Intent = if (urisImages.size > 0) {
            Intent(Intent.ACTION_SEND_MULTIPLE).apply { type = "image/jpeg" }
        } else Intent(Intent.ACTION_SEND).apply { type = "text/*" }
        // NEW_TASK lets the chosen app start in its own task.
        emailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, newsFeedDetailBinding.tvNewsFeedTitle.text.toString())
        // The HTML body is turned into styled text, so receiving apps get formatted text rather
        // than raw tags.
        val emailBody: Spanned = HtmlCompat.fromHtml(shareContentDescription, HtmlCompat.FROM_HTML_MODE_LEGACY)
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailBody)
        if (urisImages.size > 0) emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, urisImages)
        // Image callbacks can arrive after the fragment has left its activity, where startActivity
        // would throw, so the chooser opens only while it is attached.
        if (!isAdded) return
        startActivity(Intent.createChooser(emailIntent, context?.resources?.getString(R.string.common_send_email_dot)))
    }

    /**
     * To create and combine the html and plain text for send as a (share content description)
     * */
    private fun createDescriptionForShareIntent() {
        // A "Comments" label header goes before the comment text only when at least one comment
        // was collected.
        context?.also { context ->
            //To update comment list according to html
            if (commentsListText.isNotEmpty()) commentsListText =
                "<br><br>" + Utils.getStringLabelWithColon(context, R.string.common_comments) + "- " + commentsListText
        }
        // Uses the text of the hidden description view filled by setNewsFeedDescription, not the
        // raw content string.
        val newsFeedDescription = newsFeedDetailBinding.tvNewsFeedDescription.text
        //Combine description and comments
        shareContentDescription = "<html><body>$newsFeedDescription$commentsListText${getShareableContentUrl()}</body></html>"
    }

    /**
     * To send the content URL if present
     * */
    private fun getShareableContentUrl() = if ((newsFeedDetailResponse?.contentUrl?.isNotEmpty() == true)) "<br><br>${newsFeedDetailResponse?.contentUrl}" else ""

    private fun isNewsFeedEditEnable(): Boolean{
        // True when the post is approved (isApproved 1) or the property setting explicitly does
        // not require approval; a missing setting alone does not enable editing.
        return newsFeedDetailResponse?.pmApprovalStatus?.isApproved == 1 || dbHelper.getValidateSettingPropertyData()?.approveNewsfeed == false
    }
//**********************************  End Share Functions  *********************************//

    /**
     * return edited news feed item to parent list
     */
    private fun updateNewsFeed(isDelete:Boolean =false) {
       // A delete sends only the id; otherwise the current item, if any, goes back as the edited
       // version.
       if(isDelete){
           newsFeedSharedViewModel.setDeletedNewsFeed(newsFeedId)
       }else{
           newsFeedDetailResponse?.also { newsFeedSharedViewModel.setNewsFeedEditedListItem(it) }
       }
    }

    override fun scrollToCommentBlock() {
        // Posting the scroll lets layout finish first, so fullScroll reaches the real bottom where
        // the comment block sits.
        newsFeedDetailBinding.nestedScroll.post { newsFeedDetailBinding.nestedScroll.fullScroll(View.FOCUS_DOWN) }
    }
}
